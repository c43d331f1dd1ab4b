/*
 * Shows one store's list of merchant posts under a collapsing app bar, fetching pages through the
 * inner adapter with a store-scoped request. The first parsed response fills the store name, icon
 * and title and may create a count header row. As the app bar collapses, the toolbar background,
 * title and the two back buttons cross-fade. Visible rows are reported through MerchantInfoUtils
 * when scrolling goes idle and once about a second after store info appears. The same
 * mReportItemModels list is passed to every report call. onCreateView must run initView before
 * onActivityCreated reads the store id and attaches the adapter.
 */
package com.quavelia.life.ui.store.merchant.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentMerchantInfoHomeBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.AppLinearItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.store.merchant.MerchantInfoUtils;
import com.quavelia.life.ui.store.merchant.model.MerchantInfoItemModel;
import com.quavelia.life.ui.store.merchant.viewholder.MerchantInfoItemViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ColorUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is finished from either back button, and every click is passed to the analytics
 * helper.
 */
public class MerchantInfoHomeFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Set in onCreateView; the delayed report runnable checks it for null before using the list.
     */
    private FragmentMerchantInfoHomeBinding binding;

    private Adapter mAdapter;


    /**
     * Read in onActivityCreated from saved state, else from the arguments set by create.
     */
    private String mStoreId;

    /**
     * Last store header model, reapplied by onActivityCreated when the view is rebuilt with an
     * existing adapter.
     */
    private MerchantInfoItemModel mStoreInfoModel;

    /**
     * Absolute app bar offset in pixels: 0 when fully expanded, up to the total scroll range when
     * collapsed.
     */
    private int mAppBarOffset;
    /**
     * Cached total scroll range; 0 means it has not yet been read from the app bar.
     */
    private int mTotalScrollRange;

    /**
     * Passed to every report call for the fragment's whole life.
     */
    private final List<MerchantInfoItemModel> mReportItemModels = new ArrayList<>();

    /**
     * Posted by initStoreInfo with a 1000 ms delay. If the list is still scrolling it does
     * nothing, and the idle scroll listener reports instead. After one run it clears this field.
     */
    private Runnable mReportRunnable = new Runnable() {
        @Override
        public void run() {
            // The view may already be destroyed when the delayed post fires.
            if (binding != null && binding.recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                requestReportVisibleViews();
                binding.recyclerView.removeCallbacks(mReportRunnable);
                mReportRunnable = null;
            }
        }
    };

    /**
     * Stores the id under "storeId", the same key onSaveInstanceState uses, so either bundle can
     * be read back alike.
     */
    public static MerchantInfoHomeFragment create(String storeId) {
        MerchantInfoHomeFragment fragment = new MerchantInfoHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("storeId", storeId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_merchant_info_home, container, false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("storeId", mStoreId);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Saved state is preferred over the creation arguments when both exist.
        if (savedInstanceState != null) {
            mStoreId = savedInstanceState.getString("storeId");
        } else if (getArguments() != null) {
            mStoreId = getArguments().getString("storeId");
        }
        // Added each time the view is created; each switch to the idle scroll state triggers a
        // report.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) requestReportVisibleViews();
            }
        });
        // Created only once per fragment instance, so the adapter keeps the store id it was built
        // with; a rebuilt view gets the same adapter and the store info already loaded.
        if (mAdapter == null) {
            // The adapter keeps this store id for its request URI, so the id must be read above
            // first.
            mAdapter = new Adapter(getLifecycle(), mStoreId);
        } else if (mStoreInfoModel != null) {
            initStoreInfo(mStoreInfoModel);
        }
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The old list view lets go of the adapter's rows, the kept header row among them, so a
        // rebuilt view can take the same adapter.
        binding.recyclerView.setAdapter(null);
    }

    @Override
    public void onClick(View v) {
        // Only the two back buttons have this listener, so other views never reach this method.
        if (v == binding.backFirst || v == binding.backSecond) {
            requireActivity().finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void initView() {
        // Starting alphas match an expanded app bar: the first back button shows and the second is
        // hidden.
        binding.backFirst.setAlpha(1);
        binding.backSecond.setAlpha(0);
        binding.backFirst.setOnClickListener(this);
        binding.backSecond.setOnClickListener(this);
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Example: range 300, offset -150 gives ratio 0.5, alpha (int)(127.5) = 127, a
                // half-opaque white toolbar, title alpha 0.5 and both back buttons at 0.5.
                mAppBarOffset = Math.abs(verticalOffset);
                float ratio = mAppBarOffset * 1f / getTotalScrollRange();
                int alpha = (int) (255 * ratio);
                int color = ColorUtils.setAlphaComponent(Color.WHITE, alpha);
                binding.toolbar.setBackgroundColor(color);
                binding.title.setAlpha(ratio);
                binding.backFirst.setAlpha(1 - ratio);
                binding.backSecond.setAlpha(ratio);
            }
        });
        binding.recyclerView.removeDefaultItemAnimator();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Vertical divider spacing of margin_medium_10 between rows.
        binding.recyclerView.addItemDecoration(new AppLinearItemDecoration.Builder().setOrientation(RecyclerView.VERTICAL).setItemDivideValue(R.dimen.margin_medium_10).build(requireContext()));
    }

    private void requestReportVisibleViews() {
        if (mAdapter != null) {
            List<MerchantInfoItemModel> list = mAdapter.getList();
            if (!ArrayUtils.isEmpty(list)) {
                // The part of the app bar's range still expanded; for example, range 300 with
                // offset 100 passes 200, together with the header count.
                int scrollOffset = getTotalScrollRange() - mAppBarOffset;
                MerchantInfoUtils.requestReportVisibleViews(getLifecycle(), binding.recyclerView, list, mReportItemModels, mStoreId, scrollOffset, true, mAdapter.getHeaderViewCount());
            }
        }
    }

    private int getTotalScrollRange() {
        // Read lazily because the range is only known after layout; a 0 result is read again on
        // the next call.
        if (mTotalScrollRange == 0) mTotalScrollRange = binding.appBarLayout.getTotalScrollRange();
        return mTotalScrollRange;
    }

    /**
     * Paged list of posts whose optional single header row is built from the first parsed
     * response.
     */
    private class Adapter extends ListRecyclerViewAdapter<MerchantInfoItemModel> {

        /**
         * Created once and returned for every header request; it stays null when responses carry
         * an empty list.
         */
        private BaseViewHolder mHeaderViewHolder;
        /**
         * Its own copy of the store id, fixed when the adapter is built.
         */
        private final String mStoreId;

        public Adapter(LifecycleRegistry lifecycleRegistry, String storeId) {
            super(lifecycleRegistry);
            this.mStoreId = storeId;
        }

        @Override
        protected Uri getRequestUri() {
            // Merchant list path plus a storeId query parameter.
            Uri.Builder builder = ApiPath.getMerchantList.buildUpon();
            builder.appendQueryParameter("storeId", mStoreId);
            return builder.build();
        }

        @Override
        protected ResultList<MerchantInfoItemModel> parseJSONObject2ResultList(final String result) {
            // Each response parses to one model that is both the page of items and the carrier of
            // store fields.
            MerchantInfoItemModel model = GsonManager.instance().fromJson(result, MerchantInfoItemModel.class);
            // Until a header exists, initStoreInfo runs on every parsed page, including pages with
            // empty lists.
            if (model != null && mHeaderViewHolder == null) {
                initStoreInfo(model);
                if (!ArrayUtils.isEmpty(model.getList())) {
                    View headerView = createHeaderView(requireContext(), model);
                    mHeaderViewHolder = new BaseViewHolder(headerView);
                }
            }
            // May be null when parsing yields nothing.
            return model;
        }

        @Override
        public boolean isEndByDataEmpty() {
            return true;
        }

        @Override
        protected int getFooterViewCount() {
            // The end footer shows only once the end is reached and at least one item exists.
            return isEnd() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        @Override
        public int getHeaderViewCount() {
            // At most one header, present only after a non-empty response.
            return mHeaderViewHolder == null ? 0 : 1;
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            // Returns the same kept holder; the count above is 1 only when it is non-null.
            return mHeaderViewHolder;
        }

        /**
         * Header text is the store's total post count, 18dp bold, with 12/8/12/4 dp padding.
         */
        private View createHeaderView(Context context, MerchantInfoItemModel model) {
            TextView textView = new TextView(context);
            int dp12 = AppUtils.dip2px(context, 12);
            int dp8 = AppUtils.dip2px(context, 8);
            int dp4 = AppUtils.dip2px(context, 4);
            textView.setPadding(dp12, dp8, dp12, dp4);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            textView.setText(context.getString(R.string.title_merchant_info_count, model.getTotal()));
            textView.setIncludeFontPadding(false);
            return textView;
        }

        @Override
        public int getViewTypeForItem(int position) {
            // Type 2 when an item has more than one media entry, else 1; for example, 3 entries
            // give 2, and null or 1 entry gives 1.
            MerchantInfoItemModel itemModel = getList().get(position);
            boolean isVideo = itemModel.getPicUrl() != null && itemModel.getPicUrl().length > 1;
            return isVideo ? 2 : 1;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // Both view types get the same holder class.
            return MerchantInfoItemViewHolder.create(parent, MerchantInfoHomeFragment.this.getLifecycle());
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int type) {
            MerchantInfoItemModel itemModel = getList().get(position);
            // The cast matches the holder created in onCreateItemViewHolder for every type.
            MerchantInfoItemViewHolder viewHolder = (MerchantInfoItemViewHolder) holder;
            viewHolder.setItemModel(itemModel);
        }
    }

    /**
     * Remembers the model for view rebuilds; the store block shows, and the delayed report is
     * posted, only when the store name is present by StringUtils.isNull.
     */
    private void initStoreInfo(MerchantInfoItemModel model) {
        mStoreInfoModel = model;
        boolean visible = !StringUtils.isNull(model.getStoreName());
        if (visible) {
            binding.storeIcon.setImageUrl(model.getThumbnailPic());
            binding.storeName.setText(model.getStoreName());
            binding.title.setText(model.getStoreName());
            binding.recyclerView.postDelayed(mReportRunnable, 1000);
        }
        ViewUtils.setVisible(binding.storeInfo, visible);
    }


}
