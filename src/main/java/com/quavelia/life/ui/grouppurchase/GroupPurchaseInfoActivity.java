/*
 * Detail page for one group purchase or booking item. Its parameters come either from intent
 * extras or from saved instance state. The extras are set by the start overloads, by
 * getStartIntent/putExtraParamForIntent, or by two deep-link routes. initGroupPurchaseParams folds
 * them into one GroupPurchaseResModel, and initView uses it to put a booking or standard content
 * fragment into the container. Later refreshes reuse that model and fragment, triggered by a pay
 * result or by resuming a seckill item. Leaving the page clears an unpaid-order hint state and, on
 * destroy, a channel marker.
 */
package com.quavelia.life.ui.grouppurchase;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.model.GroupPurchaseResModel;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.pay.PayResultMonitor;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.grouppurchase.fragment.BaseGroupPurchaseInfoFragment;
import com.quavelia.life.ui.grouppurchase.info.fragment.GroupPurchaseInfoFragment;
import com.quavelia.life.ui.grouppurchase.info.fragment.booking.GroupPurchaseInfoBookingFragment;
import com.quavelia.life.ui.pay.fragment.UnpaidOrderHintFragment;

public class GroupPurchaseInfoActivity extends BaseActivity {

    /**
     * Set once in fillingGroupPurchaseFragment. refreshGroupPurchaseInfo dereferences it, so any
     * refresh must come after the fragment has been filled.
     */
    private BaseGroupPurchaseInfoFragment contentFragment;
    /**
     * Built once from the fields below and shared by the content fragment and every refresh.
     */
    private GroupPurchaseResModel mPurchaseResModel;
    private String groupInfoID;
    private boolean isSeckill;
    private GroupPurchaseType groupPurchaseType;
    private String sharePicUrl;//外部传入的图片url
    private String bargainId;
    private String activityId;

    /**
     * These keys serve both as intent extra names and as saved-state keys, so the intent path and
     * the restore path read the same names.
     */
    private static final String EXTRA_PARAMS_GROUP_PURCHASE_IS_SECKILL = "EXTRA_PARAMS_GROUP_PURCHASE_IS_SECKILL";
    private static final String EXTRA_PARAMS_GROUP_PURCHASE_INFO_ID = "GROUP_PURCHASE_INFO_ID";
    private static final String EXTRA_PARAMS_GROUP_PURCHASE_TYPE = "EXTRA_PARAMS_GROUP_PURCHASE_TYPE";
    private static final String EXTRA_PARAMS_GROUP_PURCHASE_SHARE_PIC_URL = "EXTRA_PARAMS_GROUP_PURCHASE_SHARE_PIC_URL";
    private static final String EXTRA_PARAMS_BARGAIN_ID = "EXTRA_PARAMS_BARGAIN_ID";
    private static final String EXTRA_PARAMS_ACTIVITY_ID = "EXTRA_PARAMS_ACTIVITY_ID";

    /**
     * Registers two deep links. /grouppurchaseinfo opens the GroupPurchase type with optional
     * seckill, bargain and activity ids. /buffetdetail opens the Booking type with only an id.
     * Both return null when the id path variable is empty, so no intent is produced.
     */
    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/grouppurchaseinfo", new URLRouteHandler() {

