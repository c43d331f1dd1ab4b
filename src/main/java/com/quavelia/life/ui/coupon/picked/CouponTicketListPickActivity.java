/*
 * Hosts the coupon-picking screen and receives CouponArguments as JSON in the launch intent, or
 * from saved state after recreation. The ticket type and business type decide which list fragment
 * fills the container. Each fragment is tagged TAG_FRAGMENT so that results from the exchange
 * dialog can be forwarded to it. When a fragment reports a pick, the activity notifies
 * PickCouponTicketMonitor, shows toasts about payment-channel limits, and finishes.
 */
package com.quavelia.life.ui.coupon.picked;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ActivityCouponListSellerTypePickLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.quavelia.life.ui.coupon.PickCouponTicketMonitor;
import com.quavelia.life.ui.coupon.exchange.CouponExchangeEditDialog;
import com.quavelia.life.ui.coupon.exchange.OnCouponExchangeCallBack;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class CouponTicketListPickActivity extends BaseActivity implements View.OnClickListener,
        OnCouponTicketListPickListener, OnCouponExchangeCallBack {

    public static void start(Context context, CouponArguments couponArguments) {
        Intent intent = new Intent(context, CouponTicketListPickActivity.class);
        // The arguments travel as a JSON string under this extra key.
        intent.putExtra("EXTRA_PARAM_ARGUS", GsonManager.instance().toJson(couponArguments));
        context.startActivity(intent);
    }

    private ActivityCouponListSellerTypePickLayoutBinding binding;
    private CouponArguments arguments;

    @Override
    public boolean accountAware() {
        return true;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.backBlack) {
            finish();
        } else if (v == binding.titleRight) {
            CouponExchangeEditDialog.showDialog(getSupportFragmentManager(), this);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coupon_list_seller_type_pick_layout);
        // Saved state takes precedence over the intent when the activity is recreated.
        if (savedInstanceState != null) {
            arguments = CouponArguments.fromSaveInstanceState(savedInstanceState);
        } else {
            arguments = CouponArguments.fromIntent(getIntent());
        }
        initView();
    }

    private void initView() {
        binding.backBlack.setOnClickListener(this);
        // Only non-seller types get the exchange button listener, so the seller screen has no
        // exchange dialog.
        if (arguments.getTicketType() == CouponTicketType.Seller) {//商家
            binding.setTitle(getString(R.string.coupon_ticket_sell_type_text));
            MainApplication.instance().dataService().updateActive("30000015");
            fillingFragment(R.id.container, CouponPickedSellerListFragment.create(arguments, this));
        } else {
            binding.setTitle(getString(R.string.ticket));
            binding.titleRight.setOnClickListener(this);
            navigateRedPackageFragment(arguments);
        }
    }

    private void navigateRedPackageFragment(final CouponArguments arguments) {
        final String businessType = arguments.getPostCouponParams().getBusinessType();
        // The takeaway and group-meal business types share the takeaway list; every other type
        // uses the general list.
        if ("WAIMAI".equals(businessType) || "GROUPMEAL".equals(businessType)) {
            //外卖优惠券
            MainApplication.instance().dataService().updateActive("30000014");
            fillingFragment(R.id.container, CouponPickedTakeawayListFragment.create(this.arguments, this));
        } else {
            //团购优惠券
            fillingFragment(R.id.container, CouponPickedGeneralListFragment.create(this.arguments, this));
        }
    }

    @Override
    protected void fillingFragment(int id, Fragment fragment) {
        // The tag lets onExchangeResult find the current fragment, and commitAllowingStateLoss
        // lets the replace go through even after state has been saved.
        getSupportFragmentManager().beginTransaction().replace(id, fragment, TAG_FRAGMENT).commitAllowingStateLoss();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        this.arguments.saveInstanceState(outState);
    }

    @Override
    public void onPickCouponTicket(CouponArguments arguments, CouponTicket[] couponTicketList) {
        // Listeners get a null array when nothing was picked, and no channel toast is shown in
        // that case.
        PickCouponTicketMonitor.notifyCouponTicketPicked(arguments.getTicketType(), couponTicketList);
        showPayChannelMessage(couponTicketList);
        finish();
    }

    private static final String TAG_FRAGMENT = "tag_fragment";

    private void showPayChannelMessage(CouponTicket[] couponTicketList){
        if(!ArrayUtils.isEmpty(couponTicketList)){
            int count = 0;
            HashMap<String, Integer> map = new HashMap<>();
            for(CouponTicket couponTicket : couponTicketList){

                // Each ticket's own message is shown first, one toast per ticket that has one.
                if(!TextUtils.isEmpty(couponTicket.getToastMsg())) {
                    ToastManager.showToast(couponTicket.getToastMsg());
                }

                // count is the number of picked tickets limited to specific pay channels, and map
                // counts how many of those tickets name each channel.
                if(!ArrayUtils.isEmpty(couponTicket.getPayChannelVos())){
                    count++;

                    for(CouponTicket.PayChannelVos itemTicket : couponTicket.getPayChannelVos()){
                        // APPLE_PAY entries are never counted, so a ticket limited only to that
                        // channel adds to count but adds no name.
                        if(itemTicket.getPayChannel().equals("APPLE_PAY")) continue;
                        Integer countNum = map.get(itemTicket.getChannelName());
                        map.put(itemTicket.getChannelName(), (countNum == null ? 1 : ++countNum));
                    }
                }


            }
            // Null means there are no channels to name, and no centre toast is shown.
            String str = getToastMessage(map, count);
            if(!TextUtils.isEmpty(str)){
                ToastManager.showCenterToast(getString(R.string.used_red_packet_only_whit_pay, str));
            }
        }
    }

    private String getToastMessage(HashMap<String, Integer> map, int couponCount){
        String value = null;

        if(couponCount > 0){
            Set<String> set = map.keySet();
            Iterator<String> iterable = set.iterator();

            while(iterable.hasNext()){
                String key = iterable.next();

                // With one limited ticket, all of its channel names are joined with commas.
                if(couponCount == 1){
                    value = TextUtils.isEmpty(value) ? key : value+","+key;
                }else{
                    Integer countNum = map.get(key);
                    // With several limited tickets, only channels named by each of them are kept.
                    // For example, A with {X, Y} and B with {X} gives X=2 and Y=1 with count 2, so
                    // the result is "X". Name order follows HashMap iteration.
                    if(countNum == null || countNum < couponCount) continue;

                    value = TextUtils.isEmpty(value) ? key : value+","+key;
                }
            }
        }

        return value;
    }

    @Override
    public void onExchangeResult(DialogFragment dialogFragment, CouponTicket[] result) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(TAG_FRAGMENT);
        if (fragment != null) {
            // Only the general and takeaway fragments take exchange results; any other fragment
            // ignores them.
            if (fragment instanceof CouponPickedGeneralListFragment) {
                ((CouponPickedGeneralListFragment) fragment).onExchangeResult(result);
            } else if (fragment instanceof CouponPickedTakeawayListFragment) {
                ((CouponPickedTakeawayListFragment) fragment).onExchangeResult(result);
            }
        }
    }
}
