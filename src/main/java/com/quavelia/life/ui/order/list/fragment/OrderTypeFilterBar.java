/*
 * A headless fragment that shows order types in a full-width drop-down PopupWindow below an anchor
 * view and reports the type the user picks. The static show adds the fragment under its class
 * name. When the lifecycle reaches onActivityCreated, the fragment builds the popup once,
 * restoring the selection from saved state if there is one. Tapping an item stores its tag as the
 * selection, notifies the change listener and dismisses the popup. Tapping the background only
 * dismisses it. Every dismissal is passed on to the optional dismiss listener.
 */
package com.quavelia.life.ui.order.list.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.PopupWindowCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.FragmentOrderTypeFilterBarBinding;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.util.UIUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class OrderTypeFilterBar extends BaseFragment {

    public interface OnOrderTypeChangedListener {
        void onOrderTypeChanged(OrderType orderType);
    }

    private static final String SAVED_INSTANCE_KEY_SELECTED_ORDER_TYPE = "SAVED_INSTANCE_KEY_SELECTED_ORDER_TYPE";

    /**
     * The anchor and selection go into plain instance fields, not fragment arguments, so only this
     * instance holds them. A null selection becomes OrderType.All. The commit is asynchronous, so
     * the popup appears later, in onActivityCreated, not when this method returns.
     */
    public static OrderTypeFilterBar show(FragmentManager fragmentManager, View anchorView, OrderType selectedOrderType) {
        OrderTypeFilterBar orderTypeFilterBar = new OrderTypeFilterBar();
        orderTypeFilterBar.anchorView = anchorView;
        orderTypeFilterBar.selectedOrderType = selectedOrderType == null ? OrderType.All : selectedOrderType;
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(orderTypeFilterBar, OrderTypeFilterBar.class.getCanonicalName());
        fragmentTransaction.commit();
        return orderTypeFilterBar;
    }

    private OnOrderTypeChangedListener onOrderTypeChangedListener;
    private PopupWindow popupWindow;
    private FragmentOrderTypeFilterBarBinding binding;
    private PopupWindow.OnDismissListener onDismissListener;
    private View anchorView;

    private OrderType selectedOrderType;//当前选中的订单类型

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only the static show sets anchorView. An instance the system recreates has no anchor and
        // removes itself straight away.
        if(anchorView == null){
            detach();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A saved selection takes priority over the one passed to show.
        if(savedInstanceState != null){
            selectedOrderType = (OrderType) savedInstanceState.getSerializable(SAVED_INSTANCE_KEY_SELECTED_ORDER_TYPE);
        }
        showFilterPopupWindow(anchorView, selectedOrderType);
    }

    /**
     * With no anchor nothing is shown, which is the case after onDetach has cleared it.
     */
    private void showFilterPopupWindow(View anchorView, OrderType orderType) {
        if(anchorView == null) return;
        // The binding and popup are built only on the first call and reused on later calls to
        // show(View, OrderType). Each label is read from a resource id held on OrderType.
        if (popupWindow == null) {
            binding = FragmentOrderTypeFilterBarBinding.inflate(LayoutInflater.from(getActivity()));
            binding.all.setText(getActivity().getResources().getText(OrderType.ALL));
            binding.groupPurchase.setText(getActivity().getResources().getText(OrderType.GROUP_PURCHASE));
            binding.booking.setText(getActivity().getResources().getText(OrderType.BOOKING));
            binding.takeaway.setText(getActivity().getResources().getText(OrderType.TACKAWAY));
            binding.pickGoods.setText(getActivity().getResources().getText(OrderType.PERFERRED));
            binding.garden.setText(getActivity().getResources().getText(OrderType.GARDEN));
            // The height is computed once, when the popup is created, from where the anchor was at
            // that moment. Later shows against a different anchor keep this height.
            popupWindow = new PopupWindow(binding.getRoot(), LinearLayout.LayoutParams.MATCH_PARENT, getPopupWindowHeight(anchorView), true);
            binding.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each item view's tag is cast to OrderType and becomes the selection before
                    // the listener runs.
                    selectedOrderType = (OrderType) v.getTag();
                    if (onOrderTypeChangedListener != null) {
                        onOrderTypeChangedListener.onOrderTypeChanged(selectedOrderType);
                    }
                    dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // A click on the content root outside the items closes the popup and keeps the
            // previous selection.
            popupWindow.getContentView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // This forwards dismissals caused by item clicks, background clicks and outside
            // dismissal alike.
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    if (onDismissListener != null) {
                        onDismissListener.onDismiss();
                    }
                }
            });
        }
        // The highlighted type is refreshed on every show, including when the popup is reused.
        binding.setSelectedOrderType(orderType);
        PopupWindowCompat.showAsDropDown(popupWindow, anchorView, 0, 0, Gravity.BOTTOM);
    }

    private int getPopupWindowHeight(View anchorView) {
        if(anchorView == null) return 0;
        // The window's content view height is used when an activity is available, otherwise the
        // screen height. Example: content height 1920 with an anchor at y 300 and 120 tall gives
        // 1920 - (300 + 120) = 1500, which fills the space below the anchor.
        int screenHeight = getActivity() != null ? getActivity().findViewById(android.R.id.content).getHeight() : UIUtils.screenHeightPixels();
        int[] location = new int[2];
        anchorView.getLocationInWindow(location);
        return screenHeight - (location[1] + anchorView.getHeight());
    }

    public void setOnOrderTypeChangedListener(OnOrderTypeChangedListener onOrderTypeChangedListener) {
        this.onOrderTypeChangedListener = onOrderTypeChangedListener;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Only references are cleared here; the popup itself is not dismissed.
        popupWindow = null;
        anchorView = null;
        onOrderTypeChangedListener = null;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(SAVED_INSTANCE_KEY_SELECTED_ORDER_TYPE, selectedOrderType);
    }

    private void detach() {
        // commitAllowingStateLoss lets the removal go through even if state has already been saved
        // while attaching.
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }

    public void dismiss() {
        if (popupWindow == null) return;
        popupWindow.dismiss();
    }

    public boolean isShowing() {
        if (popupWindow == null) return false;
        return popupWindow.isShowing();
    }

    /**
     * Reuses the existing popup at the new anchor, with the height it was given when first built.
     */
    public void show(View anchor, OrderType orderType) {
        this.selectedOrderType = orderType;
        showFilterPopupWindow(anchor, this.selectedOrderType);
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }
}
