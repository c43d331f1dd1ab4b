/*
 * Shows a drop-down filter panel for a list screen. The panel has a dimmed background and a one-
 * or two-level list of FilterType choices inside a rounded, height-limited layout. For each filter
 * tab, two SparseIntArrays keyed by tab index hold the committed first-level and second-level
 * choice, and both adapters read and write these same arrays. setFirstFilterList picks the
 * two-level or single-level path, and the chosen first-level item's sub list feeds the second
 * adapter. Clicks travel from view holders to the adapters, which update the arrays and report to
 * the OnListFilterContentCallBack; scrolling to a saved choice is posted with a delay.
 */
package com.quavelia.life.ui.grouppurchase.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ItemListFirstFilterBinding;
import com.quavelia.life.databinding.ItemListSecondFilterBinding;
import com.quavelia.life.databinding.ViewListFilterContentBinding;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.MaxHeightLinearLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Each adapter is created lazily on first use and then reused for every tab, with only its rows
 * and tab index swapped.
 */
public class ListFilterContentView extends LinearLayout implements View.OnClickListener {

    /**
     * Handed to each adapter when that adapter is created, so setting it after the first list is
     * shown does not reach adapters already built.
     */
    private OnListFilterContentCallBack mCallBack;
    private final ViewListFilterContentBinding binding;

    private FirstFilterAdapter mFirstFilterAdapter;
    private SecondFilterAdapter mSecondFilterAdapter;

    /**
     * Maps tab index to the committed first-level row, where -1 means nothing is chosen; keys
     * never put return 0 from SparseIntArray.get.
     */
    private final SparseIntArray mFirstSelectedArray = new SparseIntArray();
    /**
     * Maps tab index to the committed second-level row within that tab's committed first-level
     * item.
     */
    private final SparseIntArray mSecondSelectedArray = new SparseIntArray();

    /**
     * Read once at construction; the list area height is derived from it.
     */
    private int mScreenHeight = MainApplication.instance().getDisplayMetrics().heightPixels;

    public ListFilterContentView(Context context) {
        this(context, null);
    }

