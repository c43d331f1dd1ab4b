/*
 * Concrete binding for a retail icon item. It fills the name and corner-badge texts from a
 * HomeTypeIcon, hides the badge when the corner text is empty, and stores the model as the root
 * view's tag. setTypeIcon records the model, sets flag 0 and schedules a rebind. executeBindings
 * takes and clears the mask under the lock and, when flag 0 or the full-refresh flag 1 is set,
 * reads the model once and updates all four targets together.
 */
package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.HomeTypeIcon;
import com.quavelia.life.widget.NetworkImageView;

public class RetailIconItemLayoutBindingImpl extends RetailIconItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: 0 is the root, 1 name, 2 corner, 3 icon, 4 iconVerticalLine and 5
    // iconHorizontalLine. name and corner have no entry in this id table.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 3);
    sViewsWithIds.put(R.id.icon_vertical_line, 4);
    sViewsWithIds.put(R.id.icon_horizontal_line, 5);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public RetailIconItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private RetailIconItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order differs from slot order; for example, corner is slot 2 and name is slot 1.
    super(bindingComponent, root, 0
      , (TextView) bindings[2]
      , (NetworkImageView) bindings[3]
      , (Guideline) bindings[5]
      , (View) bindings[4]
      , (TextView) bindings[1]
      );
    this.corner.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    // Starts with mask 0x2, so the first pass sets the texts, badge visibility and tag before any
    // model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Accepts only the typeIcon id; other ids return false. A non-HomeTypeIcon object throws
    // ClassCastException, while null is accepted.
    boolean variableSet = true;
    // 672 is the generated id of the typeIcon variable
    if (672 == variableId) {
      setTypeIcon((HomeTypeIcon) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTypeIcon(@Nullable HomeTypeIcon TypeIcon) {
    this.mTypeIcon = TypeIcon;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers, then defers the view updates to executeBindings.
    notifyPropertyChanged(672);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HomeTypeIcon typeIcon = mTypeIcon;
    // Defaults when typeIcon is null: both texts stay null and the badge counts as empty.
    String typeIconChannelName = null;
    String typeIconCorner = null;
    boolean typeIconCornerEmpty = false;

    if ((dirtyFlags & 0x3L) != 0) {

                // A null model skips both getters.
                if (typeIcon != null) {
                    // read typeIcon.corner
                    typeIconCorner = typeIcon.getCorner();
                    // read typeIcon.channelName
                    typeIconChannelName = typeIcon.getChannelName();
                }

                // read TextUtils.isEmpty(typeIconCorner)
                typeIconCornerEmpty = TextUtils.isEmpty(typeIconCorner);
            // TextUtils.isEmpty is true for null or zero-length text. Example: corner "" or a null
            // model gives true, so the badge is GONE; corner "New" gives false, so it is VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(!typeIconCornerEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The text is set even when the badge will be hidden, so an old corner text never lingers
      // behind a GONE badge.
      TextViewBindingAdapter.setText(this.corner, typeIconCorner);
      this.corner.setVisibility(typeIconCornerEmpty ? View.GONE : View.VISIBLE);
      // Code that has only the item view can get the model back with getTag().
      this.mboundView0.setTag(typeIcon);
      TextViewBindingAdapter.setText(this.name, typeIconChannelName);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so there is no field change to react to.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): typeIcon
      flag 1 (0x2L): null
      flag 2 (0x4L): TextUtils.isEmpty(typeIconCorner) ? View.GONE : View.VISIBLE
      flag 3 (0x8L): TextUtils.isEmpty(typeIconCorner) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
