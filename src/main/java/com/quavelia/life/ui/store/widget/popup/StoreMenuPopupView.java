/*
 * Builds a dropdown menu popup whose rows are added one at a time with addMenuItem, either as icon
 * and text or as centred text, and kept in itemMenus in the order they were added. Callers chain
 * addMenuItem, atView and setOnMenuItemClickListener, then call show, so the anchor must be set
 * and every row added before the listener is attached and the popup is shown. Clicking a row
 * reports the popup, the row view and that row's index. A touch interceptor can consume outside
 * touches that fall within the content's on-screen bounds, but only while the popup is not
 * focusable.
 */
package com.quavelia.life.ui.store.widget.popup;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.databinding.BaseStoreMorePopupViewBinding;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.UIUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class StoreMenuPopupView extends PopupWindow {
    /**
     * Rows in the order they were added; a row's index here is the position passed to
     * OnMenuItemClickListener.
     */
    private List<View> itemMenus = new ArrayList<>();
    private Context context;
    private final BaseStoreMorePopupViewBinding binding;
    /**
     * Reused by isInChangeImageZone so outside touches do not allocate a new Rect each time;
     * created on first use.
     */
    private Rect mChangeImageBackgroundRect = null;
    private View atView;

    public StoreMenuPopupView(Context context) {
        super(context);
        this.context = context;
        binding = BaseStoreMorePopupViewBinding.inflate(LayoutInflater.from(context), null, false);
        setContentView(binding.getRoot());
        setOutsideTouchable(true);
        setTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(context.getDrawable(R.drawable.transparent));
        setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    // The zone check runs only when the popup is not focusable; the constructor
                    // makes it focusable, so this branch applies only after setFocusable(false).
                    if (!isFocusable()) {
                        return isInChangeImageZone(binding.getRoot(), (int) event.getRawX(), (int) event.getRawY());
                    }
                }
                return false;
            }
        });
    }

    /**
     * Moves the view's drawing rect into screen coordinates and tests the raw touch point against
     * it. Example: drawing rect (0,0,200,100) with the view at (50,300) on screen gives
     * (50,300,250,400), so a touch at (100,350) is inside.
     */
    private boolean isInChangeImageZone(View view, final int x, final int y) {
        if (mChangeImageBackgroundRect == null) {
            mChangeImageBackgroundRect = new Rect();
        }
        view.getDrawingRect(mChangeImageBackgroundRect);
        final int[] location = new int[2];
        view.getLocationOnScreen(location);
        mChangeImageBackgroundRect.left = location[0];
        mChangeImageBackgroundRect.top = location[1];
        mChangeImageBackgroundRect.right += location[0];
        mChangeImageBackgroundRect.bottom += location[1];
        return mChangeImageBackgroundRect.contains(x, y);
    }

    /**
     * Adds an icon row with 18dp start padding, 12dp vertical padding and an 18x18dp icon set 6dp
     * before the text. The icon needs explicit bounds because setCompoundDrawables draws with
     * whatever bounds the drawable already has.
     */
    public StoreMenuPopupView addMenuItem(int drawableResId, int resId) {
        TextView textView = new TextView(context);
        textView.setPadding(AppUtils.dip2px(context, 18), AppUtils.dip2px(context, 12), 0, AppUtils.dip2px(context, 12));
        textView.setText(resId);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.text_large));
        Drawable drawableLeft = context.getDrawable(drawableResId);
        drawableLeft.setBounds(0, 0, AppUtils.dip2px(context, 18), AppUtils.dip2px(context, 18));
        textView.setCompoundDrawables(drawableLeft, null, null, null);
        textView.setCompoundDrawablePadding(AppUtils.dip2px(context, 6));
        binding.container.addView(textView);
        itemMenus.add(textView);
        return this;
    }

    /**
     * Adds a text-only row that fills the container's width with centred text.
     */
    public StoreMenuPopupView addMenuItem(int resId) {
        TextView textView = new TextView(context);
        textView.setPadding(0, AppUtils.dip2px(context, 12), 0, AppUtils.dip2px(context, 12));
        textView.setText(resId);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.text_large));
        binding.container.addView(textView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        itemMenus.add(textView);
        return this;
    }

    public StoreMenuPopupView atView(View view) {
        atView = view;
        return this;
    }

    /**
     * Attaches handlers only to rows that already exist, so call it after every addMenuItem; rows
     * added later get no listener. finalI gives each lambda its own copy of the loop index.
     */
    public StoreMenuPopupView setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        for (int i = 0; i < itemMenus.size(); i++) {
            int finalI = i;
            itemMenus.get(i).setOnClickListener(view -> {
                listener.onMenuClick(StoreMenuPopupView.this, view, finalI);
                // The analytics click is recorded after the caller's handler has run.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }
        return this;
    }

    /**
     * atView must be called first; the popup drops below the anchor with no offset.
     */
    public void show() {
        showAsDropDown(atView);
    }

    /**
     * Measures the content with unspecified specs because it has not been laid out yet. If the
     * anchor's left edge plus the popup width would pass the screen width, the popup is shifted
     * left by its own width. Example: screen 1080px, anchor at x 900, popup 300px wide: 1200 >
     * 1080, so xoff drops by 300.
     */
    public void show(int xoff, int yoff) {
        getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int screenWidthPixels = UIUtils.screenWidthPixels();
        int[] locationOnscreen = new int[2];
        atView.getLocationOnScreen(locationOnscreen);
        if (locationOnscreen[0] + getContentView().getMeasuredWidth() > screenWidthPixels) {
            xoff -= getContentView().getMeasuredWidth();
        }
        showAsDropDown(atView, xoff, yoff, Gravity.TOP | Gravity.END);
    }

    @Override
    public void setOnDismissListener(OnDismissListener onDismissListener) {
        super.setOnDismissListener(onDismissListener);
    }

    /**
     * position is the row's index in the order rows were added, counting both kinds of addMenuItem
     * row.
     */
    public interface OnMenuItemClickListener {
        void onMenuClick(PopupWindow popup, View view, int position);
    }

}
