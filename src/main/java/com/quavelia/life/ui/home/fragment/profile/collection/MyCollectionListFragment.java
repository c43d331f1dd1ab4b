/*
 * Fragment showing one tab of the signed-in user's collected entries (takeout, store, complex and
 * group-purchase items) and letting the user cancel several at once. The inner adapter fetches
 * pages from the collection endpoint, filtered by a collect type taken from the tab argument and
 * by the current GPS coordinate, then picks a row holder per entry. The first load waits until the
 * fragment is both resumed and visible, tracked by two flags that onResume, onPause and
 * setUserVisibleHint update. In edit mode the adapter keeps the set of checked models and reports
 * changes through onChecked, which enables the delete button. collectionsDelete sends that set in
 * one batched POST and removes the rows on success.
 */
package com.quavelia.life.ui.home.fragment.profile.collection;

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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.CollectionEmptyLayoutBinding;
import com.quavelia.life.databinding.FragmentCollectionListBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.home.fragment.profile.collection.model.CollectionListModel;
import com.quavelia.life.ui.home.fragment.profile.collection.viewholder.BaseCollectionViewHolder;
import com.quavelia.life.ui.home.fragment.profile.collection.viewholder.CollectionComplexViewHolder;
import com.quavelia.life.ui.home.fragment.profile.collection.viewholder.CollectionGroupPurchaseItemViewHolder;
import com.quavelia.life.ui.home.fragment.profile.collection.viewholder.CollectionItemType;
import com.quavelia.life.ui.home.fragment.profile.collection.viewholder.CollectionStoreItemViewHolder;
import com.quavelia.life.ui.home.fragment.profile.collection.viewholder.CollectionTakeawayItemViewHolder;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class MyCollectionListFragment extends BaseFragment {

    /**
     * Set once in onAttach from the tab argument and sent unchanged as the collectType query
     * parameter; tabs other than the three mapped ones get the empty string.
     */
    private String collectType;
    /**
     * Stays null until the fragment is first both resumed and visible, so setEditModel and
     * collectionsDelete rely on that having happened.
     */
    private Adapter adapter;
    private FragmentCollectionListBinding binding;

    /**
     * Both flags must be true before the list is created or reset; whichever of onResume or
     * setUserVisibleHint sets the second one triggers the load.
     */
    private boolean isResume = false;
    private boolean isVisibleToUser = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws NullPointerException when the fragment has no arguments bundle; a bundle without
        // EXTRA_TYPE falls back to the ALL tab and so to the else branch.
        int mCollectTabType = Objects.requireNonNull(getArguments()).getInt(MyCollectionListActivity.EXTRA_TYPE, CollectionTabType.ALL.getType());
        // Maps the tab constant to a collect-type string, e.g. the TAKEWAY tab becomes TAKEOUT's
        // type.
        if (CollectionTabType.TAKEWAY.getType() == mCollectTabType) {
            collectType = CollectType.TAKEOUT.getType();
        } else if (CollectionTabType.STORE.getType() == mCollectTabType) {
            collectType = CollectType.STORE.getType();
        } else if (CollectionTabType.GROUP_PURCHASE.getType() == mCollectTabType) {
            collectType = CollectType.GROUP.getType();
        } else {
            collectType = "";
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_collection_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext()).divider(R.drawable.divider_horizontal_style_margin_8).build());
        // Top padding with clipToPadding off leaves a gap above the first row while still letting
        // rows scroll through the padded area.
        binding.recyclerView.setPadding(0, getResources().getDimensionPixelOffset(R.dimen.padding_small), 0, 0);
        binding.recyclerView.setClipToPadding(false);
        binding.btnDelete.setOnClickListener(v -> {
            collectionsDelete();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void initAdapter() {
        adapter = new Adapter(getLifecycle());
        adapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
        binding.recyclerView.setAdapter(adapter);
    }

    //取消收藏删除
    public void collectionsDelete() {

        // When signed out, starts login instead. The listener removes itself on the first account
        // change whether or not login succeeded, so each call retries the delete at most once.
        if (!MainApplication.instance().accountService().isLogin()) {
            MainApplication.instance().accountService().login(MainApplication.instance(), new AccountListener() {
                @Override
                public void onAccountChanged(AccountService accountService, User user) {
                    if (accountService.isLogin()) {
                        collectionsDelete();
                    }
                    MainApplication.instance().accountService().removeListener(this);
                }

                @Override
                public void onProfileChanged(AccountService accountService) {

                }
            });
            return;
        }

        // This is the adapter's own set, not a copy, so the success handler below empties the same
        // set the rows read.
        Set<CollectionListModel> checkedModels = adapter.getCheckedItems();

        // With nothing checked, no dialog is shown and no request is sent.
        if (checkedModels.size() == 0) return;

        showProgressDialog();

        String userId = MainApplication.instance().accountService().id();

        List<Map<String, String>> params = new ArrayList<>();
        // Builds one request entry per checked model; only the target id it sends depends on the
        // collect type.
        for (CollectionListModel model : checkedModels) {
            String collectTId;
            if (CollectType.TAKEOUT.equals(model.getCollectType())) {
                collectTId = model.getLikeTakeoutVo().getID();
            } else if (CollectType.STORE.equals(model.getCollectType())) {

                // Store entries split on type 4: other types send the store info's storeId and
                // type 4 sends the complex info's cid, the same split getViewTypeForItem uses. If
                // the needed info is null the whole batch is abandoned and nothing is sent, even
                // for the valid entries.
                if (model.getLikeStoreInfoVo().getType() != 4) {
                    if (model.getLikeStoreInfoVo().getStoreInfoVo() == null) {
                        dismissProgressDialog();
                        showToast(R.string.delete_to_fail);
                        return;
                    }
                    collectTId = model.getLikeStoreInfoVo().getStoreInfoVo().getStoreId();
                } else {
                    if (model.getLikeStoreInfoVo().getComplexInfoVo() == null) {
                        dismissProgressDialog();
                        showToast(R.string.delete_to_fail);
                        return;
                    }
                    collectTId = model.getLikeStoreInfoVo().getComplexInfoVo().getCid();
                }
            } else if (CollectType.GROUP.equals(model.getCollectType())) {
                collectTId = model.getLikeGroupVo().getGroupBuffetId();
            } else if (CollectType.COMPLEX.equals(model.getCollectType())) {
                collectTId = model.getLikeStoreInfoVo().getComplexInfoVo().getCid();
            } else {
                // Entries with any other collect type add nothing to the request.
                continue;
            }
            // "id" is the collection record's own id and "collectId" the id of the collected
            // target; both are sent along with the user id and type string.
            Map<String, String> param = new HashMap<>();
            param.put("userId", userId);
            param.put("collectId", collectTId);
            param.put("collectType", model.getCollectType().getType());
            param.put("id", model.getID());
            params.add(param);
        }

        // The body is a JSON object whose single key "cancelList" holds the list of entry maps.
        Map<String, Object> cancelList = new HashMap<>();
        cancelList.put("cancelList", params);

        BasicApiRequest deleteRequest = BasicApiRequest.mapiJsonPost(ApiPath.CancelCollection, cancelList);
        MainApplication.instance().apiService().exec(deleteRequest, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest apiRequest, ApiResponse response) {
                super.onRequestFinish(apiRequest, response);

                // Removes every checked row from the adapter and empties the set through the
                // iterator, which avoids a ConcurrentModificationException while looping.
                for (Iterator<CollectionListModel> iterator = checkedModels.iterator(); iterator.hasNext(); ) {
                    CollectionListModel model = iterator.next();
                    adapter.removeItem(model);
                    iterator.remove();
                }

                dismissProgressDialog();
                showToast(R.string.delete_to_success);
                adapter.clearCheckIds();
                // Edit mode is left only when the host is MyCollectionListActivity.
                if (getActivity() instanceof MyCollectionListActivity) {
                    ((MyCollectionListActivity) getActivity()).setEditModel(false);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest apiRequest, ApiResponse response) {
                super.onRequestFailed(apiRequest, response);
                dismissProgressDialog();
                showToast(R.string.delete_to_fail);
            }
        });
    }

    /**
     * Each switch, on or off, clears the selection and disables the button until an item is
     * checked again; the button is visible only in edit mode.
     */
    public void setEditModel(boolean editModel) {
        adapter.setEditModel(editModel);
        ViewUtils.setVisible(binding.btnDelete, editModel);
        binding.btnDelete.setEnabled(false);
        adapter.clearCheckIds();
    }

    /**
     * Called by the adapter after each accepted check change, so the button is enabled exactly
     * while the set is non-empty.
     */
    private void onChecked(Set<CollectionListModel> checkedModels) {
        binding.btnDelete.setEnabled(checkedModels.size() > 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        isResume = true;
        // While hidden, loading waits for setUserVisibleHint; the first load creates the adapter,
        // and later ones reset the existing one with force false.
        if (!isVisibleToUser) return;
        if (adapter == null) {
            initAdapter();
        } else {
            adapter.reset(false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isResume = false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        // Mirrors onResume for when visibility arrives after the resume; the same create-or-reset
        // choice applies.
        if (isVisibleToUser && isResume) {
            if (adapter == null) {
                initAdapter();
            } else {
                adapter.reset(false);
            }
        }
    }

    /**
     * Non-static inner class that reads the fragment's collectType and binding and calls
     * onChecked, so it lives only as long as the fragment's view.
     */
    private class Adapter extends ListRecyclerViewAdapter<CollectionListModel> {

        /**
         * The checked set holds the model objects themselves, which the delete request later reads
         * its ids from.
         */
        private boolean isEditModel = false;
        private Set<CollectionListModel> checkedItems = new HashSet<>();

        public Adapter(@NonNull LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        public void setEditModel(boolean editModel) {
            isEditModel = editModel;
            // Rebinds every row so each holder shows or hides its check control for the new mode.
            notifyDataSetChanged();
        }

        public Set<CollectionListModel> getCheckedItems() {
            return checkedItems;
        }

        public void clearCheckIds() {
            checkedItems.clear();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            if (CollectionItemType.GROUP_PURCHASE.getType() == viewType) {
                //团购
                return CollectionGroupPurchaseItemViewHolder.create(getContext(), parent);
            } else if (CollectionItemType.STORE.getType() == viewType) {
                //门店
                return CollectionStoreItemViewHolder.create(getContext(), parent);
            } else if (CollectionItemType.TAKEAWAY.getType() == viewType) {
                //外卖
                return CollectionTakeawayItemViewHolder.create(getContext(), parent);
            } else if (CollectionItemType.COMPLEX.getType() == viewType) {
                //综合体
                return CollectionComplexViewHolder.create(getContext(), parent);
            } else {
                // Unrecognised view types get an empty plain View, so such rows draw nothing.
                return new BaseViewHolder(new View(context));
            }
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int type) {

            // Only collection holders get the edit and check wiring; the empty-type holder is
            // skipped.
            if (viewHolder instanceof BaseCollectionViewHolder) {
                BaseCollectionViewHolder itemViewHolder = (BaseCollectionViewHolder) viewHolder;
                itemViewHolder.setEditModel(isEditModel);
                // Holders are recycled, so the check state is restored from the set on each bind
                // rather than kept in the view.
                itemViewHolder.setChecked(checkedItems.contains(getList().get(position)), false);
                itemViewHolder.setCheckListener((buttonView, isChecked) -> {
                    // Changes that are neither from a press nor flagged by isInitiative are only
                    // tracked and never reach the set, so restoring the state above does not alter
                    // the selection.
                    if (!buttonView.isPressed() && !itemViewHolder.isInitiative()) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
                        return;
                    }
                    if (isChecked) {
                        // position is captured at bind time, so the model looked up is the one at
                        // that index when the box changes.
                        checkedItems.add(getList().get(position));
                    } else {
                        checkedItems.remove(getList().get(position));
                    }
                    onChecked(checkedItems);
                    SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
                });
            }


            // Each holder type is fed its own part of the model; complex holders get the complex
            // info nested inside the store info.
            if (viewHolder instanceof CollectionTakeawayItemViewHolder) {
                ((CollectionTakeawayItemViewHolder) viewHolder).setStoreInfo(getList().get(position).getLikeTakeoutVo(), position);
            }
            if (viewHolder instanceof CollectionGroupPurchaseItemViewHolder) {
                ((CollectionGroupPurchaseItemViewHolder) viewHolder).setDataInfo(getList().get(position).getLikeGroupVo());
            }
            if (viewHolder instanceof CollectionStoreItemViewHolder) {
                ((CollectionStoreItemViewHolder) viewHolder).setDataInfo(getList().get(position).getLikeStoreInfoVo());
            }
            if (viewHolder instanceof CollectionComplexViewHolder) {
                ((CollectionComplexViewHolder) viewHolder).setDataInfo(getList().get(position).getLikeStoreInfoVo().getComplexInfoVo());
            }
        }

        @Override
        protected Uri getRequestUri() {
            // The coordinate is read on each request, so each reload uses the latest known
            // location.
            GPSCoordinate gpsCoordinate = MainApplication.instance().locationService().coordinate();
            return ApiPath.getMyCollection.buildUpon()
                    .appendQueryParameter("collectType", collectType)
                    .appendQueryParameter("lon", gpsCoordinate.longitudeString())
                    .appendQueryParameter("lat", gpsCoordinate.latitudeString())
                    .build();
        }

        @Override
        protected ResultList<CollectionListModel> parseJSONObject2ResultList(String input) {
            // The anonymous TypeToken keeps the generic type ResultList<CollectionListModel> for
            // Gson; the cast is unchecked.
            return (ResultList<CollectionListModel>) GsonManager.instance().fromJson(input, new TypeToken<ResultList<CollectionListModel>>() {
            }.getType());
        }

        @Override
        protected void finishRequest() {
            super.finishRequest();
            // Pull-to-refresh, turned off in reset, comes back only here once the request ends, so
            // a pull refresh cannot start while a reset's request is running.
            binding.swipeRefreshLayout.setEnabled(true);
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(@NonNull Context context, ViewGroup parent) {
            // This local binding is the empty layout's binding and shadows the fragment's binding
            // field.
            CollectionEmptyLayoutBinding binding = CollectionEmptyLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
            return new BaseViewHolder(binding.getRoot());
        }

        @Override
        public void reset(boolean force) {
            super.reset(force);
            binding.swipeRefreshLayout.setEnabled(false);
        }

        @Override
        public boolean isEndByDataEmpty() {
            return true;
        }

        @Override
        protected boolean isStartPageFromZero() {
            return false;
        }

        @Override
        protected int getFooterViewCount() {
            // A footer shows only once the end is reached with data and no error; e.g. five loaded
            // items at the end give one footer, while an empty list gives none.
            return isEnd() && !isError() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int footerType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        @Override
        public int getViewTypeForItem(int position) {
            // Group and takeout entries map straight to their holder types; store entries need the
            // checks below.
            if (CollectType.GROUP.equals(getList().get(position).getCollectType())) {
                return CollectionItemType.GROUP_PURCHASE.getType();
            } else if (CollectType.STORE.equals(getList().get(position).getCollectType())) {
                if (getList().get(position).getLikeStoreInfoVo().getStoreInfoVo() != null) {
                    CollectionItemType.STORE.getType();
                } else if (getList().get(position).getLikeStoreInfoVo().getComplexInfoVo() != null) {
                    CollectionItemType.COMPLEX.getType();
                } else {
                    CollectionItemType.UNKNOWN.getType();
                }

                // Store entries whose type is not 4 use the store holder when store info exists;
                // type 4 uses the complex holder when complex info exists; either missing gives
                // UNKNOWN and thus a blank row.
                if (getList().get(position).getLikeStoreInfoVo().getType() != 4) {
                    if (getList().get(position).getLikeStoreInfoVo().getStoreInfoVo() != null) {
                        return CollectionItemType.STORE.getType();
                    } else {
                        return CollectionItemType.UNKNOWN.getType();
                    }
                } else {
                    if (getList().get(position).getLikeStoreInfoVo().getComplexInfoVo() != null) {
                        return CollectionItemType.COMPLEX.getType();
                    } else {
                        return CollectionItemType.UNKNOWN.getType();
                    }
                }
            } else if (CollectType.TAKEOUT.equals(getList().get(position).getCollectType())) {
                return CollectionItemType.TAKEAWAY.getType();
            } else {
                // Any other collect type renders as a blank UNKNOWN row.
                return CollectionItemType.UNKNOWN.getType();
            }
        }
    }
}
