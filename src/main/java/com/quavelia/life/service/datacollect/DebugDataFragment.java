/*
 * Bottom-sheet debug screen that lists the analytics events recorded by DataDebugManager and shows
 * each one's payload. The page-id, event and keyword filters feed manager.getEvent, and
 * updateAdapter reruns that query whenever a filter changes; keyword edits are debounced on the
 * main-looper handler. DataAdapter selects the first result automatically, and tapping a row
 * switches the selection. Either way, updateContent rebuilds the detail pane from the message's
 * full JSON and its collectables. The manager's frame data and whole data are serialized to JSON
 * once, when the view is created.
 */
package com.quavelia.life.service.datacollect;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentDataCollectBinding;
import com.quavelia.life.databinding.ItemCollectDataBinding;
import com.quavelia.life.databinding.ItemDataEventBinding;
import com.quavelia.life.databinding.ItemTextviewBinding;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DebugDataFragment extends BottomSheetDialogFragment {
    /**
     * Selector kinds passed to select, so one option list can update either the page-id filter or
     * the event filter.
     */
    private static final int TypePageId = 1;
    private static final int TypeEvent = 2;
    FragmentDataCollectBinding binding;
    DataDebugManager manager;
    DataAdapter adapter;
    /**
     * Current filters: null until chosen, and the empty string after the 全部 option is picked; both
     * values are passed unchanged to manager.getEvent.
     */
    String pageId;
    String event;
    String keyword;
    List<String> pageIdList;
    List<String> eventList;

    /**
     * Debounce target for keyword edits, posted and removed on the application's main-looper
     * handler.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            updateAdapter();
        }
    };

    /**
     * Creates a fresh instance and shows it under the tag "data".
     */
    public static void show(FragmentManager supportFragmentManager) {
        DebugDataFragment debugDataFragment = new DebugDataFragment();
        debugDataFragment.show(supportFragmentManager, "data");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentDataCollectBinding.inflate(inflater, container, false);
        manager = DataDebugManager.instance();
        // The 全部 entry is inserted at index 0 of the lists the manager returns, so it is the first
        // option shown. Null lists stay null, and their selector then shows nothing.
        pageIdList = manager.getPageIds();
        eventList = manager.getEvents();
        if (pageIdList != null) {
            pageIdList.add(0, "全部");
        }
        if (eventList != null) {
            eventList.add(0, "全部");
        }
        // The labels start at the 全部 option while the filter fields are still null.
        binding.setPageId("全部");
        binding.setEvent("全部");
        init();
        binding.btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the manager and requerying empties the list; the detail pane keeps its
                // last content because update only redraws it for a non-empty result.
                manager.clear();
                updateAdapter();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // design_bottom_sheet is the Material bottom-sheet container; setting its height to
            // 700dp fixes the sheet size.
            View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            bottomSheet.getLayoutParams().height = AppUtils.dip2px(getContext(), 700F);
        }
        final View view = getView();
        // The peek height is set in a posted runnable. By then the fragment view sits in the sheet
        // container, whose CoordinatorLayout params carry the BottomSheetBehavior. A peek equal to
        // the height means the collapsed state already shows the full 700dp.
        view.post(new Runnable() {
            @Override
            public void run() {
                View parent = (View) view.getParent();
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) (parent).getLayoutParams();
                BottomSheetBehavior behavior = (BottomSheetBehavior) params.getBehavior();
                behavior.setPeekHeight(AppUtils.dip2px(getContext(), 700F));
            }
        });
    }

    /**
     * Wires the views and runs the first query; the adapter must exist before updateAdapter, which
     * uses it.
     */
    private void init() {
        binding.setPageData(GsonManager.instance().toJson(manager.getFrameData()));
        binding.setWholeData(GsonManager.instance().toJson(manager.getWhole()));
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext()).divider(R.drawable.divider_horizontal_style_0).build());
        adapter = new DataAdapter();
        binding.recycler.setAdapter(adapter);
        // Tapping the overlay outside the option list hides it.
        binding.flContentSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.flContentSelect.setVisibility(View.GONE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // A click listener on the list container consumes taps inside it, so those taps do not
        // reach the overlay's listener and close it.
        binding.llContentSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.tvPageId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                select(TypePageId, pageIdList);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        binding.tvEvent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                select(TypeEvent, eventList);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        binding.etKeyWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Each edit cancels the pending refresh and schedules a new one 500 ms later, so
            // typing "abc" quickly runs a single query, 500 ms after the last letter.
            @Override
            public void afterTextChanged(Editable editable) {
                if (editable != null) {
                    keyword = editable.toString();
                }
                MainApplication.instance().mainLooperHandler().removeCallbacks(runnable);
                MainApplication.instance().mainLooperHandler().postDelayed(runnable, 500);
            }
        });
        updateAdapter();
    }


    /**
     * Rebuilds the option list on every open, one row per entry; a null list leaves the overlay
     * hidden.
     */
    private void select(int type, List<String> list) {
        if (list != null) {
            binding.flContentSelect.setVisibility(View.VISIBLE);
            binding.llContentSelect.removeAllViews();
            for (String item : list) {
                ItemTextviewBinding itemBinding = ItemTextviewBinding.inflate(LayoutInflater.from(getContext()), binding.llContentSelect, false);
                itemBinding.setMsg(item);
                itemBinding.getRoot().setOnClickListener((v) -> {
                    if (type == TypePageId) {
                        pageId = item;
                        // Choosing 全部 clears the filter to the empty string, while the label still
                        // shows the option text.
                        if (TextUtils.equals("全部", item)) {
                            pageId = "";
                        }
                        binding.tvPageId.setText(item);
                    } else {
                        event = item;
                        if (TextUtils.equals("全部", item)) {
                            event = "";
                        }
                        binding.tvEvent.setText(item);
                    }
                    updateAdapter();
                    binding.flContentSelect.setVisibility(View.GONE);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);

                });
                binding.llContentSelect.addView(itemBinding.getRoot());
            }
        }
    }

    /**
     * Requeries with all three filters and hands the result to the adapter, which also refreshes
     * the detail pane.
     */
    private void updateAdapter() {
        List<DefaultFrame.DebugMsg> msgList = manager.getEvent(pageId, event, keyword);
        adapter.update(msgList);
    }

    /**
     * Detail pane: one card for the message's full JSON, then one card per collectable in order; a
     * null array shows only the first card.
     */
    private void updateContent(String all, Collectable[] datas) {
        binding.llEvent.removeAllViews();
        binding.llEvent.addView(itemView(binding.llEvent, all));
        if (datas != null) {
            for (Collectable collectable : datas) {
                binding.llEvent.addView(itemView(binding.llEvent, collectable));
            }
        }
    }


    /**
     * Pretty-prints with a 4-space indent; if the text is not a JSON object, the card gets no
     * content.
     */
    private View itemView(ViewGroup viewGroup, String all) {
        ItemCollectDataBinding binding = ItemCollectDataBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        binding.setSource("全部内容");
        try {
            binding.setContent(new JSONObject(all).toString(4));
        } catch (JSONException e) {

        }
        return binding.getRoot();
    }


    /**
     * Labels each card with the collectable's class simple name and shows its data() serialized by
     * Gson, then reparsed to pretty-print; a null entry shows "null" for both fields.
     */
    private View itemView(ViewGroup viewGroup, Collectable data) {
        ItemCollectDataBinding binding = ItemCollectDataBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        if (data == null) {
            binding.setContent("null");
            binding.setSource("null");
        } else {
            binding.setSource(data.getClass().getSimpleName());
            try {
                binding.setContent(new JSONObject(GsonManager.instance().toJson(data.data())).toString(4));
            } catch (JSONException e) {

            }
        }
        return binding.getRoot();
    }

    /**
     * This and the following lifecycle and visibility overrides call the base class, then report
     * to the auto-tracking helper.
     */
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
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }


    /**
     * Holds the current query result and keeps at most one message marked through setIsSelect.
     */
    private class DataAdapter extends RecyclerView.Adapter<Holder> {
        List<DefaultFrame.DebugMsg> list;

        /**
         * Clears the flags on the previous list, swaps in the new one, auto-selects its first row
         * and shows its details, then redraws all rows. An empty or null result leaves the detail
         * pane unchanged.
         */
        public void update(List<DefaultFrame.DebugMsg> msgList) {
            if (!ArrayUtils.isEmpty(list)) {
                reset();
            }
            list = msgList;
            if (!ArrayUtils.isEmpty(list)) {
                list.get(0).setIsSelect(true);
                updateContent(list.get(0).all, list.get(0).datas);
            }
            notifyDataSetChanged();
        }

        private void reset() {
            if (list == null) return;
            for (DefaultFrame.DebugMsg msg : list) {
                msg.setIsSelect(false);
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return Holder.create(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            holder.bind(list.get(position));
            // The listener is set on each bind and reads the message from the binding rather than
            // from position, so it follows whichever row the recycled holder currently shows.
            holder.binding.getRoot().setOnClickListener((v) -> {
                reset();
                holder.binding.getMsg().setIsSelect(true);
                updateContent(holder.binding.getMsg().all, holder.binding.getMsg().datas);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

        }

        @Override
        public int getItemCount() {
            return list == null ? 0 : list.size();
        }
    }


    private static class Holder extends RecyclerView.ViewHolder {
        ItemDataEventBinding binding;

        /**
         * Must be used instead of the constructor, which leaves binding null, so bind would then
         * fail.
         */
        public static Holder create(ViewGroup parent) {
            ItemDataEventBinding binding = ItemDataEventBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Holder holder = new Holder(binding.getRoot());
            holder.binding = binding;
            return holder;
        }

        public Holder(@NonNull View itemView) {
            super(itemView);
        }

        public void bind(DefaultFrame.DebugMsg msg) {
            binding.setMsg(msg);
        }
    }
}
