/*
 * Binds a SmartConsultViewModel to a layout with two clickable LinearLayouts and two TextViews,
 * and keeps the views in step with four observable fields of the model. Each change sets bits in
 * mDirtyFlags and schedules a rebind. These changes come from setViewModel, invalidateAll or a
 * field's onChange callback. executeBindings later takes and clears those bits under the lock and
 * updates only the views whose inputs are marked. The two inverse listeners work the other way,
 * copying text from the TextViews back into tv_znwz_num and tv_myly_num.
 */
package com.renbenex.profuser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welmenix.common.widget.CommonTitleBar;
import com.welmenix.mvvm.binding.command.BindingCommand;
import com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter;
import com.renbenex.profuser.BR;
import com.renbenex.profuser.R;
import com.renbenex.profuser.ui.home.smart.SmartConsultViewModel;

/**
 * Every access to mDirtyFlags is synchronized on this binding, because field callbacks and
 * setViewModel may mark changes while a rebind is reading the flags.
 */
public class ActivitySmartConsultBindingImpl extends ActivitySmartConsultBinding {
    /**
     * A null sIncludes means this layout has no included layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the title bar is found by its id, in slot 5 of the bindings array; slots 0 to 4 are the
     * tagged views that the constructor casts.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // This slot number must match the bindings[5] cast passed to the super constructor.
        sViewsWithIds.put(R.id.titlebar, 5);
    }

    // views
    private final LinearLayout mboundView0;
    /**
     * mboundView1 receives the onZNWZ click command and mboundView3 receives onMYLY.
     */
    private final LinearLayout mboundView1;
    /**
     * mboundView2 shows tv_znwz_num and takes its visibility from znwz_show.
     */
    private final TextView mboundView2;
    private final LinearLayout mboundView3;
    /**
     * mboundView4 shows tv_myly_num and takes its visibility from myly_show.
     */
    private final TextView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tv_znwz_num.get()
            //         is viewModel.tv_znwz_num.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.tv_znwz_num
            ObservableField<String> viewModelTvZnwzNum = null;
            // viewModel.tv_znwz_num != null
            boolean viewModelTvZnwzNumJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SmartConsultViewModel viewModel = mViewModel;


            // The view's current text is written into tv_znwz_num only when both the model and
            // that field are non-null; otherwise the text is dropped and the model is left
            // unchanged.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTvZnwzNum = viewModel.tv_znwz_num;

