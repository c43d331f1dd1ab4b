/*
 * Creates or edits a delivery address. The static starters serialize an existing address to JSON,
 * and its presence in onActivityCreate decides between edit and add mode, which affects the title,
 * the prefilled values and the endpoint used. The place comes from NearbyPoiListActivity and the
 * phone area from SelectCountryAreaActivity, both through onActivityResult into selectedCoordinate
 * and currentCountryArea. save runs verify, builds the form map and posts it. On success it
 * returns the id and coordinate to the caller with RESULT_OK. Back always asks for confirmation
 * before finishing.
 */
package com.quavelia.life.ui.address;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.CountryArea;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.EmojiAndSpecialFilter;
import com.quavelia.life.databinding.ActivityAddAddressLayoutBinding;
import com.quavelia.life.model.Gender;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.login.SelectCountryAreaActivity;
import com.quavelia.life.ui.search.SearchActivity;
import com.quavelia.life.util.DialogUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * Adds a delivery address (request code 2324) or edits one (2424): place picked on the map, door
 * number, contact name, title and phone. On success the saved address id comes back under
 * RESULT_CODE_ADD_ADDRESS_ID and its place under RESULT_CODE_ADD_ADDRESS.
 */
public class AddAddressActivity extends ToolbarActivity implements View.OnClickListener {

    /**
     * The caller tells add and edit results apart by these codes: the overloads that take an
     * address use 2424 and the rest use 2324.
     */
    public static final int REQUEST_CODE_ADD_ADDRESS = 2324;
    public static final int REQUEST_CODE_EDIT_ADDRESS = 2424;
    /**
     * Despite the RESULT_CODE names, these are extra keys in the result intent, not result codes.
     */
    public static final String RESULT_CODE_ADD_ADDRESS_ID = "RESULT_CODE_ADD_ADDRESS_ID";
    public static final String RESULT_CODE_ADD_ADDRESS = "RESULT_CODE_ADD_ADDRESS";

    private static final String EXTRA_PARAM_ADDRESS = "EXTRA_PARAM_ADDRESS";
    private static final String EXTRA_PARAM_STORE_ID = "EXTRA_PARAM_STORE_ID";
    private static final String EXTRA_PARAM_SEARCH_MODE = "EXTRA_PARAM_SEARCH_MODE";
    /**
     * Request code for the internal POI picker; it is handled entirely in onActivityResult.
     */
    private static final int REQUEST_CODE_SELECT_ADDRESS = 0x1;

    private ActivityAddAddressLayoutBinding binding;
    private TakeoutAddress modifyAddress;
    private String storeId;
    private int searchMode;
    private GPSCoordinate selectedCoordinate;
    /**
     * Stays Hong Kong unless an edited address or a signed-in user with an area number overrides
     * it.
     */
    private CountryArea currentCountryArea = CountryArea.HongKong;

    public static void startActivityForResult(Activity activity) {
        // The plain starter passes no store id and uses the ReceiveAddress search mode.
        activity.startActivityForResult(intent(activity, null, null, SearchActivity.SearchMode.ReceiveAddress), REQUEST_CODE_ADD_ADDRESS);
    }

    public static void startActivityForResult(Activity activity, String storeId, int searchMode) {
        activity.startActivityForResult(intent(activity, null, storeId, searchMode), REQUEST_CODE_ADD_ADDRESS);
    }

    public static void startActivityForResult(Fragment fragment, String storeId, int searchMode) {
        fragment.startActivityForResult(intent(fragment.requireContext(), null, storeId, searchMode), REQUEST_CODE_ADD_ADDRESS);
    }

    public static void startActivityForResult(Activity activity, TakeoutAddress address, String storeId, int searchMode) {
        activity.startActivityForResult(intent(activity, address, storeId, searchMode), REQUEST_CODE_EDIT_ADDRESS);
    }

    public static void startActivityForResult(Fragment fragment, TakeoutAddress address, String storeId, int searchMode) {
        fragment.startActivityForResult(intent(fragment.requireContext(), address, storeId, searchMode), REQUEST_CODE_EDIT_ADDRESS);
    }

