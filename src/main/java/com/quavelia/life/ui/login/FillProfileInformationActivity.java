package com.quavelia.life.ui.login;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.image.ImagePicker;
import com.quavelia.life.component.image.crop.CropShape;
import com.quavelia.life.databinding.ActivityFillProfileInformationBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.manager.UploadPhotoManager;
import com.quavelia.life.model.Gender;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * Lets a newly registered user give a nickname, gender and avatar; "done" uploads the avatar and
 * saves the profile.
 */
public class FillProfileInformationActivity extends ToolbarActivity implements View.OnClickListener, ImagePicker.OnImagePickedListener {

    /**
     * Menu id of the "done" action.
     */
    private static final int MENU_ID_DONE = 0;

    private ActivityFillProfileInformationBinding binding;
    /**
     * Local path of the picked avatar. It stays null until a picture is picked, and then no avatar
     * is uploaded or sent.
     */
    private String avatarPath;

    public static void start(Context context) {
        context.startActivity(new Intent(context, FillProfileInformationActivity.class));
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_fill_profile_information;
    }

    @Override
    protected void onBindActivityView(View view) {
        binding = ActivityFillProfileInformationBinding.bind(view);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        User user = accountService().user();
        // The screen needs the logged-in user to fill its fields. Without one it closes at once.
        if (user == null) {
            finish();
            return;
        }
        binding.userName.setText(user.getName());
        binding.avatar.setImageUrl(user.getIcoUrl());
        binding.setGender(Gender.fromValue(user.getGender()));
        binding.genderLayout.setOnClickListener(this);
        binding.avatar.setOnClickListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        menu.add(0, MENU_ID_DONE, 0, R.string.done).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // "Done" always counts as handled here. Other items go to the base class, and every item
        // is tracked.
        boolean handled = item.getItemId() == MENU_ID_DONE || super.onOptionsItemSelected(item);
        if (item.getItemId() == MENU_ID_DONE) {
            save();
        }
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return handled;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.genderLayout) {
            // -1 opens the dialog with no item checked when no gender is set.
            int checked = binding.getGender() != null ? binding.getGender().value() : -1;
            new AlertDialog.Builder(this)
                    .setSingleChoiceItems(Gender.genderNameArray(this), checked, (dialog, which) -> {
                        // The chosen index is taken as the gender value, so the order of
                        // genderNameArray must match the Gender values.
                        binding.setGender(Gender.fromValue(which));
                        dialog.dismiss();
                    })
                    .show();
        } else if (v == binding.avatar) {
            new ImagePicker.Builder()
                    .setCrop(true)
                    .setCrop(CropShape.CIRCLE)
                    .setMultiMode(false)
                    .setShowCamera(true)
                    .create(this)
                    .pick(this);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onImagePicked(Uri... results) {
        // The picker runs in single mode, so only the first result is used.
        avatarPath = results[0].getPath();
        binding.avatar.setImageUrl(avatarPath);
    }

    private void save() {
        // The name is trimmed first. A blank name stops with a toast before any upload or progress
        // dialog.
        String name = binding.userName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showToast(R.string.error_no_nick_name_hint);
            return;
        }
        // The progress dialog is shown before either path. Each outcome of the upload or the
        // submit dismisses it.
        showProgressDialog(R.string.saving);
        if (TextUtils.isEmpty(avatarPath)) {
            submit(name, null);
            return;
        }
        // The avatar is uploaded first, and the URL it returns goes into the profile update.
        UploadPhotoManager.instance().upload(new String[]{avatarPath}, "evaluate", (success, urls) -> {
            if (success) {
                submit(name, urls[0]);
            } else {
                dismissProgressDialog();
                ToastManager.showToast(R.string.failed_to_upload_photo);
            }
        });
    }

    private void submit(String name, String avatarUrl) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", accountService().id());
        // 0 is sent when no gender was chosen.
        params.put("gender", String.valueOf(binding.getGender() != null ? binding.getGender().value() : 0));
        // The nickname is sent Base64-encoded through AppUtils.
        params.put("name", AppUtils.base64Encode(name));
        // picUrlList is left out when no new avatar was uploaded.
        if (!TextUtils.isEmpty(avatarUrl)) {
            params.put("picUrlList", avatarUrl);
        }
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiPost(ApiPath.UpdateUserInfoUri, params), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                // The cached user takes the name, gender and avatar from the server's reply, not
                // from the form, and is then saved.
                User saved = GsonManager.instance().fromJson(response.jsonResult(), User.class);
                User user = accountService().user();
                user.setIconUrl(saved.getIcoUrl());
                user.setGender(saved.getGender());
                user.setName(saved.getName());
                accountService().update(user);
                finish();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                // On failure the screen stays open with the server's message, so "done" can be
                // tried again.
                showToast(response.errorMessage().getMsg());
            }
        }));
    }
}
