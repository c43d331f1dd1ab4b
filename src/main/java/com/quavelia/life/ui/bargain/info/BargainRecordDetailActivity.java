/*
 * Hosts a bargain record page in a single fragment slot, keyed by a record id taken from the
 * intent. Callers open it by id, with share-cut data right after a successful bargain, or through
 * the /bargainRecordDetail deep link. A restored fragment is reused and given the id again. A new
 * fragment is added, and any share-cut data replayed, only on a fresh creation. Back presses go to
 * BackHandlerHelper first.
 */
package com.quavelia.life.ui.bargain.info;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.model.bargain.BargainShareCutModel;
import com.quavelia.life.ui.bargain.info.base.BaseBargainRecordFragment;
import com.quavelia.life.ui.bargain.info.fragment.BargainRecordFragment;
import com.quavelia.life.ui.base.BackHandlerHelper;
import com.quavelia.life.ui.base.BaseActivity;

import java.io.Serializable;

public class BargainRecordDetailActivity extends BaseActivity {

    /**
     * Public, unlike the other two keys, so code outside this class can read the record id.
     */
    public static String EXTRA_BARGAIN_RECORD_ID_KEY = "EXTRA_BARGAIN_RECORD_ID_KEY";
    private static String EXTRA_BARGAIN_CUT_PRICE_KEY = "EXTRA_BARGAIN_CUT_PRICE_KEY";
    private static String EXTRA_BARGAIN_CUT_DIALOG_DATA_KEY = "EXTRA_BARGAIN_CUT_DIALOG_DATA_KEY";

    private BaseBargainRecordFragment bargainDetailFragment;

    @Override
    public boolean accountAware() {
        return true;
    }

    public static void start(Context context, String bargainRecordId) {
        Intent intent = new Intent(context, BargainRecordDetailActivity.class);
        intent.putExtra(EXTRA_BARGAIN_RECORD_ID_KEY, bargainRecordId);
        context.startActivity(intent);
    }

    /**
     * Carries the record id, the cut price and the whole model; initFragment reads the id and the
     * model.
     */
    public static void startWithBargain(Context context, BargainShareCutModel data) {
        Intent intent = new Intent(context, BargainRecordDetailActivity.class);
        intent.putExtra(EXTRA_BARGAIN_RECORD_ID_KEY, data.getBargainRecordId());
        intent.putExtra(EXTRA_BARGAIN_CUT_PRICE_KEY, data.getCutPrice());
        intent.putExtra(EXTRA_BARGAIN_CUT_DIALOG_DATA_KEY, data);
        context.startActivity(intent);
    }

    /**
     * Builds the intent without starting it, for the router to launch.
     */
    public static Intent getStartIntent(Context context, String bargainRecordId) {
        Intent intent = new Intent(context, BargainRecordDetailActivity.class);
        intent.putExtra(EXTRA_BARGAIN_RECORD_ID_KEY, bargainRecordId);
        return intent;
    }

    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/bargainRecordDetail", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                // The deep link's bargainRecordId query value becomes the record id.
                return BargainRecordDetailActivity.getStartIntent(context, parameterMap.getString("bargainRecordId"));
            }
        });
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_bargain_record_detail);
        setSwipeBackEnable(false);
        initFragment();
    }

    private void initFragment() {
        Object restoredFragment = getSupportFragmentManager().findFragmentById(R.id.fl_bargain_record_detail);
        // Returning here skips the add and the share replay, so recreation neither stacks a second
        // fragment nor shows the bargain result twice.
        if (restoredFragment instanceof BaseBargainRecordFragment) {
            bargainDetailFragment = (BaseBargainRecordFragment) restoredFragment;
            // The record id lives only in a field, so the restored fragment gets it again.
            bargainDetailFragment.setBargainRecordId(getIntent().getStringExtra(EXTRA_BARGAIN_RECORD_ID_KEY));
            return;
        }
        bargainDetailFragment = new BargainRecordFragment();
        String bargainRecordId = getIntent().getStringExtra(EXTRA_BARGAIN_RECORD_ID_KEY);
        bargainDetailFragment.setBargainRecordId(bargainRecordId);
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.fl_bargain_record_detail, bargainDetailFragment)
                .commitAllowingStateLoss();
        // Present only when started by startWithBargain; the fragment is told about the fresh
        // bargain right after the commit.
        Serializable serializableExtra = getIntent().getSerializableExtra(EXTRA_BARGAIN_CUT_DIALOG_DATA_KEY);
        if (serializableExtra != null) {
            bargainDetailFragment.bargainOnShare(this, (BargainShareCutModel) serializableExtra);
        }
    }

    @Override
    public void onBackPressed() {
        // 能消耗返回事件就直接消耗掉
        if (!BackHandlerHelper.handleBackPress(this)) {
            super.onBackPressed();
        }
    }

}
