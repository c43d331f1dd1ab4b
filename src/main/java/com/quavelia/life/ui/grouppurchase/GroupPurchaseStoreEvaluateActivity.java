/*
 * Lists store reviews in two tabs, built from either a group purchase or a set of stores. If a
 * group id is present, the tabs are all reviews and reviews with pictures, and requests go to the
 * group-purchase evaluation endpoint. Otherwise the tabs are in-store reviews and takeaway
 * reviews, and requests go to the group-purchase list endpoint with review type tags. Switching
 * tabs sets the adapter's picture flag and resets it, so the next request URI is rebuilt from that
 * flag. The ids come from the intent, or from the saved state after the activity is recreated.
 */
package com.quavelia.life.ui.grouppurchase;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.google.android.material.tabs.TabLayout;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityGroupPurchaseStoreEvaluateBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.grouppurchase.model.StoreReview;
import com.quavelia.life.ui.grouppurchase.model.StoreReviewList;
import com.quavelia.life.ui.store.viewholder.StoreInfoEvaluateEmptyViewHolder;
import com.quavelia.life.ui.store.viewholder.StoreInfoEvaluateItemViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class GroupPurchaseStoreEvaluateActivity extends BaseActivity implements View.OnClickListener {

    private static final String ARG_STORE_IDS = "ARG_STORE_ID";
    private static final String ARG_GROUP_ID = "ARG_GROUP_ID";
    private static final String ARG_GROUP_TYPE = "ARG_GROUP_TYPE";
    private ActivityGroupPurchaseStoreEvaluateBinding binding;
    private Adapter mAdapter;
    private String mStoreIds;
    private String mGroupPageType;
    private String mGroupId;

    public static void start(Context context, String storeIds, String groupID) {
        context.startActivity(getStartIntent(context, storeIds, groupID));
    }

    private static Intent getStartIntent(Context context, String storeIds, String groupID) {
        Intent intent = new Intent(context, GroupPurchaseStoreEvaluateActivity.class);
        intent.putExtra(ARG_STORE_IDS, storeIds);
        intent.putExtra(ARG_GROUP_ID, groupID);
        return intent;
    }

    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/groupPurchaseStoreEvaluate", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                // Deep links pass storeIds and groupId as query parameters; no group type is
                // supplied here, just as getStartIntent supplies none.
                return getStartIntent(context, parameterMap.getString("storeIds"),parameterMap.getString("groupId"));
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the back view is handled; the tracking call below still runs for any view that uses
        // this listener.
        if (v == binding.back) {
            finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saving the ids lets a recreated activity rebuild the same request without depending on
        // the intent.
        if (outState != null) {
            outState.putString(ARG_STORE_IDS, mStoreIds);
            outState.putString(ARG_GROUP_ID, mGroupId);
            outState.putString(ARG_GROUP_TYPE, mGroupPageType);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_purchase_store_evaluate);
        // Saved state wins over the intent whenever it exists, so the values restored here are the
        // ones saved in onSaveInstanceState.
        if (savedInstanceState != null) {
            mStoreIds = savedInstanceState.getString(ARG_STORE_IDS);
            mGroupId = savedInstanceState.getString(ARG_GROUP_ID);
            mGroupPageType = savedInstanceState.getString(ARG_GROUP_TYPE);
        } else {
            mStoreIds = getIntent().getStringExtra(ARG_STORE_IDS);
            mGroupId = getIntent().getStringExtra(ARG_GROUP_ID);
            mGroupPageType = getIntent().getStringExtra(ARG_GROUP_TYPE);
        }

        initViewLayout();
    }


    private void initViewLayout() {
        binding.back.setOnClickListener(this);
        String[] tabItems;
        // The group id alone picks the tab labels; the tab positions keep the same meaning in both
        // modes, with position 0 unfiltered and position 1 setting the picture flag.
        if (!StringUtils.isNull(mGroupId))
            tabItems = new String[]{getString(R.string.all_text), getString(R.string.have_pic)};
        else
            tabItems = new String[]{getString(R.string.arrive_store_comments), getString(R.string.take_no_away_comments)};

        // Each tab gets an inflated custom view so its label uses the R.layout.view_tab_evaluate
        // text view.
        for (int i = 0; i < tabItems.length; i++) {
            TabLayout.Tab mTab = binding.tabLayout.newTab();
            View view = LayoutInflater.from(GroupPurchaseStoreEvaluateActivity.this).inflate(R.layout.view_tab_evaluate, null);
            TextView tv = (TextView) view.findViewById(R.id.tab_tv);
            tv.setText(tabItems[i]);
            mTab.setCustomView(view);
            binding.tabLayout.addTab(mTab);
        }
        // Tabs are added before this listener, so selecting the first tab during setup triggers no
        // reset; the adapter created below starts with the flag false, which matches tab 0.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (mAdapter != null)
                    mAdapter.resetWithPicFlag(false, tab.getPosition() != 0);
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Created after the listener is attached, which is why the listener checks mAdapter for
        // null.
        mAdapter = new Adapter(getLifecycle(), mStoreIds, mGroupId);
        binding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * A non-static inner class, so each instance holds a reference to the activity.
     */
    public class Adapter extends ListRecyclerViewAdapter<StoreReview> {

        private final String mStoreIds;
        private final String mGroupId;
        /**
         * One array lives for the whole adapter and is passed to each view holder with its
         * position, so state kept by position carries over when rows are rebound.
         */
        private final SparseBooleanArray collapsedStatusArray = new SparseBooleanArray();
        private boolean mSelectOnlyPicFlag;

        public Adapter(LifecycleRegistry lifecycleRegistry, String storeIds, String groupId) {
            super(lifecycleRegistry);
            // A null or empty store id becomes "" so that the storeIds parameter is always
            // appended with a non-null value.
            this.mStoreIds = StringUtils.isNull(storeIds) ? "" : storeIds;
            this.mGroupId = groupId;
        }

        @Override
        protected Uri getRequestUri() {
            // With a group id and the flag set, the query is
            // commodityId=<id>&type=AFTER_GROUP_BUYING&haveMedia=true&storeIds=<ids>. Without a
            // group id and with the flag clear, it is
            // type=STORE_EVALUATION,AFTER_GROUP_BUYING,AFTER_FEE_TRY&storeIds=<ids>, and
            // Uri.Builder percent-encodes the commas.
            String tags = mSelectOnlyPicFlag
                    ? "AFTER_TAKE_OUT"
                    : "STORE_EVALUATION,AFTER_GROUP_BUYING,AFTER_FEE_TRY";
            // When the flag is clear, haveMedia is still appended but with an empty value.
            String haveMedia = mSelectOnlyPicFlag ? "true" : "";
            Uri.Builder builder;
            if (!StringUtils.isNull(mGroupId)) {
                builder = ApiPath.GetGroupPurchaseEvaluateListView.buildUpon();
                builder.appendQueryParameter("commodityId", mGroupId);
                builder.appendQueryParameter("type", "AFTER_GROUP_BUYING");
                builder.appendQueryParameter("haveMedia", haveMedia);
            } else {
                builder = ApiPath.GetGroupPurchaseListView.buildUpon();
                builder.appendQueryParameter("type", tags);
            }
            // Appended in both branches, after the branch-specific parameters.
            builder.appendQueryParameter("storeIds", mStoreIds);
            return builder.build();
        }

        @Override
        protected ResultList<StoreReview> parseJSONObject2ResultList(String json) {
            return GsonManager.instance().fromJson(json, StoreReviewList.class);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return StoreInfoEvaluateItemViewHolder.create(context, parent);
        }

        private View.OnClickListener onItemClick(StoreReview storeReview) {
            return v -> {
                // The review id is concatenated onto "" so the details screen receives it as a
                // String.
                GroupPurchaseCommentDetailsActivity.start(v.getContext(), "" + storeReview.getReviewId());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            };
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {

            StoreInfoEvaluateItemViewHolder storeInfoEvaluateItemViewHolder = (StoreInfoEvaluateItemViewHolder) viewHolder;
            final StoreReview storeReview = getList().get(position);
            ((StoreInfoEvaluateItemViewHolder) viewHolder).setStoreReview(getList().get(position), collapsedStatusArray, position, false);
            // Both the row root and its expandable text view open the same details screen for this
            // review.
            storeInfoEvaluateItemViewHolder.getBinding().getRoot().setOnClickListener(onItemClick(storeReview));
            storeInfoEvaluateItemViewHolder.getBinding().expandTextView.setOnClickListener(onItemClick(storeReview));
        }

        @Override
        protected boolean isStartPageFromZero() {
            return false;
        }

        @Override
        protected int getFooterViewCount() {
            // Unlike an empty-aware check, this shows the footer whenever the end is reached, even
            // if no reviews were loaded.
            return isEnd() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        public void resetWithPicFlag(boolean forceRefresh, boolean selectOnlyPicFlag) {
            // The flag must be set before reset, because reset leads to a new request whose URI is
            // built from it.
            mSelectOnlyPicFlag = selectOnlyPicFlag;
            reset(forceRefresh);
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            // Used when the list has no reviews to show.
            return new StoreInfoEvaluateEmptyViewHolder(context, parent);
        }
    }
}
