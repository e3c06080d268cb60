/*
 * Binds act_smart_msg to a SmartMsgViewModel using a four-bit dirty mask: question text, the
 * hasQuestion flag, the model, and a full invalidation. A change to the model or an observable ORs
 * in its bit and requests a rebind. executeBindings takes and clears the mask under the lock and
 * updates only views whose masks overlap it. Typing into etQuestion is pushed back into
 * viewModel.question by an inverse listener, which is attached on the first pass that
 * invalidateAll starts from the constructor.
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

public class ActSmartMsgBindingImpl extends ActSmartMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 9 of the ten-slot array come from these ids. Slots 0 to 3 are the views found
        // by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 4);
        sViewsWithIds.put(R.id.ll_msg, 5);
        sViewsWithIds.put(R.id.mRefresh, 6);
        sViewsWithIds.put(R.id.mRecycler, 7);
        sViewsWithIds.put(R.id.questionRecycler, 8);
        sViewsWithIds.put(R.id.iv_msg_question, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener etQuestionandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etQuestion's text into viewModel.question only when both are non-null. With no
        // model bound, the typed text is kept nowhere but the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.question.get()
            //         is viewModel.question.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etQuestion);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.question
            androidx.databinding.ObservableField<java.lang.String> viewModelQuestion = null;
            // viewModel.question != null
            boolean viewModelQuestionJavaLangObjectNull = false;
            // viewModel
            com.renbenex.profuser.ui.home.smart.SmartMsgViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelQuestion = viewModel.question;

                viewModelQuestionJavaLangObjectNull = (viewModelQuestion) != (null);
                if (viewModelQuestionJavaLangObjectNull) {




                    viewModelQuestion.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActSmartMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all ten slots in a single walk of the tree, and the private
        // constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActSmartMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables are tracked: registration 0 is question and 1 is hasQuestion. Slot 2 is
        // the EditText, slot 4 the title bar and slot 6 the refresh layout.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.welmenix.common.widget.CommonTitleBar) bindings[4]
            );
        // Bound views drop their binding tags, and setRootTag ties this binding to the root view.
        this.etQuestion.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8. Each mask below contains it (0xd, 0xe, 0xc and 0x8), so every
                // view refreshes and the text watcher is attached.
                mDirtyFlags = 0x8L;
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
        // Accepts only the viewModel id and returns false for any other. A value that is not a
        // SmartMsgViewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.renbenex.profuser.ui.home.smart.SmartMsgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renbenex.profuser.ui.home.smart.SmartMsgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 triggers the text, visibility and click bindings but not the watcher, since
            // 0x4 & 0x8 is zero.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match updateRegistration: 0 is question and 1 is hasQuestion. Any other id returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuestion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHasQuestion((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQuestion(androidx.databinding.ObservableField<java.lang.String> ViewModelQuestion, int fieldId) {
        // Only BR._all, the id that whole-field changes report, marks the bit. A true result makes
        // the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasQuestion(androidx.databinding.ObservableBoolean ViewModelHasQuestion, int fieldId) {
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
        // The snapshot and clear happen under the lock, so a change during the pass sets bits for
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        androidx.databinding.ObservableField<java.lang.String> viewModelQuestion = null;
        androidx.databinding.ObservableBoolean viewModelHasQuestion = null;
        java.lang.String viewModelQuestionGet = null;
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnRecommendQuestion = null;
        com.renbenex.profuser.ui.home.smart.SmartMsgViewModel viewModel = mViewModel;
        boolean viewModelHasQuestionGet = false;

        if ((dirtyFlags & 0xfL) != 0) {





                // 0xd covers question, model or invalidation. updateRegistration moves listener 0
                // to the current field, or removes it when that field is null, so a replaced model
                // stops driving this binding.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.question
                            viewModelQuestion = viewModel.question;
                        }
                        updateRegistration(0, viewModelQuestion);


                        if (viewModelQuestion != null) {
                            // read viewModel.question.get()
                            viewModelQuestionGet = viewModelQuestion.get();
                        }
                }
                // For example, a hasQuestion change sets 0x2. Since 0x2 & 0xe is nonzero, only
                // this read and the mboundView1 visibility update run, leaving the text untouched.
                if ((dirtyFlags & 0xeL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.hasQuestion
                            viewModelHasQuestion = viewModel.hasQuestion;
                        }
                        updateRegistration(1, viewModelHasQuestion);


                        if (viewModelHasQuestion != null) {
                            // read viewModel.hasQuestion.get()
                            viewModelHasQuestionGet = viewModelHasQuestion.get();
                        }
                }
                // The command is a plain field, not an observable, so it refreshes only with the
                // model (0x4) or an invalidation (0x8).
                if ((dirtyFlags & 0xcL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.onRecommendQuestion
                            viewModelOnRecommendQuestion = viewModel.onRecommendQuestion;
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQuestion, viewModelQuestionGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQuestion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etQuestionandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no model the value stays false, and that is what mboundView1 receives.
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, viewModelHasQuestionGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // mboundView3 gets onRecommendQuestion, or null when no model is set.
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
