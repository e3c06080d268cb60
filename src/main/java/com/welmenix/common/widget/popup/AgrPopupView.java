/*
 * A centre popup that shows a consent notice with two inline links and two buttons, and forwards
 * every tap to the OnCall given at construction. The views are looked up and the text is assembled
 * in onCreate, after the popup library has inflated popup_agr.
 */
package com.welmenix.common.widget.popup;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.welmenix.common.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * First-launch notice about the user agreement and privacy policy. The two titles in the text are
 * links (toAgr, toPri); 同意 calls isOk and 不同意并退出 calls onExit. The popup never closes
 * itself: the caller dismisses it.
 */
public class AgrPopupView extends CenterPopupView {
    private TextView tv_content;
    private TextView tv_ok;
    private TextView tv_exit;
    private OnCall mCall;

    public AgrPopupView(Context context, OnCall call) {
        super(context);
        // May be null; every handler checks it before calling, so a null OnCall leaves all taps
        // without effect.
        this.mCall = call;
    }

    @Override
    protected int getImplLayoutId() {
        // The layout must contain tv_content, tv_ok and tv_exit, or onCreate fails on a null view.
        return R.layout.popup_agr;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_content = findViewById(R.id.tv_content);
        tv_ok = findViewById(R.id.tv_ok);
        tv_exit = findViewById(R.id.tv_exit);

        String agr = "《用户协议》";
        String pri = "《隐私政策》";
        // Link ranges come from indexOf on this final text; if a title were missing, indexOf would
        // return -1 and setSpan would throw.
        String text = "欢迎使用" + getContext().getString(R.string.app_name)
                + "！我们非常重视您的个人信息和隐私保护。在使用我们的服务前，请您仔细阅读" + agr + "和" + pri
                + "，了解我们如何收集、使用和保护您的个人信息。点击“同意”即表示您已阅读并同意上述内容。";
        SpannableStringBuilder span = new SpannableStringBuilder(text);
        // Resolved once here and captured by both spans.
        final int linkColor = ContextCompat.getColor(getContext(), R.color.color_D8534C);
        // updateDrawState replaces the default link look with linkColor and no underline; the
        // range covers the title with its 《》 brackets.
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                if (mCall != null) {
                    mCall.toAgr();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(linkColor);
                ds.setUnderlineText(false);
            }
        }, text.indexOf(agr), text.indexOf(agr) + agr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                if (mCall != null) {
                    mCall.toPri();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(linkColor);
                ds.setUnderlineText(false);
            }
        }, text.indexOf(pri), text.indexOf(pri) + pri.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the ClickableSpans never receive taps.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight removes the coloured box that LinkMovementMethod draws while a
        // link is pressed.
        tv_content.setHighlightColor(Color.TRANSPARENT);
        tv_content.setText(span);

        // The buttons only report the choice; the caller decides whether to dismiss the popup or
        // leave the app.
        tv_ok.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mCall != null) {
                    mCall.isOk();
                }
            }
        });
        tv_exit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mCall != null) {
                    mCall.onExit();
                }
            }
        });
    }

    public interface OnCall {
        void isOk();

        void toAgr();

        void toPri();

        void onExit();
    }
}
