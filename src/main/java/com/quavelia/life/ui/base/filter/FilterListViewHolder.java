/*
 * Row view for the filter lists: create inflates the item layout, stores the binding and registers
 * the holder as the row's click listener. setFilterTypeItem has to run on bind before any click,
 * because it records the position type and the FilterType that onClick forwards to the listener
 * together with the adapter position. The row text is the item name, optionally followed by its
 * count. Its colours follow the selected state and the item style.
 */
package com.quavelia.life.ui.base.filter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ItemListFirstFilterBinding;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.ui.base.filter.model.FilterItemStyle;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class FilterListViewHolder extends BaseViewHolder implements View.OnClickListener {

    private final OnFilterListItemClickListener mListener;
    private int mFilterPositionType;
    private FilterType mFilterType;

    public FilterListViewHolder(View itemView, OnFilterListItemClickListener listener) {
        super(itemView);
        mListener = listener;
    }

    @Override
    public ItemListFirstFilterBinding getBinding() {
        return (ItemListFirstFilterBinding) super.getBinding();
    }

    public static FilterListViewHolder create(ViewGroup parent, OnFilterListItemClickListener listener) {

        // attachToParent is false because RecyclerView adds the row to the parent itself.
        ItemListFirstFilterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_list_first_filter,
                parent,
                false);

        FilterListViewHolder viewHolder = new FilterListViewHolder(binding.getRoot(), listener);
        viewHolder.setBinding(binding);
        binding.getRoot().setOnClickListener(viewHolder);

        return viewHolder;
    }

    @Override
    public void onClick(View v) {

        if (mListener != null) {
            // getAdapterPosition is read at click time, so the index follows later data changes;
            // it can be RecyclerView.NO_POSITION (-1) while the row is being removed.
            mListener.onFilterListItemClick(mFilterPositionType, mFilterType, getAdapterPosition());
        }

        // The click also goes to the auto-track helper, whether or not a listener is set.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setFilterTypeItem(int positionType, FilterType filterType, boolean isCountVisible, boolean isSelected,int itemStyle) {
        mFilterPositionType = positionType;
        mFilterType = filterType;
        ItemListFirstFilterBinding binding = getBinding();
        updateViewWithSelected(binding.textFilter, isSelected,itemStyle);

        // When StringUtils.isNull reports the number as missing, the count shows as 0: with counts
        // visible, a name "Name" and no number, the text becomes "Name 0".
        String filterTypeCountNumber = StringUtils.isNull(filterType.getNumber()) ? "0" : filterType.getNumber();
        String filterTypeName = isCountVisible ? String.format("%s %s",
                mFilterType.getName(),
                filterTypeCountNumber)
                : mFilterType.getName();

        binding.textFilter.setText(filterTypeName);
    }

    private void updateViewWithSelected(View view, boolean isSelected, int itemStyle) {
        // Only a TextView is recoloured; any other view is left unchanged.
        if (view instanceof TextView) {
            updateTextViewColor((TextView) view, isSelected, itemStyle);
        }
    }

    private void updateTextViewColor(TextView textView, boolean isSelected, int itemStyle) {
        // The defaults are a transparent background and accent text, and a selected row keeps the
        // accent text. Unselected rows in both styles get the dark gray text, and only
        // STYLE_GRAY_WHITE gives a selected row a white background.
        int bg = R.color.transparent, textColor = R.color.colorAccent;

        if (itemStyle==FilterItemStyle.STYLE_GRAY_WHITE) {
            if (!isSelected) {
                textColor = R.color.text_33_gray;
            }

            if (isSelected) {
                bg = R.color.white;
            }
        } else {

            if (!isSelected) {
                textColor = R.color.text_33_gray;
            }

        }

        textView.setBackgroundColor(ContextCompat.getColor(getContext(), bg));

        textView.setTextColor(ContextCompat.getColor(getContext(), textColor));
    }

    public interface OnFilterListItemClickListener {

        /**
         * 筛选项的点击回调
         *
         * @param positionType {@link com.quavelia.life.ui.base.filter.model.FilterPositionItem}
         * @param filterType   FilterType对象
         * @param position     筛选项的位置
         */
        void onFilterListItemClick(int positionType, FilterType filterType, int position);
    }
}
