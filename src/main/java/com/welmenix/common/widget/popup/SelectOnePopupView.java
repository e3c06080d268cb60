/*
 * Shows a bottom sheet with a wheel over the given strings. When submit is pressed, it reports the
 * string at the wheel's selected position; close only dismisses. The wheel shows the exact list
 * the callback later indexes, so positions match between display and result.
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
import java.util.List;

public class SelectOnePopupView extends BottomPopupView {
    TextView tv_submit;
    LinearLayout ll_close;
    WheelView wheelView;
    List<String> list = new ArrayList<>();
    CallBack callBack;
    public SelectOnePopupView(Context context,List<String> list,CallBack callBack) {
        super(context);
        this.list = list;
        this.callBack = callBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_select_one;
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        tv_submit = findViewById(R.id.tv_submit);
        ll_close = findViewById(R.id.ll_close);
        wheelView = findViewById(R.id.wheelView);
        wheelView.setData(list);
        // long lists start in the middle
        if(list.size()>10){
            // With 25 entries the wheel starts at 25/2 = 12; lists of 10 or fewer entries start at
            // the wheel's default position.
            wheelView.setSelectedItemPosition(list.size()/2);
        }
        ll_close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        tv_submit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sheet is dismissed first, then the wheel's current position is read and
                // mapped back into list.
                dismiss();
                if (callBack!=null){
                    int selectedItemPosition = wheelView.getSelectedItemPosition();
                    callBack.onCallBack(list.get(selectedItemPosition));
                }
            }
        });
    }
    @Override
    protected int getMaxHeight() {
        // 80% of the window height, e.g. 1600 of 2000 pixels.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .8f);
    }
    public void setCallBack(CallBack callBack){
        this.callBack = callBack;
    }

    public interface CallBack{
        void onCallBack(String value);
    }
}
