/*
 * Shows a bottom sheet with two lists: the pick-up dates, and the time slots of the chosen date in
 * the secondary list. show() stores the dates and the first choices in fields, and
 * onActivityCreated builds both adapters from them. Tapping a date moves the highlight and hands
 * that date to the time list. Tapping a time reports the date and time pair to the listener and
 * closes the sheet. Both inner adapters read and write the dialog's selectedDate and selectedTime.
 */
package com.quavelia.life.ui.pay.preferred.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentSelectPickBySelfTimeLayoutBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.ui.base.LifecycleBottomSheetDialog;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.pay.preferred.model.SelfPickDate;
import com.quavelia.life.ui.pay.preferred.model.SelfPickTime;
import com.quavelia.life.ui.pay.preferred.viewholder.SelfPickDateItemViewHolder;
import com.quavelia.life.ui.pay.preferred.viewholder.SelfPickTimeItemViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class SelectPickBySelfTimeBottomDialog extends LifecycleBottomSheetDialog {

    /**
     * Time rows compare against this by reference, so only the exact instance passed in or tapped
     * is highlighted; when it is null, no time row is highlighted.
     */
    private SelfPickTime selectedTime;
    /**
     * Falls back to the first date in show(); date rows compare against it by reference when
     * binding, but by sTDate when finding its row.
     */
    private SelfPickDate selectedDate;
    private SelfPickDate[] dateList;
    private FragmentSelectPickBySelfTimeLayoutBinding binding;
    /**
     * Optional; when it is null, picking a time still closes the sheet, but nothing is reported.
     */
    private OnDateAndTimeSelectedSelectedListener listener;
    /**
     * Kept so a date tap in PrimaryAdapter can pass the new date on; it is assigned in
     * onActivityCreated, so it is null until then.
     */
    private SecondaryAdapter secondaryAdapter;

    /**
     * dateList must be non-null, and non-empty when initSelectedDate is null, because element 0 is
     * read. The values go into fields rather than arguments, so a dialog recreated by the system
     * finds them null and closes itself. setListener can be called on the returned dialog, but it
     * must happen before the user picks a time or the pick goes unreported.
     */
    public static SelectPickBySelfTimeBottomDialog show(FragmentManager fragmentManager, SelfPickDate[] dateList, SelfPickDate initSelectedDate, SelfPickTime initSelectedTime) {
        SelectPickBySelfTimeBottomDialog dialog = new SelectPickBySelfTimeBottomDialog();
        dialog.dateList = dateList;
        dialog.selectedDate = initSelectedDate == null ? dateList[0] : initSelectedDate;
        dialog.selectedTime = initSelectedTime;
        dialog.show(fragmentManager, SelectPickBySelfTimeBottomDialog.class.getName());
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (FragmentSelectPickBySelfTimeLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_select_pick_by_self_time_layout, container, false);

        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes the sheet without reporting anything to the listener; the click is
                // then passed to the analytics auto-track helper.
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Adds horizontal divider drawables between the rows of the time list only.
        binding.secondary.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext()).divider(R.drawable.divider_horizontal_bright).build());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (dateList == null || selectedDate == null) {
            // Recreated by the system without the state that show() sets, so close the sheet.
            dismiss();
            return;
        }
        // Both adapters are tied to the fragment's lifecycle, and the time adapter starts on
        // selectedDate. It has to exist before any date tap, because PrimaryAdapter forwards the
        // new date to it.
        binding.primary.setAdapter(new PrimaryAdapter(getLifecycle()));
        secondaryAdapter = new SecondaryAdapter(getLifecycle(), selectedDate);
        binding.secondary.setAdapter(secondaryAdapter);
    }

    /**
     * Lists every entry of dateList as a date row and moves the highlight when one is tapped.
     */
    private class PrimaryAdapter extends LocalListRecyclerViewAdapter<SelfPickDate> implements SelfPickDateItemViewHolder.OnSelfPickDateSelectedListener {

        PrimaryAdapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
            setDisablePageLoadingView(true);
        }

        @Override
        protected boolean isEmpty() {
            // Reports the list as non-empty whatever its size.
            return false;
        }

        @Override
        protected ResultList<SelfPickDate> onParseResultList() {
            // Wraps the whole array as a single page marked as the end.
            return new ResultList.Builder<>(dateList).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return SelfPickDateItemViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            SelfPickDate selfPickDate = getList().get(position);
            SelfPickDateItemViewHolder viewHolder = (SelfPickDateItemViewHolder) holder;
            // Highlighted only when this is the same instance as selectedDate, not merely a date
            // with the same values.
            viewHolder.setSelfPickDate(selfPickDate, selectedDate == selfPickDate);
            viewHolder.setListener(this);
        }

        @Override
        public void onSelfPickDateSelected(SelfPickDate selfPickDate) {
            // Rebinds the old row, swaps the choice, then rebinds the new row. With sTDate values
            // 100, 200 and 300, moving from 200 to 300 refreshes rows 1 and 2.
            notifyItemChanged(getDataItemNum(selectedDate));
            selectedDate = selfPickDate;
            notifyItemChanged(getDataItemNum(selectedDate));
            // Passes the date on so the time list follows it; selectedTime is left unchanged.
            secondaryAdapter.setSelectedDate(selectedDate);
        }

        /**
         * Finds a row by sTDate value, not by reference. When no row matches it returns 0, so row
         * 0 is refreshed instead.
         */
        private int getDataItemNum(SelfPickDate selfPickDate) {
            for (int i = 0; i < getList().size(); i++) {
                if (selfPickDate.getsTDate() == getList().get(i).getsTDate()) {
                    return i;
                }
            }
            return 0;
        }
    }

    public void setListener(OnDateAndTimeSelectedSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Lists the time slots of one date. It keeps its own copy of that date, which is replaced
     * through setSelectedDate.
     */
    private class SecondaryAdapter extends LocalListRecyclerViewAdapter<SelfPickTime> implements SelfPickTimeItemViewHolder.OnSelfPickTimeSelectedListener {

        private SelfPickDate selectedDate;

        SecondaryAdapter(LifecycleRegistry lifecycleRegistry, SelfPickDate selectedDate) {
            super(lifecycleRegistry);
            setDisablePageLoadingView(true);
            this.selectedDate = selectedDate;
        }

        @Override
        protected boolean isEmpty() {
            return false;
        }

        @Override
        protected ResultList<SelfPickTime> onParseResultList() {
            // Reads the slots from this adapter's own date, not from the dialog's selectedDate
            // field.
            return new ResultList.Builder<>(selectedDate.getTimeList()).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return SelfPickTimeItemViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            SelfPickTime selfPickTime = getList().get(position);
            SelfPickTimeItemViewHolder viewHolder = (SelfPickTimeItemViewHolder) holder;
            // Highlighted only when it is the very instance held in the dialog's selectedTime.
            viewHolder.setSelfPickTime(selfPickTime, selfPickTime == selectedTime);
            viewHolder.setListener(this);
        }

        @Override
        public void onSelfPickTimeSelected(SelfPickTime selfPickTime) {
            // Records the choice and reports it together with this adapter's date when a listener
            // is set. The sheet closes in every case.
            selectedTime = selfPickTime;
            if (listener != null) {
                listener.onDateAndTimeSelected(selectedDate, selfPickTime);
            }
            dismiss();
        }

        public void setSelectedDate(SelfPickDate selectedDate) {
            this.selectedDate = selectedDate;
            // Asks the RecyclerView to rebind every row after the date changes.
            notifyDataSetChanged();
        }
    }

    /**
     * Receives the date and time picked in the sheet, once per time tap, just before the sheet
     * closes.
     */
    public interface OnDateAndTimeSelectedSelectedListener {
        void onDateAndTimeSelected(SelfPickDate selectedDate, SelfPickTime selectedTime);
    }
}
