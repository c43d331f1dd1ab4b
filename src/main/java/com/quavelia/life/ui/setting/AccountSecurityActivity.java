package com.quavelia.life.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.quavelia.lib.model.User;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ActivityAccountSecurityBinding;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.login.CompleteProfileActivity;
import com.quavelia.life.ui.profile.ModifyPhoneNumberActivity;
import com.quavelia.life.ui.web.AppWebActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * The account's phone and e-mail: the phone can be changed, a missing e-mail bound, and the
 * account cancelled through the cancellation web page.
 */
public class AccountSecurityActivity extends ToolbarActivity implements View.OnClickListener {

    private ActivityAccountSecurityBinding binding;

    public static void start(Context context) {
        context.startActivity(getActivityIntent(context));
    }

    public static void registerRouter(URLRouterService service) {
        // The deep link takes no parameters and opens the same intent as start().
        service.addDeepLinkRoute("/accountSecurity", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap args) {
                return getActivityIntent(context);
            }
        });
    }

    public static Intent getActivityIntent(Context context) {
        return new Intent(context, AccountSecurityActivity.class);
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_account_security;
    }

    @Override
    protected void onBindActivityView(View root) {
        binding = ActivityAccountSecurityBinding.bind(root);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle(R.string.account_security);
        binding.phoneLl.setOnClickListener(this);
        binding.emailLl.setOnClickListener(this);
        binding.llCancelAccount.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebound on every resume rather than once at creation, so a phone changed or an e-mail
        // bound on the screens opened from here shows on return.
        binding.setUser(accountService().user());
    }

    @Override
    public void onClick(View v) {
        if (v == binding.phoneLl) {
            ModifyPhoneNumberActivity.start(this);
        } else if (v == binding.emailLl) {
            // Only a missing e-mail can be bound here; a bound one is shown as it is.
            User user = accountService().user();
            if (user != null && TextUtils.isEmpty(user.getEmail())) {
                CompleteProfileActivity.start(this);
            }
        } else if (v == binding.llCancelAccount) {
            // The cancellation page is on the H5 host the debug agent reports, so it follows
            // whichever host is selected there.
            startActivity(AppWebActivity.getStartIntent(this,
                    MainApplication.instance().apiDebugAgent().getH5ApiHost() + ApiPath.accountCancel,
                    getString(R.string.account_security)));
        }
        // Tracked for every click, including an e-mail tap that opens nothing.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
