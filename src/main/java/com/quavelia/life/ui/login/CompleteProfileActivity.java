package com.quavelia.life.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.model.User;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityCompleteProfileLayoutBinding;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.login.fragment.BindEmailFragment;

/**
 * Completes a logged-in account that has no e-mail: the bind e-mail page (with its code check)
 * outside the login flow. The screen closes when the e-mail is bound or the page is closed.
 */
public class CompleteProfileActivity extends BaseActivity implements BindEmailFragment.OnBindEmailListener {

    private ActivityCompleteProfileLayoutBinding binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, CompleteProfileActivity.class));
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_complete_profile_layout);
        // Only on a fresh start. After recreation the fragment manager restores the page, and
        // adding it again would stack a second copy.
        if (savedInstanceState == null) {
            BindEmailFragment.show(getSupportFragmentManager(), binding.content.getId(), false, this);
        }
    }

    @Override
    public void onBindEmailSuccess(String email) {
        // The bound e-mail is written into the cached user and saved through the account service.
        // With no user logged in, the screen only closes.
        User user = accountService().user();
        if (user != null) {
            user.setEmail(email);
            accountService().update(user);
        }
        finish();
    }

    @Override
    public void onBindEmailSkip() {
        // Skipping closes the screen without touching the account.
        finish();
    }
}
