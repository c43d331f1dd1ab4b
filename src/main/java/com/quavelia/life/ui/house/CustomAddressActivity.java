/*
 * Collects a custom building address: a name (prefilled from the start intent), a map location
 * picked in a separate activity, and a detail address. Saving checks the three fields in that
 * order, posts them to the custom-address endpoint, and on success shows a non-cancelable dialog
 * whose button sets RESULT_OK and finishes. Back press leaves directly only when nothing was
 * changed; otherwise it asks before discarding. The selected location is kept in the data binding,
 * which acts as the shared state between the picker callback, the save path and the back check.
 */
package com.quavelia.life.ui.house;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.baidu.mapapi.search.core.PoiInfo;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.impl.ResultCode;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ActivityCustomAddressBinding;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.address.CustomPickAddressActivity;
import com.quavelia.life.ui.base.ActivityBridge;
import com.quavelia.life.ui.base.OnActivityForResult;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.search.SearchActivity;
import com.quavelia.life.widget.editfilter.MaxLengthFilter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.parceler.Parcels;

public class CustomAddressActivity extends ToolbarActivity implements View.OnClickListener {
    /**
     * Intent extra key that carries the initial building name from getStartIntent into
     * onActivityCreate.
     */
    private static final String KEY_MANSION_NAME = "key_mansion_name";

    private ActivityCustomAddressBinding binding;
    /**
     * Initial name from the intent; onBackPressed compares the current trimmed text to it to
     * decide whether anything was edited.
     */
    private String mMansionName;

    public static Intent getStartIntent(Context context, String mansionName) {
        Intent intent = new Intent(context, CustomAddressActivity.class);
        intent.putExtra(KEY_MANSION_NAME, mansionName);
        return intent;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_custom_address;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        // The binding is used right after super, so onBindActivityView must already have assigned
        // it by this point.
        super.onActivityCreate(savedInstanceState);
        mMansionName = getIntent().getStringExtra(KEY_MANSION_NAME);
        binding.etMansionName.setText(mMansionName);
        // Length filters are built with 40 for the name and 120 for the detail address.
        binding.etMansionName.setFilters(new InputFilter[]{new MaxLengthFilter(40)});
        binding.etDetailAddress.setFilters(new InputFilter[]{new MaxLengthFilter(120)});
    }

    @Override
    protected void onBindActivityView(View rootView) {
        // Listeners use this activity's onClick, which tells the two sources apart by comparing
        // the view with the bound fields.
        binding = DataBindingUtil.bind(rootView);
        binding.tvSelectAddress.setOnClickListener(this);
        binding.btSaved.setOnClickListener(this);
        // Posting defers the focus request until the view is in the attached hierarchy and can
        // take focus.
        binding.etDetailAddress.post(new Runnable() {
            @Override
            public void run() {
                binding.etDetailAddress.requestFocus();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tvSelectAddress) {
            // Opens the picker in house-POI search mode, and the callback runs when it returns.
            // Only RESULT_OK is handled: the PoiInfo is unwrapped from the result extra, stored in
            // the binding, and its address is copied into the detail field.
            ActivityBridge.startActivity(this, CustomPickAddressActivity.getStartIntent(this, SearchActivity.SearchMode.HousePOI), new OnActivityForResult() {
                @Override
                public void onActivityForResult(Context activity, int resultCode, Intent data) {
                    if (resultCode == RESULT_OK) {
                        PoiInfo poiInfo = Parcels.unwrap(data.getParcelableExtra("key_result_to_custom_address_activity"));
                        binding.setPoiInfo(poiInfo);
                        binding.setDetailAddress(poiInfo.address);
                        binding.etDetailAddress.post(new Runnable() {
                            @Override
                            public void run() {
                                // Posted so the cursor moves to the end after the binding has
                                // written the new detail text; run earlier, it would use the old
                                // length.
                                binding.etDetailAddress.setSelection(binding.etDetailAddress.length());
                            }
                        });
                    }
                }
            });

        } else if (v == binding.btSaved) {
            // Checks run in order name, location, detail. The first failure shows a toast and
            // returns, and each early return tracks the click itself because the final tracking
            // line is not reached.
            String mansion = binding.etMansionName.getText().toString().trim();
            if (TextUtils.isEmpty(mansion)) {
                showToast(getString(R.string.please_input_mansion_name));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }


            PoiInfo poiInfo = binding.getPoiInfo();
            if (poiInfo == null) {
                showToast(getString(R.string.please_select_in_location));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }


            String detailAddress = binding.etDetailAddress.getText().toString().trim();
            if (TextUtils.isEmpty(detailAddress)) {
                showToast(getString(R.string.please_input_detail_address));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            saveCustomAddress(mansion, detailAddress, poiInfo);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void saveCustomAddress(String mansion, String detailAddress, PoiInfo poiInfo) {
        // The request body is a flat string map: latitude and longitude are turned into strings by
        // concatenation, and the region comes from the POI's area.
        showProgressDialog();
        Map<String, String> request = new HashMap<>();
        request.put("detail", detailAddress);
        request.put("lat", poiInfo.getLocation().latitude + "");
        request.put("lon", poiInfo.getLocation().longitude + "");
        request.put("name", mansion);
        request.put("region", poiInfo.getArea());

        MainApplication.instance().apiService().exec(BasicApiRequest.mapiPost(ApiPath.CustomHouseAddress, request), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // If the response JSON cannot be parsed, resultMsg stays empty and the success
                // dialog still shows with no message.
                dismissProgressDialog();
                String resultMsg = "";
                try {
                    resultMsg = new JSONObject(response.jsonResult()).optString("resultMsg");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The dialog cannot be cancelled, so the only way out is its button, which returns
                // RESULT_OK and closes the activity.
                new AlertDialog.Builder(CustomAddressActivity.this)
                        .setTitle(getString(R.string.submit_successful))
                        .setMessage(resultMsg)
                        .setNegativeButton(getString(R.string.got_it), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                setResult(RESULT_OK);
                                finish();
                                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                            }
                        }).setCancelable(false).show();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                // A failure that still carries the success status code gets a dialog with the
                // server message; every other failure gets a toast.
                SimpleMsg msg = response.errorMessage();
                if (response.statusCode() == ResultCode.SUCCESS.code()) {
                    new AlertDialog.Builder(CustomAddressActivity.this)
                            .setTitle(getString(R.string.confirm_text))
                            .setMessage(msg.getMsg())
                            .setNegativeButton(getString(R.string.close_text), null)
                            .show();
                } else {
                    showToast(msg.getMsg());
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Leaves without asking only when the trimmed name equals the initial name, no location is
        // selected and the detail is blank. If the intent had no name, equals is false, so the
        // confirm dialog always shows.
        if (binding.etMansionName.getText().toString().trim().equals(mMansionName) && binding.getPoiInfo() == null
                && TextUtils.isEmpty(binding.etDetailAddress.getText().toString().trim())) {
            super.onBackPressed();
        } else {
            new AlertDialog.Builder(this)
                    .setMessage(getString(R.string.confirm_abandon_edit))
                    .setPositiveButton(R.string.confirm_text, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    })
                    .setNegativeButton(R.string.cancel, null)
                    .show();
        }
    }
}
