/*
 * Hosts the refund info for one express order inside a toolbar screen, reached through start or
 * the /expressOrderRefund deep link. onActivityCreate checks for the order id, sets the title and
 * places an ExpressOrderRefundInfoFragment built from that id in the fragment container.
 */
package com.quavelia.life.component.express.ui.order;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.express.ui.order.fragment.ExpressOrderRefundInfoFragment;
import com.quavelia.life.ui.base.ToolbarActivity;

public class ExpressOrderRefundInfoActivity extends ToolbarActivity {

    private static final String ARGS_ORDER_ID = "ARGS_ORDER_ID";

    @Override
    protected void onBindActivityView(View activityRoot) {
        // Attaches data binding to the root view; the returned binding object is not kept.
        DataBindingUtil.bind(activityRoot);
    }

    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, ExpressOrderRefundInfoActivity.class);
        intent.putExtra(ARGS_ORDER_ID, orderId);
        context.startActivity(intent);
    }

    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/expressOrderRefund", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri data, ParameterMap parameters) {
                Intent intent = new Intent(context, ExpressOrderRefundInfoActivity.class);
                // An orderId missing from the link leaves the extra null, and onActivityCreate
                // checks it before building the fragment.
                String orderId = parameters.getString("orderId");
                intent.putExtra(ARGS_ORDER_ID, orderId);
                return intent;
            }

        });
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // With no order id there is nothing to show, so the screen finishes, and the return skips
        // the title and fragment setup.
        if (getIntent() == null || StringUtils.isNull(getIntent().getStringExtra(ARGS_ORDER_ID))) {
            finish();
            return;
        }
        setTitle(R.string.order_refund_info_text_2);
        navigateFragment(ExpressOrderRefundInfoFragment.create(getIntent().getStringExtra(ARGS_ORDER_ID)));
    }


    public void navigateFragment(Fragment fragment) {
        // Replaces whatever is in fragment_container and tags the fragment with its simple class
        // name. commitNowAllowingStateLoss runs the transaction at once and does not throw if the
        // activity's state was already saved.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_container, fragment, fragment.getClass().getSimpleName())
                .commitNowAllowingStateLoss();
    }

    @Override
    protected int getLayoutResource() {
        // This layout must contain fragment_container, the target of navigateFragment.
        return R.layout.activity_order_refund;
    }
}
