/*
 * Fills one pay-card choice row. It sets the card icon URL, a bracketed card-type and card-number
 * label, an optional tips line, a checkbox state, a root click listener, and the card as the root
 * tag. Each of the three setters sets its own bit in mDirtyFlags, and invalidateAll sets bit 0x8.
 * executeBindings clears the bits under a lock and updates only the views whose mask matches. This
 * lets a checked-state change skip reformatting the card text. No model is observed, so changes
 * inside the card object show up only after the setter is called again.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class LayoutChosePayCardBindingImpl extends LayoutChosePayCardBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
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
  private final android.widget.CheckBox mboundView4;

  public LayoutChosePayCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the five tagged views into slots 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutChosePayCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 0 means no observable fields, which is why onFieldChange has no
    // cases.
    super(bindingComponent, root, 0
        , (com.quavelia.life.widget.NetworkImageView) bindings[1]
        );
    this.icon.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.CheckBox) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Bit 0x8 is the catch-all flag and appears in the 0x9, 0xa and 0xc masks, so every
            // view is rewritten.
            mDirtyFlags = 0x8L;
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
    // Each id maps to one setter. An id that matches none returns false.
    if (112 == variableId) {
      setCustomerCardsVo((com.quavelia.life.component.pay.qr.model.CustomerCardsVo) variable);
    }
    else if (425 == variableId) {
      setOnItemClickedListener((android.view.View.OnClickListener) variable);
    }
    else if (288 == variableId) {
      // Unboxes the argument, so passing null for this id throws a NullPointerException instead of
      // setting false.
      setIsItemChecked((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCustomerCardsVo(@Nullable com.quavelia.life.component.pay.qr.model.CustomerCardsVo CustomerCardsVo) {
    this.mCustomerCardsVo = CustomerCardsVo;
    synchronized(this) {
      // Bit 0x1 covers the card model, its icon, label, tips and root tag.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(112);
    super.requestRebind();
  }
  public void setOnItemClickedListener(@Nullable android.view.View.OnClickListener OnItemClickedListener) {
    this.mOnItemClickedListener = OnItemClickedListener;
    synchronized(this) {
      // Bit 0x2 covers only the root click listener.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(425);
    super.requestRebind();
  }
  public void setIsItemChecked(boolean IsItemChecked) {
    this.mIsItemChecked = IsItemChecked;
    synchronized(this) {
      // Bit 0x4 covers only the checkbox. For example, calling setIsItemChecked(true) alone leaves
      // 0x4 set, and only the checkbox is written.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(288);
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
    synchronized(this) {
      // Takes a snapshot of the dirty bits and clears them under the lock, so a setter that runs
      // during the pass queues a new one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.quavelia.life.component.pay.qr.model.CustomerCardsVo customerCardsVo = mCustomerCardsVo;
    java.lang.String stringFormatTvPayValueMop = null;
    java.lang.String customerCardsVoCardNo = null;
    java.lang.String customerCardsVoIcon = null;
    android.view.View.OnClickListener onItemClickedListener = mOnItemClickedListener;
    boolean isItemChecked = mIsItemChecked;
    int customerCardsVoTipsEmptyMboundView3AndroidViewViewVISIBLEMboundVi = 0;
    java.lang.String customerCardsVoTips = null;

    if ((dirtyFlags & 0x9L) != 0) {



          // read customerCardsVo != null
          boolean customerCardsVoJavaLangObjectNull = false;
          // read android.text.TextUtils.isEmpty(customerCardsVo.tips)
          boolean customerCardsVoTipsEmpty = false;
          // read customerCardsVo.getCardTypeInfo()
          java.lang.String customerCardsVoGetCardTypeInfo = null;
          // read customerCardsVo != null ? customerCardsVo.tips : null
          java.lang.String customerCardsVoTipsNull = null;
          // read android.text.TextUtils.isEmpty(customerCardsVo.tips) ? View.GONE : View.VISIBLE
          int customerCardsVoTipsEmptyMboundView3AndroidViewViewGONEMboundView3And = 0;


          // With a null card, the tips, type info, icon and card number all stay null. Null tips
          // count as empty, so the tips line becomes GONE.
          customerCardsVoJavaLangObjectNull = (customerCardsVo) != (null);
          if (customerCardsVoJavaLangObjectNull) {


                // read customerCardsVo.tips
                customerCardsVoTips = customerCardsVo.getTips();
                // read customerCardsVo.getCardTypeInfo()
                customerCardsVoGetCardTypeInfo = customerCardsVo.getCardTypeInfo();


                // read customerCardsVo.icon
                customerCardsVoIcon = customerCardsVo.getIcon();
                // read customerCardsVo.cardNo
                customerCardsVoCardNo = customerCardsVo.getCardNo();
          }


          // read android.text.TextUtils.isEmpty(customerCardsVo.tips)
          customerCardsVoTipsEmpty = android.text.TextUtils.isEmpty(customerCardsVoTips);
          // read mboundView2.getResources().getString(R.string.brackets_style_1_format_text, ...)
          java.lang.String resourcesGetStringBrackets_style_1_formatEmpty = null;
          if(dirtyFlags != 0) {
              if(customerCardsVoTipsEmpty) {
                      dirtyFlags |= 0x20L;
              }
              else {
                      dirtyFlags |= 0x10L;
              }
          }

          // Fills brackets_style_1_format_text with the card-type info and the card number, in
          // that order. Either value may be null.
          resourcesGetStringBrackets_style_1_formatEmpty = mboundView2.getResources().getString(R.string.brackets_style_1_format_text, customerCardsVoGetCardTypeInfo, customerCardsVoCardNo);

          // TextUtils.isEmpty treats both null and "" as empty, so either value hides mboundView3.
          // Any other text, even a space, shows it.
          if(customerCardsVoTipsEmpty) {
              customerCardsVoTipsEmptyMboundView3AndroidViewViewGONEMboundView3And = View.GONE;
          } else {
              customerCardsVoTipsEmptyMboundView3AndroidViewViewGONEMboundView3And = View.VISIBLE;
          }
          customerCardsVoTipsEmptyMboundView3AndroidViewViewVISIBLEMboundVi = customerCardsVoTipsEmptyMboundView3AndroidViewViewGONEMboundView3And;
          customerCardsVoTipsNull = customerCardsVoTips;
          stringFormatTvPayValueMop = resourcesGetStringBrackets_style_1_formatEmpty;
      }
      // The listener is reapplied only for the listener bit or the catch-all bit.
      if ((dirtyFlags & 0xaL) != 0) {

          this.mboundView0.setOnClickListener(onItemClickedListener);
      }
      if ((dirtyFlags & 0x9L) != 0) {

          this.icon.setImageUrl(customerCardsVoIcon);
          // Stores the card object as the root view's tag, next to the listener on that same view.
          this.mboundView0.setTag(customerCardsVo);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringFormatTvPayValueMop);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, customerCardsVoTips);
          this.mboundView3.setVisibility(customerCardsVoTipsEmptyMboundView3AndroidViewViewVISIBLEMboundVi);
      }
      // The checkbox changes only for the checked bit or the catch-all bit.
      if ((dirtyFlags & 0xcL) != 0) {

          androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, isItemChecked);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): customerCardsVo
      flag 1 (0x2L): onItemClickedListener
      flag 2 (0x4L): isItemChecked
      flag 3 (0x8L): null
      flag 4 (0x10L): customerCardsVo.tips not empty
      flag 5 (0x20L): customerCardsVo.tips empty
    flag mapping end*/
}
