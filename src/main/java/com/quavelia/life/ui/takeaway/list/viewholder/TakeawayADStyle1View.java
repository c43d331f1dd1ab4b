/*
 * Builds an ad card with a title, a subtitle and a row of equally sized tiles: dish tiles for menu
 * ads, store tiles otherwise. setData fills the text and then runs updateStyle, which applies
 * colours and images and decides whether the card's own icon is shown. The tile builders read that
 * icon's visibility afterwards to choose tile width, tile height and the sub-icon layout, so the
 * style must be applied before any tile is inflated. Tile width comes from the screen width, minus
 * the margins and paddings of the nested containers and the divider gaps.
 */
package com.quavelia.life.ui.takeaway.list.viewholder;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.TakeawayAdStyle1ItemViewBinding;
import com.quavelia.life.databinding.TakeawayHomeGoodsItemLayout3Binding;
import com.quavelia.life.databinding.TakeawayHomeGoodsItemLayout4Binding;
import com.quavelia.life.model.takeaway.AdsModel;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ColorUtils;
import com.quavelia.life.util.ViewUtils;

/**
 * Ad card used for showType "0" and "1".
 */
public class TakeawayADStyle1View extends FrameLayout {

    /**
     * Card layout binding, inflated once in the constructor and refilled on every setData call.
     */
    private final TakeawayAdStyle1ItemViewBinding binding;

    public TakeawayADStyle1View(@NonNull Context context) {
        this(context, null);
    }

