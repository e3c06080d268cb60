/*
 * Keeps the edit-address views and an EditAddressViewModel in step in both directions. When the
 * observable fields et_name, et_mobile, tv_pcd, et_address or sw_check change, onFieldChange sets
 * a bit in mDirtyFlags; setViewModel and invalidateAll set bits of their own. executeBindings
 * later takes and clears those bits and updates only the views whose masks match. User edits
 * travel the other way through five InverseBindingListeners that write view content back into the
 * matching field. Clicks and switch changes are handed to the model's onPcd, onSubmit and
 * onSwCheck commands. Every read or write of mDirtyFlags happens under this object's lock.
 */
package com.renbenex.profuser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renbenex.profuser.BR;
import com.renbenex.profuser.R;
import com.renbenex.profuser.ui.mine.address.edit.EditAddressViewModel;

public class ActEditAddressBindingImpl extends ActEditAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts that need their own bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title bar has an id but no expressions, so mapBindings finds it by id and stores it
        // in slot 8, after the eight tagged views in slots 0 to 7.
        sViewsWithIds.put(R.id.titlebar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.Switch mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.et_name.get()
            //         is viewModel.et_name.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EditAddressViewModel viewModel = mViewModel;
            // viewModel.et_name
            androidx.databinding.ObservableField<java.lang.String> viewModelEtName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtName = viewModel.et_name;

                boolean viewModelEtNameJavaLangObjectNull = false;

                viewModelEtNameJavaLangObjectNull = (viewModelEtName) != (null);
                if (viewModelEtNameJavaLangObjectNull) {




                    viewModelEtName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView2 and viewModel.et_mobile; the write-back marks flag 0x10 and
     * re-sets the same text, which the adapter skips.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.et_mobile.get()
            //         is viewModel.et_mobile.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EditAddressViewModel viewModel = mViewModel;
            // viewModel.et_mobile
            androidx.databinding.ObservableField<java.lang.String> viewModelEtMobile = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtMobile = viewModel.et_mobile;

                boolean viewModelEtMobileJavaLangObjectNull = false;

                viewModelEtMobileJavaLangObjectNull = (viewModelEtMobile) != (null);
                if (viewModelEtMobileJavaLangObjectNull) {




                    viewModelEtMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView4's text into viewModel.tv_pcd. mboundView4 is a TextView, so this fires
     * whenever its text changes, including when this binding sets it from tv_pcd; the
     * unchanged-text check in setText then ends the cycle.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tv_pcd.get()
            //         is viewModel.tv_pcd.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.tv_pcd != null
            boolean viewModelTvPcdJavaLangObjectNull = false;
            // viewModel.tv_pcd
            androidx.databinding.ObservableField<java.lang.String> viewModelTvPcd = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EditAddressViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTvPcd = viewModel.tv_pcd;

                viewModelTvPcdJavaLangObjectNull = (viewModelTvPcd) != (null);
                if (viewModelTvPcdJavaLangObjectNull) {




                    viewModelTvPcd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView5 and viewModel.et_address; the write-back marks flag 0x1.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.et_address.get()
            //         is viewModel.et_address.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EditAddressViewModel viewModel = mViewModel;
            // viewModel.et_address
            androidx.databinding.ObservableField<java.lang.String> viewModelEtAddress = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtAddress = viewModel.et_address;

                boolean viewModelEtAddressJavaLangObjectNull = false;

                viewModelEtAddressJavaLangObjectNull = (viewModelEtAddress) != (null);
                if (viewModelEtAddressJavaLangObjectNull) {




                    viewModelEtAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads the switch's checked state instead of text and stores it in sw_check.
     * ObservableBoolean.set ignores a value equal to the current one, so the write-back after
     * setChecked does not notify again.
     */
    private InverseBindingListener mboundView6androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sw_check.get()
            //         is viewModel.sw_check.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView6.isChecked();
            // localize variables for thread safety
            // viewModel.sw_check != null
            boolean viewModelSwCheckJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EditAddressViewModel viewModel = mViewModel;
            // viewModel.sw_check
            androidx.databinding.ObservableBoolean viewModelSwCheck = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSwCheck = viewModel.sw_check;

                viewModelSwCheckJavaLangObjectNull = (viewModelSwCheck) != (null);
                if (viewModelSwCheckJavaLangObjectNull) {




                    viewModelSwCheck.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public ActEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and fills a 9-slot array: slots 0 to 7 hold the
        // tagged views and slot 8 holds the title bar found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observables this binding can listen to, local ids 0 to 4. These match
        // the cases in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 5
            , (com.welmenix.common.widget.CommonTitleBar) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings read, leaving the view's
        // tag free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Switch) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from the
        // view later.
        setRootTag(root);
        // Marks the first pass as pending; no view shows model values until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x40 alone, which also drops the all-ones starting value
                // of mDirtyFlags. Because 0x40 is in every mask tested in executeBindings, the
                // next pass re-reads every field, rewrites every view and re-attaches the
                // listeners.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it now, so several changes in a row share
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, that is, from the moment a change is recorded until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false so the
        // caller can tell. A non-EditAddressViewModel value for BR.viewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.renbenex.profuser.ui.mine.address.edit.EditAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renbenex.profuser.ui.mine.address.edit.EditAddressViewModel ViewModel) {
        // The field is set before the flag, so executeBindings, which reads mViewModel after
        // taking the flags, sees the new model. Flag 0x20 is in every mask except the
        // listener-only 0x40 mask, so a new model refreshes every field, command and view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners on this binding's bindable viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 et_address, 1 et_name, 2 tv_pcd, 3
        // sw_check, 4 et_mobile. Any other id returns false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEtAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEtName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTvPcd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSwCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelEtMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEtAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelEtAddress, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks the field
        // dirty. The true result makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtName(androidx.databinding.ObservableField<java.lang.String> ViewModelEtName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x2 makes the next pass re-read et_name and reset mboundView1.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvPcd(androidx.databinding.ObservableField<java.lang.String> ViewModelTvPcd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x4 makes the next pass re-read tv_pcd and reset mboundView4.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwCheck(androidx.databinding.ObservableBoolean ViewModelSwCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x8 makes the next pass re-read sw_check and reset the switch's checked
                    // state.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelEtMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x10 makes the next pass re-read et_mobile and reset mboundView2.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while the
            // views are updating sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelEtAddress = null;
        java.lang.String viewModelEtAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtName = null;
        com.renbenex.profuser.ui.mine.address.edit.EditAddressViewModel viewModel = mViewModel;
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnPcd = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvPcd = null;
        androidx.databinding.ObservableBoolean viewModelSwCheck = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtMobile = null;
        boolean viewModelSwCheckGet = false;
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnSubmit = null;
        java.lang.String viewModelEtMobileGet = null;
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnSwCheck = null;
        java.lang.String viewModelEtNameGet = null;
        java.lang.String viewModelTvPcdGet = null;

        // 0x7f covers all seven flags. If none is set, every local stays null or false, and none
        // of the view updates below runs either.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is et_address (0x1), the model (0x20) and invalidateAll (0x40). Example: typing
            // in mboundView5 sets only 0x1, so this block re-reads et_address while the other
            // fields are skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.et_address
                        viewModelEtAddress = viewModel.et_address;
                    }
                    // Moves the listener with id 0 onto the current et_address object, or removes
                    // it when that is null, so a replaced field or model stops feeding this
                    // binding.
                    updateRegistration(0, viewModelEtAddress);


                    // With a null model or field the value stays null, and mboundView5 is later
                    // given null text.
                    if (viewModelEtAddress != null) {
                        // read viewModel.et_address.get()
                        viewModelEtAddressGet = viewModelEtAddress.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.et_name
                        viewModelEtName = viewModel.et_name;
                    }
                    updateRegistration(1, viewModelEtName);


                    if (viewModelEtName != null) {
                        // read viewModel.et_name.get()
                        viewModelEtNameGet = viewModelEtName.get();
                    }
            }
            // The three commands are plain fields, not observables, so they are read only when the
            // model is set or after invalidateAll. Replacing them on the model later is not seen
            // until one of those happens.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onPcd
                        viewModelOnPcd = viewModel.onPcd;
                        // read viewModel.onSubmit
                        viewModelOnSubmit = viewModel.onSubmit;
                        // read viewModel.onSwCheck
                        viewModelOnSwCheck = viewModel.onSwCheck;
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tv_pcd
                        viewModelTvPcd = viewModel.tv_pcd;
                    }
                    updateRegistration(2, viewModelTvPcd);


                    if (viewModelTvPcd != null) {
                        // read viewModel.tv_pcd.get()
                        viewModelTvPcdGet = viewModelTvPcd.get();
                    }
            }
            // With a null model or sw_check the value stays false, so the switch is set unchecked.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sw_check
                        viewModelSwCheck = viewModel.sw_check;
                    }
                    updateRegistration(3, viewModelSwCheck);


                    if (viewModelSwCheck != null) {
                        // read viewModel.sw_check.get()
                        viewModelSwCheckGet = viewModelSwCheck.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.et_mobile
                        viewModelEtMobile = viewModel.et_mobile;
                    }
                    updateRegistration(4, viewModelEtMobile);


                    if (viewModelEtMobile != null) {
                        // read viewModel.et_mobile.get()
                        viewModelEtMobileGet = viewModelEtMobile.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // Example: a change to et_name (0x2) updates only mboundView1 here; the other views
            // keep their text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEtNameGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Listener attachment depends on 0x40 alone, so it happens at construction and after
            // invalidateAll but not on ordinary field changes. Each watcher calls its inverse
            // listener after an edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            // The switch gets its inverse listener with no other checked-change listener passed
            // in.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView6androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEtMobileGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Rebinding happens only with a new model or after invalidateAll: a click on
            // mboundView3 runs onPcd, and a click on mboundView7 runs onSubmit.
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnPcd, false);
            // Checked-state changes on the switch are also passed to the model's onSwCheck
            // command.
            com.welmenix.mvvm.binding.viewadapter.mswitch.ViewAdapter.onCheckedChangeCommand(this.mboundView6, viewModelOnSwCheck);
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnSubmit, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTvPcdGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEtAddressGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Runs after the listener block in the same pass, so on the first pass the inverse
            // listener is already in place when the checked state is applied.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewModelSwCheckGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.et_address
        flag 1 (0x2L): viewModel.et_name
        flag 2 (0x4L): viewModel.tv_pcd
        flag 3 (0x8L): viewModel.sw_check
        flag 4 (0x10L): viewModel.et_mobile
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
