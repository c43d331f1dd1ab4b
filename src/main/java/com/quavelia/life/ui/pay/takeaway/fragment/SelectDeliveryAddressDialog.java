/*
 * Shows a bottom sheet where the user picks a delivery address for the store of a takeaway
 * shopping cart. The static show methods attach the cart and an optional dismiss listener before
 * the fragment is shown. The inner Adapter requests the address list for the cart's store and the
 * currently selected coordinate. It orders the rows as in-area addresses, then a title row, then
 * out-of-area addresses. Choosing an in-area address, whether by tapping a row or by returning
 * from the add or edit screen, broadcasts a Selected change through DeliveryAddressChangedMonitor
 * and closes the sheet. A long press offers deletion, which broadcasts Deleted and resets the
 * list.
 */
package com.quavelia.life.ui.pay.takeaway.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.DialogTakeawaySelectAddressBinding;
import com.quavelia.life.databinding.ItemSelectAddressDialogBinding;
import com.quavelia.life.databinding.ViewEmptySelectAddressBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.address.AddAddressActivity;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.pay.takeaway.DeliveryAddressChangedMonitor;
import com.quavelia.life.ui.search.SearchActivity;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.DialogUtil;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SelectDeliveryAddressDialog extends BottomSheetDialogFragment {

    private DialogTakeawaySelectAddressBinding binding;
    private Adapter adapter;
    /**
     * Set only by show and written to no saved state here, so a fragment the system recreates
     * finds it null.
     */
    private ShoppingCart shoppingCart;
    /**
     * Called at most once, from onDismiss, which then clears it.
     */
    private OnDismissListener onDismissListener;

    /**
     * Same as the three-argument show, with no dismiss listener.
     */
    public static SelectDeliveryAddressDialog show(FragmentManager fragmentManager, ShoppingCart shoppingCart) {
        return show(fragmentManager, shoppingCart, null);
    }

    /**
     * Returns null and shows nothing when the cart is null. The fields are assigned before show,
     * so onCreateView can read the cart. The fragment is added under the tag "selectAddress".
     */
    public static SelectDeliveryAddressDialog show(FragmentManager fragmentManager, ShoppingCart shoppingCart, OnDismissListener listener) {
        if (shoppingCart == null) return null;
        SelectDeliveryAddressDialog dialog = new SelectDeliveryAddressDialog();
        dialog.shoppingCart = shoppingCart;
        dialog.onDismissListener = listener;
        dialog.show(fragmentManager, "selectAddress");
        return dialog;
    }

    /**
     * One list row, either an address or a section title. The address constructor leaves isTitle
     * false and title null. isTitle alone decides the view type in the Adapter.
     */
    private static class Data {
        TakeoutAddress address;
        boolean isTitle;
        String title;

        public Data(TakeoutAddress address) {
            this.address = address;
        }

        public Data(boolean isTitle, String title) {
            this.isTitle = isTitle;
            this.title = title;
        }

        public void setTitle(boolean title) {
            isTitle = title;
        }

        public String getTitle() {
            return title;
        }

        public TakeoutAddress getAddress() {
            return address;
        }
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (shoppingCart == null) {
            // A dialog restored by the system has no cart, so it is closed instead of shown.
            dismissAllowingStateLoss();
            return null;
        }
        binding = DialogTakeawaySelectAddressBinding.inflate(inflater, container, false);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // The base adapter takes a LifecycleRegistry, so the fragment's lifecycle is cast to that
        // type.
        adapter = new Adapter((LifecycleRegistry) getLifecycle());
        binding.recycler.setAdapter(adapter);
        binding.ivClose.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.llAddAddress.setOnClickListener(v -> {
            // Started with this fragment as the caller, so the result arrives in onActivityResult
            // below.
            AddAddressActivity.startActivityForResult(this, shoppingCart.getStoreId(), SearchActivity.SearchMode.ReceiveAddress);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            String addressId = data != null ? data.getStringExtra("RESULT_CODE_ADD_ADDRESS_ID") : null;
            if ((requestCode == AddAddressActivity.REQUEST_CODE_EDIT_ADDRESS || requestCode == AddAddressActivity.REQUEST_CODE_ADD_ADDRESS) && !TextUtils.isEmpty(addressId)) {
                DeliveryAddressChangedMonitor.getTakeoutAddressById(shoppingCart.getStoreId(), addressId, 5, new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest apiRequest, ApiResponse apiResponse) {
                        // If the response does not parse into an address, nothing is broadcast and
                        // the sheet stays open.
                        TakeoutAddress address = GsonManager.instance().fromJson(apiResponse.jsonResult(), TakeoutAddress.class);
                        if (address != null) {
                            if (address.isInArea()) {
                                DeliveryAddressChangedMonitor.notifyDeliveryAddressChanged(address, DeliveryAddressChangedMonitor.ChangedType.Selected);
                                // The request finishes asynchronously and may do so after the
                                // fragment's state is saved, where a plain dismiss would throw.
                                dismissAllowingStateLoss();
                            } else {
                                // An out-of-area address cannot be selected, so the change is only
                                // reported: as Added for a new address, and as Update after an
                                // edit.
                                DeliveryAddressChangedMonitor.notifyDeliveryAddressChanged(address, requestCode == AddAddressActivity.REQUEST_CODE_ADD_ADDRESS ? DeliveryAddressChangedMonitor.ChangedType.Added : DeliveryAddressChangedMonitor.ChangedType.Update);
                            }
                        }
                    }
                });
            }
            // adapter is null if onCreateView returned early without building the view.
            if (adapter != null) {
                adapter.reset(false);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before the dialog is created, for the bottom sheet
        // theme to apply.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    private class Adapter extends ListRecyclerViewAdapter<Data> {

        /**
         * View type for title rows. Address rows use the base adapter's default type.
         */
        private static final int TiTle = 10;

        public Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        public int getViewTypeForItem(int position) {
            Data data = getList().get(position);
            if (data.isTitle) {
                return TiTle;
            }
            return super.getViewTypeForItem(position);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            if (viewType == TiTle) {
                return TitleHolder.create(parent);
            }
            return AddressHolder.create(parent);
        }

        /**
         * Does nothing for a null address. Otherwise it takes the first row whose address is equal
         * by Objects.equals, hands it to the base removeItem and refreshes the whole list.
         */
        public void removeItem(@Nullable TakeoutAddress address) {
            if (address == null) {
                return;
            }
            Data data = null;
            List<Data> list = getList();
            if (list != null) {
                for (Data d : list) {
                    if (Objects.equals(d.address, address)) {
                        data = d;
                        break;
                    }
                }
            }
            removeItem(data);
            notifyDataSetChanged();
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            if (holder instanceof TitleHolder) {
                ((TitleHolder) holder).textView.setText(getList().get(position).getTitle());
            }
            // The address is captured as final, so each listener acts on the row it was bound
            // with.
            if (holder instanceof AddressHolder) {
                AddressHolder addressHolder = (AddressHolder) holder;
                final TakeoutAddress address = getList().get(position).address;
                addressHolder.bind(address);
                addressHolder.getBinding().getRoot().setOnClickListener(v -> {
                    // Taps on out-of-area rows are only tracked, because those addresses cannot be
                    // chosen.
                    if (address.isInArea()) {
                        DeliveryAddressChangedMonitor.notifyDeliveryAddressChanged(address, DeliveryAddressChangedMonitor.ChangedType.Selected);
                        dismiss();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                addressHolder.getBinding().ivEdit.setOnClickListener(v -> {
                    // Opens the editor with this address. The result comes back to
                    // onActivityResult of the dialog fragment, not to the adapter.
                    AddAddressActivity.startActivityForResult(SelectDeliveryAddressDialog.this, address, shoppingCart.getStoreId(), SearchActivity.SearchMode.ReceiveAddress);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                // Asks for confirmation before deleting. Returning true consumes the long press,
                // so the click listener does not also fire.
                addressHolder.getBinding().getRoot().setOnLongClickListener(v -> {
                    DialogUtil.Builder.build()
                            .setContent(SelectDeliveryAddressDialog.this.getString(R.string.delete_address_tips))
                            .setCancelText(SelectDeliveryAddressDialog.this.getString(R.string.cancel))
                            .setConfirmText(SelectDeliveryAddressDialog.this.getString(R.string.confirm_text))
                            .setOnConfirmListener(v1 -> {
                                confirmDelete(address);
                                SensorsDataAutoTrackHelper.trackViewOnClick(v1);
                            })
                            .showDialog(SelectDeliveryAddressDialog.this.getContext());
                    return true;
                });
            }
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            // Supplies the view the base adapter shows when the list is empty.
            return EmptyHolder.create(parent);
        }

        @Override
        protected Uri getRequestUri() {
            // The query carries the store id and the longitude and latitude of the location
            // service's selected coordinate, so the server can mark each address as in or out of
            // the delivery area.
            return ApiPath.TakeoutSelectedAddressUri.buildUpon()
                    .appendQueryParameter("storeId", shoppingCart.getStoreId())
                    .appendQueryParameter("lon", MainApplication.instance().locationService().selectCoordinate().longitudeString())
                    .appendQueryParameter("lat", MainApplication.instance().locationService().selectCoordinate().latitudeString())
                    .build();
        }

        @Override
        protected ResultList<Data> parseJSONObject2ResultList(String jsonString) {
            // The response parses as a single TakeoutAddress whose getList holds the addresses. A
            // null parse or an empty list yields an empty ResultList with no rows.
            TakeoutAddress apiAddressList = GsonManager.instance().fromJson(jsonString, TakeoutAddress.class);
            if (apiAddressList == null || ArrayUtils.isEmpty(apiAddressList.getList())) {
                return new ResultList.Builder<Data>().build();
            }
            return dealAddress(apiAddressList.getList());
        }

        /**
         * Splits addresses by isInArea and keeps their order within each group. For example, the
         * input A(in), B(out), C(in), D(out) gives A, C, title, B, D. When every address is in
         * area, no title row is added. isEnd(true) marks the list as complete in one page.
         */
        private ResultList<Data> dealAddress(TakeoutAddress[] takeoutAddresses) {

            List<TakeoutAddress> addressIn = new ArrayList<>();
            List<TakeoutAddress> addressOut = new ArrayList<>();

            for (TakeoutAddress takeoutAddress : takeoutAddresses) {
                if (takeoutAddress.isInArea()) {
                    addressIn.add(takeoutAddress);
                } else {
                    addressOut.add(takeoutAddress);
                }
            }

            // Built before the check, but only added when at least one address is out of area.
            Data overAddress = new Data(true, MainApplication.instance().getString(R.string.over_area_address_text));
            List<Data> result = new ArrayList<>();
            for (TakeoutAddress takeoutAddress : addressIn) {
                result.add(new Data(takeoutAddress));
            }
            if (addressOut.size() > 0) {
                result.add(overAddress);
                for (TakeoutAddress takeoutAddress : addressOut) {
                    result.add(new Data(takeoutAddress));
                }
            }

            return new ResultList.Builder<>(result.toArray(new Data[0])).isEnd(true).build();
        }
    }

    private static class TitleHolder extends BaseViewHolder {

        TextView textView;

        /**
         * Builds the title row in code rather than from a layout. It is 27dp tall, with 16dp left
         * and 5dp top padding and 14sp text. The field keeps the TextView so that
         * onBindItemViewHolder can set its text.
         */
        public static TitleHolder create(ViewGroup parent) {
            Context context = parent.getContext();
            TextView textView = new TextView(parent.getContext());
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AppUtils.dip2px(parent.getContext(), 27));
            textView.setPadding(AppUtils.dip2px(context, 16), AppUtils.dip2px(context, 5), 0, 0);
            textView.setTextSize(14);
            textView.setTextColor(context.getResources().getColor(R.color.text_color_55));
            TitleHolder titleHolder = new TitleHolder(textView);
            titleHolder.textView = textView;
            return titleHolder;
        }

        public TitleHolder(View itemView) {
            super(itemView);
        }
    }

    private static class EmptyHolder extends BaseViewHolder {

        public static EmptyHolder create(ViewGroup parent) {
            ViewEmptySelectAddressBinding binding = ViewEmptySelectAddressBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new EmptyHolder(binding.getRoot());
        }

        public EmptyHolder(View itemView) {
            super(itemView);
        }
    }

    private static class AddressHolder extends BaseViewHolder {

        /**
         * Assigned by create after construction. An AddressHolder built directly through the
         * constructor has a null binding.
         */
        ItemSelectAddressDialogBinding binding;

        public static AddressHolder create(ViewGroup parent) {
            ItemSelectAddressDialogBinding binding = ItemSelectAddressDialogBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            AddressHolder addressHolder = new AddressHolder(binding.getRoot());
            addressHolder.binding = binding;
            return addressHolder;
        }

        @NonNull
        @Override
        public ItemSelectAddressDialogBinding getBinding() {
            return binding;
        }

        public AddressHolder(View itemView) {
            super(itemView);
        }

        public void bind(TakeoutAddress takeoutAddress) {
            // Passes the address to the data-binding layout, which renders the row contents.
            getBinding().setAddress(takeoutAddress);
        }
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null)
            onDismissListener.onDismiss();
        onDismissListener = null;
    }

    /**
     * Shows the host's progress dialog while the delete request runs. On success it broadcasts
     * Deleted, removes the row locally and resets the list. On failure it only hides the progress
     * dialog and shows the server's error message in a toast, leaving the row in place.
     */
    private void confirmDelete(final TakeoutAddress address) {
        showLoading();
        DeliveryAddressChangedMonitor.deleteTakeoutAddress(new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest apiRequest, ApiResponse apiResponse) {
                dismissLoading();
                DeliveryAddressChangedMonitor.notifyDeliveryAddressChanged(address, DeliveryAddressChangedMonitor.ChangedType.Deleted);
                adapter.removeItem(address);
                adapter.reset(false);
            }

            @Override
            public void onRequestFailed(ApiRequest apiRequest, ApiResponse apiResponse) {
                dismissLoading();
                ToastManager.showToast(apiResponse.errorMessage().getMsg());
            }
        }, address);
    }

    private void showLoading() {
        // The progress dialog belongs to the host activity, so nothing is shown when the context
        // is not a BaseActivity.
        if (getContext() instanceof BaseActivity) {
            ((BaseActivity) getContext()).showProgressDialog();
        }
    }

    private void dismissLoading() {
        // Mirrors showLoading: it hides the progress dialog only when the context is a
        // BaseActivity.
        if (getContext() instanceof BaseActivity) {
            ((BaseActivity) getContext()).dismissProgressDialog();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
