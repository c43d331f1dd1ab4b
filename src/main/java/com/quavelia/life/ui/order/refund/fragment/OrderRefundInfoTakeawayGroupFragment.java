/*
 * Group-order variant of the takeaway refund detail screen, using the group refund-info endpoint.
 */
package com.quavelia.life.ui.order.refund.fragment;

import android.net.Uri;

import com.quavelia.life.repository.ApiPath;

public class OrderRefundInfoTakeawayGroupFragment extends OrderRefundInfoTakeawayBaseFragment {

    @Override
    public Uri getUri() {
        return ApiPath.getTakeawayGroupRefundInfo;
    }
}
