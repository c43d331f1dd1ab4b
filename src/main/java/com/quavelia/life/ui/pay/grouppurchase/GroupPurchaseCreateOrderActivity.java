/*
 * Collects order details for a group purchase, submits the order, and then opens payment or a
 * result screen. The start methods send Booking items to a calendar picker first and pass other
 * items here as JSON. onActivityCreate parses that JSON, then inflaterFragment places the header
 * fragment that builds the order parameters and reports totals, and tells the unpaid-order hint
 * which item to check. The submit button sends those parameters through PayManager. Its callback
 * either moves on to payment or handles stock, coupon and other failures, reloading item data
 * through refreshGroupPurchaseInfo where needed.
 */
package com.quavelia.life.ui.pay.grouppurchase;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.lib.service.dataservice.http.impl.StatusCode;
import com.quavelia.life.R;
import com.quavelia.life.component.pay.OnCreateOrderCallback;
import com.quavelia.life.component.pay.PayManager;
import com.quavelia.life.component.pay.model.CreateOrderParams;
import com.quavelia.life.component.pay.model.CreateOrderResult;
import com.quavelia.life.component.pay.model.OrderParams;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.ActivityGroupPurchaseCreateOrderBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.GroupPurchaseStock;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.model.live.GoodsFromType;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.repository.GroupPurchaseInfoRepository;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.booking.BookingCalendarPickerActivity;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.pay.PayActivity;
import com.quavelia.life.ui.pay.PayResultActivity;
import com.quavelia.life.ui.pay.fragment.UnpaidOrderHintFragment;
import com.quavelia.life.ui.pay.grouppurchase.fragment.CreateOrderBaseFragment;
import com.quavelia.life.ui.pay.grouppurchase.fragment.OnTotalPriceChangedListener;
import com.quavelia.life.util.PriceUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Date;

import org.parceler.Parcels;

public class GroupPurchaseCreateOrderActivity extends ToolbarActivity {

    public final static String               EXTRA_PARAMS_GROUP_INFO = "EXTRA_PARAMS_GROUP_INFO";

    public static final String EXTRA_PARAMS_BARGAIN_RECORD_ID = "EXTRA_PARAMS_BARGAIN_RECORD_ID";
    public static final String EXTRA_PARAMS_LIVE_ACT_ID       = "EXTRA_PARAMS_LIVE_ACT_ID";
    public static final String EXTRA_PARAMS_PLATFORM_ROOM_ID  = "EXTRA_PARAMS_PLATFORM_ROOM_ID";
    /**
     * Created in onActivityCreate and bound to this activity's lifecycle; the submit click uses
     * it.
     */
    private              PayManager              payManager;

    public final static String                   EXTRA_PARAMS_BOOKING_DATE = "EXTRA_PARAMS_BOOKING_DATE";
    public    final static int                    REQUEST_CODE_GROUP_PURCHASE_PAY_BOOKING = 2156;
    private ActivityGroupPurchaseCreateOrderBinding binding;
    private GroupPurchaseInfo groupPurchaseInfo;
    private CreateOrderBaseFragment headerFragment;
    private String bargainRecordId;
    private String liveActId;
    private String platformRoomId;


