/*
 * Maps the address row into an array of views and fills it from a TakeoutAddress and a selected
 * flag. Each setter sets its own dirty bit (0x1 for the address, 0x2 for selection) and requests a
 * rebind, while invalidateAll sets 0x4. executeBindings takes and clears the bits under the lock.
 * When mask 0x5 matches it writes the address texts, the colors chosen by isInArea and the view
 * tags; when mask 0x6 matches it writes the check icon's visibility.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.TakeoutAddress;

public class CollectionSelectReceiverAddressLayoutBindingImpl extends CollectionSelectReceiverAddressLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only address_check gets a fixed slot (6). Slots 0 to 5 hold the views that are written
    // during binding.
    sViewsWithIds.put(R.id.address_check, 6);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout addressContainer;
  @NonNull
  private final android.widget.TextView phoneText;
  @NonNull
  private final android.widget.ImageView addressCheckIcon;

  public CollectionSelectReceiverAddressLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots, 0 to 6, cover every view this binding touches.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  /**
   * The slot order must match the base constructor: 1 is address, 6 is addressCheck, 2 is
   * addressUser and 4 is editAddress. The private views are 0 (container), 3 (phone) and 5 (check
   * icon).
   */
  private CollectionSelectReceiverAddressLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageButton) bindings[4]
        );
    this.address.setTag(null);
    this.addressUser.setTag(null);
    this.editAddress.setTag(null);
    this.addressContainer = (android.widget.FrameLayout) bindings[0];
    this.addressContainer.setTag(null);
    this.phoneText = (android.widget.TextView) bindings[3];
    this.phoneText.setTag(null);
    this.addressCheckIcon = (android.widget.ImageView) bindings[5];
    this.addressCheckIcon.setTag(null);
    setRootTag(root);
    // invalidateAll sets 0x4, which passes both the 0x5 and 0x6 masks, so the first pass fills the
    // texts, the colors and the check icon.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  /**
   * The (boolean) cast unboxes a Boolean, so a null value throws NullPointerException and any
   * other type throws ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 650 is the id of the takeoutAddress variable, 543 the id of selected
    if (650 == variableId) {
      setTakeoutAddress((com.quavelia.life.model.TakeoutAddress) variable);
    }
    else if (543 == variableId) {
      setSelected((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Setting the address marks only bit 0x1, which leaves the check icon untouched on the next
   * pass.
   */
  @Override
  public void setTakeoutAddress(@Nullable TakeoutAddress TakeoutAddress) {
    this.mTakeoutAddress = TakeoutAddress;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(650);
    super.requestRebind();
  }
  /**
   * Setting the selection marks only bit 0x2, which leaves the texts and colors untouched.
   */
  @Override
  public void setSelected(boolean Selected) {
    this.mSelected = Selected;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(543);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking the flags and zeroing them under the lock lets a setter that runs during this pass
    // schedule a new pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.quavelia.life.model.TakeoutAddress takeoutAddress = mTakeoutAddress;
    java.lang.String takeoutAddressDisplayAddress = null;
    int addressCheckIconAndroidVisibilityGoneInvisible = 0;
    boolean takeoutAddressIsInArea = false;
    boolean selected = mSelected;
    java.lang.String takeoutAddressGenderString = null;
    java.lang.String takeoutAddressPhone = null;
    java.lang.String takeoutAddressName = null;
    int addressAndroidColorColor_C8C8C8AddressAndroidColorTextColorBlack = 0;
    int phoneTextAndroidColorColor_C8C8C8PhoneTextAndroidColorTextColorBlack = 0;
    int addressUserAndroidColorTextDarkGrayAddressUserAndroidColorDividerGray = 0;
    java.lang.String formatTakeoutAddressNameTakeoutAddressGenderStringTakeoutAddressPhone = null;

    // Mask 0x5 matches when the address changed (0x1) or everything was invalidated (0x4).
    if ((dirtyFlags & 0x5L) != 0) {



                // With a null address every string stays null and isInArea stays false, so the
                // grey color variants are used.
                if (takeoutAddress != null) {
                    // read takeoutAddress.genderString
                    takeoutAddressGenderString = takeoutAddress.getGenderString();
                    // read takeoutAddress.phone
                    takeoutAddressPhone = takeoutAddress.getPhone();
                    // read takeoutAddress.displayAddress
                    takeoutAddressDisplayAddress = takeoutAddress.getDisplayAddress();
                    // read takeoutAddress.isInArea
                    takeoutAddressIsInArea = takeoutAddress.isInArea();
                    // read takeoutAddress.name
                    takeoutAddressName = takeoutAddress.getName();
                }


        // 0x150 is 0x10 | 0x40 | 0x100 and records the in-area branch for each of the three
        // colors. 0xa8 is 0x8 | 0x20 | 0x80 and records the other branch.
        if((dirtyFlags & 0x5L) != 0) {
            if(takeoutAddressIsInArea) {
                    dirtyFlags |= 0x150L;
            }
            else {
                    dirtyFlags |= 0xa8L;
            }
        }


                // read takeoutAddress.isInArea ? @color/text_color_black : @color/color_C8C8C8
        addressAndroidColorColor_C8C8C8AddressAndroidColorTextColorBlack = ((takeoutAddressIsInArea) ? (getColorFromResource(address, R.color.text_color_black)) : (getColorFromResource(address, R.color.color_C8C8C8)));
                // read takeoutAddress.isInArea ? @color/text_color_black : @color/color_C8C8C8
        phoneTextAndroidColorColor_C8C8C8PhoneTextAndroidColorTextColorBlack = ((takeoutAddressIsInArea) ? (getColorFromResource(phoneText, R.color.text_color_black)) : (getColorFromResource(phoneText, R.color.color_C8C8C8)));
                // read takeoutAddress.isInArea ? @color/text_dark_gray : @color/divider_gray
        addressUserAndroidColorTextDarkGrayAddressUserAndroidColorDividerGray = ((takeoutAddressIsInArea) ? (getColorFromResource(addressUser, R.color.text_dark_gray)) : (getColorFromResource(addressUser, R.color.divider_gray)));


                // read String.format("%s(%s)  %s", takeoutAddress.name, takeoutAddress.genderString, takeoutAddress.phone)
        formatTakeoutAddressNameTakeoutAddressGenderStringTakeoutAddressPhone = String.format("%s(%s)  %s", takeoutAddressName, takeoutAddressGenderString, takeoutAddressPhone);
    }

        // Mask 0x6 matches when the selection changed (0x2) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
               if (selected) {
                        dirtyFlags |= 0x400L;
               }
               else {
                        dirtyFlags |= 0x200L;
               }
            }

                        // read selected ? View.VISIBLE : View.INVISIBLE
                        addressCheckIconAndroidVisibilityGoneInvisible = ((selected) ? (View.VISIBLE) : (View.INVISIBLE));
        }
    if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, takeoutAddressDisplayAddress);
            this.address.setTextColor(addressAndroidColorColor_C8C8C8AddressAndroidColorTextColorBlack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressUser, formatTakeoutAddressNameTakeoutAddressGenderStringTakeoutAddressPhone);
            this.addressUser.setTextColor(addressUserAndroidColorTextDarkGrayAddressUserAndroidColorDividerGray);
            // The address object is stored as the tag of the edit button and the container, so
            // code holding either view can read it back with getTag. The tag is null when no
            // address is set.
            this.editAddress.setTag(takeoutAddress);
            this.addressContainer.setTag(takeoutAddress);
            this.phoneText.setTextColor(phoneTextAndroidColorColor_C8C8C8PhoneTextAndroidColorTextColorBlack);
    }
    // A change to the selection alone skips the text and color writes above and updates only the
    // icon.
    if ((dirtyFlags & 0x6L) != 0) {

            this.addressCheckIcon.setVisibility(addressCheckIconAndroidVisibilityGoneInvisible);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): takeoutAddress
        flag 1 (0x2L): selected
        flag 2 (0x4L): null
        flags 3-8 (0x8L-0x100L): takeoutAddress.isInArea color choices
        flags 9-10 (0x200L, 0x400L): selected ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
