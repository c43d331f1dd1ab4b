/*
 * Shows the user's group-meal, space and QR-pay coupons from the user coupon list endpoint, and
 * adds the device's coordinates to the request. The inner Adapter puts an exchange row at the top
 * and picks one of four row layouts for each ticket. It also handles row callbacks: "use" opens QR
 * pay or the coupon's jump target, and "return" opens a rollback dialog whose confirm button calls
 * the rollback API. Resuming from pause, any exchange result and a finished rollback each call
 * adapter.reset(false) on the one adapter stored by createAdapter.
 */
package com.quavelia.life.ui.coupon.account;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.qr.QRPayDialogActivity;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicketList;
import com.quavelia.life.model.coupon.CouponTicketState;
import com.quavelia.life.model.coupon.CouponUpgradeInfo;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.VipCouponExchangeRepository;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.coupon.CouponTicketInfoActivity;
import com.quavelia.life.ui.coupon.account.viewholder.BaseCouponViewHolder;
import com.quavelia.life.ui.coupon.account.viewholder.CouponAccountGeneralItemViewHolder;
import com.quavelia.life.ui.coupon.account.viewholder.CouponAccountGeneralNonActiveViewHolder;
import com.quavelia.life.ui.coupon.account.viewholder.CouponAccountGeneralVipNormalViewHolder;
import com.quavelia.life.ui.coupon.account.viewholder.CouponAccountGeneralVipSellerViewHolder;
import com.quavelia.life.ui.coupon.account.viewholder.OnAccountCouponItemListener;
import com.quavelia.life.ui.coupon.exchange.CouponExchangeEditDialog;
import com.quavelia.life.ui.coupon.exchange.OnCouponExchangeCallBack;
import com.quavelia.life.ui.coupon.picked.viewholder.CouponExchangeViewHolder;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayVipCouponExchangeDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * Account list of group-meal, space and QR-pay coupons, unexpired or (opened as ExpiredOrUsed)
 * expired and used. It also receives exchange
 * results, so the list reloads after a code is redeemed from the menu dialog or the header row.
 */
public class CouponAccountGeneralListFragment extends CouponTicketListBaseFragment implements OnCouponExchangeCallBack {

    /**
     * Item ids that onOptionsItemSelected compares with getItemId; the info item is also looked up
     * by this id in onPrepareOptionsMenu to toggle its visibility.
     */
    public static final int MENU_ID_INFO = 0;
    public static final int MENU_ID_EXCHANGE = 1;

    /**
     * Null until this class's createAdapter runs, which is why every reload path checks it before
     * calling reset.
     */
    private Adapter adapter;

    @Override
    public BaseCouponTicketAdapter createAdapter(CouponTicketState couponTicketState) {
        // Keeping the reference lets resume, exchange results and rollback all reload the same
        // adapter instance.
        adapter = new Adapter();
        return adapter;
    }

