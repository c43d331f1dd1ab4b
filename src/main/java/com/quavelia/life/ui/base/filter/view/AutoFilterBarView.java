/*
 * Horizontal bar of equal-width filter tabs built from FilterPositionItem objects; each tab has a
 * label, an arrow image and an optional red count badge. Each tab's views and display state are
 * kept in sparse arrays keyed by the item's position type, and mFilterPositionType holds the open
 * tab, with -1 meaning none. Clicking a different tab closes the open one, opens the clicked one
 * and reports onDifferentFilterPositionClick. Clicking the tab that is already open only reports
 * onSameFilterPositionClick. Callers change labels and counts with setFilterBarTextWithType and
 * setFilterCountTextWithType, and close the open tab with resetListFilterBar.
 */
package com.quavelia.life.ui.base.filter.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.quavelia.life.R;
import com.quavelia.life.ui.base.filter.model.FilterPositionItem;
import com.quavelia.life.ui.base.filter.model.FilterPositionType;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class AutoFilterBarView extends LinearLayout implements View.OnClickListener {
    /**
     * SHOWING states mean the tab is open: bold text, selected colour, arrow up. TEXT_CHANGED
     * states mean the tab carries a chosen value or count, and that flag survives open and close
     * toggles.
     */
    private static final int STATE_SHOWING_NORMAL = 1;//控制UI显示状态的常量
    private static final int STATE_HIDE_NORMAL = 2;//控制UI显示状态的常量
    private static final int STATE_SHOWING_TEXT_CHANGED = 3;//控制UI显示状态的常量,有角标
    private static final int STATE_HIDE_TEXT_CHANGED = 4;//控制UI显示状态的常量,有角标
    private OnAutoListFilterBarCallBack mBarCallBack;

    private Drawable mFilterPaddingDrawableUp;
    private Drawable mFilterPaddingDrawableDown;
    private int mFilterDrawableHeight;
    private int mFilterDrawableWidth;
    private int mFilterDrawablePadding;
    private boolean mFilterDrawableAnimationEnable;
    private Animation mUpAnimation;
    private Animation mDownAnimation;

    private int mFilterTextSize;
    private int mFilterSelectedTextSize;
    private int mFilterDefaultTextColor;
    private int mFilterChangedTextColor;
    private int mFilterSelectedTextColor;

    /**
     * SparseIntArray returns 0 for a key it does not hold, which matches no state constant.
     * getNewItemStateValue then treats that tab as normal.
     */
    private SparseIntArray mStateSparse = new SparseIntArray();
    /**
     * -1 while no tab is open.
     */
    private int mFilterPositionType = -1;

    /**
     * If a later item has the same type, its views replace the earlier entries here.
     */
    private SparseArray<TextView> mSparseTextViews = new SparseArray<>();
    private SparseArray<TextView> mSparseCountViews = new SparseArray<>();//数量的显示
    private SparseArray<ImageView> mSparseImageViews = new SparseArray<>();//箭头图标

    public AutoFilterBarView(Context context) {
        this(context, null);
    }

    public AutoFilterBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoFilterBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrsInfo(context, attrs);
    }

    private void initAttrsInfo(Context context, AttributeSet attrs) {
        // With no attribute set, the method returns before reading anything, so every drawable,
        // colour, size and padding field keeps its Java default of null or 0.
        if (attrs == null) {
            return;
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AutoFilterBarView);
        // The arrow wraps its drawable unless a size is given.
        mFilterDrawableWidth = typedArray.getDimensionPixelSize(R.styleable.AutoFilterBarView_FilterDrawableWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
        mFilterDrawableHeight = typedArray.getDimensionPixelSize(R.styleable.AutoFilterBarView_FilterDrawableHeight, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The default of 20 is returned as a raw pixel value, not as dp.
        mFilterDrawablePadding = typedArray.getDimensionPixelSize(R.styleable.AutoFilterBarView_FilterDrawablePadding, 20);
        mFilterDrawableAnimationEnable = typedArray.getBoolean(R.styleable.AutoFilterBarView_FilterDrawableAnimationEnable, false);//默认动画是关闭的

        //构建图片收尾的引用
        mFilterPaddingDrawableUp = ContextCompat.getDrawable(context, R.drawable.icon_filter_up_unselected);
        mFilterPaddingDrawableDown = ContextCompat.getDrawable(context, R.drawable.icon_filter_down_unselected);

        //构建文字颜色和大小
        mFilterDefaultTextColor = ContextCompat.getColor(context, R.color.text_color_55);
        mFilterChangedTextColor = ContextCompat.getColor(context, R.color.color_666666);
        mFilterSelectedTextColor = ContextCompat.getColor(context, R.color.text_color_85);

        // Both sizes are 14dp, so opening a tab changes only its colour and weight, not its size.
        mFilterTextSize = AppUtils.dip2px(context, 14);
        mFilterSelectedTextSize = AppUtils.dip2px(context, 14);

        //动画未开启,也不会初始化动画对象
        if (mFilterDrawableAnimationEnable) {
            // The up animation turns the arrow from 0 to 180 degrees in 100 ms, and the down
            // animation goes from 180 to 360 degrees in 300 ms. Both keep their end angle, so in
            // this mode the down image stays in place and only its rotation changes.
            mUpAnimation = getImageViewAnimation(0, 180, 100);
            mDownAnimation = getImageViewAnimation(180, 360, 300);
        }
        typedArray.recycle();
    }

    /**
     * Stores the item as the view tag so onClick can read it back, and returns this so calls can
     * be chained. If several items are marked selected, the last one becomes the open tab. Even
     * so, its tab is still drawn in the closed, normal style.
     */
    public AutoFilterBarView addFilterPositionItem(FilterPositionItem filterPositionItem) {
        View view = generateItemView(getContext(), filterPositionItem);
        if (filterPositionItem.isTypeSelected()) {
            mFilterPositionType = filterPositionItem.getFilterPositionType();
        }
        view.setTag(filterPositionItem);
        view.setOnClickListener(this);
        addView(view);
        return this;
    }

    @Override
    public void onClick(View v) {
        // Only tab views carry a FilterPositionItem tag; any other view goes straight to click
        // tracking.
        if (v.getTag() instanceof FilterPositionItem) {
            FilterPositionItem filterItemView = (FilterPositionItem) v.getTag();
            if (isDifferentFilterPositionType(filterItemView)) {
                // Closes the open tab first so only one tab is shown as open. For example, with
                // tab 1 open and tab 3 tapped, tab 1 goes from SHOWING_NORMAL to HIDE_NORMAL, tab
                // 3 from HIDE_NORMAL to SHOWING_NORMAL, and mFilterPositionType becomes 3.
                if (mFilterPositionType != -1) {
                    int itemNewState = getItemNewStateWithType(mFilterPositionType, false);
                    updateUIWhenClick(mFilterPositionType, itemNewState);
                }
                int filterPositionType = filterItemView.getFilterPositionType();
                int newItemState = getItemNewStateWithType(filterPositionType, true);
                updateUIWhenClick(filterPositionType, newItemState);

                mFilterPositionType = filterPositionType;
                if (mBarCallBack != null) mBarCallBack.onDifferentFilterPositionClick(filterItemView);
            } else {
                // A second click on the open tab changes nothing here; closing it is left to the
                // callback or to resetListFilterBar.
                if (mBarCallBack != null) mBarCallBack.onSameFilterPositionClick(filterItemView);
            }
        }

        // Every click goes to the Sensors Data auto-track helper, tab or not.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    /**
     * 判断点击的是否是改变的type
     */
    private boolean isDifferentFilterPositionType(FilterPositionItem filterPositionItem) {
        // While no tab is open (-1), any real type counts as different.
        return filterPositionItem.getFilterPositionType() != mFilterPositionType;
    }

    /**
     * 构建孩子View，根据是否显示数量来定义
     */
    private @NonNull View generateItemView(Context context, FilterPositionItem filterItemPosition) {
        //布局
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // With MATCH_PARENT and equal weight 1, all tabs share the bar's width equally.
        layoutParams.weight = 1;
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(HORIZONTAL);
        linearLayout.setGravity(Gravity.CENTER);
        linearLayout.setLayoutParams(layoutParams);

        //文字
        TextView textView = new TextView(getContext());
        textView.setSingleLine(true);
        textView.setIncludeFontPadding(false);
        textView.setText(filterItemPosition.getFilterPositionName());
        // Every new tab starts as HIDE_NORMAL, whatever its isTypeSelected flag or starting count.
        mStateSparse.put(filterItemPosition.getFilterPositionType(), STATE_HIDE_NORMAL);
        updateTextViewUIWithState(textView, STATE_HIDE_NORMAL);
        mSparseTextViews.put(filterItemPosition.getFilterPositionType(), textView);
        linearLayout.addView(textView);
        //图标
        LinearLayout.LayoutParams drawableLayoutParams = new LinearLayout.LayoutParams(mFilterDrawableWidth, mFilterDrawableHeight);
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        drawableLayoutParams.leftMargin = mFilterDrawablePadding;
        // The arrow is set as the background, so it stretches to the layout size; the scale type
        // applies only to a source image.
        imageView.setBackground(mFilterPaddingDrawableDown);
        imageView.setLayoutParams(drawableLayoutParams);
        // The arrow shows unless the item has a badge and a positive count. For example, a badge
        // with count 3 hides the arrow and shows "3", while count 0 shows the arrow instead.
        boolean isImageViewVisible = !filterItemPosition.isFilterTypeCountVisible() || filterItemPosition.getFilterCount() <= 0;
        ViewUtils.setVisible(imageView, isImageViewVisible);
        mSparseImageViews.put(filterItemPosition.getFilterPositionType(), imageView);
        linearLayout.addView(imageView);

        if (filterItemPosition.isFilterTypeCountVisible()) {
            TextView countView = new TextView(getContext());
            // The badge is a 14dp square, and its left margin is the same padding used for the
            // arrow.
            int mFilterCountBackGroundWidth = AppUtils.dip2px(context, 14);
            LinearLayout.LayoutParams countViewLayoutParams = new LinearLayout.LayoutParams(mFilterCountBackGroundWidth, mFilterCountBackGroundWidth);
            countViewLayoutParams.leftMargin = mFilterDrawablePadding;
            textView.setSingleLine(true);
            countView.setIncludeFontPadding(false);
            countView.setGravity(Gravity.CENTER);
            countView.setBackgroundResource(R.drawable.circle_red_18);
            countView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppUtils.dip2px(context, 10));
            countView.setTextColor(ContextCompat.getColor(context, R.color.white));
            countView.setText(String.valueOf(filterItemPosition.getFilterCount()));
            countView.setLayoutParams(countViewLayoutParams);
            mSparseCountViews.put(filterItemPosition.getFilterPositionType(), countView);
            linearLayout.addView(countView);
            //有数量时显示,与图标互斥
            ViewUtils.setVisible(countView, !isImageViewVisible);
        }
        return linearLayout;
    }

    /**
     * Restyles the label, but turns the arrow only while it is visible. A tab whose badge is
     * showing therefore keeps its hidden arrow unchanged.
     */
    private void updateUIWhenClick(int filterPositionType, int filterNewState) {
        updateTextViewUIWithState(mSparseTextViews.get(filterPositionType), filterNewState);
        ImageView imageView = mSparseImageViews.get(filterPositionType);
        if (ViewUtils.isVisible(imageView)) {
            updateImageViewWithState(imageView, filterNewState);
        }
    }

    /**
     * Closed normal tabs get the default colour and regular weight. Open tabs get the selected
     * colour in bold. Closed tabs with a value get the changed colour in bold, so they stay marked
     * after closing. Unknown states are styled as closed normal.
     */
    private void updateTextViewUIWithState(TextView textView, int state) {
        if (textView != null) {
            int textColor, textSize;
            Typeface typeface;
            switch (state) {
                case STATE_HIDE_NORMAL:
                    textColor = mFilterDefaultTextColor;
                    textSize = mFilterTextSize;
                    typeface = Typeface.DEFAULT;
                    break;
                case STATE_SHOWING_NORMAL:
                case STATE_SHOWING_TEXT_CHANGED:
                    textColor = mFilterSelectedTextColor;
                    textSize = mFilterSelectedTextSize;
                    typeface = Typeface.DEFAULT_BOLD;
                    break;
                case STATE_HIDE_TEXT_CHANGED:
                    textColor = mFilterChangedTextColor;
                    textSize = mFilterTextSize;
                    typeface = Typeface.DEFAULT_BOLD;
                    break;
                default:
                    textColor = mFilterDefaultTextColor;
                    textSize = mFilterTextSize;
                    typeface = Typeface.DEFAULT;
                    break;
            }
            textView.setTextColor(textColor);
            // Size and typeface, compared by reference, are set only when they differ, which skips
            // an extra re-measure.
            if (textView.getTextSize() != textSize) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
            if (textView.getTypeface() != typeface) {
                textView.setTypeface(typeface);
            }
        }
    }

    private void updateImageViewWithState(ImageView imageView, int state) {
        if (imageView != null) {
            if (mFilterDrawableAnimationEnable) {
                updateImageViewWhenEnableAnimation(imageView, state);
            } else {
                updateImageViewWhenDisableAnimation(imageView, state);
            }
        }
    }

    /**
     * Open states turn the arrow up; every other state, including unknown values, turns it down.
     */
    private void updateImageViewWhenEnableAnimation(ImageView imageView, int state) {
        Animation animation;
        switch (state) {
            case STATE_SHOWING_NORMAL:
            case STATE_SHOWING_TEXT_CHANGED:
                animation = mUpAnimation;
                break;
            case STATE_HIDE_NORMAL:
            case STATE_HIDE_TEXT_CHANGED:
            default:
                animation = mDownAnimation;
                break;
        }
        if (animation != null) imageView.startAnimation(animation);
    }

    /**
     * Without animation, the state picks which of the two arrow images is used as the background.
     */
    private void updateImageViewWhenDisableAnimation(ImageView imageView, int state) {
        Drawable drawable;
        switch (state) {
            case STATE_SHOWING_NORMAL:
            case STATE_SHOWING_TEXT_CHANGED:
                drawable = mFilterPaddingDrawableUp;
                break;
            case STATE_HIDE_NORMAL:
            case STATE_HIDE_TEXT_CHANGED:
            default:
                drawable = mFilterPaddingDrawableDown;
                break;
        }
        imageView.setBackground(drawable);
    }

    /**
     * Rotates about the view's own centre, since both pivots are half of its size.
     */
    private Animation getImageViewAnimation(float fromDegrees, float toDegrees, long duration) {
        RotateAnimation animation = new RotateAnimation(fromDegrees, toDegrees, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setInterpolator(new LinearInterpolator());
        animation.setDuration(duration);
        animation.setFillAfter(true);
        return animation;
    }

    /**
     * Marks the tab as text-changed and replaces its label. For the category tab, either of the
     * two "all" strings is shown as the generic category label instead. The new state is stored
     * but the label's style is not redrawn here; it applies at the next open or close, or at the
     * next count update.
     */
    public void setFilterBarTextWithType(int filterType, String filterText) {
        mStateSparse.put(filterType, STATE_SHOWING_TEXT_CHANGED);
        ViewUtils.setText(mSparseTextViews.get(filterType), filterType == FilterPositionType.FILTER_POSITION_CATEGORY && (TextUtils.equals(getContext().getString(R.string.all_category_text), filterText) || TextUtils.equals(getContext().getString(R.string.all_text), filterText)) ?
                getContext().getString(R.string.text_category) :
                filterText);
    }

    /**
     * Picks the state from whether the count is positive and whether any tab is open, not only
     * this one. For example, count 2 with no tab open gives HIDE_TEXT_CHANGED: the label turns
     * bold in the changed colour, the badge shows "2" and the arrow hides. Count 0 gives
     * HIDE_NORMAL, which hides the badge and shows the arrow.
     */
    public void setFilterCountTextWithType(int filterType, int count) {
        boolean countGreaterThanZero = count > 0;
        TextView textView = mSparseCountViews.get(filterType);

        boolean isShowingState = isFilterContentVisible();
        int state = countGreaterThanZero ?
                (isShowingState ? STATE_SHOWING_TEXT_CHANGED : STATE_HIDE_TEXT_CHANGED) :
                (isShowingState ? STATE_SHOWING_NORMAL : STATE_HIDE_NORMAL);
        //记录新的状态
        mStateSparse.put(filterType, state);

        // While some tab is open, the label is left alone; the stored state takes effect when a
        // tab is next toggled.
        if (!isShowingState) {
            updateTextViewUIWithState(mSparseTextViews.get(filterType), state);
        }

        // The badge text changes only for positive counts; zero hides the badge and keeps the old
        // number.
        if (countGreaterThanZero) {
            textView.setText(String.valueOf(count));
        }
        ViewUtils.setVisible(textView, countGreaterThanZero);
        ViewUtils.setVisible(mSparseImageViews.get(filterType), !countGreaterThanZero);
    }

    /**
     * Closes the open tab through the same path as a click, keeping any text-changed flag, then
     * clears the open marker.
     */
    public void resetListFilterBar() {
        if (mFilterPositionType != -1) {
            int itemNewState = getItemNewStateWithType(mFilterPositionType, false);
            updateUIWhenClick(mFilterPositionType, itemNewState);
            mFilterPositionType = -1;
        }
    }

    /**
     * True while a tab is open.
     */
    public boolean isFilterContentVisible() {
        return mFilterPositionType != -1;
    }

    /**
     * Works out the tab's next state, stores it in mStateSparse and returns it, so later toggles
     * build on it.
     */
    private int getItemNewStateWithType(int filterType, boolean isClick) {
        int newItemStateValue = getNewItemStateValue(filterType, isClick);
        mStateSparse.put(filterType, newItemStateValue);
        return newItemStateValue;
    }

    /**
     * Text-changed states stay text-changed across toggles, and anything else, including an unset
     * 0, becomes normal. For example, HIDE_TEXT_CHANGED with isClick true gives
     * SHOWING_TEXT_CHANGED.
     */
    private int getNewItemStateValue(int filterType, boolean isClick) {
        int itemCurrentState = mStateSparse.get(filterType);
        if (itemCurrentState == STATE_SHOWING_TEXT_CHANGED || itemCurrentState == STATE_HIDE_TEXT_CHANGED) {
            return isClick ? STATE_SHOWING_TEXT_CHANGED : STATE_HIDE_TEXT_CHANGED;
        }
        return isClick ? STATE_SHOWING_NORMAL : STATE_HIDE_NORMAL;
    }

    /**
     * Only one listener is kept, and null stops all callbacks.
     */
    public void setOnAutoListFilterBarCallBack(OnAutoListFilterBarCallBack barCallBack) {
        mBarCallBack = barCallBack;
    }

    /**
     * 提供回调接口
     */
    public interface OnAutoListFilterBarCallBack {
        /**
         * Called after the bar has already closed the previous tab and opened this one.
         */
        void onDifferentFilterPositionClick(FilterPositionItem filterItemView);

        /**
         * Called when the tab that is already open is clicked; the bar has changed nothing.
         */
        void onSameFilterPositionClick(FilterPositionItem filterItemView);
    }
}
