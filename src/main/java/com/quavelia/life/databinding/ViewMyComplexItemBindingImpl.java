/*
 * Shows a ComplexCollectVo's icon URL, name, like count and distance text, and toggles three
 * invalid-state views from a boolean. Each setter stores its value, sets its own dirty bit (0x1
 * for the item, 0x2 for the flag) and requests a rebind; invalidateAll sets 0x4, which both masks
 * in executeBindings accept. executeBindings takes and clears the bits under the lock, then
 * updates only the view group whose mask matched. Changing one variable therefore leaves the other
 * group's views untouched.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;
import com.quavelia.life.model.ComplexCollectVo;

public class ViewMyComplexItemBindingImpl extends ViewMyComplexItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found by id rather than tag land in slots 8, 9 and 10 of the 11-slot array that
    // mapBindings fills; the superclass stores them as iconLayout, iconLike and line.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.icon_layout, 8);
    sViewsWithIds.put(R.id.icon_like, 9);
    sViewsWithIds.put(R.id.line, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  private final com.quavelia.life.widget.NetworkImageView iconImage;
  @NonNull
  private final android.widget.ImageView invalidIcon;
  @NonNull
  private final android.widget.TextView invalidLabel;
  @NonNull
  private final android.widget.ImageView invalidMarker;

  public ViewMyComplexItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ViewMyComplexItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The slot order must match the layout: slot 6 is distanceAddress, 5 likeCount and 4 title,
    // while slots 0 to 3 and 7 become the private views below.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[10]
        , (android.widget.TextView) bindings[4]
        );
    this.distanceAddress.setTag(null);
    this.likeCount.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.iconImage = (com.quavelia.life.widget.NetworkImageView) bindings[1];
    this.iconImage.setTag(null);
    this.invalidIcon = (android.widget.ImageView) bindings[2];
    this.invalidIcon.setTag(null);
    this.invalidLabel = (android.widget.TextView) bindings[3];
    this.invalidLabel.setTag(null);
    this.invalidMarker = (android.widget.ImageView) bindings[7];
    this.invalidMarker.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 lies inside both the 0x5 and the 0x6 mask, so a full refresh rewrites the texts, the
      // image and the visibilities.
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
    // 83 and 287 are the ids these setters pass to notifyPropertyChanged; other ids return false.
    if (83 == variableId) {
      setCollectGoodsVo((com.quavelia.life.model.ComplexCollectVo) variable);
    }
    else if (287 == variableId) {
      // The cast unboxes the value, so variable must be a non-null Boolean here.
      setIsInvalid((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCollectGoodsVo(@Nullable ComplexCollectVo CollectGoodsVo) {
    this.mCollectGoodsVo = CollectGoodsVo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(83);
    super.requestRebind();
  }

  @Override
  public void setIsInvalid(boolean IsInvalid) {
    this.mIsInvalid = IsInvalid;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(287);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock keeps bits set by a concurrent setter for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String collectGoodsVoIconUrl = null;
    com.quavelia.life.model.ComplexCollectVo collectGoodsVo = mCollectGoodsVo;
    java.lang.String collectGoodsVoLikeCount = null;
    java.lang.String collectGoodsVoDistanceAddressText = null;
    java.lang.String collectGoodsVoCname = null;
    int isInvalidViewVISIBLEViewGONE = 0;
    boolean isInvalid = mIsInvalid;

    // 0x5 matches an item change or a full refresh. After only setIsInvalid(true) the flags are
    // 0x2, and 0x2 & 0x5 is 0, so the item's texts and image are not rewritten.
    if ((dirtyFlags & 0x5L) != 0) {



        // A null item leaves all four strings null, and those nulls are passed on to the views.
        if (collectGoodsVo != null) {
          // read collectGoodsVo.iconUrl
          collectGoodsVoIconUrl = collectGoodsVo.getIconUrl();
          // read collectGoodsVo.cname
          collectGoodsVoCname = collectGoodsVo.getCname();
          // read collectGoodsVo.likeCount
          collectGoodsVoLikeCount = collectGoodsVo.getLikeCount();
          // read collectGoodsVo.distanceAddressText
          collectGoodsVoDistanceAddressText = collectGoodsVo.getDistanceAddressText();
        }
    }
    // 0x6 matches a flag change or a full refresh. True makes the three invalid-state views
    // VISIBLE; false makes them GONE, which also removes them from layout.
    if ((dirtyFlags & 0x6L) != 0) {

        if((dirtyFlags & 0x6L) != 0) {
            if(isInvalid) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        // read isInvalid ? View.VISIBLE : View.GONE
        isInvalidViewVISIBLEViewGONE = ((isInvalid) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceAddress, collectGoodsVoDistanceAddressText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCount, collectGoodsVoLikeCount);
      this.iconImage.setImageUrl(collectGoodsVoIconUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, collectGoodsVoCname);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.invalidIcon.setVisibility(isInvalidViewVISIBLEViewGONE);
      this.invalidLabel.setVisibility(isInvalidViewVISIBLEViewGONE);
      this.invalidMarker.setVisibility(isInvalidViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): collectGoodsVo
        flag 1 (0x2L): isInvalid
        flag 2 (0x4L): null
        flag 3 (0x8L): isInvalid ? ... : View.GONE
        flag 4 (0x10L): isInvalid ? View.VISIBLE : ...
    flag mapping end*/
}
