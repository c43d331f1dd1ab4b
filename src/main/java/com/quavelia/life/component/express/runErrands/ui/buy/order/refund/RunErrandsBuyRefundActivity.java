/*
 * Screen where the user picks a refund reason for an errand-purchase order and submits the refund
 * request. Creation reads the order id and a flag from the intent, wires the buttons, fetches the
 * reason list and attaches the text-length watcher. Each fetched reason becomes a checkbox row
 * kept in a map keyed by reason id; tapping a row makes it the only checked one, records its id
 * and label, and shows the free-text box only for the "other" reason. Submitting needs a selected
 * reason, and for "other" a non-empty typed reason, before one of two repository refund calls is
 * made.
 */
package com.quavelia.life.component.express.runErrands.ui.buy.order.refund;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.express.runErrands.repository.OrderOperateRepository;
import com.quavelia.life.component.express.runErrands.ui.buy.model.RunErrandsBuyReasonModel;
import com.quavelia.life.databinding.ActivityRunErrandsBuyRefundBinding;
import com.quavelia.life.databinding.ItemBuyReasonViewBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.util.UdeskUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

public class RunErrandsBuyRefundActivity extends BaseActivity implements View.OnClickListener {

    private static final String ORDER_ID = "ORDER_ID";
    private static final String IS_NOT_ACCEPTORUNPAID = "IS_NOT_ACCEPTORUNPAID";
    /**
     * Longest free-text reason accepted; the watcher trims anything beyond it and the counter
     * shows length out of this limit.
     */
    private static final int MAX_INPUT = 100;
    private String orderId;
    /**
     * Reason rows keyed by reason id, used to uncheck every row before checking the tapped one;
     * ids are expected to be unique, since a repeated id keeps only the last row in the map.
     */
    private final HashMap<Integer, ItemBuyReasonViewBinding> hashMap = new HashMap<>();
    private ActivityRunErrandsBuyRefundBinding binding;
    /**
     * Launch flag that chooses which repository refund call submit uses; a missing extra reads as
     * false.
     */
    private boolean isNotAcceptOrUnpaid;
    /**
     * Id and label of the checked reason, set by a row click and sent on submit.
     */
    private String refundReasonId;
    private String refundReason;
    /**
     * True while the "other" reason is checked, which makes submit require typed text.
     */
    private boolean isChoseOther;
    private static final int COLUMN_SIZE = 4;
    private static final int MAX_SELECTED_PHOTO_NUM = 8;

