/*
 * Keeps the goods-detail screen's views in step with a GoodsDetailViewModel through Android data
 * binding. Ten bits of mDirtyFlags record what has gone stale: bits 0 to 7 stand for the view
 * model's observable fields, bit 8 for a new view model and bit 9 for a full refresh.
 * setViewModel, invalidateAll and the onFieldChange handlers set these bits. executeBindings takes
 * and clears them under the lock, re-reads only the matching values and pushes them into the
 * views. Six TextViews also carry inverse listeners that copy each text change back into the
 * matching ObservableField, and click commands and two visibility flags are passed to ViewAdapter
 * helpers.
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
 * Each field named mboundViewN holds slot N of the bindings array; slots 12 to 14 are kept by the
 * superclass instead.
 */
public class ActGoodsDetailBindingImpl extends ActGoodsDetailBinding {

    /**
     * There are no included layouts, so sIncludes stays null and mapBindings has nothing to
     * expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are views that have an id but no binding expression. Each id maps to the slot in
        // the bindings array that mapBindings fills, here slots 12 to 14, which the constructor
        // passes to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 12);
        sViewsWithIds.put(R.id.banner, 13);
        sViewsWithIds.put(R.id.webview, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 shows viewModel.price and writes changes back through
     * mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Slot 10 sends its clicks to viewModel.onAddCart.
     */
    @NonNull
    private final com.allen.library.SuperButton mboundView10;
    /**
     * Slot 11 sends its clicks to viewModel.onPay.
     */
    @NonNull
    private final com.allen.library.SuperButton mboundView11;
    /**
     * Slot 2 shows viewModel.vip_price, writes changes back, and sends its clicks to
     * viewModel.onVIP.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 3 holds two-way text for viewModel.goods_name.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slot 4 receives viewModel.recommendIsVisible through ViewAdapter.isVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Slot 5 holds two-way text for viewModel.recommed_text.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Slot 6 holds two-way text for viewModel.sold.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Slot 7 sends its clicks to viewModel.onBack.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Slot 8 sends its clicks to viewModel.onCart.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    /**
     * Slot 9 holds two-way text for viewModel.cart_num and also receives
     * viewModel.isVisibleCartNum through ViewAdapter.isVisible.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This runs when mboundView1's text changes, once executeBindings has attached the
        // watcher. It reads the current text as a String and stores it in viewModel.price. Because
        // mViewModel is read once into a local, the null check and the write both see the same
        // object.
        @Override
        public void onChange() {
            // Inverse of viewModel.price.get()
            //         is viewModel.price.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.price != null
            boolean viewModelPriceJavaLangObjectNull = false;
            // viewModel
            com.renbenex.profuser.ui.shop.detail.GoodsDetailViewModel viewModel = mViewModel;
            // viewModel.price
            androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // If there is no view model, or its price field is null, the text is dropped and
            // nothing else happens.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPrice = viewModel.price;

                viewModelPriceJavaLangObjectNull = (viewModelPrice) != (null);
                if (viewModelPriceJavaLangObjectNull) {


                    // Setting the field notifies its observers, including this binding's own slot
                    // 4 registration. That can mark bit 0x10 and schedule a pass that pushes the
                    // value back to mboundView1.
                    viewModelPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This is the same write-back as the price listener, from mboundView2 into
     * viewModel.vip_price. A null view model or field drops the text.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vip_price.get()
            //         is viewModel.vip_price.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.vip_price
            androidx.databinding.ObservableField<java.lang.String> viewModelVipPrice = null;
            // viewModel.vip_price != null
            boolean viewModelVipPriceJavaLangObjectNull = false;
            // viewModel
            com.renbenex.profuser.ui.shop.detail.GoodsDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVipPrice = viewModel.vip_price;

                viewModelVipPriceJavaLangObjectNull = (viewModelVipPrice) != (null);
                if (viewModelVipPriceJavaLangObjectNull) {


                    viewModelVipPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Text from mboundView3 is written back into viewModel.goods_name. The write is skipped when
     * the view model or the field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.goods_name.get()
            //         is viewModel.goods_name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.goods_name != null
            boolean viewModelGoodsNameJavaLangObjectNull = false;
            // viewModel.goods_name
            androidx.databinding.ObservableField<java.lang.String> viewModelGoodsName = null;
            // viewModel
            com.renbenex.profuser.ui.shop.detail.GoodsDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGoodsName = viewModel.goods_name;

                viewModelGoodsNameJavaLangObjectNull = (viewModelGoodsName) != (null);
                if (viewModelGoodsNameJavaLangObjectNull) {


                    viewModelGoodsName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Text from mboundView5 is written back into viewModel.recommed_text. The write is skipped
     * when the view model or the field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.recommed_text.get()
            //         is viewModel.recommed_text.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.recommed_text
            androidx.databinding.ObservableField<java.lang.String> viewModelRecommedText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.recommed_text != null
            boolean viewModelRecommedTextJavaLangObjectNull = false;
            // viewModel
            com.renbenex.profuser.ui.shop.detail.GoodsDetailViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRecommedText = viewModel.recommed_text;

                viewModelRecommedTextJavaLangObjectNull = (viewModelRecommedText) != (null);
                if (viewModelRecommedTextJavaLangObjectNull) {


                    viewModelRecommedText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Text from mboundView6 is written back into viewModel.sold. The write is skipped when the
     * view model or the field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sold.get()
            //         is viewModel.sold.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.sold
            androidx.databinding.ObservableField<java.lang.String> viewModelSold = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sold != null
            boolean viewModelSoldJavaLangObjectNull = false;
            // viewModel
            com.renbenex.profuser.ui.shop.detail.GoodsDetailViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSold = viewModel.sold;

                viewModelSoldJavaLangObjectNull = (viewModelSold) != (null);
                if (viewModelSoldJavaLangObjectNull) {


                    viewModelSold.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Text from mboundView9 is written back into viewModel.cart_num. The write is skipped when the
     * view model or the field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cart_num.get()
            //         is viewModel.cart_num.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel.cart_num != null
            boolean viewModelCartNumJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cart_num
            androidx.databinding.ObservableField<java.lang.String> viewModelCartNum = null;
            // viewModel
            com.renbenex.profuser.ui.shop.detail.GoodsDetailViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCartNum = viewModel.cart_num;

                viewModelCartNumJavaLangObjectNull = (viewModelCartNum) != (null);
                if (viewModelCartNumJavaLangObjectNull) {


                    viewModelCartNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * These are the pending-change bits, whose meanings are listed at the end of the class.
     * Starting at -1 sets every bit, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x200.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the tree under root and fills an array of 15 views. Slots 0 to 11 come
     * from the layout's binding tags and slots 12 to 14 from sViewsWithIds.
     */
    public ActGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots this binding tracks, matching localFieldId 0 to
        // 7 in onFieldChange and updateRegistration. Slots 13, 12 and 14 go to the superclass as
        // the Banner, the rl_title RelativeLayout and the WebView.
        super(bindingComponent, root, 8
            , (com.youth.banner.Banner) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.webkit.WebView) bindings[14]
            );
        // Each bound view's tag is cleared after lookup, so the marker that mapBindings used to
        // find it does not stay on the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.allen.library.SuperButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.allen.library.SuperButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // This stores the binding on the root view, so a later bind call on that view can find it.
        setRootTag(root);
        // This schedules the first pass with the full-refresh bit. Without it nothing would be
        // drawn, and no text watcher would be attached until invalidateAll ran, since only bit
        // 0x200 attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is used rather than OR, because 0x200 alone is enough: every
                // section mask in executeBindings includes bit 9, so all values are re-read and
                // pushed.
                mDirtyFlags = 0x200L;
        }
        // This asks the base class to schedule executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-refresh bit. The flags return to
            // zero only when executeBindings takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id returns false, so the caller can
        // tell the value was ignored. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.renbenex.profuser.ui.shop.detail.GoodsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renbenex.profuser.ui.shop.detail.GoodsDetailViewModel ViewModel) {
        // The field is assigned before the lock is taken. Bit 0x100 then makes the next pass
        // re-read every view-model value and re-register all eight observables against the new
        // object, or drop them all when it is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // This tells observers of the binding itself that its viewModel property changed, before
        // the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so these case
        // numbers must stay in step with those calls. An unknown slot returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodsName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSold((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCartNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVipPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRecommedText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRecommendIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsVisibleCartNum((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is marked only for a whole-object change, BR._all, and returning true tells the base
     * class to schedule a rebind. Any other fieldId is ignored. The handlers below follow the same
     * rule.
     */
    private boolean onChangeViewModelGoodsName(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, bit 0x2, for sold.
     */
    private boolean onChangeViewModelSold(androidx.databinding.ObservableField<java.lang.String> ViewModelSold, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, bit 0x4, for cart_num.
     */
    private boolean onChangeViewModelCartNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCartNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, bit 0x8, for vip_price.
     */
    private boolean onChangeViewModelVipPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelVipPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, bit 0x10, for price.
     */
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, bit 0x20, for recommed_text.
     */
    private boolean onChangeViewModelRecommedText(androidx.databinding.ObservableField<java.lang.String> ViewModelRecommedText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, bit 0x40, for the ObservableBoolean recommendIsVisible.
     */
    private boolean onChangeViewModelRecommendIsVisible(androidx.databinding.ObservableBoolean ViewModelRecommendIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, bit 0x80, for the ObservableBoolean isVisibleCartNum.
     */
    private boolean onChangeViewModelIsVisibleCartNum(androidx.databinding.ObservableBoolean ViewModelIsVisibleCartNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The pending bits are taken and cleared in one locked step. A change that arrives while
        // the views are being updated sets a fresh bit and gets its own pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.goods_name.get()
        java.lang.String viewModelGoodsNameGet = null;
        // viewModel.onCart
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnCart = null;
        // viewModel.goods_name
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsName = null;
        // viewModel.recommendIsVisible.get()
        boolean viewModelRecommendIsVisibleGet = false;
        // viewModel.vip_price.get()
        java.lang.String viewModelVipPriceGet = null;
        // viewModel.sold
        androidx.databinding.ObservableField<java.lang.String> viewModelSold = null;
        // viewModel.recommendIsVisible
        androidx.databinding.ObservableBoolean viewModelRecommendIsVisible = null;
        // viewModel.isVisibleCartNum.get()
        boolean viewModelIsVisibleCartNumGet = false;
        // viewModel.onAddCart
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnAddCart = null;
        // viewModel.sold.get()
        java.lang.String viewModelSoldGet = null;
        // viewModel.onVIP
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnVIP = null;
        // viewModel.cart_num
        androidx.databinding.ObservableField<java.lang.String> viewModelCartNum = null;
        // viewModel.onBack
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnBack = null;
        // viewModel.onPay
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnPay = null;
        // viewModel.cart_num.get()
        java.lang.String viewModelCartNumGet = null;
        // viewModel.vip_price
        androidx.databinding.ObservableField<java.lang.String> viewModelVipPrice = null;
        // viewModel.price.get()
        java.lang.String viewModelPriceGet = null;
        // viewModel.price
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        // viewModel
        com.renbenex.profuser.ui.shop.detail.GoodsDetailViewModel viewModel = mViewModel;
        // viewModel.isVisibleCartNum
        androidx.databinding.ObservableBoolean viewModelIsVisibleCartNum = null;
        // viewModel.recommed_text
        androidx.databinding.ObservableField<java.lang.String> viewModelRecommedText = null;
        // viewModel.recommed_text.get()
        java.lang.String viewModelRecommedTextGet = null;

        // 0x3ff covers all ten bits. When no bit is set nothing is read, and the write blocks
        // below are skipped too, since they test subsets of the same bits.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // The five BindingCommand fields are plain fields, not observables. They are re-read
            // only when the view model is replaced or on a full refresh (0x300), never on a
            // single-field change.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onCart
                        viewModelOnCart = viewModel.onCart;
                        // read viewModel.onAddCart
                        viewModelOnAddCart = viewModel.onAddCart;
                        // read viewModel.onVIP
                        viewModelOnVIP = viewModel.onVIP;
                        // read viewModel.onBack
                        viewModelOnBack = viewModel.onBack;
                        // read viewModel.onPay
                        viewModelOnPay = viewModel.onPay;
                    }
            }
            // Each block below follows one pattern, shown here for goods_name. It runs on its own
            // bit or on 0x300, re-reads the field from the view model, re-registers its slot and
            // reads the value. For example, dirtyFlags 0x1 runs only this block and the matching
            // setText further down, leaving the other views untouched.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goods_name
                        viewModelGoodsName = viewModel.goods_name;
                    }
                    // Re-registering on every run keeps slot 0 attached to whichever field object
                    // the current view model holds. Passing null, when there is no view model,
                    // removes the earlier registration.
                    updateRegistration(0, viewModelGoodsName);


                    // With no field the value stays null, and null is what setText receives for
                    // mboundView3.
                    if (viewModelGoodsName != null) {
                        // read viewModel.goods_name.get()
                        viewModelGoodsNameGet = viewModelGoodsName.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sold
                        viewModelSold = viewModel.sold;
                    }
                    updateRegistration(1, viewModelSold);


                    if (viewModelSold != null) {
                        // read viewModel.sold.get()
                        viewModelSoldGet = viewModelSold.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cart_num
                        viewModelCartNum = viewModel.cart_num;
                    }
                    updateRegistration(2, viewModelCartNum);


                    if (viewModelCartNum != null) {
                        // read viewModel.cart_num.get()
                        viewModelCartNumGet = viewModelCartNum.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vip_price
                        viewModelVipPrice = viewModel.vip_price;
                    }
                    updateRegistration(3, viewModelVipPrice);


                    if (viewModelVipPrice != null) {
                        // read viewModel.vip_price.get()
                        viewModelVipPriceGet = viewModelVipPrice.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.price;
                    }
                    updateRegistration(4, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recommed_text
                        viewModelRecommedText = viewModel.recommed_text;
                    }
                    updateRegistration(5, viewModelRecommedText);


                    if (viewModelRecommedText != null) {
                        // read viewModel.recommed_text.get()
                        viewModelRecommedTextGet = viewModelRecommedText.get();
                    }
            }
            // The ObservableBoolean slots follow the same pattern. With no view model or field the
            // flag stays false.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recommendIsVisible
                        viewModelRecommendIsVisible = viewModel.recommendIsVisible;
                    }
                    updateRegistration(6, viewModelRecommendIsVisible);


                    if (viewModelRecommendIsVisible != null) {
                        // read viewModel.recommendIsVisible.get()
                        viewModelRecommendIsVisibleGet = viewModelRecommendIsVisible.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisibleCartNum
                        viewModelIsVisibleCartNum = viewModel.isVisibleCartNum;
                    }
                    updateRegistration(7, viewModelIsVisibleCartNum);


                    if (viewModelIsVisibleCartNum != null) {
                        // read viewModel.isVisibleCartNum.get()
                        viewModelIsVisibleCartNumGet = viewModelIsVisibleCartNum.get();
                    }
            }
        }
        // Writes happen after all reads, each under the same mask as its read, so a value is
        // pushed only when it was just re-read.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPriceGet);
        }
        // Text watchers are attached only on a full refresh, which the constructor triggers. A new
        // view model does not re-attach them, since the listeners read mViewModel when they fire.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // Each command goes to ViewAdapter.onClickCommand with its view. When there is no view
        // model, the null commands are passed as they are.
        if ((dirtyFlags & 0x300L) != 0) {

            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnAddCart, false);
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnPay, false);
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnVIP, false);
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnBack, false);
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnCart, false);
        }
        // mboundView2 gets both the vip_price text here and the onVIP command above.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelVipPriceGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGoodsNameGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // recommendIsVisible drives mboundView4. False is passed when there is no view model.
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelRecommendIsVisibleGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelRecommedTextGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSoldGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelCartNumGet);
        }
        // mboundView9 is driven by two bits: 0x304 sets its cart_num text above, and 0x380 passes
        // isVisibleCartNum here. Either can change without re-pushing the other.
        if ((dirtyFlags & 0x380L) != 0) {

            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, viewModelIsVisibleCartNumGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.goods_name
        flag 1 (0x2L): viewModel.sold
        flag 2 (0x4L): viewModel.cart_num
        flag 3 (0x8L): viewModel.vip_price
        flag 4 (0x10L): viewModel.price
        flag 5 (0x20L): viewModel.recommed_text
        flag 6 (0x40L): viewModel.recommendIsVisible
        flag 7 (0x80L): viewModel.isVisibleCartNum
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
