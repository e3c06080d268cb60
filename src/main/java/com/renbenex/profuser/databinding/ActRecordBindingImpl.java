/*
 * Ties the record screen's layout to a RecordViewModel. Nine TextViews show the string fields of
 * the UserInfoBean held in viewModel.user, and edits typed into them are written back into that
 * bean. A tenth view, mboundView10, is given viewModel.onEdit as its click command. All shared
 * state is one bitmask, mDirtyFlags: setViewModel, a set() on the observed user field and
 * invalidateAll each set a bit and request a rebind. executeBindings later takes and clears the
 * mask, reads the model and pushes values only to the views whose bits are set, while the text
 * watchers that feed edits back are attached only on a full refresh.
 */
package com.renbenex.profuser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welmenix.common.bean.UserInfoBean;
import com.renbenex.profuser.BR;
import com.renbenex.profuser.R;
import com.renbenex.profuser.ui.mine.record.RecordViewModel;

public class ActRecordBindingImpl extends ActRecordBinding {

    /**
     * Null because this layout has no included layouts, so mapBindings has nothing to place from
     * sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings puts these id'd views into slots 11 (titlebar) and 12 (iv_sex), after slots
        // 0–10 that hold the root and the bound views, which is why the constructor asks for a
        // 13-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 11);
        sViewsWithIds.put(R.id.iv_sex, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to viewModel.user.get().name
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActRecordBindingImpl.this.mboundView1);
            // The chain viewModel, user, get() is null-checked link by link. If any link is null
            // the typed text is dropped rather than stored, so an edit made before a user is
            // loaded does not reach any model.
            RecordViewModel viewModel = ActRecordBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<UserInfoBean> viewModelUser = viewModel.user;
                if (viewModelUser != null) {
                    UserInfoBean viewModelUserGet = viewModelUser.get();
                    if (viewModelUserGet != null) {
                        viewModelUserGet.setName(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to viewModel.user.get().weight
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActRecordBindingImpl.this.mboundView2);
            // Same null-guarded write-back as for the name view: the raw String from the view goes
            // straight into setWeight with no parsing, so weight stays text in the bean.
            RecordViewModel viewModel = ActRecordBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<UserInfoBean> viewModelUser = viewModel.user;
                if (viewModelUser != null) {
                    UserInfoBean viewModelUserGet = viewModelUser.get();
                    if (viewModelUserGet != null) {
                        viewModelUserGet.setWeight(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to viewModel.user.get().height
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActRecordBindingImpl.this.mboundView3);
            // Height is written back as the unparsed String read from mboundView3; if the model or
            // its user is missing, the edit is dropped.
            RecordViewModel viewModel = ActRecordBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<UserInfoBean> viewModelUser = viewModel.user;
                if (viewModelUser != null) {
                    UserInfoBean viewModelUserGet = viewModelUser.get();
                    if (viewModelUserGet != null) {
                        viewModelUserGet.setHeight(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to viewModel.user.get().age
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActRecordBindingImpl.this.mboundView4);
            // Age is written back as the unparsed String read from mboundView4, through the same
            // null-checked chain.
            RecordViewModel viewModel = ActRecordBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<UserInfoBean> viewModelUser = viewModel.user;
                if (viewModelUser != null) {
                    UserInfoBean viewModelUserGet = viewModelUser.get();
                    if (viewModelUserGet != null) {
                        viewModelUserGet.setAge(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to viewModel.user.get().diabetes_type
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActRecordBindingImpl.this.mboundView5);
            // The diabetes type is copied from mboundView5 as plain text; an empty view yields an
            // empty string rather than null.
            RecordViewModel viewModel = ActRecordBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<UserInfoBean> viewModelUser = viewModel.user;
                if (viewModelUser != null) {
                    UserInfoBean viewModelUserGet = viewModelUser.get();
                    if (viewModelUserGet != null) {
                        viewModelUserGet.setDiabetes_type(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to viewModel.user.get().sure_year
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActRecordBindingImpl.this.mboundView6);
            // The value read from mboundView6 is stored as plain text in sure_year, with no check
            // on its format.
            RecordViewModel viewModel = ActRecordBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<UserInfoBean> viewModelUser = viewModel.user;
                if (viewModelUser != null) {
                    UserInfoBean viewModelUserGet = viewModelUser.get();
                    if (viewModelUserGet != null) {
                        viewModelUserGet.setSure_year(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to viewModel.user.get().complication
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActRecordBindingImpl.this.mboundView7);
            // Complication text from mboundView7 is copied into the bean unchanged, through the
            // same null-checked chain.
            RecordViewModel viewModel = ActRecordBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<UserInfoBean> viewModelUser = viewModel.user;
                if (viewModelUser != null) {
                    UserInfoBean viewModelUserGet = viewModelUser.get();
                    if (viewModelUserGet != null) {
                        viewModelUserGet.setComplication(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to viewModel.user.get().blood_sugar_info
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActRecordBindingImpl.this.mboundView8);
            // Blood sugar info from mboundView8 is copied into the bean unchanged, through the
            // same null-checked chain.
            RecordViewModel viewModel = ActRecordBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<UserInfoBean> viewModelUser = viewModel.user;
                if (viewModelUser != null) {
                    UserInfoBean viewModelUserGet = viewModelUser.get();
                    if (viewModelUserGet != null) {
                        viewModelUserGet.setBlood_sugar_info(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to viewModel.user.get().therapy_method
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActRecordBindingImpl.this.mboundView9);
            // Therapy method text from mboundView9 is copied into the bean unchanged; this is the
            // last of the nine write-back listeners.
            RecordViewModel viewModel = ActRecordBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<UserInfoBean> viewModelUser = viewModel.user;
                if (viewModelUser != null) {
                    UserInfoBean viewModelUserGet = viewModelUser.get();
                    if (viewModelUserGet != null) {
                        viewModelUserGet.setTherapy_method(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree and fills a 13-slot array; the private constructor then
     * takes the views it needs out of that array.
     */
    public ActRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable registration slot, slot 0, which is used
        // for viewModel.user. Slots 12 and 11 are handed to the superclass as the image and title
        // bar views named in sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[12]
            , (com.welmenix.common.widget.CommonTitleBar) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after lookup removes the marker mapBindings used to find the view,
        // leaving the tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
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
        // setRootTag links this binding to the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // Starts the first pass: invalidateAll sets bit 0x4, so the first executeBindings sets all
        // texts, attaches the watchers and installs the click command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone still passes both the 0x7 and 0x6 tests in
                // executeBindings, so one full pass updates texts, watchers and the click command.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; the constructor's invalidateAll leaves 0x4 set
            // until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, telling the caller that this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.renbenex.profuser.ui.mine.record.RecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renbenex.profuser.ui.mine.record.RecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes the 0x7 and 0x6 tests, so the next pass re-reads user and onEdit from
            // the new model, but not 0x4, so the watchers are not attached again.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its bindable viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, made by updateRegistration(0, viewModelUser) in
        // executeBindings; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((androidx.databinding.ObservableField<com.welmenix.common.bean.UserInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.databinding.ObservableField<com.welmenix.common.bean.UserInfoBean> ViewModelUser, int fieldId) {
        switch (fieldId) {
            // ObservableField.set notifies with BR._all, so only replacing the whole user value
            // lands here. Changing a field inside the existing UserInfoBean does not notify this
            // binding and leaves the texts stale until another rebind.
            case BR._all: {
                synchronized(this) {
                        // Bit 0x1 refreshes the nine texts on the next pass but fails the 0x6 and
                        // 0x4 tests, so the click command and watchers are left as they are.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the same lock the setters use. A change that
        // arrives during this pass therefore sets fresh bits and schedules another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserAge = null;
        androidx.databinding.ObservableField<com.welmenix.common.bean.UserInfoBean> viewModelUser = null;
        java.lang.String viewModelUserHeight = null;
        com.welmenix.common.bean.UserInfoBean viewModelUserGet = null;
        java.lang.String viewModelUserName = null;
        // The model is read into a local once, so the whole pass works from one model even if
        // setViewModel runs on another thread meanwhile.
        com.renbenex.profuser.ui.mine.record.RecordViewModel viewModel = mViewModel;
        java.lang.String viewModelUserTherapyMethod = null;
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnEdit = null;
        java.lang.String viewModelUserSureYear = null;
        java.lang.String viewModelUserBloodSugarInfo = null;
        java.lang.String viewModelUserWeight = null;
        java.lang.String viewModelUserComplication = null;
        java.lang.String viewModelUserDiabetesType = null;

        // For example, after user.set(newBean) the mask is 0x1: it passes this 0x7 test, so user
        // is re-read and the texts are reset. It fails the 0x6 test below, so viewModelOnEdit
        // stays null and the click command is not touched.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.user;
                }
                // Runs even when viewModelUser is null. This moves the slot-0 listener from the
                // previous field to the current one, or drops it, so onFieldChange follows only
                // the field of the current model.
                updateRegistration(0, viewModelUser);


                if (viewModelUser != null) {
                    // read viewModel.user.get()
                    viewModelUserGet = viewModelUser.get();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    // With no bean, all nine strings stay null and the TextViews below are given
                    // null text.
                    if(viewModelUserGet != null) {
                        // read viewModel.user.get().age
                        viewModelUserAge = viewModelUserGet.getAge();
                        // read viewModel.user.get().height
                        viewModelUserHeight = viewModelUserGet.getHeight();
                        // read viewModel.user.get().name
                        viewModelUserName = viewModelUserGet.getName();
                        // read viewModel.user.get().therapy_method
                        viewModelUserTherapyMethod = viewModelUserGet.getTherapy_method();
                        // read viewModel.user.get().sure_year
                        viewModelUserSureYear = viewModelUserGet.getSure_year();
                        // read viewModel.user.get().blood_sugar_info
                        viewModelUserBloodSugarInfo = viewModelUserGet.getBlood_sugar_info();
                        // read viewModel.user.get().weight
                        viewModelUserWeight = viewModelUserGet.getWeight();
                        // read viewModel.user.get().complication
                        viewModelUserComplication = viewModelUserGet.getComplication();
                        // read viewModel.user.get().diabetes_type
                        viewModelUserDiabetesType = viewModelUserGet.getDiabetes_type();
                    }
                }
            // onEdit is read only when the model itself changed (0x2) or on a full refresh (0x4),
            // since a change to user cannot change it.
            if((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onEdit
                    viewModelOnEdit = viewModel.onEdit;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged. Without
            // that, setting text would fire the watcher, write back to the bean, and could loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUserDiabetesType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelUserSureYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelUserComplication);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelUserBloodSugarInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelUserTherapyMethod);
        }
        // Watchers are attached only on a full refresh, passing just the inverse listener. Every
        // later text change then calls the matching onChange above, which writes back into the
        // current model's user.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Reapplied on a model change or full refresh; when viewModel is null the command
            // handed to ViewAdapter.onClickCommand is null.
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnEdit, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.user
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
