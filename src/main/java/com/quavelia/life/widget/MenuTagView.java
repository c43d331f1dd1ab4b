/*
 * Shows a wrapping row of outlined chips for a menu item: discount icon, rate and limit, per-order
 * limit, minimum sold and low-stock notes. setMenu posts the rebuild, which gathers the tag
 * strings in a fixed order. generateTagView then packs those strings into bordered LinearLayout
 * chips, putting separators between texts and opening a new chip when the estimated width would
 * exceed this view's width. The chips go into the FlexboxLayout created in init, and the view
 * stays GONE unless at least one chip results.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Pair;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.flexbox.AlignContent;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;
import com.quavelia.life.model.Menu;
import com.quavelia.life.util.AppUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MenuTagView extends LinearLayout{

    public MenuTagView(Context context) {
        // This constructor runs init without attributes, so setMenu works on a view built in code.
        super(context);
        init(context, null);
    }

    public MenuTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MenuTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public MenuTagView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    public void setMenu(Menu menu) {
        // Each call queues a full rebuild, and setUpTagsView removes the old chips first, so
        // repeated calls do not stack chips.
        post(() -> initTagsView(menu));
    }

    private FlexboxLayout tagsLayout;

    private void init(Context context, AttributeSet attrs){
        setOrientation(HORIZONTAL);
        tagsLayout = new FlexboxLayout(context);
        tagsLayout.setAlignContent(AlignContent.FLEX_START);
        tagsLayout.setAlignItems(AlignItems.FLEX_START);
        tagsLayout.setFlexDirection(FlexDirection.ROW);
        tagsLayout.setFlexWrap(FlexWrap.WRAP);
        tagsLayout.setShowDivider(FlexboxLayout.SHOW_DIVIDER_MIDDLE);
        tagsLayout.setDividerDrawable(ContextCompat.getDrawable(context, R.drawable.divider_horizontal_style_0));
        // Width 0 with weight 1 gives the flexbox the remaining space of this horizontal row.
        LinearLayout.LayoutParams newLayoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        newLayoutParams.weight = 1;
        addView(tagsLayout, newLayoutParams);
    }

    private void initTagsView(Menu menu) {
        // The view is hidden first, so a null menu, or a menu that yields no chips, leaves it
        // GONE.
        setVisibility(GONE);
        if (menu != null) {
            setUpTagsView(menu);
        }
    }

    private void setUpTagsView(Menu menu) {
        // 每次都先移除已有的子view
        tagsLayout.removeAllViews();
        List<String> tags = new ArrayList<>();
        // A discount contributes three entries together: the icon marker, the rate and the limit
        // text. The per-order limit is shown only for non-discount items whose maxBuy is positive.
        if (menu.isDiscount()) {
            tags.add(DISCOUNT_ICON);
            tags.add(menu.getMenuDiscountRate());
            tags.add(menu.getDiscountLimitDesc());
        } else if (!menu.isDiscount() && menu.getMaxBuy() > 0) {
            tags.add(String.format(getResources().getString(R.string.each_order_is_limited_to_num_copies), menu.getMaxBuy()));
        }
        // 当前活动最低购买上限
        if (menu.hasMinSoldLimit()) {
            tags.add(String.format(getResources().getString(R.string.min_sold_out_count_text), menu.getMinSoldNo()));
        }
        // In-stock single-SKU discount items with 1 to 5 discount units left show the discount
        // stock. Otherwise, in-stock single-SKU items with stock of 9 or less show the plain
        // stock.
        if (!menu.isOutOfStore() && menu.isDiscount() && menu.getMenuDiscountStock() > 0 && menu.getMenuDiscountStock() <= 5 && !menu.isMoreSku()) {
            tags.add(getResources().getString(R.string.discount_stock_only_less, String.valueOf(menu.getMenuDiscountStock())));
        } else if (!menu.isOutOfStore() && menu.getStock() <= 9 && !menu.isMoreSku()) {
            tags.add(getResources().getString(R.string.stock_only_less, String.valueOf(menu.getStock())));
        }
        // Carries the current chip and its running width estimate from one tag to the next.
        Pair<ViewGroup,Float> previousGroup = null;
        // Maps chip index to chip view. The LinkedHashMap keeps creation order, and containsKey
        // makes each chip added once even though previousGroup is reassigned for every tag.
        Map<Integer, View> tagIdMap = new LinkedHashMap<>();
        int tag = 0;
        for (int j = 0; j < tags.size(); j++) {
            String tagLine = tags.get(j);
            // When the tag does not fit, nothing is added and second is false. A second call with
            // null then builds a fresh chip, places the tag in it and advances the chip index. A
            // new chip always accepts its first text, because its child count is 0.
            Pair<Pair<ViewGroup,Float>, Boolean> pair = generateTagView(previousGroup, tagLine);
            if (!pair.second) {
                previousGroup = generateTagView(null, tagLine).first;
                tag += 1;
            } else {
                previousGroup = pair.first;
            }
            if (!tagIdMap.containsKey(tag)) {
                tagIdMap.put(tag, previousGroup.first);
            }
        }
        for (View view : tagIdMap.values()) {
            tagsLayout.addView(view);
        }
        if (tagsLayout.getChildCount() > 0) {
            setVisibility(VISIBLE);
            ViewGroup.LayoutParams layoutParams = tagsLayout.getLayoutParams();
            // Swaps the weighted zero width for MATCH_PARENT once chips exist. The params object
            // is the same LinearLayout one, so its weight of 1 stays.
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            tagsLayout.setLayoutParams(layoutParams);
        }
    }

    /**
     * Width estimate: chip padding and border, plus the icon size, plus for each text 2dp and its
     * paint width, plus the separator and another 2dp when a separator precedes the text. The
     * method returns the chip with its new width and true when placed, or the untouched input chip
     * with false when the tag would overflow.
     */
    private Pair<Pair<ViewGroup,Float>, Boolean> generateTagView(Pair<ViewGroup,Float> tagViewGroup,String tag){
        // Read at run time; the post in setMenu lets this see a laid-out width instead of 0.
        float maxWidth = getWidth();
        int paddingHorizontal = AppUtils.dip2px(getContext(), 2);

        if (tagViewGroup == null || tagViewGroup.first == null) {
            tagViewGroup = generateTagBgViewGroup();
        }
        float measureWidth = tagViewGroup.second +0;

        // The icon is always added and never causes overflow; its size only adds to the running
        // width.
        if (tag.equals(DISCOUNT_ICON)) {
            Pair<View,Integer> imgViewPair = generateDiscountIconView();
            measureWidth = measureWidth + imgViewPair.second;
            tagViewGroup.first.addView(imgViewPair.first);
        } else if (!TextUtils.isEmpty(tag)) {
            Pair<View,Float> textView = generateTextView(tag);
            Pair<View,Float> separateView = generateSeparateView();
            measureWidth = measureWidth + paddingHorizontal + textView.second;
            // Example: a chip holding only the icon needs no separator, so the rate text sits
            // right after the icon; the next text gets one.
            if (isNeedAddSeparate(tagViewGroup.first)) {
                measureWidth = measureWidth + separateView.second + paddingHorizontal;
            }
            // An oversized text is still accepted into an empty chip or an icon-only chip, so
            // every chip holds at least one text.
            if (measureWidth <= maxWidth || (tagViewGroup.first.getChildCount() == 0) || ((tagViewGroup.first.getChildCount() == 1) && (tagViewGroup.first.getChildAt(0) instanceof ImageView))) {
                if (isNeedAddSeparate(tagViewGroup.first)) {
                    tagViewGroup.first.addView(separateView.first);
                }
                tagViewGroup.first.addView(textView.first);
            } else {
                // The text and separator views built above are discarded, and the chip is returned
                // unchanged.
                return Pair.create(tagViewGroup, false);
            }
        }
        return Pair.create(Pair.create(tagViewGroup.first, measureWidth), true);
    }

    /**
     * Children [icon] gives false, [icon, text] gives true, [text] gives true and [] gives false.
     */
    private boolean isNeedAddSeparate (ViewGroup tagGroup) {
        return (tagGroup.getChildCount() > 1 && tagGroup.getChildAt(0) instanceof ImageView) ||
                (tagGroup.getChildCount() > 0 && tagGroup.getChildAt(0) instanceof TextView);
    }

    private Pair<ViewGroup,Float> generateTagBgViewGroup(){
        LinearLayout tagViewGroup = new LinearLayout(getContext());
        tagViewGroup.setBackground(getResources().getDrawable(R.drawable.stroke_80ff3159_bg_4dp));
        tagViewGroup.setDividerDrawable(getResources().getDrawable(R.drawable.divider_vertical_style_very_tiny));
        tagViewGroup.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        tagViewGroup.setOrientation(LinearLayout.HORIZONTAL);
        int paddingHorizontal = AppUtils.dip2px(getContext(), 4);
        tagViewGroup.setPadding(paddingHorizontal, AppUtils.dip2px(getContext(), 0.5f), paddingHorizontal, AppUtils.dip2px(getContext(), 1.5f));
        tagViewGroup.setGravity(Gravity.CENTER_VERTICAL);
        // The starting width is 4dp of padding on each side plus 0.3dp twice, all converted to
        // pixels.
        float measureWidth = (paddingHorizontal * 2) + (float)AppUtils.dip2px(getContext(), 0.3f) * 2;
        return Pair.create(tagViewGroup, measureWidth);
    }

    private Pair<View,Integer> generateDiscountIconView(){
        ImageView imageView = new ImageView(getContext());
        imageView.setImageResource(R.drawable.icon_menu_discount2);
        int imgSize = AppUtils.dip2px(getContext(), 10);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(imgSize, imgSize));
        return Pair.create(imageView, imgSize);
    }

    private Pair<View,Float> generateTextView(String tagText){
        TextView textView = new TextView(getContext());
        textView.setTextColor(getResources().getColor(R.color.color_FFFF3159));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        textView.setText(tagText);
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        // 文本占位宽
        float measureWidth = textView.getPaint().measureText(tagText) * 1;
        return Pair.create(textView,measureWidth);
    }

    private Pair<View,Float> generateSeparateView() {
        TextView separatorView  = new TextView(getContext());
        int separatorWidth =  AppUtils.dip2px(getContext(), 0.5f);
        separatorView.setBackgroundColor(getResources().getColor(R.color.color_80FF3159));
        MarginLayoutParams separatorLayout = new MarginLayoutParams(separatorWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        separatorLayout.topMargin = AppUtils.dip2px(getContext(), 3);
        separatorLayout.bottomMargin = AppUtils.dip2px(getContext(), 2);
        separatorView.setLayoutParams(separatorLayout);
        // 分割线占位
        float separateWidth = separatorWidth * 1;
        return Pair.create(separatorView, separateWidth);
    }

    /**
     * A marker stored in the tags list and matched with equals in generateTagView; an entry with
     * this exact text is drawn as the icon instead of text.
     */
    private final String DISCOUNT_ICON = "DISCOUNT_ICON";
}
