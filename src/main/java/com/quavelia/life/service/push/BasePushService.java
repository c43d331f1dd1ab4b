/*
 * Shared push handling for the app's push channels. Incoming raw messages are parsed and their
 * receipt is recorded with the server. Each message is then routed by type to a payment or
 * discovery monitor, a ticket-dialog broadcast, or a system notification. Order notifications
 * appear only while logged in, and a tap on one goes through NotificationClickReceiver with a
 * prebuilt task stack; other types use the message controller's PendingIntent. openActivities
 * rebuilds the same screens when a notification is opened elsewhere, and both paths take order
 * back stacks from buildIntent. Subclasses report registration results through setRegisterStatus
 * and setRegisterId.
 */
package com.quavelia.life.service.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.util.Pair;

import androidx.core.app.NotificationCompat;

import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.push.PushRawMessage;
import com.quavelia.lib.service.push.PushService;
import com.quavelia.lib.util.Environment;
import com.quavelia.lib.util.Foreground;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.component.pay.qr.QRPayResultMonitor;
import com.quavelia.life.component.pay.qr.QRPayResultStateMonitor;
import com.quavelia.life.component.supermarket.ui.order.info.GardenOrderInfoActivity;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.home.NewSDKQRPayStateMonitor;
import com.quavelia.life.ui.home.monitor.DiscoveryPointMonitor;
import com.quavelia.life.ui.launch.LaunchActivity;
import com.quavelia.life.ui.order.info.OrderInfoActivity;
import com.quavelia.life.ui.order.refund.OrderRefundInfoActivity;
import com.quavelia.life.ui.store.EvaluateType;
import com.quavelia.life.ui.store.OrderStoreEvaluateActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.BitmapUtil;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

abstract class BasePushService implements PushService {
    protected static final String TAG = "pushservice";
    /**
     * Operation codes sent by recordPush: 1 marks a message as received, 2 marks it as clicked.
     */
    public static final String RECORD_PUSH_OPERATION_RECEIVE = "1";//接收到推送
    public static final String RECORD_PUSH_OPERATION_CLICK = "2";//点击推送
    /**
     * Stays 0 until a subclass reports a registration result; AliPushService sets 1 on success and
     * 2 on failure.
     */
    private int registerStatus = 0;
    /**
     * Null until registration succeeds; AliPushService stores the SDK device id here.
     */
    private String registerId;

    @Override
    public void showNotification(Context context, PushRawMessage pushRawMessage) {
        if (pushRawMessage == null) return;

        if (Environment.isDebugMode()) {
            MainApplication.instance().apiDebugAgent().saveRawPushMessage(pushRawMessage);
        }

        PushMessage pushMessage = PushMessage.fromRawMessage(pushRawMessage);

        //记录推送消息
        recordPush(pushMessage != null ? pushMessage.pushId : "", RECORD_PUSH_OPERATION_RECEIVE);

        if (pushMessage == null) return;

        // Branch order matters. A QR-pay message both notifies the monitor and shows a
        // notification, while the union QR type only broadcasts. The ICBC SDK type is consumed
        // only while the app is in the foreground; in the background that condition is false, so
        // evaluation moves on to the later checks and, if none match, ends in a notification.
        if (pushMessage.isQRPayType()) {
            QRPayResultMonitor.notify(context, pushMessage.getOrderId());

            showNotification(context, pushMessage);

        } else if (pushMessage.isUnionQRPayType()) {
            QRPayResultStateMonitor.sendUnionQrPaySendBroadcast(context, pushMessage.getPushQRPayMsg());

        } else if (pushMessage.isICBCNewSDKQRPayType() && Foreground.getInstance(MainApplication.instance()).isForeground()) {
            NewSDKQRPayStateMonitor.notifyQRPayDataChanged(context, pushMessage.getInfo());

        } else if (pushMessage.isLastRecommendTimeType()) {
            DiscoveryPointMonitor.notifyDiscoveryPointChanged(pushMessage.isShowDiscoveryPoint());

        } else if (pushMessage.isTicketDialogType()) {
            sendTicketDialogBroadcast(context, pushMessage);

        }else {
            showNotification(context, pushMessage);
        }
    }

