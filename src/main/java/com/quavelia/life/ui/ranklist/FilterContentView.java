/*
 * Shows a two-level filter picker as an overlay: the left list holds root FilterType entries, and
 * the right list holds the children of whichever root was tapped. show() fills the left list. When
 * it is given a current filter, it searches the roots and their children to pre-mark that filter
 * and open its child list. Tapping a root without children, or any child, reports that entry to
 * the OnSelectListener and dismisses the view. Hiding the view through setVisibility(GONE) clears
 * both selections and both lists. Selection lives both in each adapter's selectedFilter and in the
 * selected flag on the FilterType objects, so the code changes the two together.
 */
package com.quavelia.life.ui.ranklist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ItemContextFilterBinding;
import com.quavelia.life.databinding.ViewListFilterContentBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class FilterContentView extends LinearLayout {

    FilterType[] rootFilterList;
    ViewListFilterContentBinding binding;
    OnSelectListener onSelectListener;
    /**
     * Left (roots) and right (children) lists; each keeps its own selectedFilter, which reset()
     * clears.
     */
    private Adapter firstAdapter, secondAdapter;
    /**
     * show() notifies it before the lists are filled, and dismiss() notifies it before the view
     * hides.
     */
    OnStateChangeListener onStateChangeListener;

    public void setOnStateChangeListener(OnStateChangeListener onStateChangeListener) {
        this.onStateChangeListener = onStateChangeListener;
    }

    public void setRootFilterList(FilterType[] rootFilterList) {
        this.rootFilterList = rootFilterList;
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public FilterContentView(Context context) {
        this(context, null);
    }

    public boolean isShowing() {
        return getVisibility() == View.VISIBLE;
    }

    private boolean isArrayContains(FilterType[] source, FilterType ft) {
        if (source == null || ft == null) {
            return false;
        }
        for (FilterType filterType : source) {
            if (ft.equals(filterType)) {
                return true;
            }
        }
        return false;
    }

    public FilterContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated without attaching so that the next line can add the root explicitly; attaching
        // here as well would make addView fail, because the root would already have a parent.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_list_filter_content, FilterContentView.this, false);
        addView(binding.getRoot());
        // Fixes the list area at 315dp, converted to pixels for the device density; this is
        // skipped if the layout gave the view no params.
        if (binding.filterListLayout.getLayoutParams() != null) {
            binding.filterListLayout.getLayoutParams().height = AppUtils.dip2px(context, 315f);
        }
        firstAdapter = new Adapter();
        secondAdapter = new Adapter();
        // Root taps: a root with no children is final and closes the picker, while a root with
        // children only swaps the right list and leaves the picker open for a child choice.
        firstAdapter.setMlistener(new OnSelectListener() {
            @Override
            public void onSelect(FilterType ft) {

                if (ft == null) {
                    return;
                }

                if (ft.getChild() == null) {
                    if (onSelectListener != null) onSelectListener.onSelect(ft);
                    dismiss();
                } else {
                    // Clears the previous child choice first, so a child of another root does not
                    // stay marked or remain the adapter's selection.
                    if (secondAdapter.selectedFilter != null) {
                        secondAdapter.selectedFilter.setSelected(false);
                        secondAdapter.selectedFilter = null;
                    }
                    secondAdapter.setList(ft.getChild());
                    // setList does not notify, so every list swap in this class is followed by
                    // notifyDataSetChanged.
                    secondAdapter.notifyDataSetChanged();
                }

            }
        });
        // Tapping the background view closes the picker without reporting a choice.
        binding.background.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // Child taps always end the picker; dismiss() then clears the adapter's reference to the
        // child through reset().
        secondAdapter.setMlistener(new OnSelectListener() {
            @Override
            public void onSelect(FilterType ft) {
                if (ft == null) {
                    return;
                }

                // The child's flag is cleared before it is reported; with no listener, the child
                // is neither reported nor unflagged here, but dismiss() still runs.
                if (onSelectListener != null) {
                    ft.setSelected(false);
                    onSelectListener.onSelect(ft);
                }
                dismiss();
            }
        });
        binding.recyclerFirst.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerSecond.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerFirst.setAdapter(firstAdapter);
        binding.recyclerSecond.setAdapter(secondAdapter);
    }

    @Override
    public void setVisibility(int visibility) {
        // Hiding for any reason, through dismiss() or a direct call, drops both selections and
        // empties both lists, so the next show() starts blank; other visibility values pass
        // straight through.
        if (visibility == GONE) {
            reset();
            firstAdapter.setList(null);
            firstAdapter.notifyDataSetChanged();
            secondAdapter.setList(null);
            secondAdapter.notifyDataSetChanged();
        }
        super.setVisibility(visibility);
    }

    /**
     * Opens the picker with no preselected entry.
     */
    public void show(FilterType[] secondFilterList) {
        show(secondFilterList, null);
    }

    /**
     * Unflags only the entries the adapters remember as selected; flags on other FilterType
     * objects are left as they are.
     */
    private void reset() {
        if (firstAdapter.selectedFilter != null) {
            firstAdapter.selectedFilter.setSelected(false);
            firstAdapter.selectedFilter = null;
        }
        if (secondAdapter.selectedFilter != null) {
            secondAdapter.selectedFilter.setSelected(false);
            secondAdapter.selectedFilter = null;
        }
    }

    public void show(FilterType[] secondFilterList, FilterType selectedFilter) {
        // setVisibility(VISIBLE) does not reset anything, so reset() runs explicitly after the
        // listener is told.
        setVisibility(VISIBLE);
        if (onStateChangeListener != null) onStateChangeListener.onShow();
        reset();
        rootFilterList = secondFilterList;
        // The right list starts empty and is filled only if the preselected filter is found under
        // a root.
        secondAdapter.setList(null);
        secondAdapter.notifyDataSetChanged();
        firstAdapter.setList(secondFilterList);
        firstAdapter.notifyDataSetChanged();
        // Walks the roots in order and stops at the first match. Example: roots A and B, where B
        // has children B1 and B2, and selectedFilter equals B2. A does not match and has no
        // matching child, and B does not match, but its child B2 does. So B and B2 are marked, and
        // the right list shows B1 and B2.
        if (selectedFilter != null) {
            findSelected:
            for (FilterType ft : secondFilterList) {
                if (selectedFilter.equals(ft)) {
                    firstAdapter.selectedFilter = ft;
                    ft.setSelected(true);
                    // A matching root opens its child list only if one of its children also equals
                    // the filter; otherwise only the root is marked and the right list stays
                    // empty.
                    if (ft.getChild() != null) {
                        for (FilterType cft : ft.getChild()) {
                            if (selectedFilter.equals(cft)) {
                                cft.setSelected(true);
                                secondAdapter.selectedFilter = cft;
                                secondAdapter.setList(ft.getChild());
                                secondAdapter.notifyDataSetChanged();
                                break findSelected;
                            }
                        }
                    }
                    break findSelected;
                } else if (ft.getChild() != null) {
                    for (FilterType cft : ft.getChild()) {
                        if (selectedFilter.equals(cft)) {
                            ft.setSelected(true);
                            cft.setSelected(true);
                            firstAdapter.selectedFilter = ft;
                            secondAdapter.selectedFilter = cft;
                            secondAdapter.setList(ft.getChild());
                            secondAdapter.notifyDataSetChanged();
                            break findSelected;
                        }
                    }
                }
            }
        }

    }

    public void dismiss() {
        // The listener hears about the dismissal before setVisibility(GONE) resets the selections
        // and lists.
        if (onStateChangeListener != null) onStateChangeListener.onDimss();
        setVisibility(GONE);
    }

    /**
     * Shared by both columns; each owner decides through mlistener what a pick means.
     */
    private class Adapter extends RecyclerView.Adapter<FilterViewHolder> {
        FilterType[] list;
        OnSelectListener mlistener;
        /**
         * The entry this list last picked; it is compared with equals(), so a tap on an equal
         * entry counts as a repeat.
         */
        FilterType selectedFilter;

        public void setMlistener(OnSelectListener mlistener) {
            this.mlistener = mlistener;
        }

        public void setList(FilterType[] list) {
            this.list = list;
        }

        @Override
        public FilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            return FilterViewHolder.create(parent);
        }

        @Override
        public void onBindViewHolder(FilterViewHolder holder, int position) {
            // list is non-null here, because getItemCount() returns 0 for a null list and no rows
            // are bound.
            final FilterType filterType = list[position];
            holder.setFilterType(filterType);
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {

                    // A first pick marks and reports the entry. Picking a different entry flips
                    // the previous entry's flag, marks the new one and reports it. Tapping the
                    // current selection again changes nothing and reports nothing.
                    if (selectedFilter == null) {
                        filterType.setSelected(true);
                        selectedFilter = filterType;
                        if (mlistener != null) mlistener.onSelect(selectedFilter);
                    } else if (!selectedFilter.equals(filterType)) {
                        selectedFilter.setSelected(!selectedFilter.isSelected());
                        filterType.setSelected(true);
                        selectedFilter = filterType;
                        if (mlistener != null) mlistener.onSelect(selectedFilter);
                    }

                    // Analytics click tracking, recorded for every tap, including repeats.
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list shows as empty, which is how setVisibility(GONE) and show() clear a
            // column.
            return list == null ? 0 : list.length;
        }
    }

    /**
     * Item row whose layout receives its FilterType through data binding.
     */
    private static class FilterViewHolder extends BaseViewHolder {
        public static FilterViewHolder create(ViewGroup parent) {
            ItemContextFilterBinding itemContextFilterBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_context_filter, parent, false);
            FilterViewHolder filterViewHolder = new FilterViewHolder(itemContextFilterBinding.getRoot());
            filterViewHolder.setBinding(itemContextFilterBinding);
            return filterViewHolder;
        }

        public FilterViewHolder(View itemView) {
            super(itemView);
        }

        public void setFilterType(FilterType filterType) {
            getBinding().setFilterType(filterType);
        }

        @Override
        public ItemContextFilterBinding getBinding() {
            // The cast holds for holders made by create(), which always stores an
            // ItemContextFilterBinding.
            return (ItemContextFilterBinding) super.getBinding();
        }
    }

    public interface OnSelectListener {
        void onSelect(FilterType type);
    }

    /**
     * dismiss() fires onDimss before the view hides; show() fires onShow after the view becomes
     * visible.
     */
    public interface OnStateChangeListener {
        void onShow();

        void onDimss();
    }
}
