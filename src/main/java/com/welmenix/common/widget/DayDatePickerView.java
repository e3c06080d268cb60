/*
 * Gives BaseDatePickerView a concrete class with the three standard View constructors. It can then
 * be inflated from XML, with or without a style attribute, or built in code, and it adds no
 * behaviour of its own.
 */
package com.welmenix.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.zyyoona7.picker.base.BaseDatePickerView;

/**
 * Year/month/day wheel picker used by DayPopupView (layout popup_select_day, id day_Time).
 * The wheels and the date-selected callback come from BaseDatePickerView.
 */
public class DayDatePickerView extends BaseDatePickerView {
    public DayDatePickerView(Context context) {
        super(context);
    }

    public DayDatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DayDatePickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