    private static Intent intent(Context context, TakeoutAddress address, String storeId, int searchMode) {
        Intent intent = new Intent(context, AddAddressActivity.class);
        if (address != null) {
            // The address travels as a JSON string. Without it, getStringExtra returns null, and
            // onActivityCreate treats the screen as adding a new address.
            intent.putExtra(EXTRA_PARAM_ADDRESS, GsonManager.instance().toJson(address));
        }
        intent.putExtra(EXTRA_PARAM_STORE_ID, storeId);
        intent.putExtra(EXTRA_PARAM_SEARCH_MODE, searchMode);
        return intent;
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_add_address_layout;
    }

    @Override
    protected void onBindActivityView(View view) {
        // Bound to the view the base class inflated from getLayoutResource, not inflated here.
        binding = ActivityAddAddressLayoutBinding.bind(view);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        modifyAddress = GsonManager.instance().fromJson(getIntent().getStringExtra(EXTRA_PARAM_ADDRESS), TakeoutAddress.class);
        storeId = getIntent().getStringExtra(EXTRA_PARAM_STORE_ID);
        searchMode = getIntent().getIntExtra(EXTRA_PARAM_SEARCH_MODE, SearchActivity.SearchMode.ReceiveAddress);
        setTitle(modifyAddress == null ? R.string.add_address : R.string.edit_address);

        String phone;
        if (modifyAddress != null) {
            // In edit mode the saved latitude, longitude and address text become the current
            // place, so saving without picking again resends them.
            selectedCoordinate = new GPSCoordinate(modifyAddress.getAddressLat(), modifyAddress.getAddressLon());
            selectedCoordinate.setDesc(modifyAddress.getAddress());
            currentCountryArea = CountryArea.fromAreaCode(modifyAddress.getAreaNo());
            phone = modifyAddress.getPhone();
        } else {
            User user = accountService().user();
            // A new address starts with the login phone; signed out, the field is empty.
            phone = user != null ? user.getLoginPhone() : "";
            if (user != null && !TextUtils.isEmpty(user.getAreaNo())) {
                currentCountryArea = CountryArea.fromAreaCode(user.getAreaNo());
            }
        }
        binding.setModifyTakeoutAddress(modifyAddress);
        binding.setPhone(phone);
        // Must follow the area setup above, because it applies both the displayed area and the
        // phone length limit.
        onCountryAreaChanged();

        // The emoji filter runs before the length cap: at most 30 characters for the name and 60
        // for the detail.
        binding.name.setFilters(new InputFilter[]{new EmojiAndSpecialFilter(), new InputFilter.LengthFilter(30)});
        binding.detailAddress.setFilters(new InputFilter[]{new EmojiAndSpecialFilter(), new InputFilter.LengthFilter(60)});
        binding.selectAddress.setOnClickListener(this);
        binding.tvAreaCode.setOnClickListener(this);
        binding.btSaved.setOnClickListener(this);
    }

