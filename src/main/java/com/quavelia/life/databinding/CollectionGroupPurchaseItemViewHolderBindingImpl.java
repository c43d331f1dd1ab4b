/*
 * Maps the inflated item layout into an array of views and copies fields of a CollectionGroupModel
 * into them. setData stores the model, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later takes and clears those bits under the object's
 * lock, reads the model once, and writes the cover visibility, the image URL, the formatted
 * original price and three texts. Either bit leads to the same full write of every bound view.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class CollectionGroupPurchaseItemViewHolderBindingImpl extends CollectionGroupPurchaseItemViewHolderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have ids but receive no bound value get fixed slots 7 to 12 in the bindings
    // array. Slots 0 to 6 hold the views that do receive values.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.check_box, 7);
    sViewsWithIds.put(R.id.content_layout, 8);
    sViewsWithIds.put(R.id.image_container, 9);
    sViewsWithIds.put(R.id.iv_cover, 10);
    sViewsWithIds.put(R.id.tv_cover, 11);
    sViewsWithIds.put(R.id.tv_price_mark, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final com.quavelia.life.widget.NetworkImageView coverImage;

  public CollectionGroupPurchaseItemViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the array size, since slots 0 to 12 cover every view this binding touches.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  /**
   * The slot order must match the base constructor's parameter order. For example, slot 2 becomes
   * llCover and slot 6 becomes originalPrice; a wrong index puts a view in the wrong field or
   * makes the cast throw.
   */
  private CollectionGroupPurchaseItemViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.FrameLayout) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (com.quavelia.life.widget.RoundRectLayout) bindings[2]
        , (com.quavelia.life.widget.StrikethroughTextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tags that were used to find these views during mapping, which leaves the tag slot
    // free for other code.
    this.llCover.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.coverImage = (com.quavelia.life.widget.NetworkImageView) bindings[1];
    this.coverImage.setTag(null);
    this.originalPrice.setTag(null);
    this.tvContent.setTag(null);
    this.tvPrice.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value with 0x2, which still passes the 0x3 mask. The first pass
    // therefore fills the views even if setData has never been called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * Any bit still set means executeBindings has not yet consumed a change.
   */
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
   * Returns false for any other id, so callers can tell that the variable does not belong to this
   * layout. A value of the wrong type makes the cast throw ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 117 is the id of the data variable
    if (117 == variableId) {
      setData((com.quavelia.life.ui.home.fragment.profile.collection.model.CollectionGroupModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The field is assigned before the dirty bit is set, so a pass that sees the bit also sees the
   * new model. notifyPropertyChanged then tells observers of property 117.
   */
  @Override
  public void setData(@Nullable com.quavelia.life.ui.home.fragment.profile.collection.model.CollectionGroupModel Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(117);
    super.requestRebind();
  }

  /**
   * The local field count is 0, so no observable fields are tracked and no field change can
   * trigger a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing the flags under the lock means a setData arriving during this pass sets
    // a fresh bit and schedules another pass, so the change is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String oldPriceGetResourcesCharSequencenumberDataOldPriceJavaLangObject = null;
    com.quavelia.life.ui.home.fragment.profile.collection.model.CollectionGroupModel data = mData;
    java.lang.String dataPic = null;
    java.lang.String groupBuffetName = null;
    java.lang.String oldPrice = null;
    java.lang.String bandName = null;
    java.lang.String groupBuffetPrice = null;
    boolean dataIsClosed = false;

    // With a null model every local keeps its default: the strings stay null and dataIsClosed is
    // false. The price string is still built by formatting with a null oldPrice.
    if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.pic
                    dataPic = data.getPic();
                    // read data.isClosed
                    dataIsClosed = data.getIsClosed();
                    // read data.groupBuffetName
                    groupBuffetName = data.getGroupBuffetName();
                    // read data.oldPrice
                    oldPrice = data.getOldPrice();
                    // read data.bandName
                    bandName = data.getBandName();
                    // read data.groupBuffetPrice
                    groupBuffetPrice = data.getGroupBuffetPrice();
                }


                // read @string/number
        oldPriceGetResourcesCharSequencenumberDataOldPriceJavaLangObject = String.format(originalPrice.getResources().getString(R.string.number), oldPrice);
    }
    // Every view is written whenever either bit is set, even if its value has not changed since
    // the last pass.
    if ((dirtyFlags & 0x3L) != 0) {
        com.quavelia.life.util.DataBindingUtils.setViewVisibleOrGone(this.llCover, dataIsClosed);
        this.coverImage.setImageUrl(dataPic);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPrice, oldPriceGetResourcesCharSequencenumberDataOldPriceJavaLangObject);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, bandName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, groupBuffetPrice);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, groupBuffetName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
