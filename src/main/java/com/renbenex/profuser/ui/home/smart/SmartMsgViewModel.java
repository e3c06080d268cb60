/*
 * Drives the chat-style question screen. setBinding, called by the activity, stores the context
 * and binding, sets up the answer list (mRecycler with SmartMsgAdapter) and the
 * recommended-question list (questionRecycler with QuestionAdapter), and starts loading both. A
 * question sent from the keyboard, or a tapped recommendation, goes to smart_search. Its reply is
 * appended to the answer list, and then the input is cleared, the recommendation panel is
 * collapsed and the list scrolls to the newest entry. isOpen and hasQuestion together track
 * whether that panel is shown.
 */
package com.renbenex.profuser.ui.home.smart;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welmenix.common.http.BaseApiObserver;
import com.welmenix.common.utils.KeyboardStateObserver;
import com.welmenix.common.utils.StringUtils;
import com.welmenix.mvvm.base.BaseViewModel;
import com.welmenix.mvvm.binding.command.BindingAction;
import com.welmenix.mvvm.binding.command.BindingCommand;
import com.welmenix.mvvm.utils.RxUtils;
import com.welmenix.mvvm.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.renbenex.profuser.R;
import com.renbenex.profuser.api.Repository;
import com.renbenex.profuser.bean.QuestionBean;
import com.renbenex.profuser.bean.SmartAnswerBean;
import com.renbenex.profuser.databinding.ActSmartMsgBinding;
import com.renbenex.profuser.ui.home.leave_msg.adapter.QuestionAdapter;
import com.renbenex.profuser.ui.home.smart.adapter.SmartMsgAdapter;
import com.renbenex.profuser.widget.AutoLineFeedLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class SmartMsgViewModel extends BaseViewModel<Repository> {
    private Context mContext;
    /**
     * Null until setBinding runs; the toggle command and every request callback below dereference
     * it.
     */
    private ActSmartMsgBinding binding;
    private SmartMsgAdapter mAdapter;
    private QuestionAdapter questionAdapter;
    /**
     * qus and ques_id hold the last query sent. Typed text sends an empty id, while a tapped
     * recommendation sends its own id.
     */
    private String qus = "";
    private String ques_id = "";

    public ObservableField<String> question = new ObservableField<>("");

    public ObservableBoolean hasQuestion = new ObservableBoolean(true);

    /**
     * Used only when question_answer_lists receives a null result, where it becomes the adapter's
     * backing list.
     */
    private List<SmartAnswerBean> mData = new ArrayList<>();

    public SmartMsgViewModel(Application application, Repository model) {
        super(application, model);
    }

    /**
     * Flipped by the toggle and forced to false after each answer. The icon follows it:
     * ic_msg_close while open and ic_msg_open while collapsed.
     */
    private boolean isOpen = true;
    //推荐问题显示隐藏
    public BindingCommand onRecommendQuestion = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isOpen = !isOpen;
            hasQuestion.set(isOpen);
            binding.ivMsgQuestion.setImageResource(isOpen ? R.drawable.ic_msg_close : R.drawable.ic_msg_open);
        }
    });

    public void setBinding(Context context, ActSmartMsgBinding msgBinding) {
        mContext = context;
        binding = msgBinding;
        binding.mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.mRecycler.setHasFixedSize(true);
        mAdapter = new SmartMsgAdapter();
        binding.mRecycler.setAdapter(mAdapter);
        // Pull-to-refresh and load-more are both off, so the list is filled only by the requests
        // below.
        binding.mRefresh.setEnableLoadMore(false);
        binding.mRefresh.setEnableRefresh(false);

        //编辑框发送事件
        binding.etQuestion.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts the IME send action, or a hardware Enter only on ACTION_DOWN, so that
                // one key press sends once. Returning true consumes the event.
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode()
                        && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    // Empty input only shows a toast and sends nothing, but the event is still
                    // consumed.
                    if (TextUtils.isEmpty(question.get())) {
                        ToastUtils.showShort("请输入问题！");
                    } else {
                        KeyboardStateObserver.hideKeyboard(binding.etQuestion);
                        qus = question.get();
                        // Clears any id left from an earlier tapped recommendation, so free text
                        // is searched by keyword alone.
                        ques_id = "";
                        smart_search(qus, ques_id);
                    }
                    return true;
                }
                return false;
            }
        });

        AutoLineFeedLayoutManager layoutManager = new AutoLineFeedLayoutManager();
        layoutManager.setAutoMeasureEnabled(true);
        binding.questionRecycler.setLayoutManager(layoutManager);
        binding.questionRecycler.setHasFixedSize(true);
        binding.questionRecycler.setNestedScrollingEnabled(false);
        binding.questionRecycler.setFocusableInTouchMode(false);
        questionAdapter = new QuestionAdapter();
        binding.questionRecycler.setAdapter(questionAdapter);
        recommendQuestion();

        //推荐问题点击事件
        questionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                KeyboardStateObserver.hideKeyboard(binding.etQuestion);
                // The tapped item's question text and id are both sent, and the item's text is
                // used instead of the input field.
                qus = questionAdapter.getData().get(position).getQuestion();
                ques_id = questionAdapter.getData().get(position).getId();
                smart_search(qus, ques_id);
            }
        });

        //初始信息
        question_answer_lists();
    }

    //初始信息
    public void question_answer_lists() {
        model.question_answer_lists().compose(RxUtils.<List<SmartAnswerBean>>schedulersTransformer())
                .compose(RxUtils.<List<SmartAnswerBean>>exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<List<SmartAnswerBean>>(this, true) {
                    @Override
                    public void onResult(List<SmartAnswerBean> data) {
                        // With a result, the returned items come first and a new welcome bean
                        // (final argument 1) follows them. The whole list is appended after
                        // whatever the adapter already holds.
                        List<SmartAnswerBean> dataList = new ArrayList<>();
                        if (data != null) {
                            dataList.addAll(data);
                            dataList.add(new SmartAnswerBean("", "", "您好，我是糖教授，您身边的智能糖尿病专家，请问有什么可以帮助您~", null, null, "", "", "", "", null, 1));
                            mAdapter.addData(dataList);
                            question.set("");
                        } else {
                            // With a null result, only the welcome bean is shown, and mData
                            // becomes the adapter's list instead of being appended.
                            mData.add(new SmartAnswerBean("", "", "您好，我是糖教授，您身边的智能糖尿病专家，请问有什么可以帮助您~", null, null, "", "", "", "", null, 1));
                            mAdapter.setNewInstance(mData);
                        }
                        // For example, with 4 items it scrolls to position 3; the emptiness check
                        // keeps it from scrolling to -1.
                        if (!StringUtils.isNullOrEmpty(mAdapter.getData()))
                            binding.mRecycler.scrollToPosition(mAdapter.getItemCount() - 1);
                    }

                    @Override
                    public void onFail(int code, String message) {
                    }
                });
    }

    //智能检索
    public void smart_search(String keyword, String ques_id) {
        model.smart_search(keyword, ques_id).compose(RxUtils.<SmartAnswerBean>schedulersTransformer())
                .compose(RxUtils.<SmartAnswerBean>exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<SmartAnswerBean>(this, true) {
                    @Override
                    public void onResult(SmartAnswerBean data) {
                        KeyboardStateObserver.hideKeyboard(binding.etQuestion);
                        List<SmartAnswerBean> dataList = new ArrayList<>();
                        if (data != null) {
                            // A reply with no answer text, or no reply at all, is shown as a bean
                            // that carries only the keyword and final argument 0. Otherwise the
                            // reply bean is appended as received.
                            if (TextUtils.isEmpty(data.getAnswer())) {
                                dataList.add(new SmartAnswerBean("", keyword, "", null, null, "", "", "", "", null, 0));
                            } else
                                dataList.add(data);
                        } else {
                            dataList.add(new SmartAnswerBean("", keyword, "", null, null, "", "", "", "", null, 0));
                        }
                        mAdapter.addData(dataList);
                        question.set("");

                        // Every answer collapses the recommendation panel and sets the icon the
                        // same way the toggle does when closing.
                        isOpen = false;
                        hasQuestion.set(isOpen);
                        binding.ivMsgQuestion.setImageResource(isOpen ? R.drawable.ic_msg_close : R.drawable.ic_msg_open);
                        if (!StringUtils.isNullOrEmpty(mAdapter.getData()))
                            binding.mRecycler.scrollToPosition(mAdapter.getItemCount() - 1);
                    }

                    @Override
                    public void onFail(int code, String message) {
                    }
                });
    }

    //推荐问题
    public void recommendQuestion() {
        model.msg_question().compose(RxUtils.<List<QuestionBean>>schedulersTransformer())
                .compose(RxUtils.<List<QuestionBean>>exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<List<QuestionBean>>(this, true) {
                    @Override
                    public void onResult(List<QuestionBean> data) {
                        // Replaces the whole recommended list rather than appending, so a later
                        // load does not duplicate items.
                        questionAdapter.setNewInstance(data);
                    }

                    @Override
                    public void onFail(int code, String message) {
                    }
                });
    }
}
