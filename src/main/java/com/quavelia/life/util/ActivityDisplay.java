/*
 * Declares what a screen host offers its pages: a full-page loading view and an error view that
 * takes a retry listener, a progress dialog given text or an int id, checks for whether each is
 * showing, and toolbar, title and up-navigation control.
 */
package com.quavelia.life.util;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.quavelia.life.ui.base.view.RetryLoadListener;

public interface ActivityDisplay {
    void showPageLoadingView(String message);

    void dismissPageLoadingView();

    boolean isPageLoadingViewShowing();

    void showPageErrorView(String error, RetryLoadListener retryLoadListener);

    boolean isPageErrorViewShowing();

    void dismissErrorView();

    void showProgressDialog(String msg);

    void showProgressDialog(int msgId);

    void dismissProgressDialog();

    boolean isShowProgressDialog();

    Toolbar getToolbar();

    View getTitleView();

    void finishActivity();

    void showUpNavigation(boolean showAsUp);

    void setCustomUpNavigation(View customUpNavigation);

    void setSupportActionBar(Toolbar toolbar, boolean showTitle);

    void setDisplayShowTitleEnabled(boolean enabled);

    void setHomeAsUpIndicator(Drawable upDrawable);

    void setHomeAsUpIndicator(int drawable);
}
