/*
 * Provides the screen chrome for one AppCompatActivity: toolbar and up-navigation setup, one
 * reusable progress dialog, and full-page loading and error overlays. Each public method that
 * needs the activity reads it from the weak reference and returns silently once it has been
 * collected. The loading and error overlays are exclusive, because showing one first dismisses the
 * other, and both are added to the container chosen by findPageLoadingContainerView. The overlays,
 * dialog and toolbar are per-instance fields, while the tinted up icon is static and shared.
 * getTitleView needs setSupportActionBar to have stored a toolbar first.
 */
package com.quavelia.life.ui.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ActivityPageErrorLayoutBinding;
import com.quavelia.life.databinding.ActivityPageLoadingLayoutBinding;
import com.quavelia.life.ui.base.view.RetryLoadListener;
import com.quavelia.life.util.ActivityDisplay;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.lang.ref.WeakReference;

public class AndroidDisplay implements ActivityDisplay {

    //页面loading
    private View pageLoadingView;
    //页面异常
    private View pageErrorView;
    //actionbar相关
    private Toolbar mToolbar;
    //HomeAsUp返回图标着色
    public static Drawable homeAsUpTint;

    /**
     * Held weakly so this helper does not keep a finished activity alive, and re-read with get()
     * on every call.
     */
    private final WeakReference<AppCompatActivity> wrActivity;

    public AndroidDisplay(AppCompatActivity activity) {
        // The shared icon is built only while the static field is null, so normally once for all
        // instances; mutate() after wrap gives it its own drawable state, so tinting it black does
        // not recolour other drawables loaded from the same resource.
        if (homeAsUpTint == null) {
            homeAsUpTint = ContextCompat.getDrawable(MainApplication.instance(), R.drawable.home_as_up);
            homeAsUpTint = DrawableCompat.wrap(homeAsUpTint).mutate();
            DrawableCompat.setTint(homeAsUpTint, Color.BLACK);
        }
        wrActivity = new WeakReference<>(activity);
    }

    @Override
    public void showUpNavigation(boolean isShow) {
        if (wrActivity.get() == null) {
            return;
        }
        final ActionBar actionBar = wrActivity.get().getSupportActionBar();
        if (actionBar == null)
            return;
        actionBar.setDisplayHomeAsUpEnabled(isShow);
        actionBar.setHomeButtonEnabled(isShow);
    }

    @Override
    public void setDisplayShowTitleEnabled(boolean isShow) {
        if (wrActivity.get() == null) {
            return;
        }
        // Unlike showUpNavigation, the action bar is not checked for null here or in the two
        // setHomeAsUpIndicator methods, so the activity must already have a support action bar.
        wrActivity.get().getSupportActionBar().setDisplayShowTitleEnabled(isShow);
    }

    @Override
    public void setHomeAsUpIndicator(int drawableRes) {
        if (wrActivity.get() == null) {
            return;
        }
        wrActivity.get().getSupportActionBar().setHomeAsUpIndicator(drawableRes);
    }

    @Override
    public void setHomeAsUpIndicator(Drawable drawable) {
        if (wrActivity.get() == null) {
            return;
        }
        wrActivity.get().getSupportActionBar().setHomeAsUpIndicator(drawable);
    }

    @Override
    public void finishActivity() {
        if (wrActivity.get() == null) {
            return;
        }
        wrActivity.get().finish();
    }


    @Override
    public void setSupportActionBar(Toolbar toolbar, boolean isShowUpNavigation) {
        // The toolbar is stored before the null checks, so passing null clears the stored toolbar
        // and a later getTitleView fails.
        mToolbar = toolbar;
        if (wrActivity.get() == null || mToolbar == null)
            return;
        wrActivity.get().setSupportActionBar(mToolbar);
        wrActivity.get().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationIcon(homeAsUpTint);
        //设置Actionbar的title文本颜色
        mToolbar.setTitleTextColor(ContextCompat.getColor(wrActivity.get(), R.color.toolbar_title_color));
        //设置点击事件
        mToolbar.setNavigationOnClickListener(v -> {
            if (wrActivity.get() == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            try {
                wrActivity.get().onBackPressed();
            } catch (Exception ignored) {
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }


    //进度条对话框
    private ProgressDialog progressDialog;
    /**
     * On back-key down the dialog is dismissed and released, so it can still be closed even though
     * it is not cancelable; returning false leaves the event unconsumed.
     */
    private DialogInterface.OnKeyListener onKeyListener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            switch (keyCode) {
                //返回键
                case KeyEvent.KEYCODE_BACK:
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        //回退事件
                        dismissProgressDialog();
                    }
                    break;
            }
            return false;
        }
    };

    @Override
    public void showProgressDialog(@LayoutRes int id) {
        if (wrActivity.get() == null)
            return;
        if (progressDialog == null) {
            // Created lazily and reused until dismissProgressDialog releases it.
            progressDialog = new ProgressDialog(wrActivity.get(), R.style.CustomProgressDialogStyle);
            progressDialog.setCancelable(false);
        }
        if (!progressDialog.isShowing()) {
            // The layout is set after show() because the dialog builds its own content when first
            // shown, which would replace a layout set earlier; a call while already showing keeps
            // the current layout.
            progressDialog.show();
            progressDialog.setContentView(id);
        }
        progressDialog.setOnKeyListener(onKeyListener);
    }

    @Override
    public void showProgressDialog(String message) {
        if (wrActivity.get() == null)
            return;
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(wrActivity.get(), R.style.CustomProgressDialogStyle);
            progressDialog.setCancelable(false);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
            progressDialog.setContentView(R.layout.app_progress_dialog);
        }
        progressDialog.setOnKeyListener(onKeyListener);
        // Example: "" or null hides the title, and "Saving" shows it with that text; if the dialog
        // is already showing a layout without this id, only the key listener is updated.
        TextView textView = progressDialog.findViewById(android.R.id.title);
        if (textView == null)
            return;
        if (TextUtils.isEmpty(message)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(message);
        }
    }

