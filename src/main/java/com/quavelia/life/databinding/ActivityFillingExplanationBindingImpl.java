/*
 * Turns an ExpressHomeDeliveryAddressModel into the texts and visibilities of the
 * filling-explanation layout. setModel and invalidateAll set dirty bits and request a rebind.
 * executeBindings takes the bits under the lock, reads the model's six properties and derives
 * values from them. The default-address flag picks one of two labels and shows exactly one of
 * mboundView3 and mboundView4. An empty default address falls back to a string resource, and each
 * copy button is hidden when its name is empty. All view writes happen together at the end of the
 * pass.
 */
package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.component.express.model.ExpressHomeDeliveryAddressModel;

public class ActivityFillingExplanationBindingImpl extends ActivityFillingExplanationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Gives slots 9 to 13 to views looked up by id. Slots 0 to 8 are the views the constructor
    // casts directly.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.consignee_copy, 9);
    sViewsWithIds.put(R.id.phone, 10);
    sViewsWithIds.put(R.id.phone_copy, 11);
    sViewsWithIds.put(R.id.receive_address_copy, 12);
    sViewsWithIds.put(R.id.modify_profile, 13);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView3;
  @NonNull
  private final android.widget.LinearLayout mboundView4;

  public ActivityFillingExplanationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 14 sizes the array as slots 0 to 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityFillingExplanationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order must line up with the base constructor parameters. For example, slot 8 becomes
    // explanationCopyToJd and slot 7 explanationCopyToTb, while slot 1 is
    // explanationModificationAddress and slot 6 is receiveAddress.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.Button) bindings[8]
        , (android.widget.Button) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[12]
        );
    // Clears the layout tags on each view that was cast from the bindings array.
    this.consignee.setTag(null);
    this.explanationCopyToJd.setTag(null);
    this.explanationCopyToTb.setTag(null);
    this.explanationModificationAddress.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.receiveAddress.setTag(null);
    setRootTag(root);
    // Forces a first pass while mModel is still null, so the screen starts in the null-model state
    // described in executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns bit 0x2 outright, since it alone makes every derived value recompute.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
      // Only variable id 400 is handled; any other id returns false. A non-model object throws
      // ClassCastException in the cast.
      if (400 == variableId) {
        setModel((com.quavelia.life.component.express.model.ExpressHomeDeliveryAddressModel) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setModel(@Nullable com.quavelia.life.component.express.model.ExpressHomeDeliveryAddressModel Model) {
    // The field is set before the bit, so the pass that clears the bit reads this model or a newer
    // one.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners registered on this binding that variable 400 changed.
    notifyPropertyChanged(400);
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
        // Snapshot and reset happen in one locked step, so a setModel during the pass schedules a
        // further pass instead of being dropped.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // model
    ExpressHomeDeliveryAddressModel model = mModel;
    // model.isDefaultAddressFlag
    boolean modelIsDefaultAddressFlag = false;
    // model.warehouseAddress
    String modelWarehouseAddress = null;
    // model.defaultAddressDetail
    String modelDefaultAddressDetail = null;
    // model.recipientName
    String modelRecipientName = null;
    // model.addressButtonName1
    String modelAddressButtonName1 = null;
    // model.addressButtonName2
    String modelAddressButtonName2 = null;
    // model.isDefaultAddressFlag ? filling_explanation_modification_address : filling_setting_address
    String modificationAddressText = null;
    // TextUtils.isEmpty(model.defaultAddressDetail) ? please_setting_address : model.defaultAddressDetail
    String defaultAddressText = null;
    // model.isDefaultAddressFlag ? View.GONE : View.VISIBLE
    int modelIsDefaultAddressFlagViewGONEViewVISIBLE = 0;
    // model.isDefaultAddressFlag ? View.VISIBLE : View.GONE
    int modelIsDefaultAddressFlagViewVISIBLEViewGONE = 0;
    // TextUtils.isEmpty(model.defaultAddressDetail)
    boolean textUtilsIsEmptyModelDefaultAddressDetail = false;
    // TextUtils.isEmpty(model.addressButtonName1)
    boolean textUtilsIsEmptyModelAddressButtonName1 = false;
    // TextUtils.isEmpty(model.addressButtonName2)
    boolean textUtilsIsEmptyModelAddressButtonName2 = false;
    // TextUtils.isEmpty(model.addressButtonName1) ? View.GONE : View.VISIBLE
    int textUtilsIsEmptyModelAddressButtonName1ViewGONEViewVISIBLE = 0;
    // TextUtils.isEmpty(model.addressButtonName2) ? View.GONE : View.VISIBLE
    int explanationCopyToJdVisibility = 0;

    // Runs when the model changed (0x1) or after invalidateAll (0x2).
    if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every string stays null and the flag stays false. The result
                // is: mboundView3 visible, mboundView4 gone, label filling_setting_address,
                // address text please_setting_address, both copy buttons gone, and consignee and
                // receiveAddress given null text.
                if (model != null) {
                    // read model.warehouseAddress
                    modelWarehouseAddress = model.getWarehouseAddress();
                    // read model.isDefaultAddressFlag
                    modelIsDefaultAddressFlag = model.isDefaultAddressFlag();
                    // read model.defaultAddressDetail
                    modelDefaultAddressDetail = model.getDefaultAddressDetail();
                    // read model.recipientName
                    modelRecipientName = model.getRecipientName();
                    // read model.addressButtonName1
                    modelAddressButtonName1 = model.getAddressButtonName1();
                    // read model.addressButtonName2
                    modelAddressButtonName2 = model.getAddressButtonName2();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelIsDefaultAddressFlag) {
                            dirtyFlags |= 0x888L;
                    }
                    else {
                            dirtyFlags |= 0x444L;
                    }
                }

                // read model.isDefaultAddressFlag ? View.GONE : View.VISIBLE
                modelIsDefaultAddressFlagViewGONEViewVISIBLE = ((modelIsDefaultAddressFlag) ? (View.GONE) : (View.VISIBLE));
                // read model.isDefaultAddressFlag ? View.VISIBLE : View.GONE
                modelIsDefaultAddressFlagViewVISIBLEViewGONE = ((modelIsDefaultAddressFlag) ? (View.VISIBLE) : (View.GONE));
                // read model.isDefaultAddressFlag ? filling_explanation_modification_address : filling_setting_address
                modificationAddressText = ((modelIsDefaultAddressFlag)) ? (explanationModificationAddress.getResources().getString(R.string.filling_explanation_modification_address)) : (explanationModificationAddress.getResources().getString(R.string.filling_setting_address));
                // read TextUtils.isEmpty(model.defaultAddressDetail)
                textUtilsIsEmptyModelDefaultAddressDetail = TextUtils.isEmpty(modelDefaultAddressDetail);
                // read TextUtils.isEmpty(model.addressButtonName1)
                textUtilsIsEmptyModelAddressButtonName1 = TextUtils.isEmpty(modelAddressButtonName1);
                // read TextUtils.isEmpty(model.addressButtonName2)
                textUtilsIsEmptyModelAddressButtonName2 = TextUtils.isEmpty(modelAddressButtonName2);
                if((dirtyFlags & 0x3L) != 0) {
                    if(textUtilsIsEmptyModelAddressButtonName1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(textUtilsIsEmptyModelAddressButtonName2) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read TextUtils.isEmpty(model.addressButtonName1) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyModelAddressButtonName1ViewGONEViewVISIBLE = ((textUtilsIsEmptyModelAddressButtonName1) ? (View.GONE) : (View.VISIBLE));
                if((dirtyFlags & 0x3L) != 0) {
                    if(!textUtilsIsEmptyModelDefaultAddressDetail) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // The Jd button's visibility follows addressButtonName2, the same string that
                // becomes its text below. For example, "" or null gives GONE.
                explanationCopyToJdVisibility = ((textUtilsIsEmptyModelAddressButtonName2) ? (View.GONE) : (View.VISIBLE));
        }

    // A non-empty defaultAddressDetail is shown unchanged. For an empty or null value the text
    // comes from please_setting_address, looked up through mboundView2's resources.
    if ((dirtyFlags & 0x3L) != 0) {
      // read TextUtils.isEmpty(model.defaultAddressDetail) ? please_setting_address : model.defaultAddressDetail
      defaultAddressText = ((!textUtilsIsEmptyModelDefaultAddressDetail)) ? (modelDefaultAddressDetail) : (mboundView2.getResources().getString(R.string.please_setting_address));
    }

    // Every view write sits in one block behind the same test, so a pass either updates all views
    // or none.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.consignee, modelRecipientName);
      // The Jd button shows addressButtonName2 and the Tb button shows addressButtonName1. Each
      // button's visibility comes from the same name as its text.
      TextViewBindingAdapter.setText(this.explanationCopyToJd, modelAddressButtonName2);
      this.explanationCopyToJd.setVisibility(explanationCopyToJdVisibility);
      TextViewBindingAdapter.setText(this.explanationCopyToTb, modelAddressButtonName1);
      this.explanationCopyToTb.setVisibility(textUtilsIsEmptyModelAddressButtonName1ViewGONEViewVISIBLE);
      // Shows filling_explanation_modification_address when the model has a default address and
      // filling_setting_address otherwise.
      TextViewBindingAdapter.setText(this.explanationModificationAddress, modificationAddressText);
      TextViewBindingAdapter.setText(this.mboundView2, defaultAddressText);
      // The two visibilities are opposites. With the flag true, mboundView3 is GONE and
      // mboundView4 is VISIBLE; with it false, the reverse.
      this.mboundView3.setVisibility(modelIsDefaultAddressFlagViewGONEViewVISIBLE);
      this.mboundView4.setVisibility(modelIsDefaultAddressFlagViewVISIBLEViewGONE);
      // Shows warehouseAddress directly, with no fallback text when it is null.
      TextViewBindingAdapter.setText(this.receiveAddress, modelWarehouseAddress);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
  flag mapping end*/
}
