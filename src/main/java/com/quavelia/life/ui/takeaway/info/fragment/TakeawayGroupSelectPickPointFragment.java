/*
 * A bottom sheet that lists group-meal pickup stations, which its adapter requests from the
 * GroupMealStationList path in a single load. The station whose id equals the id given to show is
 * marked selected and moved to the top. The static show method creates the sheet, stores that id
 * and the listener on it, and displays it. onCreateDialog then inflates the layout, wires the
 * buttons and builds the adapter. Tapping a row reports that station to the listener and closes
 * the sheet, and an OK result from the search screen also closes it. The switch-address button
 * acts only under a GroupMealFragment parent, where it checks for pending enterprise invitations
 * and opens the bind screen.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentTakeawayGroupSelectPointBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.GroupMealStationListModel;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.StationModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.LifecycleBottomSheetDialog;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.viewholder.CustomEmptyViewHolder;
import com.quavelia.life.ui.base.adapter.viewholder.CustomLoadingViewHolder;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.home.fragment.groupmeal.GroupMealFragment;
import com.quavelia.life.ui.login.BindEnterpriseActivity;
import com.quavelia.life.ui.search.HandlerSearch;
import com.quavelia.life.ui.search.SearchCommonActivity;
import com.quavelia.life.ui.search.SearchType;
import com.quavelia.life.ui.takeaway.info.viewholder.TakeawayGroupPickPointViewHolder;
import com.quavelia.life.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TakeawayGroupSelectPickPointFragment extends LifecycleBottomSheetDialog {

    /**
     * The id and listener are written straight into fields of the new instance before it is shown.
     * The id must not be null, because parsing calls equals on it for every station.
     */
    public static TakeawayGroupSelectPickPointFragment show( FragmentManager fragmentManager,String selectId,OnPickPointSelectListener listener){
        TakeawayGroupSelectPickPointFragment takeawayGroupSelectPickPointFragment=new TakeawayGroupSelectPickPointFragment();
        takeawayGroupSelectPickPointFragment.selectStationId=selectId;
        takeawayGroupSelectPickPointFragment.setOnPickPointSelectListener(listener);
        takeawayGroupSelectPickPointFragment.showAllowingStateLoss(fragmentManager,TakeawayGroupSelectPickPointFragment.class.getName());
        return takeawayGroupSelectPickPointFragment;
    }

    private FragmentTakeawayGroupSelectPointBinding binding;
    private PickPointAdapter pickPointAdapter;
    private OnPickPointSelectListener onPickPointSelectListener;
    /**
     * This is the id of the station to list first and mark selected. The default keeps it non-null
     * for the equals call made during parsing.
     */
    private String selectStationId="";
    private BottomSheetDialog dialog;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set here, before onCreateDialog runs, so that super.onCreateDialog
        // builds the dialog with the custom bottom-sheet theme.
        this.setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The binding is inflated before anything else because registerListener and init both
        // reach into it. Content goes into the dialog here rather than through onCreateView.
        binding = FragmentTakeawayGroupSelectPointBinding.inflate(LayoutInflater.from(getContext()));
        // The cast relies on the superclass creating a BottomSheetDialog.
        dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setContentView(binding.getRoot());
        registerListener();
        init();
        return dialog;
    }

    private void init(){
         pickPointAdapter =new PickPointAdapter(getLifecycle());
         binding.timeList.setAdapter(pickPointAdapter);
         binding.searchView.setOnClickListener(v -> {
             // The search screen is started from this fragment, so its result comes back to
             // onActivityResult below.
             SearchCommonActivity.startResultFromFragment(this, SearchType.TAKEAWAY_GROUP_PICK_POINT, null, SearchCommonActivity.class);
         });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The sheet closes only for an OK result carrying INTENT_REQUEST_CODE_SEARCH. Every other result
        // leaves it open.
        if (resultCode==Activity.RESULT_OK&&requestCode==HandlerSearch.INTENT_REQUEST_CODE_SEARCH){
            dismiss();
        }
    }

    private void registerListener(){
        binding.cancel.setOnClickListener(v -> dismiss());
        binding.switchAddressTv.setOnClickListener(v -> {
            // The tap does nothing unless the parent is a GroupMealFragment. The progress dialog
            // belongs to that parent, which is cast to BaseFragment.
            if (getParentFragment() instanceof GroupMealFragment) {
                ((BaseFragment)getParentFragment()).showProgressDialog(); BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.CheckIsHaveInviteCompany.buildUpon().build(), CacheType.DISABLED);
                // The invitation check runs with caching disabled, and its handler is wrapped with
                // this sheet's lifecycle.
                MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        super.onRequestFinish(request, response);

                        ((BaseFragment)getParentFragment()).dismissProgressDialog();

                        try {
                            // The bind screen opens with an empty string when tobeBind is missing
                            // or empty, and with the whole raw response otherwise. If the JSON
                            // fails to parse, nothing opens and the sheet stays up, though the
                            // progress dialog is already gone.
                            JSONObject jsonObject = new JSONObject(response.jsonResult());
                            JSONArray tobeBind = jsonObject.optJSONArray("tobeBind");
                            if (tobeBind == null || tobeBind.length() == 0) {
                                BindEnterpriseActivity.start(getActivity(), "", false);
                            } else {
                                BindEnterpriseActivity.start(getContext(), response.jsonResult(), false);
                            }
                            dismiss();
                        } catch (JSONException e) {
                            // Ignored...
                        }
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        super.onRequestFailed(request, response);
                        ((BaseFragment)getParentFragment()).dismissProgressDialog();
                        // A failed check shows the server's error message and leaves the sheet
                        // open.
                        ToastManager.showToast(response.errorMessage().getMsg());
                    }
                }));
            }
        });
    }

    /**
     * The listener may be null, because both callbacks check for it before calling.
     */
    public void setOnPickPointSelectListener(OnPickPointSelectListener onPickPointSelectListener) {
        this.onPickPointSelectListener = onPickPointSelectListener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    public interface OnPickPointSelectListener{
        void onPickPointSelected(StationModel stationModel);
        /**
         * This is called on every parse with the parsed model, which can be null, even when there
         * are no stations.
         */
        void onDataLoaded(GroupMealStationListModel model);
    }

    /**
     * The adapter fetches the station list through its base class and turns each response into one
     * complete page.
     */
    class  PickPointAdapter extends ListRecyclerViewAdapter<StationModel> implements View.OnClickListener {

        public PickPointAdapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        @Override
        protected Uri getRequestUri() {
            return ApiPath.GroupMealStationList;
        }

        @Override
        protected ResultList<StationModel> parseJSONObject2ResultList(String json) {
            GroupMealStationListModel model = GsonManager.instance().fromJson(json, GroupMealStationListModel.class);
            StationModel[] result=null;
            // A missing model or an empty station list leaves the result null.
            if (model==null||ArrayUtils.isEmpty(model.getStationList())){
                result=null;
            }else {
                List<StationModel> stationModels = new ArrayList<>();
                for (StationModel station : model.getStationList()) {
                    // A matching station is inserted at index 0. For stations A, B, C and a
                    // selected id of B, the list becomes [B, A, C] with B flagged. If two stations
                    // matched, the later one would end up first.
                    if (selectStationId.equals(station.getStationId())){
                        station.setSelected(true);
                        stationModels.add(0,station);
                    }else {
                        stationModels.add(station);
                    }
                }

                result = stationModels.toArray(new StationModel[stationModels.size()]);
            }
            // The listener hears about the data during parsing, before the rows are shown.
            if (onPickPointSelectListener!=null){
                onPickPointSelectListener.onDataLoaded(model);
            }
            // isEnd(true) marks one request as the whole list, so no further pages are asked for.
            return new ResultList.Builder<StationModel>(result).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {

            // The adapter passes itself as the click listener, so row taps arrive in onClick
            // below.
            return TakeawayGroupPickPointViewHolder.create(context,parent,this);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            ((TakeawayGroupPickPointViewHolder)holder).loadData(getList().get(position));
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        @Override
        protected int getFooterViewCount() {
            // The footer shows only for a finished, error-free, non-empty list. Because parsing
            // always sets isEnd, any loaded non-empty list gets it.
            return isEnd()&&!isError()&&!isEmpty()?1:0;
        }

        @Override
        public void onClick(View v) {
            // The station is read from the tapped view's tag. The sheet closes on every tap, even
            // when the tag is not a station or no listener is set.
            if (v.getTag() instanceof StationModel&&onPickPointSelectListener!=null){
                onPickPointSelectListener.onPickPointSelected((StationModel) v.getTag());
            }
            dismiss();
        }

        @Override
        protected BaseViewHolder onCreatePageLoadingViewHolder(Context context, ViewGroup parent) {
            // The loading view and the empty view are both 215 dp tall, so the sheet keeps one
            // height while loading and when empty.
            return CustomLoadingViewHolder.create(context, parent).setHeight(AppUtils.dip2px(requireContext(),215));
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            return CustomEmptyViewHolder.create(getContext(), parent)
                    .setEmptyIcon(R.drawable.icon_address_empty)
                    .setEmptyText(getResources().getString(R.string.no_available_address))
                    .setEmptyTextColor(R.color.color_66000000)
                    .setBackGroundColor(android.R.color.white)
                    .setHeight(AppUtils.dip2px(requireContext(),215));
        }
    }
}
