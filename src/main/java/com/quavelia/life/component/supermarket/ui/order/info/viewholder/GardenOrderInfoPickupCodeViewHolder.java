/*
 * Shows the pickup code and its QR image for a self-take order, styled by order state. setOrder
 * binds the order and stops early if there is no self-take info. An order waiting for pickup shows
 * plain text and either the highlighted code with a QR of the order id or a clock placeholder. Any
 * other state shows the overlay, grey struck-through text and a QR of the pickup code.
 */
package com.quavelia.life.component.supermarket.ui.order.info.viewholder;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.qr.QRCodeGenerator;
import com.quavelia.life.component.supermarket.model.GardenOrderDetailModel;
import com.quavelia.life.component.supermarket.model.SelfTakeInfoModel;
import com.quavelia.life.databinding.GardenOrderInfoPickupCodeViewHolderBinding;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.TextColorSizeHelper;

import java.util.ArrayList;
import java.util.Calendar;

public class GardenOrderInfoPickupCodeViewHolder extends GardenOrderInfoBaseViewHolder<GardenOrderDetailModel> {

    public static GardenOrderInfoPickupCodeViewHolder create(Context context, ViewGroup parent) {
        GardenOrderInfoPickupCodeViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.garden_order_info_pickup_code_view_holder, parent, false);
        GardenOrderInfoPickupCodeViewHolder holder = new GardenOrderInfoPickupCodeViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    private GardenOrderInfoPickupCodeViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setOrder(GardenOrderDetailModel order) {
        getBinding().setOrderDetail(order);

        SelfTakeInfoModel infoModel = order.getSelfTakeInfo();
        // The order is already bound at this point, so an order without self-take info keeps
        // whatever text and image the views held before.
        if (infoModel == null)
            return;

        String selfTakeCode = infoModel.getSelfTakeCode();
        if (order.isWaitGetGoods()) {
            getBinding().layer.setVisibility(View.GONE);
            getBinding().pickupCodeText.setTextColor(getResources().getColor(R.color.text_color_black));
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(order.getCreateTime());
            // While waiting, the code is shown only when isShowTakeCode allows it. Otherwise a
            // prompt and a clock icon replace the text and QR image.
            if (order.isShowTakeCode()) {
                showPickUpCode(selfTakeCode, order.getOrderId());
            } else {
                getBinding().pickupCodeText.setText(R.string.pickup_day_generate_pickup_code);
                getBinding().qrCodeImage.setImageResource(R.drawable.icon_clock);
            }
        } else {
            getBinding().layer.setVisibility(View.VISIBLE);
            getBinding().pickupCodeText.setTextColor(getResources().getColor(R.color.color_C8C8C8));
            // setFlags replaces every paint flag with just strike-through and anti-aliasing.
            getBinding().pickupCodeText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            getBinding().pickupCodeText.setText(getResources().getString(R.string.pickup_code_format, selfTakeCode));
            // An empty code skips QR generation, so the image view keeps its previous content.
            if (!TextUtils.isEmpty(selfTakeCode)) {
                // The QR bitmap is 160dp square, converted to pixels for the current screen
                // density.
                getBinding().qrCodeImage.setImageBitmap(QRCodeGenerator.createQRCode(selfTakeCode, AppUtils.dip2px(getContext(), 160)));
            }
        }
    }

    private void showPickUpCode(String code, String orderId) {
        ArrayList<TextColorSizeHelper.SpanInfo> spans = new ArrayList<>();
        // Describes a span for the code text in the accent color, which getTextSpan applies inside
        // the formatted pickup-code string.
        TextColorSizeHelper.SpanInfo spanInfo = new TextColorSizeHelper.SpanInfo(code, -1, getResources().getColor(R.color.colorAccent), true);
        spans.add(spanInfo);
        getBinding().pickupCodeText.setText(TextColorSizeHelper.getTextSpan(getContext(), getResources().getString(R.string.pickup_code_format, code), spans));
        // While waiting, the QR image encodes the order id, whereas other states encode the pickup
        // code.
        getBinding().qrCodeImage.setImageBitmap(QRCodeGenerator.createQRCode(orderId, AppUtils.dip2px(getContext(), 160)));
    }

    @Override
    public GardenOrderInfoPickupCodeViewHolderBinding getBinding() {
        // The cast holds for holders built by create, which stores this binding type.
        return (GardenOrderInfoPickupCodeViewHolderBinding) super.getBinding();
    }
}
