/*
 * Wires the Alibaba cloud push SDK into the app. Construction registers this object as an account
 * listener, initialises and registers the SDK, starts HuaWeiPushService, MiPushService and
 * GCMPushService, and creates a notification channel. When registration succeeds, the SDK device
 * id becomes the register id and the device is bound on the server. After that, login and logout
 * events rebind or unbind it. The static bindDevice and unbindDevice read the device id from the
 * SDK singleton, so they need no instance, but they send nothing while that id is empty.
 */
package com.quavelia.life.service.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.PushControlService;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.push.PushChannel;
import com.quavelia.lib.util.Environment;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.repository.ApiPath;

import org.json.JSONException;
import org.json.JSONObject;

public final class AliPushService extends BasePushService implements AccountListener {
    private HuaWeiPushService huaWeiPushService;
    private MiPushService miPushService;
    private GCMPushService gcmPushService;

    /**
     * Registration callbacks and account events both lead to bindDevice, which only posts once the
     * SDK reports a device id.
     */
    public AliPushService(Context context) {
        MainApplication.instance().accountService().addListener(this);
        init(context);
        initThirdPush(context);//初始化第三方push服务
        initNotificationChannel(context);
    }

    @Override
    public void init(Context context) {
        PushServiceFactory.init(context);
        final CloudPushService pushService = PushServiceFactory.getCloudPushService();
        pushService.setLogLevel(Environment.isDebugMode() ? 2 : -1);

        PushServiceFactory.getPushControlService().setConnectionChangeListener(new PushControlService.ConnectionChangeListener() {
            @Override
            public void onConnect() {
                Log.i(TAG, "AliyunPush + Aliyun Push connected");
            }

            @Override
            public void onDisconnect(String code, String msg) {
                Log.i(TAG, "Aliyun Push disconnect, errorCode: " + code + ", msg: " + msg);
            }
        });

        // Registration is asynchronous: the status moves from 0 to 1 on success, with the SDK
        // device id stored as register id, or to 2 on failure. Only success triggers server
        // binding.
        pushService.register(context, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                setRegisterStatus(1);
                setRegisterId(pushService.getDeviceId());
                // autoBindDevice clears the SDK account binding and then binds or unbinds by login
                // state. bindDevice then posts again whatever the login state, with empty target
                // and alias when logged out.
                autoBindDevice();
                bindDevice();
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                setRegisterStatus(2);
            }
        });
    }

    /**
     * Channels exist only from API 26 on; below that this method does nothing. The channel is high
     * importance, with lights and a custom vibration pattern.
     */
    private void initNotificationChannel(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                NotificationChannel channel = new NotificationChannel("channel_aomi_message",context.getString(R.string.default_type), NotificationManager.IMPORTANCE_HIGH);
                //lights 闪关灯
                channel.enableLights(true);
                /**若添加了LightColor,then lights不可少**/
                channel.setLightColor(Color.RED);
                channel.setVibrationPattern(new long[] { 100, 200, 300, 400,500, 400, 300, 200, 400 });
                notificationManager.createNotificationChannel(channel);
            }
        }
    }

    /**
     * Each helper service is created and then initialised here. The getters below return null
     * until the constructor has reached this step.
     */
    private void initThirdPush(Context context) {
        huaWeiPushService = new HuaWeiPushService();
        miPushService = new MiPushService();
        gcmPushService = new GCMPushService();

        huaWeiPushService.init(context);
        miPushService.init(context);
        gcmPushService.init(context);
    }

    @Override
    public PushChannel pushChannel() {
        return PushChannel.Ali;
    }

    public HuaWeiPushService getHuaWeiPushService() {
        return huaWeiPushService;
    }

    public MiPushService getMiPushService() {
        return miPushService;
    }

    public GCMPushService getGcmPushService() {
        return gcmPushService;
    }

    /**
     * Detaches any account from the device in the SDK; both callbacks ignore the result.
     */
    private void unbindAccount() {
        PushServiceFactory.getCloudPushService().unbindAccount(new CommonCallback() {
            @Override
            public void onSuccess(String response) {

            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {

            }
        });
    }

    @Override
    public void onProfileChanged(AccountService accountService) {
    }

    /**
     * Login binds the device to the user on the server. Logout clears both the SDK account binding
     * and the server device binding, and profile changes are ignored.
     */
    @Override
    public void onAccountChanged(AccountService accountService, User user) {
        if (accountService.isLogin()) {
            bindDevice();
        }else {
            unbindAccount();
            unbindDevice();
        }
    }

    /**
     * Posts the SDK device id to the bindDevice API with fixed channel, endpoint and supporter
     * values. When logged in, endpointTarget is the user id and endpointAlias joins the area
     * number and login phone with a dash, so area "44" and phone "7000" give "44-7000"; when
     * logged out, both are empty strings. A JSONException leaves the remaining fields unset, but
     * the request is still sent.
     */
    public static void bindDevice(){
        if (null != PushServiceFactory.getCloudPushService() && !TextUtils.isEmpty(PushServiceFactory.getCloudPushService().getDeviceId())) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("supporterToken", PushServiceFactory.getCloudPushService().getDeviceId());
                jsonObject.put("channel", "ANDROID");
                jsonObject.put("endpoint", "GROUP_MEAL");
                jsonObject.put("supporter", "ALI");
                jsonObject.put("endpointTarget", MainApplication.instance().accountService().isLogin() ? MainApplication.instance().accountService().user().getUserId() : "");
                jsonObject.put("endpointAlias", MainApplication.instance().accountService().isLogin() ? MainApplication.instance().accountService().user().getAreaNo() + "-" + MainApplication.instance().accountService().user().getLoginPhone() : "");
            } catch (JSONException e) {

            }
            BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.bindDevice.buildUpon().build(), jsonObject);
            MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler());
        }
    }

    /**
     * Asks the server to drop this device's GROUP_MEAL binding. Like bindDevice, it sends nothing
     * until the SDK has a non-empty device id.
     */
    public static void unbindDevice(){
        if (null != PushServiceFactory.getCloudPushService() && !TextUtils.isEmpty(PushServiceFactory.getCloudPushService().getDeviceId())) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("endpoint", "GROUP_MEAL");
            } catch (JSONException e) {
            }
            BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.unBindDevice.buildUpon().build(), jsonObject);
            MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler());
        }
    }
    /**
     * Runs once per successful registration to align the server binding with the current login
     * state.
     */
    private void autoBindDevice() {
        unbindAccount();
        if (MainApplication.instance().accountService().isLogin()){
            bindDevice();
        }else {
            unbindDevice();
        }
    }
}
