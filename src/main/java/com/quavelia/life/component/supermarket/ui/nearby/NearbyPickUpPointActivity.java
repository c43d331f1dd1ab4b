/*
 * Lists pickup points near a coordinate, lets the user select one and accept the collection rules,
 * and returns the chosen station's name and id as the activity result. The query starts from the
 * location service coordinate, or from a previous station id when one is supplied. A coordinate
 * from the address picker replaces it, clears that station id and reloads the list. The inner
 * Adapter builds each request from the activity's lat, lon and lastStationId fields, pre-selects
 * the parsed entry whose id matches lastStationId, and keeps a single selection in selectPosition.
 * The agree flag is loaded from the server on create and toggled locally; confirm needs both the
 * flag and a selection.
 */
package com.quavelia.life.component.supermarket.ui.nearby;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.model.NearbyPickUpPointModel;
import com.quavelia.life.component.supermarket.repository.SuperMarketApiPath;
import com.quavelia.life.component.supermarket.ui.nearby.viewholder.NearbyPickUpPointViewHolder;
import com.quavelia.life.databinding.ActivityNearbyPickUpPointBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.ui.address.SelectAddressMonitor;
import com.quavelia.life.ui.address.SelectNearbyAddressActivity;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.web.AppWebActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 附近自提点页面
 */
public class NearbyPickUpPointActivity extends ToolbarActivity implements View.OnClickListener, SelectAddressMonitor.OnAddressSelectListener {

    /**
     * The deep-link route puts its lastStationId query parameter under this same key through
     * getStartIntent.
     */
    public static final String KEY_LAST_STATION_ID = "key_last_station_id";

    private String lat;
    private String lon;

    private String lastStationId;//上次的取货点id


    /**
     * This field is assigned in onBindActivityView. onActivityCreate and every click handler read
     * it, so it must be bound before they run.
     */
    ActivityNearbyPickUpPointBinding binding;


    private Adapter adapter;

