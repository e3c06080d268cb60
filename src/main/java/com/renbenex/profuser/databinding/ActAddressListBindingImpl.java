/*
 * Binds the add button of act_address_list to AddressListViewModel.onAdd and nothing else. Two
 * flag bits exist: 0x1 for a new view model and 0x2 for a full invalidate. Either one makes
 * executeBindings re-read onAdd and set it as the click command. Because no observable field is
 * registered, only setViewModel or invalidateAll brings a new command to the button.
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
 * Binds act_address_list to AddressListViewModel. Only the add button is bound, to onAdd.
 */
public class ActAddressListBindingImpl extends ActAddressListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0-1 are the root and the tagged views; the views below only have ids and take
        // slots 2-4, so mapBindings gets 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 2);
        sViewsWithIds.put(R.id.mRefresh, 3);
        sViewsWithIds.put(R.id.mRecycler, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The TextView given viewModel.onAdd as its click command.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: the root and this TextView by tag, then titlebar, mRefresh
        // and mRecycler from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The base constructor takes mRecycler, mRefresh and titlebar in that order, hence slots 4, 3
     * and 2.
     */
    private ActAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.welmenix.common.widget.CommonTitleBar) bindings[2]
            );
        // The tags only served to locate views during mapBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the single full-refresh bit, so the first pass
        // binds the command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is in every mask tested in executeBindings, so this one bit rebinds every view.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Variable id 1 is viewModel. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.renbenex.profuser.ui.mine.address.AddressListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renbenex.profuser.ui.mine.address.AddressListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 falls inside the 0x3 mask, so the next pass re-reads onAdd from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered through updateRegistration, so there is no field to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a setViewModel made during the pass from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnAdd = null;
        com.renbenex.profuser.ui.mine.address.AddressListViewModel viewModel = mViewModel;

        // Example: after setViewModel only 0x1 is set; 0x1 & 0x3 is 1, so onAdd is read and bound.
        if ((dirtyFlags & 0x3L) != 0) {

                // Commands are plain fields, re-read only when viewModel is replaced or everything is
                // invalidated.
                if ((dirtyFlags & 0x3L) != 0) {

                        // With a null viewModel, the button gets a null command on this pass.
                        if (viewModel != null) {
                            // read viewModel.onAdd
                            viewModelOnAdd = viewModel.onAdd;
                        }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnAdd, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
