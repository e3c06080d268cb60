/*
 * Keeps ShopViewModel and the shop layout in step through a four-bit dirty mask. Setting the
 * model, a watched observable changing, or invalidateAll each set a bit and request a rebind.
 * executeBindings later takes the mask, re-reads only the affected model fields and pushes them to
 * the views. cart_num and isVisibleCartNum are watched through registration slots 0 and 1, so
 * replacing the model moves both listeners to the new observables. The search row and cart button
 * get click commands, and one TextView receives both the cart count text and its visibility.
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
 * Binds fragment_shop to ShopViewModel: the search box and the cart run their commands, and the
 * cart badge shows cart_num while isVisibleCartNum is true.
 */
public class FragmentShopBindingImpl extends FragmentShopBinding {

    /**
     * There are no included layouts, so mapBindings resolves only the tagged views and the ids
     * below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0-3 are the root and the tagged views; the views below only have ids and take
        // slots 4-8, so mapBindings gets 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTitle, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.tab_recycler, 6);
        sViewsWithIds.put(R.id.mRefresh, 7);
        sViewsWithIds.put(R.id.goods_recycler, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and fills a 9-slot array by tag and by id; the
        // private constructor then takes its views from those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 watched observables: 0 cart_num, 1 isVisibleCartNum.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // The tags only served to locate views during mapBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Marks the root so DataBindingUtil.getBinding can later find this binding from the root
        // view.
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, the views hold only their
        // layout values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask tested in executeBindings, so this one bit rebinds every view.
                mDirtyFlags = 0x8L;
        }
        // requestRebind coalesces, so several invalidations before the next pass lead to a single
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by an observable since the last
            // pass.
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
            // A value of any other type throws ClassCastException here.
            setViewModel((com.renbenex.profuser.ui.shop.ShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renbenex.profuser.ui.shop.ShopViewModel ViewModel) {
        // The field is written before the flag is set, so executeBindings, which reads mViewModel
        // after clearing the mask, sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in the masks 0xc, 0xd and 0xe, so a new model refreshes the commands,
            // the count text and the badge visibility together.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the @Bindable viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for cart_num
        // and 1 for isVisibleCartNum. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCartNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsVisibleCartNum((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCartNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCartNum, int fieldId) {
        // Only a whole-value notification (BR._all) sets bit 0x1. Returning true makes
        // ViewDataBinding request a rebind, while false leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleCartNum(androidx.databinding.ObservableBoolean ViewModelIsVisibleCartNum, int fieldId) {
        // Same rule as for cart_num, here with bit 0x2.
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
            // The mask is swapped for zero under the lock, so a change reported while the views
            // are being updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelCartNum = null;
        java.lang.String viewModelCartNumGet = null;
        androidx.databinding.ObservableBoolean viewModelIsVisibleCartNum = null;
        boolean viewModelIsVisibleCartNumGet = false;
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnSearch = null;
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnToCart = null;
        // Read once so the whole pass uses a single model even if setViewModel runs meanwhile.
        // With null, every value below stays null or false.
        com.renbenex.profuser.ui.shop.ShopViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd combines 0x1, 0x4 and 0x8. For example, after setViewModel the mask is 0x4,
                // and 0x4 & 0xd = 0x4, so cart_num is read again; a change to isVisibleCartNum
                // alone gives 0x2 & 0xd = 0, so this block is skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cart_num
                            viewModelCartNum = viewModel.cart_num;
                        }
                        // Passing null unregisters slot 0, so with no model the old observable
                        // stops triggering rebinds.
                        updateRegistration(0, viewModelCartNum);

                        if (viewModelCartNum != null) {
                            // read viewModel.cart_num.get()
                            viewModelCartNumGet = viewModelCartNum.get();
                        }
                }

                // 0xe combines 0x2, 0x4 and 0x8; it is the same pattern, applied to the visibility
                // flag.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isVisibleCartNum
                            viewModelIsVisibleCartNum = viewModel.isVisibleCartNum;
                        }
                        // Rebinds slot 1 to the current isVisibleCartNum and drops the listener on
                        // any previous one.
                        updateRegistration(1, viewModelIsVisibleCartNum);

                        if (viewModelIsVisibleCartNum != null) {
                            // read viewModel.isVisibleCartNum.get()
                            viewModelIsVisibleCartNumGet = viewModelIsVisibleCartNum.get();
                        }
                }

                // Commands are plain fields, re-read only when viewModel is replaced or everything is
                // invalidated.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onSearch
                            viewModelOnSearch = viewModel.onSearch;
                            // read viewModel.onToCart
                            viewModelOnToCart = viewModel.onToCart;
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs only under 0xc, so changes to the cart count or its visibility never reattach
            // the click handlers.
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnSearch, false);
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnToCart, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null string is passed through when there is no model or no cart_num.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCartNumGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives false when there is no model or no isVisibleCartNum.
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelIsVisibleCartNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cart_num
        flag 1 (0x2L): viewModel.isVisibleCartNum
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