    public static Intent getStartIntent(Context context, String lastStationId) {
        Intent intent = new Intent(context, NearbyPickUpPointActivity.class);
        intent.putExtra(KEY_LAST_STATION_ID, lastStationId);
        return intent;
    }

    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/superMarketNearbyPickUpPoint", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap params) {
                String stationId = params.getString("lastStationId");
                return getStartIntent(context, stationId);
            }
        });
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        // Without the extra, lastStationId stays null, and TextUtils.isEmpty treats null as empty,
        // so the first request uses coordinates.
        if (getIntent().hasExtra(KEY_LAST_STATION_ID)) {
            lastStationId = getIntent().getStringExtra(KEY_LAST_STATION_ID);
        }

        // These are the starting query coordinates. A coordinate chosen in the address picker
        // replaces them.
        lat = MainApplication.instance().locationService().coordinate().latitudeString();
        lon = MainApplication.instance().locationService().coordinate().longitudeString();


        // getRequestUri reads lat, lon and lastStationId each time it builds a request, so later
        // changes to those fields take effect on the next load.
        adapter = new Adapter(getLifecycle());
        binding.pickUpPointList.setAdapter(adapter);

        // Loads the server's record of whether the rules were already read and uses it as the
        // initial agree state.
        getCollectRulesTag();


        binding.confirm.setOnClickListener(this);
        binding.selectAddress.setOnClickListener(this);
        binding.ivAgree.setOnClickListener(this);
        binding.squirrelRegulations.setOnClickListener(this);
        SelectAddressMonitor.watchByOnce(getLifecycle(), this);
    }

    private void getCollectRulesTag() {
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(SuperMarketApiPath.getCollectRulesTag, CacheType.DISABLED), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                String result = response.jsonResult();
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // If "read" is missing it counts as not agreed. A JSON parse failure leaves
                    // the agree flag unchanged.
                    boolean isRead = jsonObject.optBoolean("read", false);
                    binding.setAgree(isRead);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }));
    }


    private void agreeCollectionRule() {
        // Fire-and-forget with no handler. It is reached only from confirm, after the rules are
        // agreed and a station is selected.
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiPost(SuperMarketApiPath.readCollectRules, "", ""), null);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.confirm) {
            // Without agreement, only a dialog appears and the activity stays open.
            if (!binding.getAgree()) {
                new AlertDialog.Builder(this)
                        .setTitle(R.string.hint)
                        .setMessage(R.string.please_read_squirrel_collection_regulations)
                        .setPositiveButton(R.string.confirm_text, null)
                        .show();
            } else {
                if (adapter != null) {
                    // The pair is null when no row is selected.
                    Pair<String, String> pair = adapter.getStationNameAndId();
                    if (pair != null) {
                        agreeCollectionRule();
                        Intent intent = new Intent();
                        // The caller reads the result through these two extra keys: first is the
                        // name, second is the id.
                        intent.putExtra("key_station_name", pair.first);
                        intent.putExtra("key_station_id", pair.second);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    } else {
                        ToastManager.showToast(R.string.please_select_squirrel_collection_point);
                    }
                }
            }
        } else if (v == binding.selectAddress) {
            SelectNearbyAddressActivity.startActivity(this, true);
        } else if (v == binding.ivAgree) {
            // This toggle is local only. The server is told about agreement only when confirm
            // succeeds.
            binding.setAgree(!binding.getAgree());
        } else if (v == binding.squirrelRegulations) {
            startActivity(AppWebActivity.getStartIntent(v.getContext(), SuperMarketApiPath.gardenSelf, getString(R.string.squirrel_service_agreement)));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    @Override
    public void onAddressSelect(GPSCoordinate coordinate, TakeoutAddress address) {
        // Only a choice from the address picker with a non-null coordinate changes the query.
        if (coordinate != null) {
            lat = coordinate.latitudeString();
            lon = coordinate.longitudeString();
            // Clearing the station id switches getRequestUri from station mode to coordinate mode.
            lastStationId = "";
            if (adapter != null) {
                // reset also clears selectPosition, so the selection from the old list does not
                // carry over.
                adapter.reset(true);
            }
        }
    }

    @Override
    protected void onBindActivityView(View activityView) {
        super.onBindActivityView(activityView);
        binding = ActivityNearbyPickUpPointBinding.bind(activityView);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_nearby_pick_up_point;
    }

    class Adapter extends ListRecyclerViewAdapter<NearbyPickUpPointModel> {
        /**
         * A sentinel meaning no row is selected; getStationNameAndId returns null for it.
         */
        private static final int NONE_SELECT = -1;
        /**
         * This is an index into getList(), and at most one row is marked selected at a time.
         */
        private int selectPosition;

        Adapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
            setHasStableIds(true);
            selectPosition = NONE_SELECT;
        }

        @Override
        protected Uri getRequestUri() {
            // Only one mode is sent. For example, with lastStationId "s1" the query is
            // lat=&lon=&stationId=s1; with an empty id it sends the coordinates and an empty
            // stationId.
            return SuperMarketApiPath.getXmStations.buildUpon()
                    .appendQueryParameter("lat", TextUtils.isEmpty(lastStationId) ? lat : "")
                    .appendQueryParameter("lon", TextUtils.isEmpty(lastStationId) ? lon : "")
                    .appendQueryParameter("stationId", !TextUtils.isEmpty(lastStationId) ? lastStationId : "")
                    .build();
        }

        @Override
        protected ResultList<NearbyPickUpPointModel> parseJSONObject2ResultList(String json) {
            ResultList<NearbyPickUpPointModel> list = GsonManager.instance().fromJson(json, NearbyPickUpPointModel.class);
            // Only the first entry whose station id equals lastStationId is selected, and i is its
            // index in this response's array.
            if (!ArrayUtils.isEmpty(list.getList())) {
                for (int i = 0; i < list.getList().length; i++) {
                    NearbyPickUpPointModel model = list.getList()[i];
                    if (TextUtils.equals(model.getStationId(), lastStationId)) {
                        selectPosition = i;
                        model.setSelect(true);
                        break;
                    }
                }
            }
            return list;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // Each holder gets the activity's fragment manager.
            return NearbyPickUpPointViewHolder.create(context, parent, getSupportFragmentManager());
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            NearbyPickUpPointModel data = getList().get(position);
            if (holder instanceof NearbyPickUpPointViewHolder) {
                ((NearbyPickUpPointViewHolder) holder).setData(data);
                ((NearbyPickUpPointViewHolder) holder).getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position is captured when the row is bound, so the lookup uses the index
                        // from that bind.
                        NearbyPickUpPointModel model = getList().get(position);
                        model.setSelect(!model.isSelect());

                        // Trace: with nothing selected, tapping row 2 selects it and sets
                        // selectPosition to 2. Tapping row 5 then selects row 5, clears row 2 and
                        // sets it to 5. Tapping row 5 again deselects it and sets selectPosition
                        // back to -1.
                        if (selectPosition != position) {
                            if (selectPosition != NONE_SELECT) {
                                getList().get(selectPosition).setSelect(false);
                            }
                            selectPosition = position;
                        } else if (!model.isSelect()) {
                            selectPosition = NONE_SELECT;
                        }

                        // A full refresh is used because both the old row and the new row may
                        // change state.
                        notifyDataSetChanged();

                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        }

        @Override
        protected int getFooterViewCount() {
            // The footer appears only once the list has reached its end and holds at least one
            // item.
            return isEnd() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        /**
         * Returns (name, id) of the selected row.
         */
        public Pair<String, String> getStationNameAndId() {
            if (selectPosition == NONE_SELECT) {
                return null;
            }
            return Pair.create(getList().get(selectPosition).getStationName(), getList().get(selectPosition).getStationId());
        }

        @Override
        public void reset(boolean requestData) {
            super.reset(requestData);
            // Runs after the base reset so that a stale index cannot point into the cleared list.
            selectPosition = NONE_SELECT;
        }
    }
}
