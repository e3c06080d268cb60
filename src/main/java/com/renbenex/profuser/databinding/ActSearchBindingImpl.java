/*
 * Keeps the act_search views in step with a SearchViewModel through a bit set of dirty flags.
 * Setting the model, or a change in any of its three observables (search text, history visibility,
 * hot visibility), ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears the flags under the instance lock and updates only the views whose masks overlap
 * those flags. Typed edits flow the other way: an inverse listener writes etSearch's text into
 * viewModel.et_search_txt. The constructor maps the views and then calls invalidateAll, so the
 * first pass binds everything and attaches the text watcher.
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

public class ActSearchBindingImpl extends ActSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 9 of the ten-slot bindings array are filled by these ids. Slots 0 to 6 hold
        // the views found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTitle, 7);
        sViewsWithIds.put(R.id.hotRecycler, 8);
        sViewsWithIds.put(R.id.hisRecycler, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etSearch's text changes and reads its current text. The text is set only when
        // both the model and its et_search_txt field are non-null, so with no model bound the edit
        // stays in the view alone.
        @Override
        public void onChange() {
            // Inverse of viewModel.et_search_txt.get()
            //         is viewModel.et_search_txt.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.et_search_txt
            androidx.databinding.ObservableField<java.lang.String> viewModelEtSearchTxt = null;
            // viewModel.et_search_txt != null
            boolean viewModelEtSearchTxtJavaLangObjectNull = false;
            // viewModel
            com.renbenex.profuser.ui.shop.search.SearchViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtSearchTxt = viewModel.et_search_txt;

                viewModelEtSearchTxtJavaLangObjectNull = (viewModelEtSearchTxt) != (null);
                if (viewModelEtSearchTxtJavaLangObjectNull) {




                    viewModelEtSearchTxt.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches registration ids 0, 1 and 2 used in executeBindings and onFieldChange. The
        // casts depend on the slot layout: for example, slot 1 is the search EditText and slot 9
        // the history list.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Each bound view's binding tag is cleared. setRootTag then ties this binding to the root
        // view.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Starts the first bind. Without it, no view would show model values or get the text
        // watcher until some other flag was marked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, leaving only 0x10, the bit for
                // bindings tied to no variable. Every mask in executeBindings includes 0x10 (0x19,
                // 0x18, 0x1a, 0x1c, 0x10), so this one bit refreshes all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work. The flags are read under the same lock
            // their writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the viewModel id; any other id is ignored and reported as unset. A
        // value of another type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.renbenex.profuser.ui.shop.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renbenex.profuser.ui.shop.search.SearchViewModel ViewModel) {
        // The field is written before the flag, so the rebind reads the new model. Bit 0x8
        // overlaps every mask except the watcher's: 0x8 & 0x19 is nonzero, but 0x8 & 0x10 is zero.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is search text, 1 is history
        // visibility and 2 is hot visibility. Unknown ids return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEtSearchTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHisVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelHotVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEtSearchTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelEtSearchTxt, int fieldId) {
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
    private boolean onChangeViewModelHisVisible(androidx.databinding.ObservableBoolean ViewModelHisVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHotVisible(androidx.databinding.ObservableBoolean ViewModelHotVisible, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String viewModelEtSearchTxtGet = null;
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnClearSearch = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtSearchTxt = null;
        boolean viewModelHisVisibleGet = false;
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnDelHis = null;
        androidx.databinding.ObservableBoolean viewModelHisVisible = null;
        androidx.databinding.ObservableBoolean viewModelHotVisible = null;
        // With a null model every value keeps its default: null text, null commands and false for
        // both visibility flags.
        com.renbenex.profuser.ui.shop.search.SearchViewModel viewModel = mViewModel;
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnCancel = null;
        boolean viewModelHotVisibleGet = false;

        // 0x1f is the union of all five flags; when none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {





                // Runs for 0x1, 0x8 or 0x10. updateRegistration moves listener 0 onto the current
                // et_search_txt, or drops it when that field is null, so a replaced model's field
                // no longer triggers rebinds.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.et_search_txt
                            viewModelEtSearchTxt = viewModel.et_search_txt;
                        }
                        updateRegistration(0, viewModelEtSearchTxt);


                        if (viewModelEtSearchTxt != null) {
                            // read viewModel.et_search_txt.get()
                            viewModelEtSearchTxtGet = viewModelEtSearchTxt.get();
                        }
                }
                // The commands are plain fields, not observables, so their mask 0x18 leaves out
                // the three observable bits and they refresh only with the model or a full
                // invalidation.
                if ((dirtyFlags & 0x18L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.onClearSearch
                            viewModelOnClearSearch = viewModel.onClearSearch;
                            // read viewModel.onDelHis
                            viewModelOnDelHis = viewModel.onDelHis;
                            // read viewModel.onCancel
                            viewModelOnCancel = viewModel.onCancel;
                        }
                }
                // For example, if hisVisible toggles, only 0x2 is set. This block and the
                // mboundView5 update run, while the text, commands and hot visibility are skipped.
                if ((dirtyFlags & 0x1aL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.hisVisible
                            viewModelHisVisible = viewModel.hisVisible;
                        }
                        updateRegistration(1, viewModelHisVisible);


                        if (viewModelHisVisible != null) {
                            // read viewModel.hisVisible.get()
                            viewModelHisVisibleGet = viewModelHisVisible.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.hotVisible
                            viewModelHotVisible = viewModel.hotVisible;
                        }
                        updateRegistration(2, viewModelHotVisible);


                        if (viewModelHotVisible != null) {
                            // read viewModel.hotVisible.get()
                            viewModelHotVisibleGet = viewModelHotVisible.get();
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelEtSearchTxtGet);
        }
        // Runs only on 0x10, which invalidateAll sets, so the watcher carrying the inverse
        // listener is attached on the first pass; setViewModel's 0x8 does not reattach it.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // mboundView2, mboundView3 and mboundView6 receive onClearSearch, onCancel and
            // onDelHis respectively; with no model, each gets a null command.
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnClearSearch, false);
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnCancel, false);
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnDelHis, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // mboundView4 follows hotVisible and mboundView5 follows hisVisible. Each updates only
            // when its own bit, the model bit or 0x10 is set.
            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelHotVisibleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelHisVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.et_search_txt
        flag 1 (0x2L): viewModel.hisVisible
        flag 2 (0x4L): viewModel.hotVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
