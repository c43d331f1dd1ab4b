/*
 * Shows a bottom sheet where the user picks a delivery day and then a time slot, working directly
 * on the date and time objects of the model it is given. The day list and time list each have
 * their own adapter. Choosing a day marks only that day as selected and loads its slots into the
 * time list. Tapping an available slot sets the selection flags across every date, reports the
 * slot to the listener and closes the sheet. The model must be set before the dialog is created,
 * because init reads it only once, in onCreateDialog.
 */
package com.quavelia.life.ui.pay.takeaway.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.express.ui.delivery.viewholder.DeliverySelectDayViewHolder;
import com.quavelia.life.databinding.FragmentTakeawayDeliverySelectDialogBinding;
import com.quavelia.life.model.takeaway.TakeawayDateModel;
import com.quavelia.life.model.takeaway.TakeawayDeliverySelectModel;
import com.quavelia.life.model.takeaway.TakeawayTimeModel;
import com.quavelia.life.ui.base.LifecycleBottomSheetDialog;
import com.quavelia.life.ui.pay.takeaway.fragment.viewholder.TakeawayTimeViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * Selection state lives in the shared model objects, not in the adapters, so the caller sees every
 * flag change this dialog makes.
 */
public class TakeawayDeliveryTimeSelectDialog extends LifecycleBottomSheetDialog {

    private BottomSheetDialog dialog;
    private FragmentTakeawayDeliverySelectDialogBinding binding;
    private TakeawayDeliverySelectModel takeawayDeliverySelectModel;
    private OnTimeSelectListener onTimeSelectListener;
    private DayAdapter dayAdapter;
    private TimeAdapter timeAdapter;

    /**
     * The listener and model are set before show() because onCreateDialog, which runs later from
     * the fragment transaction, builds the lists from them at once.
     */
    public static void show(FragmentManager fm, TakeawayDeliverySelectModel deliverySelectModel, OnTimeSelectListener onTimeSelectListener) {
        TakeawayDeliveryTimeSelectDialog timeSelectDialog = new TakeawayDeliveryTimeSelectDialog();
        timeSelectDialog.setOnTimeSelectListener(onTimeSelectListener);
        timeSelectDialog.setTakeawayDeliverySelectModel(deliverySelectModel);
        timeSelectDialog.show(fm, TakeawayDeliveryTimeSelectDialog.class.getName());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set here, before onCreateDialog runs, or the custom bottom-sheet
        // theme is not applied to the dialog.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        binding = FragmentTakeawayDeliverySelectDialogBinding.inflate(LayoutInflater.from(getContext()));
        dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setContentView(binding.getRoot());
        // The binding is inflated before super.onCreateDialog so that registerListener and init
        // can use its views; both must run after inflation.
        registerListener();
        init();
        return dialog;
    }

    private void init() {
        // With no model or no dates, neither adapter is created and both lists stay empty.
        if (takeawayDeliverySelectModel == null || ArrayUtils.isEmpty(takeawayDeliverySelectModel.getStoreSendAmountDateVoList())) return;
        // The time list starts with the slots of the model's currently selected date, while the
        // day list shows every date.
        timeAdapter = new TimeAdapter(takeawayDeliverySelectModel.getSelectDataModel().getStoreSendAmountVoList());
        dayAdapter = new DayAdapter(takeawayDeliverySelectModel.getStoreSendAmountDateVoList());
        binding.dayList.setAdapter(dayAdapter);
        binding.timeList.setAdapter(timeAdapter);
    }

