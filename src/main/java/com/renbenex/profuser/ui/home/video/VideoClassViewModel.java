/*
 * Fetches video courses one page at a time and posts each result to one of two single-shot events,
 * depending on whether the request was a refresh or a load-more. The page field is shared across
 * calls. It is reset on refresh and advanced only when a response contains videos.
 */
package com.renbenex.profuser.ui.home.video;

import android.app.Application;

import com.welmenix.common.http.BaseNewApiObserver;
import com.welmenix.common.http.RetrofitClient;
import com.welmenix.mvvm.base.BaseViewModel;
import com.welmenix.mvvm.bus.event.SingleLiveEvent;
import com.welmenix.mvvm.utils.RxUtils;
import com.welmenix.mvvm.utils.SpUtils;
import com.renbenex.profuser.api.MyConstant;
import com.renbenex.profuser.api.Repository;
import com.renbenex.profuser.bean.VideoClassBean;

import java.util.HashMap;
import java.util.Map;

public class VideoClassViewModel extends BaseViewModel<Repository> {

    /**
     * Index of the next page to request, starting at 0.
     */
    private int page = 0;

    public UIChangeObservable uc = new UIChangeObservable();

    public VideoClassViewModel(Application application, Repository repository) {
        super(application, repository);
    }

    public void getVideoList(boolean isRefresh) {
        if (isRefresh) page = 0;
        Map<String, Object> map = new HashMap<>();
        // The user name comes from saved preferences and defaults to an empty value when none is
        // stored.
        map.put("user_name", (String) SpUtils.getParam("user_name", ""));
        map.put("page_size", MyConstant.PAGE_SIZE);
        map.put("page_index", page);
        model.getVideoClassList(RetrofitClient.getRequestBody(map))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).subscribe(new BaseNewApiObserver<VideoClassBean>(this,false) {
            @Override
            public void onResult(VideoClassBean bean) {
                // The result goes to the event that matches the request type, so the activity
                // knows whether to replace or append.
                if (isRefresh) {
                    uc.refreshResult.setValue(bean);
                } else {
                    uc.loadMoreResult.setValue(bean);
                }
                // Example: a refresh requests page 0 and gets 10 videos, so page becomes 1. A
                // load-more that returns an empty list leaves page at 1, so the next load-more
                // asks for page 1 again.
                if (bean != null) {
                    if (bean.getVideo_list() != null && bean.getVideo_list().size() > 0)
                        page++;
                }
            }

            @Override
            public void onFail(int code, String errorMsg) {
                // Failure posts null so the observer still stops its refresh or load-more
                // animation.
                if (isRefresh) {
                    uc.refreshResult.setValue(null);
                } else {
                    uc.loadMoreResult.setValue(null);
                }
            }
        });
    }


    /**
     * SingleLiveEvent is used so each result is delivered once.
     */
    public class UIChangeObservable {
        SingleLiveEvent<VideoClassBean> refreshResult = new SingleLiveEvent<>();
        SingleLiveEvent<VideoClassBean> loadMoreResult = new SingleLiveEvent<>();
    }
}
