/*
 * Concrete takeaway-header binding. It turns a StoreInfo's takeout info into the text and
 * visibility of an unnamed TextView, and it sets the click listener on the LinearLayout root.
 * Setters and observed-field changes only OR bits into mDirtyFlags under the object lock and
 * request a rebind. executeBindings then takes a copy of those bits, clears them and updates only
 * the views whose inputs changed. StoreInfo is registered as observed local field 0, so a
 * whole-object notification from it also refreshes the text.
 */
package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;

public class ViewStoreInfoHeaderTakeawayLayoutBindingImpl extends ViewStoreInfoHeaderTakeawayLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the exposed TextView gets an id entry, in slot 2. mapBindings fills slot 1, the
    // takeout-text view, without an id entry.
    sViewsWithIds.put(R.id.takeout_to_place_an_order, 2);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  public ViewStoreInfoHeaderTakeawayLayoutBindingImpl(
      @Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // The count 3 covers the root, the takeout-text TextView and takeout_to_place_an_order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewStoreInfoHeaderTakeawayLayoutBindingImpl(
      final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // One local field slot is reserved for observing StoreInfo.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is the full-refresh bit. Both the 0x5 and 0x6 masks in executeBindings include it, so
      // invalidating refreshes the text, the visibility and the click listener.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    boolean variableSet = true;
    // Dispatches on the variable id. Any id other than 611 or 424 returns false, which tells the
    // caller this layout has no such variable.
    if (611 == variableId) {
      setStoreInfo((com.quavelia.life.model.StoreInfo) variable);
    } else if (424 == variableId) {
      setOnItemClickListener((android.view.View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setStoreInfo(@Nullable final StoreInfo StoreInfo) {
    // Registering the new object as local field 0 before storing it lets onFieldChange receive its
    // later notifications.
    updateRegistration(0, StoreInfo);
    this.mStoreInfo = StoreInfo;
    synchronized (this) {
      // Bit 0x1 selects the text-and-visibility block in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(611);
    super.requestRebind();
  }

  public void setOnItemClickListener(@Nullable final View.OnClickListener OnItemClickListener) {
    // The listener is not registered for observation, so only bit 0x2 is set for it.
    this.mOnItemClickListener = OnItemClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(424);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    // Only local field 0 (StoreInfo) is observed; any other field reports no change.
    switch (localFieldId) {
      case 0:
        return onChangeStoreInfo((StoreInfo) object, fieldId);
    }
    return false;
  }

  private boolean onChangeStoreInfo(final StoreInfo StoreInfo, final int fieldId) {
    // Only field id 0, the whole-object id in data binding, marks StoreInfo dirty. Notifications
    // for any other property id return false and leave the flags unchanged.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and clearing inside the lock means a setter that runs during this pass sets a
      // fresh bit and schedules another rebind, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    StoreInfo storeInfo = mStoreInfo;
    View.OnClickListener onItemClickListener = mOnItemClickListener;
    java.lang.String storeInfoTakeoutInfo = null;
    java.lang.Boolean androidTextUtilsIsEmptyStoreInfoT = false;
    int boundViewBooleanViewGONEViewVISIBLE = 0;

    // The mask 0x5 matches a StoreInfo change (0x1) or a full invalidate (0x4).
    if ((dirtyFlags & 0x5L) != 0) {

      // A null StoreInfo leaves the text null, and TextUtils.isEmpty treats null as empty.
      if (storeInfo != null) {
        // read storeInfo.takeoutInfo
        storeInfoTakeoutInfo = storeInfo.getTakeoutInfo();
      }

      // read android.text.TextUtils.isEmpty(storeInfo.takeoutInfo)
      androidTextUtilsIsEmptyStoreInfoT = TextUtils.isEmpty(storeInfoTakeoutInfo);
      // The 0x10 (empty) or 0x8 (non-empty) outcome is recorded only in this local copy;
      // mDirtyFlags is not touched.
      if ((dirtyFlags & 0x5L) != 0) {
        if (androidTextUtilsIsEmptyStoreInfoT) {
          dirtyFlags |= 0x10L;
        } else {
          dirtyFlags |= 0x8L;
        }
      }
      // read android.text.TextUtils.isEmpty(storeInfo.takeoutInfo) ? View.INVISIBLE : View.VISIBLE
      boundViewBooleanViewGONEViewVISIBLE = (androidTextUtilsIsEmptyStoreInfoT) ? View.INVISIBLE : View.VISIBLE;
    }
    // The mask 0x6 matches a listener change (0x2) or a full invalidate (0x4), so a StoreInfo
    // change alone leaves the listener untouched.
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView0.setOnClickListener(onItemClickListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // Example: a takeoutInfo of null or "" gives INVISIBLE, so the view keeps its layout space;
      // a takeoutInfo of "Fast" gives VISIBLE and shows "Fast".
      this.mboundView1.setVisibility(boundViewBooleanViewGONEViewVISIBLE);
      TextViewBindingAdapter.setText(this.mboundView1, storeInfoTakeoutInfo);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): storeInfo
      flag 1 (0x2L): onItemClickListener
      flag 2 (0x4L): null
      flag 3 (0x8L): takeout info not empty
      flag 4 (0x10L): takeout info empty
      flag mapping end*/
}
