/*
 * Lets the signed-in user change nickname, gender and avatar, and shows the current phone number.
 * onBindActivityView must set binding before onActivityCreate fills it from the cached user. Edits
 * live in the views: the chosen gender is the int tag of binding.gender, and a picked avatar path
 * is kept in changedAvatarUrl. The Save menu item runs updateUserInfo, which uploads a new avatar
 * first when there is one and then calls submit; submit's success handler writes the server's
 * name, icon and gender back into user and the account service. isProfileChanged compares the
 * views against user to decide whether Save does anything and whether Back asks before leaving.
 */
package com.quavelia.life.ui.profile;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.image.ImagePicker;
import com.quavelia.life.component.image.crop.CropShape;
import com.quavelia.life.databinding.ActivityEditProfileBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.manager.UploadPhotoManager;
import com.quavelia.life.model.Gender;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.DialogUtil;
import com.quavelia.life.widget.editfilter.MaxLengthFilter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 编辑用户资料。
 */
public class EditProfileActivity extends ToolbarActivity implements View.OnClickListener, ImagePicker.OnImagePickedListener {
    private static final int MENU_ID_SAVE = 0;
    private ActivityEditProfileBinding binding;

    /**
     * Local file path of a newly picked avatar. When it is non-empty, the avatar counts as changed
     * and is uploaded before submit.
     */
    private String changedAvatarUrl;

    /**
     * Cached account user, reloaded in onResume. isProfileChanged compares against it, and submit
     * copies server values into it.
     */
    private User user;

    public static void start(Context context) {
        Intent intent = new Intent(context, EditProfileActivity.class);
        context.startActivity(intent);
    }

