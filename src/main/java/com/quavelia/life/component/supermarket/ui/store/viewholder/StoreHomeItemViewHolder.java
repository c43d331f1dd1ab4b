/*
 * Shows one store introduction entry: a title, a description and a vertical list of images.
 * refreshItem sets the text and hands off to updateImageList. That method reuses the image views
 * already in the container, adds new ones built by getImageItemView when there are more images
 * than views, and hides the surplus. Each image's aspect ratio comes from getAspectRatio, which
 * falls back to a default when the size data is unusable.
 */
package com.quavelia.life.component.supermarket.ui.store.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.ProductIconInfo;
import com.quavelia.life.component.supermarket.model.StoreImageModel;
import com.quavelia.life.component.supermarket.model.StoreIntroductionModel;
import com.quavelia.life.databinding.SupermarketStoreHomeItemViewHolderBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.round.RoundNetworkGifImageView;

public class StoreHomeItemViewHolder extends BaseViewHolder {

    private StoreHomeItemViewHolder(View itemView) {
        super(itemView);
    }

    public static StoreHomeItemViewHolder create(ViewGroup parent) {
        SupermarketStoreHomeItemViewHolderBinding binding = SupermarketStoreHomeItemViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        StoreHomeItemViewHolder holder = new StoreHomeItemViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }


    @Override
    public SupermarketStoreHomeItemViewHolderBinding getBinding() {
        return (SupermarketStoreHomeItemViewHolderBinding) super.getBinding();
    }

    public void refreshItem(StoreIntroductionModel model) {
        // The divider above the entry is hidden only for adapter position 0, so the first entry
        // has no top line.
        ViewUtils.setVisible(getBinding().topLine, getAdapterPosition() != 0);
        getBinding().setStoreTitle(model.getTitle());
        getBinding().setStoreDescription(model.getDetailMsg());
        updateImageList(model);
    }


    private void updateImageList(StoreIntroductionModel model) {
        boolean visible = !ArrayUtils.isEmpty(model.getImgUrls());
        if (!ArrayUtils.isEmpty(model.getImgUrls())) {
            int newImageCount = model.getImgUrls().length;
            // Looping to the larger of the existing children and the new images covers both
            // growing and shrinking: with 3 children and 2 images, indexes 0 and 1 are filled and
            // index 2 is hidden, not removed.
            int maxCount = Math.max(getBinding().imageListContainer.getChildCount(), newImageCount);
            for (int i = 0; i < maxCount; i++) {
                View itemView = getBinding().imageListContainer.getChildAt(i);
                if (i < newImageCount) {
                    StoreImageModel imageModel = model.getImgUrls()[i];
                    // A view is created and appended only when the container has no child at this
                    // index.
                    if (itemView == null) {
                        itemView = getImageItemView();
                        getBinding().imageListContainer.addView(itemView);
                    }
                    RoundNetworkGifImageView itemImageView = (RoundNetworkGifImageView) itemView;
                    itemImageView.setAspectRatio(getAspectRatio(imageModel));
                    itemImageView.setImageUrl(imageModel.getMediaUrl());
                }
                ViewUtils.setVisible(itemView, i < newImageCount);
            }
        }
        // With no images the whole container is hidden and its children are left as they were.
        ViewUtils.setVisible(getBinding().imageListContainer, visible);
    }

    private View getImageItemView() {
        RoundNetworkGifImageView imageView = new RoundNetworkGifImageView(getContext());
        // Full-width, wrap-height params suit the vertical image container; the corner radius is 6
        // dp converted to pixels.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        imageView.setLayoutParams(layoutParams);
        imageView.setCornerRadius(AppUtils.dip2px(getContext(), 6));
        imageView.setRoundMode(1);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setFailedDrawable(R.drawable.icon_placeholder_common);
        imageView.setPlaceholderImage(R.drawable.icon_placeholder_common);
        return imageView;
    }


    private float getAspectRatio(StoreImageModel imageModel) {
        float ratio = 1.33f;
        if (imageModel != null) {
            // Any exception, such as missing size info or a non-numeric width or height, leaves
            // the 1.33 default, and a null model also keeps it. For example, width "800" and
            // height "600" give 800 / 600 ≈ 1.333.
            try {
                ProductIconInfo ossImageInfo = imageModel.getOssImageInfo();
                float width = Float.parseFloat(ossImageInfo.getImageWidthValue());
                float height = Float.parseFloat(ossImageInfo.getImageHeightValue());
                ratio = width / height;
            } catch (Exception e) {
                //ignore
            }
        }
        return ratio;
    }
}
