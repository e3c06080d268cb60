/*
 * Lets the user pick a year from a wheel in a popup that slides up from the bottom. onCreate
 * builds the list of year strings, hands it to the wheel and selects the newest year. Submit reads
 * the wheel position and maps it through the same list back to a string. The index is the only
 * link between the wheel and the list, so the two must keep the same order.
 */
package com.welmenix.common.widget.popup;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welmenix.common.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.zyyoona7.wheel.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Bottom sheet with a wheel of years from 1950 to the current year. The callback gets the bare
 * year, e.g. "2015" (the caller adds 年).
 */
public class YearPopupView extends BottomPopupView {
    /**
     * The oldest year offered. The list holds thisYear - 1950 + 1 entries, so index 0 is "1950"
     * and the last index is the current year.
     */
    private static final int FIRST_YEAR = 1950;
    TextView tv_submit;
    LinearLayout ll_close;
    WheelView<String> wheelView;
    List<String> list = new ArrayList<>();
    CallBack callBack;

    public YearPopupView(Context context, CallBack callBack) {
        super(context);
        this.callBack = callBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_select_year;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_submit = findViewById(R.id.tv_submit);
        ll_close = findViewById(R.id.ll_close);
        wheelView = findViewById(R.id.wheelView);
        // Cleared first so that the list is rebuilt, not appended to, if onCreate runs again on
        // this instance.
        list.clear();
        // Read from the device clock when the views are built. A sheet left open across a year
        // change keeps the old range.
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        for (int year = FIRST_YEAR; year <= thisYear; year++) {
            list.add(String.valueOf(year));
        }
        wheelView.setData(list);
        // starts at the current year, the last item
        wheelView.setSelectedItemPosition(list.size() - 1);
        ll_close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        tv_submit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sheet closes first. With no callback set, submit only closes it.
                dismiss();
                if (callBack != null) {
                    // The wheel position indexes list directly because the wheel was filled from
                    // that same list. Position 0 yields "1950".
                    callBack.onCallBack(list.get(wheelView.getSelectedItemPosition()));
                }
            }
        });
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 80% of the window height.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .8f);
    }

    public interface CallBack {
        void onCallBack(String year);
    }
}
