/*
 * Lets the user send a suggestion or a complaint about an express order. start() puts the express
 * and order ids into the intent. onActivityCreate binds the layout, then init() reads the ids back
 * and sets the defaults, and registerListener() wires up the views. Clicks only flip the binding
 * variables selectType and isSelectExpressId. submitData() reads those variables together with the
 * message, posts them to saveSuggestion, and then shows either the success layout or an error
 * dialog.
 */
package com.quavelia.life.component.express.ui.suggestions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.express.repository.ExpressApiPath;
import com.quavelia.life.component.express.ui.home.ExpressHomeActivity;
import com.quavelia.life.databinding.ActivityExpressSuggestionsBinding;
import com.quavelia.life.ui.bargain.dialog.BargainErrorDialog;
import com.quavelia.life.ui.base.BaseActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;

public class ExpressSuggestionsActivity extends BaseActivity implements View.OnClickListener {

    ActivityExpressSuggestionsBinding binding;

    private String mExpressId;
    private String mOrderId;

    /**
     * Extra keys that start() writes and init() reads, so both sides depend on these same
     * constants.
     */
    private static String EXPRESS_ID = "EXPRESS_ID";
    private static String ORDER_ID = "ORDER_ID";


    public static void start(Context context,String expressId,String orderId) {
        Intent intent = new Intent(context, ExpressSuggestionsActivity.class);
        intent.putExtra(EXPRESS_ID, expressId);
        intent.putExtra(ORDER_ID, orderId);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_express_suggestions);
        init();
        registerListener();
    }

    private void init() {
        // The defaults are type 1 (the suggestion branch in onClick) and the express-number toggle
        // on, so a submit with no other clicks sends type "1" and isCheck "1".
        binding.setSelectType(1);
        binding.setIsSelectExpressId(true);
        mExpressId = getIntent().getStringExtra(EXPRESS_ID);
        mOrderId = getIntent().getStringExtra(ORDER_ID);
        binding.expressId.setText(mExpressId);
    }

    private void registerListener() {
        binding.suggestion.setOnClickListener(this);
        binding.complaint.setOnClickListener(this);
        binding.submit.setOnClickListener(this);
        binding.withExpressNumber.setOnClickListener(this);
        binding.backToHome.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        binding.message.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Enables submit only when the message has non-whitespace text: "  a " enables it,
                // while "   " keeps it disabled.
                binding.submit.setEnabled(!TextUtils.isEmpty(s.toString().trim()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    private void submitData() {
        // Returns before the progress dialog is shown, so an empty message never leaves a dialog
        // open.
        if (TextUtils.isEmpty(binding.message.getText().toString())) return;

        showProgressDialog();
        HashMap<String, String> map = new HashMap<>();
        // The toggle is encoded as "1" or "0". Type is selectType turned into a string, "1" for
        // suggestion and "0" for complaint, and content is the trimmed message.
        map.put("isCheck", binding.getIsSelectExpressId() ? "1" : "0");
        map.put("id", mOrderId);
        map.put("content", binding.message.getText().toString().trim());
        map.put("type", binding.getSelectType() + "");

        // Both callbacks dismiss the progress dialog opened above. The handler is wrapped with the
        // activity's lifecycle before it is passed to exec.
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiPost(ExpressApiPath.saveSuggestion, map), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                dismissProgressDialog();
                binding.submitSuccessLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                dismissProgressDialog();
                // The failure dialog shows the error message from the response and passes no extra
                // listener.
                BargainErrorDialog.show(getSupportFragmentManager(), response.errorMessage(), null);
            }
        }));

    }


    @Override
    public void onClick(View v) {
        if(v == binding.back){
            onBackPressed();
        }else if (v == binding.suggestion) {
            binding.setSelectType(1);
        } else if (v == binding.complaint) {
            binding.setSelectType(0);
        } else if (v == binding.submit) {
            submitData();
        } else if (v == binding.withExpressNumber) {
            // Flips the express-number flag that submitData sends as isCheck.
            binding.setIsSelectExpressId(!binding.getIsSelectExpressId());
        } else if (v == binding.backToHome) {
            ExpressHomeActivity.start(this);
        }
        // Each click, whichever view it came from, is reported to the analytics helper after it
        // has been handled.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
