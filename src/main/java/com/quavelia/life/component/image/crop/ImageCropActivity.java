package com.quavelia.life.component.image.crop;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityCropLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.ui.base.BaseActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shows one image in the crop view; "done" saves the cropped part to the cache folder and returns
 * its file uri (see ImageCrop).
 */
public class ImageCropActivity extends BaseActivity {

    private static final int MENU_ID_DONE = 1;
    /**
     * Width and height requested from the sampled decode of the source, so a large photo is not
     * loaded at full size.
     */
    private static final int MAX_SIZE = 1080;

    private ActivityCropLayoutBinding binding;

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crop_layout);
        CropShape cropShape = (CropShape) getIntent().getSerializableExtra(ImageCrop.EXTRA_SHAPE);
        binding.cropImageView.setCropShape(cropShape != null ? cropShape : CropShape.RECTANGLE);
        Uri source = getIntent().getParcelableExtra(ImageCrop.EXTRA_SOURCE);
        // A missing source or an image that cannot be decoded ends the screen with a toast and no
        // result set, so the caller gets RESULT_CANCELED.
        Bitmap bitmap = source != null ? BitmapUtils.decodeSampledBitmap(this, source, MAX_SIZE, MAX_SIZE).bitmap : null;
        if (bitmap == null) {
            ToastManager.showToast(R.string.pic_selected_violation_tip);
            finish();
            return;
        }
        binding.cropImageView.setImageBitmap(bitmap);
        // The layout holds only the crop view; a toolbar on top carries back and "done".
        Toolbar toolbar = new Toolbar(this);
        ((ViewGroup) binding.getRoot()).addView(toolbar, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setSupportActionBar(toolbar);
        // Not null here because the toolbar was just set as the action bar. The up arrow arrives
        // as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, MENU_ID_DONE, 0, R.string.complete).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_ID_DONE) {
            saveCroppedImage();
        } else if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Every item is reported to analytics and marked handled, even ones matched by neither
        // branch.
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return true;
    }

    private void saveCroppedImage() {
        Bitmap cropped = binding.cropImageView.getCroppedImage();
        // With no crop available the screen stays open and nothing is returned.
        if (cropped == null) {
            return;
        }
        // The millisecond timestamp keeps the file names of separate crops apart.
        File file = new File(getCacheDir(), "crop_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            cropped.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // On a write failure the screen stays open, so the user can try again.
            ToastManager.showToast(e.getMessage());
            return;
        }
        Intent data = new Intent();
        // A file uri that the caller reads back through ImageCrop.getActivityResult.
        data.putExtra(ImageCrop.EXTRA_RESULT, Uri.fromFile(file));
        setResult(RESULT_OK, data);
        finish();
    }
}
