/*
 * Lets the user build an ordered set of photos for a web request, uploads each locally picked
 * image and returns the resulting server URLs to the caller. The list is kept with a placeholder
 * model in state -1 as its last item, which the grid shows as the add button, so most index
 * arithmetic leaves out the last element. Picking adds models in state 0 and starts uploads on a
 * fixed thread pool. A counter guarded by block tracks pending uploads; when it reaches zero it
 * clears isUploading and refreshes the grid on the main thread. While isUploading is set, the done
 * button, back press and dragging are all refused.
 */
package com.quavelia.life.ui.house;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.image.ImagePicker;
import com.quavelia.life.component.image.crop.BitmapUtils;
import com.quavelia.life.component.image.crop.CropShape;
import com.quavelia.life.databinding.ActivitySelectPhotoBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.manager.UploadPhotoManager;
import com.quavelia.life.model.PicSelectModel;
import com.quavelia.life.model.web.WebSelectImage;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.base.adapter.decoration.ItemOffsetDecoration;
import com.quavelia.life.ui.house.viewholder.PhotoViewHolder;
import com.quavelia.life.ui.photo.PhotoUrl;
import com.quavelia.life.ui.photo.PhotoViewPagerActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.DialogUtil;
import com.quavelia.life.widget.drag.ItemTouchHelperCallback;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.parceler.Parcels;