            @Override
            public Intent handler(Context context, Uri uri, ParameterMap pathVars) {

                String id = pathVars.getString("id");
                String bargainId = pathVars.getString("bargainId");
                // Read as an int and turned into a boolean below. Only 1 gives true; 0 or 2, for
                // example, give false.
                int isSeckill = pathVars.getInt("isSeckill");

                if (TextUtils.isEmpty(id)) {
                    return null;
                }
                String activityId = pathVars.getString("activityId");
                Intent intent = new Intent(context, GroupPurchaseInfoActivity.class);
                intent.putExtra(EXTRA_PARAMS_GROUP_PURCHASE_IS_SECKILL, isSeckill == 1);
                intent.putExtra(EXTRA_PARAMS_GROUP_PURCHASE_INFO_ID, id);
                intent.putExtra(EXTRA_PARAMS_GROUP_PURCHASE_TYPE, GroupPurchaseType.GroupPurchase);
                // Each optional id is only put when StringUtils.isNull rejects it. Otherwise the
                // extra is absent and is later read back as null.
                if (!StringUtils.isNull(bargainId))
                    intent.putExtra(EXTRA_PARAMS_BARGAIN_ID, bargainId);
                if (!StringUtils.isNull(activityId))
                    intent.putExtra(EXTRA_PARAMS_ACTIVITY_ID, activityId);
                return intent;
            }
        });

        service.addDeepLinkRoute("/buffetdetail", new URLRouteHandler() {

            @Override
            public Intent handler(Context context, Uri uri, ParameterMap pathVars) {

                String id = pathVars.getString("id");

                if (TextUtils.isEmpty(id)) {
                    return null;
                }

                Intent intent = new Intent(context, GroupPurchaseInfoActivity.class);
                intent.putExtra(EXTRA_PARAMS_GROUP_PURCHASE_INFO_ID, id);
                intent.putExtra(EXTRA_PARAMS_GROUP_PURCHASE_TYPE, GroupPurchaseType.Booking);
                return intent;
            }
        });
    }

    /**
     * Builds the intent without starting it, for callers that start or wrap it themselves. The
     * seckill flag is not set, so it reads as false.
     */
    public static Intent getStartIntent(Context context, String groupPurchaseId, GroupPurchaseType type) {
        Intent intent = new Intent(context, GroupPurchaseInfoActivity.class);
        putExtraParamForIntent(intent, type, groupPurchaseId);
        return intent;
    }

    public static Intent getStartIntent(Context context, String groupPurchaseId, GroupPurchaseType type, String bargainId) {
        Intent intent = new Intent(context, GroupPurchaseInfoActivity.class);
        putExtraParamForIntent(intent, type, groupPurchaseId, bargainId);
        return intent;
    }

    /**
     * All start overloads funnel into the six-argument version. The "" bargain id they pass is
     * skipped there by the isEmpty check, so no bargain extra is written.
     */
    public static void start(Context context, String groupPurchaseId) {
        start(context, groupPurchaseId, GroupPurchaseType.GroupPurchase, null, false, "");
    }

    public static void start(Context context, String groupPurchaseId, boolean isSeckill) {
        start(context, groupPurchaseId, GroupPurchaseType.GroupPurchase, null, isSeckill, "");
    }

    public static void start(Context context, String groupPurchaseId, String bargainId) {
        start(context, groupPurchaseId, GroupPurchaseType.GroupPurchase, null, false, bargainId);
    }

    /**
     * Id, type and picture URL are taken from the GroupPurchase object; seckill is false.
     */
    public static void start(Context context, GroupPurchase groupPurchase) {
        start(context, groupPurchase.getGroupId(), groupPurchase.getType(), groupPurchase.getPicUrl(), false, "");
    }

    public static void start(Context context, GroupPurchase groupPurchase, boolean isSeckill) {
        start(context, groupPurchase.getGroupId(), groupPurchase.getType(), groupPurchase.getPicUrl(), isSeckill, "");
    }

    public static void start(Context context, String groupPurchaseId, GroupPurchaseType type) {
        start(context, groupPurchaseId, type, null, false, "");
    }

    public static void start(Context context, String groupPurchaseId, GroupPurchaseType type, boolean isSeckill) {
        start(context, groupPurchaseId, type, null, isSeckill, "");
    }

    /**
     * The one method that starts the activity. It never sets an activity id, which only the
     * /grouppurchaseinfo route provides.
     */
    public static void start(Context context, String groupPurchaseId, GroupPurchaseType type, String sharePicUrl,
                             boolean isSeckill, String bargainId) {

        Intent intent = new Intent(context, GroupPurchaseInfoActivity.class);
        intent.putExtra(EXTRA_PARAMS_GROUP_PURCHASE_INFO_ID, groupPurchaseId);
        intent.putExtra(EXTRA_PARAMS_GROUP_PURCHASE_IS_SECKILL, isSeckill);

        // A null or empty picture URL leaves the extra unset.
        if (!TextUtils.isEmpty(sharePicUrl))
            intent.putExtra(EXTRA_PARAMS_GROUP_PURCHASE_SHARE_PIC_URL, sharePicUrl);

        intent.putExtra(EXTRA_PARAMS_GROUP_PURCHASE_TYPE, type);

        if (!TextUtils.isEmpty(bargainId))
            intent.putExtra(EXTRA_PARAMS_BARGAIN_ID, bargainId);

        context.startActivity(intent);
    }

    public static void putExtraParamForIntent(Intent intent, GroupPurchaseType type, String groupPurchaseId) {
        putExtraParamForIntent(intent, type, groupPurchaseId, "");
    }

    /**
     * A null intent is ignored. Unlike start, this always writes the bargain id, even when it is
     * empty, and never sets seckill or activity id.
     */
    public static void putExtraParamForIntent(Intent intent, GroupPurchaseType type, String groupPurchaseId, String bargainId) {
        if (intent == null) return;
        intent.putExtra(EXTRA_PARAMS_GROUP_PURCHASE_INFO_ID, groupPurchaseId);
        intent.putExtra(EXTRA_PARAMS_GROUP_PURCHASE_TYPE, type);
        intent.putExtra(EXTRA_PARAMS_BARGAIN_ID, bargainId);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        // The returned binding is not kept; the page content lives in the fragment placed in
        // fragment_container.
        DataBindingUtil.setContentView(this, R.layout.activity_group_purchase_info);
        // Parameters must be read before initView, which checks groupInfoID and builds the
        // fragment from mPurchaseResModel.
        initGroupPurchaseParams(savedInstanceState);
        initView();
    }

    private void initGroupPurchaseParams(@Nullable Bundle savedInstanceState) {

        // Saved state wins over the intent, restoring exactly the keys written in
        // onSaveInstanceState.
        if (savedInstanceState != null) {

            groupInfoID = savedInstanceState.getString(EXTRA_PARAMS_GROUP_PURCHASE_INFO_ID);
            isSeckill = savedInstanceState.getBoolean(EXTRA_PARAMS_GROUP_PURCHASE_IS_SECKILL, false);
            groupPurchaseType = (GroupPurchaseType) savedInstanceState.getSerializable(EXTRA_PARAMS_GROUP_PURCHASE_TYPE);
            sharePicUrl = savedInstanceState.getString(EXTRA_PARAMS_GROUP_PURCHASE_SHARE_PIC_URL);
            bargainId = savedInstanceState.getString(EXTRA_PARAMS_BARGAIN_ID);
            activityId = savedInstanceState.getString(EXTRA_PARAMS_ACTIVITY_ID);
        } else {

            groupInfoID = getIntent().getStringExtra(EXTRA_PARAMS_GROUP_PURCHASE_INFO_ID);
            isSeckill = getIntent().getBooleanExtra(EXTRA_PARAMS_GROUP_PURCHASE_IS_SECKILL, false);
            groupPurchaseType = (GroupPurchaseType) getIntent().getSerializableExtra(EXTRA_PARAMS_GROUP_PURCHASE_TYPE);
            sharePicUrl = getIntent().getStringExtra(EXTRA_PARAMS_GROUP_PURCHASE_SHARE_PIC_URL);
            bargainId = getIntent().getStringExtra(EXTRA_PARAMS_BARGAIN_ID);
            activityId = getIntent().getStringExtra(EXTRA_PARAMS_ACTIVITY_ID);
        }

        // A missing type, such as a null passed to putExtraParamForIntent, falls back to
        // GroupPurchase. This keeps the switch in fillingGroupPurchaseFragment away from a null
        // value.
        if (groupPurchaseType == null)
            groupPurchaseType = GroupPurchaseType.GroupPurchase;

        mPurchaseResModel = new GroupPurchaseResModel.Builder()
                .setGroupId(groupInfoID)
                .setGroupType(groupPurchaseType)
                .setBargainId(bargainId)
                .setSpike(isSeckill)
                .setActivityId(activityId) //设置活动ID
                .build();
    }

    private void initView() {
        // Without an id the page closes before touching the status bar, the pay monitor or the
        // fragment.
        if (TextUtils.isEmpty(groupInfoID)) {
            finish();
            return;
        }
        StatusBarCompat.translucentStatusBar(this, true);
        StatusBarCompat.setWindowLightStatusBar(this, true);

        // The listener is tied to this activity's lifecycle. Only action 88 with result 0 triggers
        // a refresh; any other pair is ignored.
        PayResultMonitor.watch(getLifecycle(), new PayResultMonitor.OnPayResultListener() {
            @Override
            public void onPayResult(int action, int result) {
                if (result == 0 && action == 88) {
                    refreshGroupPurchaseInfo();
                }
            }
        });

        fillingGroupPurchaseFragment();
    }

    private void fillingGroupPurchaseFragment() {
        // The fragment is only created when the field is still unset, so a repeated call does not
        // replace it.
        if (contentFragment == null) {
            // Booking gets the booking fragment; GroupPurchase and any other type fall through to
            // the standard fragment.
            switch (mPurchaseResModel.getGroupType()) {

                case Booking:
                    contentFragment = GroupPurchaseInfoBookingFragment.create(mPurchaseResModel);
                    break;
                case GroupPurchase:
                default:
                    contentFragment = GroupPurchaseInfoFragment.create(mPurchaseResModel);
            }
            // Commits synchronously, so the fragment is attached when this returns. It also does
            // not throw if state has already been saved.
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, contentFragment).commitNowAllowingStateLoss();
        }
    }

    public void refreshGroupPurchaseInfo() {
        // Re-runs the fragment's info request with the same model and its group id.
        contentFragment.executeGroupPurchaseInfo(mPurchaseResModel, mPurchaseResModel.getGroupId());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Super runs first, then every parameter is stored under the same keys that
        // initGroupPurchaseParams reads on restore.
        super.onSaveInstanceState(outState);
        outState.putString(EXTRA_PARAMS_GROUP_PURCHASE_INFO_ID, groupInfoID);
        outState.putString(EXTRA_PARAMS_GROUP_PURCHASE_SHARE_PIC_URL, sharePicUrl);
        outState.putBoolean(EXTRA_PARAMS_GROUP_PURCHASE_IS_SECKILL, isSeckill);
        outState.putSerializable(EXTRA_PARAMS_GROUP_PURCHASE_TYPE, groupPurchaseType);
        outState.putString(EXTRA_PARAMS_BARGAIN_ID, bargainId);
        outState.putString(EXTRA_PARAMS_ACTIVITY_ID, activityId);
    }

    @Override
    protected void onResumeFromPause() {
        // Only seckill items refresh when the page comes back from pause. The model check skips
        // the case where the parameters were never built.
        if (mPurchaseResModel != null && isSeckill) {
            refreshGroupPurchaseInfo();
        }
    }

    @Override
    public void onBackPressed() {
        // Clears the unpaid-order hint's closed state for this id before the default back handling
        // finishes the page.
        UnpaidOrderHintFragment.clearCloseState(groupInfoID);
        super.onBackPressed();
    }

    @Override
    public String getPageId() {
        return "80000002";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This first call's result is discarded; the next line fetches the service again.
        MainApplication.instance().configService();
        String from = MainApplication.instance().configService().getChannelFromType();
        // Calling equals on the constant means a null channel source simply does not match, and
        // the channel marker is kept.
        if ("grouppurchase".equals(from)) // 判断from是否来自于团购详情页
            MainApplication.instance().configService().clearChannelFrom(); // 来自团购详情页，清除channelFrom
    }
}
