/*
 * Switches one wrapped content view against loading, failure and empty placeholders, which are
 * added as extra children of this FrameLayout. The content is the first child declared in XML and
 * is captured in onFinishInflate. setPageState turns a state into four visibility flags, and
 * updatePageWithState applies them, inflating each placeholder lazily the first time it has to be
 * shown. Only the failure placeholder is wired to onClick, which relays taps to the
 * OnPageLoadListener as a retry.
 */
package com.quavelia.life.component.supermarket.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.IntDef;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.PageErrorLayoutBinding;
import com.quavelia.life.databinding.PageLoadingLayoutBinding;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.PageLoadingLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 页面整体 Loading/Failure/Empty
 */
public class PageLoadWidget extends FrameLayout implements View.OnClickListener {

    /**
     * The IntDef has source retention, so only lint checks these values; at runtime any int can
     * reach setPageState.
     */
    @IntDef({PageState.LOADING, PageState.SUCCESS, PageState.FAILURE, PageState.EMPTY})
    @Retention(RetentionPolicy.SOURCE)
    public @interface PageState {
        int LOADING = 0;  // 加载中
        int SUCCESS = 1;  // 加载成功
        int FAILURE = 2; // 加载失败
        int EMPTY = 3;   // 请求成功但数据为空
    }

    /**
     * Starts at -1, outside every PageState value, so the first setPageState call always runs its
     * switch.
     */
    private @PageState
    int mPageState = -1;
    private View mLoadingView;
    private View mFailureView;
    private View mEmptyView;
    private View mContentView;
    /**
     * When true, the hidden content goes through ViewUtils.setVisible; when false, it goes through
     * ViewUtils.setINVisible.
     */
    private boolean isContentViewGone = true;

    private OnPageLoadListener mOnPageLoadListener;

    public interface OnPageLoadListener {
        void onRetryClick();
    }

    public PageLoadWidget(Context context) {
        this(context, null);
    }

    public PageLoadWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageLoadWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only child index 0 is treated as content, so the layout must declare it first.
        // Placeholders added later sit above it, since FrameLayout draws later children on top.
        mContentView = getChildAt(0);
        if (mContentView == null) {
            throw new ExceptionInInitializerError("please add a child view");
        }
    }

    public @PageState
    int getPageState() {
        return mPageState;
    }

    public void setPageState(@PageState int state) {
        setPageState(state, null);
    }

    public void setPageState(@PageState int state, String msg) {
        // Repeating the current state does nothing, so calling LOADING again with new text leaves
        // the shown text unchanged.
        if (mPageState == state) {
            return;
        }

        // An int outside PageState matches no case and changes no view, yet it is still stored
        // below.
        switch (state) {
            case PageState.LOADING:
                updatePageWithState(false, true, false, false, msg);
                break;
            case PageState.SUCCESS:
                updatePageWithState(true, false, false, false, null);
                break;
            case PageState.FAILURE:
                updatePageWithState(false, false, true, false, msg);
                break;
            case PageState.EMPTY:
                updatePageWithState(false, false, false, true, msg);
                break;
        }

        mPageState = state;
    }
    
    public void setContentViewGone(boolean isContentViewGone) {
        this.isContentViewGone = isContentViewGone;
    }

    /**
     * This method is public, so callers can request combinations that no PageState produces, such
     * as content plus loading. Calling it directly leaves mPageState at its old value.
     */
    public void updatePageWithState(boolean isShowContent, boolean isShowLoading, boolean isShowFailure, boolean isShowEmpty, String errorMsg) {
        if(isContentViewGone) {
            ViewUtils.setVisible(mContentView, isShowContent);
        } else {
            ViewUtils.setINVisible(mContentView, isShowContent);
        }

        updateLoadingView(isShowLoading, errorMsg);
        updateFailureView(isShowFailure, errorMsg);
        updateEmptyView(isShowEmpty);
    }

    private void updateLoadingView(boolean isShowLoading, String msg) {
        // The message is applied only on the call that inflates the loading view, and only if that
        // view is a PageLoadingLayout. Later LOADING states reuse the view with its first text.
        if (isShowLoading && mLoadingView == null) {
            mLoadingView = PageLoadingLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true).getRoot();
            if (!StringUtils.isNull(msg) && mLoadingView instanceof PageLoadingLayout) {
                ((PageLoadingLayout) mLoadingView).setLoadingText(msg);
            }
        } else {
            ViewUtils.setVisible(mLoadingView, isShowLoading);
        }
    }

    private void updateFailureView(boolean isShowFailure, String errorMsg) {
        // The same first-inflation rule applies to the error message. The click listener is
        // attached here, once, because the view is created only once.
        if (isShowFailure && mFailureView == null) {
            PageErrorLayoutBinding binding = PageErrorLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
            if (!StringUtils.isNull(errorMsg)) {
                binding.setErrorMsg(errorMsg);
            }

            mFailureView = binding.getRoot();
            mFailureView.setOnClickListener(this);
        } else {
            ViewUtils.setVisible(mFailureView, isShowFailure);
        }
    }

    private void updateEmptyView(boolean isShowEmpty) {
        // The default empty view is built only if none was installed earlier through setEmptyView.
        if (isShowEmpty && mEmptyView == null) {
            mEmptyView = getDefaultEmptyView();
            addView(mEmptyView);
        } else {
            ViewUtils.setVisible(mEmptyView, isShowEmpty);
        }
    }

    public void setEmptyView(@LayoutRes int id) {
        // Removing the old view first keeps a single empty view among the children. The
        // replacement is added right away, without consulting mPageState.
        if(mEmptyView != null) {
            removeView(mEmptyView);
        }
        mEmptyView = LayoutInflater.from(getContext()).inflate(id, this, false);
        addView(mEmptyView);
    }

    public void setEmptyView(@Nullable View emptyView) {
        if(mEmptyView != null) {
            removeView(mEmptyView);
        }
        // Passing null restores the view from getDefaultEmptyView.
        if (emptyView == null) {
            emptyView = getDefaultEmptyView();
        }
        mEmptyView = emptyView;
        addView(mEmptyView);
    }

    public View getDefaultEmptyView() {
        // The view is inflated without being attached, which is why every caller adds it itself.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_item, this, false);
        emptyView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.windowBackgroundColor));
        return emptyView;
    }

    public void setOnPageLoadListener(OnPageLoadListener onPageLoadListener) {
        mOnPageLoadListener = onPageLoadListener;
    }

    @Override
    public void onClick(View v) {
        // The identity check ties the retry callback to the failure view only. The tracking call
        // runs for every click.
        if (v == mFailureView && mOnPageLoadListener != null)
            mOnPageLoadListener.onRetryClick();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
