// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: only the members this app calls.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A popup shown as a full-size dimmed overlay over the activity's content. Subclasses give the
 * layout of the popup's content in {@link #getImplLayoutId()}; it is inflated into the content
 * container on the first {@link #show()}, after which {@link #onCreate()} runs once.
 */
public class BasePopupView extends FrameLayout {
    private static final int DIM_COLOR = 0x7F000000;

    private final FrameLayout contentContainer;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Rect contentRect = new Rect();
    private boolean created;
    private boolean downOutside;

    boolean dismissOnBackPressed = true;
    boolean dismissOnTouchOutside = true;
    boolean moveUpToKeyboard = true;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(DIM_COLOR);
        setFocusable(true);
        setFocusableInTouchMode(true);
        contentContainer = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                super.onMeasure(cap(widthMeasureSpec, getMaxContentWidth()),
                        cap(heightMeasureSpec, getMaxHeight()));
            }
        };
        addView(contentContainer, contentLayoutParams());
    }

    /** Layout resource of the popup's content; 0 = none. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, after the content is inflated on the first show. */
    protected void onCreate() {
    }

    /** Maximum height of the content in pixels; 0 = no cap. */
    protected int getMaxHeight() {
        return 0;
    }

    /** Maximum width of the content in pixels; 0 = no cap. */
    int getMaxContentWidth() {
        return 0;
    }

    /** Where the content sits in the overlay: centred by default. */
    LayoutParams contentLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    /** Options set by XPopup.Builder.asCustom. */
    public void applyOptions(boolean dismissOnBackPressed, boolean dismissOnTouchOutside, boolean moveUpToKeyboard) {
        this.dismissOnBackPressed = dismissOnBackPressed;
        this.dismissOnTouchOutside = dismissOnTouchOutside;
        this.moveUpToKeyboard = moveUpToKeyboard;
    }

    /** Adds the popup over the activity's content (on the main thread). */
    public BasePopupView show() {
        // In this stub the popup appears at once and dismiss removes it at once, unlike XPopup,
        // which plays an enter and exit animation and fades the dim background in and out.
        runOnMain(new Runnable() {
            @Override
            public void run() {
                attach();
            }
        });
        return this;
    }

    /** Removes the popup; does nothing when it is not shown. */
    public void dismiss() {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                ViewGroup parent = (ViewGroup) getParent();
                if (parent != null) {
                    clearFocus();
                    parent.removeView(BasePopupView.this);
                }
            }
        });
    }

    private void attach() {
        if (getParent() != null) {
            return;
        }
        Activity activity = findActivity(getContext());
        if (activity == null) {
            throw new IllegalStateException("A popup needs an Activity context");
        }
        ViewGroup root = activity.findViewById(android.R.id.content);
        root.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) {
                LayoutInflater.from(getContext()).inflate(getImplLayoutId(), contentContainer, true);
            }
            onCreate();
        }
        requestFocus();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The overlay takes every touch that the content does not, so nothing below reacts.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downOutside = isOutsideContent(event);
                break;
            case MotionEvent.ACTION_UP:
                if (downOutside && isOutsideContent(event) && dismissOnTouchOutside) {
                    dismiss();
                }
                downOutside = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                downOutside = false;
                break;
            default:
                break;
        }
        return true;
    }

    private boolean isOutsideContent(MotionEvent event) {
        contentContainer.getHitRect(contentRect);
        return !contentRect.contains((int) event.getX(), (int) event.getY());
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            // Back never reaches the activity while the popup is shown.
            if (event.getAction() == KeyEvent.ACTION_UP && dismissOnBackPressed) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private void runOnMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            mainHandler.post(action);
        }
    }

    private static int cap(int measureSpec, int max) {
        if (max <= 0) {
            return measureSpec;
        }
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        if (mode == MeasureSpec.UNSPECIFIED || size > max) {
            return MeasureSpec.makeMeasureSpec(max, mode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
        }
        return measureSpec;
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
