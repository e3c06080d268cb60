/*
 * Backs the article screen: each request loads the article and one page of its comments. It
 * exposes the title, author, date and comment count as observable fields, and posts the content
 * blocks and comments through the events in uc. It also drives comment entry: onShowInput opens an
 * input popup, whose send action uploads the comment, and a successful upload fires
 * commentSendResult so the activity reloads. setBinding must run before the popup or the upload is
 * used, since it supplies the context, the id the upload sends and the popup's offset. The page
 * field follows the list screen's rule: reset on refresh, advanced only by a non-empty comment
 * page.
 */
package com.renbenex.profuser.ui.home.message;

import android.app.Application;
import android.content.Context;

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
import com.renbenex.profuser.bean.MsgArticleBean;
import com.renbenex.profuser.databinding.ActivityMessageDetailBinding;
import com.renbenex.profuser.widget.CommonInputPopupWindow;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述：新闻具体内容
 */
public class MessageDetailViewModel extends BaseViewModel<Repository> {
    //--------------------获取接口参数----------------------
    //跳转过来的消息id
    private int newsId;
    //当前页码
    private int page;
    //消息标题
    public ObservableField<String> msg_title = new ObservableField<>("");
    //消息作者
    public ObservableField<String> msg_author = new ObservableField<>("");
    //消息创建时间
    public ObservableField<String> msg_time = new ObservableField<>("");
    //评论总数
    public ObservableField<String> comment_count = new ObservableField<>("");


    //----------输入弹框相关------------
    private int marginBottom;
    /**
     * Kept so the task posted in setBinding can measure the root layout.
     */
    private ActivityMessageDetailBinding binding;
    /**
     * Cast to MessageDetailActivity when the keyboard is hidden, so it has to be that activity.
     */
    private Context context;
    /**
     * Replaced each time the popup opens; the listener dismisses whichever instance this field
     * holds.
     */
    private CommonInputPopupWindow commonInputPopupWindow;

    public UIChangeObservable uc = new UIChangeObservable();

    //通用输入弹框显示事件
    public BindingCommand onShowInput = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes the root layout's on-screen y, negated; it stays 0 until the task posted in
            // setBinding has run. With the root at y = 72, the popup gets -72.
            showInputPopupWindow(-marginBottom);
        }
    });

    public class UIChangeObservable {
        //刷新
        SingleLiveEvent<MsgArticleBean> refreshResult = new SingleLiveEvent<>();
        //加载更多
        SingleLiveEvent<MsgArticleBean> loadMoreResult = new SingleLiveEvent<>();
        //具体内容
        SingleLiveEvent<List<MsgArticleBean.ContentListBean>> msgContentResult = new SingleLiveEvent<>();
        //评论发送成功
        SingleLiveEvent<Boolean> commentSendResult = new SingleLiveEvent<>();
    }

    public MessageDetailViewModel(Application application, Repository model) {
        super(application, model);
    }

    /**
     * @param context 上下文
     * @param binding 用于计算输入弹框底部间距
     * @param newsId  跳转过来的消息id
     */
    public void setBinding(Context context, ActivityMessageDetailBinding binding, int newsId) {
        this.context = context;
        this.binding = binding;
        this.newsId = newsId;
        // Posting runs the measurement later on the UI thread, once the view can report its
        // position; location[1] is the y of its top edge on screen.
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
     * 通用输入弹框
     */
    private void showInputPopupWindow(int bottom) {
        // A new popup is built on every tap.
        commonInputPopupWindow = new CommonInputPopupWindow(context);
        commonInputPopupWindow.setOnCommonInputPopupWindowListener(new CommonInputPopupWindow.OnCommonInputPopupWindowListener() {
            @Override
            public void onSendInput(String inputText) {
                // Dismisses before uploading; success is reported later through commentSendResult.
                commonInputPopupWindow.dismiss();
                uploadComment(inputText);
            }

            @Override
            public void onCloseInput() {
                commonInputPopupWindow.dismiss();
                MyUtils.hintKb((MessageDetailActivity) context);
            }
        });
        commonInputPopupWindow.showPopupWindow(bottom);
    }

    /**
     * 获取消息详情
     */
    public void getMsgArticleDetail(int newsId, boolean isRefresh) {
        // Only a refresh rewinds the comment page.
        if (isRefresh) {
            page = 0;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("user_name", (String) SpUtils.getParam("user_name", ""));
        map.put("page_size", MyConstant.PAGE_SIZE);
        map.put("page_index", page);
        // newsId here is the method argument, not the field set by setBinding.
        map.put("news_id", newsId);
        model.getMsgArticleDetail(RetrofitClient.getRequestBody(map))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseNewApiObserver<MsgArticleBean>(this, false) {
                    @Override
                    public void onResult(MsgArticleBean bean) {
                        msg_title.set(bean.getNews_title());
                        msg_author.set(bean.getNews_resource());
                        // create_time is multiplied by 1000 in long arithmetic, as from seconds to
                        // milliseconds; 1,600,000,000 becomes 1,600,000,000,000 without int
                        // overflow.
                        msg_time.set(MyUtils.getArticleCreateDate(bean.getCreate_time() * 1000L));
                        // Concatenation turns the count into the String this field holds.
                        comment_count.set(bean.getComment_count()+"");
                        // Sent on every response, so the article blocks are refreshed even on a
                        // load-more.
                        uc.msgContentResult.setValue(bean.getContent_list());
                        if (isRefresh) {
                            uc.refreshResult.setValue(bean);
                        } else {
                            uc.loadMoreResult.setValue(bean);
                        }
                        if (bean != null && bean.getComment_list() != null && bean.getComment_list().size() > 0) {
                            // A non-empty comment page advances the counter; an empty one leaves
                            // it, so the next load-more repeats the same page_index.
                            page++;
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        if (isRefresh) {
                            // null tells the activity to stop its refresh or load-more animation
                            // without changing the lists.
                            uc.refreshResult.setValue(null);
                        } else {
                            uc.loadMoreResult.setValue(null);
                        }
                    }
                });
    }

    /**
     * 上传评论
     */
    public void uploadComment(String comment) {
        Map<String, Object> map = new HashMap<>();
        map.put("user_name", (String) SpUtils.getParam("user_name", ""));
        map.put("comment", comment);
        // The nickname comes from the shared UserComm.user object, while user_name comes from
        // saved preferences.
        map.put("nickname", UserComm.user.getNickname());
        // Uses the field set by setBinding, since this method takes no id.
        map.put("news_id", newsId);
        model.uploadNewsComment(RetrofitClient.getRequestBody(map))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseNewApiObserver(this, false) {
                    @Override
                    public void onResult(Object o) {
                        //隐藏软键盘
                        MyUtils.hintKb((MessageDetailActivity) context);
                        // The activity answers true with a refresh from page 0.
                        uc.commentSendResult.setValue(true);
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        // On failure only a toast is shown; commentSendResult is not set, so no
                        // reload happens.
                        ToastUtils.showShort("发送失败");
                    }
                });
    }
}