    public static void start(Context context, String orderId, boolean isNotAcceptOrUnpaid) {
        Intent intent = new Intent(context, RunErrandsBuyRefundActivity.class);
        intent.putExtra(ORDER_ID, orderId);
        intent.putExtra(IS_NOT_ACCEPTORUNPAID, isNotAcceptOrUnpaid);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_run_errands_buy_refund);
        orderId = getIntent().getStringExtra(ORDER_ID);
        isNotAcceptOrUnpaid = getIntent().getBooleanExtra(IS_NOT_ACCEPTORUNPAID, false);
        initView();
        initData();
        initListener();
    }

    private void initView() {
        binding.submit.setOnClickListener(this);
        binding.actRehBack.setOnClickListener(this);
        binding.actRehService.setOnClickListener(this);
    }

    private void initListener() {
        // The counter starts at 0/100 before any typing.
        binding.tvEtNum.setText(String.format("%d/%d", 0, MAX_INPUT));
        binding.inputReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Over the limit, the text is cut and set again, which re-enters this method:
                // pasting to 105 characters sets the first 100, the nested call takes the else
                // branch and shows 100/100, and the cursor moves to the end.
                if (s.length() > MAX_INPUT) {
                    binding.inputReason.setText(s.subSequence(0, MAX_INPUT));
                    binding.inputReason.setSelection(MAX_INPUT);
                } else {
                    binding.tvEtNum.setText(String.format("%d/%d", s.length(), MAX_INPUT));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initData() {
        // Reasons come from the cancel-reason endpoint filtered for the PAOTUI business type and
        // USER_REFUND launch type, with caching disabled so each visit fetches a fresh list.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.GetCancelReasonUri.buildUpon()
                        .appendQueryParameter("businessType", "PAOTUI")
                        .appendQueryParameter("launchType", "USER_REFUND")
                        .build(),
                CacheType.DISABLED);

        // The callback is wrapped with the activity lifecycle before being handed to the API
        // service.
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                RunErrandsBuyReasonModel[] items = GsonManager.instance().fromJson(response.jsonResult(), RunErrandsBuyReasonModel[].class);
                // Rows are cleared before adding, so a null or empty array leaves the reason list
                // empty.
                binding.reasonLinerLayout.removeAllViews();
                if (!ArrayUtils.isEmpty(items)) {
                    for (RunErrandsBuyReasonModel item : items) {
                        binding.reasonLinerLayout.addView(getItemView(item));
                    }
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                // On failure only the server's error message is shown as a toast and the list is
                // left as it was.
                ToastManager.showToast(response.errorMessage().getMsg());
            }
        }));
    }

    private View getItemView(RunErrandsBuyReasonModel runErrandsBuyReasonModel) {
        // The row is inflated without a parent; this local binding shadows the activity's binding,
        // which is why the click code reaches the screen's views through
        // RunErrandsBuyRefundActivity.this.
        ItemBuyReasonViewBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_buy_reason_view, null, false);
        binding.name.setText(runErrandsBuyReasonModel.getReason());
        // The reason id is kept as the label's tag so the click handler can read it back as text,
        // e.g. id 3 becomes refundReasonId "3".
        binding.name.setTag(runErrandsBuyReasonModel.getId());
        hashMap.put(runErrandsBuyReasonModel.getId(), binding);
        binding.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unchecking every stored row first makes the checkboxes behave as a single
                // choice.
                for (Map.Entry<Integer, ItemBuyReasonViewBinding> entry : hashMap.entrySet()) {
                    ItemBuyReasonViewBinding itemBinding = entry.getValue();
                    itemBinding.checkBox.setChecked(false);
                }
                //在根据id获取 添加的RadioButton重新设置选中状态
                ItemBuyReasonViewBinding selectedBinding = hashMap.get(runErrandsBuyReasonModel.getId());
                if (selectedBinding != null) {
                    // A reason counts as "other" only when its text equals the other_reason string
                    // resource exactly; that shows the free-text box, and any other reason hides
                    // it.
                    if ((runErrandsBuyReasonModel).getReason().equals(getString(R.string.other_reason))) {
                        isChoseOther = true;
                        RunErrandsBuyRefundActivity.this.binding.RoundRectRelativeLayout.setVisibility(View.VISIBLE);
                    } else {
                        isChoseOther = false;
                        RunErrandsBuyRefundActivity.this.binding.RoundRectRelativeLayout.setVisibility(View.GONE);
                    }
                    selectedBinding.checkBox.setChecked(true);
                    refundReasonId = selectedBinding.name.getTag().toString();
                    refundReason = selectedBinding.name.getText().toString();
                    // Marks the screen binding as having a selection, which submit checks before
                    // doing anything.
                    RunErrandsBuyRefundActivity.this.binding.setIscheck(true);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        if (view == binding.submit) {
            // Submit does nothing until a reason row has been tapped.
            if (binding.getIscheck()) {
                // Preset reasons send an empty free-text reason; only the "other" reason fills it
                // from the trimmed input.
                String reason = "";
                if (isChoseOther) {
                    reason = binding.inputReason.getText().toString().trim();
                    if (TextUtils.isEmpty(reason)) {
                        ToastManager.showToast(getString(R.string.enter_reason_cancellation));
                        // Tracking is called here because the early return skips the call at the
                        // end of the method.
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }
                }
                // The intent flag decides which repository call is made; both receive the order
                // id, reason id, reason label and free-text reason.
                if (isNotAcceptOrUnpaid) {
                    OrderOperateRepository.refundIfAccept(this, orderId, refundReasonId, refundReason, reason);
                } else {
                    OrderOperateRepository.refundIfUnAccept(this, orderId, refundReasonId, refundReason, reason);
                }
            }
        } else if (view == binding.actRehService) {
            //客服
            UdeskUtil.getInstance().startChat();

        } else if (view == binding.actRehBack) {
            onBackPressed();
        }
        // Click tracking runs for every branch that reaches the end, including a submit with no
        // reason selected.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
