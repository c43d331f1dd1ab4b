/*
 * Shows a rider's evaluation tags as small chips in a flex box. create stores the tag array in the
 * arguments as JSON text, and setArguments parses it back into tagModels as soon as the bundle is
 * attached. When the view is inflated, init adds one styled TextView per tag.
 */
package com.quavelia.life.ui.order.info.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentRiderTagBinding;
import com.quavelia.life.model.order.RiderIndexModel;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;

public class RiderTagFragment extends BaseFragment {

    private static String RIDER_TAG = "RIDER_TAG";

    private RiderIndexModel.EvaluateTipsViewListModel[] tagModels;

    private FragmentRiderTagBinding binding;


    public static RiderTagFragment create(RiderIndexModel.EvaluateTipsViewListModel[] tagModels) {
        RiderTagFragment fragment = new RiderTagFragment();
        Bundle bundle = new Bundle();

        // The tags go into the bundle as a single JSON string, which setArguments parses back into
        // the array type.
        bundle.putString(RIDER_TAG, GsonManager.instance().toJson(tagModels));

        fragment.setArguments(bundle);

        return fragment;
    }


    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        if (args != null) {
            tagModels = GsonManager.instance().fromJson(getArguments().getString(RIDER_TAG), RiderIndexModel.EvaluateTipsViewListModel[].class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rider_tag, container, false);
        init();
        return binding.getRoot();
    }

    private void init() {
        binding.flexBoxLayout.removeAllViews();

        // A null or empty tag array leaves the flex box with no children.
        if (!ArrayUtils.isEmpty(tagModels)) {
            for (RiderIndexModel.EvaluateTipsViewListModel model : tagModels) {
                View child = generateItemView(model);
                binding.flexBoxLayout.addView(child);
            }
        }
    }

    /**
     * Each chip is a single-line TextView ellipsized at the end, in 12 dp text with 4 dp
     * horizontal padding and 3 radius rounded corners. Its background is one of two colors,
     * depending on whether the tag counts as satisfied.
     */
    private View generateItemView(RiderIndexModel.EvaluateTipsViewListModel model) {

        TextView tv = new TextView(getContext());
        tv.setTextColor(getResources().getColor(R.color.color_D9000000));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        tv.setLines(1);
        tv.setEllipsize(TextUtils.TruncateAt.END);
        int padding = AppUtils.dip2px(getContext(), 4);
        tv.setPadding(padding, 0, padding, 0);
        if (model.getSatisfy())
            tv.setBackgroundColor(getResources().getColor(R.color.color_1AFF8800));
        else
            tv.setBackgroundColor(getResources().getColor(R.color.color_FFF5F5F5));

        // The label is the name, a space and the count, so a tag named Fast with count 3 reads
        // "Fast 3".
        tv.setText(model.getName() + " " + model.getCount());

        ViewUtils.setRoundRectRadius(tv, 3);

        return tv;
    }


}
