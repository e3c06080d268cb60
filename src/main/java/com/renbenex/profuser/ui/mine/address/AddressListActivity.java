/*
 * Lists the user's saved addresses and, when opened with isChoose set, also works as a picker.
 * Each load goes through AddressListViewModel.getAddressList and comes back through
 * uc.refreshResult, which initViewObservable watches to fill the adapter. Tapping a row's edit
 * control opens EditAddressActivity with that row. In choose mode, tapping a row posts it on RxBus
 * with event code 1 and closes the screen. onResume reloads the list so changes made in the editor
 * show on return.
 */
package com.renbenex.profuser.ui.mine.address;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welmenix.common.base.BaseActivity;
import com.welmenix.common.contrants.EventBean;
import com.welmenix.mvvm.bus.RxBus;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.renbenex.profuser.BR;
import com.renbenex.profuser.R;
import com.renbenex.profuser.api.ViewModelFactory;
import com.renbenex.profuser.bean.AddressBean;
import com.renbenex.profuser.databinding.ActAddressListBinding;
import com.renbenex.profuser.ui.mine.address.adapter.AddressAdapter;
import com.renbenex.profuser.ui.mine.address.edit.EditAddressActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class AddressListActivity extends BaseActivity<ActAddressListBinding, AddressListViewModel> {
   /**
    * Picker mode flag read from the "isChoose" extra. It stays false when the extra or the whole
    * bundle is missing, and then row taps do nothing.
    */
   private boolean isChoose=false;
    private AddressAdapter mAdapter;
    @Override
    public void initParam() {
        Bundle bundle=getIntent().getExtras();
        if(bundle!=null){
            isChoose=bundle.getBoolean("isChoose",false);
        }
    }

    @Override
    public void initImmersionBar() {
        //设置共同沉浸式样式
        mImmersionBar.titleBar(binding.titlebar).navigationBarColor(R.color.cF8F8F8).statusBarColor(R.color.cF8F8F8)
                .statusBarDarkFont(true).navigationBarDarkIcon(true)
                .keyboardEnable(true).init();
    }

    @Override
    public AddressListViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(AddressListViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_address_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Gives the view model the activity it uses to launch the editor from onAdd, so it must
        // run before that command can fire.
        viewModel.setmActivity(this);
        binding.titlebar.getLeftTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Only pull to refresh is enabled, since getAddressList fetches the whole list with no
        // paging.
        binding.mRefresh.setEnableLoadMore(false);
        binding.mRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Passing false keeps the loading dialog hidden during a pull. The pull indicator
                // stops when the result arrives in the observer.
                viewModel.getAddressList(false);
            }

        });
        binding.mRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.mRecycler.setHasFixedSize(true);
        mAdapter = new AddressAdapter();
        binding.mRecycler.setAdapter(mAdapter);
        // The adapter shows this view whenever its data list is empty, including after a load that
        // returns no addresses.
        mAdapter.setEmptyView(View.inflate(this, R.layout.layout_empty, null));
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if(view.getId()==R.id.ll_edit){
                    Bundle bundle=new Bundle();
                    // AddressBean is Serializable. The editor receives this row's object.
                    bundle.putSerializable("bean",mAdapter.getData().get(position));
                    startActivity(EditAddressActivity.class,bundle);
                }
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if(isChoose){
                    AddressBean bean = mAdapter.getData().get(position);
                    // Subscribers to event code 1 receive the chosen AddressBean, and the list
                    // closes right after posting it.
                    RxBus.getDefault().post(new EventBean<AddressBean>(1,bean));
                    finish();
                }
            }
        });
        // Only this first load shows the loading dialog. Pulls and onResume reloads pass false.
        viewModel.getAddressList(true);
    }

    @Override
    public void initViewObservable() {
        /**
         * 下拉刷新
         * */
        viewModel.uc.refreshResult.observe(this, new Observer<List<AddressBean>>() {
            @Override
            public void onChanged(List<AddressBean> data) {
                // Stops the pull indicator, then replaces the rows instead of appending to them. A
                // failed request (null) keeps the rows.
                binding.mRefresh.finishRefresh();
                if (data != null) {
                    mAdapter.setNewInstance(data);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skips the reload while the adapter has not been created yet. After returning from
        // EditAddressActivity, this fetches the list again without a dialog, so added or edited
        // addresses appear.
        if(mAdapter!=null){
            viewModel.getAddressList(false);
        }
    }
}