    /**
     * The message info must be JSON: id and activityType become extras, and optString gives empty
     * strings for missing keys. Malformed info only prints the stack trace, and no broadcast is
     * sent.
     */
    private void sendTicketDialogBroadcast(Context context, PushMessage pushMessage) {
        try {
            JSONObject jsonObject = new JSONObject(pushMessage.info);
            String id = jsonObject.optString("id");
            String activityType = jsonObject.optString("activityType");
            Intent intent = new Intent();
            intent.putExtra("TICKET_DIALOG_ID", id);
            intent.putExtra("TICKET_DIALOG_TYPE", activityType);
            // The intent has an action but no component or package, so any receiver registered for
            // TICKET_DIALOG gets it.
            intent.setAction("TICKET_DIALOG");
            context.sendBroadcast(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int registerStatus() {
        return registerStatus;
    }

    @Override
    public String getRegisterId() {
        return registerId;
    }

    void setRegisterId(String id) {
        registerId = id;
    }

    void setRegisterStatus(int status) {
        registerStatus = status;
    }

    @SuppressWarnings("deprecation")
    private void showNotification(final Context context, final PushMessage pushMessage) {
        if (pushMessage == null) {
            return;
        }

        // Order messages are dropped entirely while logged out, local broadcast included. While
        // logged in, the notification is skipped if OrderInfoActivity is on top, but the local
        // broadcast still goes out so open screens can refresh.
        if (pushMessage.isOrderType()) {
            if (MainApplication.instance().accountService().isLogin()) {
                if (!OrderInfoActivity.isTop()) {
                    // For onlyLocalPush types, buildOrderNotificationIntent returns null and show
                    // returns early, so only the local broadcast takes effect.
                    show(context, buildOrderNotificationIntent(context, pushMessage.getType(), pushMessage.getOrderId(), pushMessage.getPushId()), pushMessage);
                }

                publishLocalBroadcast(pushMessage);
            }else {
                return;
            }
        } else {
            PendingIntent pendingIntent = pushMessage.getController().buildPendingIntent(context, pushMessage);

            // Big-picture messages download the attachment first and post from the save callback,
            // decoding a sampled bitmap sized by the screen's horizontal dpi. Other messages post
            // at once without a picture.
            if (pushMessage.isBigPictureMode()) {
                AppUtils.saveNetworkBitmap(context, Uri.parse(pushMessage.getAttachment()), new AppUtils.OnSaveBitmapCallback() {
                    @Override
                    public void onSaved(String path) {
                        Bitmap bitmap = BitmapUtil.decodeSampledBitmapFromResource(new File(path), (int) MainApplication.instance().getDisplayMetrics().xdpi);
                        show(context, pendingIntent, pushMessage, bitmap);
                    }
                });
            } else {
                show(context, pendingIntent, pushMessage);
            }
        }
    }

    private void show(Context context, PendingIntent pendingIntent, PushMessage pushMessage) {
        show(context, pendingIntent, pushMessage, null);
    }

    private void show(Context context, PendingIntent pendingIntent, PushMessage pushMessage, Bitmap bitmap) {
        // A null intent leaves the tap nowhere to go, so no notification is posted.
        if (pendingIntent == null) {
            return;
        }

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }

        // On API 26 and later this channel governs the alert. The priority, defaults and lights
        // set on the builder take effect only on older versions.
        final String channelId = "com.quavelia.WeBite";
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.mipmap.push_small_icon)
                .setTicker(pushMessage.getInfo())
                .setContentTitle(pushMessage.getTitle())
                .setContentText(pushMessage.getInfo())
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE)
                .setLights(Color.GREEN, 1000, 2000)
                .setPriority(Notification.PRIORITY_HIGH)
                .setContentIntent(pendingIntent);

        // With a picture, the large icon is the app's push icon on devices matching
        // isBigPictureStyleCompat and the picture itself elsewhere. Without a picture, the push
        // icon is used with expandable text.
        if (bitmap != null) {
            builder.setLargeIcon(isBigPictureStyleCompat() ? BitmapFactory.decodeResource(context.getResources(), R.mipmap.push) : bitmap)
                    .setStyle(new NotificationCompat.BigPictureStyle()
                            .bigPicture(bitmap)
                            .bigLargeIcon(bitmap)
                            .setSummaryText(pushMessage.getInfo())
                            .setBigContentTitle(pushMessage.getTitle()));

        } else {
            builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.push))
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(pushMessage.getInfo()));
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not change its importance or the
            // user's settings. It just ensures the channel exists before notify.
            NotificationChannel channel = new NotificationChannel(channelId, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
            manager.createNotificationChannel(channel);
        }

        // The id comes from the message's hashCode. Two messages with the same hash share an id,
        // and the later one replaces the earlier notification.
        int notifyId = pushMessage.hashCode();
        Notification notification = builder.build();
        manager.notify(notifyId, notification);
        // Reports the posted notification to the Sensors Analytics push tracking helper.
        PushAutoTrackHelper.onNotify(manager, notifyId, notification);
    }

    private boolean isBigPictureStyleCompat() {
        // True only below API 26 and only for the four manufacturers listed, compared
        // case-insensitively.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) return false;
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER) ||
                "huawei".equalsIgnoreCase(Build.MANUFACTURER) ||
                "oppo".equalsIgnoreCase(Build.MANUFACTURER) ||
                "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * The tap is sent as a broadcast to NotificationClickReceiver, carrying every intent of the
     * task stack plus the push id, instead of going straight to an activity.
     */
    private PendingIntent buildOrderNotificationIntent(Context context, PushType pushType, String orderId, String pushId) {
        Pair<TaskStackBuilder, Intent> pair = buildIntent(context, pushType, orderId);
        if (pair == null) {
            return null;
        }

        Intent intent = new Intent(context, NotificationClickReceiver.class);
        intent.putExtra("NOTIFICATION_TARGET_INTENT", pair.first.getIntents());
        intent.putExtra("PUSH_ID_INTENT", pushId);

        // The request code comes from the target intent's hash, so separate notifications tend to
        // get separate PendingIntents. From API 31 a mutability flag is required, so
        // FLAG_IMMUTABLE replaces FLAG_UPDATE_CURRENT there.
        int requestCode = pair.second.hashCode();
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT;

        // The analytics hooks surround getBroadcast so the tracker can link this PendingIntent to
        // the push.
        PushAutoTrackHelper.hookIntentGetBroadcast(context, requestCode, intent, flags);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, flags);
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, context, requestCode, intent, flags);

        return pendingIntent;
    }

    private void publishLocalBroadcast(PushMessage pushMessage) {
        // Maps each order push type to the OrderType that observers listen for.
        // TakeawayOrderCompleted counts as a takeaway change here, though tapping it opens the
        // evaluation screen. Unlisted types such as TakeawayRefundFinnish and the Preferred and
        // Garden types publish nothing.
        switch (pushMessage.getType()) {
            case TakeawayAcceptOrder:
            case TakeawayDeliver:
            case TakeawayAcceptRefund:
            case TakeawayRefuseRefund:
            case TakeawayCancelOrder:
            case TakeawayRefund:
            case TakeawayRefundFailed:
            case TakeawayOrderCompleted:
            case TakeawayCancelOrderBySeller:
            case TakeawayDeliveryByAomi:
            case TakeawayDeliveryPickedByAomi:
            case TakeawayDeliveryArrivedByAomi:
            case TakeawayAcceptByAomiDelivery:
            case TakeawayDeliveryTypeChanged:
                PushOrderStateChangedMonitor.notifyOrderStateChanged(pushMessage.getOrderId(), OrderType.Takeaway, pushMessage.getType());
                break;

            case GroupPurchaseSoonExpire:
            case GroupPurchaseExpired:
                PushOrderStateChangedMonitor.notifyOrderStateChanged(pushMessage.getOrderId(), OrderType.GroupPurchase, pushMessage.getType());
                break;

            case BookingSoonExpire:
            case BookingExpired:
            case BookingConfirmAppointment:
            case BookingRefuseAppointment:
            case BookingConfirmConsume:
                PushOrderStateChangedMonitor.notifyOrderStateChanged(pushMessage.getOrderId(), OrderType.Booking, pushMessage.getType());
                break;

            case HomeEnterToOrderDetail:
                PushOrderStateChangedMonitor.notifyOrderStateChanged(pushMessage.getOrderId(), OrderType.All, pushMessage.getType());
                break;

            case TakeawayGroupOrderUnpaid:
            case TakeawayGroupOrderTimeOutCancel:
            case TakeawayGroupOrderUserCancel:
            case TakeawayGroupOrderToTake:
            case TakeawayGroupOrderFinish:
            case TakeawayGroupOrderRefund:
                PushOrderStateChangedMonitor.notifyOrderStateChanged(pushMessage.getOrderId(), OrderType.TakeawayGroup, pushMessage.getType());
                break;
        }
    }

    @Override
    public void openActivities(Context context, PushRawMessage pushRawMessage) {
        // Order types open the stack from buildIntent, or LaunchActivity when it returns null for
        // onlyLocalPush types. Every other type starts the intents its controller builds.
        PushMessage pushMessage = PushMessage.fromRawMessage(pushRawMessage);

        if (pushMessage.isOrderType()) {
            Pair<TaskStackBuilder, Intent> pair = buildIntent(context, pushMessage.getType(), pushMessage.getOrderId());
            if (pair == null) {
                context.startActivity(new Intent(context, LaunchActivity.class));
            } else {
                context.startActivities(pair.first.getIntents());
            }

        }else {
            context.startActivities(pushMessage.getController().buildIntents(context, pushMessage));
        }
    }

    private Pair<TaskStackBuilder, Intent> buildIntent(Context context, PushType pushType, String orderId) {
        // Local-only types have no screen to open; callers treat null as no notification, or as a
        // launch fallback.
        if(pushType.onlyLocalPush){
            return null;
        }
        Intent intent;
        switch (pushType) {
            case TakeawayAcceptOrder:
            case TakeawayDeliver:
            case TakeawayAcceptRefund:
            case TakeawayRefuseRefund:
            case TakeawayCancelOrder:
            case TakeawayRefund:
            case TakeawayRefundFailed:
            case TakeawayCancelOrderBySeller:
            case TakeawayDeliveryByAomi:
            case TakeawayDeliveryPickedByAomi:
            case TakeawayDeliveryArrivedByAomi:
            case TakeawayAcceptByAomiDelivery:
            case TakeawayDeliveryTypeChanged:
                intent = OrderInfoActivity.getStartIntent(context, orderId, OrderType.Takeaway);
                break;

            case TakeawayOrderCompleted:
                intent = OrderStoreEvaluateActivity.getStartIntent(context, orderId, EvaluateType.TakeawayOrder);
                break;

            case GroupPurchaseSoonExpire:
                intent = OrderInfoActivity.getStartIntent(context, orderId, OrderType.GroupPurchase);
                break;

            case GroupPurchaseExpired:
                intent = OrderRefundInfoActivity.getStartIntent(context, orderId, OrderType.GroupPurchase);
                break;

            case BookingSoonExpire:
            case BookingExpired:
            case BookingConfirmAppointment:
            case BookingConfirmConsume:
                intent = OrderInfoActivity.getStartIntent(context, orderId, OrderType.Booking);
                break;
            case BookingRefuseAppointment:
                intent = OrderRefundInfoActivity.getStartIntent(context, orderId, OrderType.Booking);
                break;

            case TakeawayGroupOrderUnpaid:
            case TakeawayGroupOrderTimeOutCancel:
            case TakeawayGroupOrderUserCancel:
            case TakeawayGroupOrderToTake:
            case TakeawayGroupOrderFinish:
                intent = OrderInfoActivity.getStartIntent(context, orderId, OrderType.TakeawayGroup);
                break;

            case TakeawayGroupOrderRefund:
                intent = OrderRefundInfoActivity.getStartIntent(context, orderId, OrderType.TakeawayGroup);
                break;

            case TakeawayRefundFinnish:
                intent = OrderRefundInfoActivity.getStartIntent(context, orderId, OrderType.Takeaway);
                break;
            case PreferredConfirm:
                intent = OrderInfoActivity.getStartIntent(context, orderId, OrderType.Preferred);
                break;
            case PreferredRefuse:
                intent = OrderRefundInfoActivity.getStartIntent(context, orderId, OrderType.Preferred);
                break;
            case GardenOrderFiveHour:
            case GardenOrderOneHour:
                intent = GardenOrderInfoActivity.getStartIntent(context, orderId);
                break;
            // Types not matched above open HomeActivity.
            default:
                intent = new Intent(context, HomeActivity.class);
                break;
        }

        // addParentStack inserts the parents declared for the given activity ahead of the target.
        // The three types landing on the refund page take OrderRefundInfoActivity's parents; all
        // others take OrderInfoActivity's.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context)
                .addParentStack((pushType == PushType.GroupPurchaseExpired
                        || pushType == PushType.BookingRefuseAppointment
                        || pushType == PushType.PreferredRefuse) ? OrderRefundInfoActivity.class : OrderInfoActivity.class)
                .addNextIntent(intent);


        // Index 0 is the bottom of the stack; it is tagged for the Profile tab, so backing out of
        // the order pages reaches that tab when the root is HomeActivity.
        Intent rootIntent = stackBuilder.editIntentAt(0);
        HomeActivity.putExtraForTabIntent(rootIntent, HomeActivity.HomeIndex.Profile);

        // Give the parent order detail page the order extras it needs when it is only in the back stack
        int count = stackBuilder.getIntentCount();
        // Only the first OrderInfoActivity intent is examined, and the loop stops there whether or
        // not it needed extras. The type chosen is Booking for BookingRefuseAppointment, Preferred
        // for PreferredRefuse, and GroupPurchase otherwise. For example, GroupPurchaseExpired
        // targets the refund page, and a parent order page without an id receives this order's id
        // with the GroupPurchase type.
        for (int i = 0; i < count; i++) {
            Intent stackIntent = stackBuilder.editIntentAt(i);
            String className = stackIntent.getComponent().getClassName();

            if (OrderInfoActivity.class.getName().equals(className)) {
                if (!stackIntent.hasExtra("EXTRA_PARAMS_ORDER_ID")) {
                    OrderType orderType = OrderType.GroupPurchase;
                    switch (pushType) {
                        case BookingRefuseAppointment:
                            orderType = OrderType.Booking;
                            break;
                        case PreferredRefuse:
                            orderType = OrderType.Preferred;
                            break;
                    }
                    stackIntent.putExtra("EXTRA_PARAMS_ORDER_ID", orderId);
                    stackIntent.putExtra("EXTRA_PARAMS_ORDER_TYPE", orderType.getTypeValue());
                }
                break;
            }
        }

        // The builder supplies the intents to start. The target intent is returned separately so
        // callers can derive a request code from it.
        return Pair.create(stackBuilder, intent);
    }

    /**
     * Sends a one-element pushIdList and the operation code. The array is attached before the id
     * is added, which still works because the object holds a reference to that same array. The
     * request is sent even if a JSONException skips later fields.
     */
    public static void recordPush(String pushID, String operation) {
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            jsonObject.put("pushIdList", jsonArray);
            jsonArray.put(pushID);
            jsonObject.put("operation", operation);
        } catch (JSONException e) {
        }
        BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.PushRecord, jsonObject);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler());
    }
}
