/*
 * Holds the state shared by the order-creation header fragments: the group-purchase info, optional
 * live-stream identifiers, stock, the payable total and the goods total. The create methods pick
 * the booking or group-purchase header subclass from the info's type. They set fields directly on
 * the new instance and put it into the given container. Subclasses compute prices and call
 * setTotalPrice, which forwards the payable amount to a listener registered by the host. The host
 * then asks getCreateOrderParams for the order request.
 */
package com.quavelia.life.ui.pay.grouppurchase.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.component.pay.model.CreateOrderParams;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.GroupPurchaseStock;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.ui.base.BaseFragment;

public abstract class CreateOrderBaseFragment extends BaseFragment {

   private final static String SAVE_INSTANCEKEY_GROUPPURCHASE_INFO = "SAVE_INSTANCEKEY_GROUPPURCHASE_INFO";
   private final static String SAVE_INSTANCEKEY_TOTAL_PRICE = "SAVE_INSTANCEKEY_TOTAL_PRICE";

   private GroupPurchaseInfo groupPurchaseInfo;
   private String liveActId;// 直播ID
   private String platformRoomId;// 直播房间号
   private double totalPrice;
   private double commodityTotalPrice;

   private GroupPurchaseStock stock;

   private OnTotalPriceChangedListener onTotalPriceChangedListener;

   public static CreateOrderBaseFragment create(final AppCompatActivity activity, int containerViewId,
                                                GroupPurchaseInfo groupPurchaseInfo, String liveActId, String platformRoomId) {
      // Only GroupPurchaseType.Booking maps to the booking header; every other type, null
      // included, gets the group-purchase header.
      boolean isBookingType = groupPurchaseInfo.getType() == GroupPurchaseType.Booking;
      String headerClassName = isBookingType ? CreateOrderBookingHeaderFragment.class.getName() : CreateOrderGroupPurchaseHeaderFragment.class.getName();
      // Fragment.instantiate uses the no-argument constructor with no arguments bundle, so these
      // fields exist only on the instance. Only the info and the payable total are carried across
      // recreation, by onSaveInstanceState and onCreate.
      CreateOrderBaseFragment fragment = (CreateOrderBaseFragment) Fragment.instantiate(activity, headerClassName);
      fragment.groupPurchaseInfo = groupPurchaseInfo;
      fragment.liveActId = liveActId;
      fragment.platformRoomId = platformRoomId;

      FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
      transaction.replace(containerViewId, fragment);
      // commit is asynchronous, so the returned fragment may not have its view yet when the caller
      // first uses it.
      transaction.commit();

      return fragment;
   }

   /**
    * Same as the overload above, except that liveActId and platformRoomId stay null.
    */
   public static CreateOrderBaseFragment create(final AppCompatActivity activity, int containerViewId, GroupPurchaseInfo groupPurchaseInfo) {
      boolean isBookingType = groupPurchaseInfo.getType() == GroupPurchaseType.Booking;
      String headerClassName = isBookingType ? CreateOrderBookingHeaderFragment.class.getName() : CreateOrderGroupPurchaseHeaderFragment.class.getName();
      CreateOrderBaseFragment fragment = (CreateOrderBaseFragment) Fragment.instantiate(activity, headerClassName);
      fragment.groupPurchaseInfo = groupPurchaseInfo;

      FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
      transaction.replace(containerViewId, fragment);
      transaction.commit();
      return fragment;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      // A recreated instance gets the info back from its JSON copy, plus the payable total. Stock
      // and the listener have to be set again by the host.
      if (savedInstanceState != null) {
         totalPrice = savedInstanceState.getDouble(SAVE_INSTANCEKEY_TOTAL_PRICE);
         groupPurchaseInfo = GsonManager.instance().fromJson(savedInstanceState.getString(SAVE_INSTANCEKEY_GROUPPURCHASE_INFO),
                 GroupPurchaseInfo.class);
      }
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Drops the host's listener, so a setTotalPrice after destruction reaches no one.
      this.onTotalPriceChangedListener = null;
   }

   public GroupPurchaseInfo getGroupPurchaseInfo() {
      return groupPurchaseInfo;
   }

   public void setOnTotalPriceChangedListener(OnTotalPriceChangedListener onTotalPriceChangedListener) {
      this.onTotalPriceChangedListener = onTotalPriceChangedListener;
   }

   /*
    *   应付金额
    * */
   public double getTotalPrice() {
      return totalPrice;
   }

   /**
    * Final, so every subclass price change both stores the value and notifies the listener. The
    * listener may still be null if the host has not registered one.
    */
   protected final void setTotalPrice(double totalPrice) {
      this.totalPrice = totalPrice;
      if (onTotalPriceChangedListener != null) {
         onTotalPriceChangedListener.onTotalPriceChanged(totalPrice);
      }
   }

   /**
    * 商品总价
    * @param commodityTotalPrice 商品总价，区别于应付金额
    */
   public void setCommodityTotalPrice(double commodityTotalPrice) {
      this.commodityTotalPrice = commodityTotalPrice;
   }

   /**
    * 商品总价
    *
    * @return 商品总价
    */
   public double getCommodityTotalPrice() {
      return commodityTotalPrice;
   }

   /**
    * Discount of the currently applied coupon. The booking subclass subtracts it from the goods
    * total to get the payable total.
    */
   public abstract double getCouponAmount();

   @Override
   public void onSaveInstanceState(@NonNull Bundle outState) {
      super.onSaveInstanceState(outState);
      outState.putDouble(SAVE_INSTANCEKEY_TOTAL_PRICE, totalPrice);
      outState.putString(SAVE_INSTANCEKEY_GROUPPURCHASE_INFO, GsonManager.instance().toJson(groupPurchaseInfo));
   }

   /**
    * A null stock is ignored and the previous one is kept. The field is set before the hook, so
    * overrides can read getGroupPurchaseStock.
    */
   public final void setGroupPurchaseStock(GroupPurchaseStock stock) {
      if (stock != null) {
         this.stock = stock;
         onGroupPurchaseStockChanged(stock);
      }
   }

   /**
    * A null info is ignored; otherwise the field is replaced before onGroupPurchaseInfo runs.
    */
   public final void setGroupPurchaseInfo(GroupPurchaseInfo info) {
      if (info != null) {
         this.groupPurchaseInfo = info;
         onGroupPurchaseInfo(info);
      }
   }

   public void onGroupPurchaseInfo(GroupPurchaseInfo groupPurchaseInfo) {

   }

   public final GroupPurchaseStock getGroupPurchaseStock() {
      return stock;
   }

   /**
    * 切换金额时调用该方法更新优惠券
    */
   public abstract void updateCouponTicket();

   /**
    * The booking subclass returns null after a toast when input is invalid, so callers must check
    * for null before creating an order.
    */
   public abstract CreateOrderParams getCreateOrderParams();

   protected void onGroupPurchaseStockChanged(GroupPurchaseStock stock) {

   }

   public String getLiveActId() {
      return liveActId;
   }

   public String getPlatformRoomId() {
      return platformRoomId;
   }
}
