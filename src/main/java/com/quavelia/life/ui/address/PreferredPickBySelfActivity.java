/*
 * Lists the pick-up addresses for one preferred id and returns the address the user taps to the
 * screen that launched it. A caller builds a StartActivityInfo, which starts this activity with
 * itself wrapped as an intent extra. onActivityCreate restores that object from saved state or the
 * intent, closes the screen if it is absent, and then attaches the adapter. The adapter requests
 * the list with preferredId as a query parameter and passes selectedAddressId to every row. A tap
 * sets RESULT_OK with the address under "result", and parseResultIntent unwraps it for the caller.
 */
package com.quavelia.life.ui.address;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.R;
import com.quavelia.life.databinding.RecyclerViewWithToolbarBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.address.model.PreferredPickBySelfAddress;
import com.quavelia.life.ui.address.viewholder.PreferredPickBySelfItemViewHolder;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

import org.parceler.Parcel;
import org.parceler.Parcels;

public class PreferredPickBySelfActivity extends ToolbarActivity {

    /**
     * Assigned in onBindActivityView. onActivityCreate reads it, so the view must be bound before
     * that call.
     */
    private RecyclerViewWithToolbarBinding binding;

    /**
     * Launch parameters. The generated wrapper in this package reads and writes the two fields
     * directly, so they must stay accessible to it and keep their names.
     */
    @Parcel
    public static final class StartActivityInfo {

        /**
         * Both launch methods use this request code, so a caller's result handling can recognise
         * this screen's result by it.
         */
        public static final int REQUEST_CODE_SELECT_ADDRESS = 57342;

        /**
         * The same key serves the launch intent extra and the saved-instance bundle.
         */
        private static final String EXTRA_PARAMS = "EXTRA_PARAMS";

        String selectedAddressId;
        String preferredId;

        /**
         * preferredId drives the list request. selectedAddressId may be null and is passed
         * unchanged to each row holder.
         */
        public static StartActivityInfo of(@NonNull String preferredId, @Nullable String selectedAddressId) {
            StartActivityInfo startActivityInfo = new StartActivityInfo();
            startActivityInfo.preferredId = preferredId;
            startActivityInfo.selectedAddressId = selectedAddressId;
            return startActivityInfo;
        }

        public void startActivityForResult(Activity activity) {
            Intent intent = new Intent(activity, PreferredPickBySelfActivity.class);
            intent.putExtra(EXTRA_PARAMS, Parcels.wrap(this));
            activity.startActivityForResult(intent, REQUEST_CODE_SELECT_ADDRESS);
        }

        /**
         * The result goes to the fragment's onActivityResult, not the host activity's. context is
         * used only to build the intent.
         */
        public void startActivityForResult(Context context, Fragment fragment) {
            Intent intent = new Intent(context, PreferredPickBySelfActivity.class);
            intent.putExtra(EXTRA_PARAMS, Parcels.wrap(this));
            fragment.startActivityForResult(intent, REQUEST_CODE_SELECT_ADDRESS);
        }
    }

    private StartActivityInfo startActivityInfo;

    @Override
    protected int getLayoutResource() {
        return R.layout.recycler_view_with_toolbar;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        setTitle(R.string.select_location_of_pick_by_self_text);

        // On recreation the saved copy is used instead of the intent, so the same parameters
        // survive.
        if (savedInstanceState != null) {
            startActivityInfo = Parcels.unwrap(savedInstanceState.getParcelable(StartActivityInfo.EXTRA_PARAMS));
        } else {
            startActivityInfo = Parcels.unwrap(getIntent().getParcelableExtra(StartActivityInfo.EXTRA_PARAMS));
        }

        // Without parameters there is no preferredId for the request or the row binding, so the
        // screen closes before the adapter is created.
        if (startActivityInfo == null) {
            finish();
            return;
        }

        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(this).divider(R.drawable.divider_horizontal_bright).build());
        // Attached only after startActivityInfo is known, because getRequestUri and
        // onBindItemViewHolder read it.
        binding.recyclerView.setAdapter(new Adapter());
    }

    @Override
    protected void onBindActivityView(View activityView) {
        binding = RecyclerViewWithToolbarBinding.bind(activityView);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the parameters for the restore branch in onActivityCreate.
        outState.putParcelable(StartActivityInfo.EXTRA_PARAMS, Parcels.wrap(startActivityInfo));
    }

    @Nullable
    public static PreferredPickBySelfAddress parseResultIntent(@NonNull Intent data) {
        return Parcels.unwrap(data.getParcelableExtra("result"));
    }

    private class Adapter extends ListRecyclerViewAdapter<PreferredPickBySelfAddress> implements PreferredPickBySelfItemViewHolder.OnItemClickListener {

        public Adapter() {
            super(getLifecycle());
        }

        @Override
        protected Uri getRequestUri() {
            // For example, preferredId "12" appends preferredId=12 to the base address Uri, as
            // ?preferredId=12 or as &preferredId=12 if the Uri already has a query.
            return ApiPath.PreferredSelfTakeAddressUri.buildUpon()
                    .appendQueryParameter("preferredId", startActivityInfo.preferredId)
                    .build();
        }

        @Override
        protected ResultList<PreferredPickBySelfAddress> parseJSONObject2ResultList(String result) {
            // The response is parsed as a bare JSON array of addresses. The list is built with
            // isEnd(true), so the whole array is handed over as complete.
            PreferredPickBySelfAddress[] addressList = GsonManager.instance().fromJson(result, PreferredPickBySelfAddress[].class);
            return new ResultList.Builder<>(addressList).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return PreferredPickBySelfItemViewHolder.create(context, parent);
        }

        /**
         * Holders are reused, so every bind sets the row's address, the current selectedAddressId
         * and this adapter as the click listener again.
         */
        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            ((PreferredPickBySelfItemViewHolder) holder).setAddress(getList().get(position), startActivityInfo.selectedAddressId);
            ((PreferredPickBySelfItemViewHolder) holder).setOnItemClickListener(this);
        }

        @Override
        public void onItemClick(PreferredPickBySelfAddress address) {
            Intent intent = new Intent();
            intent.putExtra("result", Parcels.wrap(address));
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
