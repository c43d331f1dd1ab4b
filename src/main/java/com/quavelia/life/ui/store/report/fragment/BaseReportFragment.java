/*
 * Shared report form. It holds a reason field with a character counter, a horizontal strip of up
 * to three picked photos plus an add cell, and an optional grid of report-type tags that
 * subclasses supply through setupReportType. Subclasses provide the hint, the grid span,
 * initReportType and executeSubmit. On submit, any picked photos are compressed and uploaded
 * first. Then executeSubmit receives the id, the selected tag position (-1 when there is none),
 * the reason text and the uploaded URLs. The progress dialog is shown here, and apart from an
 * upload failure, closing it is left to executeSubmit.
 */
package com.quavelia.life.ui.store.report.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.common.SimpleTextWatcher;
import com.quavelia.life.component.image.ImagePicker;
import com.quavelia.life.component.pay.qr.QRCodeGenerator;
import com.quavelia.life.databinding.FragmentBaseReportBinding;
import com.quavelia.life.databinding.ItemReportTypeLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.manager.UploadPhotoManager;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.AppLinearItemDecoration;
import com.quavelia.life.ui.base.adapter.decoration.GridDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.photo.PhotoUrl;
import com.quavelia.life.ui.photo.PhotoViewPagerActivity;
import com.quavelia.life.ui.store.report.ReportActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class BaseReportFragment extends BaseFragment implements ImagePicker.OnImagePickedListener {

    /**
     * Caps both the picker's selection and the strip's cell count. The "/3" counter text repeats
     * this value as a literal.
     */
    private static final int MAX_SELECTED_PHOTO_NUM = 3;

    private String id;

    private FragmentBaseReportBinding binding;

    private ReportTypeAdapter reportTypeAdapter;

    private ImageGridAdapter imageAdapter;

    /**
     * Single source for the photo strip. The picker result, the delete button, the item count and
     * submit all read or rewrite this list.
     */
    private ArrayList<Uri> selectedImageUris = new ArrayList<>();

    private MutableLiveData<List<String>> reportTypes = new MutableLiveData<>();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Throws if the fragment was created without arguments. The id is only needed by submit,
        // which runs after this callback.
        id = Objects.requireNonNull(getArguments()).getString("EXTRA_ID");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBaseReportBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        initImageGridLayout();

        binding.etReason.setHint(getReasonHint());

        binding.etReason.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int currentLength = s.length();
                // Shows the current length against 300, for example "12/300".
                binding.textNum.setText(currentLength + "/300");
                // Submit is disabled while the field is empty; submit() still re-checks the text.
                binding.btnSubmit.setEnabled(currentLength > 0);
            }
        });

        binding.btnSubmit.setOnClickListener(v -> {
            submit();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Runs after the form is wired, because subclasses may call setupReportType right away
        // (store) or later from a network callback (comment).
        initReportType();
    }


    private void initImageGridLayout() {
        binding.imageGridLayout.setNestedScrollingEnabled(false);
        binding.imageGridLayout.addItemDecoration(new AppLinearItemDecoration.Builder()
                .setOrientation(LinearLayout.HORIZONTAL)
                .setItemDivideValue(R.dimen.divider_size_4)
                .setDividerColorResId(R.color.transparent)
                .build(requireContext()));
        binding.imageGridLayout.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        imageAdapter = new ImageGridAdapter();
        binding.imageGridLayout.setAdapter(imageAdapter);
    }

    @Override
    public void onImagePicked(Uri... uris) {
        // The picker is seeded with the current selection, so the picked set replaces the list
        // instead of appending to it.
        selectedImageUris.clear();
        // Images that contain a QR code are dropped
        for (Uri uri : uris) {
            // A non-null scan result means a code was found in the image at that path, so the
            // image is left out.
            if (QRCodeGenerator.scanningImage(requireActivity(), uri.getPath()) == null) {
                selectedImageUris.add(uri);
            }
        }

        // A size difference means at least one image was dropped. For example, 3 picked with 1
        // rejected leaves 2, and the tip is shown.
        if (uris.length != selectedImageUris.size()) {
            showToast(getString(R.string.pic_selected_violation_tip));
        }

        imageAdapter.notifyDataSetChanged();
        binding.tvImageNum.setText(selectedImageUris.size() + "/3");
        // The counter is hidden when no photo remains.
        ViewUtils.setVisible(binding.tvImageNum, selectedImageUris.size() > 0);
    }

    /**
     * Shows one cell per selected Uri plus a trailing add cell. It is also the add/preview click
     * listener for every holder; deletions use a separate listener.
     */
    private class ImageGridAdapter extends BaseRecyclerViewAdapter implements View.OnClickListener {

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ReportImageGridItemViewHolder holder = ReportImageGridItemViewHolder.create(parent.getContext(), parent);
            holder.setOnAddImageClickListener(this);
            holder.setOnDeleteImageClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag is expected to hold the position the holder was bound with. The full
                    // refresh after the removal rebinds every cell, so the following cells get
                    // their shifted positions.
                    int position = (int) v.getTag();
                    selectedImageUris.remove(position);
                    notifyDataSetChanged();
                    binding.tvImageNum.setText(selectedImageUris.size() + "/3");
                    ViewUtils.setVisible(binding.tvImageNum, selectedImageUris.size() > 0);

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            // Positions past the list get a null Uri, which makes that cell the add cell.
            if (position < selectedImageUris.size()) {
                ((ReportImageGridItemViewHolder) holder).setImageUri(selectedImageUris.get(position), position);
            } else {
                ((ReportImageGridItemViewHolder) holder).setImageUri(null, position);
            }
        }

        @Override
        public int getItemCount() {
            // For example, 2 photos give 3 cells (the last one is the add cell), and 3 photos give
            // 3 cells with no add cell.
            int count = selectedImageUris.size();
            // One extra cell for the "add image" button while below the limit
            return count < MAX_SELECTED_PHOTO_NUM ? count + 1 : count;
        }

        @Override
        public void onClick(View v) {
            // A Uri tag means an existing photo was tapped and the viewer opens at that photo. Any
            // other tag is treated as the add cell and opens the picker.
            if (v.getTag() instanceof Uri) {
                Uri uri = (Uri) v.getTag();
                int position = selectedImageUris.indexOf(uri);
                // Converts every selected Uri to a PhotoUrl, using the path, or the full Uri
                // string when StringUtils.isNull reports the path, so the viewer can page through
                // all photos.
                PhotoUrl[] images = ArrayUtils.copyOfRange(selectedImageUris, 0, selectedImageUris.size(), PhotoUrl[].class, new ArrayUtils.CopyArrayConvert<Uri, PhotoUrl>() {
                    @Override
                    public PhotoUrl convert(Uri item) {
                        return PhotoUrl.wrap(StringUtils.isNull(item.getPath()) ? item.toString() : item.getPath(), null);
                    }
                });
                PhotoViewPagerActivity.start(v.getContext(), images, position);
            } else {
                // The cast requires this fragment to be hosted in ReportActivity, otherwise it
                // throws ClassCastException.
                ImagePicker imagePicker = new ImagePicker.Builder().setMultiMode(true).setSelectLimit(MAX_SELECTED_PHOTO_NUM).create((ReportActivity) requireActivity());
                if (null != selectedImageUris) {
                    imagePicker.addSelectedImageUris(selectedImageUris);
                }
                imagePicker.pick(BaseReportFragment.this);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }

    /**
     * Called once from initView. Implementations are expected to call setupReportType, either
     * immediately or when their data arrives.
     */
    protected abstract void initReportType();

    protected abstract int spanCount();

    protected abstract String getReasonHint();

    /**
     * Called with the progress dialog showing, either from the upload callback or directly.
     * reportType is a tag position, not a server id, and -1 means no tag.
     */
    protected abstract void executeSubmit(String id, int reportType, String reason, String[] mediaUrls);

    protected void setupReportType(String[] types) {
        // With no tags the section is hidden and reportTypeAdapter stays null, so submit passes -1
        // as the type.
        if (types == null || types.length == 0) {

            binding.setIsTypeVisible(false);

            return;
        }

        binding.setIsTypeVisible(true);

        // The same span count drives the layout and the divider decoration, so the dividers line
        // up with the columns.
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), spanCount());

        GridDividerItemDecoration decoration = new GridDividerItemDecoration(
                ContextCompat.getDrawable(requireContext(), R.drawable.divider_grid_style_1),
                ContextCompat.getDrawable(requireContext(), R.drawable.divider_grid_style_1),
                spanCount()
        );

        reportTypeAdapter = new ReportTypeAdapter(types);

        binding.rvTypes.setLayoutManager(layoutManager);
        binding.rvTypes.addItemDecoration(decoration);
        binding.rvTypes.setAdapter(reportTypeAdapter);
    }

    protected void submit() {

        // Covers the case where the button was enabled but the text is empty as judged by
        // StringUtils.isNull.
        if (StringUtils.isNull(binding.etReason.getText().toString())) {
            showToast(getString(R.string.report_reason_is_null));
            return;
        }

        showProgressDialog();

        if (!ArrayUtils.isEmpty(selectedImageUris)) {
            // Photos are compressed before upload. executeSubmit runs only after the upload
            // succeeds, with the returned URLs.
            AppUtils.compressLocalImages(requireActivity(), selectedImageUris.toArray(new Uri[]{}), files ->
                    UploadPhotoManager.instance().upload(files, "evaluate", (result, urls) -> {
                        if (result) {
                            // The reason text is read when the upload finishes, so edits made
                            // during the upload are the ones submitted.
                            executeSubmit(id, reportTypeAdapter == null ? -1 : reportTypeAdapter.getSelectedReportType(), binding.etReason.getText().toString(), urls);
                        } else {
                            dismissProgressDialog();
                            ToastManager.showToast(R.string.failed_to_upload_photo);
                        }
                    }));
        } else {
            // Without photos, mediaUrls is null. Implementations check for that before iterating.
            executeSubmit(id, reportTypeAdapter == null ? -1 : reportTypeAdapter.getSelectedReportType(), binding.etReason.getText().toString(), null);
        }
    }

    /**
     * Single-choice tag grid. A tap records the tapped position and redraws so only that tag is
     * shown as selected.
     */
    private class ReportTypeAdapter extends BaseRecyclerViewAdapter {

        /**
         * -1 until the first tap. A later tap on another tag replaces the choice; the shown code
         * never clears it.
         */
        private int selectedPosition = -1;

        private String[] types;

        public ReportTypeAdapter(String[] types) {
            this.types = types;
        }

        public int getSelectedReportType() {
            return selectedPosition;
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new TypeViewHolder(ItemReportTypeLayoutBinding.inflate(LayoutInflater.from(BaseReportFragment.this.getContext())));
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            ((ItemReportTypeLayoutBinding) holder.getBinding()).tvTag.setText(types[position]);
            ((ItemReportTypeLayoutBinding) holder.getBinding()).tvTag.setSelected(selectedPosition == position);
            holder.getBinding().getRoot().setOnClickListener(v -> {
                // The adapter position is read at click time, because the listener is set during
                // binding and the bound position can change.
                selectedPosition = holder.getAdapterPosition();
                // A full refresh clears the highlight on the previously selected tag.
                notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

        @Override
        public int getItemCount() {
            return types.length;
        }

        class TypeViewHolder extends BaseViewHolder {
            public TypeViewHolder(ItemReportTypeLayoutBinding itemBinding) {
                super(itemBinding.getRoot());
                setBinding(itemBinding);
            }
        }
    }

}
