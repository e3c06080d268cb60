/*
 * Backs the video player screen: it loads a video's details and pages of its comments, exposes the
 * title, resource and comment count as bindable fields, and posts comments typed into a popup.
 * setBinding must run first, because the popup, the keyboard hiding and uploadComment all read the
 * context and videoId it stores, and that context is cast to VideoPlayerActivity.
 * getVideoDetailData reports each response through uc, picking the refresh or load-more event from
 * its flag. The page counter it keeps between calls decides which page the next load-more
 * requests, and an accepted comment fires commentSendResult.
 */
package com.renbenex.profuser.ui.home.video;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.welmenix.common.contrants.UserComm;
import com.welmenix.common.http.BaseNewApiObserver;
import com.welmenix.common.http.RetrofitClient;
import com.welmenix.common.utils.MyUtils;
import com.welmenix.mvvm.base.BaseViewModel;
import com.welmenix.mvvm.binding.command.BindingAction;
import com.welmenix.mvvm.binding.command.BindingCommand;
import com.welmenix.mvvm.bus.event.SingleLiveEvent;
import com.welmenix.mvvm.utils.RxUtils;
import com.welmenix.mvvm.utils.SpUtils;
import com.welmenix.mvvm.utils.ToastUtils;
import com.renbenex.profuser.api.MyConstant;
import com.renbenex.profuser.api.Repository;
import com.renbenex.profuser.bean.VideoDetailBean;
import com.renbenex.profuser.databinding.ActivityVideoPlayerBinding;
import com.renbenex.profuser.widget.CommonInputPopupWindow;

import java.util.HashMap;
import java.util.Map;

public class VideoPlayerViewModel extends BaseViewModel<Repository> {

    private Context context;
    public ObservableField<String> videoTitle = new ObservableField<>("");
    public ObservableField<String> videoInfo = new ObservableField<>("");
    public ObservableField<String> comment_count = new ObservableField<>("");
    private int page;
    private ActivityVideoPlayerBinding binding;
    private int marginBottom;
    private CommonInputPopupWindow commonInputPopupWindow;
    private int videoId;

    public VideoPlayerViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    public void setBinding(Context context, ActivityVideoPlayerBinding binding, int videoId) {
        this.context = context;
        this.binding = binding;
        this.videoId = videoId;
        // Posted so the measurement runs after the root layout has been laid out. location[1] is
        // the layout's top edge in screen pixels (for example 72 when a 72 px status bar sits
        // above it), and it is kept in marginBottom for the input popup.
        binding.llRootLayout.post(new Runnable() {
            @Override
            public void run() {
                int[] location = new int[2];
                binding.llRootLayout.getLocationOnScreen(location);
                marginBottom = location[1];
            }
        });
    }

