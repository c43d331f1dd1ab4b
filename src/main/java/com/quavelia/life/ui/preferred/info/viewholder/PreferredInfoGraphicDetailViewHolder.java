/*
 * Renders a vertical run of images from a LiveData of JSON text that parses into a list of image
 * URLs. Each URL gets its own Fresco drawee view, resized once the image's real dimensions are
 * known, so it fills the width between the side paddings and keeps the picture's proportions.
 * Observation starts in onActivityLifecycleCreate and is removed in onActivityLifecycleDestroy.
 * Each non-empty update replaces all images, and the Preferred item is not used.
 */
package com.quavelia.life.ui.preferred.info.viewholder;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.PreferredInfoGraphicDetailLayoutBinding;
import com.quavelia.life.model.StringList;
import com.quavelia.life.ui.preferred.model.Preferred;
import com.quavelia.life.util.UIUtils;

public class PreferredInfoGraphicDetailViewHolder extends PreferredInfoBaseViewHolder implements Observer<String> {
    /**
     * JSON list of image URLs, set by create; when it is null, nothing is observed.
     */
    LiveData<String> contentListData;

    private PreferredInfoGraphicDetailViewHolder(View itemView) {
        super(itemView);
    }

    public static PreferredInfoGraphicDetailViewHolder create(Context context, ViewGroup parent,
                                                              LiveData<String> contentListData) {
        PreferredInfoGraphicDetailLayoutBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.preferred_info_graphic_detail_layout, parent, false);
        PreferredInfoGraphicDetailViewHolder holder = new PreferredInfoGraphicDetailViewHolder(binding.getRoot());
        holder.setBinding(binding);
        holder.contentListData = contentListData;
        return holder;
    }


    @Override
    public void onActivityLifecycleCreate() {
        super.onActivityLifecycleCreate();

        if (contentListData != null) {
            // observeForever is not bound to a lifecycle owner, so only the removeObserver in
            // onActivityLifecycleDestroy ends delivery.
            contentListData.observeForever(this);
        }
    }

    @Override
    public void onChanged(String s) {
        // Updates after the lifecycle is destroyed are ignored before parsing.
        if (isLifecycleDestroyed()) return;
        StringList stringList = GsonManager.instance().fromJson(s, StringList.class);
        setupView(stringList);
    }

    @Override
    public void onActivityLifecycleDestroy() {
        super.onActivityLifecycleDestroy();
        if (contentListData != null) {
            contentListData.removeObserver(this);
        }
    }

    private void setupView(StringList list) {
        // A null parse result or an empty list returns before removeAllViews, so the images
        // already shown stay in place.
        if (list == null || ArrayUtils.isEmpty(list.list())) return;
        getBinding().imageContainer.removeAllViews();
        for (String url : list.list()) {
            View itemView = generateItemView(url);
            getBinding().imageContainer.addView(itemView);
        }
    }

    private View generateItemView(final String url) {

        // Created in code rather than inflated, so its layout params are the ones it gets when
        // setupView adds it to imageContainer; the listener below edits those params.
        final SimpleDraweeView imageView = new SimpleDraweeView(getContext());
        DraweeController controller = Fresco.newDraweeControllerBuilder().setUri(Uri.parse(url))
                .setControllerListener(new BaseControllerListener<ImageInfo>() {
                    @Override
                    public void onIntermediateImageSet(String id, ImageInfo imageInfo) {
                        updateViewSize(imageInfo);
                    }

                    @Override
                    public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable anim) {
                        updateViewSize(imageInfo);
                    }

                    void updateViewSize(ImageInfo imageInfo) {
                        if (imageInfo != null) {
                            imageView.getLayoutParams().width = UIUtils.screenWidthPixels() - getResources().getDimensionPixelOffset(R.dimen.padding_medium) * 2;
                            imageView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            // Width is the screen width minus two medium paddings, and the height
                            // follows the image's aspect ratio; with a 1080-pixel screen, 16-pixel
                            // padding and an 800 by 400 image, the width is 1048 and the ratio 2.0
                            // gives a height of 524.
                            imageView.setAspectRatio((float) imageInfo.getWidth() / imageInfo.getHeight());
                        }
                    }
                })
                .build();
        imageView.setController(controller);

        GenericDraweeHierarchy hierarchy = imageView.getHierarchy();
        // FIT_CENTER keeps the whole image visible inside the view, and the placeholder shows
        // until an image is set.
        hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
        hierarchy.setPlaceholderImage(R.drawable.placeholder_layer_list_item);

        return imageView;
    }

    @Override
    public PreferredInfoGraphicDetailLayoutBinding getBinding() {
        return (PreferredInfoGraphicDetailLayoutBinding) super.getBinding();
    }

    /**
     * This row takes its content only from the LiveData.
     */
    @Override
    public void onSetPreferred(Preferred preferred) {

    }
}
