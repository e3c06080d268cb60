/*
 * Bottom-anchored text input shown in a PopupWindow. showPopupWindow inflates
 * layout_input_comment, shows it with the keyboard up and fades the host activity's window to half
 * alpha. Dismissing hides the keyboard and fades the alpha back. A TextWatcher trims any edit that
 * pushes the text past MyConstant.INPUT_WORD_LIMIT, and the send button checks the text again
 * before handing it to the listener. The close icon only notifies the listener, so the caller
 * decides whether to call dismiss. The Context must be an Activity, because setWindowAlpa casts
 * it.
 */
package com.renbenex.profuser.widget;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.welmenix.common.utils.MyUtils;
import com.welmenix.mvvm.utils.ToastUtils;
import com.renbenex.profuser.R;
import com.renbenex.profuser.api.MyConstant;

public class CommonInputPopupWindow implements View.OnClickListener {
    private EditText etInputContent;
    private final InputMethodManager inputMethodManager;
    private final LayoutInflater layoutInflater;
    private PopupWindow mPopupWindow;
    private OnCommonInputPopupWindowListener onCommonInputPopupWindowListener;
    /**
     * Start offset of the latest edit. onTextChanged records it and afterTextChanged reads it to
     * find the inserted run.
     */
    private int cursor = 0;
    private Context context;
    /**
     * 变化前的文字长度
     */
    private int before_length;
    public CommonInputPopupWindow(Context context) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /**
     * Each call inflates a new view and PopupWindow, replacing mPopupWindow and etInputContent.
     * marginBottom is the y offset from the bottom edge.
     */
    public void showPopupWindow(int marginBottom) {
        View view = layoutInflater.inflate(R.layout.layout_input_comment, null);
        initView(view);
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // The background drawable, together with setOutsideTouchable, lets a touch outside the
        // window dismiss it.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setAnimationStyle(R.style.popwindow_anim_style);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        // Keeps the soft keyboard shown while the focused EditText is in the window.
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                inputMethodManager.hideSoftInputFromWindow(etInputContent.getWindowToken(), 0); //强制隐藏键盘
                setWindowAlpa(false);

            }
        });

        show(view, marginBottom);
    }

    private void show(View view, int marginBottom) {
        // The isShowing guard stops a second showAtLocation, but the dimming animation still runs
        // on every call.
        if (null != mPopupWindow && !mPopupWindow.isShowing()) {
            mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, marginBottom);
        }
        setWindowAlpa(true);
    }


    public void dismiss() {
        if (null != mPopupWindow && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }


    private void initView(View view) {
        ImageView ivCloseInput = view.findViewById(R.id.iv_close_input);
        etInputContent = view.findViewById(R.id.et_input_content);
        TextView btnSend = view.findViewById(R.id.btn_send);
        ivCloseInput.setOnClickListener(this);
        btnSend.setOnClickListener(this);
        etInputContent.requestFocus();
        etInputContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                // The pre-change length less the replaced characters is used by afterTextChanged
                // to work out how many characters the edit inserted.
                before_length = s.length() - count;

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(null != s && s.length() > MyConstant.INPUT_WORD_LIMIT){
                    ToastUtils.showShort("最多可输入"+MyConstant.INPUT_WORD_LIMIT+"字");
                }
                // start is where the change began. afterTextChanged uses it as the left edge of
                // the inserted characters.
                cursor = start;

            }
            @Override
            public void afterTextChanged(Editable s) {
                // With a limit of 10, 8 characters and 5 pasted at cursor 3: before_length is 8
                // and after_length is 13, so d_value is 3 and d_num is 5. That gives st 5 and en
                // 8, which deletes the last 3 pasted characters and keeps 10.
                int after_length = s.length();
                if (after_length > MyConstant.INPUT_WORD_LIMIT) {
                    int d_value = (after_length - MyConstant.INPUT_WORD_LIMIT);//计算超出部分的差值
                    int d_num = after_length - before_length;//输入一条文字的差值
                    //获取光标所在位置
                    int st = (cursor + (d_num - d_value));//计算起点位置
                    int en = (cursor + d_num);//计算终点位置
                    Editable s_new = s.delete(st, en);
                    // setText runs the watcher again, but the text is now at the limit, so no
                    // further trim happens. setSelection puts the cursor just after the kept
                    // characters.
                    etInputContent.setText(s_new.toString());//更新输入框文字
                    etInputContent.setSelection(st); //更新光标位置
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Both buttons do nothing when no listener is set. Close never dismisses the window
        // itself.
        switch (v.getId()) {
            case R.id.iv_close_input:
                if (null != onCommonInputPopupWindowListener) {
                    onCommonInputPopupWindowListener.onCloseInput();
                }
                break;
            case R.id.btn_send:
                if (null != onCommonInputPopupWindowListener) {
                    String message = etInputContent.getText().toString();
                    // The checks run in order: empty, emoji, then length. The first one that fails
                    // shows a toast and returns without calling onSendInput.
                    if(TextUtils.isEmpty(message)){
                        ToastUtils.showShort("请输入要发送的内容");
                        return;
                    }
                    if(MyUtils.containsEmoji(message)){
                        ToastUtils.showShort("评论内容暂不支持输入表情");
                        return;
                    }
                    if(message.length() > MyConstant.INPUT_WORD_LIMIT){
                        ToastUtils.showShort("评论内容不可超过"+MyConstant.INPUT_WORD_LIMIT+"个字");
                        return;
                    }
                    onCommonInputPopupWindowListener.onSendInput(message);
                }
                break;
            default:
                break;
        }
    }

    public void setOnCommonInputPopupWindowListener(OnCommonInputPopupWindowListener onCommonInputPopupWindowListener) {
        this.onCommonInputPopupWindowListener = onCommonInputPopupWindowListener;
    }

    public interface OnCommonInputPopupWindowListener {
        void onCloseInput();

        void onSendInput(String message);
    }

    private void setWindowAlpa(boolean isopen) {
        // Below API 16 the window is left undimmed.
        if (Build.VERSION.SDK_INT < 16) {
            return;
        }
        Window window = ((Activity)context).getWindow();
        final WindowManager.LayoutParams lp = window.getAttributes();
        // FLAG_DIM_BEHIND is set, then the window alpha is animated over 400 ms: 1.0 to 0.5 on
        // open and 0.5 to 1.0 on dismiss. Each frame writes the animated value into the shared lp
        // and applies it.
        window.setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        ValueAnimator animator = null;
        if (isopen)
            animator = ValueAnimator.ofFloat(1.0F, 0.5F);
        else
            animator = ValueAnimator.ofFloat(0.5F, 1.0F);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                lp.alpha = (float) animation.getAnimatedValue();
                window.setAttributes(lp);
            }
        });
        animator.start();
    }

}
