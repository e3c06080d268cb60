/*
 * Keeps the order-detail screen's text views and the OrderDetailViewModel's observable string
 * fields in sync in both directions. executeBindings pushes field values into the views, and six
 * inverse listeners write edited text back into the fields. Pending work is tracked as bits in
 * mDirtyFlags: a field change sets its own bit through onFieldChange, setViewModel sets 0x40 and
 * invalidateAll sets 0x80. Each request ends in executeBindings, which takes and clears the bits
 * and refreshes only the views whose masks they hit. Field listeners are (re)attached by
 * updateRegistration inside executeBindings, so its slot numbers 0–5 must match the cases in
 * onFieldChange.
 */
package com.renbenex.profuser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbenex.profuser.BR;
import com.renbenex.profuser.R;

/**
 * Binds six observable fields (local slots 0–5), two click commands and the view model variable to
 * the views found in the root layout.
 */
public class ActOrderDetailBindingImpl extends ActOrderDetailBinding {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titlebar, 9);
        sViewsWithIds.put(R.id.mRecycler, 10);
        sViewsWithIds.put(R.id.ll_confirm_after, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows viewModel.order_on and writes edits back to it through
     * mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows viewModel.pay_type, two-way.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows viewModel.created_at, two-way.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows viewModel.pay_at, two-way.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows viewModel.order_status, two-way.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Has no text binding; its click runs viewModel.onCall.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher attached in executeBindings whenever mboundView2's text
        // changes, copying the text into viewModel.order_on. mViewModel is read once into a local
        // so the null check and the write use the same object even if setViewModel runs meanwhile.
        @Override
        public void onChange() {
            // Inverse of viewModel.order_on.get()
            //         is viewModel.order_on.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.renbenex.profuser.ui.mine.order.OrderDetailViewModel viewModel = mViewModel;
            // viewModel.order_on != null
            boolean viewModelOrderOnJavaLangObjectNull = false;
            // viewModel.order_on
            androidx.databinding.ObservableField<java.lang.String> viewModelOrderOn = null;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model yet, or no order_on field, the edit is dropped and the field
            // stays as it was.
            if (viewModelJavaLangObjectNull) {


                viewModelOrderOn = viewModel.order_on;

                viewModelOrderOnJavaLangObjectNull = (viewModelOrderOn) != (null);
                if (viewModelOrderOnJavaLangObjectNull) {




                    // Setting the field notifies slot 4, which sets bit 0x10 and schedules a
                    // rebind that writes the text back. TextViewBindingAdapter.setText leaves a
                    // view alone when its content already matches, so the round trip stops there.
                    viewModelOrderOn.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same scheme as the order_on listener, copying mboundView3's text into viewModel.pay_type
     * (slot 2, bit 0x4).
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pay_type.get()
            //         is viewModel.pay_type.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.renbenex.profuser.ui.mine.order.OrderDetailViewModel viewModel = mViewModel;
            // viewModel.pay_type != null
            boolean viewModelPayTypeJavaLangObjectNull = false;
            // viewModel.pay_type
            androidx.databinding.ObservableField<java.lang.String> viewModelPayType = null;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPayType = viewModel.pay_type;

                viewModelPayTypeJavaLangObjectNull = (viewModelPayType) != (null);
                if (viewModelPayTypeJavaLangObjectNull) {




                    viewModelPayType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView4's text into viewModel.created_at (slot 0, bit 0x1), skipped when the view
     * model or field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.created_at.get()
            //         is viewModel.created_at.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.renbenex.profuser.ui.mine.order.OrderDetailViewModel viewModel = mViewModel;
            // viewModel.created_at != null
            boolean viewModelCreatedAtJavaLangObjectNull = false;
            // viewModel.created_at
            androidx.databinding.ObservableField<java.lang.String> viewModelCreatedAt = null;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCreatedAt = viewModel.created_at;

                viewModelCreatedAtJavaLangObjectNull = (viewModelCreatedAt) != (null);
                if (viewModelCreatedAtJavaLangObjectNull) {




                    viewModelCreatedAt.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView5's text into viewModel.pay_at (slot 3, bit 0x8), skipped when the view
     * model or field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pay_at.get()
            //         is viewModel.pay_at.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.renbenex.profuser.ui.mine.order.OrderDetailViewModel viewModel = mViewModel;
            // viewModel.pay_at != null
            boolean viewModelPayAtJavaLangObjectNull = false;
            // viewModel.pay_at
            androidx.databinding.ObservableField<java.lang.String> viewModelPayAt = null;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPayAt = viewModel.pay_at;

                viewModelPayAtJavaLangObjectNull = (viewModelPayAt) != (null);
                if (viewModelPayAtJavaLangObjectNull) {




                    viewModelPayAt.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView6's text into viewModel.order_status (slot 5, bit 0x20), skipped when the
     * view model or field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.order_status.get()
            //         is viewModel.order_status.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.renbenex.profuser.ui.mine.order.OrderDetailViewModel viewModel = mViewModel;
            // viewModel.order_status != null
            boolean viewModelOrderStatusJavaLangObjectNull = false;
            // viewModel.order_status
            androidx.databinding.ObservableField<java.lang.String> viewModelOrderStatus = null;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOrderStatus = viewModel.order_status;

                viewModelOrderStatusJavaLangObjectNull = (viewModelOrderStatus) != (null);
                if (viewModelOrderStatusJavaLangObjectNull) {




                    viewModelOrderStatus.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvNumPrice's text into viewModel.tv_num_price (slot 1, bit 0x2). tvNumPrice is a view
     * held by the superclass.
     */
    private androidx.databinding.InverseBindingListener tvNumPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tv_num_price.get()
            //         is viewModel.tv_num_price.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNumPrice);
            // localize variables for thread safety
            // viewModel
            com.renbenex.profuser.ui.mine.order.OrderDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.tv_num_price != null
            boolean viewModelTvNumPriceJavaLangObjectNull = false;
            // viewModel.tv_num_price
            androidx.databinding.ObservableField<java.lang.String> viewModelTvNumPrice = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTvNumPrice = viewModel.tv_num_price;

                viewModelTvNumPriceJavaLangObjectNull = (viewModelTvNumPrice) != (null);
                if (viewModelTvNumPriceJavaLangObjectNull) {



                    viewModelTvNumPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActOrderDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 12 slots: tagged bound views go
        // to 0–8 and the id-only views to 9–11, as sViewsWithIds specifies.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots that updateRegistration and onFieldChange
        // use. The id-only views and the views in slots 8 and 1 are handed to the superclass.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.welmenix.common.widget.CommonTitleBar) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find each bound view, so the tag no longer points at
        // the binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvConfirmAfter.setTag(null);
        this.tvNumPrice.setTag(null);
        // Links this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full pass, which reads every field, registers every slot and
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. No pending bit is lost, because 0x80 falls inside every
                // mask checked in executeBindings (for example 0x80 & 0xc1 = 0x80).
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field, the view model or a full invalidate, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Other ids return false, and a value of the wrong type
        // makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.renbenex.profuser.ui.mine.order.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renbenex.profuser.ui.mine.order.OrderDetailViewModel ViewModel) {
        // The field is set before the flag, so the pass this schedules reads the new view model.
        // Bit 0x40 falls inside every mask, so every field is re-read and re-registered. The
        // watchers are not reattached, since they only depend on bit 0x80.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Lets anything observing this binding's viewModel property see the change.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 created_at, 1 tv_num_price, 2
        // pay_type, 3 pay_at, 4 order_on, 5 order_status. Returning true makes the base class
        // request a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCreatedAt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTvNumPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPayType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPayAt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOrderOn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOrderStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCreatedAt(androidx.databinding.ObservableField<java.lang.String> ViewModelCreatedAt, int fieldId) {
        // ObservableField.set notifies with BR._all, so this branch is the one taken when a field
        // value changes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvNumPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelTvNumPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayType(androidx.databinding.ObservableField<java.lang.String> ViewModelPayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayAt(androidx.databinding.ObservableField<java.lang.String> ViewModelPayAt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderOn(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A change that arrives while the views
        // are being updated then sets a fresh bit and triggers another pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCreatedAtGet = null;
        java.lang.String viewModelOrderStatusGet = null;
        java.lang.String viewModelTvNumPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvNumPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayType = null;
        java.lang.String viewModelPayAtGet = null;
        java.lang.String viewModelOrderOnGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayAt = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreatedAt = null;
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnCall = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderOn = null;
        java.lang.String viewModelPayTypeGet = null;
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnConfirmAfter = null;
        // The view model is read once so every block below works from the same instance.
        com.renbenex.profuser.ui.mine.order.OrderDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderStatus = null;

        // 0xff covers all eight flag bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is created_at's own bit plus the view-model and invalidate bits. For example,
            // if only created_at changed, dirtyFlags is 0x01: this block and the setText for
            // mboundView4 run, and every other block is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.created_at
                        viewModelCreatedAt = viewModel.created_at;
                    }
                    // Points slot 0 at the current field object, replacing any earlier one. With a
                    // null field, slot 0 stops listening.
                    updateRegistration(0, viewModelCreatedAt);


                    // Left null when the view model or field is missing, and that null is what
                    // reaches the view's setText.
                    if (viewModelCreatedAt != null) {
                        // read viewModel.created_at.get()
                        viewModelCreatedAtGet = viewModelCreatedAt.get();
                    }
            }
            // 0xc2 is tv_num_price's bit 0x2 plus the view-model and invalidate bits.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tv_num_price
                        viewModelTvNumPrice = viewModel.tv_num_price;
                    }
                    updateRegistration(1, viewModelTvNumPrice);


                    if (viewModelTvNumPrice != null) {
                        // read viewModel.tv_num_price.get()
                        viewModelTvNumPriceGet = viewModelTvNumPrice.get();
                    }
            }
            // 0xc4 selects pay_type, registered in slot 2.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pay_type
                        viewModelPayType = viewModel.pay_type;
                    }
                    updateRegistration(2, viewModelPayType);


                    if (viewModelPayType != null) {
                        // read viewModel.pay_type.get()
                        viewModelPayTypeGet = viewModelPayType.get();
                    }
            }
            // 0xc8 selects pay_at, registered in slot 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pay_at
                        viewModelPayAt = viewModel.pay_at;
                    }
                    updateRegistration(3, viewModelPayAt);


                    if (viewModelPayAt != null) {
                        // read viewModel.pay_at.get()
                        viewModelPayAtGet = viewModelPayAt.get();
                    }
            }
            // The two commands are not observable, so they are re-read only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onCall
                        viewModelOnCall = viewModel.onCall;
                        // read viewModel.onConfirmAfter
                        viewModelOnConfirmAfter = viewModel.onConfirmAfter;
                    }
            }
            // 0xd0 is order_on's bit 0x10 plus the 0xc0 bits, registered in slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.order_on
                        viewModelOrderOn = viewModel.order_on;
                    }
                    updateRegistration(4, viewModelOrderOn);


                    if (viewModelOrderOn != null) {
                        // read viewModel.order_on.get()
                        viewModelOrderOnGet = viewModelOrderOn.get();
                    }
            }
            // 0xe0 is order_status's bit 0x20 plus the 0xc0 bits, registered in slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.order_status
                        viewModelOrderStatus = viewModel.order_status;
                    }
                    updateRegistration(5, viewModelOrderStatus);


                    if (viewModelOrderStatus != null) {
                        // read viewModel.order_status.get()
                        viewModelOrderStatusGet = viewModelOrderStatus.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {

            // On the first pass this runs before any watcher is attached, so mboundView2's initial
            // text does not pass back through its listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOrderOnGet);
        }
        // The listener objects are fixed fields, so the watchers only need attaching on a full
        // invalidate. On the first pass they go on after mboundView2 got its text but before the
        // other five views get theirs.
        if ((dirtyFlags & 0x80L) != 0) {

            // Only the after-change callback is used, and it routes each edit into the matching
            // inverse listener above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNumPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNumPriceandroidTextAttrChanged);
        }
        // mboundView3 is refreshed under the same 0xc4 mask that read pay_type.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPayTypeGet);
        }
        // mboundView4 is refreshed under the same 0xc1 mask that read created_at.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCreatedAtGet);
        }
        // mboundView5 is refreshed under the same 0xc8 mask that read pay_at.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPayAtGet);
        }
        // mboundView6 is refreshed under the same 0xe0 mask that read order_status.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelOrderStatusGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Runs only for a new view model or a full invalidate. The commands are null when
            // there is no view model.
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnCall, false);
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfirmAfter, viewModelOnConfirmAfter, false);
        }
        // tvNumPrice is refreshed last, under the 0xc2 mask that read tv_num_price.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumPrice, viewModelTvNumPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.created_at
        flag 1 (0x2L): viewModel.tv_num_price
        flag 2 (0x4L): viewModel.pay_type
        flag 3 (0x8L): viewModel.pay_at
        flag 4 (0x10L): viewModel.order_on
        flag 5 (0x20L): viewModel.order_status
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
