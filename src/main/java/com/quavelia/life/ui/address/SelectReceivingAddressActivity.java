/*
 * Lets the user pick a delivery address from a list, or, in look mode, just view and manage saved
 * addresses. Callers start it in one of two ways: through startActivityForResult with a
 * JSON-serialized address list and the current selection, or through start, getStartIntent or the
 * /address deep link for look mode, where the list is fetched through
 * DeliveryAddressChangedMonitor instead. The shared mAddressList feeds the inner Adapter through
 * onParseResultList, and verifyOutRangeAddress inserts blank separator entries before runs of
 * out-of-range addresses, which the adapter draws as a separate row type. Picking an in-range
 * address announces it through DeliveryAddressChangedMonitor and returns it as JSON under
 * RESULT_CODE. Adding and editing go through AddAddressActivity, whose result rebuilds the list,
 * while deleting calls DeliveryAddressChangedMonitor directly. A touch listener on the
 * RecyclerView drives the swipeable rows and collapses the previously opened row when another one
 * slides.
 */
package com.quavelia.life.ui.address;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.common.Callback;
import com.quavelia.life.component.express.repository.AddressSelectRepository;
import com.quavelia.life.component.express.ui.helper.CollectionSelectReceiverAddressActivity;
import com.quavelia.life.databinding.ActivitySelectReceivingAddressBinding;
import com.quavelia.life.databinding.OrderUnpaidDialogBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.ui.address.fragment.AddressOutRangeDialog;
import com.quavelia.life.ui.address.viewholder.OutRangeDeliveryViewHolder;
import com.quavelia.life.ui.address.viewholder.SelectReceivingAddressViewHolder;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.pay.takeaway.DeliveryAddressChangedMonitor;
import com.quavelia.life.ui.search.SearchActivity;
import com.quavelia.life.widget.SlideView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SelectReceivingAddressActivity extends ToolbarActivity {
    /**
     * Request code passed when this screen is opened for a result, so callers can recognize its
     * reply in their own onActivityResult.
     */
    public static int REQUEST_CODE = 100;
    /**
     * Result code set by createResultData when an address is chosen; callers must check for this
     * value, since the code never sets RESULT_OK.
     */
    public static int RESULT_CODE = 101;
    /* Params or Extras */
    private static final String EXTRA_PARAM_SEARCH_MODE = "EXTRA_PARAM_SEARCH_MODE";
    /**
     * The keys below serve both as Intent extras and as saved-state keys, so onActivityCreate can
     * read either source the same way.
     */
    public static final String EXTRA_PARAM_ADDRESS_LIST = "EXTRA_PARAM_ADDRESS_LIST";
    public static final String EXTRA_SELECTED_ADDRESS = "EXTRA_SELECTED_ADDRESS";
    public static final String EXTRA_PARAM_STORE_ID = "EXTRA_PARAM_STORE_ID";
    private static final String EXTRA_PARAM_LOOK_ADDRESS = "EXTRA_PARAM_LOOK_ADDRESS";
    /* Params or Extras */
    private static final int MENU_ID_EDIT = 0;
    /**
     * View type returned for separator rows, meaning entries whose address id is empty.
     */
    private static final int OUT_RANGE_DELIVERY_TYPE = 999;

    private ActivitySelectReceivingAddressBinding binding;
    private Adapter adapter;
    /**
     * Address drawn with the checked state; cleared when an edit moves it out of the delivery
     * area.
     */
    private TakeoutAddress selectedAddress;
    /**
     * Backing list for the adapter, which can include blank separator entries; it is always
     * non-null after onActivityCreate.
     */
    private List<TakeoutAddress> mAddressList;
    private String storeId;
    /**
     * Row currently slid open, so another row sliding can collapse it.
     */
    private SlideView mLastSlideViewWithStatusOn;
    /**
     * Row under the most recent touch event, set in onTouch.
     */
    private SlideView mSlideView;
    /**
     * Look mode loads its own list, ignores row taps for selection and only manages addresses.
     */
    private boolean isLookAddress = false;
    /**
     * Passed on to AddAddressActivity and getTakeoutAddressById; the default applies when the
     * extra is missing.
     */
    private int mSearchMode = SearchActivity.SearchMode.ReceiveAddress;
    /**
     * Raw screen coordinates of the last ACTION_DOWN, used to tell a tap from a swipe.
     */
    private float downX;
    private float downY;

    /**
     * Opens the selection mode with the default search mode.
     */
    public static void startActivityForResult(@NonNull Context activity,String storeId, @NonNull TakeoutAddress[] addressList, TakeoutAddress address) {
        startActivityForResult(activity, storeId, addressList, address, SearchActivity.SearchMode.ReceiveAddress);
    }

    /**
     * The caller must be a BaseActivity, because the Context is cast to one to start for a result.
     * A null or empty list is replaced with a zero-length array before serializing, and the
     * selected address may be null.
     */
    public static void startActivityForResult(@NonNull Context activity, String storeId, @NonNull TakeoutAddress[] addressList, TakeoutAddress address, int searchMode) {
        Intent intent = new Intent(activity, SelectReceivingAddressActivity.class);
        if (ArrayUtils.isEmpty(addressList))
            addressList = new TakeoutAddress[0];
        intent.putExtra(EXTRA_PARAM_ADDRESS_LIST, GsonManager.instance().toJson(addressList));
        intent.putExtra(EXTRA_PARAM_STORE_ID, storeId);
        intent.putExtra(EXTRA_SELECTED_ADDRESS, GsonManager.instance().toJson(address));
        intent.putExtra(EXTRA_PARAM_SEARCH_MODE, searchMode);
        ((BaseActivity) activity).startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Opens look mode with an empty list and store id "0"; no result is expected.
     */
    public static void start(Context activity) {
        Intent intent = new Intent(activity, SelectReceivingAddressActivity.class);
        intent.putExtra(EXTRA_PARAM_ADDRESS_LIST, GsonManager.instance().toJson(new TakeoutAddress[0]));
        intent.putExtra(EXTRA_PARAM_STORE_ID, "0");
        intent.putExtra(EXTRA_PARAM_LOOK_ADDRESS, true);
        activity.startActivity(intent);
    }

    /**
     * Builds the same look-mode Intent as start, for use by the deep-link router.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, SelectReceivingAddressActivity.class);
        intent.putExtra(EXTRA_PARAM_ADDRESS_LIST, GsonManager.instance().toJson(new TakeoutAddress[0]));
        intent.putExtra(EXTRA_PARAM_STORE_ID, "0");
        intent.putExtra(EXTRA_PARAM_LOOK_ADDRESS, true);
        return intent;
    }

    /**
     * Maps the "/address" deep link to the look-mode Intent.
     */
    public static void registerRouter(URLRouterService routerService) {
        routerService.addDeepLinkRoute("/address", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                return getStartIntent(context);
            }
        });
    }

    /**
     * Restores state from the Bundle when recreating, otherwise from the Intent extras. The
     * binding field must already be set by onBindActivityView, because the RecyclerView is used
     * below.
     */
    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle(R.string.receiving_address);
        if (savedInstanceState != null) {
            selectedAddress = GsonManager.instance().fromJson(savedInstanceState.getString(EXTRA_SELECTED_ADDRESS), TakeoutAddress.class);
            storeId = savedInstanceState.getString(EXTRA_PARAM_STORE_ID);
            TakeoutAddress[] innerAddressList = GsonManager.instance().fromJson(savedInstanceState.getString(EXTRA_PARAM_ADDRESS_LIST), TakeoutAddress[].class);
            // A null or empty deserialized array becomes an empty mutable ArrayList, so later add
            // and remove calls work.
            mAddressList = ArrayUtils.isEmpty(innerAddressList) ? new ArrayList<TakeoutAddress>() : new ArrayList<>(Arrays.asList(innerAddressList));
            isLookAddress = savedInstanceState.getBoolean(EXTRA_PARAM_LOOK_ADDRESS);
            mSearchMode = savedInstanceState.getInt(EXTRA_PARAM_SEARCH_MODE);
        } else {
            selectedAddress = GsonManager.instance().fromJson(getIntent().getStringExtra(EXTRA_SELECTED_ADDRESS), TakeoutAddress.class);
            storeId = getIntent().getStringExtra(EXTRA_PARAM_STORE_ID);
            TakeoutAddress[] innerAddressList = GsonManager.instance().fromJson(getIntent().getStringExtra(EXTRA_PARAM_ADDRESS_LIST), TakeoutAddress[].class);
            mAddressList = ArrayUtils.isEmpty(innerAddressList) ? new ArrayList<TakeoutAddress>() : new ArrayList<>(Arrays.asList(innerAddressList));
            isLookAddress = getIntent().getBooleanExtra(EXTRA_PARAM_LOOK_ADDRESS, false);
            mSearchMode = getIntent().getIntExtra(EXTRA_PARAM_SEARCH_MODE, SearchActivity.SearchMode.ReceiveAddress);
        }

        // In selection mode with nothing to choose, the add screen opens at once; onActivityResult
        // finishes this screen if the user comes back without adding.
        if (!isLookAddress && ArrayUtils.isEmpty(mAddressList)) {
            AddAddressActivity.startActivityForResult(this, storeId, mSearchMode);
        }

        // Separators are inserted before the adapter is created, so its first parse already sees
        // them. After a restore, the saved separators are dropped and rebuilt here.
        verifyOutRangeAddress();
        adapter = new Adapter(getLifecycle());
        binding.recyclerView.setAdapter(adapter);
        initTakeawayAddress();
    }

    /**
     * Rebuilds mAddressList so a blank separator precedes each run of out-of-range addresses,
     * keeping the original order. Entries with an empty id, including old separators, are dropped
     * first, which makes repeated calls stable. Example: [A in, B out, C out] becomes [A, sep, B,
     * C]; [B out, A in, C out] becomes [sep, B, sep... no, sep, B, A, sep, C].
     */
    private void verifyOutRangeAddress(){
        //处理非配送范围内的地址业务
        if (!ArrayUtils.isEmpty(mAddressList)) {
            // A fresh list is built, because inserting into mAddressList while walking it would
            // shift the indexes.
            List<TakeoutAddress> innerAddressList = new ArrayList<>();
            for (int i = 0; i < mAddressList.size(); i++) {
                TakeoutAddress address = mAddressList.get(i);
                if (!TextUtils.isEmpty(address.getAddressId())) {
                    //配送范围内的地址直接加入
                    if (address.isInArea()) {
                        innerAddressList.add(address);
                        continue;
                    }
                    // A separator is added only when this out-of-range entry starts a new run: it
                    // is first in the list, or the previous entry is in range or is an old
                    // separator. The check looks at the original list, not the rebuilt one.
                    if (i == 0 || (mAddressList.get(i - 1).isInArea() || TextUtils.isEmpty(mAddressList.get(i - 1).getAddressId()))) {
                        innerAddressList.add(new TakeoutAddress());
                    }
                    //范围外的地址放在分隔项之后
                    innerAddressList.add(address);
                }
            }
            // An empty or null list is left as it is.
            mAddressList = innerAddressList;
        }
    }

    /**
     * Only look mode fetches the list itself; selection mode uses the list passed in.
     */
    private void initTakeawayAddress() {
        if (!isLookAddress)
            return;
        showPageLoadingView();
        // In look mode the fetched list replaces mAddressList as-is, without separators being
        // inserted.
        DeliveryAddressChangedMonitor.fetchTakeoutAddressList(getLifecycle(),storeId, new DeliveryAddressChangedMonitor.OnGetTakeoutAddressListResult() {
            @Override
            public void onGetTakeoutAddressList(TakeoutAddress[] addresses) {
                dismissPageLoadingView();
                // With no saved addresses, the user goes straight to the add screen.
                if (ArrayUtils.isEmpty(addresses)) {
                    AddAddressActivity.startActivityForResult(SelectReceivingAddressActivity.this,storeId, mSearchMode);
                    return;
                }
                mAddressList = new ArrayList<>(Arrays.asList(addresses));
                adapter.reset(false);
            }
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // The menu has one always-visible item, using MENU_ID_EDIT as both group and id, labeled
        // as add address.
        menu.add(MENU_ID_EDIT, MENU_ID_EDIT, 0, R.string.add_address).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both branches report the item click to the analytics helper before returning.
        if (item.getItemId() == MENU_ID_EDIT) {
            AddAddressActivity.startActivityForResult(this, storeId,mSearchMode);
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return true;
        } else {
            boolean onOptionsItemSelected = super.onOptionsItemSelected(item);
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return onOptionsItemSelected;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results from the add or edit address screens are handled here; everything else goes
        // to the superclass.
        if (requestCode != AddAddressActivity.REQUEST_CODE_ADD_ADDRESS && requestCode != AddAddressActivity.REQUEST_CODE_EDIT_ADDRESS) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        if (resultCode == RESULT_OK) {
            // The add screen is expected to return the new or edited address id under this key;
            // data is used without a null check when the result is OK.
            String addressId = data.getStringExtra("RESULT_CODE_ADD_ADDRESS_ID");
            //下单页面证明是选择地址页面的调用
            if (!isLookAddress) {
                // The full address is refetched by id so its in-area flag is current before
                // deciding what to do.
                DeliveryAddressChangedMonitor.getTakeoutAddressById(storeId, addressId, mSearchMode, new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        TakeoutAddress address = GsonManager.instance().fromJson(response.jsonResult(), TakeoutAddress.class);
                        // An in-range address is returned to the caller at once, ending the
                        // screen.
                        if (address.isInArea()) {
                            finishWithAddress(address);
                        } else {
                            // If the edited address was the checked one and is now out of range,
                            // the check is dropped and listeners are told it went out of range.
                            // The match relies on TakeoutAddress.equals.
                            if (address.equals(selectedAddress)) {
                                selectedAddress = null;
                                DeliveryAddressChangedMonitor.notifyDeliveryAddressChanged(address, DeliveryAddressChangedMonitor.ChangedType.OutRange);
                            }
                            boolean containAddress = false;
                            for (int i = 0; i < mAddressList.size(); i++) {
                                if (mAddressList.get(i).equals(address)) {
                                    containAddress = true;
                                    // An entry that was in range is moved to the end, so the
                                    // separator rebuild places it with the out-of-range group.
                                    // Example: [A in, B in] with B edited out of range becomes [A,
                                    // B'], then [A, sep, B'].
                                    if (mAddressList.get(i).isInArea()) {
                                        mAddressList.remove(i);
                                        mAddressList.add(address);
                                    } else {
                                        mAddressList.set(i, address);
                                    }
                                    DeliveryAddressChangedMonitor.notifyDeliveryAddressChanged(address, DeliveryAddressChangedMonitor.ChangedType.Update);
                                    break;
                                }
                            }
                            // An address not yet listed is appended and reported as added.
                            if (!containAddress) {
                                mAddressList.add(address);
                                DeliveryAddressChangedMonitor.notifyDeliveryAddressChanged(address, DeliveryAddressChangedMonitor.ChangedType.Added);
                            }
                            // Separators are rebuilt after each change, because the list order or
                            // grouping may have shifted.
                            verifyOutRangeAddress();
                            adapter.reset(false);
                        }
                    }
                });
            } else {
                // In look mode the whole list is refetched instead of patched.
                DeliveryAddressChangedMonitor.fetchTakeoutAddressList(getLifecycle(),storeId, new DeliveryAddressChangedMonitor.OnGetTakeoutAddressListResult() {
                    @Override
                    public void onGetTakeoutAddressList(TakeoutAddress[] addresses) {
                        // Listeners get the first fetched address, or a blank TakeoutAddress when
                        // the list is empty.
                        DeliveryAddressChangedMonitor.notifyDeliveryAddressChanged(addresses.length > 0 ? addresses[0] : new TakeoutAddress(), DeliveryAddressChangedMonitor.ChangedType.Added);
                        mAddressList = new ArrayList<>(Arrays.asList(addresses));
                        adapter.reset(false);
                    }
                });

            }
        } else {
            //下单流程进入页面后，若本地不存在地址会直接进入添加地址页面。由于列表为空，从添加地址页面返回时直接finish()，防止白屏
            if (!isLookAddress && requestCode == AddAddressActivity.REQUEST_CODE_ADD_ADDRESS && ArrayUtils.isEmpty(mAddressList))
                finish();
        }
    }

    /**
     * Serves mAddressList to the RecyclerView, using two row types for addresses and separators.
     * It also acts as the RecyclerView's touch listener for swipe and tap handling.
     */
    private class Adapter extends LocalListRecyclerViewAdapter<TakeoutAddress> implements View.OnTouchListener {

        Adapter(LifecycleRegistry registry) {
            super(registry);
        }

        /**
         * Any entry with an empty address id is drawn as the out-of-range separator.
         */
        @Override
        public int getViewTypeForItem(int position) {
            if (TextUtils.isEmpty(getList().get(position).getAddressId()))
                return OUT_RANGE_DELIVERY_TYPE;
            return super.getViewTypeForItem(position);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup viewGroup, int viewType) {
            // Separator rows get their own holder; every other type uses the address row holder.
            if (viewType == OUT_RANGE_DELIVERY_TYPE) {
                return OutRangeDeliveryViewHolder.create(context, viewGroup);
            }
            return SelectReceivingAddressViewHolder.create(context, viewGroup);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            // Separator holders need no binding, so only address rows get data and listeners.
            if (viewHolder instanceof SelectReceivingAddressViewHolder) {
                final TakeoutAddress takeoutAddress = getList().get(position);
                // A row is checked when it equals the current selection; with no selection, none
                // is checked.
                final boolean isCheck = selectedAddress != null && selectedAddress.equals(takeoutAddress);
                SelectReceivingAddressViewHolder selectReceivingAddressViewHolder = (SelectReceivingAddressViewHolder) viewHolder;
                selectReceivingAddressViewHolder.setTakeoutAddress(takeoutAddress, isCheck);
                // The delete button first collapses the slid row, then either blocks deletion with
                // a dialog when the address's check flag is set, or deletes it.
                selectReceivingAddressViewHolder.setDeleteOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((SelectReceivingAddressViewHolder) viewHolder).reset();
                        // The position is read at click time, not from the bind argument, so it
                        // follows the row after earlier removals shift it.
                        TakeoutAddress address = getList().get(viewHolder.getAdapterPosition());
                        if (address.getCheckFlag())
                            showOrderUnpaidDialog("默認地址不允許刪除");
                        else
                            deleteAddress(address, viewHolder.getAdapterPosition());
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                // The position comes from onTouch, which resolves it with getChildAdapterPosition.
                selectReceivingAddressViewHolder.setOnItemClickListener(new SlideView.OnClickPositionListener() {
                    @Override
                    public void onClickPosition(View v, int position) {
                        TakeoutAddress takeoutAddress = getList().get(position);
                        // Look mode never selects an address on tap.
                        if (takeoutAddress == null || isLookAddress)
                            return;
                        // Tapping an out-of-range address shows a dialog whose button opens the
                        // edit screen for it, instead of returning it.
                        if (!takeoutAddress.isInArea()) {
                            AddressOutRangeDialog.show(getSupportFragmentManager(), new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    AddAddressActivity.startActivityForResult(SelectReceivingAddressActivity.this, takeoutAddress, storeId,mSearchMode);
                                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                }
                            });
                            return;
                        }
                        // An in-range tap returns the address and closes the screen.
                        finishWithAddress(takeoutAddress);
                    }
                });
                selectReceivingAddressViewHolder.setOnEditAddressListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The edit button carries its address as the view tag; if the tag is
                        // anything else, only the analytics click is recorded.
                        if (v.getTag() instanceof TakeoutAddress) {
                            AddAddressActivity.startActivityForResult(SelectReceivingAddressActivity.this, (TakeoutAddress) v.getTag(), storeId,mSearchMode);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                // Installed on every bind; each call sets the same adapter instance, so it simply
                // replaces itself.
                binding.recyclerView.setOnTouchListener(this);
            }
        }


        /**
         * Forwards every event to the SlideView row under the finger and tells swipes from taps
         * using the ACTION_DOWN position. Returning true skips the RecyclerView's own handling of
         * that event; touches outside a SlideView are passed through untouched.
         */
        @Override
        public boolean onTouch(View view, MotionEvent e) {
            // Coordinates are relative to the RecyclerView, while the tap and swipe checks below
            // use raw screen coordinates.
            View v = binding.recyclerView.findChildViewUnder(e.getX(), e.getY());
            if (v instanceof SlideView) {
                mSlideView = (SlideView) v;
                mSlideView.setOnSlideListener(onSlideListener);
                // The row sees the event first, so it can track its own slide before the checks
                // below.
                mSlideView.onRequireTouchEvent(e);
                switch (e.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = e.getRawX();
                        downY = e.getRawY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // These are the absolute vertical and horizontal distances from the down
                        // point.
                        float y = downY > e.getRawY() ? (downY - e.getRawY()) : (e.getRawY() - downY);
                        float x = downX > e.getRawX() ? (downX - e.getRawX()) : (e.getRawX() - downX);
                        // A mostly horizontal move counts as a swipe. Example: a down at (100,200)
                        // and a move to (160,210) give x=60 and y=10, so the event is consumed.
                        if (x > y) {
                            if (mSlideView != null) {
                                mSlideView.shrink();
                            }
                            return true;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        // An up within 20 pixels of the down point on both axes counts as a tap
                        // and is turned into an item click. Example: a down at (100,200) and an up
                        // at (115,190) is a tap, while an up at (125,200) is not.
                        if (downX < e.getRawX() + 20 && downX > e.getRawX() - 20 && downY < e.getRawY() + 20 && downY > e.getRawY() - 20) {
                            int position = binding.recyclerView.getChildAdapterPosition(v);
                            mSlideView.onItemClickPosition(view, position);
                        }
                        break;
                }

            }
            return false;
        }

        /**
         * The list is never reported as empty to the base adapter, even with no addresses.
         */
        @Override
        protected boolean isEmpty() {
            return false;
        }

        /**
         * Keeps track of the one open row: when another row slides, the previously open row is
         * collapsed, and a row that reaches SLIDE_STATUS_ON becomes the tracked one.
         */
        private final SlideView.OnSlideListener onSlideListener = new SlideView.OnSlideListener() {

            @Override
            public void onSlide(View view, int status) {
                if (mLastSlideViewWithStatusOn != null && mLastSlideViewWithStatusOn != view) {
                    mLastSlideViewWithStatusOn.shrink();
                }

                if (status == SlideView.SLIDE_STATUS_ON) {
                    mLastSlideViewWithStatusOn = (SlideView) view;
                }
            }
        };

        /**
         * Hands the whole of mAddressList to the base adapter as a single, final page; isEnd(true)
         * means no further pages are requested.
         */
        @Override
        protected ResultList<TakeoutAddress> onParseResultList() {
            TakeoutAddress[] addresses = new TakeoutAddress[mAddressList.size()];
            // An empty list leaves the zero-length array in place.
            if (!ArrayUtils.isEmpty(mAddressList))
                addresses = mAddressList.toArray(addresses);
            return new ResultList.Builder<>(addresses).isEnd(true).build();
        }
    }

    /**
     * Deletes one address through DeliveryAddressChangedMonitor while the list is disabled and a
     * progress dialog shows; both are restored in either callback.
     */
    public void deleteAddress(final TakeoutAddress takeoutAddress, final int position) {
        showProgressDialog();
        binding.recyclerView.setEnabled(false);
        DeliveryAddressChangedMonitor.deleteTakeoutAddress(new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                DeliveryAddressChangedMonitor.notifyDeliveryAddressChanged(takeoutAddress, DeliveryAddressChangedMonitor.ChangedType.Deleted);
                binding.recyclerView.setEnabled(true);
                dismissProgressDialog();
                // The adapter removes the row by object, while mAddressList removes by the
                // position captured at click time, guarded against running past the end.
                adapter.removeItem(takeoutAddress);
                if (position < mAddressList.size()) {
                    mAddressList.remove(position);
                }
                // If a separator is left as the last entry, it is removed from both lists.
                // Example: deleting B from [A, sep, B] leaves [A, sep], which then becomes [A].
                int lastIndex = mAddressList.size() - 1;
                if (lastIndex > -1 && TextUtils.isEmpty(mAddressList.get(lastIndex).getAddressId())) {
                    adapter.removeItem(lastIndex);
                    mAddressList.remove(lastIndex);
                }
            }

            // On failure the server's message is shown both in a dialog and as a toast.
            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                showOrderUnpaidDialog(response.errorMessage().getMsg());
                binding.recyclerView.setEnabled(true);
                dismissProgressDialog();
                showToast(response.errorMessage().getMsg());
            }
        }, takeoutAddress);
    }

    /**
     * A null address only closes the screen, with no result set.
     */
    private void finishWithAddress(TakeoutAddress address) {
        // Listeners are told about the selection before the result Intent is built.
        if (address != null) {
            DeliveryAddressChangedMonitor.notifyDeliveryAddressChanged(address, DeliveryAddressChangedMonitor.ChangedType.Selected);
            createResultData(address);
        }
        finish();
    }

    /**
     * The address is returned as JSON under EXTRA_SELECTED_ADDRESS, so callers deserialize it with
     * Gson.
     */
    private void createResultData(TakeoutAddress address) {
        Intent data = new Intent();
        data.putExtra(EXTRA_SELECTED_ADDRESS, GsonManager.instance().toJson(address));
        setResult(RESULT_CODE, data);
    }

    /**
     * Reuses the unpaid-order dialog layout as a plain message box: its image is hidden and its
     * pay button is relabeled with the confirm text. The local binding hides the activity's
     * binding field inside this method.
     */
    private void showOrderUnpaidDialog(String message) {
        final Dialog dialog = new Dialog(this, R.style.myNewsDialogStyle);
        OrderUnpaidDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.order_unpaid_dialog, null, false);
        binding.image.setVisibility(View.GONE);
        binding.goPay.setText(R.string.confirm_text);
        binding.contentMessage.setText(message);
        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Besides closing the dialog, the relabeled button loads the address list and opens the
        // collection address picker.
        binding.goPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                getAddressList();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The dialog can only be closed through its buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }

    /**
     * Fetches addresses with store id "0" under a progress dialog; a null result just dismisses
     * it.
     */
    private void getAddressList() {
        showProgressDialog();
        AddressSelectRepository.requestAddressData(getLifecycle(), "0", new Callback<TakeoutAddress[]>() {
            @Override
            public void onCallback(TakeoutAddress[] takeoutAddresses) {
                dismissProgressDialog();
                // Passes no selected address and a search mode of 7 to the collection picker.
                if (takeoutAddresses != null)
                    CollectionSelectReceiverAddressActivity.startActivityForResult(SelectReceivingAddressActivity.this, "0", takeoutAddresses, null, 7);
            }
        });
    }

    /**
     * Saves the same keys that onActivityCreate reads back, including any separator entries in the
     * list.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(EXTRA_PARAM_ADDRESS_LIST, GsonManager.instance().toJson(mAddressList));
        outState.putString(EXTRA_SELECTED_ADDRESS, GsonManager.instance().toJson(selectedAddress));
        outState.putBoolean(EXTRA_PARAM_LOOK_ADDRESS, isLookAddress);
        outState.putInt(EXTRA_PARAM_SEARCH_MODE, mSearchMode);
        outState.putString(EXTRA_PARAM_STORE_ID, storeId);
    }

    /**
     * Supplies the binding used by onActivityCreate and the adapter; it must run before they touch
     * the RecyclerView.
     */
    @Override
    protected void onBindActivityView(View view) {
        binding = DataBindingUtil.bind(view);
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_select_receiving_address;
    }
}
