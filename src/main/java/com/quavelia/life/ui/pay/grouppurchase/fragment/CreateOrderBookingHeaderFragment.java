/*
 * Builds the header of the order screen for a booking-type group purchase. It collects phone with
 * country area, name, booking date, adult and child counts and a remark, and hosts a child
 * coupon-ticket fragment. Count changes run updateTotalPrice, which multiplies unit prices, asks
 * the coupon fragment for a coupon, subtracts the discount and publishes the payable amount
 * through setTotalPrice. Country areas and remarks return through onActivityResult, and a picked
 * general coupon arrives by local broadcast. getCreateOrderParams validates phone and name, stores
 * them for next time and assembles the booking request.
 */
package com.quavelia.life.ui.pay.grouppurchase.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.model.CountryArea;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.MathUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.CreateOrderBookingParams;
import com.quavelia.life.component.pay.model.CreateOrderParams;
import com.quavelia.life.databinding.FragmentCreateOrderBookingHeaderBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.coupon.CouponGoodsInfo;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.model.coupon.PostCouponParams;
import com.quavelia.life.ui.booking.BookingCalendarPickerActivity;
import com.quavelia.life.ui.coupon.PickCouponTicketMonitor;
import com.quavelia.life.ui.login.SelectCountryAreaActivity;
import com.quavelia.life.ui.pay.CreateOrderBaseCouponTicketFragment;
import com.quavelia.life.ui.pay.grouppurchase.GroupPurchaseRemarkActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.DateUtils;
import com.quavelia.life.util.PhoneUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.widget.NumberAddSubView;
import com.quavelia.life.widget.editfilter.EmojiFilter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.math.BigDecimal;
import java.util.Date;

