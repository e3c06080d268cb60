/*
 * Declares the binding type for the act_record layout: a RecordViewModel variable plus two views
 * found in the layout. The static inflate and bind overloads without a component fill in
 * DataBindingUtil's default component. They then hand R.layout.act_record to the base class's
 * inflateInternal or bind and cast the result. A concrete subclass supplies setViewModel and
 * decides how the view model drives the views.
 */
package com.renbenex.profuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.welmenix.common.widget.CommonTitleBar;
import com.renbenex.profuser.R;
import com.renbenex.profuser.ui.mine.record.RecordViewModel;

public abstract class ActRecordBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Default Variable
     */
    @Bindable
    protected RecordViewModel mViewModel;
    /**
     * Set once by the constructor from the view the subclass finds in the layout.
     */
    public final ImageView ivSex;
    public final CommonTitleBar titlebar;
    /**
     * _localFieldCount is how many observable slots the subclass will register, and it is passed
     * straight to the base class.
     */
    protected ActRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ImageView ivSex, CommonTitleBar titlebar) {
        super(_bindingComponent, _root, _localFieldCount );
        this.ivSex = ivSex;
        this.titlebar = titlebar;
    }

    /**
     * Default Variable Getter
     * @return ViewModel
     */
    public RecordViewModel getViewModel() {
        // Returns the last value given to setViewModel, or null before any call.
        return mViewModel;
    }


    /**
     * With attachToRoot true, the inflated layout is added to root; root may be null.
     */
    public static ActRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActRecordBinding)inflateInternal(inflater, R.layout.act_record, root, attachToRoot, component);
    }

    /**
    * @param inflater The LayoutInflater used to inflate the XML. Cannot be null
    * @return The binding corresponding to the inflated XML.  Never null.
    */
    public static ActRecordBinding inflate(@NonNull LayoutInflater inflater){
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (ActRecordBinding)inflateInternal(inflater, R.layout.act_record,null,false, component);
    }

    public static ActRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view, treating it as the root of act_record.
        return (ActRecordBinding)bind(component, view, R.layout.act_record);
    }


    /**
     * Bind a new RecordViewModel
     * @param ViewModel the variable to bind
     */
    public abstract void setViewModel(@Nullable RecordViewModel viewModel);
}