                viewModelTvZnwzNumJavaLangObjectNull = (viewModelTvZnwzNum) != (null);
                if (viewModelTvZnwzNumJavaLangObjectNull) {




                    viewModelTvZnwzNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This listener mirrors the mboundView2 one, but for mboundView4 and tv_myly_num. It is
     * attached only in a full rebind (bit 0x20).
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tv_myly_num.get()
            //         is viewModel.tv_myly_num.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.tv_myly_num != null
            boolean viewModelTvMylyNumJavaLangObjectNull = false;
            // viewModel.tv_myly_num
            ObservableField<String> viewModelTvMylyNum = null;
            // viewModel
            SmartConsultViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTvMylyNum = viewModel.tv_myly_num;

                viewModelTvMylyNumJavaLangObjectNull = (viewModelTvMylyNum) != (null);
                if (viewModelTvMylyNumJavaLangObjectNull) {




                    viewModelTvMylyNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flags
    // 1 << 0: viewModel.tv_znwz_num
    // 1 << 1: viewModel.znwz_show
    // 1 << 2: viewModel.myly_show
    // 1 << 3: viewModel.tv_myly_num
    // 1 << 4: viewModel
    // 1 << 5: invalidate all
    private long mDirtyFlags = -1L;

    /**
     * The array of 6 holds the root in slot 0, the four tagged views in slots 1 to 4, and the
     * title bar in slot 5.
     */
    public ActivitySmartConsultBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivitySmartConsultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves one listener slot for each observed model field: 0 tv_znwz_num, 1
        // znwz_show, 2 myly_show, 3 tv_myly_num.
        super(bindingComponent, root, 4
                , ((CommonTitleBar) bindings[5])
        );
        mboundView0 = ((LinearLayout) bindings[0]);
        // Clearing each tag after mapBindings has found the view leaves the tag free for other
        // use.
        mboundView0.setTag(null);
        mboundView1 = ((LinearLayout) bindings[1]);
        mboundView1.setTag(null);
        mboundView2 = ((TextView) bindings[2]);
        mboundView2.setTag(null);
        mboundView3 = ((LinearLayout) bindings[3]);
        mboundView3.setTag(null);
        mboundView4 = ((TextView) bindings[4]);
        mboundView4.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and attaches both
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces any bits with only 0x20, and every mask in executeBindings includes
            // 0x20, so that one bit refreshes all views.
            mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes in a row share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts, and the result is false only after executeBindings has cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false and changes nothing. A
        // value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((SmartConsultViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SmartConsultViewModel ViewModel) {
        // The model is stored before bit 0x10 is set, so the next pass rereads every field and
        // command from the new model, or clears them if it is null.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and unknown slots return false. A
        // true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTvZnwzNum(((ObservableField<String>) object), fieldId);
            case 1:
                return onChangeViewModelZnwzShow(((ObservableInt) object), fieldId);
            case 2:
                return onChangeViewModelMylyShow(((ObservableInt) object), fieldId);
            case 3:
                return onChangeViewModelTvMylyNum(((ObservableField<String>) object), fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTvZnwzNum(ObservableField<String> ViewModelTvZnwzNum, int fieldId) {
        // Only BR._all, which observable fields report when set, counts as a change. It marks bit
        // 0x1 so that only the text of mboundView2 is redone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelZnwzShow(ObservableInt ViewModelZnwzShow, int fieldId) {
        // Bit 0x2 redoes only the visibility of mboundView2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMylyShow(ObservableInt ViewModelMylyShow, int fieldId) {
        // Bit 0x4 redoes only the visibility of mboundView4.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTvMylyNum(ObservableField<String> ViewModelTvMylyNum, int fieldId) {
        // Bit 0x8 redoes only the text of mboundView4.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.tv_znwz_num
        ObservableField<String> viewModelTvZnwzNum = null;
        BindingCommand viewModelOnMYLY = null;
        BindingCommand viewModelOnZNWZ = null;
        // viewModel.myly_show.get()
        int viewModelMylyShowGet = 0;
        // viewModel.znwz_show
        ObservableInt viewModelZnwzShow = null;
        // viewModel.tv_znwz_num.get()
        java.lang.String viewModelTvZnwzNumGet = null;
        // viewModel.myly_show
        ObservableInt viewModelMylyShow = null;
        // viewModel.znwz_show.get()
        int viewModelZnwzShowGet = 0;
        // viewModel
        SmartConsultViewModel viewModel = mViewModel;
        // viewModel.tv_myly_num
        ObservableField<String> viewModelTvMylyNum = null;
        // viewModel.tv_myly_num.get()
        java.lang.String viewModelTvMylyNumGet = null;

        // 0x3f covers all six bits, so any pending change leads to the reads below.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is tv_znwz_num, the model or a full invalidation. For example, if only
            // znwz_show changed the flags are 0x2, and 0x2 & 0x31 is 0, so this text is not
            // reread.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tv_znwz_num
                    viewModelTvZnwzNum = viewModel.tv_znwz_num;
                }
                // Registration runs even with null, so the listener on a replaced or cleared field
                // is dropped.
                updateRegistration(0, viewModelTvZnwzNum);


                if (viewModelTvZnwzNum != null) {
                    // read viewModel.tv_znwz_num.get()
                    viewModelTvZnwzNumGet = viewModelTvZnwzNum.get();
                }
            }
            // The commands are plain model fields that are not observed, so they are reread only
            // when the model itself changes or on a full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onMYLY
                    viewModelOnMYLY = viewModel.onMYLY;
                    // read viewModel.onZNWZ
                    viewModelOnZNWZ = viewModel.onZNWZ;
                }
            }
            // If the model or field is null, visibility stays 0, which is View.VISIBLE.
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
            // Same rule as znwz_show: a null model or field leaves mboundView4 visible.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.myly_show
                    viewModelMylyShow = viewModel.myly_show;
                }
                updateRegistration(2, viewModelMylyShow);


                if (viewModelMylyShow != null) {
                    // read viewModel.myly_show.get()
                    viewModelMylyShowGet = viewModelMylyShow.get();
                }
            }
            // A null model or field leaves the text null.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tv_myly_num
                    viewModelTvMylyNum = viewModel.tv_myly_num;
                }
                updateRegistration(3, viewModelTvMylyNum);


                if (viewModelTvMylyNum != null) {
                    // read viewModel.tv_myly_num.get()
                    viewModelTvMylyNumGet = viewModelTvMylyNum.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // With no model, both layouts receive a null command.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnZNWZ, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelOnMYLY, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The raw int from znwz_show is used as the visibility, so that field must hold one of
            // the View visibility constants.
            this.mboundView2.setVisibility(viewModelZnwzShowGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // setText leaves the view alone when the text is unchanged, so a value the inverse
            // listener just pushed into the model is not fed back into the view.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTvZnwzNumGet);
        }
        // The watchers are attached only on a full invalidation, so ordinary rebinds do not add
        // them again.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView2,
                    (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null,
                    mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4,
                    (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null,
                    mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // As with mboundView2, the int from myly_show is applied directly as a View
            // visibility.
            this.mboundView4.setVisibility(viewModelMylyShowGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelTvMylyNumGet);
        }
    }

}
