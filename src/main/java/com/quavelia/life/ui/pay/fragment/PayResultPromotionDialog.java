/*
 * Shows a promotion popup after payment, with close and share actions, and reports dismissal and
 * fragment lifecycle events. The static show method queues the fragment transaction and only then
 * sets the promotion and dismiss listener; onAttach relies on that, because a dialog with no
 * promotion closes itself. onCreateDialog binds the promotion to the inflated layout and wires
 * both buttons to dismiss the dialog, and every dismissal reaches the caller's listener through
 * onDismiss. The remaining overrides only forward lifecycle and visibility changes to the
 * analytics track helper.
 */
package com.quavelia.life.ui.pay.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.quavelia.life.R;
import com.quavelia.life.component.social.share.SocialShareBottomDialog;
import com.quavelia.life.component.social.share.SocialShareManager;
import com.quavelia.life.component.social.share.model.SocialType;
import com.quavelia.life.databinding.DialogPayResultPromotionLayoutBinding;
import com.quavelia.life.model.PromotionActivityParam;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class PayResultPromotionDialog extends AppCompatDialogFragment {
    /**
     * Optional callback that may be null; onDismiss calls it on each dismissal, including the one
     * the share button triggers.
     */
    private PopupWindow.OnDismissListener onDismissListener;
    /**
     * Not saved in arguments or instance state, so a dialog the framework recreates starts with
     * this null and is closed in onAttach.
     */
    private PromotionActivityParam promotion;

    /**
     * The fields are assigned after show() returns, and commit() only schedules the transaction,
     * so onAttach runs later and already sees them.
     */
    public static PayResultPromotionDialog show(FragmentManager fm, PromotionActivityParam promotion, PopupWindow.OnDismissListener onDismissListener) {
        PayResultPromotionDialog dialog = new PayResultPromotionDialog();
        dialog.show(fm.beginTransaction(), PayResultPromotionDialog.class.getName());
        dialog.promotion = promotion;
        dialog.onDismissListener = onDismissListener;
        return dialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Closes an instance that has no promotion, such as one restored after process death;
        // dismissAllowingStateLoss avoids the state-loss exception if state is already saved.
        if (promotion == null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Inflated with no parent because the root becomes the dialog's content view below.
        DialogPayResultPromotionLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_pay_result_promotion_layout, null, false);
        binding.setPromotion(promotion);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        if (dialog.getWindow() != null) {
            // A fully transparent window background lets the layout's own shape show instead of
            // the default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
        dialog.show();
        binding.close.setOnClickListener(view -> {
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Dismissing first also fires onDismiss, so the caller's listener is notified even though
        // the share sheet follows; the SocialType the user picks then shares the promotion's share
        // info.
        binding.share.setOnClickListener(view -> {
            dialog.dismiss();
            SocialShareBottomDialog.show(getFragmentManager(), new SocialShareBottomDialog.OnShareListener() {
                @Override
                public void onShare(SocialType type) {
                    SocialShareManager.sharePreferredShareInfo(type, promotion.getShareInfo());
                }
            });
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    /**
     * Each of the following overrides calls super first and then reports the event to the
     * analytics track helper.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
