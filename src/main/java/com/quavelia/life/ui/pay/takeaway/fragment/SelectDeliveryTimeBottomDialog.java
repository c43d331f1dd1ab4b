/*
 * Shows a bottom sheet where the user picks a delivery arrival slot for today or tomorrow, and
 * stores that pick in the shopping cart. The static show method sets the send-time windows and the
 * current choice before the sheet is displayed. onCreateView then builds each day's ArriveTime
 * slots in deliveryTimeListMap by calling calculateTimeList once per window, and each call appends
 * to that day's array. The day tabs swap which array the inner TimeAdapter shows. Tapping a slot
 * that has area support writes it to ShoppingCart and closes the sheet.
 */
package com.quavelia.life.ui.pay.takeaway.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.collection.ArrayMap;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentSelectDeliveryTimeLayoutBinding;
import com.quavelia.life.databinding.TakeawayPaySelectDeliveryTimeLayoutBinding;
import com.quavelia.life.model.ArriveDay;
import com.quavelia.life.model.ArriveTime;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.SendTime;
import com.quavelia.life.model.StoreAreaAmount;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.ui.base.LifecycleBottomSheetDialog;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.util.DateUtils;
import com.quavelia.life.util.StoreUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SelectDeliveryTimeBottomDialog extends LifecycleBottomSheetDialog {
    private FragmentSelectDeliveryTimeLayoutBinding      binding;
    private ArriveDay                                    selectedDay           = ArriveDay.Today;//已选择的送达天
    private ArrayMap<ArriveDay, ArriveTime[]>            deliveryTimeListMap   = new ArrayMap<>();//存放当日时间和明日时间
    private ArriveTime                                   selectedArriveTime;//已选择的送达时间点
    private SendTime[]                                   sendTimeList;//当日送达时间
    private SendTime[]                                   tomorrowSendTimeList;//明日送达时间
    private StoreInfo.State                              storeState;
    private StoreAreaAmount storeAreaAmount;

    private TimeAdapter                                  timeAdapter;

    /**
     * A null today list becomes an empty array, so onCreateView can tell a sheet built here from
     * one recreated without these fields. A null tomorrow list stays null and is later checked
     * with ArrayUtils.isEmpty. The given arriveTime only marks the current row and picks the
     * opening day.
     */
    public static SelectDeliveryTimeBottomDialog show(FragmentManager fragmentManager, StoreAreaAmount storeAreaAmount,SendTime[] sendTimes, SendTime[] tomorrowSendTimeList, ArriveTime arriveTime, StoreInfo.State storeState) {
        SelectDeliveryTimeBottomDialog dialog = new SelectDeliveryTimeBottomDialog();
        dialog.sendTimeList = sendTimes == null ? new SendTime[0] : sendTimes;
        dialog.selectedArriveTime = arriveTime;
        dialog.tomorrowSendTimeList = tomorrowSendTimeList;
        dialog.storeState = storeState;
        dialog.storeAreaAmount = storeAreaAmount;
        dialog.show(fragmentManager, SelectDeliveryTimeBottomDialog.class.getName());
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (sendTimeList == null) {
            // A sheet restored by the system has no send times, so it is closed instead of shown.
            dismissAllowingStateLoss();
            return null;
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_delivery_time_layout, container, false);
        // Each day tab carries its ArriveDay as the view tag. Switching tabs only swaps the
        // adapter's array, because every day's slots are computed once below, before the sheet is
        // seen.
        binding.setOnDayClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedDay = (ArriveDay) v.getTag();
                binding.setSelectedDay(selectedDay);
                timeAdapter.updateTimeList(deliveryTimeListMap.get(selectedDay));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });

        // Makes sure a Today entry exists, so the visibility and default-day checks below read an
        // empty array when no today window is given.
        if (!deliveryTimeListMap.containsKey(ArriveDay.Today))
            deliveryTimeListMap.put(ArriveDay.Today, new ArriveTime[0]);
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.time.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext()).headerDivider(R.drawable.divider_horizontal_bright).divider(R.drawable.divider_horizontal_bright).footerDivider(R.drawable.divider_horizontal_bright).build());
        // Stores as the last area-amount time the cart's current time if it lies inside one of
        // today's windows, and the store entry time otherwise.
        ShoppingCart.get().setLastAreaAmountTime(StoreUtils.isInSendTimeListRange(sendTimeList, new Date(ShoppingCart.get().getCurrentTimeMillis())) ?
                ShoppingCart.get().getCurrentTimeMillis() : ShoppingCart.get().getIntoStoreTime());

        // When that moment falls inside a window, the shared IMMEDIATELY entry is stamped with it
        // and becomes the first today slot, replacing the empty placeholder. Scheduled slots are
        // appended after it.
        if (StoreUtils.isInSendTimeListRange(sendTimeList, new Date(ShoppingCart.get().getLastAreaAmountTime()))) {
            ArriveTime.IMMEDIATELY.setTime(new Date(ShoppingCart.get().getLastAreaAmountTime()));
            deliveryTimeListMap.put(ArriveDay.Today, new ArriveTime[]{ArriveTime.IMMEDIATELY});
        }
        // Today's windows are handled in their given order, and each one appends its slots after
        // the earlier ones.
        for (SendTime sendTime : sendTimeList)
            calculateTimeList(ArriveDay.Today, sendTime);
        if (!ArrayUtils.isEmpty(tomorrowSendTimeList))
            for (SendTime sendTime : tomorrowSendTimeList)
                calculateTimeList(ArriveDay.Tomorrow, sendTime);

        binding.today.setVisibility(!ArrayUtils.isEmpty(deliveryTimeListMap.get(ArriveDay.Today)) ? View.VISIBLE : View.GONE);
        // The tomorrow tab needs both tomorrow windows and at least one computed slot.
        // calculateTimeList can yield none, for example at 10:47 with a 15:00 window, whose first
        // slot 16:00 is already past the clock-time limit.
        binding.tomorrow.setVisibility(ArrayUtils.isEmpty(tomorrowSendTimeList) || deliveryTimeListMap.get(ArriveDay.Tomorrow) == null || deliveryTimeListMap.get(ArriveDay.Tomorrow).length <= 0 ? View.GONE : View.VISIBLE);
        // An existing choice reopens on its own day. Otherwise Today is preferred, and Tomorrow is
        // used when Today has no slot.
        selectedDay = selectedArriveTime != null ? selectedArriveTime.getArriveDay() : !ArrayUtils.isEmpty(deliveryTimeListMap.get(ArriveDay.Today)) ? ArriveDay.Today : ArriveDay.Tomorrow;
        binding.setSelectedDay(selectedDay);
        timeAdapter = new TimeAdapter(getLifecycle(), deliveryTimeListMap.get(selectedDay));
        binding.time.setAdapter(timeAdapter);
        return binding.getRoot();
    }

    /**
     * 计算可选时间列表
     *
     * @param day      天
     * @param sendTime 送达时间段
     */
    private void calculateTimeList(ArriveDay day, SendTime sendTime) {
        // Null windows are skipped without touching the map.
        if (sendTime == null) return;

        String sendBeginTime = sendTime.getSendBeginTime();
        int sendBeginHour = 0;
        int sendBeginMinute = 0;
        // If the begin time cannot be parsed, hour and minute stay 0, so the window is treated as
        // starting at midnight.
        try {
            Date sendBeginTimeDate = DateUtils.HH_mm_format.parse(sendBeginTime);
            sendBeginHour = sendBeginTimeDate.getHours();
            sendBeginMinute = sendBeginTimeDate.getMinutes();
        } catch (Exception e) {
            e.printStackTrace();
        }
        String sendEndTime = sendTime.getSendEndTime();

        List<ArriveTime> todayTimeList = new ArrayList<>();
        ArriveTime[] timeList = deliveryTimeListMap.get(day);
        // Slots already computed for this day, from earlier windows or the IMMEDIATELY entry, are
        // kept, and the new ones are appended after them.
        if (!ArrayUtils.isEmpty(timeList)) todayTimeList.addAll(Arrays.asList(timeList));

        Calendar calendar = Calendar.getInstance();
        int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        int currentMinute = calendar.get(Calendar.MINUTE);


        // Tomorrow starts from the window's begin time on the next date. Today starts from now,
        // and moves up to the begin minute only when now is in the begin hour: now 11:10 with
        // begin 11:30 gives 11:30.
        if (day == ArriveDay.Tomorrow) {
            calendar.add(Calendar.DATE, 1);
            calendar.set(Calendar.HOUR_OF_DAY, sendBeginHour);
            calendar.set(Calendar.MINUTE, sendBeginMinute);
        } else if (currentHour == sendBeginHour) {
            calendar.set(Calendar.MINUTE, Math.max(sendBeginMinute, currentMinute));
        }

        calendar.set(Calendar.SECOND, 0);

        int lastHour = calendar.get(Calendar.HOUR_OF_DAY);
        // When this check fails, the day's list is still written back unchanged at the end.
        if (lastHour < 23) {//23点之后暂不收单

            // The first slot is one hour after the later of the start hour and the begin hour. On
            // today, when the begin hour is still ahead, it keeps the begin minute: now 08:15 with
            // window 11:30-13:00 gives 12:30. Otherwise the minute rounds to the nearest ten:
            // 10:47 in window 09:00-14:00 becomes 11:50, and a rounded 60 rolls into the next hour
            // through the lenient Calendar.
            calendar.set(Calendar.HOUR_OF_DAY, (lastHour > sendBeginHour ? lastHour : sendBeginHour) + 1);
            if (sendBeginHour > currentHour && day == ArriveDay.Today)
                calendar.set(Calendar.MINUTE, sendBeginMinute);
            else
                calendar.set(Calendar.MINUTE, (calendar.get(Calendar.MINUTE) + 5) / 10 * 10);

            // Slots step by 20 minutes while the formatted time sorts as text before the window's
            // end string. So 11:50 runs on to 13:50 and stops at 14:10 for an end of 14:00. The
            // hour check ends the loop once the time has wrapped below its start hour.
            while (DateUtils.HH_mm_format.format(calendar.getTime()).compareTo(sendEndTime) < 0 && calendar.get(Calendar.HOUR_OF_DAY) >= lastHour) {
                // Tomorrow's slots stop at the current clock time, which keeps them within a day
                // from now. At 10:47, a 09:00 window gives 10:00, 10:20 and 10:40, and 11:00
                // breaks.
                if (day == ArriveDay.Tomorrow) {
                    if (calendar.get(Calendar.HOUR_OF_DAY) > currentHour || (calendar.get(Calendar.HOUR_OF_DAY) == currentHour && calendar.get(Calendar.MINUTE) > currentMinute))
                        break;
                }

                todayTimeList.add(ArriveTime.wrap(day, calendar.getTime()));

                int nowHour = calendar.get(Calendar.HOUR_OF_DAY);
                calendar.add(Calendar.MINUTE, 20);

                int nextHour = calendar.get(Calendar.HOUR_OF_DAY);
                // A step that crosses midnight lowers the hour, which ends this window's slots.
                if (nowHour > nextHour || nextHour < lastHour) break;
            }
        }

        // The merged list replaces the day's entry, so the next call for the same day appends to
        // it.
        deliveryTimeListMap.put(day, todayTimeList.toArray(new ArriveTime[todayTimeList.size()]));
    }

    /**
     * Lists one day's slots as a single complete page and turns a row tap into the cart's arrival
     * time.
     */
    private class TimeAdapter extends LocalListRecyclerViewAdapter<ArriveTime> implements View.OnClickListener {
        private ArriveTime[] timeList;

        TimeAdapter(LifecycleRegistry lifecycleRegistry, ArriveTime[] timeList) {
            super(lifecycleRegistry);
            setDisablePageLoadingView(true);
            this.timeList = timeList;
        }

        @Override
        protected ResultList<ArriveTime> onParseResultList() {
            return new ResultList.Builder<>(timeList).isEnd(true).build();
        }

        @Override
        protected boolean isEmpty() {
            // Reports content whatever the array's length.
            return false;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            TakeawayPaySelectDeliveryTimeLayoutBinding timeLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.takeaway_pay_select_delivery_time_layout, parent, false);
            BaseViewHolder viewHolder = new BaseViewHolder(timeLayoutBinding.getRoot());
            viewHolder.setBinding(timeLayoutBinding);
            // The adapter itself handles every row tap and reads the slot from the row's tag.
            viewHolder.itemView.setOnClickListener(this);
            return viewHolder;
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int itemViewType) {
            // The selected flag also needs the current choice to have area support. Every branch
            // below sets both text colors because row views are recycled: gray when the area is
            // not supported, accent for the current choice, and black otherwise.
            ArriveTime arriveTime = timeList[position];
            ((TakeawayPaySelectDeliveryTimeLayoutBinding) viewHolder.getBinding()).setArriveTime(arriveTime);
            ((TakeawayPaySelectDeliveryTimeLayoutBinding) viewHolder.getBinding()).setIsSelected(arriveTime.equals(selectedArriveTime) && selectedArriveTime.hasSupportArea());
            //区域不支持配送置灰
            if (!arriveTime.hasSupportArea()) {
                ((TakeawayPaySelectDeliveryTimeLayoutBinding) viewHolder.getBinding()).tvSendTime.
                        setTextColor(getResources().getColor(R.color.text_c7_gray));
                ((TakeawayPaySelectDeliveryTimeLayoutBinding) viewHolder.getBinding()).tvSendAmount.
                        setTextColor(getResources().getColor(R.color.text_c7_gray));
            } else if (arriveTime.equals(selectedArriveTime)) {
                ((TakeawayPaySelectDeliveryTimeLayoutBinding) viewHolder.getBinding()).tvSendTime.
                        setTextColor(getResources().getColor(R.color.colorAccent));
                ((TakeawayPaySelectDeliveryTimeLayoutBinding) viewHolder.getBinding()).tvSendAmount.
                        setTextColor(getResources().getColor(R.color.colorAccent));
            } else {
                ((TakeawayPaySelectDeliveryTimeLayoutBinding) viewHolder.getBinding()).tvSendTime.
                        setTextColor(getResources().getColor(R.color.text_color_black));
                ((TakeawayPaySelectDeliveryTimeLayoutBinding) viewHolder.getBinding()).tvSendAmount.
                        setTextColor(getResources().getColor(R.color.text_color_black));
            }
        }

        @Override
        public void onClick(View v) {
            // Rows without area support only track the tap and leave the sheet open. A supported
            // slot is saved to the cart before closing, and a tap whose tag holds no ArriveTime
            // just closes the sheet.
            if (v.getTag() instanceof ArriveTime) {
                ArriveTime item = (ArriveTime) v.getTag();
                if (!item.hasSupportArea()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                ShoppingCart.get().setArriveTime(item);

            }
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        /**
         * Called by the day tabs. It replaces the array read by onParseResultList and
         * onBindItemViewHolder, then calls the base adapter's reset(false).
         */
        public void updateTimeList(ArriveTime[] newTimeList) {
            timeList = newTimeList;
            reset(false);
        }
    }
}
