/*
 * Keeps the fragment_new_home views in step with NewHomeViewModel: five click targets get
 * commands, and two badges get their text and visibility. Every change source only sets bits in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings then takes and clears
 * the mask and updates just the views whose bits are set. The listener slot order differs from
 * FragmentHomeBindingImpl: slot 2 is tv_myly_num here but myly_show there. Slot numbers,
 * onFieldChange cases and masks must therefore change together. Bits 0x10 (new model) and 0x20
 * (full invalidate) are in every mask.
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
 * Binds fragment_new_home to NewHomeViewModel: five shortcut buttons run their commands, and two
 * badges take their text and visibility (a View visibility constant) from the view model.
 */
public class FragmentNewHomeBindingImpl extends FragmentNewHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0-7 are the root and the tagged views; the views below only have ids and take
        // slot 8, so mapBindings gets 9.
        sViewsWithIds = new SparseIntArray();
        // Slot 8 becomes rvHomeMessage in the superclass; it receives no bound values.
        sViewsWithIds.put(R.id.rv_home_message, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clicks run viewModel.onBtnVideo.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Clicks run viewModel.onBtnVoice.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Clicks run viewModel.onBtnBook.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Clicks run viewModel.onBtnMessage.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * Badge showing tv_myly_num, with its visibility taken from myly_show.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Clicks run viewModel.onBtnSmartAsk.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    /**
     * Badge showing tv_znwz_num, with its visibility taken from znwz_show.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentNewHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns nine views by slot for the private constructor
        // to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNewHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 watched observables: 0 tv_znwz_num, 1 znwz_show, 2 tv_myly_num, 3 myly_show.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // The tags only served to locate views during mapBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Sets the first mask and schedules a pass, so the views get initial values even without a
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which the observable callbacks and executeBindings also
        // touch.
        synchronized(this) {
                // 0x20 is in every mask tested in executeBindings, so this one bit rebinds every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including those of a rebind that has been requested but has not yet
            // run.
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
            setViewModel((com.renbenex.profuser.ui.home.NewHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renbenex.profuser.ui.home.NewHomeViewModel ViewModel) {
        // The field is written before the bit is set, so the pass this call schedules reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is OR-ed in so that bits already pending from field changes are kept.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners on the binding itself; the views are refreshed by the rebind that
        // follows.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases must match the slot numbers passed to updateRegistration; a true result makes
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvZnwzNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelZnwzShow((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTvMylyNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMylyShow((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvZnwzNum(androidx.databinding.ObservableField<java.lang.String> ViewModelTvZnwzNum, int fieldId) {
        // Only fieldId BR._all, which ObservableField and ObservableInt send from set(), marks the
        // value dirty; any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZnwzShow(androidx.databinding.ObservableInt ViewModelZnwzShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvMylyNum(androidx.databinding.ObservableField<java.lang.String> ViewModelTvMylyNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMylyShow(androidx.databinding.ObservableInt ViewModelMylyShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared in one locked step, so a change that arrives mid-pass
            // sets new bits and triggers another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTvZnwzNum = null;
        java.lang.String viewModelTvZnwzNumGet = null;
        androidx.databinding.ObservableInt viewModelZnwzShow = null;
        int viewModelZnwzShowGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvMylyNum = null;
        java.lang.String viewModelTvMylyNumGet = null;
        androidx.databinding.ObservableInt viewModelMylyShow = null;
        int viewModelMylyShowGet = 0;
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnBtnVideo = null;
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnBtnVoice = null;
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnBtnBook = null;
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnBtnMessage = null;
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnBtnSmartAsk = null;
        // The model is read once, so every value in this pass comes from the same model.
        com.renbenex.profuser.ui.home.NewHomeViewModel viewModel = mViewModel;

        // 0x3f covers all six bits; the view updates after this block re-test the same masks.
        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tv_znwz_num
                            viewModelTvZnwzNum = viewModel.tv_znwz_num;
                        }
                        updateRegistration(0, viewModelTvZnwzNum);

                        if (viewModelTvZnwzNum != null) {
                            // read viewModel.tv_znwz_num.get()
                            viewModelTvZnwzNumGet = viewModelTvZnwzNum.get();
                        }
                }

                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.znwz_show
                            viewModelZnwzShow = viewModel.znwz_show;
                        }
                        updateRegistration(1, viewModelZnwzShow);

                        if (viewModelZnwzShow != null) {
                            // read viewModel.znwz_show.get()
                            viewModelZnwzShowGet = viewModelZnwzShow.get();
                        }
                }

                // 0x34 = 0x20 | 0x10 | 0x4. For example, tv_myly_num.set("3") reaches
                // onFieldChange in slot 2 and sets 0x4, so only this block and the setText for
                // mboundView5 run. The 0x38 block is skipped, so that badge's visibility is left
                // as it was.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tv_myly_num
                            viewModelTvMylyNum = viewModel.tv_myly_num;
                        }
                        // Moves slot 2 onto the current field, or clears it when the field or the
                        // model is null, so a replaced model stops triggering updates.
                        updateRegistration(2, viewModelTvMylyNum);

                        if (viewModelTvMylyNum != null) {
                            // read viewModel.tv_myly_num.get()
                            viewModelTvMylyNumGet = viewModelTvMylyNum.get();
                        }
                }

                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.myly_show
                            viewModelMylyShow = viewModel.myly_show;
                        }
                        updateRegistration(3, viewModelMylyShow);

                        // With a null model, both badges show (visibility 0 is View.VISIBLE) with
                        // null text.
                        if (viewModelMylyShow != null) {
                            // read viewModel.myly_show.get()
                            viewModelMylyShowGet = viewModelMylyShow.get();
                        }
                }

                // Commands are plain fields, re-read only when viewModel is replaced or everything is
                // invalidated.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onBtnVideo
                            viewModelOnBtnVideo = viewModel.onBtnVideo;
                            // read viewModel.onBtnVoice
                            viewModelOnBtnVoice = viewModel.onBtnVoice;
                            // read viewModel.onBtnBook
                            viewModelOnBtnBook = viewModel.onBtnBook;
                            // read viewModel.onBtnMessage
                            viewModelOnBtnMessage = viewModel.onBtnMessage;
                            // read viewModel.onBtnSmartAsk
                            viewModelOnBtnSmartAsk = viewModel.onBtnSmartAsk;
                        }
                }
        }
        // Commands are set only when the model is replaced or everything is invalidated; a null
        // model passes null for all five.
        if ((dirtyFlags & 0x30L) != 0) {

            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBtnVideo, false);
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnBtnVoice, false);
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnBtnBook, false);
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnBtnMessage, false);
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnBtnSmartAsk, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The int from myly_show goes straight to setVisibility, so it must be VISIBLE,
            // INVISIBLE or GONE.
            this.mboundView5.setVisibility(viewModelMylyShowGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The text and visibility of one badge sit under separate masks, so each observable
            // updates only its own property.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTvMylyNumGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // mboundView7 pairs znwz_show with tv_znwz_num below, just as mboundView5 pairs
            // myly_show with tv_myly_num.
            this.mboundView7.setVisibility(viewModelZnwzShowGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTvZnwzNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tv_znwz_num
        flag 1 (0x2L): viewModel.znwz_show
        flag 2 (0x4L): viewModel.tv_myly_num
        flag 3 (0x8L): viewModel.myly_show
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
