// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry serves: only the members this app calls.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Container of one content view (usually a RecyclerView) with a header above it and a footer
 * below it. Pulling the content down past the header's height and letting go starts a refresh
 * (onRefresh); pulling it up past the footer's height at its end, or scrolling it to its end,
 * starts a load-more (onLoadMore). finishRefresh/finishLoadMore end those states.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    /** Finger distance is halved into content movement. */
    private static final float DRAG_RATE = 0.5f;
    private static final int ANIMATION_MS = 250;

    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    private RefreshHeader mHeader;
    private RefreshFooter mFooter;
    private View mContent;
    private int[] mPrimaryColors;

    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = true;
    private OnRefreshListener mRefreshListener;
    private OnRefreshLoadMoreListener mLoadMoreListener;

    private RefreshState mState = RefreshState.None;
    /** > 0: content moved down (header shown); < 0: content moved up (footer shown). */
    private int mOffset;
    private ValueAnimator mAnimator;

    private final int mTouchSlop;
    private float mDownY;
    private float mDragStartY;
    private int mDragStartOffset;
    private boolean mDragging;
    private boolean mDraggingDown;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mRefreshListener = listener;
        mLoadMoreListener = listener;
        return this;
    }

    /** Ends a refresh: the header says so and slides away. */
    public RefreshLayout finishRefresh() {
        if (mState == RefreshState.Refreshing) {
            setState(RefreshState.RefreshFinish);
            mState = RefreshState.None;
            // The header starts sliding away as soon as finishRefresh is called, unlike
            // SmartRefreshLayout, whose classic header first shows its finished text for a moment
            // before it rebounds.
            animateTo(0);
        }
        return this;
    }

    /** Ends a load-more: the footer slides away and the content moves up over its place. */
    public RefreshLayout finishLoadMore() {
        if (mState == RefreshState.Loading) {
            setState(RefreshState.LoadFinish);
            mState = RefreshState.None;
            final int shown = -mOffset;
            // The footer likewise starts sliding away at once, whereas SmartRefreshLayout's
            // classic footer first holds its finished text briefly.
            animateTo(0);
            if (shown > 0 && mContent != null) {
                // After the new items are in, show them where the footer was.
                post(new Runnable() {
                    @Override
                    public void run() {
                        if (mContent != null && mContent.canScrollVertically(1)) {
                            mContent.scrollBy(0, shown);
                        }
                    }
                });
            }
        }
        return this;
    }

    @Override
    public RefreshLayout setPrimaryColorsId(int... primaryColorId) {
        int[] colors = new int[primaryColorId.length];
        for (int i = 0; i < primaryColorId.length; i++) {
            colors[i] = ContextCompat.getColor(getContext(), primaryColorId[i]);
        }
        mPrimaryColors = colors;
        if (mHeader != null) {
            mHeader.setPrimaryColors(colors);
        }
        if (mFooter != null) {
            mFooter.setPrimaryColors(colors);
        }
        return this;
    }

    // ---- parts ----

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RefreshHeader) {
            if (mHeader == null) {
                mHeader = (RefreshHeader) child;
            }
        } else if (child instanceof RefreshFooter) {
            if (mFooter == null) {
                mFooter = (RefreshFooter) child;
            }
        } else if (mContent == null) {
            mContent = child;
            watchContentEnd(child);
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (child == mContent) {
            mContent = null;
        } else if (mHeader != null && child == mHeader.getView()) {
            mHeader = null;
        } else if (mFooter != null && child == mFooter.getView()) {
            mFooter = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ensureHeaderAndFooter();
    }

    /** Header and footer come from the default creators when the layout has none of its own. */
    private void ensureHeaderAndFooter() {
        if (mHeader == null) {
            RefreshHeader header = sHeaderCreator != null
                    ? sHeaderCreator.createRefreshHeader(getContext(), this)
                    : new ClassicsHeader(getContext());
            addPart(header.getView());
            mHeader = header;
        }
        if (mFooter == null) {
            RefreshFooter footer = sFooterCreator != null
                    ? sFooterCreator.createRefreshFooter(getContext(), this)
                    : new ClassicsFooter(getContext());
            addPart(footer.getView());
            mFooter = footer;
        }
        if (mPrimaryColors != null) {
            mHeader.setPrimaryColors(mPrimaryColors);
            mFooter.setPrimaryColors(mPrimaryColors);
        }
    }

    private void addPart(View part) {
        if (part.getParent() instanceof ViewGroup) {
            ((ViewGroup) part.getParent()).removeView(part);
        }
        addView(part, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Scrolling the content to its end starts a load-more. */
    private void watchContentEnd(View content) {
        if (content instanceof RecyclerView) {
            ((RecyclerView) content).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                        loadMoreAtEnd();
                    }
                }
            });
        } else if (content instanceof NestedScrollView) {
            ((NestedScrollView) content).setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    if (scrollY > oldScrollY && !v.canScrollVertically(1)) {
                        loadMoreAtEnd();
                    }
                }
            });
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            content.setOnScrollChangeListener(new OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    if (scrollY > oldScrollY && !v.canScrollVertically(1)) {
                        loadMoreAtEnd();
                    }
                }
            });
        }
    }

    private void loadMoreAtEnd() {
        if (!mDragging && mState == RefreshState.None && loadMoreAllowed()) {
            startLoadMore();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The header sits just above the top edge, the footer just below the bottom edge;
        // translation by mOffset slides them in together with the content.
        int width = right - left;
        int height = bottom - top;
        if (mHeader != null) {
            View v = mHeader.getView();
            v.layout(0, -v.getMeasuredHeight(), width, 0);
        }
        if (mFooter != null) {
            View v = mFooter.getView();
            v.layout(0, height, width, height + v.getMeasuredHeight());
        }
        applyOffset();
    }

    // ---- gestures ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        trackDrag(ev);
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        trackDrag(ev);
        // Keep receiving the gesture when the content itself did not take it.
        return mDragging || ev.getActionMasked() == MotionEvent.ACTION_DOWN
                && (refreshAllowed() || loadMoreAllowed());
    }

    private void trackDrag(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float y = ev.getY();
                if (!mDragging) {
                    startDragIfPossible(y);
                }
                if (mDragging) {
                    dragTo(y);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    release();
                }
                break;
            default:
                break;
        }
    }

    private void startDragIfPossible(float y) {
        if (mState != RefreshState.None || mContent == null) {
            return;
        }
        float dy = y - mDownY;
        if (dy > mTouchSlop && refreshAllowed() && !mContent.canScrollVertically(-1)) {
            mDraggingDown = true;
        } else if (dy < -mTouchSlop && loadMoreAllowed() && !mContent.canScrollVertically(1)) {
            mDraggingDown = false;
        } else {
            return;
        }
        mDragging = true;
        mDragStartY = y;
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mDragStartOffset = mOffset;
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
    }

    private void dragTo(float y) {
        int offset = mDragStartOffset + (int) ((y - mDragStartY) * DRAG_RATE);
        if (mDraggingDown) {
            // The pull follows the finger at a fixed half rate and stops hard at three header
            // heights, unlike SmartRefreshLayout, which damps the pull more and more as it grows,
            // so it slows down instead of stopping.
            offset = Math.max(0, Math.min(offset, headerHeight() * 3));
            setState(offset >= headerHeight() ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
        } else {
            offset = Math.min(0, Math.max(offset, -footerHeight() * 3));
            setState(-offset >= footerHeight() ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
        }
        mOffset = offset;
        applyOffset();
    }

    private void release() {
        if (mState == RefreshState.ReleaseToRefresh) {
            startRefresh();
        } else if (mState == RefreshState.ReleaseToLoad) {
            startLoadMore();
        } else {
            setState(RefreshState.None);
            animateTo(0);
        }
    }

    // ---- states ----

    private boolean refreshAllowed() {
        return mEnableRefresh && mRefreshListener != null;
    }

    private boolean loadMoreAllowed() {
        return mEnableLoadMore && mLoadMoreListener != null;
    }

    private void startRefresh() {
        ensureHeaderAndFooter();
        setState(RefreshState.Refreshing);
        animateTo(headerHeight());
        mRefreshListener.onRefresh(this);
    }

    private void startLoadMore() {
        ensureHeaderAndFooter();
        setState(RefreshState.Loading);
        animateTo(-footerHeight());
        mLoadMoreListener.onLoadMore(this);
    }

    private void setState(RefreshState state) {
        if (mState == state) {
            return;
        }
        mState = state;
        if (mHeader != null) {
            mHeader.onStateChanged(state);
        }
        if (mFooter != null) {
            mFooter.onStateChanged(state);
        }
    }

    private int headerHeight() {
        return mHeader == null ? 0 : partHeight(mHeader.getView());
    }

    private int footerHeight() {
        return mFooter == null ? 0 : partHeight(mFooter.getView());
    }

    private int partHeight(View part) {
        int h = Math.max(part.getMeasuredHeight(), part.getMinimumHeight());
        return h > 0 ? h : (int) (50 * getResources().getDisplayMetrics().density);
    }

    private void animateTo(int target) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        if (mOffset == target) {
            return;
        }
        mAnimator = ValueAnimator.ofInt(mOffset, target);
        mAnimator.setDuration(ANIMATION_MS);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mOffset = (Integer) animation.getAnimatedValue();
                applyOffset();
            }
        });
        mAnimator.start();
    }

    private void applyOffset() {
        if (mContent != null) {
            mContent.setTranslationY(mOffset);
        }
        if (mHeader != null) {
            mHeader.getView().setTranslationY(mOffset);
        }
        if (mFooter != null) {
            mFooter.getView().setTranslationY(mOffset);
        }
    }
}
