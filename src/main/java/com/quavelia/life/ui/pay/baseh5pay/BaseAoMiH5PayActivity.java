/*
 * Shows one H5 payment fragment inside an activity. On first creation it reads an arguments bundle
 * from the intent extra, builds the fragment class that bundle names, and attaches it at once. It
 * then passes the fragment the web URI, post data and SDK parameter. If no fragment can be built,
 * the activity finishes.
 */
package com.quavelia.life.ui.pay.baseh5pay;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.ui.base.BackHandlerHelper;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.web.AndroidBug5497Workaround;

public class BaseAoMiH5PayActivity extends BaseActivity {

    public static final String EXTRA_PARAMS = "EXTRA_PARAMS";

    private H5PayArgumentsBundle argumentsBundle;

    private BaseAoMiH5PayFragment webFragment;

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_base_h5_pay);
        StatusBarCompat.setWindowLightStatusBar(this, true);
        setSwipeBackEnable(false);
        AndroidBug5497Workaround.assistActivity(this);

        // Only on a fresh start. After recreation the fragment manager restores the fragment, and
        // webFragment stays null here.
        if (savedInstanceState == null) {
            if (getArgumentsBundle() != null) {
                webFragment = createAppWebFragment(getArgumentsBundle());
            }

            if (webFragment == null) {
                finish();
                return;
            }

            // A synchronous commit attaches the fragment before initPayToken is called on it.
            getSupportFragmentManager()
                    .beginTransaction()

                    .add(R.id.fl_base_h5_pay, webFragment)
                    .commitNowAllowingStateLoss();
            webFragment.initPayToken(getArgumentsBundle().getWebUri(), getArgumentsBundle().getPostData(), getArgumentsBundle().getSdkParam());
        }
    }

    /**
     * Caches the unwrapped bundle. A null result is not cached, so each call unwraps the intent
     * extra again.
     */
    public H5PayArgumentsBundle getArgumentsBundle() {
        if (this.argumentsBundle != null) {
            return argumentsBundle;
        }
        if (getIntent() == null) {
            return null;
        }
        return this.argumentsBundle = H5PayArgumentsBundle.unwrapBundle(getIntent().getBundleExtra(EXTRA_PARAMS));
    }

    private BaseAoMiH5PayFragment createAppWebFragment(H5PayArgumentsBundle argumentsBundle) {

        Class<? extends BaseAoMiH5PayFragment> fragmentClass = argumentsBundle.getWebFragment();
        if (fragmentClass == null) {
            return null;
        }

        // Builds the fragment by class name, with the wrapped bundle as its arguments.
        return (BaseAoMiH5PayFragment) Fragment.instantiate(this, fragmentClass.getName(), argumentsBundle.wrapBundle());
    }

    @Override
    public void onBackPressed() {
        // Default back handling runs only when the helper reports the press was not consumed.
        if (!BackHandlerHelper.handleBackPress(this)) {
            super.onBackPressed();
        }
    }

    @Override
    public boolean accountAware() {
        return true;
    }
}
