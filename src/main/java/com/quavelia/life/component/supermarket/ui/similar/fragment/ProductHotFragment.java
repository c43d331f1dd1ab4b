/*
 * Fills the product grid with hot products: its adapter requests the hot-product endpoint with no
 * query parameters, and paging and display come from BaseMoreProductFragment.
 */
package com.quavelia.life.component.supermarket.ui.similar.fragment;

import android.net.Uri;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.life.component.supermarket.repository.SuperMarketApiPath;

public class ProductHotFragment extends BaseMoreProductFragment {

    public static ProductHotFragment create() {
        return new ProductHotFragment();
    }

    @Override
    protected BaseAdapter getAdapter() {
        // Called from initView, so each view creation gets a fresh adapter tied to this fragment's
        // lifecycle.
        return new HotAdapter(getLifecycle());
    }

    private class HotAdapter extends BaseAdapter {

        HotAdapter(LifecycleRegistry registry) {
            super(registry);
        }

        @Override
        protected Uri getRequestUri() {
            return SuperMarketApiPath.getHotProductList.buildUpon().build();
        }
    }
}
