/*
 * Overlays a list of expiring benefits on the activity content and records the day it appeared, so
 * callers can check isTodayShowed before calling showDialogFragment. showDialogFragment adds the
 * fragment to android.R.id.content and passes the model array through a field. onCreateView builds
 * a vertical RecyclerView whose inner Adapter serves that array, then stores today's date. The
 * confirm button removes the fragment from its parent manager.
 */
package com.quavelia.life.ui.home.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentBenefitExpirationDialogBinding;
import com.quavelia.life.model.BenefitExpirationModel;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.AppLinearItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.home.viewholder.BenefitExpirationViewHolder;
import com.quavelia.life.util.DateUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class BenefitExpirationDialogFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Storage key shared by saveShowDate and isTodayShowed; the stored value is the date string
     * from DateUtils.getCurrentDate.
     */
    private static final String BENEFIT_EXPIRATION_DIALOG_SHOW_DATE = "BENEFIT_EXPIRATION_DIALOG_SHOW_DATE";

    public static final String TAG = BenefitExpirationDialogFragment.class.getSimpleName();

    private FragmentBenefitExpirationDialogBinding binding;

    private BenefitExpirationModel[] models;

    /**
     * True only when the stored string equals today's string from DateUtils, so the result turns
     * false once the date changes; for example, a date stored yesterday no longer matches.
     */
    public static boolean isTodayShowed() {
        return DateUtils.getCurrentDate().equals(LiteLocalStorageManager.instance().getString(BENEFIT_EXPIRATION_DIALOG_SHOW_DATE, ""));
    }

    /**
     * Does nothing when the manager is null or the array is empty, so no empty overlay appears and
     * no date is recorded. commitAllowingStateLoss lets the add run, rather than throw, even after
     * the host has saved its state.
     */
    public static void showDialogFragment(BenefitExpirationModel[] models, FragmentManager fm) {
        if (fm != null && !ArrayUtils.isEmpty(models)) {
            BenefitExpirationDialogFragment benefitExpirationDialogFragment = new BenefitExpirationDialogFragment();
            // Models are set on a field rather than through the arguments bundle; init reads this
            // field when the view is created.
            benefitExpirationDialogFragment.models = models;
            fm.beginTransaction().add(android.R.id.content, benefitExpirationDialogFragment, TAG).commitAllowingStateLoss();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            // The callback is registered with this fragment as its lifecycle owner, so the
            // dispatcher drops it when the fragment is destroyed.
            getActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(false) {
                @Override
                public void handleOnBackPressed() {
                    // ignore back key
                }
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_benefit_expiration_dialog, container, false);
        init();
        // The date is written when the view is built, not when showDialogFragment is called, so a
        // fragment that never reaches onCreateView leaves isTodayShowed false.
        saveShowDate();
        return binding.getRoot();
    }

    private void saveShowDate() {
        LiteLocalStorageManager.instance().putString(BENEFIT_EXPIRATION_DIALOG_SHOW_DATE, DateUtils.getCurrentDate());
    }

    private void init() {
        binding.confirmTv.setOnClickListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.addItemDecoration(new AppLinearItemDecoration.Builder().setOrientation(LinearLayoutManager.VERTICAL).setItemDivideValue(R.dimen.margin_medium_10).build(getContext()));
        binding.recyclerView.setAdapter(new Adapter(getLifecycle(), models));
    }

    @Override
    public void onClick(View v) {
        if (v == binding.confirmTv) {
            removeSelf();
        }
        // Every click is reported to the analytics helper, whether or not it hit the confirm
        // button.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void removeSelf() {
        try {
            getParentFragmentManager()
                    .beginTransaction()
                    .remove(this)
                    .commitAllowingStateLoss();
        } catch (Exception e) {
        }
    }


    /**
     * Serves the fixed array to the base list adapter; rows come from BenefitExpirationViewHolder,
     * and each row root gets this adapter as its click listener.
     */
    private class Adapter extends LocalListRecyclerViewAdapter<BenefitExpirationModel> implements View.OnClickListener {

        private BenefitExpirationModel[] models;

        @SuppressLint("RestrictedApi")
        public Adapter(LifecycleRegistry lifecycleRegistry, BenefitExpirationModel[] models) {
            super(lifecycleRegistry);
            this.models = models;
        }

        @Override
        protected ResultList onParseResultList() {
            // Wraps the whole array in one ResultList flagged with isEnd(true), so the data is
            // handed over as a single complete batch.
            return new ResultList.Builder<>(models)
                    .isEnd(true).build();
        }

        @Override
        public void onClick(View view) {
            if (view.getTag() instanceof BenefitExpirationModel) {
                BenefitExpirationModel model = (BenefitExpirationModel) view.getTag();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int type) {
            BenefitExpirationViewHolder viewHolder = BenefitExpirationViewHolder.create(parent);
            viewHolder.getBinding().getRoot().setOnClickListener(this);
            return viewHolder;
        }

        /**
         * Binds the item at this position from the base adapter's list; the cast holds because
         * onCreateItemViewHolder only creates BenefitExpirationViewHolder.
         */
        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            ((BenefitExpirationViewHolder) holder).loadData(getList().get(position));
        }
    }
}