public class CreateOrderBookingHeaderFragment extends CreateOrderBaseFragment implements NumberAddSubView.OnSubClickListener
        , NumberAddSubView.OnAddClickListener {

   private final static String SAVE_INSTANCEKEY_BOOKING_DATE = "SAVE_INSTANCEKEY_BOOKING_DATE";

   /**
    * Per-user storage keys; the last area code, phone and name used in an order prefill the form
    * next time.
    */
   private static final String PREFERENCES_COUNTRYAREA_KEY = "CreateOrderBookingHeaderFragmentPREFERENCES_COUNTRYAREA_KEY";
   private static final String PREFERENCES_NAME_KEY = "CreateOrderBookingHeaderFragmentPREFERENCES_NAME_KEY";
   private static final String PREFERENCES_PHONE_KEY = "CreateOrderBookingHeaderFragmentPREFERENCES_PHONE_KEY";

   private FragmentCreateOrderBookingHeaderBinding binding;
   private Date bookingDate;
   private CreateOrderBaseCouponTicketFragment couponTicketFragment;
   /**
    * Count seen by the previous add tap, shared by both counters and starting at one; it keeps the
    * over-limit toast from repeating.
    */
   private int oldAddValue = 1;

   private CountryArea currentCountryArea;

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_order_booking_header, container, false);

      GroupPurchaseInfo groupPurchaseInfo = getGroupPurchaseInfo();

      binding.setGroupPurchaseInfo(groupPurchaseInfo);

      // A stored area code wins; the account's own area code is only the default when none was
      // saved. The phone below follows the same rule with the login phone.
      currentCountryArea = CountryArea.fromAreaCode(accountService().userStorage().getString(PREFERENCES_COUNTRYAREA_KEY, accountService().user().getCountryArea().areaCode()));
      binding.setCountryArea(currentCountryArea);
      binding.reservePhone.setText(accountService().userStorage().getString(PREFERENCES_PHONE_KEY, accountService().user().getLoginPhone()));
      binding.phoneAreaCode.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            SelectCountryAreaActivity.startActivityForResult(getActivity(), CreateOrderBookingHeaderFragment.this, currentCountryArea);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
         }
      });
      binding.bookingDate.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            // Started without a request code, so a picked date does not come back through
            // onActivityResult.
            BookingCalendarPickerActivity.start(getContext(), getGroupPurchaseInfo());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
         }
      });

      binding.reserveName.setText(accountService().userStorage().getString(PREFERENCES_NAME_KEY, ""));
      binding.reserveName.setFilters(new InputFilter[]{new EmojiFilter()});

      binding.adultNumberAddSubView.setOnAddClickListener(this);
      binding.adultNumberAddSubView.setOnSubClickListener(this);
      binding.childNumberAddSubView.setOnAddClickListener(this);
      binding.childNumberAddSubView.setOnSubClickListener(this);

      binding.remark.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            GroupPurchaseRemarkActivity.startActivityForResult(v.getContext(), CreateOrderBookingHeaderFragment.this, getRemark());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
         }
      });

      // The coupon fragment is a child declared in the layout. When it is absent, pricing skips
      // coupons and getCouponAmount returns zero.
      couponTicketFragment = (CreateOrderBaseCouponTicketFragment)
              getChildFragmentManager().findFragmentById(R.id.fragment_coupon_ticket);

      PickCouponTicketMonitor.registerLocalReceiver(getLifecycle(), new PickCouponTicketMonitor.OnCouponTicketPickedListener() {
         @Override
         public void onCouponTicketPicked(CouponTicketType type, CouponTicket... couponTickets) {
            // Only general coupons affect this total. It passes false so the pick itself does not
            // trigger a new coupon query.
            if (type != CouponTicketType.General) {
               return;
            }

            updateTotalPrice(binding.adultNumberAddSubView.getNum(), binding.childNumberAddSubView.getNum(), false);
         }
      });

      // The first price uses the minimum buy counts from the info, not the counters' current
      // values.
      updateTotalPrice(groupPurchaseInfo.getAdultMinBuyNumberInt(), groupPurchaseInfo.getChildMinBuyNumberInt(), true);
      return binding.getRoot();
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);

      // Saved state takes priority over the intent extra. With neither, bookingDate stays as it
      // was, null on a fresh instance.
      if (savedInstanceState != null) {
         bookingDate = (Date) savedInstanceState.getSerializable(SAVE_INSTANCEKEY_BOOKING_DATE);
      } else if (getIntent() != null) {
         bookingDate = (Date) getIntent().getSerializableExtra("EXTRA_PARAMS_BOOKING_DATE");
      }

      setBookingDate(bookingDate);
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      if (requestCode == SelectCountryAreaActivity.REQUEST_CODE_SELECT_COUNTRY_AREA) {
         // the picker may close without returning data
         if (data != null) {
            currentCountryArea = data.getParcelableExtra("SELECTED_COUNTRY_AREA");
            binding.setCountryArea(currentCountryArea);
         }
      } else if (requestCode == GroupPurchaseRemarkActivity.REQUEST_CODE_PAY_REMARK && resultCode == Activity.RESULT_OK) {
         binding.remark.setText(data.getStringExtra(GroupPurchaseRemarkActivity.EXTRA_PARAM_REMARK));
      }
   }

   public void setBookingDate(Date bookingDate) {
      this.bookingDate = bookingDate;
      // binding is null before onCreateView, so an early call only stores the date.
      if (binding != null)
         binding.setBookingDateString(DateUtils.yyyy_MM_dd_format(bookingDate));
   }

   private void updateTotalPrice(int adultNumber, int childNumber, boolean shouldUpdateCouponTicker) {
      // Price strings are parsed to double and multiplied through BigDecimal to avoid binary
      // rounding. For example, a child price of 12.5 times 2 plus an adult price of 30 times 1
      // gives 55.0. A non-numeric price string makes Double.valueOf throw.
      double totalPrice = BigDecimal.valueOf(Double.valueOf(getGroupPurchaseInfo().getChildPrice())).multiply(BigDecimal.valueOf(childNumber))
              .add(BigDecimal.valueOf(Double.valueOf(getGroupPurchaseInfo().getAdultPrice())).multiply(BigDecimal.valueOf(adultNumber)))
              .doubleValue();

      // Stored before updateCouponTicket, which reads it as the order amount for the coupon query.
      setCommodityTotalPrice(totalPrice);

      if (couponTicketFragment != null) {
         if (shouldUpdateCouponTicker)
            updateCouponTicket();
         // With the 55.0 above and a coupon amount of 5.0, the discount shows 5 and the payable
         // total becomes 50.0.
         binding.setDiscount(getCouponAmount());
         binding.discountTv.setText(StringUtils.setSpanTextFirstChartSize("$" + PriceUtils.formatPrice(binding.getDiscount()), AppUtils.dip2px(getContext(), 12)));
         totalPrice = MathUtils.round(BigDecimal.valueOf(totalPrice)
                 .subtract(BigDecimal.valueOf(getCouponAmount())).doubleValue());
      }
      binding.setTotalPrice(MathUtils.round(totalPrice));
      binding.totalPriceTv.setText(StringUtils.setSpanTextFirstChartSize("$" + PriceUtils.formatPrice(binding.getTotalPrice()), AppUtils.dip2px(getContext(), 12)));

      // Publishes the payable total to the base class and its listener; getCreateOrderParams later
      // sends it as the total amount.
      setTotalPrice(totalPrice);
   }

   @Override
   public void updateCouponTicket() {
      if (couponTicketFragment != null) {
         PostCouponParams params = new PostCouponParams();
         // The goods entry uses getGroupId while the booking request uses getID. Both coupon
         // amounts sent are the goods total before any discount.
         params.setBusinessType("ZIZHUCAN");
         params.setStoreId(getGroupPurchaseInfo().getFirstStoreInfoId());
         params.setOrderAmount(getCommodityTotalPrice());
         params.setOrderTotalAmount(getCommodityTotalPrice());
         CouponGoodsInfo couponGoodsInfo = new CouponGoodsInfo();
         couponGoodsInfo.setGoodsId(getGroupPurchaseInfo().getGroupId());
         couponGoodsInfo.setGoodsAmount(PriceUtils.formatPrice(getCommodityTotalPrice()));
         params.setGoodsInfos(new CouponGoodsInfo[]{couponGoodsInfo});
         couponTicketFragment.setPayAmountGetCoupon(params);
      }
   }

   @Override
   public double getCouponAmount() {
      if (couponTicketFragment != null) {
         return couponTicketFragment.getCouponAmount();
      }

      return 0;
   }

   @Override
   public void onSubClick(NumberAddSubView v, int sub, int newNum) {
      // Recomputes from both counters' current values, whichever was tapped, and queries coupons
      // again because the amount changed.
      updateTotalPrice(binding.adultNumberAddSubView.getNum(), binding.childNumberAddSubView.getNum(), true);
   }

   @Override
   public void onAddClick(NumberAddSubView v, int add, int newNum) {
      // A toast needs a count above the maximum and a rise since the last add. With max 5, going
      // from 5 to 6 toasts, but another add reporting 6 after 6 does not.
      if (newNum > v.getMaxNum() && newNum > oldAddValue) {
         ToastManager.showToast(v.getContext(), getString(R.string.exceeding_the_limit));
      }
      oldAddValue = newNum;

      // Every add tap sends an analytics event, including one over the limit.
      MainApplication.instance().dataService().send("AddToShoppingCart", getGroupPurchaseInfo(),
              DataCollects.keyValue("bus_line", "团购"),
              DataCollects.keyValue("entrance", "商品详情页加购"));

      updateTotalPrice(binding.adultNumberAddSubView.getNum(), binding.childNumberAddSubView.getNum(), true);
   }

   private String getReservePhone() {
      // The country area decides how the number is formatted for the request; validation in
      // getCreateOrderParams checks the raw text.
      return PhoneUtils.formatPhone(currentCountryArea, binding.reservePhone.getText().toString());
   }

   private String getReserveName() {
      return binding.reserveName.getText().toString().trim();
   }

   private String getReserveDate() {
      return DateUtils.yyyy_MM_dd_format(bookingDate);
   }

   private String getRemark() {
      return binding.remark.getText().toString();
   }

   private void onCreateOrderEvent() {
      MainApplication.instance().dataService().send("buyNow", getGroupPurchaseInfo(),
              DataCollects.keyValue("bus_line", "团购"));
   }

   @Override
   public CreateOrderParams getCreateOrderParams() {
      String reservePhone = binding.reservePhone.getText().toString();
      // Phone is checked before name, so only the first failure is toasted; null tells the caller
      // not to create an order.
      if (!PhoneUtils.validate(currentCountryArea, reservePhone)) {
         showToast(R.string.input_correct_phone_hint);
         return null;
      }

      String reserveName = getReserveName();
      if (TextUtils.isEmpty(reserveName)) {
         showToast(R.string.input_name_hint);
         return null;
      }

      // The event and the stored form values happen only after both checks pass.
      onCreateOrderEvent();

      accountService().userStorage().putString(PREFERENCES_COUNTRYAREA_KEY, currentCountryArea.areaCode());
      accountService().userStorage().putString(PREFERENCES_PHONE_KEY, reservePhone);
      accountService().userStorage().putString(PREFERENCES_NAME_KEY, reserveName);

      CreateOrderBookingParams.Builder builder = new CreateOrderBookingParams.Builder().setBuffetId(getGroupPurchaseInfo().getID())
              .setAdultNum(binding.adultNumberAddSubView.getNum())
              .setChildNum(binding.childNumberAddSubView.getNum())
              .setStoreId(getGroupPurchaseInfo().getFirstStoreInfoId())
              .setReservePhone(getReservePhone())
              .setReserveName(reserveName)
              .setReserveDate(getReserveDate())
              .setTotalAmount(getTotalPrice())
              .setRemark(getRemark());

      // Without a coupon fragment, the ticket id is empty and the amount from getCouponAmount is
      // zero.
      builder.setCouponTicketId(couponTicketFragment != null ? couponTicketFragment.getCouponTicketId() : "")
              .setCouponTicketAmount(getCouponAmount());

      return builder.build();
   }

   @Override
   public void onSaveInstanceState(@NonNull Bundle outState) {
      super.onSaveInstanceState(outState);
      // Date is Serializable, so it round-trips through the bundle, and onActivityCreated reads it
      // back.
      outState.putSerializable(SAVE_INSTANCEKEY_BOOKING_DATE, bookingDate);
   }
}