    public TakeawayADStyle1View(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TakeawayADStyle1View(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated with attachToRoot false and then added explicitly, so the layout's root becomes
        // a child of this FrameLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.takeaway_ad_style_1_item_view, this, false);
        addView(binding.getRoot());
    }

    /**
     * Rebinds the whole card. A null topic or an empty product or store list leaves the tile row
     * empty while the header still shows.
     */
    public void setData(AdsModel adsModel) {
        binding.titleView.setText(adsModel.getMainTitle());
        binding.subTitleView.setText(adsModel.getSubTitle());
        // Must run before the tiles are built, because it sets iconView's visibility, which
        // getItemWidth, getItemHeight and generateMenusItemView all read. A null showVo leaves
        // that visibility as the layout defines it.
        updateStyle(adsModel.getShowVo());
        // Clearing first makes repeated setData calls replace the tiles instead of appending to
        // them.
        binding.itemLl.removeAllViews();

        // Tiles are inflated against contentLl for their layout params but are added to itemLl.
        if (adsModel.isMenu()) {
            if (adsModel.getTopicVo() != null && !ArrayUtils.isEmpty(adsModel.getTopicVo().getProductVos())) {
                for (AdsModel.TopicVoModel.ProductVosModel model : adsModel.getTopicVo().getProductVos()) {
                    binding.itemLl.addView(generateMenusItemView(binding.contentLl, model));
                }
            }
        } else {
            if (adsModel.getTopicVo() != null && !ArrayUtils.isEmpty(adsModel.getTopicVo().getStoreVos())) {
                for (AdsModel.TopicVoModel.StoreVosModel model : adsModel.getTopicVo().getStoreVos()) {
                    binding.itemLl.addView(generateStoresItemView(binding.contentLl, model));
                }
            }
        }
    }

    /**
     * The subtitle colour is reused for the divider line, the "more" text and the tint of its
     * image. The icon is shown only for showType "1", so showType "0" cards hide it and get the
     * wider tiles computed in getItemWidth.
     */
    private void updateStyle(AdsModel.ShowVoModel showVo) {
        if (showVo == null) return;
        binding.contentFl.setBackgroundColor(ColorUtils.parseColor(showVo.getBackgroundColor()));
        binding.titleView.setTextColor(ColorUtils.parseColor(showVo.getShowTitleColor()));
        binding.subTitleView.setTextColor(ColorUtils.parseColor(showVo.getShowSubTitleColor()));
        binding.lineView.setBackgroundColor(ColorUtils.parseColor(showVo.getShowSubTitleColor()));
        binding.moreTv.setTextColor(ColorUtils.parseColor(showVo.getShowSubTitleColor()));
        binding.moreIv.setColorFilter(ColorUtils.parseColor(showVo.getShowSubTitleColor()));
        binding.iconView.setImageUrl(showVo.getShowImage());
        binding.topBg.setImageUrl(showVo.getBackgroundImage());
        ViewUtils.setVisible(binding.iconView, "1".equals(showVo.getShowType()));
        ViewUtils.setRoundRectRadius(binding.contentFl, 12);
        ViewUtils.setRoundRectRadius(binding.iconView, 8);
    }

    /**
     * Builds one dish tile: an image sized for three columns, the store image, the name, a
     * discount badge and a price line.
     */
    private View generateMenusItemView(ViewGroup viewGroup, AdsModel.TopicVoModel.ProductVosModel model) {
        TakeawayHomeGoodsItemLayout3Binding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.takeaway_home_goods_item_layout3, viewGroup, false);
        ViewGroup.LayoutParams layoutParams = binding.iconView.getLayoutParams();
        layoutParams.width = getItemWidth(3);
        layoutParams.height = getItemHeight(layoutParams.width);
        binding.iconView.setLayoutParams(layoutParams);
        binding.iconView.setImageUrl(model.getMenuPic());
        binding.subIconView.setImageUrl(model.getStorePic());
        binding.titleView.setText(model.getMenuName());
        binding.discountView.setText(model.getMenuDiscountRate());
        GradientDrawable gd = new GradientDrawable();
        float radius = AppUtils.dip2px(viewGroup.getContext(), 8);
        // GradientDrawable reads the radii as pairs for top-left, top-right, bottom-right and
        // bottom-left, so only the top-right and bottom-left corners of the badge are rounded by
        // 8dp.
        gd.setCornerRadii(new float[]{0, 0, radius, radius, 0, 0, radius, radius});
        gd.setColor(getResources().getColor(R.color.color_FFFF3159));
        binding.discountView.setBackground(gd);
        binding.originPriceTv.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // Without a discount price, only the formatted regular price is shown. With a discount
        // price, the discounted price is shown, and the original price is filled in only if both
        // texts fit within the image width. For example, with a 200px image and an 80px discounted
        // price, the original price is set only if it measures 120px or less.
        if (TextUtils.isEmpty(model.getMenuDiscountPrice())) {
            binding.priceTv.setText(model.getFormatMenuPrice());
        } else {
            binding.priceTv.setText(model.getFormatMenuDiscountPrice());
            TextPaint priceTextPaint = binding.priceTv.getPaint();
            TextPaint originPriceTextPaint = binding.originPriceTv.getPaint();
            float priceTextWidth = priceTextPaint.measureText(model.getFormatMenuDiscountPrice());
            float originPriceTextWidth = originPriceTextPaint.measureText(model.getFormatMenuPrice());
            if (originPriceTextWidth <= layoutParams.width - priceTextWidth) {
                binding.originPriceTv.setText(model.getFormatMenuPrice());
            }

        }
        // Reads the text back from the view, so a null or empty discount rate hides the badge.
        ViewUtils.setVisible(binding.discountView, !TextUtils.isEmpty(binding.discountView.getText()));

        // this.binding is the card, not the tile: when the card icon is hidden, the tile shows its
        // store image and pads its title down by 4dp; otherwise the store image is hidden and the
        // padding is reset.
        if (this.binding.iconView.getVisibility() == View.GONE) {
            ViewUtils.setVisible(binding.subIconView, true);
            binding.titleView.setPadding(0, AppUtils.dip2px(getContext(), 4), 0, 0);
        } else {
            ViewUtils.setVisible(binding.subIconView, false);
            binding.titleView.setPadding(0, 0, 0, 0);
        }

        return binding.getRoot();
    }

    /**
     * Builds one store tile with an image, a name, tag labels and a "new" badge, using the same
     * three-column sizing as the dish tiles.
     */
    private View generateStoresItemView(ViewGroup viewGroup, AdsModel.TopicVoModel.StoreVosModel model) {
        TakeawayHomeGoodsItemLayout4Binding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.takeaway_home_goods_item_layout4, viewGroup, false);
        ViewGroup.LayoutParams layoutParams = binding.iconView.getLayoutParams();
        layoutParams.width = getItemWidth(3);
        layoutParams.height = getItemHeight(layoutParams.width);
        binding.iconView.setLayoutParams(layoutParams);

