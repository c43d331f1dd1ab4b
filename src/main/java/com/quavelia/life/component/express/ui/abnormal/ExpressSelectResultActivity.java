/*
 * Shows the result of an abnormal-shipment query, taken from a serialized ExpressAbnormalAddModel
 * in the launch intent, and links on to the matching home-delivery order. onBindActivityView reads
 * the model and sets either its data or the error state on the binding, then init sets the title,
 * picks the status image and attaches the button listener, the last two only when the model
 * exists.
 */
package com.quavelia.life.component.express.ui.abnormal;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.component.express.model.ExpressAbnormalAddModel;
import com.quavelia.life.component.express.ui.order.ExpressHomeDeliveryDetailActivity;
import com.quavelia.life.databinding.ActivitySelectMsgBinding;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ExpressSelectResultActivity extends ToolbarActivity implements View.OnClickListener {
    private ActivitySelectMsgBinding binding;
    private ExpressAbnormalAddModel expressAbnormalAddModel;

    /**
     * Intent key used by start to write the model and by onBindActivityView to read it back.
     */
    private static final String EXPRESS_ABNORMAL_ADD_MODEL = "EXPRESS_ABNORMAL_ADD_MODEL";

    public static void start(Context context, ExpressAbnormalAddModel expressAbnormalAddModel) {
        Intent intent = new Intent(context, ExpressSelectResultActivity.class);
        intent.putExtra(EXPRESS_ABNORMAL_ADD_MODEL, expressAbnormalAddModel);
        context.startActivity(intent);
    }


    @Override
    protected void onBindActivityView(View contentView) {
        super.onBindActivityView(contentView);
        binding = DataBindingUtil.bind(contentView);
        expressAbnormalAddModel = (ExpressAbnormalAddModel) getIntent().getSerializableExtra(EXPRESS_ABNORMAL_ADD_MODEL);
        // A missing extra yields null, which leads to the error state in the else branch.
        if (expressAbnormalAddModel != null) {
            binding.setIsShowLoadingView(false);
            binding.setModel(expressAbnormalAddModel);
        } else {
            binding.setIsShowLoadingView(false);
            binding.setIsError(true);
        }
        init();
    }

    private void init() {
        setTitle(R.string.express_abnormal_select_result);
        if (expressAbnormalAddModel == null) {
            // Without a model the button gets no listener, which is what lets onClick use the
            // model without a null check.
            return;
        }
        binding.selectMsgButton.setOnClickListener(this);
        // Image per showExpireImage value: 0 the arrive icon, 1 the unpay icon, 2 and 3 the pick
        // icon, 4 the in-transit icon; any other value, for example 7, also falls back to the pick
        // icon.
        if (expressAbnormalAddModel.showExpireImage() == 0) {
            binding.selectMagImage.setImageResource(R.drawable.icon_express_order_arrive);
        } else if (expressAbnormalAddModel.showExpireImage() == 1) {
            binding.selectMagImage.setImageResource(R.drawable.icon_express_order_unpay);
        } else if (expressAbnormalAddModel.showExpireImage() == 2 || expressAbnormalAddModel.showExpireImage() == 3) {
            binding.selectMagImage.setImageResource(R.drawable.icon_express_order_pick);
        } else if (expressAbnormalAddModel.showExpireImage() == 4) {
            binding.selectMagImage.setImageResource(R.drawable.icon_in_transit);
        } else {
            binding.selectMagImage.setImageResource(R.drawable.icon_express_order_pick);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_select_msg;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.selectMsgButton) {
            // An empty or null house express price opens the delivery detail with start; otherwise
            // newStart is used with the extra flag set to true, both keyed by the model's order
            // id.
            if (TextUtils.isEmpty(expressAbnormalAddModel.getHouseExpressPrice())) {
                ExpressHomeDeliveryDetailActivity.start(this, expressAbnormalAddModel.getOrderId());
            } else {
                ExpressHomeDeliveryDetailActivity.newStart(this, expressAbnormalAddModel.getOrderId(), true);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
