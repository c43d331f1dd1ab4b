/*
 * Shows promotion tags in a wrapping FlexboxLayout, with an arrow icon that toggles between a
 * collapsed strip of fixed height and the fully expanded tag list. setTags stores the data and
 * posts initTagsView, so sizes are read after layout. initTagsView decides whether the tags
 * overflow one line (never in single-line mode), and setUpTagsView then rebuilds every child. It
 * uses createTagViews, which inflates each tag through generateTagView and styles and measures it
 * by type. A click anywhere on the view flips isExpand only when the tags overflow, rebuilds, and
 * tells the listener.
 */
package com.quavelia.life.ui.takeaway.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Pair;
import android.util.TypedValue;
import android.view.LayoutInflater;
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
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.TakeawayActivityTagViewItemLayoutBinding;
import com.quavelia.life.model.TakeawayActiveTagModel;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class TakeawayActivityTagView extends LinearLayout {

    //默认最大高度
    private final int DEFAULT_HEIGHT = 16;
    //更多按钮的尺寸
    private final int DEFAULT_MORE_ICON_SIZE = 16;
    //是否展开状态
    private boolean isExpand;
    //多行显示
    private boolean isTagMultiLine;
    //单行显示模式
    private boolean isSingleLineMode;
    //活动标签数据
    private TakeawayActiveTagModel[] tagModels;
    /**
     * Holds every tag view; it takes all width left over after the arrow icon.
     */
    private FlexboxLayout tagsLayout;
    /**
     * Arrow toggle icon; visible only while the tags span more than one line.
     */
    private ImageView ivMore;
    /**
     * Shared by every width measurement; calculateTextWidth resets its text size each time before
     * measuring.
     */
    private Paint paint = new Paint();
    private OnTagExpandListener onTagExpandListener;

    public TakeawayActivityTagView(Context context) {
        super(context);
        init(context, null);
    }

    public TakeawayActivityTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TakeawayActivityTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public TakeawayActivityTagView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    public void setOnTagExpandListener(OnTagExpandListener onTagExpandListener) {
        this.onTagExpandListener = onTagExpandListener;
    }

    public interface OnTagExpandListener {
        void onExpand(boolean isExpand);
    }

    public void setSingleLineMode(boolean singleLine) {
        isSingleLineMode = singleLine;
    }

    /**
     * The fields are set at once, but isTagMultiLine keeps the previous tags' value until the
     * posted call runs. The lambda uses the arguments passed here, not the fields.
     */
    public void setTags(TakeawayActiveTagModel[] tagModels, boolean isExpand) {
        this.tagModels = tagModels;
        this.isExpand = isExpand;
        //保证优化方法在布局完成，wrap_content能够得到正确的宽高之后再执行
        post(() -> initTagsView(tagModels, isExpand));
    }

    /**
     * Builds the two children once: the wrap-enabled flex container with weight 1 and zero width,
     * then a square arrow DEFAULT_MORE_ICON_SIZE dp wide, hidden at first.
     */
    private void init(Context context, AttributeSet attrs) {
        setOrientation(HORIZONTAL);
        tagsLayout = new FlexboxLayout(context);
        tagsLayout.setAlignContent(AlignContent.FLEX_START);
        tagsLayout.setAlignItems(AlignItems.FLEX_START);
        tagsLayout.setFlexDirection(FlexDirection.ROW);
        tagsLayout.setFlexWrap(FlexWrap.WRAP);
        tagsLayout.setShowDivider(FlexboxLayout.SHOW_DIVIDER_MIDDLE);
        tagsLayout.setDividerDrawable(ContextCompat.getDrawable(context, R.drawable.divider_grid_style_0));

        LayoutParams tagLayoutParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
        tagLayoutParams.weight = 1;
        addView(tagsLayout, tagLayoutParams);

        ivMore = new ImageView(context);
        ivMore.setImageResource(R.drawable.icon_arrow_down_black2);
        ivMore.setVisibility(GONE);
        LayoutParams moreLayoutParams = new LayoutParams(AppUtils.dip2px(context, DEFAULT_MORE_ICON_SIZE),
                AppUtils.dip2px(context, DEFAULT_MORE_ICON_SIZE));
        addView(ivMore, moreLayoutParams);

        // The listener is on this whole view, not just the arrow. When the tags fit on one line, a
        // click only reaches the tracking call and the state is left unchanged.
        setOnClickListener(v -> {
            if (!isTagMultiLine) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            isExpand = !isExpand;
            // Rebuilds from the stored tagModels, so it needs setTags to have run first.
            setUpTagsView(tagModels, isExpand);
            if (onTagExpandListener != null) {
                onTagExpandListener.onExpand(isExpand);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Hides the view and the arrow first, so a null or empty array leaves the whole view gone.
     * Only setUpTagsView makes it visible again, and only once at least one tag view exists.
     */
    private void initTagsView(TakeawayActiveTagModel[] tagModels, boolean isExpand) {
        setVisibility(GONE);
        ivMore.setVisibility(GONE);
        if (ArrayUtils.isEmpty(tagModels)) return;

        //若单行模式 只显示一行即可
        isTagMultiLine = isSingleLineMode ? false : isTagsMultiLine(tagModels);
        setUpTagsView(tagModels, isExpand);
    }

    /**
     * Every call removes and re-inflates all tag views, so expanding or collapsing rebuilds the
     * whole list instead of changing visibility.
     */
    private void setUpTagsView(TakeawayActiveTagModel[] tagModels, boolean isExpand) {
        tagsLayout.removeAllViews();
        List<View> tagViews = createTagViews(tagModels, isExpand);
        for (View view : tagViews) {
            tagsLayout.addView(view);
        }

        if (tagsLayout.getChildCount() > 0) {
            setVisibility(VISIBLE);
            ivMore.setVisibility(isTagMultiLine ? VISIBLE : GONE);
            ivMore.setImageResource(isExpand ? R.drawable.icon_arrow_up_black2 : R.drawable.icon_arrow_down_black2);

            ViewGroup.LayoutParams params = tagsLayout.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // Collapsed, the container is held to DEFAULT_HEIGHT dp, so anything taller is cut
            // off. Expanded, it wraps all flex rows.
            params.height = isExpand ? ViewGroup.LayoutParams.WRAP_CONTENT : AppUtils.dip2px(getContext(), DEFAULT_HEIGHT);
            tagsLayout.setLayoutParams(params);
        }
    }

    /**
     * Groups the tag bindings into simulated rows and returns them flattened in insertion order.
     * All views still go into one FlexboxLayout, which does its own wrapping, so the rows only
     * decide order and map keys. When multi-line, 16dp is kept free for the arrow.
     */
    private List<View> createTagViews(TakeawayActiveTagModel[] tagModels, boolean isExpand) {
        int maxWidth = isTagMultiLine ? getWidth() - AppUtils.dip2px(getContext(), 16) : getWidth();
        float currentWidth = 0;
        float tagMargin = AppUtils.dip2px(getContext(), 4);
        Map<Integer, LinkedHashMap<String, TakeawayActivityTagViewItemLayoutBinding>> rows = new LinkedHashMap<>();
        int rowIndex = 0;
        for (TakeawayActiveTagModel tagModel : tagModels) {
            if (!rows.containsKey(rowIndex)) {
                //第一次进来 创建行
                String key = TakeawayActiveTagModel.TakeawayActiveType.Cut.equals(tagModel.getType()) ? tagModel.getType().getType() : String.valueOf(tagModel.hashCode());
                Pair<TakeawayActivityTagViewItemLayoutBinding, Float> pair = generateTagView(tagModel, isExpand);
                LinkedHashMap<String, TakeawayActivityTagViewItemLayoutBinding> keyViewMap = new LinkedHashMap<>();
                keyViewMap.put(key, pair.first);
                rows.put(rowIndex, keyViewMap);
                currentWidth = pair.second;
                continue;
            }

            Pair<TakeawayActivityTagViewItemLayoutBinding, Float> pair = generateTagView(tagModel, isExpand);
            //边界:下一个tag不够放的时候，创建新行
            if (currentWidth + pair.second + tagMargin > maxWidth) {
                rowIndex++;
                LinkedHashMap<String, TakeawayActivityTagViewItemLayoutBinding> keyViewMap = new LinkedHashMap<>();
                keyViewMap.put(String.valueOf(tagModel.hashCode()), pair.first);
                rows.put(rowIndex, keyViewMap);
                // A new row starts with the tag's own width and no leading margin.
                currentWidth = 0;
                currentWidth += pair.second;
                continue;
            }

            //默认合并到当前行
            rows.get(rowIndex).put(String.valueOf(tagModel.hashCode()), pair.first);
            currentWidth += pair.second;
            // Adds the 4dp gap after a merged tag; the row's first tag gets none here.
            currentWidth += AppUtils.dip2px(getContext(), 4);
        }

        List<View> allViews = new ArrayList<>();
        for (LinkedHashMap<String, TakeawayActivityTagViewItemLayoutBinding> bindingLinkedHashMap : rows.values()) {
            Collection<TakeawayActivityTagViewItemLayoutBinding> values = bindingLinkedHashMap.values();
            for (TakeawayActivityTagViewItemLayoutBinding value : values) {
                allViews.add(value.getRoot());
            }
        }

        return allViews;
    }

    private Pair<TakeawayActivityTagViewItemLayoutBinding, Float> generateTagView(TakeawayActiveTagModel tagModel,
                                                                                  boolean isExpand) {

        TakeawayActivityTagViewItemLayoutBinding binding;
        // Inflated without a parent; the view is attached later by setUpTagsView.
        binding = TakeawayActivityTagViewItemLayoutBinding.inflate(LayoutInflater.from(getContext()));
        float padding = AppUtils.dip2px(getContext(), 9);
        binding.rightView.setText(tagModel.getContent());
        // Default width is the content text plus 9dp of padding. The second switch replaces it for
        // CutSendFee and Cut.
        float width = calculateTextWidth(tagModel.getContent()) + padding;
        // getType must not be null: a switch on a null enum throws NullPointerException. Types not
        // listed here keep the layout's own styling.
        switch (tagModel.getType()) {
            case PickSelf:
                binding.rightView.setTextColor(getResources().getColor(R.color.color_8C000000));
                binding.rightView.setBackground(getResources().getDrawable(R.drawable.stroke_66000000_round_corner_3dp));
                break;
            case GottenCoupon:
                binding.rightView.setTextColor(getResources().getColor(R.color.color_FFFF3159));
                binding.rightView.setBackground(getResources().getDrawable(R.drawable.bg_tag));
                break;
            case VipExchangeCoupon:
                binding.rightView.setTextColor(getResources().getColor(R.color.color_FF593726));
                binding.rightView.setBackground(getResources().getDrawable(R.drawable.stroke_80593726_round_corner_3dp));
                break;
        }
        switch (tagModel.getType()) {
            case CutSendFee:
                width = setUpCutFeedView(tagModel, binding, isExpand);
                break;
            case Cut:
                width = setUpCutView(tagModel, binding);
                break;
        }

        return new Pair<>(binding, width);
    }

    /**
     * Styles a fee tag in two parts: an optional preContent label on the left, then either the
     * plain content or the expanded comma-separated detail list. Returns the width in pixels as an
     * int, so each += on currentWidth drops fractional pixels.
     */
    private int setUpCutFeedView(TakeawayActiveTagModel tagModel, TakeawayActivityTagViewItemLayoutBinding binding, boolean isExpand) {
        int maxWidth = isTagMultiLine ? getWidth() - AppUtils.dip2px(getContext(), 16) : getWidth();
        if (tagModel.getType() != TakeawayActiveTagModel.TakeawayActiveType.CutSendFee) {
            return 0;
        }
        binding.background.setBackground(getResources().getDrawable(R.drawable.cut_send_feed_border_bg));
        binding.leftView.setTextColor(getResources().getColor(R.color.white));
        binding.leftView.setBackground(getResources().getDrawable(R.drawable.cut_send_feed_left_bg));
        binding.rightView.setTextColor(getResources().getColor(R.color.color_FFFF3159));

        binding.leftView.setText(tagModel.getPreContent());
        // The left label is hidden when StringUtils.isNull reports the preContent.
        ViewUtils.setVisible(binding.leftView, !StringUtils.isNull(tagModel.getPreContent()));

        int currentWidth = 0;
        // Left part is the preContent text plus two 0.5dp borders. The plain right part is the
        // content text plus 4dp on each side.
        float left = AppUtils.dip2px(getContext(), 0.5f) * 2 + calculateTextWidth(tagModel.getPreContent());
        float rightDefaultWidth = AppUtils.dip2px(getContext(), 4) * 2 + calculateTextWidth(tagModel.getContent());
        currentWidth += left;

        if (StringUtils.isNull(tagModel.getDetailContent())) {
            binding.extendContentLayout.setVisibility(GONE);
            binding.rightView.setVisibility(VISIBLE);
            binding.rightView.setText(tagModel.getContent());
            currentWidth += rightDefaultWidth;
        } else {
            String[] contentArray = tagModel.getDetailContent().split(",");
            // split drops trailing empty strings, so "a,b," counts as 2 parts, not 3.
            int splitLength = tagModel.getDetailContent().split(",").length;
            // Each divider is 0.5dp wide with 4dp margins on both sides, so 8.5dp per gap.
            // Example: "A,B,C" gives 3 parts and 17dp of dividers. The total is then 8dp +
            // width("ABC") + 17dp.
            float separateWidth = AppUtils.dip2px(getContext(), 8.5f) * (splitLength - 1);
            float allExtendWidth = AppUtils.dip2px(getContext(), 4) * 2 + calculateTextWidth(tagModel.getDetailContent().replace(",", "")) + separateWidth;
            // The expanded list is used only if it fits beside the left label within maxWidth.
            // Otherwise the else branch falls back to the plain content.
            if (left + allExtendWidth <= maxWidth) {
                if (isTagMultiLine) {
                    //多行模式下显示结构[活动标签 - 展开结构 - 更多按钮]
                    ViewUtils.setVisible(binding.extendContentLayout, isExpand);
                    ViewUtils.setVisible(binding.rightView, !isExpand);
                    //展开状态设置活动标签左边的文字
                    binding.leftView.setText(isExpand ? getResources().getString(R.string.cut_feed_pei) : tagModel.getPreContent());
                    // The returned width follows what is shown: the expanded list when open, the
                    // plain content when collapsed.
                    currentWidth += isExpand ? allExtendWidth : rightDefaultWidth;
                } else {
                    //单行模式下显示结构为[活动标签 - 展开结构]
                    ViewUtils.setVisible(binding.extendContentLayout, true);
                    ViewUtils.setVisible(binding.rightView, false);
                    //展开状态设置活动标签左边的文字
                    binding.leftView.setText(getResources().getString(R.string.cut_feed_pei));
                    currentWidth += allExtendWidth;
                }
                // Detail items are added even when the list is hidden in collapsed mode, because
                // each rebuild inflates a fresh binding. A divider goes between items but not
                // after the last one.
                for (int index = 0; index < contentArray.length; index++) {
                    TextView contentView = new TextView(getContext());
                    contentView.setText(contentArray[index]);
                    contentView.setIncludeFontPadding(false);
                    contentView.setTextColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
                    contentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_tiny));
                    binding.extendContentLayout.addView(contentView);
                    if (index != contentArray.length - 1) {
                        //添加分割线
                        View separate = new View(getContext());
                        separate.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_66FF3159));
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(AppUtils.dip2px(getContext(), 0.5f), ViewGroup.LayoutParams.MATCH_PARENT);
                        int verticalMargin = AppUtils.dip2px(getContext(), 3);
                        int horizontalMargin = AppUtils.dip2px(getContext(), 4);
                        params.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
                        binding.extendContentLayout.addView(separate, params);
                    }
                }
            } else {
                binding.extendContentLayout.setVisibility(GONE);
                binding.rightView.setVisibility(VISIBLE);
                binding.rightView.setText(tagModel.getContent());
                currentWidth += rightDefaultWidth;
            }
        }

        return currentWidth;
    }

    /**
     * Shows a Cut tag's text inside the stroked extend layout, with both side views hidden. Its
     * width uses the same text-plus-9dp formula as the default.
     */
    private float setUpCutView(TakeawayActiveTagModel tagModel, TakeawayActivityTagViewItemLayoutBinding binding) {
        if (tagModel.getType() != TakeawayActiveTagModel.TakeawayActiveType.Cut) {
            return 0;
        }

        ViewUtils.setVisible(binding.leftView, false);
        ViewUtils.setVisible(binding.rightView, false);
        ViewUtils.setVisible(binding.extendContentLayout, true);
        binding.extendContentLayout.setBackground(getResources().getDrawable(R.drawable.stroke_66ff3159_round_corner_3dp));
        TextView itemIcon = new TextView(getContext());
        itemIcon.setIncludeFontPadding(false);
        itemIcon.setText(tagModel.getContent());
        itemIcon.setTextColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
        itemIcon.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_tiny));
        binding.extendContentLayout.addView(itemIcon);
        return calculateTextWidth(tagModel.getContent()) + AppUtils.dip2px(getContext(), 9);
    }

    /**
     * Appends one content piece to the binding's extend layout, with a divider first unless the
     * layout is empty. Returns the width it added. If that width alone, divider gap included, is
     * more than maxWidth, it returns -1f and adds nothing.
     */
    private float appendFullCutView(TakeawayActiveTagModel tagModel, TakeawayActivityTagViewItemLayoutBinding binding, float maxWidth) {
        int splitWidth = binding.extendContentLayout.getChildCount() > 0 ? AppUtils.dip2px(getContext(), 8.5f) : 0;
        float allExtendWidth = splitWidth + calculateTextWidth(tagModel.getContent());
        LinearLayout.LayoutParams params;
        if (allExtendWidth > maxWidth) {
            //当前一行放不下这么多，后面的内容无需添加
            return -1f;
        }
        boolean isFirst = binding.extendContentLayout.getChildCount() == 0;
        //添加分割线
        if (!isFirst) {
            View separate = new View(getContext());
            separate.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_66FF3159));
            params = new LinearLayout.LayoutParams(AppUtils.dip2px(getContext(), 0.5f), ViewGroup.LayoutParams.MATCH_PARENT);
            int verticalMargin = AppUtils.dip2px(getContext(), 3);
            int horizontalMargin = AppUtils.dip2px(getContext(), 4);
            params.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
            binding.extendContentLayout.addView(separate, params);
        }
        //添加满减文字
        TextView contentView = new TextView(getContext());
        contentView.setPadding(0, AppUtils.dip2px(getContext(), 0.5f), 0, AppUtils.dip2px(getContext(), 1.5f));
        contentView.setText(tagModel.getContent());
        contentView.setTextColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_tiny));
        binding.extendContentLayout.addView(contentView);
        return allExtendWidth;
    }

    /**
     * 判断活动标签是否换行
     */
    private boolean isTagsMultiLine(TakeawayActiveTagModel[] tagModels) {
        //将同一类型的标签放进同一个List
        HashMap<TakeawayActiveTagModel.TakeawayActiveType, List<TakeawayActiveTagModel>> models = new HashMap<>();
        // Grouping by type uses a HashMap, whose iteration order is not defined. That is fine here
        // because the widths are only summed.
        for (TakeawayActiveTagModel model : tagModels) {
            if (!models.containsKey(model.getType())) {
                List<TakeawayActiveTagModel> modelList = new ArrayList<>();
                modelList.add(model);
                models.put(model.getType(), modelList);
            } else {
                models.get(model.getType()).add(model);
            }
        }
        //计算是否换行是根据tag的宽度之和是否超过当前控件的宽度
        float allTagsWidthIncludeMargin = calculateTagsMaxWidth(models);

        // Compares with the full view width, not with the width left after the 16dp arrow space
        // that createTagViews reserves.
        return allTagsWidthIncludeMargin > getWidth();
    }

    /**
     * Estimates each tag's width as twice padding_tiny, plus two 0.5dp borders, plus the content
     * text width. A CutSendFee tag also adds its preContent (6dp plus the text). It uses the
     * detail-list width only if that whole tag fits the view width.
     */
    private float calculateTagsMaxWidth(HashMap<TakeawayActiveTagModel.TakeawayActiveType, List<TakeawayActiveTagModel>> models) {
        float tagPaddingWidth = AppUtils.dip2px(getContext(), 0.5f) * 2;
        float tagPadding = getContext().getResources().getDimension(R.dimen.padding_tiny) * 2;
        List<Float> tagWidthArray = new ArrayList<>();
        for (TakeawayActiveTagModel.TakeawayActiveType activeType : models.keySet()) {
            switch (activeType) {
                case CutSendFee:
                    for (TakeawayActiveTagModel model : Objects.requireNonNull(models.get(activeType))) {
                        float allExtendWidth = 0;
                        float preContentWidth = 0;
                        if (!StringUtils.isNull(model.getPreContent())) {
                            preContentWidth = AppUtils.dip2px(getContext(), 6) + calculateTextWidth(model.getPreContent());
                        }

                        if (StringUtils.isNull(model.getDetailContent())) {
                            allExtendWidth = calculateTextWidth(model.getContent());
                        } else {
                            int splitLength = model.getDetailContent().split(",").length;
                            float separateWidth = AppUtils.dip2px(getContext(), 8.5f) * (splitLength - 1);
                            allExtendWidth = calculateTextWidth(model.getDetailContent().replace(",", "")) + separateWidth;
                            //如果展开内容宽度 + 标签 + padding > 控件宽度 只保留右侧文字
                            if (allExtendWidth + preContentWidth + tagPadding + tagPaddingWidth > getWidth()) {
                                allExtendWidth = calculateTextWidth(model.getContent());
                            }
                        }
                        tagWidthArray.add(tagPadding + tagPaddingWidth + allExtendWidth + preContentWidth);
                    }
                    break;
                case Cut:
                    // Each Cut tag is drawn in its own box, so each is measured on its own.
                    for (TakeawayActiveTagModel model : Objects.requireNonNull(models.get(activeType))) {
                        tagWidthArray.add(tagPadding + tagPaddingWidth + calculateTextWidth(model.getContent()));
                    }
                    break;
                default:
                    for (TakeawayActiveTagModel model : Objects.requireNonNull(models.get(activeType))) {
                        tagWidthArray.add(tagPadding + tagPaddingWidth + calculateTextWidth(model.getContent()));
                    }
                    break;
            }
        }

        //获取宽度之和，同时累加上margin
        float tagMaxWidth = (tagWidthArray.size() - 1) * getResources().getDimension(R.dimen.margin_tiny) + 0;
        for (Float tagWidth : tagWidthArray) {
            tagMaxWidth += tagWidth;
        }

        return tagMaxWidth;
    }

    /**
     * Returns 0 when StringUtils.isNull reports the text. Otherwise it measures at text_tiny, the
     * size the code sets on the TextViews it creates.
     */
    private float calculateTextWidth(String text) {
        if (StringUtils.isNull(text)) {
            return 0;
        }
        paint.setTextSize(getResources().getDimension(R.dimen.text_tiny));
        return paint.measureText(text);
    }
}
