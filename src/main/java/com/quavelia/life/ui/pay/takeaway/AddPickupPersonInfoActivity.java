/*
 * Screen where the user enters the person who will pick up an order: name, phone number, area code
 * and gender. The static launchers turn a PickupPersonInfo into JSON, using an empty one when
 * given null, and start this screen for a result from an activity or a fragment. binding is
 * assigned in onBindActivityView and used by onActivityCreate, so the base class must call them in
 * that order. currentCountryArea is shared state, set from the incoming info, the area picker
 * result and the phone history selection. It decides the phone length that verify accepts. Saving
 * records the phone in history and returns the new info as JSON with RESULT_OK.
 */
package com.quavelia.life.ui.pay.takeaway;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.CountryArea;
import com.quavelia.life.R;
import com.quavelia.life.common.SimpleTextWatcher;
import com.quavelia.life.databinding.ActivityAddPickupPersonInfoLayoutBinding;
import com.quavelia.life.model.Gender;
import com.quavelia.life.model.PickupPersonInfo;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.login.SelectCountryAreaActivity;
import com.quavelia.life.ui.pay.takeaway.fragment.PickupPhoneHistoryListFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class AddPickupPersonInfoActivity extends ToolbarActivity {

    private static final int MENU_ID_NEW = 0;
    /**
     * Serves as the key for both the launch intent extra and the saved instance state, so both
     * hold the same JSON format.
     */
    private static final String EXTRA_PARAM_PICKUP_PERSON_INFO = "EXTRA_PARAM_PICKUP_PERSON_INFO";

    /**
     * Callers compare this code in their own onActivityResult to recognise this screen's result.
     */
    public static final int REQUEST_CODE_ADD_PICKUP_PERSON_INFO = 8962;
    /**
     * On RESULT_OK, the result intent holds the saved PickupPersonInfo as JSON under this key.
     */
    public static final String RESULT_DATA_ADD_PICKUP_PERSON_INFO = "RESULT_DATA_ADD_PICKUP_PERSON_INFO";
    /**
     * This is only the default. onActivityCreate replaces it with the area derived from the
     * incoming info's area number.
     */
    private CountryArea currentCountryArea = CountryArea.HongKong;

    public static void startActivityForResult(Activity activity) {
        startActivityForResult(activity, PickupPersonInfo.emptyOne());
    }

    public static void startActivityForResult(Activity activity, @Nullable PickupPersonInfo config) {
        Intent intent = new Intent(activity, AddPickupPersonInfoActivity.class);
        // Null becomes an empty info, so onActivityCreate always has JSON to parse.
        PickupPersonInfo realConfig = config == null ? PickupPersonInfo.emptyOne() : config;
        intent.putExtra(EXTRA_PARAM_PICKUP_PERSON_INFO, GsonManager.instance().toJson(realConfig));
        activity.startActivityForResult(intent, REQUEST_CODE_ADD_PICKUP_PERSON_INFO);
    }

    public static void startActivityForResult(Context context, Fragment fragment) {
        startActivityForResult(context, fragment, PickupPersonInfo.emptyOne());
    }

    /**
     * The context only builds the intent. Starting through the fragment sends the result to the
     * fragment's onActivityResult, not the activity's.
     */
    public static void startActivityForResult(Context context, Fragment fragment, @Nullable PickupPersonInfo config) {
        Intent intent = new Intent(context, AddPickupPersonInfoActivity.class);
        PickupPersonInfo realConfig = config == null ? PickupPersonInfo.emptyOne() : config;
        intent.putExtra(EXTRA_PARAM_PICKUP_PERSON_INFO, GsonManager.instance().toJson(realConfig));
        fragment.startActivityForResult(intent, REQUEST_CODE_ADD_PICKUP_PERSON_INFO);
    }

    private ActivityAddPickupPersonInfoLayoutBinding binding;
    private PickupPhoneHistoryListFragment historyListFragment;
    private PickupPersonInfo pickupPersonInfo;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_add_pickup_person_info_layout;
    }

    @Override
    protected void onBindActivityView(View view) {
        binding = DataBindingUtil.bind(view);
        binding.btSaved.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addAddress();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });

        binding.name.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, including text set through the binding, and puts the
                // cursor at the end of the name.
                binding.name.setSelection(binding.name.getText().length());
            }
        });

    }

    @Override
    public boolean accountAware() {
        return true;
    }

    @Override
    protected void onActivityCreate(@Nullable Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        // Saved state is preferred over the intent. It holds the last pickupPersonInfo, which is
        // the launch info unless a save has already run.
        if (savedInstanceState != null) {
            pickupPersonInfo = GsonManager.instance().fromJson(savedInstanceState.getString(EXTRA_PARAM_PICKUP_PERSON_INFO), PickupPersonInfo.class);
        } else {
            pickupPersonInfo = GsonManager.instance().fromJson(getIntent().getStringExtra(EXTRA_PARAM_PICKUP_PERSON_INFO), PickupPersonInfo.class);
        }
        binding.setPickupPersonInfo(pickupPersonInfo);
        setupPhoneHistoryListView();
        // Derives the area from the info's area number, so the phone length check matches the
        // incoming data.
        currentCountryArea = CountryArea.fromAreaCode(pickupPersonInfo.getAreaNo());
        binding.setCountryArea(currentCountryArea);
        binding.tvAreaCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen area comes back through onActivityResult under
                // REQUEST_CODE_SELECT_COUNTRY_AREA.
                SelectCountryAreaActivity.startActivityForResult(AddPickupPersonInfoActivity.this,currentCountryArea);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });
    }

    private boolean verify(){
        // Rejects an empty phone field or a wrong length. For example, if getPhoneLength returns
        // 8, "1234567" has 7 characters and fails: a toast is shown and nothing is saved.
        if (TextUtils.isEmpty(binding.phone.getEditableText().toString()) || !isValidatePhoneNum()){
            showToast(R.string.input_correct_phone_hint);
            return false;
        }
        return true;
    }

    private boolean isValidatePhoneNum(){
        // Compares only the character count with the current area's phone length. The content is
        // not checked.
        return binding.phone.length() == currentCountryArea.getPhoneLength();
    }

    private void addAddress() {
        if (!verify())
            return;
        // Reached only after verify passes. It records the displayed area code and phone in the
        // history fragment before the result is built.
        historyListFragment.addHistory(binding.tvAreaCode.getText().toString(), binding.phone.getEditableText().toString());

        // The gender is the tag object on whichever radio button is checked.
        Gender gender = (Gender) binding.gender.findViewById(binding.gender.getCheckedRadioButtonId()).getTag();
        // Builds a new info object from the current field values. The area code comes from the
        // displayed text, not from currentCountryArea.
        pickupPersonInfo = PickupPersonInfo.wrap(binding.name.getEditableText().toString(),
                binding.phone.getEditableText().toString() , gender, binding.tvAreaCode.getText().toString());
        Intent data = new Intent();
        data.putExtra(RESULT_DATA_ADD_PICKUP_PERSON_INFO, GsonManager.instance().toJson(pickupPersonInfo));
        // Returns the JSON to the caller under RESULT_DATA_ADD_PICKUP_PERSON_INFO, then closes the
        // screen.
        setResult(RESULT_OK, data);
        finish();
    }

    private void setupPhoneHistoryListView() {
        // The guard keeps repeated calls from registering the views and listener twice.
        if (historyListFragment != null)
            return;

        // The fragment is found by its id in this screen's layout, not created here.
        historyListFragment = (PickupPhoneHistoryListFragment) getSupportFragmentManager().findFragmentById(R.id.phone_history_list_view);
        historyListFragment.registerPhoneEditText(binding.phone, binding.tvAreaCode);
        historyListFragment.setOnPhoneHistoryItemSelectedListener(new PickupPhoneHistoryListFragment.OnPhoneHistoryItemSelectedListener() {
            @Override
            public void onPhoneHistoryItemSelected(String phone, String areaCode) {
                // Only currentCountryArea changes here, so the length check in verify follows the
                // area of the picked history entry.
                currentCountryArea = CountryArea.fromAreaCode(areaCode);
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Stores the current info under the same key that onActivityCreate reads back.
        if (pickupPersonInfo != null)
            outState.putString(EXTRA_PARAM_PICKUP_PERSON_INFO, GsonManager.instance().toJson(pickupPersonInfo));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent results) {
        // Handles only a successful area pick. Every other result goes to super.
        if (requestCode == SelectCountryAreaActivity.REQUEST_CODE_SELECT_COUNTRY_AREA && resultCode == RESULT_OK){
            // Reads the picked area from the "SELECTED_COUNTRY_AREA" extra and shows it through
            // the binding.
            currentCountryArea = results.getParcelableExtra("SELECTED_COUNTRY_AREA");
            binding.setCountryArea(currentCountryArea);
            return;
        }
        super.onActivityResult(requestCode, resultCode, results);
    }

}
