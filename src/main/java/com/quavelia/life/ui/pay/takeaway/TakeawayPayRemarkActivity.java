package com.quavelia.life.ui.pay.takeaway;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.SimpleTextWatcher;
import com.quavelia.life.databinding.ActivityTakeawayPayRemarkBinding;
import com.quavelia.life.model.Remark;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.util.DialogUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Locale;

/**
 * Remark of a takeaway order: free text of at most 50 characters plus the quick remarks the
 * server offers for the store's business type, which append themselves to the text. The text
 * goes back under EXTRA_PARAM_REMARK.
 */
public class TakeawayPayRemarkActivity extends ToolbarActivity implements View.OnClickListener {

    public static final String EXTRA_PARAM_REMARK = "EXTRA_PARAM_REMARK";
    /**
     * The fragment that started this screen matches this code in its onActivityResult.
     */
    public static final int REQUEST_CODE_PAY_REMARK = 8768;

    private static final String EXTRA_PARAM_BUSINESS_TYPE = "EXTRA_PARAM_BUSINESS_TYPE";
    private static final int MENU_ID_DONE = 1;
    private static final int MAX_LENGTH = 50;

    private ActivityTakeawayPayRemarkBinding binding;

    /**
     * The result goes to the fragment's onActivityResult with REQUEST_CODE_PAY_REMARK.
     */
    public static void startActivityForResult(Context context, Fragment fragment, CharSequence remark, String businessType) {
        Intent intent = new Intent(context, TakeawayPayRemarkActivity.class);
        // A null remark is stored as "", so onBackPressed finds an untouched empty field equal to
        // the extra and leaves without asking.
        intent.putExtra(EXTRA_PARAM_REMARK, remark != null ? remark.toString() : "");
        intent.putExtra(EXTRA_PARAM_BUSINESS_TYPE, businessType);
        fragment.startActivityForResult(intent, REQUEST_CODE_PAY_REMARK);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_takeaway_pay_remark;
    }

    @Override
    protected void onBindActivityView(View contentView) {
        binding = ActivityTakeawayPayRemarkBinding.bind(contentView);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle(R.string.add_remark_text);
        // The watcher is added before the initial setText, so the counter already shows the
        // incoming length, e.g. "3/50".
        binding.remark.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // A fixed locale keeps the counter's digits from following the device locale.
                binding.remarkNum.setText(String.format(Locale.CHINA, "%d/%d", s.length(), MAX_LENGTH));
            }
        });
        String remark = getIntent().getStringExtra(EXTRA_PARAM_REMARK);
        binding.remark.setText(remark);
        if (!TextUtils.isEmpty(remark)) {
            binding.remark.setSelection(remark.length());
        }
        loadQuickRemarks(getIntent().getStringExtra(EXTRA_PARAM_BUSINESS_TYPE));
    }

    private void loadQuickRemarks(String businessType) {
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.TakeawayOrderRemarkUri.buildUpon()
                .appendQueryParameter("businessType", businessType == null ? "" : businessType)
                .build(), CacheType.NORMAL);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                Remark[] remarks = GsonManager.instance().fromJson(response.jsonResult(), Remark[].class);
                // With no parseable result no tags are shown. Tags are only ever added, never
                // cleared.
                if (remarks == null) {
                    return;
                }
                LayoutInflater inflater = getLayoutInflater();
                for (Remark remark : remarks) {
                    TextView tag = (TextView) inflater.inflate(R.layout.view_takeaway_pay_remark_tag, binding.remarkTags, false);
                    tag.setText(remark.getRemarkContent());
                    // All tags share this activity's onClick, which uses the tapped tag's text.
                    tag.setOnClickListener(TakeawayPayRemarkActivity.this);
                    binding.remarkTags.addView(tag);
                }
            }
        }));
    }

    @Override
    public void onClick(View v) {
        // A quick remark is appended, separated by a comma, while it still fits.
        String current = binding.remark.getText().toString();
        // The comma counts toward the limit: "less spicy" (10) plus ",no onion" (9) gives 19
        // characters. An empty field takes the tag alone.
        String text = TextUtils.isEmpty(current) ? ((TextView) v).getText().toString() : current + "," + ((TextView) v).getText();
        // This checks the untrimmed text, while Done checks the trimmed text.
        if (text.length() <= MAX_LENGTH) {
            binding.remark.setText(text);
            binding.remark.setSelection(text.length());
        } else {
            showToast(R.string.remark_limit_text);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        menu.add(Menu.NONE, MENU_ID_DONE, Menu.NONE, R.string.done).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_ID_DONE) {
            // Trimmed before the check and the result, so leading and trailing spaces neither
            // count nor go back to the caller.
            String remark = binding.remark.getText().toString().trim();
            // Nothing shown here caps typed input, so the length is checked again here.
            if (remark.length() > MAX_LENGTH) {
                showToast(R.string.remark_limit_text);
            } else {
                setResult(Activity.RESULT_OK, new Intent().putExtra(EXTRA_PARAM_REMARK, remark));
                finish();
            }
            // The menu tap is tracked whether or not the remark was accepted.
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return true;
        }
        boolean handled = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return handled;
    }

    @Override
    public void onBackPressed() {
        // Leaves without asking only when the text equals the incoming remark exactly; any change,
        // even whitespace, brings the discard prompt.
        if (TextUtils.equals(binding.remark.getText().toString(), getIntent().getStringExtra(EXTRA_PARAM_REMARK))) {
            super.onBackPressed();
            return;
        }
        DialogUtil.Builder.build()
                .setContent(getString(R.string.discard_edit_hint))
                .setConfirmText(getString(android.R.string.ok))
                .setCancelText(getString(android.R.string.cancel))
                .setOnConfirmListener(v -> {
                    // Calls super, not this method, so confirming does not redo the comparison and
                    // open the dialog again.
                    TakeawayPayRemarkActivity.super.onBackPressed();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }).showDialog(this);
    }
}
