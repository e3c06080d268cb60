/*
 * Shows one message in a centered popup with a single view that dismisses it. The constructor
 * stores the text and onCreate places it in the view. No result reaches the caller.
 */
package com.welmenix.common.widget.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.welmenix.common.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Centered notice from the VIP centre. The caller turns off back and outside taps, so the
 * 我知道了 view is the way to close it.
 */
public class VipPopupView extends CenterPopupView {
    private TextView tv_content;
    private TextView tv_submit;
    private String text;

    public VipPopupView(Context context, String text) {
        super(context);
        this.text = text;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_vip;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_content = findViewById(R.id.tv_content);
        tv_submit = findViewById(R.id.tv_submit);
        // Set once when the views are built. The class has no way to update the text later.
        tv_content.setText(text);
        tv_submit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
