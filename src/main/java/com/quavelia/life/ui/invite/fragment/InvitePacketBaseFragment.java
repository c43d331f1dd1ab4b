/*
 * Base for invite-packet fragments. Once the host activity exists, it reads a JSON string from the
 * arguments under EXTRA_PARAMS_INVITE_INFO and parses it into an InvitePacketInfo with the shared
 * Gson manager. A non-null result is handed to the subclass hook.
 */
package com.quavelia.life.ui.invite.fragment;

import android.os.Bundle;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.model.InvitePacketInfo;
import com.quavelia.life.ui.base.BaseFragment;

public abstract class InvitePacketBaseFragment extends BaseFragment{
    public final static String EXTRA_PARAMS_INVITE_INFO = "InvitePacketInfo";

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs in onActivityCreated, after onCreateView, so subclasses can already write to
        // their bindings when the hook is called.
        InvitePacketInfo invitePacketInfo = GsonManager.instance().fromJson(getArguments().getString(EXTRA_PARAMS_INVITE_INFO),InvitePacketInfo.class);
        if (invitePacketInfo != null) {
            onSetInvitePacketInfo(invitePacketInfo);
        }
    }

    protected abstract void onSetInvitePacketInfo(InvitePacketInfo invitePacketInfo);
}
