/*
 * Displays a title and a text given to the constructor in a centered popup. onCreate runs after
 * the layout is inflated. It fills both views and makes the submit view the only control inside
 * the dialog. That control only dismisses the dialog, and nothing is reported back to the caller.
 */
package com.welmenix.common.widget.popup;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.welmenix.common.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Centered dialog with the title and description of one VIP benefit. The caller turns off back
 * and outside taps, so the 我知道了 view is the way to close it. A long description scrolls.
 */
public class VipInfoPopupView extends CenterPopupView {
    private TextView tv_title;
    private TextView tv_content;
    private TextView tv_submit;
    private String title;
    private String content;

    public VipInfoPopupView(Context context, String title, String content) {
        super(context);
        this.title = title;
        this.content = content;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_vip_info;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_title = findViewById(R.id.tv_title);
        tv_content = findViewById(R.id.tv_content);
        tv_submit = findViewById(R.id.tv_submit);
        tv_title.setText(title);
        tv_content.setText(content);
        // ScrollingMovementMethod lets the text view scroll its own content on drag. Text taller
        // than the view can then be read without a surrounding ScrollView.
        tv_content.setMovementMethod(new ScrollingMovementMethod());
        tv_submit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
