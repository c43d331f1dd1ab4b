package com.quavelia.life.ui.coupon;

import android.os.Bundle;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicketState;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.coupon.account.CouponAccountGeneralListFragment;
import com.quavelia.life.ui.coupon.account.CouponAccountGeneralNewUserListFragment;
import com.quavelia.life.ui.coupon.account.CouponTicketListBaseFragment;

/**
 * One coupon list without tabs, for the CouponArguments it was opened with (EXTRA_PARAM_ARGUS).
 */
public class CouponTicketListActivity extends ToolbarActivity {

    private CouponArguments couponArguments;

    public CouponArguments getCouponArguments() {
        return couponArguments;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_container_tool_bar;
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle(R.string.ticket);
        // On recreation the saved state takes precedence over the intent.
        couponArguments = savedInstanceState != null ? CouponArguments.fromSaveInstanceState(savedInstanceState) : CouponArguments.fromIntent(getIntent());
        // When no arguments can be built, the screen closes instead of showing an empty list.
        if (couponArguments == null) {
            finish();
            return;
        }
        // On recreation the fragment manager restores the existing fragment, and adding another
        // here would stack a second one.
        if (savedInstanceState == null) {
            // Only TakeawayNewUser gets the new-user list; every other state gets the general
            // list.
            CouponTicketListBaseFragment fragment = couponArguments.getTicketState() == CouponTicketState.TakeawayNewUser
                    ? new CouponAccountGeneralNewUserListFragment() : new CouponAccountGeneralListFragment();
            Bundle args = new Bundle();
            // The fragment receives its arguments in the same bundle format the activity saves.
            couponArguments.saveInstanceState(args);
            fragment.setArguments(args);
            fillingFragment(R.id.container_layout, fragment);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // couponArguments is null only when the screen is already finishing.
        if (couponArguments != null) {
            couponArguments.saveInstanceState(outState);
        }
    }
}
