// Stand-in for Android-PickerView's wheel (com.contrarywind.view), which no registry serves: only the members this app calls.
package com.contrarywind.view;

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
 * A vertical wheel of items with the current item in the middle between two divider lines.
 * Dragging or flinging turns it; it comes to rest on an item and tells its listener.
 */
public class WheelView extends View {
    /**
     * Items are drawn flat here, five rows high; the real wheel draws them curved, as on a drum.
     */
    private static final int VISIBLE_ITEMS = 5;
    private static final int SNAP_MS = 250;

    /** How far the divider lines reach: the whole width, or the width of the text. */
    public enum DividerType {
        FILL, WRAP
    }

    /** Told when the wheel comes to rest on a different item. */
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Scroller scroller;
    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;

    private List<?> items = new ArrayList<>();
    private float lineSpacingMultiplier = 1.6f;
    private DividerType dividerType = DividerType.FILL;
    private int itemHeight;
    /** Scroll position in pixels: item i is in the middle at i * itemHeight. */
    private int scrollOffset;
    private int reportedItem;
    private OnItemSelectedListener listener;

    private VelocityTracker velocityTracker;
    private float lastY;
    private float downY;
    private boolean dragging;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        ViewConfiguration vc = ViewConfiguration.get(context);
        touchSlop = vc.getScaledTouchSlop();
        minFlingVelocity = vc.getScaledMinimumFlingVelocity();
        maxFlingVelocity = vc.getScaledMaximumFlingVelocity();
        textPaint.setTextAlign(Paint.Align.CENTER);
        dividerPaint.setColor(0xFFD5D5D5);
        dividerPaint.setStrokeWidth(Math.max(1, getResources().getDisplayMetrics().density));
        setTextSize(16);
    }

    public void setItems(List<?> items) {
        this.items = items == null ? new ArrayList<>() : items;
        scroller.forceFinished(true);
        int item = clamp(getCurrentItem());
        scrollOffset = item * itemHeight;
        reportedItem = item;
        requestLayout();
        invalidate();
    }

    /** Text size in sp. */
    public void setTextSize(float sp) {
        int item = getCurrentItem();
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                getResources().getDisplayMetrics()));
        remeasureItems(item);
    }

    /** Item height as a multiple of the text height. */
    public void setLineSpacingMultiplier(float multiplier) {
        int item = getCurrentItem();
        lineSpacingMultiplier = multiplier;
        remeasureItems(item);
    }

    public void setDividerType(DividerType type) {
        dividerType = type;
        invalidate();
    }

    /** Puts the item at index in the middle, without telling the listener. */
    public void setCurrentItem(int index) {
        scroller.forceFinished(true);
        int item = clamp(index);
        scrollOffset = item * itemHeight;
        reportedItem = item;
        invalidate();
    }

    /** The item nearest the middle. */
    public int getCurrentItem() {
        if (itemHeight <= 0) {
            return 0;
        }
        return clamp(Math.round(scrollOffset / (float) itemHeight));
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private void remeasureItems(int currentItem) {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float textHeight = Math.max(fm.descent - fm.ascent, textPaint.getTextSize());
        itemHeight = Math.max(1, (int) Math.ceil(textHeight * lineSpacingMultiplier));
        scrollOffset = clamp(currentItem) * itemHeight;
        requestLayout();
        invalidate();
    }

    private int clamp(int index) {
        if (items.isEmpty()) {
            return 0;
        }
        return Math.max(0, Math.min(index, items.size() - 1));
    }

    private int maxOffset() {
        return Math.max(0, (items.size() - 1) * itemHeight);
    }

    private void reportSelection() {
        int item = getCurrentItem();
        if (item != reportedItem && !items.isEmpty()) {
            reportedItem = item;
            if (listener != null) {
                listener.onItemSelected(item);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int textWidth = 0;
        for (Object item : items) {
            textWidth = Math.max(textWidth, (int) Math.ceil(textPaint.measureText(String.valueOf(item))));
        }
        int width = textWidth + getPaddingLeft() + getPaddingRight();
        int height = itemHeight * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        int current = getCurrentItem();
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        if (dividerType == DividerType.WRAP && !items.isEmpty()) {
            float half = textPaint.measureText(String.valueOf(items.get(current))) / 2f + itemHeight / 4f;
            left = Math.max(left, centerX - half);
            right = Math.min(right, centerX + half);
        }
        float top = centerY - itemHeight / 2f;
        canvas.drawLine(left, top, right, top, dividerPaint);
        canvas.drawLine(left, top + itemHeight, right, top + itemHeight, dividerPaint);
        if (items.isEmpty()) {
            return;
        }
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float baselineShift = -(fm.ascent + fm.descent) / 2f;
        int first = Math.max(0, scrollOffset / itemHeight - VISIBLE_ITEMS / 2 - 1);
        int last = Math.min(items.size() - 1, scrollOffset / itemHeight + VISIBLE_ITEMS / 2 + 1);
        for (int i = first; i <= last; i++) {
            float y = centerY + i * itemHeight - scrollOffset;
            textPaint.setColor(i == current ? 0xFF2A2A2A : 0xFFA8A8A8);
            // Items are shown with String.valueOf here, so a null item reads "null"; the real
            // wheel shows getPickerViewText() for IPickerViewData items, pads integers below ten
            // with a zero and shows null as empty.
            canvas.drawText(String.valueOf(items.get(i)), centerX, y + baselineShift, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || items.isEmpty()) {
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
                        scrollTo(snap(scrollOffset));
                    }
                } else {
                    // A tap on an item above or below the middle turns the wheel to it.
                    int rows = Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                    scrollTo(clamp(getCurrentItem() + rows) * itemHeight);
                }
                releaseTracker();
                break;
            case MotionEvent.ACTION_CANCEL:
                scrollTo(snap(scrollOffset));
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
}
