/*
 * Bottom sheet with two lists, send days and send times, for the delivery order form. show()
 * creates the instance, gives it the caller's day array and listener, and displays it.
 * onCreateView first builds an inner listener shared by every day and time row, then sets up the
 * adapters that pass it to each view holder. Tapping a day clears the other days' selection and
 * loads that day's times into the time list. Tapping a time closes the sheet and hands the chosen
 * time to the caller's listener.
 */
package com.quavelia.life.component.express.ui.delivery.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;
import com.quavelia.life.component.express.model.ExpressSendDayModel;
import com.quavelia.life.component.express.ui.delivery.DeliveryCreateOrderActivity;
import com.quavelia.life.component.express.ui.delivery.viewholder.DeliverySelectDayViewHolder;
import com.quavelia.life.component.express.ui.delivery.viewholder.DeliveryTimeSelectViewHolder;
import com.quavelia.life.databinding.FragmentDeliveryTimeSelectDialogBinding;
import com.quavelia.life.ui.base.LifecycleBottomSheetDialog;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ExpressDeliveryTimeSelectDialog extends LifecycleBottomSheetDialog {
    private FragmentDeliveryTimeSelectDialogBinding binding;
    /**
     * The caller's array itself, so selection flags changed here are also seen by
     * ExpressDeliveryCreateOrderTopFragment.
     */
    private ExpressSendDayModel[] expressSendDayModels;

    private TimeAdapter timeAdapter;
    private DayAdapter dayAdapter;
    /**
     * Created in registerListener and passed to every day and time view holder as the way they
     * report taps back to the dialog.
     */
    private OnExpressSendTimeSelectListener onSendTimeSelectListener;
    private DeliveryCreateOrderActivity.OnSendTimeAndAddressChangeListener onSendTimeAndAddressChangeListener;

    public static void show(FragmentManager fragmentManager, ExpressSendDayModel[] expressSendDayModels,
                            DeliveryCreateOrderActivity.OnSendTimeAndAddressChangeListener onSendTimeAndAddressChangeListener) {
        // The data is put into fields, not into fragment arguments, so it lives only in this
        // instance and is gone if the system recreates the dialog.
        ExpressDeliveryTimeSelectDialog expressDeliveryTimeSelectDialog = new ExpressDeliveryTimeSelectDialog();
        expressDeliveryTimeSelectDialog.expressSendDayModels = expressSendDayModels;
        expressDeliveryTimeSelectDialog.onSendTimeAndAddressChangeListener = onSendTimeAndAddressChangeListener;
        expressDeliveryTimeSelectDialog.show(fragmentManager, ExpressDeliveryTimeSelectDialog.class.getName());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_delivery_time_select_dialog, container, false);
        if (expressSendDayModels == null) {
            // A system-recreated instance has no days or listener, so it closes itself.
            dismiss();
            // The inflated root is still returned so that onCreateView has a view to give back
            // while the dialog is closing.
            return binding.getRoot();
        }
        // The shared listener is set before any adapter exists, so every row is bound with a
        // non-null listener.
        registerListener();
        init();
        return binding.getRoot();
    }

    private void init() {
        // Dividers appear above the first time row, between rows and below the last one.
        binding.timeList.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext())
                .headerDivider(R.drawable.divider_horizontal_bright)
                .divider(R.drawable.divider_horizontal_bright)
                .footerDivider(R.drawable.divider_horizontal_bright)
                .build());
        dayAdapter = new DayAdapter();
        // The time list always starts with the first day's times, whatever day is marked selected.
        // An empty day array would throw here; the fragment opens the sheet only when the array is
        // non-empty.
        timeAdapter = new TimeAdapter(expressSendDayModels[0].getTimes());
        binding.dayList.setAdapter(dayAdapter);
        binding.timeList.setAdapter(timeAdapter);

        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void registerListener() {
        onSendTimeSelectListener = new OnExpressSendTimeSelectListener() {
            @Override
            public void onDayChange(ExpressSendDayModel expressSendDayModel) {
                if (dayAdapter != null) {
                    // Days are matched by dayKey. Every other day is deselected and the tapped
                    // day's own flag is left as it is: with A selected, tapping B clears A and C.
                    for (ExpressSendDayModel dayModel : expressSendDayModels) {
                        if (!dayModel.getDayKey().equals(expressSendDayModel.getDayKey())) {
                            dayModel.setSelected(false);
                        }
                    }
                    dayAdapter.notifyDataSetChanged();
                }
                if (timeAdapter != null) {
                    // Swaps the time list to the tapped day's times; the times' own selection
                    // flags are not changed.
                    timeAdapter.update(expressSendDayModel.getTimes());
                }
            }

            @Override
            public void onTimeSelected(ExpressSendDayModel.ExpressSendTimeModel expressSendTimeModel) {
                // The sheet is closed before the caller hears of the choice; a null caller
                // listener means the choice is dropped.
                dismiss();
                if (onSendTimeAndAddressChangeListener != null) {
                    onSendTimeAndAddressChangeListener.onSendTimeChanged(expressSendTimeModel);
                }
            }
        };
    }


    /**
     * Reads the dialog's day array directly, so a redraw after onDayChange shows the updated
     * flags.
     */
    class DayAdapter extends RecyclerView.Adapter {
        public DayAdapter() {
            setHasStableIds(true);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return DeliverySelectDayViewHolder.create(getContext(), parent);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((DeliverySelectDayViewHolder) holder).loadData(expressSendDayModels[position], onSendTimeSelectListener);
        }

        @Override
        public int getItemCount() {
            return expressSendDayModels.length;
        }
    }

    /**
     * Holds its own reference to the times currently shown, which update replaces when a different
     * day is chosen.
     */
    class TimeAdapter extends RecyclerView.Adapter {
        private ExpressSendDayModel.ExpressSendTimeModel[] expressSendTimeModels;

        public TimeAdapter(ExpressSendDayModel.ExpressSendTimeModel[] expressSendTimeModels) {
            this.expressSendTimeModels = expressSendTimeModels;
            setHasStableIds(true);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return DeliveryTimeSelectViewHolder.create(getContext(), parent);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((DeliveryTimeSelectViewHolder) holder).loadData(expressSendTimeModels[position], onSendTimeSelectListener);
        }


        @Override
        public int getItemCount() {
            return expressSendTimeModels.length;
        }

        /**
         * Replaces the whole array and redraws every row.
         */
        public void update(ExpressSendDayModel.ExpressSendTimeModel[] times) {
            expressSendTimeModels = times;
            notifyDataSetChanged();
        }
    }

    /**
     * Implemented only by the dialog's inner listener; view holders call onDayChange when a day is
     * tapped and onTimeSelected when a time is tapped.
     */
    public interface OnExpressSendTimeSelectListener {
        void onDayChange(ExpressSendDayModel expressSendDayModel);

        void onTimeSelected(ExpressSendDayModel.ExpressSendTimeModel expressSendTimeModel);
    }
}
