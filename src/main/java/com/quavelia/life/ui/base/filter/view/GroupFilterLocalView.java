/*
 * Presents the local filter panel: a today-open toggle, a range bar for hours, a range bar for
 * amount and a box of selectable filter types. Both bars rewrite their label while dragged.
 * Confirm gathers the toggle, the converted bar ranges and the box's selection into a
 * LocalFilterModel, counts how many parts differ from the defaults and hands the model to the
 * callback. Reset restores labels, toggle, bars and box without notifying anyone. One
 * StringBuilder is shared by the bar listeners and reset, and each use clears it first.
 */
package com.quavelia.life.ui.base.filter.view;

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
import com.quavelia.life.ui.grouppurchase.view.FilterLocalType;
import com.quavelia.life.ui.grouppurchase.view.LocalFilterModel;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class GroupFilterLocalView extends LinearLayout implements View.OnClickListener {

    private final ViewLocalFilterBinding binding;

    private final StringBuilder mStringBuilder = new StringBuilder();

    private OnLocalFilterCallBack mCallBack;

    public GroupFilterLocalView(Context context) {
        this(context, null);
    }

    public GroupFilterLocalView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GroupFilterLocalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.view_local_filter, this, false);
        binding.background.setOnClickListener(this);
        binding.reset.setOnClickListener(this);
        binding.confirm.setOnClickListener(this);
        binding.checkBoxStoreOpen.setOnClickListener(this);
        binding.textOpenToday.setOnClickListener(this);
        // The content area also gets this listener, but it matches no branch in onClick. Taps
        // there are only tracked and never count as background taps.
        binding.localFilterContent.setOnClickListener(this);
        addView(binding.getRoot());

        // 监听时间轴数据变化
        binding.progressTime.setOnMultiWayProgressCallBack(new MultiWayProgressBar.OnMultiWayProgressCallBack() {
            @Override
            public void onMultiWayProgressChanged(int totalProgress, int startProgress, int endProgress) {
                mStringBuilder.setLength(0);
                // For a total of 24, start 7 and end 24 give 07:00-23:59.
                mStringBuilder.append(getTimeText(startProgress, totalProgress)).append("-").append(getTimeText(endProgress, totalProgress));
                binding.textTime.setText(mStringBuilder.toString());
            }
        });

        // 监听金额轴数据变化
        binding.progressAmount.setOnMultiWayProgressCallBack(new MultiWayProgressBar.OnMultiWayProgressCallBack() {
            @Override
            public void onMultiWayProgressChanged(int totalProgress, int startProgress, int endProgress) {
                mStringBuilder.setLength(0);
                // The label shows raw bar values, e.g. start 5 and end 200 of a total of 200 give
                // $5-$200+. Confirm sends these values multiplied by 100.
                mStringBuilder.append("$").append(getAmountText(startProgress, totalProgress, false)).append("-").append("$").append(getAmountText(endProgress, totalProgress, true));
                binding.textAmount.setText(mStringBuilder.toString());
            }
        });
    }

    public void setViewWithFilterPosition(int outputColumn){
        // Hides the open toggle, its label and the price group for the store type, and shows them
        // for any other value.
        if (outputColumn!=FilterLocalType.LOCAL_TYPE_STORE){
            ViewUtils.setVisible(binding.checkBoxStoreOpen,true);
            ViewUtils.setVisible(binding.textOpenToday,true);
            ViewUtils.setVisible(binding.groupPriceLayout,true);
        } else {
            ViewUtils.setVisible(binding.checkBoxStoreOpen,false);
            ViewUtils.setVisible(binding.textOpenToday,false);
            ViewUtils.setVisible(binding.groupPriceLayout,false);
        }
    }

    /**
     * Pads values under 10 to two digits, maps a value at or past the total to 23:59 and shows any
     * other value as whole hours: 7 becomes 07:00 and 15 becomes 15:00. The padding test runs
     * first, so with a total below 10 the end value is padded rather than shown as 23:59.
     */
    private String getTimeText(int progress, int totalProgress) {
        if (progress < 10) {
            return "0" + progress + ":00";
        } else if (progress >= totalProgress) {
            return "23:59";
        } else {
            return progress + ":00";
        }
    }

    /**
     * Values under 100 are always plain numbers. A plus sign is added only for the end handle at
     * or past a total of 100 or more, e.g. end 200 of total 200 gives 200+; the start handle never
     * gets one.
     */
    private String getAmountText(int progress, int totalProgress, boolean isEnd) {
        if (progress < 10) {
            return String.valueOf(progress);
        } else if (progress < 100) {
            return String.valueOf(progress);
        } else if (isEnd && progress >= totalProgress) {
            return totalProgress + "+";
        } else {
            return String.valueOf(progress);
        }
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
            // Without a callback, confirm builds no model at all.
            if (mCallBack != null) {
                List<FilterType> filterTypeList = binding.filterLocalBox.getFilterTypeList();

                // 营业中
                boolean todayOpen = binding.checkBoxStoreOpen.isSelected();
                // 营业时间
                int totalProgress = (int) binding.progressTime.getTotalProgress();
                String startHourMin = getTimeText(binding.progressTime.getStartProgress(), totalProgress);
                // The colon is dropped to make digit strings, so 07:00 becomes 0700 and the bar's
                // end becomes 2359.
                String startHour = startHourMin.replace(":", "");
                String endHourMin = getTimeText(binding.progressTime.getEndProgress(), totalProgress);
                String endHour = endHourMin.replace(":", "");
                // 人均消费金额
                String startAmount = String.valueOf(binding.progressAmount.getStartProgress() * 100);
                String endAmount = String.valueOf(binding.progressAmount.getEndProgress() * 100);

                LocalFilterModel filterModel = new LocalFilterModel.Builder()
                        .setTodayOpen(todayOpen)
                        .setStartClock(startHour)
                        .setEndClock(endHour)
                        .setMinPrice(startAmount)
                        .setMaxPrice(endAmount)
                        .setChainStores(isChainStoreSelected(filterTypeList))
                        .setFilterTypeIds(getFilterTypeIds())
                        .setFilterTypes(filterTypeList)
                        .build();

                // Each bar counts as one change when either handle has moved off its end. For
                // example, open toggled on, time narrowed, amount untouched and two types chosen
                // give 1 + 1 + 0 + 2 = 4.
                boolean multiWayEdited = binding.progressTime.getStartProgress() > 0 || binding.progressTime.getEndProgress() < binding.progressTime.getTotalProgress();
                boolean multiWayAmountEdited = binding.progressAmount.getStartProgress() > 0 || binding.progressAmount.getEndProgress() < binding.progressAmount.getTotalProgress();
                int localChangedCount = filterModel.isTodayOpen() ? 1 : 0;
                if (multiWayEdited) {
                    localChangedCount++;
                }
                if (multiWayAmountEdited) {
                    localChangedCount++;
                }
                if (!ArrayUtils.isEmpty(filterModel.getFilterTypes())) {
                    localChangedCount += filterModel.getFilterTypes().size();
                }
                filterModel.setLocalChangedCount(localChangedCount);
                mCallBack.onLocalFilterConfirmClicked(filterModel);
            }
        } else if (v == binding.checkBoxStoreOpen || v == binding.textOpenToday) {
            // The open state lives in the checkbox's selected flag and is toggled by tapping
            // either the box or its label.
            binding.checkBoxStoreOpen.setSelected(!binding.checkBoxStoreOpen.isSelected());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setFilterLocalType(int filterPosition) {
        binding.filterLocalBox.setLocalFilter(filterPosition);
    }

    public String getFilterTypeIds() {
        return binding.filterLocalBox.getFilterTypeIds();
    }

    //如果列表中含有连锁商户，则返回true
    private boolean isChainStoreSelected(List<FilterType> list) {
        // Matches on the ID string only, and the first match ends the scan.
        if (!ArrayUtils.isEmpty(list)) {
            for (FilterType filterModel : list) {
                if ("4".equals(filterModel.getID())) {
                    return true;
                }
            }
        }
        return false;
    }

    private void reset() {
        // Writes the default labels directly, e.g. 00:00-23:59 and $0-$200+ for totals of 24 and
        // 200, then clears the toggle and resets the bars and the box. No callback is told, so the
        // caller sees the change only after the next confirm.
        mStringBuilder.setLength(0);
        int totalProgress = (int) binding.progressTime.getTotalProgress();
        mStringBuilder.append(getTimeText(0, totalProgress)).append("-").append(getTimeText(totalProgress, totalProgress));
        binding.textTime.setText(mStringBuilder.toString());
        binding.checkBoxStoreOpen.setSelected(false);
        binding.progressTime.reset();

        mStringBuilder.setLength(0);
        int totalAmountProgress = (int) binding.progressAmount.getTotalProgress();
        mStringBuilder.append("$").append(getAmountText(0, totalAmountProgress, false))
                .append("-")
                .append("$")
                .append(getAmountText(totalAmountProgress, totalAmountProgress, true));
        binding.textAmount.setText(mStringBuilder.toString());
        binding.progressAmount.reset();

        binding.filterLocalBox.reset();
    }

    public void setOnLocalFilterCallBack(OnLocalFilterCallBack callBack) {
        mCallBack = callBack;
    }

    public interface OnLocalFilterCallBack {
        // 点击筛选区域外背景
        void onLocalFilterBackgroundClicked();

        // 点击确定请求接口
        void onLocalFilterConfirmClicked(LocalFilterModel filterModel);
    }
}
