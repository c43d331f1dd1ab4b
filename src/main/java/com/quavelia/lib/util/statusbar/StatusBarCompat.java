package com.quavelia.lib.util.statusbar;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Status bar helpers: drawing behind it, dark or light icons, and its height.
 */
public final class StatusBarCompat {

    private StatusBarCompat() {
    }

    /**
     * Dark icons when light is true, for light backgrounds.
     */
    public static void setWindowLightStatusBar(Activity activity, boolean light) {
        if (activity == null) return;
        Window window = activity.getWindow();
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(light);
    }

    /**
     * Lets the content draw under a transparent status bar; with hideStatusBarBackground false the
     * bar keeps a translucent shade.
     */
    public static void translucentStatusBar(Activity activity, boolean hideStatusBarBackground) {
        if (activity == null) return;
        Window window = activity.getWindow();
        // With FLAG_TRANSLUCENT_STATUS the system draws its own shade over the color, and without
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS setStatusBarColor has no effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        // Adds to the existing flags so settings such as light icons stay; LAYOUT_FULLSCREEN puts
        // content under the bar, LAYOUT_STABLE keeps insets fixed when bars show or hide.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // 0x33000000 is black at alpha 0x33, about 20 percent.
        window.setStatusBarColor(hideStatusBarBackground ? Color.TRANSPARENT : 0x33000000);
    }

    public static int getStatusBarHeight(Context context) {
        // Looks up the framework dimen by name; an id of 0 means not found, giving height 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * Draws the collapsing header under the status bar and keeps the pinned toolbar below it;
     * once collapsed, the bar takes statusColor as its scrim.
     */
    public static void setStatusBarColorForCollapsingToolbar(Activity activity, AppBarLayout appBarLayout,
                                                             CollapsingToolbarLayout collapsingToolbarLayout,
                                                             View toolbar, int statusColor) {
        if (activity == null) return;
        translucentStatusBar(activity, true);
        // Replaces the layout's own inset handling, so it adds no top padding; the toolbar margin
        // below gives the offset instead.
        ViewCompat.setOnApplyWindowInsetsListener(collapsingToolbarLayout, (v, insets) -> insets);
        collapsingToolbarLayout.setFitsSystemWindows(false);
        appBarLayout.setFitsSystemWindows(false);
        collapsingToolbarLayout.setStatusBarScrimColor(statusColor);
        // The toolbar's layout params must be MarginLayoutParams, or this cast throws.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) toolbar.getLayoutParams();
        lp.topMargin = getStatusBarHeight(activity);
        toolbar.setLayoutParams(lp);
    }
}
