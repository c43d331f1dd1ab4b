/*
 * Reuses the shared pay-header behaviour and, once order parameters are set, marks the binding as
 * a takeaway order. Clicks are handled by the base class first and then reported to analytics.
 */
package com.quavelia.life.ui.pay.takeaway.fragment;

import android.view.View;

import com.quavelia.life.component.pay.model.CreateOrderParams;
import com.quavelia.life.ui.pay.fragment.BasePayHeaderFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class PayTakeawayHeaderFragment extends BasePayHeaderFragment {
    @Override
    public void onSetCreateOrderParams(CreateOrderParams params) {
        super.onSetCreateOrderParams(params);
        binding.setIsTakeawayOrder(true);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
