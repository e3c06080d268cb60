/*
 * Declares the binding for the act_leave_msg layout. It holds final references to eight views
 * passed in by a concrete subclass, keeps the LeaveMsgViewModel variable, and offers static
 * inflate and bind factories. Every factory resolves R.layout.act_leave_msg through
 * ViewDataBinding and casts the result to this type. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.renbenex.profuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmenix.common.widget.CommonTitleBar;
import com.renbenex.profuser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActLeaveMsgBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etQuestion;

    @NonNull
    public final android.widget.ImageView ivMsgQuestion;

    @NonNull
    public final android.widget.LinearLayout llMsg;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecycler;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout mRefresh;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView questionRecycler;

    @NonNull
    public final com.welmenix.common.widget.CommonTitleBar titlebar;

    @NonNull
    public final android.widget.TextView tvEmpty;

    @Bindable
    protected com.renbenex.profuser.ui.home.leave_msg.LeaveMsgViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. Each view argument must match its field,
     * since the constructor only stores them.
     */
    protected ActLeaveMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etQuestion, ImageView ivMsgQuestion, LinearLayout llMsg,
        RecyclerView mRecycler, SmartRefreshLayout mRefresh, RecyclerView questionRecycler,
        CommonTitleBar titlebar, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etQuestion = etQuestion;
        this.ivMsgQuestion = ivMsgQuestion;
        this.llMsg = llMsg;
        this.mRecycler = mRecycler;
        this.mRefresh = mRefresh;
        this.questionRecycler = questionRecycler;
        this.titlebar = titlebar;
        this.tvEmpty = tvEmpty;
    }

    public abstract void setViewModel(@Nullable com.renbenex.profuser.ui.home.leave_msg.LeaveMsgViewModel viewModel);

    @Nullable
    public com.renbenex.profuser.ui.home.leave_msg.LeaveMsgViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component. When attachToRoot is true, the inflated tree is added to root.
     */
    @NonNull
    public static ActLeaveMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActLeaveMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, typed by the generic
        // argument.
        return ViewDataBinding.<ActLeaveMsgBinding>inflateInternal(inflater, R.layout.act_leave_msg, root, attachToRoot, component);
    }
    @NonNull
    public static ActLeaveMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActLeaveMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the tree is inflated detached, with a null root and attachToRoot false.
        return ViewDataBinding.<ActLeaveMsgBinding>inflateInternal(inflater, R.layout.act_leave_msg, null, false, component);
    }
    /**
     * Wraps an already inflated view instead of inflating a new one.
     */
    public static ActLeaveMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActLeaveMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the library bind is cast to this type for the act_leave_msg layout.
        return (ActLeaveMsgBinding)bind(component, view, R.layout.act_leave_msg);
    }
}
