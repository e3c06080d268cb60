/*
 * Drives the goods result list. setBinding puts the incoming term in the search box, installs a
 * two-column grid adapter with an empty view and loads page one, then wires pull-to-refresh,
 * load-more, the keyboard search action and item taps. Every load goes through getGoodsList, which
 * shares one page counter with all callers, replaces the list on refresh and appends on load-more.
 * cart_nums separately fetches the cart count that drives the badge fields. setBinding must run
 * before getGoodsList or any listener, because the result callbacks use binding and goodsAdapter.
 */
package com.renbenex.profuser.ui.shop.search;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;

import com.welmenix.common.http.BaseApiObserver;
import com.welmenix.common.utils.KeyboardStateObserver;
import com.welmenix.mvvm.base.BaseViewModel;
import com.welmenix.mvvm.binding.command.BindingAction;
import com.welmenix.mvvm.binding.command.BindingCommand;
import com.welmenix.mvvm.utils.RxUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.renbenex.profuser.R;
import com.renbenex.profuser.api.Repository;
import com.renbenex.profuser.bean.CartNum;
import com.renbenex.profuser.bean.GoodsBean;
import com.renbenex.profuser.bean.GoodsListBean;
import com.renbenex.profuser.databinding.ActGoodsBinding;
import com.renbenex.profuser.ui.shop.adapter.GoodsAdapter;
import com.renbenex.profuser.ui.shop.cart.CartActivity;
import com.renbenex.profuser.ui.shop.detail.GoodsDetailActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.Map;

public class GoodsViewModel extends BaseViewModel<Repository> {
    //搜索
    public ObservableField<String> et_search_txt = new ObservableField<>("");
    /**
     * Badge text; it is only updated when the count is positive, so it can hold an old number
     * while the badge is hidden.
     */
    public ObservableField<String> cart_num = new ObservableField<>("");

    public ObservableBoolean isVisibleCartNum = new ObservableBoolean(false);

    /**
     * Clears only the text; the list is not reloaded until a search or refresh runs.
     */
    public BindingCommand onClearSearch = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            et_search_txt.set("");
        }
    });

    public BindingCommand onCancel = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public BindingCommand onToCart = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(CartActivity.class);
        }
    });


    private Context mContext;
    /**
     * Next page to request; any refresh resets it to 1, and it only advances after a non-empty
     * page arrives.
     */
    private int page = 1;
    private ActGoodsBinding binding;
    private GoodsAdapter goodsAdapter;

    public GoodsViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }


    /**
     * Term passed by the activity; the queries read et_search_txt, which starts out holding this
     * value.
     */
    private String title;


    public void setBinding(Context context, ActGoodsBinding binding, String title) {
        this.mContext = context;
        this.binding = binding;
        this.title = title;
        et_search_txt.set(title);
        // Two items per row.
        binding.goodsRecycler.setLayoutManager(new GridLayoutManager(context, 2));
        binding.goodsRecycler.setHasFixedSize(true);

        goodsAdapter = new GoodsAdapter();
        binding.goodsRecycler.setAdapter(goodsAdapter);
        // The adapter shows this view whenever its data list is empty, for example after a search
        // with no hits.
        goodsAdapter.setEmptyView(View.inflate(context, R.layout.layout_empty, null));

        // First load: page 1 with the passed term, replacing the list. The last argument goes to
        // BaseApiObserver; it is true here and for keyboard searches, and false for refresh and
        // load-more.
        getGoodsList(true, "", et_search_txt.get(),true);


        // 下拉刷新、上拉加载更多
        binding.mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more keeps page as it is, so it asks for the page after the last non-empty
                // one.
                getGoodsList(false, "", et_search_txt.get(),false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getGoodsList(true, "", et_search_txt.get(),false);
            }
        });

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String search = binding.etSearch.getText().toString().trim();
                    KeyboardStateObserver.hideKeyboard(binding.etSearch);
                    // A keyboard search restarts at page 1 and replaces the list.
                    getGoodsList(true, "", et_search_txt.get(),true);
                }
                // Returning false leaves the event unconsumed, so the default editor handling
                // still runs.
                return false;
            }
        });


        goodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                // position indexes the adapter's current data, so it matches the tapped cell; the
                // id is passed to the detail screen as goodsId.
                bundle.putString("goodsId", goodsAdapter.getData().get(position).getId());
                startActivity(GoodsDetailActivity.class, bundle);
            }
        });


    }


    @SuppressLint("CheckResult")
    public void getGoodsList(boolean isRefresh, String cate_id, String title,boolean isShow) {
        Map<String, String> params = new HashMap();
        if (isRefresh) page = 1;
        params.put("page", String.valueOf(page));
        params.put("cate_id", "");
        params.put("title", title);
        model.goodsList(params).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer()).
                doOnSubscribe(GoodsViewModel.this)
                .subscribe(new BaseApiObserver<GoodsListBean>(this,isShow) {

                    @Override
                    public void onResult(@NonNull GoodsListBean data) {
                        // Both indicators are finished whichever action started the request, so
                        // one callback serves both refresh and load-more.
                        binding.mRefresh.finishRefresh();
                        binding.mRefresh.finishLoadMore();
                        if (isRefresh) {
                            // A refresh replaces everything, even with an empty list, which brings
                            // up the empty view.
                            goodsAdapter.setNewInstance(data.getList());
                        } else {
                            if (data != null) goodsAdapter.addData(data.getList());
                        }
                        // Example: the first load asks for page 1 and gets 10 items, so page
                        // becomes 2, and load-more then asks for page 2. If that returns an empty
                        // list, page stays 2 and the next load-more asks for page 2 again.
                        if (data != null && data.getList() != null && data.getList().size() > 0) {
                            page++;
                        }

                    }


                    @Override
                    public void onFail(int code, @NonNull String message) {
                        // On failure the list and the page counter are left unchanged; only the
                        // spinners stop.
                        binding.mRefresh.finishRefresh();
                        binding.mRefresh.finishLoadMore();
                    }
                });
    }


    @SuppressLint("CheckResult")
    public void cart_nums() {
        // Fetches the cart count for the badge without touching the list; the activity calls it on
        // setup and on every resume.
        model.cart_nums().compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer()).
                doOnSubscribe(GoodsViewModel.this)
                .subscribe(new BaseApiObserver<CartNum>(this,false) {

                    @Override
                    public void onResult(@NonNull CartNum data) {
                        if (data == null) return;
                        // Example: a count of 3 sets the text "3" and shows the badge; 0 hides the
                        // badge without clearing the text.
                        if (data.getNum() > 0) {
                            cart_num.set(data.getNum()+"");
                            isVisibleCartNum.set(true);
                        } else {
                            isVisibleCartNum.set(false);
                        }

                    }


                    // A failed request leaves the badge as it was.
                    @Override
                    public void onFail(int code, @NonNull String message) {
                    }
                });
    }

}
