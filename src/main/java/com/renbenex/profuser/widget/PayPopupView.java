/*
 * Bottom sheet built on XPopup for choosing between two payment rows and submitting the choice.
 * ptype holds the selection as "1" or "2", and each row tap swaps the two check icons to match.
 * tv_submit hands ptype to the OnCallBack. The popup never dismisses itself on submit; only
 * ll_close dismisses it.
 */
package com.renbenex.profuser.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.renbenex.profuser.R;

public class PayPopupView extends BottomPopupView {

    public PayPopupView(@NonNull Context context,OnCallBack call) {
        super(context);
        mCall = call;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_pay;
    }

    private LinearLayout ll_close;
    private LinearLayout ll_AliPay;
    private LinearLayout ll_WxPay;
    private ImageView iv_alipay;
    private ImageView iv_wx_pay;
    private TextView tv_submit;

    /**
     * Called without a null check on submit, so it must be set through the constructor or
     * setOnCall before the user taps tv_submit.
     */
    public OnCallBack mCall;

    private String ptype = "1";
    @Override
    protected void onCreate() {
        super.onCreate();


        ll_close = (LinearLayout) findViewById(R.id.ll_close);
        ll_AliPay = (LinearLayout)findViewById(R.id.ll_AliPay);
        ll_WxPay = (LinearLayout)findViewById(R.id.ll_WxPay);
        iv_alipay = (ImageView) findViewById(R.id.iv_alipay);
        iv_wx_pay = (ImageView)findViewById(R.id.iv_wx_pay);
        tv_submit = (TextView) findViewById(R.id.tv_submit);
        // onCreate resets the choice to "1" with the first row's icon checked, so every creation
        // starts on that row, whatever was picked before.
        ptype = "1";
        iv_alipay.setImageResource(R.drawable.ic_pay_choose_true);
        iv_wx_pay.setImageResource(R.drawable.ic_pay_choose_false);

        ll_close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        ll_AliPay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ptype = "1";
                iv_alipay.setImageResource(R.drawable.ic_pay_choose_true);
                iv_wx_pay.setImageResource(R.drawable.ic_pay_choose_false);
            }
        });
        ll_WxPay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ptype = "2";
                iv_alipay.setImageResource(R.drawable.ic_pay_choose_false);
                iv_wx_pay.setImageResource(R.drawable.ic_pay_choose_true);
            }
        });
        tv_submit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the current ptype. Closing the sheet after paying is left to the callback.
                mCall.onPay(ptype);
            }
        });

    }

    public void setOnCall(OnCallBack call){
        mCall = call;
    }

    public interface OnCallBack {
        void onPay(String ptype);
    }
}
