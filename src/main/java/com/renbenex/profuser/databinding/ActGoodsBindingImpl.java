/*
 * Binds a goods search screen's layout to a GoodsViewModel. It fills the search box, the cart
 * count text and the cart count visibility from observable fields, wires three click commands, and
 * copies typed text back into the model. setViewModel, invalidateAll and onFieldChange only set
 * bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and
 * touches only the views whose mask matches. The three observable fields are registered again
 * under local ids 0, 1 and 2 whenever their bit is set, so replacing the model moves the listeners
 * to the new model's fields. The two inverse listeners work the other way, from view text to
 * model.
 */
package com.renbenex.profuser.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renbenex.profuser.BR;
import com.renbenex.profuser.R;
import com.renbenex.profuser.ui.shop.search.GoodsViewModel;

public class ActGoodsBindingImpl extends ActGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; each value is that view's slot in the
        // nine-entry bindings array, after the bound views at slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTitle, 6);
        sViewsWithIds.put(R.id.mRefresh, 7);
        sViewsWithIds.put(R.id.goods_recycler, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2, mboundView3 and mboundView4 receive the onClearSearch, onCancel and onToCart
     * click commands in executeBindings, and mboundView5 shows cart_num and follows
     * isVisibleCartNum.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    // listeners
    @NonNull
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the search box text changes and copies the current text into
        // viewModel.et_search_txt; if the model or that field is null, the typed text is dropped
        // and the model stays as it was.
        @Override
        public void onChange() {
            // Inverse of viewModel.et_search_txt.get()
            //         is viewModel.et_search_txt.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.et_search_txt != null
            boolean viewModelEtSearchTxtJavaLangObjectNull = false;
            // viewModel.et_search_txt
            androidx.databinding.ObservableField<java.lang.String> viewModelEtSearchTxt = null;
            // viewModel
            GoodsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtSearchTxt = viewModel.et_search_txt;

                viewModelEtSearchTxtJavaLangObjectNull = (viewModelEtSearchTxt) != (null);
                if (viewModelEtSearchTxtJavaLangObjectNull) {




                    // Setting the field notifies this binding through local id 0, which sets flag
                    // 0x1 and makes the next pass write the same text back to etSearch.
                    viewModelEtSearchTxt.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same inverse path for the cart count view: text placed in mboundView5, including text
     * set from cart_num, is copied back into viewModel.cart_num when both the model and the field
     * exist.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cart_num.get()
            //         is viewModel.cart_num.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cart_num
            androidx.databinding.ObservableField<java.lang.String> viewModelCartNum = null;
            // viewModel.cart_num != null
            boolean viewModelCartNumJavaLangObjectNull = false;
            // viewModel
            GoodsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCartNum = viewModel.cart_num;

                viewModelCartNumJavaLangObjectNull = (viewModelCartNum) != (null);
                if (viewModelCartNumJavaLangObjectNull) {




                    viewModelCartNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a nine-slot array, putting tagged bound views at
     * slots 0 to 5 and the views listed in sViewsWithIds at slots 6 to 8.
     */
    public ActGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can register, matching local ids 0
        // to 2 in onFieldChange; slots 1, 8, 6 and 7 are handed to the base class, which exposes
        // slot 1 as etSearch.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            );
        // Clearing the tags removes the markers that mapBindings used to find each bound view.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Tagging the root lets a later bind on the same view find this binding.
        setRootTag(root);
        // Forces the first pass to set every view and install the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask in executeBindings includes 0x10;
                // it is also the only bit that installs the text watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags; a change that arrives during a
            // pass sets a bit again and makes this report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; for any other id the method returns false and
        // changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((GoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GoodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 matches masks 0x18, 0x19, 0x1a and 0x1c, so the next pass reads every model
            // value again and registers the three fields again. It does not reinstall the text
            // watchers, which need 0x10.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding's own viewModel property are told of the swap now; the views
        // change only when the requested rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 is the search text, 1
        // the cart visibility and 2 the cart count; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEtSearchTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsVisibleCartNum((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCartNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEtSearchTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelEtSearchTxt, int fieldId) {
        // Only a whole-object notification marks the flag; a notification for any other field id
        // returns false and leaves the views alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleCartNum(androidx.databinding.ObservableBoolean ViewModelIsVisibleCartNum, int fieldId) {
        // Same rule, marking bit 0x2 for the visibility flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCartNum, int fieldId) {
        // Same rule, marking bit 0x4 for the cart count text.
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being set marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.et_search_txt.get()
        java.lang.String viewModelEtSearchTxtGet = null;
        // viewModel.onToCart
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnToCart = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.cart_num.get()
        java.lang.String viewModelCartNumGet = null;
        // viewModel.onClearSearch
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnClearSearch = null;
        // viewModel.isVisibleCartNum
        androidx.databinding.ObservableBoolean viewModelIsVisibleCartNum = null;
        // viewModel.isVisibleCartNum.get()
        boolean viewModelIsVisibleCartNumGet = false;
        // viewModel.et_search_txt
        androidx.databinding.ObservableField<java.lang.String> viewModelEtSearchTxt = null;
        // viewModel.cart_num
        androidx.databinding.ObservableField<java.lang.String> viewModelCartNum = null;
        // viewModel
        GoodsViewModel viewModel = mViewModel;
        // viewModel.onCancel
        com.welmenix.mvvm.binding.command.BindingCommand viewModelOnCancel = null;

        // The model is read only when some bit in 0x1f is set; after that, each view is updated by
        // its own mask. Example: a cart_num change sets 0x4, which matches only 0x1c, so only
        // cart_num is read again and only mboundView5's text is set; visibility (0x1a) and
        // commands (0x18) are skipped.
        if ((dirtyFlags & 0x1fL) != 0) {



                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            // Commands are read again only for a new model or a full invalidate; a null model
            // leaves all three commands null.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModelJavaLangObjectNull) {


                        viewModelOnToCart = viewModel.onToCart;


                        viewModelOnClearSearch = viewModel.onClearSearch;
                        // viewModel.onCancel
                        viewModelOnCancel = viewModel.onCancel;
                    }
            }
            // read viewModel.et_search_txt == null ? null : viewModel.et_search_txt.get()
            // read viewModel.et_search_txt.get()
            // read viewModel.et_search_txt
            if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.et_search_txt
                            viewModelEtSearchTxt = viewModel.et_search_txt;
                        }
                        // Registration runs even when the field or model is null, which drops the
                        // listener on the previous field so its changes no longer reach this
                        // binding.
                        updateRegistration(0, viewModelEtSearchTxt);


                        if (viewModelEtSearchTxt != null) {
                            // read viewModel.et_search_txt.get()
                            viewModelEtSearchTxtGet = viewModelEtSearchTxt.get();
                        }
                }
            // read viewModel.isVisibleCartNum == null ? null : viewModel.isVisibleCartNum.get()
            // read viewModel.isVisibleCartNum.get()
            // read viewModel.isVisibleCartNum
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isVisibleCartNum
                            viewModelIsVisibleCartNum = viewModel.isVisibleCartNum;
                        }
                        // Same registration for the visibility flag; its value stays false when
                        // the model or field is null.
                        updateRegistration(1, viewModelIsVisibleCartNum);


                        if (viewModelIsVisibleCartNum != null) {
                            // read viewModel.isVisibleCartNum.get()
                            viewModelIsVisibleCartNumGet = viewModelIsVisibleCartNum.get();
                        }
                }
            // read viewModel.cart_num == null ? null : viewModel.cart_num.get()
            // read viewModel.cart_num.get()
            // read viewModel.cart_num
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cart_num
                            viewModelCartNum = viewModel.cart_num;
                        }
                        // Same registration for the cart count; its text stays null when the model
                        // or field is null.
                        updateRegistration(2, viewModelCartNum);


                        if (viewModelCartNum != null) {
                            // read viewModel.cart_num.get()
                            viewModelCartNumGet = viewModelCartNum.get();
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelEtSearchTxtGet);
        }
        // Only bit 0x10 installs the watchers, so they are attached once per full invalidate and
        // never on a model swap; the three null callbacks leave the inverse listener as the only
        // active one.
        if ((dirtyFlags & 0x10L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // Each command is bound with false as its last argument; with a null model the
                // commands passed here are null.
                com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnClearSearch, false);
                com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnCancel, false);
                com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnToCart, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCartNumGet);
        }
        // Visibility follows isVisibleCartNum and falls back to false when the model or field is
        // null.
        if ((dirtyFlags & 0x1aL) != 0) {

                com.welmenix.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelIsVisibleCartNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.et_search_txt
        flag 1 (0x2L): viewModel.isVisibleCartNum
        flag 2 (0x4L): viewModel.cart_num
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
