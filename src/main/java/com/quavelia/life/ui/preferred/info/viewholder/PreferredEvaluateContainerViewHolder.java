/*
 * Renders an item's evaluations inside one row: a LiveData of JSON text is parsed into evaluation
 * records, and each record becomes an inflated child view in the container. Observation follows
 * the activity callbacks, starting in onActivityLifecycleCreate and ending in
 * onActivityLifecycleDestroy, and each non-empty update rebuilds the rows. onSetPreferred
 * separately wires the load-more button to start PreferredEvaluateListActivity with the item's id.
 */
package com.quavelia.life.ui.preferred.info.viewholder;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.PreferredEvaluateContainerLayoutBinding;
import com.quavelia.life.databinding.PreferredEvaluateItemLayoutBinding;
import com.quavelia.life.ui.preferred.evaluate.PreferredEvaluateListActivity;
import com.quavelia.life.ui.preferred.model.Preferred;
import com.quavelia.life.ui.preferred.model.PreferredEvaluate;
import com.quavelia.life.ui.preferred.model.PreferredEvaluateList;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class PreferredEvaluateContainerViewHolder extends PreferredInfoBaseViewHolder implements Observer<String> {
    /**
     * Set only by create and may be null, in which case no observer is registered.
     */
    LiveData<String> contentListData;

    public PreferredEvaluateContainerViewHolder(View itemView) {
        super(itemView);
    }

    public static PreferredEvaluateContainerViewHolder create(Context context, ViewGroup parent, LiveData<String> contentListData) {
        PreferredEvaluateContainerLayoutBinding binding = PreferredEvaluateContainerLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        PreferredEvaluateContainerViewHolder holder = new PreferredEvaluateContainerViewHolder(binding.getRoot());
        holder.setBinding(binding);
        holder.contentListData = contentListData;
        return holder;
    }

    @Override
    public void onSetPreferred(final Preferred preferred) {
        getBinding().loadMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String shopId = preferred.getID();
                PreferredEvaluateListActivity.start(v.getContext(), shopId);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void onActivityLifecycleCreate() {
        super.onActivityLifecycleCreate();

        if (contentListData != null) {
            // observeForever has no lifecycle owner, so only the removeObserver in
            // onActivityLifecycleDestroy stops delivery.
            contentListData.observeForever(this);
        }
    }

    @Override
    public void onChanged(String s) {
        // Updates that arrive after the activity lifecycle has ended are dropped before any view
        // is touched.
        if (isLifecycleDestroyed()) return;

        PreferredEvaluateList preferredEvaluateList = GsonManager.instance().fromJson(s, PreferredEvaluateList.class);
        // A null parse result leaves the current rows unchanged.
        if (preferredEvaluateList != null) {
            setupView(preferredEvaluateList.getList());
        }
    }

    @Override
    public void onActivityLifecycleDestroy() {
        super.onActivityLifecycleDestroy();
        if (contentListData != null) {
            contentListData.removeObserver(this);
        }
    }

    private void setupView(PreferredEvaluate[] preferredEvaluates) {
        if (ArrayUtils.isEmpty(preferredEvaluates)) {
            getBinding().setIsEmptyList(true);
            return;
        }

        getBinding().setIsEmptyList(false);
        // Load more shows only at three or more records: 2 records hide it and 3 show it.
        getBinding().setHasMore(preferredEvaluates.length >= 3);
        // Clearing first keeps each update from appending to the previous rows.
        getBinding().container.removeAllViews();

        for (PreferredEvaluate evaluate : preferredEvaluates) {
            View itemView = generateItemView(evaluate);
            getBinding().container.addView(itemView);
        }
    }

    private View generateItemView(PreferredEvaluate evaluate) {
        // Inflated against the root only for layout params, and left unattached until setupView
        // adds it to the container.
        PreferredEvaluateItemLayoutBinding binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.preferred_evaluate_item_layout, (ViewGroup) getBinding().getRoot(), false);
        binding.setEvaluate(evaluate);
        binding.expandTextView.setText(evaluate.getEvaluateDetail());
        binding.expandTextView.collapse();

        if (!TextUtils.isEmpty(evaluate.getReplyDetail())) {
            SpannableStringBuilder builder = new SpannableStringBuilder(getResources().getString(R.string.aomi_reply_text));
            builder.append("：");
            // The span is set before the reply is appended and its end is exclusive, so only the
            // label and colon are coloured; a 2-character label gives a span of 0 to 3, and the
            // reply keeps the default colour.
            builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.colorAccent)), 0, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.append(evaluate.getReplyDetail());
            binding.setMerchantReplyText(builder);
        } else {
            binding.setMerchantReplyText(null);
        }

        return binding.getRoot();
    }

    @Override
    public PreferredEvaluateContainerLayoutBinding getBinding() {
        return (PreferredEvaluateContainerLayoutBinding) super.getBinding();
    }
}
