/*
 * Shows a dropdown of FilterType choices under an anchor view, using one PopupWindow whose content
 * is swapped between a flat list and a two-level main/sub list layout. show picks the layout by
 * whether any entry has a sub-list, attaches fresh FilterAdapters, shows the window and then sizes
 * the list through setupListView. Clicks on leaf items go to the registered
 * OnFilterItemClickListener and close the window, while clicking a parent in the two-level layout
 * refills the sub-list in place. Both bindings are inflated once in the constructor and reused
 * across show calls.
 */
package com.quavelia.life.ui.common.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.DuoPopupFoodFilterLayoutBinding;
import com.quavelia.life.databinding.PopupFoodFilterLayoutBinding;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.util.UIUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 筛选列表PopupWindow
 */
public class FilterListPopupWindow {

    /**
     * Read once at class load from the application instance's resources, so
     * MainApplication.instance() must already be usable by then; subtracted from popupWindowHeight
     * to cap list heights.
     */
    private static final int POPUP_WINDOW_PADDING_BOTTOM = MainApplication.instance().getResources().getDimensionPixelOffset(R.dimen.popup_window_padding_bottom);

    private final View anchorView;

    private final PopupFoodFilterLayoutBinding popupBinding;
    private final DuoPopupFoodFilterLayoutBinding duoPopupBinding;
    private final PopupWindow duoPopupWindow;
    /**
     * Main list from the last two-level show; null until one happens, and the list that
     * setListFallHeight resizes.
     */
    private ListView targetListView;

    private final int popupWindowHeight;

    private PopupWindow.OnDismissListener onDismissListener;
    private OnFilterItemClickListener filterItemClickListener;

    public FilterListPopupWindow(Context context, View anchorView, int popupWindowHeight) {
        this.anchorView = anchorView;
        this.popupWindowHeight = popupWindowHeight;

        popupBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popup_food_filter_layout, null, false);
        // Shared by the flat list and the two-level sub-list: with no listener the click is only
        // tracked and the window stays open; otherwise the chosen FilterType is reported, then the
        // window is dismissed and the click tracked.
        AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (filterItemClickListener == null) {
                    SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                    return;
                }

