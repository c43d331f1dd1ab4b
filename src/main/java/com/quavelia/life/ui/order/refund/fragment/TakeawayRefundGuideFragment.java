/*
 * One-time full-screen guide image for takeaway refunds, placed over the activity's content. A
 * stored flag, true by default, decides whether show adds it at all. Tapping the image stores
 * false and removes the fragment, so later show calls return early.
 */
package com.quavelia.life.ui.order.refund.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.life.R;
import com.quavelia.life.ui.base.BaseFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class TakeawayRefundGuideFragment extends BaseFragment {

    private static final String KEY_SHOW_TAKEAWAY_REFUND_GUIDE = "key_show_takeaway_refund_guide";

    public static void show(FragmentManager fragmentManager) {
        // The default true means the guide appears until it has been dismissed once.
        if (!LiteLocalStorageManager.instance().getBoolean(KEY_SHOW_TAKEAWAY_REFUND_GUIDE, true)) {
            return;
        }

        TakeawayRefundGuideFragment fragment = new TakeawayRefundGuideFragment();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Adding to android.R.id.content covers the whole activity content area.
        transaction.add(android.R.id.content, fragment, "TakeawayRefundGuideFragment");
        // commitAllowingStateLoss lets this commit even after the activity state was saved, though
        // the change can then be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ImageView view = new ImageView(getContext());
        // FIT_XY stretches the image to fill the view, ignoring its aspect ratio.
        view.setScaleType(ImageView.ScaleType.FIT_XY);
        view.setImageResource(R.drawable.icon_refund_guide);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is written before removal, so the guide stays off even if removal does
                // not happen.
                LiteLocalStorageManager.instance().putBoolean(KEY_SHOW_TAKEAWAY_REFUND_GUIDE, false);
                detach(getFragmentManager());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return view;
    }

    private void detach(FragmentManager fragmentManager) {
        // With no fragment manager, removal is skipped and the view stays in place.
        if (fragmentManager == null) return;
        fragmentManager.beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