public class SelectPhotoActivity extends ToolbarActivity implements ImagePicker.OnImagePickedListener
        , View.OnClickListener {

    /**
     * Result key under which the done button returns the uploaded server URLs as a String array,
     * in grid order.
     */
    public static final String EXTRA_SELECT_IMAGES_DATA = "EXTRA_SELECT_IMAGES_DATA";
    /**
     * Key for the Parcels-wrapped WebSelectImage that the launcher passes in.
     */
    private static final String EXTRA_SELECT_IMAGE_DATA = "EXTRA_SELECT_IMAGE_DATA";

    private ActivitySelectPhotoBinding binding;
    private PhotoAdapter adapter;
    private ArrayList<PicSelectModel> selectedPhotoList = new ArrayList<>();
    /**
     * Shared across instances. Outside edit mode the activity works directly on this list, so
     * picks and upload states outlive the activity until clearSelectedPhoto empties it.
     */
    public static ArrayList<PicSelectModel> uploadPhotoListCache = new ArrayList<>();
    private boolean isEditMode;
    private WebSelectImage webSelectImage;
    /**
     * Set only by picking or removing photos. Drag reordering leaves it false, so back press then
     * exits without the discard prompt.
     */
    private boolean isEdited;
    private boolean isUploading;
    /**
     * Lock for notUploadPicSize across worker threads, created lazily by initThreadPool.
     */
    private Object block;
    private ExecutorService newFixedThreadPool;
    /**
     * Number of uploads that have been counted but not yet finished; when it reaches zero the
     * uploading state ends.
     */
    private int notUploadPicSize;

    public static void startActivityForResult(Fragment fragment, WebSelectImage webSelectImage, int requestCode) {
        Intent intent = new Intent(fragment.getActivity(), SelectPhotoActivity.class);
        intent.putExtra(EXTRA_SELECT_IMAGE_DATA, Parcels.wrap(webSelectImage));
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_select_photo;
    }

    @Override
    protected void onBindActivityView(View contentView) {
        super.onBindActivityView(contentView);
        binding = DataBindingUtil.bind(contentView);
        webSelectImage = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_SELECT_IMAGE_DATA));
        // Edit mode means the caller supplied an existing URL array, even an empty one; a null
        // array means a fresh upload session.
        isEditMode = webSelectImage.getImgUrls() != null;
        initView();
    }

    private void initView() {
        if (isEditMode) {
            setTitle(R.string.select_photo);
        } else {
            setTitle(R.string.upload_photo);
        }
        removeUnExistsPic();
        binding.btnSelectComplete.setOnClickListener(this);
        if (isEditMode) {
            for (String imgUrl : webSelectImage.getImgUrls()) {
                PicSelectModel picSelect = new PicSelectModel();
                picSelect.setServerPicUrl(imgUrl);
                // 1: upload finished
                picSelect.setUploadState(1);
                selectedPhotoList.add(picSelect);
            }
        } else {
            // Aliases the static cache, so every later add, remove or state change also lands in
            // the cache.
            selectedPhotoList = uploadPhotoListCache;
        }
        //添加选择按钮
        if (isEditMode || selectedPhotoList.size() < 1) {
            PicSelectModel picSelectModel = new PicSelectModel();
            // -1: the "add photo" placeholder item
            picSelectModel.setUploadState(-1);
            selectedPhotoList.add(picSelectModel);
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        // Header positions span all three columns; every other item takes a single cell.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (adapter.isHeaderView(position))
                    return gridLayoutManager.getSpanCount();
                return 1;
            }
        });

        binding.rvSelectPhoto.setLayoutManager(gridLayoutManager);
        binding.rvSelectPhoto.addItemDecoration(new ItemOffsetDecoration(this, R.dimen.padding_small));

        adapter = new PhotoAdapter(getLifecycle(), selectedPhotoList, webSelectImage.getCount());

        adapter.setOnClickPhotoListener(new PhotoViewHolder.OnClickPhotoListener() {
            @Override
            public void onAddPhoto() {
                selectPhoto();
            }

            @Override
            public void onRemovePhoto(int index) {
                removeDeleteDialog(index);
            }

            @Override
            public void onPhotoView(int index) {
                photoView(index);
            }

            @Override
            public void onReload(int index) {
                // The pool is created lazily, so a retry in edit mode before any pick would
                // otherwise find it null.
                initThreadPool();
                reloadPic(index);
            }
        });
        binding.rvSelectPhoto.setAdapter(adapter);
        new ItemTouchHelper(new ItemTouchHelperCallback() {

            @Override
            public boolean isItemViewDragEnable(RecyclerView.ViewHolder viewHolder) {
                // Only uploaded photos (state 1) can be dragged, and only while nothing is
                // uploading. When checkUploadingPhoto refuses, it also shows a toast.
                return selectedPhotoList.get(viewHolder.getAdapterPosition()).getUploadState() == 1
                        && !checkUploadingPhoto();
            }

            @Override
            public boolean isItemViewMoveToTargetEnable(RecyclerView.ViewHolder target) {
                // Pending, failed and placeholder items are kept from being drop targets, which
                // keeps the placeholder last.
                return selectedPhotoList.get(target.getAdapterPosition()).getUploadState() == 1;
            }

            @Override
            public void onMove(RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
                // Mirrors each drag step in the backing list so that the order returned later
                // matches the grid.
                Collections.swap(selectedPhotoList, source.getAdapterPosition(), target.getAdapterPosition());
                adapter.notifyItemMoved(source.getAdapterPosition(), target.getAdapterPosition());
            }
        }).attachToRecyclerView(binding.rvSelectPhoto);

        // Only the placeholder is present, so the picker opens straight away.
        if (selectedPhotoList.size() < 2) {
            selectPhoto();
        }
    }

    private void selectPhoto() {
        // The limit subtracts the server photos from the total, counted as size minus local picks
        // minus the placeholder. With count 9, 3 server URLs, 2 local picks and the placeholder
        // (size 6), the limit is 9 - (6 - 2 - 1) = 6, and that covers the 2 local picks handed
        // back as preselected below.
        ImagePicker.Builder builder = new ImagePicker.Builder()
                .setCrop(false)
                .setCrop(CropShape.RECTANGLE)
                .setMultiMode(true)
                .setSelectLimit(webSelectImage.getCount() - (selectedPhotoList.size() - getLocalUriForModel(selectedPhotoList).size() - 1))
                .setShowCamera(webSelectImage.isCamera());

        ImagePicker imagePicker = builder.create(this);

        // Only when something besides the placeholder is listed; local picks are preselected so
        // the picker shows them as checked.
        if (selectedPhotoList.size() > 1)
            imagePicker.addSelectedImageUris(getLocalUriForModel(selectedPhotoList));

        imagePicker.pick(this);

    }

    @Override
    public void onImagePicked(Uri... imageUri) {
        List<Uri> pickImages = Arrays.asList(imageUri);
        for (Uri image : pickImages) {
            // Images already in the list are skipped, so re-picking preselected images does not
            // add duplicates.
            if (!getLocalUriForModel(selectedPhotoList).contains(image)) {
                PicSelectModel picSelect = new PicSelectModel();
                picSelect.setLocalPicUrl(image);
                // 0: not uploaded yet
                picSelect.setUploadState(0);
                // Inserts before the last index to keep the placeholder at the end.
                selectedPhotoList.add(selectedPhotoList.size() - 1, picSelect);
                isEdited = true;
            }
        }
        adapter.updatePhotoList(selectedPhotoList);

        // Starts uploads for every model that needs one, not only the new picks.
        uploadingPhoto();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnSelectComplete) {
            if (checkUploadingPhoto()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // An empty list finishes without setting a result.
            if (selectedPhotoList.size() > 0) {
                List<String> resultUrls = new ArrayList<>();
                for (PicSelectModel picSelectModel : selectedPhotoList) {
                    if (picSelectModel.getUploadState() == 1) {
                        resultUrls.add(picSelectModel.getServerPicUrl());
                    }
                }
                // Every item except the placeholder must be uploaded. For example, 4 photos plus
                // the placeholder with one failed gives 3 URLs against 4, so the user is told and
                // the screen stays open.
                if (resultUrls.size() != selectedPhotoList.size() - 1) {
                    Toast.makeText(this, getResources().getText(R.string.have_upload_failure_pic),Toast.LENGTH_LONG).show();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                String[] resultUrlsArray = new String[resultUrls.size()];
                setResult(Activity.RESULT_OK, getIntent().putExtra(EXTRA_SELECT_IMAGES_DATA,
                        resultUrls.toArray(resultUrlsArray)));
            }
            finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void uploadingPhoto() {
        initThreadPool();
        removeUnExistsPic();
        // The counter is raised for all pending models before any task is queued, so a task that
        // finishes early cannot drive it to zero while others are still waiting.
        for (PicSelectModel picSelectModel : selectedPhotoList) {
            if (picSelectModel.needUploading()) notUploadPicSize++;
        }
        for (PicSelectModel picSelectModel : selectedPhotoList) {
            uploading(picSelectModel);
        }
    }

    public void reloadPic(int index) {
        // Counts the retry as pending before resubmitting; the upload itself still runs only if
        // needUploading accepts the model.
        notUploadPicSize++;
        PicSelectModel picSelectModel = selectedPhotoList.get(index);
        // 3: uploading
        picSelectModel.setUploadState(3);
        uploading(picSelectModel);
    }

    public void uploading(final PicSelectModel picSelectModel) {

        if (picSelectModel.needUploading()) {
            isUploading = true;
            // Marked as in progress before the task is queued.
            picSelectModel.setUploadState(3);

            newFixedThreadPool.execute(new Runnable() {
                @Override
                public void run() {
                    // Decodes a sampled bitmap from the local path with 640x640 as the requested
                    // size, writes it to disk and uploads that file rather than the original.
                    BitmapUtils.BitmapSampled sampled = BitmapUtils.decodeSampledBitmap(SelectPhotoActivity.this,
                            Uri.fromFile(new File(picSelectModel.getLocalPicUrl().toString())),
                            640, 640);
                    String imgPath = AppUtils.saveBitmapToDisk(SelectPhotoActivity.this, sampled.bitmap);
                    UploadPhotoManager.instance().uploadPic(imgPath, "house", new UploadPhotoManager.UploadPhotoCallback() {
                        @Override
                        public void callback(boolean success, String[] imgs) {
                            if (success) {
                                // A success that returns no URLs leaves the model in state 3.
                                if (imgs.length > 0) {
                                    picSelectModel.setServerPicUrl(imgs[0]);
                                    picSelectModel.setUploadState(1);
                                }
                            } else {
                                // 2: upload failed
                                picSelectModel.setUploadState(2);
                            }
                        }
                    });

                    // The decrement runs once per task after uploadPic returns. The last one
                    // clears isUploading and posts the grid refresh to the main looper, because
                    // adapter updates must run on the UI thread.
                    synchronized (block) {
                        notUploadPicSize--;
                        if (notUploadPicSize == 0) {
                            isUploading = false;
                            MainApplication.instance().mainLooperHandler().post(new Runnable() {
                                @Override
                                public void run() {
                                    adapter.updatePhotoList(selectedPhotoList);
                                }
                            });
                        }
                    }
                }
            });
        }
    }

    private boolean checkUploadingPhoto() {
        // Shows the uploading toast as a side effect whenever it returns true.
        if (isUploading) {
            ToastManager.showToast(R.string.uploading_photo);
        }
        return isUploading;
    }

    private void removeDeleteDialog(final int position) {
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setPositiveButton(R.string.confirm_text, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        isEdited = true;
                        // The position is an index into selectedPhotoList as passed by the adapter
                        // callback.
                        selectedPhotoList.remove(position);
                        adapter.updatePhotoList(selectedPhotoList);
                        dialog.dismiss();
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                }).create();
        alertDialog.setMessage(getString(R.string.remove_photo_hint));
        // Together these make the dialog closable only through its two buttons.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    private void photoView(int position) {
        // Copies every item except the trailing placeholder. A local pick is shown from its file
        // path and a server photo from its URL.
        PhotoUrl[] photoUrlArray = ArrayUtils.copyOfRange(selectedPhotoList, 0, selectedPhotoList.size() - 1,
                PhotoUrl[].class, new ArrayUtils.CopyArrayConvert<PicSelectModel, PhotoUrl>() {
                    @Override
                    public PhotoUrl convert(PicSelectModel picSelectModel) {
                        if (picSelectModel.getLocalPicUrl() == null) {
                            return PhotoUrl.wrap(picSelectModel.getServerPicUrl(), null);
                        }
                        return PhotoUrl.wrap(picSelectModel.getLocalPicUrl().getPath(), null);
                    }
                });
        PhotoViewPagerActivity.start(this, photoUrlArray, position);
    }

    @Override
    public void onBackPressed() {
        // Back press does nothing while uploading, apart from the toast.
        if (!checkUploadingPhoto()) {
            if (isEditMode && isEdited) {
                DialogUtil.Builder.build()
                        .setTitle(getString(R.string.exit_edit))
                        .setContent(getString(R.string.exit_edit_tip_no_save))
                        .setOnConfirmListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Checks the uploading state again at confirm time before leaving.
                                if (!checkUploadingPhoto())
                                    SelectPhotoActivity.super.onBackPressed();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        })
                        .setConfirmText(getString(R.string.confirm_text))
                        .setCancelText(getString(R.string.cancel))
                        .showDialog(this);
            } else {
                super.onBackPressed();
            }
        }
    }

    public static void clearSelectedPhoto() {
        // Outside edit mode this empties the same list that an open instance displays.
        uploadPhotoListCache.clear();
    }

    public void removeUnExistsPic() {
        // Stops before the last item, the placeholder. The i-- re-examines the element that
        // shifted into the removed slot.
        for (int i = 0; i < selectedPhotoList.size() - 1; i++) {
            if (selectedPhotoList.get(i).getLocalPicUrl() != null && !(new File(selectedPhotoList.get(i).getLocalPicUrl().getPath())).exists()) {
                selectedPhotoList.remove(i);
                i--;
            }
        }
    }

    private void initThreadPool() {
        if (block == null) {
            block = new Object();
        }
        if (newFixedThreadPool == null) {
            // One worker per available processor; the pool is reused for later picks and retries.
            newFixedThreadPool = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());
        }
    }

    /**
     * Returns local URIs in list order, skipping models that have no local URI.
     */
    private List<Uri> getLocalUriForModel(List<PicSelectModel> picSelectModelList) {
        List<Uri> uriList = new ArrayList<>();
        for (PicSelectModel picSelectModel : picSelectModelList) {
            if (picSelectModel.getLocalPicUrl() == null) continue;
            uriList.add(picSelectModel.getLocalPicUrl());
        }
        return uriList;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only this instance's reference is dropped; the static cache keeps its contents.
        selectedPhotoList = null;
    }
}
