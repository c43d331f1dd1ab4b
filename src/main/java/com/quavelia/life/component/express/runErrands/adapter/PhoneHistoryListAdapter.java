/*
 * Backs a list of recently used phone numbers that the user can narrow by typing a prefix.
 * allPhoneList holds the full history newest first, kept index-aligned with allPhoneAreaNoList,
 * and filterList holds the subset on screen. Each change to the history re-runs the filter and
 * refreshes the whole list. Taps report the tapped number through OnItemClickListener, and
 * save2Disk stores the numbers under a key tied to the current account.
 */
package com.quavelia.life.component.express.runErrands.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.express.runErrands.viewHolder.RunErrandsPhoneHistoryViewHolder;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class PhoneHistoryListAdapter extends BaseRecyclerViewAdapter {


    /**
     * What the list shows; setFilterText rebuilds it from allPhoneList, and nothing else edits it.
     */
    private ArrayList<String> filterList = new ArrayList<>();
    private ArrayList<String> allPhoneList = new ArrayList<>();

    private ArrayList<String> allPhoneAreaNoList = new ArrayList<>();

    private OnItemClickListener mItemListener;

    /**
     * The lists are kept by reference, not copied, so add changes the caller's lists too; the null
     * filter fills filterList with every number.
     */
    public PhoneHistoryListAdapter(ArrayList<String> allPhoneList, ArrayList<String> allPhoneAreaNoList) {
        this.allPhoneList = allPhoneList;
        this.allPhoneAreaNoList = allPhoneAreaNoList;
        setFilterText(null);
        setHasStableIds(true);
    }

    public void setFilterText(String filterText) {
        filterList.clear();
        boolean empty = TextUtils.isEmpty(filterText);
        if (empty) {
            filterList.addAll(allPhoneList);
        } else {
            for (String s : allPhoneList) {
                // Prefix match: filter "138" keeps "13812345678" but not "01380000". Empty entries
                // are dropped when a filter is set but kept when none is.
                boolean withFilterPlace = !TextUtils.isEmpty(s) && s.startsWith(filterText);
                if (withFilterPlace) {
                    filterList.add(s);
                }
            }
        }
        notifyDataSetChanged();
    }

    public void add(String phoneId) {
        if (TextUtils.isEmpty(phoneId)) {
            return;
        }
        // Duplicates are ignored, so adding an existing number does not move it to the front.
        if (allPhoneList.contains(phoneId)) {
            return;
        }

        // Caps the history at three: with [a, b, c], adding d removes c from both lists and yields
        // [d, a, b].
        if (allPhoneList.size() == 3) {
            allPhoneList.remove(allPhoneList.size() - 1);
            allPhoneAreaNoList.remove(allPhoneAreaNoList.size() - 1);
        }
        allPhoneList.add(0, phoneId);
        // The area number comes from the signed-in user, which keeps the area list aligned with
        // the phone list index by index.
        allPhoneAreaNoList.add(0, MainApplication.instance().accountService().user().getAreaNo());
        setFilterText(null);
    }

    private String generateHistoryIdKey() {
        // The key embeds the account id, so each account keeps its own history.
        return String.format("%s_pickup_person_phone_history_id", MainApplication.instance().accountService().id());
    }

    public void save2Disk() {
        // Only the phone numbers are written; area numbers are not persisted.
        String joinPhone = TextUtils.join(",", allPhoneList);
        LiteLocalStorageManager.instance().putString(generateHistoryIdKey(), joinPhone);
    }

    private String[] getFromDisk() {
        // With nothing stored, this falls back to the user's login phone; the stored string is
        // split on commas back into its saved order.
        String cacheList = LiteLocalStorageManager.instance().getString(generateHistoryIdKey(), MainApplication.instance().accountService().user().getLoginPhone());
        if (TextUtils.isEmpty(cacheList))
            return new String[]{};
        return cacheList.split(",");
    }


    @Override
    public int getItemCount() {
        return filterList.size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return RunErrandsPhoneHistoryViewHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        String phoneNo = filterList.get(position);
        RunErrandsPhoneHistoryViewHolder viewHolder = (RunErrandsPhoneHistoryViewHolder) holder;
        viewHolder.setData(phoneNo);
        viewHolder.setOnItemClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemListener != null) {
                    // Reports the position the holder was bound with, which indexes filterList,
                    // not allPhoneList.
                    mItemListener.onItemClick(phoneNo, position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    public void setOnItemClickListener(OnItemClickListener itemListener) {
        mItemListener = itemListener;
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so an id changes whenever filtering changes which number sits at
        // that position.
        return position;
    }

    public interface OnItemClickListener {
        void onItemClick(String phone, int position);
    }

}
