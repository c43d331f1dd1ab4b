package com.quavelia.life.ui.coupon;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicketState;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.model.coupon.PostCouponParams;
import com.quavelia.life.ui.coupon.account.CouponTicketTabsActivity;
import com.quavelia.life.ui.coupon.picked.CouponTicketListPickActivity;

/**
 * Arguments of the coupon screens, carried as JSON under EXTRA_PARAM_ARGUS. In pick mode they open
 * the picker for an order, otherwise the user's coupon tabs.
 */
public class CouponArguments {
    /**
     * The key is shared by the intent extra and the saved state, both holding the whole object as
     * JSON.
     */
    static final String EXTRA_PARAM_ARGUS = "EXTRA_PARAM_ARGUS";

    private CouponTicketState ticketState;
    private CouponTicketType ticketType;
    private boolean isPickMode;
    private String businessType;
    private String storeId;
    private String actId;
    /**
     * 0 when never set.
     */
    private int tabType;
    private String ticketParamsType;
    private PayAmountInfo payAmountInfo;
    private PostCouponParams postCouponParams;
    private CouponTicket[] couponTicketList;
    private CouponTicket[] pickedCouponTicket;
    private CouponTicket storeCouponTicket;
    private String pickedTicketId;
    private CouponPickedInfo couponPickedInfo;

    /**
     * Instances come from Builder or from JSON.
     */
    private CouponArguments() {
    }

    public CouponTicketState getTicketState() {
        return ticketState;
    }

    public CouponTicketType getTicketType() {
        return ticketType;
    }

    /**
     * The tab the user switched to.
     */
    public void setSelectedTicketType(CouponTicketType ticketType) {
        // This changes only this object. It reaches saved state only through a later
        // saveInstanceState.
        this.ticketType = ticketType;
    }

