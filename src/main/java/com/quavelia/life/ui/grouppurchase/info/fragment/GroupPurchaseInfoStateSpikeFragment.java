/*
 * Shows an hours:minutes:seconds countdown and reports when it reaches zero. The remaining
 * milliseconds come in through the arguments, and initArgumentParams passes them to
 * setCountdownTime. That method starts a SecKillCountDownTimer tied to this fragment's lifecycle,
 * and each tick either refreshes the three bound fields or notifies the listener.
 */
package com.quavelia.life.ui.grouppurchase.info.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.databinding.FragmentGroupPurchaseSecKillStateTimeTickBinding;
import com.quavelia.life.ui.common.SecKillCountDownTimer;
import com.quavelia.life.ui.grouppurchase.fragment.BaseGroupPurchaseInfoFragment;

import java.util.Locale;

import org.threeten.bp.Duration;
import org.threeten.bp.temporal.ChronoUnit;

/**
 * 团购详情页 - 状态视图 秒杀容器——倒计时视图
 */
public class GroupPurchaseInfoStateSpikeFragment extends BaseGroupPurchaseInfoFragment implements SecKillCountDownTimer.OnTickListener {

    protected static final String ARG_COUNT_DOWN_TIME = "countDownTime";

    public static GroupPurchaseInfoStateSpikeFragment create(long countDownTime, OnPurchaseInfoStateSpikeListener mListener) {
        GroupPurchaseInfoStateSpikeFragment fragment = new GroupPurchaseInfoStateSpikeFragment();
        // The listener is set directly on the instance rather than stored in the arguments bundle.
        fragment.setListener(mListener);
        Bundle argument = new Bundle();
        argument.putLong(ARG_COUNT_DOWN_TIME, countDownTime);
        fragment.setArguments(argument);
        return fragment;
    }

    private FragmentGroupPurchaseSecKillStateTimeTickBinding binding;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentGroupPurchaseSecKillStateTimeTickBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initArgumentParams(Bundle arguments) {
        setCountdownTime(arguments.getLong(ARG_COUNT_DOWN_TIME, 0));
    }

    public void setCountdownTime(long countdownTime) {
        SecKillCountDownTimer.of(countdownTime, this, getLifecycle());//开始倒计时
    }


    @Override
    public void onTick(long time) {
        // Each field is the remainder after the larger unit. For example, 3,725,000 ms gives 1
        // hour, 62 - 60 = 2 minutes and 3725 - 3720 = 5 seconds, shown as 01:02:05. The hour field
        // is not capped at 24.
        if (time > 0) {
            Duration diffDurationTime = Duration.of(time, ChronoUnit.MILLIS);
            binding.setLeftHour(String.format(Locale.CHINA, "%02d", diffDurationTime.toHours()));
            binding.setLeftMinute(String.format(Locale.CHINA, "%02d", diffDurationTime.toMinutes() - (diffDurationTime.toHours() * 60)));
            binding.setLeftSecond(String.format(Locale.CHINA, "%02d", diffDurationTime.getSeconds() - (diffDurationTime.toMinutes() * 60)));
        } else {
            // A tick of zero or less calls onCountDownEnd instead of updating the fields, so the
            // display keeps its last values.
            if (null != mListener) mListener.onCountDownEnd();
        }
    }


    private OnPurchaseInfoStateSpikeListener mListener;

    public void setListener(OnPurchaseInfoStateSpikeListener mListener) {
        this.mListener = mListener;
    }

    public interface OnPurchaseInfoStateSpikeListener {
        void onCountDownEnd();
    }

}
