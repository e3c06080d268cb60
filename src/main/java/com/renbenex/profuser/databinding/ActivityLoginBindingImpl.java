/*
 * Connects a login layout to a LoginViewModel in both directions, keeping a checkbox, three edit
 * fields and one text label in step with six observable fields of the model, and wiring its click
 * and check-change commands. Each observable field owns a slot from 0 to 5 and a dirty bit from
 * 0x1 to 0x20. Replacing the model sets 0x40, and a full invalidation sets 0x80. executeBindings
 * takes and clears the mask under the object lock, then rereads and reapplies only the values
 * whose masks overlap it. In the other direction, the inverse listeners copy the checkbox state
 * and view text back into the matching fields, which then feed the forward path again.
 */
package com.renbenex.profuser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.renbenex.profuser.BR;
import com.renbenex.profuser.R;

@SuppressWarnings("unchecked")
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slot in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // The title bar is the only such view and lands in slot 7, the last of the 8 slots passed
        // to mapBindings.
        sViewsWithIds.put(R.id.titlebar, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows send_sms_code and is enabled from btn_enable. A click runs the sendSmsCode command,
     * and its text is fed back to send_sms_code through mboundView3androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Runs loginOnClickCommand on click and has no text binding.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Walks the inflated root once to fill an 8-slot array, indexes 0 to 7, in which each view
     * sits at the index the private constructor casts from.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching cases 0 to 5 of onFieldChange and the
        // ids passed to updateRegistration.
        super(bindingComponent, root, 6
                , (android.widget.CheckBox) bindings[6]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[7]
        );
        // Clears the tags that mapBindings read to locate each view, so the tag is left free for
        // other uses.
        this.checkbox.setTag(null);
        this.etInviteCode.setTag(null);
        this.etSmsCode.setTag(null);
        this.etUser.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Associates root with this binding so a later lookup on that view finds this instance.
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones start value of
        // mDirtyFlags with just 0x80 and schedules the first full pass. That pass also installs
        // the text watchers and the checkbox listener.
        invalidateAll();
    }

    /**
     * Setting the mask to exactly 0x80 is enough, because every mask tested in executeBindings
     * includes that bit. Every read, adapter call and listener setup therefore runs again.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, that is, between a change and the next executeBindings,
     * which zeroes the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. For any other id the value is ignored and false is returned,
     * so the caller knows the variable is not part of this layout. A value of the wrong type fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.renbenex.profuser.ui.user.LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x40, which is part of every data mask from 0xc1 to 0xe0. The next pass therefore
     * rereads every field of the new model and moves each observable registration over to the new
     * model's fields. A null model is allowed: the reads are skipped and the views receive null or
     * false.
     */
    @Override
    public void setViewModel(@Nullable com.renbenex.profuser.ui.user.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding's viewModel property that the variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateRegistration, so slot 3 means userName. Returning true tells the base binding that a
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCbCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelBtnEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelSmsCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelSendSmsCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelInviteCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change.
        return false;
    }

    /**
     * Acts only on a change reported as BR._all, which is how an ObservableField announces a set.
     * It sets bit 0x1 so the next pass reapplies only the checkbox state; any other property id
     * returns false.
     */
    private boolean onChangeViewModelCbCheck(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCbCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for slot 1 and bit 0x2, which drives the enabled state of mboundView3.
     */
    private boolean onChangeViewModelBtnEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBtnEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, bit 0x4, which refreshes etSmsCode.
     */
    private boolean onChangeViewModelSmsCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSmsCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, bit 0x8. For example, userName.set("a") leads to a pass with mask 0x8, which matches
     * only the 0xc8 test, so only userName is reread and only etUser is rewritten.
     */
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, bit 0x10, which refreshes the text of mboundView3.
     */
    private boolean onChangeViewModelSendSmsCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSendSmsCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, bit 0x20, which refreshes etInviteCode.
     */
    private boolean onChangeViewModelInviteCode(androidx.databinding.ObservableField<java.lang.String> ViewModelInviteCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads from the model only the values whose mask overlaps the
     * dirty bits, then pushes them to the views under the same masks, so untouched fields cost
     * nothing. Each data mask is 0xc0 plus one field bit, meaning a value is refreshed when its
     * own field, the model or everything changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during the pass sets a fresh bit
        // and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelCbCheckGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCbCheck = null;
        java.lang.Boolean viewModelBtnEnableGet = null;
        com.welmenix.mvvm.binding.command.BindingCommand viewModelLoginOnClickCommand = null;
        java.lang.String viewModelSmsCodeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelBtnEnable = null;
        java.lang.String viewModelUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSendSmsCode = null;
        com.welmenix.mvvm.binding.command.BindingCommand<java.lang.Boolean> viewModelOnCheckChangeCommand = null;
        boolean viewModelCbCheckGetUnbox = false;
        // Read once into a local so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.renbenex.profuser.ui.user.LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelSendSmsCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        boolean viewModelBtnEnableGetUnbox = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode = null;
        java.lang.String viewModelInviteCodeGet = null;
        com.welmenix.mvvm.binding.command.BindingCommand sendSmsCodeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInviteCode = null;

        // 0xff covers all eight bits. With no bit set, nothing is read and every later test also
        // fails.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cb_check
                        viewModelCbCheck = viewModel.cb_check;
                    }
                    // Registers this binding on the current cb_check field in slot 0, replacing
                    // the listener on any earlier field; a null field just drops the registration.
                    // This is what lets a set on the model side reach onFieldChange.
                    updateRegistration(0, viewModelCbCheck);


                    // safeUnbox below turns a null field or a null value into false instead of
                    // throwing.
                    if (viewModelCbCheck != null) {
                        // read viewModel.cb_check.get()
                        viewModelCbCheckGet = viewModelCbCheck.get();
                    }


                    // read ViewModel.cb_check.get()
                    viewModelCbCheckGetUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCbCheckGet);
            }
            // Same read for btn_enable in slot 1. A missing value unboxes to false, which leaves
            // mboundView3 disabled.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btn_enable
                        viewModelBtnEnable = viewModel.btn_enable;
                    }
                    updateRegistration(1, viewModelBtnEnable);


                    if (viewModelBtnEnable != null) {
                        // read viewModel.btn_enable.get()
                        viewModelBtnEnableGet = viewModelBtnEnable.get();
                    }


                    // read ViewModel.btn_enable.get()
                    viewModelBtnEnableGetUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBtnEnableGet);
            }
            // The commands are plain fields, not observables, so they are reread only when the
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.loginOnClickCommand
                        viewModelLoginOnClickCommand = viewModel.loginOnClickCommand;
                        // read viewModel.onCheckChangeCommand
                        viewModelOnCheckChangeCommand = viewModel.onCheckChangeCommand;
                        // read viewModel.sendSmsCode
                        sendSmsCodeCommand = viewModel.sendSmsCode;
                    }
            }
            // String values stay null when the model or the field is null; unlike the Boolean
            // values, they are not unboxed.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sms_code
                        viewModelSmsCode = viewModel.sms_code;
                    }
                    updateRegistration(2, viewModelSmsCode);


                    if (viewModelSmsCode != null) {
                        // read viewModel.sms_code.get()
                        viewModelSmsCodeGet = viewModelSmsCode.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    updateRegistration(3, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.send_sms_code
                        viewModelSendSmsCode = viewModel.send_sms_code;
                    }
                    updateRegistration(4, viewModelSendSmsCode);


                    if (viewModelSendSmsCode != null) {
                        // read viewModel.send_sms_code.get()
                        viewModelSendSmsCodeGet = viewModelSendSmsCode.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invite_code
                        viewModelInviteCode = viewModel.invite_code;
                    }
                    updateRegistration(5, viewModelInviteCode);


                    if (viewModelInviteCode != null) {
                        // read viewModel.invite_code.get()
                        viewModelInviteCodeGet = viewModelInviteCode.get();
                    }
            }
        }
        // Apply phase. Each test repeats the read-phase mask, so a view is written only when its
        // value was just read.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, viewModelCbCheckGetUnbox);
        }
        // Rebinding the commands on every model change makes clicks and check changes reach the
        // current model's commands.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.welmenix.mvvm.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.checkbox, viewModelOnCheckChangeCommand);
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, sendSmsCodeCommand, false);
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelLoginOnClickCommand, false);
        }
        // The inverse listeners are attached only on a full invalidation, which happens in the
        // constructor. They read mViewModel at event time, so they need no rewiring when the model
        // changes.
        if ((dirtyFlags & 0x80L) != 0) {

            // The null leaves no other listener, so only checkboxandroidCheckedAttrChanged hears
            // check changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInviteCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInviteCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSmsCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSmsCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUser, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserandroidTextAttrChanged);
            // mboundView3 gets a watcher too, so text changes on that label flow back into
            // send_sms_code.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        // TextViewBindingAdapter.setText skips the write when the text is unchanged, and
        // ObservableField.set ignores equal values. Together these stop the echo between the
        // watchers and the fields.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInviteCode, viewModelInviteCodeGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSmsCode, viewModelSmsCodeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUser, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSendSmsCodeGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // btn_enable controls only whether mboundView3 is enabled; its text is bound
            // separately under 0xd0.
            this.mboundView3.setEnabled(viewModelBtnEnableGetUnbox);
        }
    }
    /**
     * Copies the checkbox state into cb_check. Nothing is written when the model or its field is
     * null, so check changes made before a model is set are dropped.
     */
    private InverseBindingListener checkboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cb_check
            //         is viewModel.cb_check.set((boolean) callbackArg_0)
            boolean callbackArg_0 = checkbox.isChecked();
            // viewModel.cb_check
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelCbCheck = null;
            // viewModel.cb_check != null
            boolean viewModelCbCheckJavaLangObjectNull = false;
            // viewModel
            com.renbenex.profuser.ui.user.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCbCheck = viewModel.cb_check;

                viewModelCbCheckJavaLangObjectNull = (viewModelCbCheck) != (null);
                if (viewModelCbCheckJavaLangObjectNull) {




                    // The set notifies slot 0 and sets bit 0x1, which leads to a pass that writes
                    // the same state back to the checkbox.
                    viewModelCbCheck.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Called by the watcher on etInviteCode after each edit. getTextString turns the current text
     * into a String, which is written to invite_code only when both the model and that field
     * exist.
     */
    private InverseBindingListener etInviteCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.invite_code
            //         is viewModel.invite_code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInviteCode);
            // viewModel.invite_code
            androidx.databinding.ObservableField<java.lang.String> viewModelInviteCode = null;
            // viewModel.invite_code != null
            boolean viewModelInviteCodeJavaLangObjectNull = false;
            // viewModel
            com.renbenex.profuser.ui.user.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInviteCode = viewModel.invite_code;

                viewModelInviteCodeJavaLangObjectNull = (viewModelInviteCode) != (null);
                if (viewModelInviteCodeJavaLangObjectNull) {




                    // The field's notification sets bit 0x20, so the next pass offers this same
                    // text back to etInviteCode.
                    viewModelInviteCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path from etSmsCode into sms_code, using slot 2 and bit 0x4.
     */
    private InverseBindingListener etSmsCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sms_code
            //         is viewModel.sms_code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSmsCode);
            // viewModel.sms_code
            androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode = null;
            // viewModel.sms_code != null
            boolean viewModelSmsCodeJavaLangObjectNull = false;
            // viewModel
            com.renbenex.profuser.ui.user.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSmsCode = viewModel.sms_code;

                viewModelSmsCodeJavaLangObjectNull = (viewModelSmsCode) != (null);
                if (viewModelSmsCodeJavaLangObjectNull) {




                    viewModelSmsCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path from etUser into userName, using slot 3 and bit 0x8. For example, typing
     * "ab" sets userName to "a" and then to "ab", one set per edit.
     */
    private InverseBindingListener etUserandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUser);
            // viewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel
            com.renbenex.profuser.ui.user.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserName = viewModel.userName;

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView3's text into send_sms_code, so a set on the model side is also echoed back
     * through this watcher.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.send_sms_code
            //         is viewModel.send_sms_code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel
            com.renbenex.profuser.ui.user.LoginViewModel viewModel = mViewModel;
            // viewModel.send_sms_code
            androidx.databinding.ObservableField<java.lang.String> viewModelSendSmsCode = null;
            // viewModel.send_sms_code != null
            boolean viewModelSendSmsCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSendSmsCode = viewModel.send_sms_code;

                viewModelSendSmsCodeJavaLangObjectNull = (viewModelSendSmsCode) != (null);
                if (viewModelSendSmsCodeJavaLangObjectNull) {




                    // Reached only when both the model and its send_sms_code field are present.
                    viewModelSendSmsCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
