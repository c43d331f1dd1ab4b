/*
 * Screen that shows and toggles the server-side switch for activity notifications. On creation it
 * fetches the current state. The result, or false on failure, is written to the binding's
 * activityOpened flag and makes the setting row visible. Tapping the row while logged in posts the
 * opposite of the displayed state, and the server's reply rewrites the flag, so the screen shows
 * what the server reports rather than what was asked for. mApiRequest holds the toggle request in
 * flight so that a new tap can abort the previous one.
 */
package com.quavelia.life.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ActivityMessageNotificationBinding;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.util.NotificationsUtil;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageNotificationActivity extends ToolbarActivity implements View.OnClickListener {

    private ActivityMessageNotificationBinding binding;
    /**
     * The toggle request currently in flight, or null; both callbacks clear it.
     */
    private ApiRequest mApiRequest;

    public static void start(Context context) {
        context.startActivity(getActivityIntent(context));
    }

    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/notificationSetting", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap args) {
                return getActivityIntent(context);
            }
        });
    }

    public static Intent getActivityIntent(Context context) {
        return new Intent(context, MessageNotificationActivity.class);
    }

    @Override
    protected void onBindActivityView(View root) {
        binding = ActivityMessageNotificationBinding.bind(root);
    }

    @Override
    public void onClick(View v) {
        // The system row opens the device notification settings only while notifications are off
        // for the app. The activity row needs login; when logged out it starts the login flow
        // without toggling.
        if (v == binding.systemSettingLayout) {
            if (!NotificationsUtil.isNotificationEnabled(MessageNotificationActivity.this)) {
                NotificationsUtil.gotoNotificationSet(MessageNotificationActivity.this);
            }
        } else if (v == binding.msgSettingLayout) {
            if (accountService().isLogin()) {
                postActivitySettingState();
            } else {
                accountService().login(this);
            }
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle(R.string.text_message_notification);

        binding.msgSettingLayout.setOnClickListener(this);
        // The system notification row is hidden here, leaving only the activity row on offer.
        ViewUtils.setVisible(binding.systemSettingLayout, false);

        executeActivitySettingState();
    }

    private void updateActivityNotificationLayout(boolean isOpened) {
        // Writes the flag only when it changed, then shows the row, so the row appears once a
        // state is known.
        if (isOpened != binding.getActivityOpened()) {
            binding.setActivityOpened(isOpened);
        }

        ViewUtils.setVisible(binding.msgSettingLayout, true);
    }

    private void executeActivitySettingState() {
        // Caching is disabled so the state shown comes from a fresh server reply.
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(ApiPath.getActivityNotificationState, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                try {
                    // Reads the boolean "enable" field; a JSONException is only printed, which
                    // leaves the row as it was.
                    JSONObject jsonObject = new JSONObject(response.jsonResult());
                    boolean open = jsonObject.getBoolean("enable");
                    updateActivityNotificationLayout(open);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // A failed fetch shows the switch as off.
                updateActivityNotificationLayout(false);
            }
        }));
    }

    private void postActivitySettingState() {
        showProgressDialog();
        // Aborting the earlier request means rapid taps leave at most one toggle in flight.
        if (mApiRequest != null) {
            MainApplication.instance().apiService().abort(mApiRequest);
        }

        // The displayed state picks the endpoint; the post carries no parameters.
        mApiRequest = BasicApiRequest.mapiPost(getActivitySwitchUri(binding.getActivityOpened()), new String[0]);
        MainApplication.instance().apiService().exec(mApiRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                mApiRequest = null;
                dismissProgressDialog();
                try {
                    JSONObject jsonObject = new JSONObject(response.jsonResult());
                    boolean open = jsonObject.getBoolean("enable");
                    updateActivityNotificationLayout(open);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                mApiRequest = null;
                dismissProgressDialog();
            }
        }));
    }

    private Uri getActivitySwitchUri(boolean isOpened) {
        // Maps the displayed state to the opposite action: true (on) posts to the disable
        // endpoint, false posts to the enable endpoint.
        return isOpened ? ApiPath.postActivityNotificationDisable : ApiPath.postActivityNotificationEnable;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_message_notification;
    }
}
