/*
 * Screen that lists every CountryArea for the user to pick one. Callers start it for a result with
 * REQUEST_CODE_SELECT_COUNTRY_AREA and pass the current choice under SELECTED_COUNTRY_AREA. The
 * choice comes from saved state, else from the launch intent, else HongKong, and it is saved again
 * in onSaveInstanceState. Tapping a different area sets RESULT_OK with that area and finishes.
 * Pressing back also sets RESULT_OK, with the unchanged choice, so both exits hand the caller an
 * area.
 */
package com.quavelia.life.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.model.CountryArea;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivitySelectCountryAreaBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.login.viewholder.CountryAreaItemViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class SelectCountryAreaActivity extends ToolbarActivity {

    /**
     * Callers match this code in onActivityResult to recognise the returned area.
     */
    public static final int REQUEST_CODE_SELECT_COUNTRY_AREA = 7598;

    /**
     * The same key is used for the launch extra, the saved-state bundle and the result intent.
     */
    public static final String SELECTED_COUNTRY_AREA = "SELECTED_COUNTRY_AREA";

    private ActivitySelectCountryAreaBinding binding;

    private CountryArea currentCountryArea;

    public static void startActivityForResult(Activity activity, CountryArea defaultCountryArea) {
        Intent intent = new Intent(activity, SelectCountryAreaActivity.class);
        // The cast selects the Parcelable overload of putExtra, matching the getParcelableExtra
        // call that reads the extra back.
        intent.putExtra(SELECTED_COUNTRY_AREA, (Parcelable) defaultCountryArea);
        activity.startActivityForResult(intent, REQUEST_CODE_SELECT_COUNTRY_AREA);
    }

    public static void startActivityForResult(Context context, Fragment fragment, CountryArea defaultCountryArea) {
        Intent intent = new Intent(context, SelectCountryAreaActivity.class);
        intent.putExtra(SELECTED_COUNTRY_AREA, (Parcelable) defaultCountryArea);
        // Launching through the fragment sends the result to that fragment's onActivityResult
        // instead of the activity's.
        fragment.startActivityForResult(intent, REQUEST_CODE_SELECT_COUNTRY_AREA);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        setTitle(R.string.select_country_area);
        setTitleColor(ContextCompat.getColor(this, R.color.text_33_gray));

        // Saved state takes priority over the launch intent, so a choice made before recreation is
        // not replaced by the original default.
        if (savedInstanceState != null) {
            currentCountryArea = savedInstanceState.getParcelable(SELECTED_COUNTRY_AREA);
        } else {
            currentCountryArea = getIntent().getParcelableExtra(SELECTED_COUNTRY_AREA);
        }

        // A missing or null extra falls back to HongKong, so currentCountryArea is never null when
        // rows are bound.
        if (currentCountryArea == null) {
            currentCountryArea = CountryArea.HongKong;
        }

        // binding is assigned in onBindActivityView, so this code relies on that having run before
        // it.
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(this).build());
        binding.recyclerView.setAdapter(new Adapter(getLifecycle()));

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(SELECTED_COUNTRY_AREA, currentCountryArea);
    }

    @Override
    protected void onBindActivityView(View view) {
        binding = ActivitySelectCountryAreaBinding.bind(view);
    }

    @Override
    public void onBackPressed() {
        // The result is set before super finishes the activity, so back returns RESULT_OK with the
        // current area rather than RESULT_CANCELED.
        setupResultData();
        super.onBackPressed();
    }

    private void setupResultData() {
        Intent intent = new Intent();
        intent.putExtra(SELECTED_COUNTRY_AREA, (Parcelable) currentCountryArea);
        setResult(RESULT_OK, intent);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_select_country_area;
    }

    private class Adapter extends LocalListRecyclerViewAdapter<CountryArea> implements View.OnClickListener {

        Adapter(LifecycleRegistry registry) {
            super(registry);
        }

        @Override
        protected ResultList<CountryArea> onParseResultList() {
            // The whole enum is handed over at once and marked as the end, so the list is complete
            // without any further loading.
            return new ResultList.Builder<>(CountryArea.values()).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return CountryAreaItemViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            CountryArea countryArea = getList().get(position);
            CountryAreaItemViewHolder holder = (CountryAreaItemViewHolder) viewHolder;
            // The selected row is found by comparing area codes, so an area whose code equals the
            // current one is marked selected.
            holder.setCountryArea(countryArea, currentCountryArea.areaCode().equals(countryArea.areaCode()));
            // The adapter itself is the listener for every row. onClick expects the clicked view's
            // tag to hold that row's CountryArea.
            holder.setOnItemClickListener(this);
        }

        @Override
        public void onClick(View view) {

            CountryArea cArea = (CountryArea) view.getTag();

            // This compares by identity. Tapping the area that is already current does nothing but
            // track the click, and the screen stays open.
            if (cArea != currentCountryArea) {
                currentCountryArea = cArea;
                setupResultData();
                finish();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
}