    /**
     * Routes the deep link path /editProfile to this activity; the URI and its parameters are not
     * read.
     */
    public static void registerRouter(URLRouterService urlRouterService){
        urlRouterService.addDeepLinkRoute("/editProfile", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap arguments) {
                return new Intent(context,EditProfileActivity.class);
            }
        });

    }

    @Override
    public boolean accountAware() {
        return true;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_edit_profile;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        setTitle(R.string.edit_profile);
        user = accountService().user();
        binding.setUser(user);
        // The name is set before the MaxLengthFilter is installed below. TextView runs its filters
        // inside setText, so with this order a stored name is shown uncut and the filter only
        // applies to later input. setSelection then moves the cursor to the end, which is skipped
        // for an empty name.
        binding.userName.setText(user.getName());
        if (!TextUtils.isEmpty(user.getName())){
           binding.userName.setSelection( user.getName().length());
        }
        binding.setGender(Gender.fromValue(user.getGender()));
        binding.setOnItemClickListener(this);
        binding.userName.setFilters(new InputFilter[]{new MaxLengthFilter(20)});

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // MENU_ID_SAVE lets onOptionsItemSelected pick this item out, and SHOW_AS_ACTION_ALWAYS
        // keeps it on the toolbar rather than in the overflow menu.
        MenuItem item = menu.add(0, MENU_ID_SAVE, 0, R.string.save);
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Save is consumed here and every other item goes to the base class; both paths report the
        // click to SensorsDataAutoTrackHelper after handling it.
        if (item.getItemId() == MENU_ID_SAVE) {
            updateUserInfo();
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return true;
        }

        boolean b = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return b;
    }

    @Override
    protected void onBindActivityView(View view) {
        binding = ActivityEditProfileBinding.bind(view);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.genderLayout) {
            String[] genderNames = Gender.genderNameArray(this);
            // The tag is unboxed to int, so binding.gender must carry a non-null Integer tag. Its
            // value is used as the preselected row of the choice list.
            int tag = (int) binding.gender.getTag();
            final AlertDialog dialog = new AlertDialog.Builder(this)
                    .setSingleChoiceItems(genderNames, tag, null)
                    .show();

            // The list view is only available after show(), so the listener is attached here,
            // replacing the dialog's own item handling. A tap dismisses at once and passes the row
            // position straight into Gender.fromValue, so the order of genderNameArray must match
            // the gender values.
            dialog.getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    dialog.dismiss();
                    Gender gender = Gender.fromValue(position);
                    binding.setGender(gender);
                    SensorsDataAutoTrackHelper.trackListView(parent,view,position);
                }
            });
        } else if (v == binding.avatar) {
            // Asks for a single image with a circular crop and the camera option. The result comes
            // back through onImagePicked because this activity is passed as the listener.
            new ImagePicker.Builder()
                    .setCrop(true)
                    .setCrop(CropShape.CIRCLE)
                    .setMultiMode(false)
                    .setShowCamera(true)
                    .create(this)
                    .pick(this);
        } else if (v == binding.modifyPhone) {
            ModifyPhoneNumberActivity.start(this);
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onImagePicked(Uri... results) {
        // Only the first Uri is used, as a file path. Storing it makes isProfileChanged true even
        // if the same picture was chosen again.
        changedAvatarUrl = results[0].getPath();
        binding.avatar.setImageUrl(changedAvatarUrl);
    }

    /**
     * 修改昵称、性别和头像
     */
    private void updateUserInfo() {

        // With nothing changed, no request is made: the user gets a hint toast and the progress
        // dialog is never shown.
        if (!isProfileChanged()) {
            showToast(R.string.error_update_profile_hint);
            return;
        }

        // The trimmed name is what gets sent, while isProfileChanged compares the untrimmed text.
        // For example, changing abc to "abc " counts as a change but still submits abc.
        final String name = binding.userName.getEditableText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(this, R.string.error_no_nick_name_hint, Toast.LENGTH_SHORT).show();
            // A name made only of spaces is cleared from the field, so the user sees that it was
            // rejected.
            binding.userName.setText("");
            return;
        }

        showProgressDialog(R.string.saving);
        String avatarUrl = changedAvatarUrl;
        if (!TextUtils.isEmpty(avatarUrl)) {
            // The avatar is uploaded first, and submit runs with the first returned URL. On upload
            // failure the progress dialog is dismissed and nothing is submitted.
            UploadPhotoManager.instance().upload(new String[]{avatarUrl},
                    "evaluate", new UploadPhotoManager.UploadPhotoCallback() {
                @Override
                public void callback(boolean success, String[] photoUrls) {
                    if (success) {
                        submit(name, photoUrls[0]);
                    } else {
                        dismissProgressDialog();
                        ToastManager.showToast(R.string.failed_to_upload_photo);

                    }
                }
            });
        } else {
            // Without a new avatar, submit leaves picUrlList out of the request.
            submit(name, null);
        }
    }

    private void submit(String name, String imageUrl) {
        int gender = (int) binding.gender.getTag();
        Map<String, String> params = new HashMap<>();
        params.put("userId", accountService().id());
        params.put("gender", String.valueOf(gender));
        // The nickname goes out Base64-encoded through AppUtils.base64Encode, while userId and
        // gender are sent as plain strings.
        params.put("name", AppUtils.base64Encode(name));
        if (!TextUtils.isEmpty(imageUrl)) {
            params.put("picUrlList", imageUrl);
        }

        BasicApiRequest request = BasicApiRequest.mapiPost(ApiPath.UpdateUserInfoUri, params);
        // The handler is wrapped with the activity Lifecycle before being passed to the API
        // service. Both callbacks dismiss the progress dialog opened in updateUserInfo.
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();

                // The response is parsed as a User, and only its icon URL, gender and name are
                // copied into the cached user. That user is then saved with
                // accountService().update before the activity closes.
                User u = GsonManager.instance().fromJson(response.jsonResult(), User.class);

                u.setPhone(user.getPhone());
                // 此单个接口使用不完整的user，只校正name,icoUrl和gender
                user.setIconUrl(u.getIcoUrl());
                user.setGender(u.getGender());
                user.setName(u.getName());

                accountService().update(user);
                EditProfileActivity.this.finish();
                Toast.makeText(EditProfileActivity.this, R.string.success_modify_user_profile, Toast.LENGTH_LONG).show();

            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                // On failure the activity stays open with the edits intact and shows the server's
                // error message.
                Toast.makeText(EditProfileActivity.this, response.errorMessage().getMsg(), Toast.LENGTH_LONG).show();
            }
        }));
    }

    @Override
    public void onBackPressed() {
        // Unsaved edits bring up a confirm dialog. Confirming calls
        // EditProfileActivity.super.onBackPressed, which skips this override, so the dialog does
        // not appear again.
        if (isProfileChanged()) {
            DialogUtil.Builder.build()
                    .setContent(getString(R.string.no_saved_hint))
                    .setOnConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EditProfileActivity.super.onBackPressed();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    })
                    .setConfirmText(getString(android.R.string.ok))
                    .setCancelText(getString(android.R.string.cancel))
                    .showDialog(this);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Any one of three differences counts as a change: a picked avatar, nickname text that differs
     * from user.getName(), or a gender tag that differs from user.getGender().
     */
    private boolean isProfileChanged() {
        if (!TextUtils.isEmpty(changedAvatarUrl)) {
            return true;
        }

        if (binding.userName.getText() != null && !binding.userName.getText().toString().equals(user.getName())) {
            return true;
        }

        if (user.getGender() != (int) binding.gender.getTag()) {
            return true;
        }

        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The user is reloaded on every resume, so a phone number changed through
        // ModifyPhoneNumberActivity shows on return. A null user closes the screen before any view
        // is touched.
        user = accountService().user();
        if (user == null) {
            finish();
            return;
        }
        binding.userPhone.setText(user.getPhone());
    }
}
