/*
 * Lets the user rate the rider of one errand order as satisfied or unsatisfied, with an optional
 * text of up to 300 characters. onBindActivityView binds the layout, reads the order id from the
 * intent, wires the two choice rows and the submit button, and then calls getData. getData
 * observes OrderStoreEvaluateRepository and fills in the rider photo, name and send type, or shows
 * an error view with retry. Submit sends the rating through OrderOperateRepository, notifies
 * StoreEvaluateMonitor and closes the screen. The chosen rating is kept only in the binding's type
 * value.
 */
package com.quavelia.life.component.express.runErrands.ui.order;

import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.core.util.Pair;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.life.R;
import com.quavelia.life.common.EmojiAndSpecialFilter;
import com.quavelia.life.component.express.runErrands.repository.OrderOperateRepository;
import com.quavelia.life.databinding.ActivityRunerrandEvaluateBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.OrderStoreEvaluate;
import com.quavelia.life.repository.OrderStoreEvaluateRepository;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.base.view.RetryLoadListener;
import com.quavelia.life.ui.store.EvaluateType;
import com.quavelia.life.ui.store.StoreEvaluateMonitor;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class RunErrandEvaluateActivity extends ToolbarActivity {
    /**
     * Intent extra key, shared by start and onBindActivityView so the order id written by one is
     * read back by the other.
     */
    private static final String OrderId = "orderid";
    ActivityRunerrandEvaluateBinding binding;
    String orderId;

    public static void start(Context context,String orderId){
        Intent i = new Intent(context, RunErrandEvaluateActivity.class);
        i.putExtra(OrderId,orderId);
        context.startActivity(i);
    }


    @Override
    protected void onBindActivityView(View view) {
        super.onBindActivityView(view);
        binding = ActivityRunerrandEvaluateBinding.bind(view);
        // Read before getData and before any submit, since both send this id.
        orderId = getIntent().getStringExtra(OrderId);
        binding.llSatisfy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both rows write the same type value, so picking one replaces the other. Tapping
                // the row that is already chosen sets type to "", which submit treats as no
                // choice.
                if (TextUtils.equals(binding.getType(), "Satisfied"))
                    binding.setType("");
                else binding.setType("Satisfied");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.llUnsatisfy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.equals(binding.getType(), "UnSatisfied"))
                    binding.setType("");
                else binding.setType("UnSatisfied");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no choice (null or ""), no request is sent and only the click is tracked.
                if (TextUtils.isEmpty(binding.getType())) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                showProgressDialog(R.string.publishing);
                String evaluate = binding.riderEvaluateText.getText();
                // The satisfied flag is true only when type is "Satisfied"; "UnSatisfied" sends
                // false. The handler is wrapped with this activity's lifecycle, and the progress
                // dialog shown above is dismissed in both callbacks.
                OrderOperateRepository.evaluate(orderId, TextUtils.equals(binding.getType(),"Satisfied"),evaluate, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        dismissProgressDialog();
                        ToastManager.showToast(R.string.publish_suc);
                        // Tells StoreEvaluateMonitor listeners that this order was rated. The
                        // first argument is passed as an empty string.
                        StoreEvaluateMonitor.notifyStoreEvaluated("",orderId, EvaluateType.Store);
                        finish();
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        dismissProgressDialog();
                        // On failure the screen stays open with the choice and text kept, so the
                        // user can submit again.
                        ToastManager.showToast(response.errorMessage().getMsg());
                    }
                }));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        EditText editText =binding.riderEvaluateText.getEditText();
        // The emoji/special filter runs first, then the length cap drops any input past 300
        // characters.
        editText.setFilters(new InputFilter[]{new EmojiAndSpecialFilter(),new InputFilter.LengthFilter(300)});
        getData();
    }

    private void getData() {
        // The loading view stays up until the first onChanged call dismisses it.
        showPageLoadingView();
        OrderStoreEvaluateRepository.instance().request(orderId).observe(this, new Observer<Pair<OrderStoreEvaluate, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<OrderStoreEvaluate, SimpleMsg> pair) {
                dismissPageLoadingView();
                // A null pair, or a null first value, leaves data null, and update then shows the
                // error view. The error text comes from pair.second.toString() and is "" when
                // there is no message.
                OrderStoreEvaluate data = null;
                if (pair != null)
                    data = pair.first;
                String err = "";
                if (pair != null && pair.second != null)
                    err = pair.second.toString();
                update(data, err);
            }
        });
    }

    private void update(OrderStoreEvaluate evaluate, String errInfo) {
        if (evaluate != null) {
            binding.ivRider.setImageUrl(evaluate.getRiderPhoto());
            binding.tvRiderName.setText(evaluate.getRiderName());
            binding.tvSendName.setText(evaluate.getSendTypeDesc());

        } else {
            // Retry calls getData again, which shows the loading view and requests the same order
            // id once more.
            showPageErrorView(errInfo == null ? "" : errInfo, new RetryLoadListener() {
                @Override
                public void retryLoad() {
                    getData();
                }
            });
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_runerrand_evaluate;
    }
}
