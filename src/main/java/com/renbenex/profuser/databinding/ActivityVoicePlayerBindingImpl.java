/*
 * Keeps the voice player screen in sync with its view model through one 64-bit dirty mask.
 * onFieldChange sets bits 0-4 when one of the five registered observable strings changes,
 * setViewModel sets bit 5 and invalidateAll sets bit 6. requestRebind then leads to
 * executeBindings, which snapshots and clears the mask under the lock. Each view's test mask is
 * its own bit plus bits 5 and 6, so a single observable change rebinds only its view. A new view
 * model or a full invalidation re-reads every field, re-registers every observable and re-attaches
 * every click command.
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
 * Binds the voice player screen to VoicePlayerViewModel: title, info, speed label and comment count
 * are one-way texts, the seek bar's description follows progress, and the speed label, the five
 * playback buttons and the input bar run their click commands.
 */
public class ActivityVoicePlayerBindingImpl extends ActivityVoicePlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0-11 are the root and the tagged views; the views below only have ids and take
        // slots 12-18, so mapBindings gets 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 12);
        sViewsWithIds.put(R.id.ll_media_player, 13);
        sViewsWithIds.put(R.id.iv_voice_icon, 14);
        sViewsWithIds.put(R.id.tv_position, 15);
        sViewsWithIds.put(R.id.tv_duration, 16);
        sViewsWithIds.put(R.id.mRefresh, 17);
        sViewsWithIds.put(R.id.rv_comment_view, 18);
    }

    public ActivityVoicePlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is evaluated first, so the superclass constructor can be handed the views
        // before this class touches any field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass arguments follow its own parameter order rather than slot order, so slot 9 is
     * passed first and the root in slot 0 is passed ninth.
     */
    private ActivityVoicePlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 watched observables: 0 voiceTitle, 1 voiceInfo, 2 progress, 3 playerRate, 4 comment_count.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.welmenix.common.widget.CommonTitleBar) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags only served to locate views during mapBindings.
        this.btnAdvance15s.setTag(null);
        this.btnBack15s.setTag(null);
        this.btnNext.setTag(null);
        this.btnPlayOrPause.setTag(null);
        this.btnPrevious.setTag(null);
        this.llInputLayout.setTag(null);
        this.llRootLayout.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvPlayerRate.setTag(null);
        this.tvProgress.setTag(null);
        this.tvVoiceInfo.setTag(null);
        this.tvVoiceTitle.setTag(null);
        setRootTag(root);
        // Sets bit 6 and queues the first binding pass, which registers the observables and wires
        // the clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask tested in executeBindings, so this one bit rebinds every view.
                mDirtyFlags = 0x40L;
        }
        // Example: after invalidateAll the mask is 0x40, and 0x40 masked with 0x61, 0x62, 0x64,
        // 0x68, 0x70 and 0x60 is nonzero every time, so every block in executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero includes the all-ones value the field starts with, so this reports pending
            // even before invalidateAll narrows the mask to 0x40.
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
            setViewModel((com.renbenex.profuser.ui.home.voice.VoicePlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False for any other id tells the caller this layout has no such variable.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renbenex.profuser.ui.home.voice.VoicePlayerViewModel ViewModel) {
        // The field is written before bit 5 is set, so the rebind that follows always reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with only 0x20 set, every mask in executeBindings contains 0x20. All five
            // observables are re-read and re-registered against the new model, and all seven
            // commands are re-attached.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding's own viewModel property, separately from the view
        // rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, so case 0 is the title
        // field registered in slot 0. Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVoiceTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVoiceInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProgress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPlayerRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCommentCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVoiceTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelVoiceTitle, int fieldId) {
        // ObservableField.set reports changes with BR._all, so that is the only id handled here.
        // Any other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: a title change gives mask 0x1, which passes only the 0x61 test, so
                    // only tvVoiceTitle is re-read and set.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoiceInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelVoiceInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 is tested only in the 0x62 mask, which is used for tvVoiceInfo.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableField<java.lang.String> ViewModelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 reaches only the 0x64 mask, which updates tvProgress's content
                    // description.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerRate(androidx.databinding.ObservableField<java.lang.String> ViewModelPlayerRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 3 is in the 0x68 mask only, so the speed label's text updates while its
                    // click command is left alone.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 4 is in the 0x70 mask only, which refreshes tvCommentCount.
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
            dirtyFlags = mDirtyFlags;
            // Taking the mask and zeroing it in one locked step means a change arriving during
            // binding sets a fresh bit and triggers another pass rather than being lost.
            mDirtyFlags = 0;
        }
        // The locals start null, so a null view model or a null observable leaves its text null
        // and its click command null when the views are updated below.
        androidx.databinding.ObservableField<java.lang.String> viewModelVoiceTitle = null;
        java.lang.String viewModelVoiceTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVoiceInfo = null;
        java.lang.String viewModelVoiceInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProgress = null;
        java.lang.String viewModelProgressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlayerRate = null;
        java.lang.String viewModelPlayerRateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommentCount = null;
        java.lang.String viewModelCommentCountGet = null;
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnVoiceSpeed = null;
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnBack = null;
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnPreviousVoice = null;
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnPlayOrPause = null;
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnNextVoice = null;
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnAdvance = null;
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnShowInput = null;
        com.renbenex.profuser.ui.home.voice.VoicePlayerViewModel viewModel = mViewModel;

        // 0x7f is bits 0-6 together; with none of them set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {

                if ((dirtyFlags & 0x61L) != 0) {

                        // If viewModel is null the field stays null, and registering null below
                        // drops the listener left from any earlier model.
                        if (viewModel != null) {
                            // read viewModel.voiceTitle
                            viewModelVoiceTitle = viewModel.voiceTitle;
                        }
                        // Slot 0 now listens to this observable and replaces whatever was
                        // registered there, so changes to it come back through onFieldChange case
                        // 0.
                        updateRegistration(0, viewModelVoiceTitle);

                        if (viewModelVoiceTitle != null) {
                            // read viewModel.voiceTitle.get()
                            viewModelVoiceTitleGet = viewModelVoiceTitle.get();
                        }
                }

                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.voiceInfo
                            viewModelVoiceInfo = viewModel.voiceInfo;
                        }
                        // Slot 1 listens to voiceInfo, which matches onFieldChange case 1 and bit
                        // 0x2.
                        updateRegistration(1, viewModelVoiceInfo);

                        if (viewModelVoiceInfo != null) {
                            // read viewModel.voiceInfo.get()
                            viewModelVoiceInfoGet = viewModelVoiceInfo.get();
                        }
                }

                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.progress
                            viewModelProgress = viewModel.progress;
                        }
                        // Slot 2 listens to progress, which matches onFieldChange case 2 and bit
                        // 0x4.
                        updateRegistration(2, viewModelProgress);

                        if (viewModelProgress != null) {
                            // read viewModel.progress.get()
                            viewModelProgressGet = viewModelProgress.get();
                        }
                }

                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.playerRate
                            viewModelPlayerRate = viewModel.playerRate;
                        }
                        // Slot 3 listens to playerRate, which matches onFieldChange case 3 and bit
                        // 0x8.
                        updateRegistration(3, viewModelPlayerRate);

                        if (viewModelPlayerRate != null) {
                            // read viewModel.playerRate.get()
                            viewModelPlayerRateGet = viewModelPlayerRate.get();
                        }
                }

                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.comment_count
                            viewModelCommentCount = viewModel.comment_count;
                        }
                        // Slot 4 listens to comment_count, which matches onFieldChange case 4 and
                        // bit 0x10.
                        updateRegistration(4, viewModelCommentCount);

                        if (viewModelCommentCount != null) {
                            // read viewModel.comment_count.get()
                            viewModelCommentCountGet = viewModelCommentCount.get();
                        }
                }

                // Commands are plain fields, re-read only when viewModel is replaced or everything is
                // invalidated.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onVoiceSpeed
                            viewModelOnVoiceSpeed = viewModel.onVoiceSpeed;
                            // read viewModel.onBack
                            viewModelOnBack = viewModel.onBack;
                            // read viewModel.onPreviousVoice
                            viewModelOnPreviousVoice = viewModel.onPreviousVoice;
                            // read viewModel.onPlayOrPause
                            viewModelOnPlayOrPause = viewModel.onPlayOrPause;
                            // read viewModel.onNextVoice
                            viewModelOnNextVoice = viewModel.onNextVoice;
                            // read viewModel.onAdvance
                            viewModelOnAdvance = viewModel.onAdvance;
                            // read viewModel.onShowInput
                            viewModelOnShowInput = viewModel.onShowInput;
                        }
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Runs exactly when the title read above ran, because both use the 0x61 mask. The text
            // becomes null if the field or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoiceTitle, viewModelVoiceTitleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoiceInfo, viewModelVoiceInfoGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The progress string becomes this view's content description, not visible text.
            this.tvProgress.setContentDescription(viewModelProgressGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // tvPlayerRate gets both this text and, below, the speed click command.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerRate, viewModelPlayerRateGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Each command is attached to its view's click; with no view model, all seven views
            // receive null.
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPlayerRate, viewModelOnVoiceSpeed, false);
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnBack15s, viewModelOnBack, false);
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnPrevious, viewModelOnPreviousVoice, false);
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnPlayOrPause, viewModelOnPlayOrPause, false);
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnNext, viewModelOnNextVoice, false);
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnAdvance15s, viewModelOnAdvance, false);
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llInputLayout, viewModelOnShowInput, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Uses the 0x70 mask, the same one that guards the read of comment_count above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, viewModelCommentCountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.voiceTitle
        flag 1 (0x2L): viewModel.voiceInfo
        flag 2 (0x4L): viewModel.progress
        flag 3 (0x8L): viewModel.playerRate
        flag 4 (0x10L): viewModel.comment_count
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
