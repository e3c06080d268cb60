/*
 * Shows the leave-message screen, reading the doctor id from the launching intent in initParam
 * before initData runs. When that id is missing, empty or "0", the message area is hidden and a
 * notice is shown instead, with a tappable link that opens SmartMsgActivity. In every case
 * initData hands the binding to LeaveMsgViewModel, which loads the messages and handles sending.
 */
package com.renbenex.profuser.ui.home.leave_msg;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.welmenix.common.base.BaseActivity;
import com.renbenex.profuser.BR;
import com.renbenex.profuser.R;
import com.renbenex.profuser.api.ViewModelFactory;
import com.renbenex.profuser.databinding.ActLeaveMsgBinding;
import com.renbenex.profuser.ui.home.smart.SmartMsgActivity;

public class LeaveMsgActivity extends BaseActivity<ActLeaveMsgBinding, LeaveMsgViewModel> {

    /**
     * Null when the intent has no extras or no "doctor_id" key; initData treats null, empty and
     * "0" alike as no bound doctor.
     */
    private String doctor_id;

    @Override
    public void initParam() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            this.doctor_id = bundle.getString("doctor_id");
        }
    }

    @Override
    public void initImmersionBar() {
        // keyboardEnable lets the window adjust for the soft keyboard so the question input stays
        // visible while typing.
        mImmersionBar.titleBar(binding.titlebar)
                .navigationBarColor(R.color.white)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .keyboardEnable(true)
                .init();
    }

    @Override
    public LeaveMsgViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        // Going through ViewModelProvider keeps the same LeaveMsgViewModel across configuration
        // changes for this activity.
        return new ViewModelProvider(this, factory).get(LeaveMsgViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_leave_msg;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The title bar's left text acts as the back button.
        binding.titlebar.getLeftTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // TextUtils.isEmpty handles null first, so equals is never reached with a null id.
        if(TextUtils.isEmpty(doctor_id)|| doctor_id.equals("0")){
            binding.tvEmpty.setVisibility(View.VISIBLE);
            binding.llMsg.setVisibility(View.GONE);
            setEmptyTxt();
        }else {
            binding.tvEmpty.setVisibility(View.GONE);
            binding.llMsg.setVisibility(View.VISIBLE);
        }

        // Called in both branches, so the message list and recommended questions are still
        // requested even when the empty notice is showing.
        viewModel.setBinding(this, binding);
    }
    public void setEmptyTxt(){

        SpannableStringBuilder spanable =new SpannableStringBuilder();//要显示的内容
        String message = "您暂未绑定管理师，请前往我的页面我的管理师栏目扫码绑定，或者前往《智能咨询》";
        spanable.append(message);

        // Offsets 30–37 are character indices into message, so editing the text means recomputing
        // them for both spans.
        spanable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                startActivity(SmartMsgActivity.class);
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(true); //设置下划线
            }
        }, 30, 37, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_D8534C)),30,37, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod is needed for the ClickableSpan to receive taps; without it the link
        // text is drawn but does nothing.
        binding.tvEmpty.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvEmpty.setText(spanable);
        // A fully transparent highlight avoids a coloured flash over the link when it is pressed.
        binding.tvEmpty.setHighlightColor(Color.parseColor("#00ffffff"));

    }

}
