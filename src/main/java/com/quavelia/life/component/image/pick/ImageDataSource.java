package com.quavelia.life.component.image.pick;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.quavelia.life.R;
import com.quavelia.life.component.image.pick.model.ImageFolder;
import com.quavelia.life.component.image.pick.model.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads the device's pictures from the media store, newest first, grouped by folder. The first
 * folder holds every picture. The result is reported again whenever the media store changes,
 * for as long as the activity lives.
 */
public final class ImageDataSource implements LoaderManager.LoaderCallbacks<Cursor> {

    /**
     * The only loader id this class starts in the activity's LoaderManager.
     */
    private static final int LOADER_ALL = 0;

    /**
     * Column order matters: onLoadFinished reads by index into this array, with 0 the name, 1 the
     * path and 2 the date added.
     */
    private static final String[] IMAGE_PROJECTION = {
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DATE_ADDED};

    public interface OnImagesLoadedListener {
        void onImagesLoaded(List<ImageFolder> imageFolders);
    }

    private final FragmentActivity activity;
    private final OnImagesLoadedListener listener;

    private ImageDataSource(FragmentActivity activity, OnImagesLoadedListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * The loader is tied to the activity, and results reach the listener on the main thread.
     */
    public static void startScan(FragmentActivity activity, OnImagesLoadedListener listener) {
        LoaderManager.getInstance(activity).initLoader(LOADER_ALL, null, new ImageDataSource(activity, listener));
    }

    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        return new CursorLoader(activity, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, IMAGE_PROJECTION,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
        ArrayList<ImageFolder> imageFolders = new ArrayList<>();
        ArrayList<ImageItem> allImages = new ArrayList<>();
        if (data != null) {
            // The same cursor can be delivered again, so each pass starts before the first row.
            data.moveToPosition(-1);
            while (data.moveToNext()) {
                String path = data.getString(data.getColumnIndexOrThrow(IMAGE_PROJECTION[1]));
                // Rows without a path, or whose file no longer exists, are skipped, so deleted
                // pictures do not show.
                if (path == null || !new File(path).exists()) {
                    continue;
                }
                ImageItem item = ImageItem.wrap(path);
                item.setName(data.getString(data.getColumnIndexOrThrow(IMAGE_PROJECTION[0])));
                item.setAddTime(data.getLong(data.getColumnIndexOrThrow(IMAGE_PROJECTION[2])));
                allImages.add(item);

                File parent = new File(path).getParentFile();
                ImageFolder folder = new ImageFolder();
                // A path with no parent is grouped under an empty name and an empty path.
                folder.setName(parent != null ? parent.getName() : "");
                folder.setPath(parent != null ? parent.getAbsolutePath() : "");
                // Folders are matched by path through ImageFolder.equals. Rows come newest first,
                // so the first picture found in a folder becomes its cover.
                int index = imageFolders.indexOf(folder);
                if (index < 0) {
                    folder.setCover(item);
                    imageFolders.add(folder);
                } else {
                    folder = imageFolders.get(index);
                }
                folder.getImages().add(item);
            }
        }
        // The all-pictures folder is added only when there is at least one picture. With no
        // pictures the listener gets an empty list, not one empty folder.
        if (!allImages.isEmpty()) {
            ImageFolder all = new ImageFolder();
            all.setName(activity.getString(R.string.all_text));
            all.setPath("/");
            // Rows are sorted by DATE_ADDED descending, so index 0 is the newest picture.
            all.setCover(allImages.get(0));
            all.setImages(allImages);
            imageFolders.add(0, all);
        }
        // Called on every load, including reloads after media store changes, each time with a new
        // list.
        listener.onImagesLoaded(imageFolders);
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {
    }
}
