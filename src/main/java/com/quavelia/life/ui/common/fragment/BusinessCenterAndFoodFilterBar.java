/*
 * A fragment that draws a four-part filter bar (business center, food type, sort order and local
 * type) above a store list, and opens one shared popup list for whichever part is tapped. show()
 * places or reuses the bar in a container and sets the list type and class ids. onActivityCreated
 * then binds the current selections, installs the bar click handler, and starts the
 * business-center and food-type fetches, whose results arrive later through setBusinessCenterInfos
 * and setFoodTypes. Tapping an item selects its TextView, deselects the others, and fills the
 * popup from the matching array. A pick updates the chosen FilterType and the binding, remembers
 * the list's first visible row in selectedPositions, and calls the matching listener; dismissing
 * the popup clears every item's selected state after a short delay.
 */
package com.quavelia.life.ui.common.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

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
import com.quavelia.life.databinding.FragmentBusinessCenterFoodFilterBarBinding;
import com.quavelia.life.model.BusinessCenter;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.model.FoodGroup;
import com.quavelia.life.model.FoodType;
import com.quavelia.life.model.SortType;
import com.quavelia.life.model.StoreListType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.GetAllFoodTypeRepository;
import com.quavelia.life.repository.GetFoodTypeRepository;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.util.UIUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class BusinessCenterAndFoodFilterBar extends BaseFragment {

    /**
     * These defaults are built once, when the class loads, from MainApplication's resources, so
     * the application instance must exist before the class is first used. They are public, mutable
     * shared objects, and the selected-type fields start out pointing at them; setFoodTypes can
     * rename the selected food type in place.
     */
    public static FilterType DEFAULT_BUSINESS_FILTER_TYPE = new FilterType("0", MainApplication.instance().getResources().getString(R.string.all_business_center));
    public static FilterType DEFAULT_FOOD_FILTER_TYPE = new FilterType("", MainApplication.instance().getResources().getString(R.string.all_text));
    /**
     * Used as the food selection instead of DEFAULT_FOOD_FILTER_TYPE when the list type is
     * Shopping (see onActivityCreated).
     */
    public static FilterType DEFAULT_SHOPPING_FILTER_TYPE = new FilterType("492473184604397568", MainApplication.instance().getResources().getString(R.string.shopping_type));
    public static FilterType DEFAULT_SORT_FILTER_TYPE = new FilterType(String.valueOf(SortType.INTELLIGENT.id()), MainApplication.instance().getResources().getString(R.string.sort_intelligent_text));
    /**
     * Entries for the local-type item; the default localFilterTypes array holds the first four,
     * and ONLINE_SHOPPING_LOCAL_FILTER_TYPE is not among them.
     */
    public static FilterType ALL_LOCAL_FILTER_TYPE = new FilterType("1", MainApplication.instance().getResources().getString(R.string.all_text));
    public static FilterType GROUP_LOCAL_FILTER_TYPE = new FilterType("2", MainApplication.instance().getResources().getString(R.string.group_purchase));
    public static FilterType TAKEAWAY_LOCAL_FILTER_TYPE = new FilterType("3", MainApplication.instance().getResources().getString(R.string.takeaway));
    public static FilterType BOOKING_LOCAL_FILTER_TYPE = new FilterType("6", MainApplication.instance().getResources().getString(R.string.buffet_text));
    public static FilterType ONLINE_SHOPPING_LOCAL_FILTER_TYPE = new FilterType("8", MainApplication.instance().getResources().getString(R.string.online_shopping));


    private FragmentBusinessCenterFoodFilterBarBinding binding;
    private FilterListPopupWindow popupWindow;

    /**
     * Current selection per bar item. Opening a popup overwrites the matching field with the
     * FilterType read from that item's view tag.
     */
    private FilterType selectedBusinessCenterFilterType = DEFAULT_BUSINESS_FILTER_TYPE;
    private FilterType selectedFoodFilterType = DEFAULT_FOOD_FILTER_TYPE;
    private FilterType selectedSortFilterType = DEFAULT_SORT_FILTER_TYPE;
    private FilterType selectedLocalFilterType = ALL_LOCAL_FILTER_TYPE;

    /**
     * Empty until a fetch delivers data; while empty, the business or food popup does not open.
     */
    private BusinessCenter[] businessCenterInfos = new BusinessCenter[0];
    private FoodType[] foodTypes = new FoodType[0];
    /**
     * Default sort options, replaced through setSortTypes or show().
     */
    private SortType[] sortTypes = {SortType.INTELLIGENT, SortType.NEAREST, SortType.SalesForGroup, SortType.APPRAISE, SortType.FLAVOR, SortType.SURROUNDINGS};
    private FilterType[] localFilterTypes = {ALL_LOCAL_FILTER_TYPE, GROUP_LOCAL_FILTER_TYPE, TAKEAWAY_LOCAL_FILTER_TYPE, BOOKING_LOCAL_FILTER_TYPE};

    private OnBusinessCenterChangedListener onBusinessCenterChangedListener;
    private OnFoodTypeChangedListener onFoodTypeChangedListener;
    private OnSortTypeChangedListener onSortTypeChangedListener;
    private OnLocalFilterChangedListener onLocalFilterChangedListener;

    /**
     * Zero means the height is computed from the layout when the popup is first created.
     */
    private int popupWindowHeight;

    private StoreListType storeListType;
    /**
     * One slot per item (0 business, 1 food, 2 sort, 3 local) holding the list's first visible row
     * at the last pick, so that the list reopens at about the same scroll position.
     */
    private int[] selectedPositions = new int[4];
    /**
     * Passed to the food-type repositories together with storeListType.
     */
    private String storeClazzIds;

    private View.OnClickListener onFilterClickListener;

    /**
     * Shows the bar with the default sort options and no class id.
     */
    public static BusinessCenterAndFoodFilterBar show(FragmentManager fragmentManager, int viewId, StoreListType storeListType) {
        return show(fragmentManager, viewId, storeListType, null, null);
    }

    /**
     * Shows the bar for one class id with the default sort options.
     */
    public static BusinessCenterAndFoodFilterBar show(FragmentManager fragmentManager, int viewId, StoreListType storeListType, String clazzId) {
        return show(fragmentManager, viewId, storeListType, clazzId, null);
    }

    /**
     * Reuses the bar already in viewId if there is one, otherwise creates a new one. Fields are
     * set before the replace transaction, so a new bar reads them in onActivityCreated once it is
     * attached. A null sortTypes keeps the bar's current options.
     */
    public static BusinessCenterAndFoodFilterBar show(FragmentManager fragmentManager, int viewId, StoreListType storeListType, String clazzId, SortType[] sortTypes) {
        Fragment fragment = fragmentManager.findFragmentById(viewId);

        BusinessCenterAndFoodFilterBar filterBar;
        if (fragment instanceof BusinessCenterAndFoodFilterBar) {
            filterBar = (BusinessCenterAndFoodFilterBar) fragment;
        } else {
            filterBar = new BusinessCenterAndFoodFilterBar();
        }

        filterBar.storeListType = storeListType;
        filterBar.storeClazzIds = clazzId;

        if (sortTypes != null) filterBar.setSortTypes(sortTypes);

        // A reused bar whose view already exists does not pass through onActivityCreated again,
        // so its data is fetched here for the new list.
        if (fragment == filterBar && filterBar.getView() != null) {
            // Clearing the array keeps the food popup from opening with the old list; setFoodTypes
            // ignores empty results, so it stays empty until a non-empty list arrives.
            filterBar.foodTypes = new FoodType[0];
            filterBar.fetchBusinessCenterInfo();
            filterBar.fetchFoodType();
        }

        // replace() is also run for a reused bar, and commit() applies it later, not at once.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(viewId, filterBar);
        transaction.commit();

        return filterBar;
    }


    /**
     * Takes effect the next time the sort popup opens, because the list is rebuilt from this array
     * on every opening.
     */
    public void setSortTypes(SortType[] sortTypes) {
        this.sortTypes = sortTypes;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The local-type item needs the number of entries. With only one entry its popup never
        // opens (see showFilterPopupWindow), and its drawable padding is removed.
        binding = FragmentBusinessCenterFoodFilterBarBinding.inflate(inflater, container, false);
        binding.setLocalTypeFilterLength(localFilterTypes.length);
        if (localFilterTypes.length == 1) {
            binding.localTypeFilterView.setCompoundDrawablePadding(0);
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Must run before the bindings below so that Shopping lists show the shopping label
        // instead of the all-food label.
        if (storeListType == StoreListType.Shopping) {
            selectedFoodFilterType = DEFAULT_SHOPPING_FILTER_TYPE;
        }

        binding.setBusinessCenterFilterType(selectedBusinessCenterFilterType);
        binding.setFoodFilterType(selectedFoodFilterType);
        binding.setSortFilterType(selectedSortFilterType);
        binding.setLocalFilterType(selectedLocalFilterType);

        // One handler serves all four bar items; each is a TextView whose selected state marks the
        // open popup.
        binding.setOnBarItemClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The outside listener runs first, before the bar changes any state.
                if (onFilterClickListener != null) {
                    onFilterClickListener.onClick(v);
                }

                // Cancels a pending delayed clear from an earlier dismissal, so it cannot deselect
                // the item being toggled now. Other items are cleared next, then this one is
                // toggled. For example, tapping sort while food is selected leaves only sort
                // selected and shows the sort list; tapping sort again deselects it and dismisses.
                binding.getRoot().removeCallbacks(clearFilterBarCheckedStateRunnable);
                TextView textView = (TextView) v;
                clearOtherFilterBarCheckedState(textView);
                textView.setSelected(!textView.isSelected());

                if (textView.isSelected()) {
                    showFilterPopupWindow(textView);
                } else {
                    dismiss();
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


        // Both fetches also run again from show() when a reused bar already has a view.
        fetchBusinessCenterInfo();
        fetchFoodType();
    }

    private void fetchBusinessCenterInfo() {
        // The request asks for the hourly cache type, so repeated fetches may be answered from the
        // cache.
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(ApiPath.GetBusinessCenter, CacheType.HOURLY);

        // The handler is wrapped with the fragment lifecycle, so the callback is tied to this
        // fragment's lifecycle.
        MainApplication.instance().apiService().exec(apiRequest,
                LifecycleApiRequestHandler
                        .wrap(getLifecycle(), new SimpleApiRequestHandler() {
                            @Override
                            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                                // Parses the JSON result into an array; setBusinessCenterInfos
                                // ignores a null or empty result and keeps the previous list.
                                BusinessCenter[] result = GsonManager
                                        .instance()
                                        .fromJson(response.jsonResult(), BusinessCenter[].class);
                                setBusinessCenterInfos(result);
                            }
                        }));
    }

    private void fetchFoodType() {
        // GroupPurchase and Buffet lists read a FoodGroup and use its list. Every other type reads
        // a plain array whose first entry is relabelled with the all_text string.
        if (storeListType == StoreListType.GroupPurchase || storeListType == StoreListType.Buffet) {
            GetFoodTypeRepository.create(storeListType, storeClazzIds)
                    .get()
                    .observe(this, new Observer<FoodGroup>() {
                        @Override
                        public void onChanged(FoodGroup foodGroup) {
                            // A null group is ignored, so the previous food types stay in place.
                            if (foodGroup != null)
                                setFoodTypes(foodGroup.getList());
                        }
                    });
        } else {
            GetAllFoodTypeRepository.create(storeListType, storeClazzIds)
                    .get()
                    .observe(this, new Observer<FoodType[]>() {
                        @Override
                        public void onChanged(FoodType[] foodTypes) {
                            // Empty or null arrays are skipped; otherwise the first entry's name
                            // is overwritten before the array is stored.
                            if (!ArrayUtils.isEmpty(foodTypes)) {
                                if (foodTypes.length > 0) {
                                    foodTypes[0].setName(getResources().getString(R.string.all_text));
                                }
                                setFoodTypes(foodTypes);
                            }
                        }
                    });
        }

    }

    /**
     * Deselects all four items. It is posted with a delay by clearFilterBarCheckedState and
     * removed again by the next bar click.
     */
    private Runnable clearFilterBarCheckedStateRunnable = new Runnable() {
        @Override
        public void run() {
            binding.businessTypeFilterView.setSelected(false);
            binding.foodTypeFilterView.setSelected(false);
            binding.sortTypeFilterView.setSelected(false);
            binding.localTypeFilterView.setSelected(false);
        }
    };

    /**
     * Builds the entries for the tapped item and opens the shared popup with the current selection
     * and the remembered scroll position.
     */
    private void showFilterPopupWindow(TextView anchor) {
        // The popup and its listeners are created once, on first use; the height is computed only
        // here, so later calls to setPopupWindowHeight do not resize an existing popup.
        if (popupWindow == null) {
            popupWindow = new FilterListPopupWindow(getActivity(), binding.getRoot(), getPopupWindowHeight());
            popupWindow.setOnFilterItemClickListener(new FilterListPopupWindow.OnFilterItemClickListener() {
                @Override
                public void onFilterItemClick(AdapterView<?> parent, FilterType filterType) {
                    // The selected item decides which selection the pick updates. Only one item is
                    // selected at a time, because the click handler clears the others first.
                    if (binding.businessTypeFilterView.isSelected()) {
                        selectedBusinessCenterFilterType = filterType;
                        binding.setBusinessCenterFilterType(selectedBusinessCenterFilterType);
                        // When the picked entry carries the all_text label, the parent's name is
                        // shown instead. Otherwise the entry's own name is shown.
                        if (selectedBusinessCenterFilterType.getName().equals(getString(R.string.all_text))) {
                            binding.setBusinessCenterShowName(selectedBusinessCenterFilterType.getParent().getName());
                        } else {
                            binding.setBusinessCenterShowName(selectedBusinessCenterFilterType.getName());
                        }

                        // Stores the first visible row, not the tapped row, so that reopening
                        // restores the scroll position.
                        selectedPositions[0] = parent.getFirstVisiblePosition();

                        if (onBusinessCenterChangedListener != null) {
                            onBusinessCenterChangedListener.onBusinessCenterChanged(selectedBusinessCenterFilterType);
                        }
                    } else if (binding.foodTypeFilterView.isSelected()) {
                        selectedFoodFilterType = filterType;
                        binding.setFoodFilterType(selectedFoodFilterType);
                        selectedPositions[1] = parent.getFirstVisiblePosition();

                        if (onFoodTypeChangedListener != null) {
                            onFoodTypeChangedListener.onFoodTypeChanged(selectedFoodFilterType);
                        }
                    } else if (binding.sortTypeFilterView.isSelected()) {
                        selectedSortFilterType = filterType;
                        binding.setSortFilterType(selectedSortFilterType);
                        selectedPositions[2] = parent.getFirstVisiblePosition();

                        if (onSortTypeChangedListener != null) {
                            onSortTypeChangedListener.onSortTypeChanged(selectedSortFilterType);
                        }
                    } else if (binding.localTypeFilterView.isSelected()) {
                        selectedLocalFilterType = filterType;
                        binding.setLocalFilterType(selectedLocalFilterType);
                        selectedPositions[3] = parent.getFirstVisiblePosition();

                        if (onLocalFilterChangedListener != null) {
                            onLocalFilterChangedListener.onLocalFilterChanged(selectedLocalFilterType);
                        }
                    }

                    // Dismissing triggers the dismiss listener below, which schedules the delayed
                    // clear of all items.
                    popupWindow.dismiss();
                }
            });

            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    clearFilterBarCheckedState();
                }
            });
        }

        FilterType[] showFilterTypes;
        FilterType focusFilterType;
        int focusPosition;

        // Each branch returns early without opening the popup when there is nothing to show; the
        // tapped item then stays selected.
        if (anchor == binding.businessTypeFilterView) {
            if (ArrayUtils.isEmpty(businessCenterInfos)) return;

            showFilterTypes = new FilterType[businessCenterInfos.length];
            // The target array is allocated at the same length and filled by
            // convertFromBusinessCenter.
            FilterType.convertFromBusinessCenter(businessCenterInfos, showFilterTypes);
            // The focus comes from the item's tag, and the selection field is reset to it before
            // the popup opens.
            focusFilterType = (FilterType) anchor.getTag();
            selectedBusinessCenterFilterType = focusFilterType;
            focusPosition = selectedPositions[0];
        } else if (anchor == binding.foodTypeFilterView) {
            if (ArrayUtils.isEmpty(foodTypes)) return;

            // Copies the whole foodTypes array, converting each FoodType into a FilterType.
            showFilterTypes = ArrayUtils.copyOfRange(foodTypes,
                    0,
                    foodTypes.length,
                    FilterType[].class,
                    new ArrayUtils.CopyArrayConvert<FoodType, FilterType>() {
                        @Override
                        public FilterType convert(FoodType source) {
                            return FilterType.convertFromFoodType(source);
                        }
                    });

            focusFilterType = (FilterType) anchor.getTag();
            selectedFoodFilterType = focusFilterType;
            focusPosition = selectedPositions[1];
        } else if (anchor == binding.sortTypeFilterView) {

            // The sort entries are rebuilt from sortTypes on every opening, using the current
            // context for their labels.
            showFilterTypes = ArrayUtils.copyOfRange(sortTypes,
                    0,
                    sortTypes.length,
                    FilterType[].class,
                    new ArrayUtils.CopyArrayConvert<SortType, FilterType>() {
                        @Override
                        public FilterType convert(SortType source) {
                            return FilterType.convertFromSortType(getContext(), source);
                        }
                    });

            focusFilterType = (FilterType) anchor.getTag();
            selectedSortFilterType = focusFilterType;
            focusPosition = selectedPositions[2];
        } else {
            // The local array is shown directly. With fewer than two entries there is nothing to
            // choose, so the popup stays closed.
            showFilterTypes = localFilterTypes;

            if (showFilterTypes.length < 2) return;

            focusFilterType = (FilterType) anchor.getTag();
            selectedLocalFilterType = focusFilterType;
            focusPosition = selectedPositions[3];
        }

        // Shows the list with the focused entry and the first visible row from the last pick of
        // this item.
        popupWindow.show(showFilterTypes, focusFilterType, focusPosition);
        // Passes true only while the business-center item is selected.
        popupWindow.setListFallHeight(binding.businessTypeFilterView.isSelected());
    }

    /**
     * Returns the stored height if one was set; otherwise it is the content height (or the screen
     * height when detached) minus the bar's bottom edge in the window. For example, content 1800,
     * bar top 300 and height 120 give 1380. The computed value is not stored.
     */
    private int getPopupWindowHeight() {
        if (popupWindowHeight != 0) return popupWindowHeight;

        int screenHeight = getActivity() != null ? getActivity().findViewById(android.R.id.content).getHeight() : UIUtils.screenHeightPixels();
        int[] location = new int[2];
        binding.getRoot().getLocationInWindow(location);

        return screenHeight - (location[1] + binding.getRoot().getHeight());
    }

    private void clearFilterBarCheckedState() {
        // The 100 ms delay lets a bar click that arrives right after dismissal cancel this clear
        // and still see the item's earlier selected state.
        binding.getRoot().postDelayed(clearFilterBarCheckedStateRunnable, 100);
    }

    /**
     * Deselects every item except the anchor, leaving the anchor's state for the caller to toggle.
     */
    private void clearOtherFilterBarCheckedState(TextView anchor) {
        if (anchor != binding.businessTypeFilterView)
            binding.businessTypeFilterView.setSelected(false);

        if (anchor != binding.foodTypeFilterView)
            binding.foodTypeFilterView.setSelected(false);

        if (anchor != binding.sortTypeFilterView)
            binding.sortTypeFilterView.setSelected(false);

        if (anchor != binding.localTypeFilterView)
            binding.localTypeFilterView.setSelected(false);
    }

    /**
     * Null or empty input is ignored, so the last non-empty list is kept.
     */
    public void setBusinessCenterInfos(BusinessCenter[] businessCenterInfos) {
        if (ArrayUtils.isEmpty(businessCenterInfos)) return;

        this.businessCenterInfos = businessCenterInfos;
    }

    /**
     * Null is ignored. Before onCreateView the binding is null, and the field is bound later in
     * onActivityCreated.
     */
    public void setSelectedBusinessCenterInfoFilterType(FilterType filterType) {
        if (filterType != null) {
            this.selectedBusinessCenterFilterType = filterType;

            if (binding != null)
                binding.setBusinessCenterFilterType(filterType);
        }
    }

    /**
     * After storing the list, it looks for the entry whose ID matches the current food selection
     * and copies that entry's name into the selection, then rebinds it. For example, a selection
     * set from an ID with a placeholder label takes the fetched name; without a match the label is
     * left unchanged.
     */
    public void setFoodTypes(FoodType[] foodTypes) {
        if (ArrayUtils.isEmpty(foodTypes)) return;

        this.foodTypes = foodTypes;

        if (selectedFoodFilterType == null) return;
        for (FoodType type : foodTypes) {
            if (type.getID().equals(selectedFoodFilterType.getID())) {
                selectedFoodFilterType.setName(type.getName());
                setSelectedFoodFilterType(selectedFoodFilterType);
                return;
            }
        }
    }

    public void setSelectedFoodFilterType(FilterType selectedFoodFilterType) {
        if (selectedFoodFilterType != null) {
            this.selectedFoodFilterType = selectedFoodFilterType;

            if (binding != null)
                binding.setFoodFilterType(selectedFoodFilterType);
        }
    }


    /**
     * Replaces the local entries and resets the selection to the first one. The entry count is
     * passed to the binding only if the view already exists; onCreateView applies it otherwise.
     */
    public void setLocalFilterTypes(FilterType... filterTypes) {
        localFilterTypes = filterTypes;
        if (filterTypes.length > 0)
            selectedLocalFilterType = filterTypes[0];

        if (binding != null) {
            binding.setLocalTypeFilterLength(localFilterTypes.length);
            if (localFilterTypes.length == 1) {
                binding.localTypeFilterView.setCompoundDrawablePadding(0);
            }
        }
    }

    public void setOnBusinessCenterChangedListener(OnBusinessCenterChangedListener listener) {
        onBusinessCenterChangedListener = listener;
    }

    public void setOnFoodTypeChangedListener(OnFoodTypeChangedListener listener) {
        onFoodTypeChangedListener = listener;
    }

    public void setOnSortTypeChangedListener(OnSortTypeChangedListener listener) {
        onSortTypeChangedListener = listener;
    }

    public void setOnLocalFilterChangedListener(OnLocalFilterChangedListener listener) {
        onLocalFilterChangedListener = listener;
    }

    /**
     * Does nothing before the first popup has been created.
     */
    public void dismiss() {
        if (popupWindow == null) return;

        popupWindow.dismiss();
    }

    /**
     * False until the popup has been created.
     */
    public boolean isShowing() {
        if (popupWindow == null) return false;

        return popupWindow.isShowing();
    }

    /**
     * Only takes effect if called before the first popup opens.
     */
    public void setPopupWindowHeight(int popupWindowHeight) {
        this.popupWindowHeight = popupWindowHeight;
    }

    /**
     * Called after the bar has stored and bound the picked business center.
     */
    public interface OnBusinessCenterChangedListener {

        void onBusinessCenterChanged(FilterType filterType);
    }

    /**
     * Called after the bar has stored and bound the picked food type.
     */
    public interface OnFoodTypeChangedListener {

        void onFoodTypeChanged(FilterType filterType);
    }

    /**
     * Called after the bar has stored and bound the picked sort entry.
     */
    public interface OnSortTypeChangedListener {

        void onSortTypeChanged(FilterType filterType);
    }

    /**
     * Called after the bar has stored and bound the picked local entry.
     */
    public interface OnLocalFilterChangedListener {

        void onLocalFilterChanged(FilterType filterType);
    }

    /**
     * Runs at the start of every bar item click, before the bar toggles the item or opens the
     * popup.
     */
    public void setOnFilterClickListener(View.OnClickListener onFilterClickListener) {
        this.onFilterClickListener = onFilterClickListener;
    }
}
