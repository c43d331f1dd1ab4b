package com.quavelia.life.component.image.crop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Starts the crop screen for one image and reads its result. The result comes back to the
 * caller's onActivityResult under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
 */
public final class ImageCrop {

    /**
     * Callers match this code in onActivityResult, so it must differ from any other request code
     * the calling activity uses.
     */
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;

    static final String EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE";
    static final String EXTRA_SHAPE = "CROP_IMAGE_EXTRA_SHAPE";
    static final String EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT";

    private ImageCrop() {
    }

    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    public static ActivityResult getActivityResult(Intent data) {
        // A null data intent, as after a cancel, still gives a result, but its uri is null.
        return new ActivityResult(data != null ? (Uri) data.getParcelableExtra(EXTRA_RESULT) : null);
    }

    public static final class ActivityBuilder {

        private final Uri source;
        private CropShape cropShape = CropShape.RECTANGLE;

        private ActivityBuilder(Uri source) {
            this.source = source;
        }

        public ActivityBuilder setCropShape(CropShape cropShape) {
            this.cropShape = cropShape;
            return this;
        }

        public void start(Activity activity) {
            Intent intent = new Intent(activity, ImageCropActivity.class);
            intent.putExtra(EXTRA_SOURCE, source);
            // The shape travels as a Serializable enum. The crop screen falls back to RECTANGLE
            // when it is missing.
            intent.putExtra(EXTRA_SHAPE, cropShape);
            activity.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    public static final class ActivityResult {

        private final Uri uri;

        ActivityResult(Uri uri) {
            this.uri = uri;
        }

        /**
         * The cropped image, saved as a file.
         */
        public Uri getUri() {
            return uri;
        }
    }
}
