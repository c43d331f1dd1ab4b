/*
 * Renders one slot of a photo-picker grid and turns taps on it into callbacks. create inflates the
 * data-bound layout and stores the binding. setPhotoPath must then be called on each bind: it sets
 * the image and the delete, reload and loading overlays from the model's upload state, tags the
 * root with the model, and wires the delete and reload buttons to the listener. The root click
 * reads that tag back, so a slot with upload state -1 asks to add a photo, while any other slot
 * asks to view the photo at its adapter position.
 */
package com.quavelia.life.ui.house.viewholder;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.facebook.drawee.drawable.ScalingUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.SelectPhotoViewHolderBinding;
import com.quavelia.life.model.PicSelectModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class PhotoViewHolder extends BaseViewHolder {

    /**
     * Local and server locations of the bound photo. The local one wins when both are set, and
     * both are overwritten on every setPhotoPath call.
     */
    private Uri photoPath;
    private String photoUrl;

    public static PhotoViewHolder create(Context context, ViewGroup parent) {
        SelectPhotoViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.select_photo_view_holder, parent, false);
        PhotoViewHolder holder = new PhotoViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    public interface OnClickPhotoListener {
        void onPhotoView(int position);

        void onAddPhoto();

        void onRemovePhoto(int position);

        void onReload(int position);
    }

    /**
     * Receives all four actions. It must be set before the delete or reload buttons are tapped,
     * since those handlers call it without a null check.
     */
    private OnClickPhotoListener onClickPhotoListener;

    private PhotoViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickPhotoListener != null) {
                    // The tag is the model stored by setPhotoPath, so this handler depends on a
                    // prior bind.
                    PicSelectModel tag = (PicSelectModel) v.getTag();
                    if (tag.getUploadState() == -1)
                        onClickPhotoListener.onAddPhoto();
                    else onClickPhotoListener.onPhotoView(getAdapterPosition());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setPhotoPath(final PicSelectModel picSelectModel, final int position) {
        this.photoPath = picSelectModel.getLocalPicUrl();
        this.photoUrl = picSelectModel.getServerPicUrl();
        // State -1 is the add slot, so it has no delete button; every other state shows one.
        getBinding().ivDeletePhoto.setVisibility(picSelectModel.getUploadState() == -1 ? View.GONE : View.VISIBLE);
        // Reload shows only for states other than 1, 3 and -1. For example, state 2 shows reload
        // and the loading view together, while state 3 shows only loading.
        getBinding().ivReloadPhoto.setVisibility(picSelectModel.getUploadState() == 1 || picSelectModel.getUploadState() == 3 || picSelectModel.getUploadState() == -1 ? View.GONE : View.VISIBLE);
        getBinding().loadingView.setVisibility(picSelectModel.getUploadState() == 3 || picSelectModel.getUploadState() == 2 ? View.VISIBLE : View.GONE);
        if (getBinding().loadingView.getVisibility() == View.VISIBLE) {
            // Posted so the width is read after layout, because before the first layout pass
            // getWidth can return 0. A root 400 px wide gives 400 / 1.33 = 300.75, truncated to
            // 300 px.
            getBinding().getRoot().post(new Runnable() {
                @Override
                public void run() {
                    ViewGroup.LayoutParams params = getBinding().loadingView.getLayoutParams();
                    params.height = (int) (getBinding().getRoot().getWidth() / 1.33);
                    getBinding().loadingView.setLayoutParams(params);
                }
            });
        }

        if (picSelectModel.getUploadState() == -1) {
            getBinding().ivPhoto.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_INSIDE);
            getBinding().ivPhoto.setImageUri(loadResPic(getBinding().getRoot().getContext(), R.drawable.ic_add_photo));
        } else {
            getBinding().ivPhoto.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
            // A local Uri is preferred so a freshly picked photo shows without the server copy;
            // otherwise the server URL is loaded.
            if (photoPath == null)
                getBinding().ivPhoto.setImageUrl(photoUrl);
            else
                getBinding().ivPhoto.setImageUri(photoPath);
        }
        getBinding().getRoot().setTag(picSelectModel);
        // These listeners capture the position passed in rather than getAdapterPosition, so they
        // report the index given at bind time.
        getBinding().ivDeletePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickPhotoListener.onRemovePhoto(position);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        getBinding().ivReloadPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickPhotoListener.onReload(position);
                // Switches the overlays at once so the slot shows the loading state without
                // waiting for a rebind.
                getBinding().ivReloadPhoto.setVisibility(View.GONE);
                getBinding().loadingView.setVisibility(View.VISIBLE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setOnClickPhotoListener(OnClickPhotoListener onClickPhotoListener) {
        this.onClickPhotoListener = onClickPhotoListener;
    }

    public SelectPhotoViewHolderBinding getBinding() {
        return (SelectPhotoViewHolderBinding) super.getBinding();
    }

    private Uri loadResPic(Context context, int resId) {
        return Uri.parse("res://" + context.getPackageName() + "/" + resId);
    }
}
