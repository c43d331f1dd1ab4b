package com.quavelia.life.component.social.share;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.quavelia.life.component.social.share.model.SocialType;
import com.quavelia.life.databinding.FragmentThirdShareLayoutBinding;
import com.quavelia.life.ui.base.LifecycleBottomSheetDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.EnumSet;
import java.util.Set;

/**
 * Bottom sheet with the share targets (WeChat, moments, Facebook). Picking one closes the sheet and
 * hands the target to the listener, which does the actual share.
 */
public class SocialShareBottomDialog extends LifecycleBottomSheetDialog implements View.OnClickListener {

    public interface OnShareListener {
        void onShare(SocialType socialType);
    }

    private FragmentThirdShareLayoutBinding binding;
    private OnShareListener onShareListener;
    /**
     * Hidden targets live here, so calls made before onCreateDialog still take effect. Hiding the
     * same type twice changes nothing.
     */
    private final Set<SocialType> goneTypes = EnumSet.noneOf(SocialType.class);

    /**
     * Returns null when there is no fragment manager to show in.
     */
    public static SocialShareBottomDialog show(FragmentManager fragmentManager, OnShareListener listener) {
        if (fragmentManager == null) {
            return null;
        }
        SocialShareBottomDialog dialog = new SocialShareBottomDialog();
        // The listener is a plain field, so a sheet restored after recreation has none, and
        // picking a target only closes it.
        dialog.onShareListener = listener;
        // Allowing state loss keeps a show after onSaveInstanceState from throwing.
        dialog.showAllowingStateLoss(fragmentManager, SocialShareBottomDialog.class.getName());
        return dialog;
    }

    /**
     * Hides one target; may be called before the sheet has been created.
     */
    public void setShareTypeGone(SocialType socialType) {
        goneTypes.add(socialType);
        // Does nothing until the binding exists; onCreateDialog applies the set then.
        updateShareTypes();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        binding = FragmentThirdShareLayoutBinding.inflate(LayoutInflater.from(getContext()));
        binding.setOnItemClickListener(this);
        updateShareTypes();
        dialog.setContentView(binding.getRoot());
        return dialog;
    }

    private void updateShareTypes() {
        if (binding == null) {
            return;
        }
        binding.setIsGoneWeChat(goneTypes.contains(SocialType.WECHAT));
        binding.setIsGoneWeChatMoments(goneTypes.contains(SocialType.WECHAT_MOMENTS));
        binding.setIsGoneFaceBook(goneTypes.contains(SocialType.FACEBOOK));
    }

    @Override
    public void onClick(View v) {
        // Only views tagged with a SocialType are targets; other clicks are only tracked.
        if (v.getTag() instanceof SocialType) {
            // The sheet closes before the listener runs, even if the listener then fails.
            dismissAllowingStateLoss();
            if (onShareListener != null) {
                onShareListener.onShare((SocialType) v.getTag());
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
