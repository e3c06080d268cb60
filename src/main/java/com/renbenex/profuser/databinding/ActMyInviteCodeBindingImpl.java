/*
 * Fills in the invite code binding: eight view slots are looked up once, and four row layouts
 * become click targets for the view model's sharing commands. setViewModel stores the model, sets
 * dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. Later, executeBindings
 * takes and clears those bits under the object lock. It then reads the four commands from the
 * model and hands each one to ViewAdapter.onClickCommand. All dirty-flag access is synchronized on
 * this object, since setters and the binding pass can run on different threads.
 */
package com.renbenex.profuser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbenex.profuser.BR;
import com.renbenex.profuser.R;

public class ActMyInviteCodeBindingImpl extends ActMyInviteCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids go to slots 5 to 7, which match the three fields passed to the super
        // constructor; slots 0 to 4 hold the id-less layouts kept below.
        sViewsWithIds.put(R.id.titlebar, 5);
        sViewsWithIds.put(R.id.tv_invite_code, 6);
        sViewsWithIds.put(R.id.tv_invite_count, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public ActMyInviteCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of eight slots, 0 to 7, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActMyInviteCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.welmenix.common.widget.CommonTitleBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that mapBindings relied on leaves each layout's tag free once binding
        // is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first scheduled pass binds the click commands even if no
        // view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced; 0x2 alone is enough
                // to pass the 0x3 mask in executeBindings.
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
        // Only the viewModel variable is accepted; any other id returns false, and a value of the
        // wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.renbenex.profuser.ui.mine.invite.MyInviteCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renbenex.profuser.ui.mine.invite.MyInviteCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records a model change; it is ORed in so that a pending 0x2 from
            // invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a change made during this
            // pass sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnQZone = null;
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnWXCircle = null;
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnQQ = null;
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnWX = null;
        com.renbenex.profuser.ui.mine.invite.MyInviteCodeViewModel viewModel = mViewModel;

        // Mask 0x3 covers both bits. For example, right after construction the flags are 0x2, and
        // 0x2 & 0x3 = 2, so the commands are read, or left null when there is no model.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all four commands stay null and are still passed on
                // below, which replaces any commands bound earlier.
                if (viewModel != null) {
                    // read viewModel.onQZone
                    viewModelOnQZone = viewModel.onQZone;
                    // read viewModel.onWXCircle
                    viewModelOnWXCircle = viewModel.onWXCircle;
                    // read viewModel.onQQ
                    viewModelOnQQ = viewModel.onQQ;
                    // read viewModel.onWX
                    viewModelOnWX = viewModel.onWX;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Layouts 1 to 4 are paired with onWX, onWXCircle, onQQ and onQZone in that order;
            // swapping slots would attach a command to the wrong row.
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnWX, false);
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnWXCircle, false);
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnQQ, false);
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnQZone, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
