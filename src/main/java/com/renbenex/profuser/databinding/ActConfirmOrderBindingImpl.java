/*
 * Binds the order confirmation screen's views to a ConfirmOrderViewModel in both directions
 * through androidx data binding. The model exposes ten observables (seven strings, three
 * booleans), and each owns one bit in mDirtyFlags: a change sets that bit via onFieldChange,
 * setViewModel sets bit 10 and invalidateAll sets bit 11, then requestRebind leads to
 * executeBindings. executeBindings takes and clears the bits and re-reads only the observables
 * whose masks match. It then pushes text, visibility flags and click commands into the views.
 * Seven inverse listeners, attached on a full refresh, copy text from the views back into the
 * matching ObservableField on the model.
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
 * Keeps fifteen bound views as its own fields. The views at binding indices 4 and 16 through 19 go
 * to the superclass constructor instead. The view model lives in the inherited mViewModel field,
 * which every listener and executeBindings read at the moment they run.
 */
public class ActConfirmOrderBindingImpl extends ActConfirmOrderBinding {

    /**
     * Null, so mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views are located by R.id rather than by binding tag. Each id maps to its
        // slot in the bindings array, so slots 16 to 19 follow the tagged slots 0 to 15, and the
        // array needs the 20 entries passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 16);
        sViewsWithIds.put(R.id.mRecycler, 17);
        sViewsWithIds.put(R.id.iv_alipay, 18);
        sViewsWithIds.put(R.id.iv_wx_pay, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Shows pay_price; text set in this view also flows back into pay_price through
     * mboundView12androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * The only EditText among the bound views; it shows remark and feeds the user's edits back
     * through mboundView7androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged =new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView12's text changes and stores the current text into
        // viewModel.pay_price. The watcher is attached in executeBindings only on a full refresh.
        // If there is no view model, or its pay_price field is null, the text is dropped and
        // nothing is written.
        @Override
        public void onChange() {
            // Inverse of viewModel.pay_price.get()
            //         is viewModel.pay_price.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // viewModel.pay_price
            androidx.databinding.ObservableField<java.lang.String> viewModelPayPrice = null;
            // viewModel.pay_price != null
            boolean viewModelPayPriceJavaLangObjectNull = false;
            // viewModel
            com.renbenex.profuser.ui.shop.order.ConfirmOrderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // mViewModel is copied into a local once, so the null check and the field read that
            // follows act on the same object even if setViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPayPrice = viewModel.pay_price;

                viewModelPayPriceJavaLangObjectNull = (viewModelPayPrice) != (null);
                if (viewModelPayPriceJavaLangObjectNull) {
                    // set notifies pay_price's observers, which include this binding once
                    // executeBindings has registered it as local field 0. onFieldChange then marks
                    // bit 0, and the rebind writes the same text back.
                    // TextViewBindingAdapter.setText leaves a view alone when the new text equals
                    // what it already shows, so the round trip stops there.
                    viewModelPayPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged =new androidx.databinding.InverseBindingListener() {
        // Same write-back for mboundView14 into reduce_price, which executeBindings registers as
        // local field 3 (bit 0x8).
        @Override
        public void onChange() {
            // Inverse of viewModel.reduce_price.get()
            //         is viewModel.reduce_price.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // viewModel.reduce_price
            androidx.databinding.ObservableField<java.lang.String> viewModelReducePrice = null;
            // viewModel.reduce_price != null
            boolean viewModelReducePriceJavaLangObjectNull = false;
            // viewModel
            com.renbenex.profuser.ui.shop.order.ConfirmOrderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // reduce_price is read fresh on every change, so a model swapped in by
                // setViewModel receives edits at once, without waiting for a rebind.
                viewModelReducePrice = viewModel.reduce_price;

                viewModelReducePriceJavaLangObjectNull = (viewModelReducePrice) != (null);
                if (viewModelReducePriceJavaLangObjectNull) {
                    viewModelReducePrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged =new androidx.databinding.InverseBindingListener() {
        // Same write-back for mboundView3 into consigneeName, tracked as local field 4 (bit 0x10).
        @Override
        public void onChange() {
            // Inverse of viewModel.consigneeName.get()
            //         is viewModel.consigneeName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel.consigneeName != null
            boolean viewModelConsigneeNameJavaLangObjectNull = false;
            // viewModel.consigneeName
            androidx.databinding.ObservableField<java.lang.String> viewModelConsigneeName = null;
            // viewModel
            com.renbenex.profuser.ui.shop.order.ConfirmOrderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelConsigneeName = viewModel.consigneeName;

                viewModelConsigneeNameJavaLangObjectNull = (viewModelConsigneeName) != (null);
                if (viewModelConsigneeNameJavaLangObjectNull) {
                    viewModelConsigneeName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged =new androidx.databinding.InverseBindingListener() {
        // Same write-back for mboundView5 into address, tracked as local field 6 (bit 0x40).
        @Override
        public void onChange() {
            // Inverse of viewModel.address.get()
            //         is viewModel.address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel.address
            androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel
            com.renbenex.profuser.ui.shop.order.ConfirmOrderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAddress = viewModel.address;

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {
                    viewModelAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged =new androidx.databinding.InverseBindingListener() {
        // Same write-back for the mboundView7 EditText into remark, tracked as local field 9 (bit
        // 0x200). This listener is the one that carries user typing into the model.
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel.remark
            androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
            // viewModel
            com.renbenex.profuser.ui.shop.order.ConfirmOrderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRemark = viewModel.remark;

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {
                    // The model holds the typed text as soon as set returns; the matching setText
                    // in executeBindings comes later, in the next binding pass.
                    viewModelRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged =new androidx.databinding.InverseBindingListener() {
        // Same write-back for mboundView9 into coupon_price, tracked as local field 5 (bit 0x20).
        @Override
        public void onChange() {
            // Inverse of viewModel.coupon_price.get()
            //         is viewModel.coupon_price.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // viewModel.coupon_price != null
            boolean viewModelCouponPriceJavaLangObjectNull = false;
            // viewModel.coupon_price
            androidx.databinding.ObservableField<java.lang.String> viewModelCouponPrice = null;
            // viewModel
            com.renbenex.profuser.ui.shop.order.ConfirmOrderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCouponPrice = viewModel.coupon_price;

                viewModelCouponPriceJavaLangObjectNull = (viewModelCouponPrice) != (null);
                if (viewModelCouponPriceJavaLangObjectNull) {
                    viewModelCouponPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvMobileandroidTextAttrChanged =new androidx.databinding.InverseBindingListener() {
        // Same write-back for tvMobile into consigneeMobile, tracked as local field 1 (bit 0x2).
        // tvMobile is an inherited view, not one of this class's own fields.
        @Override
        public void onChange() {
            // Inverse of viewModel.consigneeMobile.get()
            //         is viewModel.consigneeMobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMobile);
            // viewModel.consigneeMobile
            androidx.databinding.ObservableField<java.lang.String> viewModelConsigneeMobile = null;
            // viewModel.consigneeMobile != null
            boolean viewModelConsigneeMobileJavaLangObjectNull = false;
            // viewModel
            com.renbenex.profuser.ui.shop.order.ConfirmOrderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelConsigneeMobile = viewModel.consigneeMobile;

                viewModelConsigneeMobileJavaLangObjectNull = (viewModelConsigneeMobile) != (null);
                if (viewModelConsigneeMobileJavaLangObjectNull) {
                    viewModelConsigneeMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Holds one bit per tracked input, as in the flag mapping at the end: bits 0 to 9 are the
     * observables, bit 10 (0x400) is the view model itself and bit 11 (0x800) is a full refresh.
     * The starting value of -1 sets every bit, but the constructor's invalidateAll replaces it
     * with 0x800 before any binding pass runs.
     */
    private long mDirtyFlags = -0x1L;
    
