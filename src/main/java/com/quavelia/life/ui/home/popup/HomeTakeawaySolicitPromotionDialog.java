/*
 * A full-screen fragment that shows a list of coupon tickets and an optional banner ad from a
 * promotion fetched by HomeSolicitPromotionRepository, then reports what the user has seen: one
 * exposure event per ticket position and one request naming the merchant stores in view.
 * Visibility is tracked twice, on the first layout that shows enough items and each time scrolling
 * stops, both feeding the same position maps and running maximum index. A static field keeps a
 * promotion that arrived while the takeaway tab was not current, so a later instance can render
 * it. Closing pops the back stack and, after a delay, hands over to
 * HomeVipBountyFragment.showIfNeeded; per-user storage flags decide whether it appears at all.
 */
package com.quavelia.life.ui.home.popup;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentTakeawaySolicitPromotionLayoutBinding;
import com.quavelia.life.manager.statistic.StatisticsManager;
import com.quavelia.life.model.AdInfo;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.SolicitPromotion;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.HomeSolicitPromotionRepository;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.home.fragment.takeaway.HomeTakeawayFragment;
import com.quavelia.life.ui.home.viewholder.SolicitPromotionItemViewHolder;
import com.quavelia.life.util.DateUtils;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashSet;
import java.util.Set;

public class HomeTakeawaySolicitPromotionDialog extends Fragment implements View.OnClickListener {

    /**
     * Cap on how many leading items must be completely visible before first-layout reporting runs:
     * with 5 tickets it waits for index 2, with 2 tickets for index 1.
     */
    private static final int MAX_ITEM_SIZE = 3;
    /**
     * Highest position seen completely visible so far, or -1 before any layout or scroll has
     * recorded one; it only grows because getMaxLastVisibleIndex keeps the larger of old and new.
     */
    private int visibleLastIndex = -1;
    private LinearLayoutManager layoutManager;
    private String uniqueKey;
    /**
     * Tickets being shown; stays null until a promotion is rendered, and the scroll and exposure
     * code does nothing while it is null.
     */
    private CouponTicket[] redpacks;
    private FragmentTakeawaySolicitPromotionLayoutBinding binding;
    /**
     * Positions already sent as exposure events; recordUploadExposurePositions skips any key found
     * here, so each position is reported at most once per instance.
     */
    private SparseArray<CouponTicket> unUploadExposures = new SparseArray<>();
    /**
     * Positions waiting to be sent; uploadExposure drains this map into the one above and then
     * clears it.
     */
    private SparseArray<CouponTicket> uploadedExposures = new SparseArray<>();
    private HomeActivity homeActivity;

    /**
     * Static, so it outlives the instance: holds a promotion received while the takeaway tab was
     * not current, for use when a later delivery has a null promotion; cleared once rendered.
     */
    private static SolicitPromotion solicitPromotion;

    /**
     * Shows only when a manager exists, the user is logged in, a location is known and "not
     * remind" was not pressed today; failing login or location goes straight to the next popup,
     * while the daily flag alone shows nothing.
     */
    public static void showIfNeeded(FragmentManager manager) {
        if (manager != null && MainApplication.instance().accountService().isLogin()&&MainApplication.instance().locationService().hasLocation()) {
            if (!isMarkShowedToday()){
                HomeTakeawaySolicitPromotionDialog hitsp = new HomeTakeawaySolicitPromotionDialog();
                // Placed on the back stack so that popBackStack in detachSelf removes it;
                // commitAllowingStateLoss lets the commit run even after the activity state was
                // saved.
                manager.beginTransaction().replace(android.R.id.content, hitsp).addToBackStack(null).commitAllowingStateLoss();
            }
        }else if(manager!=null){
            HomeVipBountyFragment.showIfNeeded(manager);
        }
    }

    private static SolicitPromotion getSolicitPromotion() {
        return solicitPromotion;
    }

    private static void setSolicitPromotion(SolicitPromotion solicitPromotion) {
        HomeTakeawaySolicitPromotionDialog.solicitPromotion = solicitPromotion;
    }


