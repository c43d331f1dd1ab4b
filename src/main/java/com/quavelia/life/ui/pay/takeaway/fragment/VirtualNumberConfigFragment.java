/*
 * Shows a checkbox that lets the user choose whether the takeaway order needs a virtual phone
 * number, and keeps the shared ShoppingCart's requirement flag in step with it. It starts with
 * both flags off, then replaces that config with the user's last choice fetched from the server.
 * Each checkbox click flips the use flag. Every change goes through setRequireView, which updates
 * the bound layout, the checkbox and the cart together. setShoppingCart must be called before the
 * activity is created, because setRequireView writes to the cart at once.
 */
package com.quavelia.life.ui.pay.takeaway.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentVirtualNumberConfigBinding;
import com.quavelia.life.model.takeaway.VirtualNumConfig;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.order.info.fragment.TakeawayOrderInfoVirtualNumTipDialog;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class VirtualNumberConfigFragment extends BaseFragment implements View.OnClickListener {
    private FragmentVirtualNumberConfigBinding binding;
    /**
     * Starts as open false and use false, so the view and cart have a defined state before the
     * server answers; the parsed response replaces this object wholesale.
     */
    VirtualNumConfig virtualNumConfig = new VirtualNumConfig(false, false);
    private ShoppingCart mShoppingCart;

    /**
     * Only wires the click listeners here; content is filled in onActivityCreated, once the cart
     * has been set.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_virtual_number_config, container, false);
        binding.virtualNumberExplainIcon.setOnClickListener(this);
        binding.guideCloseIv.setOnClickListener(this);
        binding.checkBox.setOnClickListener(this);
        return binding.getRoot();
    }

    public void setShoppingCart(ShoppingCart shoppingCart) {
        this.mShoppingCart = shoppingCart;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // 默认展示false 开关
        setRequireView(virtualNumConfig);
        Uri uri = ApiPath.queryLastRequireVirtual.buildUpon()
                .appendQueryParameter("userId", MainApplication.instance().accountService().id())
                .build();
        // Caching is disabled, so the stored choice is not served from a cache; if the request
        // fails, the default off config set just above stays in place.
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(uri, CacheType.DISABLED), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                virtualNumConfig = GsonManager.instance().fromJson(response.jsonResult(), VirtualNumConfig.class);
                setRequireView(virtualNumConfig);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
            }
        });
        // The guide banner shows according to the account service's flag; closing it in onClick
        // calls showVirtualNumberGuide and hides the banner at once.
        binding.setIsGuide(MainApplication.instance().accountService().isSHowVirtualNumberGuide());
    }

    @Override
    public void onClick(View view) {
        if (view == binding.virtualNumberExplainIcon) {
            TakeawayOrderInfoVirtualNumTipDialog.showFragment(getChildFragmentManager(), null);
        } else if (view == binding.checkBox) {
            // The new use status is the inverse of the checkbox's current selected state, and
            // setRequireView then selects the box to match: an unselected box gives use true, and
            // the box becomes selected.
            this.virtualNumConfig.setUseVirtualStatus(!binding.checkBox.isSelected());
            setRequireView(virtualNumConfig);
        } else if (view == binding.guideCloseIv) {
            MainApplication.instance().accountService().showVirtualNumberGuide();
            binding.setIsGuide(false);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * The cart requires a virtual phone only when both flags are true: open true with use false
     * gives false, and open false gives false whatever use is.
     */
    private void setRequireView(VirtualNumConfig virtualNumConfig) {
        binding.setVirtualConfig(virtualNumConfig);
        binding.checkBox.setSelected(virtualNumConfig.isUseVirtualStatus());
        if (virtualNumConfig.isVirtualOpenStatus())
            mShoppingCart.setRequireVirtualPhone(virtualNumConfig.isUseVirtualStatus());
        else mShoppingCart.setRequireVirtualPhone(virtualNumConfig.isVirtualOpenStatus());
    }
}
