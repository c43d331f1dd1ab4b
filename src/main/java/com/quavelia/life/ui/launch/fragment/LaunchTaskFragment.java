/*
 * Base for launch-screen fragments that each stand for one startup step of a host activity
 * implementing Task. Once the activity is created, it posts a timeout on the main looper. When
 * that fires, or when a subclass calls markTaskDone earlier, the done flag is set and the host is
 * asked to checkTaskStatus. markTaskUndone cancels the pending timeout and clears the flag, while
 * markAllDone forwards straight to the host. Visibility and lifecycle callbacks are also reported
 * to the Sensors Data autotrack helper.
 */
package com.quavelia.life.ui.launch.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.application.Task;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;

public abstract class LaunchTaskFragment extends Fragment {

    private boolean isTaskDone;
    private Task task;
    private final Runnable taskDoneRunnable = new Runnable() {

        @Override
        public void run() {
            markTaskDone();
        }
    };

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Fails fast before any timer is posted, so a wrongly hosted fragment never schedules a
        // completion.
        if (!(getActivity() instanceof Task)) {
            String msg = String.format("非法宿主activity:%s,必须为%s", getActivity().getClass().getName(), Task.class.getName());
            throw new RuntimeException(msg);
        }

        task = (Task) getActivity();
        // The delay is in milliseconds and comes from the subclass, for example 700 for the
        // default step.
        MainApplication.instance().mainLooperHandler().postDelayed(taskDoneRunnable, getTaskTimeout());
        super.onActivityCreated(savedInstanceState);
    }

    public final boolean isTaskDone() {
        return isTaskDone;
    }

    protected final void markTaskDone() {
        // Cancelling first keeps an early manual completion from being reported a second time when
        // the timeout fires.
        MainApplication.instance().mainLooperHandler().removeCallbacks(taskDoneRunnable);
        isTaskDone = true;

        // task is still null if this runs before onActivityCreated, so it falls back to the
        // current activity. If that is not a Task either, the flag is set but nobody is notified.
        if (task == null && getActivity() instanceof Task) {
            task = (Task) getActivity();
        }

        if (task != null) task.checkTaskStatus();
    }

    protected final void markAllDone() {
        if (task == null && getActivity() instanceof Task) {
            task = (Task) getActivity();
        }

        if (task != null) task.markAllDone();
    }

    protected final void markTaskUndone() {
        // No new timeout is posted, so the step stays undone until markTaskDone is called again.
        MainApplication.instance().mainLooperHandler().removeCallbacks(taskDoneRunnable);
        isTaskDone = false;
    }

    protected abstract long getTaskTimeout();

    /**
     * auto track占位
     */

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
