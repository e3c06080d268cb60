/*
 * Login screen that binds activity_login to a LoginViewModel and hands the view model this
 * activity so it can show the first-launch agreement popup. It also turns the agreement sentence
 * under the checkbox into two tappable titles. Each title opens WebActivity with a url and a title
 * in a Bundle. Opening the next screen after login is done by the view model, so this screen only
 * logs the result event.
 */
package com.renbenex.profuser.ui.user;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.welmenix.common.base.BaseActivity;
import com.welmenix.common.bean.UserInfoBean;
import com.welmenix.common.contrants.AppConfig;
import com.welmenix.mvvm.utils.KLog;
import com.renbenex.profuser.BR;
import com.renbenex.profuser.R;
import com.renbenex.profuser.api.ViewModelFactory;
import com.renbenex.profuser.databinding.ActivityLoginBinding;
import com.renbenex.profuser.ui.web.WebActivity;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel>{

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .navigationBarColor(android.R.color.white)
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(true).keyboardEnable(true)
                .init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LoginViewModel initViewModel() {
        // The factory supplies the Repository that the LoginViewModel constructor needs. A
        // ViewModelProvider scoped to this activity returns the same instance for the same
        // activity owner.
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(LoginViewModel.class);
    }

    @Override
    public void initData() {
        // setActivity runs protocol at once, so on first launch the blocking agreement popup
        // appears while the rest of this method builds the link text.
        viewModel.setActivity(this);
        SpannableStringBuilder spanable = new SpannableStringBuilder();
        String agree = "登录代表您同意《用户协议》和《隐私政策》";
        spanable.append(agree);
        ClickableSpan clickAgr = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Bundle bundle = new Bundle();
                bundle.putString("url",AppConfig.agr_url);
                bundle.putString("title","用户协议");
                startActivity(WebActivity.class,bundle);
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan clickPri = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Bundle bundle = new Bundle();
                bundle.putString("url",AppConfig.pri_url);
                bundle.putString("title","隐私政策");
                startActivity(WebActivity.class,bundle);
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };

        // Both span ranges come from indexOf on the same agree string, so each span covers its
        // bracketed title including the brackets. Any edit to the titles must keep them verbatim
        // in agree, because indexOf returns -1 for text it cannot find. SPAN_EXCLUSIVE_EXCLUSIVE
        // keeps text inserted at either edge out of the span.
        spanable.setSpan(clickAgr, agree.indexOf("《用户协议》"), agree.indexOf("《用户协议》") + ("《用户协议》").length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanable.setSpan(clickPri, agree.indexOf("《隐私政策》"), agree.indexOf("《隐私政策》") + ("《隐私政策》").length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // These ForegroundColorSpans colour both titles with c33. The overridden updateDrawState
        // only turns the underline off and sets no colour.
        spanable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.c33)), agree.indexOf("《用户协议》"), agree.indexOf("《用户协议》") + ("《用户协议》").length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.c33)), agree.indexOf("《隐私政策》"), agree.indexOf("《隐私政策》") + ("《隐私政策》").length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the checkbox text would not pass touches to the
        // ClickableSpans, and tapping a title would do nothing.
        binding.checkbox.setMovementMethod(LinkMovementMethod.getInstance());//开始响应点击事件

        binding.checkbox.setText(spanable);
        // An alpha byte of 00 makes the pressed-link highlight fully transparent, so tapping a
        // title leaves no coloured box behind.
        binding.checkbox.setHighlightColor(Color.parseColor("#00ffffff"));
    }

    @Override
    public void initViewObservable() {
        // resultEvent is set once for each successful sms_login. The view model opens MainActivity
        // and finishes the screen itself, so this observer only logs.
        viewModel.uc.resultEvent.observe(this, new Observer<UserInfoBean>() {
            @Override
            public void onChanged(@Nullable UserInfoBean bean) {
                KLog.d("登录成功");
            }
        });
    }
}
