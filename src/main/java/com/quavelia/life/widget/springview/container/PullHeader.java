package com.quavelia.life.widget.springview.container;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.SpringViewPullHeaderBinding;

/**
 * Classic header: an arrow that turns when the pull is far enough, a progress bar while
 * refreshing, a title for the state and the time of the last refresh.
 */
public class PullHeader extends BaseHeader {

    private final Context context;
    private SpringViewPullHeaderBinding binding;
    /**
     * Last side of the limit the pull was on, so the arrow turns only when the pull crosses the
     * limit.
     */
    private boolean overLimit;
    /**
     * 0 means no refresh has finished yet, and the time row stays hidden.
     */
    private long lastRefreshTime;

    public PullHeader(Context context) {
        this.context = context;
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup parent) {
        // binding is set only here, and every later callback uses it, so getView must run before
        // them.
        binding = SpringViewPullHeaderBinding.inflate(inflater, parent, false);
        binding.headerTitle.setText(R.string.cube_ptr_pull_down_to_refresh);
        return binding.getRoot();
    }

    @Override
    public void onDropAnim(View rootView, int distance) {
        // Called first, so the listener gets every distance, even while refreshing.
        super.onDropAnim(rootView, distance);
        // While refreshing, the arrow and title keep what onStartAnim set.
        if (binding.headerProgressbar.getVisibility() == View.VISIBLE) {
            return;
        }
        // For a header 200 px tall, a pull of 200 px turns the arrow to 180 degrees and asks for
        // release.
        boolean over = distance >= getDragLimitHeight(rootView);
        if (over != overLimit) {
            overLimit = over;
            binding.headerArrow.animate().rotation(over ? 180 : 0).setDuration(150).start();
            binding.headerTitle.setText(over ? R.string.cube_ptr_release_to_refresh : R.string.cube_ptr_pull_down_to_refresh);
        }
        binding.headerTime.setVisibility(lastRefreshTime == 0 ? View.GONE : View.VISIBLE);
        if (lastRefreshTime != 0) {
            // Shown as hours and minutes on a 24-hour clock, for example 14:05.
            binding.headerTime.setText(context.getString(R.string.cube_ptr_last_update)
                    + DateFormat.format("HH:mm", lastRefreshTime));
        }
    }

    @Override
    public void onStartAnim() {
        // INVISIBLE rather than GONE, so the arrow keeps its space in the layout.
        binding.headerArrow.setVisibility(View.INVISIBLE);
        binding.headerProgressbar.setVisibility(View.VISIBLE);
        binding.headerTitle.setText(R.string.cube_ptr_refreshing);
    }

    @Override
    public void onFinishAnim() {
        // Shown on the next pull as the time of the last refresh.
        lastRefreshTime = System.currentTimeMillis();
        // Reset without animation, so the next pull starts from the pointing-down state.
        overLimit = false;
        binding.headerArrow.setRotation(0);
        binding.headerArrow.setVisibility(View.VISIBLE);
        binding.headerProgressbar.setVisibility(View.GONE);
        binding.headerTitle.setText(R.string.cube_ptr_pull_down_to_refresh);
    }
}
