/*
 * A bottom-sheet dialog for picking a self-pickup day and time slot. show hands in the day array
 * and the listener before showing, because onCreateDialog reads them. onCreateDialog inflates the
 * binding, wires the cancel button and builds two RecyclerView adapters: days from the shared
 * array, and times from the selected day or else the first day. Picking a day marks it selected in
 * that array and swaps the time list. Picking a time stores it in the static selectedPickTime,
 * tells the listener and dismisses the dialog.
 */
package com.quavelia.life.ui.pay.takeaway.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.express.ui.delivery.viewholder.PickSelfDateViewHolder;
import com.quavelia.life.component.express.ui.delivery.viewholder.PickSelfTimeSelectViewHolder;
import com.quavelia.life.databinding.FragmentPickSelfTimeDialogBinding;
import com.quavelia.life.model.takeaway.PickSelfDateInfoModel;
import com.quavelia.life.ui.base.LifecycleBottomSheetDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class PickSelfTimeSelectDialog extends LifecycleBottomSheetDialog {

    /**
     * Static, so the last choice outlives the dialog and is shared by every instance; it holds day
     * and time joined by a space, e.g. D and T give "D T".
     */
    public static String selectedPickTime = "";
    private BottomSheetDialog dialog;
    private FragmentPickSelfTimeDialogBinding binding;
    private PickSelfDateInfoModel.PickSelfDayItemModel[] pickSelfTimeItems;
    private OnPickSelfTimeSelectListener onPickSelfTimeSelectListener;
    private TimeAdapter timeAdapter;
    private DayAdapter dayAdapter;

    public static void show(FragmentManager fm, PickSelfDateInfoModel.PickSelfDayItemModel[] pickSelfTimeItems, OnPickSelfTimeSelectListener listener) {
        PickSelfTimeSelectDialog dialog = new PickSelfTimeSelectDialog();
        dialog.setOnTimeSelectListener(listener);
        dialog.setPickSelfTimeItems(pickSelfTimeItems);
        // The listener and items are plain fields, not arguments, so a dialog rebuilt by the
        // system has neither.
        dialog.show(fm, TakeawayDeliveryTimeSelectDialog.class.getName());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate, before onCreateDialog builds the dialog, so the
        // bottom-sheet theme is applied to it.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }


    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        binding = FragmentPickSelfTimeDialogBinding.inflate(LayoutInflater.from(getContext()));
        // The cast holds only if the base class's onCreateDialog returns a BottomSheetDialog.
        dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setContentView(binding.getRoot());
        registerListener();
        // With null or empty items, init returns early; no adapters are set and both lists stay
        // blank.
        init();
        return dialog;
    }

    private void init() {
        if (ArrayUtils.isEmpty(pickSelfTimeItems))
            return;
        PickSelfDateInfoModel.PickSelfDayItemModel selected = null;
        for (PickSelfDateInfoModel.PickSelfDayItemModel item : pickSelfTimeItems) {
            // There is no break, so if several days are flagged the last one wins; if none is
            // flagged, the first day is used.
            if (item.isSelected()) {
                selected = item;
            }
        }
        if (selected == null)
            selected = pickSelfTimeItems[0];
        timeAdapter = new TimeAdapter(selected.getDate(), selected.getEnableTimeList());
        dayAdapter = new DayAdapter();
        binding.dayList.setAdapter(dayAdapter);
        binding.timeList.setAdapter(timeAdapter);
    }

    private void registerListener() {
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    public void setOnTimeSelectListener(OnPickSelfTimeSelectListener onPickSelfTimeSelectListener) {
        this.onPickSelfTimeSelectListener = onPickSelfTimeSelectListener;
    }

    public void setPickSelfTimeItems(PickSelfDateInfoModel.PickSelfDayItemModel[] pickSelfTimeItems) {
        this.pickSelfTimeItems = pickSelfTimeItems;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    public interface OnPickSelfTimeSelectListener {
        void onPickSelfTimeSelected(PickSelfDateInfoModel.PickSelfTimeItemModel model);
    }

    class TimeAdapter extends RecyclerView.Adapter<PickSelfTimeSelectViewHolder> implements OnPickSelfTimeSelectListener {

        /**
         * Time slots of the day being shown; update swaps in a new array and redraws the whole
         * list.
         */
        private PickSelfDateInfoModel.PickSelfTimeItemModel[] date;
        private String selectedDay;

        public TimeAdapter(String day, PickSelfDateInfoModel.PickSelfTimeItemModel[] date) {
            this.date = date;
            selectedDay = day;
        }

        @Override
        public PickSelfTimeSelectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return PickSelfTimeSelectViewHolder.create(getContext(), parent);
        }

        @Override
        public void onBindViewHolder(PickSelfTimeSelectViewHolder holder, int position) {
            // Each holder receives this adapter as its listener, so a tapped slot arrives in
            // onPickSelfTimeSelected below.
            holder.loadData(date[position], this);
        }

        @Override
        public int getItemCount() {
            return date.length;
        }

        public void update(String selectedDay, PickSelfDateInfoModel.PickSelfTimeItemModel[] data) {
            this.date = data;
            this.selectedDay = selectedDay;
            notifyDataSetChanged();
        }

        @Override
        public void onPickSelfTimeSelected(PickSelfDateInfoModel.PickSelfTimeItemModel model) {
            // The stored text comes from the tapped model's own day and time.
            selectedPickTime = model.getDay() + " " + model.getTime();
            if (onPickSelfTimeSelectListener != null) {
                onPickSelfTimeSelectListener.onPickSelfTimeSelected(model);
            }
            // Dismisses after notifying, so a single tap both picks a slot and closes the sheet.
            dismiss();
        }
    }

    class DayAdapter extends RecyclerView.Adapter<PickSelfDateViewHolder> implements OnpPickSelfDaySelectListener {

        @Override
        public PickSelfDateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return PickSelfDateViewHolder.create(getContext(), parent);
        }

        @Override
        public void onBindViewHolder(PickSelfDateViewHolder holder, int position) {
            // Day rows read the dialog's array directly, so the selection flags set in onDayChange
            // show on the next bind.
            holder.loadData(pickSelfTimeItems[position], this);
        }

        @Override
        public int getItemCount() {
            return pickSelfTimeItems.length;
        }

        @Override
        public void onDayChange(PickSelfDateInfoModel.PickSelfDayItemModel selectedDayModel) {
            for (PickSelfDateInfoModel.PickSelfDayItemModel item : pickSelfTimeItems) {
                // The identity comparison leaves exactly one day selected, the tapped one.
                item.setSelected(item == selectedDayModel);
            }
            // Rebinds all day rows to redraw their flags, then shows that day's slots; timeAdapter
            // exists here because init creates both adapters together.
            dayAdapter.notifyDataSetChanged();
            timeAdapter.update(selectedDayModel.getDate(), selectedDayModel.getEnableTimeList());
        }
    }

    /**
     * Callback the day holders use to report which day was tapped.
     */
    public interface OnpPickSelfDaySelectListener {
        void onDayChange(PickSelfDateInfoModel.PickSelfDayItemModel item);
    }

}
