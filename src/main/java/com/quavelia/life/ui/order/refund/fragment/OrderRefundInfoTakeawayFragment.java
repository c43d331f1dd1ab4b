/*
 * Takeaway refund detail screen that points the shared base fragment at the takeaway refund-info
 * endpoint.
 */
package com.quavelia.life.ui.order.refund.fragment;

import android.net.Uri;

import com.quavelia.life.repository.ApiPath;

public class OrderRefundInfoTakeawayFragment extends OrderRefundInfoTakeawayBaseFragment {

    @Override
    public Uri getUri() {
        return ApiPath.getTakeawayRefundInfo;
    }
}
