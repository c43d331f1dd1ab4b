/*
 * Lets the user either pick an existing errand address from a list or fill in a contact and
 * location form and save it to the server, then returns the chosen or saved address to the caller
 * as a RESULT_OK extra. Creation restores the address being edited and the title, wires the
 * phone-history and address-list fragments, then picks the phone country area and applies its
 * length filter. Address and country area come back from two picker activities through
 * onActivityResult. Saving runs verify, builds a model from the form and the picked coordinate,
 * and posts it; a success or a list selection both end in finishWithResult.
 */
package com.quavelia.life.component.express.runErrands.ui.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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
import com.quavelia.life.component.express.runErrands.ui.address.fragment.RunErrandsAddressListFragment;
import com.quavelia.life.component.express.runErrands.ui.address.fragment.RunErrandsPhoneHistoryListFragment;
import com.quavelia.life.databinding.ActivityRunErrandsSelectAddAddressLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.Gender;
import com.quavelia.life.ui.address.NearbyPoiListActivity;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.login.SelectCountryAreaActivity;
import com.quavelia.life.ui.search.SearchActivity;
import com.quavelia.life.util.DialogUtil;
import com.quavelia.life.widget.editfilter.EmojiFilter;
import com.quavelia.life.widget.springview.OnPullToFreshListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class RunErrandsSelectAndSaveAddressActivity extends ToolbarActivity implements View.OnClickListener {
    private static final int REQUEST_CODE_SELECT_ADDRESS = 1;

    /**
     * Intent and saved-state key for the address passed in by the caller; it is only handed to the
     * list fragment so it can reflect the current selection.
     */
    public static final String EXTRA_PARAM_EDIT_ADDRESS = "EXTRA_PARAM_EDIT_ADDRESS";
    /**
     * Extra under which finishWithResult returns the selected or saved address to the caller.
     */
    public static final String CODE_RESULT_SELECT_ADDRESS = "CODE_RESULT_SELECT_ADDRESS";
    public static final String EXTRA_PARAM_TITLE = "EXTRA_PARAM_TITLE";
    /**
     * Request code both launchers use, so the caller's onActivityResult should match 2334 and read
     * CODE_RESULT_SELECT_ADDRESS.
     */
    public static final int CODE_REQUEST_SELECT_ADDRESS = 2334;
    /**
     * Stays null until the POI picker returns, and verify refuses to save while it is null.
     */
    private GPSCoordinate selectedGPSCoordinate;//选中地址的经纬度 因为坐标和地址描述是绑定的在一起的
    private RunErrandsAddressModel mSelectAddress;
    private RunErrandsAddressListFragment mAddressListFragment;
    private RunErrandsPhoneHistoryListFragment historyListFragment;
    private String phone;
    private String mTitle;
    private ActivityRunErrandsSelectAddAddressLayoutBinding binding;
    /**
     * Placeholder until onActivityCreate replaces it from phone history, the account, or this same
     * Hong Kong default.
     */
    private CountryArea currentCountryArea = CountryArea.HongKong;

    /**
     * Search mode passed through to the nearby POI picker on each launch.
     */
    private int mSearchMode = SearchActivity.SearchMode.RUN_ERRANDS_ADDRESS;

    /**
     * A null or empty title is stored as "", and the edit address extra is only added when
     * non-null, so hasExtra in onActivityCreate tells the two cases apart.
     */
    public static void startActivityForResult(Activity activity, String title, RunErrandsAddressModel selectAddress) {
        Intent intent = new Intent(activity, RunErrandsSelectAndSaveAddressActivity.class);
        intent.putExtra(EXTRA_PARAM_TITLE, TextUtils.isEmpty(title) ? "" : title);
        if (selectAddress != null)
            intent.putExtra(EXTRA_PARAM_EDIT_ADDRESS, selectAddress);
        activity.startActivityForResult(intent, CODE_REQUEST_SELECT_ADDRESS);
    }

    /**
     * Fragment variant, so the result is delivered to the fragment's onActivityResult rather than
     * its host activity's.
     */
    public static void startActivityForResult(Fragment fragment, String title, RunErrandsAddressModel selectAddress) {
        Intent intent = new Intent(fragment.getContext(), RunErrandsSelectAndSaveAddressActivity.class);
        intent.putExtra(EXTRA_PARAM_TITLE, TextUtils.isEmpty(title) ? "" : title);
        if (selectAddress != null)
            intent.putExtra(EXTRA_PARAM_EDIT_ADDRESS, selectAddress);
        fragment.startActivityForResult(intent, CODE_REQUEST_SELECT_ADDRESS);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        final Intent intent = getIntent();
        // Saved state wins over the intent, so after recreation only the values put back in
        // onSaveInstanceState are used.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(EXTRA_PARAM_EDIT_ADDRESS))
                mSelectAddress = savedInstanceState.getParcelable(EXTRA_PARAM_EDIT_ADDRESS);
            this.mTitle = savedInstanceState.getString(EXTRA_PARAM_TITLE, "");
        } else if (intent != null) {
            if (intent.hasExtra(EXTRA_PARAM_EDIT_ADDRESS))
                mSelectAddress = intent.getParcelableExtra(EXTRA_PARAM_EDIT_ADDRESS);
            this.mTitle = getIntent().getStringExtra(EXTRA_PARAM_TITLE);
        }
        setTitle(this.mTitle);
        setupPhoneHistoryListView();
        setAddressListView();
        //判断当前账户历史记录里有没有选过国家代码，有的就获取上次选中的国家代码，没有则取账户地区码，账户也没有则默认为香港
        if (!TextUtils.isEmpty(historyListFragment.getLastSelectAreaNo())) {
            this.currentCountryArea = CountryArea.fromAreaCode(historyListFragment.getLastSelectAreaNo());
        } else {
            this.currentCountryArea = TextUtils.isEmpty(accountService().user().getAreaNo()) ? CountryArea.HongKong : CountryArea.fromAreaCode(accountService().user().getAreaNo());
        }
        initListener();
        // Runs after currentCountryArea is settled so the binding and the phone LengthFilter match
        // that area from the first frame.
        onCountryAreaChange();
        binding.setPhone(phone);
    }


    /**
     * 功  能 :  获取历史已选择电话号码列表
     */
    private void setupPhoneHistoryListView() {
        // Guard keeps the fragment lookup and listener registration from happening twice if this
        // is called again.
        if (historyListFragment != null) return;
        historyListFragment = (RunErrandsPhoneHistoryListFragment) getSupportFragmentManager().findFragmentById(R.id.act_re_address_phone_history_list_view);
        // Links the fragment to the phone field and the area code view so the fragment can read
        // and fill them.
        historyListFragment.registerPhoneEditText(binding.actReAddressRoot.actReAddressContactPhoneEdt, binding.actReAddressRoot.actReAddressContactPhoneAreaCodeTv);
        historyListFragment.setOnPhoneHistoryItemSelectedListener(new RunErrandsPhoneHistoryListFragment.OnPhoneHistoryItemSelectedListener() {
            @Override
            public void onPhoneHistoryItemSelected(String phoneNum, String areaCode) {
                // Choosing a history entry switches the country area and its phone length limit;
                // unlike the country picker result, the phone field is not cleared here.
                currentCountryArea = CountryArea.fromAreaCode(areaCode);
                onCountryAreaChange();
            }
        });
    }

    /**
     * 功  能 :  设置地址列表
     */
    private void setAddressListView() {
        if (mAddressListFragment != null) return;
        mAddressListFragment = (RunErrandsAddressListFragment) getSupportFragmentManager().findFragmentById(R.id.act_re_address_list_fragment);
        // Tapping an existing address finishes at once with that model, skipping the form and any
        // server save.
        mAddressListFragment.setOnItemSelectCallback(model -> {
            finishWithResult(model);
        });
        // May be null when the screen was opened without an address to edit.
        mAddressListFragment.setSelectAddress(mSelectAddress);
    }

    /**
     * 功  能 :  设置拉动刷新及点击监听
     */
    private void initListener() {
        // Pulling down only asks the address list fragment to reload; the form is left untouched.
        binding.actReAddressRefreshLayout.setOnPullToFreshListener(new OnPullToFreshListener() {
            @Override
            public void onRefresh() {
                mAddressListFragment.onRefreshData();
            }
        });
        binding.actReAddressRoot.actReAddressSelectAddressTv.setOnClickListener(this);
        binding.actReAddressRoot.actReAddressContactPhoneAreaCodeTv.setOnClickListener(this);
        binding.actReAddressRoot.actReAddressSaveTv.setOnClickListener(this);
        RunErrandsAddressChangedMonitor.watch(getLifecycle(), (address, type) -> {
        });
        setInputFilter();
    }

    /**
     * 功  能 :  校验手机号是否合法（长度）
     */
    private boolean isValidatePhoneNum() {
        // Requires an exact length match, not a maximum: with an area whose phone length is 8, a
        // 7-digit entry fails and the phone hint toast is shown.
        return binding.actReAddressRoot.actReAddressContactPhoneEdt.length() == binding.getCountryArea().getPhoneLength();
    }

    /**
     * Checks run in a fixed order and stop at the first failure with its toast: name, gender,
     * phone, picked location, detail address. Name and detail are trimmed first, and a
     * whitespace-only value is also cleared from its field.
     */
    private boolean verify() {
        if (TextUtils.isEmpty(binding.actReAddressRoot.actReAddressContactNameEdt.getEditableText().toString().trim())) {
            showToast(R.string.run_errands_input_name_hint);
            binding.actReAddressRoot.actReAddressContactNameEdt.setText("");
            return false;
        } else if (!binding.actReAddressRoot.actReAddressContactGentlemanRb.isChecked() && !binding.actReAddressRoot.actReAddressContactLadyRb.isChecked()) {
            showToast(R.string.run_errands_select_gender_hint);
            return false;
        } else if (TextUtils.isEmpty(binding.actReAddressRoot.actReAddressContactPhoneEdt.getEditableText().toString()) || !isValidatePhoneNum()) {
            showToast(R.string.run_errands_input_phone_hint);
            return false;
        } else if (selectedGPSCoordinate == null) {
            showToast(R.string.run_errands_select_address_hint);
            return false;
        } else if (TextUtils.isEmpty(binding.actReAddressRoot.actReAddressDetailAddressEdt.getEditableText().toString().trim())) {
            showToast(R.string.run_errands_input_address_num_hint);
            binding.actReAddressRoot.actReAddressDetailAddressEdt.setText("");
            return false;
        }
        return true;
    }

    /**
     * 功  能 :  地址保存
     */
    private void addAddress(int type) {
        // The phone is written to history before the request, so it is recorded even when the save
        // later fails or is rejected as out of range.
        if (!verify()) return;
        historyListFragment.addHistory(binding.actReAddressRoot.actReAddressContactPhoneAreaCodeTv.getText().toString(), binding.actReAddressRoot.actReAddressContactPhoneEdt.getEditableText().toString());
        showProgressDialog(R.string.submiting);
        // verify has ensured one of the two gender buttons is checked, so the lookup finds a view;
        // its tag must hold a Gender.
        Gender gender = (Gender) binding.actReAddressRoot.actReAddressContactGenderRg.findViewById(binding.actReAddressRoot.actReAddressContactGenderRg.getCheckedRadioButtonId()).getTag();
        RunErrandsAddressModel selectAddressModel = new RunErrandsAddressModel();
        selectAddressModel.setMemberId(accountService().id());
        selectAddressModel.setName(binding.actReAddressRoot.actReAddressContactNameEdt.getEditableText().toString());
        selectAddressModel.setGender(gender.value());
        // The area code view shows a leading "+", which is stripped so "+852" is sent as "852".
        selectAddressModel.setAreaCode(binding.actReAddressRoot.actReAddressContactPhoneAreaCodeTv.getText().toString().replace("+", ""));
        selectAddressModel.setPhone(binding.actReAddressRoot.actReAddressContactPhoneEdt.getEditableText().toString());
        // The address text comes from the picked coordinate's description, not from an editable
        // field, keeping text and coordinates from the same pick.
        selectAddressModel.setAddress(selectedGPSCoordinate.desc());
        selectAddressModel.setAddressDetail(binding.actReAddressRoot.actReAddressDetailAddressEdt.getEditableText().toString());
        selectAddressModel.setAddressLon(selectedGPSCoordinate.longitudeString());
        selectAddressModel.setAddressLat(selectedGPSCoordinate.latitudeString());
        RunErrandsSelectRepository.saveAddress(getLifecycle(), selectAddressModel, type, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                // The server echoes the saved address; its id is copied onto the coordinate and
                // the parsed model, not the locally built one, is returned to the caller.
                RunErrandsAddressModel model = GsonManager.instance().fromJson(response.jsonResult(), RunErrandsAddressModel.class);
                RunErrandsSelectAndSaveAddressActivity.this.selectedGPSCoordinate.setAddressId(model.getId());
                finishWithResult(model);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                // 206 地址超出配送范围提示
                if (response.errorMessage().getBusinessCode() == BusinessCode.CODE_206
                || response.errorMessage().getBusinessCode() == BusinessCode.CODE_95100002) {
                    addressOutRange();
                }else {
                    showToast(response.errorMessage().getMsg());
                }
            }
        });
    }

    /**
     * Offers to keep the out-of-range address, wired to the cancel button, or to adjust it; only
     * the cancel button gets a listener here.
     */
    private void addressOutRange() {
        DialogUtil.Builder.build()
                .setTitle(getString(R.string.warm_tips_title))
                .setContent(getString(R.string.address_out_range))
                .setCancelText(getString(R.string.still_saved))
                .setConfirmText(getString(R.string.adjust_address))
                .setOnCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Choosing to keep the address resubmits through addAddress with type 1,
                        // which saves it out of range; verify runs again and the phone is added
                        // to history a second time.
                        savedAddress(1);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }).showDialog(this);
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // Separate ifs rather than else-if: each click is matched against every view and is always
        // reported to the analytics helper at the end.
        if (v == binding.actReAddressRoot.actReAddressSelectAddressTv) {
            // When a location was already picked the POI list opens at its latitude and longitude,
            // otherwise the picker is launched with no position.
            if (selectedGPSCoordinate != null)
                NearbyPoiListActivity.startActivityForResult(this, REQUEST_CODE_SELECT_ADDRESS, mSearchMode, selectedGPSCoordinate.latitude(), selectedGPSCoordinate.longitude());
            else
                NearbyPoiListActivity.startActivityForResult(this, REQUEST_CODE_SELECT_ADDRESS, mSearchMode);
        }
        if (v == binding.actReAddressRoot.actReAddressContactPhoneAreaCodeTv)//选择国际手机号
            SelectCountryAreaActivity.startActivityForResult(this, currentCountryArea);
        if (v == binding.actReAddressRoot.actReAddressSaveTv)
            savedAddress(0);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void savedAddress(int type){
        addAddress(type);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_SELECT_ADDRESS) {
            // A cancelled POI pick leaves the previous coordinate and label as they were.
            if (resultCode == RESULT_OK)
                setSelectedGPSCoordinate(data.getParcelableExtra("SELECTED_ADDRESS"));
        } else if (requestCode == SelectCountryAreaActivity.REQUEST_CODE_SELECT_COUNTRY_AREA && resultCode == RESULT_OK) {
            currentCountryArea = data.getParcelableExtra("SELECTED_COUNTRY_AREA");
            // This comparison must run before onCountryAreaChange, because the binding still holds
            // the old area until then; a different area code clears the phone, since its length
            // rule no longer applies.
            if (!binding.getCountryArea().areaCode().equals(currentCountryArea.areaCode())) {
                //选中的地区码和上次选中的地区码不同，清空原有手机号
                binding.actReAddressRoot.actReAddressContactPhoneEdt.setText("");
            }
            onCountryAreaChange();
        } else
            super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Keeps the binding's area, which isValidatePhoneNum reads, and the phone field's maximum
     * length in step; setFilters replaces the field's previous filter array.
     */
    private void onCountryAreaChange() {
        binding.setCountryArea(currentCountryArea);
        binding.actReAddressRoot.actReAddressContactPhoneEdt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(currentCountryArea.getPhoneLength())});
    }

    /**
     * 功  能 :  设置特殊字符限制
     */
    private void setInputFilter() {
        // Name is capped at 30 characters and detail address at 60, both also passing through the
        // emoji and special-character filter; these arrays replace whatever filters the fields
        // had.
        binding.actReAddressRoot.actReAddressContactNameEdt.setFilters(new InputFilter[]{new EmojiAndSpecialFilter(), new InputFilter.LengthFilter(30)});
        binding.actReAddressRoot.actReAddressDetailAddressEdt.setFilters(new InputFilter[]{new EmojiAndSpecialFilter(), new InputFilter.LengthFilter(60)});
    }

    /**
     * Coordinate and displayed label are set together so the text on screen always describes the
     * saved coordinate.
     */
    private void setSelectedGPSCoordinate(GPSCoordinate selectedGPSCoordinate) {
        this.selectedGPSCoordinate = selectedGPSCoordinate;
        binding.actReAddressRoot.actReAddressSelectAddressTv.setText(selectedGPSCoordinate.desc());
    }

    //功 能：设置返回
    private void finishWithResult(RunErrandsAddressModel address) {
        // A null address reports RESULT_CANCELED; either way the result is set before
        // onBackPressed closes the screen so the caller receives it.
        Intent result = null;
        if (address != null) {
            result = new Intent();
            result.putExtra(CODE_RESULT_SELECT_ADDRESS, address);
            setResult(RESULT_OK, result);
        } else {
            setResult(RESULT_CANCELED);
        }
        onBackPressed();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the address being edited is kept across recreation; the picked coordinate and the
        // form text are not stored here.
        RunErrandsAddressModel address = mSelectAddress;
        if (address != null)
            outState.putParcelable(EXTRA_PARAM_EDIT_ADDRESS, address);
    }

    @Override
    protected void onBindActivityView(View contentView) {
        // Binds the inflated layout; later setup code reads every view through this binding.
        binding = DataBindingUtil.bind(contentView);
        // 增加Emoji表情过滤
        binding.actReAddressRoot.actReAddressContactNameEdt.setFilters(new InputFilter[]{new EmojiFilter(), new InputFilter.LengthFilter(20)});

        binding.actReAddressRoot.actReAddressContactPhoneEdt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Inputs longer than 11 characters are cut back to 11 with a toast; that setText
                // fires this watcher again, which then takes the else branch and moves the cursor
                // to the end.
                if (s.length() > 11) {
                    ToastManager.showCenterToast(R.string.toast_error_invalidate_phone_num);
                    binding.actReAddressRoot.actReAddressContactPhoneEdt.setText(s.subSequence(0, 11));
                } else {
                    binding.actReAddressRoot.actReAddressContactPhoneEdt.setSelection(binding.actReAddressRoot.actReAddressContactPhoneEdt.getText().length());
                }
            }
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_run_errands_select_add_address_layout;
    }
}