    private static void clearSolicitPromotion() {
        HomeTakeawaySolicitPromotionDialog.solicitPromotion = null;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

     /**
      * Only wires listeners and starts observing here; the list and banner are filled in later,
      * when the repository delivers a result.
      */
     @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_takeaway_solicit_promotion_layout,container,false);
        // In any other host homeActivity stays null, the tab check below is skipped and the
        // promotion is always rendered at once.
        if (getActivity() instanceof HomeActivity) {
            homeActivity = (HomeActivity) getActivity();
        }
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Waits 3000 ms after popping before the next popup may show.
                detachSelf(3000);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.tvNotRemind.setOnClickListener(v->{
            // Stores the current time, so isMarkShowedToday keeps showIfNeeded from adding this
            // screen again until another day.
            markShowedToday();
            detachSelf(3000);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        VerticalListDividerItemDecoration verticalDecoration = new VerticalListDividerItemDecoration.Builder(getContext())
                .divider(R.drawable.divider_horizontal_style_margin_8)
                .build();

        binding.ticketListView.addItemDecoration(verticalDecoration);

        layoutManager = new LinearLayoutManager(requireContext());
        binding.ticketListView.setLayoutManager(layoutManager);
        // While scrolling, the running maximum and newly visible positions are updated; only when
        // scrolling comes to rest are the store request and the queued exposures sent.
        binding.ticketListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if(newState==RecyclerView.SCROLL_STATE_IDLE){
                    uploadVisibleCoupon();
                    uploadExposure();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                visibleLastIndex = getMaxLastVisibleIndex();
                // Guards against scroll callbacks that come before a promotion has been rendered.
                if(redpacks!=null){
                    recordUploadExposurePositions();
                }
            }
        });

