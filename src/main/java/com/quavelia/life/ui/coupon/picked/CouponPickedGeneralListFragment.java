/*
 * Lets the user pick coupon tickets from a fetched list and hands the picks back to a listener.
 * The list is requested from CouponListRepository. CouponTicketPickUtil then splits the result
 * into usable and disabled lists, restores earlier picks and reports whether several tickets may
 * be picked at once. The nested Adapter flattens the two lists into a sectioned RecyclerView. Each
 * pick or unpick updates mPickList, recomputes the other tickets and the shown discount total, and
 * rebuilds the rows. Instances must come from create(), because onViewCreated needs the arguments
 * and the confirm button needs the listener.
 */
package com.quavelia.life.ui.coupon.picked;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.databinding.FragmentCouponGeneralPickLayoutBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.repository.CouponListRepository;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.quavelia.life.ui.coupon.base.BasePickCouponItemViewHolder;
import com.quavelia.life.ui.coupon.base.CouponSectionFooterViewHolder;
import com.quavelia.life.ui.coupon.base.CouponSectionNormalViewHolder;
import com.quavelia.life.ui.coupon.base.OnRedPackagePickItemListener;
import com.quavelia.life.ui.coupon.picked.viewholder.CouponPickedEmptyItemViewHolder;
import com.quavelia.life.ui.coupon.picked.viewholder.CouponPickedRedPackageItemViewHolder;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class CouponPickedGeneralListFragment extends BaseFragment implements OnRedPackagePickItemListener, View.OnClickListener {
    private Adapter mAdapter;
    private CouponArguments mCouponArguments;
    private FragmentCouponGeneralPickLayoutBinding binding;
    private OnCouponTicketListPickListener mPickListener;
    /**
     * Working lists filled by CouponTicketPickUtil after each request; mPickList keeps the picked
     * tickets in the order they were picked.
     */
    private final ArrayList<CouponTicket> mUsableList = new ArrayList<>();
    private final ArrayList<CouponTicket> mDisableList = new ArrayList<>();
    private final ArrayList<CouponTicket> mPickList = new ArrayList<>();
    private final ArrayList<CouponTicket> mVipSPList = new ArrayList<>();
    private final ArrayList<CouponTicket> mVipDisableItemList = new ArrayList<>();
    private final ArrayList<CouponTicket> mVipEnableItemList = new ArrayList<>();
    private final ArrayList<String> mChannelList = new ArrayList<>();
    /**
     * Copy of the picks taken before each reload, so the util can carry the selection over to the
     * new ticket objects.
     */
    private final ArrayList<CouponTicket> mTmpPickList = new ArrayList<>();
    /**
     * One placeholder ticket per section type, reused so header and footer rows keep the same
     * objects across rebuilds.
     */
    private final SparseArray<CouponTicket> mSectionCouTickets = new SparseArray<>();
    /**
     * Comes from the first value of the util's result; when false, picking a ticket drops every
     * earlier pick.
     */
    private boolean isSupportMultiUsable;

    /**
     * The fields are set directly rather than through an arguments Bundle, so a fragment rebuilt
     * by the system starts with both fields null and onViewCreated closes the activity.
     */
    public static CouponPickedGeneralListFragment create(CouponArguments couponArguments, OnCouponTicketListPickListener listener) {
        CouponPickedGeneralListFragment pickFragment = new CouponPickedGeneralListFragment();
        pickFragment.mCouponArguments = couponArguments;
        pickFragment.mPickListener = listener;
        return pickFragment;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_coupon_general_pick_layout, viewGroup, false);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // Only the confirm button acts, but the tracking call runs for every clicked view.
        if (v == binding.confirm) {
            onConfirmClick();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without post parameters there is nothing to request, so the host activity is closed
        // instead of showing an empty page.
        if (mCouponArguments == null || mCouponArguments.getPostCouponParams() == null)
            requireActivity().finish();
        else {
            ViewUtils.setVisible(binding.tvVipAmount, false);
            binding.confirm.setOnClickListener(new OnViewMoreClickListener(this));
            binding.recyclerView.removeDefaultItemAnimator();
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
            // The empty view is built from the arguments, starts hidden and is handed to pageLoad,
            // which shows it for the EMPTY state.
            CouponPickedEmptyItemViewHolder emptyItem = CouponPickedEmptyItemViewHolder.create(binding.pageLoad, mCouponArguments);
            ViewUtils.setVisible(emptyItem.itemView, false);
            binding.pageLoad.setEmptyView(emptyItem.itemView);
            binding.pageLoad.setOnPageLoadListener(new PageLoadWidget.OnPageLoadListener() {
                @Override
                public void onRetryClick() {
                    binding.pageLoad.setPageState(PageLoadWidget.PageState.LOADING);
                    // Retry passes true and the first load passes false; the util receives this
                    // flag.
                    requestCouponList(true);
                }
            });
            // 0: loading state
            binding.pageLoad.setPageState(PageLoadWidget.PageState.LOADING);
            requestCouponList(false);
        }
    }

    private void initPickTotalAmountLayout() {
        // The total is recomputed from the whole pick list on every refresh rather than updated
        // step by step.
        double amount = CouponTicketPickUtil.getDisAmountWithPTickets(mCouponArguments, mPickList);
        binding.tvCouponAmount.setText(PriceUtils.formatPriceToDisplay(amount));
    }

    private void onConfirmClick() {
        // No picks is reported as null, not as an empty array.
        if (mPickList.isEmpty())
            mPickListener.onPickCouponTicket(mCouponArguments, null);
        else
            mPickListener.onPickCouponTicket(mCouponArguments, mPickList.toArray(new CouponTicket[0]));
    }

    @Override
    public void onCouponSelectedChanged(CouponTicket ticket, int position) {
        // Single-pick mode: if A is picked and the user picks B, A is unflagged and the list is
        // cleared, so it ends as [B].
        if (ticket.isPicked() && !isSupportMultiUsable && !mPickList.isEmpty()) {
            for (CouponTicket t : mPickList) t.setPicked(false);
            mPickList.clear();
        }
        if (ticket.isPicked()) {
            // Runs before add, so the discount for the new ticket is worked out against the
            // earlier picks only.
            CouponTicketPickUtil.initRealDisAmount(mCouponArguments, mPickList, ticket);
            mPickList.add(ticket);
        } else {
            mPickList.remove(ticket);
            // After a removal, the remaining picks are re-evaluated against the snapshot, because
            // their amounts may have depended on the removed ticket.
            CouponTicketPickUtil.refreshSelectedCouponState(mCouponArguments, mPickList, mTmpPickList);
        }
        // Usable tickets that are not picked are updated to fit the new picks; the rows are then
        // rebuilt with the "success" flag set.
        CouponTicketPickUtil.changeNotPickedTicketList(mCouponArguments, mPickList, mUsableList, mChannelList, isSupportMultiUsable);
        refreshCouponAdapterData(true);
    }

    public void onExchangeResult(CouponTicket[] result) {
        // The exchanged tickets are not used directly; the whole list is fetched again with the
        // retry flag.
        requestCouponList(true);
    }

    /**
     * The flag only matters when there are no rows: true shows EMPTY, false shows FAILURE, and any
     * rows show SUCCESS.
     */
    private void refreshCouponAdapterData(boolean cacheCache) {
        if (mAdapter == null) {
            // The first call creates and attaches the adapter; later calls refill the same adapter
            // and notify it of a full change.
            mAdapter = new Adapter(mCouponArguments, this);
            mAdapter.resetItems(mUsableList, mDisableList);
            binding.recyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.resetItemsAndNotify(mUsableList, mDisableList);
        }
        // 1: complete, 2: error, 3: empty
        if (cacheCache)
            binding.pageLoad.setPageState(mAdapter.getItemCount() <= 0 ? PageLoadWidget.PageState.EMPTY : PageLoadWidget.PageState.SUCCESS);
        else binding.pageLoad.setPageState(mAdapter.getItemCount() <= 0 ? PageLoadWidget.PageState.FAILURE : PageLoadWidget.PageState.SUCCESS);
        initPickTotalAmountLayout();
    }

    @Override
    public CouponTicket onProviderSectionWithType(int type) {
        // Created on first use per type and cached; only the usable section is marked usable, and
        // the adapter overwrites its count on each reset.
        CouponTicket sectionTicket = mSectionCouTickets.get(type);
        if (sectionTicket == null) {
            sectionTicket = new CouponTicket();
            sectionTicket.setTempCouponType(type);
            mSectionCouTickets.put(type, sectionTicket);
            sectionTicket.setUsable(type == CouponTicketPickUtil.TYPE_SECTION_USABLE);
        }
        return sectionTicket;
    }

    /**
     * The flag goes only to the util; the page state uses whether the response carried no message.
     */
    private void requestCouponList(boolean cahceCache) {
        CouponListRepository.executeCouponListPostRequest(getLifecycle(), mCouponArguments.getPostCouponParams(), new Observer<Pair<CouponTicket[], SimpleMsg>>() {
            @Override
            public void onChanged(Pair<CouponTicket[], SimpleMsg> data) {
                CouponTicket[] result = data != null ? data.first : null;
                // Snapshot taken before the util rebuilds mPickList from the new result.
                mTmpPickList.clear();
                if (!mPickList.isEmpty()) mTmpPickList.addAll(mPickList);
                Pair pickResult = CouponTicketPickUtil.initCouponTicketsAfterRequest(mCouponArguments, result, mPickList, mTmpPickList, mUsableList, mDisableList, mVipSPList, mVipEnableItemList
                        , mVipDisableItemList, mChannelList, cahceCache);
                // A missing first value is treated as false, that is, single-pick mode.
                isSupportMultiUsable = pickResult.first != null && (Boolean) pickResult.first;
                refreshCouponAdapterData(data != null && data.second == null);
            }
        });
    }

    /**
     * Builds rows as usable header, usable tickets, disabled header, disabled tickets, footer; for
     * 2 usable and 1 disabled that gives 6 rows. With both lists empty there are 0 rows, not even
     * a footer, which drives the EMPTY or FAILURE state.
     */
    private static class Adapter extends BaseRecyclerViewAdapter {
        private final CouponArguments mCPArguments;
        private final OnRedPackagePickItemListener mItemListener;
        private final ArrayList<CouponTicket> mData = new ArrayList<>();

        private Adapter(CouponArguments couponArguments, OnRedPackagePickItemListener provider) {
            mCPArguments = couponArguments;
            mItemListener = provider;
            // Each row's id is its position (see getItemId), so ids follow row order, not ticket
            // identity.
            setHasStableIds(true);
        }

        private void resetItemsAndNotify(ArrayList<CouponTicket> usableList, ArrayList<CouponTicket> disableList) {
            // resetItems only appends, so the old rows must be cleared first; the first-time path
            // relies on mData starting empty.
            mData.clear();
            resetItems(usableList, disableList);
            notifyDataSetChanged();
        }

        /**
         * A section header is added only when its list is non-empty, and it carries that list's
         * size.
         */
        private void resetItems(ArrayList<CouponTicket> usableList, ArrayList<CouponTicket> disableList) {
            if (!usableList.isEmpty()) {
                CouponTicket couponTicket = mItemListener.onProviderSectionWithType(CouponTicketPickUtil.TYPE_SECTION_USABLE);
                couponTicket.setSectionCount(usableList.size());
                mData.add(couponTicket);
                mData.addAll(usableList);
            }
            if (!disableList.isEmpty()) {
                CouponTicket couponTicket = mItemListener.onProviderSectionWithType(CouponTicketPickUtil.TYPE_SECTION_DISABLE);
                couponTicket.setSectionCount(disableList.size());
                mData.add(couponTicket);
                mData.addAll(disableList);
            }
            if (!mData.isEmpty()) mData.add(mItemListener.onProviderSectionWithType(CouponTicketPickUtil.TYPE_SECTION_FOOTER));
        }

        /**
         * @noinspection unused
         */
        public ArrayList<CouponTicket> getData() {
            return mData;
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        @Override
        public int getItemViewType(int position) {
            // The row type is the ticket's temp coupon type; placeholders carry the section
            // constants set in onProviderSectionWithType.
            return mData.get(position).getTempCouponType();
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // 101: usable section, 102: disabled section, 103: footer
            switch (viewType) {
                case CouponTicketPickUtil.TYPE_SECTION_USABLE:
                case CouponTicketPickUtil.TYPE_SECTION_DISABLE:
                    return CouponSectionNormalViewHolder.create(parent, mCPArguments.getTicketType());
                case CouponTicketPickUtil.TYPE_SECTION_FOOTER:
                    return CouponSectionFooterViewHolder.create(parent, mCPArguments.getTicketType(), null);
            }
            // Any type that is not a section constant is treated as an ordinary ticket row.
            return CouponPickedRedPackageItemViewHolder.create(parent, mCPArguments.getBusinessType(), mItemListener);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            ((BasePickCouponItemViewHolder) holder).setItem(mData.get(position));
        }

        @Override
        public long getItemId(int position) {
            return position;
        }
    }
}
