/*
 * Pushes the five bound variables of the booking header into its views, tracking what changed in a
 * bit mask so each pass only recomputes affected text. Every setter stores its value, ORs its own
 * bit into mDirtyFlags under the object's lock and requests a rebind. The runtime later calls
 * executeBindings, which takes and clears the mask, derives strings from resources and PriceUtils,
 * and hands them to the views and to DataBindingUtils adapters. The group purchase object is also
 * observed, so an all-properties change notification from it sets the same bit as calling its
 * setter.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.lib.model.CountryArea;
import com.quavelia.life.R;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.util.DataBindingUtils;
import com.quavelia.life.util.PriceUtils;

public class FragmentCreateOrderBookingHeaderBindingImpl extends FragmentCreateOrderBookingHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have an id but no expression of their own get fixed slots 20 to 23 in the array
    // that mapBindings fills, after slots 0 to 19 used by the views wired below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tag_fl, 20);
    sViewsWithIds.put(R.id.reserve_phone, 21);
    sViewsWithIds.put(R.id.reserve_name, 22);
    sViewsWithIds.put(R.id.remark, 23);
  }

  /**
   * Views written by executeBindings that are not exposed publicly; the number in each name is the
   * view's slot in the bindings array.
   */
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final TextView mboundView10;
  @NonNull
  private final TextView mboundView12;
  @NonNull
  private final TextView mboundView13;
  @NonNull
  private final TextView mboundView15;
  @NonNull
  private final LinearLayout mboundView18;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final TextView mboundView7;
  @NonNull
  private final TextView mboundView9;

  /**
   * Bit map: 0x1 group purchase info, 0x2 booking date, 0x4 total price, 0x8 discount, 0x10
   * country area, 0x20 full refresh. Higher bits are set only on the local copy inside
   * executeBindings to record which side of a condition was taken. The all-ones start value is
   * replaced by 0x20 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentCreateOrderBookingHeaderBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 24 passed to mapBindings must cover the highest slot read by the private constructor,
    // which is 23.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private FragmentCreateOrderBookingHeaderBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Local field count 1 reserves observer slot 0, which setGroupPurchaseInfo registers and
    // onFieldChange switches on. The arguments follow the base constructor's parameter order, so
    // each slot index lands on the intended public field.
    super(bindingComponent, root, 1
      , (com.quavelia.life.widget.NumberAddSubView) bindings[11]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[8]
      , (com.quavelia.life.widget.NumberAddSubView) bindings[14]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[3]
      , (com.quavelia.life.widget.NetworkImageView) bindings[2]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[23]
      , (android.widget.EditText) bindings[22]
      , (android.widget.EditText) bindings[21]
      , (com.google.android.flexbox.FlexboxLayout) bindings[20]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[5]
      );
    this.adultNumberAddSubView.setTag(null);
    this.availablePeriodTv.setTag(null);
    this.bookingDate.setTag(null);
    this.childNumberAddSubView.setTag(null);
    this.discountTv.setTag(null);
    this.groupName.setTag(null);
    this.groupPic.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView15 = (android.widget.TextView) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView18 = (android.widget.LinearLayout) bindings[18];
    this.mboundView18.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.phoneAreaCode.setTag(null);
    this.totalPriceTv.setTag(null);
    this.unitPrice.setTag(null);
    setRootTag(root);
    // Schedules the first pass with only bit 0x20, which every top-level block in executeBindings
    // tests, so all views get values and the span sizing in the last block runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until a pass clears the mask, and true again after any setter or
        // observed change.
        return mDirtyFlags != 0;
    }
  }

  /**
   * Dispatches by numeric variable id to the matching setter and returns false for any other id.
   * The Double casts are unboxed, so passing null for total price or discount throws a
   * NullPointerException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (63 == variableId) {
      setBookingDateString((String) variable);
    }
    else if (195 == variableId) {
      setGroupPurchaseInfo((com.quavelia.life.model.GroupPurchaseInfo) variable);
    }
    else if (670 == variableId) {
      setTotalPrice((Double) variable);
    }
    else if (136 == variableId) {
      setDiscount((Double) variable);
    }
    else if (91 == variableId) {
      setCountryArea((com.quavelia.lib.model.CountryArea) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Each setter stores the value before marking its bit and requesting a rebind, so the coming
   * pass reads the new value; notifyPropertyChanged informs listeners on this binding.
   */
  @Override
  public void setBookingDateString(@Nullable String BookingDateString) {
    this.mBookingDateString = BookingDateString;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }
  @Override
  public void setGroupPurchaseInfo(@Nullable GroupPurchaseInfo GroupPurchaseInfo) {
    // Moves observer slot 0 from the previous object to this one, or drops it on null, so later
    // change notifications from the new object reach onFieldChange.
    updateRegistration(0, GroupPurchaseInfo);
    this.mGroupPurchaseInfo = GroupPurchaseInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(195);
    super.requestRebind();
  }
  @Override
  public void setTotalPrice(double totalPrice) {
    this.mTotalPrice = totalPrice;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(670);
    super.requestRebind();
  }
  @Override
  public void setDiscount(double discount) {
    this.mDiscount = discount;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(136);
    super.requestRebind();
  }
  @Override
  public void setCountryArea(@Nullable CountryArea CountryArea) {
    this.mCountryArea = CountryArea;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(91);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is ever registered, so any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeGroupPurchaseInfo((com.quavelia.life.model.GroupPurchaseInfo) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGroupPurchaseInfo(GroupPurchaseInfo GroupPurchaseInfo, int fieldId) {
    // field id 0 means all properties changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Returning true makes the runtime schedule a rebind; a notification for a single property
      // arrives with a non-zero id, returns false and leaves the views unchanged.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is copied and reset under the lock, so a setter running during this pass sets a
    // fresh bit and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are read once into locals; every derived value starts at 0, false or null and is
    // computed only when its bit is set.
    String bookingDateString = mBookingDateString;
    int groupPurchaseInfoBuffetRefundType = 0;
    int groupPurchaseInfoBuffetSubscribeType = 0;
    String groupPurchaseInfoChildPrice = null;
    String groupPurchaseInfoChildPriceGetStringGroupPurchaseInfoChildPrice = null;
    boolean groupPurchaseInfoBuffetSubscribeTypeEq1 = false;
    GroupPurchaseInfo groupPurchaseInfo = mGroupPurchaseInfo;
    int groupPurchaseInfoBuffetPriceType = 0;
    boolean groupPurchaseInfoBuffetPriceTypeEq1 = false;
    String groupPurchaseInfoAvailablePeriod = null;
    int groupPurchaseInfoMaxBuyNumber = 0;
    String groupPurchaseInfoThumbnailUrl = null;
    int groupPurchaseInfoChildMinBuyNumberInt = 0;
    String groupPurchaseInfoAdultPrice = null;
    String groupPurchaseInfoAdultPriceGetStringGroupPurchaseInfoAdultPrice = null;
    int groupPurchaseInfoAdultMinBuyNumberInt = 0;
    String groupPurchaseInfoBrandName = null;
    boolean groupPurchaseInfoBuffetRefundTypeEq1 = false;
    int mboundView7VisibilityGroupPurchaseInfoBuffetRefundTypeEq10 = 0;
    String mboundView6ReservationText = null;
    String mboundView12ResourcesGetStringChildPriceFormat = null;
    String mboundView12ChildPriceText = null;
    String unitPriceText = null;
    String mboundView9AdultPriceText = null;
    int groupPurchaseInfoBuffetChildMaxage = 0;
    int groupPurchaseInfoBuffetChildMinage = 0;
    String mboundView10MinAgeText = null;
    String mboundView13AgeRangeText = null;
    String mboundView10Text = null;
    String mboundView13Text = null;
    double totalPrice = mTotalPrice;
    String totalPriceTxtSourceStringValueOfTotalPriceForamt = null;
    double discount = mDiscount;
    String discountTxtSourceStringValueOfDiscountForamt = null;
    String discountTxtSource = null;
    boolean discountGt0 = false;
    int discountGt0ViewVISIBLEViewGONE = 0;
    CountryArea countryArea = mCountryArea;
    String countryAreaAreaCode = null;

    // Group info or full refresh. A null group info leaves the ints at 0 and the strings null, so
    // all three ==1 tests are false: mboundView7 is hidden, the free-reservation text is chosen
    // and the age texts are built with ages of 0.
    if ((dirtyFlags & 0x21L) != 0) {

        if (groupPurchaseInfo != null) {
          // read groupPurchaseInfo.buffetRefundType
          groupPurchaseInfoBuffetRefundType = groupPurchaseInfo.getBuffetRefundType();
          // read groupPurchaseInfo.buffetSubscribeType
          groupPurchaseInfoBuffetSubscribeType = groupPurchaseInfo.getBuffetSubscribeType();
          // read groupPurchaseInfo.availablePeriod
          groupPurchaseInfoAvailablePeriod = groupPurchaseInfo.getAvailablePeriod();
          // read groupPurchaseInfo.childPrice
          groupPurchaseInfoChildPrice = groupPurchaseInfo.getChildPrice();
          // read groupPurchaseInfo.buffetPriceType
          groupPurchaseInfoBuffetPriceType = groupPurchaseInfo.getBuffetPriceType();
          // read groupPurchaseInfo.thumbnailUrl
          groupPurchaseInfoThumbnailUrl = groupPurchaseInfo.getThumbnailUrl();
          // read groupPurchaseInfo.maxBuyNumber
          groupPurchaseInfoMaxBuyNumber = groupPurchaseInfo.getMaxBuyNumber();
          // read groupPurchaseInfo.adultPrice
          groupPurchaseInfoAdultPrice = groupPurchaseInfo.getAdultPrice();
          // read groupPurchaseInfo.childMinBuyNumberInt
          groupPurchaseInfoChildMinBuyNumberInt = groupPurchaseInfo.getChildMinBuyNumberInt();
          // read groupPurchaseInfo.brandName
          groupPurchaseInfoBrandName = groupPurchaseInfo.getBrandName();
          // read groupPurchaseInfo.adultMinBuyNumberInt
          groupPurchaseInfoAdultMinBuyNumberInt = groupPurchaseInfo.getAdultMinBuyNumberInt();
        }

        // read groupPurchaseInfo.buffetRefundType == 1
        groupPurchaseInfoBuffetRefundTypeEq1 = (groupPurchaseInfoBuffetRefundType) == (1);
        // read groupPurchaseInfo.buffetSubscribeType == 1
        groupPurchaseInfoBuffetSubscribeTypeEq1 = (groupPurchaseInfoBuffetSubscribeType) == (1);
        // read PriceUtils.formatPriceToDisplay(groupPurchaseInfo.childPrice)
        groupPurchaseInfoChildPriceGetStringGroupPurchaseInfoChildPrice = PriceUtils.formatPriceToDisplay(groupPurchaseInfoChildPrice);
        // read groupPurchaseInfo.buffetPriceType == 1
        groupPurchaseInfoBuffetPriceTypeEq1 = (groupPurchaseInfoBuffetPriceType) == (1);
        // read PriceUtils.formatPriceToDisplay(groupPurchaseInfo.adultPrice)
        groupPurchaseInfoAdultPriceGetStringGroupPurchaseInfoAdultPrice = PriceUtils.formatPriceToDisplay(groupPurchaseInfoAdultPrice);
      // Records which way each ==1 test went, with one bit per outcome, in the local mask only.
      if((dirtyFlags & 0x21L) != 0) {
        if(groupPurchaseInfoBuffetRefundTypeEq1) {
            dirtyFlags |= 0x8000L;
        }
        else {
            dirtyFlags |= 0x4000L;
        }
      }
      if((dirtyFlags & 0x21L) != 0) {
        if(groupPurchaseInfoBuffetSubscribeTypeEq1) {
            dirtyFlags |= 0x2000L;
        }
        else {
            dirtyFlags |= 0x1000L;
        }
      }
      // Price type 1 sets 0x200 and 0x80; any other value sets 0x100 and 0x40, the bits that
      // unlock the age-text blocks below. Example: price type 2 gives 0x100|0x40, so both age
      // strings are built, while price type 1 skips them.
      if((dirtyFlags & 0x21L) != 0) {
        if(groupPurchaseInfoBuffetPriceTypeEq1) {
                dirtyFlags |= 0x200L;
            if((dirtyFlags & 0x21L) != 0) {
                dirtyFlags |= 0x80L;
            }
        }
        else {
                dirtyFlags |= 0x100L;
            if((dirtyFlags & 0x21L) != 0) {
                dirtyFlags |= 0x40L;
            }
        }
      }

        // read groupPurchaseInfo.buffetRefundType == 1 ? 0 : 8
        mboundView7VisibilityGroupPurchaseInfoBuffetRefundTypeEq10 = ((groupPurchaseInfoBuffetRefundTypeEq1) ? (0) : (8));

        // The adult price is formatted once and reused for unitPrice with mop_format_text and for
        // mboundView9 with adult_price_format.
        if((dirtyFlags & 0x21L) != 0) {
          // read groupPurchaseInfo.buffetSubscribeType == 1 ? @string/group_purchase_need_reservation : @string/group_purchase_free_reservation
          mboundView6ReservationText = ((groupPurchaseInfoBuffetSubscribeTypeEq1) ? (mboundView6.getResources().getString(R.string.group_purchase_need_reservation)) : (mboundView6.getResources().getString(R.string.group_purchase_free_reservation)));
          // read @string/child_price_format
          mboundView12ResourcesGetStringChildPriceFormat = mboundView12.getResources().getString(R.string.child_price_format);
          // read String.format(@string/child_price_format, PriceUtils.formatPriceToDisplay(groupPurchaseInfo.childPrice))
          mboundView12ChildPriceText = String.format(mboundView12ResourcesGetStringChildPriceFormat, groupPurchaseInfoChildPriceGetStringGroupPurchaseInfoChildPrice);
          // read @string/mop_format_text with PriceUtils.formatPriceToDisplay(groupPurchaseInfo.adultPrice)
          unitPriceText = unitPrice.getResources().getString(R.string.mop_format_text, groupPurchaseInfoAdultPriceGetStringGroupPurchaseInfoAdultPrice);
          // read @string/adult_price_format with PriceUtils.formatPriceToDisplay(groupPurchaseInfo.adultPrice)
          mboundView9AdultPriceText = mboundView9.getResources().getString(R.string.adult_price_format, groupPurchaseInfoAdultPriceGetStringGroupPurchaseInfoAdultPrice);
      }
    }
    // Total price or full refresh: the number is formatted by PriceUtils and then wrapped in the
    // same mop_format_text resource used for unitPrice.
    if ((dirtyFlags & 0x24L) != 0) {

        // read PriceUtils.formatPriceToDisplay(totalPrice)
        totalPriceTxtSourceStringValueOfTotalPriceForamt = PriceUtils.formatPriceToDisplay(totalPrice);
        // read @string/mop_format_text
        totalPriceTxtSourceStringValueOfTotalPriceForamt = totalPriceTv.getResources().getString(R.string.mop_format_text, totalPriceTxtSourceStringValueOfTotalPriceForamt);
    }
    // discount > 0 selects the visibility: 5.0 gives VISIBLE for discountTv and mboundView15,
    // while 0.0 or a negative value gives GONE. The text is formatted either way.
    if ((dirtyFlags & 0x28L) != 0) {

        // read PriceUtils.formatPriceToDisplay(discount)
        discountTxtSourceStringValueOfDiscountForamt = PriceUtils.formatPriceToDisplay(discount);

        // read discount > 0
        discountGt0 = (discount) > (0);
      if((dirtyFlags & 0x28L) != 0) {
        if(discountGt0) {
            dirtyFlags |= 0x800L;
        }
        else {
            dirtyFlags |= 0x400L;
        }
      }

        // read @string/mop_format_text with PriceUtils.formatPriceToDisplay(discount)
        discountTxtSource = discountTv.getResources().getString(R.string.mop_format_text, discountTxtSourceStringValueOfDiscountForamt);
        // read discount > 0 ? View.VISIBLE : View.GONE
        discountGt0ViewVISIBLEViewGONE = ((discountGt0) ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        // A null country area leaves the code null, and that null is what phoneAreaCode receives.
        if (countryArea != null) {
          // read countryArea.areaCode()
          countryAreaAreaCode = countryArea.areaCode();
        }
    }
    // Runs only when price type is not 1, since 0x100 and 0x40 are set together there. It must
    // precede the 0x40 block, which reuses the max age read here. Example: min 3 and max 12 give
    // min_age_format_text with 12 and age_range_format_text with 3 and 12.
    if ((dirtyFlags & 0x140L) != 0) {

        if (groupPurchaseInfo != null) {
          // read groupPurchaseInfo.buffetChildMaxage
          groupPurchaseInfoBuffetChildMaxage = groupPurchaseInfo.getBuffetChildMaxage();
        }
        if((dirtyFlags & 0x100L) != 0) {
          // read @string/min_age_format_text
          mboundView10MinAgeText = mboundView10.getResources().getString(R.string.min_age_format_text, groupPurchaseInfoBuffetChildMaxage);
        }
    }
    if ((dirtyFlags & 0x40L) != 0) {

        if (groupPurchaseInfo != null) {
          // read groupPurchaseInfo.buffetChildMinage
          groupPurchaseInfoBuffetChildMinage = groupPurchaseInfo.getBuffetChildMinage();
        }
        // read @string/age_range_format_text
        mboundView13AgeRangeText = mboundView13.getResources().getString(R.string.age_range_format_text, groupPurchaseInfoBuffetChildMinage, groupPurchaseInfoBuffetChildMaxage);
    }
    // Price type 1 shows same_price_text in both views; otherwise mboundView10 gets the max-age
    // text and mboundView13 the age-range text.
    if ((dirtyFlags & 0x21L) != 0) {
        // read groupPurchaseInfo.buffetPriceType == 1 ? @string/same_price_text : age texts
        mboundView13Text = ((groupPurchaseInfoBuffetPriceTypeEq1) ? (mboundView13.getResources().getString(R.string.same_price_text)) : (mboundView13AgeRangeText));
        mboundView10Text = ((groupPurchaseInfoBuffetPriceTypeEq1) ? (mboundView10.getResources().getString(R.string.same_price_text)) : (mboundView10MinAgeText));
    }
    // The counters get their minimum as both floor and current value, so every rebind of group
    // info resets the adult and child counts to their minimums. maxBuyNumber is applied to the
    // adult counter.
    if ((dirtyFlags & 0x21L) != 0) {
      DataBindingUtils.setNasMaxNum(adultNumberAddSubView, groupPurchaseInfoMaxBuyNumber);
      DataBindingUtils.setNasMinNum(adultNumberAddSubView, groupPurchaseInfoAdultMinBuyNumberInt);
      DataBindingUtils.setNasNum(adultNumberAddSubView, groupPurchaseInfoAdultMinBuyNumberInt);
      TextViewBindingAdapter.setText(this.availablePeriodTv, groupPurchaseInfoAvailablePeriod);
      DataBindingUtils.setNasMinNum(childNumberAddSubView, groupPurchaseInfoChildMinBuyNumberInt);
      DataBindingUtils.setNasNum(childNumberAddSubView, groupPurchaseInfoChildMinBuyNumberInt);
      TextViewBindingAdapter.setText(this.groupName, groupPurchaseInfoBrandName);
      this.groupPic.setImageUrl(groupPurchaseInfoThumbnailUrl);
      TextViewBindingAdapter.setText(this.mboundView10, mboundView10Text);
      TextViewBindingAdapter.setText(this.mboundView12, mboundView12ChildPriceText);
      TextViewBindingAdapter.setText(this.mboundView13, mboundView13Text);
      TextViewBindingAdapter.setText(this.mboundView6, mboundView6ReservationText);
      // The values 0 and 8 are View.VISIBLE and View.GONE: refund type 1 shows mboundView7 and any
      // other value hides it.
      this.mboundView7.setVisibility(mboundView7VisibilityGroupPurchaseInfoBuffetRefundTypeEq10);
      TextViewBindingAdapter.setText(this.mboundView9, mboundView9AdultPriceText);
      TextViewBindingAdapter.setText(this.unitPrice, unitPriceText);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      // The booking date string is shown as given, with no formatting.
      TextViewBindingAdapter.setText(this.bookingDate, bookingDateString);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      TextViewBindingAdapter.setText(this.discountTv, discountTxtSource);
      // discountTv and mboundView15 share one visibility value, so they appear and disappear
      // together.
      this.discountTv.setVisibility(discountGt0ViewVISIBLEViewGONE);
      this.mboundView15.setVisibility(discountGt0ViewVISIBLEViewGONE);
    }
    // Runs only on the first pass or after invalidateAll, because no setter sets 0x20; a change to
    // discount or group info alone does not reapply these span sizes.
    if ((dirtyFlags & 0x20L) != 0) {

        DataBindingUtils.setSpanTextFirstChartSize(discountTv, 12);
        DataBindingUtils.setSpanTextFirstChartSize(unitPrice, 10);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      TextViewBindingAdapter.setText(this.phoneAreaCode, countryAreaAreaCode);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      TextViewBindingAdapter.setText(this.totalPriceTv, totalPriceTxtSourceStringValueOfTotalPriceForamt);
    }
  }
}
