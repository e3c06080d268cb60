/*
 * Robolectric tests of shared popup widgets hosted on a bare AppCompatActivity. Each popup is
 * shown through an XPopup builder and its buttons are tapped. The strings its callback hands back
 * are gathered in picked, which JUnit makes anew for each test. Both helpers idle the main looper
 * after acting, so the popup's posted show, dismiss and callback work has run before the
 * assertions. The last test checks the title bar's back text on its own.
 */
package com.welmenix.common.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.welmenix.common.R;
import com.welmenix.common.widget.popup.DayPopupView;
import com.welmenix.common.widget.popup.SelectMorePopupView;
import com.welmenix.common.widget.popup.SelectOnePopupView;
import com.zyyoona7.wheel.WheelView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/** What the pickers hand back, and the title bar's back. */
@RunWith(RobolectricTestRunner.class)
public class PopupsTest {
    private AppCompatActivity activity;
    /**
     * Callback values in arrival order; a test reads its second popup's value at index 1.
     */
    private final List<String> picked = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * The cast requires the view to be an XPopup BasePopupView, which every popup passed here is.
     */
    private void show(View popup) {
        new XPopup.Builder(activity).asCustom((com.lxj.xpopup.core.BasePopupView) popup).show();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tap(View popup, int id) {
        popup.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void selectOneHandsBackTheWheelsItemAndLongListsStartInTheMiddle() {
        List<String> years = new ArrayList<>();
        for (int i = 0; i < 15; i++) {
            years.add(String.valueOf(2000 + i));
        }
        SelectOnePopupView popup = new SelectOnePopupView(activity, years, picked::add);
        show(popup);
        WheelView<?> wheel = popup.findViewById(R.id.wheelView);
        // Fifteen items start at position 7, the middle (15 / 2), so submitting untouched hands
        // back the eighth item.
        assertEquals(7, wheel.getSelectedItemPosition());
        tap(popup, R.id.tv_submit);
        assertEquals(Arrays.asList("2007"), picked);
        // Submitting also dismisses the popup, which removes it from the view tree.
        assertNull(popup.getParent());

        // With three items the wheel is moved by hand to the last one. picked still holds the
        // first result, so the new one lands at index 1.
        SelectOnePopupView again = new SelectOnePopupView(activity, years.subList(0, 3), picked::add);
        show(again);
        ((WheelView<?>) again.findViewById(R.id.wheelView)).setSelectedItemPosition(2);
        tap(again, R.id.tv_submit);
        assertEquals("2002", picked.get(1));
    }

    @Test
    public void selectMoreHandsBackTheTickedTitlesAndRefusesNone() {
        SelectMorePopupView popup = new SelectMorePopupView(activity, Arrays.asList("肾病", "眼病", "足病"), picked::add);
        show(popup);
        // Submitting with nothing ticked hands back nothing and asks the user to choose.
        tap(popup, R.id.tv_submit);
        assertTrue(picked.isEmpty());
        assertEquals("请选择", ShadowToast.getTextOfLatestToast());

        popup = new SelectMorePopupView(activity, Arrays.asList("肾病", "眼病", "足病"), picked::add);
        show(popup);
        RecyclerView rows = popup.findViewById(R.id.mRecycler);
        // Measuring and laying out the list creates its row views, so getChildAt can find them.
        rows.measure(0, 0);
        rows.layout(0, 0, 320, 400);
        // Ticks row 0, ticks and unticks row 2, then ticks row 1. The result lists titles in row
        // order, not tap order, as one comma-joined string with no trailing comma.
        rows.getChildAt(0).performClick();
        rows.getChildAt(2).performClick();
        rows.getChildAt(2).performClick();
        rows.getChildAt(1).performClick();
        tap(popup, R.id.tv_submit);
        assertEquals(Arrays.asList("肾病,眼病"), picked);
    }

    @Test
    public void dayPopupReturnsTodayOrThePickedDate() {
        DayPopupView untouched = new DayPopupView(activity, picked::add);
        show(untouched);
        tap(untouched, R.id.tv_submit);
        // With no wheel moved, the popup hands back today in yyyy-MM-dd form.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), picked.get(0));

        DayPopupView day = new DayPopupView(activity, picked::add);
        show(day);
        DayDatePickerView picker = day.findViewById(R.id.day_Time);
        List<WheelView<?>> wheels = new ArrayList<>();
        collectWheels(picker, wheels);
        // The wheels are taken as year, month and day in layout order. Month position 1 and day
        // position 4 give month 2 and day 5, written without zero padding; the year is not
        // checked.
        wheels.get(0).setSelectedItemPosition(0);
        wheels.get(1).setSelectedItemPosition(1);
        wheels.get(2).setSelectedItemPosition(4);
        tap(day, R.id.tv_submit);
        String date = picked.get(1);
        assertTrue(date, date.endsWith("-2-5"));
    }

    /**
     * Depth-first walk that gathers every WheelView in child order, without searching inside a
     * WheelView's own children.
     */
    private static void collectWheels(View view, List<WheelView<?>> out) {
        if (view instanceof WheelView) {
            out.add((WheelView<?>) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectWheels(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void titleBarBackFinishesItsActivity() {
        // Built in code with no attributes; its left text view acts as back and finishes the host
        // activity.
        CommonTitleBar bar = new CommonTitleBar(activity, null);
        activity.setContentView(bar);
        assertFalse(activity.isFinishing());
        bar.getLeftTextView().performClick();
        assertTrue(activity.isFinishing());
    }
}
