// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: only the members this app calls.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * Three linked wheels shown at the bottom of a dimmed overlay: turning wheel 1 refills wheels 2
 * and 3, turning wheel 2 refills wheel 3. A tap outside the layout or the back key closes it.
 * returnData() hands the current positions to the OnOptionsSelectListener.
 */
public class OptionsPickerView<T> {
    private final PickerOptions options;
    private final FrameLayout overlay;
    private final View content;
    private final WheelView[] wheels = new WheelView[3];

    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(PickerOptions pickerOptions) {
        this.options = pickerOptions;
        Context context = pickerOptions.context;
        overlay = new FrameLayout(context) {
            private final Rect contentRect = new Rect();

            @Override
            public boolean onTouchEvent(MotionEvent event) {
                // Takes every touch the layout does not, so nothing below reacts.
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    content.getHitRect(contentRect);
                    if (!contentRect.contains((int) event.getX(), (int) event.getY())) {
                        dismiss();
                    }
                }
                return true;
            }

            @Override
            public boolean dispatchKeyEvent(KeyEvent event) {
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        dismiss();
                    }
                    return true;
                }
                return super.dispatchKeyEvent(event);
            }
        };
        overlay.setBackgroundColor(0x60000000);
        overlay.setFocusable(true);
        overlay.setFocusableInTouchMode(true);
        content = LayoutInflater.from(context).inflate(pickerOptions.layoutRes, overlay, false);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) content.getLayoutParams();
        lp.gravity = Gravity.BOTTOM;
        overlay.addView(content, lp);
        List<WheelView> found = new ArrayList<>();
        collectWheels(content, found);
        if (found.size() < 3) {
            throw new IllegalArgumentException("The picker layout needs three com.contrarywind.view.WheelView");
        }
        for (int i = 0; i < 3; i++) {
            WheelView wheel = found.get(i);
            wheel.setTextSize(pickerOptions.textSizeContent);
            wheel.setLineSpacingMultiplier(pickerOptions.lineSpacingMultiplier);
            wheel.setDividerType(pickerOptions.dividerType);
            wheels[i] = wheel;
        }
        wheels[0].setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Wheels 2 and 3 restart at position 0 here; the real picker keeps wheel 2's
                // previous position, clamped to the new list, unless item restoring is turned on.
                fillWheel2(index, 0);
                fillWheel3(index, 0, 0);
            }
        });
        wheels[1].setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                fillWheel3(wheels[0].getCurrentItem(), index, 0);
            }
        });
        if (pickerOptions.customListener != null) {
            pickerOptions.customListener.customLayout(content);
        }
    }

    /** Wheels in layout order, depth first. */
    private static void collectWheels(View view, List<WheelView> out) {
        if (view instanceof WheelView) {
            out.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectWheels(group.getChildAt(i), out);
            }
        }
    }

    /**
     * The data: wheel 1 shows options1Items; wheel 2 shows options2Items.get(option 1); wheel 3
     * shows options3Items.get(option 1).get(option 2). Starts at the builder's select options.
     */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        wheels[0].setItems(options1Items);
        wheels[0].setCurrentItem(options.option1);
        int o1 = wheels[0].getCurrentItem();
        fillWheel2(o1, options.option2);
        fillWheel3(o1, wheels[1].getCurrentItem(), options.option3);
    }

    private void fillWheel2(int o1, int position) {
        wheels[1].setItems(itemAt(options2Items, o1));
        wheels[1].setCurrentItem(position);
    }

    private void fillWheel3(int o1, int o2, int position) {
        List<List<T>> level3 = itemAt(options3Items, o1);
        wheels[2].setItems(itemAt(level3, o2));
        wheels[2].setCurrentItem(position);
    }

    private static <E> E itemAt(List<E> list, int index) {
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** Adds the picker over the decor view (or the activity's content). */
    public void show() {
        if (overlay.getParent() != null) {
            return;
        }
        ViewGroup decor = options.decorView;
        if (decor == null) {
            Activity activity = findActivity(options.context);
            if (activity == null) {
                throw new IllegalStateException("The picker needs an Activity context or a decor view");
            }
            decor = activity.findViewById(android.R.id.content);
        }
        // The overlay appears at once here, without the real picker's slide-in and slide-out
        // animations.
        decor.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        overlay.requestFocus();
    }

    /** Removes the picker; does nothing when it is not shown. */
    public void dismiss() {
        ViewGroup parent = (ViewGroup) overlay.getParent();
        if (parent != null) {
            overlay.clearFocus();
            parent.removeView(overlay);
        }
    }

    /** Hands the current wheel positions to the OnOptionsSelectListener. */
    public void returnData() {
        // The view argument is always null here; the real picker passes the view that was clicked.
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(wheels[0].getCurrentItem(),
                    wheels[1].getCurrentItem(), wheels[2].getCurrentItem(), null);
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
