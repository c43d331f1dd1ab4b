/*
 * Shows a bottom sheet listing every CountryArea value, checks the row whose area code matches the
 * current selection, and reports a different pick through a callback before closing. The static
 * show method puts the current area and the listener straight into fields on the new instance
 * before showing it. The inner adapter shares currentCountryArea with the dialog: it reads the
 * field to mark the checked row and overwrites it when the user picks another area. The lifecycle
 * overrides only add analytics calls after the normal fragment behaviour.
 */
package com.quavelia.life.ui.login;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quavelia.lib.model.CountryArea;
import com.quavelia.life.R;
import com.quavelia.life.databinding.DialogSelectCountryAreaBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.login.viewholder.CountryAreaItemViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class SelectCountryAreaDialog extends BottomSheetDialogFragment {

    /**
     * Selected area. It is set by show, defaults to HongKong in onCreateView when null, is
     * compared against each row in onBindItemViewHolder, and is replaced in onClick when a
     * different area is tapped.
     */
    private CountryArea currentCountryArea;

    private DialogSelectCountryAreaBinding binding;
    /**
     * May be null. It is called only when the tapped area differs from the current one.
     */
    private onAreaClickListener onAreaClickListener;


    public interface onAreaClickListener {
        void onAreaClick(CountryArea area);
    }

    /**
     * Fills the fields directly instead of through arguments, then shows the dialog under a fixed
     * tag. A null currentCountryArea is allowed and is replaced by the default later.
     */
    public static void show(FragmentManager manager, CountryArea currentCountryArea, onAreaClickListener onAreaClickListener) {
        SelectCountryAreaDialog dialog = new SelectCountryAreaDialog();
        dialog.currentCountryArea = currentCountryArea;
        dialog.onAreaClickListener = onAreaClickListener;
        dialog.show(manager, "SelectCountryAreaDialog");
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is built, so it is done in onCreate rather than in
        // onCreateView.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogSelectCountryAreaBinding.inflate(inflater, container, false);
        // The default guarantees that the areaCode comparison in onBindItemViewHolder never runs
        // against a null current area.
        if (currentCountryArea == null) {
            currentCountryArea = CountryArea.HongKong;
        }

        initRecyclerView();
        // Close dismisses without the state check and then records the click for analytics.
        binding.ivClose.setOnClickListener(view -> {
            dismissAllowingStateLoss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        return binding.getRoot();
    }

    private void initRecyclerView() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext()).build());
        // Casts the context to BaseActivity to pass its lifecycle to the adapter, so this dialog
        // can only be shown from a BaseActivity. Any other host throws ClassCastException here.
        binding.recycler.setAdapter(new Adapter(((BaseActivity) getContext()).getLifecycle()));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // This override and the pause, resume, view-created and visibility-hint overrides below
        // all call super first and then forward the same event to the analytics helper.
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    /**
     * Adapter over the fixed local list of areas. It is also the click listener for every row, so
     * onClick can reach the dialog's fields.
     */
    private class Adapter extends LocalListRecyclerViewAdapter<CountryArea> implements View.OnClickListener {

        Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected ResultList<CountryArea> onParseResultList() {
            // The whole enum in declaration order. isEnd(true) marks the list as complete, so
            // there is no further page to load.
            return new ResultList.Builder<>(CountryArea.values()).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return CountryAreaItemViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int itemViewType) {
            CountryArea countryArea = getList().get(position);
            CountryAreaItemViewHolder countryAreaItemViewHolder = (CountryAreaItemViewHolder) holder;
            // Rows are matched by area code, not by identity. Any area whose code equals the
            // current area's code is shown as checked.
            countryAreaItemViewHolder.setCountryArea(countryArea, currentCountryArea.areaCode().equals(countryArea.areaCode()));
            // onClick reads the CountryArea from the clicked view's tag, not from the adapter
            // position.
            countryAreaItemViewHolder.setOnItemClickListener(this);
        }

        @Override
        public void onClick(View v) {
            CountryArea countryArea = (CountryArea) v.getTag();
            // Reference comparison: tapping the area that is already selected only records the
            // click and leaves the dialog open. Tapping a different area updates the field,
            // notifies the listener, then closes the dialog.
            if (countryArea != currentCountryArea) {
                currentCountryArea = countryArea;
                if (onAreaClickListener != null) {
                    onAreaClickListener.onAreaClick(currentCountryArea);
                }
                dismissAllowingStateLoss();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }
}
