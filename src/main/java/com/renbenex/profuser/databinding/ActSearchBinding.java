/*
 * Gives typed access to the search screen layout act_search. It keeps final references to the
 * search box, the two RecyclerViews and the title row, plus the bindable SearchViewModel. Every
 * static factory ends in the base class, which either inflates act_search or binds a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default one.
 * ActSearchBindingImpl implements setViewModel and stores the model in mViewModel, which
 * getViewModel reads back.
 */
package com.renbenex.profuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenex.profuser.R;
import com.renbenex.profuser.ui.shop.search.SearchViewModel;

public abstract class ActSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView hisRecycler;

  @NonNull
  public final RecyclerView hotRecycler;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Null until a model is set; protected so the subclass can write it and read it while binding.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass can track. The view arguments come
   * from its mapped view array, so each must be the view that matches that slot in act_search.
   */
  protected ActSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, RecyclerView hisRecycler, RecyclerView hotRecycler,
      LinearLayout llTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.hisRecycler = hisRecycler;
    this.hotRecycler = hotRecycler;
    this.llTitle = llTitle;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params, and when attachToRoot is true it also receives the inflated
    // tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSearchBinding>inflateInternal(inflater, R.layout.act_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActSearchBinding>inflateInternal(inflater, R.layout.act_search, null, false, component);
  }

  public static ActSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing act_search root instead of inflating a new one.
    return (ActSearchBinding)bind(component, view, R.layout.act_search);
  }
}
