package com.quavelia.life.widget.springview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Container that lets its content be pulled down past its top to show a header (refresh) and up
 * past its bottom to show a footer (load more). Released beyond the header's or footer's limit
 * height it calls the listener; the header then stays open until onFinishFreshAndLoad.
 */
public class SpringView extends ViewGroup {

    /**
     * The content moves half as far as the finger. Example: a 100px drag opens the header by 50px.
     */
    private static final float DRAG_RATE = 0.5f;

    private View contentView;
    private DragHandler header;
    private DragHandler footer;
    private View headerView;
    private View footerView;
    private Type type = Type.FOLLOW;
    private OnFreshListener listener;
    private boolean enable = true;
    /**
     * Set when a release passes the header's or footer's limit, and cleared in
     * onFinishFreshAndLoad. While it is set, no new drag can start.
     */
    private boolean refreshing;
    private final int touchSlop;
    private float downX;
    private float downY;
    private float lastY;
    /**
     * True from the move that passes the start checks until the finger lifts or the gesture is
     * cancelled.
     */
    private boolean dragging;
    /** Positive while the header shows, negative while the footer shows. */
    private int offset;
    private ValueAnimator animator;

    public SpringView(Context context) {
        this(context, null);
    }

    public SpringView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // This has to run before any header or footer exists, because those are later inserted at
        // index 0.
        contentView = getChildAt(0);
    }

    public void setHeader(DragHandler header) {
        this.header = header;
        headerView = replace(headerView, header);
    }

    public DragHandler getHeader() {
        return header;
    }

    public void setFooter(DragHandler footer) {
        this.footer = footer;
        footerView = replace(footerView, footer);
    }

    public View getFooterView() {
        return footerView;
    }

    /**
     * Removes the previous view, if any. With a null handler the side is left without a view, and
     * canPull then refuses pulls in that direction.
     */
    private View replace(View old, DragHandler handler) {
        if (old != null) {
            removeView(old);
        }
        if (handler == null) {
            return null;
        }
        View view = handler.getView(LayoutInflater.from(getContext()), this);
        // Added first so the content is drawn over it in OVERLAP mode.
        addView(view, 0);
        return view;
    }

    public void setType(Type type) {
        this.type = type;
        requestLayout();
    }

    public void setListener(OnFreshListener listener) {
        this.listener = listener;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void refreshComplete() {
        onFinishFreshAndLoad();
    }

    /**
     * Springs the header or footer closed after a refresh or load.
     */
    public void onFinishFreshAndLoad() {
        if (refreshing) {
            refreshing = false;
            // The open side decides which handler stops its animation. In either case the view
            // then springs back to 0.
            DragHandler handler = offset > 0 ? header : footer;
            if (handler != null) {
                handler.onFinishAnim();
            }
        }
        animateTo(0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == contentView) {
                // The content always fills this view exactly. Header and footer are measured with
                // an unspecified height so they keep their natural height.
                child.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
            } else {
                measureChild(child, widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        if (contentView != null) {
            contentView.layout(0, 0, width, height);
        }
        // FOLLOW: header and footer sit outside the bounds and scroll in with the content.
        // OVERLAP: they sit inside, behind the content, which moves off them.
        boolean follow = type == Type.FOLLOW;
        if (headerView != null) {
            int h = headerView.getMeasuredHeight();
            headerView.layout(0, follow ? -h : 0, width, follow ? 0 : h);
        }
        if (footerView != null) {
            int h = footerView.getMeasuredHeight();
            footerView.layout(0, follow ? height : height - h, width, follow ? height + h : height);
        }
    }

    private void setOffset(int value) {
        offset = value;
        if (type == Type.FOLLOW) {
            // FOLLOW scrolls the whole group. Example: an offset of 80 gives scrollY -80, which
            // brings the header laid out at -h..0 into view.
            scrollTo(0, -value);
        } else if (contentView != null) {
            // OVERLAP moves only the content, uncovering the header or footer lying behind it.
            contentView.setTranslationY(value);
        }
        if (header != null && headerView != null) {
            // Each side receives its own distance, 0 while the other side is open.
            header.onDropAnim(headerView, Math.max(0, value));
        }
        if (footer != null && footerView != null) {
            footer.onDropAnim(footerView, Math.max(0, -value));
        }
    }

    private void animateTo(int target) {
        // Only one animator may drive the offset at a time, otherwise two would overwrite each
        // other.
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(offset, target);
        animator.setDuration(300);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setOffset((Integer) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    private boolean canPull(float dy) {
        if (!enable || contentView == null) {
            return false;
        }
        // Pulling down needs a header and content already scrolled to its top. Pulling up needs a
        // footer and content scrolled to its bottom.
        return dy > 0 ? header != null && !contentView.canScrollVertically(-1)
                : footer != null && !contentView.canScrollVertically(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = lastY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                // A drag starts only when nothing is refreshing, the move passes the touch slop,
                // it is more vertical than horizontal, and a pull is possible in that direction.
                if (!refreshing && Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(ev.getX() - downX) && canPull(dy)) {
                    dragging = true;
                    // Resetting lastY keeps the slop distance out of the offset. Cancelling the
                    // animator lets a drag continue from a release that is still springing back.
                    lastY = ev.getY();
                    if (animator != null) {
                        animator.cancel();
                    }
                }
                break;
        }
        // Returning true takes the rest of the gesture away from the children.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Claiming the down event is what lets this view receive later moves when no child
                // handles the touch.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Reached when no child took the touch, so the start check runs here.
                if (!dragging) {
                    onInterceptTouchEvent(ev);
                } else {
                    int next = offset + (int) ((ev.getY() - lastY) * DRAG_RATE);
                    // A pull never crosses over from the header to the footer side.
                    setOffset(offset > 0 ? Math.max(0, next) : offset < 0 ? Math.min(0, next) : next);
                    lastY = ev.getY();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    release();
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private void release() {
        // Past the limit, the header is held open at exactly its limit height and the listener is
        // told. Otherwise it springs closed.
        if (offset > 0 && header != null && offset >= header.getDragLimitHeight(headerView)) {
            refreshing = true;
            animateTo(header.getDragLimitHeight(headerView));
            header.onStartAnim();
            if (listener != null) {
                listener.onRefresh();
            }
        } else if (offset < 0 && footer != null && -offset >= footer.getDragLimitHeight(footerView)) {
            refreshing = true;
            animateTo(-footer.getDragLimitHeight(footerView));
            footer.onStartAnim();
            if (listener != null) {
                listener.onLoadMore();
            }
        } else {
            animateTo(0);
        }
    }

    public enum Type {
        OVERLAP, FOLLOW
    }

    public interface OnFreshListener {
        void onRefresh();

        void onLoadMore();
    }

    /**
     * A header or footer of a SpringView.
     */
    public interface DragHandler {

        View getView(LayoutInflater inflater, ViewGroup parent);

        /**
         * Pull distance past which a release refreshes (header) or loads (footer); also the
         * height kept open meanwhile.
         */
        int getDragLimitHeight(View rootView);

        /**
         * Current pull distance, 0 when closed.
         */
        void onDropAnim(View rootView, int distance);

        void onStartAnim();

        void onFinishAnim();
    }
}
