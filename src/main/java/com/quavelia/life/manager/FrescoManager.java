package com.quavelia.life.manager;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;

/**
 * Image helpers on top of Fresco's pipeline: loading a bitmap for direct use and the disk cache
 * size and clearing for the settings screen.
 */
public final class FrescoManager {

    /**
     * Created eagerly. It holds no state, and every call goes to Fresco's global pipeline, which
     * must be initialized first.
     */
    private static final FrescoManager INSTANCE = new FrescoManager();

    private FrescoManager() {
    }

    public static FrescoManager getInstance() {
        return INSTANCE;
    }

    /**
     * Decodes the image and reports on the main thread. The bitmap is only valid inside
     * onNewResultImpl; copy it to keep it.
     */
    public void getBitmap(Context context, Uri uri, BaseBitmapDataSubscriber subscriber) {
        DataSource<CloseableReference<CloseableImage>> dataSource =
                Fresco.getImagePipeline().fetchDecodedImage(ImageRequest.fromUri(uri), context);
        // Callbacks run directly when already on the main thread; otherwise they are posted to it.
        dataSource.subscribe(subscriber, UiThreadImmediateExecutorService.getInstance());
    }

    /**
     * Bytes held in the main and small image disk caches.
     */
    public long getDiskCacheSize() {
        ImagePipelineFactory factory = Fresco.getImagePipelineFactory();
        // A negative size counts as 0, so an unknown size never lowers the sum. For example, main
        // -1 and small 2048 give 2048.
        return Math.max(0, factory.getMainFileCache().getSize()) + Math.max(0, factory.getSmallImageFileCache().getSize());
    }

    public void clearDiskCache() {
        // Clears only the disk caches. Decoded images held in memory stay.
        Fresco.getImagePipeline().clearDiskCaches();
    }
}
