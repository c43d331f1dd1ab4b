/*
 * Shows a grid of the images that ImageDataSource reports, grouped into folders, and lets the user
 * select images, take a photo or crop one. All selection and folder state lives in the shared
 * ImagePicker instance. This screen registers as its listener in onResume and unregisters in
 * onStop, redrawing the done and preview buttons on each change. On create it checks the picker
 * and storage permission and builds an empty adapter, then starts a scan whose callback fills the
 * folders and grid. Camera and crop results arrive in onActivityResult, which adds the resulting
 * URI to the picker and finishes with RESULT_CODE_BACK.
 */
package com.quavelia.life.component.image.pick.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.image.ImagePicker;
import com.quavelia.life.component.image.crop.ImageCrop;
import com.quavelia.life.component.image.pick.ImageDataSource;
import com.quavelia.life.component.image.pick.adapter.ImageGridAdapter;
import com.quavelia.life.component.image.pick.model.ImageFolder;
import com.quavelia.life.component.image.pick.model.ImageItem;
import com.quavelia.life.component.image.pick.view.FolderPopupWindow;
import com.quavelia.life.databinding.ActivityImageGridBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.ui.common.fragment.RequestPermissionHub;
import com.quavelia.life.ui.photo.PhotoUrl;
import com.quavelia.life.ui.photo.PhotoViewPagerActivity;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ImageGridActivity extends ImageBaseActivity implements ImageGridAdapter.OnImageItemClickListener, ImagePicker.OnImageSelectedListener, View.OnClickListener, ImageDataSource.OnImagesLoadedListener {

    /**
     * Bundle key for the pending camera output file, so the file can still be found if the
     * activity is recreated while the camera is open.
     */
    private static final String SAVE_INSTANCE_KEY_STATE_TAKE_IMAGE = "SAVE_INSTANCE_KEY_STATE_TAKE_IMAGE";
    /**
     * Matched in onActivityResult to tell a camera result apart from a crop result.
     */
    private static final int REQUEST_CODE_TAKE_PHOTO = 300;
    private ActivityImageGridBinding binding;
    /**
     * Filled by onImagesLoaded; this same list is what setImageFolders receives, so it is cleared
     * and refilled rather than replaced.
     */
    private ArrayList<ImageFolder> imageFolders = new ArrayList<>();
    private ImageGridAdapter imageGridAdapter;
    private ImagePicker imagePicker;
    /**
     * File the camera is told to write into; null until the permission callback in takePicture
     * succeeds.
     */
    private File takeImageFile;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_image_grid;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        // Restored first, because a camera result may be delivered to a recreated instance.
        if (savedInstanceState != null) {
            takeImageFile = (File) savedInstanceState.getSerializable(SAVE_INSTANCE_KEY_STATE_TAKE_IMAGE);
        }

        imagePicker = ImagePicker.instance();

        // Without a picker there is no selection state to show, so the screen closes; the return
        // skips all view setup.
        if (imagePicker == null) {
            finish();
            return;
        }

        if (!RequestPermissionHub.hasWriteExternalStoragePermission(this)) {
            finish();
            return;
        }

        binding.setOnViewClickListener(this);
        binding.setIsMultiMode(imagePicker.isMultiMode());

        // Starts empty; the real items arrive once the scan calls onImagesLoaded.
        imageGridAdapter = new ImageGridAdapter(this, Collections.<ImageItem>emptyList());
        imageGridAdapter.setOnImageItemClickListener(this);
        imageGridAdapter.setOnTakePhotoClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageGridActivity.this.takePicture();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // As many columns as Utils.getImageGridItemWidth sizes the cells for: one per inch, at least 3.
        binding.gridView.setLayoutManager(new GridLayoutManager(this, Math.max(3, getResources().getDisplayMetrics().widthPixels / getResources().getDisplayMetrics().densityDpi)));
        binding.gridView.setAdapter(imageGridAdapter);

        // The arguments are placeholders; the call only runs updateToolbarView so the buttons
        // match the current selection count before the first resume.
        onImageSelected(0, null, false);

        // Results come back through onImagesLoaded on this activity.
        ImageDataSource.startScan(this, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // While stopped this screen is not a listener, so selection changes made elsewhere, such
        // as in the preview screen, are caught up here.
        imageGridAdapter.notifyDataSetChanged();
        updateToolbarView();
        imagePicker.addOnImageSelectedListener(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        imagePicker.removeOnImageSelectedListener(this);
    }

    /**
     * The output file is created before the camera intent and stored in the field, so
     * onActivityResult and onSaveInstanceState can reach it. A denied permission does nothing, and
     * failing to start the camera only shows a toast.
     */
    public void takePicture() {
        RequestPermissionHub.requestCameraPermission(this, getSupportFragmentManager(), new RequestPermissionHub.OnPermissionsGrantResult() {
            @Override
            public void onPermissionsGrantResult(boolean success, String requestType) {
                if (success) {
                    takeImageFile = AppUtils.createImageFile();
                    Intent intent = AppUtils.createTakePictureIntent(ImageGridActivity.this, takeImageFile);
                    try {
                        startActivityForResult(intent, REQUEST_CODE_TAKE_PHOTO);
                    } catch (Exception e) {
                        ToastManager.showToast(R.string.cannot_use_camera);
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Done leaves the chosen images in the picker and returns RESULT_CODE_BACK.
        if (v == binding.done) {
            setResult(ImagePicker.RESULT_CODE_BACK);
            finish();
        } else if (v == binding.folder) {
            // Before the scan has delivered folders there is nothing to pick from; the click is
            // tracked here because the return skips the tracking call at the end.
            if (ArrayUtils.isEmpty(imageFolders)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            FolderPopupWindow.show(this, imageFolders, imagePicker.getSelectedImageFolder(), new FolderPopupWindow.OnFolderItemClickListener() {
                @Override
                public void onFolderItemClick(ImageFolder folder) {
                    // A null folder is ignored, so the grid and label keep the previous folder.
                    if (folder != null) {
                        imagePicker.setSelectedImageFolder(folder);
                        imageGridAdapter.refreshData(folder.getImages());
                        binding.folder.setText(folder.getName());
                        binding.gridView.smoothScrollToPosition(0);
                    }
                }
            });
        } else if (binding.preview == v) {
            // Every selected image is wrapped as a PhotoUrl by its path, and the pager opens at
            // index 0.
            ArrayList<ImageItem> imageItems = ImagePicker.instance().getSelectedImages();
            PhotoViewPagerActivity.start(this, ArrayUtils.copyOfRange(imageItems, 0, imageItems.size(), new ArrayUtils.CopyArrayConvert<ImageItem, PhotoUrl>() {
                @Override
                public PhotoUrl convert(ImageItem item) {
                    return PhotoUrl.wrap(item.getPath(), null);
                }
            }).toArray(new PhotoUrl[0]), 0);
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onImageItemClick(View view, ImageItem item, int position) {
        // In crop mode a tap crops the image directly. Otherwise the grid position is passed on,
        // and the preview uses it as an index into getCurrentImageFolderItems.
        if (imagePicker.isCrop()) {
            cropImage(item.getPath());
        } else {
            ImagePreviewActivity.start(this, position);
        }
    }

    private void cropImage(String path) {
        ImageCrop.activity(Uri.fromFile(new File(path)))
                .setCropShape(ImagePicker.instance().getCropShape())
                .start(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only OK results are handled here; any OK result ends the screen unless it is sent on to
        // cropping.
        if (resultCode == RESULT_OK) {
            Uri imageUri = null;
            // 203 is the request code of the crop screen
            if (requestCode == ImageCrop.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                imageUri = ImageCrop.getActivityResult(data).getUri();
            } else if (requestCode == REQUEST_CODE_TAKE_PHOTO) {
                imageUri = Uri.fromFile(takeImageFile);
                // The gallery helper gets the URI's path, or the whole URI string when the path is
                // null; a non-null URI it returns replaces the file URI.
                Uri newUri = AppUtils.asyncPhoto2Gallery(StringUtils.isNull(imageUri.getPath()) ? imageUri.toString() : imageUri.getPath());
                if (newUri != null) {
                    imageUri = newUri;
                }

                // In crop mode the photo is cropped first, and the return keeps the screen open.
                // The crop result then comes back through this method with the crop request code,
                // and only then is the image added.
                if (imagePicker.isCrop()) {
                    cropImage(StringUtils.isNull(imageUri.getPath()) ? imageUri.toString() : imageUri.getPath());
                    return;
                }

            }

            // imageUri stays null for any other request code; the screen still finishes, with
            // nothing added.
            if (imageUri != null) {
                imagePicker.addSelectedImageUris(imageUri);
            }

            setResult(ImagePicker.RESULT_CODE_BACK);
            finish();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onImageSelected(int addedPosition, ImageItem item, boolean isSelected) {
        updateToolbarView();
    }

    /**
     * With, for example, 2 selected and a limit of 9, done shows the format text filled with 2 and
     * 9. At 0, done shows the plain text, and both done and preview are disabled.
     */
    private void updateToolbarView() {
        if (imagePicker.getSelectImageCount() > 0) {
            binding.done.setText(getString(R.string.select_complete_format_text, imagePicker.getSelectImageCount(), imagePicker.getSelectLimit()));
        } else {
            binding.done.setText(getString(R.string.complete));
        }

        if (imagePicker.getSelectImageCount() > 0) {
            binding.done.setEnabled(true);
            binding.preview.setEnabled(true);
        } else {
            binding.done.setEnabled(false);
            binding.preview.setEnabled(false);
        }

        binding.preview.setText(getResources().getString(R.string.preview_count_format_text, imagePicker.getSelectImageCount()));

    }

    @Override
    public void onImagesLoaded(List<ImageFolder> imageFolders) {
        // An empty scan keeps whatever folders were shown before.
        if (ArrayUtils.isEmpty(imageFolders)) return;
        this.imageFolders.clear();
        this.imageFolders.addAll(imageFolders);
        imagePicker.setImageFolders(this.imageFolders);
        // The grid shows the picker's selected folder as it stands after the new folder list has
        // been set.
        imageGridAdapter.refreshData(imagePicker.getSelectedImageFolder().getImages());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved only when a photo has been requested, matching the null check on restore.
        if (takeImageFile != null) {
            outState.putSerializable(SAVE_INSTANCE_KEY_STATE_TAKE_IMAGE, takeImageFile);
        }
    }

    @Override
    protected void onBindActivityView(View rootView) {
        // onActivityCreate dereferences binding, so it relies on this having run first.
        binding = ActivityImageGridBinding.bind(rootView);
    }

    @Override
    public void onBackPressed() {
        // Back also cancels the pick in the shared picker, after the default back handling.
        super.onBackPressed();
        imagePicker.onCancel();
    }
}