    /**
     * 弹窗回复评论
     */
    public BindingCommand onShowInput = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Passes the negated offset measured in setBinding, for example -72 for a layout
            // starting 72 px down; it is 0 if the tap comes before the posted measurement has run.
            showInputPopupWindow(-marginBottom);
        }
    });

    /**
     * 关闭本页
     */
    public BindingCommand onFinishPage = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * Builds a new popup on every call and keeps only the latest one in commonInputPopupWindow,
     * which both listener callbacks dismiss; sending hands the text to uploadComment, and closing
     * also hides the keyboard.
     */
    private void showInputPopupWindow(int marginBottom) {
        commonInputPopupWindow = new CommonInputPopupWindow(context);
        commonInputPopupWindow.setOnCommonInputPopupWindowListener(new CommonInputPopupWindow.OnCommonInputPopupWindowListener() {
            @Override
            public void onSendInput(String content) {
                //关闭
                commonInputPopupWindow.dismiss();
                //上传消息
                uploadComment(content);
            }

            @Override
            public void onCloseInput() {
                //关闭
                commonInputPopupWindow.dismiss();
                //关闭键盘
                MyUtils.hintKb((VideoPlayerActivity) context);
            }
        });
        commonInputPopupWindow.showPopupWindow(marginBottom);
    }

    /**
     * 数据加载变化
     */
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Events the activity observes: refreshResult and loadMoreResult carry the response, or null
     * after a failure, and commentSendResult fires true once a comment is accepted.
     */
    public class UIChangeObservable {
        //请求数据-刷新回调
        SingleLiveEvent<VideoDetailBean> refreshResult = new SingleLiveEvent();
        //请求数据-加载更多回调
        SingleLiveEvent<VideoDetailBean> loadMoreResult = new SingleLiveEvent();
        //请求成功-发送评论内容
        SingleLiveEvent<Boolean> commentSendResult = new SingleLiveEvent();

    }


    /**
     * 获取视频信息
     * @param isRefresh
     */
    public void getVideoDetailData(boolean isRefresh, int video_id) {
        //初始化数据
        if(isRefresh)
            page = 0;
        // Request body: the saved user name (an empty string if none was saved), the page size,
        // the current page and the video id passed in, which can differ from the videoId field
        // that uploads use.
        Map<String, Object> map = new HashMap<>();
        String user_name = (String) SpUtils.getParam("user_name", "");
        map.put("user_name", user_name);
        map.put("page_size", MyConstant.PAGE_SIZE);
        map.put("page_index",page);
        map.put("video_id",video_id);
        model.getVideoDetailData(RetrofitClient.getRequestBody(map))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .subscribe(new BaseNewApiObserver<VideoDetailBean>(this,false) {

                    @Override
                    public void onResult(VideoDetailBean videoDetailBean) {
                        // These fields are overwritten on every response, load-more included, and
                        // the comment count is converted to a string for display.
                        videoTitle.set(videoDetailBean.getVideo_title());
                        videoInfo.set(videoDetailBean.getVideo_resource());
                        comment_count.set(""+videoDetailBean.getComment_count());
                        // The isRefresh argument captured by this callback decides which event
                        // fires. Afterwards page advances only when the comment list is non-empty:
                        // a refresh sends page_index 0 and, if comments come back, page becomes 1
                        // for the next load-more, while an empty page leaves it unchanged, so the
                        // next load-more asks for the same index again.
                        if(isRefresh) {
                            //刷新数据
                            uc.refreshResult.setValue(videoDetailBean);
                        } else {
                            //加载更多数在
                            uc.loadMoreResult.setValue(videoDetailBean);
                        }
                        //服务器数据正常返回，同时有最新的数据返回时，页数自动加1
                        if(videoDetailBean!=null && videoDetailBean.getComment_list()!=null && videoDetailBean.getComment_list().size()>0)
                            page++;
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // A failure still fires the matching event, with null, so the observer can
                        // end its refresh or load-more state; page is left as it was.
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
     * 上传评论
     */
    public void uploadComment(String comment) {
        // Unlike getVideoDetailData, the video id here comes from the field set in setBinding, and
        // the nickname comes from UserComm.user, which must already be populated.
        Map<String, Object> map = new HashMap<>();
        String user_name = (String) SpUtils.getParam("user_name", "");
        map.put("user_name", user_name);
        map.put("comment", comment);
        map.put("nickname", UserComm.user.getNickname());
        map.put("video_id", videoId);
        model.uploadVideoComment(RetrofitClient.getRequestBody(map))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .subscribe(new BaseNewApiObserver(this,false) {
                    // Any successful response counts as sent and its body is ignored; the keyboard
                    // is hidden before the activity is told.
                    @Override
                    public void onResult(Object o) {
                        //关闭键盘
                        MyUtils.hintKb((VideoPlayerActivity) context);
                        //发送完毕
                        uc.commentSendResult.setValue(true);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // On failure only a toast is shown and commentSendResult does not fire.
                        ToastUtils.showShort("发送失败");
                    }
                });
    }

}
