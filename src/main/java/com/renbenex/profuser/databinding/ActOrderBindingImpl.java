/*
 * Maps the title bar, the refresh layout and the list of the order layout into the base-class
 * fields and stores the OrderViewModel, but binds no values to any view. invalidateAll sets the
 * one flag 0x2, and executeBindings just clears it, so hasPendingBindings is true only between the
 * two. setViewModel neither sets a flag nor notifies listeners.
 */
package com.renbenex.profuser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renbenex.profuser.BR;
import com.renbenex.profuser.R;

public class ActOrderBindingImpl extends ActOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views below only have ids and take slots 1-3, so mapBindings
        // gets 4.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must equal the bindings[] indices the constructor casts: title bar 1,
        // refresh layout 2, list 3.
        sViewsWithIds.put(R.id.titlebar, 1);
        sViewsWithIds.put(R.id.mRefresh, 2);
        sViewsWithIds.put(R.id.mRecycler, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass takes the list, the refresh layout and the title bar in that order, which is
     * slots 3, 2 and 1.
     */
    private ActOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.welmenix.common.widget.CommonTitleBar) bindings[1]
            );
        // The tags only served to locate views during mapBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup from that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag; executeBindings has nothing to bind and just clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Once the first pass has cleared the flag, nothing but invalidateAll sets it again,
            // because setViewModel adds no bit.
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
            // An object that is not an OrderViewModel fails this cast with a ClassCastException.
            setViewModel((com.renbenex.profuser.ui.mine.order.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renbenex.profuser.ui.mine.order.OrderViewModel ViewModel) {
        // No view depends on the view model, so it is only stored.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observables are registered, so this hook has no field to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags is the entire pass, since no view reads any value.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
