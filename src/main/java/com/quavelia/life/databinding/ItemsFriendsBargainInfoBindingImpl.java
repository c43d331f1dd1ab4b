/*
 * Fills one friend-bargain row from a FriendsBargainInfo model. It writes the user name, the
 * content, a price-dependent label, a formatted cut-price line and the avatar URL into views that
 * were located once at construction. Setting the model or calling invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits under a
 * lock and then writes every view in one pass. The model is not watched for internal changes, so
 * the row refreshes only when the setter is called again.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ItemsFriendsBargainInfoBindingImpl extends ItemsFriendsBargainInfoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The layout has no included sub-layouts and no views that are located only by id, so both
    // lookup tables stay null.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  public ItemsFriendsBargainInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the six tagged views into slots 0 to 5, and the private constructor
    // picks its views from those slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemsFriendsBargainInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable model is registered, which is why onFieldChange
    // has no cases.
    super(bindingComponent, root, 0
        , (com.quavelia.life.widget.NetworkImageView) bindings[1]
        );
    // Clears the tags that were used to find the views, so those tags cannot be mistaken for data
    // later.
    this.ivHeaderPic.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Sets the dirty bits and schedules the first binding, so the row gets filled even if no model
    // is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Bit 0x2 is the catch-all flag. executeBindings tests the mask 0x3, so this bit alone
            // forces a full rebind.
            mDirtyFlags = 0x2L;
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
    // Only variable id 179 is accepted. Any other id returns false so the caller knows nothing was
    // set.
    if (179 == variableId) {
      setFriendsBargainInfo((com.quavelia.life.model.bargain.FriendsBargainInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFriendsBargainInfo(@Nullable com.quavelia.life.model.bargain.FriendsBargainInfo FriendsBargainInfo) {
    this.mFriendsBargainInfo = FriendsBargainInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id that setVariable matches, so observers of this binding see which property
    // changed.
    notifyPropertyChanged(179);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot of the dirty bits and clears them under the lock. A setter that runs during
    // this pass then marks a new pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String friendsBargainInfoUserName = null;
    com.quavelia.life.model.bargain.FriendsBargainInfo friendsBargainInfo = mFriendsBargainInfo;
    java.lang.String stringFormatTvPayValueMop = null;
    java.lang.String friendsBargainInfoPicUrl = null;
    java.lang.String friendsBargainInfoBargainPriceStringBargainMView4 = null;
    java.lang.String friendsBargainInfoCutPrice = null;
    double friendsBargainInfoBargainPrice = 0;
    java.lang.String friendsBargainInfoContent = null;
    int booleanValueMboundView5AndroidViewViewVISIBLEMboundView5AndroidViewViewGONE = 0;

    if ((dirtyFlags & 0x3L) != 0) {



          // read friendsBargainInfo != null
          boolean friendsBargainInfoJavaLangObjectNull = false;
          // read friendsBargainInfo.bargainPrice == 0
          boolean friendsBargainInfoBargainPrice0IsZero0 = false;
          // friendsBargainInfo.bargainPrice == 0 hides mboundView5
          boolean friendsBargainInfoBargainPrice0IsZeroMboundView5AndroidViewViewVISIBLE = false;


          // With a null model every string stays null and the price stays 0. That case follows the
          // zero-price path: mboundView5 becomes GONE and mboundView4 shows bargain_zero.
          friendsBargainInfoJavaLangObjectNull = (friendsBargainInfo) != (null);
          if (friendsBargainInfoJavaLangObjectNull) {


              friendsBargainInfoUserName = friendsBargainInfo.getUserName();
              friendsBargainInfoPicUrl = friendsBargainInfo.getPicUrl();
              friendsBargainInfoBargainPrice = friendsBargainInfo.getBargainPrice();
              friendsBargainInfoContent = friendsBargainInfo.getContent();
              friendsBargainInfoCutPrice = friendsBargainInfo.getCutPrice();
          }


          friendsBargainInfoBargainPrice0IsZero0 = (friendsBargainInfoBargainPrice) == (0);
          // Formats the cut price into the mop_format_text resource. A null cut price is passed to
          // the formatter as is.
          stringFormatTvPayValueMop = mboundView5.getResources().getString(R.string.mop_format_text, friendsBargainInfoCutPrice);
          if((dirtyFlags & 0x3L) != 0) {
              if(friendsBargainInfoBargainPrice0IsZero0) {
                      dirtyFlags |= 0x28L;
              }
              else {
                      dirtyFlags |= 0x14L;
              }
          }

          if(friendsBargainInfoBargainPrice0IsZero0) {
              friendsBargainInfoBargainPrice0IsZeroMboundView5AndroidViewViewVISIBLE = true;
          }


          // The price is compared exactly with 0. For example, 0.0 hides mboundView5, while 0.01
          // or -1.5 leaves it VISIBLE.
          int mboundView5AndroidViewViewGONE1 = (friendsBargainInfoBargainPrice0IsZeroMboundView5AndroidViewViewVISIBLE) ? (View.GONE) : (View.VISIBLE);


          // The bargain_zero label pairs with the hidden price line, and the bargain_action label
          // with the visible one.
          if(friendsBargainInfoBargainPrice0IsZero0) {


              java.lang.String mboundView4GetResourcesGetStringBargainZeroMView4Get = mboundView4.getResources().getString(R.string.bargain_zero);


              friendsBargainInfoBargainPriceStringBargainMView4 = mboundView4GetResourcesGetStringBargainZeroMView4Get;
          } else {


              java.lang.String mboundView4GetResourcesGetStringBargainActionMView4Ge = mboundView4.getResources().getString(R.string.bargain_action);


              friendsBargainInfoBargainPriceStringBargainMView4 = mboundView4GetResourcesGetStringBargainActionMView4Ge;
          }
            booleanValueMboundView5AndroidViewViewVISIBLEMboundView5AndroidViewViewGONE = mboundView5AndroidViewViewGONE1;
      }
      if ((dirtyFlags & 0x3L) != 0) {

          // Every view is written in the same pass, so a partial update cannot leave the row
          // mixing two models.
          this.ivHeaderPic.setImageUrl(friendsBargainInfoPicUrl);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, friendsBargainInfoUserName);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, friendsBargainInfoContent);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, friendsBargainInfoBargainPriceStringBargainMView4);
          this.mboundView5.setVisibility(booleanValueMboundView5AndroidViewViewVISIBLEMboundView5AndroidViewViewGONE);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringFormatTvPayValueMop);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): friendsBargainInfo
      flag 1 (0x2L): null
      flag 2 (0x4L): friendsBargainInfo.bargainPrice != 0
      flag 3 (0x8L): friendsBargainInfo.bargainPrice == 0
      flag 4 (0x10L): friendsBargainInfo.bargainPrice != 0
      flag 5 (0x20L): friendsBargainInfo.bargainPrice == 0
    flag mapping end*/
}
