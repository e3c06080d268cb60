/*
 * Binds a MessageDetailViewModel to the message-detail layout: four ObservableField<String> values
 * fill four TextViews, the onShowInput command becomes the click handler of the input layout, and
 * edits to those TextViews are written back into the fields by inverse listeners. All pending work
 * is kept in the bitmask mDirtyFlags, with one bit per input as listed in the flag mapping at the
 * end. Field callbacks, setViewModel and invalidateAll set bits under the object lock and ask for
 * a rebind. executeBindings then takes and clears the mask and updates only the views whose masks
 * overlap it. The constructor ends with invalidateAll, so the first pass sets every view and also
 * attaches the text watchers.
 */
package com.renbenex.profuser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renbenex.profuser.BR;
import com.renbenex.profuser.R;

public class ActivityMessageDetailBindingImpl extends ActivityMessageDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slots in the array filled by
        // mapBindings (title bar 6, refresh layout 7, the two lists 9 and 8). Slots 0 to 5 are the
        // bound views, which mapBindings finds by their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 6);
        sViewsWithIds.put(R.id.mRefresh, 7);
        sViewsWithIds.put(R.id.rv_msg_view, 8);
        sViewsWithIds.put(R.id.rv_comment_view, 9);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvCommentCountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.comment_count.get()
            //         is viewModel.comment_count.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCommentCount);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.comment_count
            androidx.databinding.ObservableField<java.lang.String> viewModelCommentCount = null;
            // viewModel
            com.renbenex.profuser.ui.home.message.MessageDetailViewModel viewModel = mViewModel;
            // viewModel.comment_count != null
            boolean viewModelCommentCountJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCommentCount = viewModel.comment_count;

                viewModelCommentCountJavaLangObjectNull = (viewModelCommentCount) != (null);
                if (viewModelCommentCountJavaLangObjectNull) {




                    viewModelCommentCount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as for the comment count, here from tvMsgAuthor into viewModel.msg_author.
     * The edit is ignored while either one is null, and a successful set() marks flag 0x1.
     */
    private androidx.databinding.InverseBindingListener tvMsgAuthorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.msg_author.get()
            //         is viewModel.msg_author.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMsgAuthor);
            // localize variables for thread safety
            // viewModel.msg_author != null
            boolean viewModelMsgAuthorJavaLangObjectNull = false;
            // viewModel.msg_author
            androidx.databinding.ObservableField<java.lang.String> viewModelMsgAuthor = null;
            // viewModel
            com.renbenex.profuser.ui.home.message.MessageDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMsgAuthor = viewModel.msg_author;

                viewModelMsgAuthorJavaLangObjectNull = (viewModelMsgAuthor) != (null);
                if (viewModelMsgAuthorJavaLangObjectNull) {




                    viewModelMsgAuthor.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the text of tvMsgTime into viewModel.msg_time, skipping null targets. A successful
     * set() marks flag 0x2, which re-renders the time view.
     */
    private androidx.databinding.InverseBindingListener tvMsgTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.msg_time.get()
            //         is viewModel.msg_time.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMsgTime);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.msg_time != null
            boolean viewModelMsgTimeJavaLangObjectNull = false;
            // viewModel.msg_time
            androidx.databinding.ObservableField<java.lang.String> viewModelMsgTime = null;
            // viewModel
            com.renbenex.profuser.ui.home.message.MessageDetailViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMsgTime = viewModel.msg_time;

                viewModelMsgTimeJavaLangObjectNull = (viewModelMsgTime) != (null);
                if (viewModelMsgTimeJavaLangObjectNull) {




                    viewModelMsgTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the text of tvMsgTitle into viewModel.msg_title, skipping null targets. A successful
     * set() marks flag 0x4.
     */
    private androidx.databinding.InverseBindingListener tvMsgTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.msg_title.get()
            //         is viewModel.msg_title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMsgTitle);
            // localize variables for thread safety
            // viewModel.msg_title
            androidx.databinding.ObservableField<java.lang.String> viewModelMsgTitle = null;
            // viewModel.msg_title != null
            boolean viewModelMsgTitleJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.renbenex.profuser.ui.home.message.MessageDetailViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMsgTitle = viewModel.msg_title;

                viewModelMsgTitleJavaLangObjectNull = (viewModelMsgTitle) != (null);
                if (viewModelMsgTitleJavaLangObjectNull) {




                    viewModelMsgTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts as -1 (every bit set), so hasPendingBindings reports work even before the
     * constructor's invalidateAll narrows the mask to 0x20.
     */
    private long mDirtyFlags = -1L;
    
    public ActivityMessageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects the 10 views into an array. It uses
        // layout tags for slots 0 to 5 and sViewsWithIds for slots 6 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    
    private ActivityMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots; ids 0 to 3 are the same ones used by
        // onFieldChange and updateRegistration. The casts must follow the parameter order of the
        // superclass constructor, so a change in the layout's indices has to be mirrored here.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.welmenix.common.widget.CommonTitleBar) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate the bound views, leaving them untagged.
        // setRootTag then links the root view to this binding.
        this.llInputLayout.setTag(null);
        this.llRootLayout.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvMsgAuthor.setTag(null);
        this.tvMsgTime.setTag(null);
        this.tvMsgTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 (flag 5, tied to no variable) rather than OR-ing it in. Every mask
                // tested in executeBindings (0x3f, 0x31, 0x32, 0x34, 0x38, 0x30, 0x20) contains
                // 0x20, so the next pass refreshes all views and re-attaches all watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. No child bindings exist here, so nothing
            // else needs checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false. A value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.renbenex.profuser.ui.home.message.MessageDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renbenex.profuser.ui.home.message.MessageDetailViewModel ViewModel) {
        // Flag 0x10 is part of every mask except the watcher-only 0x20. A new view model therefore
        // re-reads and re-registers all four fields and re-binds the click command. For example,
        // 0x10 & 0x31 is nonzero, but 0x10 & 0x20 is zero, so the watchers are not attached again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id that executeBindings passed to updateRegistration: 0 author,
        // 1 time, 2 title, 3 comment count. A true result tells ViewDataBinding to request a
        // rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMsgAuthor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMsgTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMsgTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCommentCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMsgAuthor(androidx.databinding.ObservableField<java.lang.String> ViewModelMsgAuthor, int fieldId) {
        // ObservableField.set notifies with BR._all. Only that id marks the author bit; any other
        // property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsgTime(androidx.databinding.ObservableField<java.lang.String> ViewModelMsgTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsgTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMsgTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step. A change that arrives during the pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.msg_author != null
        boolean viewModelMsgAuthorJavaLangObjectNull = false;
        // viewModel.msg_author.get()
        java.lang.String viewModelMsgAuthorGet = null;
        // viewModel.onShowInput
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnShowInput = null;
        // viewModel
        com.renbenex.profuser.ui.home.message.MessageDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.msg_author
        androidx.databinding.ObservableField<java.lang.String> viewModelMsgAuthor = null;
        // viewModel.msg_time
        androidx.databinding.ObservableField<java.lang.String> viewModelMsgTime = null;
        // viewModel.msg_title != null
        boolean viewModelMsgTitleJavaLangObjectNull = false;
        // viewModel.comment_count != null
        boolean viewModelCommentCountJavaLangObjectNull = false;
        // viewModel.msg_time.get()
        java.lang.String viewModelMsgTimeGet = null;
        // viewModel.msg_title
        androidx.databinding.ObservableField<java.lang.String> viewModelMsgTitle = null;
        // viewModel.msg_title.get()
        java.lang.String viewModelMsgTitleGet = null;
        // viewModel.comment_count
        androidx.databinding.ObservableField<java.lang.String> viewModelCommentCount = null;
        // viewModel.comment_count.get()
        java.lang.String viewModelCommentCountGet = null;
        // viewModel.msg_time != null
        boolean viewModelMsgTimeJavaLangObjectNull = false;

        // 0x3f covers all six flags. When the view model is null, every local stays null, so the
        // views receive null text and a null click command.
        if ((dirtyFlags & 0x3fL) != 0) {



                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                    // read viewModel.msg_author
                    viewModelMsgAuthor = viewModel.msg_author;
                    // read viewModel.onShowInput
                    viewModelOnShowInput = viewModel.onShowInput;
                    // read viewModel.msg_time
                    viewModelMsgTime = viewModel.msg_time;
                    // read viewModel.msg_title
                    viewModelMsgTitle = viewModel.msg_title;
                    // read viewModel.comment_count
                    viewModelCommentCount = viewModel.comment_count;
                }


                // read viewModel.msg_author != null
                viewModelMsgAuthorJavaLangObjectNull = (viewModelMsgAuthor) != (null);
                // read viewModel.msg_time != null
                viewModelMsgTimeJavaLangObjectNull = (viewModelMsgTime) != (null);
                // read viewModel.msg_title != null
                viewModelMsgTitleJavaLangObjectNull = (viewModelMsgTitle) != (null);
                // read viewModel.comment_count != null
                viewModelCommentCountJavaLangObjectNull = (viewModelCommentCount) != (null);


            // 0x31 combines the author bit, the view-model bit and the invalidate bit.
            // updateRegistration(0, ...) moves the change listener onto the current msg_author, or
            // drops it when that field is null. Example: after only msg_author.set, the flags are
            // 0x1. Since 0x1 & 0x31 is nonzero but 0x1 & 0x32 is zero, only the author is re-read.
            if ((dirtyFlags & 0x31L) != 0) {
                    updateRegistration(0, viewModelMsgAuthor);

                    if (viewModelMsgAuthorJavaLangObjectNull) {
                        // read viewModel.msg_author.get()
                        viewModelMsgAuthorGet = viewModelMsgAuthor.get();
                    }
            }
            // Mask 0x32 is the time bit plus the view-model and invalidate bits; slot 1 follows
            // msg_time.
            if ((dirtyFlags & 0x32L) != 0) {
                    updateRegistration(1, viewModelMsgTime);

                    if (viewModelMsgTimeJavaLangObjectNull) {
                        // read viewModel.msg_time.get()
                        viewModelMsgTimeGet = viewModelMsgTime.get();
                    }
            }
            // Mask 0x34 is the title bit plus the view-model and invalidate bits; slot 2 follows
            // msg_title.
            if ((dirtyFlags & 0x34L) != 0) {
                    updateRegistration(2, viewModelMsgTitle);

                    if (viewModelMsgTitleJavaLangObjectNull) {
                        // read viewModel.msg_title.get()
                        viewModelMsgTitleGet = viewModelMsgTitle.get();
                    }
            }
            // Mask 0x38 is the comment-count bit plus the view-model and invalidate bits; slot 3
            // follows comment_count.
            if ((dirtyFlags & 0x38L) != 0) {
                    updateRegistration(3, viewModelCommentCount);

                    if (viewModelCommentCountJavaLangObjectNull) {
                        // read viewModel.comment_count.get()
                        viewModelCommentCountGet = viewModelCommentCount.get();
                    }
            }
        }
        // onShowInput is a plain field, not an observable. It is bound again only when the view
        // model is replaced (0x10) or on a full invalidate (0x20).
        if ((dirtyFlags & 0x30L) != 0) {

            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llInputLayout, viewModelOnShowInput, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, viewModelCommentCountGet);
        }
        // The four inverse listeners are fixed fields, so attaching them once per full invalidate
        // is enough. The before, on and after callbacks are passed as null.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCommentCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCommentCountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMsgAuthor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMsgAuthorandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMsgTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMsgTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMsgTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMsgTitleandroidTextAttrChanged);
        }
        // Author text is applied under the same 0x31 mask that read it. On a pass where that mask
        // does not match, the view keeps its current text.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgAuthor, viewModelMsgAuthorGet);
        }
        // Time text is applied under mask 0x32, the same mask that fetched it above.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgTime, viewModelMsgTimeGet);
        }
        // Title text is applied under mask 0x34, matching the read of msg_title above.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgTitle, viewModelMsgTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.msg_author
        flag 1 (0x2L): viewModel.msg_time
        flag 2 (0x4L): viewModel.msg_title
        flag 3 (0x8L): viewModel.comment_count
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
