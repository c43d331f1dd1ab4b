/*
 * Shows one launch-style ad on its own screen. show() packs an AdsBannerInfo as JSON into the
 * intent, and onCreate parses it back and hands it to the LaunchAdsFragment declared in the
 * layout. The activity closes itself through the Task callbacks: markAllDone always finishes it,
 * and checkTaskStatus finishes it only once the fragment reports its task done.
 */
package com.quavelia.life.ui.ad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.R;
import com.quavelia.life.application.Task;
import com.quavelia.life.ui.base.ads.AdsBannerInfo;
import com.quavelia.life.ui.launch.fragment.LaunchAdsFragment;

public class BillboardActivity extends AppCompatActivity implements Task {
    private static final String PARAM_LAUNCH_AD = "PARAM_LAUNCH_AD";
    private LaunchAdsFragment launchAdsFragment;

    public static void show(Context context, AdsBannerInfo adsInfo) {
        Intent intent = new Intent(context, BillboardActivity.class);
        // Starting an activity from a non-Activity context, such as an application or service,
        // requires FLAG_ACTIVITY_NEW_TASK, or Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(PARAM_LAUNCH_AD, GsonManager.instance().toJson(adsInfo));
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

        if (getIntent() == null) {
            markAllDone();
            return;
        }

        setContentView(R.layout.activity_billboard_layout);
        AdsBannerInfo shortcutAdsInfo = GsonManager.instance().fromJson(getIntent().getStringExtra(PARAM_LAUNCH_AD), AdsBannerInfo.class);
        // The fragment is declared in activity_billboard_layout, so it can only be found after
        // setContentView above.
        launchAdsFragment = (LaunchAdsFragment) getSupportFragmentManager().findFragmentById(R.id.launch_ads);
        launchAdsFragment.setLaunchAd(shortcutAdsInfo);
    }

    @Override
    public void checkTaskStatus() {
        if (launchAdsFragment.isTaskDone()) {
            finish();
        }
    }

    @Override
    public void markAllDone() {
        finish();
    }
}
