/*
 * Shows a fan badge plate: a badge model bound into the layout, plus a name whose letters are
 * drawn smaller than other characters. freshUi and freshUiFromLiveComment differ only in the flag
 * they pass to setStateUi. The comment form hides the content for users who are neither joined nor
 * temporarily left. setStateUi first resets the image filter, alpha and text colors. It then
 * applies a desaturated look for a temporarily-left user, or a faded look when the team state is
 * present and not open.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FansPlateLayoutBinding;
import com.quavelia.life.model.live.BadgeModel;
import com.quavelia.life.model.live.FansTeamState;
import com.quavelia.life.model.live.FansUserBean;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.CustomTypefaceSpan;

import java.util.regex.Pattern;

public class FansPlateLayout extends LinearLayout {
    private FansPlateLayoutBinding binding;

    public FansPlateLayout(Context context) {
        super(context);
        init();
    }

    public FansPlateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FansPlateLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fans_plate_layout, this, true);
    }

    public void freshUi(BadgeModel badgeModel, String joinState, String fansTeamState) {
        // A null model skips setModel, so the binding keeps its previous model while the name is
        // cleared below.
        if (badgeModel != null) binding.setModel(badgeModel);
        setStateUi(joinState, fansTeamState, false, badgeModel);
    }

    public void freshUiFromLiveComment(BadgeModel badgeModel, String joinState, String fansTeamState) {
        if (badgeModel != null) binding.setModel(badgeModel);
        setStateUi(joinState, fansTeamState, true, badgeModel);
    }

    /**
     * badgeModel may be null; joinState and fansTeamState are compared as strings, and a
     * fansTeamState that StringUtils.isNull reports as empty skips the faded look.
     */
    private void setStateUi(String joinState, String fansTeamState, boolean isComment, BadgeModel badgeModel) {
        //初始化ui
        binding.fansImg.setColorFilter(null);
        // Resetting first matters because the view can be refreshed again with a different state,
        // and an earlier filter, alpha or gray text would otherwise stay.
        binding.fansImg.setImageAlpha(255);
        setTextColor(false);

        if (isComment) {
            if (TextUtils.equals(joinState, FansUserBean.FansUserState.JOINED.getType()) ||
                    TextUtils.equals(joinState, FansUserBean.FansUserState.LEAVE_TEMPORARILY.getType())) {
                binding.notJoinBg.setVisibility(GONE);
                binding.contentLayout.setVisibility(VISIBLE);
            } else {
                binding.notJoinBg.setVisibility(VISIBLE);
                binding.contentLayout.setVisibility(GONE);
            }
        } else {
            // Outside comments the content is always shown, even for a not-joined state.
            binding.notJoinBg.setVisibility(GONE);
            binding.contentLayout.setVisibility(VISIBLE);
        }

        //已离开, ui: 去色
        if (TextUtils.equals(joinState, FansUserBean.FansUserState.LEAVE_TEMPORARILY.getType())) {
            //去色
            ColorMatrix cm = new ColorMatrix();
            //饱和度为0，就是黑白图片了
            cm.setSaturation(0);
            ColorMatrixColorFilter colorMatrix = new ColorMatrixColorFilter(cm);
            // The leave state takes priority, so the else branch is skipped and the text stays
            // white with alpha at 255.
            binding.fansImg.setColorFilter(colorMatrix);
        } else if (!StringUtils.isNull(fansTeamState) && !TextUtils.equals(fansTeamState, FansTeamState.OPEN.getType())) {
            //灰度
            binding.fansImg.setImageAlpha(30);
            // Alpha 30 of 255 fades the image, and setTextColor(true) switches all three texts to
            // the gray color.
            setTextColor(true);
        }

        // Only a non-empty nickname goes through getTextSpan; otherwise the name is set to an
        // empty string.
        binding.name.setText(badgeModel != null && !StringUtils.isNull(badgeModel.getNickname()) ? getTextSpan(badgeModel.getNickname()) : "");
    }

    private SpannableStringBuilder getTextFile(String text) {
        Typeface fangzhen = Typeface.createFromAsset(getContext().getResources().getAssets(), "fonts/JetBrainsMono-Regular-2.ttf");
        SpannableStringBuilder span = new SpannableStringBuilder(text);
        span.setSpan(new CustomTypefaceSpan("", fangzhen), 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return span;
    }

    private SpannableStringBuilder getTextSpan(String text) {
        SpannableStringBuilder span = new SpannableStringBuilder(text);
        try {
            // Works per UTF-16 char, so a character outside the basic plane is split into two
            // halves, each sized as a non-letter.
            for (int i = 0; i < text.length(); i++) {
                String character = text.substring(i, i + 1);
                // ASCII letters get 8 sp and anything else 10 sp; for "Ab1", A and b are 8 sp and
                // 1 is 10 sp.
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan((int) AppUtils.sp2px(getContext(), validateEnglish(character) ? 8 : 10));
                span.setSpan(sizeSpan, i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } catch (Exception ignored) {
        }
        // If any step throws, the span is returned with only the sizes applied so far.
        return span;
    }

    private boolean validateEnglish(String text) {
        String regex = "[a-zA-Z]+";
        // Matches only a string made entirely of ASCII letters, and each single character is
        // tested on its own; the pattern is compiled on every call.
        return Pattern.compile(regex).matcher(text).matches();
    }

    /**
     * Sets the name and both level texts together: gray when faded, white otherwise.
     */
    private void setTextColor(boolean isGray) {
        binding.name.setTextColor(isGray ? getResources().getColor(R.color.color_4DFFFFFF) : getResources().getColor(R.color.white));
        binding.levelCustom.setTextColor(isGray ? getResources().getColor(R.color.color_4DFFFFFF) : getResources().getColor(R.color.white));
        binding.levelNormal.setTextColor(isGray ? getResources().getColor(R.color.color_4DFFFFFF) : getResources().getColor(R.color.white));
    }
}