                FilterType selectedFilterType = (FilterType) parent.getItemAtPosition(position);
                filterItemClickListener.onFilterItemClick(parent, selectedFilterType);
                dismiss();
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        };

        popupBinding.listView.setOnItemClickListener(onItemClickListener);
        duoPopupBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.duo_popup_food_filter_layout, null, false);
        duoPopupBinding.mainListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked parent is highlighted first, whether or not it has children.
                FilterType selectedFilterType = (FilterType) parent.getItemAtPosition(position);
                ((FilterAdapter) parent.getAdapter()).setSelectedFilterType(selectedFilterType);

                // A parent with no children behaves like a leaf, with the same no-listener early
                // return; otherwise the main list scrolls to it and the sub-list is refilled with
                // its children and no selected child, leaving the window open.
                if (ArrayUtils.isEmpty(selectedFilterType.getSubList())) {
                    if (filterItemClickListener == null) {
                        SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                        return;
                    }

                    filterItemClickListener.onFilterItemClick(parent, selectedFilterType);
                    dismiss();
                } else {
                    //Show children.
                    duoPopupBinding.mainListView.setSelection(position);
                    ((FilterAdapter) duoPopupBinding.subListView.getAdapter()).setFilterTypeList(selectedFilterType.getSubList(), null);
                    ((BaseAdapter) parent.getAdapter()).notifyDataSetChanged();
                }

                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        });
        duoPopupBinding.subListView.setOnItemClickListener(onItemClickListener);

        // Height is fixed at the value passed to the constructor.
        duoPopupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, popupWindowHeight);
        duoPopupWindow.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.dropdown_mask_background));
        // Reads onDismissListener at dismissal time, so a listener set later still runs, including
        // for dismissals caused by item clicks and mask taps.
        duoPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (onDismissListener != null)
                    onDismissListener.onDismiss();
            }
        });
    }

    public void setOnFilterItemClickListener(OnFilterItemClickListener listener) {
        filterItemClickListener = listener;
    }

    public void dismiss() {
        duoPopupWindow.dismiss();
    }

    public boolean isShowing() {
        return duoPopupWindow.isShowing();
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    /**
     * Dismisses any current display and rebuilds the adapters on each call; selectedFilterType
     * marks the checked or highlighted entry and selection is the row scrolled to. In the
     * two-level case it must be non-null because its parent is read.
     */
    public void show(FilterType[] filterTypes, FilterType selectedFilterType, int selection) {
        //隐藏老的pop
        dismiss();

        if (hasSubList(filterTypes)) {
            // Example: choosing child C of parent P marks P in the main list and shows P's
            // children with C checked; choosing a top-level entry marks that entry itself.
            FilterType selectedParent = selectedFilterType.getParent() == null ? selectedFilterType : selectedFilterType.getParent();

            duoPopupBinding.mainListView.setAdapter(new FilterAdapter(filterTypes, selectedParent, true));
            duoPopupBinding.subListView.setAdapter(new FilterAdapter(selectedParent.getSubList(), selectedFilterType, false));
            duoPopupWindow.setContentView(duoPopupBinding.getRoot());
            duoPopupWindow.showAsDropDown(anchorView);

            setupListView(duoPopupBinding.mainListView, selection, false);
            targetListView = duoPopupBinding.mainListView;
        } else {
            // The flat branch leaves targetListView unchanged, so setListFallHeight still acts on
            // the last two-level main list, if there is one.
            popupBinding.listView.setAdapter(new FilterAdapter(filterTypes, selectedFilterType, false));
            duoPopupWindow.setContentView(popupBinding.getRoot());
            duoPopupWindow.showAsDropDown(anchorView);
            setupListView(popupBinding.listView, selection, false);
        }
    }

    /**
     * An empty array yields false and so selects the flat layout.
     */
    private boolean hasSubList(FilterType[] filterTypes) {
        for (FilterType filterType : filterTypes) {
            if (!ArrayUtils.isEmpty(filterType.getSubList()))
                return true;
        }
        return false;
    }

    /**
     * Caps the list height below the window height, scrolls to selection and makes the list's
     * parent dismiss the window on tap. Example: popupWindowHeight 800 and padding 40 give a cap
     * of 760, so content of 500 gets 500 and content of 1000 gets 760; with listFallAbsHeight true
     * it gets 760 either way.
     */
    private void setupListView(ListView listView, int selection, boolean listFallAbsHeight) {
        if (listView == null)
            return;

        int totalHeight = UIUtils.getTotalHeightOfListView(listView, true);

        ViewGroup.LayoutParams lp = listView.getLayoutParams();
        lp.height = listFallAbsHeight ? popupWindowHeight - POPUP_WINDOW_PADDING_BOTTOM : Math.min(totalHeight, popupWindowHeight - POPUP_WINDOW_PADDING_BOTTOM);
        listView.setSelection(selection);
        // The list's direct parent serves as the mask, so a tap on it outside the rows closes the
        // window.
        View mask = (View) listView.getParent();
        mask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * True stretches the two-level main list to the full cap and false shrinks it back to its
     * content, scrolling to the first row; before any two-level show it does nothing.
     */
    public void setListFallHeight(boolean listFallHeight) {
        setupListView(targetListView, 0, listFallHeight);
    }

    /**
     * isDuoFilter chooses main-list rows styled by background and indicator bar; otherwise rows
     * are checkable text.
     */
    private static class FilterAdapter extends BaseAdapter {

        private FilterType[] filterTypes;
        private FilterType selectedFilterType;
        private final boolean isDuoFilter;

        private FilterAdapter(FilterType[] filterTypes, FilterType selectedFilterType, boolean isDuoFilter) {
            this.isDuoFilter = isDuoFilter;
            this.filterTypes = filterTypes == null ? new FilterType[0] : filterTypes;
            this.selectedFilterType = selectedFilterType;
        }

        @Override
        public int getCount() {
            return filterTypes.length;
        }

        @Override
        public Object getItem(int position) {
            return filterTypes[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // Rows are recycled through a ViewHolder kept as the view tag; number is looked up
            // only for non-main rows and stays null otherwise.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = LayoutInflater.from(parent.getContext()).inflate(isDuoFilter ? R.layout.main_filter_dropdown_item : R.layout.filter_dropdown_item, parent, false);
                viewHolder.text = convertView.findViewById(R.id.text);
                viewHolder.indicator = convertView.findViewById(R.id.indicator);

                if (!isDuoFilter)
                    viewHolder.number = convertView.findViewById(R.id.number);

                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            viewHolder.text.setText(filterTypes[position].getName());
            // Matched with equals, so an equal but distinct instance also counts as selected.
            boolean isFilterTypeSelected = filterTypes[position].equals(selectedFilterType);
            // Non-main rows need the text view to be a CheckedTextView and return before the
            // main-list styling below.
            if (!isDuoFilter) {
                ((CheckedTextView) viewHolder.text).setChecked(isFilterTypeSelected);
                return convertView;
            }

            // Both states are set explicitly, so a recycled row never keeps an old highlight.
            convertView.setBackgroundColor(isFilterTypeSelected ? Color.WHITE : Color.TRANSPARENT);
            viewHolder.indicator.setBackgroundResource(isFilterTypeSelected ? R.drawable.accent_indicator_bar : R.drawable.transparent);

            return convertView;
        }

        public void setFilterTypeList(FilterType[] filterTypes, FilterType selectedFilterType) {
            this.filterTypes = filterTypes == null ? new FilterType[0] : filterTypes;
            this.selectedFilterType = selectedFilterType;
            notifyDataSetChanged();
        }

        public void setSelectedFilterType(FilterType selectedFilterType) {
            // Reference comparison: re-selecting the same instance skips the refresh.
            if (this.selectedFilterType == selectedFilterType)
                return;

            this.selectedFilterType = selectedFilterType;
            notifyDataSetChanged();
        }

        private static class ViewHolder {
            public TextView text;
            @Nullable
            public TextView number;
            public View indicator;
        }
    }

    /**
     * Receives the clicked list and its FilterType, before the window is dismissed.
     */
    public interface OnFilterItemClickListener {
        void onFilterItemClick(AdapterView<?> parent, FilterType filterType);
    }
}
