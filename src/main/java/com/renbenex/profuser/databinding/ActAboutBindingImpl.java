/*
 * Keeps the act_about views in step with an AboutViewModel. setViewModel and changes to the
 * watched version field only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, re-reads only the values the bits cover, and pushes
 * them into the text view and the four click rows. The constructor maps the views before calling
 * invalidateAll, so the first pass binds everything. Every read or write of the flags holds this
 * object's monitor.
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
 * Binds act_about to AboutViewModel: the version text is one-way and the about, agreement,
 * privacy and update rows run their click commands.
 */
public class ActAboutBindingImpl extends ActAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags are mapped, so mapBindings gets null here.
        sIncludes = null;
        // Slots 0-5 are the root and the tagged views; the views below only have ids and take
        // slot 6, so mapBindings gets 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows viewModel.version; mboundView2 to mboundView5 receive onAbout, onAgr,
     * onPri and onCheckUpdate in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public ActAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 7-slot array filled by tag number
        // and by sViewsWithIds. The private constructor then casts each slot to its view type, so
        // a slot holding another view type fails with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 watched observable: 0 version.
        super(bindingComponent, root, 1
            , (com.welmenix.common.widget.CommonTitleBar) bindings[6]
            );
        // The tags only served to locate views during mapBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding from that
        // view finds it.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4 and schedules the first full
        // pass; until then the binding counts as pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in every mask tested in executeBindings, so this one bit rebinds every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been pushed to the views. The check holds the
            // same lock as the setters.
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
            setViewModel((com.renbenex.profuser.ui.mine.about.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renbenex.profuser.ui.mine.about.AboutViewModel ViewModel) {
        // The field is written before the flag is set, so the pass that requestRebind schedules
        // reads the new model. Null is accepted and yields null text and null commands on that
        // pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both the 0x7 and the 0x6 masks, so the text and all four rows are
            // refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVersion(androidx.databinding.ObservableField<java.lang.String> ViewModelVersion, int fieldId) {
        // Only BR._all marks the text dirty. ObservableField reports each set with that id, so
        // version.set sets 0x1, and returning true asks for a rebind.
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
            // Copying and clearing in one locked step means a change that arrives while views are
            // being set marks the flags again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelVersion = null;
        java.lang.String viewModelVersionGet = null;
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnAbout = null;
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnAgr = null;
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnPri = null;
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnCheckUpdate = null;
        com.renbenex.profuser.ui.mine.about.AboutViewModel viewModel = mViewModel;

        // Example: version.set gives 0x1. 0x1 & 0x7 is non-zero, so the text is re-read and set,
        // while 0x1 & 0x6 is zero, so the rows keep their commands.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x7L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.version
                            viewModelVersion = viewModel.version;
                        }
                        // Runs even with a null viewModel, so the listener follows the current
                        // version field and a field left over from an earlier model stops causing
                        // rebinds.
                        updateRegistration(0, viewModelVersion);

                        if (viewModelVersion != null) {
                            // read viewModel.version.get()
                            viewModelVersionGet = viewModelVersion.get();
                        }
                }

                // Commands are plain fields, re-read only when viewModel is replaced or everything is
                // invalidated.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onAbout
                            viewModelOnAbout = viewModel.onAbout;
                            // read viewModel.onAgr
                            viewModelOnAgr = viewModel.onAgr;
                            // read viewModel.onPri
                            viewModelOnPri = viewModel.onPri;
                            // read viewModel.onCheckUpdate
                            viewModelOnCheckUpdate = viewModel.onCheckUpdate;
                        }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Gets null when viewModel or its version field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelVersionGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each row gets its command with false as the last argument; a null viewModel passes
            // null to all four.
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnAbout, false);
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnAgr, false);
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnPri, false);
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnCheckUpdate, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.version
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
