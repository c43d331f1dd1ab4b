package com.quavelia.life.component.express.ui.helper;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.express.model.ExpressHomeDeliveryAddressModel;
import com.quavelia.life.component.express.repository.AddressSelectRepository;
import com.quavelia.life.component.express.repository.ExpressApiPath;
import com.quavelia.life.databinding.ActivityFillingExplanationBinding;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.profile.EditProfileActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * How to fill in the shipping address when shopping online so parcels reach the collection
 * warehouse: the lines to copy (also preformatted for the two shopping sites) and the user's
 * default receiving address, which can be set or changed here.
 */
public class FillingExplanationActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Only a result carrying this code reloads the address; other results pass through to the base
     * class untouched.
     */
    private static final int REQUEST_CODE_SELECT_ADDRESS = 7;

    private ActivityFillingExplanationBinding binding;
    private ExpressHomeDeliveryAddressModel model;

    public static void start(Context context) {
        context.startActivity(getStartIntent(context));
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, FillingExplanationActivity.class);
    }

    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/expressFillingExplanation", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameters) {
                return getStartIntent(context);
            }
        });
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        // Listeners are set before data arrives, so the three field copies can run early and copy
        // whatever the layout shows at that moment.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filling_explanation);
        binding.consigneeCopy.setOnClickListener(this);
        binding.phoneCopy.setOnClickListener(this);
        binding.receiveAddressCopy.setOnClickListener(this);
        binding.explanationCopyToTb.setOnClickListener(this);
        binding.explanationCopyToJd.setOnClickListener(this);
        binding.explanationModificationAddress.setOnClickListener(this);
        binding.modifyProfile.setOnClickListener(this);
        requestData();
    }

    private void requestData() {
        // Every request path must dismiss this dialog, so both callbacks do it.
        showProgressDialog();
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ExpressApiPath.GetMyShippingAddress, CacheType.DISABLED),
                LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        dismissProgressDialog();
                        // The whole model is replaced, and the bound fields are redrawn from it
                        // through data binding.
                        model = GsonManager.instance().fromJson(response.jsonResult(), ExpressHomeDeliveryAddressModel.class);
                        binding.setModel(model);
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        dismissProgressDialog();
                        showToast(response.errorMessage().getMsg());
                    }
                }));
    }

    @Override
    public void onClick(View v) {
        if (v == binding.consigneeCopy) {
            copy(binding.consignee.getText());
        } else if (v == binding.phoneCopy) {
            copy(binding.phone.getText());
        } else if (v == binding.receiveAddressCopy) {
            copy(binding.receiveAddress.getText());
        } else if (v == binding.explanationCopyToTb && model != null) {
            copy(model.getTbAddress());
        } else if (v == binding.explanationCopyToJd && model != null) {
            copy(model.getJdAddress());
        } else if (v == binding.explanationModificationAddress) {
            selectAddress();
        } else if (v == binding.modifyProfile) {
            EditProfileActivity.start(this);
        }
        // Every click is tracked, including one that matched no branch or was skipped for a null
        // model.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void copy(CharSequence text) {
        // Null or empty text copies nothing and shows no success toast.
        if (TextUtils.isEmpty(text)) return;
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
        showToast(R.string.copy_successful);
    }

    private void selectAddress() {
        showProgressDialog();
        // The same "0" is passed to the selection screen below; the two calls use one value.
        AddressSelectRepository.requestAddressData(getLifecycle(), "0", addresses -> {
            dismissProgressDialog();
            // A null list opens no selection screen. The dialog has already been dismissed, so the
            // user stays on this page.
            if (addresses == null) return;
            TakeoutAddress selected = null;
            // The loop has no break, so if several entries match, the last one is preselected. A
            // null model preselects nothing.
            for (TakeoutAddress address : addresses) {
                if (model != null && TextUtils.equals(address.getAddressId(), model.getAddressId())) {
                    selected = address;
                }
            }
            CollectionSelectReceiverAddressActivity.startActivityForResult(this, "0", addresses, selected, REQUEST_CODE_SELECT_ADDRESS);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SELECT_ADDRESS && resultCode == RESULT_OK) {
            // The address is fetched again from the server rather than read from the result
            // Intent, so the page shows what the server stored.
            requestData();
        }
    }
}
