/*
 * Fills one deduction-account row from a ListModel: the account name, a bracketed, rounded
 * balance, a selected state, and the model stored as the root tag. Unlike the plain setter
 * pattern, setModel registers the model in observable slot 0. A later change notification
 * therefore reaches onFieldChange, which sets dirty bits and triggers a rebind. executeBindings
 * uses those bits to choose its work. A whole-model change rewrites all the text, while a change
 * to the selected field only refreshes the selection state.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.util.PriceUtils;

public class LayoutAccountItemBindingImpl extends LayoutAccountItemBinding  {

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

  public LayoutAccountItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the four tagged views into slots 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutAccountItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 reserves the one observable slot that setModel fills with
    // updateRegistration(0, ...).
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.accountTv.setTag(null);
    this.amountTv.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.selectIv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Bit 0x4 is the catch-all flag. It falls inside both the 0x5 and 0x7 masks, so every
            // view is rewritten.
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
    // Only variable id 400 is accepted. Any other id returns false.
    if (400 == variableId) {
      setModel((com.quavelia.life.model.DeductionAccountModel.ListModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.quavelia.life.model.DeductionAccountModel.ListModel Model) {
    // Observes the new model in slot 0 and replaces any model that was watched before. A null
    // model leaves nothing observed.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(400);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.quavelia.life.model.DeductionAccountModel.ListModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.quavelia.life.model.DeductionAccountModel.ListModel Model, int fieldId) {
    // Field id 0 sets the same bit as setModel, so every view derived from the model is refreshed.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 543) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelAccountName = null;
    java.lang.String amountTvAmountTvResourcesGetStringAmountBracketsFormatModelBalance = null;
    com.quavelia.life.model.DeductionAccountModel.ListModel model = mModel;
    java.lang.String modelSelected = null;
    boolean modelSelected1 = false;

    if ((dirtyFlags & 0x7L) != 0) {


            // The text is recomputed only for the model or catch-all bits. If the only bit set is
            // 0x2, this block is skipped.
            if ((dirtyFlags & 0x5L) != 0) {


                    // read model.balance
                    java.lang.String modelBalance = null;
                    // read amountTv.getResources().getString(R.string.amount_brackets_format)
                    java.lang.String amountTvResourcesGetStringAmountBracketsFormat = amountTv.getResources().getString(R.string.amount_brackets_format);
                    // read PriceUtils.roundToTwoDecimal(PriceUtils.formatPriceToDisplay(model.balance))
                    java.lang.String pricePriceUtilsRoundToTwoDecimalPriceUtilsFormatPriceToDisplayModelBalance = null;


                    // With a null model, the name stays null and a null balance is passed on to
                    // PriceUtils.
                    if (model != null) {
                        // read model.balance
                        modelBalance = model.getBalance();
                        // read model.accountName
                        modelAccountName = model.getAccountName();
                    }


                    // read value of PriceUtils.roundToTwoDecimal(PriceUtils.formatPriceToDisplay(model.balance))
                    pricePriceUtilsRoundToTwoDecimalPriceUtilsFormatPriceToDisplayModelBalance = PriceUtils.roundToTwoDecimal(PriceUtils.formatPriceToDisplay(modelBalance));

                            // read String.format(amountTv.getResources().getString(R.string.amount_brackets_format), PriceUtils.roundToTwoDecimal(PriceUtils.formatPriceToDisplay(model.balance)))
                            amountTvAmountTvResourcesGetStringAmountBracketsFormatModelBalance = java.lang.String.format(amountTvResourcesGetStringAmountBracketsFormat, pricePriceUtilsRoundToTwoDecimalPriceUtilsFormatPriceToDisplayModelBalance);
            }


            if (model != null) {
                // read model.selected
                modelSelected = model.getSelected();
            }


            // read "1".equals(model.selected)
            modelSelected1 = "1".equals(modelSelected);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountTv, modelAccountName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountTv, amountTvAmountTvResourcesGetStringAmountBracketsFormatModelBalance);
        // Stores the current model as the root view's tag, and it is rewritten whenever the text
        // is rebound.
        this.mboundView0.setTag(model);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // The 0x7 mask refreshes the selection on any dirty bit, including a bare selected-field
        // change.
        this.selectIv.setSelected(modelSelected1);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): model.selected
      flag 2 (0x4L): null
    flag mapping end*/
}
