/*
 * Declares the binding type for the book-datum list screen. It exposes the SmartRefreshLayout, the
 * RecyclerView and the title bar as final fields and holds a BookDatumViewModel. The views arrive
 * already resolved through the protected constructor, along with the local field count that tells
 * ViewDataBinding how many observables a subclass may track. Every inflate and bind overload
 * targets R.layout.activity_book_datum, and the shorter forms supply DataBindingUtil's default
 * component.
 */
package com.renbenex.profuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmenix.common.widget.CommonTitleBar;
import com.renbenex.profuser.R;
import com.renbenex.profuser.ui.home.book.BookDatumViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityBookDatumBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout mRefresh;
    @NonNull
    public final RecyclerView rvBookDatumView;
    @NonNull
    public final CommonTitleBar titlebar;
    /**
     * Marked Bindable so the layout can refer to the view model. It is set only through
     * setViewModel and is null until then.
     */
    @Bindable
    protected BookDatumViewModel mViewModel;

    protected ActivityBookDatumBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SmartRefreshLayout mRefresh, RecyclerView rvBookDatumView, CommonTitleBar titlebar) {
        // _localFieldCount sizes the parent's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.mRefresh = mRefresh;
        this.rvBookDatumView = rvBookDatumView;
        this.titlebar = titlebar;
    }

    public abstract void setViewModel(@Nullable BookDatumViewModel viewModel);

    @Nullable
    public BookDatumViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBookDatumBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBookDatumBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added under root.
        return ActivityBookDatumBinding.<ActivityBookDatumBinding>inflateInternal(inflater, R.layout.activity_book_datum, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBookDatumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBookDatumBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is passed, so the caller must attach the root view itself.
        return ActivityBookDatumBinding.<ActivityBookDatumBinding>inflateInternal(inflater, R.layout.activity_book_datum, null, false, component);
    }

    public static ActivityBookDatumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBookDatumBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is activity_book_datum.
        return (ActivityBookDatumBinding)bind(component, view, R.layout.activity_book_datum);
    }
}
