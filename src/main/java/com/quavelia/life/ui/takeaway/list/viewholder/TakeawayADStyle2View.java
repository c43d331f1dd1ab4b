/*
 * Builds a single-banner ad card with a title, a subtitle and a button, all styled from the ad's
 * show settings. setData fills the text, then updateStyle applies the colours, images and button
 * label. updateStyle also sizes the banner image from the screen width, minus the horizontal
 * margins and paddings of the enclosing containers and of the image itself.
 */
package com.quavelia.life.ui.takeaway.list.viewholder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.TakeawayAdStyle2ItemViewBinding;
import com.quavelia.life.model.takeaway.AdsModel;
import com.quavelia.life.util.ColorUtils;
import com.quavelia.life.util.ViewUtils;

/**
 * Ad card used for showType "2".
 */
public class TakeawayADStyle2View extends FrameLayout {

    /**
     * Card layout binding, inflated once in the constructor and refilled on every setData call.
     */
    private final TakeawayAdStyle2ItemViewBinding binding;

    public TakeawayADStyle2View(@NonNull Context context) {
        this(context, null);
    }

    public TakeawayADStyle2View(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TakeawayADStyle2View(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.takeaway_ad_style_2_item_view, this, false);
        addView(binding.getRoot());
    }

    /**
     * Unlike the tiled card, this one builds no child views. A null showVo leaves the colours, the
     * button label and the image at their layout defaults.
     */
    public void setData(AdsModel adsModel) {
        binding.titleView.setText(adsModel.getMainTitle());
        binding.subTitleView.setText(adsModel.getSubTitle());
        updateStyle(adsModel.getShowVo());
    }


    /**
     * The subtitle colour also colours the divider, and the button font colour also tints the
     * button image.
     */
    private void updateStyle(AdsModel.ShowVoModel showVo) {
        if (showVo == null) return;
        binding.contentFl.setBackgroundColor(ColorUtils.parseColor(showVo.getBackgroundColor()));
        binding.titleView.setTextColor(ColorUtils.parseColor(showVo.getShowTitleColor()));
        binding.subTitleView.setTextColor(ColorUtils.parseColor(showVo.getShowSubTitleColor()));
        binding.lineView.setBackgroundColor(ColorUtils.parseColor(showVo.getShowSubTitleColor()));
        binding.btnLl.setBackgroundColor(ColorUtils.parseColor(showVo.getButtonBackgroundColor()));
        binding.btnTv.setTextColor(ColorUtils.parseColor(showVo.getButtonFontColor()));
        binding.btnIv.setColorFilter(ColorUtils.parseColor(showVo.getButtonFontColor()));
        binding.topBg.setImageUrl(showVo.getBackgroundImage());
        binding.btnTv.setText(showVo.getButtonName());
        binding.imgView.setImageUrl(showVo.getShowImage());
        // The computed width and height are written onto the image's existing layout params
        // object.
        ViewGroup.LayoutParams layoutParams = binding.imgView.getLayoutParams();
        layoutParams.width = getItemWidth();
        layoutParams.height = getItemHeight(layoutParams.width);
        ViewUtils.setRoundRectRadius(binding.contentFl, 12);
        ViewUtils.setRoundRectRadius(binding.btnLl, 6);
        ViewUtils.setRoundRectRadius(binding.imgView, 8);
    }

    /**
     * The full screen width minus the horizontal margins and paddings of contentLl, contentFl and
     * imgView. For example, a 1080px screen with 96px of insets gives 984px. The casts require
     * each of these layout params to be MarginLayoutParams.
     */
    private int getItemWidth() {
        int interval = 0;
        interval += ((ViewGroup.MarginLayoutParams) binding.contentLl.getLayoutParams()).leftMargin + ((ViewGroup.MarginLayoutParams) binding.contentLl.getLayoutParams()).rightMargin;
        interval += binding.contentLl.getPaddingStart() + binding.contentLl.getPaddingEnd();

        interval += (((ViewGroup.MarginLayoutParams) binding.contentFl.getLayoutParams()).leftMargin) + ((ViewGroup.MarginLayoutParams) binding.contentFl.getLayoutParams()).rightMargin;
        interval += binding.contentFl.getPaddingStart() + binding.contentFl.getPaddingEnd();

        interval += (((ViewGroup.MarginLayoutParams) binding.imgView.getLayoutParams()).leftMargin) + ((ViewGroup.MarginLayoutParams) binding.imgView.getLayoutParams()).rightMargin;
        interval += binding.imgView.getPaddingStart() + binding.imgView.getPaddingEnd();

        return MainApplication.instance().getDisplayMetrics().widthPixels - interval;
    }

    /**
     * Keeps the banner at a fixed aspect ratio, truncated to whole pixels, so a 984px width gives
     * a 240px height.
     */
    private int getItemHeight(int itemWidth) {
        return (int) (itemWidth * 0.24464832f);
    }
}
