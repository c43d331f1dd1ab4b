/*
 * Creates the booking bottom-bar fragment for the graphic-detail screen; all of the bar's
 * behaviour is inherited unchanged from its parent fragment class.
 */
package com.quavelia.life.ui.grouppurchase.graphic;

import android.os.Bundle;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.ui.grouppurchase.info.fragment.booking.GroupPurchaseInfoBookingBottomBar;

public class GroupPurchaseGraphicBottomBar extends GroupPurchaseInfoBookingBottomBar {


    public static GroupPurchaseGraphicBottomBar create(GroupPurchaseInfo groupPurchaseInfo) {
        GroupPurchaseGraphicBottomBar fragment = new GroupPurchaseGraphicBottomBar();
        Bundle bundle = new Bundle();
        // The info is serialised with Gson and stored under the key groupPurchaseInfo, so whatever
        // reads the arguments must use that exact key.
        bundle.putString("groupPurchaseInfo", GsonManager.instance().toJson(groupPurchaseInfo));
        fragment.setArguments(bundle);
        return fragment;
    }
}