        binding.iconView.setImageUrl(model.getPicUrl());
        binding.titleView.setText(model.getName());
        GradientDrawable gd = new GradientDrawable();
        float radius = AppUtils.dip2px(viewGroup.getContext(), 8);
        // Mirrors the dish badge: only the top-left and bottom-right corners are rounded by 8dp.
        gd.setCornerRadii(new float[]{radius, radius, 0, 0, radius, radius, 0, 0});
        gd.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        gd.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        // Horizontal linear gradient between two colour resources, applied as the "new" badge
        // background.
        gd.setColors(new int[]{getResources().getColor(R.color.color_FF5FCC7D), getResources().getColor(R.color.color_FF36A454)});
        binding.isNewTv.setBackground(gd);

        // Skips tags whose content StringUtils.isNull rejects, so they add no empty labels.
        if (!ArrayUtils.isEmpty(model.getTagVoList())) {
            for (AdsModel.TopicVoModel.StoreVosModel.TagVoListModel tagVoListModel : model.getTagVoList()) {
                if (!StringUtils.isNull(tagVoListModel.getContent())) {
                    binding.tagView.addView(generateTagItemView(getContext(), tagVoListModel.getContent()));
                }
            }
        }

        // The tag container is hidden when no tag label was added.
        ViewUtils.setVisible(binding.tagView, binding.tagView.getChildCount() > 0);
        ViewUtils.setVisible(binding.isNewTv, model.isNew());
        return binding.getRoot();
    }

    /**
     * Splits the screen width among columns after subtracting three amounts: the horizontal
     * margins and paddings of contentLl, contentFl and itemLl; 99dp when the card icon is visible;
     * and one divider width between each pair of columns. For example, a 1080px screen, 300px of
     * insets, 20px dividers and 3 columns give (1080 - 300 - 40) / 3 = 246px, with the remainder
     * dropped. The casts require MarginLayoutParams, and itemLl must have a divider drawable.
     */
    private int getItemWidth(int columns) {
        int interval = 0;
        interval += ((ViewGroup.MarginLayoutParams) binding.contentLl.getLayoutParams()).leftMargin + ((ViewGroup.MarginLayoutParams) binding.contentLl.getLayoutParams()).rightMargin;
        interval += binding.contentLl.getPaddingStart() + binding.contentLl.getPaddingEnd();

        interval += (((ViewGroup.MarginLayoutParams) binding.contentFl.getLayoutParams()).leftMargin) + ((ViewGroup.MarginLayoutParams) binding.contentFl.getLayoutParams()).rightMargin;
        interval += binding.contentFl.getPaddingStart() + binding.contentFl.getPaddingEnd();

        interval += (((ViewGroup.MarginLayoutParams) binding.itemLl.getLayoutParams()).leftMargin) + ((ViewGroup.MarginLayoutParams) binding.itemLl.getLayoutParams()).rightMargin;
        interval += binding.itemLl.getPaddingStart() + binding.itemLl.getPaddingEnd();

        if (binding.iconView.getVisibility() == View.VISIBLE) {
            interval += AppUtils.dip2px(getContext(), 99);
        }

        // Uses the display width rather than a measured width, so it can run before the card has
        // been laid out.
        return (MainApplication.instance().getDisplayMetrics().widthPixels - interval - binding.itemLl.getDividerDrawable().getIntrinsicWidth() * (columns - 1)) / columns;
    }

    /**
     * Tiles are square when the card icon is visible. Otherwise the width is scaled by a fixed
     * ratio and truncated, so a 246px width gives a 186px height.
     */
    private int getItemHeight(int itemWidth) {
        if (binding.iconView.getVisibility() == View.VISIBLE) {
            return itemWidth;
        }

        return (int) (itemWidth * 0.75728154f);
    }

    /**
     * Creates a single-line tag label in code, with 10dp text truncated at the end, a red text
     * colour and a rounded stroke background.
     */
    private View generateTagItemView(Context context, String str) {
        TextView tagView = new TextView(context);
        tagView.setText(str);
        int horizontalPadding = AppUtils.dip2px(context, 4);
        int topPadding = AppUtils.dip2px(context, 0.5f);
        // Bottom padding is larger than top padding, so the label's text does not sit vertically
        // centred.
        int bottomPadding = AppUtils.dip2px(context, 1.5f);
        tagView.setPadding(horizontalPadding, topPadding, horizontalPadding, bottomPadding);
        tagView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        tagView.setLines(1);
        tagView.setEllipsize(TextUtils.TruncateAt.END);
        tagView.setTextColor(ContextCompat.getColor(context, R.color.color_FFFF3159));
        tagView.setBackground(getResources().getDrawable(R.drawable.stroke_66ff3159_round_corner_3dp));
        return tagView;
    }
}