    @Override
    protected void onResumeFromPause() {
        super.onResumeFromPause();
        if (adapter != null) {
            // Reloads the list every time the fragment comes back from a pause; false is the
            // fromErrorLayout flag, meaning the reset is not a retry from the error layout.
            adapter.reset(false);
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The info item shows only when the pay amount is strictly above zero: 0.0 hides it, 0.01
        // shows it, and any negative amount hides it.
        menu.findItem(MENU_ID_INFO).setVisible(Double.compare(getPayAmount(), 0) > 0);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled branch reports the tap to Sensors analytics before it returns true.
        // Unmatched ids go to the super implementation, and its result is reported the same way
        // and returned.
        if (item.getItemId() == MENU_ID_INFO) {
            CouponTicketInfoActivity.start(getActivity());
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return true;
        } else if (item.getItemId() == MENU_ID_EXCHANGE) {
            // Passing this fragment as the callback routes a successful redeem to
            // onExchangeResult, which reloads the list.
            CouponExchangeEditDialog.showDialog(getChildFragmentManager(),this);
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return true;
        } else {
            boolean ret = super.onOptionsItemSelected(item);
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return ret;
        }
    }

    /**
     * The redeemed tickets are not added to the list. The list is fetched again from the server,
     * so new coupons appear in server order.
     */
    @Override
    public void onExchangeResult(DialogFragment dialogFragment, CouponTicket[] tickets) {
        if (adapter != null) {
            adapter.reset(false);
        }
    }

    /**
     * Protected so the new-user list fragment can extend it. It is its own row listener and hands
     * itself to the item view holders it creates.
     */
    protected class Adapter extends BaseCouponTicketAdapter implements OnAccountCouponItemListener {

        /**
         * Holds the rollback dialog most recently opened. Both the cancel button and the finished
         * rollback request dismiss the dialog through this field.
         */
        private Dialog mCouponReturnDialog;

        protected Adapter() {

        }

        @Override
        protected Uri getRequestUri() {
            // businessType is one comma-separated value. expiredState is EXPIRED only for the
            // ExpiredOrUsed state; every other state sends UNEXPIRED. lat and lon are the current
            // coordinate as strings.
            return ApiPath.GetUserCouponList.buildUpon()
                    .appendQueryParameter("businessType", "GROUPMEAL,SPACE,WEBITE_QR_PAY")
                    .appendQueryParameter("expiredState", getCouponTicketState() == CouponTicketState.ExpiredOrUsed ? "EXPIRED" : "UNEXPIRED")
                    .appendQueryParameter("ticketType", "AOMI_COUPON")
                    .appendQueryParameter("lat", MainApplication.instance().locationService().coordinate().latitudeString())
                    .appendQueryParameter("lon", MainApplication.instance().locationService().coordinate().longitudeString())
                    .build();
        }


        /**
         * Types, in order of checks: a non-active coupon that is not VIP gets 2 if it is an
         * upgraded VIP-seller coupon, otherwise 3. Every other coupon gets 2 if it is an upgraded
         * VIP-seller coupon, 1 if it is VIP, else 0. Example: a non-active VIP coupon skips the
         * first block and gets 1. getUpgradeInfo is only read once isVipSellerCoupon is true.
         */
        @Override
        public int getViewTypeForItem(int position) {
            CouponTicket couponTicket = getList().get(position);
            if (couponTicket.isCouponNotActive() && !couponTicket.isVipCoupon()) {
                //卡项已激活
                if (couponTicket.isVipSellerCoupon() && couponTicket.getUpgradeInfo().isUpgraded()) {
                    return 2;
                }
                return 3;
            }
            //卡项已激活
            if (couponTicket.isVipSellerCoupon() && couponTicket.getUpgradeInfo().isUpgraded()) {
                return 2;
            }
            if (couponTicket.isVipCoupon()) {
                //普通会员
                return 1;
            }
            //普通券
            return 0;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // These numbers must match getViewTypeForItem. Type 3 is created without this
            // listener, and type 0 or any other value gets the general item holder, which also
            // receives the lifecycle.
            switch (viewType) {
                case 1:
                    return CouponAccountGeneralVipNormalViewHolder.create(parent, this);
                case 2:
                    return CouponAccountGeneralVipSellerViewHolder.create(parent, this);
                case 3:
                    return CouponAccountGeneralNonActiveViewHolder.create(parent);
                default:
                    return CouponAccountGeneralItemViewHolder.create(getLifecycle(), parent, this);
            }
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            CouponTicket couponTicket = getList().get(position);
            // The general item holder is checked first. Holders of neither type are left unbound.
            if (viewHolder instanceof CouponAccountGeneralItemViewHolder) {
                ((CouponAccountGeneralItemViewHolder) viewHolder).setCouponTicket(couponTicket);
            } else if (viewHolder instanceof BaseCouponViewHolder) {
                ((BaseCouponViewHolder) viewHolder).setCouponTicket(couponTicket);
            }
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            // The viewType is ignored: the single header row, as counted by getHeaderViewCount, is
            // always the code-exchange row.
            return CouponExchangeViewHolder.create(getContext(), parent);
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder vh, int position) {
            super.onBindHeaderViewHolder(vh, position);
            if (vh instanceof CouponExchangeViewHolder) {
                CouponExchangeViewHolder couponExchangeViewHolder = (CouponExchangeViewHolder) vh;
                // Links the header's redeem result to the fragment, so redeeming here reloads the
                // list the same way the menu dialog does.
                couponExchangeViewHolder.setOnExchangeCallBack(CouponAccountGeneralListFragment.this);
                couponExchangeViewHolder.setSpaceVisible(true);
            }
        }

        @Override
        protected ResultList<CouponTicket> parseJSONObject2ResultList(String json) {
            // The whole response is parsed as a CouponTicketList, which serves as the paged
            // ResultList.
            return GsonManager.instance().fromJson(json, CouponTicketList.class);
        }

        @Override
        protected boolean isStartPageFromZero() {
            // Tells the base adapter that page numbering here does not start at zero.
            return false;
        }

        @Override
        public int getHeaderViewCount() {
            return 1;
        }

        @Override
        public boolean isEndByDataEmpty() {
            // An empty page is taken as the end of the list, so loading stops there.
            return true;
        }

        /**
         * Taps on the body of a row do nothing in this list.
         */
        @Override
        public void onCouponItemClick(BaseCouponViewHolder holder, CouponTicket couponTicket, int adapterPosition) {
        }

        @Override
        public void onCouponItemReturnClick(CouponTicket couponTicket, int adapterPosition) {
            CouponUpgradeInfo upgradeInfo = couponTicket.getUpgradeInfo();
            // Without upgrade info no dialog opens. With it, the dialog shows the upgrade store's
            // name and thumbnail.
            if (couponTicket.getUpgradeInfo() != null) {
                mCouponReturnDialog = TakeawayVipCouponExchangeDialog.showRollbackDialog(requireContext(), couponTicket, upgradeInfo.getUpgradeStoreName(),
                        upgradeInfo.getUpgradeStoreThumbnailPic(), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Confirm starts the rollback but leaves the dialog open until the
                                // request finishes. Cancel dismisses the dialog only if it is
                                // still showing.
                                if (v.getId() == R.id.confirm_text) {
                                    executeRollBackRequest(couponTicket, adapterPosition);
                                } else if (v.getId() == R.id.cancel_text) {
                                    if (mCouponReturnDialog != null && mCouponReturnDialog.isShowing()) {
                                        mCouponReturnDialog.dismiss();
                                    }
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
            }
        }

        @Override
        public void onCouponItemToUserClick(CouponTicket ticket, int adapterPosition, View view) {
            // Sends a click event with the row position wrapped in a one-element array, together
            // with the clicked view and the ticket.
            MainApplication.instance().dataService().send("Vip_and_Coupon_Ele_Click", DefalutHole.create(HoleType.MyCopoun_red_mod1, new int[]{adapterPosition}), view,ticket);
            // QR-only tickets open the QR pay dialog and never reach CouponGoToUseHandler.
            if (ticket.isOnlyForQRPay()) {
                QRPayDialogActivity.start(getContext(), ticket);
                return;
            }
            CouponGoToUseHandler.handle(getContext(), ticket);
        }

        private void executeRollBackRequest(CouponTicket couponTicket, int adapterPosition) {
            // The progress dialog stays up until the request finishes or fails; both callbacks
            // dismiss it.
            showProgressDialog();
            // The rollback is keyed only by the coupon id and is bound to the adapter's lifecycle.
            VipCouponExchangeRepository.rollback(getLifecycle(), couponTicket.getCouponId(), new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    // On finish, the return dialog is closed and the list is reloaded so the
                    // rolled-back coupon shows its new state.
                    super.onRequestFinish(request, response);
                    dismissProgressDialog();
                    if (mCouponReturnDialog != null && mCouponReturnDialog.isShowing()) {
                        mCouponReturnDialog.dismiss();
                    }
                    if (adapter != null) {
                        adapter.reset(false);
                    }
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    // This handler only hides the progress dialog and shows the server's error
                    // message in a centred toast.
                    super.onRequestFailed(request, response);
                    dismissProgressDialog();
                    ToastManager.showCenterToast(response.errorMessage().getMsg());
                }
            });
        }
    }

}