    @Override
    public boolean isShowProgressDialog() {
        if (progressDialog != null) {
            return progressDialog.isShowing();
        } else {
            return false;
        }
    }

    @Override
    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            // Released so the next show builds a new dialog against whatever activity the
            // reference then holds.
            progressDialog = null;
        }
    }


    @Override
    public void showPageLoadingView(String message) {
        // Returning early keeps repeated calls from stacking several loading views.
        if (isPageLoadingViewShowing()) {
            return;
        }
        // The error view is cleared before the activity check, so it goes even when no loading
        // view can be added.
        dismissErrorView();

        Activity activity = wrActivity.get();
        if (activity == null) {
            return;
        }
        ViewGroup container = findPageLoadingContainerView(activity);
        View loadingView = generatePageLoadingView(activity, container, message);
        container.addView(loadingView);
    }

    @Override
    public void dismissPageLoadingView() {
        if (!isPageLoadingViewShowing()) {
            return;
        }
        Activity activity = wrActivity.get();
        if (activity == null) {
            return;
        }
        // If the activity is gone the field stays set, so a later call can still remove the view.
        findPageLoadingContainerView(activity).removeView(pageLoadingView);
        pageLoadingView = null;
    }

    @Override
    public boolean isPageLoadingViewShowing() {
        // Checking the parent means a view that was detached some other way counts as not showing.
        return pageLoadingView != null && pageLoadingView.getParent() != null;
    }


    @Override
    public void showPageErrorView(String message, RetryLoadListener retryLoadListener) {
        if (isPageErrorViewShowing()) {
            return;
        }
        dismissPageLoadingView();
        Activity activity = wrActivity.get();
        if (activity == null) {
            return;
        }

        // Same container as the loading view, so both overlays sit over the same area.
        ViewGroup container = findPageLoadingContainerView(activity);
        View errorView = generatePageErrorView(activity, container, message, retryLoadListener);
        container.addView(errorView);
    }

    @Override
    public boolean isPageErrorViewShowing() {
        return pageErrorView != null && pageErrorView.getParent() != null;
    }

    @Override
    public void dismissErrorView() {
        if (!isPageErrorViewShowing()) {
            return;
        }
        Activity activity = wrActivity.get();
        if (activity == null) {
            return;
        }
        findPageLoadingContainerView(activity).removeView(pageErrorView);
        pageErrorView = null;
    }

    @Override
    public Toolbar getToolbar() {
        return mToolbar;
    }

    @Override
    public View getTitleView() {
        // Requires a toolbar from setSupportActionBar; with none it throws a NullPointerException.
        return mToolbar.findViewById(R.id.toolbar_title);
    }

    @Override
    public void setCustomUpNavigation(View view) {
        // Hides the built-in up button, and the supplied view finishes the activity directly
        // instead of going through onBackPressed.
        showUpNavigation(false);
        view.setOnClickListener(v -> {
            finishActivity();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private ViewGroup findPageLoadingContainerView(Activity activity) {
        // Falls back to android.R.id.content, the window's content frame, when the layout has no
        // dedicated container.
        ViewGroup container = activity.findViewById(R.id.activity_page_loading_container);
        if (container == null) {
            container = activity.findViewById(android.R.id.content);
        }
        return container;
    }

    private View generatePageLoadingView(Context context, ViewGroup container, String message) {
        // Inflated with attachToParent false so the container's layout params apply but the caller
        // adds it; storing the root in the field is what lets the show, dismiss and is-showing
        // methods track it.
        ActivityPageLoadingLayoutBinding dataBinding = ActivityPageLoadingLayoutBinding.inflate(LayoutInflater.from(context), container, false);
        dataBinding.pageLoadingView.setLoadingText(message);
        pageLoadingView = dataBinding.getRoot();
        return pageLoadingView;
    }


    private View generatePageErrorView(Context context, ViewGroup container, String message, RetryLoadListener retryLoadListener) {
        ActivityPageErrorLayoutBinding dataBinding = ActivityPageErrorLayoutBinding.inflate(LayoutInflater.from(context), container, false);
        dataBinding.retry.setText(message);
        if (retryLoadListener != null) {
            // The whole error page is the retry target. It is removed before retryLoad runs so
            // that a retry which fails at once can show the error view again instead of being
            // blocked by isPageErrorViewShowing. Without a listener no click handler is set.
            dataBinding.getRoot().setOnClickListener(v -> {
                dismissErrorView();
                retryLoadListener.retryLoad();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

        pageErrorView = dataBinding.getRoot();
        return pageErrorView;
    }
}
