package com.quavelia.life.component.express.ui.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.express.repository.ExpressApiPath;
import com.quavelia.life.databinding.CollectionSelectReceiverAddressLayoutBinding;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import org.json.JSONObject;

/**
 * Picks which of the user's addresses parcels collected for them are delivered to. The choice is
 * confirmed with the server; the picked address comes back as JSON under EXTRA_SELECTED_ADDRESS.
 */
public class CollectionSelectReceiverAddressActivity extends ToolbarActivity {

    public static final String EXTRA_SELECTED_ADDRESS = "EXTRA_SELECTED_ADDRESS";
    private static final String EXTRA_PARAM_STORE_ID = "EXTRA_PARAM_STORE_ID";
    private static final String EXTRA_PARAM_ADDRESS_LIST = "EXTRA_PARAM_ADDRESS_LIST";

    private TakeoutAddress[] addresses;
    private TakeoutAddress selectedAddress;

    /**
     * The list and the current choice travel as JSON strings. A null choice becomes "null", which
     * parses back to null, so no row starts checked.
     */
    public static void startActivityForResult(Activity activity, String storeId, TakeoutAddress[] addressList, TakeoutAddress selected, int requestCode) {
        Intent intent = new Intent(activity, CollectionSelectReceiverAddressActivity.class);
        intent.putExtra(EXTRA_PARAM_STORE_ID, storeId);
        intent.putExtra(EXTRA_PARAM_ADDRESS_LIST, GsonManager.instance().toJson(addressList));
        intent.putExtra(EXTRA_SELECTED_ADDRESS, GsonManager.instance().toJson(selected));
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.layout_toolbar_recycler;
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle(R.string.filling_setting_address);
        addresses = GsonManager.instance().fromJson(getIntent().getStringExtra(EXTRA_PARAM_ADDRESS_LIST), TakeoutAddress[].class);
        selectedAddress = GsonManager.instance().fromJson(getIntent().getStringExtra(EXTRA_SELECTED_ADDRESS), TakeoutAddress.class);
        // A missing list is shown as an empty one.
        if (addresses == null) addresses = new TakeoutAddress[0];
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setAdapter(new Adapter());
    }

    /**
     * Addresses are matched by addressId because the selected address is a separately parsed
     * object, not one of the array's elements. Two null ids count as equal.
     */
    private boolean isSelected(TakeoutAddress address) {
        return selectedAddress != null && TextUtils.equals(selectedAddress.getAddressId(), address.getAddressId());
    }

    /**
     * The result is only set after the server accepts the address. On failure the page stays open
     * with a toast, and the previous choice stands.
     */
    private void confirm(TakeoutAddress address) {
        showProgressDialog();
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(ExpressApiPath.checkAddress(address.getAddressId()), new JSONObject()),
                LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        dismissProgressDialog();
                        // The result goes out under the same key that carried the current choice
                        // in.
                        setResult(RESULT_OK, new Intent().putExtra(EXTRA_SELECTED_ADDRESS, GsonManager.instance().toJson(address)));
                        finish();
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        dismissProgressDialog();
                        showToast(response.errorMessage().getMsg());
                    }
                }));
    }

    private class Adapter extends RecyclerView.Adapter<BaseViewHolder> {

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            CollectionSelectReceiverAddressLayoutBinding binding = CollectionSelectReceiverAddressLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // This picker only chooses; editing is hidden.
            binding.editAddress.setVisibility(View.GONE);
            BaseViewHolder holder = new BaseViewHolder(binding.getRoot());
            holder.setBinding(binding);
            return holder;
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            CollectionSelectReceiverAddressLayoutBinding binding = (CollectionSelectReceiverAddressLayoutBinding) holder.getBinding();
            TakeoutAddress address = addresses[position];
            binding.setTakeoutAddress(address);
            binding.setSelected(isSelected(address));
            View.OnClickListener listener = v -> {
                // Tapping the address already chosen closes the page without a request and without
                // setting a result.
                if (!isSelected(address)) {
                    confirm(address);
                } else {
                    finish();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            };
            binding.getRoot().setOnClickListener(listener);
            // The whole row and the check mark share one listener, so both act alike.
            binding.addressCheck.setOnClickListener(listener);
            binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return addresses.length;
        }
    }
}
