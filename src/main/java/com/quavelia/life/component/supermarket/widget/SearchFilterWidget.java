/*
 * Drives a three-tab sort bar (complex, sales, price) and reports the chosen sort key string to an
 * OnSearchFilterListener. mCureFilterType holds the selected tab, and mFilterTypes maps each tab
 * type to the key that is sent. The price key is rewritten on every price click, alternating
 * between ascending and descending. Selection runs through mutually recursive updateFilterView
 * overloads: selecting a tab first deselects the previous one, and that nested call stops because
 * its view is already unselected. The price arrow state lives in the binding's priceUp and
 * priceDown flags.
 */
package com.quavelia.life.component.supermarket.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.SupermarketSearchFilterLayoutBinding;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class SearchFilterWidget extends FrameLayout implements View.OnClickListener {

    private SupermarketSearchFilterLayoutBinding binding;
    
    private static final int TYPE_FILTER_COMPLEX = 0;
    private static final int TYPE_FILTER_SALE = 1;
    private static final int TYPE_FILTER_PRICE = 2;

    /**
     * -1 matches no filter type, so the first selection in initView has nothing to deselect.
     */
    private int mCureFilterType = -1;
    /**
     * Keys 0 and 1 are fixed at init. Key 2 is filled only on the first price click and keeps its
     * last value when another tab is chosen.
     */
    private final SparseArray<String> mFilterTypes = new SparseArray<>();

    public interface OnSearchFilterListener {
        void OnSearchFilter(String type);
    }

    private OnSearchFilterListener mOnSearchFilterListener;

    public SearchFilterWidget(Context context) {
        this(context, null);
    }

    public SearchFilterWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchFilterWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater mInflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(mInflater, R.layout.supermarket_search_filter_layout, this, true);

        binding.tvComplex.setOnClickListener(this);
        binding.tvSales.setOnClickListener(this);
        binding.tvPrice.setOnClickListener(this);
        binding.setPriceDownSelected(false);
        binding.setPriceUpSelected(false);

        // The literals 0 and 1 equal TYPE_FILTER_COMPLEX and TYPE_FILTER_SALE.
        mFilterTypes.put(0, "COMPOSITE");
        mFilterTypes.put(1, "SALES");
        // isReFresh is false here, so the initial selection notifies nobody; callers get that key
        // from getDefaultFilter instead.
        updateFilterView(binding.tvComplex, TYPE_FILTER_COMPLEX, true, false);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tvComplex) {
            updateFilterView(TYPE_FILTER_COMPLEX, true);
        } else if (v == binding.tvSales) {
            updateFilterView(TYPE_FILTER_SALE, true);
        } else if(v == binding.tvPrice) {
            updateFilterView(TYPE_FILTER_PRICE, true);
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public String getDefaultFilter() {
        return mFilterTypes.get(TYPE_FILTER_COMPLEX);
    }

    /**
     * refresh true selects the tab for filterType and false deselects it. -1 or any unknown type
     * does nothing.
     */
    private void updateFilterView(int filterType, boolean refresh) {
        switch (filterType) {
            case TYPE_FILTER_COMPLEX:
                updateFilterView(binding.tvComplex, filterType, refresh, true);
                break;
            case TYPE_FILTER_SALE:
                updateFilterView(binding.tvSales, filterType, refresh, true);
                break;
            case TYPE_FILTER_PRICE:
                // Price passes false so the generic path sends no notification.
                // updatePriceFilterView notifies only after it has written the direction key, so
                // the listener never receives a missing or outdated price key.
                updateFilterView(binding.tvPrice, filterType, refresh, false);
                updatePriceFilterView(refresh);
                break;
        }
    }

    private void updateFilterView(View view, int type, boolean refresh, boolean isReFresh) {
        // Acts only on a real change, so clicking an already selected complex or sales tab sends
        // nothing. Trace: with complex selected, clicking sales selects tvSales and then calls
        // updateFilterView(0, false). That unselects tvComplex, and its nested call finds
        // tvComplex already unselected and stops. mCureFilterType then becomes 1 and "SALES" is
        // sent.
        if(view.isSelected() != refresh) {
            view.setSelected(refresh);
            // This must run before mCureFilterType is reassigned, because it uses the old value to
            // find the tab to clear.
            updateFilterView(mCureFilterType, false);
            if(refresh) {
                mCureFilterType = type;
                if(isReFresh)
                    refreshFilterData();
            }
        }
    }

    private void updatePriceFilterView(boolean priceRefresh) {
        // Example: the first click sets the up arrow and sends "PRICE_ASC", the second sets the
        // down arrow and sends "PRICE_DESC", and the third sends "PRICE_ASC" again. Leaving the
        // tab clears both arrows, so the next price click starts at ascending.
        if(priceRefresh) {
            if(binding.getPriceUpSelected()) {
                updatePriceFilterView(false, true);
                mFilterTypes.put(TYPE_FILTER_PRICE, "PRICE_DESC");
                refreshFilterData();
            } else {
                updatePriceFilterView(true, false);
                mFilterTypes.put(TYPE_FILTER_PRICE, "PRICE_ASC");
                refreshFilterData();
            }
        } else {
            updatePriceFilterView(false, false);
        }
    }

    private void updatePriceFilterView(boolean priceUpRefresh, boolean priceDownRefresh) {
        binding.setPriceUpSelected(priceUpRefresh);
        binding.setPriceDownSelected(priceDownRefresh);
    }

    private void refreshFilterData() {
        // Sends the key of the current tab; with no listener set, the click only changes the view.
        if(mOnSearchFilterListener != null)
            mOnSearchFilterListener.OnSearchFilter(mFilterTypes.get(mCureFilterType));
    }

    public void setOnSearchFilterListener(OnSearchFilterListener onSearchFilterListener) {
        mOnSearchFilterListener = onSearchFilterListener;
    }
}
