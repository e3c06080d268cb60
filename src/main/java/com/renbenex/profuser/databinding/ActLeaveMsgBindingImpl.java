/*
 * Copies viewModel.question into the EditText etQuestion and writes the user's edits back into the
 * same ObservableField. It also shows or hides the panel mboundView1 from hasQuestion, and
 * attaches the onRecommendQuestion command to clicks on mboundView3. Changes arrive through
 * setViewModel (bit 0x4) or onFieldChange (bits 0x1 and 0x2), which set bits in mDirtyFlags under
 * the object lock and request a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose mask overlaps them. The constructor maps views first, then clears
 * their tags, then calls invalidateAll, so the first pass binds everything.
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

/**
 * Keeps act_leave_msg in step with LeaveMsgViewModel. The question text is two-way, the suggested
 * questions panel follows hasQuestion, and the panel toggle runs onRecommendQuestion.
 */
public class ActLeaveMsgBindingImpl extends ActLeaveMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound, so mapBindings receives null for them.
        sIncludes = null;
        // Slots 0-3 are the root and the tagged views; the views below only have ids and take
        // slots 4-10, so mapBindings gets 11.
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must equal the bindings[] index the constructor casts; for
        // example, slot 8 is passed to the superclass as a RecyclerView, so a mismatch fails with
        // a ClassCastException.
        sViewsWithIds.put(R.id.titlebar, 4);
        sViewsWithIds.put(R.id.tv_empty, 5);
        sViewsWithIds.put(R.id.ll_msg, 6);
        sViewsWithIds.put(R.id.mRefresh, 7);
        sViewsWithIds.put(R.id.mRecycler, 8);
        sViewsWithIds.put(R.id.questionRecycler, 9);
        sViewsWithIds.put(R.id.iv_msg_question, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Panel whose visibility executeBindings sets from hasQuestion.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Click target that executeBindings wires to onRecommendQuestion.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener etQuestionandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher installed in executeBindings each time etQuestion's text
        // changes, and reads the current text back as a String.
        @Override
        public void onChange() {
            // Inverse of viewModel.question.get()
            //         is viewModel.question.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etQuestion);
            // viewModel
            com.renbenex.profuser.ui.home.leave_msg.LeaveMsgViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.question != null
            boolean viewModelQuestionJavaLangObjectNull = false;
            // viewModel.question
            androidx.databinding.ObservableField<java.lang.String> viewModelQuestion = null;

            // A null view model or field drops the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // The field is reread on every edit, so an edit goes to whichever view model is
                // current.
                viewModelQuestion = viewModel.question;

                viewModelQuestionJavaLangObjectNull = (viewModelQuestion) != (null);
                if (viewModelQuestionJavaLangObjectNull) {

                    // Setting the field fires its registered callback, which marks bit 0x1, so the
                    // next pass rebinds etQuestion with the text it already holds.
                    viewModelQuestion.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActLeaveMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills an 11-slot array, from the tags for
        // slots 0-3 and from sViewsWithIds for slots 4-10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The slots go to the superclass in its parameter order, which differs from slot order: for
     * example, slot 2 (the EditText) comes first and slot 10 (the ImageView) second.
     */
    private ActLeaveMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 watched observables: 0 question, 1 hasQuestion.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.welmenix.common.widget.CommonTitleBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The tags only served to locate views during mapBindings.
        this.etQuestion.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so that a later lookup from that view returns it.
        setRootTag(root);
        // Must come last, once every view field is assigned, because the pass it schedules touches
        // them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, because field callbacks and setViewModel can set bits while
        // executeBindings is taking them.
        synchronized(this) {
                // 0x8 is in every mask tested in executeBindings, so this one bit rebinds every view.
                mDirtyFlags = 0x8L;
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
            // An object of any other type fails this cast with a ClassCastException, not a false
            // return.
            setViewModel((com.renbenex.profuser.ui.home.leave_msg.LeaveMsgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renbenex.profuser.ui.home.leave_msg.LeaveMsgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xd, 0xe and 0xc, so a new model rereads question, hasQuestion
            // and the command.
            mDirtyFlags |= 0x4L;
        }
        // Tells anyone observing this binding's own viewModel property about the change.
        notifyPropertyChanged(BR.viewModel);
        // Requests the rebind directly, because setViewModel is not reached through onFieldChange.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings, so these
        // cases must match those indices. A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuestion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHasQuestion((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQuestion(androidx.databinding.ObservableField<java.lang.String> ViewModelQuestion, int fieldId) {
        // Only BR._all, which set() on an ObservableField reports, marks the field dirty; any
        // other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasQuestion(androidx.databinding.ObservableBoolean ViewModelHasQuestion, int fieldId) {
        // Same rule for the ObservableBoolean, whose set() also reports BR._all.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one step, so a change made while the views are being
        // updated sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelQuestion = null;
        java.lang.String viewModelQuestionGet = null;
        androidx.databinding.ObservableBoolean viewModelHasQuestion = null;
        boolean viewModelHasQuestionGet = false;
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnRecommendQuestion = null;
        com.renbenex.profuser.ui.home.leave_msg.LeaveMsgViewModel viewModel = mViewModel;

        // 0xf covers all four bits, so with nothing dirty no view model field is read.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x1 | 0x4 | 0x8. If question.set marks only 0x1, then 0x1 & 0xd is
                // nonzero but 0x1 & 0xe is zero, so only the text is redone.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.question
                            viewModelQuestion = viewModel.question;
                        }
                        // Moves the change listener from any earlier question field to this one,
                        // or removes it when the value is null.
                        updateRegistration(0, viewModelQuestion);

                        if (viewModelQuestion != null) {
                            // read viewModel.question.get()
                            viewModelQuestionGet = viewModelQuestion.get();
                        }
                }

                // 0xe is 0x2 | 0x4 | 0x8, so hasQuestion is reread on its own change, on a new
                // model, or on full invalidation.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasQuestion
                            viewModelHasQuestion = viewModel.hasQuestion;
                        }
                        // Registers hasQuestion under index 1, which onFieldChange sends to
                        // onChangeViewModelHasQuestion.
                        updateRegistration(1, viewModelHasQuestion);

                        if (viewModelHasQuestion != null) {
                            // read viewModel.hasQuestion.get()
                            viewModelHasQuestionGet = viewModelHasQuestion.get();
                        }
                }

                // Commands are plain fields, re-read only when viewModel is replaced or everything is
                // invalidated.
                if ((dirtyFlags & 0xcL) != 0) {

                        // A null view model leaves the command null.
                        if (viewModel != null) {
                            // read viewModel.onRecommendQuestion
                            viewModelOnRecommendQuestion = viewModel.onRecommendQuestion;
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // If the view model or hasQuestion is null, the value passed stays false.
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, viewModelHasQuestionGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // If the view model or question is null, the EditText receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQuestion, viewModelQuestionGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher is added only on full invalidation, once per binding rather than per model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQuestion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etQuestionandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The command passed here is null when there is no view model.
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnRecommendQuestion, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.question
        flag 1 (0x2L): viewModel.hasQuestion
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
