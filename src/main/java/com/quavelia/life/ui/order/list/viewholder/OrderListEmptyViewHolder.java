/*
 * Shows the order list's empty state, switching between an empty-list message for logged-in users
 * and a prompt for users who are not logged in.
 */
package com.quavelia.life.ui.order.list.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ViewOrderListEmptyBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.ViewUtils;

public class OrderListEmptyViewHolder extends BaseViewHolder {

    public OrderListEmptyViewHolder(View itemView) {
        super(itemView);
    }

    public static OrderListEmptyViewHolder create(Context context, ViewGroup parent) {
        ViewOrderListEmptyBinding binding = ViewOrderListEmptyBinding.inflate(LayoutInflater.from(context), parent, false);
        OrderListEmptyViewHolder viewHolder = new OrderListEmptyViewHolder(binding.getRoot());
        // Stores the binding so that getBinding has something to cast when updateData runs.
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public ViewOrderListEmptyBinding getBinding() {
        return (ViewOrderListEmptyBinding) super.getBinding();
    }

    /**
     * Exactly one of the two views ends up visible: true shows emptyView and hides
     * notLoggedInView, and false does the reverse.
     */
    public void updateData(boolean isLogin) {
        ViewUtils.setVisible(getBinding().emptyView, isLogin);
        ViewUtils.setVisible(getBinding().notLoggedInView, !isLogin);
    }
}
