/*
 * Connects an edit-record screen layout to an EditRecordViewModel through androidx data binding.
 * Ten string ObservableFields on the view model are copied into one EditText and nine TextViews,
 * and text changes in those views are written back to the fields through inverse listeners. Ten
 * clickable rows and a submit view are tied to the view model's BindingCommand fields. All pending
 * work lives in the mDirtyFlags bitmask: setViewModel, invalidateAll and the field-change
 * callbacks set bits under the object lock and ask for a rebind. executeBindings then takes and
 * clears the mask, re-reads only the parts whose bits are set, and pushes those values into the
 * views.
 */
package com.renbenex.profuser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renbenex.profuser.BR;
import com.renbenex.profuser.R;
import com.renbenex.profuser.ui.mine.record.EditRecordViewModel;

/**
 * Uses mViewModel without declaring it, so that field is inherited from ActRecordEditBinding, as
 * is the title bar passed to the super constructor; this class adds the plain view references and
 * the binding logic.
 */
public class ActRecordEditBindingImpl extends ActRecordEditBinding {

    /**
     * Stays null because the layout pulls in no included layouts, so mapBindings has no nested
     * bindings to create and hasPendingBindings has no child bindings to ask.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that are found by resource id rather than by binding tag; here that is only the
     * title bar.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the title bar into slot 21 of the bindings array, just past slots 0 to 20 that hold
        // the tagged views, which is why the constructor asks mapBindings for 22 slots and reads
        // bindings[21] for the title bar.
        sViewsWithIds.put(R.id.titlebar, 21);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The only editable view; it shows viewModel.name and sends typed text back through
     * mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Each LinearLayout at an even slot N from 2 to 18 is a clickable row bound to a view model
     * command, and the TextView at slot N+1 shows that row's value, for example row 10 with
     * onDiabetes_type and text 11 with diabetes_type.
     */
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Holds no text binding, only the onSubmit click command attached in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView1's text changes and stores the new text in viewModel.name;
        // setTextWatcher in executeBindings installs it as the watcher's change listener. It reads
        // mViewModel on each call, so it always writes to whichever view model is current.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            EditRecordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // When no view model is set, or its name field is null, the typed text is dropped and
            // nothing is stored, so the view and the model can differ until the next rebind.
            if (viewModelJavaLangObjectNull) {
                // viewModel.name
                androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
                // viewModel.name
                viewModelName = viewModel.name;
                // viewModel.name != null
                boolean viewModelNameJavaLangObjectNull = false;
                // viewModel.name
                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {
                    // Setting the field makes it notify its callbacks, which sets dirty bit 0x200
                    // through onChangeViewModelName and schedules a rebind that writes the same
                    // text back. The library's TextViewBindingAdapter.setText leaves the view
                    // alone when the text is unchanged, so this echo does not keep going around.
                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView11's text into viewModel.diabetes_type. mboundView11 is a TextView rather
     * than an EditText, so this fires whenever its text is changed from code, including by the
     * setText calls in executeBindings.
     */
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.diabetes_type.get()
            //         is viewModel.diabetes_type.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel.diabetes_type
            androidx.databinding.ObservableField<java.lang.String> viewModelDiabetesType = null;
            // viewModel
            EditRecordViewModel viewModel = mViewModel;
            // viewModel.diabetes_type != null
            boolean viewModelDiabetesTypeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // A null view model ends the call without storing anything, the same rule the name
            // listener follows.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.diabetes_type
                viewModelDiabetesType = viewModel.diabetes_type;

                // A null diabetes_type field also drops the value; no field is created to hold it.
                viewModelDiabetesTypeJavaLangObjectNull = (viewModelDiabetesType) != (null);
                if (viewModelDiabetesTypeJavaLangObjectNull) {




                    // The set call notifies the field's callbacks and, through
                    // onChangeViewModelDiabetesType, sets dirty bit 0x2.
                    viewModelDiabetesType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView13's text into viewModel.sure_year; like the other TextView listeners, it
     * also fires when the rebind itself sets the text.
     */
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sure_year.get()
            //         is viewModel.sure_year.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel.sure_year != null
            boolean viewModelSureYearJavaLangObjectNull = false;
            // viewModel.sure_year
            androidx.databinding.ObservableField<java.lang.String> viewModelSureYear = null;
            // viewModel
            EditRecordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model the new text is ignored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.sure_year
                viewModelSureYear = viewModel.sure_year;

                // A null sure_year field also ignores the text.
                viewModelSureYearJavaLangObjectNull = (viewModelSureYear) != (null);
                if (viewModelSureYearJavaLangObjectNull) {




                    // Leads to dirty bit 0x10 through onChangeViewModelSureYear and a rebind of
                    // mboundView13.
                    viewModelSureYear.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView15's text into viewModel.complication.
     */
    private androidx.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.complication.get()
            //         is viewModel.complication.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // viewModel.complication
            androidx.databinding.ObservableField<java.lang.String> viewModelComplication = null;
            // viewModel.complication != null
            boolean viewModelComplicationJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EditRecordViewModel viewModel = mViewModel;



            // With no view model the new text is ignored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.complication
                viewModelComplication = viewModel.complication;

                // A null complication field also ignores the text.
                viewModelComplicationJavaLangObjectNull = (viewModelComplication) != (null);
                if (viewModelComplicationJavaLangObjectNull) {




                    // Leads to dirty bit 0x4 through onChangeViewModelComplication.
                    viewModelComplication.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView17's text into viewModel.blood_sugar_info.
     */
    private androidx.databinding.InverseBindingListener mboundView17androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.blood_sugar_info.get()
            //         is viewModel.blood_sugar_info.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            // viewModel.blood_sugar_info
            androidx.databinding.ObservableField<java.lang.String> viewModelBloodSugarInfo = null;
            // viewModel
            EditRecordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.blood_sugar_info != null
            boolean viewModelBloodSugarInfoJavaLangObjectNull = false;



            // With no view model the new text is ignored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.blood_sugar_info
                viewModelBloodSugarInfo = viewModel.blood_sugar_info;

                // A null blood_sugar_info field also ignores the text.
                viewModelBloodSugarInfoJavaLangObjectNull = (viewModelBloodSugarInfo) != (null);
                if (viewModelBloodSugarInfoJavaLangObjectNull) {




                    // Leads to dirty bit 0x8 through onChangeViewModelBloodSugarInfo.
                    viewModelBloodSugarInfo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView19's text into viewModel.therapy_method.
     */
    private androidx.databinding.InverseBindingListener mboundView19androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.therapy_method.get()
            //         is viewModel.therapy_method.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView19);
            // localize variables for thread safety
            // viewModel
            EditRecordViewModel viewModel = mViewModel;
            // viewModel.therapy_method != null
            boolean viewModelTherapyMethodJavaLangObjectNull = false;
            // viewModel.therapy_method
            androidx.databinding.ObservableField<java.lang.String> viewModelTherapyMethod = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model the new text is ignored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.therapy_method
                viewModelTherapyMethod = viewModel.therapy_method;

                // A null therapy_method field also ignores the text.
                viewModelTherapyMethodJavaLangObjectNull = (viewModelTherapyMethod) != (null);
                if (viewModelTherapyMethodJavaLangObjectNull) {




                    // Leads to dirty bit 0x100 through onChangeViewModelTherapyMethod.
                    viewModelTherapyMethod.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView3's text into viewModel.sex.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sex.get()
            //         is viewModel.sex.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            EditRecordViewModel viewModel = mViewModel;
            // viewModel.sex
            androidx.databinding.ObservableField<java.lang.String> viewModelSex = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sex != null
            boolean viewModelSexJavaLangObjectNull = false;



            // With no view model the new text is ignored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.sex
                viewModelSex = viewModel.sex;

                // A null sex field also ignores the text.
                viewModelSexJavaLangObjectNull = (viewModelSex) != (null);
                if (viewModelSexJavaLangObjectNull) {




                    // Leads to dirty bit 0x80 through onChangeViewModelSex.
                    viewModelSex.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView5's text into viewModel.birthday.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.birthday.get()
            //         is viewModel.birthday.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.birthday != null
            boolean viewModelBirthdayJavaLangObjectNull = false;
            // viewModel
            EditRecordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.birthday
            androidx.databinding.ObservableField<java.lang.String> viewModelBirthday = null;



            // With no view model the new text is ignored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.birthday
                viewModelBirthday = viewModel.birthday;

                // A null birthday field also ignores the text.
                viewModelBirthdayJavaLangObjectNull = (viewModelBirthday) != (null);
                if (viewModelBirthdayJavaLangObjectNull) {




                    // Leads to dirty bit 0x1 through onChangeViewModelBirthday.
                    viewModelBirthday.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView7's text into viewModel.height.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.height.get()
            //         is viewModel.height.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.height != null
            boolean viewModelHeightJavaLangObjectNull = false;
            // viewModel
            EditRecordViewModel viewModel = mViewModel;
            // viewModel.height
            androidx.databinding.ObservableField<java.lang.String> viewModelHeight = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model the new text is ignored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.height
                viewModelHeight = viewModel.height;

                // A null height field also ignores the text.
                viewModelHeightJavaLangObjectNull = (viewModelHeight) != (null);
                if (viewModelHeightJavaLangObjectNull) {




                    // Leads to dirty bit 0x20 through onChangeViewModelHeight.
                    viewModelHeight.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView9's text into viewModel.weight.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.weight.get()
            //         is viewModel.weight.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.weight != null
            boolean viewModelWeightJavaLangObjectNull = false;
            // viewModel
            EditRecordViewModel viewModel = mViewModel;
            // viewModel.weight
            androidx.databinding.ObservableField<java.lang.String> viewModelWeight = null;



            // With no view model the new text is ignored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.weight
                viewModelWeight = viewModel.weight;

                // A null weight field also ignores the text.
                viewModelWeightJavaLangObjectNull = (viewModelWeight) != (null);
                if (viewModelWeightJavaLangObjectNull) {




                    // Leads to dirty bit 0x40 through onChangeViewModelWeight.
                    viewModelWeight.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point: takes an inflated root view and collects its bound views before handing
     * them to the private constructor.
     */
    public ActRecordEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 22-slot array: slots 0 to 20 come
        // from binding tags and slot 21 from sViewsWithIds. The count must match the highest slot
        // index used below, or an index will fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Keeps the bindings array out of the public API so the fields can be assigned from it before
     * any binding runs.
     */
    private ActRecordEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots this binding can register, matching local field
        // ids 0 to 9 used by updateRegistration and onFieldChange; adding a bound observable means
        // raising this count.
        super(bindingComponent, root, 10
            , (com.welmenix.common.widget.CommonTitleBar) bindings[21]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, so the tag is free for
        // other uses; every bound view gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Must come last, after every field is set, because the first executeBindings pass touches
        // all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which the field callbacks, setters and executeBindings all
        // touch.
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by bit 11 alone. Every
                // mask in executeBindings includes 0x800, so this single bit re-reads every field
                // and also installs the text watchers, which nothing else does.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings rather than running it at once, so several changes made before
        // the next pass are handled together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed; with no included layouts there are no child
        // bindings to check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when variables are set by id; it returns false for any id other than
     * BR.viewModel, so callers can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the value is not an EditRecordViewModel; null
            // passes through and clears the binding.
            setViewModel((com.renbenex.profuser.ui.mine.record.EditRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and marks bit 10 (0x400), which every read mask in executeBindings
     * contains, so all ten fields are re-read and re-registered and all click commands are
     * reattached. A null view model leaves every text null, every command null, and every field
     * registration removed.
     */
    @Override
    public void setViewModel(@Nullable com.renbenex.profuser.ui.mine.record.EditRecordViewModel ViewModel) {
        // The assignment happens outside the lock, so only the dirty bit is guarded; the inverse
        // listeners and executeBindings read whatever mViewModel holds at that moment.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that the viewModel property changed, separate from
        // rebinding its own views.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass that applies the new view model; without it nothing would change
        // until some other rebind.
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes; localFieldId is the id given to
     * updateRegistration in executeBindings, so 0 is birthday and so on up to 9 for name. A true
     * return means a dirty bit was set and a rebind is needed; ids outside 0 to 9 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDiabetesType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelComplication((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBloodSugarInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSureYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTherapyMethod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts, which is the id an ObservableField sends from set; any other property
     * id is ignored and no rebind happens.
     */
    private boolean onChangeViewModelBirthday(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 drives the birthday block and mboundView5's setText in
                    // executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiabetesType(androidx.databinding.ObservableField<java.lang.String> ViewModelDiabetesType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 drives the diabetes_type block and mboundView11.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComplication(androidx.databinding.ObservableField<java.lang.String> ViewModelComplication, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 drives the complication block and mboundView15.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBloodSugarInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelBloodSugarInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 drives the blood_sugar_info block and mboundView17.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSureYear(androidx.databinding.ObservableField<java.lang.String> ViewModelSureYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 drives the sure_year block and mboundView13.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeight(androidx.databinding.ObservableField<java.lang.String> ViewModelHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 drives the height block and mboundView7.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 drives the weight block and mboundView9.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSex(androidx.databinding.ObservableField<java.lang.String> ViewModelSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 drives the sex block and mboundView3.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTherapyMethod(androidx.databinding.ObservableField<java.lang.String> ViewModelTherapyMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x100 drives the therapy_method block and mboundView19.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x200 drives the name block and the EditText mboundView1.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Does one binding pass: takes the pending bits, reads the view model parts they select,
     * re-registers the observables it read, then writes text, watchers and click commands to the
     * views. Each write is guarded by the same mask as its read, so a view is only touched when
     * its value was just read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means any change that arrives during the
        // pass sets fresh bits and gets its own later pass, and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDiabetesTypeGet = null;
        java.lang.String viewModelBirthdayGet = null;
        java.lang.String viewModelComplicationGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBirthday = null;
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnSubmit = null;
        java.lang.String viewModelHeightGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiabetesType = null;
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnBlood_sugar_info = null;
        java.lang.String viewModelWeightGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelComplication = null;
        java.lang.String viewModelTherapyMethodGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBloodSugarInfo = null;
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnHeight = null;
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnSureYear = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelSureYearGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSureYear = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSex = null;
        java.lang.String viewModelBloodSugarInfoGet = null;
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnBirthday = null;
        java.lang.String viewModelSexGet = null;
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnDiabetes_type = null;
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnSex = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTherapyMethod = null;
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnTherapy_method = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnComplication = null;
        // Read once, so the whole pass uses one view model even if setViewModel runs at the same
        // time.
        com.renbenex.profuser.ui.mine.record.EditRecordViewModel viewModel = mViewModel;
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnWeight = null;

        // 0xfff covers all twelve bits, so reading is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfff) != 0) {


            // 0xc01 is 0x800 | 0x400 | 0x1. For example, a change to birthday alone leaves
            // dirtyFlags at 0x1, so only this block and mboundView5's setText run, while
            // invalidateAll (0x800) or setViewModel (0x400) pass every block.
            if ((dirtyFlags & 0xc01) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthday
                        viewModelBirthday = viewModel.birthday;
                    }
                    // Registers a listener on the current birthday field under id 0, replacing the
                    // listener on any earlier field object. Passing null, as happens when the view
                    // model is null, removes the old one, so a detached view model stops driving
                    // this view.
                    updateRegistration(0, viewModelBirthday);


                    // A null field leaves viewModelBirthdayGet null, which clears mboundView5's
                    // text.
                    if (viewModelBirthday != null) {
                        // read viewModel.birthday.get()
                        viewModelBirthdayGet = viewModelBirthday.get();
                    }
            }
            // Commands are plain fields, not observables, so they are read only when the view
            // model is replaced or invalidateAll runs; reassigning a command on the same view
            // model is not picked up until then.
            if ((dirtyFlags & 0xc00) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSubmit
                        viewModelOnSubmit = viewModel.onSubmit;
                        // read viewModel.onBlood_sugar_info
                        viewModelOnBlood_sugar_info = viewModel.onBlood_sugar_info;
                        // read viewModel.onHeight
                        viewModelOnHeight = viewModel.onHeight;
                        // read viewModel.onSureYear
                        viewModelOnSureYear = viewModel.onSureYear;
                        // read viewModel.onBirthday
                        viewModelOnBirthday = viewModel.onBirthday;
                        // read viewModel.onDiabetes_type
                        viewModelOnDiabetes_type = viewModel.onDiabetes_type;
                        // read viewModel.onSex
                        viewModelOnSex = viewModel.onSex;
                        // read viewModel.onTherapy_method
                        viewModelOnTherapy_method = viewModel.onTherapy_method;
                        // read viewModel.onComplication
                        viewModelOnComplication = viewModel.onComplication;
                        // read viewModel.onWeight
                        viewModelOnWeight = viewModel.onWeight;
                    }
            }
            // 0xc02 adds the diabetes_type bit to the view model and invalidate bits.
            if ((dirtyFlags & 0xc02) != 0) {

                    if (viewModel != null) {
                        // read viewModel.diabetes_type
                        viewModelDiabetesType = viewModel.diabetes_type;
                    }
                    // Id 1 matches case 1 in onFieldChange; the same register-or-clear rule
                    // applies to this and each later id.
                    updateRegistration(1, viewModelDiabetesType);


                    if (viewModelDiabetesType != null) {
                        // read viewModel.diabetes_type.get()
                        viewModelDiabetesTypeGet = viewModelDiabetesType.get();
                    }
            }
            // 0xc04 adds the complication bit.
            if ((dirtyFlags & 0xc04) != 0) {

                    if (viewModel != null) {
                        // read viewModel.complication
                        viewModelComplication = viewModel.complication;
                    }
                    // Id 2 matches case 2 in onFieldChange.
                    updateRegistration(2, viewModelComplication);


                    if (viewModelComplication != null) {
                        // read viewModel.complication.get()
                        viewModelComplicationGet = viewModelComplication.get();
                    }
            }
            // 0xc08 adds the blood_sugar_info bit.
            if ((dirtyFlags & 0xc08) != 0) {

                    if (viewModel != null) {
                        // read viewModel.blood_sugar_info
                        viewModelBloodSugarInfo = viewModel.blood_sugar_info;
                    }
                    // Id 3 matches case 3 in onFieldChange.
                    updateRegistration(3, viewModelBloodSugarInfo);


                    if (viewModelBloodSugarInfo != null) {
                        // read viewModel.blood_sugar_info.get()
                        viewModelBloodSugarInfoGet = viewModelBloodSugarInfo.get();
                    }
            }
            // 0xc10 adds the sure_year bit.
            if ((dirtyFlags & 0xc10) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sure_year
                        viewModelSureYear = viewModel.sure_year;
                    }
                    // Id 4 matches case 4 in onFieldChange.
                    updateRegistration(4, viewModelSureYear);


                    if (viewModelSureYear != null) {
                        // read viewModel.sure_year.get()
                        viewModelSureYearGet = viewModelSureYear.get();
                    }
            }
            // 0xc20 adds the height bit.
            if ((dirtyFlags & 0xc20) != 0) {

                    if (viewModel != null) {
                        // read viewModel.height
                        viewModelHeight = viewModel.height;
                    }
                    // Id 5 matches case 5 in onFieldChange.
                    updateRegistration(5, viewModelHeight);


                    if (viewModelHeight != null) {
                        // read viewModel.height.get()
                        viewModelHeightGet = viewModelHeight.get();
                    }
            }
            // 0xc40 adds the weight bit.
            if ((dirtyFlags & 0xc40) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weight
                        viewModelWeight = viewModel.weight;
                    }
                    // Id 6 matches case 6 in onFieldChange.
                    updateRegistration(6, viewModelWeight);


                    if (viewModelWeight != null) {
                        // read viewModel.weight.get()
                        viewModelWeightGet = viewModelWeight.get();
                    }
            }
            // 0xc80 adds the sex bit.
            if ((dirtyFlags & 0xc80) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sex
                        viewModelSex = viewModel.sex;
                    }
                    // Id 7 matches case 7 in onFieldChange.
                    updateRegistration(7, viewModelSex);


                    if (viewModelSex != null) {
                        // read viewModel.sex.get()
                        viewModelSexGet = viewModelSex.get();
                    }
            }
            // 0xd00 is 0x800 | 0x400 | 0x100, the therapy_method bit.
            if ((dirtyFlags & 0xd00) != 0) {

                    if (viewModel != null) {
                        // read viewModel.therapy_method
                        viewModelTherapyMethod = viewModel.therapy_method;
                    }
                    // Id 8 matches case 8 in onFieldChange.
                    updateRegistration(8, viewModelTherapyMethod);


                    if (viewModelTherapyMethod != null) {
                        // read viewModel.therapy_method.get()
                        viewModelTherapyMethodGet = viewModelTherapyMethod.get();
                    }
            }
            // 0xe00 is 0x800 | 0x400 | 0x200, the name bit.
            if ((dirtyFlags & 0xe00) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    // Id 9 matches case 9 in onFieldChange.
                    updateRegistration(9, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // Writes name into the EditText; when the text already matches, the adapter keeps the view
        // as it is, so the cursor is not disturbed while the user types.
        if ((dirtyFlags & 0xe00) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGet);
        }
        // Watchers are installed only when bit 11 is set, which only invalidateAll does;
        // setViewModel does not reinstall them. That still works because each listener reads
        // mViewModel when it fires.
        if ((dirtyFlags & 0x800) != 0) {
            // Only the afterTextChanged slot's inverse listener is supplied; the three null
            // callbacks mean no other text hooks are wanted. The nine calls after this do the same
            // for each TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView19, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView19androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // Attaches each row's click command; a null command from a null view model is passed
        // through as well.
        if ((dirtyFlags & 0xc00) != 0) {
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnDiabetes_type, false);
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelOnSureYear, false);
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelOnComplication, false);
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelOnBlood_sugar_info, false);
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, viewModelOnTherapy_method, false);
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnSex, false);
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView20, viewModelOnSubmit, false);
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnBirthday, false);
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnHeight, false);
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnWeight, false);
        }
        // The remaining setText calls reuse the masks of their read blocks, so each view is
        // written only when its field or the view model changed, or when invalidateAll ran.
        if ((dirtyFlags & 0xc02) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelDiabetesTypeGet);
        }
        // Slot 13 shows sure_year, bit 0x10.
        if ((dirtyFlags & 0xc10) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelSureYearGet);
        }
        // Slot 15 shows complication, bit 0x4.
        if ((dirtyFlags & 0xc04) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelComplicationGet);
        }
        // Slot 17 shows blood_sugar_info, bit 0x8.
        if ((dirtyFlags & 0xc08) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelBloodSugarInfoGet);
        }
        // Slot 19 shows therapy_method, bit 0x100.
        if ((dirtyFlags & 0xd00) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelTherapyMethodGet);
        }
        // Slot 3 shows sex, bit 0x80.
        if ((dirtyFlags & 0xc80) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSexGet);
        }
        // Slot 5 shows birthday, bit 0x1.
        if ((dirtyFlags & 0xc01) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBirthdayGet);
        }
        // Slot 7 shows height, bit 0x20.
        if ((dirtyFlags & 0xc20) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelHeightGet);
        }
        // Slot 9 shows weight, bit 0x40; this is the last view written in the pass.
        if ((dirtyFlags & 0xc40) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelWeightGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.birthday
        flag 1 (0x2L): viewModel.diabetes_type
        flag 2 (0x4L): viewModel.complication
        flag 3 (0x8L): viewModel.blood_sugar_info
        flag 4 (0x10L): viewModel.sure_year
        flag 5 (0x20L): viewModel.height
        flag 6 (0x40L): viewModel.weight
        flag 7 (0x80L): viewModel.sex
        flag 8 (0x100L): viewModel.therapy_method
        flag 9 (0x200L): viewModel.name
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
