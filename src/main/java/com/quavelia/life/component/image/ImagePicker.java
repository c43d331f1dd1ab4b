/*
 * A retained, headless fragment that runs one image-picking session and holds its shared state.
 * Builder stores the options on a new instance and adds it to an activity by tag. onAttach then
 * publishes the instance through instance(), where other code can read the options and folders and
 * change the shared selection list. pick() asks for storage permission and starts
 * ImageGridActivity; if the fragment is not yet added, the call is queued and replayed in
 * onCreate. When ImageGridActivity returns RESULT_CODE_BACK, the selected items are turned into
 * Uris for the listener, and after any result the fragment removes itself, which clears the static
 * instance.
 */
package com.quavelia.life.component.image;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.collection.ArraySet;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.component.image.crop.CropShape;
import com.quavelia.life.component.image.pick.model.ImageFolder;
import com.quavelia.life.component.image.pick.model.ImageItem;
import com.quavelia.life.component.image.pick.ui.ImageGridActivity;
import com.quavelia.life.ui.common.fragment.RequestPermissionHub;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ImagePicker extends Fragment {

    /**
     * This is the request code for ImageGridActivity. Picked images are delivered only when that
     * activity returns RESULT_CODE_BACK.
     */
    public static final int REQUEST_CODE_SELECT = 1000;
    public static final int RESULT_CODE_BACK = 1005;

    private static final String FRAGMENT_TAG = "ImagePickerTag";

    /**
     * Set in onAttach and cleared in onDetach, so instance() returns null before the fragment
     * attaches and after it detaches.
     */
    private static ImagePicker mInstance;

    private final ArrayList<ImageItem> mSelectedImages = new ArrayList<>();
    private final ArrayList<ImageFolder> mImageFolders = new ArrayList<>();
    /**
     * An ArraySet, so a listener that is added twice is notified only once per change.
     */
    private final ArraySet<OnImageSelectedListener> mImageSelectedListeners = new ArraySet<>();

    private OnImagePickedListener mOnImagePickedListener;

    private OnImagePickedCancelListener onImagePickedCancelListener;


    private boolean isCrop;
    private boolean multiMode;
    /**
     * Up to 9 images with the camera shown, unless Builder overrides these values.
     */
    private int selectLimit = 9;
    private boolean showCamera = true;

    private ImageFolder selectedImageFolder;

    private CropShape cropShape = CropShape.RECTANGLE;

    /**
     * Holds pick() calls made before the fragment was added; onCreate runs them and then empties
     * the list.
     */
    private ArrayList<Runnable> pendingRunableList = new ArrayList<>();


    public static ImagePicker instance() {
        return mInstance;
    }

    public boolean isCrop() {
        return isCrop;
    }

    public CropShape getCropShape() {
        return cropShape;
    }

    public boolean isMultiMode() {
        return multiMode;
    }

    public int getSelectLimit() {
        return selectLimit;
    }

    public boolean isShowCamera() {
        return showCamera;
    }

    public List<ImageFolder> getImageFolders() {
        return mImageFolders;
    }

    /**
     * Appends to the existing folders instead of replacing them, and an empty list leaves
     * everything unchanged. The first folder becomes the selected one only if none is selected
     * yet.
     */
    public void setImageFolders(List<ImageFolder> imageFolders) {
        if (!ArrayUtils.isEmpty(imageFolders)) {
            mImageFolders.addAll(imageFolders);

            if (selectedImageFolder == null)
                selectedImageFolder = mImageFolders.get(0);
        }
    }

    public ArrayList<ImageItem> getCurrentImageFolderItems() {
        return getSelectedImageFolder().getImages();
    }

    public ImageFolder getSelectedImageFolder() {
        // Lazily selects the first folder. With no folders loaded, get(0) throws
        // IndexOutOfBoundsException, and getCurrentImageFolderItems fails the same way.
        if (selectedImageFolder == null) selectedImageFolder = mImageFolders.get(0);
        return selectedImageFolder;
    }

    public ImageFolder setSelectedImageFolder(ImageFolder selectedImageFolder) {
        this.selectedImageFolder = selectedImageFolder;
        return selectedImageFolder;
    }

    public boolean isSelect(ImageItem item) {
        return mSelectedImages.contains(item);
    }

    public int getSelectImageCount() {
        return mSelectedImages.size();
    }

    public ArrayList<ImageItem> getSelectedImages() {
        return mSelectedImages;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mInstance = this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the same object across activity recreation, so the selection, the folders and the
        // options survive a configuration change.
        setRetainInstance(true);

        // The fragment is added by now, so each replayed pick() takes the permission branch
        // instead of queuing itself again.
        for (Runnable runnable : pendingRunableList)
            runnable.run();
        pendingRunableList.clear();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host activity becomes the default result listener. A non-null listener passed to
        // pick() replaces it once permission is granted.
        if (getActivity() instanceof OnImagePickedListener) {
            mOnImagePickedListener = (OnImagePickedListener) getActivity();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the listeners and the static reference, so instance() returns null from here on.
        mImageSelectedListeners.clear();
        mInstance = null;
        mOnImagePickedListener = null;
    }

    public void pick(OnImagePickedListener listener) {
        if (isAdded()) {
            // Only a grant starts the picker and stores the listener. A denial does nothing, and
            // the earlier listener stays in place.
            RequestPermissionHub.requestReadOrWriteExternalStoragePermission(getActivity(), getFragmentManager(), (permission, deniedPermissions) -> {
                if (permission) {
                    Intent intent = new Intent(getContext(), ImageGridActivity.class);
                    startActivityForResult(intent, REQUEST_CODE_SELECT);
                    if (listener != null)
                        mOnImagePickedListener = listener;
                }
            });
        } else {
            pendingRunableList.add(new Runnable() {
                @Override
                public void run() {
                    pick(listener);
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request or result code skips delivery, but still reaches detachSelf below.
        if (REQUEST_CODE_SELECT == requestCode && resultCode == RESULT_CODE_BACK) {
            List<ImageItem> selectedImages = getSelectedImages();
            // Parses each selected item's path into a Uri, keeping the selection order: three
            // selected items give a three-element array.
            Uri[] uris = ArrayUtils.copyOfRange(selectedImages.toArray(new ImageItem[0]), 0, selectedImages.size(), Uri[].class, new ArrayUtils.CopyArrayConvert<ImageItem, Uri>() {

                @Override
                public Uri convert(ImageItem item) {
                    return Uri.parse(item.getPath());
                }
            });

            if (mOnImagePickedListener != null)
                mOnImagePickedListener.onImagePicked(uris);
        }


        // Runs after every result, so each session ends with the fragment removed and detached.
        detachSelf();
    }

    public void addOnImageSelectedListener(OnImageSelectedListener onImageSelectedListener) {
        mImageSelectedListeners.add(onImageSelectedListener);
    }

    public void removeOnImageSelectedListener(OnImageSelectedListener onImageSelectedListener) {
        mImageSelectedListeners.remove(onImageSelectedListener);
    }

    /**
     * true appends the item, so repeated selects add duplicates; false removes the first equal
     * entry. Listeners hear about both cases, along with the position.
     */
    public void addOrRemoveSelectedImageItem(int position, ImageItem item, boolean selected) {
        if (selected) mSelectedImages.add(item);
        else mSelectedImages.remove(item);
        notifyImageSelectedChanged(position, item, selected);
    }

    private void notifyImageSelectedChanged(int position, ImageItem item, boolean selected) {
        for (OnImageSelectedListener listener : mImageSelectedListeners) {
            listener.onImageSelected(position, item, selected);
        }
    }

    public void addSelectedImageUris(List<Uri> uris) {
        if (uris == null) return;

        mSelectedImages.addAll(ArrayUtils.copyOfRange(uris, 0, uris.size(), new ArrayUtils.CopyArrayConvert<Uri, ImageItem>() {
            @Override
            public ImageItem convert(Uri uri) {
                // Uses the Uri's path, or the whole Uri string when StringUtils.isNull reports the
                // path as missing.
                return ImageItem.wrap(StringUtils.isNull(uri.getPath()) ? uri.toString() : uri.getPath());
            }
        }));
    }

    /**
     * The varargs form ignores a null array and delegates to the List overload.
     */
    public void addSelectedImageUris(Uri... uris) {
        if (uris == null) return;
        addSelectedImageUris(Arrays.asList(uris));
    }


    private void detachSelf() {
        // commit() is asynchronous, so the removal and onDetach happen after this method returns.
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.remove(this);
        transaction.commit();
    }

    public void onCancel() {
        if (onImagePickedCancelListener != null)
            onImagePickedCancelListener.onCancel();
    }

    public ImagePicker setOnImagePickedCancelListener(OnImagePickedCancelListener onImagePickedCancelListener) {
        this.onImagePickedCancelListener = onImagePickedCancelListener;
        return this;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    public interface OnImageSelectedListener {
        void onImageSelected(int position, ImageItem item, boolean isAdd);
    }

    public interface OnImagePickedCancelListener {
        void onCancel();
    }

    public interface OnImagePickedListener {

        void onImagePicked(Uri... uris);
    }

    /**
     * The fragment is created at once and the setters write straight to its fields, so the options
     * are in place before create() adds it.
     */
    public static class Builder {
        ImagePicker imagePicker;

        public Builder() {
            imagePicker = new ImagePicker();
        }

        public Builder setMultiMode(boolean multiMode) {
            imagePicker.multiMode = multiMode;
            return this;
        }

        public Builder setSelectLimit(int selectLimit) {
            imagePicker.selectLimit = selectLimit;
            return this;
        }

        public Builder setShowCamera(boolean showCamera) {
            imagePicker.showCamera = showCamera;
            return this;
        }

        public Builder setCrop(boolean crop) {
            imagePicker.isCrop = crop;
            return this;
        }

        /**
         * This overload sets only the shape; cropping itself is turned on by setCrop(boolean).
         */
        public Builder setCrop(CropShape cropShape) {
            imagePicker.cropShape = cropShape;
            return this;
        }

        /**
         * commit() is asynchronous, so the returned picker is not yet added: calling pick() right
         * away queues the request until onCreate.
         */
        public ImagePicker create(AppCompatActivity activity) {

            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(imagePicker, FRAGMENT_TAG);
            transaction.commit();
            return imagePicker;
        }
    }

}
