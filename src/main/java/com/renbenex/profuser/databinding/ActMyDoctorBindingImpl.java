/*
 * Binds the my-doctor screen's views to a MyDoctorViewModel. It shows the doctor's avatar and six
 * text fields, a button label, two click commands and three visibility switches, and copies edits
 * made in the text views back into the view model. The shared state is the mDirtyFlags bitmask:
 * setViewModel, invalidateAll and the onChangeViewModel... observers set bits and request a
 * rebind, and executeBindings later takes and clears the mask, re-reading and re-applying only the
 * groups whose bits are set. Each observable read in executeBindings is registered under a local
 * id 0 to 4 through updateRegistration, so a later change to it comes back through onFieldChange
 * as the matching bit. The inverse listeners carry text the other way and are attached only on a
 * full-invalidation pass.
 */
package com.renbenex.profuser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbenex.profuser.BR;
import com.renbenex.profuser.R;

/**
 * Supplies the titlebar to the abstract parent from bindings[12] and owns every other view
 * reference plus the dirty-flag state that decides what each pass refreshes.
 */
public class ActMyDoctorBindingImpl extends ActMyDoctorBinding  {

    /**
     * Null because no included layouts are declared, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag are listed here with their slot in
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // The titlebar goes to slot 12, after the tag-bound views in slots 0 to 11, which is why
        // the public constructor asks mapBindings for 13 slots.
        sViewsWithIds.put(R.id.titlebar, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Scroll container whose visibility follows viewModel.hasDoctor, applied under mask 0x61.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    /**
     * Button-like text view: it shows btn_txt, feeds edits back to btn_txt through
     * mboundView10androidTextAttrChanged, and runs onSubmit when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Runs onUnBind when clicked and is shown or hidden by isBinding under mask 0x70.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows the doctor's avatar through setImageUri whenever the doctor group (mask 0x68) is
     * refreshed.
     */
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    /**
     * Shows the doctor's name; it and the five text views after it are written together from one
     * DoctorBean read.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the doctor's job, written from getJob and read back by
     * mboundView4androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the doctor's hospital, written from getHospital and read back by
     * mboundView5androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows the doctor's department, written from getDepartment and read back by
     * mboundView6androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the doctor's adept value, written from getAdept and read back by
     * mboundView7androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows the doctor's introduction, written from getIntroduction and read back by
     * mboundView8androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Has no text binding; only its visibility is bound, to notDoctor under mask 0x64.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Copies the current text of mboundView10 into viewModel.btn_txt. mViewModel is read when the
     * text changes, not when the listener is attached, so a view model swapped in later still
     * receives edits.
     */
    @Nullable
    private final androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.btn_txt.get()
            //         is viewModel.btn_txt.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // viewModel
            com.renbenex.profuser.ui.mine.my_doctor.MyDoctorViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.btn_txt != null
            boolean viewModelBtnTxtJavaLangObjectNull = false;

            // A null view model or a null btn_txt field drops the edit without any error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                androidx.databinding.ObservableField<java.lang.String> viewModelBtnTxt = viewModel.btn_txt;

