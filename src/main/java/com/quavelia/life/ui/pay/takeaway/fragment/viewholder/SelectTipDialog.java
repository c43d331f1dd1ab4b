/*
 * Bottom-sheet dialog for choosing a rider tip while placing an order. show hands it the tip
 * config and a listener as plain fields, then opens it. Once the container has been laid out, init
 * embeds a RiderRewardFragment fed with that config. A tip chosen there, or the no-tip option as
 * an empty string, goes through selectTipAmount, which closes the sheet and then reports the
 * amount to the listener.
 */
package com.quavelia.life.ui.pay.takeaway.fragment.viewholder;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.DialogSelectTipBinding;
import com.quavelia.life.model.TipConfigModel;
import com.quavelia.life.ui.base.LifecycleBottomSheetDialog;
import com.quavelia.life.ui.order.info.fragment.RiderRewardFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class SelectTipDialog extends LifecycleBottomSheetDialog implements View.OnClickListener {
    private DialogSelectTipBinding binding;
    private RiderRewardFragment riderRewardFragment;
    private TipConfigModel tipConfigModel;
    private OnSelectTipListener onSelectTipListener;


    /**
     * The config and listener are set before show, so they exist by the time onCreate and the
     * layout callback read them.
     */
    public static SelectTipDialog show(FragmentManager fm, TipConfigModel tipConfigModel,OnSelectTipListener onSelectTipListener) {
        SelectTipDialog dialog = new SelectTipDialog();
        dialog.tipConfigModel = tipConfigModel;
        dialog.onSelectTipListener = onSelectTipListener;
        dialog.show(fm, SelectTipDialog.class.getName());
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog sheetDialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // Setting the peek height to the full screen height once the dialog shows makes the sheet
        // open fully rather than partly collapsed.
        sheetDialog.setOnShowListener(dialog -> {
            BottomSheetDialog securityVerifyDialog = (BottomSheetDialog) dialog;
            FrameLayout bottomSheet = securityVerifyDialog.findViewById(R.id.design_bottom_sheet);
            BottomSheetBehavior.from(bottomSheet).setPeekHeight(MainApplication.instance().getDisplayMetrics().heightPixels);
        });
        return sheetDialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent; the dialog attaches the returned root itself.
        binding = DialogSelectTipBinding.inflate(LayoutInflater.from(getActivity()), null, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    /**
     * Receives the chosen amount as a string; an empty string means no tip.
     */
    public interface OnSelectTipListener {
        void onSelectTip(String tipAmount);
    }

    private void init() {
        binding.noTipTv.setOnClickListener(this);
        // Waits for layout before adding the reward fragment, until the container has a width;
        // a sheet without a tip config adds none (one restored by the system closes in
        // onCreate). The container's start and end padding are passed on. Removing the listener
        // afterwards makes sure the fragment is added only once.
        binding.riderRewardView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int width = binding.riderRewardView.getPaddingStart() + binding.riderRewardView.getPaddingEnd();
                if (binding.riderRewardView.getWidth() > 0 && tipConfigModel != null) {
                    riderRewardFragment = new RiderRewardFragment();
                    // These writes change the caller's config object itself: the reward is enabled
                    // and the hint text set before the object is handed to the fragment.
                    tipConfigModel.setRewardEnable(true);
                    tipConfigModel.setTipsStr(getResources().getString(R.string.tip_will_pay_for_rider_all));
                    riderRewardFragment.setData(width, tipConfigModel, new RiderRewardFragment.OnSelectTipListener() {
                        @Override
                        public void onSelectTip(String tipAmount, boolean isReward) {
                            selectTipAmount(tipAmount);
                        }
                    });
                    // commitAllowingStateLoss lets the add go through even if the layout pass
                    // happens after the state has been saved.
                    getChildFragmentManager().beginTransaction().add(R.id.riderRewardView, riderRewardFragment).commitAllowingStateLoss();
                    binding.riderRewardView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view == binding.noTipTv) {
            // The reward fragment's keyboard is hidden before the sheet closes with no tip.
            if (riderRewardFragment != null){
                riderRewardFragment.hideKeyBoard();
            }
            selectTipAmount("");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Dismisses first and then notifies; with a null listener the sheet just closes.
     */
    private void selectTipAmount(String tipAmount) {
        dismiss();
        if (onSelectTipListener != null) {
            onSelectTipListener.onSelectTip(tipAmount);
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle is called here because onCreate runs before onCreateDialog, where the style is
        // applied to the new dialog.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogWithInputTheme);
        // Recreated by the system, the sheet has neither the caller's tip config nor its listener,
        // so it closes rather than offer a choice nobody receives.
        if (savedInstanceState != null && tipConfigModel == null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }
}