    public boolean isPickMode() {
        return isPickMode;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getActId() {
        return actId;
    }

    public int getTabType() {
        return tabType;
    }

    public String getTicketParamsType() {
        return ticketParamsType;
    }

    public PayAmountInfo getPayAmountInfo() {
        return payAmountInfo;
    }

    public PostCouponParams getPostCouponParams() {
        return postCouponParams;
    }

    public CouponTicket[] getCouponTicketList() {
        return couponTicketList;
    }

    public CouponTicket[] getPickedCouponTicket() {
        return pickedCouponTicket;
    }

    public CouponTicket getStoreCouponTicket() {
        return storeCouponTicket;
    }

    public String getPickedTicketId() {
        return pickedTicketId;
    }

    public CouponPickedInfo getCouponPickedInfo() {
        return couponPickedInfo;
    }

    public void start(Context context) {
        // Pick mode hands this object to the picker. Otherwise the tabs screen is opened with it
        // as JSON.
        if (isPickMode) {
            CouponTicketListPickActivity.start(context, this);
        } else {
            context.startActivity(tabsIntent(context, this));
        }
    }

    public void saveInstanceState(Bundle outState) {
        // Every field is stored, including the tab the user switched to, so the screen reopens as
        // it was left. The JSON is a snapshot, so later changes to this object are not saved.
        outState.putString(EXTRA_PARAM_ARGUS, GsonManager.instance().toJson(this));
    }

    public static CouponArguments fromSaveInstanceState(Bundle savedInstanceState) {
        // This returns a new object built from the JSON, not the one that was saved.
        return GsonManager.instance().fromJson(savedInstanceState.getString(EXTRA_PARAM_ARGUS), CouponArguments.class);
    }

    public static CouponArguments fromIntent(Intent intent) {
        // This returns a new object built from the intent's JSON.
        return GsonManager.instance().fromJson(intent.getStringExtra(EXTRA_PARAM_ARGUS), CouponArguments.class);
    }

    /**
     * The user's unused coupons.
     */
    public static void startActivity(Context context) {
        new Builder(CouponTicketState.Unused).build().start(context);
    }

    public static void startActivity(Context context, CouponTicketState state, CouponTicketType type) {
        new Builder(state, type).build().start(context);
    }

    /**
     * This builds the intent without starting it, so the caller can add flags or start it as
     * needed.
     */
    public static Intent getStartIntent(Context context, CouponTicketState state) {
        return tabsIntent(context, new Builder(state).build());
    }

    /**
     * Replaces the arguments of an intent opening the coupon tabs, showing the given tab.
     */
    public static void putExtraParamForIntent(Intent intent, int tabType) {
        // This overwrites any arguments already in the intent. Only the Unused state and the tab
        // survive; the type falls back to General and every other field to its default.
        intent.putExtra(EXTRA_PARAM_ARGUS, GsonManager.instance().toJson(new Builder(CouponTicketState.Unused).tabType(tabType).build()));
    }

    /**
     * "/couponTicketList?tabType=1" opens the unused coupons on the given tab.
     */
    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/couponTicketList", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameters) {
                // A link without tabType opens tab 0.
                return tabsIntent(context, new Builder(CouponTicketState.Unused).tabType(parameters.getInt("tabType", 0)).build());
            }
        });
    }

    private static Intent tabsIntent(Context context, CouponArguments arguments) {
        Intent intent = new Intent(context, CouponTicketTabsActivity.class);
        // The JSON is taken now, so later changes to the arguments do not reach the opened screen.
        intent.putExtra(EXTRA_PARAM_ARGUS, GsonManager.instance().toJson(arguments));
        return intent;
    }

    /**
     * build returns the same instance every time, so setters called after build change objects
     * already built.
     */
    public static final class Builder {
        private final CouponArguments arguments = new CouponArguments();

        /**
         * With only a type, the state is Unused.
         */
        public Builder(CouponTicketType ticketType) {
            this(CouponTicketState.Unused, ticketType);
        }

        /**
         * With only a state, the type is General.
         */
        public Builder(CouponTicketState ticketState) {
            this(ticketState, CouponTicketType.General);
        }

        public Builder(CouponTicketState ticketState, CouponTicketType ticketType) {
            arguments.ticketState = ticketState;
            arguments.ticketType = ticketType;
        }

        public Builder isPickMode(boolean isPickMode) {
            arguments.isPickMode = isPickMode;
            return this;
        }

        public Builder businessType(String businessType) {
            arguments.businessType = businessType;
            return this;
        }

        public Builder storeId(String storeId) {
            arguments.storeId = storeId;
            return this;
        }

        public Builder actId(String actId) {
            arguments.actId = actId;
            return this;
        }

        public Builder tabType(int tabType) {
            arguments.tabType = tabType;
            return this;
        }

        public Builder couponTicketParamsType(String ticketParamsType) {
            arguments.ticketParamsType = ticketParamsType;
            return this;
        }

        public Builder payAmountInfo(PayAmountInfo payAmountInfo) {
            arguments.payAmountInfo = payAmountInfo;
            return this;
        }

        public Builder postCouponParams(PostCouponParams postCouponParams) {
            arguments.postCouponParams = postCouponParams;
            return this;
        }

        public Builder couponTicketList(CouponTicket[] couponTicketList) {
            arguments.couponTicketList = couponTicketList;
            return this;
        }

        public Builder pickedCouponTicket(CouponTicket[] pickedCouponTicket) {
            arguments.pickedCouponTicket = pickedCouponTicket;
            return this;
        }

        public Builder pickedStoreCouponTicket(CouponTicket storeCouponTicket) {
            arguments.storeCouponTicket = storeCouponTicket;
            return this;
        }

        public Builder pickedTicketId(String pickedTicketId) {
            arguments.pickedTicketId = pickedTicketId;
            return this;
        }

        public Builder couponPickedInfo(CouponPickedInfo couponPickedInfo) {
            arguments.couponPickedInfo = couponPickedInfo;
            return this;
        }

        public CouponArguments build() {
            return arguments;
        }
    }
}
