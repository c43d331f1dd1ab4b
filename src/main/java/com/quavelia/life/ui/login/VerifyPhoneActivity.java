/*
 * Reuses the phone sign-in screen to link an external account identity to a phone number. start
 * packs the union id, open id, name, avatar and gender into intent extras. loginRequestData later
 * builds the BindAppletOpenIdToPhone URL from those extras, the formatted phone and the typed
 * code. It also adds live-room parameters when the data service has them.
 */
package com.quavelia.life.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.Gender;
import com.quavelia.life.repository.ApiPath;

public class VerifyPhoneActivity extends BaseLoginActivity {

    private static final String EXTRA_USER_NAME = "EXTRA_USER_NAME";
    private static final String EXTRA_USER_GENDER = "EXTRA_USER_GENDER";
    private static final String EXTRA_USER_AVATAR = "EXTRA_USER_AVATAR";
    private static final String EXTRA_USER_UNION_ID = "EXTRA_USER_UNION_ID";
    private static final String EXTRA_USER_OPEN_ID = "EXTRA_USER_OPEN_ID";

    /**
     * Gender travels as a Serializable extra and is read back with getSerializableExtra in
     * loginRequestData.
     */
    public static void start(Activity activity, String unionId, String openId, String name, String avatar, Gender gender) {
        Intent intent = new Intent(activity, VerifyPhoneActivity.class);
        intent.putExtra(EXTRA_USER_UNION_ID, unionId);
        intent.putExtra(EXTRA_USER_OPEN_ID, openId);
        intent.putExtra(EXTRA_USER_NAME, name);
        intent.putExtra(EXTRA_USER_AVATAR, avatar);
        intent.putExtra(EXTRA_USER_GENDER, gender);
        activity.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        // super must run first because it creates the binding; getBinding returns null before
        // that.
        super.onActivityCreate(savedInstanceState);
        getBinding().tvTitle.setText(getString(R.string.verify_phone_number));
        // Hides the tvWechatLogin button, leaving only phone and code entry.
        getBinding().tvWechatLogin.setVisibility(View.GONE);
    }

    @Override
    protected String loginRequestData() {
        String phone = getFormatPhone();
        // Expects a non-null gender, which start places in the extras, because value() is called
        // on it below.
        Gender gender = (Gender) getIntent().getSerializableExtra(EXTRA_USER_GENDER);

        Uri.Builder uriBuilder = ApiPath.BindAppletOpenIdToPhone.buildUpon()
                .appendQueryParameter("name", getIntent().getStringExtra(EXTRA_USER_NAME))
                .appendQueryParameter("gender", String.valueOf(gender.value()))
                .appendQueryParameter("picUrl", getIntent().getStringExtra(EXTRA_USER_AVATAR))
                .appendQueryParameter("phone", phone)
                .appendQueryParameter("code", getBinding().identifyCode.getText().toString().trim())
                .appendQueryParameter("openId", getIntent().getStringExtra(EXTRA_USER_OPEN_ID))
                .appendQueryParameter("unionId", getIntent().getStringExtra(EXTRA_USER_UNION_ID))
                .appendQueryParameter("channel",  "2");
        String livehouseId = MainApplication.instance().dataService().getGlobalParamString("livehouse_id");
        String liveId = MainApplication.instance().dataService().getGlobalParamString("live_id");
        // The live-room ids are added only when both are non-empty; if either is missing, neither
        // is sent.
        if (!TextUtils.isEmpty(livehouseId) && !TextUtils.isEmpty(liveId)){//附带直播间参数
            uriBuilder.appendQueryParameter("livehouseId",livehouseId);
            uriBuilder.appendQueryParameter("liveId",liveId);
        }

        return uriBuilder.toString();
    }

}
