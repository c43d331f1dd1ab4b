/*
 * Presents a bottom sheet for choosing how coupons apply to a QR payment, with an
 * automatic-deduction page and a designated-coupons page. show() stores the request parameters and
 * the current selection as JSON arguments, and onAttach reads them back. onCreateDialog sizes the
 * sheet, prepares the pager and starts the coupon request. When the request answers, the results
 * are merged into one ordered list with the prior selection marked. updateView then builds both
 * pages and their tabs and opens the requested tab. The select listener is held in a field and
 * handed to both pages.
 */
package com.quavelia.life.component.pay.qr.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.qr.QRPayActivity;
import com.quavelia.life.databinding.FragmentCouponTabForQrPayBinding;
import com.quavelia.life.databinding.ViewTabCouponQrPayBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.model.coupon.PostCouponParams;
import com.quavelia.life.repository.CouponListRepository;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.LifecycleBottomSheetDialog;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.quavelia.life.ui.coupon.picked.CouponTicketPickUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CouponTabForQRPayFragment extends LifecycleBottomSheetDialog {


    /**
     * Pairs each page with its tab title resource, and list order is tab order. Index 0 is
     * automatic deduction and index 1 is designated coupons, matching QRPayCouponTab.
     */
    private final List<Pair<BaseFragment, Integer>> fragmentList = new ArrayList<>();
    public static final  String                     EXTRA_POST_COUPON_PARAMS     = "EXTRA_POST_COUPON_PARAMS";
    public static final  String                     EXTRA_SELECTED_COUPON_PARAMS = "EXTRA_SELECTED_COUPON_PARAMS";
    public static final  String                     EXTRA_INDEX_PARAMS           = "EXTRA_INDEX_PARAMS";
    private              PostCouponParams           mPostCouponParams;
    private              FragmentCouponTabForQrPayBinding binding;
    private              TabLayoutMediator          mediator;
    /**
     * Filled by CouponTicketPickUtil. After getCouponData it also holds the prepended VIP entries,
     * the section marker and the disabled coupons, so it becomes the full list for the designated
     * tab.
     */
    private final        ArrayList<CouponTicket> usableCouponList          = new ArrayList<>();
    private final        ArrayList<CouponTicket> disableCouponList         = new ArrayList<>();
    private final        ArrayList<CouponTicket> mVipEnableItemList        = new ArrayList<>();
    private final        ArrayList<CouponTicket> mVipDisableItemList       = new ArrayList<>();
    private final        ArrayList<CouponTicket> vipSPList                 = new ArrayList<>();
    private              CouponTicket            selectedCoupon;

    /**
     * Replaced in onAttach when arguments exist. Bundle.getInt returns 0 for a missing key, which
     * is also autoDeduct.
     */
    private              int                     tabIndex                  = QRPayCouponTab.autoDeduct;
    /**
     * Set only by show() and never written to the arguments.
     */
    private QRPayActivity.OnCouponSelectListener onCouponSelectListener;

    private ViewPager2.OnPageChangeCallback changeCallback = new ViewPager2.OnPageChangeCallback() {

        // Starts at -1 so the first selected page always counts as a change and the tab fonts get
        // set.
        private int prevPosition = -1;

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            final boolean changed = position != prevPosition;
            prevPosition = position;
            if (changed) {
                int           tabCount = binding.tabLayout.getTabCount();
                for (int i = 0; i < tabCount; i++) {
                    TabLayout.Tab      tab     = binding.tabLayout.getTabAt(i);
                    // The cast expects the root of view_tab_coupon_qr_pay, set as the custom view
                    // in onConfigureTab, to be a TextView.
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTypeface(tab.getPosition() == position ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }
        }
    };


    /**
     * Both objects travel as JSON strings. Gson writes a null couponTicket as "null", which parses
     * back to null, so no coupon starts picked.
     */
    public static CouponTabForQRPayFragment show(FragmentManager manager, PostCouponParams postCouponParams, CouponTicket couponTicket, int tabPosition, QRPayActivity.OnCouponSelectListener onCouponSelectListener) {
        CouponTabForQRPayFragment fragment = new CouponTabForQRPayFragment();
        Bundle args                        = new Bundle();
        args.putString(EXTRA_POST_COUPON_PARAMS, GsonManager.instance().toJson(postCouponParams));
        args.putString(EXTRA_SELECTED_COUPON_PARAMS, GsonManager.instance().toJson(couponTicket));
        args.putInt(EXTRA_INDEX_PARAMS, tabPosition);
        fragment.setArguments(args);
        fragment.onCouponSelectListener = onCouponSelectListener;
        fragment.show(manager, CouponTabForQRPayFragment.class.getName());
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            mPostCouponParams = GsonManager.instance().fromJson(getArguments().getString(EXTRA_POST_COUPON_PARAMS), PostCouponParams.class);
            selectedCoupon = GsonManager.instance().fromJson(getArguments().getString(EXTRA_SELECTED_COUPON_PARAMS), CouponTicket.class);
            // A tabPosition such as 1 is applied later by changeTab, once the pages exist.
            tabIndex = getArguments().getInt(EXTRA_INDEX_PARAMS);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        binding = FragmentCouponTabForQrPayBinding.inflate(LayoutInflater.from(getContext()));
        dialog.setContentView(binding.getRoot());
        // Clears the Material sheet container's background so that the inflated layout's own
        // background is the visible one.
        View bottomSheet = dialog.getWindow().findViewById(R.id.design_bottom_sheet);
        bottomSheet.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        // The sheet takes 75% of screen height, for example 2000 px gives 1500 px. The peek height
        // is set to the same value so the sheet opens at its full height.
        layoutParams.height = (int) (MainApplication.instance().getDisplayMetrics().heightPixels * 0.75);
        binding.getRoot().setLayoutParams(layoutParams);
        BottomSheetBehavior.from((View) binding.getRoot().getParent()).setPeekHeight(layoutParams.height);
        // init runs before the request so that the page callback is registered before updateView
        // sets the adapter.
        init();
        getCouponData();

        return dialog;
    }

    private void getCouponData() {
        // Passing the dialog's lifecycle ties the observer to this dialog.
        CouponListRepository.executeCouponListPostRequest(getLifecycle(), mPostCouponParams, new Observer<Pair<CouponTicket[], SimpleMsg>>() {
            @Override
            public void onChanged(@Nullable Pair<CouponTicket[], SimpleMsg> couponTicketPagedSimpleMsgPair) {
                // A null pair leaves couponTickets null, and the pages are still built.
                CouponTicket[] couponTickets = couponTicketPagedSimpleMsgPair != null ? couponTicketPagedSimpleMsgPair.first : null;

                CouponArguments arguments = new CouponArguments.Builder(CouponTicketType.General)
                        .isPickMode(true)
                        .businessType("TAKEAWAY_GROUP")
                        .postCouponParams(mPostCouponParams)
                        .couponTicketList(couponTickets)
                        .build();

                // Sorts the tickets into the usable, disabled and VIP lists held in fields. Fresh
                // lists receive the outputs this dialog does not use.
                CouponTicketPickUtil.initCouponTicketsAfterRequest(arguments, couponTickets, new ArrayList<CouponTicket>(), new ArrayList<CouponTicket>(),
                        usableCouponList, disableCouponList, vipSPList, mVipEnableItemList, mVipDisableItemList, new ArrayList<String>(),
                        true);
                // Each addAll(0, …) prepends, so the VIP-enabled entries added second end up
                // first. The order is VIP-enabled, then vipSP, then general usable. For example,
                // [A] with vipSP [S] and VIP [V] becomes [V, S, A].
                usableCouponList.addAll(0, vipSPList);
                usableCouponList.addAll(0, mVipEnableItemList);
                // The marker is appended only when at least one disabled coupon exists.
                if (!ArrayUtils.isEmpty(mVipDisableItemList) || !ArrayUtils.isEmpty(disableCouponList)) {
                    // placeholder entry that separates usable from unavailable coupons
                    CouponTicket couponTicket = new CouponTicket();
                    couponTicket.setTempCouponType(CouponTicketPickUtil.TYPE_SECTION_DISABLE);
                    usableCouponList.add(couponTicket);
                }
                // Keying by couponId merges the two disabled lists by id. For a shared id, the
                // disableCouponList entry wins because it is put last. The order of the appended
                // coupons follows HashMap iteration, not the source lists.
                Map<String, CouponTicket> disable = new HashMap<>();
                for (CouponTicket couponTicket : mVipDisableItemList) {
                    disable.put(couponTicket.getCouponId(), couponTicket);
                }
                for (CouponTicket couponTicket : disableCouponList) {
                    disable.put(couponTicket.getCouponId(), couponTicket);
                }
                usableCouponList.addAll(new ArrayList<>(disable.values()));
                // Marks only the first entry whose id equals the previous selection.
                if (selectedCoupon != null && !ArrayUtils.isEmpty(usableCouponList)) {
                    for (int i = 0; i < usableCouponList.size(); i++) {
                        if (TextUtils.equals(usableCouponList.get(i).getCouponId(), selectedCoupon.getCouponId())) {
                            usableCouponList.get(i).setPicked(true);
                            break;
                        }
                    }
                }
                updateView();
            }
        });

    }

    private void updateView() {
        fragmentList.add(Pair.create(QRPayAutoDeductQAFragment.newInstance(onCouponSelectListener), R.string.automatic_deduction));
        // The page receives an array copy of the list as it stands now.
        fragmentList.add(Pair.create(CouponForQRPayFragment.newInstance(usableCouponList.toArray(new CouponTicket[0]), onCouponSelectListener), R.string.designated_coupons));
        // The adapter is built on this dialog fragment, so the pages are its child fragments.
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragmentList.get(position).first;
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        });

        binding.tabLayout.removeAllTabs();
        // The arguments true and false turn on auto-refresh of tabs when the adapter changes and
        // turn off smooth scrolling on tab taps.
        mediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, true, false, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                ViewTabCouponQrPayBinding localTabBinding = DataBindingUtil.inflate(LayoutInflater.from(tab.view.getContext()), R.layout.view_tab_coupon_qr_pay, null, false);
                localTabBinding.tabTv.setText(getResources().getString(fragmentList.get(position).second));
                tab.setCustomView(localTabBinding.getRoot());
            }
        });
        mediator.attach();
        // Runs after attach so the mediator and the page callback see the initial page.
        changeTab(tabIndex);
    }

    /**
     * Does nothing until onCreateDialog has inflated the binding. A position outside the adapter
     * range is left to ViewPager2 to handle.
     */
    public void changeTab(int pos) {
        if (binding == null) {
            return;
        }
        binding.viewPager.setCurrentItem(pos);
    }

    private void init() {
        // Swiping is turned off, so only tab taps change pages.
        binding.viewPager.setUserInputEnabled(false);
        // -1 is ViewPager2's default limit, which leaves retention of offscreen pages to
        // RecyclerView caching.
        binding.viewPager.setOffscreenPageLimit(-1);
        binding.viewPager.registerOnPageChangeCallback(changeCallback);
        // 关闭弹框
        binding.colseIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismissAllowingStateLoss also closes the dialog when the host's state has
                // already been saved.
                CouponTabForQRPayFragment.this.dismissAllowingStateLoss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The mediator exists only if the coupon request answered, hence the null check.
        if (mediator != null) {
            mediator.detach();
        }
        if (binding != null) {
            binding.viewPager.unregisterOnPageChangeCallback(changeCallback);
        }
    }

    /**
     * These values are the page indices passed to changeTab and stored in tabIndex.
     */
    @IntDef({QRPayCouponTab.autoDeduct, QRPayCouponTab.designatedCoupons})
    @Retention(RetentionPolicy.SOURCE)
    public @interface QRPayCouponTab {
        int autoDeduct = 0;
        int designatedCoupons = 1;
    }

}
