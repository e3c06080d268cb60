// Stand-in for zyyoona7 WheelView/picker 1.x (com.zyyoona7.wheel, com.zyyoona7.picker), which no registry serves: only the members this app calls.
package com.zyyoona7.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of items: the selected item sits in the middle between two divider lines,
 * with neighbours above and below. Dragging or flinging turns the wheel; it always comes to
 * rest on an item, and the listener hears about each new selection.
 */
public class WheelView<T> extends View {
    /**
     * Five rows and the two text colours below are fixed in this stub. The library's WheelView
     * lets callers change the number of visible items and the normal and selected text colours
     * through setters and XML attributes.
     */
    private static final int VISIBLE_ITEMS = 5;
    private static final int SNAP_MS = 250;

    /** Told when the wheel comes to rest on a different item. */
    public interface OnItemSelectedListener<T> {
        void onItemSelected(WheelView<T> wheelView, T data, int position);
    }

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Scroller scroller;
    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    private final int itemHeight;
    private final int normalColor = 0xFF999999;
    private final int selectedColor = 0xFF333333;

    private List<T> data = new ArrayList<>();
    /** Scroll position in pixels: item i is in the middle at i * itemHeight. */
    private int scrollOffset;
    private int reportedPosition;
    private OnItemSelectedListener<T> listener;

    private VelocityTracker velocityTracker;
    private float lastY;
    private float downY;
    private boolean dragging;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * This constructor only forwards attrs to View. The library's WheelView reads its own styled
     * wheel attributes from them, so wheel attributes set in a layout have no effect in this stub.
     */
    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new Scroller(context);
        ViewConfiguration vc = ViewConfiguration.get(context);
        touchSlop = vc.getScaledTouchSlop();
        minFlingVelocity = vc.getScaledMinimumFlingVelocity();
        maxFlingVelocity = vc.getScaledMaximumFlingVelocity();
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                getResources().getDisplayMetrics()));
        textPaint.setTextAlign(Paint.Align.CENTER);
        dividerPaint.setColor(0xFFDDDDDD);
        dividerPaint.setStrokeWidth(Math.max(1, dp(1)));
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        itemHeight = (int) Math.ceil(Math.max(fm.descent - fm.ascent, textPaint.getTextSize())) + dp(20);
    }

    public void setData(List<T> data) {
        this.data = data == null ? new ArrayList<T>() : data;
        scroller.forceFinished(true);
        int position = clamp(getSelectedItemPosition());
        scrollOffset = position * itemHeight;
        reportedPosition = position;
        requestLayout();
        invalidate();
    }

    public List<T> getData() {
        return data;
    }

    /** Puts the item at position in the middle; the listener hears about it if it changed. */
    public void setSelectedItemPosition(int position) {
        scroller.forceFinished(true);
        scrollOffset = clamp(position) * itemHeight;
        invalidate();
        reportSelection();
    }

    /** The item nearest the middle. */
    public int getSelectedItemPosition() {
        if (itemHeight <= 0) {
            return 0;
        }
        return clamp(Math.round(scrollOffset / (float) itemHeight));
    }

    public void setOnItemSelectedListener(OnItemSelectedListener<T> listener) {
        this.listener = listener;
    }

    private int clamp(int position) {
        if (data.isEmpty()) {
            return 0;
        }
        return Math.max(0, Math.min(position, data.size() - 1));
    }

    private int maxOffset() {
        return Math.max(0, (data.size() - 1) * itemHeight);
    }

    private void reportSelection() {
        int position = getSelectedItemPosition();
        if (position != reportedPosition && !data.isEmpty()) {
            reportedPosition = position;
            if (listener != null) {
                listener.onItemSelected(this, data.get(position), position);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int textWidth = 0;
        for (T item : data) {
            textWidth = Math.max(textWidth, (int) Math.ceil(textPaint.measureText(String.valueOf(item))));
        }
        int width = textWidth + dp(24) + getPaddingLeft() + getPaddingRight();
        int height = itemHeight * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float top = centerY - itemHeight / 2f;
        canvas.drawLine(getPaddingLeft(), top, getWidth() - getPaddingRight(), top, dividerPaint);
        canvas.drawLine(getPaddingLeft(), top + itemHeight, getWidth() - getPaddingRight(), top + itemHeight, dividerPaint);
        if (data.isEmpty()) {
            return;
        }
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float baselineShift = -(fm.ascent + fm.descent) / 2f;
        int first = Math.max(0, scrollOffset / itemHeight - VISIBLE_ITEMS / 2 - 1);
        int last = Math.min(data.size() - 1, scrollOffset / itemHeight + VISIBLE_ITEMS / 2 + 1);
        int selected = getSelectedItemPosition();
        for (int i = first; i <= last; i++) {
            float y = centerY + i * itemHeight - scrollOffset;
            textPaint.setColor(i == selected ? selectedColor : normalColor);
            canvas.drawText(String.valueOf(data.get(i)), centerX, y + baselineShift, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || data.isEmpty()) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                downY = lastY = event.getY();
                dragging = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float y = event.getY();
                if (!dragging && Math.abs(y - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    scrollOffset = Math.max(0, Math.min(maxOffset(), scrollOffset - (int) (y - lastY)));
                    invalidate();
                }
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    int velocity = (int) velocityTracker.getYVelocity();
                    if (Math.abs(velocity) > minFlingVelocity) {
                        scroller.fling(0, scrollOffset, 0, -velocity, 0, 0, 0, maxOffset());
                        scroller.setFinalY(snap(scroller.getFinalY()));
                        removeCallbacks(scrollStep);
                        postOnAnimation(scrollStep);
                    } else {
                        settle();
                    }
                } else {
                    // A tap on an item above or below the middle turns the wheel to it.
                    int rows = Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                    scrollTo(clamp(getSelectedItemPosition() + rows) * itemHeight);
                }
                releaseTracker();
                break;
            case MotionEvent.ACTION_CANCEL:
                settle();
                releaseTracker();
                break;
            default:
                break;
        }
        return true;
    }

    private void releaseTracker() {
        dragging = false;
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    private int snap(int offset) {
        return clamp(Math.round(offset / (float) itemHeight)) * itemHeight;
    }

    /** Turns to the nearest item. */
    private void settle() {
        scrollTo(snap(scrollOffset));
    }

    private void scrollTo(int target) {
        if (target == scrollOffset) {
            reportSelection();
            return;
        }
        scroller.startScroll(0, scrollOffset, 0, target - scrollOffset, SNAP_MS);
        removeCallbacks(scrollStep);
        postOnAnimation(scrollStep);
    }

    /** One animation frame of a fling or snap. */
    private final Runnable scrollStep = new Runnable() {
        @Override
        public void run() {
            if (scroller.computeScrollOffset()) {
                scrollOffset = scroller.getCurrY();
                invalidate();
                if (scroller.isFinished()) {
                    reportSelection();
                } else {
                    postOnAnimation(this);
                }
            }
        }
    };

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
