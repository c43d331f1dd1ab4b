package com.quavelia.life.widget;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.facebook.common.util.UriUtil;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.quavelia.life.widget.like.Utils;

/**
 * Fresco drawee that loads a URL, URI or resource, plays animated images, and reports the loaded
 * size to an ImageListener.
 */
public class NetworkImageView extends SimpleDraweeView {

    /**
     * The URL exactly as last given, empty or null included; resource loads store their resource
     * URI.
     */
    private String imageUrl;

    private ImageListener imageListener;

    private final BaseControllerListener<ImageInfo> controllerListener = new BaseControllerListener<ImageInfo>() {
        @Override
        public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
            // Intermediate images are not reported, only the final one, and only when its info is
            // available.
            if (imageListener != null && imageInfo != null) {
                imageListener.onFinalImageSet(imageInfo.getWidth(), imageInfo.getHeight());
            }
        }
    };

    public NetworkImageView(Context context) {
        super(context);
    }

    public NetworkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageUrl(String url) {
        setImageUrl(url, false);
    }

    /**
     * With progressive set, a progressive JPEG is shown in growing quality while it loads.
     */
    public void setImageUrl(String url, boolean progressive) {
        imageUrl = url;
        // Null or empty URLs load a controller without a request, which clears the image and shows
        // the placeholder.
        load(TextUtils.isEmpty(url) ? null : Uri.parse(url), progressive, null);
    }

    public void setImageUrl(String url, ResizeOptions resizeOptions) {
        imageUrl = url;
        // The image is decoded at about the given size instead of full size, which saves memory
        // for large pictures.
        load(TextUtils.isEmpty(url) ? null : Uri.parse(url), false, resizeOptions);
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUri(Uri uri) {
        imageUrl = uri == null ? null : uri.toString();
        load(uri, false, null);
    }

    /**
     * Loads an animated WebP (or any drawable) from resources and plays it.
     */
    public void setWebpLocalResource(int resId) {
        setImageUri(UriUtil.getUriForResourceId(resId));
    }

    public void setLocalResource(int resId) {
        // Same load path as setWebpLocalResource: both build a resource URI and play animations.
        setImageUri(UriUtil.getUriForResourceId(resId));
    }

    private void load(Uri uri, boolean progressive, ResizeOptions resizeOptions) {
        // Passing the current controller lets Fresco reuse it instead of allocating a new one for
        // each load. Animated images start as soon as they are shown.
        setController(Fresco.newDraweeControllerBuilder()
                .setImageRequest(uri == null ? null : ImageRequestBuilder.newBuilderWithSource(uri)
                        .setProgressiveRenderingEnabled(progressive)
                        .setResizeOptions(resizeOptions)
                        .build())
                .setAutoPlayAnimations(true)
                .setControllerListener(controllerListener)
                .setOldController(getController())
                .build());
    }

    public void setImageListener(ImageListener imageListener) {
        this.imageListener = imageListener;
    }

    public void setPlaceholderImage(int resId) {
        getHierarchy().setPlaceholderImage(resId);
    }

    public void setPlaceholderImage(Drawable drawable) {
        getHierarchy().setPlaceholderImage(drawable);
    }

    public void setPlaceholderImage(int resId, ScalingUtils.ScaleType scaleType) {
        getHierarchy().setPlaceholderImage(resId, scaleType);
    }

    public void setActualScaleType(ScalingUtils.ScaleType scaleType) {
        getHierarchy().setActualImageScaleType(scaleType);
    }

    public void setOverlayDrawable(Drawable drawable) {
        getHierarchy().setOverlayImage(drawable);
    }

    /**
     * Rounds all four corners; the radius is in dp.
     */
    public void setRadius(float radiusDp) {
        // The radius is given in dp and converted to pixels for Fresco.
        getHierarchy().setRoundingParams(RoundingParams.fromCornersRadius(Utils.dipToPixels(getContext(), radiusDp)));
    }

    public void setCircle() {
        getHierarchy().setRoundingParams(RoundingParams.asCircle());
    }

    public abstract static class ImageListener {

        /**
         * Called with the size of the final image once it is shown.
         */
        protected abstract void onFinalImageSet(int width, int height);
    }
}
