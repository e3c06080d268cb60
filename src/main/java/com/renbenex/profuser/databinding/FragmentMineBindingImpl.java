/*
 * Binds a MineViewModel to a fixed tree of 23 views. Text, an image URI, visibility flags and
 * click commands flow from the view model into the views, and six text views also copy their
 * current text back into their fields. Each watched observable owns one bit of the long
 * mDirtyFlags, and bits 11 and 12 stand for the view model itself and for a full refresh. Setters
 * and change callbacks only set bits under the object lock and then ask for, or let the base class
 * ask for, a rebind. executeBindings later takes and clears those bits in one step, re-reads only
 * the values whose masks hit, re-registers the observables it reads, and writes only the affected
 * views.
 */
package com.renbenex.profuser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.renbenex.profuser.BR;

/**
 * Holds the mapped views and the dirty-bit state for one inflated layout. The constructor must
 * finish mapping views before the first executeBindings pass reads them, which is why
 * invalidateAll comes last there.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * Stays null, so mapBindings is given no included sub-layouts to resolve for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Stays null, so mapBindings is given no extra view ids to collect beyond the tagged views it
     * finds itself.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are assigned once in the static block and passed unchanged to every mapBindings
        // call made by the public constructor.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Each mboundViewN field holds bindings[N] from mapBindings, so the number in the name is the
     * view's index in that array. The views are assigned once in the constructor and never
     * replaced. Index 1 is held by the superclass as llTitle instead.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView10;
    private final android.widget.LinearLayout mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.LinearLayout mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.LinearLayout mboundView15;
    private final android.widget.LinearLayout mboundView16;
    private final android.widget.LinearLayout mboundView17;
    private final android.widget.LinearLayout mboundView18;
    private final android.widget.LinearLayout mboundView19;
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    private final android.widget.LinearLayout mboundView20;
    private final android.widget.LinearLayout mboundView21;
    private final android.widget.LinearLayout mboundView22;
    private final android.widget.TextView mboundView3;
    private final android.widget.ImageView mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.LinearLayout mboundView8;
    private final android.widget.LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView10TextListener = new InverseBindingListener() {
        // Runs after the text watcher installed on mboundView10 during the full-refresh pass
        // reports a text change. It copies the text into viewModel.dzf_num. mViewModel is read
        // into a local once, so a concurrent setViewModel cannot swap the instance between the
        // null check and the write.
        @Override
        public void onChange() {
            // Inverse of viewModel.dzf_num.get()
            //         is viewModel.dzf_num.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel.dzf_num
            androidx.databinding.ObservableField<java.lang.String> viewModelDzfNum = null;
            // viewModel.dzf_num != null
            boolean viewModelDzfNumJavaLangObjectNull = false;
            // viewModel
            com.renbenex.profuser.ui.mine.MineViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // A missing view model, or a missing dzf_num field, makes the edit a no-op rather than
            // a NullPointerException. In that case the typed text stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDzfNum = viewModel.dzf_num;

                viewModelDzfNumJavaLangObjectNull = (viewModelDzfNum) != (null);
                if (viewModelDzfNumJavaLangObjectNull) {




                    // Writing the field can fire its change callback, which sets bit 0x100. The
                    // next executeBindings pass then sends the same string back to mboundView10
                    // through setText.
                    viewModelDzfNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView12. It has the same shape as the dzf_num listener but targets
     * viewModel.dfh_num, whose change bit is 0x80.
     */
    private InverseBindingListener mboundView12TextListener = new InverseBindingListener() {
        // Reads the view's current text first, then null-checks the view model and its dfh_num
        // field before writing. A null at either level drops the edit without an error.
        @Override
        public void onChange() {
            // Inverse of viewModel.dfh_num.get()
            //         is viewModel.dfh_num.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel.dfh_num
            androidx.databinding.ObservableField<java.lang.String> viewModelDfhNum = null;
            // viewModel.dfh_num != null
            boolean viewModelDfhNumJavaLangObjectNull = false;
            // viewModel
            com.renbenex.profuser.ui.mine.MineViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDfhNum = viewModel.dfh_num;

                viewModelDfhNumJavaLangObjectNull = (viewModelDfhNum) != (null);
                if (viewModelDfhNumJavaLangObjectNull) {




                    // After this write, the dfh_num callback can set bit 0x80, and the 0x1880 mask
                    // in executeBindings then re-applies the text to mboundView12.
                    viewModelDfhNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView14. It copies the text into viewModel.dsh_num, whose change
     * bit is 0x400.
     */
    private InverseBindingListener mboundView14TextListener = new InverseBindingListener() {
        // The view model is captured once into a local. If it is null, or its dsh_num field is
        // null, nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.dsh_num.get()
            //         is viewModel.dsh_num.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // viewModel.dsh_num
            androidx.databinding.ObservableField<java.lang.String> viewModelDshNum = null;
            // viewModel.dsh_num != null
            boolean viewModelDshNumJavaLangObjectNull = false;
            // viewModel
            com.renbenex.profuser.ui.mine.MineViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDshNum = viewModel.dsh_num;

                viewModelDshNumJavaLangObjectNull = (viewModelDshNum) != (null);
                if (viewModelDshNumJavaLangObjectNull) {




                    // A change reported by dsh_num sets bit 0x400, and the 0x1c00 mask in
                    // executeBindings then rewrites mboundView14 from the field.
                    viewModelDshNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView3. It copies the text back into viewModel.tv_name, whose
     * change bit is 0x10.
     */
    private InverseBindingListener mboundView3TextListener = new InverseBindingListener() {
        // The null checks run in the same order as the other listeners: first the captured view
        // model, then its tv_name field. Only when both are present is the text stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.tv_name.get()
            //         is viewModel.tv_name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.renbenex.profuser.ui.mine.MineViewModel viewModel = mViewModel;
            // viewModel.tv_name
            androidx.databinding.ObservableField<java.lang.String> viewModelTvName = null;
            // viewModel.tv_name != null
            boolean viewModelTvNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTvName = viewModel.tv_name;

                viewModelTvNameJavaLangObjectNull = (viewModelTvName) != (null);
                if (viewModelTvNameJavaLangObjectNull) {




                    // The write can fire the tv_name callback, which sets 0x10. The 0x1810 mask
                    // then re-applies the stored name to mboundView3.
                    viewModelTvName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView6. It copies the text back into viewModel.is_vip_txt, whose
     * change bit is 0x4.
     */
    private InverseBindingListener mboundView6TextListener = new InverseBindingListener() {
        // Text is captured before any null check, so the view's content is read even when the
        // write is later skipped because the view model or is_vip_txt is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.is_vip_txt.get()
            //         is viewModel.is_vip_txt.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            com.renbenex.profuser.ui.mine.MineViewModel viewModel = mViewModel;
            // viewModel.is_vip_txt != null
            boolean viewModelIsVipTxtJavaLangObjectNull = false;
            // viewModel.is_vip_txt
            androidx.databinding.ObservableField<java.lang.String> viewModelIsVipTxt = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsVipTxt = viewModel.is_vip_txt;

                viewModelIsVipTxtJavaLangObjectNull = (viewModelIsVipTxt) != (null);
                if (viewModelIsVipTxtJavaLangObjectNull) {




                    // A change reported by is_vip_txt sets bit 0x4, and the 0x1804 mask in
                    // executeBindings then refreshes mboundView6.
                    viewModelIsVipTxt.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView7. It copies the text back into viewModel.vip_btn_txt, whose
     * change bit is 0x40.
     */
    private InverseBindingListener mboundView7TextListener = new InverseBindingListener() {
        // As with the other listeners, the current view model is read at call time, so no listener
        // needs reinstalling when setViewModel swaps the instance.
        @Override
        public void onChange() {
            // Inverse of viewModel.vip_btn_txt.get()
            //         is viewModel.vip_btn_txt.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel
            com.renbenex.profuser.ui.mine.MineViewModel viewModel = mViewModel;
            // viewModel.vip_btn_txt != null
            boolean viewModelVipBtnTxtJavaLangObjectNull = false;
            // viewModel.vip_btn_txt
            androidx.databinding.ObservableField<java.lang.String> viewModelVipBtnTxt = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVipBtnTxt = viewModel.vip_btn_txt;

                viewModelVipBtnTxtJavaLangObjectNull = (viewModelVipBtnTxt) != (null);
                if (viewModelVipBtnTxtJavaLangObjectNull) {




                    // A change reported by vip_btn_txt sets 0x40, and the 0x1840 mask then
                    // re-applies the value to mboundView7.
                    viewModelVipBtnTxt.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Asks mapBindings for 23 slots, indices 0 to 22, one for each tagged view. The resulting
     * array is handed to the private constructor, which casts each slot to its expected view type.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 11 to the superclass as the number of local observable slots. These are ids 0 to 10,
     * matching the updateRegistration calls and the cases in onFieldChange. bindings[1] becomes
     * llTitle.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clearing each view's tag removes the layout tag mapBindings used to find it, so tags are
        // free for other use once every view is held in a field.
        this.llTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root view as owned by this binding before any rebind is requested.
        setRootTag(root);
        // Sets the full-refresh bit and requests the first pass. Because every mask in
        // executeBindings includes 0x1000, that first pass reads every value and installs the text
        // watchers.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x1000 alone rather than OR-ing into them. This is still
     * complete, because every later mask check contains 0x1000.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is written only under this lock, in invalidateAll, setViewModel, the
        // onChange helpers and executeBindings, so a bit set on one thread is never lost to a
        // concurrent read-and-clear.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, whether from a field change, a new view model or a
     * full refresh. It returns false only once executeBindings has cleared the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. Any other id returns false and leaves the binding unchanged. A
     * value of the wrong type fails with a ClassCastException at the cast below, while null passes
     * through as a null view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.renbenex.profuser.ui.mine.MineViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x800 without clearing other bits. Every mask except
     * the text-watcher block includes 0x800, so the next pass re-reads every field and command but
     * keeps the already installed watchers. A null view model makes that pass write default
     * values.
     */
    @Override
    public void setViewModel(@Nullable com.renbenex.profuser.ui.mine.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is OR-ed in so that bits already set by field changes are kept.
            mDirtyFlags |= 0x800L;
        }
        // Notifies listeners of this binding that its viewModel property changed, then schedules
        // the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings, for example
     * slot 7 for dfh_num. The cast in each case relies on that slot always being registered with
     * the matching observable type. Returning true tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsVisibleDFH((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsVipTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsVisibleVip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTvName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsVisibleDSH((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelVipBtnTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDfhNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDzfNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsVisibleDZF((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelDshNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 10 are never registered here, so they report no change and trigger no
        // rebind.
        return false;
    }
    // fieldId 0 means all properties of the observable changed
    private boolean onChangeViewModelHeadUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 for isVisibleDFH. The 0x1802 mask then re-reads the boolean and passes it to
     * ViewAdapter.isVisible for mboundView12.
     */
    private boolean onChangeViewModelIsVisibleDFH(androidx.databinding.ObservableBoolean ViewModelIsVisibleDFH, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 for is_vip_txt. This drives the re-read that feeds the text of mboundView6.
     */
    private boolean onChangeViewModelIsVipTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelIsVipTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 for isVisibleVip. The 0x1808 mask re-reads it and applies it to mboundView4.
     */
    private boolean onChangeViewModelIsVisibleVip(androidx.databinding.ObservableBoolean ViewModelIsVisibleVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 for tv_name. The 0x1810 mask then rewrites mboundView3.
     */
    private boolean onChangeViewModelTvName(androidx.databinding.ObservableField<java.lang.String> ViewModelTvName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 for isVisibleDSH. This is the visibility input for mboundView14.
     */
    private boolean onChangeViewModelIsVisibleDSH(androidx.databinding.ObservableBoolean ViewModelIsVisibleDSH, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40 for vip_btn_txt. This feeds the text of mboundView7.
     */
    private boolean onChangeViewModelVipBtnTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelVipBtnTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80 for dfh_num. This feeds the text of mboundView12.
     */
    private boolean onChangeViewModelDfhNum(androidx.databinding.ObservableField<java.lang.String> ViewModelDfhNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100 for dzf_num. This feeds the text of mboundView10.
     */
    private boolean onChangeViewModelDzfNum(androidx.databinding.ObservableField<java.lang.String> ViewModelDzfNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200 for isVisibleDZF. This is the visibility input for mboundView10.
     */
    private boolean onChangeViewModelIsVisibleDZF(androidx.databinding.ObservableBoolean ViewModelIsVisibleDZF, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x400 for dsh_num. This feeds the text of mboundView14.
     */
    private boolean onChangeViewModelDshNum(androidx.databinding.ObservableField<java.lang.String> ViewModelDshNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads values for every dirty group and re-registers their
     * observables. Then it writes only the views whose masks match. Each mask is the group's own
     * bit plus 0x800 (view model) and 0x1000 (full refresh), so any of the three re-runs that
     * group.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A field change that lands during this
        // pass sets fresh bits and causes another pass, instead of being wiped by a later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false. When the view model or one of its fields is null,
        // these defaults are what reach the views, so a missing field shows empty text and a false
        // visibility.
        java.lang.String viewModelTvNameGet = null;
        java.lang.String viewModelIsVipTxtGet = null;
        java.lang.String viewModelHeadUrlGet = null;
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnOrderSH = null;
        androidx.databinding.ObservableBoolean viewModelIsVisibleVip = null;
        java.lang.String viewModelVipBtnTxtGet = null;
        boolean viewModelIsVisibleDZFGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvName = null;
        com.renbenex.profuser.ui.mine.MineViewModel viewModel = mViewModel;
        boolean viewModelIsVisibleDFHGet = false;
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnVip = null;
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnOrderDFH = null;
        java.lang.String viewModelDfhNumGet = null;
        androidx.databinding.ObservableBoolean viewModelIsVisibleDFH = null;
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnOrderDSH = null;
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnMyCoupon = null;
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnMyInviteCode = null;
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnUser = null;
        androidx.databinding.ObservableBoolean viewModelIsVisibleDSH = null;
        java.lang.String viewModelDzfNumGet = null;
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnOrderDZF = null;
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnMyDoctor = null;
        boolean viewModelIsVisibleDSHGet = false;
        java.lang.String viewModelDshNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeadUrl = null;
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnService = null;
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnAbout = null;
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnAddress = null;
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnRecord = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIsVipTxt = null;
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnOrderAll = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDzfNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVipBtnTxt = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDfhNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDshNum = null;
        boolean viewModelIsVisibleVipGet = false;
        androidx.databinding.ObservableBoolean viewModelIsVisibleDZF = null;

        // 0x1fff covers bits 0 to 12, so any set flag enters the read phase. With no flags set,
        // nothing is read and the write phase below also does nothing.
        if ((dirtyFlags & 0x1fffL) != 0) {



                // The commands are read as plain fields with no change registration. They are
                // refreshed only when the view model is replaced or on a full refresh, never by a
                // field callback.
                if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {
                    // read viewModel.onOrderSH
                    viewModelOnOrderSH = viewModel.onOrderSH;
                    // read viewModel.onVip
                    viewModelOnVip = viewModel.onVip;
                    // read viewModel.onOrderDSH
                    viewModelOnOrderDSH = viewModel.onOrderDSH;
                    // read viewModel.onMyCoupon
                    viewModelOnMyCoupon = viewModel.onMyCoupon;
                    // read viewModel.onMyInviteCode
                    viewModelOnMyInviteCode = viewModel.onMyInviteCode;
                    // read viewModel.onUser
                    viewModelOnUser = viewModel.onUser;
                    // read viewModel.onOrderDFH
                    viewModelOnOrderDFH = viewModel.onOrderDFH;
                    // read viewModel.onMyDoctor
                    viewModelOnMyDoctor = viewModel.onMyDoctor;
                    // read viewModel.onOrderDZF
                    viewModelOnOrderDZF = viewModel.onOrderDZF;
                    // read viewModel.onService
                    viewModelOnService = viewModel.onService;
                    // read viewModel.onAbout
                    viewModelOnAbout = viewModel.onAbout;
                    // read viewModel.onOrderAll
                    viewModelOnOrderAll = viewModel.onOrderAll;
                    // read viewModel.onAddress
                    viewModelOnAddress = viewModel.onAddress;
                    // read viewModel.onRecord
                    viewModelOnRecord = viewModel.onRecord;
                }


                // 0x1801 is 0x1000, 0x800 and 0x1. A head_url change alone (flags 0x1) matches,
                // re-reads only this value, and skips every block whose mask lacks bit 0.
                if ((dirtyFlags & 0x1801L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.head_url
                            viewModelHeadUrl = viewModel.head_url;
                        }
                        // Points slot 0 at the current head_url field, or at null when there is
                        // none. This moves the change callback away from an observable the old
                        // view model owned.
                        updateRegistration(0, viewModelHeadUrl);


                        if (viewModelHeadUrl != null) {
                            // read viewModel.head_url.get()
                            viewModelHeadUrlGet = viewModelHeadUrl.get();
                        }
                }
                // Same pattern for slot 1: fetch the field, re-register it, then read its boolean.
                // A null field leaves the value false.
                if ((dirtyFlags & 0x1802L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isVisibleDFH
                            viewModelIsVisibleDFH = viewModel.isVisibleDFH;
                        }
                        updateRegistration(1, viewModelIsVisibleDFH);


                        if (viewModelIsVisibleDFH != null) {
                            // read viewModel.isVisibleDFH.get()
                            viewModelIsVisibleDFHGet = viewModelIsVisibleDFH.get();
                        }
                }
                // Slot 2 tracks is_vip_txt under mask 0x1804. A null field or view model leaves
                // the text null.
                if ((dirtyFlags & 0x1804L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.is_vip_txt
                            viewModelIsVipTxt = viewModel.is_vip_txt;
                        }
                        updateRegistration(2, viewModelIsVipTxt);


                        if (viewModelIsVipTxt != null) {
                            // read viewModel.is_vip_txt.get()
                            viewModelIsVipTxtGet = viewModelIsVipTxt.get();
                        }
                }
                // Slot 3 tracks isVisibleVip under mask 0x1808.
                if ((dirtyFlags & 0x1808L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isVisibleVip
                            viewModelIsVisibleVip = viewModel.isVisibleVip;
                        }
                        updateRegistration(3, viewModelIsVisibleVip);


                        if (viewModelIsVisibleVip != null) {
                            // read viewModel.isVisibleVip.get()
                            viewModelIsVisibleVipGet = viewModelIsVisibleVip.get();
                        }
                }
                // Slot 4 tracks tv_name under mask 0x1810.
                if ((dirtyFlags & 0x1810L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tv_name
                            viewModelTvName = viewModel.tv_name;
                        }
                        updateRegistration(4, viewModelTvName);


                        if (viewModelTvName != null) {
                            // read viewModel.tv_name.get()
                            viewModelTvNameGet = viewModelTvName.get();
                        }
                }
                // Slot 5 tracks isVisibleDSH under mask 0x1820.
                if ((dirtyFlags & 0x1820L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isVisibleDSH
                            viewModelIsVisibleDSH = viewModel.isVisibleDSH;
                        }
                        updateRegistration(5, viewModelIsVisibleDSH);


                        if (viewModelIsVisibleDSH != null) {
                            // read viewModel.isVisibleDSH.get()
                            viewModelIsVisibleDSHGet = viewModelIsVisibleDSH.get();
                        }
                }
                // Slot 6 tracks vip_btn_txt under mask 0x1840.
                if ((dirtyFlags & 0x1840L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.vip_btn_txt
                            viewModelVipBtnTxt = viewModel.vip_btn_txt;
                        }
                        updateRegistration(6, viewModelVipBtnTxt);


                        if (viewModelVipBtnTxt != null) {
                            // read viewModel.vip_btn_txt.get()
                            viewModelVipBtnTxtGet = viewModelVipBtnTxt.get();
                        }
                }
                // Slot 7 tracks dfh_num under mask 0x1880.
                if ((dirtyFlags & 0x1880L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dfh_num
                            viewModelDfhNum = viewModel.dfh_num;
                        }
                        updateRegistration(7, viewModelDfhNum);


                        if (viewModelDfhNum != null) {
                            // read viewModel.dfh_num.get()
                            viewModelDfhNumGet = viewModelDfhNum.get();
                        }
                }
                // 0x1900 is 0x1000, 0x800 and 0x100. Only a dzf_num change, a new view model or a
                // full refresh re-reads slot 8.
                if ((dirtyFlags & 0x1900L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dzf_num
                            viewModelDzfNum = viewModel.dzf_num;
                        }
                        updateRegistration(8, viewModelDzfNum);


                        if (viewModelDzfNum != null) {
                            // read viewModel.dzf_num.get()
                            viewModelDzfNumGet = viewModelDzfNum.get();
                        }
                }
                // Slot 9 tracks isVisibleDZF under mask 0x1a00, which is 0x1000, 0x800 and 0x200.
                if ((dirtyFlags & 0x1a00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isVisibleDZF
                            viewModelIsVisibleDZF = viewModel.isVisibleDZF;
                        }
                        updateRegistration(9, viewModelIsVisibleDZF);


                        if (viewModelIsVisibleDZF != null) {
                            // read viewModel.isVisibleDZF.get()
                            viewModelIsVisibleDZFGet = viewModelIsVisibleDZF.get();
                        }
                }
                // Slot 10 tracks dsh_num under mask 0x1c00, which is 0x1000, 0x800 and 0x400.
                if ((dirtyFlags & 0x1c00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dsh_num
                            viewModelDshNum = viewModel.dsh_num;
                        }
                        updateRegistration(10, viewModelDshNum);


                        if (viewModelDshNum != null) {
                            // read viewModel.dsh_num.get()
                            viewModelDshNumGet = viewModelDshNum.get();
                        }
                }
        }
        // Attaches fourteen click commands, one per view, under the same mask that read them.
        // llTitle, the superclass view from index 1, receives onUser. When the view model is null,
        // each view is given a null command.
        if ((dirtyFlags & 0x1800L) != 0) {

            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llTitle, viewModelOnUser, false);
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnOrderDFH, false);
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelOnOrderDSH, false);
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelOnOrderSH, false);
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelOnOrderAll, false);
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelOnMyCoupon, false);
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, viewModelOnMyInviteCode, false);
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, viewModelOnMyDoctor, false);
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView20, viewModelOnRecord, false);
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView21, viewModelOnAbout, false);
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView22, viewModelOnService, false);
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnVip, false);
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnAddress, false);
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnOrderDZF, false);
        }
        // Text and visibility for mboundView10 use separate masks, so toggling isVisibleDZF
        // (0x200) does not reset its text, and a dzf_num change (0x100) does not re-apply
        // visibility.
        if ((dirtyFlags & 0x1900L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelDzfNumGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

                com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView10, viewModelIsVisibleDZFGet);
        }
        // Text watchers are installed only on the full-refresh bit, which only invalidateAll sets.
        // They do not need to be reinstalled for a new view model, because each listener reads
        // mViewModel when it fires.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10TextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12TextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14TextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3TextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6TextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7TextListener);
        }
        // mboundView12 gets dfh_num text here and its isVisibleDFH visibility in the next block,
        // each under its own bit.
        if ((dirtyFlags & 0x1880L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelDfhNumGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

                com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView12, viewModelIsVisibleDFHGet);
        }
        // mboundView14 pairs dsh_num text (0x400) with isVisibleDSH visibility (0x20) in the same
        // way.
        if ((dirtyFlags & 0x1c00L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelDshNumGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

                com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView14, viewModelIsVisibleDSHGet);
        }
        // The head_url string goes to setImageUri for mboundView2 together with the constant 0. A
        // null URL is passed on as null.
        if ((dirtyFlags & 0x1801L) != 0) {

                com.welmenix.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelHeadUrlGet, 0);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTvNameGet);
        }
        // isVisibleVip controls the ImageView mboundView4 only. No text view depends on bit 0x8.
        if ((dirtyFlags & 0x1808L) != 0) {

            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelIsVisibleVipGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelIsVipTxtGet);
        }
        // This is the last write. Its mask 0x1840 matches only vip_btn_txt, view-model or
        // full-refresh changes, so mboundView7 is left untouched otherwise.
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelVipBtnTxtGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.head_url
        flag 1 (0x2L): viewModel.isVisibleDFH
        flag 2 (0x4L): viewModel.is_vip_txt
        flag 3 (0x8L): viewModel.isVisibleVip
        flag 4 (0x10L): viewModel.tv_name
        flag 5 (0x20L): viewModel.isVisibleDSH
        flag 6 (0x40L): viewModel.vip_btn_txt
        flag 7 (0x80L): viewModel.dfh_num
        flag 8 (0x100L): viewModel.dzf_num
        flag 9 (0x200L): viewModel.isVisibleDZF
        flag 10 (0x400L): viewModel.dsh_num
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
