/*
 * Collects an abnormal express report made of a number, a unique code, a sign time and up to two
 * photos, then submits it. Every text edit and image pick reruns isCanCalculate, which sets
 * binding flags for the submit state and the per-field clear icons. Clicking query validates the
 * number and the unique code; if both pass, publish compresses and uploads the photos and
 * submitEvaluate posts the form. Depending on the response, it opens the result screen or the
 * details screen, or shows a dialog or a toast. The inner Adapter draws the photo grid from the
 * same selectedImageUris list that validation and upload read, and it sets tagFlag, which publish
 * uses to reorder the uploaded URLs.
 */
package com.quavelia.life.component.express.ui.abnormal.fragment;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.express.model.ExpressAbnormalAddModel;
import com.quavelia.life.component.express.repository.ExpressApiPath;
import com.quavelia.life.component.express.ui.abnormal.ExpressAbnormalActivity;
import com.quavelia.life.component.express.ui.abnormal.ExpressSelectDetailsActivity;
import com.quavelia.life.component.express.ui.abnormal.ExpressSelectResultActivity;
import com.quavelia.life.component.express.ui.abnormal.viewholder.ExpressImageGridItemViewHolder;
import com.quavelia.life.component.image.ImagePicker;
import com.quavelia.life.databinding.ExpressImageGridItemLayoutBinding;
import com.quavelia.life.databinding.FragmentExpressNotHaveAbnormalBinding;
import com.quavelia.life.databinding.ShowGoodsSelectDialogBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.manager.UploadPhotoManager;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.ItemOffsetDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.photo.PhotoUrl;
import com.quavelia.life.ui.photo.PhotoViewPagerActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.widget.datepicker.CustomDatePicker;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ExpressAbnormalNotHaveFragment extends BaseFragment implements View.OnClickListener,
        ImagePicker.OnImagePickedListener {

    private Adapter adapter;
    private FragmentExpressNotHaveAbnormalBinding binding;
    /**
     * This one list is shared by the grid adapter, validation and upload; onImagePicked replaces
     * its contents and the grid's delete handler removes from it.
     */
    private ArrayList<Uri> selectedImageUris = new ArrayList<>();

    private CustomDatePicker customDatePicker;
    /**
     * Reset on every DatePicker() call to the current minute; it serves as the picker's upper
     * bound and as the default position when the time field is empty.
     */
    private String now;
    /**
     * Caps both the picker's selection limit and the number of photo cells in the grid.
     */
    private static final int MAX_SELECTED_PHOTO_NUM = 2;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_express_not_have_abnormal, container, false);
        // init and initImageGridLayout both run after the binding exists; the adapter created in
        // initImageGridLayout must be present before onImagePicked calls notifyDataSetChanged on
        // it.
        init();
        initImageGridLayout();
        return binding.getRoot();
    }

    /**
     * A new picker is built on each time-field click, ranging from the fixed start up to the
     * current minute. Its handler writes the chosen text into the time field, which fires that
     * field's TextWatcher and rechecks the form.
     */
    private void DatePicker() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        now = sdf.format(new Date());
        customDatePicker = new CustomDatePicker(getContext(), new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                binding.expressAbnormalTime.setText(time);
            }
        }, "1990-01-01 00:00", now);
        customDatePicker.showSpecificTime(true);
        customDatePicker.setIsLoop(true);
    }

    private void initImageGridLayout() {
        binding.imageGridLayout.setNestedScrollingEnabled(false);
        //设置 item 之间的间距
        binding.imageGridLayout.addItemDecoration(new ItemOffsetDecoration(getContext(), R.dimen.padding_tiny));
        ((GridLayoutManager) binding.imageGridLayout.getLayoutManager()).setSpanCount(3);
        adapter = new Adapter();
        binding.imageGridLayout.setAdapter(adapter);
    }

    private TextWatcher getTextWatcher(EditText editText) {
        // Each watcher ignores which field changed and reruns the whole isCanCalculate check after
        // every edit.
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                isCanCalculate();
            }
        };
    }

    private boolean isTextLegitimate(String text) {
        // Callers pass trimmed text, so a field holding only spaces counts as empty here;
        // TextUtils.isEmpty also treats null as empty.
        if (!TextUtils.isEmpty(text)) {
            return true;
        }
        return false;
    }

    private void isCanCalculate() {
        String number = binding.expressAbnormalNum.getText().toString().trim();
        String unique = binding.expressAbnormalUnique.getText().toString().trim();
        String time = binding.expressAbnormalTime.getText().toString().trim();

        // Submit is enabled only when at least one photo is picked and all three fields are
        // non-empty. Example: one photo with number, unique code and time filled gives true;
        // clearing the time then gives false.
        if (selectedImageUris.size() > 0 && isTextLegitimate(number) && isTextLegitimate(unique) && isTextLegitimate(time)) {
            binding.setCanCalculate(true);
        } else {
            binding.setCanCalculate(false);
        }

        // Each clear icon is shown exactly when its own trimmed field has at least one character.
        if (number.length() > 0) {
            binding.setNumDelete(true);
        } else {
            binding.setNumDelete(false);
        }
        if (unique.length() > 0) {
            binding.setUniqueDelete(true);
        } else {
            binding.setUniqueDelete(false);
        }
        if (time.length() > 0) {
            binding.setTimeDelete(true);
        } else {
            binding.setTimeDelete(false);
        }
    }

    private void publish() {
        // The progress dialog is shown first and dismissed later, either in the upload-failure
        // branch or in either of submitEvaluate's request callbacks.
        showProgressDialog(R.string.express_abnormal_select_loading);
        if (!ArrayUtils.isEmpty(selectedImageUris)) {
            // The steps run in order: compress the local images, upload the compressed paths under
            // the "evaluate" label, then submit the form with the returned URLs.
            AppUtils.compressLocalImages(getContext(), selectedImageUris.toArray(new Uri[0]), new AppUtils.OnCompressResultCallback() {
                @Override
                public void onCompressResult(String[] resultPaths) {
                    UploadPhotoManager.instance().upload(resultPaths, "evaluate", new UploadPhotoManager.UploadPhotoCallback() {

                        @Override
                        public void callback(boolean success, String[] uploadPicUrls) {
                            if (success) {
                                // Photos are capped at two; when two URLs come back, this sends
                                // them in reverse order.
                                if (adapter.tagFlag && uploadPicUrls.length > 1) {
                                    String[] newUrls = new String[uploadPicUrls.length];
                                    newUrls[0] = uploadPicUrls[1];
                                    newUrls[1] = uploadPicUrls[0];
                                    submitEvaluate(newUrls);
                                } else {
                                    submitEvaluate(uploadPicUrls);
                                }
                            } else {
                                // If the upload fails, the form is not submitted; only the dialog
                                // is closed and a toast is shown.
                                dismissProgressDialog();
                                ToastManager.showToast(R.string.failed_to_upload_photo);
                            }
                        }

                    });
                }
            });
        }
    }

    /**
     * The field values are read again at submit time, so any edits made while the upload was
     * running are included.
     */
    private void submitEvaluate(String[] newUrls) {
        String expressAbnormalNum = binding.expressAbnormalNum.getText().toString().trim();
        String expressAbnormalUnique = binding.expressAbnormalUnique.getText().toString().trim();
        String expressAbnormalTime = binding.expressAbnormalTime.getText().toString().trim();

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("expressCode", expressAbnormalNum);
        if (!ArrayUtils.isEmpty(newUrls)) {
            // The URLs are joined with commas, so two URLs a and b become "a,b"; picUrl is left
            // out entirely when the array is empty.
            hashMap.put("picUrl", TextUtils.join(",", newUrls));
        }
        // The time text has minute precision (yyyy-MM-dd HH:mm); appending ":00" gives it a
        // seconds field.
        hashMap.put("signTime", expressAbnormalTime + ":00");
        hashMap.put("unionCode", expressAbnormalUnique);
        BasicApiRequest mapiHttpRequest = BasicApiRequest.mapiPost(ExpressApiPath.getAbnormalAdd, hashMap);
        // The handler is wrapped with this fragment's lifecycle before the request is executed.
        MainApplication.instance().apiService().exec(mapiHttpRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                // If inSysFlag is 1, the result screen opens with the whole model; any other value
                // opens details by abnormal id. If the body does not parse, only the dialog is
                // dismissed.
                ExpressAbnormalAddModel addModel = GsonManager.instance().fromJson(response.jsonResult(), ExpressAbnormalAddModel.class);
                if (addModel != null) {
                    if (addModel.getInSysFlag() == 1) {
                        ExpressSelectResultActivity.start(getContext(), addModel);
                    } else {
                        ExpressSelectDetailsActivity.start(getContext(), addModel.getAbnormalId());
                    }
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                // The failure body is parsed as the same model. If it parses and has an abnormal
                // id, a dialog shows the business note. If it parses without an id, nothing is
                // shown. If it does not parse, the business note is shown as a toast.
                ExpressAbnormalAddModel addModel = GsonManager.instance().fromJson(response.jsonResult(), ExpressAbnormalAddModel.class);
                if (addModel != null) {
                    if (addModel.getAbnormalId() != null) {
                        showGoodsSelectDialog(response.errorMessage().getBusinessMsg().getBusinessNote(), addModel.getAbnormalId());
                    }
                } else {
                    ToastManager.showToast(response.errorMessage().getBusinessMsg().getBusinessNote());
                }
            }
        }));
    }

    private void showGoodsSelectDialog(String businessNote, String abnormalId) {
        Dialog dialog = new Dialog(getContext());
        ShowGoodsSelectDialogBinding bingding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.show_goods_select_dialog, null, false);
        // The cast requires contentMessage's parent to be a LinearLayout; the 30dp margins are set
        // on the params object in place before the dialog is shown.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bingding.contentMessage.getLayoutParams();
        bingding.contentMessage.setText(businessNote);
        layoutParams.topMargin = AppUtils.dip2px(getContext(), 30);
        layoutParams.bottomMargin = AppUtils.dip2px(getContext(), 30);

        bingding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        bingding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm opens details for the id from the failed submission and then closes the
                // dialog; touches outside the dialog do not dismiss it.
                ExpressSelectDetailsActivity.start(getContext(), abnormalId);
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(bingding.getRoot());
        dialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void init() {
        // The clear icons, the time field and the query button all route to this fragment's
        // onClick; the three text fields each get their own watcher.
        binding.numDelete.setOnClickListener(this);
        binding.uniqueDelete.setOnClickListener(this);
        binding.timeDelete.setOnClickListener(this);

        binding.expressAbnormalTime.setOnClickListener(this);
        binding.expressAbnormalQuery.setOnClickListener(this);

        binding.expressAbnormalNum.addTextChangedListener(getTextWatcher(binding.expressAbnormalNum));
        binding.expressAbnormalUnique.addTextChangedListener(getTextWatcher(binding.expressAbnormalUnique));
        binding.expressAbnormalTime.addTextChangedListener(getTextWatcher(binding.expressAbnormalTime));
    }

    // True when the value consists only of ASCII letters and digits
    private boolean hasChinese(String value) {
        // matches() must cover the whole string, and "+" needs at least one character. Example:
        // "AB12" passes, while "AB-12" and "" fail.
        Pattern pattern = Pattern.compile("[A-Za-z0-9]+");
        Matcher matcher = pattern.matcher(value);
        return matcher.matches();
    }

    @Override
    public void onClick(View view) {
        // The time field opens a fresh picker, positioned at now when the field is empty and at
        // the field's current text otherwise.
        if (view == binding.expressAbnormalTime) {
            DatePicker();
            if (TextUtils.isEmpty(binding.expressAbnormalTime.getText().toString().trim())) {
                customDatePicker.show(now);
            } else {
                customDatePicker.show(binding.expressAbnormalTime.getText().toString());
            }
        } else if (view == binding.numDelete) {
            // Clearing a field also hides its error flag and fires its watcher; the time field has
            // no error flag to reset.
            binding.expressAbnormalNum.setText("");
            binding.setNumVisibility(false);
        } else if (view == binding.uniqueDelete) {
            binding.expressAbnormalUnique.setText("");
            binding.setUniqueVisibility(false);
        } else if (view == binding.timeDelete) {
            binding.expressAbnormalTime.setText("");
        } else if (view == binding.expressAbnormalQuery) {
            // Both checks run independently so both error flags update on each click. Example:
            // number "SF123" with unique code "1234" shows only the unique-code error and does not
            // publish.
            String number = binding.expressAbnormalNum.getText().toString().trim();
            String unique = binding.expressAbnormalUnique.getText().toString().trim();
            if (!hasChinese(number)) {
                binding.setNumVisibility(true);
            } else {
                binding.setNumVisibility(false);
            }
            if (unique.length() < 5) {
                binding.setUniqueVisibility(true);
            } else {
                binding.setUniqueVisibility(false);
            }

            if (hasChinese(number) && unique.length() >= 5) {
                publish();
            }
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onImagePicked(Uri... uris) {
        // The picker was seeded with the current selection, so its result replaces the list rather
        // than adding to it; after that, the form is rechecked and the grid redrawn.
        selectedImageUris.clear();
        selectedImageUris.addAll(Arrays.asList(uris));
        isCanCalculate();
        adapter.notifyDataSetChanged();
    }

    /**
     * Shows one cell per picked image, plus a trailing add cell while fewer than
     * MAX_SELECTED_PHOTO_NUM images are picked.
     */
    public class Adapter extends BaseRecyclerViewAdapter implements View.OnClickListener {

        /**
         * Set by the delete handler, passed to every bound holder, and read by publish to decide
         * whether to swap the two uploaded URLs.
         */
        boolean tagFlag;

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ExpressImageGridItemViewHolder viewHolder = ExpressImageGridItemViewHolder.create(parent.getContext(), parent);
            viewHolder.setOnAddImageClickListener(this);
            viewHolder.setOnDeleteImageClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Both the delete view's tag and imageTv's tag must hold Integer values for
                    // these casts. Only deleting position 0 changes tagFlag. With tag 0 and two
                    // images it ends true; with tag 0 and one image it ends false; with any other
                    // tag it ends false. Deleting position 1 leaves tagFlag as it was.
                    int position = (int) view.getTag();
                    ExpressImageGridItemLayoutBinding viewBinding = (ExpressImageGridItemLayoutBinding) viewHolder.getBinding();
                    int tag = (int) viewBinding.imageTv.getTag();
                    if (position == 0) {
                        tagFlag = true;
                        viewHolder.setImageUri(selectedImageUris.get(position), position, true);
                        if (tag == 0) {
                            viewHolder.setImageLoader(true);
                            if (selectedImageUris.size() == 1) {
                                tagFlag = false;
                            }
                        } else {
                            viewHolder.setImageLoader(false);
                            tagFlag = false;
                        }
                    }
                    // The removal comes after the holder update, because setImageUri above reads
                    // the entry at position before it is removed.
                    selectedImageUris.remove(position);
                    // Submit is disabled directly, without rerunning isCanCalculate; it is
                    // recomputed on the next text edit or image pick.
                    binding.setCanCalculate(false);
                    notifyDataSetChanged();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            final int size = selectedImageUris.size();
            // Positions below the list size get their URI; the slot at size gets null and becomes
            // the add cell. Example: with size 1, position 0 shows the image and position 1 shows
            // the add cell.
            if (position < size) {
                ((ExpressImageGridItemViewHolder) holder).setImageUri(selectedImageUris.get(position), position, tagFlag);
            } else {
                ((ExpressImageGridItemViewHolder) holder).setImageUri(null, position, tagFlag);
            }
        }

        @Override
        public int getItemCount() {
            final int size = selectedImageUris.size();
            // Example: 0 images gives 1 cell, 1 image gives 2 cells, and 2 images give 2 cells
            // with no add cell.
            return size < MAX_SELECTED_PHOTO_NUM ? size + 1 : size;
        }

        @Override
        public void onClick(View v) {
            // A Uri tag marks an image cell and opens the preview; any other tag is treated as the
            // add cell and opens the picker.
            if (v.getTag() instanceof Uri) {
                Uri uri = (Uri) v.getTag();
                int index = selectedImageUris.indexOf(uri);
                PhotoUrl[] urls = ArrayUtils.copyOfRange(selectedImageUris, 0, selectedImageUris.size(), PhotoUrl[].class, new ArrayUtils.CopyArrayConvert<Uri, PhotoUrl>() {
                    @Override
                    public PhotoUrl convert(Uri itemVale) {
                        // Each URI becomes a PhotoUrl using its path, or its full string when the
                        // path is null. The tapped URI's index sets the preview's starting page.
                        return PhotoUrl.wrap(StringUtils.isNull(itemVale.getPath()) ? itemVale.toString() : itemVale.getPath(), null);
                    }
                });

                PhotoViewPagerActivity.start(v.getContext(), urls, index);
            } else {
                // The picker uses multi-select with a limit of two, is built against the host
                // activity cast to ExpressAbnormalActivity, and is seeded with the current
                // selection; its result returns to onImagePicked.
                ImagePicker imagePicker = new ImagePicker.Builder().setMultiMode(true).setSelectLimit(MAX_SELECTED_PHOTO_NUM).create((ExpressAbnormalActivity) getActivity());
                if (selectedImageUris != null) {
                    imagePicker.addSelectedImageUris(selectedImageUris);
                }
                imagePicker.pick(ExpressAbnormalNotHaveFragment.this);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }

}
