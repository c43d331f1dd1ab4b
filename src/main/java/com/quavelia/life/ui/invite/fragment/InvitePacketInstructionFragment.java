/*
 * Shows an invite packet's instructions through data binding alone. The view is inflated first,
 * and the base class later passes in the parsed packet, which becomes the layout's variable.
 */
package com.quavelia.life.ui.invite.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentInvitePacketInstructionBinding;
import com.quavelia.life.model.InvitePacketInfo;

public class InvitePacketInstructionFragment extends InvitePacketBaseFragment {
    FragmentInvitePacketInstructionBinding binding;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_invite_packet_instruction,container,false);

        return binding.getRoot();
    }

    @Override
    protected void onSetInvitePacketInfo(InvitePacketInfo invitePacketInfo) {
        // onActivityCreated calls this after onCreateView has set binding, so binding is non-null
        // here. The layout reads every field it shows from this variable.
        binding.setInvitePacketInfo(invitePacketInfo);
    }
}
