/*
 * Lists new-user coupons in two phases. First it loads the takeaway new-user red packets for the
 * activity id as one finished page with no footer. When that first request ends, with or without
 * an error, it calls reset(true). That sets isReseted, so the ticket state, URI, parsing and
 * footer all switch to the parent's unexpired-coupon list. Every reset also refreshes the
 * invite-friend fragment if one is present.
 */
package com.quavelia.life.ui.coupon.account;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.R;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicketState;
import com.quavelia.life.repository.ApiPath;

public class CouponAccountGeneralNewUserListFragment extends CouponAccountGeneralListFragment {
    /**
     * False until the first reset; once set, it is never cleared.
     */
    private boolean isReseted;
    /**
     * Makes sure only the first finished request triggers the switch to the regular list.
     */
    private boolean isNeedRefreshWhenFirst = true;

    @Override
    public BaseCouponTicketAdapter createAdapter(CouponTicketState couponTicketState) {
        return new Adapter();
    }

    @Override
    protected CouponTicketState getCouponTicketState() {
        // After the switch, the Unused state makes the parent's URI send expiredState UNEXPIRED.
        if (isReseted) return CouponTicketState.Unused;
        return CouponTicketState.TakeawayNewUser;
    }


    private class Adapter extends CouponAccountGeneralListFragment.Adapter{

        public Adapter() {
        }

        @Override
        protected Uri getRequestUri() {
            if (isReseted) return super.getRequestUri();
            return ApiPath.TakeoutNewuserRedPacket.buildUpon()
                    .appendQueryParameter("actId",getCouponArguments().getActId())
                    .build();
        }

        @Override
        protected ResultList<CouponTicket> parseJSONObject2ResultList(String jsonString) {
            if(isReseted) return super.parseJSONObject2ResultList(jsonString);
            // This endpoint returns a bare array, so it is wrapped as one page marked as the end.
            CouponTicket[] couponTickets = GsonManager.instance().fromJson(jsonString,CouponTicket[].class);
            return new ResultList.Builder<>(couponTickets).isEnd(true).build();
        }

        @Override
        protected int getFooterViewCount() {
            if(isReseted) return super.getFooterViewCount();
            return 0;
        }

        @Override
        protected void onRequestFinished(boolean hasError) {
            super.onRequestFinished(hasError);
            // This runs after the first request whether or not it failed, then never again.
            if(isNeedRefreshWhenFirst) {
                reset(true);
                isNeedRefreshWhenFirst = false;
            }
        }

        @Override
        public void reset(boolean fromErrorLayout) {
            // Set before super.reset, so the reload already uses the parent's URI and parser.
            isReseted = true;
            super.reset(fromErrorLayout);
            // Refreshes the invite banner in the invite_friend container when it is a
            // CouponInviteFriendFragment.
            Fragment fragment = getFragmentManager().findFragmentById(R.id.invite_friend);
            if (fragment instanceof CouponInviteFriendFragment) {
                ((CouponInviteFriendFragment) fragment).refresh();
            }
        }
    }
}
