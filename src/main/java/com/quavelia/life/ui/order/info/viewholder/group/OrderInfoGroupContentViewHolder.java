/*
 * Renders the group-purchase product card on an order detail screen and reacts to taps on it. The
 * card shows the picture, name, unit price, the purchase rules joined into one line, and a list of
 * discount rows. On each bind, onOrderInfoModelChanged reports an exposure event, then
 * updateLayout picks the backgrounds, updateOrderTitleInfo fills the header and updateCouponInfo
 * rebuilds the discount rows. The holder is its own click listener, wired to the card in create,
 * so onClick reads whatever model is bound at the time.
 */
package com.quavelia.life.ui.order.info.viewholder.group;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ItemOrderInfoActivityLayoutBinding;
import com.quavelia.life.databinding.OrderInfoGroupContentLayoutBinding;
import com.quavelia.life.model.order.info.OrderInfoGroupModel;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.order.info.viewholder.BaseOderInfoViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.TextColorSizeHelper;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class OrderInfoGroupContentViewHolder extends BaseOderInfoViewHolder<OrderInfoGroupModel> implements View.OnClickListener {

    private OrderInfoGroupContentViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * showTopSpace toggles the top spacer once, at creation; later binds never change it. The root
     * is inflated against reference without being attached to it.
     */
    public static OrderInfoGroupContentViewHolder create(ViewGroup reference, boolean showTopSpace) {
        OrderInfoGroupContentLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(reference.getContext()), R.layout.order_info_group_content_layout, reference, false);
        OrderInfoGroupContentViewHolder holder = new OrderInfoGroupContentViewHolder(binding.getRoot());
        holder.setBinding(binding);
        binding.groupContent.setOnClickListener(holder);
        ViewUtils.setVisible(binding.topSpace, showTopSpace);
        return holder;
    }

    @Override
    public OrderInfoGroupContentLayoutBinding getBinding() {
        return (OrderInfoGroupContentLayoutBinding) super.getBinding();
    }

    @Override
    public void onClick(View view) {
        // Bargain orders leave the card inert: no detail screen and no click events, matching the
        // arrow that updateOrderTitleInfo hides for them. The auto-track call below still runs for
        // every click.
        if (view == getBinding().groupContent && !getOrderInfo().isBargain()) {
            GroupPurchaseInfoActivity.start(view.getContext(), getOrderInfo().getGroupId());
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.group_order_product), view, getOrderInfo());
            MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(HoleType.orderinfo_mod), view, getOrderInfo());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onOrderInfoModelChanged(OrderInfoGroupModel model) {
        MainApplication.instance().dataService().send("Sup_Ele_Exposure", DefalutHole.create(HoleType.orderinfo_mod), new Collectable[]{model});
        OrderInfoGroupContentLayoutBinding binding = getBinding();
        updateLayout(binding, model);
        updateOrderTitleInfo(binding, model);
        updateCouponInfo(binding, model);
    }

    private void updateOrderTitleInfo(OrderInfoGroupContentLayoutBinding binding, OrderInfoGroupModel orderInfo) {
        // The style query is appended directly, which assumes the picture URL has no query string
        // of its own.
        binding.orderIcon.setImageUrl(orderInfo.getGroupPic() + "?x-oss-process=style/order-icon-2x");
        binding.orderTitle.setText(orderInfo.getGroupName());
        binding.orderUnitPrice.setText(orderInfo.getGoodsFormatPrice());
        ViewUtils.setVisible(binding.infoArrow, !orderInfo.isBargain());

        String[] regulations = orderInfo.getRegulations();
        boolean hasRegulationInfo = !ArrayUtils.isEmpty(regulations);
        if (hasRegulationInfo) {
            StringBuilder sb = new StringBuilder();
            // A separator goes only between items, e.g. {"A","B","C"} becomes "A | B | C" with no
            // trailing bar.
            for (int i = 0; i < regulations.length; i++) {
                sb.append(regulations[i]);
                if (i != regulations.length - 1) {
                    sb.append(" | ");
                }
            }
            // A span is described for the refund-rule string resource at 13dp in the accent color
            // and passed to getTextSpan with the joined text.
            TextColorSizeHelper.SpanInfo spanInfo = new TextColorSizeHelper.SpanInfo(getContext().getString(R.string.group_purchase_refund_info_type_1), AppUtils.dip2px(getContext(), 13.0F), getResources().getColor(R.color.colorAccent), false);
            List<TextColorSizeHelper.SpanInfo> spanInfoList = new ArrayList<>();
            spanInfoList.add(spanInfo);
            SpannableStringBuilder textSpan = TextColorSizeHelper.getTextSpan(getContext(), sb.toString(), spanInfoList);
            // An empty result leaves the previous text in place. The row is still shown, because
            // its visibility depends only on whether rules exist; with no rules it is hidden
            // without clearing its text.
            if (textSpan.length() > 0) {
                binding.orderActionState.setText(textSpan);
            }
        }
        ViewUtils.setVisible(binding.orderActionState, hasRegulationInfo);
    }

    private void updateCouponInfo(OrderInfoGroupContentLayoutBinding binding, OrderInfoGroupModel orderInfo) {
        boolean hasCouponInfo = !ArrayUtils.isEmpty(orderInfo.getOrderDiscountVos());
        // Old rows are removed before rebuilding, so a rebind does not duplicate them. With no
        // discounts the container keeps its old rows but is hidden together with its divider.
        if (hasCouponInfo) {
            binding.containerActivity.removeAllViews();
            for (OrderInfoGroupModel.OrderDiscountVosModel orderDiscountVosModel : orderInfo.getOrderDiscountVos()) {
                binding.containerActivity.addView(generateCouponItemView(orderDiscountVosModel));
            }
        }
        ViewUtils.setVisible(binding.containerActivity, hasCouponInfo);
        ViewUtils.setVisible(binding.lineActivity, hasCouponInfo);
    }

    private void updateLayout(OrderInfoGroupContentLayoutBinding binding, OrderInfoGroupModel orderInfo) {
        // Both flags are true when a section is absent: refundProcess means there is no refund
        // progress text, and ticket means there are no ticket entries.
        boolean refundProcess = StringUtils.isNull(orderInfo.getRefundProgress());
        boolean ticket = ArrayUtils.isEmpty(orderInfo.getTicketVos());
        // Only when there is neither refund progress nor tickets does this card end the block, so
        // it gets rounded bottom corners and the bottom spacer. With discounts, the card takes the
        // top corners and the discount container the bottom ones, so the two read as one card.
        if (refundProcess && ticket) {
            boolean couponInfo = ArrayUtils.isEmpty(orderInfo.getOrderDiscountVos());
            if (couponInfo) {
                binding.groupContent.setBackgroundResource(R.drawable.solid_white_round_corner_12dp);
            } else {
                binding.groupContent.setBackgroundResource(R.drawable.solid_white_round_corner_top_12dp);
                binding.containerActivity.setBackgroundResource(R.drawable.solid_white_round_corner_bottom_12dp);
            }
            binding.bottomSpace.setVisibility(View.VISIBLE);
        } else {
            binding.bottomSpace.setVisibility(View.GONE);
            binding.groupContent.setBackgroundResource(R.drawable.solid_white_round_corner_top_12dp);
            binding.containerActivity.setBackgroundResource(android.R.color.white);
        }
    }

    private View generateCouponItemView(OrderInfoGroupModel.OrderDiscountVosModel orderDiscountVosModel) {
        ItemOrderInfoActivityLayoutBinding binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_order_info_activity_layout, null, false);
        binding.setCoupon(orderDiscountVosModel);
        return binding.getRoot();
    }
}
