package com.quavelia.life.widget.springview.container;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieDrawable;
import com.quavelia.life.databinding.SpringViewAomiHeaderBinding;

/**
 * Header with the app's Lottie animation: it plays while the header is pulled beyond the
 * animation's height and loops while refreshing.
 */
public class AomiHeader extends BaseHeader {

    private SpringViewAomiHeaderBinding binding;

    @Override
    public View getView(LayoutInflater inflater, ViewGroup parent) {
        // binding is set here. SpringView.setHeader calls this before any other callback, and the
        // other methods rely on it.
        binding = SpringViewAomiHeaderBinding.inflate(inflater, parent, false);
        // Repeating indefinitely keeps the animation looping for as long as the refresh lasts.
        binding.gif.setRepeatCount(LottieDrawable.INFINITE);
        return binding.getRoot();
    }

    @Override
    public void onDropAnim(View rootView, int distance) {
        super.onDropAnim(rootView, distance);
        if (distance > binding.gif.getHeight()) {
            // The isAnimating check means the animation is started once rather than on every drag
            // step.
            if (!binding.gif.isAnimating()) binding.gif.playAnimation();
        } else if (binding.gif.isAnimating()) {
            // Pausing holds the current frame when the pull drops back below the animation's
            // height.
            binding.gif.pauseAnimation();
        }
    }

    @Override
    public void onStartAnim() {
        binding.gif.playAnimation();
    }

    @Override
    public void onFinishAnim() {
        binding.gif.pauseAnimation();
    }
}
