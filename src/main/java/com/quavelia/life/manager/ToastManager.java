/*
 * Shows toast messages from anywhere in the app and keeps track of one toast at a time: every show
 * first cancels the toast recorded by the previous show. Text overloads funnel into
 * showToast(Context, String, int). Centred overloads inflate toast_center_layout and pass its root
 * view to showToast(Context, View, int, int). Overloads without a Context use the application
 * instance, and those without a duration use Toast.LENGTH_SHORT.
 */
package com.quavelia.life.manager;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ToastCenterLayoutBinding;

import java.lang.ref.WeakReference;

public final class ToastManager {

    //防止短时间内重复弹出toast
    private static long sampleToastTime;

    /**
     * Weak, so a finished toast can be collected; if it already has been, there is nothing to
     * cancel.
     */
    private static WeakReference<Toast> wToast;

    private static void cancelExistToast() {
        if (wToast != null && wToast.get() != null) {
            wToast.get().cancel();
        }
    }

    public static void showToast(String msg, int duration) {
        showToast(MainApplication.instance(), msg, duration);
    }

    public static void showToast(Context context, String msg, int duration) {
        // Skips empty text and the literal string "null" in any letter case, such as "NULL", which
        // is what a null reference becomes when converted to a string.
        if (!TextUtils.isEmpty(msg) && !"null".equalsIgnoreCase(msg)) {
            cancelExistToast();
            Toast toast = Toast.makeText(context, msg, duration);
            toast.show();
            wToast = new WeakReference<>(toast);
        }
    }

    public static void showToast(@StringRes int msgRes, int duration) {
        showToast(MainApplication.instance(), msgRes, duration);
    }

    public static void showToast(Context context, @StringRes int msgRes, int duration) {
        // The resource id is resolved with the given context before the text checks apply.
        showToast(context, context.getString(msgRes), duration);
    }

    public static void showToast(@StringRes int msgRes) {
        showToast(MainApplication.instance(), msgRes);
    }

    public static void showToast(Context context, @StringRes int msgRes) {
        showToast(context, msgRes, Toast.LENGTH_SHORT);
    }

    public static void showToast(String msg) {
        showToast(MainApplication.instance(), msg);
    }

    public static void showToast(Context context, String msg) {
        showToast(context, msg, Toast.LENGTH_SHORT);
    }

    /**
     * Used for custom views: no text check is done here, and the view is shown at zero x and y
     * offsets from the given gravity.
     */
    public static void showToast(Context context, View view, int gravity, int duration) {
        cancelExistToast();
        Toast toast = new Toast(context);
        toast.setGravity(gravity, 0, 0);//设置显示的位置
        toast.setDuration(duration);//设置显示时间
        toast.setView(view);//设置显示内容
        toast.show();
        wToast = new WeakReference<>(toast);
    }

    public static void showCenterToast(Context context, View view) {
        showCenterToast(context, view, Toast.LENGTH_SHORT);
    }

    public static void showCenterToast(Context context, View view, int duration) {
        showToast(context, view, Gravity.CENTER, duration);
    }

    public static void showCenterToast(@StringRes int msgRes) {
        showCenterToast(MainApplication.instance(), msgRes);
    }

    public static void showCenterToast(Context context, @StringRes int msgRes) {
        showCenterToast(context, msgRes, Toast.LENGTH_SHORT);
    }

    //防止某些情况下重复点击频繁弹出toast
    public static void showCenterToastNotRepeat(String msg) {
        // Calls within 1000 ms of the last accepted call are dropped, and the time is updated only
        // when a call is accepted. Calls at 0, 400 and 1200 ms show toasts at 0 and 1200, because
        // the call at 400 does not restart the window.
        if (System.currentTimeMillis() - sampleToastTime < 1000)
            return;
        sampleToastTime = System.currentTimeMillis();
        showCenterToast(MainApplication.instance(), msg);
    }

    public static void showCenterToast(String msg) {
        showCenterToast(MainApplication.instance(), msg);
    }

    public static void showCenterToast(Context context, String msg) {
        showCenterToast(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showCenterToast(Context context, @StringRes int msgRes, int duration) {
        showCenterToast(context, context.getString(msgRes), duration);
    }

    public static void showCenterToast(Context context, String msg, int duration) {
        if (!TextUtils.isEmpty(msg) && !"null".equalsIgnoreCase(msg)) {
            // A new layout is inflated without a parent on each call; an empty or "null" message
            // returns before anything is inflated.
            ToastCenterLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.toast_center_layout, null, false);
            binding.text.setText(msg);
            showToast(context, binding.getRoot(), Gravity.CENTER, duration);
        }
    }
}
