/*
 * Binds a VideoPlayerViewModel to the video player screen. Three observable strings (videoTitle,
 * comment_count, videoInfo) flow both ways with three TextViews, and the onShowInput and
 * onFinishPage commands are set as click handlers. Each change records a bit in mDirtyFlags and
 * calls requestRebind, which later runs executeBindings. The bits that can be set are 0x1 to 0x4
 * for the observed fields, 0x8 for a new view model and 0x10 for full invalidation.
 * executeBindings takes and clears those bits under a lock, then re-reads and re-applies only the
 * values whose masks match. The inverse listeners push edited text back into the view model
 * fields, which in turn raise field-change bits.
 */
package com.renbenex.profuser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renbenex.profuser.BR;
import com.renbenex.profuser.R;
import com.renbenex.profuser.ui.home.video.VideoPlayerViewModel;

public class ActivityVideoPlayerBindingImpl extends ActivityVideoPlayerBinding {

    /**
     * No included layouts. sViewsWithIds gives the id-only views fixed slots 6 to 8 in the
     * bindings array, after slots 0 to 5, which hold the views that carry binding expressions.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_video_player, 6);
        sViewsWithIds.put(R.id.mRefresh, 7);
        sViewsWithIds.put(R.id.rv_comment_view, 8);
    }
    /**
     * Slot 1 view, which has no id. It receives the onFinishPage click command in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvCommentCountandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the comment-count TextView's current text and writes it into
        // viewModel.comment_count. Does nothing when the view model or that field is null. Setting
        // the field notifies its observers, including this binding through
        // onChangeViewModelCommentCount.
        @Override
        public void onChange() {
            // Inverse of viewModel.comment_count.get()
            //         is viewModel.comment_count.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCommentCount);
            // viewModel
            VideoPlayerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.comment_count != null
            boolean viewModelCommentCountJavaLangObjectNull = false;
            // viewModel.comment_count
            ObservableField<java.lang.String> viewModelCommentCount = null;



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
    private InverseBindingListener tvVideoInfoandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the comment-count listener, but copies tvVideoInfo's text into
        // viewModel.videoInfo and skips the write when either reference is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.videoInfo.get()
            //         is viewModel.videoInfo.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvVideoInfo);
            // viewModel
            VideoPlayerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.videoInfo != null
            boolean viewModelVideoInfoJavaLangObjectNull = false;
            // viewModel.videoInfo
            ObservableField<java.lang.String> viewModelVideoInfo = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVideoInfo = viewModel.videoInfo;

                viewModelVideoInfoJavaLangObjectNull = (viewModelVideoInfo) != (null);
                if (viewModelVideoInfoJavaLangObjectNull) {




                    viewModelVideoInfo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvVideoTitleandroidTextAttrChanged = new InverseBindingListener() {
        // Copies tvVideoTitle's text into viewModel.videoTitle, skipping the write when the view
        // model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.videoTitle.get()
            //         is viewModel.videoTitle.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvVideoTitle);
            // viewModel
            VideoPlayerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.videoTitle != null
            boolean viewModelVideoTitleJavaLangObjectNull = false;
            // viewModel.videoTitle
            ObservableField<java.lang.String> viewModelVideoTitle = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVideoTitle = viewModel.videoTitle;

                viewModelVideoTitleJavaLangObjectNull = (viewModelVideoTitle) != (null);
                if (viewModelVideoTitleJavaLangObjectNull) {




                    viewModelVideoTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately replaces it with
     * 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityVideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 9-slot array, using view tags for slots 0 to
        // 5 and sViewsWithIds for slots 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityVideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields tracked by id: 0 is title, 1 is comment count,
        // 2 is info. The view order must match the superclass constructor's parameter order.
        super(bindingComponent, root, 3
            , (com.renbenex.profuser.ui.home.video.CustomJZVideoPlayer) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Resets the tags of the views that were located through tags during mapping, leaving
        // those tags free for other use.
        this.llInputLayout.setTag(null);
        this.llRootLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvVideoInfo.setTag(null);
        this.tvVideoTitle.setTag(null);
        // Ties this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x10 is part of every mask in
                // executeBindings. For example, 0x10 & 0x19 = 0x10, so every value is re-read.
                // 0x10 alone also triggers installation of the text watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included child bindings, any remaining dirty bit is the only source of
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.renbenex.profuser.ui.home.video.VideoPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renbenex.profuser.ui.home.video.VideoPlayerViewModel ViewModel) {
        // Bit 0x8 re-reads every field and command but does not re-install text watchers, since
        // 0x8 & 0x10 = 0. notifyPropertyChanged informs observers of the bindable viewModel
        // property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so each case
        // matches one registered ObservableField. Unknown ids return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideoTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCommentCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVideoInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVideoTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoTitle, int fieldId) {
        // ObservableField reports a set() with BR._all, so only that id marks the title bit.
        // Returning true tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentCount, int fieldId) {
        // Same handling as the title field, using bit 0x2 for comment_count.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoInfo, int fieldId) {
        // Same handling as the title field, using bit 0x4 for videoInfo.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the same lock the setters use. A change that arrives while
            // binding sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVideoTitleGet = null;
        java.lang.String viewModelCommentCountGet = null;
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnFinishPage = null;
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnShowInput = null;
        com.renbenex.profuser.ui.home.video.VideoPlayerViewModel viewModel = mViewModel;
        java.lang.String viewModelVideoInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommentCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoInfo = null;

        // 0x1f is the union of all five flags. With no bit set, nothing below is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers the title field (0x1), a new view model (0x8) and full invalidation
            // (0x10). For example, setViewModel leaves 0x8, and 0x8 & 0x19 = 0x8, so the title is
            // re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoTitle
                        viewModelVideoTitle = viewModel.videoTitle;
                    }
                    // Moves the id-0 listener to the current field, or drops it when the field is
                    // null, so later title changes reach onFieldChange.
                    updateRegistration(0, viewModelVideoTitle);


                    // A null field leaves the text null, which is then written to the view.
                    if (viewModelVideoTitle != null) {
                        // read viewModel.videoTitle.get()
                        viewModelVideoTitleGet = viewModelVideoTitle.get();
                    }
            }
            // The commands are re-read only for a new view model or full invalidation, because
            // they are plain fields that are not observed.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onFinishPage
                        viewModelOnFinishPage = viewModel.onFinishPage;
                        // read viewModel.onShowInput
                        viewModelOnShowInput = viewModel.onShowInput;
                    }
            }
            // 0x1a is the comment_count bit 0x2 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comment_count
                        viewModelCommentCount = viewModel.comment_count;
                    }
                    // Registers comment_count as local field 1, matching case 1 in onFieldChange.
                    updateRegistration(1, viewModelCommentCount);


                    if (viewModelCommentCount != null) {
                        // read viewModel.comment_count.get()
                        viewModelCommentCountGet = viewModelCommentCount.get();
                    }
            }
            // 0x1c is the videoInfo bit 0x4 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoInfo
                        viewModelVideoInfo = viewModel.videoInfo;
                    }
                    // Registers videoInfo as local field 2, matching case 2 in onFieldChange.
                    updateRegistration(2, viewModelVideoInfo);


                    if (viewModelVideoInfo != null) {
                        // read viewModel.videoInfo.get()
                        viewModelVideoInfoGet = viewModelVideoInfo.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null view model, both click commands are passed as null.
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llInputLayout, viewModelOnShowInput, false);
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnFinishPage, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, viewModelCommentCountGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on full invalidation. The listener fields never change, so swapping the
            // view model does not need to re-attach the watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCommentCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCommentCountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvVideoInfo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvVideoInfoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvVideoTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvVideoTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Writes the videoInfo text read above, or null when the view model or field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoInfo, viewModelVideoInfoGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Applies the title whenever its bit, 0x8 or 0x10 is set, matching the read mask used
            // earlier.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoTitle, viewModelVideoTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.videoTitle
        flag 1 (0x2L): viewModel.comment_count
        flag 2 (0x4L): viewModel.videoInfo
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    */
}
