/*
 * Generic base for fragments, parallel to BaseActivity but with the work spread over onCreate,
 * onCreateView and onViewCreated. It reuses BaseActivity's reflection lookup of VM and its dialog
 * builder. Dialog events are handled here, while finish closes the host Activity and starting a
 * screen goes through it. Unlike BaseActivity, it does not register with AppManager.
 */
package com.welmenix.common.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.welmenix.mvvm.base.BaseViewModel;

import java.util.Map;

/**
 * Base of the tab fragments: the same steps as BaseActivity, split over the fragment lifecycle.
 * initParam runs in onCreate; the layout is inflated in onCreateView; view model, bar, initData
 * and initViewObservable follow in onViewCreated. Start/finish events of the view model go to the
 * host Activity.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;
    protected ImmersionBar mImmersionBar;
    private Dialog loadingDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is already available in onCreate, before any view exists.
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = initViewModel();
        if (viewModel == null) {
            // The provider is scoped to this fragment, not to the Activity, so each fragment gets
            // its own view model, kept while the fragment's store lives.
            viewModel = (VM) new ViewModelProvider(this,
                    ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication()))
                    .get(BaseActivity.viewModelClass(getClass()));
        }
        binding.setVariable(initVariableId(), viewModel);
        // The binding and the UI observers below use the fragment itself as their lifecycle owner.
        binding.setLifecycleOwner(this);
        // Must follow the view model creation, since it reads viewModel.getUC().
        registorUIChangeLiveDataCallBack();
        mImmersionBar = ImmersionBar.with(this);
        initImmersionBar();
        initData();
        initViewObservable();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs when the fragment itself is destroyed, not when only its view is.
        dismissDialog();
        if (viewModel != null) {
            viewModel.onDestroy();
        }
    }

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
                Class<?> clz = (Class<?>) params.get(BaseViewModel.ParameterField.CLASS);
                Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
                startActivity(clz, bundle);
            }
        });
        uc.getFinishEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // A detached fragment has no host, so the finish event is then ignored.
                Activity activity = getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        });
    }

    private void showDialog(String title) {
        // Without a host Activity there is no context for the dialog, so the request is dropped.
        if (getActivity() == null) {
            return;
        }
        if (TextUtils.isEmpty(title)) {
            title = "加载中...";
        }
        if (loadingDialog == null) {
            // Built on the host Activity's context and kept for the fragment's life. Later calls
            // only change the text.
            loadingDialog = BaseActivity.createLoadingDialog(getActivity(), title);
        } else {
            ((TextView) loadingDialog.findViewById(android.R.id.message)).setText(title);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    private void dismissDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void startActivity(Class<?> clz) {
        // requireContext throws IllegalStateException when the fragment is not attached.
        startActivity(new Intent(requireContext(), clz));
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(requireContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Fragment.startActivity sends the intent through the host Activity.
        startActivity(intent);
    }

    /**
     * @return the layout id to inflate and bind
     */
    public abstract int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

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

    /** Reads the arguments; runs in onCreate, before the layout is inflated. */
    public void initParam() {
    }

    /** Applies the status/navigation bar style to mImmersionBar. */
    public void initImmersionBar() {
    }

    /**
     * Runs at the end of onViewCreated, after the binding and view model are set.
     */
    public void initData() {
    }

    /**
     * The last step of onViewCreated, the place to observe the view model's own LiveData.
     */
    public void initViewObservable() {
    }
}
