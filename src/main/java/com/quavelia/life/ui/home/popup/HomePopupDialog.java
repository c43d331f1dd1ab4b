/*
 * Headless fragment that orders the home-screen popups. On a fresh creation it first shows the
 * app-update dialog when a new version exists, then schedules the popup chain on the main-looper
 * handler. The chain adds the takeaway red-packet fragment when that is due, and otherwise the
 * platform ad. checkNeedShow keeps one instance per fragment manager and stores it in a static
 * field, and showAdFragment runs the chain again on demand.
 */
package com.quavelia.life.ui.home.popup;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.manager.update.UpdateAppDialog;
import com.quavelia.life.ui.base.BaseFragment;

public class HomePopupDialog extends BaseFragment {

    public static final String TAG = "HomePopupDialog";

    public interface OnFragmentFinishListener {
        void onFinish(String tag);
    }

    /**
     * Holds the most recent instance that checkNeedShow found or created.
     */
    private static HomePopupDialog homePopupDialog;

    public static HomePopupDialog checkNeedShow(FragmentManager childFragmentManager) {
        // The tag check stops a second instance being added. The instance returned is the one the
        // fragment manager holds.
        if (null != childFragmentManager.findFragmentByTag(TAG)) {
            homePopupDialog = (HomePopupDialog) childFragmentManager.findFragmentByTag(TAG);
            return homePopupDialog;
        }

        homePopupDialog = new HomePopupDialog();
        // Added without a container, so it has no view and only drives the popup order.
        childFragmentManager.beginTransaction().add(homePopupDialog, TAG).commitAllowingStateLoss();
        return homePopupDialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Skipped after a state restore, so recreating the activity does not run the popups a
        // second time.
        if(savedInstanceState == null) {
            if (MainApplication.instance().configService().hasNewVersion()) {
                // If the update dialog is shown, the popups are posted 3000 ms after its callback
                // runs; if showIfNeeded returns false, they are posted at once.
                if (!UpdateAppDialog.showIfNeeded(getParentFragmentManager(), MainApplication.instance().configService().version(), () -> postShowPopDialog(3 * 1000))) {
                    postShowPopDialog(0);
                }
            }else{
                postShowPopDialog(0);
            }
        }
    }

    private void postShowPopDialog(int delayMillis){
        MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The fragment may be detached by the time the post runs, which makes
                // getParentFragmentManager throw; the catch then skips the popups silently.
                try {
                    FragmentManager fragmentManager = getParentFragmentManager();
                    // The red packet offers the platform ad when it closes; without it the ad comes at once.
                    if (HomeTakeawayRedPacketFragment.checkNeedShow()) {
                        fragmentManager.beginTransaction().add(android.R.id.content, new HomeTakeawayRedPacketFragment(), HomeTakeawayRedPacketFragment.TAG).commitAllowingStateLoss();
                    } else {
                        HomeAdsFragment.showIfNeeded(fragmentManager, null);
                    }
                }catch (Exception e){}
            }
        }, delayMillis);
    }

    public void showAdFragment(){
        postShowPopDialog(0);
    }

    @Override
    protected void onResumeFromPause() {
        if (MainApplication.instance().configService().hasNewVersion()) {
            UpdateAppDialog.showIfNeeded(getParentFragmentManager(), MainApplication.instance().configService().version(), null);
        }
    }
}
