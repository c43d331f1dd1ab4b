/*
 * Renders a fan-club heart panel inflated with data binding and switches it between four looks,
 * using a room bean and a fan user bean. freshUi is the only entry point. It pushes the current
 * account user and both beans into the binding, then picks the not-joined, max-level, short or
 * long visuals from the user's state and level. Each look sets visibility on the same group of
 * views and calls setHeaderMargin to place the two header images. A temporarily-left user then
 * gets a grayscale pass on top of the chosen look, and the nested plate layout is refreshed from
 * the same bean.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FansHeartLayoutBinding;
import com.quavelia.life.model.live.FansRoomBean;
import com.quavelia.life.model.live.FansUserBean;
import com.quavelia.life.util.AppUtils;

public class FansHeartLayout extends LinearLayout {
    /**
     * Every constructor creates this in init, so it is non-null before any other method runs; all
     * view access goes through it.
     */
    private FansHeartLayoutBinding binding;

    public FansHeartLayout(Context context) {
        super(context);
        init();
    }

    public FansHeartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FansHeartLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The inflated layout is attached to this view as its child (attachToRoot is true), so the
        // binding's root sits inside this LinearLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fans_heart_layout, this, true);
    }


    private void setNotJoinUi() {
        binding.fansSendGiftLayout.setVisibility(VISIBLE);
        binding.intimacyLayout.setVisibility(GONE);
        binding.notJoinImg.setVisibility(VISIBLE);
        binding.currentLevel.setVisibility(GONE);
        binding.fansMaxText.setVisibility(GONE);
        binding.maxLevelImg.setVisibility(GONE);
        binding.levelImg.setVisibility(GONE);
        // The not-joined look shows only the send-gift prompt, with the headers 24 dp from the
        // sides, the same spacing as the long look.
        setHeaderMargin(24, 24);
    }

    private void setMaxUi() {
        binding.fansSendGiftLayout.setVisibility(GONE);
        binding.intimacyLayout.setVisibility(VISIBLE);
        binding.notJoinImg.setVisibility(GONE);
        binding.currentLevel.setVisibility(GONE);
        binding.fansMaxText.setVisibility(VISIBLE);
        binding.maxLevelImg.setVisibility(VISIBLE);
        binding.levelImg.setVisibility(GONE);
        binding.maxLevelImg.setWebpLocalResource(R.drawable.ic_fans_level_max);
        // Half the screen width in pixels minus 12 dp; on a 1080 px wide screen where 12 dp is 36
        // px this gives 540 - 36 = 504.
        int width = MainApplication.instance().getDisplayMetrics().widthPixels / 2 - AppUtils.dip2px(getContext(), 12);
        // Converts back to dp and subtracts 57 so that setHeaderMargin, which takes dp, gets a
        // screen-dependent value; if 504 px is 168 dp the margin is 111 on each side.
        int margin = AppUtils.px2dip(getContext(), width) - 57;
        setHeaderMargin(margin, margin);
    }

    private void setShortUi() {
        binding.fansSendGiftLayout.setVisibility(GONE);
        binding.intimacyLayout.setVisibility(VISIBLE);
        binding.notJoinImg.setVisibility(GONE);
        binding.currentLevel.setVisibility(VISIBLE);
        binding.fansMaxText.setVisibility(GONE);
        binding.maxLevelImg.setVisibility(GONE);
        binding.levelImg.setVisibility(VISIBLE);
        binding.levelImg.setWebpLocalResource(R.drawable.ic_fans_level_short);
        // The short look pulls the headers in to 65 dp, while the long look keeps 24 dp.
        setHeaderMargin(65, 65);
    }

    private void setLongUi() {
        binding.fansSendGiftLayout.setVisibility(GONE);
        binding.intimacyLayout.setVisibility(VISIBLE);
        binding.notJoinImg.setVisibility(GONE);
        binding.currentLevel.setVisibility(VISIBLE);
        binding.fansMaxText.setVisibility(GONE);
        binding.maxLevelImg.setVisibility(GONE);
        binding.levelImg.setVisibility(VISIBLE);
        binding.levelImg.setWebpLocalResource(R.drawable.ic_fans_level_long);
        setHeaderMargin(24, 24);
    }

    /**
     * Must run after one of the look methods, because it replaces the level images they set with
     * gray ones and desaturates both headers and both level images; isShort picks the gray short
     * or normal image.
     */
    private void setDarkUi(boolean isShort) {
        //去色
        ColorMatrix cm = new ColorMatrix();
        //饱和度为0，就是黑白图片了
        cm.setSaturation(0);
        ColorMatrixColorFilter colorMatrix = new ColorMatrixColorFilter(cm);
        binding.leftHeader.setColorFilter(colorMatrix);
        binding.rightHeader.setColorFilter(colorMatrix);
        binding.maxLevelImg.setColorFilter(colorMatrix);
        binding.levelImg.setColorFilter(colorMatrix);
        binding.maxLevelImg.setLocalResource(R.drawable.ic_fans_gray_max);
        binding.levelImg.setLocalResource(isShort ? R.drawable.ic_fans_gray_short : R.drawable.ic_fans_gray_normal);
        binding.intimacyText.setTextColor(getResources().getColor(R.color.color_66000000));
        binding.fansMaxText.setTextColor(getResources().getColor(R.color.color_66000000));
        binding.setIsDarkUi(true);
    }

    public void freshUi(FansRoomBean roomBean, FansUserBean fansUserBean) {
        // A null room bean leaves the view untouched, since the level split below needs its
        // levelMax.
        if (roomBean == null) return;
        binding.setUser(MainApplication.instance().accountService().user());
        binding.setFansUserBean(fansUserBean);
        binding.setRoomBean(roomBean);
        // With a null fan bean only the bindings are updated and no look is applied, so the views
        // keep whatever visibility they had.
        if (fansUserBean != null) {
            // States are compared as strings; a state matching none of the three known types
            // changes no look.
            if (TextUtils.equals(fansUserBean.getState(), FansUserBean.FansUserState.NOT_JOIN.getType())) {
                setNotJoinUi();
            } else if (TextUtils.equals(fansUserBean.getState(), FansUserBean.FansUserState.LEAVE_TEMPORARILY.getType()) ||
                    TextUtils.equals(fansUserBean.getState(), FansUserBean.FansUserState.JOINED.getType())) {
                // At max level the bar shows a full 100 percent and a fixed max text instead of a
                // remaining-intimacy count.
                if (fansUserBean.isMaxLevel()) {
                    setMaxUi();
                    binding.intimacyText.setText(getResources().getString(R.string.fans_intimacy_max));
                    binding.setProgressPercent(100);
                } else {
                    //判断处于长腿还是长腿短腿, level <= （levelMax / 2）是长腿, 反之是短腿
                    if (fansUserBean.getLevel() > (roomBean.getLevelMax() / 2)) {
                        // Uses integer division: with levelMax 10, level 6 is short and level 5 is
                        // long; with levelMax 9, level 5 is already short because 9 / 2 is 4.
                        setShortUi();
                    } else {
                        setLongUi();
                    }
                    // Fills in the remaining intimacy and the next level; a next-level value of
                    // 500 and a current value of 320 show 180.
                    binding.intimacyText.setText(getResources().getString(R.string.fans_intimacy_diff
                            , String.valueOf(fansUserBean.getNextLevelIntimacyVal() - fansUserBean.getIntimacyVal()), String.valueOf(fansUserBean.getNextLevel())));
                    binding.setProgressPercent(fansUserBean.getProgressPercent());
                }
                //注意设置 fansPlateLayout 要保证 fansUserBean 不为空
                binding.fansPlateLayout.freshUi(fansUserBean.getBadge(), fansUserBean.getState(), null);
                // Runs after the look and text are set, so it can overwrite the intimacy text with
                // the plate-closed string and gray out the images just chosen.
                if (TextUtils.equals(fansUserBean.getState(), FansUserBean.FansUserState.LEAVE_TEMPORARILY.getType())) {
                    binding.intimacyText.setText(getResources().getString(R.string.fans_plate_close));
                    // Repeats the same level split so the gray image matches the short or long
                    // look; setDarkUi replaces the max image either way.
                    setDarkUi(fansUserBean.getLevel() > roomBean.getLevelMax() / 2);
                }
            }
        }
    }

    /**
     * Arguments are in dp and are converted with AppUtils.dip2px; both headers also get a fixed 96
     * dp top margin.
     */
    private void setHeaderMargin(int left, int right) {
        // Relies on the header's parent supplying MarginLayoutParams, or the cast throws.
        ViewGroup.MarginLayoutParams leftParams = (ViewGroup.MarginLayoutParams) binding.leftHeader.getLayoutParams();
        leftParams.setMargins(AppUtils.dip2px(getContext(), left), AppUtils.dip2px(getContext(), 96), 0, 0);
        // Setting the params again makes the changed margins take effect in a new layout pass.
        binding.leftHeader.setLayoutParams(leftParams);

        ViewGroup.MarginLayoutParams rightParams = (ViewGroup.MarginLayoutParams) binding.rightHeader.getLayoutParams();
        rightParams.setMargins(0, AppUtils.dip2px(getContext(), 96), AppUtils.dip2px(getContext(), right), 0);
        binding.rightHeader.setLayoutParams(rightParams);
    }
}
