/*
 * Loads the user's errand addresses from the repository and shows them in one list split into
 * in-area and out-of-area groups, marking the address chosen on the checkout page. onCreateView
 * wires retry, layout, spacing and an address-change watcher, then starts a load. Each reply
 * passes through updatePageAfterRequest, sortData and initRecyclerView. The adapter is built on
 * the first non-empty reply and reset in place afterwards. Row taps come back through
 * addressListener: select goes to the host callback, edit opens the edit screen, and delete goes
 * through deleteAddress. setSelectAddress has to be called before a reply arrives for its mark to
 * show.
 */
package com.quavelia.life.component.express.runErrands.ui.address.fragment;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.adapter.RunErrandsAddressListAdapter;
import com.quavelia.life.component.express.runErrands.model.RunErrandsAddressModel;
import com.quavelia.life.component.express.runErrands.receiver.RunErrandsAddressChangedMonitor;
import com.quavelia.life.component.express.runErrands.repository.RunErrandsSelectRepository;
import com.quavelia.life.component.express.runErrands.ui.address.RunErrandsEditAddressActivity;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.databinding.FragmentRunErrandsAddressListBinding;
import com.quavelia.life.databinding.OrderUnpaidDialogBinding;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.decoration.AppLinearItemDecoration;
import com.quavelia.life.util.AppUtils;

import java.util.ArrayList;

