package com.quavelia.life.ui.setting.debug.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.component.social.WechatUtils;
import com.quavelia.life.component.social.share.SocialShareBottomDialog;
import com.quavelia.life.component.social.share.SocialShareManager;
import com.quavelia.life.databinding.FragmentDebugSocialLoginLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * Tries WeChat login and the share targets with a typed web page or picture.
 */
public class DebugSocialLoginFragment extends DebugBaseFragment implements View.OnClickListener {

    private FragmentDebugSocialLoginLayoutBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDebugSocialLoginLayoutBinding.inflate(inflater, container, false);
        binding.socialLogin.setOnClickListener(this);
        binding.shareH5.setOnClickListener(this);
        binding.shareImage.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.socialLogin) {
            IWXAPI api = WechatUtils.createApi(v.getContext());
            // Without WeChat installed, only a hint is shown and no request is sent.
            if (api.isWXAppInstalled()) {
                SendAuth.Req req = new SendAuth.Req();
                // snsapi_userinfo asks the user to grant profile access, not only a silent login.
                req.scope = "snsapi_userinfo";
                // WeChat returns the state unchanged in the auth response, so the response can be
                // told apart as coming from this page.
                req.state = "debug";
                api.sendReq(req);
            } else {
                ToastManager.showToast(R.string.wechat_not_install_hint);
            }
        } else if (v == binding.shareH5) {
            // The fields are read when a share target is picked, not when the button is tapped.
            SocialShareBottomDialog.show(getChildFragmentManager(), socialType -> SocialShareManager.shareCommon(socialType,
                    ViewUtils.getTextStr(binding.shareH5TitleEdit), "", ViewUtils.getTextStr(binding.shareH5ContentEdit),
                    ViewUtils.getTextStr(binding.shareH5Edit)));
        } else if (v == binding.shareImage) {
            // The picture is given as whatever text is in the field.
            SocialShareBottomDialog.show(getChildFragmentManager(), socialType ->
                    SocialShareManager.sharePic(socialType, "", ViewUtils.getTextStr(binding.shareImageEdit)));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
