/*
 * A SpringView that installs a header chosen by XML attributes and relays its refresh callbacks to
 * optional listeners. The constructor reads headerType and disableHeader, posts header creation
 * and registers this view as its own OnFreshListener. onRefresh forwards to the pull listener,
 * while onLoadMore ends the loading state and then calls the footer bounce listener. A bounce
 * footer exists only after setFooterBounceView.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.quavelia.life.R;
import com.quavelia.life.widget.springview.OnFooterBounceListener;
import com.quavelia.life.widget.springview.OnPullToFreshListener;
import com.quavelia.life.widget.springview.SpringView;
import com.quavelia.life.widget.springview.container.AomiHeader;
import com.quavelia.life.widget.springview.container.BaseHeader;
import com.quavelia.life.widget.springview.container.BounceFooter;
import com.quavelia.life.widget.springview.container.PullHeader;

public class MySwipeRefreshLayout extends SpringView implements SpringView.OnFreshListener {

    private OnPullToFreshListener onPullToFreshListener;

    private OnFooterBounceListener onFooterBounceListener;

    public MySwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public MySwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MySwipeRefreshLayout, 0, 0);
        // The header type defaults to 1, which gives AomiHeader.
        int headerType = array.getInt(R.styleable.MySwipeRefreshLayout_headerType, 1);
        boolean disableHeader = array.getBoolean(R.styleable.MySwipeRefreshLayout_disableHeader, false);
        array.recycle();

        initHeader(context, disableHeader, headerType);
        // All SpringView refresh and load-more events are routed through the final onRefresh and
        // onLoadMore below.
        setListener(this);
    }

    /*
        2: PullHeader
        otherwise: AomiHeader
     */
    public void initHeader(Context context, boolean disableHeader, int headerType) {
        // Posted, so the header is built after the constructor returns. A pull listener set before
        // then finds getHeader null, is only stored, and is attached here.
        post(new Runnable() {
            @Override
            public void run() {
                if (!disableHeader) {
                    BaseHeader header;
                    if (headerType == 2) {
                        header = new PullHeader(context);
                    } else {
                        header = new AomiHeader();
                    }
                    if (onPullToFreshListener != null) {
                        header.setOnScrollListener(onPullToFreshListener);
                    }
                    setHeader(header);
                }
                // FOLLOW is set even when the header is disabled.
                setType(Type.FOLLOW);
            }
        });
    }

    public void setOnPullToFreshListener(OnPullToFreshListener onPullToFreshListener) {
        this.onPullToFreshListener = onPullToFreshListener;
        // When a header already exists the listener goes straight to it; otherwise the posted
        // initHeader attaches it later.
        if (getHeader() != null && getHeader() instanceof BaseHeader) {
            ((BaseHeader) getHeader()).setOnScrollListener(onPullToFreshListener);
        }
    }

    public void setOnFooterBounceListener(OnFooterBounceListener onFooterBounceListener) {
        this.onFooterBounceListener = onFooterBounceListener;
    }

    /**
     * The same listener becomes both the footer's drop listener and this view's bounce listener
     * used in onLoadMore.
     */
    public void setFooterBounceView(int distance, OnFooterBounceListener onFooterBounceListener){
        BounceFooter footer = new BounceFooter(distance);
        footer.setOnDropListener(onFooterBounceListener);
        setFooter(footer);
        setOnFooterBounceListener(onFooterBounceListener);
    }

    @Override
    public final void onRefresh() {
        if(onPullToFreshListener != null) {
            onPullToFreshListener.onRefresh();
        }
    }

    @Override
    public final void onLoadMore() {
        // Loading is ended before the listener runs, so the footer is not left in a loading state.
        onFinishFreshAndLoad();
        if(onFooterBounceListener != null) {
            onFooterBounceListener.onFooterBounce();
        }
    }

}