public class RunErrandsAddressListFragment extends BaseFragment {
    private FragmentRunErrandsAddressListBinding binding;
    private RunErrandsAddressListAdapter adapter;
    private RunErrandsAddressModel mSelectAddress; // 跑腿结算页选中的收货地址
    private OnAddressSelectCallback mItemSelectCallback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated first because initListener and the first load both use it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_run_errands_address_list, container, false);

        initListener();
        executeGetAddressList();

        return binding.getRoot();
    }


    public void setSelectAddress(RunErrandsAddressModel selectAddress) {
        mSelectAddress = selectAddress;
    }

    private void initListener() {
        binding.fmReAddressLoadView.setOnPageLoadListener(new PageLoadWidget.OnPageLoadListener() {
            @Override
            public void onRetryClick() {
                executeGetAddressList();
            }
        });
        binding.fmReAddressRcv.setLayoutManager(new LinearLayoutManager(getActivity()));
        //设置Recycler之间的间隔的Decoration
        int dimens = AppUtils.dip2px(getActivity(), 10.0F);
        // Spacing is passed as a boundary Rect with only the top set, so the 10dp gap sits above
        // the rows rather than on their sides.
        binding.fmReAddressRcv.addItemDecoration(new AppLinearItemDecoration.Builder().setRVBoundaryValue(new Rect(0, dimens, 0, 0)).build(getActivity()));


        // 地址有变化则刷新列表
        RunErrandsAddressChangedMonitor.watch(getLifecycle(), (address, addressListChanged) -> executeGetAddressList());

    }

    /**
     * Chooses the load widget state from the outcome. A non-empty success gives state 1 and
     * rebuilds the rows. An empty success gives state 3 without touching the adapter. A failure
     * gives state 2 only when there is nothing to show.
     */
    private void updatePageAfterRequest(RunErrandsAddressModel[] data, boolean isSuccess) {
        boolean isEmpty = ArrayUtils.isEmpty(data);
        int pageState;
        if (isSuccess) {
            if (!isEmpty) {
                pageState = 1;
                binding.fmReAddressLoadView.setPageState(pageState);
                initRecyclerView(data);
            } else {
                pageState = 3;
                binding.fmReAddressLoadView.setPageState(pageState);
            }
        } else {
            // A failed refresh over a list that already has rows keeps state 1, so the old rows
            // stay visible instead of the failure view.
            pageState = (adapter != null && !adapter.getData().isEmpty()) ? 1 : 2;
            binding.fmReAddressLoadView.setPageState(pageState);
        }
    }

    /**
     * Splits the addresses by isInArea, keeping the input order inside each group, and sets each
     * one's selected flag. Example: with A (in area, equal to selectAddress) and B (out of area),
     * the result is ([A selected], [B]).
     */
    private Pair<ArrayList<RunErrandsAddressModel>, ArrayList<RunErrandsAddressModel>> sortData(RunErrandsAddressModel[] addresses, RunErrandsAddressModel selectAddress) {
        ArrayList<RunErrandsAddressModel> inAreaData = new ArrayList<>();
        ArrayList<RunErrandsAddressModel> outOfAreaData = new ArrayList<>();

        if (ArrayUtils.isEmpty(addresses)) {
            // Empty input gives a pair of nulls, not empty lists. The only caller passes non-empty
            // data, so it does not reach this branch.
            return Pair.create(null, null);
        }

        for (RunErrandsAddressModel address : addresses) {
            // Each flag is cleared first, so only addresses equal to an in-area selectAddress end
            // up selected. An out-of-area selection marks nothing.
            address.setSelected(false);
            if (selectAddress != null && selectAddress.isInArea() && selectAddress.equals(address)) {
                address.setSelected(true);
            }
            if (address.isInArea()) {
                inAreaData.add(address);
            } else {
                outOfAreaData.add(address);
            }
        }

        return Pair.create(inAreaData, outOfAreaData);
    }

    private void initRecyclerView(RunErrandsAddressModel[] data) {
        Pair<ArrayList<RunErrandsAddressModel>, ArrayList<RunErrandsAddressModel>> sortData = sortData(data, mSelectAddress);
        ArrayList<RunErrandsAddressModel> inAreaData = sortData.first;
        ArrayList<RunErrandsAddressModel> outOfAreaData = sortData.second;
        // The first successful load creates the adapter and gives it its listener and items before
        // it is attached. Later loads reuse it and notify the view.
        if (adapter == null) {
            adapter = new RunErrandsAddressListAdapter(binding.fmReAddressRcv);
            adapter.setOnItemClickListener(addressListener);
            adapter.resetItems(inAreaData, outOfAreaData);
            binding.fmReAddressRcv.setAdapter(adapter);
        } else {
            adapter.resetItemsAndNotify(inAreaData, outOfAreaData);
        }
    }

    private void executeGetAddressList() {
        // State 0 is set before each request made here. Calling onRefreshData directly skips it.
        binding.fmReAddressLoadView.setPageState(0);
        onRefreshData();
    }

    public void onRefreshData() {
        RunErrandsSelectRepository.getAddressList(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // The JSON result is parsed into an array. A null or empty array leads to the
                // state-3 branch.
                RunErrandsAddressModel[] data = GsonManager.instance().fromJson(response.jsonResult(), RunErrandsAddressModel[].class);
                updatePageAfterRequest(data, true);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                updatePageAfterRequest(null, false);
            }
        });
    }


    private void updatePageAfterDelete() {
        // After a delete, state 1 is kept while rows remain, otherwise state 3.
        int pageState = (adapter != null && !adapter.isEmpty()) ? 1 : 3;
        binding.fmReAddressLoadView.setPageState(pageState);
    }

    /**
     * The positions passed in come from the adapter. deleteAddress later uses them to remove from
     * adapter.getData().
     */
    private RunErrandsAddressListAdapter.OnItemClickListener addressListener = new RunErrandsAddressListAdapter.OnItemClickListener() {
        @Override
        public void onAddressSelect(RunErrandsAddressModel address, int position) {
            if (mItemSelectCallback != null) {
                mItemSelectCallback.onAddressSelect(address);
            }
        }

        @Override
        public void onAddressEdit(RunErrandsAddressModel address, int position) {
            // This fragment is passed as the result target of the edit screen.
            RunErrandsEditAddressActivity.startActivityForResult(RunErrandsAddressListFragment.this, address);
        }

        @Override
        public void onAddressDelete(RunErrandsAddressModel address, int position) {
            deleteAddress(address, position);
        }
    };

    /**
     * Shows progress and disables the list until the reply arrives. Both outcomes undo this; a
     * reply that comes after the page was left is dropped. On success the row is removed by
     * position, so position must still index the same item in the adapter data when the reply
     * comes.
     */
    public void deleteAddress(RunErrandsAddressModel address, int position) {
        showProgressDialog();
        binding.fmReAddressRcv.setEnabled(false);
        RunErrandsAddressChangedMonitor.deleteAddress(new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                if (!isAdded()) return;
                dismissProgressDialog();
                binding.fmReAddressRcv.setEnabled(true);
                // Removal is by the position captured at tap time, and the whole list is then
                // redrawn.
                adapter.getData().remove(position);
                adapter.notifyDataSetChanged();
                updatePageAfterDelete();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                if (!isAdded()) return;
                dismissProgressDialog();
                binding.fmReAddressRcv.setEnabled(true);
                // The server's error text is shown, and the row stays in place.
                showDialog(response.errorMessage().getMsg());
            }
        }, address);
    }

    /**
     * Reuses the unpaid-order dialog layout for a plain message. Its image is hidden and goPay is
     * relabeled as confirm. Both buttons only dismiss, and touching outside does not close it.
     */
    private void showDialog(String msg) {
        final Dialog dialog = new Dialog(getActivity(), R.style.myNewsDialogStyle);
        OrderUnpaidDialogBinding unpaidDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.order_unpaid_dialog, null, false);
        unpaidDialogBinding.image.setVisibility(View.GONE);
        unpaidDialogBinding.goPay.setText(R.string.confirm_text);
        unpaidDialogBinding.contentMessage.setText(msg);
        unpaidDialogBinding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        unpaidDialogBinding.goPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(unpaidDialogBinding.getRoot());
        dialog.show();
    }

    /**
     * Implemented by the host so it receives the address the user picks.
     */
    public interface OnAddressSelectCallback {
        void onAddressSelect(RunErrandsAddressModel address);
    }

    public void setOnItemSelectCallback(OnAddressSelectCallback addressSelectCallback) {
        mItemSelectCallback = addressSelectCallback;
    }
}