    /**
     * Booking items are handed to BookingCalendarPickerActivity instead of opening this screen
     * directly. The info travels as a JSON string. The context must be an Activity, since it is
     * cast to apply the slide transition.
     */
    public static void start(Context context, GroupPurchaseInfo groupPurchaseInfo, String liveActId, String platformRoomId) {
        if (groupPurchaseInfo.getType() == GroupPurchaseType.Booking) {
            BookingCalendarPickerActivity.start(context, groupPurchaseInfo);
        } else {
            Intent intent = new Intent(context, GroupPurchaseCreateOrderActivity.class);
            intent.putExtra(EXTRA_PARAMS_GROUP_INFO, GsonManager.instance().toJson(groupPurchaseInfo));
            intent.putExtra(EXTRA_PARAMS_LIVE_ACT_ID, liveActId);
            intent.putExtra(EXTRA_PARAMS_PLATFORM_ROOM_ID, platformRoomId);
            context.startActivity(intent);
            ((Activity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        }
    }

    public static void start(Context context, GroupPurchaseInfo groupPurchaseInfo) {
        if (groupPurchaseInfo.getType() == GroupPurchaseType.Booking) {
            BookingCalendarPickerActivity.start(context, groupPurchaseInfo);
        } else {
            Intent intent = new Intent(context, GroupPurchaseCreateOrderActivity.class);
            intent.putExtra(EXTRA_PARAMS_GROUP_INFO, GsonManager.instance().toJson(groupPurchaseInfo));
            context.startActivity(intent);
            ((Activity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        }
    }

    /**
     * Same routing as above; the bargain record id later switches refreshGroupPurchaseInfo to the
     * bargain query and caps the buy number at 1.
     */
    public static void start(final Context context, GroupPurchaseInfo groupPurchaseInfo, String bargainRecordId) {
        if (groupPurchaseInfo.getType() == GroupPurchaseType.Booking) {
            BookingCalendarPickerActivity.start(context, groupPurchaseInfo);
        } else {
            Intent intent = new Intent(context, GroupPurchaseCreateOrderActivity.class);
            intent.putExtra(EXTRA_PARAMS_GROUP_INFO, GsonManager.instance().toJson(groupPurchaseInfo));
            intent.putExtra(EXTRA_PARAMS_BARGAIN_RECORD_ID, bargainRecordId);
            context.startActivity(intent);
            ((Activity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        }
    }

    /**
     * Opens this screen directly, without the Booking check, for a result under
     * REQUEST_CODE_GROUP_PURCHASE_PAY_BOOKING; the Date goes in as a Serializable extra.
     */
    public static void startActivityForResult(Activity activity, GroupPurchaseInfo groupPurchaseInfo, Date date) {
        Intent intent = new Intent(activity, GroupPurchaseCreateOrderActivity.class);
        intent.putExtra(EXTRA_PARAMS_GROUP_INFO, GsonManager.instance().toJson(groupPurchaseInfo));
        intent.putExtra(EXTRA_PARAMS_BOOKING_DATE, date);
        activity.startActivityForResult(intent, REQUEST_CODE_GROUP_PURCHASE_PAY_BOOKING);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_group_purchase_create_order;
    }


    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // Missing extras come back null. A null group info, from an absent or unparseable extra,
        // ends the activity before any binding work.
        if (getIntent() != null) {
            groupPurchaseInfo = GsonManager.instance().fromJson(getIntent().getStringExtra(EXTRA_PARAMS_GROUP_INFO), GroupPurchaseInfo.class);
            bargainRecordId = getIntent().getStringExtra(EXTRA_PARAMS_BARGAIN_RECORD_ID);
            liveActId = getIntent().getStringExtra(EXTRA_PARAMS_LIVE_ACT_ID);
            platformRoomId = getIntent().getStringExtra(EXTRA_PARAMS_PLATFORM_ROOM_ID);
        }
        if (groupPurchaseInfo == null) {
            finish();
            return;
        }
        setTitle(R.string.submit_order_text);
        setGroupPurchaseInfo(groupPurchaseInfo);
        payManager = PayManager.create(getLifecycle());

        binding.createOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null result from the header fragment means its inputs were not accepted; the
                // click is only tracked and no order is sent.
                final CreateOrderParams createOrderParams = headerFragment.getCreateOrderParams();
                if (createOrderParams == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                // The button stays disabled and a progress dialog stays up until the callback
                // runs, which keeps repeated taps from sending duplicate orders.
                binding.setDisableCreatOrderButton(true);
                showProgressDialog();

                payManager.submitOrder(createOrderParams, new OnCreateOrderCallback() {
                    @Override
                    public void onCreateOrder(StatusCode statusCode, SimpleMsg simpleMsg, OrderType orderType, CreateOrderResult createOrderResult) {
                        dismissProgressDialog();
                        binding.setDisableCreatOrderButton(false);

                        // A non-null result means the order exists. Otherwise simpleMsg is read
                        // for its business code, so the callback must supply a non-null simpleMsg
                        // whenever createOrderResult is null.
                        if (createOrderResult != null) {
                            //renew single price
                            if (groupPurchaseInfo.getType() == GroupPurchaseType.Booking) {
                                // For Booking, the unit price passed on is the adult price, and
                                // the name is the brand name, falling back to the item name when
                                // the brand is empty.
                                createOrderParams.setUnitPrice(Double.valueOf(groupPurchaseInfo.getAdultPrice()));
                                createOrderParams.setName(TextUtils.isEmpty(groupPurchaseInfo.getBrandName()) ? groupPurchaseInfo.getName() : groupPurchaseInfo.getBrandName());
                            } else {
                                createOrderParams.setUnitPrice(groupPurchaseInfo.getUnitPrice());
                                createOrderParams.setName(groupPurchaseInfo.getName());
                            }

                            // The server order id is copied into the params so that PayActivity
                            // and the pay-state watcher below can match this order.
                            createOrderParams.setOrderId(createOrderResult.getOrderId());
                            // A free order skips payment: its params go straight to
                            // PayResultActivity and this screen closes.
                            if (createOrderResult.isFreeOrder()) {
                                OrderParams orderParams = createOrderParams.toOrderParams();
                                orderParams.setOrderId(createOrderResult.getOrderId());
                                PayResultActivity.startActivityForResult(GroupPurchaseCreateOrderActivity.this, orderParams);
                                finish();
                            } else {
                                PayActivity.startActivity(v.getContext(), createOrderParams);
                                // Coupons are reloaded in the header after the hand-off to
                                // payment, so it reflects coupon state after the submit.
                                headerFragment.updateCouponTicket();

                                // Orders from live close this screen at once; others stay open
                                // until the watcher sees this order reach Unchecked.
                                if (createOrderParams.isFromLive()) {
                                    finish();
                                }

                                // 监听支付状态变化
                                OrderPayStateChangedMonitor.watch(getLifecycle(), new OrderPayStateChangedMonitor.OrderPayStateChangedListener() {
                                    @Override
                                    public void onOrderPayStateChanged(String orderId, OrderPayState state, String msg) {
                                        // Events for other orders are ignored by comparing against
                                        // the order id set above.
                                        if (orderId.equals(createOrderParams.getOrderId()) && state == OrderPayState.Unchecked) {
                                            finish();
                                        }
                                    }
                                });
                            }
                            return;

                        } else if (simpleMsg.getBusinessCode() == BusinessCode.CODE_302) {
                            // Code 302 carries a stock payload as JSON in the message text. Its
                            // stock is passed to the header right away, before the user answers
                            // the dialog.
                            final GroupPurchaseStock groupPurchaseStock = GsonManager.instance().fromJson(simpleMsg.getMsg(), GroupPurchaseStock.class);
                            new AlertDialog.Builder(v.getContext()).setMessage(groupPurchaseStock.getMsg()).setPositiveButton(R.string.i_got_it, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // After the user acknowledges, a stock below 1 has two
                                    // outcomes. For level-priced items the header gets the stock
                                    // and the button stays disabled. For other items a toast is
                                    // shown and the item data is reloaded.
                                    if (groupPurchaseStock.getStock() < 1) {
                                        if (groupPurchaseInfo.isLevelPrice()) {
                                            headerFragment.setGroupPurchaseStock(groupPurchaseStock);
                                            binding.setDisableCreatOrderButton(true);
                                        } else {
                                            ToastManager.showCenterToast(getString(R.string.low_promotion_stock3));
                                            refreshGroupPurchaseInfo();
                                        }
                                    }

                                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                                }
                            }).show();

                            headerFragment.setGroupPurchaseStock(groupPurchaseStock);
                        } else if (simpleMsg.getBusinessCode() == BusinessCode.CODE_31111) {
                            // Code 31111 reloads the header's coupon ticket and shows the server
                            // message.
                            headerFragment.updateCouponTicket();
                            ToastManager.showToast(simpleMsg.getMsg());
                        } else {
                            // Any other failure reloads the item data before showing the server
                            // message.
                            refreshGroupPurchaseInfo();
                            ToastManager.showToast(simpleMsg.getMsg());
                        }
                    }
                });

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The click listener reads headerFragment only when clicked, so it sees the fragment
        // placed here.
        inflaterFragment(groupPurchaseInfo, false);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // This path expects the group info as a Parcels-wrapped Parcelable, not the JSON string
        // used by the start methods. Only the binding and a forced new header fragment receive it;
        // the groupPurchaseInfo field keeps the value read in onActivityCreate.
        if (intent != null && intent.getParcelableExtra(EXTRA_PARAMS_GROUP_INFO) != null) {
            GroupPurchaseInfo groupPurchaseInfo = Parcels.unwrap(intent.getParcelableExtra(EXTRA_PARAMS_GROUP_INFO));
            setGroupPurchaseInfo(groupPurchaseInfo);
            inflaterFragment(groupPurchaseInfo, true);
        }
    }

    public void setGroupPurchaseInfo(GroupPurchaseInfo groupPurchaseInfo) {
        binding.setGroupPurchaseInfo(groupPurchaseInfo);
    }

    private void inflaterFragment(GroupPurchaseInfo groupPurchaseInfo, boolean forceReplace) {
        // An existing fragment in the container, such as one restored by the fragment manager, is
        // reused unless forceReplace is set, rather than a new one being created.
        headerFragment = (CreateOrderBaseFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (headerFragment == null || forceReplace) {
            headerFragment = CreateOrderBaseFragment.create(this, R.id.fragment_container, groupPurchaseInfo, liveActId, platformRoomId);
        }
        // The listener is set whether the fragment was reused or created, so total changes always
        // reach this activity's binding.
        headerFragment.setOnTotalPriceChangedListener(new OnTotalPriceChangedListener() {
            @Override
            public void onTotalPriceChanged(double totalPrice) {
                binding.setDiscount(headerFragment.getCouponAmount());
                // The total is formatted by PriceUtils and prefixed with a dollar sign;
                // invalidateAll makes the binding rebind the discount and its other fields at
                // once.
                binding.createOrderPrice.setText("$" + PriceUtils.formatPriceToDisplay(totalPrice));
                binding.invalidateAll();
            }
        });

        // The unpaid hint fragment must already exist in the layout under fragment_unpaid_hint,
        // since it is cast and used with no null check. Booking items report OrderType.Booking,
        // all others GroupPurchase, keyed by group id.
        UnpaidOrderHintFragment hintFragment = (UnpaidOrderHintFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_unpaid_hint);
        hintFragment.setUnpaidInfo(groupPurchaseInfo.getType() == GroupPurchaseType.Booking ?
                OrderType.Booking : OrderType.GroupPurchase, groupPurchaseInfo.getGroupId());
    }


    @Override
    protected void onBindActivityView(View view) {
        // binding is set here and must be in place before onActivityCreate, which uses it
        // throughout.
        binding = DataBindingUtil.bind(view);
    }


    /**
     * Gets the pageId (ID of the page) @return pageId
     */
    @Override
    public String getPageId() {
        return "70000041";
    }


    @Override
    public boolean accountAware() {
        return true;
    }

    /**
     * Reloads the item after a failed submit, then pushes the fresh info and stock into the
     * binding and the header fragment.
     */
    private void refreshGroupPurchaseInfo() {
        String Id;
        // Live goods are looked up by goods id, all others by the item ID.
        if (binding.getGroupPurchaseInfo().getCurrentGoodsFromType() == GoodsFromType.LIVE) {
            Id = binding.getGroupPurchaseInfo().getGoodsId();
        } else {
            Id = binding.getGroupPurchaseInfo().getID();
        }

        LiveData<Pair<GroupPurchaseInfo, SimpleMsg>> liveData;
        // Without a bargain record, the query passes the item's source type and true; with one, it
        // passes the bargain record id and false. Both ask for GroupPurchaseType.GroupPurchase.
        if (TextUtils.isEmpty(bargainRecordId)) {
            liveData = GroupPurchaseInfoRepository.get(Id, GroupPurchaseType.GroupPurchase, groupPurchaseInfo.getCurrentGoodsFromType(), true, groupPurchaseInfo.getGroupPurchaseActivityId()).liveData();
        } else {
            liveData = GroupPurchaseInfoRepository.get(Id, GroupPurchaseType.GroupPurchase, bargainRecordId, false, groupPurchaseInfo.getGroupPurchaseActivityId()).liveData();
        }
        liveData.observe(this, new Observer<Pair<GroupPurchaseInfo, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<GroupPurchaseInfo, SimpleMsg> pair) {
                // A null info leaves the screen as it was. Bargain purchases are capped at one
                // unit, and the header's stock is rebuilt from the stock count of the fresh info.
                if (pair.first != null) {
                    groupPurchaseInfo = pair.first;
                    if (!TextUtils.isEmpty(bargainRecordId)) {
                        groupPurchaseInfo.setMaxBuyNumber(1);
                    }
                    setGroupPurchaseInfo(groupPurchaseInfo);
                    headerFragment.setGroupPurchaseInfo(groupPurchaseInfo);
                    //更新优惠券库存
                    GroupPurchaseStock groupPurchaseStock = new GroupPurchaseStock();
                    groupPurchaseStock.setStock(groupPurchaseInfo.getStock());
                    headerFragment.setGroupPurchaseStock(groupPurchaseStock);
                }
                // Removing the observer after the first delivery makes each refresh a single load,
                // so repeated failures do not add up observers on this activity.
                liveData.removeObserver(this);
            }
        });
    }

    public String getBargainRecordId() {
        return bargainRecordId;
    }
}
