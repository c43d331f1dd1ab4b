/*
 * Screen where a signed-in user writes feedback text, attaches up to three photos and sends them
 * to the suggestion endpoint. The submit menu item runs submit(). It first makes sure the user is
 * logged in, then checks the text and the network, and optionally compresses and uploads the
 * chosen images before submitFeedback() posts the form. selectedImageUris is the shared state: the
 * picker replaces it, the delete buttons remove from it, and each change is pushed back into the
 * binding as an array so the layout redraws. The timestamp taken when the screen opens is both
 * shown on screen and sent as the commit time.
 */
package com.quavelia.life.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.Environment;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.image.ImagePicker;
import com.quavelia.life.component.pay.qr.NetworkChangeMonitor;
import com.quavelia.life.databinding.ActivityFeedbackLayoutBinding;
import com.quavelia.life.databinding.ToastFeedbackSuccessfulLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.manager.UploadPhotoManager;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.photo.PhotoUrl;
import com.quavelia.life.ui.photo.PhotoViewPagerActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.DialogUtil;
import com.quavelia.life.widget.editfilter.MaxLengthFilter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class FeedbackActivity extends ToolbarActivity implements View.OnClickListener, ImagePicker.OnImagePickedListener {

    private static final int MENU_ID_SUBMIT = 1;
    /**
     * Shared formatter for both the on-screen date and the commitTime parameter; Locale.US keeps
     * Western digits whatever the device locale is.
     */
    public static final SimpleDateFormat SDF = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    /**
     * Passed to the picker as its selection limit, so at most three images can be attached.
     */
    private static final int MAX_SELECTED_PHOTO_NUM = 3;
    private ActivityFeedbackLayoutBinding binding;
    /**
     * Current attachments in display order; the delete buttons identify entries by their position
     * in this list.
     */
    private ArrayList<Uri> selectedImageUris = new ArrayList<>();
    /**
     * Captured once when the screen opens, so the date shown and the commitTime sent are the same
     * instant, even if submission happens much later or is retried after login.
     */
    private long submitTime;

    public static void start(Context context) {
        context.startActivity(new Intent(context, FeedbackActivity.class));
    }

    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/feedBack", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap args) {
                return new Intent(context, FeedbackActivity.class);
            }
        });
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle(R.string.feedback);

        binding.setUser(accountService().user());
        submitTime = Environment.currentTimeMillis();
        binding.setSubmitDate(SDF.format(new Date(submitTime)));
        binding.setOnAddImageClickListener(this);
        binding.setOnDeleteImageClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is unboxed to an int so ArrayList.remove(int) removes by position;
                // remove(Object) would instead look for an Integer among the Uris.
                int index = (int) v.getTag();
                selectedImageUris.remove(index);
                // The binding gets a fresh array after each removal, so deleting index 1 of [a, b,
                // c] shows [a, c].
                binding.setImageUris(selectedImageUris.toArray(new Uri[selectedImageUris.size()]));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Caps the typed feedback at 1000 characters.
        binding.feedbackText.setFilters(new InputFilter[]{new MaxLengthFilter(1000)});
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Submit always shows as a toolbar action, and onOptionsItemSelected matches it by
        // MENU_ID_SUBMIT.
        menu.add(Menu.NONE, MENU_ID_SUBMIT, Menu.NONE, R.string.submit)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean onOptionsItemSelected;
        if (item.getItemId() == MENU_ID_SUBMIT) {
            submit();
            onOptionsItemSelected = true;
        } else {
            onOptionsItemSelected = super.onOptionsItemSelected(item);
        }
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return onOptionsItemSelected;
    }

    private void submit() {

        // When logged out, starts login and returns. The listener copies the account phone into
        // the form and calls submit() again once login succeeds. It unregisters itself whether or
        // not login succeeded, so later account changes don't resubmit.
        if (!accountService().isLogin()) {
            accountService().login(FeedbackActivity.this, new AccountListener() {
                @Override
                public void onAccountChanged(AccountService service, User user) {
                    if (service.isLogin()) {
                        binding.phone.setText(service.user().getPhone());
                        submit();
                    }
                    accountService().removeListener(this);
                }

                @Override
                public void onProfileChanged(AccountService service) {

                }
            });
            return;
        }
        // Trimmed before the length check, so "  abc  " counts as 3 characters and fails the
        // five-character minimum below; rejected text is then cleared from the field.
        final String detail = binding.feedbackText.getEditableText().toString().trim();
        if (detail == null || detail.length() < 5) {
            showToast(getResources().getString(R.string.at_least_word_format_error_hint, 5));
            binding.feedbackText.setText("");
            return;
        }

        // The network check comes before the progress dialog, so no dialog is left showing when
        // offline.
        if (!NetworkChangeMonitor.isNetworkConnected(FeedbackActivity.this)) {
            ToastManager.showToast(R.string.status_code_no_network_error);
            return;
        }

        showProgressDialog(R.string.publishing);
        // With attachments, the images are compressed, then uploaded under the "suggestion"
        // category, and only the returned remote paths go into the request; an upload failure
        // dismisses the dialog and stops there. Without attachments the form is posted at once
        // with no picture list.
        if (!ArrayUtils.isEmpty(selectedImageUris)) {
            AppUtils.compressLocalImages(FeedbackActivity.this, selectedImageUris.toArray(new Uri[0]), new AppUtils.OnCompressResultCallback() {
                @Override
                public void onCompressResult(String[] compressedPaths) {
                    UploadPhotoManager.instance().upload(compressedPaths, "suggestion", new UploadPhotoManager.UploadPhotoCallback() {
                        @Override
                        public void callback(boolean success, String[] paths) {
                            if (success) {
                                submitFeedback(detail, paths);
                            } else {
                                dismissProgressDialog();
                                ToastManager.showToast(R.string.failed_to_upload_photo);
                            }
                        }
                    });
                }
            });
        } else {
            submitFeedback(detail, null);
        }
    }

    private void submitFeedback(String detail, String[] paths) {
        // Builds the form fields. picUrlList is added only when there are uploaded paths, joined
        // with "##", so ["p1", "p2"] becomes "p1##p2".
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", accountService().id());
        params.put("detail", detail);
        params.put("commitTime", SDF.format(new Date(submitTime)));
        if (!ArrayUtils.isEmpty(paths)) {
            params.put("picUrlList", TextUtils.join("##", paths));
        }
        BasicApiRequest request = BasicApiRequest.mapiPost(ApiPath.AddSuggestionUri, params);
        // On success the screen shows the success toast and closes; on failure it stays open with
        // the server's error message so the user can try again.
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                showSuccessfulToast();
                dismissProgressDialog();
                finish();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                showToast(response.errorMessage().getMsg());
            }
        }));
    }

    public void showSuccessfulToast() {
        // Inflates a custom layout and shows it as a centred toast instead of a plain text one.
        View view = ToastFeedbackSuccessfulLayoutBinding.inflate(getLayoutInflater()).getRoot();
        ToastManager.showCenterToast(this, view);
    }

    /**
     * True when the raw, untrimmed text is non-empty or any photo is attached, so a field holding
     * only spaces still counts as input.
     */
    private boolean isInputData() {
        return !TextUtils.isEmpty(binding.feedbackText.getText()) || !ArrayUtils.isEmpty(selectedImageUris);
    }

    @Override
    public void onBackPressed() {
        // Unsaved input brings up a discard confirmation. OK calls the superclass back handling
        // directly, skipping this override's check so the screen closes.
        if (isInputData()) {
            DialogUtil.Builder.build()
                    .setContent(getString(R.string.discard_feedback_hint))
                    .setConfirmText(getString(android.R.string.ok))
                    .setCancelText(getString(android.R.string.cancel))
                    .setOnConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            FeedbackActivity.super.onBackPressed();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    })
                    .showDialog(this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        // Thumbnails carry their Uri as tag and open the full-screen viewer at that image's
        // position; any other clicked view is treated as the add button.
        if (v.getTag() instanceof Uri) {
            Uri uri = (Uri) v.getTag();
            int index = selectedImageUris.indexOf(uri);
            PhotoViewPagerActivity.start(this, ArrayUtils.copyOfRange(selectedImageUris, 0, selectedImageUris.size(), PhotoUrl[].class, new ArrayUtils.CopyArrayConvert<Uri, PhotoUrl>() {
                @Override
                public PhotoUrl convert(Uri from) {
                    // Uses the Uri's path when it has one, and falls back to the whole Uri string
                    // otherwise.
                    return PhotoUrl.wrap(from.getPath() == null ? from.toString() : from.getPath(), null);
                }
            }), index);
        } else {
            ImagePicker imagePicker = new ImagePicker.Builder()
                    .setMultiMode(true)
                    .setSelectLimit(MAX_SELECTED_PHOTO_NUM).create(this);

            // Seeds the picker with the current attachments so it starts from the existing
            // selection.
            if (selectedImageUris != null) {
                imagePicker.addSelectedImageUris(selectedImageUris);
            }
            imagePicker.pick(FeedbackActivity.this);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onImagePicked(Uri... imageUris) {
        // Replaces rather than appends: the picker was seeded with the existing selection, so its
        // result is taken as the complete new list.
        selectedImageUris.clear();
        selectedImageUris.addAll(Arrays.asList(imageUris));
        binding.setImageUris(imageUris);
    }

    @Override
    protected void onBindActivityView(View root) {
        // Stores the binding that the rest of the screen reads; nothing else assigns it.
        binding = ActivityFeedbackLayoutBinding.bind(root);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_feedback_layout;
    }
}
