/*
 * Concrete binding for reset_pwd_layout. It resolves the layout's views into slots, tracks changed
 * inputs in a bit mask, and on rebind recolours the confirm button and drives the included
 * status-bar layout. setIsDataCorrect and invalidateAll set bits in mDirtyFlags under this
 * object's lock and request a rebind. executeBindings later takes and clears those bits under the
 * same lock and applies only what they cover. The included FitStatusBarHeightViewBinding gets this
 * binding's invalidation, pending check, lifecycle owner and execution passed on to it.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.quavelia.life.R;
import com.quavelia.life.widget.round.RoundTextView;

public class ResetPwdLayoutBindingImpl extends ResetPwdLayoutBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots in all: 0 is the root LinearLayout, 1 is confirmTv, 2 is the included layout, and
    // 3 to 8 are the views in sViewsWithIds. This entry says the view in slot 0 includes
    // fit_status_bar_height_view, whose binding goes to slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"fit_status_bar_height_view"},
        new int[] {2},
        new int[] {R.layout.fit_status_bar_height_view});
    // Maps each view id to its slot. confirmTv has no entry here, yet it still lands in slot 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.close, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.sub_title, 5);
    sViewsWithIds.put(R.id.identify_code, 6);
    sViewsWithIds.put(R.id.identify_code_delete, 7);
    sViewsWithIds.put(R.id.send_identify_code, 8);
  }
  @NonNull
  private final FitStatusBarHeightViewBinding mboundView0;
  @NonNull
  private final LinearLayout mboundView01;

  public ResetPwdLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a nine-element array from the layout using sIncludes and sViewsWithIds;
    // the private constructor then casts each slot to its type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ResetPwdLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from argument order: close is slot 3, confirmTv 1, identifyCode 6,
    // identifyCodeDelete 7, sendIdentifyCode 8, subTitle 5 and tvTitle 4. These indices must stay
    // in step with the tables above.
    super(bindingComponent, root, 0
      , (ImageView) bindings[3]
      , (RoundTextView) bindings[1]
      , (EditText) bindings[6]
      , (ImageView) bindings[7]
      , (TextView) bindings[8]
      , (TextView) bindings[5]
      , (TextView) bindings[4]
      );
    this.confirmTv.setTag(null);
    this.mboundView0 = (FitStatusBarHeightViewBinding) bindings[2];
    // Links the included binding to this one as its container.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    // Must come after mboundView0 is assigned, because invalidateAll calls
    // mboundView0.invalidateAll. It replaces the all-ones initial mask with 0x2, so the first
    // executeBindings applies every binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is flag 1, the full-refresh flag. executeBindings tests against 0x3, which covers
        // it.
        mDirtyFlags = 0x2L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work still pending in the included layout counts as pending here.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts only the isDataCorrect id; any other id leaves the binding untouched and returns
    // false. The cast to Boolean is unboxed, so a null variable throws NullPointerException.
    boolean variableSet = true;
    // 258 is the generated id of the isDataCorrect variable
    if (258 == variableId) {
      setIsDataCorrect((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsDataCorrect(boolean IsDataCorrect) {
    this.mIsDataCorrect = IsDataCorrect;
    synchronized(this) {
      // Sets flag 0 under the same lock that executeBindings uses to read and clear the mask.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this property, then schedules executeBindings rather than running it
    // now.
    notifyPropertyChanged(258);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included layout gets the same lifecycle owner.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the mask under the lock. A change that arrives during this pass sets fresh
    // bits and triggers another pass, so it is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isDataCorrect = mIsDataCorrect;
    int androidxDatabindingViewDataBindingSafeUnboxIsDataCorrectColorFloatingDefaultColorAccentColorColor_CCCCCC = 0;

    // Runs when flag 0 (new value) or flag 1 (full refresh) is set. Example:
    // setIsDataCorrect(true) gives mask 0x1; 0x1 & 0x3 is nonzero, so the colour is colorAccent.
    // With false it is color_CCCCCC.
    if ((dirtyFlags & 0x3L) != 0) {
      if ((dirtyFlags & 0x3L) != 0) {
        if(isDataCorrect) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }


      // read isDataCorrect ? @color/colorAccent : @color/color_CCCCCC
      androidxDatabindingViewDataBindingSafeUnboxIsDataCorrectColorFloatingDefaultColorAccentColorColor_CCCCCC = ((androidx.databinding.ViewDataBinding.safeUnbox(isDataCorrect)) ? (getColorFromResource(confirmTv, R.color.colorAccent)) : (getColorFromResource(confirmTv, R.color.color_CCCCCC)));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Converts the colour int into a drawable and sets it as the confirm button's background.
      // When neither flag is set this is skipped and the last background stays.
      ViewBindingAdapter.setBackground(this.confirmTv, Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxIsDataCorrectColorFloatingDefaultColorAccentColorColor_CCCCCC));
    }
    // The included layout is executed on every pass, whatever this binding's own mask holds.
    executeBindingsOn(mboundView0);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so there is no observed field whose change could need handling.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isDataCorrect
      flag 1 (0x2L): null
      flag 2 (0x4L): isDataCorrect ? @color/colorAccent : @color/color_CCCCCC
      flag 3 (0x8L): isDataCorrect ? @color/colorAccent : @color/color_CCCCCC
    flag mapping end*/
}
