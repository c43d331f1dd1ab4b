/*
 * Lets the user edit one saved errand-delivery address and submit it. The starting model comes
 * from the launch intent, or from saved state after recreation, and fills the form and the country
 * area used for phone length. Picking a map location and picking a country area each go through
 * another activity and return in onActivityResult. On save, verify checks the form, the values are
 * written into the same model, and the update request is sent. On success, other screens are
 * notified and the chosen coordinate, now carrying the server's address id, is returned as the
 * result; an out-of-range error opens a dialog that can resubmit with a different type.
 */
package com.quavelia.life.component.express.runErrands.ui.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.CountryArea;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.life.R;
import com.quavelia.life.common.EmojiAndSpecialFilter;
import com.quavelia.life.common.SimpleTextWatcher;
import com.quavelia.life.component.express.runErrands.model.RunErrandsAddressModel;
import com.quavelia.life.component.express.runErrands.receiver.RunErrandsAddressChangedMonitor;
import com.quavelia.life.component.express.runErrands.repository.RunErrandsSelectRepository;
import com.quavelia.life.component.express.runErrands.ui.address.fragment.RunErrandsPhoneHistoryListFragment;
import com.quavelia.life.databinding.ActivityRunErrandsEditAddressLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.Gender;
import com.quavelia.life.ui.address.NearbyPoiListActivity;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.login.SelectCountryAreaActivity;
import com.quavelia.life.ui.search.SearchActivity;
import com.quavelia.life.util.DialogUtil;
import com.quavelia.life.widget.editfilter.EmojiFilter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class RunErrandsEditAddressActivity extends ToolbarActivity implements View.OnClickListener {

    /**
     * Key for the address model, used both as the launch extra and as the saved-instance-state
     * key, so a recreated activity reads it from the same place.
     */
    public static final String EXTRA_PARAM_EDIT_ADDRESS = "EXTRA_PARAM_EDIT_ADDRESS";
    /**
     * Result extra key; its value is the selected GPSCoordinate after the address id from the
     * server response has been set on it.
     */
    public static final String CODE_RESULT_EDIT_ADDRESS = "CODE_RESULT_EDIT_ADDRESS";

    /**
     * Request code for the nearby-location picker, checked first in onActivityResult.
     */
    private static final int REQUEST_CODE_SELECT_ADDRESS = 0x1;
    /**
     * Request code both static starters use, so callers see it in their own onActivityResult.
     */
    public static final int CODE_REQUEST_SELECT_ADDRESS = 0x928;

    private ActivityRunErrandsEditAddressLayoutBinding binding;

    private String phone;

    /**
     * Stays HongKong unless the model's area code, the 11-digit phone rule, the history list or
     * the country picker replaces it.
     */
    private CountryArea currentCountryArea = CountryArea.HongKong;
    /**
     * Null means no location is chosen yet, and verify then blocks saving; it is rebuilt from the
     * model's lat/lon and address text at start.
     */
    private GPSCoordinate selectedGPSCoordinate;

    private int mSearchMode = SearchActivity.SearchMode.RUN_ERRANDS_ADDRESS;
    /**
     * Edited in place: addAddress writes the form values into this object right before sending it,
     * and onSaveInstanceState stores it. Text typed but not yet submitted is therefore not part of
     * the saved model.
     */
    private RunErrandsAddressModel mSelectAddress;

    private RunErrandsPhoneHistoryListFragment historyListFragment;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_run_errands_edit_address_layout;
    }

    public static void startActivityForResult(Activity activity, RunErrandsAddressModel model) {
        Intent intent = new Intent(activity, RunErrandsEditAddressActivity.class);
        intent.putExtra(EXTRA_PARAM_EDIT_ADDRESS, model);
        activity.startActivityForResult(intent, CODE_REQUEST_SELECT_ADDRESS);
    }

    /**
     * The fragment variant delivers the result to the fragment's own onActivityResult, not to its
     * host activity's.
     */
    public static void startActivityForResult(Fragment fragment, RunErrandsAddressModel model) {
        Intent intent = new Intent(fragment.getContext(), RunErrandsEditAddressActivity.class);
        intent.putExtra(EXTRA_PARAM_EDIT_ADDRESS, model);
        fragment.startActivityForResult(intent, CODE_REQUEST_SELECT_ADDRESS);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        // Runs before the address is read, so the history fragment is hooked to the phone fields
        // even when no model was passed.
        setupPhoneHistoryListView();
        // After recreation the saved-state copy wins over the intent extra, which may hold the
        // older, unedited model.
        if (savedInstanceState != null) {
            mSelectAddress = savedInstanceState.getParcelable(EXTRA_PARAM_EDIT_ADDRESS);
        } else {
            mSelectAddress = getIntent().getParcelableExtra(EXTRA_PARAM_EDIT_ADDRESS);
        }
        setTitle(R.string.edit_address);
        binding.actReAddressRoot.actReAddressSaveTv.setText(R.string.run_errands_address_save);

        // Listeners, input filters and bindings are set only inside this block, so without a model
        // the buttons get no click handler from this class.
        if (mSelectAddress != null) {
            phone = mSelectAddress.getPhone();
            selectedGPSCoordinate = new GPSCoordinate(mSelectAddress.getAddressLat(), mSelectAddress.getAddressLon());
            selectedGPSCoordinate.setDesc(mSelectAddress.getAddress());

            // Area code choice: a non-empty code is looked up directly. With no code, an 11-digit
            // phone such as "13800000000" is treated as "+86"; any other length keeps the HongKong
            // default.
            if (TextUtils.isEmpty(mSelectAddress.getAreaCode())) {
                if (mSelectAddress.getPhone().length() == 11) {
                    currentCountryArea = CountryArea.fromAreaCode("+86");
                }
            } else {
                currentCountryArea = CountryArea.fromAreaCode(mSelectAddress.getAreaCode());
            }

            if (mSelectAddress != null && !TextUtils.isEmpty(mSelectAddress.getAddressDetail())) {
                binding.actReAddressRoot.actReAddressDetailAddressEdt.setText(mSelectAddress.getAddressDetail());
                // Puts the cursor after the last character of the prefilled detail text.
                binding.actReAddressRoot.actReAddressDetailAddressEdt.setSelection(mSelectAddress.getAddressDetail().length());
            }

            initListener();
            binding.setAddress(mSelectAddress);
            // Binds the country area and installs the phone length filter before the phone value
            // is bound.
            onCountryAreaChange();
            //初始值时设置数据绑定;
            binding.setPhone(phone);
        }
    }

    private void setupPhoneHistoryListView() {
        // Guard keeps the fragment from being looked up and registered twice.
        if (historyListFragment != null) return;
        historyListFragment = (RunErrandsPhoneHistoryListFragment) getSupportFragmentManager().findFragmentById(R.id.act_re_address_phone_history_list_view);
        historyListFragment.registerPhoneEditText(binding.actReAddressRoot.actReAddressContactPhoneEdt, binding.actReAddressRoot.actReAddressContactPhoneAreaCodeTv);
        historyListFragment.setOnPhoneHistoryItemSelectedListener(new RunErrandsPhoneHistoryListFragment.OnPhoneHistoryItemSelectedListener() {
            @Override
            public void onPhoneHistoryItemSelected(String phoneNumber, String areaCode) {
                // A chosen history entry switches the country area so that the length filter and
                // the validation length match its area code.
                currentCountryArea = CountryArea.fromAreaCode(areaCode);
                onCountryAreaChange();
            }
        });
    }


    private void initListener() {
        binding.actReAddressRoot.actReAddressSelectAddressTv.setOnClickListener(this);
        binding.actReAddressRoot.actReAddressContactPhoneAreaCodeTv.setOnClickListener(this);
        binding.actReAddressRoot.actReAddressSaveTv.setOnClickListener(this);

        setInputFilter();
    }

    private boolean isValidatePhoneNum() {
        // The phone must have exactly the bound country's length; with a length of 8, "1234567"
        // fails and "12345678" passes.
        return binding.actReAddressRoot.actReAddressContactPhoneEdt.length() == binding.getCountryArea().getPhoneLength();
    }

    /**
     * Checks run in a fixed order (name, gender, phone, location, detail), and only the first
     * failure shows a toast. Whitespace-only name or detail text is cleared so the hint shows
     * again.
     */
    private boolean verify() {

        String name = binding.actReAddressRoot.actReAddressContactNameEdt.getEditableText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showToast(R.string.run_errands_input_name_hint);
            binding.actReAddressRoot.actReAddressContactNameEdt.setText("");
            return false;
        }

        if (!binding.actReAddressRoot.actReAddressContactGentlemanRb.isChecked() && !binding.actReAddressRoot.actReAddressContactLadyRb.isChecked()) {
            showToast(R.string.run_errands_select_gender_hint);
            return false;
        }

        if (TextUtils.isEmpty(binding.actReAddressRoot.actReAddressContactPhoneEdt.getEditableText().toString()) || !isValidatePhoneNum()) {
            showToast(R.string.run_errands_input_phone_hint);
            return false;
        }

        if (selectedGPSCoordinate == null) {
            showToast(R.string.run_errands_select_address_hint);
            return false;
        }

        String addressDetail = binding.actReAddressRoot.actReAddressDetailAddressEdt.getEditableText().toString().trim();
        if (TextUtils.isEmpty(addressDetail)) {
            showToast(R.string.run_errands_input_address_num_hint);
            binding.actReAddressRoot.actReAddressDetailAddressEdt.setText("");
            return false;
        }

        return true;
    }

    /**
     * type is 0 from the save button and 1 from the out-of-range dialog; it is passed unchanged to
     * updateAddress.
     */
    private void addAddress(int type) {
        if (!verify()) return;
        //保存电话到历史记录
        historyListFragment.addHistory(binding.actReAddressRoot.actReAddressContactPhoneAreaCodeTv.getText().toString(),
                binding.actReAddressRoot.actReAddressContactPhoneEdt.getEditableText().toString());

        // The progress dialog is dismissed in both the finish and the failed callback.
        showProgressDialog(R.string.submiting);

        //获取性别;
        int checkId = binding.actReAddressRoot.actReAddressContactGenderRg.getCheckedRadioButtonId();
        // verify has already required one of the two radio buttons to be checked, so a checked id
        // exists; the Gender value is read from that button's view tag.
        Gender gender = (Gender) binding.actReAddressRoot.actReAddressContactGenderRg.findViewById(checkId).getTag();

        mSelectAddress.setName(binding.actReAddressRoot.actReAddressContactNameEdt.getEditableText().toString());
        mSelectAddress.setGender(gender.value());
        String areaCode = binding.actReAddressRoot.actReAddressContactPhoneAreaCodeTv.getText().toString();
        // Every '+' is removed from the label text before it is stored, so "+852" is sent as
        // "852".
        mSelectAddress.setAreaCode(areaCode.replace("+", ""));
        String phone = binding.actReAddressRoot.actReAddressContactPhoneEdt.getEditableText().toString();
        mSelectAddress.setPhone(phone);
        mSelectAddress.setAddress(selectedGPSCoordinate.desc());
        mSelectAddress.setAddressDetail(binding.actReAddressRoot.actReAddressDetailAddressEdt.getEditableText().toString());
        mSelectAddress.setAddressLon(selectedGPSCoordinate.longitudeString());
        mSelectAddress.setAddressLat(selectedGPSCoordinate.latitudeString());
        // The request carries the model just filled above; the callbacks below decide between
        // finishing and staying on the form.
        RunErrandsSelectRepository.updateAddress(getLifecycle(), mSelectAddress, type, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                // The saved address is parsed from the response JSON. That parsed copy, not
                // mSelectAddress, is what the monitor broadcasts and whose id is returned.
                RunErrandsAddressModel addressModel = GsonManager.instance().fromJson(response.jsonResult(), RunErrandsAddressModel.class);
                RunErrandsAddressChangedMonitor.notifyRunErrandsAddressChanged(addressModel, RunErrandsAddressChangedMonitor.ChangedType.Update);
                //设置addressID;用于返回值用;
                selectedGPSCoordinate.setAddressId(addressModel.getId());
                finishWithCoordinate(selectedGPSCoordinate);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                // Either of these two business codes opens the out-of-range dialog; any other
                // failure just shows the server message.
                if (response.errorMessage().getBusinessCode() == BusinessCode.CODE_206 || response.errorMessage().getBusinessCode() == BusinessCode.CODE_95100002) {
                    addressOutRange();
                } else {
                    showToast(response.errorMessage().getMsg());
                }
            }
        });

    }

    private void addressOutRange() {
        DialogUtil.Builder.build().setTitle(getString(R.string.warm_tips_title))
                .setContent(getString(R.string.address_out_range))
                .setCancelText(getString(R.string.still_saved))
                .setConfirmText(getString(R.string.adjust_address))
                .setOnCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // "Still saved" resubmits the request through savedAddress with type 1,
                        // which saves the address out of range. No confirm listener is set here,
                        // so "adjust address" leaves the form as it is.
                        savedAddress(1);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }).showDialog(RunErrandsEditAddressActivity.this);
    }


    @Override
    public void onBackPressed() {
        // Back is intercepted: the screen closes only after confirming, and no result is set, so
        // the caller gets Android's default RESULT_CANCELED unless one was set earlier.
        DialogUtil.Builder.build().setContent(getString(R.string.confirm_abandon_edit))
                .setOnConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }).setConfirmText(getString(R.string.confirm_text))
                .setCancelText(getString(R.string.cancel))
                .showDialog(this);
    }

    @Override
    public void onClick(View v) {
        // The three checks are independent ifs; the click is tracked for every view, matched or
        // not.
        if (v == binding.actReAddressRoot.actReAddressSelectAddressTv) {
            if (selectedGPSCoordinate != null) {
                // With a location already chosen, the picker opens centred on it; otherwise it
                // opens without coordinates.
                NearbyPoiListActivity.startActivityForResult(this, REQUEST_CODE_SELECT_ADDRESS, mSearchMode, selectedGPSCoordinate.latitude(), selectedGPSCoordinate.longitude());
            } else {
                NearbyPoiListActivity.startActivityForResult(this, REQUEST_CODE_SELECT_ADDRESS, mSearchMode);
            }
        }

        if (v == binding.actReAddressRoot.actReAddressContactPhoneAreaCodeTv) {
            SelectCountryAreaActivity.startActivityForResult(this, currentCountryArea);
        }

        if (v == binding.actReAddressRoot.actReAddressSaveTv) {
            //保存地址
            savedAddress(0);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void savedAddress(int type) {
        addAddress(type);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Returns even on a cancelled pick, so super never sees this request code and the old
        // location is kept.
        if (requestCode == REQUEST_CODE_SELECT_ADDRESS) {
            if (resultCode == Activity.RESULT_OK) {
                GPSCoordinate selectedAddress = data.getParcelableExtra("SELECTED_ADDRESS");
                setSelectedGPSCoordinate(selectedAddress);
            }
            return;
        }

        // 7598: request code of the country area selection
        if (requestCode == SelectCountryAreaActivity.REQUEST_CODE_SELECT_COUNTRY_AREA) {

            if (resultCode == Activity.RESULT_OK) {
                // The new area is stored before the comparison, but binding.getCountryArea() still
                // returns the previous one, because onCountryAreaChange only rebinds afterwards.
                // That is why this order must be kept for the comparison to work.
                currentCountryArea = data.getParcelableExtra("SELECTED_COUNTRY_AREA");
                // The phone is cleared only when the area code actually changes; picking the same
                // area keeps the number.
                if (!binding.getCountryArea().areaCode().equals(currentCountryArea.areaCode())) {
                    binding.actReAddressRoot.actReAddressContactPhoneEdt.setText("");
                }
                onCountryAreaChange();
                return;
            }
        }

        // Reached for unknown request codes and for a cancelled country pick.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void onCountryAreaChange() {
        binding.setCountryArea(currentCountryArea);
        // setFilters replaces the whole filter array, so the phone field ends up with only this
        // length limit, e.g. a max of 8 characters for an area whose phone length is 8.
        binding.actReAddressRoot.actReAddressContactPhoneEdt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(currentCountryArea.getPhoneLength())});
    }

    private void setInputFilter() {

        // These arrays replace the filters set on the same fields in onBindActivityView, so
        // whichever call runs last sets the allowed characters and the length limit.
        binding.actReAddressRoot.actReAddressContactNameEdt.setFilters(new InputFilter[]{
                new EmojiAndSpecialFilter(), new InputFilter.LengthFilter(30)});

        binding.actReAddressRoot.actReAddressDetailAddressEdt.setFilters(new InputFilter[]{
                new EmojiAndSpecialFilter(), new InputFilter.LengthFilter(60)});
    }

    /**
     * Stores the picked coordinate and shows its description in the address row; the argument is
     * read without a null check.
     */
    private void setSelectedGPSCoordinate(GPSCoordinate selectedGPSCoordinate) {
        this.selectedGPSCoordinate = selectedGPSCoordinate;
        binding.actReAddressRoot.actReAddressSelectAddressTv.setText(selectedGPSCoordinate.desc());
    }

    /**
     * A null coordinate closes the screen with RESULT_CANCELED; otherwise the coordinate is
     * attached under CODE_RESULT_EDIT_ADDRESS with RESULT_OK.
     */
    private void finishWithCoordinate(GPSCoordinate coordinate) {
        if (coordinate != null) {
            Intent intent = new Intent();
            intent.putExtra(CODE_RESULT_EDIT_ADDRESS, (Parcelable) coordinate);
            setResult(Activity.RESULT_OK, intent);
        } else {
            setResult(Activity.RESULT_CANCELED);
        }
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Nothing is stored when no model was passed, so a recreated activity then reads null from
        // the intent again.
        if (mSelectAddress != null) {
            outState.putParcelable(EXTRA_PARAM_EDIT_ADDRESS, mSelectAddress);
        }
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    @Override
    protected void onBindActivityView(View view) {
        // Creates the binding that every other method here reads; the phone watcher added below
        // stays for the activity's lifetime.
        binding = DataBindingUtil.bind(view);

        binding.actReAddressRoot.actReAddressContactNameEdt.setFilters(new InputFilter[]{new EmojiFilter(), new InputFilter.LengthFilter(20)});
        binding.actReAddressRoot.actReAddressContactPhoneEdt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // A hard cap of 11 characters on top of the area length filter. Pasting 13 digits
                // shows a toast and keeps the first 11. setText re-enters this watcher with length
                // 11, which then moves the cursor to the end.
                if (s.length() > 11) {
                    ToastManager.showCenterToast(R.string.toast_error_invalidate_phone_num);
                    binding.actReAddressRoot.actReAddressContactPhoneEdt.setText(s.subSequence(0, 11));
                } else
                    binding.actReAddressRoot.actReAddressContactPhoneEdt.setSelection(binding.actReAddressRoot.actReAddressContactPhoneEdt.getText().length());
            }
        });
    }


}
