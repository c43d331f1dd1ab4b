/*
 * Shows and hides the soft keyboard through InputMethodManager with static helpers, and as an
 * instance detects keyboard show and hide from layout changes. addOnKeyBoardStatusListener
 * attaches the instance as a global layout listener on a root view. Each layout pass then measures
 * the window's visible display frame and compares its height with a stored baseline. A shrink of
 * more than 200 pixels calls keyBoardShow on every registered listener, and a growth of more than
 * 200 calls keyBoardHide; smaller changes are ignored and leave the baseline alone.
 */
package com.quavelia.life.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.ArrayList;

public class KeyBoardUtil implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Focuses the field before asking for the keyboard; unlike showByEditText it checks no nulls
     * and ignores whether focus was granted.
     */
    public static void showInput(Context mContext, EditText mEditText) {
        mEditText.requestFocus();
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mEditText, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * 隐藏键盘
     */
    public static void hideInput(Context mContext) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The cast requires mContext to be an Activity. peekDecorView returns null when the window
        // has no decor view yet, and then nothing is hidden.
        View view = ((Activity) mContext).getWindow().peekDecorView();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 显示键盘
     */
    public static void showByEditText(EditText editText, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is only requested when requestFocus reports that the field took focus.
        if (imm != null && editText != null && editText.requestFocus()) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * 隐藏键盘
     */
    public static void hideByEditText(EditText editText, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && editText != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    /**
     * 监听键盘高度变化
     */

    public interface OnKeyBoardStatusChangeListener {
        /**
         * 当键盘弹出时回调此方法
         *
         * @param keyBoardHeight 键盘高度
         */
        void keyBoardShow(int keyBoardHeight);

        /**
         * 当键盘隐藏时回调此方法
         */
        void keyBoardHide(int keyBoardHeight);
    }

    private View rootView;
    /**
     * Visible height from the last accepted layout; zero means no baseline has been recorded yet.
     */
    private int[] rootViewVisibleHeight = new int[1];
    private ArrayList<OnKeyBoardStatusChangeListener> onKeyBoardStatusChangeListeners = new ArrayList<>();

    public KeyBoardUtil() {
    }

    /**
     * 增加键盘高度监听
     *
     * @param activity                       用户获取根元素和Window可见区域等
     */
    public void addOnKeyBoardStatusListener(Activity activity, OnKeyBoardStatusChangeListener onKeyBoardStatusChangeListener) {
        if (activity != null) {
            rootView = activity.getWindow().getDecorView();
            // Each call adds this instance to the tree observer again, while the listener list
            // itself skips duplicates.
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
            if (!onKeyBoardStatusChangeListeners.contains(onKeyBoardStatusChangeListener))
                onKeyBoardStatusChangeListeners.add(onKeyBoardStatusChangeListener);
        }
    }

    public void addOnKeyBoardStatusListener(View rootView, OnKeyBoardStatusChangeListener onKeyBoardStatusChangeListener) {

        this.rootView = rootView;
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        if (!onKeyBoardStatusChangeListeners.contains(onKeyBoardStatusChangeListener))
            onKeyBoardStatusChangeListeners.add(onKeyBoardStatusChangeListener);
    }

    @Override
    public void onGlobalLayout() {
        final Rect rect = new Rect();
        rootView.getWindowVisibleDisplayFrame(rect);
        int visibleHeight = rect.height();

        // The first layout after registration only records the baseline, so no callback fires for
        // it.
        if (rootViewVisibleHeight[0] == 0) {
            rootViewVisibleHeight[0] = visibleHeight;
            return;
        }

        if (rootViewVisibleHeight[0] == visibleHeight) {
            return;
        }

        //根视图显示高度变小超过200，可以看作软键盘显示了
        if (rootViewVisibleHeight[0] - visibleHeight > 200) {
            for (OnKeyBoardStatusChangeListener onKeyBoardStatusChangeListener : onKeyBoardStatusChangeListeners) {
                onKeyBoardStatusChangeListener.keyBoardShow(rootViewVisibleHeight[0] - visibleHeight);
            }
            rootViewVisibleHeight[0] = visibleHeight;
            return;
        }

        //根视图显示高度变大超过200，可以看作软键盘隐藏
        if (visibleHeight - rootViewVisibleHeight[0] > 200) {
            for (OnKeyBoardStatusChangeListener onKeyBoardStatusChangeListener : onKeyBoardStatusChangeListeners) {
                onKeyBoardStatusChangeListener.keyBoardHide(visibleHeight - rootViewVisibleHeight[0]);
            }
            rootViewVisibleHeight[0] = Math.max(visibleHeight, rootViewVisibleHeight[0]);
        }
    }

    public void removeKeyBoardStatusChangeListener(OnKeyBoardStatusChangeListener onKeyBoardStatusChangeListener) {
        // Only drops the callback; the instance stays attached to the view tree until
        // removeGlobalLayoutListener.
        onKeyBoardStatusChangeListeners.remove(onKeyBoardStatusChangeListener);
    }

    /**
     * 移除GlobalLayoutListener监听，可根据情况在合适的时机调用
     */
    public void removeGlobalLayoutListener(Activity activity) {
        // Detaches from the activity's decor view, which is the root used by the Activity overload
        // of addOnKeyBoardStatusListener.
        if (activity != null)
            activity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