                viewModelBtnTxtJavaLangObjectNull = (viewModelBtnTxt) != (null);
                if (viewModelBtnTxtJavaLangObjectNull) {




                    // Setting btn_txt notifies its observers, so onChangeViewModelBtnTxt sets bit
                    // 0x2 and the next pass writes the same text back to mboundView10.
                    viewModelBtnTxt.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the name typed into mboundView3 onto the DoctorBean currently held by
     * viewModel.doctor.
     */
    @Nullable
    private final androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.doctor.get().getName()
            //         is viewModel.doctor.get().setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel.doctor.get()
            com.renbenex.profuser.bean.DoctorBean viewModelDoctorGet = null;
            // viewModel.doctor != null
            boolean viewModelDoctorJavaLangObjectNull = false;
            // viewModel.doctor.get() != null
            boolean viewModelDoctorGetJavaLangObjectNull = false;
            // viewModel
            com.renbenex.profuser.ui.mine.my_doctor.MyDoctorViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.doctor
            androidx.databinding.ObservableField<com.renbenex.profuser.bean.DoctorBean> viewModelDoctor = null;

            // The chain view model, then doctor field, then bean is checked one step at a time; a
            // null at any step drops the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDoctor = viewModel.doctor;

                viewModelDoctorJavaLangObjectNull = (viewModelDoctor) != (null);
                if (viewModelDoctorJavaLangObjectNull) {




                    // If the doctor field holds no bean yet, the typed name is discarded rather
                    // than stored in a new bean.
                    viewModelDoctorGet = viewModelDoctor.get();

                    viewModelDoctorGetJavaLangObjectNull = (viewModelDoctorGet) != (null);
                    if (viewModelDoctorGetJavaLangObjectNull) {




                        // The bean is changed in place and doctor.set is never called, so no
                        // change is signalled through the doctor field and bit 0x8 stays clear.
                        viewModelDoctorGet.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same write-back as the name listener, for the job text in mboundView4.
     */
    @Nullable
    private final androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.doctor.get().getJob()
            //         is viewModel.doctor.get().setJob((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel.doctor.get()
            com.renbenex.profuser.bean.DoctorBean viewModelDoctorGet = null;
            // viewModel.doctor != null
            boolean viewModelDoctorJavaLangObjectNull = false;
            // viewModel.doctor.get() != null
            boolean viewModelDoctorGetJavaLangObjectNull = false;
            // viewModel
            com.renbenex.profuser.ui.mine.my_doctor.MyDoctorViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.doctor
            androidx.databinding.ObservableField<com.renbenex.profuser.bean.DoctorBean> viewModelDoctor = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDoctor = viewModel.doctor;

                viewModelDoctorJavaLangObjectNull = (viewModelDoctor) != (null);
                // A missing doctor field or bean means the job edit is discarded.
                if (viewModelDoctorJavaLangObjectNull) {




                    viewModelDoctorGet = viewModelDoctor.get();

                    viewModelDoctorGetJavaLangObjectNull = (viewModelDoctorGet) != (null);
                    if (viewModelDoctorGetJavaLangObjectNull) {




                        // Mutates the held bean directly; the doctor field's observers are not
                        // notified by this call.
                        viewModelDoctorGet.setJob(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same write-back as the name listener, for the hospital text in mboundView5.
     */
    @Nullable
    private final androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.doctor.get().getHospital()
            //         is viewModel.doctor.get().setHospital((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel.doctor.get()
            com.renbenex.profuser.bean.DoctorBean viewModelDoctorGet = null;
            // viewModel.doctor != null
            boolean viewModelDoctorJavaLangObjectNull = false;
            // viewModel.doctor.get() != null
            boolean viewModelDoctorGetJavaLangObjectNull = false;
            // viewModel
            com.renbenex.profuser.ui.mine.my_doctor.MyDoctorViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.doctor
            androidx.databinding.ObservableField<com.renbenex.profuser.bean.DoctorBean> viewModelDoctor = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDoctor = viewModel.doctor;

                viewModelDoctorJavaLangObjectNull = (viewModelDoctor) != (null);
                if (viewModelDoctorJavaLangObjectNull) {




                    viewModelDoctorGet = viewModelDoctor.get();

                    viewModelDoctorGetJavaLangObjectNull = (viewModelDoctorGet) != (null);
                    if (viewModelDoctorGetJavaLangObjectNull) {




                        // Stores the hospital on the existing bean only; nothing here triggers a
                        // rebind.
                        viewModelDoctorGet.setHospital(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same write-back as the name listener, for the department text in mboundView6.
     */
    @Nullable
    private final androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.doctor.get().getDepartment()
            //         is viewModel.doctor.get().setDepartment((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // viewModel.doctor.get()
            com.renbenex.profuser.bean.DoctorBean viewModelDoctorGet = null;
            // viewModel.doctor != null
            boolean viewModelDoctorJavaLangObjectNull = false;
            // viewModel.doctor.get() != null
            boolean viewModelDoctorGetJavaLangObjectNull = false;
            // viewModel
            com.renbenex.profuser.ui.mine.my_doctor.MyDoctorViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.doctor
            androidx.databinding.ObservableField<com.renbenex.profuser.bean.DoctorBean> viewModelDoctor = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDoctor = viewModel.doctor;

                viewModelDoctorJavaLangObjectNull = (viewModelDoctor) != (null);
                if (viewModelDoctorJavaLangObjectNull) {




                    viewModelDoctorGet = viewModelDoctor.get();

                    viewModelDoctorGetJavaLangObjectNull = (viewModelDoctorGet) != (null);
                    if (viewModelDoctorGetJavaLangObjectNull) {




                        // Stores the department on the existing bean only; nothing here triggers a
                        // rebind.
                        viewModelDoctorGet.setDepartment(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same write-back as the name listener, for the adept text in mboundView7.
     */
    @Nullable
    private final androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.doctor.get().getAdept()
            //         is viewModel.doctor.get().setAdept((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // viewModel.doctor.get()
            com.renbenex.profuser.bean.DoctorBean viewModelDoctorGet = null;
            // viewModel.doctor != null
            boolean viewModelDoctorJavaLangObjectNull = false;
            // viewModel.doctor.get() != null
            boolean viewModelDoctorGetJavaLangObjectNull = false;
            // viewModel
            com.renbenex.profuser.ui.mine.my_doctor.MyDoctorViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.doctor
            androidx.databinding.ObservableField<com.renbenex.profuser.bean.DoctorBean> viewModelDoctor = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDoctor = viewModel.doctor;

                viewModelDoctorJavaLangObjectNull = (viewModelDoctor) != (null);
                if (viewModelDoctorJavaLangObjectNull) {




                    viewModelDoctorGet = viewModelDoctor.get();

                    viewModelDoctorGetJavaLangObjectNull = (viewModelDoctorGet) != (null);
                    if (viewModelDoctorGetJavaLangObjectNull) {




                        // Stores the adept value on the existing bean only; nothing here triggers
                        // a rebind.
                        viewModelDoctorGet.setAdept(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same write-back as the name listener, for the introduction text in mboundView8.
     */
    @Nullable
    private final androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.doctor.get().getIntroduction()
            //         is viewModel.doctor.get().setIntroduction((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // viewModel.doctor.get()
            com.renbenex.profuser.bean.DoctorBean viewModelDoctorGet = null;
            // viewModel.doctor != null
            boolean viewModelDoctorJavaLangObjectNull = false;
            // viewModel.doctor.get() != null
            boolean viewModelDoctorGetJavaLangObjectNull = false;
            // viewModel
            com.renbenex.profuser.ui.mine.my_doctor.MyDoctorViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.doctor
            androidx.databinding.ObservableField<com.renbenex.profuser.bean.DoctorBean> viewModelDoctor = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDoctor = viewModel.doctor;

                viewModelDoctorJavaLangObjectNull = (viewModelDoctor) != (null);
                if (viewModelDoctorJavaLangObjectNull) {




                    viewModelDoctorGet = viewModelDoctor.get();

                    viewModelDoctorGetJavaLangObjectNull = (viewModelDoctorGet) != (null);
                    if (viewModelDoctorGetJavaLangObjectNull) {




                        // Stores the introduction on the existing bean only; nothing here triggers
                        // a rebind.
                        viewModelDoctorGet.setIntroduction(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and fills 13 slots: tag-bound views at 0 to 11 and
     * the titlebar at 12 through sViewsWithIds.
     */
    public ActMyDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActMyDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable slots, matching ids 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (com.welmenix.common.widget.CommonTitleBar) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its binding tag cleared once its reference is held; the same is
        // done for slots 1 to 11 below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view finds this
        // instance instead of building a new one.
        setRootTag(root);
        // Schedules the first full pass, so views are filled and text watchers attached before the
        // first frame that runs pending bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is bit 6, set only here, and every group mask in
                // executeBindings (0x61, 0x60, 0x62, 0x64, 0x68, 0x70) contains it, so a full pass
                // re-reads and re-applies everything and also attaches the text watchers.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next pass merge into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read happens under the same lock that executeBindings uses to clear the mask, so a
        // bit set by another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit means executeBindings has not yet consumed a change, including the
                // all-ones value mDirtyFlags starts with.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable and matches notifyPropertyChanged(BR.viewModel) in
        // setViewModel; any other id returns false and leaves the binding untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.renbenex.profuser.ui.mine.my_doctor.MyDoctorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renbenex.profuser.ui.mine.my_doctor.MyDoctorViewModel ViewModel) {
        // The field is assigned before the bit is set, so the pass that sees bit 0x20 reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every group mask, so a new view model (or null) makes every
            // observable be re-read and re-registered. The text watchers stay attached, because
            // they live under 0x40 alone and read mViewModel at change time.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its viewModel variable changed; the views
        // themselves are refreshed by the rebind below.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 hasDoctor, 1
        // btn_txt, 2 notDoctor, 3 doctor, 4 isBinding. Returning true asks for a rebind; an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasDoctor((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBtnTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNotDoctor((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelDoctor((androidx.databinding.ObservableField<com.renbenex.profuser.bean.DoctorBean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsBinding((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasDoctor(androidx.databinding.ObservableBoolean ViewModelHasDoctor, int fieldId) {
        // Only a whole-value change, reported as BR._all by set on ObservableBoolean and
        // ObservableField, marks the field dirty; any other property id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is picked up by mask 0x61, so only the scroll container's visibility
                    // is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is picked up by mask 0x62, so only mboundView10's text is re-read
                    // and re-applied.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotDoctor(androidx.databinding.ObservableBoolean ViewModelNotDoctor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is picked up by mask 0x64, so only mboundView9's visibility is
                    // refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoctor(androidx.databinding.ObservableField<com.renbenex.profuser.bean.DoctorBean> ViewModelDoctor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 is picked up by mask 0x68, which re-reads the bean and rewrites the
                    // avatar and all six doctor text views together.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBinding(androidx.databinding.ObservableBoolean ViewModelIsBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 is picked up by mask 0x70, so only mboundView11's visibility is
                    // refreshed.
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
            // The mask is copied and cleared under the lock, so a change that lands during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null or false, so when the view model, a field or the bean is null the
        // bound views receive null text and a false visibility value.
        androidx.databinding.ObservableBoolean viewModelHasDoctor = null;
        boolean viewModelHasDoctorGet = false;
        java.lang.String viewModelDoctorDepartment = null;
        java.lang.String viewModelDoctorJob = null;
        java.lang.String viewModelDoctorAdept = null;
        java.lang.String viewModelBtnTxtGet = null;
        java.lang.String viewModelDoctorAvatar = null;
        androidx.databinding.ObservableBoolean viewModelNotDoctor = null;
        java.lang.String viewModelDoctorHospital = null;
        androidx.databinding.ObservableField<com.renbenex.profuser.bean.DoctorBean> viewModelDoctor = null;
        boolean viewModelIsBindingGet = false;
        java.lang.String viewModelDoctorName = null;
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnSubmit = null;
        boolean viewModelNotDoctorGet = false;
        androidx.databinding.ObservableBoolean viewModelIsBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnTxt = null;
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnUnBind = null;
        com.renbenex.profuser.ui.mine.my_doctor.MyDoctorViewModel viewModel = mViewModel;
        com.renbenex.profuser.bean.DoctorBean viewModelDoctorGet = null;
        java.lang.String viewModelDoctorIntroduction = null;

        // 0x7f covers all seven bits; after a lone btn_txt change the mask is 0x2, so only the
        // 0x62 group below runs.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is hasDoctor, the view model and the full pass; with a lone 0x2 change, 0x2 &
            // 0x61 is 0 and this group is skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasDoctor
                        viewModelHasDoctor = viewModel.hasDoctor;
                    }
                    // Runs even when the field is null, so a listener on the previous view model's
                    // hasDoctor is dropped and not left pointing at the old object.
                    updateRegistration(0, viewModelHasDoctor);


                    if (viewModelHasDoctor != null) {
                        // read viewModel.hasDoctor.get()
                        viewModelHasDoctorGet = viewModelHasDoctor.get();
                    }
            }
            // The two commands are plain fields with no observer, so they are re-read only for a
            // new view model or a full pass (0x60).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSubmit
                        viewModelOnSubmit = viewModel.onSubmit;
                        // read viewModel.onUnBind
                        viewModelOnUnBind = viewModel.onUnBind;
                    }
            }
            // Group for btn_txt: its bit 0x2, the view model bit and the full-pass bit.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btn_txt
                        viewModelBtnTxt = viewModel.btn_txt;
                    }
                    // Registered as local id 1 so a later btn_txt.set reaches
                    // onChangeViewModelBtnTxt.
                    updateRegistration(1, viewModelBtnTxt);


                    if (viewModelBtnTxt != null) {
                        // read viewModel.btn_txt.get()
                        viewModelBtnTxtGet = viewModelBtnTxt.get();
                    }
            }
            // Group for notDoctor: its bit 0x4 plus the view model and full-pass bits.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notDoctor
                        viewModelNotDoctor = viewModel.notDoctor;
                    }
                    // Registered as local id 2 so a later notDoctor.set reaches
                    // onChangeViewModelNotDoctor.
                    updateRegistration(2, viewModelNotDoctor);


                    if (viewModelNotDoctor != null) {
                        // read viewModel.notDoctor.get()
                        viewModelNotDoctorGet = viewModelNotDoctor.get();
                    }
            }
            // Group for doctor: its bit 0x8 plus the view model and full-pass bits.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.doctor
                        viewModelDoctor = viewModel.doctor;
                    }
                    // Only the doctor field is observed, not the bean's own properties, so edits
                    // made through the bean's setters are shown only on the next pass that covers
                    // 0x68.
                    updateRegistration(3, viewModelDoctor);


                    if (viewModelDoctor != null) {
                        // read viewModel.doctor.get()
                        viewModelDoctorGet = viewModelDoctor.get();
                    }


                    // All seven values come from one bean read; with no bean all stay null, so the
                    // avatar and every doctor text view are cleared together.
                    if (viewModelDoctorGet != null) {
                        // read viewModel.doctor.get().department
                        viewModelDoctorDepartment = viewModelDoctorGet.getDepartment();
                        // read viewModel.doctor.get().job
                        viewModelDoctorJob = viewModelDoctorGet.getJob();
                        // read viewModel.doctor.get().adept
                        viewModelDoctorAdept = viewModelDoctorGet.getAdept();
                        // read viewModel.doctor.get().avatar
                        viewModelDoctorAvatar = viewModelDoctorGet.getAvatar();
                        // read viewModel.doctor.get().hospital
                        viewModelDoctorHospital = viewModelDoctorGet.getHospital();
                        // read viewModel.doctor.get().name
                        viewModelDoctorName = viewModelDoctorGet.getName();
                        // read viewModel.doctor.get().introduction
                        viewModelDoctorIntroduction = viewModelDoctorGet.getIntroduction();
                    }
            }
            // Group for isBinding: its bit 0x10 plus the view model and full-pass bits.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBinding
                        viewModelIsBinding = viewModel.isBinding;
                    }
                    // Registered as local id 4 so a later isBinding.set reaches
                    // onChangeViewModelIsBinding.
                    updateRegistration(4, viewModelIsBinding);


                    if (viewModelIsBinding != null) {
                        // read viewModel.isBinding.get()
                        viewModelIsBindingGet = viewModelIsBinding.get();
                    }
            }
        }
        // The apply step reuses each read group's mask, so a view is written only when its inputs
        // were re-read in this pass.
        if ((dirtyFlags & 0x61L) != 0) {

            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, viewModelHasDoctorGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelBtnTxtGet);
        }
        // 0x40 is set only by invalidateAll, so the seven text watchers are attached on a full
        // pass and not on each view-model change or field change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // Click commands are rebound with the same 0x60 mask used to read them, so a new view
        // model's onSubmit and onUnBind replace the old ones.
        if ((dirtyFlags & 0x60L) != 0) {

            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnSubmit, false);
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnUnBind, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // isBinding decides the visibility of mboundView11, the view that runs onUnBind.
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView11, viewModelIsBindingGet);
        }
        // The avatar and the six text views are refreshed as one unit; with a lone doctor change
        // (0x8), 0x8 & 0x68 is non-zero and this block runs.
        if ((dirtyFlags & 0x68L) != 0) {

            com.welmenix.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelDoctorAvatar, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDoctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDoctorJob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDoctorHospital);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDoctorDepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDoctorAdept);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDoctorIntroduction);
        }
        // notDoctor drives mboundView9 alone, independent of the hasDoctor switch on the scroll
        // container.
        if ((dirtyFlags & 0x64L) != 0) {

            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, viewModelNotDoctorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasDoctor
        flag 1 (0x2L): viewModel.btn_txt
        flag 2 (0x4L): viewModel.notDoctor
        flag 3 (0x8L): viewModel.doctor
        flag 4 (0x10L): viewModel.isBinding
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
