/*
 * Fills a store row from one ApplyStoreInfoModel. setStoreInfo stores the model, marks dirty bit
 * 0x2 and requests a rebind. executeBindings reads the model's fields, derives text and visibility
 * values, and writes them to the views in one block. Bit 0x4 is the full refresh set by
 * invalidateAll, and both bits lead to the same full write because every test uses mask 0x6.
 * setVariable routes id 615 to setStoreNumber and id 611 to setStoreInfo. The constructor resolves
 * fourteen slots, clears the tags of the written views and schedules the first pass.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.model.order.info.ApplyStoreInfoModel;
import com.quavelia.life.util.PriceUtils;

public class ItemOrderInfoStoreLayoutBindingImpl extends ItemOrderInfoStoreLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 10 to 13 are found by id; slots 1 to 9 are the views executeBindings writes to, mapped
    // without entries here.
    sViewsWithIds.put(R.id.store_rating, 10);
    sViewsWithIds.put(R.id.store_divider, 11);
    sViewsWithIds.put(R.id.phone_icon, 12);
    sViewsWithIds.put(R.id.store_address_info, 13);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView6;

  @NonNull
  private final android.widget.TextView mboundView7;

  @NonNull
  private final android.view.View mboundView8;

  @NonNull
  private final android.widget.TextView mboundView9;

  public ItemOrderInfoStoreLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 slots: the root at index 0 plus indexes 1 to 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ItemOrderInfoStoreLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the base constructor: slot 12 becomes phoneIcon, 13 storeAddressInfo,
    // 11 storeDivider, 1 storeIcon, 3 storeName, 5 storePerPrice, 10 storeRating, 4 storeScore and
    // 2 storeStatus.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.view.View) bindings[11]
        , (com.quavelia.life.widget.NetworkImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (com.quavelia.life.widget.RatingBar) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (com.quavelia.life.widget.round.RoundTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slots 6 to 9 stay private: 6 and 8 only toggle visibility with the distance, 7 shows the
    // distance and 9 the address.
    this.mboundView6 = (android.widget.ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.view.View) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.storeIcon.setTag(null);
    this.storeName.setTag(null);
    this.storePerPrice.setTag(null);
    this.storeScore.setTag(null);
    this.storeStatus.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones start value with only the full-refresh bit, which the 0x6 mask in
      // executeBindings accepts.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The (Integer) cast unboxes, so a null value for id 615 throws NullPointerException and a
    // non-Integer throws ClassCastException.
    if (615 == variableId) {
      setStoreNumber((Integer) variable);
    }
    else if (611 == variableId) {
      setStoreInfo((com.quavelia.life.model.order.info.ApplyStoreInfoModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStoreNumber(int StoreNumber) {
    this.mStoreNumber = StoreNumber;
  }

  @Override
  public void setStoreInfo(@Nullable ApplyStoreInfoModel StoreInfo) {
    this.mStoreInfo = StoreInfo;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Uses the same id that setVariable maps to setStoreInfo.
    notifyPropertyChanged(611);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear under the lock, so a setter arriving during the pass sets its bit again
      // and schedules another pass.
      mDirtyFlags = 0;
    }
    java.lang.String stringTotalScore = null;
    java.lang.String storeAddress = null;
    java.lang.String perPrice = null;
    com.quavelia.life.model.order.info.ApplyStoreInfoModel storeInfo = mStoreInfo;
    java.lang.String storeDistance = null;
    java.lang.String perPriceF = null;
    java.lang.String consume = null;
    java.lang.String storeNameValue = null;
    boolean storeIsNullDistance = false;
    java.lang.String thumbnailPic = null;
    java.lang.String thumbnailPicF = null;
    boolean storeIsClosed = false;
    int storeIsNullDistanceViewGONEViewVISIBLE = 0;
    boolean storeIsNullConsume = false;
    int storeIsNullConsumeViewGONEViewVISIBLE = 0;
    int storeIsClosedViewVISIBLEViewGONE = 0;

    // Mask 0x6 covers a new model (0x2) or a full refresh (0x4); only then are the derived values
    // computed.
    if ((dirtyFlags & 0x6L) != 0) {

          // With a null model every string stays null and storeIsClosed stays false, so texts are
          // set to null and the status badge is hidden. The distance and price visibilities then
          // depend on what StringUtils.isNull returns for null.
          if (storeInfo != null) {
            stringTotalScore = storeInfo.getStringTotalScore();
            storeIsClosed = storeInfo.isClosed();
            storeDistance = storeInfo.getDistance();
            consume = storeInfo.getConsume();
            thumbnailPic = storeInfo.getThumbnailPic();
            storeAddress = storeInfo.getAddress();
            storeNameValue = storeInfo.getStoreName();
          }

          if((dirtyFlags & 0x6L) != 0) {
            if(storeIsClosed) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
          }
          // the closed badge is only shown for closed stores
          storeIsClosedViewVISIBLEViewGONE = storeIsClosed ? View.VISIBLE : View.GONE;

          // The distance icon, the distance text and the plain view at slot 8 all share this one
          // check.
          storeIsNullDistance = StringUtils.isNull(storeDistance);
          // The formatted consume value is placed into the R.string.mop_per_format_text template
          // below to build the price text.
          perPriceF = PriceUtils.formatPriceToDisplay(consume);
          storeIsNullConsume = StringUtils.isNull(consume);
          // Appends a fixed query suffix to the thumbnail address before it is handed to the
          // NetworkImageView.
          thumbnailPicF = thumbnailPic + "?x-oss-process=style/am-suoluetu";
          if((dirtyFlags & 0x6L) != 0) {
            if(storeIsNullDistance) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
          }
          if((dirtyFlags & 0x6L) != 0) {
            if(storeIsNullConsume) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
          }

          // The mapping is inverted. Example: if StringUtils.isNull(storeDistance) is true, slots
          // 6, 7 and 8 all get View.GONE; otherwise all three get View.VISIBLE.
          storeIsNullDistanceViewGONEViewVISIBLE = storeIsNullDistance ? View.GONE : View.VISIBLE;
          // Resources come from the price view itself, so the template is resolved without a
          // separate Context.
          perPrice = storePerPrice.getResources().getString(R.string.mop_per_format_text, perPriceF);
          // The price view hides when StringUtils.isNull(consume) is true, even though perPrice
          // was still formatted above.
          storeIsNullConsumeViewGONEViewVISIBLE = storeIsNullConsume ? View.GONE : View.VISIBLE;
        }
        // All eleven writes share one test, so any model change or full refresh rewrites every
        // bound view together.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView6.setVisibility(storeIsNullDistanceViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView7, storeDistance);
            this.mboundView7.setVisibility(storeIsNullDistanceViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(storeIsNullDistanceViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView9, storeAddress);
            this.storeIcon.setImageUrl(thumbnailPicF);
            TextViewBindingAdapter.setText(this.storeName, storeNameValue);
            TextViewBindingAdapter.setText(this.storePerPrice, perPrice);
            this.storePerPrice.setVisibility(storeIsNullConsumeViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.storeScore, stringTotalScore);
            this.storeStatus.setVisibility(storeIsClosedViewVISIBLEViewGONE);
        }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
