/*
 * Shows a row of business labels above a grid of icons, loaded by two requests in sequence. The
 * label request comes first, and the icon request always follows, whether the labels succeeded or
 * failed. The root view starts hidden and is shown only once icons have loaded and a label set has
 * been drawn. Each update skips redrawing when the new array equals the last one drawn, and
 * onRefresh reruns the same chain.
 */
package com.quavelia.life.component.supermarket.ui.home.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.model.HomeBusinessLabelValue;
import com.quavelia.life.component.supermarket.model.HomeBusinessLabels;
import com.quavelia.life.component.supermarket.model.HomeIconType;
import com.quavelia.life.component.supermarket.repository.SuperMarketApiPath;
import com.quavelia.life.component.supermarket.ui.home.HomeIconTypeGridHelper;
import com.quavelia.life.databinding.FragmentGardenHomeLabelIconTypeBinding;
import com.quavelia.life.databinding.ItemGardenHomeLabelBinding;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.util.ViewUtils;

import java.util.Arrays;
import java.util.Comparator;

public class GardenHomeLabelIconTypeFragment extends BaseFragment implements OnPullToRefreshListener {
    private FragmentGardenHomeLabelIconTypeBinding binding;
    private HomeIconTypeGridHelper mHelper;
    /**
     * The last label array drawn into containerLayout; new responses are compared against it to
     * skip rebuilding.
     */
    private HomeBusinessLabelValue[] mLabelValues;
    /**
     * The last icon array handed to the grid helper, already sorted by seq.
     */
    private HomeIconType[] mHomeIconType;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_garden_home_label_icon_type, container, false);
        // A new view starts with no labels or icons drawn, so the next responses rebuild them.
        mLabelValues = null;
        mHomeIconType = null;
        // A helper from an earlier view is detached from the lifecycle and dropped, so
        // updateHomeIconType builds a new one on this view's RecyclerView.
        if (mHelper != null) {
            getLifecycle().removeObserver(mHelper);
            mHelper = null;
        }
        // Stays hidden until updateHomeIconType finds both icons and labels.
        ViewUtils.setVisible(binding.getRoot(), false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        requestLabels();
    }

    private void updateLabelData(HomeBusinessLabels data) {
        // Labels count only when the response parsed and has at least one value; otherwise the
        // container is hidden, but mLabelValues keeps its last value.
        boolean hasLabel = data != null && !ArrayUtils.isEmpty(data.getLabelValues());
        if (hasLabel) {
            HomeBusinessLabelValue[] labelValues = data.getLabelValues();
            // Views are rebuilt only for a different label array; an equal one leaves the existing
            // views in place.
            if (!ArrayUtils.equals(labelValues, mLabelValues)) {
                binding.containerLayout.removeAllViews();
                for (HomeBusinessLabelValue item : labelValues) {
                    View view = createLabelItemView(item, data.getColorValue());
                    binding.containerLayout.addView(view);
                }
                mLabelValues = labelValues;
            }
        }
        ViewUtils.setVisible(binding.containerLayout, hasLabel);
    }

    private View createLabelItemView(HomeBusinessLabelValue item, String colorValue) {
        ItemGardenHomeLabelBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.item_garden_home_label, binding.containerLayout, false);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) itemBinding.getRoot().getLayoutParams();
        if (params == null) {
            params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Zero width with weight 1 makes the labels share the row equally; three labels each take
        // a third.
        params.width = 0;
        params.weight = 1;
        itemBinding.itemContainerLayout.setLayoutParams(params);
        itemBinding.labelText.setText(item.getTitle());
        itemBinding.labelText.setTextColor(getTextColorValue(colorValue));
        itemBinding.setUrl(item.getUrl());
        return itemBinding.getRoot();
    }

    private int getTextColorValue(String colorValue) {
        int colorInt;
        try {
            // A value without a hash gets one prefixed, so FF5500 becomes #FF5500 for
            // Color.parseColor.
            if (!colorValue.contains("#")) {
                colorValue = "#" + colorValue;
            }
            colorInt = Color.parseColor(colorValue);
        } catch (Exception e) {
            // Any failure, including a null colorValue or a string that Color.parseColor rejects,
            // falls back to the accent color.
            colorInt = ContextCompat.getColor(requireContext(), R.color.colorAccent);
        }
        return colorInt;
    }

    private void updateHomeIconType(HomeIconType[] data) {
        boolean hasData = !ArrayUtils.isEmpty(data);
        // Redrawing happens only for a non-empty array that differs from the last one drawn.
        if (hasData&&!ArrayUtils.equals(mHomeIconType,data)){
            Arrays.sort(data, new Comparator<HomeIconType>() {
                @Override
                public int compare(HomeIconType o1, HomeIconType o2) {
                    // Sorts ascending by seq, so seqs 3, 1, 2 end up ordered 1, 2, 3; the received
                    // array itself is sorted and then stored.
                    return o1.getSeq() - o2.getSeq();
                }
            });
            // The helper is created once per view, registered as a lifecycle observer and reused
            // for later updates.
            if (mHelper==null){
                mHelper = new HomeIconTypeGridHelper(requireContext(),binding.recyclerView, 5);
                getLifecycle().addObserver(mHelper);
            }
            mHelper.insertAllAndNotify(data);
            mHomeIconType = data;
        }
        ViewUtils.setVisible(binding.recyclerView,hasData);
        // The recycler follows this response alone, while the root also needs a drawn label set;
        // icons with no labels ever drawn keep the whole fragment hidden.
        ViewUtils.setVisible(binding.getRoot(), hasData && !ArrayUtils.isEmpty(mLabelValues));
    }

    @Override
    public void onRefresh() {
        requestLabels();
    }

    private void requestLabels() {
        BasicApiRequest request = BasicApiRequest.mapiGet(SuperMarketApiPath.getBusinessLabelList.buildUpon()
                .appendQueryParameter("target", "MALL_PAGE")
                .build(), CacheType.CRITICAL);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                HomeBusinessLabels data = GsonManager.instance().fromJson(response.jsonResult(), HomeBusinessLabels.class);
                updateLabelData(data);
                // The icon request is chained here rather than started in parallel, so the label
                // response is handled before the icons decide the root's visibility.
                requestIconType();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // A failed label request still loads icons; with no labels drawn yet, the root
                // stays hidden.
                requestIconType();
            }
        }));
    }

    private void requestIconType() {
        BasicApiRequest request = BasicApiRequest.mapiGet(SuperMarketApiPath.getHomeIconInfo.buildUpon()
                .appendQueryParameter("target", "4")
                .build(), CacheType.CRITICAL);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                HomeIconType[] data = GsonManager.instance().fromJson(response.jsonResult(), HomeIconType[].class);
                updateHomeIconType(data);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // A failure is treated as no icons, which hides the grid and the root.
                updateHomeIconType(null);
            }
        }));
    }


}
