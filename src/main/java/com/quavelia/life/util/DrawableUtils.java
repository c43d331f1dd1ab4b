/*
 * Builds Drawable objects for use as dividers, and takes every size from a dimension resource
 * through the given Context. Plain dividers are GradientDrawable shapes whose intrinsic size is
 * set on one axis only. Inset dividers wrap a drawable resource in an InsetDrawable that pulls it
 * in from two opposite edges. The overloads without a drawable argument delegate to the ones that
 * take one, passing divider_horizontal_bright.
 */
package com.quavelia.life.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;

import androidx.annotation.ColorInt;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.quavelia.life.R;

public final class DrawableUtils {

    @NonNull
    public static Drawable createTransparentHorizontalDivider(Context context, @DimenRes int sizeId) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.TRANSPARENT);
        // A zero-width stroke draws no border, so the fill colour alone decides how the divider
        // looks.
        drawable.setStroke(0, Color.TRANSPARENT);
        // Only the height carries a size, and width 0 leaves the width to the bounds the container
        // gives. getDimensionPixelOffset truncates, so a 0.5dp dimension at density 3.0 gives 1
        // px, not 1.5.
        drawable.setSize(0, context.getResources().getDimensionPixelOffset(sizeId));
        return drawable;
    }

    @NonNull
    public static Drawable createHorizontalDivider(Context context, @ColorInt int color, @DimenRes int sizeId) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setStroke(0, Color.TRANSPARENT);
        drawable.setSize(0, context.getResources().getDimensionPixelOffset(sizeId));
        return drawable;
    }

    @NonNull
    public static Drawable createHorizontalInsetDivider(Context context, @DimenRes int leftInset, @DimenRes int rightInset) {
        return createHorizontalInsetDivider(context, R.drawable.divider_horizontal_bright, leftInset, rightInset);
    }

    @NonNull
    public static Drawable createHorizontalInsetDivider(Context context, @DrawableRes int res, @DimenRes int leftInset, @DimenRes int rightInset) {
        // The left and right insets come from dimension resources and the top and bottom insets
        // are fixed at 0. The line keeps its full thickness and is only shortened at both ends.
        return new InsetDrawable(ContextCompat.getDrawable(context, res), context.getResources().getDimensionPixelOffset(leftInset), 0, context.getResources().getDimensionPixelOffset(rightInset), 0);
    }

    @NonNull
    public static Drawable createTransparentVerticalDivider(Context context, @DimenRes int sizeId) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.TRANSPARENT);
        drawable.setStroke(0, Color.TRANSPARENT);
        // Mirror of the horizontal case: the width holds the thickness, and height 0 lets the
        // container stretch it.
        drawable.setSize(context.getResources().getDimensionPixelOffset(sizeId), 0);
        return drawable;
    }

    @NonNull
    public static Drawable createVerticalDivider(Context context, @ColorInt int color, @DimenRes int sizeId) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setStroke(0, Color.TRANSPARENT);
        drawable.setSize(context.getResources().getDimensionPixelOffset(sizeId), 0);
        return drawable;
    }

    @NonNull
    public static Drawable createVerticalInsetDivider(Context context, @DimenRes int leftInset, @DimenRes int rightInset) {
        // Uses the same default drawable as the horizontal variant. The two dimensions passed here
        // become the top and bottom insets of the four-argument overload.
        return createVerticalInsetDivider(context, R.drawable.divider_horizontal_bright, leftInset, rightInset);
    }

    @NonNull
    public static Drawable createVerticalInsetDivider(Context context, @DrawableRes int res, @DimenRes int topInset, @DimenRes int bottomInset) {
        // Insets apply only to top and bottom, and left and right stay 0.
        return new InsetDrawable(ContextCompat.getDrawable(context, res), 0, context.getResources().getDimensionPixelOffset(topInset), 0, context.getResources().getDimensionPixelOffset(bottomInset));
    }

}
