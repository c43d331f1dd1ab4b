/*
 * Shows the express home panel with four actions: order history, online payment, an offer
 * description link and scan-to-pay. On view creation it resets both data flags, wires the buttons
 * and fetches the offer description. That request fills offerDescriptionUrl and the visible title.
 * Online payment loads the order submit info through LiveData and then opens order creation, shows
 * a toast or shows an error dialog. Scan-to-pay shows a one-time notice dialog on first use, asks
 * for camera permission, launches the QR scanner for a result, and hands the scanned text to
 * OpenWebHandler in onActivityResult.
 */
package com.quavelia.life.component.express.ui.home.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.express.repository.ExpressOfferDescriptionRepository;
import com.quavelia.life.component.express.repository.GetOrderSubmitInfoRepository;
import com.quavelia.life.component.express.ui.order.ExpressMyOrderActivity;
import com.quavelia.life.component.express.ui.pay.ExpressCreateOrderActivity;
import com.quavelia.life.component.express.ui.pay.model.ExpressGoodsConfirmModel;
import com.quavelia.life.databinding.FragmentExpressHomeMyOrderBinding;
import com.quavelia.life.databinding.ViewNormalDialogWithTitleBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.bargain.dialog.BargainErrorDialog;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.common.fragment.RequestPermissionHub;
import com.quavelia.life.ui.scanqr.ScanQRActivity;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.ui.web.OpenWebHandler;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class ExpressHomeMyOrderFragment extends BaseFragment implements View.OnClickListener {

    /**
     * The local storage key that records whether the scan-to-pay notice has been shown. Any
     * non-empty stored value counts as shown.
     */
    private static String IS_SHOW_PAY_DIALOG = "IS_SHOW_PAY_DIALOG";

    FragmentExpressHomeMyOrderBinding binding;

    /**
     * Stays null until the description request succeeds, so taps on the offer description do
     * nothing before that.
     */
    private String offerDescriptionUrl;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_express_home_my_order, container, false);
        // Both flags start false so the layout shows its empty state until the parent or the
        // description request changes them.
        binding.setIsHaveData(false);
        binding.setIsHavePayActive(false);
        registerListener();
        requestOfferDescriptionData();
        return binding.getRoot();
    }

    private void requestOfferDescriptionData() {
        ExpressOfferDescriptionRepository.getInstance().requestData(getLifecycle(), new SimpleApiRequestHandler() {

            @Override
            public void onRequestFinish(ApiRequest apiRequest, ApiResponse response) {
                super.onRequestFinish(apiRequest, response);
                try {
                    JSONObject jsonObject = new JSONObject(response.jsonResult());
                    // optString returns an empty string when the key is missing, so a missing url
                    // leaves the offer description tap inert.
                    offerDescriptionUrl = jsonObject.optString("url");
                    String title = jsonObject.optString("title");
                    // An empty title hides the content line and clears the pay-active flag. A
                    // non-empty title is trimmed, shown and sets the flag.
                    if (!TextUtils.isEmpty(title)) {
                        binding.content.setText(title.trim());
                        binding.content.setVisibility(View.VISIBLE);
                        binding.setIsHavePayActive(true);
                    } else {
                        binding.content.setVisibility(View.GONE);
                        binding.setIsHavePayActive(false);
                    }
                } catch (JSONException e) {
                    // Malformed JSON is only logged, so the flags keep their earlier values.
                    e.printStackTrace();
                }
            }
        });
    }

    private void registerListener() {
        binding.historyOrder.setOnClickListener(this);
        binding.payOnline.setOnClickListener(this);
        binding.offerDescription.setOnClickListener(this);
        binding.scanForPay.setOnClickListener(this);
    }

    /**
     * Called from outside the fragment, possibly before onCreateView, so a null binding is skipped
     * instead of failing.
     */
    public void isHaveData(boolean isHaveData){
        if (binding != null)
            binding.setIsHaveData(isHaveData);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.historyOrder) {
            ExpressMyOrderActivity.start(getActivity());
        } else if (v == binding.payOnline) {
            // The progress dialog is dismissed in the observer's first callback, whichever branch
            // is taken.
            showProgressDialog();
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.express_online_pay), v);
            // Each tap creates a new repository and observer. Observing with this fragment as
            // owner stops delivery once the fragment is destroyed.
            GetOrderSubmitInfoRepository.create().getSubmitInfo(getLifecycle()).observe(this, new Observer<Pair<ExpressGoodsConfirmModel, SimpleMsg>>() {
                @Override
                public void onChanged(Pair<ExpressGoodsConfirmModel, SimpleMsg> expressGoodsConfirmModelSimpleMsgPair) {
                    dismissProgressDialog();
                    // A model with goods opens order creation, and a model with an empty goods
                    // list shows a toast. With no model, a non-null message shows an error dialog.
                    // A null pair, or one with both parts null, only dismisses the progress
                    // dialog.
                    if (expressGoodsConfirmModelSimpleMsgPair != null && expressGoodsConfirmModelSimpleMsgPair.first != null) {
                        if (!ArrayUtils.isEmpty(expressGoodsConfirmModelSimpleMsgPair.first.getGoodsInfo()))
                            ExpressCreateOrderActivity.newStart(getContext(), expressGoodsConfirmModelSimpleMsgPair.first);
                        else
                            ToastManager.showCenterToast(getResources().getString(R.string.no_pay_express));
                    } else if (expressGoodsConfirmModelSimpleMsgPair != null && expressGoodsConfirmModelSimpleMsgPair.second != null) {
                        BargainErrorDialog.show(getChildFragmentManager(), expressGoodsConfirmModelSimpleMsgPair.second);
                    }
                }
            });
        } else if (v == binding.offerDescription) {
            if (!TextUtils.isEmpty(offerDescriptionUrl)) {
                getContext().startActivity(AppWebActivity.getStartIntent(getContext(), offerDescriptionUrl, getResources().getString(R.string.discount_explain)));
            }
        } else if (v == binding.scanForPay) {
            // The flag is written before the dialog is shown, so the notice appears only once per
            // stored flag. The scan starts only from the dialog's close button.
            if (TextUtils.isEmpty(LiteLocalStorageManager.instance().getString(IS_SHOW_PAY_DIALOG, ""))) {
                LiteLocalStorageManager.instance().putString(IS_SHOW_PAY_DIALOG, "0");
                showScanForPayDialog();
            } else {
                startScan();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void showScanForPayDialog() {
        Dialog dialogFragment = new Dialog(getActivity());
        dialogFragment.setCanceledOnTouchOutside(false);
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        dialogFragment.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        ViewNormalDialogWithTitleBinding viewNormalDialogBinding = ViewNormalDialogWithTitleBinding.inflate(LayoutInflater.from(getActivity()));
        dialogFragment.setContentView(viewNormalDialogBinding.getRoot());
        // The confirm button and the divider are hidden, so close is the only button, and it
        // dismisses the dialog and then starts the scan.
        viewNormalDialogBinding.confirm.setVisibility(View.GONE);

        viewNormalDialogBinding.line.setVisibility(View.GONE);
        viewNormalDialogBinding.title.setText(getResources().getString(R.string.scan_pay_use_note));
        viewNormalDialogBinding.contentMessage.setText(getResources().getString(R.string.express_scan_pay_message));
        viewNormalDialogBinding.cancel.setText(getResources().getString(R.string.close_text));
        viewNormalDialogBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogFragment.dismiss();
                startScan();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        dialogFragment.show();
    }

    private void startScan() {
        // If camera permission is refused, nothing happens. The scanner opens only when permission
        // is granted.
        RequestPermissionHub.requestCameraPermission(getContext(), getFragmentManager(), new RequestPermissionHub.OnPermissionsGrantResult() {
            @Override
            public void onPermissionsGrantResult(boolean granted, String refusedPermissions) {
                if (granted) {
                    // The scanner is started for a result from this fragment, so its answer comes
                    // back through this fragment's onActivityResult.
                    ScanQRActivity.startActivityResult(ExpressHomeMyOrderFragment.this);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled scans and results without an intent are ignored.
        if(resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                // request code used by ScanQRActivity.startActivityResult
                case ScanQRActivity.SCAN_QR_REQUEST_CODE:
                    // The scanned text is passed to OpenWebHandler, which decides what to open for
                    // it.
                    String result = data.getStringExtra("EXTRA_SCAN_QR_RESULT_TEXT");
                    OpenWebHandler.scanQROpenWeb(getActivity(), result);
                    break;
            }
        }
    }
}