        binding.adInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // No banner bound means the click is only tracked and the screen stays open.
                if(binding.getBaradInfo()==null){
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                AdInfo adInfo = binding.getBaradInfo();
                MainApplication.instance().dataService().send("Banner_Ele_Click",DefalutHole.create(HoleType.bannermod_mod5),adInfo);
                AdsInfoHandler.handle(view.getContext(),binding.getBaradInfo());
                // Records the banner click path with the ad's ID before the screen is closed.
                LogStatisticsUtil.instance().addPath("3007",binding.getBaradInfo().getID());
                detachSelf(3000);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // Observed with the fragment as owner, so deliveries stop once the fragment is destroyed.
        HomeSolicitPromotionRepository.instance().request().observe(this, new Observer<Pair<SolicitPromotion, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<SolicitPromotion, SimpleMsg> solicitPromotionSimpleMsgPair) {
                SolicitPromotion solicitPromotion = solicitPromotionSimpleMsgPair.first;
                // A null promotion falls back to the one stored by an earlier instance; with none
                // stored the screen closes at once and the next popup follows with no delay.
                if(solicitPromotion==null) {
                    if (getSolicitPromotion() == null) {
                            detachSelf(0);
                            return;
                        }else{
                            solicitPromotion = getSolicitPromotion();
                        }
                    }

                // With no tickets nothing is bound or stored and the screen stays as inflated.
                if(solicitPromotion.getRedpacks()==null||solicitPromotion.getRedpacks().length==0){
                    return;
                }
                uniqueKey = solicitPromotion.getUniqueKey();
                // Keep the result for later when the takeaway tab is not showing
                if(homeActivity!=null&&!(homeActivity.getCurrentFragment() instanceof HomeTakeawayFragment)){
                    HomeTakeawaySolicitPromotionDialog.setSolicitPromotion(solicitPromotion);
                    return;
                }
                // Assigned before initFirstUpload because its layout listener reads redpacks; the
                // adapter set below is what triggers the layout it waits for.
                redpacks = solicitPromotion.getRedpacks();
                initFirstUpload();
                binding.setPromotion(solicitPromotion);
                binding.setBaradInfo(solicitPromotion.getBaradinfo());
                if(solicitPromotion.getBaradinfo()!=null) {
                    AdInfo adInfo = solicitPromotion.getBaradinfo();
                    MainApplication.instance().dataService().send("Banner_Ele_Exposure", DefalutHole.create(HoleType.bannermod_mod5), adInfo);
                    // Any failure to parse the ad's colour string, such as an unknown colour name,
                    // falls back to colorAccent.
                    try {
                        binding.frameLayout.setBackgroundColor(Color.parseColor(adInfo.getBackgroundColour()));
                    } catch (Exception e) {
                        binding.frameLayout.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                    }
                    binding.adInfo.setImageUrl(adInfo.getPicUrl() + "?x-oss-process=style/am-shouye-zhongtongguanggao");
                }
                // Without a banner the background is colorAccent as well.
                if(binding.getBaradInfo()==null){
                    binding.frameLayout.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                }
                binding.ticketListView.setAdapter(new Adapter((LifecycleRegistry) getLifecycle(), solicitPromotion.getRedpacks()));
                StatisticsManager.onEvent(getContext(), "attract_customers");
                // Sets the persistent "p-solicit" flag, then drops the stored promotion so no
                // later instance shows it again.
                markShowed();
                clearSolicitPromotion();
            }
        });
        binding.getRoot().setOnClickListener(this);
        return binding.getRoot();
    }

    /**
     * Running maximum: if 4 was seen before and only index 1 is now completely visible, the result
     * stays 4.
     */
    private int getMaxLastVisibleIndex(){
        return Math.max(visibleLastIndex,layoutManager.findLastCompletelyVisibleItemPosition()) ;
    }

    /**
     * Serves the fixed ticket array as one complete page (isEnd true) with the paging loading view
     * turned off, so no further loading is attempted.
     */
    private class Adapter extends LocalListRecyclerViewAdapter<CouponTicket> {

        private CouponTicket[] couponTickets;

        Adapter(LifecycleRegistry lifecycleRegistry, CouponTicket[] couponTickets) {
            super(lifecycleRegistry);
            this.couponTickets = couponTickets;
            setDisablePageLoadingView(true);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return SolicitPromotionItemViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            SolicitPromotionItemViewHolder viewHolder = (SolicitPromotionItemViewHolder) holder;
            // Items come from getList(), which the base adapter fills from onParseResultList.
            viewHolder.setPosition(position).setCouponTicket(getList().get(position));
            viewHolder.setAmount(getList().get(position));
        }

        @Override
        protected ResultList<CouponTicket> onParseResultList() {
            return new ResultList.Builder<CouponTicket>(couponTickets).isEnd(true).build();
        }
    }


    /**
     * Runs on every layout pass until the last needed index, min(3, ticket count) − 1, is
     * completely visible, then removes itself and reports once, as a scroll coming to rest would;
     * if that many items never fit completely, it keeps listening.
     */
    private void initFirstUpload(){
        binding.ticketListView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if(redpacks==null||redpacks.length<=0){
                    return;
                }
                int maxIndex = Math.min(HomeTakeawaySolicitPromotionDialog.MAX_ITEM_SIZE,redpacks.length)-1;
                if(getMaxLastVisibleIndex()>=maxIndex){
                    binding.ticketListView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    visibleLastIndex = getMaxLastVisibleIndex();
                    uploadVisibleCoupon();
                    recordUploadExposurePositions();
                    uploadExposure();
                }
            }
        });
    }

    /**
     * Queues each position from the first to the last partly visible item, e.g. positions 0–3 when
     * four show, except those already sent; a position queued twice is stored once, since
     * SparseArray.put replaces.
     */
    private void recordUploadExposurePositions(){
        if(redpacks==null){
            return;
        }
        int start = layoutManager.findFirstVisibleItemPosition();
        int end = layoutManager.findLastVisibleItemPosition();
        while (start<=end){
            if(unUploadExposures.get(start)==null){
                //不存在,记录位置
                uploadedExposures.put(start,redpacks[start]);
            }
            start++;
        }
    }

    /**
     * Sends one exposure event per queued position, passing the position as the hole index
     * together with a fixed page id, then moves it into the sent map.
     */
    private void uploadExposure(){
            for(int i =  0;i<uploadedExposures.size();i++) {
                CouponTicket ticket;
                int key = uploadedExposures.keyAt(i);
                ticket = uploadedExposures.get(key);
                MainApplication.instance().dataService().send("Banner_Ele_Exposure", DefalutHole.create(HoleType.Popup_wenkebao_mod1, key), ticket, DataCollects.pageId("30000019"));
                unUploadExposures.put(key, ticket);
            }
            // Cleared only after the loop, so keyAt(i) stays valid while iterating.
            uploadedExposures.clear();
    }

    // Reports the merchant coupons shown so far to the server
    private void uploadVisibleCoupon(){
            // Sends nothing until something is visible, tickets exist, the visible index lies
            // inside the array and a unique key is known.
            if(visibleLastIndex==-1){
                return;
            }
            if(redpacks==null||redpacks.length==0){
                return;
            }
            if(visibleLastIndex>(redpacks.length-1)){
                return;
            }
            if(StringUtils.isNull(uniqueKey)){
                return;
            }
        // A set gives each store once: merchant tickets from stores A, B, A yield "A,B" in set
        // order; non-merchant tickets are ignored.
        Set<String> set = new HashSet<>();
        // Covers every position from 0 up to the running maximum, so each time scrolling stops the
        // request lists all merchant stores seen so far, not only new ones.
        for(int i =  0;i<=visibleLastIndex;i++){
            CouponTicket ticket = redpacks[i];
            if(CouponTicket.RedPacketType.MERCHANTS.getType().equals(ticket.getRedPacketType())){
                set.add(ticket.getStoreId());
            }
        }
        if(set.isEmpty()){
            return;
        }
        String joinId = StringUtils.join(set.toArray(), ",");
        // Caching is disabled, and the request is bound to this fragment's lifecycle; its response
        // is not used.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.SolicitPromotionMerchantSendUri.buildUpon().appendQueryParameter("uniqueKey", uniqueKey).appendQueryParameter("storeIds", joinId).build(), CacheType.DISABLED);
            MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap((LifecycleRegistry) this.getLifecycle(), new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {


                }
            }));
    }

    /**
     * Logged-out users count as already shown; otherwise reads the "p-solicit" flag that
     * markShowed sets.
     */
    private static boolean isMarkShowed() {
        if(!MainApplication.instance().accountService().isLogin()){
            return true;
        }
        return MainApplication.instance().accountService().userStorage().getBoolean("p-solicit", false);
    }

    private static void markShowed() {
        if(!MainApplication.instance().accountService().isLogin()){
            return;
        }
        MainApplication.instance().accountService().userStorage().putBoolean("p-solicit", true);
    }

    /**
     * True when the stored "p-solicit-today" time falls on the current day; logged-out users
     * always count as shown.
     */
    private static boolean isMarkShowedToday() {
        if(!MainApplication.instance().accountService().isLogin()){
            return true;
        }
        return DateUtils.isSameDay(DateUtils.getCurrentTime(),MainApplication.instance().accountService().userStorage().getLong("p-solicit-today"));
    }

    private static void markShowedToday() {
        if(!MainApplication.instance().accountService().isLogin()){
            return;
        }
        MainApplication.instance().accountService().userStorage().putLong("p-solicit-today",DateUtils.getCurrentTime());
    }

    /**
     * Removes only "p-solicit"; the daily "p-solicit-today" time is left in place.
     */
    public static void clearMarkShowed() {
        if(!MainApplication.instance().accountService().isLogin()){
            return;
        }
        MainApplication.instance().accountService().userStorage().remove("p-solicit");
    }

    /**
     * Pops the top back-stack entry, which is this screen when it is on top, and schedules the
     * next popup on the captured manager, so the hand-over still runs after this fragment is
     * detached; if an exception is thrown it is printed and nothing is scheduled.
     */
    private void detachSelf(int delayMillis){
        if (getFragmentManager() != null) {
            try {
                final FragmentManager fragmentManager;
                fragmentManager = getFragmentManager();
                fragmentManager.popBackStack();
                MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        HomeVipBountyFragment.showIfNeeded(fragmentManager);
                    }
                },delayMillis);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Set on the root view, this makes the full-screen overlay clickable, so taps are consumed
     * there instead of passing to views below, and each one is tracked.
     */
    @Override
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * This and the following lifecycle overrides only forward the event to the tracking helper
     * after calling the superclass.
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
}
