package com.quavelia.life.ui.pay.takeaway.fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quavelia.life.model.ArriveTime;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.model.takeaway.PickSelfDateInfoModel;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;

/**
 * Top part of a checkout that says where and when the order is received: delivery address and
 * time, pick-up by the buyer, or a group meal pick-up point. The checkout screens talk to it
 * through these methods; the defaults suit headers without that part.
 */
public abstract class CreateOrderHeaderBaseFragment extends BaseFragment {

    /**
     * Puts the header that fits the cart's send type into the container, or keeps the one already
     * there after a recreation.
     */
    public static CreateOrderHeaderBaseFragment create(Context context, FragmentManager fragmentManager, int containerId, ShoppingCart shoppingCart) {
        Class<? extends CreateOrderHeaderBaseFragment> headerClass = headerClassOf(shoppingCart);
        Fragment current = fragmentManager.findFragmentById(containerId);
        // isInstance also accepts subclasses: with a pick-up cart, a market pick-up header already
        // in the container is kept. A null current never matches.
        if (headerClass.isInstance(current)) {
            return (CreateOrderHeaderBaseFragment) current;
        }
        // Created through the manager's fragment factory, so it is built the same way the manager
        // builds it when restoring.
        CreateOrderHeaderBaseFragment fragment = (CreateOrderHeaderBaseFragment) fragmentManager.getFragmentFactory()
                .instantiate(context.getClassLoader(), headerClass.getName());
        // The commit runs at once, so the returned header is already in the container. Allowing
        // state loss keeps it from throwing after state is saved.
        fragmentManager.beginTransaction().replace(containerId, fragment).commitNowAllowingStateLoss();
        return fragment;
    }

    private static Class<? extends CreateOrderHeaderBaseFragment> headerClassOf(ShoppingCart shoppingCart) {
        // Group is checked first. Any send type other than Group and PickBySelf gets the delivery
        // header.
        if (shoppingCart.getSendType() == SendType.Group) {
            return CreateOrderTakeawayGroupHeaderFragment.class;
        } else if (shoppingCart.getSendType() == SendType.PickBySelf) {
            return shoppingCart.isMarketStore() ? CreateOrderMarketPickBySelfHeaderFragment.class : CreateOrderTakeawayPickBySelfHeaderFragment.class;
        }
        return CreateOrderDeliveryHeaderFragment.class;
    }

    protected ShoppingCart getShoppingCart() {
        // This is the shared ShoppingCart.get(), not the cart passed to create().
        return ShoppingCart.get();
    }

    public abstract String getAddressId();

    public abstract ArriveTime getArriveTime();

    /**
     * Checks the header's input before the order is submitted, telling the user what is missing.
     */
    public abstract boolean validate();

    /**
     * Defaults for headers without these parts: no address, the start amount counts as reached, no
     * pick-up time, and the actions do nothing.
     */
    public TakeoutAddress getTakeoutAddress() {
        return null;
    }

    public boolean checkIsReachBeginSendAmount() {
        return true;
    }

    public void getDeliveryTimeData() {
    }

    public void clearArriveTime() {
    }

    public void requestPickSelfTime() {
    }

    public void refreshPickBySelfInfo() {
    }

    public PickSelfDateInfoModel.PickSelfTimeItemModel getSelectedPickSelfTime() {
        return null;
    }
}
