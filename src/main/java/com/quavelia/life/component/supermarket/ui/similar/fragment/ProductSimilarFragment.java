/*
 * Shows products similar to one goods id. create stores the id in the fragment arguments,
 * onActivityCreated reads it back, and the adapter appends it as the goodsId query parameter when
 * it builds the request URI. Empty or failed results are forwarded to the host activity when that
 * activity implements OnShoppingCartChangedListener.
 */
package com.quavelia.life.component.supermarket.ui.similar.fragment;

import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.life.component.supermarket.repository.SuperMarketApiPath;
import com.quavelia.life.component.supermarket.ui.similar.OnShoppingCartChangedListener;

public class ProductSimilarFragment extends BaseMoreProductFragment {

    private static final String ARG_GOODS_ID = "goods_id";
    private String goodsId;
    private OnShoppingCartChangedListener mListener;

    public static ProductSimilarFragment create(String goodsId) {
        Bundle args = new Bundle();
        args.putString(ARG_GOODS_ID, goodsId);
        ProductSimilarFragment fragment = new ProductSimilarFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        try {
            // If the host doesn't implement the listener, the cast fails, mListener stays null,
            // and empty-state reports are dropped by the check in onProductListEmpty.
            mListener = (OnShoppingCartChangedListener) requireContext();
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
        // getRequestUri reads goodsId when it builds the URI, so it sees this value only if the
        // request is built after this point.
        if (getArguments() != null) {
            goodsId = getArguments().getString(ARG_GOODS_ID);
        }
    }

    @Override
    protected BaseMoreProductFragment.BaseAdapter getAdapter() {
        return new SimilarAdapter(getLifecycle());
    }

    @Override
    protected void onProductListEmpty(boolean empty) {
        super.onProductListEmpty(empty);
        if (mListener != null) {
            // empty is true both when the request failed and when it returned no products.
            mListener.OnFragmentHideChanged(this, empty);
        }
    }

    private class SimilarAdapter extends BaseMoreProductFragment.BaseAdapter {
        SimilarAdapter(LifecycleRegistry registry) {
            super(registry);
        }

        @Override
        protected Uri getRequestUri() {
            return SuperMarketApiPath.getSimilarProductList.buildUpon()
                    .appendQueryParameter("goodsId", goodsId)
                    .build();
        }
    }
}
