/*
 * Asks the user for a new nickname in a centered dialog from the popup library. The constructor
 * only stores the old name and the callback. The library inflates the layout named by
 * getImplLayoutId, and onCreate then looks up and wires the views. Confirm trims the input, and
 * only text that is still non-empty after trimming closes the dialog and reaches onConfirm.
 */
package com.welmenix.common.widget.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.welmenix.common.R;
import com.welmenix.mvvm.utils.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Centered dialog with an edit box prefilled with the current nickname. Confirm hands the trimmed
 * text to the callback; an empty box only shows a toast and keeps the dialog open.
 */
public class ChangeNikeNamePopupView extends CenterPopupView {
    private EditText et_content;
    private TextView tv_cancel;
    private TextView tv_confirm;
    private String nikeName;
    private OnCallBack mCall;

    public ChangeNikeNamePopupView(Context context, String nikeName, OnCallBack callBack) {
        super(context);
        this.nikeName = nikeName;
        this.mCall = callBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_change_nikename;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        et_content = findViewById(R.id.et_content);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_confirm = findViewById(R.id.tv_confirm);
        // A null or empty old name leaves the box blank and skips moving the cursor.
        if (!TextUtils.isEmpty(nikeName)) {
            et_content.setText(nikeName);
            // cursor after the old name, ready to edit
            et_content.setSelection(et_content.getText().length());
        }
        tv_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        tv_confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Because of the trim, input made only of spaces counts as empty, and "  Tom " is
                // passed on as "Tom".
                String content = et_content.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showShort("请输入昵称");
                    return;
                }
                // The dialog is dismissed before the callback runs, so the callback sees a dialog
                // that is already closing.
                dismiss();
                if (mCall != null) {
                    mCall.onConfirm(content);
                }
            }
        });
    }

    public interface OnCallBack {
        void onConfirm(String content);
    }
}