    private void registerListener() {
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancelling only dismisses, so onDismiss still runs its flag cleanup and the
                // listener is not called.
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    public void setOnTimeSelectListener(OnTimeSelectListener onTimeSelectListener) {
        this.onTimeSelectListener = onTimeSelectListener;
    }

    public void setTakeawayDeliverySelectModel(TakeawayDeliverySelectModel takeawayDeliverySelectModel) {
        this.takeawayDeliverySelectModel = takeawayDeliverySelectModel;
    }

    /**
     * Each holder gets this adapter as its click listener, and the tapped slot is read back from
     * the view tag, so the holder has to tag its view with the slot it shows.
     */
    class TimeAdapter extends RecyclerView.Adapter implements View.OnClickListener {
        private TakeawayTimeModel[] takeawayTimeModels;

        public TimeAdapter(TakeawayTimeModel[] takeawayTimeModels) {
            this.takeawayTimeModels = takeawayTimeModels;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return TakeawayTimeViewHolder.create(getContext(), parent);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            TakeawayTimeViewHolder viewHolder = (TakeawayTimeViewHolder) holder;
            viewHolder.loadData(takeawayTimeModels[position], this);
        }

        @Override
        public int getItemCount() {
            return takeawayTimeModels.length;
        }

        public void update(TakeawayTimeModel[] takeawayTimeModels) {
            this.takeawayTimeModels = takeawayTimeModels;
            notifyDataSetChanged();
        }

        @Override
        public void onClick(View view) {
            TakeawayTimeModel model = (TakeawayTimeModel) view.getTag();
            // Tapping an unavailable slot is only tracked: the flags do not change and the sheet
            // stays open.
            if (model.isAvailable()) {
                // This walks every date, not only the one on screen, and compares by identity. If
                // slot 2 of date A was selected and the user taps slot 1 of date B, then A and A2
                // are cleared and B and B1 are set.
                for (TakeawayDateModel dateModel : takeawayDeliverySelectModel.getStoreSendAmountDateVoList()) {
                    dateModel.setSelected(false);
                    for (TakeawayTimeModel timeModel : dateModel.getStoreSendAmountVoList()) {
                        if (timeModel == view.getTag()) {
                            timeModel.setSelected(true);
                            dateModel.setSelected(true);
                        } else {
                            timeModel.setSelected(false);
                        }
                    }
                }
                if (onTimeSelectListener != null) {
                    onTimeSelectListener.onTimeSelected((TakeawayTimeModel) view.getTag());
                }
                // The listener is called before the dismiss, so it sees the flags already updated.
                dismiss();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }

    class DayAdapter extends RecyclerView.Adapter implements OnDaySelectListener {

        private TakeawayDateModel[] takeawayDateModels;

        public DayAdapter(TakeawayDateModel[] takeawayDateModels) {
            this.takeawayDateModels = takeawayDateModels;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return DeliverySelectDayViewHolder.create(getContext(), parent);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            DeliverySelectDayViewHolder viewHolder = (DeliverySelectDayViewHolder) holder;
            // The day adapter passes itself as the holder's day-change callback.
            viewHolder.loadData(takeawayDateModels[position], this);
        }

        @Override
        public int getItemCount() {
            return takeawayDateModels.length;
        }

        @Override
        public void onDayChange(TakeawayDateModel dateModel) {
            // Single selection by identity: only the tapped date stays selected.
            for (TakeawayDateModel temp : takeawayDateModels) {
                temp.setSelected(temp == dateModel);
            }
            // The whole day list is rebound so the old highlight clears. Then the time list swaps
            // to the new date's slots, and no time flags are changed.
            notifyDataSetChanged();
            timeAdapter.update(dateModel.getStoreSendAmountVoList());
        }
    }


    public interface OnTimeSelectListener {
        void onTimeSelected(TakeawayTimeModel timeInfo);
    }

    public interface OnDaySelectListener {
        void onDayChange(TakeawayDateModel takeawayTimeModels);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Browsing a day through onDayChange marks it selected even when none of its times was
        // picked, and this pass undoes that when the sheet closes.
        if (takeawayDeliverySelectModel == null || ArrayUtils.isEmpty(takeawayDeliverySelectModel.getStoreSendAmountDateVoList())) return;
        // A date stays selected only if one of its times is selected
        for (TakeawayDateModel date : takeawayDeliverySelectModel.getStoreSendAmountDateVoList()) {
            date.setSelected(false);
            for (TakeawayTimeModel time : date.getStoreSendAmountVoList()) {
                if (time.isSelected()) date.setSelected(true);
            }
        }
    }
}
