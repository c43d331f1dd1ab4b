/*
 * Bottom tab bar whose slot views come from an inflated layout and are revealed one at a time by
 * addItem, each slot paired with the BottomBarItem at the same index. A tap on children 0 to 3
 * goes through setCurrentItem, which swaps the Lottie icon animations, records the selection and
 * notifies the listener. Slot 1 has extra rocket animations driven by its item's ceiling flag.
 * Lottie compositions are loaded asynchronously once per resource and cached as view tags. The
 * selected index is kept across instance state saving and restoring.
 */
package com.quavelia.life.ui.home.bottombar;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;
import com.quavelia.life.R;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class BottomBarView extends LinearLayout implements View.OnClickListener {
    /**
     * -1 means nothing is selected yet, and it is also the value saved if no tab was ever chosen.
     */
    private int currentSelectIndex = -1;
    /**
     * Runs parallel to the children of ll_container: entry i describes child view i.
     */
    private List<BottomBarItem> mItemDatas = new ArrayList<>();

    private LinearLayout ll_container;
    private OnTabChangeListener listener;

    public interface OnTabChangeListener {
        /**
         * @param previousIndex    前一个位置
         * @param index            当前位置
         * @param isSameIndex      是否选择了同一个
         * @param startActivity    当前选中项是否点击后跳转页面
         * @param isForceCeiling   是否强制显示飞起
         * */
        void onTabChange(int previousIndex, int index, boolean isSameIndex, boolean startActivity, boolean isForceCeiling);
    }

    public BottomBarView(Context context) {
        super(context);
        init();
    }

    public BottomBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BottomBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public int getCurrentSelectIndex() {
        return currentSelectIndex;
    }

    /**
     * Items must be added in slot order and no more than the layout has children, because an
     * item's list position is its slot and getChildAt returns null past the end. The icon first
     * shows the last frame of its normal animation; if that throws, the fallback gives the
     * resource id straight to the view and sets progress to the end.
     */
    public void addItem(BottomBarItem itemView) {
        mItemDatas.add(itemView);
        int index = mItemDatas.size() - 1;
        View itemViewGroup = ll_container.getChildAt(index);

        LottieAnimationView iconImageView = itemViewGroup.findViewById(R.id.animation_icon);
        try {
            showAnimationLastFrame(iconImageView, mItemDatas.get(index).getAnimationNormalRawId());
        } catch (Exception e) {
            iconImageView.setAnimation(mItemDatas.get(index).getAnimationNormalRawId());
            iconImageView.setProgress(1f);
        }
        itemViewGroup.setVisibility(VISIBLE);
        itemViewGroup.setOnClickListener(this);
    }

    private void init() {
        // The inflated layout provides the slot views in advance; addItem only makes them visible.
        LayoutInflater.from(getContext()).inflate(R.layout.bottom_bar_view, this);
        ll_container = findViewById(R.id.ll_container);
    }

    public void setNotificationText(int index, String text) {
        TextView textView = ll_container.getChildAt(index).findViewById(R.id.tv_notification_text);
        // Null or empty text hides the badge instead of showing an empty one.
        if (TextUtils.isEmpty(text)) {
            textView.setVisibility(GONE);
        } else {
            textView.setVisibility(VISIBLE);
            textView.setText(text);
        }
    }

    public void setNotificationPoint(int index, boolean visible) {
        TextView textView = ll_container.getChildAt(index).findViewById(R.id.tv_notification_point);
        if (visible) {
            textView.setVisibility(VISIBLE);
        } else {
            textView.setVisibility(GONE);
        }
    }

    public boolean getNotificationPointIsShow(int index) {
        TextView textView = ll_container.getChildAt(index).findViewById(R.id.tv_notification_point);
        return textView.getVisibility() == VISIBLE ? true : false;
    }

    public void setCurrentItem(int index) {
        int oldIndex = currentSelectIndex;

        // Any out-of-range index falls back to slot 1: with four items, both 7 and -1 select slot
        // 1.
        if (index <0 || index >=mItemDatas.size()) {
            index = 1;
        }

        BottomBarItem curBottomBarItem = mItemDatas.get(index);

        // A repeat tap on the selected slot changes no animation. It reports isSameIndex true,
        // passes the result of AppUtils.isMoreClicked(500) as isForceCeiling, and clears the
        // item's ceiling flag when that result is true. The listener is called here and below
        // without a null check, so setOnTabChangeListener must run before any selection.
        if (index == currentSelectIndex) {
            boolean isForce = AppUtils.isMoreClicked(500);
            listener.onTabChange(oldIndex, index, true, false, isForce);
            if (isForce) {
                curBottomBarItem.setCeiling(false);
            }
            return;
        }

        // A slot that starts another screen leaves the old selection and icons untouched, but the
        // listener is still called, with startActivity true and isSameIndex false.
        if (!curBottomBarItem.isStartActivity()) {
            if (currentSelectIndex != -1) {
                View itemViewGroup = ll_container.getChildAt(currentSelectIndex);
                BottomBarItem oldBottomBarItem = mItemDatas.get(currentSelectIndex);
                playAnimation(itemViewGroup.findViewById(R.id.animation_icon), oldBottomBarItem.getAnimationNormalRawId());
            }

            {
                View itemViewGroup = ll_container.getChildAt(index);
                playAnimation(itemViewGroup.findViewById(R.id.animation_icon), curBottomBarItem.getAnimationSelectedRawId());

                // When slot 1 is in the ceiling state, a second animation follows. playAnimation
                // cancels the one just started, so if both compositions are cached only the
                // ceiling switch animation shows.
                if (index == 1 && curBottomBarItem.isCeiling()) {
                    playAnimation(itemViewGroup.findViewById(R.id.animation_icon), R.raw.home_tab_rocket_switch_ceil);
                }
            }

            currentSelectIndex = index;
        }

        listener.onTabChange(oldIndex, index, false, curBottomBarItem.isStartActivity(), false);
    }

    private void showAnimationLastFrame(LottieAnimationView animationView, int resId) {
        animationView.cancelAnimation();
        // Compositions are cached on the view with the raw resource id as the tag key, so each
        // resource is parsed once per view; on a cache miss the frame is set only when the
        // asynchronous load returns a result.
        if (animationView.getTag(resId) instanceof LottieComposition) {
            animationView.setProgress(1f);
            animationView.setComposition((LottieComposition) animationView.getTag(resId));

        } else {
            LottieCompositionFactory.fromRawRes(getContext(), resId).addListener(new LottieListener<LottieComposition>() {
                @Override
                public void onResult(LottieComposition result) {
                    animationView.setTag(resId, result);
                    animationView.setProgress(1f);
                    animationView.setComposition(result);
                }
            });
        }
    }

    private void playAnimation(LottieAnimationView animationView, int resId) {
        animationView.cancelAnimation();
        // Uses the same tag cache as showAnimationLastFrame, but each cache hit or completed load
        // restarts playback from progress 0.
        if (animationView.getTag(resId) instanceof LottieComposition) {
            animationView.setProgress(0f);
            animationView.setComposition((LottieComposition) animationView.getTag(resId));
            animationView.playAnimation();

        } else {
            LottieCompositionFactory.fromRawRes(getContext(), resId).addListener(new LottieListener<LottieComposition>() {
                @Override
                public void onResult(LottieComposition result) {
                    animationView.setTag(resId, result);
                    animationView.setProgress(0f);
                    animationView.setComposition(result);
                    animationView.playAnimation();
                }
            });
        }
    }

    /**
     * 底部首页图片向上飞或向下落
     */
    public void updateViewActiveWithIndex(int index, boolean isCeiling) {
        // The flag is stored before animating, so a later setCurrentItem on slot 1 sees the same
        // ceiling state.
        mItemDatas.get(index).setCeiling(isCeiling);
        View view = ll_container.getChildAt(index);
        updateViewActive(index, view, isCeiling, true);
    }

    /**
     *  更新发射台数据
     */
    public void updateItemDataWithIndex(int index, boolean isCeiling) {
        // Only the stored flag changes and no animation runs; setCurrentItem reads the flag the
        // next time slot 1 is selected.
        mItemDatas.get(index).setCeiling(isCeiling);
    }

    private void updateViewActive(int position, View view, boolean isActive, boolean isAnimation) {
        // Only slot 1 animates: active plays the rocket appearing, inactive plays it flying to the
        // top.
        if (position == 1) {
            View rocketView = ll_container.getChildAt(position);
            LottieAnimationView iconView = rocketView.findViewById(R.id.animation_icon);
            if (isActive) {
                Log.e("rocket", "小火箭出来");
                playAnimation(iconView, R.raw.home_tab_rocket);

            } else {
                Log.e("rocket", "小火箭起飞");
                playAnimation(iconView, R.raw.home_tab_rocket_fly_to_top);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Children are compared by identity, so only slots 0 to 3 lead to a selection.
        if (v == ll_container.getChildAt(0)) {/// 首页
            setCurrentItem(0);

        } else if (v == ll_container.getChildAt(2)) {/// 发现
            setCurrentItem(2);

        } else if (v == ll_container.getChildAt(1)) {/// 发射台
            setCurrentItem(1);

        } else if (v == ll_container.getChildAt(3)) {/// 我的
            setCurrentItem(3);

        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setOnTabChangeListener(OnTabChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState state = new SavedState(superState);
        state.currentSelectIndex = this.currentSelectIndex;
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Restoring goes through setCurrentItem, so the listener fires and a saved -1 selects slot
        // 1. Items and the listener must therefore be in place before the view's state is
        // restored.
        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        setCurrentItem(ss.currentSelectIndex);
    }

    static class SavedState extends BaseSavedState {
        int currentSelectIndex;

        SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in) {
            super(in);
            // Reads the index after the superclass state, in the same order writeToParcel writes
            // it.
            this.currentSelectIndex = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(this.currentSelectIndex);
        }

        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }
}
