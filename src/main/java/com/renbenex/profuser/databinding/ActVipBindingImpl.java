/*
 * Binds the VIP screen layout to a VipViewModel and keeps one TextView in two-way sync with the
 * view model's is_vip_txt observable field. Setters and field-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and pushes the current text into the view. The text watcher that carries edits back
 * into the field is attached only on a full invalidation. The three views with ids are handed to
 * the parent class and are not updated here.
 */
package com.renbenex.profuser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renbenex.profuser.BR;
import com.renbenex.profuser.R;

public class ActVipBindingImpl extends ActVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array built by mapBindings. Slots 0 and 1
        // are kept for the root layout and the bound TextView, so these ids start at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 2);
        sViewsWithIds.put(R.id.menuRecycler, 3);
        sViewsWithIds.put(R.id.taskRecycler, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // Writes text typed into mboundView1 back into viewModel.is_vip_txt
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.renbenex.profuser.ui.mine.vip.VipViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelIsVipTxt = null;
            boolean viewModelJavaLangObjectNull = false;



            // When there is no view model or no is_vip_txt field, the typed text is dropped and
            // nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsVipTxt = viewModel.is_vip_txt;

                boolean viewModelIsVipTxtJavaLangObjectNull = false;



                viewModelIsVipTxtJavaLangObjectNull = (viewModelIsVipTxt) != (null);
                if (viewModelIsVipTxtJavaLangObjectNull) {




                    viewModelIsVipTxt.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the bound TextView, and the three views with ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the is_vip_txt observable that executeBindings registers in
        // slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.welmenix.common.widget.CommonTitleBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags leaves no binding markers on the views once they have been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets flag 0x4, so the first pass both writes the text and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing into them, so it also replaces the
                // all-ones starting value during construction. Flag 0x4 lies inside the 0x7 mask
                // used in executeBindings, so this bit alone forces every binding to run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and leaves state untouched,
        // and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.renbenex.profuser.ui.mine.vip.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renbenex.profuser.ui.mine.vip.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 reruns the text binding without attaching the watcher again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the is_vip_txt field registered through updateRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVipTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVipTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelIsVipTxt, int fieldId) {
        // Only a whole-object change (BR._all) marks the text stale; any other field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock. A change that arrives during
            // the pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIsVipTxtGet = null;
        com.renbenex.profuser.ui.mine.vip.VipViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelIsVipTxt = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    viewModelIsVipTxt = viewModel.is_vip_txt;
                }
                // Slot 0 is pointed at the current field on every pass, so after the view model is
                // swapped, the new model's field is the one observed.
                updateRegistration(0, viewModelIsVipTxt);


                if (viewModelIsVipTxt != null) {
                    viewModelIsVipTxtGet = viewModelIsVipTxt.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setViewModel alone the flags are 0x2. Since 0x2 & 0x7 is nonzero the
            // text is rewritten, and since 0x2 & 0x4 is zero the watcher step below is skipped. A
            // null view model or a null field writes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelIsVipTxtGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only on full invalidation (0x4), so the inverse listener is attached once
            // rather than on every text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.is_vip_txt
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