    private void onCountryAreaChanged() {
        binding.setCountryArea(currentCountryArea);
        // setFilters replaces the whole array, so the previous area's length cap is dropped each
        // time.
        binding.phone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(currentCountryArea.getPhoneLength())});
    }

    @Override
    public void onClick(View v) {
        if (v == binding.selectAddress) {
            // With a place already chosen, the picker opens at its coordinates; otherwise it opens
            // without a starting point.
            if (selectedCoordinate != null) {
                NearbyPoiListActivity.startActivityForResult(this, REQUEST_CODE_SELECT_ADDRESS, searchMode, selectedCoordinate.latitude(), selectedCoordinate.longitude());
            } else {
                NearbyPoiListActivity.startActivityForResult(this, REQUEST_CODE_SELECT_ADDRESS, searchMode);
            }
        } else if (v == binding.tvAreaCode) {
            SelectCountryAreaActivity.startActivityForResult(this, currentCountryArea);
        } else if (v == binding.btSaved) {
            save();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Checks run in this order, and only the first failure shows its toast. The phone must have
     * exactly the area's length: with a length of 8, seven or nine digits are both rejected.
     */
    private boolean verify() {
        if (selectedCoordinate == null) {
            showToast(R.string.run_errands_select_address_hint);
        } else if (TextUtils.isEmpty(binding.detailAddress.getText().toString().trim())) {
            showToast(R.string.please_input_detail_address);
        } else if (TextUtils.isEmpty(binding.name.getText().toString().trim())) {
            showToast(R.string.run_errands_input_name_hint);
        } else if (binding.gender.getCheckedRadioButtonId() == View.NO_ID) {
            showToast(R.string.run_errands_select_gender_hint);
        } else if (binding.phone.length() != currentCountryArea.getPhoneLength()) {
            showToast(R.string.run_errands_input_phone_hint);
        } else {
            return true;
        }
        return false;
    }

    private void save() {
        if (!verify()) {
            return;
        }
        // The gender comes from the tag on the checked radio button; verify has already ensured
        // that one is checked.
        Gender gender = (Gender) binding.gender.findViewById(binding.gender.getCheckedRadioButtonId()).getTag();
        Map<String, String> params = new HashMap<>();
        if (modifyAddress != null) {
            // Only an edit sends addressId, and modifyAddress also selects the modify endpoint
            // below.
            params.put("addressId", modifyAddress.getAddressId());
        }
        params.put("userId", accountService().id());
        params.put("name", binding.name.getText().toString().trim());
        params.put("gender", String.valueOf(gender.value()));
        // replace removes every plus sign from the area code, not just a leading one.
        params.put("areaNo", currentCountryArea.areaCode().replace("+", ""));
        params.put("phone", binding.phone.getText().toString());
        params.put("address", selectedCoordinate.desc());
        params.put("addressDetail", binding.detailAddress.getText().toString().trim());
        params.put("addressLat", selectedCoordinate.latitudeString());
        params.put("addressLon", selectedCoordinate.longitudeString());
        // The store id is sent only when non-empty.
        if (!TextUtils.isEmpty(storeId)) {
            params.put("storeId", storeId);
        }
        showProgressDialog(R.string.submiting);
        BasicApiRequest request = BasicApiRequest.mapiPost(modifyAddress == null ? ApiPath.TakeoutAddAddressUri : ApiPath.TakeoutModAddressUri, params);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                TakeoutAddress saved = GsonManager.instance().fromJson(response.jsonResult(), TakeoutAddress.class);
                // Uses the id from the response when it has one, otherwise the edited address's
                // id. A new address whose response carries no id returns null.
                String addressId = saved != null && !TextUtils.isEmpty(saved.getAddressId()) ? saved.getAddressId()
                        : modifyAddress != null ? modifyAddress.getAddressId() : null;
                // The id is also written onto the coordinate, so a caller reading only the
                // Parcelable still gets it.
                selectedCoordinate.setAddressId(addressId);
                Intent data = new Intent();
                data.putExtra(RESULT_CODE_ADD_ADDRESS_ID, addressId);
                // The cast picks the Parcelable overload of putExtra for the coordinate.
                data.putExtra(RESULT_CODE_ADD_ADDRESS, (Parcelable) selectedCoordinate);
                setResult(Activity.RESULT_OK, data);
                finish();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                showToast(response.errorMessage().getMsg());
            }
        }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_SELECT_ADDRESS) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // The picked place replaces the previous one completely, including any addressId
                // it held from edit mode.
                selectedCoordinate = data.getParcelableExtra(NearbyPoiListActivity.SELECTED_ADDRESS);
                binding.selectAddress.setText(selectedCoordinate.desc());
            }
            // The picker's result is consumed here even when it was cancelled, and super never
            // sees it.
            return;
        }
        if (requestCode == SelectCountryAreaActivity.REQUEST_CODE_SELECT_COUNTRY_AREA && resultCode == Activity.RESULT_OK && data != null) {
            CountryArea countryArea = data.getParcelableExtra(SelectCountryAreaActivity.SELECTED_COUNTRY_AREA);
            // The typed phone is cleared when the area changes, because the new area can require a
            // different length.
            if (countryArea != currentCountryArea) {
                binding.phone.setText("");
            }
            currentCountryArea = countryArea;
            onCountryAreaChanged();
            return;
        }
        // Any other request code goes to the base class.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back always shows the dialog, even with no edits, and super is never called. Confirming
        // finishes without setResult, so the caller receives RESULT_CANCELED.
        DialogUtil.Builder.build().setContent(getString(R.string.confirm_abandon_edit))
                .setOnConfirmListener(v -> {
                    finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }).setConfirmText(getString(R.string.confirm_text))
                .setCancelText(getString(R.string.cancel))
                .showDialog(this);
    }
}
