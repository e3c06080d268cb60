/*
 * Backs fragment_new_home with five commands that each start one activity. getHomeLatestNewsList
 * fetches a page of news items and posts it into uc.latestNewsResult for NewHomeFragment to show.
 * The request body is built by RetrofitClient.getRequestBody from a map. The call then goes
 * through the same scheduler and exception transformers as HomeViewModel, doOnSubscribe(this) and
 * a BaseNewApiObserver whose failures are ignored.
 */
package com.renbenex.profuser.ui.home;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.welmenix.common.http.BaseNewApiObserver;
import com.welmenix.common.http.RetrofitClient;
import com.welmenix.mvvm.base.BaseViewModel;
import com.welmenix.mvvm.binding.command.BindingAction;
import com.welmenix.mvvm.binding.command.BindingCommand;
import com.welmenix.mvvm.bus.event.SingleLiveEvent;
import com.welmenix.mvvm.utils.RxUtils;
import com.renbenex.profuser.api.Repository;
import com.renbenex.profuser.bean.HomeLatestNewsBean;
import com.renbenex.profuser.ui.home.book.BookDatumActivity;
import com.renbenex.profuser.ui.home.message.HealthMessageActivity;
import com.renbenex.profuser.ui.home.smart.SmartMsgActivity;
import com.renbenex.profuser.ui.home.video.VideoClassActivity;
import com.renbenex.profuser.ui.home.voice.VoiceDataActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewHomeViewModel extends BaseViewModel<Repository> {

    public ObservableField<String> tv_znwz_num = new ObservableField<>("");

    public ObservableInt znwz_show = new ObservableInt(View.INVISIBLE);

    public ObservableField<String> tv_myly_num = new ObservableField<>("");

    public ObservableInt myly_show = new ObservableInt(View.INVISIBLE);

    /**
     * The fragment observes the events in this holder; the view model only sets them.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        /**
         * Holds the list from the latest successful request; NewHomeFragment passes each value
         * straight to its adapter.
         */
        public SingleLiveEvent<List<HomeLatestNewsBean.NewListBean>> latestNewsResult = new SingleLiveEvent<>();
    }

    /**
     * Exposed for the layout to bind; each call only starts its activity, with no extras.
     */
    public BindingCommand onBtnVideo = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(VideoClassActivity.class);
        }
    });

    public BindingCommand onBtnVoice = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(VoiceDataActivity.class);
        }
    });

    public BindingCommand onBtnBook = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(BookDatumActivity.class);
        }
    });

    public BindingCommand onBtnMessage = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(HealthMessageActivity.class);
        }
    });

    public BindingCommand onBtnSmartAsk = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(SmartMsgActivity.class);
        }
    });

    public NewHomeViewModel(@NonNull Application application, Repository repository) {
        super(application, repository);
    }


    /**
     * Example: ("a", 10, 0) builds the map user_name "a", page_size 10, page_index 0, which
     * getRequestBody turns into the request body.
     */
    public void getHomeLatestNewsList(String userName, int pageSize, int pageIndex){
        Map<String, Object> map = new HashMap<>();
        map.put("user_name", userName);
        map.put("page_size", pageSize);
        map.put("page_index", pageIndex);

        model.getHomeLatestNewsList(RetrofitClient.getRequestBody(map))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的过滤转换
                .doOnSubscribe(this)
                .subscribe(new BaseNewApiObserver<HomeLatestNewsBean>(this, false){
                    @Override
                    public void onResult(HomeLatestNewsBean homeLatestNewsBean) {
                        // Sets the response's news_list as is, so the fragment's adapter shows
                        // exactly this page.
                        uc.latestNewsResult.setValue(homeLatestNewsBean.getNews_list());
                    }

                    // A failed request posts nothing, so the list on screen stays as it was.
                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
}
