/*
 * Feeds a RecyclerView grid of square image cells, with an optional camera cell at position 0 when
 * the shared ImagePicker enables it. The adapter keeps its own copy of the image list, which only
 * refreshData replaces, and it shifts adapter positions by one whenever the camera cell is
 * present. A thumbnail tap goes to the registered OnImageItemClickListener, while a checkbox tap
 * changes the ImagePicker's selection and enforces its select limit with a toast. A camera-cell
 * tap is forwarded to onTakePhotoClickListener unless the selection is already full. Every click
 * is also reported through SensorsDataAutoTrackHelper.
 */
package com.quavelia.life.component.image.pick.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.quavelia.life.R;
import com.quavelia.life.component.image.ImagePicker;
import com.quavelia.life.component.image.pick.Utils;
import com.quavelia.life.component.image.pick.model.ImageItem;
import com.quavelia.life.databinding.AdapterCameraItemBinding;
import com.quavelia.life.databinding.AdapterImageListItemBinding;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class ImageGridAdapter extends BaseRecyclerViewAdapter {

    private static final int ITEM_TYPE_CAMERA = 0;  //相机条目
    private static final int ITEM_TYPE_NORMAL = 1;  //普通图片条目

    /**
     * This is the shared picker instance, and it supplies the selection list, the select limit and
     * the multi-mode flag that every click handler reads.
     */
    private ImagePicker imagePicker;
    private Activity mActivity;
    /**
     * This is the cell side length in pixels, computed once at construction and applied to both
     * cell types.
     */
    private int mImageSize;
    /**
     * This is read only once at construction, so a later change on the picker does not add or
     * remove the camera cell.
     */
    private boolean isShowCamera;
    private OnImageItemClickListener listener;      //图片被点击的监听
    /**
     * This is a private copy, so changes to the caller's list are not shown until refreshData is
     * called.
     */
    private ArrayList<ImageItem> images = new ArrayList<>();    //当前需要显示的所有的图片数据


    public interface OnImageItemClickListener {
        void onImageItemClick(View view, ImageItem imageItem, int position);
    }

    public ImageGridAdapter(Activity activity,List<ImageItem> images) {
        this.mActivity = activity;

        if (images!=null){
            this.images.addAll(images);
        }

        mImageSize = Utils.getImageGridItemWidth(mActivity);

        imagePicker = ImagePicker.instance();
        isShowCamera = imagePicker.isShowCamera();
        // Stable IDs are turned on, with getItemId returning the adapter position as the ID.
        setHasStableIds(true);
    }

    public void refreshData(ArrayList<ImageItem> images) {
        this.images.clear();
        if (images!=null){
            this.images.addAll(images);
        }
        notifyDataSetChanged();
    }

    public void setOnImageItemClickListener(OnImageItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowCamera){
            if (position == 0){
                return ITEM_TYPE_CAMERA;
            }
        }
        return ITEM_TYPE_NORMAL;
    }

    @Override
    public int getItemCount() {
       // The camera cell adds one slot ahead of the images. For example, 5 images with the camera
       // shown gives 6 items.
       return isShowCamera ? images.size()+1 : images.size();
    }

    @Override
    public long getItemId(int position) {
        // The ID is tied to the slot rather than to the image, so after refreshData a slot keeps
        // its ID even when it holds a different image.
        return position;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than ITEM_TYPE_NORMAL is built as the camera cell.
        if (viewType ==ITEM_TYPE_NORMAL){
            AdapterImageListItemBinding binding = AdapterImageListItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
            binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(mImageSize,mImageSize));
            ImageItemViewHolder viewHolder = new ImageItemViewHolder(binding.getRoot());
            viewHolder.setBinding(binding);
            return viewHolder;
        }else {
            AdapterCameraItemBinding binding = AdapterCameraItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
            binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(mImageSize,mImageSize));
            BaseViewHolder viewHolder = new BaseViewHolder(binding.getRoot());
            viewHolder.setBinding(binding);
            return viewHolder;
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (holder instanceof ImageItemViewHolder){
            if (isShowCamera){
                // This converts the adapter position into an index in images. With the camera
                // shown, adapter position 1 maps to images[0].
                position --;
            }
            ((ImageItemViewHolder)holder).setImageItem(images.get(position),position);
        }else {
            holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int limit = imagePicker.getSelectLimit();
                    // When the selection is already full, the camera listener is skipped and only
                    // the limit toast is shown.
                    if (imagePicker.getSelectedImages().size() >= limit) {
                        Toast.makeText(mActivity, mActivity.getString(R.string.select_limit, limit), Toast.LENGTH_SHORT).show();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }

                    if (onTakePhotoClickListener!=null){
                        onTakePhotoClickListener.onClick(v);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }


    /**
     * Binds one image cell and receives clicks from both its thumbnail and its checkbox through
     * the single onClick.
     */
    private class ImageItemViewHolder extends BaseViewHolder implements View.OnClickListener{

        private ImageItem imageItem;
        /**
         * This holds the index in images, not the adapter position, and it is passed both to the
         * item listener and to the picker.
         */
        private int position;

        public ImageItemViewHolder(View itemView) {
            super(itemView);
        }

        public void setImageItem(ImageItem imageItem, int position) {
            this.imageItem = imageItem;
            this.position = position;
            getBinding().setImageItem(imageItem);
            getBinding().setIsMultiMode(imagePicker.isMultiMode());
            getBinding().setOnClickListener(this);
            // The checkbox is shown as ticked only in multi mode, and only when the picker's
            // selection already contains this item.
            getBinding().setChecked(imagePicker.isMultiMode() && imagePicker.getSelectedImages().contains(imageItem));
        }

        @Override
        public AdapterImageListItemBinding getBinding() {
            return (AdapterImageListItemBinding) super.getBinding();
        }

        @Override
        public void onClick(View v) {
            if (v == getBinding().thumb) {      //图片的点击事件交给监听器处理
                if (listener != null) listener.onImageItemClick(v, imageItem, position);
            } else if (v == getBinding().checkbox) {  //复选框的点击事件，用于选择图片
                int limit = imagePicker.getSelectLimit();
                boolean checked = getBinding().checkbox.isChecked();
                // Only ticking is blocked at the limit, while unticking always goes through. With
                // a limit of 9 and 9 selected, ticking a tenth image shows the toast and reverts
                // the checkbox.
                if (checked && imagePicker.getSelectedImages().size() >= limit) {
                    Toast.makeText(mActivity, mActivity.getString(R.string.select_limit, limit), Toast.LENGTH_SHORT).show();
                    getBinding().setChecked(false);
                } else {
                    imagePicker.addOrRemoveSelectedImageItem(position, imageItem, checked);      //添加或移除选中的ImageItem
                    getBinding().setChecked(checked);
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }

    /**
     * Receives taps on the camera cell and is consulted only after the select-limit check passes.
     */
    private View.OnClickListener onTakePhotoClickListener;

    public void setOnTakePhotoClickListener(View.OnClickListener onTakePhotoClickListener) {
        this.onTakePhotoClickListener = onTakePhotoClickListener;
    }
}
