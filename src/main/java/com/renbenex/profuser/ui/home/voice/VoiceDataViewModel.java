/*
 * Fetches pages of the voice list for VoiceDataActivity and reports each result through uc. page
 * holds the index the next request sends: a refresh resets it to 0, and it advances only after a
 * response whose audio list is non-empty. Refresh and load-more differ only in whether page is
 * reset first and which event receives the result.
 */
package com.renbenex.profuser.ui.home.voice;

import android.app.Application;

import androidx.annotation.NonNull;

import com.welmenix.common.http.BaseNewApiObserver;
import com.welmenix.common.http.RetrofitClient;
import com.welmenix.mvvm.base.BaseViewModel;
import com.welmenix.mvvm.bus.event.SingleLiveEvent;
import com.welmenix.mvvm.utils.RxUtils;
import com.welmenix.mvvm.utils.SpUtils;
import com.renbenex.profuser.api.MyConstant;
import com.renbenex.profuser.api.Repository;
import com.renbenex.profuser.bean.VoiceBookBean;

import java.util.HashMap;
import java.util.Map;

public class VoiceDataViewModel extends BaseViewModel<Repository> {

    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Index the next request sends as page_index; refresh and load-more requests share it.
     */
    private int page = 0;

    public VoiceDataViewModel(@NonNull Application application, Repository model) {
        super(application, model);

    }

    /**
     * 获取列表数据
     * @param isRefresh
     */
    public void getVoiceDataList(boolean isRefresh) {
        //初始化数据
        if(isRefresh)
            page = 0;
        // The user name comes from saved preferences and is an empty string if none was saved.
        Map<String, Object> map = new HashMap<>();
        String user_name = (String) SpUtils.getParam("user_name", "");
        map.put("user_name", user_name);
        map.put("page_size", MyConstant.PAGE_SIZE);
        map.put("page_index",page);
        model.getVoiceBookList(RetrofitClient.getRequestBody(map))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .subscribe(new BaseNewApiObserver<VoiceBookBean>(this,false) {

                    @Override
                    public void onResult(VoiceBookBean voiceBookBean) {
                        // For example, a refresh sends page 0; if ten items come back, page
                        // becomes 1 and the next load-more sends 1. An empty page keeps page as it
                        // is, so the next load-more repeats that index.
                        if(isRefresh) {
                            //刷新数据
                            uc.refreshResult.setValue(voiceBookBean);
                        } else {
                            //加载更多数在
                            uc.loadMoreResult.setValue(voiceBookBean);
                        }
                        //服务器数据正常返回，同时有最新的数据返回时，页数自动加1
                        if(voiceBookBean!=null && voiceBookBean.getAudio_list()!=null && voiceBookBean.getAudio_list().size()>0)
                            page++;
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // On failure the matching event gets null and page stays unchanged, so a
                        // retried load-more asks for the same page.
                        if(isRefresh) {
                            //刷新数据
                            uc.refreshResult.setValue(null);
                        } else {
                            //加载更多数在
                            uc.loadMoreResult.setValue(null);
                        }
                    }
                });
    }

    /**
     * 请求加载
     */
    public class UIChangeObservable {
        //请求数据-刷新回调
        SingleLiveEvent<VoiceBookBean> refreshResult = new SingleLiveEvent();
        //请求数据-加载更多回调
        SingleLiveEvent<VoiceBookBean> loadMoreResult = new SingleLiveEvent();
    }



}
