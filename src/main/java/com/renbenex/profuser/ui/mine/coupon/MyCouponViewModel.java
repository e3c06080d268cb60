/*
 * Fetches one page of coupons for the stored user name and a given id, and reports the outcome
 * through one of two single-delivery events, chosen by whether the call was a refresh. A page
 * counter is kept between calls. A refresh resets it to 1, and it advances only when a page comes
 * back with at least one item. As a result, a load-more after an empty or failed page asks for the
 * same page again.
 */
package com.renbenex.profuser.ui.mine.coupon;

import android.app.Application;

import com.welmenix.common.http.BaseApiObserver;
import com.welmenix.mvvm.base.BaseViewModel;
import com.welmenix.mvvm.bus.event.SingleLiveEvent;
import com.welmenix.mvvm.utils.RxUtils;
import com.welmenix.mvvm.utils.SpUtils;
import com.renbenex.profuser.api.Repository;
import com.renbenex.profuser.bean.CouponBean;

import java.util.HashMap;
import java.util.Map;

public class MyCouponViewModel extends BaseViewModel<Repository> {

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * The activity observes these events: refreshResult drives list replacement and loadMoreResult
     * drives appending, and a null value in either signals a failed request.
     */
    public class UIChangeObservable {
        //刷新结果，请求结果
        SingleLiveEvent<CouponBean> refreshResult = new SingleLiveEvent<>();
        //加载更多
        SingleLiveEvent<CouponBean> loadMoreResult = new SingleLiveEvent<>();
    }

    /**
     * The next page to request; it starts at 1 and is shared by refresh and load-more calls.
     */
    private int page = 1;

    public MyCouponViewModel(Application application, Repository model) {
        super(application, model);
    }

    public void getCouponList(boolean isRefresh,String id){
        if (isRefresh){
            page = 1;
        }
        Map<String,String> params = new HashMap<>();
        // The user name is read from stored preferences and defaults to an empty string when none
        // is saved.
        params.put("user_name",(String) SpUtils.getParam("user_name",""));
        params.put("id",id);
        params.put("page",String.valueOf(page));
        model.getCouponsList(params).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<CouponBean>(this,false) {
                    @Override
                    public void onResult(CouponBean couponBean) {
                        // The event is posted before page is incremented. For example, if a
                        // refresh returns 10 items, refreshResult fires and then page goes from 1
                        // to 2, ready for the next load-more.
                        if (isRefresh){
                            uc.refreshResult.setValue(couponBean);
                        }else {
                            uc.loadMoreResult.setValue(couponBean);
                        }
                        if (couponBean != null && couponBean.getList() != null && couponBean.getList().size() > 0){
                            page ++;
                        }
                    }

                    @Override
                    public void onFail(int code, String message) {
                        // Posting null still lets the activity end its refresh or load-more
                        // animation, and page is left unchanged.
                        if (isRefresh){
                            uc.refreshResult.setValue(null);
                        }else {
                            uc.loadMoreResult.setValue(null);
                        }
                    }
                });
    }
}