    public ListFilterContentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListFilterContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated without attaching so the selection arrays are seeded before the content joins
        // this layout, while the list height is set only after it is attached.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_list_filter_content, this, false);
        binding.background.setOnClickListener(this);
        initViewBeforeInflated();
        addView(binding.getRoot());
        initViewAfterInflated();
    }

    /**
     * Hook for subclasses, called once per RecyclerView just before its adapter is first created.
     */
    protected void initRecyclerView(Context context, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }

    protected void initViewBeforeInflated() {
        initSelectedArray(mFirstSelectedArray);
        initSelectedArray(mSecondSelectedArray);
    }

    // Default selection per filter tab: tab 0 starts with nothing selected, tabs 1 and 2 with the first item
    private void initSelectedArray(SparseIntArray selectedArray) {
        selectedArray.put(0, -1);
        selectedArray.put(1, 0);
        selectedArray.put(2, 0);
    }

    protected void initViewAfterInflated() {
        // Integer math: a 2400 px screen gives 2400 * 3 / 7 = 1028 px for the list area.
        getFilterListLayout().getLayoutParams().height = getScreenHeight() * 3 / 7;
    }

    @Override
    public void onClick(View v) {
        // Only the dimmed background reports a click, but every click is still passed to the
        // analytics tracker.
        if (v == binding.background) {
            if (mCallBack != null)
                mCallBack.onListFilterBackgroundClicked();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    // Tabs 0 and 1 use the two-level list; other tabs show only the second list
    public void setFirstFilterList(int position, FilterType[] list) {
        if (position == FilterPosition.FILTER_POSITION_FOOD || position == FilterPosition.FILTER_POSITION_BUSINESS) {
            fillingFirstFilterList(position, list);
        } else {
            fillingSecondFilterList(position, list);
        }
    }

    /**
     * Expects a non-empty list, because the item at the chosen index, or index 0 when nothing is
     * chosen, is read to fill the second list. For tab 0 with -1 stored, item 0's sub list is
     * shown while no first-level row is highlighted.
     */
    public void fillingFirstFilterList(int position, FilterType[] list) {
        ViewUtils.setVisible(getFirstRecyclerView(), true);
        int firstPosition = mFirstSelectedArray.get(position);
        if (mFirstFilterAdapter == null) {
            initRecyclerView(getContext(), getFirstRecyclerView());
            mFirstFilterAdapter = new FirstFilterAdapter(position, list, mCallBack, isSupportCountVisible(position), mFirstSelectedArray);
            getFirstRecyclerView().setAdapter(mFirstFilterAdapter);
            // On first creation no scroll happens while nothing is chosen; on reuse the list
            // scrolls to the chosen row, or to the top.
            if (firstPosition != -1)
                smoothScrollToPosition(getFirstRecyclerView(), firstPosition);
        } else {
            mFirstFilterAdapter.setSupportCountVisible(isSupportCountVisible(position));
            mFirstFilterAdapter.insertFilterList(position, list);
            smoothScrollToPosition(getFirstRecyclerView(), Math.max(firstPosition, 0));
        }

        firstPosition = Math.max(firstPosition, 0);
        FilterType selectedType = list[firstPosition];
        setSecondFilterList(position, firstPosition, selectedType.getSubList());
    }

    /**
     * First-level index 0 is passed, which matches the 0 stored for tab 2 and returned for
     * unseeded tabs, so the committed second choice is highlighted.
     */
    public void fillingSecondFilterList(int position, FilterType[] list) {
        ViewUtils.setVisible(getFirstRecyclerView(), false);
        setSecondFilterList(position, 0, list);
    }

    /**
     * firstSelectedPosition names the first-level item whose sub list is shown; it can differ from
     * the committed one while the user browses.
     */
    public void setSecondFilterList(int position, int firstSelectedPosition, FilterType[] list) {
        int first_position = mFirstSelectedArray.get(position);
        int second_position = mSecondSelectedArray.get(position);
        if (mSecondFilterAdapter == null) {
            initRecyclerView(getContext(), getSecondRecyclerView());
            mSecondFilterAdapter = new SecondFilterAdapter(position, list, mCallBack, isSupportCountVisible(position), mFirstSelectedArray, mSecondSelectedArray);
            getSecondRecyclerView().setAdapter(mSecondFilterAdapter);
        } else {
            mSecondFilterAdapter.setSupportCountVisible(isSupportCountVisible(position));
            mSecondFilterAdapter.insertFilterList(position, firstSelectedPosition, list);
        }
        // Scrolls to the committed second row only when both levels hold a choice, so tab 0 with
        // -1 stored does not scroll.
        if (first_position != -1 && second_position != -1)
            smoothScrollToPosition(getSecondRecyclerView(), second_position);
    }

    public void setOnListFilterContentCallBack(OnListFilterContentCallBack callBack) {
        mCallBack = callBack;
    }

    protected void smoothScrollToPosition(RecyclerView recyclerView, int position) {
        // Runs 200 ms later through the view's message queue, and the runnable holds the
        // RecyclerView only weakly.
        recyclerView.postDelayed(new SmoothRunnable(recyclerView, position), 200);
    }

    public void setRadius(int radius, int roundMode) {
        // radius is given in dp and converted to pixels; roundMode is passed to the layout
        // unchanged.
        binding.filterListLayout.setCornerRadius(AppUtils.dip2px(getContext(), radius));
        binding.filterListLayout.setRoundMode(roundMode);
    }

    @Override
    public void setBackgroundColor(@ColorInt int color) {
        binding.background.setBackgroundColor(color);
    }

    protected RecyclerView getFirstRecyclerView() {
        return binding.recyclerFirst;
    }

    protected RecyclerView getSecondRecyclerView() {
        return binding.recyclerSecond;
    }

    protected MaxHeightLinearLayout getFilterListLayout() {
        return binding.filterListLayout;
    }

    public int getScreenHeight() {
        return mScreenHeight;
    }

    /**
     * Writes into the shared array that the adapters read; call update() to redraw. The first
     * adapter refreshes its own highlighted row only when a new list is inserted.
     */
    public void updateFirstSelectedPosition(int position, FilterType type, int selected) {
        mFirstSelectedArray.put(position, selected);
    }

    public void updateSecondSelectedPosition(int position, FilterType type, int selected) {
        mSecondSelectedArray.put(position, selected);
    }

    /**
     * Full rebind of both lists, used after selections are changed from outside.
     */
    public void update() {
        if (mFirstFilterAdapter != null) {
            mFirstFilterAdapter.notifyDataSetChanged();
        }
        if (mSecondFilterAdapter != null) {
            mSecondFilterAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Subclasses return true for tabs whose rows should show a count after the name.
     */
    protected boolean isSupportCountVisible(int position) {
        return false;
    }

    /**
     * In these calls titlePosition is the tab index and selectedPosition is the row's adapter
     * position.
     */
    public interface OnListFilterContentCallBack {

        void onFirstFilterItemSelected(int titlePosition, int selectedPosition, FilterType type);

        void onSecondFilterItemSelected(int titlePosition, int selectedPosition, FilterType type);

        void onListFilterBackgroundClicked();

    }

    /**
     * Lets the view holders report clicks to their adapter without knowing its type.
     */
    private interface OnFilterItemClickListener {

        void onFilterItemClick(int titlePosition, FilterType type, int selectedPosition);

    }

    /**
     * A selected row in the first-level list gets accent text on a white background; other rows
     * get gray text on a transparent background.
     */
    private static class FirstFilterViewHolder extends BaseViewHolder implements View.OnClickListener {

        private static FirstFilterViewHolder create(ViewGroup parent, OnFilterItemClickListener listener) {
            ItemListFirstFilterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_list_first_filter, parent, false);
            FirstFilterViewHolder viewHolder = new FirstFilterViewHolder(binding.getRoot(), listener);
            viewHolder.setBinding(binding);
            binding.getRoot().setOnClickListener(viewHolder);
            return viewHolder;
        }

        private int mFilterPosition;
        private FilterType mFilterType;
        private OnFilterItemClickListener mListener;

        public FirstFilterViewHolder(View itemView, OnFilterItemClickListener listener) {
            super(itemView);
            mListener = listener;
        }

        @Override
        public ItemListFirstFilterBinding getBinding() {
            return (ItemListFirstFilterBinding) super.getBinding();
        }

        @Override
        public void onClick(View v) {
            // Re-tapping an already selected row fires no callback; a newly tapped row is styled
            // as selected at once, before the adapter rebinds it.
            if (!v.isSelected()) {
                v.setSelected(true);
                updateViewWithSelected(v, true);
                if (mListener != null)
                    mListener.onFilterItemClick(mFilterPosition, mFilterType, getAdapterPosition());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        /**
         * Keeps the tab and item so a later click can report them. When StringUtils.isNull reports
         * the number as null, 0 is shown, so with counts on, an item named Cafe reads "Cafe 0".
         */
        private void setFilterType(int filterPosition, FilterType filterType, boolean supportCount, boolean selected) {
            mFilterPosition = filterPosition;
            mFilterType = filterType;
            ItemListFirstFilterBinding binding = getBinding();
            updateViewWithSelected(binding.textFilter, selected);
            String number = StringUtils.isNull(filterType.getNumber()) ? "0" : filterType.getNumber();
            String title = supportCount ? String.format("%s %s", filterType.getName(), number) : filterType.getName();
            binding.textFilter.setText(title);
        }

        /**
         * Only a TextView is restyled; any other view is left unchanged.
         */
        private void updateViewWithSelected(View view, boolean selected) {
            if (view instanceof TextView) {
                ((TextView) view).setSelected(selected);
                int textColor = selected ? R.color.colorAccent : R.color.text_33_gray;
                int backgroundColor = selected ? R.color.white : R.color.transparent;
                ((TextView) view).setTextColor(ContextCompat.getColor(getContext(), textColor));
                ((TextView) view).setBackgroundColor(ContextCompat.getColor(getContext(), backgroundColor));
            }
        }
    }

    /**
     * A second-level row follows the same click and title rules as a first-level row, but
     * selection changes only its text color.
     */
    private static class SecondFilterViewHolder extends BaseViewHolder implements View.OnClickListener {

        private int mFilterPosition;
        private FilterType mFilterType;
        private OnFilterItemClickListener mListener;

        private static SecondFilterViewHolder create(ViewGroup parent, OnFilterItemClickListener listener) {
            ItemListSecondFilterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_list_second_filter, parent, false);
            SecondFilterViewHolder viewHolder = new SecondFilterViewHolder(binding.getRoot(), listener);
            viewHolder.setBinding(binding);
            binding.getRoot().setOnClickListener(viewHolder);
            return viewHolder;
        }

        public SecondFilterViewHolder(View itemView, OnFilterItemClickListener listener) {
            super(itemView);
            this.mListener = listener;
        }

        @Override
        public ItemListSecondFilterBinding getBinding() {
            return (ItemListSecondFilterBinding) super.getBinding();
        }

        @Override
        public void onClick(View v) {
            if (!v.isSelected()) {
                v.setSelected(true);
                updateViewWithSelected(v, true);
                if (mListener != null)
                    mListener.onFilterItemClick(mFilterPosition, mFilterType, getAdapterPosition());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        private void setFilterType(int filterPosition, FilterType filterType, boolean supportCount, boolean selected) {
            mFilterPosition = filterPosition;
            mFilterType = filterType;
            ItemListSecondFilterBinding binding = getBinding();
            updateViewWithSelected(binding.textFilter, selected);
            String number = StringUtils.isNull(filterType.getNumber()) ? "0" : filterType.getNumber();
            String title = supportCount ? String.format("%s %s", filterType.getName(), number) : filterType.getName();
            binding.textFilter.setText(title);
        }

        private void updateViewWithSelected(View view, boolean selected) {
            if (view instanceof TextView) {
                ((TextView) view).setSelected(selected);
                int textColor = selected ? R.color.colorAccent : R.color.text_33_gray;
                ((TextView) view).setTextColor(ContextCompat.getColor(getContext(), textColor));
            }
        }
    }

    /**
     * Holds the list weakly so a pending scroll does not keep it reachable; if it has been
     * collected, nothing happens.
     */
    private static class SmoothRunnable implements Runnable {

        private WeakReference<RecyclerView> mSoftView;
        private int mSmoothPosition;

        private SmoothRunnable(RecyclerView recyclerView, int smoothPosition) {
            this.mSoftView = new WeakReference<>(recyclerView);
            this.mSmoothPosition = smoothPosition;
        }

        @Override
        public void run() {
            RecyclerView recyclerView = mSoftView.get();
            if (recyclerView != null)
                recyclerView.smoothScrollToPosition(mSmoothPosition);
        }
    }

    /**
     * Both lists share this base: it keeps its own copy of the rows and the tab index they belong
     * to.
     */
    private static abstract class BaseFilterAdapter extends BaseRecyclerViewAdapter {

        private final List<FilterType> mDataList = new ArrayList<>();
        private int mFilterPosition;
        private OnListFilterContentCallBack mAdapterCallBack;

        protected BaseFilterAdapter(int position, FilterType[] list, OnListFilterContentCallBack callBack) {
            mFilterPosition = position;
            // When ArrayUtils reports the array empty, the adapter starts with no rows.
            if (!ArrayUtils.isEmpty(list)) {
                mDataList.addAll(Arrays.asList(list));
            }
            mAdapterCallBack = callBack;
        }

        @Override
        public int getItemCount() {
            return mDataList.size();
        }

        public int getFilterPosition() {
            return mFilterPosition;
        }

        public OnListFilterContentCallBack getAdapterCallBack() {
            return mAdapterCallBack;
        }

        public FilterType getItemByPosition(int position) {
            return mDataList.get(position);
        }

        /**
         * Replaces every row and the tab index, then rebinds the whole list.
         */
        protected void insertFilterList(int titlePosition, FilterType[] list) {
            this.mFilterPosition = titlePosition;
            mDataList.clear();
            if (!ArrayUtils.isEmpty(list))
                mDataList.addAll(Arrays.asList(list));
            notifyDataSetChanged();
        }

    }

    /**
     * A highlighted row is tracked apart from the committed choice, because picking an item with
     * sub items only browses into it.
     */
    private static class FirstFilterAdapter extends BaseFilterAdapter implements OnFilterItemClickListener {

        /**
         * Highlighted row, where -1 means none; it starts from the current tab's committed value
         * and is reset to it.
         */
        private int mFirstSelectedPosition;
        private SparseIntArray mFirstSelectedArray;
        private boolean mSupportCountVisible;

        protected FirstFilterAdapter(int position, FilterType[] list, OnListFilterContentCallBack callBack,
                                     boolean supportCountVisible, SparseIntArray firstSelectedArray) {
            super(position, list, callBack);
            this.mFirstSelectedArray = firstSelectedArray;
            this.mFirstSelectedPosition = firstSelectedArray.get(position);
            this.mSupportCountVisible = supportCountVisible;
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return FirstFilterViewHolder.create(parent, this);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            ((FirstFilterViewHolder) holder).setFilterType(getFilterPosition(), getItemByPosition(position), mSupportCountVisible,
                    position == mFirstSelectedPosition);
        }

        @Override
        public void onFilterItemClick(int titlePosition, FilterType filterType, int selectedPosition) {
            int oldSelected = mFirstSelectedPosition;
            // Example: with row 2 highlighted, tapping row 5 that has sub items moves the
            // highlight to 5, rebinds rows 5 and 2 and reports the tap so the owner can show row
            // 5's sub list.
            if (oldSelected != selectedPosition) {
                // An item without sub items is a final choice; otherwise only the highlight moves
                if (ArrayUtils.isEmpty(filterType.getSubList())) {
                    mFirstSelectedArray.put(titlePosition, selectedPosition);
                } else {
                    mFirstSelectedPosition = selectedPosition;
                    notifyItemChanged(selectedPosition);
                    // -1 means no row was highlighted, so there is no old row to rebind.
                    if (oldSelected != -1)
                        notifyItemChanged(oldSelected);
                }
                if (getAdapterCallBack() != null)
                    getAdapterCallBack().onFirstFilterItemSelected(titlePosition, selectedPosition, filterType);
            }
        }

        public void setSupportCountVisible(boolean supportCountVisible) {
            this.mSupportCountVisible = supportCountVisible;
        }

        @Override
        protected void insertFilterList(int titlePosition, FilterType[] list) {
            // Read before super rebinds, so the rows bind with the new tab's committed highlight.
            mFirstSelectedPosition = mFirstSelectedArray.get(titlePosition);
            super.insertFilterList(titlePosition, list);
        }
    }

    /**
     * Shows the sub list of one first-level item, and a click commits both levels at once.
     */
    private static class SecondFilterAdapter extends BaseFilterAdapter implements OnFilterItemClickListener {

        private SparseIntArray mFirstSelectedArray;
        private SparseIntArray mSecondSelectedArray;
        /**
         * First-level item whose sub list is shown, never below 0.
         */
        private int mTempFirstPosition;
        private boolean mSupportCountVisible;

        protected SecondFilterAdapter(int position, FilterType[] list, OnListFilterContentCallBack callBack,
                                      boolean supportCountVisible, SparseIntArray firstSelectedArray, SparseIntArray secondSelectedArray) {
            super(position, list, callBack);
            this.mFirstSelectedArray = firstSelectedArray;
            // A stored -1 becomes 0, matching the fallback in fillingFirstFilterList.
            this.mTempFirstPosition = Math.max(firstSelectedArray.get(position), 0);
            this.mSecondSelectedArray = secondSelectedArray;
            this.mSupportCountVisible = supportCountVisible;
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return SecondFilterViewHolder.create(parent, this);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            ((SecondFilterViewHolder) holder).setFilterType(getFilterPosition(), getItemByPosition(position), mSupportCountVisible,
                    isSamePosition(position));
        }

        public void setSupportCountVisible(boolean supportCountVisible) {
            this.mSupportCountVisible = supportCountVisible;
        }

        @Override
        public void onFilterItemClick(int titlePosition, FilterType filterType, int selectedPosition) {
            if (!isSamePosition(selectedPosition)) {
                // Commits the browsed first-level item together with the row, so both arrays agree
                // before the callback runs.
                mFirstSelectedArray.put(titlePosition, mTempFirstPosition);
                mSecondSelectedArray.put(titlePosition, selectedPosition);
                if (getAdapterCallBack() != null)
                    getAdapterCallBack().onSecondFilterItemSelected(titlePosition, selectedPosition, filterType);
            }
        }

        // True when the shown list belongs to the committed first-level item and the position is its committed choice
        private boolean isSamePosition(int position) {
            // Example: tab 1 has first 2 and second 3 committed. Showing item 2's sub list
            // highlights row 3; browsing item 4 sets mTempFirstPosition to 4, so no row is
            // highlighted.
            return mFirstSelectedArray.get(getFilterPosition()) == mTempFirstPosition
                    && position == mSecondSelectedArray.get(getFilterPosition());
        }

        protected void insertFilterList(int titlePosition, int firstSelectedPosition, FilterType[] list) {
            // Set before super rebinds, so isSamePosition compares against the new first-level
            // item.
            this.mTempFirstPosition = firstSelectedPosition;
            super.insertFilterList(titlePosition, list);
        }

    }
}
