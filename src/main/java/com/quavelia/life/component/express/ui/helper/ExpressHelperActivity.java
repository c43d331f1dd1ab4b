/*
 * Hosts one of two screens in a toolbar container, chosen by the EXTRA_TYPE int given to start.
 * The fee screen inflates a form binding, enables its calculate button only once the required
 * fields are filled, loads display copy from one endpoint and requests the fee from another. The
 * points screen adds a RecyclerView and attaches a PointsAdapter once: when a location is known,
 * when the location service has failed under the conditions in onLocationChanged, or when
 * permission is refused. The adapter marks where its headers go while parsing, by counting the
 * leading run of last-used points. Most state is shared between the lambdas and the bindings
 * through the feeBinding and pointsView fields.
 */
package com.quavelia.life.component.express.ui.helper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.locationservice.LocationService;
import com.quavelia.lib.service.locationservice.LocationStatus;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.SimpleTextWatcher;
import com.quavelia.life.component.express.model.ExpressMoneyModel;
import com.quavelia.life.component.express.model.ExpressTheFormCopyModel;
import com.quavelia.life.component.express.repository.ExpressApiPath;
import com.quavelia.life.component.express.ui.helper.viewholder.CollectionPointsEmptyViewHolder;
import com.quavelia.life.databinding.ExpressCollectionPointsViewHolderBinding;
import com.quavelia.life.databinding.FragmentCollectionFeeCalculateBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.StoreLocation;
import com.quavelia.life.model.express.ExpressCollectionPoint;
import com.quavelia.life.ui.address.RoutePlanActivity;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.common.fragment.RequestPermissionHub;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * Parcel collection helper: either the collection points near the user (the last used first, with
 * call and route), or the home delivery fee calculator.
 */
public class ExpressHelperActivity extends ToolbarActivity {

    /**
     * Values for EXTRA_TYPE; only TYPE_FEE_CALCULATE is tested, so any other value opens the
     * points list.
     */
    public static final int TYPE_COLLECTION_POINTS = 1;
    public static final int TYPE_FEE_CALCULATE = 2;
    private static final String EXTRA_TYPE = "EXTRA_TYPE";

    /**
     * Only one of these is ever set. feeBinding stays null on the points screen and pointsView
     * stays null on the fee screen, which onLocationChanged relies on.
     */
    private FragmentCollectionFeeCalculateBinding feeBinding;
    private RecyclerView pointsView;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, ExpressHelperActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_container_tool_bar;
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    @Override
    protected boolean careLocation() {
        return true;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        FrameLayout container = findViewById(R.id.container_layout);
        // A missing extra defaults to TYPE_COLLECTION_POINTS, so the points list is also what an
        // intent without the extra opens.
        if (getIntent().getIntExtra(EXTRA_TYPE, TYPE_COLLECTION_POINTS) == TYPE_FEE_CALCULATE) {
            setTitle(R.string.how_to_charge);
            setupFeeCalculate(container);
        } else {
            setTitle(R.string.collection_points_search);
            pointsView = new RecyclerView(this);
            pointsView.setLayoutManager(new LinearLayoutManager(this));
            container.addView(pointsView);
            // Asked as the takeaway list asks; not allowed, the points come with no distances.
            RequestPermissionHub.requestAccessLocationPermission(this, (granted, name) -> {
                if (granted) {
                    // The adapter is not attached here; it is attached by onLocationChanged once
                    // the started service reports a location or a failure.
                    locationService().start();
                } else {
                    pointsView.setAdapter(new PointsAdapter());
                }
            });
            // Called directly so that a location the service already holds attaches the adapter at
            // once, without waiting for the next change.
            onLocationChanged(locationService());
        }
    }

