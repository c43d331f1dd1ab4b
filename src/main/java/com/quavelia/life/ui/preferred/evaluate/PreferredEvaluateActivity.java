/*
 * Lets the user write and publish a short text review for the item named by preferredId, opened
 * through start or the "/preferredEvaluate" deep link. The id is restored from saved state before
 * the intent, so it survives recreation. The publish menu item checks that the trimmed text has at
 * least 5 characters, then sends it with a progress dialog shown. On success it shows a toast,
 * tells EvaluatedMonitor that one review was added, and closes. Back press asks for confirmation
 * only when the text passes the same check, and a counter under the field updates on every edit.
 */
package com.quavelia.life.ui.preferred.evaluate;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.SimpleTextWatcher;
import com.quavelia.life.databinding.ActivityPreferredEvaluateLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.common.EvaluatedMonitor;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class PreferredEvaluateActivity extends ToolbarActivity {

    /**
     * Only compared in onOptionsItemSelected to spot the publish item.
     */
    private static final int MENU_ID_PUBLISH = 23;

    /**
     * Handed to the layout binding as the maximum; nothing in this class checks input against it.
     */
    private static final int MaxInputWordCount = 140;
    private static final String EXTRA_PREFERRED_ID = "EXTRA_PREFERRED_ID";

    public static void start(Context context, String preferredId) {
        Intent intent = new Intent(context, PreferredEvaluateActivity.class);
        intent.putExtra(EXTRA_PREFERRED_ID, preferredId);
        context.startActivity(intent);
    }

    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/preferredEvaluate", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameter) {
                Intent intent = new Intent(context, PreferredEvaluateActivity.class);
                // The deep link passes the id as the "preferredId" query parameter.
                intent.putExtra(EXTRA_PREFERRED_ID, parameter.getString("preferredId"));
                return intent;
            }
        });
    }

    private ActivityPreferredEvaluateLayoutBinding binding;
    private String preferredId;

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        setTitle(R.string.publish_comment);

        // Saved state is read first so a recreated screen keeps its target even if the intent
        // differs.
        if (savedInstanceState != null) {
            preferredId = savedInstanceState.getString(EXTRA_PREFERRED_ID);
        } else {
            preferredId = getIntent().getStringExtra(EXTRA_PREFERRED_ID);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // SHOW_AS_ACTION_ALWAYS keeps publish as a visible toolbar button rather than in the
        // overflow menu.
        menu.add(0, MENU_ID_PUBLISH, 0, R.string.publish_text).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Analytics tracking runs after handling in both branches, so the publish item is tracked
        // too.
        if (item.getItemId() == MENU_ID_PUBLISH) {
            submitEvaluate();
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return true;
        }
        boolean ret = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return ret;
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_preferred_evaluate_layout;
    }

    private void submitEvaluate() {

        if (!isInputData()) {
            // The 5 in this hint must match the minimum length in isInputData; change both
            // together.
            ToastManager.showCenterToast(this, getString(R.string.at_least_word_format_error_hint, 5));
            return;
        }

        // The review text and id travel as query parameters of a GET; the Uri builder encodes
        // them. Caching is disabled so each publish reaches the server.
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(ApiPath.PreferredEvaluateUri.buildUpon()
                .appendQueryParameter("detail", binding.evaluateText.getText().toString())
                .appendQueryParameter("preferredId", preferredId)
                .build(), CacheType.DISABLED);
        showProgressDialog(R.string.publishing);
        MainApplication.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                showToast(R.string.publish_comment_successful);
                // Listeners such as the review list screen reset and reload on this notification.
                EvaluatedMonitor.notifyEvaluated(1);
                dismissProgressDialog();
                finish();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                // The failure toast shows the message carried in the response, and the screen
                // stays open so the text can be sent again.
                showToast(response.errorMessage().getMsg());
            }
        }));
    }

    /**
     * Trims, then rejects text shorter than 5 characters. For "  abcd  " the trimmed "abcd" has
     * length 4, so it returns false and rewrites the field to "abcd" with the cursor at the end.
     * Back press runs this too, so short input is trimmed there as well.
     */
    private boolean isInputData() {
        String inputText = binding.evaluateText.getText().toString().trim();
        if (TextUtils.isEmpty(inputText) || inputText.length() < 5) {
            binding.evaluateText.setText(inputText);
            binding.evaluateText.setSelection(inputText.length());
            return false;
        }
        return true;
    }

    @Override
    public void onBackPressed() {

        // Only text long enough to publish is worth a confirmation; shorter input is discarded
        // without asking.
        if (isInputData()) {
            new AlertDialog.Builder(this)
                    .setMessage(R.string.discard_evaluate_hint)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Calls the superclass directly; calling onBackPressed() here would
                            // run this check again and show the dialog again.
                            PreferredEvaluateActivity.super.onBackPressed();
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();

        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(EXTRA_PREFERRED_ID, preferredId);
    }

    @Override
    protected void onBindActivityView(View activityView) {
        binding = DataBindingUtil.bind(activityView);

        binding.setMaxInputWordCount(MaxInputWordCount);

        binding.evaluateText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Counts the raw length, whitespace included, while the publish check uses the
                // trimmed length; "  abc  " shows 7 but still fails the 5-character minimum.
                binding.wordCount.setText(String.valueOf(s.toString().length()));
            }
        });
    }
}
