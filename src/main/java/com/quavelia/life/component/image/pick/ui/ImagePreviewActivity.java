/*
 * Pages through the images of the picker's current folder, starting at a given position, and lets
 * the user toggle each image's selection before finishing. The position arrives as an intent extra
 * and is updated as pages change. It is saved under the same key, so a recreated screen reopens on
 * the same page. Selection is read from and written to the ImagePicker instance. The check box,
 * done button and title are recomputed from it after every page change or toggle. Done finishes
 * with RESULT_OK.
 */
package com.quavelia.life.component.image.pick.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.quavelia.life.R;
import com.quavelia.life.component.image.ImagePicker;
import com.quavelia.life.component.image.pick.adapter.ImagePageAdapter;
import com.quavelia.life.component.image.pick.model.ImageItem;
import com.quavelia.life.databinding.ActivityImagePreviewBinding;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ImagePreviewActivity extends ImageBaseActivity implements ImagePicker.OnImageSelectedListener, View.OnClickListener, ImagePageAdapter.OnImageViewClickListener {

    /**
     * One key serves both the launch extra and the saved instance state.
     */
    private static final String EXTRA_PREVIEW_IMAGE_POSITION = "EXTRA_PREVIEW_IMAGE_POSITION";
    private ActivityImagePreviewBinding binding;
    /**
     * Index into getCurrentImageFolderItems; it must be in range, because it is passed straight to
     * List.get.
     */
    protected int currentPosition;

    public static void start(Context context, int currentPosition) {
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        intent.putExtra(EXTRA_PREVIEW_IMAGE_POSITION, currentPosition);
        context.startActivity(intent);
    }

    /**
     * Same extra as start, but launched so the caller receives the RESULT_OK set by done.
     */
    public static void startActivityForResult(Activity activity, int currentPosition, int requestCode) {
        Intent intent = new Intent(activity, ImagePreviewActivity.class);
        intent.putExtra(EXTRA_PREVIEW_IMAGE_POSITION, currentPosition);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        // Saved state takes priority, so recreation restores the last page viewed rather than the
        // launch page.
        if (savedInstanceState != null) {
            currentPosition = savedInstanceState.getInt(EXTRA_PREVIEW_IMAGE_POSITION, 0);
        } else {
            currentPosition = getIntent().getIntExtra(EXTRA_PREVIEW_IMAGE_POSITION, 0);
        }

        binding.imageCheck.setOnClickListener(this);

        initView();
        updateCurrentPositionCheckState(currentPosition);
        updateToolbarView();
    }

    private void updateCurrentPositionCheckState(int position) {
        // The check box mirrors whether the picker counts this page's item as selected.
        ImageItem imageItem = ImagePicker.instance().getCurrentImageFolderItems().get(position);
        boolean isSelect = ImagePicker.instance().isSelect(imageItem);
        binding.imageCheck.setChecked(isSelect);
    }

    private void initView() {
        ImagePageAdapter adapter = new ImagePageAdapter(this, ImagePicker.instance().getCurrentImageFolderItems());
        adapter.setOnImageViewClickListener(this);
        binding.viewPager.setAdapter(adapter);
        // No smooth scroll, so the pager opens directly on the page. The listener is added
        // afterwards, so it does not fire for this first page, and onActivityCreate updates the
        // check box and toolbar itself.
        binding.viewPager.setCurrentItem(currentPosition, false);
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                updateCurrentPositionCheckState(position);
                updateToolbarView();
            }
        });
        binding.done.setOnClickListener(this);
    }

    private void updateToolbarView() {
        if (ImagePicker.instance().getSelectImageCount() > 0) {
            binding.done.setText(getString(R.string.select_complete_format_text, ImagePicker.instance().getSelectImageCount(), ImagePicker.instance().getSelectLimit()));
            binding.done.setEnabled(true);
        } else {
            binding.done.setText(getString(R.string.complete));
            binding.done.setEnabled(false);
        }

        // Title is 1-based: position 0 in a folder of 12 images is formatted with 1 and 12.
        setTitle(getString(R.string.preview_image_count, currentPosition + 1, ImagePicker.instance().getCurrentImageFolderItems().size()));
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.activity_image_preview;
    }

    @Override
    protected void onBindActivityView(View rootView) {
        binding = ActivityImagePreviewBinding.bind(rootView);
    }

    @Override
    public void onClick(View v) {
       if (v == binding.done) {
            setResult(RESULT_OK);
            finish();
        } else if (v == binding.imageCheck) {
            // By the time onClick runs, the check box already shows its new state. If it was just
            // checked while, say, 9 of a limit of 9 are selected, a toast is shown and the check
            // is undone. Otherwise the new state is written to the picker.
            ImageItem imageItem = ImagePicker.instance().getCurrentImageFolderItems().get(currentPosition);
            int selectLimit = ImagePicker.instance().getSelectLimit();
            if (binding.imageCheck.isChecked() && ImagePicker.instance().getSelectedImages().size() >= selectLimit) {
                showToast(getString(R.string.select_limit, selectLimit));
                binding.imageCheck.setChecked(false);
            } else {
                ImagePicker.instance().addOrRemoveSelectedImageItem(currentPosition, imageItem, binding.imageCheck.isChecked());
            }
            updateToolbarView();
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onImageTapListener(ImageItem item) {

    }

    @Override
    public void onImageSelected(int addedPosition, ImageItem item, boolean isSelected) {
        updateToolbarView();
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved on every save, so the restore branch in onActivityCreate always finds the current
        // page.
        outState.putInt(EXTRA_PREVIEW_IMAGE_POSITION, currentPosition);
    }
}
