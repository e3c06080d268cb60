/*
 * Fetches health news one page at a time for the list screen and reports each answer through one
 * of two events, chosen by whether the call was a refresh or a load-more. The page field is the
 * only state kept between calls: a refresh resets it to 0, and a response that contains items
 * moves it forward, so the next load-more asks for the following page.
 */
package com.renbenex.profuser.ui.home.message;

import android.app.Application;

import com.welmenix.common.http.BaseNewApiObserver;
import com.welmenix.common.http.RetrofitClient;
import com.welmenix.mvvm.base.BaseViewModel;
import com.welmenix.mvvm.bus.event.SingleLiveEvent;
import com.welmenix.mvvm.utils.RxUtils;
import com.welmenix.mvvm.utils.SpUtils;
import com.renbenex.profuser.api.MyConstant;
import com.renbenex.profuser.api.Repository;
import com.renbenex.profuser.bean.HomeLatestNewsBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述：消息列表ViewModel
 */
public class HealthMessageViewModel extends BaseViewModel<Repository> {

    //当前页码
    private int page;

    /**
     * The activity in the same package observes these events; the event fields have package
     * access.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //刷新
        SingleLiveEvent<HomeLatestNewsBean> refreshResult = new SingleLiveEvent<>();
        //加载更多
        SingleLiveEvent<HomeLatestNewsBean> loadMoreResult = new SingleLiveEvent<>();
    }

    public HealthMessageViewModel(Application application, Repository model) {
        super(application, model);
    }

    public void getHealthMessageList(boolean isRefresh) {
        if (isRefresh) {
            // Only a refresh rewinds the counter; a load-more reuses the current value.
            page = 0;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("user_name", (String) SpUtils.getParam("user_name", ""));
        map.put("page_size", MyConstant.PAGE_SIZE);
        // page is read when the map is built, before the response arrives and may advance it.
        map.put("page_index", page);
        model.getHomeLatestNewsList(RetrofitClient.getRequestBody(map))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseNewApiObserver<HomeLatestNewsBean>(this, false) {
                    @Override
                    public void onResult(HomeLatestNewsBean bean) {
                        if (isRefresh) {
                            uc.refreshResult.setValue(bean);
                        } else {
                            uc.loadMoreResult.setValue(bean);
                        }
                        if (bean != null && bean.getNews_list() != null && bean.getNews_list().size() > 0) {
                            // Only a non-empty page advances the counter: a refresh that gets 10
                            // items leaves page at 1, so load-more asks for page_index 1; if that
                            // returns an empty list, page stays 1 and the next load-more asks for
                            // page 1 again.
                            page++;
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        if (isRefresh) {
                            // Posts null so the activity can still stop its refresh or load-more
                            // animation.
                            uc.refreshResult.setValue(null);
                        } else {
                            uc.loadMoreResult.setValue(null);
                        }
                    }
                });
    }
}
