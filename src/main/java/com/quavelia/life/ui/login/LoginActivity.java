package com.quavelia.life.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.life.R;
import com.quavelia.life.model.login.LastLoginDataModel;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.login.fragment.EmailLoginFragment;
import com.quavelia.life.ui.login.fragment.LoginAdFragment;
import com.quavelia.life.ui.login.fragment.PhoneLoginFragment;

/**
 * Login screen: hosts the phone, e-mail, sign-up and password fragments in R.id.content, opening
 * on the kind used last time, with the login banner below. It closes with RESULT_OK once an
 * account is logged in; leaving without one cancels the pending login.
 */
public class LoginActivity extends BaseActivity implements AccountListener {

    /**
     * Login type that the e-mail fragments save as the last login.
     */
    private static final int LOGIN_TYPE_EMAIL = 1;

    public static void start(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        // A Context that is not an Activity, such as the application, cannot start an Activity
        // without NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * The caller gets RESULT_OK only when an account logs in here.
     */
    public static void startForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, LoginActivity.class), requestCode);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        // Opening and closing use the same animation pair.
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
        setContentView(R.layout.activity_login);
        setSwipeBackEnable(false);
        // Registered on every create and removed in onDestroy.
        accountService().addListener(this);
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            // The e-mail page opens only when the last login was of the e-mail type. With no
            // record, or any other type, the phone page opens.
            LastLoginDataModel lastLogin = new ViewModelProvider(this).get(LoginViewModel.class).getLastLoginData();
            if (lastLogin != null && lastLogin.getLoginType() == LOGIN_TYPE_EMAIL) {
                EmailLoginFragment.show(fragmentManager, R.id.content);
            } else {
                PhoneLoginFragment.show(fragmentManager, R.id.content);
            }
            // The banner goes into its own container, and only on a fresh start, since a recreated
            // screen restores it.
            fragmentManager.beginTransaction().replace(R.id.login_ad_container, new LoginAdFragment()).commitAllowingStateLoss();
        }
    }

    @Override
    public void onAccountChanged(AccountService accountService, User oldUser) {
        // Only a change that leaves an account logged in closes the screen. Other changes are
        // ignored.
        if (accountService.isLogin()) {
            LoginStateMonitor.notifyLoginStateChanged(LoginState.Successful);
            // The result is set before finish(). Because the account is logged in by then,
            // finish() does not report a cancel.
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public void onProfileChanged(AccountService accountService) {
    }

    @Override
    public void finish() {
        // The login fragments close the screen through finish() as well as through back.
        if (!accountService().isLogin()) {
            LoginStateMonitor.notifyLoginStateChanged(LoginState.Canceled);
            // The cancel is reported only when no account is logged in. A screen closed after a
            // successful login skips it.
            accountService().loginCancel();
        }
        super.finish();
        // The close animation is applied after super.finish().
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
    }

    @Override
    protected void onDestroy() {
        accountService().removeListener(this);
        super.onDestroy();
    }
}
