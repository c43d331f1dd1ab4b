/*
 * Shows seller-type coupons for picking and reports the choice back through
 * OnCouponTicketListPickListener. Tickets come either preloaded in CouponArguments or from a post
 * request. In both cases updateCouponsAfterRequest passes them to CouponTicketPickUtil together
 * with the three shared lists (picked, usable, disabled), then rebuilds the private Adapter and
 * sets the PageLoadWidget state. The Adapter flattens the usable and disabled lists into one row
 * list, putting a placeholder header before each non-empty section and a footer after them.
 * Toggling a row changes the picked list and redraws the rows, and the confirm and none buttons
 * hand the result to the listener.
 */
package com.quavelia.life.ui.coupon.picked;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.databinding.FragmentStoreCouponPickLayoutBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.repository.CouponListRepository;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.quavelia.life.ui.coupon.base.BasePickCouponItemViewHolder;
import com.quavelia.life.ui.coupon.base.CouponSectionFooterViewHolder;
import com.quavelia.life.ui.coupon.base.CouponSectionNormalViewHolder;
import com.quavelia.life.ui.coupon.base.OnBaseCouponItemListener;
import com.quavelia.life.ui.coupon.picked.viewholder.CouponPickedEmptyItemViewHolder;
import com.quavelia.life.ui.coupon.picked.viewholder.CouponPickedSellerItemViewHolder;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class CouponPickedSellerListFragment extends BaseFragment implements OnBaseCouponItemListener, View.OnClickListener {

    private FragmentStoreCouponPickLayoutBinding binding;

    /**
     * Set only by create(), not through the fragment's argument Bundle, so an instance built any
     * other way has it null.
     */
    private CouponArguments mCouponArguments;
    /**
     * Receives the result of the none and confirm buttons; when null, clicks are only tracked.
     */
    private OnCouponTicketListPickListener mPickListener;

    private Adapter mAdapter;
    /**
     * Tickets preloaded by the caller; when null or empty, the list is fetched from the server
     * instead.
     */
    private CouponTicket[] mCouponTicketList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_store_coupon_pick_layout, container, false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments or request parameters there is nothing to load or report, so the host
        // activity is closed rather than showing an empty page.
        if (mCouponArguments == null || mCouponArguments.getPostCouponParams() == null) {
            requireActivity().finish();
            return;
        }
        initCouponTicketData(mCouponTicketList);
    }

    /**
     * 子控制器承载父控制器的实例
     */
    public static CouponPickedSellerListFragment create(CouponArguments couponArguments, OnCouponTicketListPickListener listener) {
        CouponPickedSellerListFragment fragment = new CouponPickedSellerListFragment();
        fragment.mCouponArguments = couponArguments;
        fragment.mPickListener = listener;
        // Null arguments leave this null too, but onViewCreated closes the activity before any
        // load happens.
        fragment.mCouponTicketList = couponArguments != null ? couponArguments.getCouponTicketList() : null;
        return fragment;
    }

    @Override
    public void onClick(View v) {
        // With no listener there is nowhere to send a pick, so the click is only tracked.
        if (mPickListener == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (v == binding.pickNone) {
            // Picking none reports a null array, which is the same result as confirming with
            // nothing picked.
            mPickListener.onPickCouponTicket(mCouponArguments, null);
        } else if (v == binding.pickConfirm) {
            if (mPickList.isEmpty()) {
                mPickListener.onPickCouponTicket(mCouponArguments, null);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // The listener receives an array copy of the picked tickets, not the live list.
            mPickListener.onPickCouponTicket(mCouponArguments, mPickList.toArray(new CouponTicket[0]));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void initView() {
        binding.pickNone.setOnClickListener(new OnViewMoreClickListener(this));
        binding.pickConfirm.setOnClickListener(new OnViewMoreClickListener(this));

        // Default item animations are turned off because every change rebuilds the whole row list
        // with notifyDataSetChanged.
        binding.recyclerView.removeDefaultItemAnimator();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        CouponPickedEmptyItemViewHolder emptyItemViewHolder = CouponPickedEmptyItemViewHolder.create(binding.pageLoad, mCouponArguments);
        // The empty-state view starts hidden and is given to pageLoad to use as its empty view.
        ViewUtils.setVisible(emptyItemViewHolder.itemView, false);
        binding.pageLoad.setEmptyView(emptyItemViewHolder.itemView);
        binding.pageLoad.setOnPageLoadListener(new PageLoadWidget.OnPageLoadListener() {
            @Override
            public void onRetryClick() {
                // Retry runs the same fetch again, which first puts the page back into LOADING.
                requestCouponList();
            }
        });
    }

    /**
     * Tickets currently picked; onCouponSelectedChanged keeps a single pick by clearing earlier
     * ones whenever a new ticket becomes picked.
     */
    private final ArrayList<CouponTicket> mPickList = new ArrayList<>();
    //可用
    private final ArrayList<CouponTicket> mUsableList = new ArrayList<>();
    //不可用
    private final ArrayList<CouponTicket> mDisableList = new ArrayList<>();

    private void initCouponTicketData(CouponTicket[] ticketList) {
        // Preloaded tickets skip the network, and their display is treated as a success.
        if (ArrayUtils.isEmpty(ticketList)) {
            requestCouponList();
            return;
        }
        updateCouponsAfterRequest(ticketList, true);
    }

    private void updateCouponsAfterRequest(CouponTicket[] ticketList, boolean isSuccessful) {
        // A null or empty array skips CouponTicketPickUtil, so the three lists keep their earlier
        // contents; onCouponSelectedChanged relies on this to redraw after a pick without
        // reloading.
        if (!ArrayUtils.isEmpty(ticketList)) {
            CouponTicketPickUtil.initSellerCouponTicketsAfterRequest(mCouponArguments, ticketList, mPickList, mUsableList, mDisableList);
        }
        // The adapter is created once and reused, and later calls only reset its rows.
        if (mAdapter == null) {
            mAdapter = new Adapter(mCouponArguments, mUsableList, mDisableList, this);
            binding.recyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.resetItemsAndNotify(mUsableList, mDisableList);
        }
        // The count is zero only when both lists are empty, because the footer is added only when
        // some section exists. For example, two usable and one disabled ticket give six rows.
        boolean isEmpty = !(mAdapter.getItemCount() > 0);
        if (isSuccessful) {
            binding.pageLoad.setPageState(isEmpty ? PageLoadWidget.PageState.EMPTY : PageLoadWidget.PageState.SUCCESS);
        } else {
            // On failure with rows still shown, SUCCESS keeps the old list visible instead of an
            // error page.
            binding.pageLoad.setPageState(isEmpty ? PageLoadWidget.PageState.FAILURE : PageLoadWidget.PageState.SUCCESS);
        }
    }

    @Override
    public void onCouponSelectedChanged(CouponTicket couponTicket, int position) {
        // Sends a click event with the row position before the selection changes.
        MainApplication.instance().dataService().send("Vip_and_Coupon_Ele_Click", DefalutHole.create(HoleType.Order_store_coupon, position), couponTicket);
        // A newly picked ticket unpicks and drops every earlier pick. For example, with A picked,
        // picking B clears A, leaving the list as [B].
        if (couponTicket.isPicked() && !mPickList.isEmpty()) {
            for (CouponTicket pickTicket : mPickList) {
                pickTicket.setPicked(false);
            }
            mPickList.clear();
        }
        if (couponTicket.isPicked()) {
            mPickList.add(couponTicket);
        } else {
            mPickList.remove(couponTicket);
        }
        // A null array only redraws rows from the unchanged usable and disabled lists.
        updateCouponsAfterRequest(null, true);
    }

    private void requestCouponList() {
        binding.pageLoad.setPageState(PageLoadWidget.PageState.LOADING);
        // The request is bound to this fragment's lifecycle, and its observer feeds the result
        // into the same update path as preloaded data.
        CouponListRepository.executeCouponListPostRequest(getLifecycle(), mCouponArguments.getPostCouponParams(),
                new Observer<Pair<CouponTicket[], SimpleMsg>>() {
            @Override
            public void onChanged(Pair<CouponTicket[], SimpleMsg> pair) {
                CouponTicket[] ticketList = pair != null ? pair.first : null;
                // A null pair is a failure with no tickets; otherwise success means the message
                // part is null.
                updateCouponsAfterRequest(ticketList, pair != null && pair.second == null);
            }
        });
    }

    /**
     * Flattens sections into mData in a fixed order: usable header, usable tickets, disabled
     * header, disabled tickets, then footer. Sections with no tickets are left out.
     */
    private static class Adapter extends BaseRecyclerViewAdapter {
        private final CouponArguments mCPArguments;
        private final OnBaseCouponItemListener mItemListener;
        private final ArrayList<CouponTicket> mData = new ArrayList<>();

        /**
         * Placeholder tickets used only as header and footer rows. Each is created once and reused
         * across resets.
         */
        private CouponTicket mDisableSectionTicket;
        private CouponTicket mUsableSectionTicket;
        private CouponTicket mFootSectionTicket;

        private Adapter(CouponArguments cpArguments, ArrayList<CouponTicket> usableTickets, ArrayList<CouponTicket> disableTickets, OnBaseCouponItemListener listener) {
            this.mCPArguments = cpArguments;
            this.mItemListener = listener;
            // resetItems only appends, so the constructor depends on mData starting empty.
            resetItems(usableTickets, disableTickets);
            setHasStableIds(true);
        }

        public void resetItemsAndNotify(ArrayList<CouponTicket> usableTickets, ArrayList<CouponTicket> disableTickets) {
            // Cleared first because resetItems appends.
            this.mData.clear();
            resetItems(usableTickets, disableTickets);
            notifyDataSetChanged();
        }

        public void resetItems(ArrayList<CouponTicket> usableTickets, ArrayList<CouponTicket> disableTickets) {
            if (!usableTickets.isEmpty()) {
                //添加可用数据
                ensureSectionTicket(CouponTicketPickUtil.TYPE_SECTION_USABLE);
                this.mData.add(mUsableSectionTicket);
                this.mData.addAll(usableTickets);
            }
            if (!disableTickets.isEmpty()) {
                //添加不可用数据
                ensureSectionTicket(CouponTicketPickUtil.TYPE_SECTION_DISABLE);
                this.mData.add(mDisableSectionTicket);
                this.mData.addAll(disableTickets);
            }
            // The footer appears only when at least one section was added, so empty input leaves
            // zero rows.
            if (this.mData.size() > 0) {
                //添加FooterTicket
                ensureSectionTicket(CouponTicketPickUtil.TYPE_SECTION_FOOTER);
                this.mData.add(mFootSectionTicket);
            }
        }

        @Override
        public int getItemCount() {
            return this.mData.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getItemViewType(int position) {
            // Header and footer placeholders carry section types; any other value falls through to
            // the coupon row holder in onCreateViewHolder.
            return this.mData.get(position).getTempCouponType();
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            switch (viewType) {
                case CouponTicketPickUtil.TYPE_SECTION_USABLE:
                case CouponTicketPickUtil.TYPE_SECTION_DISABLE:
                    return CouponSectionNormalViewHolder.create(parent, mCPArguments.getTicketType());
                case CouponTicketPickUtil.TYPE_SECTION_FOOTER:
                    return CouponSectionFooterViewHolder.create(parent, mCPArguments.getTicketType(), mCPArguments.getStoreId());
            }
            return CouponPickedSellerItemViewHolder.create(parent, mCPArguments.getBusinessType(), mItemListener);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder rawHolder, int position) {
            // The cast assumes every holder built by onCreateViewHolder is a
            // BasePickCouponItemViewHolder.
            BasePickCouponItemViewHolder holder = (BasePickCouponItemViewHolder) rawHolder;
            CouponTicket couponTicket = this.mData.get(position);
            holder.setItem(couponTicket);
        }

        /**
         * Lazily creates the placeholder for the given section type; any other value is ignored.
         */
        public void ensureSectionTicket(int val) {
            switch (val) {
                case CouponTicketPickUtil.TYPE_SECTION_USABLE:
                    if (mUsableSectionTicket == null) {
                        mUsableSectionTicket = new CouponTicket();
                        mUsableSectionTicket.setUsable(true);
                        mUsableSectionTicket.setTempCouponType(CouponTicketPickUtil.TYPE_SECTION_USABLE);
                    }
                    break;
                case CouponTicketPickUtil.TYPE_SECTION_DISABLE:
                    if (mDisableSectionTicket == null) {
                        mDisableSectionTicket = new CouponTicket();
                        mDisableSectionTicket.setUsable(false);
                        mDisableSectionTicket.setTempCouponType(CouponTicketPickUtil.TYPE_SECTION_DISABLE);
                    }
                    break;
                case CouponTicketPickUtil.TYPE_SECTION_FOOTER:
                    if (mFootSectionTicket == null) {
                        mFootSectionTicket = new CouponTicket();
                        mFootSectionTicket.setTempCouponType(CouponTicketPickUtil.TYPE_SECTION_FOOTER);
                    }
                    break;
            }
        }
    }
}
