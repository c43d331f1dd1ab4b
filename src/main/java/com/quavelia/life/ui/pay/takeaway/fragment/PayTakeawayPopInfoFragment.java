/*
 * Shows a panel over the activity content listing the ordered menus grouped by bag, with bag
 * headers only when more than one bag is used. show creates the fragment, hands it the order info
 * through a field rather than arguments, and adds it on the back stack; both close views pop that
 * entry. onActivityCreated sorts the menus by bag number and lowers every number by one when the
 * lowest is not 0. It then inflates one row per menu into the list container.
 */
package com.quavelia.life.ui.pay.takeaway.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentPayTakeawayPopInfoBinding;
import com.quavelia.life.databinding.TakeawayPayPopupMenuItemLayoutBinding;
import com.quavelia.life.model.order.TakeawayOrderMenu;
import com.quavelia.life.ui.base.BaseFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Arrays;
import java.util.Comparator;

/**
 * 外卖打包费的说明栏的<br/>
 */
public class PayTakeawayPopInfoFragment extends BaseFragment {

    private FragmentPayTakeawayPopInfoBinding binding;
    /**
     * Set only by show and not kept in the arguments bundle, so a fragment rebuilt by the system
     * through the no-arg constructor has it null and leaves the list empty.
     */
    private PayTakeawayOrderInfo payTakeawayOrderInfo;

    public static PayTakeawayPopInfoFragment show(FragmentManager fm, PayTakeawayOrderInfo info) {
        PayTakeawayPopInfoFragment fragment = new PayTakeawayPopInfoFragment();
        fragment.payTakeawayOrderInfo = info;
        FragmentTransaction ft = fm.beginTransaction();
        // Added on top of android.R.id.content with addToBackStack, so Back or popBackStack
        // removes the panel.
        ft.add(android.R.id.content, fragment).addToBackStack(null).commit();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pay_takeaway_pop_info, container, false);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFragmentManager().popBackStack();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };
        binding.close1.setOnClickListener(listener);
        binding.close2.setOnClickListener(listener);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (payTakeawayOrderInfo!=null){
            binding.setPayTakeawayOrderInfo(payTakeawayOrderInfo);
            final TakeawayOrderMenu[] menuList = payTakeawayOrderInfo.getMenuList();
            // Sorts the info's own array in place, so the new order and any changed bag numbers
            // remain in the PayTakeawayOrderInfo after the panel closes.
            Arrays.sort(menuList, new Comparator<TakeawayOrderMenu>() {
                @Override
                public int compare(TakeawayOrderMenu takeawayOrderMenu, TakeawayOrderMenu t1) {
                    return takeawayOrderMenu.getBagNo()-t1.getBagNo();
                }
            });
            // When the smallest bag is not 0, each number drops by exactly 1, e.g. bags 1,1,2
            // become 0,0,1; the menu objects themselves are changed.
            if (menuList[0].getBagNo()!=0){
                for (int i = 0; i < menuList.length; i++) {
                    TakeawayOrderMenu takeawayOrderMenu=menuList[i];
                    takeawayOrderMenu.setBagNo(takeawayOrderMenu.getBagNo()-1);
                    menuList[i]=takeawayOrderMenu;
                }
            }
            // isOneBag stays true only when each menu's bag equals the one before it, which after
            // sorting means all menus share one bag.
            boolean isOneBag=true;
            for (int i = 0; i < menuList.length; i++) {
                TakeawayOrderMenu takeawayOrderMenu=menuList[i];
                if (menuList.length>1&&i!=0){
                    if (takeawayOrderMenu.getBagNo()!=menuList[i-1].getBagNo()){
                        isOneBag=false;
                    }
                }
            }
            for (int i = 0; i < menuList.length; i++) {
                TakeawayOrderMenu takeawayOrderMenu=menuList[i];
                View child;
                if (isOneBag){
                    child=generateMenuItem(takeawayOrderMenu, binding.menuList,false);
                }else {
                    // With several bags, a row shows its bag header when it is first or its bag
                    // differs from the previous row, e.g. bags 0,0,1 give true, false, true.
                    child=generateMenuItem(takeawayOrderMenu, binding.menuList,menuList.length>1&&(i==0||takeawayOrderMenu.getBagNo()!=menuList[i-1].getBagNo()));
                }

                binding.menuList.addView(child);
            }
        }
    }

    /**
     * The row is inflated without attaching it to parent, so the caller adds it; showBag is handed
     * to the row's layout binding.
     */
    public View generateMenuItem(TakeawayOrderMenu takeawayMenu, ViewGroup parent,boolean showBag) {
        TakeawayPayPopupMenuItemLayoutBinding menuItemBinding = TakeawayPayPopupMenuItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        menuItemBinding.setTakeawayMenu(takeawayMenu);
        menuItemBinding.setShowBag(showBag);
        return menuItemBinding.getRoot();
    }
}
