/*
 * Hosts the enterprise address selection screen. It sets the data-bound layout and places a
 * CommonEnterpriseAddressFragment into the content container. start launches the screen directly,
 * while getStartIntent returns the same plain intent for callers that want to launch it
 * themselves.
 */
package com.quavelia.life.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivitySelectEnterpriseStationBinding;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.login.fragment.CommonEnterpriseAddressFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class SelectEnterpriseStationActivity extends BaseActivity {

    private ActivitySelectEnterpriseStationBinding binding;

    public static void start(Context context) {
        Intent intent = new Intent(context, SelectEnterpriseStationActivity.class);
        context.startActivity(intent);
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, SelectEnterpriseStationActivity.class);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_enterprise_station);

        // replace swaps out any fragment already in contentFCV instead of stacking a new one on
        // top. commitAllowingStateLoss lets the commit go ahead even after the activity state has
        // been saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.contentFCV, CommonEnterpriseAddressFragment.newInstance()).commitAllowingStateLoss();
        // The back arrow does the same as the system back action and then records the click.
        binding.backIv.setOnClickListener(v -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
