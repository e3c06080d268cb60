/*
 * Builds its three TextViews in code instead of inflating a layout. It reads only the three text
 * attributes; colour, text sizes and padding are fixed. Left and right texts are pinned to the
 * start and end edges. The bold title is centred in the whole bar, not between its neighbours, and
 * capped at half the screen width. The default left click walks the context chain to the hosting
 * Activity and finishes it; getLeftTextView lets callers replace that listener.
 */
package com.welmenix.common.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.welmenix.common.R;

/**
 * Title bar with three texts: left (the back button), centre (the title) and right (an optional
 * action). Initial texts come from the layout attributes leftText, centerText and rightText.
 * Tapping the left text finishes the hosting Activity until a caller sets its own listener.
 */
public class CommonTitleBar extends RelativeLayout {
    private TextView tvLeft;
    private TextView tvCenter;
    private TextView tvRight;

    /**
     * Only this two-argument constructor exists, so creating the bar in code needs an AttributeSet
     * argument, which may be null.
     */
    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        String left = null;
        String center = null;
        String right = null;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonTitleBar);
            left = a.getString(R.styleable.CommonTitleBar_leftText);
            center = a.getString(R.styleable.CommonTitleBar_centerText);
            right = a.getString(R.styleable.CommonTitleBar_rightText);
            // Recycled right after reading, since TypedArrays are pooled and must not be used once
            // recycled.
            a.recycle();
        }
        // Without a leftText attribute the back button still needs something to tap.
        if (left == null) {
            left = "返回";
        }
        int textColor = ContextCompat.getColor(context, R.color.c33);
        // 15dp of horizontal padding on each side of both side texts.
        int padding = dp(15);

        tvLeft = new TextView(context);
        // Generated ids are unique at runtime, so several bars in one screen never share an id.
        tvLeft.setId(View.generateViewId());
        tvLeft.setText(left);
        tvLeft.setTextColor(textColor);
        tvLeft.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tvLeft.setGravity(Gravity.CENTER_VERTICAL);
        tvLeft.setSingleLine(true);
        tvLeft.setPadding(padding, 0, padding, 0);
        LayoutParams lpLeft = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        lpLeft.addRule(RelativeLayout.ALIGN_PARENT_START);
        addView(tvLeft, lpLeft);

        tvRight = new TextView(context);
        tvRight.setId(View.generateViewId());
        // right may be null, which leaves the text empty while the view still takes its 30dp of
        // padding width.
        tvRight.setText(right);
        tvRight.setTextColor(textColor);
        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvRight.setGravity(Gravity.CENTER_VERTICAL);
        tvRight.setSingleLine(true);
        tvRight.setPadding(padding, 0, padding, 0);
        LayoutParams lpRight = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        lpRight.addRule(RelativeLayout.ALIGN_PARENT_END);
        addView(tvRight, lpRight);

        tvCenter = new TextView(context);
        tvCenter.setText(center);
        tvCenter.setTextColor(textColor);
        tvCenter.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tvCenter.setTypeface(Typeface.DEFAULT_BOLD);
        tvCenter.setGravity(Gravity.CENTER);
        tvCenter.setSingleLine(true);
        // On a 1080-pixel-wide screen the title is at most 540 pixels wide, leaving 270 pixels on
        // each side for the side texts.
        tvCenter.setMaxWidth(getResources().getDisplayMetrics().widthPixels / 2);
        LayoutParams lpCenter = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        lpCenter.addRule(RelativeLayout.CENTER_IN_PARENT);
        // Added last, so the title draws above the side texts if they overlap.
        addView(tvCenter, lpCenter);

        // Calling setOnClickListener on getLeftTextView() replaces this finish behaviour, since a
        // View keeps only one click listener.
        tvLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Activity activity = findActivity(getContext());
                if (activity != null) {
                    activity.finish();
                }
            }
        });
    }

    public TextView getLeftTextView() {
        return tvLeft;
    }

    public TextView getCenterTextView() {
        return tvCenter;
    }

    public TextView getRightTextView() {
        return tvRight;
    }

    /**
     * The cast rounds down: 15dp at density 2.75 is 41.25, giving 41 pixels.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    /**
     * Unwraps the view's context (it may be a ContextThemeWrapper) down to its Activity, or null.
     */
    private static Activity findActivity(Context context) {
        // An Activity is itself a ContextWrapper, so it is checked before unwrapping; a base that
        // is not a wrapper ends the loop with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