    @Override
    public void onLocationChanged(LocationService service) {
        super.onLocationChanged(service);
        // The points are asked for once a location is there, so each shows its distance from it
        // (or once the location service has given up on one, status -1, while allowed or with the
        // system's location off).
        if (pointsView != null && pointsView.getAdapter() == null && (service.hasLocation() || service.status() == LocationStatus.STATUS_FAIL
                && (RequestPermissionHub.hasAccessLocationPermission(this) || !AppUtils.isSystemLocationEnable()))) {
            // Requiring that no adapter is set yet means the list is requested at most once; later
            // location updates do not reload it. The && binds tighter than ||, so a known location
            // alone is enough.
            pointsView.setAdapter(new PointsAdapter());
        }
    }

    // ---- fee calculator ----

    private void setupFeeCalculate(ViewGroup container) {
        // Inflated straight into the container (attach true); the return value is kept only to
        // reach the views.
        feeBinding = FragmentCollectionFeeCalculateBinding.inflate(LayoutInflater.from(this), container, true);
        // The button starts disabled; updateCanCalculate is the only thing that changes this flag
        // afterwards.
        feeBinding.setCanCalculate(false);
        feeBinding.collectionLessThan.setChecked(true);
        // Less-than is checked by default, so the three dimension fields start hidden and are not
        // required.
        feeBinding.collectionTrilateral.setVisibility(View.GONE);
        feeBinding.feeRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Shows the dimensions only for the greater-than option, then re-checks the rule
            // because switching option changes which fields are required.
            feeBinding.collectionTrilateral.setVisibility(checkedId == R.id.collection_greater_than ? View.VISIBLE : View.GONE);
            updateCanCalculate();
        });
        // One watcher is shared by all four fields; any edit re-evaluates the whole rule.
        SimpleTextWatcher watcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateCanCalculate();
            }
        };
        feeBinding.weight.addTextChangedListener(watcher);
        feeBinding.length.addTextChangedListener(watcher);
        feeBinding.width.addTextChangedListener(watcher);
        feeBinding.height.addTextChangedListener(watcher);
        feeBinding.calculate.setOnClickListener(v -> {
            // The click listener is always set, so this check is what stops a request when
            // required fields are empty.
            if (feeBinding.getCanCalculate()) {
                calculateFee();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        feeBinding.descriptionDistributionFee.setOnClickListener(v -> {
            // The explanation page URL is the H5 host from the debug agent plus the collection-fee
            // path.
            startActivity(AppWebActivity.getStartIntent(this, MainApplication.instance().apiDebugAgent().getH5ApiHost() + ExpressApiPath.expressCollectionFee,
                    getString(R.string.how_to_charge)));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The form copy is fetched with cache disabled. Only onRequestFinish is overridden, so if
        // the request fails the copy model is never set.
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ExpressApiPath.getActiveLanguage, CacheType.DISABLED),
                LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        feeBinding.setCopyModel(GsonManager.instance().fromJson(response.jsonResult(), ExpressTheFormCopyModel.class));
                    }
                }));
    }

    /**
     * Oversize means the greater-than option is checked; it decides both the validation rule and
     * which query parameters are sent.
     */
    private boolean isOversize() {
        return feeBinding.collectionGreaterThan.isChecked();
    }

    /**
     * Weight is always required, and length, width and height are also required when oversize. For
     * example, weight "2" with oversize checked and height empty gives false.
     */
    private void updateCanCalculate() {
        boolean can = !TextUtils.isEmpty(feeBinding.weight.getText());
        if (isOversize()) {
            can = can && !TextUtils.isEmpty(feeBinding.length.getText()) && !TextUtils.isEmpty(feeBinding.width.getText())
                    && !TextUtils.isEmpty(feeBinding.height.getText());
        }
        feeBinding.setCanCalculate(can);
    }

    private void calculateFee() {
        // The fields' raw text is sent as query parameters with no number parsing here. Dimensions
        // typed while not oversize are ignored.
        Uri.Builder uri = ExpressApiPath.GetExpressFeeCalculate.buildUpon()
                .appendQueryParameter("weight", feeBinding.weight.getText().toString());
        if (isOversize()) {
            uri.appendQueryParameter("length", feeBinding.length.getText().toString())
                    .appendQueryParameter("width", feeBinding.width.getText().toString())
                    .appendQueryParameter("height", feeBinding.height.getText().toString());
        }
        // The dialog is dismissed in both the finish and the failed callbacks.
        showProgressDialog();
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(uri.build(), CacheType.DISABLED),
                LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        dismissProgressDialog();
                        ExpressMoneyModel model = GsonManager.instance().fromJson(response.jsonResult(), ExpressMoneyModel.class);
                        feeBinding.setModel(model);
                        // When the body does not parse, the fee is set to null rather than kept
                        // from a previous calculation.
                        feeBinding.setFee(model == null ? null : model.getHouseExpressPrice());
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        dismissProgressDialog();
                        // The failure text comes straight from the response's error message.
                        showToast(response.errorMessage().getMsg());
                    }
                }));
    }

    // ---- collection points ----

    private class PointsAdapter extends ListRecyclerViewAdapter<ExpressCollectionPoint> {

        /**
         * True when the list starts with at least one last-used point; the item layout uses it to
         * decide whether to show the last-used header.
         */
        private boolean hasLastUsed;
        /**
         * Index of the first point after the leading last-used run. For [lastUsed, lastUsed,
         * other, other] it is 2; with no last-used points it is 0; when every point is last-used
         * it equals the list size.
         */
        private int otherFirstPosition;

        PointsAdapter() {
            super(ExpressHelperActivity.this.getLifecycle());
        }

        @Override
        protected Uri getRequestUri() {
            // The coordinate is read each time the URI is built, so every request uses the current
            // location.
            GPSCoordinate coordinate = getGPSCoordinate();
            return ExpressApiPath.GetExpressCollectionPointsList.buildUpon()
                    .appendQueryParameter("lon", coordinate.longitudeString())
                    .appendQueryParameter("lat", coordinate.latitudeString())
                    .build();
        }

        @Override
        protected ResultList<ExpressCollectionPoint> parseJSONObject2ResultList(String json) {
            ResultList<ExpressCollectionPoint> result = GsonManager.instance().fromJson(json, ExpressCollectionPoint.class);
            // The "last used" header sits over the first point, "other points" over the first
            // one that follows it.
            hasLastUsed = false;
            // Both values are reset before counting so that nothing from a previous response
            // carries over.
            otherFirstPosition = 0;
            if (result != null && result.getList() != null) {
                for (ExpressCollectionPoint point : result.getList()) {
                    // Counting stops at the first point that is not last-used, so a last-used
                    // point further down the list is neither counted nor given a header.
                    if (!point.isLastUsed()) break;
                    hasLastUsed = true;
                    otherFirstPosition++;
                }
            }
            return result;
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            return CollectionPointsEmptyViewHolder.create(context, parent);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            ExpressCollectionPointsViewHolderBinding binding = ExpressCollectionPointsViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
            BaseViewHolder holder = new BaseViewHolder(binding.getRoot());
            holder.setBinding(binding);
            return holder;
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            ExpressCollectionPointsViewHolderBinding binding = (ExpressCollectionPointsViewHolderBinding) holder.getBinding();
            ExpressCollectionPoint point = getList().get(position);
            binding.setExpressCollectionPoint(point);
            // The position and both header values go into the binding so the layout itself can
            // decide whether this row shows a header.
            binding.setPosition(position);
            binding.setHasLastUsed(hasLastUsed);
            binding.setOtherFirstPosition(otherFirstPosition);
            binding.call.setOnClickListener(v -> {
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + point.getPhone())));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            binding.map.setOnClickListener(v -> {
                // Opens route planning to the point, using its station name, address and
                // coordinates.
                RoutePlanActivity.start(v.getContext(), StoreLocation.wrap(point.getStationName(), point.getAddress(), point.getLat(), point.getLon()));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            // Applies the bound values now instead of on the next frame, so a recycled holder does
            // not briefly show the previous point.
            binding.executePendingBindings();
        }
    }
}
