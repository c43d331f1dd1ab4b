/*
 * Shows a list of abnormal express records and a button that swaps this screen for the
 * ExpressAbnormalNotHaveFragment entry form. onCreateView inflates the binding and then calls
 * initRecyclerView, which wires the add button, creates an Adapter bound to this fragment's
 * lifecycle and the swipe-refresh layout, and attaches it to the list. The Adapter supplies the
 * base list adapter with the request URI (state=0), the JSON parser, and the item, empty and
 * footer holders. Tapping a row opens the details screen for that row's abnormal id.
 */
package com.quavelia.life.component.express.ui.abnormal.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.R;
import com.quavelia.life.component.express.model.ExpressAbnormalListModel;
import com.quavelia.life.component.express.repository.ExpressApiPath;
import com.quavelia.life.component.express.ui.abnormal.ExpressAbnormalActivity;
import com.quavelia.life.component.express.ui.abnormal.ExpressSelectDetailsActivity;
import com.quavelia.life.component.express.ui.abnormal.viewholder.ExpressAbnormalViewHolder;
import com.quavelia.life.component.express.ui.abnormal.viewholder.ExpressPointsEmptyViewHolder;
import com.quavelia.life.databinding.FragmentExpressHaveAbnormalBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ExpressAbnormalHaveFragment extends BaseFragment implements View.OnClickListener {

    private Adapter adapter;
    private FragmentExpressHaveAbnormalBinding binding;
    private ExpressAbnormalActivity expressAbnormalActivity;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_express_have_abnormal, container, false);
        initRecyclerView();
        return binding.getRoot();
    }

    public void initRecyclerView() {
        // The cast requires the host to be ExpressAbnormalActivity, or it throws
        // ClassCastException; the stored activity is later used for its fragment manager in
        // onClick.
        expressAbnormalActivity = (ExpressAbnormalActivity) getActivity();
        binding.expressAbnormalAdd.setOnClickListener(this);
        adapter = new Adapter(getLifecycle());
        // The adapter is handed the swipe-refresh layout here, before it is set on the
        // RecyclerView.
        adapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
        binding.collectionPointsList.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getActivity()).
                divider(R.drawable.divider_horizontal_style_margin_10).build());
        binding.collectionPointsList.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        if (view == binding.expressAbnormalAdd) {
            // The replacement goes into express_frameLayout and is added to the back stack, so
            // pressing back returns to this list. commitAllowingStateLoss lets the commit go
            // through even after the activity has saved its state.
            expressAbnormalActivity.getSupportFragmentManager().beginTransaction().addToBackStack(null).replace(R.id.express_frameLayout, new ExpressAbnormalNotHaveFragment()).
                    commitAllowingStateLoss();
        }
        // The tracking call runs for every click, not only for the add button.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    class Adapter extends ListRecyclerViewAdapter<ExpressAbnormalListModel> {

        Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected Uri getRequestUri() {
            // Adds the query parameter state=0 to the shared abnormal-list path; the path itself
            // is left unchanged.
            return ExpressApiPath.getAbnormalGet.buildUpon().appendQueryParameter("state", "0").build();
        }

        @Override
        protected ResultList<ExpressAbnormalListModel> parseJSONObject2ResultList(String jsonResult) {
            return GsonManager.instance().fromJson(jsonResult, ExpressAbnormalListModel.class);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return ExpressAbnormalViewHolder.create(context, parent, ExpressAbnormalHaveFragment.this.getChildFragmentManager());
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, final int position, int Position) {
            final ExpressAbnormalListModel abnormalConditionModel = getList().get(position);
            ExpressAbnormalViewHolder holder = ((ExpressAbnormalViewHolder) viewHolder);
            holder.setData(abnormalConditionModel, position);
            // The listener is replaced on every bind and captures the model for this position, so
            // a recycled row always opens the record it currently shows.
            holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ExpressSelectDetailsActivity.start(ExpressAbnormalHaveFragment.this.getContext(), abnormalConditionModel.getAbnormalId());
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }

        @Override
        protected int getFooterViewCount() {
            // A footer is shown only when the end has been reached and the list has items. With an
            // empty finished list it returns 0, so the empty holder appears alone.
            return isEnd() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            return ExpressPointsEmptyViewHolder.create(context, parent);
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }
    }

}
