/*
 * Declares the binding type for the book-detail screen. It exposes the RecyclerView and the title
 * bar as final fields and holds a BookDetailViewModel, which getViewModel returns. The protected
 * constructor receives the views already resolved and passes the local field count on to
 * ViewDataBinding. The inflate and bind overloads without a component delegate to the deprecated
 * ones using DataBindingUtil's default component, and every overload targets
 * R.layout.activity_book_detail.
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
import com.renbenex.profuser.ui.home.book.BookDetailViewModel;

public abstract class ActivityBookDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvBookDetailView;
    @NonNull
    public final CommonTitleBar titlebar;
    /**
     * Assigned only by a subclass's setViewModel and null until then.
     */
    @Bindable
    protected BookDetailViewModel mViewModel;

    protected ActivityBookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvBookDetailView, CommonTitleBar titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBookDetailView = rvBookDetailView;
        this.titlebar = titlebar;
    }

    public abstract void setViewModel(@Nullable BookDetailViewModel viewModel);

    @Nullable
    public BookDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Creates the binding through ViewDataBinding and attaches it to root only when
        // attachToRoot is true.
        return ActivityBookDetailBinding.<ActivityBookDetailBinding>inflateInternal(inflater, R.layout.activity_book_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and no attachment, so the caller adds the root view to a container.
        return ActivityBookDetailBinding.<ActivityBookDetailBinding>inflateInternal(inflater, R.layout.activity_book_detail, null, false, component);
    }

    public static ActivityBookDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBookDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view carries the activity_book_detail layout.
        return (ActivityBookDetailBinding)bind(component, view, R.layout.activity_book_detail);
    }
}
