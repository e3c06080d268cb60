/*
 * Generic base that every screen extends with its binding type V and view model type VM. onCreate
 * registers the Activity with AppManager, binds the layout, and takes the view model from the
 * subclass or creates it from VM by reflection. It then subscribes to the view model's UI events
 * before the subclass hooks run. onDestroy undoes the registration, closes the dialog and tells
 * the view model. viewModelClass and createLoadingDialog are package-level so that BaseFragment
 * reuses them.
 */
package com.welmenix.common.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.welmenix.mvvm.base.BaseViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

/**
 * Base of every screen: binds the layout, creates the view model and turns its UI events
 * (loading dialog, start screen, finish) into calls on this Activity.
 * onCreate runs initParam, binding and view model, initImmersionBar, initData, initViewObservable
 * in that order.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;
    protected ImmersionBar mImmersionBar;
    private Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered first, and removed again in onDestroy, so finishAllActivity can reach every
        // screen built on this base.
        AppManager.getAppManager().addActivity(this);
        initParam();
        initViewDataBinding(savedInstanceState);
        // Reads viewModel.getUC(), so it must follow initViewDataBinding.
        registorUIChangeLiveDataCallBack();
        // Created before initImmersionBar, so a subclass can style it in that hook.
        mImmersionBar = ImmersionBar.with(this);
        initImmersionBar();
        initData();
        initViewObservable();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getAppManager().removeActivity(this);
        // The dialog is dismissed so it is not left on a window that is going away.
        dismissDialog();
        if (viewModel != null) {
            viewModel.onDestroy();
        }
    }

    @SuppressWarnings("unchecked")
    private void initViewDataBinding(Bundle savedInstanceState) {
        // setContentView installs the layout and returns its binding. V must be that layout's
        // binding class.
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = initViewModel();
        if (viewModel == null) {
            // The provider is tied to this Activity's ViewModelStore and returns the same instance
            // for the same class while that store lives. The class comes from viewModelClass.
            viewModel = (VM) new ViewModelProvider(this,
                    ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                    .get(viewModelClass(getClass()));
        }
        // setVariable returns false for an id the layout does not declare, and the layout then
        // gets no view model.
        binding.setVariable(initVariableId(), viewModel);
        // With a lifecycle owner, LiveData used in the layout updates the views while the screen
        // is active.
        binding.setLifecycleOwner(this);
    }

    /**
     * The class given as VM where a subclass extends the base ({@code Foo extends
     * BaseActivity<FooBinding, FooViewModel>} gives FooViewModel); BaseViewModel when it can't be
     * read (e.g. a type variable).
     */
    static Class<? extends BaseViewModel> viewModelClass(Class<?> clz) {
        Type type = clz.getGenericSuperclass();
        // The loop climbs one class at a time until it reaches the class whose superclass is
        // BaseActivity or BaseFragment.
        while (clz != null && clz != Object.class) {
            Class<?> superClass = clz.getSuperclass();
            // Example: Foo extends Bar, and Bar extends BaseActivity<BarBinding, BarViewModel>.
            // Foo's superclass is Bar, not a base, so the loop moves to Bar. Bar's generic
            // superclass is parameterized, so BarViewModel is returned.
            if ((superClass == BaseActivity.class || superClass == BaseFragment.class)
                    && type instanceof ParameterizedType) {
                // Index 1 is VM; index 0 is the binding type.
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[1];
                if (arg instanceof ParameterizedType) {
                    // A parameterized VM such as SomeViewModel<String> yields its raw class.
                    arg = ((ParameterizedType) arg).getRawType();
                }
                if (arg instanceof Class && BaseViewModel.class.isAssignableFrom((Class<?>) arg)) {
                    return ((Class<?>) arg).asSubclass(BaseViewModel.class);
                }
                // A base was reached, but its VM is a type variable or not a BaseViewModel, so
                // looking further up cannot help.
                break;
            }
            clz = superClass;
            // type always belongs to the current clz, whose superclass is tested on the next pass.
            type = clz == null ? null : clz.getGenericSuperclass();
        }
        return BaseViewModel.class;
    }

    /**
     * Follows the view model's UI events: loading dialog, start another screen, finish.
     */
    @SuppressWarnings("unchecked")
    private void registorUIChangeLiveDataCallBack() {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        uc.getShowDialogEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String title) {
                showDialog(title);
            }
        });
        uc.getDismissDialogEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                dismissDialog();
            }
        });
        uc.getStartActivityEvent().observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                // params must hold a Class under CLASS. A missing BUNDLE gives null, which
                // startActivity(clz, bundle) treats as no extras.
                Class<?> clz = (Class<?>) params.get(BaseViewModel.ParameterField.CLASS);
                Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
                startActivity(clz, bundle);
            }
        });
        uc.getFinishEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                finish();
            }
        });
    }

    /**
     * Shows the loading dialog with the given text ("加载中..." when empty), reusing an open one.
     */
    private void showDialog(String title) {
        if (TextUtils.isEmpty(title)) {
            title = "加载中...";
        }
        // One dialog per Activity, created on first use. Later calls only replace its text.
        if (loadingDialog == null) {
            loadingDialog = createLoadingDialog(this, title);
        } else {
            ((TextView) loadingDialog.findViewById(android.R.id.message)).setText(title);
        }
        // No dialog is shown on a screen that is already closing, and an open dialog is not shown
        // again.
        if (!loadingDialog.isShowing() && !isFinishing()) {
            loadingDialog.show();
        }
    }

    private void dismissDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * A small dialog of a spinner and a text (the text view has the id android.R.id.message).
     */
    static Dialog createLoadingDialog(Context context, String title) {
        // 20dp converted to pixels for the screen density, for example 60 px at density 3.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20,
                context.getResources().getDisplayMetrics());
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        TextView tv = new TextView(context);
        // The id lets showDialog find this TextView again to change its text.
        tv.setId(android.R.id.message);
        tv.setText(title);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv.setPadding(padding, 0, 0, 0);
        layout.addView(tv);
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        // Taps outside do not close the dialog. Back still can, because setCancelable is left at
        // its default.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        // A null bundle starts the screen with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * @return the layout id to bind
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * @return the binding variable id the view model is set to (BR.viewModel)
     */
    public abstract int initVariableId();

    /**
     * The view model to use; null (the default) makes the base create the VM class of the
     * generic argument with the plain AndroidViewModel factory.
     */
    public VM initViewModel() {
        return null;
    }

    /** Reads the intent's extras; runs before the layout is bound. */
    public void initParam() {
    }

    /** Applies the status/navigation bar style to mImmersionBar. */
    public void initImmersionBar() {
    }

    /**
     * Runs after binding, view model and bar setup, so binding and viewModel are already set here.
     */
    public void initData() {
    }

    /**
     * The last step of onCreate, the place to observe the view model's own LiveData.
     */
    public void initViewObservable() {
    }
}
