// Stand-in for zyyoona7 WheelView/picker 1.x (com.zyyoona7.wheel, com.zyyoona7.picker), which no registry serves: only the members this app calls.
package com.zyyoona7.picker.listener;

import com.zyyoona7.picker.base.BaseDatePickerView;

import java.util.Date;

/**
 * Told whenever the date of a date picker changes. month is 1-12.
 */
public interface OnDateSelectedListener {
    void onDateSelected(BaseDatePickerView datePickerView, int year, int month, int day, Date date);
}
