/*
 * Hosts the bargain list screen. It inflates the layout through data binding, wires the back
 * button and puts a BargainListFragment into the container. The static helpers and the
 * "/bargainHome" deep link all produce the same plain start intent. refreshJoinList lets other
 * code ask the join-list fragment to reload when that fragment is present.
 */
package com.quavelia.life.ui.bargain.list;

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
import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityBargainBinding;
import com.quavelia.life.ui.bargain.list.fragment.BargainJoinListFragment;
import com.quavelia.life.ui.bargain.list.fragment.BargainListFragment;
import com.quavelia.life.ui.base.BaseActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class BargainListActivity extends BaseActivity implements View.OnClickListener {

    private ActivityBargainBinding binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, BargainListActivity.class));
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, BargainListActivity.class);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {

        // The binding is null until this call, so it must run before the back button or any other
        // bound view is used.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bargain);
        binding.back.setOnClickListener(this);

        fillingBargainListFragment();
    }

    @Override
    public void onClick(View view) {
        // Only the back button is handled, but the analytics call below still runs for every
        // clicked view.
        if (view == binding.back) {
            onBackPressed();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void fillingBargainListFragment() {
        // replace swaps out any fragment already in the container. commitAllowingStateLoss lets
        // the commit go through even after the state is saved, though the transaction may then be
        // lost when the screen is restored.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container_layout, BargainListFragment.create())
                .commitAllowingStateLoss();
    }

    public void refreshJoinList() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.bargain_join_list);
        // The instanceof check also covers a null lookup, so nothing happens when no join-list
        // fragment is attached under that id.
        if (fragment instanceof BargainJoinListFragment) {
            ((BargainJoinListFragment) fragment).onRefresh();
        }
    }

    @Override
    public String getPageId() {
        return "30000018";
    }

    public static void registerRouter(URLRouterService service) {
        // The handler ignores the URL and its parameters and always returns the plain start
        // intent.
        service.addDeepLinkRoute("/bargainHome", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri url, ParameterMap requestParameters) {
                return getStartIntent(context);
            }
        });
    }
}
