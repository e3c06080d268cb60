/*
 * Keeps the act_account views in step with an AccountViewModel, watching two observable fields,
 * nikename and imgUrl, plus the command fields. setViewModel and field changes only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock and
 * refreshes each view only when one of its bits is set, so a nikename change never reloads the
 * avatar. The constructor maps the views and then calls invalidateAll for a first full pass.
 */
package com.renbenex.profuser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renbenex.profuser.BR;
import com.renbenex.profuser.R;

/**
 * Binds act_account to AccountViewModel: the avatar follows imgUrl, the nickname text follows
 * nikename, and the nickname row and the logout button run their commands.
 */
public class ActAccountBindingImpl extends ActAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0-4 are the root and the tagged views; the views below only have ids and take
        // slots 5-6, so mapBindings gets 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 5);
        sViewsWithIds.put(R.id.ll_choose_photp, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows imgUrl, mboundView2 runs onChangeNikeName, mboundView3 shows nikename and
     * mboundView4 runs onOutLogin.
     */
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The base constructor takes llChoosePhotp before titlebar, so slot 6 is passed ahead of slot
     * 5; swapping them would fail the casts.
     */
    private ActAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 watched observables: 0 nikename, 1 imgUrl.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (com.welmenix.common.widget.CommonTitleBar) bindings[5]
            );
        // The tags only served to locate views during mapBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x8 and schedules the first full
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask tested in executeBindings, so this one bit rebinds every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is viewModel. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.renbenex.profuser.ui.mine.account.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renbenex.profuser.ui.mine.account.AccountViewModel ViewModel) {
        // The field is written before the flag so that the scheduled pass reads the new model.
        // With null, the text and the image get null and both rows get null commands.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in 0xd, 0xe and 0xc, so a new model refreshes the name, the image and both
            // commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids 0 and 1 must match the updateRegistration calls in executeBindings, which
        // attach nikename to 0 and imgUrl to 1.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNikename((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNikename(androidx.databinding.ObservableField<java.lang.String> ViewModelNikename, int fieldId) {
        // Only BR._all, the id ObservableField uses on set, marks the name dirty; returning true
        // asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImgUrl, int fieldId) {
        // The same rule applies to imgUrl, which sets 0x2 and so touches only the avatar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a change made during the pass
            // sets the flags again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelNikename = null;
        java.lang.String viewModelNikenameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImgUrl = null;
        java.lang.String viewModelImgUrlGet = null;
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnChangeNikeName = null;
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnOutLogin = null;
        com.renbenex.profuser.ui.mine.account.AccountViewModel viewModel = mViewModel;

        // 0xd is 0x1|0x4|0x8 and 0xe is 0x2|0x4|0x8, so each field is re-read on its own change,
        // on a new model or on a full invalidate. Example: imgUrl.set gives 0x2. 0x2 & 0xd is 0,
        // so nikename is skipped; 0x2 & 0xe is 2, so the image is reloaded; 0x2 & 0xc is 0, so the
        // commands stay.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.nikename
                            viewModelNikename = viewModel.nikename;
                        }
                        // Runs even with a null viewModel, moving the slot 0 listener to the
                        // current nikename field so that a field from an earlier model stops
                        // triggering rebinds.
                        updateRegistration(0, viewModelNikename);

                        if (viewModelNikename != null) {
                            // read viewModel.nikename.get()
                            viewModelNikenameGet = viewModelNikename.get();
                        }
                }

                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.imgUrl
                            viewModelImgUrl = viewModel.imgUrl;
                        }
                        // The same holds for slot 1 and imgUrl.
                        updateRegistration(1, viewModelImgUrl);

                        if (viewModelImgUrl != null) {
                            // read viewModel.imgUrl.get()
                            viewModelImgUrlGet = viewModelImgUrl.get();
                        }
                }

                // Commands are plain fields, re-read only when viewModel is replaced or everything is
                // invalidated.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onChangeNikeName
                            viewModelOnChangeNikeName = viewModel.onChangeNikeName;
                            // read viewModel.onOutLogin
                            viewModelOnOutLogin = viewModel.onOutLogin;
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when viewModel or imgUrl is null; the last argument is always 0 here.
            com.welmenix.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelImgUrlGet, 0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnChangeNikeName, false);
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnOutLogin, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNikenameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nikename
        flag 1 (0x2L): viewModel.imgUrl
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
