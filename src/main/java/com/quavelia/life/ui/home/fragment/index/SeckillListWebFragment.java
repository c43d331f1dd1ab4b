/*
 * Web page fragment that turns on the share menu and, when it is tapped, opens a bottom sheet of
 * social targets. The chosen target receives a fixed title and content from string resources plus
 * the share URL from the fragment's arguments.
 */
package com.quavelia.life.ui.home.fragment.index;

import com.quavelia.life.R;
import com.quavelia.life.component.social.share.SocialShareBottomDialog;
import com.quavelia.life.component.social.share.SocialShareManager;
import com.quavelia.life.component.social.share.model.SocialType;
import com.quavelia.life.ui.web.AppWebFragment;

public class SeckillListWebFragment extends AppWebFragment {
    @Override
    protected boolean isShareMenuVisible() {
        return true;
    }

    @Override
    protected void onShareMenuClicked() {
        SocialShareBottomDialog.show(getFragmentManager(), new SocialShareBottomDialog.OnShareListener() {
            @Override
            public void onShare(SocialType socialType) {
                // The URL is read from getArgumentsBundle() at tap time, not when the dialog
                // opens. The empty string fills the third text slot.
                SocialShareManager.shareCommon(socialType,getString(R.string.sec_kill_list_web_share_title), "",
                        getString(R.string.sec_kill_list_web_share_content), getArgumentsBundle().getShareWebUrl());
            }
        });
    }
}
