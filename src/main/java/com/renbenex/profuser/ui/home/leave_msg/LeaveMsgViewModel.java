/*
 * Drives the leave-message screen once the activity passes in its binding: it wires the message
 * list, pull-to-refresh, the question input and a recommended-question grid, then fires the first
 * requests. Three repository calls share one flow: leave_msg_lists reloads the conversation,
 * submit_msg posts a question and on success reloads that list and collapses the recommendation
 * panel, and recommendQuestion fills the panel. The isOpen flag and the hasQuestion observable
 * hold the panel's open state, and both the toggle command and a successful send update them
 * together with the arrow icon. setBinding must run before any of these, since each dereferences
 * the stored binding.
 */
package com.renbenex.profuser.ui.home.leave_msg;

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
import com.renbenex.profuser.bean.LeaveMsgBean;
import com.renbenex.profuser.bean.QuestionBean;
import com.renbenex.profuser.databinding.ActLeaveMsgBinding;
import com.renbenex.profuser.ui.home.leave_msg.adapter.LeaveMsgAdapter;
import com.renbenex.profuser.ui.home.leave_msg.adapter.QuestionAdapter;
import com.renbenex.profuser.widget.AutoLineFeedLayoutManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class LeaveMsgViewModel extends BaseViewModel<Repository> {

    /**
     * Holds the activity passed to setBinding, so it lives as long as this ViewModel.
     */
    private Context mContext;
    private ActLeaveMsgBinding binding;
    private LeaveMsgAdapter mAdapter;

    public ObservableField<String> question = new ObservableField<>("");
    /**
     * Observable copy of isOpen for the layout; it is always set right after isOpen changes.
     */
    public ObservableBoolean hasQuestion = new ObservableBoolean(false);
    private QuestionAdapter questionAdapter;
    private boolean isOpen = false;

    /**
     * Flips the panel state; with isOpen true the icon becomes ic_msg_close, otherwise
     * ic_msg_open.
     */
    public BindingCommand onRecommendQuestion = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isOpen = !isOpen;
            hasQuestion.set(isOpen);
            binding.ivMsgQuestion.setImageResource(isOpen ? R.drawable.ic_msg_close : R.drawable.ic_msg_open);
        }
    });

    public LeaveMsgViewModel(Application application, Repository model) {
        super(application, model);
    }

    public void setBinding(Context mContext, ActLeaveMsgBinding binding) {
        this.mContext = mContext;
        this.binding = binding;
        binding.mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        // Refresh is enabled and load-more is off, so the whole list is replaced on each pull
        // rather than paged.
        binding.mRecycler.setHasFixedSize(true);
        mAdapter = new LeaveMsgAdapter();
        binding.mRecycler.setAdapter(mAdapter);
        binding.mRefresh.setEnableLoadMore(false);
        binding.mRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                leave_msg_lists(false);
            }
        });
        // The first load passes true to show the observer's loading indication; later
        // pull-to-refresh loads pass false.
        leave_msg_lists(true);

        binding.etQuestion.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts either the keyboard's Send action or a hardware Enter key-down;
                // returning true on both empty and non-empty input consumes the event, so the
                // keyboard does not act on it further.
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && KeyEvent.ACTION_DOWN == event.getAction())) {
                    if (TextUtils.isEmpty(question.get())) {
                        ToastUtils.showShort("请输入问题！");
                    } else {
                        KeyboardStateObserver.hideKeyboard(binding.etQuestion);
                        submit_msg(question.get());
                    }
                    return true;
                }
                return false;
            }
        });

        AutoLineFeedLayoutManager mAutoLineFeedLayoutManager = new AutoLineFeedLayoutManager();
        //自动测量
        mAutoLineFeedLayoutManager.setAutoMeasureEnabled(true);

        binding.questionRecycler.setLayoutManager(mAutoLineFeedLayoutManager);
        // The recommended-question list does not scroll on its own and does not take focus, so it
        // stays inside the outer scroll and does not pull focus from the question input.
        binding.questionRecycler.setHasFixedSize(true);
        binding.questionRecycler.setNestedScrollingEnabled(false);
        binding.questionRecycler.setFocusableInTouchMode(false);
        questionAdapter = new QuestionAdapter();
        binding.questionRecycler.setAdapter(questionAdapter);
        recommendQuestion();
        questionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                KeyboardStateObserver.hideKeyboard(binding.etQuestion);
                // Tapping a recommendation sends its text right away without copying it into the
                // input field.
                submit_msg(questionAdapter.getData().get(position).getQuestion());
            }
        });
    }

    /**
     * Called for the first load, pull-to-refresh and after each successful send.
     */
    public void leave_msg_lists(boolean isShow) {
        model.leave_msg_lists("1").compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).subscribe(new BaseApiObserver<LeaveMsgBean>(this, isShow) {
            @Override
            public void onResult(LeaveMsgBean bean) {
                // Refresh is finished in both onResult and onFail so the pull-to-refresh spinner
                // always stops.
                binding.mRefresh.finishRefresh();
                mAdapter.setNewInstance(bean.getList());
                if (!StringUtils.isNullOrEmpty(mAdapter.getData())) {
                    // Scrolls to the last row, getItemCount() - 1, so the end of the conversation
                    // is in view after loading; skipped when the list is empty to avoid a negative
                    // index.
                    binding.mRecycler.scrollToPosition(mAdapter.getItemCount() - 1);
                }
            }

            @Override
            public void onFail(int code, String message) {
                binding.mRefresh.finishRefresh();
            }
        });
    }

    public void submit_msg(String text) {
        model.leave_msg(text).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).subscribe(new BaseApiObserver<Object>(this, true) {
            @Override
            public void onResult(Object bean) {
                // Clearing the observable empties the input field and resets the panel to closed,
                // matching what a tap on onRecommendQuestion would do from the open state.
                question.set("");
                leave_msg_lists(false);
                isOpen = false;
                hasQuestion.set(isOpen);
                binding.ivMsgQuestion.setImageResource(isOpen ? R.drawable.ic_msg_close : R.drawable.ic_msg_open);
            }

            @Override
            public void onFail(int code, String message) {
            }
        });
    }

    /**
     * Replaces the adapter data with each result; failure leaves the panel with whatever it held.
     */
    public void recommendQuestion() {
        model.msg_question().compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).subscribe(new BaseApiObserver<List<QuestionBean>>(this, true) {
            @Override
            public void onResult(List<QuestionBean> data) {
                questionAdapter.setNewInstance(data);
            }

            @Override
            public void onFail(int code, String message) {
            }
        });
    }

}
