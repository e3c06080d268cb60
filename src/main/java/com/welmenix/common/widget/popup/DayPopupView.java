/*
 * Shows a bottom sheet with a day picker and reports one date string to a callback. onCreate seeds
 * timeStr with today's date, and each picker selection overwrites it. The submit button dismisses
 * the sheet and passes the latest value on, while the close button only dismisses. The callback
 * may be null, or it may be swapped with setCallBack at any time before submit.
 */
package com.welmenix.common.widget.popup;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welmenix.common.R;
import com.welmenix.common.widget.DayDatePickerView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.zyyoona7.picker.base.BaseDatePickerView;
import com.zyyoona7.picker.listener.OnDateSelectedListener;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DayPopupView extends BottomPopupView {
    TextView tv_submit;
    LinearLayout ll_close;
    DayDatePickerView day_Time;
    CallBack callBack;
    /**
     * Holds the value sent on submit; it is set only in onCreate and by the picker listener.
     */
    String timeStr;
    public DayPopupView(Context context, CallBack callBack) {
        super(context);
        this.callBack = callBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_select_day;
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        tv_submit = findViewById(R.id.tv_submit);
        ll_close = findViewById(R.id.ll_close);
        day_Time = findViewById(R.id.day_Time);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date dqDate = new Date(System.currentTimeMillis());
        // Default for a submit without touching the picker, formatted with zero-padded month and
        // day.
        timeStr = dateFormat.format(dqDate);
        day_Time.setOnDateSelectedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(BaseDatePickerView baseDatePickerView, int year, int month, int day, Date date) {
                // Joins the picker's numbers with hyphens exactly as given, with no padding, so
                // this form can differ from the seeded default.
                timeStr = year+"-"+month+"-"+day;
            }
        });
        ll_close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        tv_submit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (callBack!=null){
                    callBack.onCallBack(timeStr);
                }
            }
        });
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 80% of the window height; a 2000-pixel window gives 1600.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .8f);
    }
    public void setCallBack(CallBack callBack){
        this.callBack = callBack;
    }

    public interface CallBack{
        void onCallBack(String value);
    }
}
