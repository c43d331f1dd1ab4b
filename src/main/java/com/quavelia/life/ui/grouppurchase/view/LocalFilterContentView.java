/*
 * Shows a local filter panel with an open-today checkbox, an hour range bar, a price range bar and
 * a filter-type box, and turns the user's choices into a LocalFilterModel. Each range bar reports
 * changes through a callback that rebuilds its label in a shared StringBuilder. Confirm reads the
 * current bar positions and selections, builds a model, flags whether it differs from the last
 * confirmed one, counts the active local conditions and hands the model to the registered
 * callback. Reset restores the labels, checkbox, bars and filter box to their defaults, and a
 * background tap is only forwarded.
 */
package com.quavelia.life.ui.grouppurchase.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewLocalFilterBinding;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.ui.base.filter.view.MultiWayProgressBar;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class LocalFilterContentView extends LinearLayout implements View.OnClickListener {

    private final ViewLocalFilterBinding binding;

    /**
     * Shared by both label callbacks and reset; each use clears it first with setLength(0), so
     * text from one use never leaks into the next.
     */
    private final StringBuilder mStringBuilder = new StringBuilder();

    private OnLocalFilterCallBack mCallBack;

    /**
     * Last model passed to onLocalFilterConfirmClicked; it stays null until the first confirm, so
     * equals(null) makes the first confirm always count as changed.
     */
    private LocalFilterModel mLocalFilterModel;

    public LocalFilterContentView(Context context) {
        this(context, null);
    }

    public LocalFilterContentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LocalFilterContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflated without attaching so the root can be added by addView below, after the click
        // listeners are wired.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_local_filter,
                this, false);

        binding.background.setOnClickListener(this);
        binding.reset.setOnClickListener(this);
        binding.confirm.setOnClickListener(this);
        binding.checkBoxStoreOpen.setOnClickListener(this);
        binding.textOpenToday.setOnClickListener(this);
        binding.localFilterContent.setOnClickListener(this);
        addView(binding.getRoot());

        binding.progressTime.setOnMultiWayProgressCallBack(new MultiWayProgressBar.OnMultiWayProgressCallBack() {
            @Override
            public void onMultiWayProgressChanged(int total, int startValue, int endValue) {
                // Example: with total 24, start 9 and end 24 the label reads 09:00-23:59.
                mStringBuilder.setLength(0);
                mStringBuilder.append(getTimeText(startValue, total)).append("-").append(getTimeText(endValue, total));
                binding.textTime.setText(mStringBuilder.toString());
            }
        });
        binding.progressAmount.setOnMultiWayProgressCallBack(new MultiWayProgressBar.OnMultiWayProgressCallBack() {
            @Override
            public void onMultiWayProgressChanged(int total, int startValue, int endValue) {
                // Example: with total 500, start 20 and end 500 the label reads $20-$500+; only
                // the end value can get the plus sign.
                mStringBuilder.setLength(0);
                mStringBuilder.append("$").append(getAmountText(startValue, total, false)).append("-").append("$")
                        .append(getAmountText(endValue, total, true));
                binding.textAmount.setText(mStringBuilder.toString());
            }
        });
    }

    public void setViewWithFilterPosition(int position) {
        // Shows the open-today checkbox, its label and the price layout for any position except
        // LOCAL_TYPE_STORE, where all three are hidden.
        if (position != FilterLocalType.LOCAL_TYPE_STORE) {
            ViewUtils.setVisible(binding.checkBoxStoreOpen, true);
            ViewUtils.setVisible(binding.textOpenToday, true);
            ViewUtils.setVisible(binding.groupPriceLayout, true);
        } else {
            //隐藏是否营业中、人均价格
            ViewUtils.setVisible(binding.checkBoxStoreOpen, false);
            ViewUtils.setVisible(binding.textOpenToday, false);
            ViewUtils.setVisible(binding.groupPriceLayout, false);
        }
    }

    /**
     * Values below 10 are zero-padded (7 gives 07:00), any value at or above maxTime becomes 23:59
     * instead of 24:00, and others get :00 appended (15 gives 15:00). The under-10 check runs
     * first, so it wins even when maxTime is 10 or less.
     */
    private String getTimeText(int time, int maxTime) {
        String timeText;
        if (time < 10) {
            timeText = "0" + time + ":00";
        } else if (time >= maxTime) {
            timeText = "23:59";
        } else {
            timeText = time + ":00";
        }
        return timeText;
    }

    /**
     * Only the upper end (isForward true) at or past maxValue gets a plus suffix, e.g. (300, 300,
     * true) gives 300+ while (300, 300, false) gives 300; any value under 100 is returned as a
     * plain number before the suffix check is reached.
     */
    private String getAmountText(int value, int maxValue, boolean isForward) {
        String text;

        if (value < 10) {
            text = String.valueOf(value);
        } else if (value < 100) {
            text = String.valueOf(value);
        } else if (isForward && value >= maxValue) {
            text = maxValue + "+";
        } else {
            text = String.valueOf(value);
        }

        return text;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.background) {
            if (mCallBack != null) {
                mCallBack.onLocalFilterBackgroundClicked();
            }
        } else if (v == binding.reset) {
            reset();
        } else if (v == binding.confirm) {
            // Nothing is built or stored unless a callback is registered, so mLocalFilterModel
            // only tracks confirms that were delivered.
            if (mCallBack != null) {
                List<FilterType> filterTypeList = binding.filterLocalBox.getFilterTypeList();

                int totalTime = (int) binding.progressTime.getTotalProgress();
                // The colon is stripped for the model, so 09:00 becomes 0900 and the capped end
                // becomes 2359.
                String startDate = getTimeText(binding.progressTime.getStartProgress(), totalTime).replace(":", "");
                String endDate = getTimeText(binding.progressTime.getEndProgress(), totalTime).replace(":", "");

                // Price bounds are the bar positions times 100, e.g. a start position of 20 gives
                // the string 2000.
                LocalFilterModel model = new LocalFilterModel.Builder()
                        .setTodayOpen(binding.checkBoxStoreOpen.isSelected())
                        .setStartClock(startDate)
                        .setEndClock(endDate)
                        .setMinPrice(String.valueOf(binding.progressAmount.getStartProgress() * 100))
                        .setMaxPrice(String.valueOf(binding.progressAmount.getEndProgress() * 100))
                        .setChainStores(isChainStoreSelected(filterTypeList))
                        .setFilterTypes(filterTypeList)
                        .build();

                // Compared before mLocalFilterModel is replaced, so the flag describes the
                // difference from the previous confirm.
                model.setFilterChanged(!model.equals(mLocalFilterModel));
                mLocalFilterModel = model;

                //计算本地条件修改次数
                int localChangedCount = 0;
                if (mLocalFilterModel.isTodayOpen()) {
                    localChangedCount++;
                }
                if (binding.progressTime.getStartProgress() > 0
                        || binding.progressTime.getEndProgress() < binding.progressTime.getTotalProgress()) {
                    localChangedCount++;
                }

                if (binding.progressAmount.getStartProgress() > 0
                        || binding.progressAmount.getEndProgress() < binding.progressAmount.getTotalProgress()) {
                    localChangedCount++;
                }

                if (!ArrayUtils.isEmpty(this.mLocalFilterModel.getFilterTypes())) {
                    localChangedCount += this.mLocalFilterModel.getFilterTypes().size();
                }
                this.mLocalFilterModel.setLocalChangedCount(localChangedCount);

                mCallBack.onLocalFilterConfirmClicked(this.mLocalFilterModel);
            }
        } else if (v == binding.checkBoxStoreOpen) {
            // The checkbox and its text label both toggle the same selected state, so tapping
            // either one has the same effect.
            binding.checkBoxStoreOpen.setSelected(!binding.checkBoxStoreOpen.isSelected());
        } else if (v == binding.textOpenToday) {
            binding.checkBoxStoreOpen.setSelected(!binding.checkBoxStoreOpen.isSelected());
        }
        // Runs for every click, including reset and toggles, after the matching branch has acted.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    private void reset() {
        mStringBuilder.setLength(0);
        int totalTime = (int) binding.progressTime.getTotalProgress();
        // Writes the full-range label itself, e.g. total 24 gives 00:00-23:59.
        mStringBuilder.append(getTimeText(0, totalTime)).append("-").append(getTimeText(totalTime, totalTime));
        binding.textTime.setText(mStringBuilder.toString());
        binding.checkBoxStoreOpen.setSelected(false);
        binding.progressTime.reset();

        mStringBuilder.setLength(0);
        int totalAmount = (int) binding.progressAmount.getTotalProgress();
        // For total 500 this writes $0-$500+.
        mStringBuilder.append("$").append(getAmountText(0, totalAmount, false)).append("-").append("$")
                .append(getAmountText(totalAmount, totalAmount, true));
        binding.textAmount.setText(mStringBuilder.toString());
        binding.progressAmount.reset();

        binding.filterLocalBox.reset();
    }

    /**
     * True when any selected type has the ID string 4; an empty list gives false.
     */
    private boolean isChainStoreSelected(List<FilterType> filterTypes) {
        if (ArrayUtils.isEmpty(filterTypes)) return false;

        for (FilterType type : filterTypes) {
            if ("4".equals(type.getID())) return true;
        }

        return false;
    }

    /**
     * Forwards cateId to the filter box; nothing else in the panel changes.
     */
    public void setFilterLocalType(int cateId) {
        binding.filterLocalBox.setLocalFilter(cateId);
    }

    /**
     * Reads the box's current selection, which can differ from the last confirmed model until
     * confirm is pressed.
     */
    public List<FilterType> getLocalFilterTypeList() {
        return binding.filterLocalBox.getFilterTypeList();
    }

    public void setOnLocalFilterCallBack(OnLocalFilterCallBack callBack) {
        mCallBack = callBack;
    }

    /**
     * Background taps and confirmed models are delivered here; reset and checkbox toggles are
     * handled inside the view and not reported.
     */
    public interface OnLocalFilterCallBack {

        void onLocalFilterBackgroundClicked();

        void onLocalFilterConfirmClicked(LocalFilterModel localFilterModel);

    }
}
