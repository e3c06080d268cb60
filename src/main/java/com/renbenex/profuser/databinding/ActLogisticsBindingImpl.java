/*
 * Fills three TextViews from the view model: tv_num_price into mboundView1, express into
 * mboundView2 and express_on into mboundView3, each an ObservableField<String>. Each field's
 * change sets its own bit (0x1, 0x2, 0x4), setViewModel sets 0x8 and invalidateAll sets 0x10.
 * executeBindings rereads and re-registers a field only when its mask (its own bit plus 0x8 and
 * 0x10) overlaps the dirty bits, then writes that text. The indices 0-2 given to
 * updateRegistration must match the cases in onFieldChange.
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
 * Binds act_logistics to LogisticsViewModel: the total line, the carrier and the waybill number
 * are one-way texts.
 */
public class ActLogisticsBindingImpl extends ActLogisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Slots 0-3 are the root and the tagged views; the views below only have ids and take
        // slots 4-6, so mapBindings gets 7.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must equal the bindings[] indices the constructor casts: title bar 4,
        // mRecycler 5, logistic_recycler 6.
        sViewsWithIds.put(R.id.titlebar, 4);
        sViewsWithIds.put(R.id.mRecycler, 5);
        sViewsWithIds.put(R.id.logistic_recycler, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows tv_num_price.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows express.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows express_on.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass takes logisticRecycler, mRecycler and titlebar in that order, which is slots
     * 6, 5 and 4.
     */
    private ActLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 watched observables: 0 tv_num_price, 1 express, 2 express_on.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.welmenix.common.widget.CommonTitleBar) bindings[4]
            );
        // The tags only served to locate views during mapBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so that a later lookup from that view finds it.
        setRootTag(root);
        // Runs after every view field is set, because the first pass writes to all three
        // TextViews.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against field callbacks that run while executeBindings takes
        // the bits.
        synchronized(this) {
                // 0x10 is in every mask tested in executeBindings, so this one bit rebinds every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any change until executeBindings takes the bits.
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
        // Variable id 1 is viewModel. Any other id returns false.
        if (BR.viewModel == variableId) {
            // An object of another type fails this cast with a ClassCastException instead of
            // returning false.
            setViewModel((com.renbenex.profuser.ui.mine.order.LogisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renbenex.profuser.ui.mine.order.LogisticsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x19, 0x1a and 0x1c, so a new model rereads and re-registers
            // all three fields.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding's viewModel property, then requests the rebind that no
        // field callback would trigger.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result makes the base class request a rebind; an unknown index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvNumPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelExpress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelExpressOn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvNumPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelTvNumPrice, int fieldId) {
        // Only BR._all, which ObservableField.set reports, counts; other ids return false and
        // leave the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpress(androidx.databinding.ObservableField<java.lang.String> ViewModelExpress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpressOn(androidx.databinding.ObservableField<java.lang.String> ViewModelExpressOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared together, so a change during the pass sets a fresh bit
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTvNumPrice = null;
        java.lang.String viewModelTvNumPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExpress = null;
        java.lang.String viewModelExpressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExpressOn = null;
        java.lang.String viewModelExpressOnGet = null;
        com.renbenex.profuser.ui.mine.order.LogisticsViewModel viewModel = mViewModel;

        // 0x1f covers all five bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 is 0x1 | 0x8 | 0x10. If express.set marks only 0x2, then 0x2 & 0x19 is
                // zero, so tv_num_price is neither reread nor rewritten.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tv_num_price
                            viewModelTvNumPrice = viewModel.tv_num_price;
                        }
                        // Moves the listener to the current tv_num_price field, or drops it when
                        // the value is null.
                        updateRegistration(0, viewModelTvNumPrice);

                        if (viewModelTvNumPrice != null) {
                            // read viewModel.tv_num_price.get()
                            viewModelTvNumPriceGet = viewModelTvNumPrice.get();
                        }
                }

                // 0x1a is 0x2 | 0x8 | 0x10.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.express
                            viewModelExpress = viewModel.express;
                        }
                        updateRegistration(1, viewModelExpress);

                        if (viewModelExpress != null) {
                            // read viewModel.express.get()
                            viewModelExpressGet = viewModelExpress.get();
                        }
                }

                // 0x1c is 0x4 | 0x8 | 0x10.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.express_on
                            viewModelExpressOn = viewModel.express_on;
                        }
                        updateRegistration(2, viewModelExpressOn);

                        if (viewModelExpressOn != null) {
                            // read viewModel.express_on.get()
                            viewModelExpressOnGet = viewModelExpressOn.get();
                        }
                }
        }
        // Each setText runs under the same mask as its read, so the value it writes was fetched in
        // this pass; a null model or field writes null.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTvNumPriceGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelExpressGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelExpressOnGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tv_num_price
        flag 1 (0x2L): viewModel.express
        flag 2 (0x4L): viewModel.express_on
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