    /**
     * mapBindings walks root and fills a 20-slot array with the views it finds by binding tag or
     * through the R.id table in sViewsWithIds; the private constructor then picks views out by
     * index.
     */
    public ActConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable fields this binding can register. It matches local
        // ids 0 to 9 used by updateRegistration and by the switch in onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.welmenix.common.widget.CommonTitleBar) bindings[16]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured, so the tag used to find it
        // no longer sits on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // tvMobile is set by the superclass from bindings[4], so only its tag is cleared here.
        this.tvMobile.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Requests the first binding pass with every block enabled. If no view model has been set
        // by the time that pass runs, it writes null texts, false visibility flags and null click
        // commands, and registers no observables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending field bits are overwritten. Bit 11
                // is part of every mask that executeBindings tests, so each block they would have
                // triggered still runs.
                mDirtyFlags = 0x800L;
        }
        // Schedules an executeBindings pass instead of running it here, so several calls made
        // close together can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a rebind has been asked for but executeBindings has not yet taken
        // the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; for any other id the method returns false and
        // changes nothing. A value of the wrong type throws ClassCastException at the cast, while
        // null passes the cast and clears the view model.
        if (BR.viewModel == variableId) {
            setViewModel((com.renbenex.profuser.ui.shop.order.ConfirmOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renbenex.profuser.ui.shop.order.ConfirmOrderViewModel ViewModel) {
        // The reference is stored before the bit is set, so the pass requested below reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 10 is in every observable's mask and in the command mask 0xc00. Swapping the
            // model therefore re-reads all ten observables, moves their registrations to the new
            // model's fields and rebinds all five click commands. It skips the text watchers,
            // which only a full refresh (0x800) attaches.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so each case
        // casts to the observable registered under that id. An id outside 0 to 9 returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPayPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelConsigneeMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHasReduce((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelReducePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelConsigneeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCouponPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelNotAddress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelHasAddress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPayPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPayPrice, int fieldId) {
        // Only a whole-object change (BR._all), which is how ObservableField.set reports, marks
        // bit 0. A notification carrying any other property id returns false, so no rebind
        // follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change needs a rebind.
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 leads to a rebind of tvMobile's text.
     */
    private boolean onChangeViewModelConsigneeMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelConsigneeMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads to a rebind of the hasReduce flag that drives mboundView13.
     */
    private boolean onChangeViewModelHasReduce(androidx.databinding.ObservableBoolean ViewModelHasReduce, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads to a rebind of mboundView14's text.
     */
    private boolean onChangeViewModelReducePrice(androidx.databinding.ObservableField<java.lang.String> ViewModelReducePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 leads to a rebind of mboundView3's text.
     */
    private boolean onChangeViewModelConsigneeName(androidx.databinding.ObservableField<java.lang.String> ViewModelConsigneeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 leads to a rebind of mboundView9's text.
     */
    private boolean onChangeViewModelCouponPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 leads to a rebind of mboundView5's text.
     */
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 leads to a rebind of the notAddress flag that drives mboundView6.
     */
    private boolean onChangeViewModelNotAddress(androidx.databinding.ObservableBoolean ViewModelNotAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 leads to a rebind of the hasAddress flag that drives mboundView2.
     */
    private boolean onChangeViewModelHasAddress(androidx.databinding.ObservableBoolean ViewModelHasAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 leads to a rebind of the remark EditText's text.
     */
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step. A change that arrives while the
        // views are being updated sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.welmenix.mvvm.binding.command.BindingCommand viewModelOnChooseAddress
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnChooseAddress = null;
        // field com.welmenix.mvvm.binding.command.BindingCommand viewModelOnAliPay
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnAliPay = null;
        // field com.welmenix.mvvm.binding.command.BindingCommand viewModelOnWxPay
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnWxPay = null;
        // field com.welmenix.mvvm.binding.command.BindingCommand viewModelOnSubmit
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnSubmit = null;
        // field com.welmenix.mvvm.binding.command.BindingCommand viewModelOnChooseCoupon
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnChooseCoupon = null;
        // field viewModel.pay_price
        androidx.databinding.ObservableField<java.lang.String> viewModelPayPrice = null;
        // field viewModel.consigneeMobile
        androidx.databinding.ObservableField<java.lang.String> viewModelConsigneeMobile = null;
        // field viewModel.hasReduce
        androidx.databinding.ObservableBoolean viewModelHasReduce = null;
        // field viewModel.reduce_price
        androidx.databinding.ObservableField<java.lang.String> viewModelReducePrice = null;
        // field viewModel.consigneeName
        androidx.databinding.ObservableField<java.lang.String> viewModelConsigneeName = null;
        // field viewModel.coupon_price
        androidx.databinding.ObservableField<java.lang.String> viewModelCouponPrice = null;
        // field viewModel.address
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        // field viewModel.notAddress
        androidx.databinding.ObservableBoolean viewModelNotAddress = null;
        // field viewModel.hasAddress
        androidx.databinding.ObservableBoolean viewModelHasAddress = null;
        // field viewModel.remark
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        // variable for viewModel
        com.renbenex.profuser.ui.shop.order.ConfirmOrderViewModel viewModel = mViewModel;
        // These defaults apply when the view model or one of its observables is null: text becomes
        // null and each visibility flag false.
        java.lang.String viewModelPayPriceGet = null;
        java.lang.String viewModelConsigneeMobileGet = null;
        boolean viewModelHasReduceGet = false;
        java.lang.String viewModelReducePriceGet = null;
        java.lang.String viewModelConsigneeNameGet = null;
        java.lang.String viewModelCouponPriceGet = null;
        java.lang.String viewModelAddressGet = null;
        boolean viewModelNotAddressGet = false;
        boolean viewModelHasAddressGet = false;
        java.lang.String viewModelRemarkGet = null;

        // 0xfff covers all twelve bits, so the read phase runs whenever anything is dirty; each
        // block inside then tests its own mask.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Mask 0xc01 is full refresh (0x800), new model (0x400) or pay_price (0x1). If only
            // pay_price changed, dirtyFlags is 0x1: 0x1 & 0xc01 is nonzero, so this block re-reads
            // it, while 0x1 & 0xc00 is zero, so the click commands are left as they are.
            if ((dirtyFlags & 0xc01L) != 0) {

                    // read viewModel.pay_price
                    viewModelPayPrice = null;
                    if ((dirtyFlags & 0xc01L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pay_price
                            viewModelPayPrice = viewModel.pay_price;
                        }
                    // Registers the observable under local id 0 so its changes reach
                    // onFieldChange. Passing null, when there is no model, drops any earlier
                    // registration, and a different object replaces the old one.
                    updateRegistration(0, viewModelPayPrice);


                    if (viewModelPayPrice != null) {
                        // read viewModel.pay_price.get()
                        viewModelPayPriceGet = viewModelPayPrice.get();
                    }
                }
            }
            // Mask 0xc02 adds consigneeMobile's bit 0x2 to the shared 0xc00.
            if ((dirtyFlags & 0xc02L) != 0) {

                    // read viewModel.consigneeMobile
                    viewModelConsigneeMobile = null;
                    if ((dirtyFlags & 0xc02L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.consigneeMobile
                            viewModelConsigneeMobile = viewModel.consigneeMobile;
                        }
                    updateRegistration(1, viewModelConsigneeMobile);


                    if (viewModelConsigneeMobile != null) {
                        // read viewModel.consigneeMobile.get()
                        viewModelConsigneeMobileGet = viewModelConsigneeMobile.get();
                    }
                }
            }
            // The five commands are plain fields, not observables, so only a new model or a full
            // refresh (0xc00) re-reads them. Assigning a new command to a field of the same model
            // is not picked up until one of those happens.
            if ((dirtyFlags & 0xc00L) != 0) {

                    // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.onChooseAddress
                    viewModelOnChooseAddress = viewModel.onChooseAddress;
                    // read viewModel.onSubmit
                    viewModelOnSubmit = viewModel.onSubmit;
                    // read viewModel.onAliPay
                    viewModelOnAliPay = viewModel.onAliPay;
                    // read viewModel.onWxPay
                    viewModelOnWxPay = viewModel.onWxPay;
                    // read viewModel.onChooseCoupon
                    viewModelOnChooseCoupon = viewModel.onChooseCoupon;
                }
            }
            // Mask 0xc04 adds hasReduce's bit 0x4. An ObservableBoolean yields false here when
            // absent, not null.
            if ((dirtyFlags & 0xc04L) != 0) {

                    // read viewModel.hasReduce
                    viewModelHasReduce = null;
                    if ((dirtyFlags & 0xc04L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasReduce
                            viewModelHasReduce = viewModel.hasReduce;
                        }
                    // Registered as local id 2, matching case 2 in onFieldChange.
                    updateRegistration(2, viewModelHasReduce);


                    if (viewModelHasReduce != null) {
                        // read viewModel.hasReduce.get()
                        viewModelHasReduceGet = viewModelHasReduce.get();
                    }
                }
            }
            // Mask 0xc08 adds reduce_price's bit 0x8; registration under id 3 follows the same
            // pattern as pay_price.
            if ((dirtyFlags & 0xc08L) != 0) {

                    // read viewModel.reduce_price
                    viewModelReducePrice = null;
                    if ((dirtyFlags & 0xc08L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.reduce_price
                            viewModelReducePrice = viewModel.reduce_price;
                        }
                    updateRegistration(3, viewModelReducePrice);


                    if (viewModelReducePrice != null) {
                        // read viewModel.reduce_price.get()
                        viewModelReducePriceGet = viewModelReducePrice.get();
                    }
                }
            }
            // Mask 0xc10 adds consigneeName's bit 0x10, registered as id 4.
            if ((dirtyFlags & 0xc10L) != 0) {

                    // read viewModel.consigneeName
                    viewModelConsigneeName = null;
                    if ((dirtyFlags & 0xc10L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.consigneeName
                            viewModelConsigneeName = viewModel.consigneeName;
                        }
                    updateRegistration(4, viewModelConsigneeName);


                    if (viewModelConsigneeName != null) {
                        // read viewModel.consigneeName.get()
                        viewModelConsigneeNameGet = viewModelConsigneeName.get();
                    }
                }
            }
            // Mask 0xc20 adds coupon_price's bit 0x20, registered as id 5.
            if ((dirtyFlags & 0xc20L) != 0) {

                    // read viewModel.coupon_price
                    viewModelCouponPrice = null;
                    if ((dirtyFlags & 0xc20L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.coupon_price
                            viewModelCouponPrice = viewModel.coupon_price;
                        }
                    updateRegistration(5, viewModelCouponPrice);


                    if (viewModelCouponPrice != null) {
                        // read viewModel.coupon_price.get()
                        viewModelCouponPriceGet = viewModelCouponPrice.get();
                    }
                }
            }
            // Mask 0xc40 adds address's bit 0x40, registered as id 6.
            if ((dirtyFlags & 0xc40L) != 0) {

                    // read viewModel.address
                    viewModelAddress = null;
                    if ((dirtyFlags & 0xc40L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.address
                            viewModelAddress = viewModel.address;
                        }
                    updateRegistration(6, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
                }
            }
            // Mask 0xc80 adds notAddress's bit 0x80, registered as id 7.
            if ((dirtyFlags & 0xc80L) != 0) {

                    // read viewModel.notAddress
                    viewModelNotAddress = null;
                    if ((dirtyFlags & 0xc80L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.notAddress
                            viewModelNotAddress = viewModel.notAddress;
                        }
                    updateRegistration(7, viewModelNotAddress);


                    if (viewModelNotAddress != null) {
                        // read viewModel.notAddress.get()
                        viewModelNotAddressGet = viewModelNotAddress.get();
                    }
                }
            }
            // Mask 0xd00 is 0xc00 plus hasAddress's bit 0x100, registered as id 8.
            if ((dirtyFlags & 0xd00L) != 0) {

                    // read viewModel.hasAddress
                    viewModelHasAddress = null;
                    if ((dirtyFlags & 0xd00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasAddress
                            viewModelHasAddress = viewModel.hasAddress;
                        }
                    updateRegistration(8, viewModelHasAddress);


                    if (viewModelHasAddress != null) {
                        // read viewModel.hasAddress.get()
                        viewModelHasAddressGet = viewModelHasAddress.get();
                    }
                }
            }
            // Mask 0xe00 is 0xc00 plus remark's bit 0x200, registered as id 9.
            if ((dirtyFlags & 0xe00L) != 0) {

                    // read viewModel.remark
                    viewModelRemark = null;
                    if ((dirtyFlags & 0xe00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.remark
                            viewModelRemark = viewModel.remark;
                        }
                    updateRegistration(9, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc00L) != 0) {

            // Each click command is handed to ViewAdapter.onClickCommand with false as its third
            // argument. With no model all five commands are null, and they are still passed.
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnChooseAddress, false);
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnAliPay, false);
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnWxPay, false);
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelOnSubmit, false);
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnChooseCoupon, false);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Written only when pay_price, the model or a full refresh is dirty, so a change to
            // another field does not touch this view's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelPayPriceGet);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Watchers are attached only on a full refresh (bit 11), including the one requested
            // by the constructor. setViewModel never sets this bit, so the listeners stay in place
            // across model swaps and always read mViewModel at the moment of the change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMobileandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // hasReduce is passed to ViewAdapter.isVisible for mboundView13; with no model the
            // value given is false.
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView13, viewModelHasReduceGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelReducePriceGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // hasAddress goes to ViewAdapter.isVisible for mboundView2, separately from notAddress
            // below. The two are independent observables, and nothing in this class keeps them
            // opposite.
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, viewModelHasAddressGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelConsigneeNameGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAddressGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // notAddress goes to ViewAdapter.isVisible for mboundView6; with no model it is false,
            // the same as hasAddress, so both views receive false together.
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, viewModelNotAddressGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // After a user edit the remark comes back here unchanged, and setText's equality check
            // leaves the EditText as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // coupon_price text for mboundView9, written under mask 0xc20.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelCouponPriceGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // consigneeMobile text for the inherited tvMobile, written under mask 0xc02.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, viewModelConsigneeMobileGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.pay_price
        flag 1 (0x2L): viewModel.consigneeMobile
        flag 2 (0x4L): viewModel.hasReduce
        flag 3 (0x8L): viewModel.reduce_price
        flag 4 (0x10L): viewModel.consigneeName
        flag 5 (0x20L): viewModel.coupon_price
        flag 6 (0x40L): viewModel.address
        flag 7 (0x80L): viewModel.notAddress
        flag 8 (0x100L): viewModel.hasAddress
        flag 9 (0x200L): viewModel.remark
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
