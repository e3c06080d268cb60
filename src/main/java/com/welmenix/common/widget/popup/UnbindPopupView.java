/*
 * Shows a centered confirm dialog with cancel and unbind buttons. Cancel only dismisses; unbind
 * dismisses and then calls onConfirm on the current callback if one is set. The callback comes
 * from the constructor and can be replaced through setOnCall or the public mCall field, so
 * whichever callback is present at click time is the one called.
 */
package com.welmenix.common.widget.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.welmenix.common.R;
import com.lxj.xpopup.core.CenterPopupView;

public class UnbindPopupView extends CenterPopupView {
    private TextView tv_cancel;
    private TextView tv_unbind;
    private String content;
    private TextView tv_content;
    public OnCallBack mCall;

    public UnbindPopupView(Context context, OnCallBack callBack) {
        super(context);
        this.mCall = callBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_unbind;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_unbind = findViewById(R.id.tv_unbind);
        tv_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        tv_unbind.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (mCall != null)
                    mCall.onConfirm();
            }
        });
    }

    public interface OnCallBack {
        void onConfirm();
    }

    public void setOnCall(OnCallBack call) {
        this.mCall = call;
    }
}
