/*
 * Shows how much the user gets for inviting friends and opens the invite screen when tapped. The
 * shown amount starts at 0 when the view is created, then is replaced by the send amount from a
 * lifecycle-bound repository request. The click listener is wired through the binding in
 * onCreateView, so each tap reaches onClick, which starts InvitePacketActivity and records the
 * click.
 */
package com.quavelia.life.ui.coupon.picked;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentCouponInviteFriendLayoutBinding;
import com.quavelia.life.model.InvitePacketAmount;
import com.quavelia.life.repository.CouponListRepository;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.quavelia.life.ui.invite.InvitePacketActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CouponPickedInviteFriendFragment extends BaseFragment implements View.OnClickListener {
  private FragmentCouponInviteFriendLayoutBinding binding;

  @Override
  public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_coupon_invite_friend_layout, viewGroup, false);
    // The layout calls this listener for the invite action; here it wraps the fragment's own
    // onClick.
    binding.setInviteFriendListener(new OnViewMoreClickListener(this));
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Placeholder value shown until the request answers.
    binding.setInviteAmount(0);
    requestInvitePacketAmount();
  }

  @Override
  public void onClick(View v) {
    InvitePacketActivity.start(getContext());
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
  }

  public void requestInvitePacketAmount() {
    CouponListRepository.requestInvitePacketAmount(getLifecycle(), new Observer<InvitePacketAmount>() {
      @Override
      public void onChanged(InvitePacketAmount data) {
        // A null response or a disabled offer both show 0, the same as the placeholder; otherwise
        // the returned send amount is bound.
        int sendAmount = data != null && data.isEnable() ? data.getSendAmount() : 0;
        binding.setInviteAmount(sendAmount);
      }
    });
  }
}
