/*
 * Hosts the list of abnormal shipments, showing one of two fragments chosen by a numeric type
 * passed in the launch intent. start and the deep-link route both store the type as an int extra
 * under "type"; init then reads it, picks the fragment and replaces the frame container with it,
 * while a tap on the history text opens ExpressHistoryPageActivity. The binding must be set in
 * onBindActivityView before init runs, since init attaches the click listener through it.
 */
package com.quavelia.life.component.express.ui.abnormal;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.component.express.ui.abnormal.fragment.ExpressAbnormalHaveFragment;
import com.quavelia.life.component.express.ui.abnormal.fragment.ExpressAbnormalNotHaveFragment;
import com.quavelia.life.databinding.ActivityExpressHomeAbnormalBinding;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ExpressAbnormalActivity extends ToolbarActivity implements View.OnClickListener {
    private ActivityExpressHomeAbnormalBinding binding;
    /**
     * Meant to hold one of the ExpressAbnormalType values, though init assigns whatever integer
     * arrives in the intent.
     */
    private @ExpressAbnormalActivity.ExpressAbnormalType
    int type;//0已处理的异常件 1没有处理的异常件


    @IntDef({ExpressAbnormalType.HAVE_PROCESSED_SHIPMENT,//已处理的异常件
            ExpressAbnormalType.NOT_HAVE_PROCESSED_SHIPMENT//没有处理的异常件
    })
    public @interface ExpressAbnormalType {
        int HAVE_PROCESSED_SHIPMENT = 0;//已处理的异常件
        int NOT_HAVE_PROCESSED_SHIPMENT = 1;//没有处理的异常件
    }

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, ExpressAbnormalActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    public static void registerRouter(URLRouterService routerService) {
        routerService.addDeepLinkRoute("/expressAbnormal", new URLRouteHandler() {
            @Nullable
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameters) {
                Intent intent = new Intent(context, ExpressAbnormalActivity.class);
                // A deep link without a type parameter opens the unprocessed list.
                intent.putExtra("type", parameters.getInt("type", ExpressAbnormalType.NOT_HAVE_PROCESSED_SHIPMENT));
                return intent;
            }
        });
    }


    @Override
    protected void onBindActivityView(View contentView) {
        super.onBindActivityView(contentView);
        binding = DataBindingUtil.bind(contentView);
        init();
    }

    private void init() {
        try {
            // The extra is first read as a string; when it was stored as an int, getStringExtra
            // returns null and Integer.valueOf throws NumberFormatException, so the catch reads it
            // as an int instead. Example: start(context, 1) ends in the catch with type 1, while
            // an intent with no "type" extra at all gets 0.
            type = Integer.valueOf(getIntent().getStringExtra("type"));
        } catch (Exception e) {
            type = getIntent().getIntExtra("type", ExpressAbnormalType.HAVE_PROCESSED_SHIPMENT);
        }
        setTitle(R.string.express_abnormal_select);
        binding.expressAbnormalTv.setOnClickListener(this);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.express_frameLayout, getFragmentFromType(type))
                .commitAllowingStateLoss();
    }

    private Fragment getFragmentFromType(int type) {
        Fragment fragment = null;
        if (type == ExpressAbnormalType.HAVE_PROCESSED_SHIPMENT) {
            fragment = new ExpressAbnormalHaveFragment();
        } else if (type == ExpressAbnormalType.NOT_HAVE_PROCESSED_SHIPMENT) {
            fragment = new ExpressAbnormalNotHaveFragment();
        } else {
            fragment = new ExpressAbnormalNotHaveFragment();
        }
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_express_home_abnormal;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.expressAbnormalTv) {
            ExpressHistoryPageActivity.start(this);
        }
        // Every click is reported to the analytics tracker after it is handled, whichever view it
        // came from.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
