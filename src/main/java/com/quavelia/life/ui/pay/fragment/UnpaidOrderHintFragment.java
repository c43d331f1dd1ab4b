/*
 * Shows a count of unpaid orders for one item, and lets the user open the first of those orders or
 * dismiss the hint. A host calls setUnpaidInfo with an order type and item id. Unless that id was
 * dismissed before, fetchData asks the server for the unpaid order ids and writes the count into
 * the binding. Dismissing the hint hides the view, sets an in-memory flag and stores the id, so
 * later calls for that id return early. Pay-state events can also dismiss the hint, or cancel an
 * order and then fetch again.
 */
package com.quavelia.life.ui.pay.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.FragmentUnpaidOrderHintBinding;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.CancelUnpaidOrderRepository;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.order.info.OrderInfoActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class UnpaidOrderHintFragment extends BaseFragment {

    /**
     * One storage slot shared by every instance, so only the most recently dismissed id is
     * remembered; dismissing a second item overwrites the first.
     */
    private static final String StorageKeyCloseByUserId = "UnpaidOrderHintFragment_Id";

    private FragmentUnpaidOrderHintBinding binding;
    private OrderType orderType;
    private String id;
    /**
     * Set only by the close button and never reset; once true, setUnpaidInfo still stores new
     * values but no longer fetches for the life of this fragment instance.
     */
    private boolean isCloseByUser;

    /**
     * Removes the stored dismissal whenever id is non-empty, without comparing id with the stored
     * value, so the hint comes back for whichever item was last dismissed.
     */
    public static void clearCloseState(String id) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        LiteLocalStorageManager.instance().remove(StorageKeyCloseByUserId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_unpaid_order_hint, container, false);
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag and stored id are written before anything else, so later setUnpaidInfo
                // calls with this id return early; with an empty id only the in-memory flag holds.
                isCloseByUser = true;
                binding.getRoot().setVisibility(View.GONE);
                if (!TextUtils.isEmpty(id)) {
                    LiteLocalStorageManager.instance().putString(StorageKeyCloseByUserId, id);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                } else {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The listener is bound to this fragment's lifecycle. Events are not filtered by orderId,
        // so any canceled order hides the hint through the same path as a user tap, which also
        // persists the current id.
        OrderPayStateChangedMonitor.watch(getLifecycle(), new OrderPayStateChangedMonitor.OrderPayStateChangedListener() {
            @Override
            public void onOrderPayStateChanged(String orderId, OrderPayState orderPayState, String errorCode) {
                if (orderPayState == OrderPayState.Canceled || orderPayState == OrderPayState.NON_BOC_PAY_EXCEPTION) {
                    binding.close.performClick();
                } else if (orderPayState == OrderPayState.Payment_Charge_Exception_Cancel) {
                    cancelOrder(orderId);
                }
            }
        });
    }

    private void cancelOrder(String orderId) {
        // The repository result is ignored: whatever pair arrives, the hint reloads with the
        // orderType and id last stored by setUnpaidInfo, so the count follows the server after the
        // cancel.
        CancelUnpaidOrderRepository.create(orderType).get(orderId).observe(this, new Observer<Pair<String, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<String, SimpleMsg> pair) {
                fetchData(orderType, id);
            }
        });
    }

    public void setUnpaidInfo(OrderType orderType, String id) {
        // A dismissed id returns here before the fields are set, so orderType and id keep their
        // old values. The empty default keeps the stored side of equals non-null.
        if (LiteLocalStorageManager.instance().getString(StorageKeyCloseByUserId, "").equals(id)) {
            return;
        }

        this.orderType = orderType;
        this.id = id;

        if (!isCloseByUser) {
            fetchData(orderType, id);
        }
    }

    private void fetchData(OrderType type, String id) {

        if (MainApplication.instance().accountService().isLogin()) {
            Uri uri = null;

            // Each order type has its own endpoint and query parameter name for the item id; any
            // other type leaves uri null and skips the request.
            switch (type) {
                case GroupPurchase:
                    uri = ApiPath.GroupPurchaseUnpaidIdUri.buildUpon().appendQueryParameter("groupId", id).build();
                    break;
                case Booking:
                    uri = ApiPath.BookingUnpaidIdUri.buildUpon().appendQueryParameter("buffetId", id).build();
                    break;
                case Preferred:
                    uri = ApiPath.PreferredUnpaidIdUri.buildUpon().appendQueryParameter("preferredId", id).build();
                    break;
            }

            if (uri != null) {
                BasicApiRequest request = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);
                MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        // The JSON result is read as an array of order id strings, and a null
                        // parse counts as zero. For example, a result of two ids "a" and "b" sets
                        // the count to 2, and a tap opens order "a".
                        final String[] unpaidList = GsonManager.instance().fromJson(response.jsonResult(), String[].class);
                        binding.setUnpaidOrderCount(unpaidList == null ? 0 : unpaidList.length);
                        if (!ArrayUtils.isEmpty(unpaidList)) {
                            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    OrderInfoActivity.start(v.getContext(), unpaidList[0], orderType);
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            });
                        }
                    }
                }));
            }
        }
    }

    RecyclerView.OnScrollListener onScrollChangeListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    };

    public void addOnScrollListenerForRecyclerView(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(onScrollChangeListener);
    }
}
