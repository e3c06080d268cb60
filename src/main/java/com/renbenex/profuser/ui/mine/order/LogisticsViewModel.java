/*
 * Loads one order's shipment and shows it. setBinding attaches two vertical lists, ordered goods
 * through OrderSubAdapter and tracking steps through LogisticAdapter, then calls logistic.
 * logistic fills the totals text, carrier name, tracking number and both lists from the
 * LogisticBean response. The adapters are created before the request starts, so onResult always
 * finds them ready.
 */
package com.renbenex.profuser.ui.mine.order;

import android.app.Application;
import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welmenix.common.http.BaseApiObserver;
import com.welmenix.mvvm.base.BaseViewModel;
import com.welmenix.mvvm.utils.RxUtils;
import com.renbenex.profuser.api.Repository;
import com.renbenex.profuser.bean.LogisticBean;
import com.renbenex.profuser.databinding.ActLogisticsBinding;
import com.renbenex.profuser.ui.mine.order.adapter.LogisticAdapter;
import com.renbenex.profuser.ui.mine.order.adapter.OrderSubAdapter;

public class LogisticsViewModel extends BaseViewModel<Repository> {

    private Context mContext;
    private ActLogisticsBinding binding;
    private String order_nu;

    public ObservableField<String> tv_num_price = new ObservableField<>("");
    public ObservableField<String> express = new ObservableField<>("");
    public ObservableField<String> express_on = new ObservableField<>("");

    private OrderSubAdapter mAdapter;
    private LogisticAdapter logisticAdapter;

    public LogisticsViewModel(Application application, Repository model) {
        super(application, model);
    }

    public void setBinding(Context context, ActLogisticsBinding binding, String order_nu) {
        this.mContext = context;
        this.binding = binding;
        this.order_nu = order_nu;

        binding.mRecycler.setLayoutManager(new LinearLayoutManager(context));
        // Both lists use fixed-size RecyclerViews, so the views do not re-measure themselves when
        // items change.
        binding.mRecycler.setHasFixedSize(true);
        mAdapter = new OrderSubAdapter();
        binding.mRecycler.setAdapter(mAdapter);

        binding.logisticRecycler.setLayoutManager(new LinearLayoutManager(context));
        binding.logisticRecycler.setHasFixedSize(true);
        logisticAdapter = new LogisticAdapter();
        binding.logisticRecycler.setAdapter(logisticAdapter);

        logistic(order_nu);

    }

    public void logistic(String order_nu) {
        model.logistic(order_nu)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this).subscribe(new BaseApiObserver<LogisticBean>(this, true) {
            @Override
            public void onResult(LogisticBean bean) {
                // A null response leaves every field and list at its previous value, which starts
                // as empty.
                if (bean == null) return;
                // Joins the goods count and total into one label. For example, goods_num 3 and
                // money 59.90 give "共3件商品 合计：￥59.90".
                tv_num_price.set("共" + bean.getOrder_info().getGoods_num() + "件商品" + " 合计：￥" + bean.getOrder_info().getMoney());
                // setNewInstance replaces the adapter's whole list with the response's goods, so a
                // repeated call does not add duplicates.
                mAdapter.setNewInstance(bean.getGoods_info());
                express.set(bean.getLogistic().getShipper());
                express_on.set(bean.getLogistic().getLogistic_code());
                logisticAdapter.setNewInstance(bean.getLogistic().getList());
            }

            // On failure the screen keeps its empty initial texts and lists.
            @Override
            public void onFail(int code, String message) {
            }
        });
    }



}
