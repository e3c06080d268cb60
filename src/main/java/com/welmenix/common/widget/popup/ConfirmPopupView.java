/*
 * Shows one question in a centered popup and reports only a positive answer to the caller. The
 * constructor stores the text and the callback, and onCreate copies the text into the view after
 * the library has inflated the layout. Cancel reports nothing back.
 */
package com.welmenix.common.widget.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.welmenix.common.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Centered yes/no dialog showing one question. Cancel only closes it; confirm closes it and then
 * calls onConfirm.
 */
public class ConfirmPopupView extends CenterPopupView {
    private TextView tv_content;
    private TextView tv_cancel;
    private TextView tv_confirm;
    private String content;
    private OnCallBack mCall;

    /**
     * callBack may be null. A confirm tap then only dismisses the dialog.
     */
    public ConfirmPopupView(Context context, String content, OnCallBack callBack) {
        super(context);
        this.content = content;
        this.mCall = callBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_confirm;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_content = findViewById(R.id.tv_content);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_confirm = findViewById(R.id.tv_confirm);
        // content is read only here, when the views are built. The class has no setter, so the
        // text of a created dialog cannot change.
        tv_content.setText(content);
        tv_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        tv_confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog closes before the callback. If mCall is null, the tap only closes it.
                dismiss();
                if (mCall != null) {
                    mCall.onConfirm();
                }
            }
        });
    }

    public interface OnCallBack {
        void onConfirm();
    }
}
