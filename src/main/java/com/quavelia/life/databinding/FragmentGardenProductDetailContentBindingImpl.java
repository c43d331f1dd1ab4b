/*
 * Binds a product detail content layout to a ProductDetailModel and two strings, and shows or
 * hides rows depending on whether each text is empty. Each setter stores its value, sets one bit
 * in mDirtyFlags (0x1 model, 0x2 activity text, 0x4 return/exchange text) and requests a rebind.
 * invalidateAll sets 0x8, which stands for every input. executeBindings takes a snapshot of the
 * flags and computes texts and visibilities only for groups whose own bit or 0x8 is set. It then
 * pushes them to the views, so changing one input leaves the other rows untouched.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentGardenProductDetailContentBindingImpl extends FragmentGardenProductDetailContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only activity_line is found by id. The other views sit at fixed slots 0 to 9 that
        // mapBindings fills from their tags, and slot 10 for this view makes the 11 slots passed
        // in.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_line, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the activity text inside activityLayout.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the model's store name inside the shop row.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Visible only when the model is not a direct store.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Shows the model's delivery time text inside the delivery row.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Return/exchange row, hidden when that text is empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentGardenProductDetailContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentGardenProductDetailContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order for the base views: 1 is the activity layout, 10 the activity line, 6 the
        // delivery row and 3 the shop row.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each bound view; activityLine keeps its
        // id and needs no clearing.
        this.activityLayout.setTag(null);
        this.llDelivery.setTag(null);
        this.llShop.setTag(null);
        // Root LinearLayout at slot 0; its tag is cleared here, and setRootTag below then marks
        // the root for this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Sets 0x8 so the first pass fills every view even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each mask in executeBindings includes 0x8, so one invalidation recomputes every
                // group.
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
        // Ids are compared with the same values the setters pass to notifyPropertyChanged. An
        // unknown id returns false and changes nothing, while a value of the wrong type throws
        // ClassCastException at the cast.
        if (400 == variableId) {
            setModel((com.quavelia.life.component.supermarket.model.ProductDetailModel) variable);
        }
        else if (26 == variableId) {
            setActivityText((java.lang.String) variable);
        }
        else if (529 == variableId) {
            setReturnExchangeText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.quavelia.life.component.supermarket.model.ProductDetailModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps bits from other setters, so several sets before one rebind merge into a
            // single pass that covers all of them.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners under the id that setVariable maps to this setter, then
        // schedules the rebind.
        notifyPropertyChanged(400);
        super.requestRebind();
    }
    public void setActivityText(@Nullable java.lang.String ActivityText) {
        this.mActivityText = ActivityText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Same pattern with bit 0x2; only the activity row is recomputed unless other bits are
        // also set.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setReturnExchangeText(@Nullable java.lang.String ReturnExchangeText) {
        this.mReturnExchangeText = ReturnExchangeText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Same pattern with bit 0x4, covering the return/exchange row.
        notifyPropertyChanged(529);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during this pass sets a fresh
        // bit and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place for groups that are not dirty, and for a null model: false,
        // null and 0.
        boolean modelIsDirectStore = false;
        java.lang.String modelStoreName = null;
        java.lang.String modelDeliveryTimeText = null;
        com.quavelia.life.component.supermarket.model.ProductDetailModel model = mModel;
        java.lang.String activityText = mActivityText;
        java.lang.String returnExchangeText = mReturnExchangeText;
        boolean modelStoreNameEmpty = false;
        boolean modelIsNotDirectStore = false;
        int modelIsDirectStoreViewGONEViewVISIBLE = 0;
        int activityTextEmptyViewGONEViewVISIBLE = 0;
        boolean activityTextEmpty = false;
        int returnExchangeTextEmptyViewGONEViewVISIBLE = 0;
        int modelStoreNameEmptyViewGONEViewVISIBLE = 0;
        boolean modelDeliveryTimeTextEmpty = false;
        boolean returnExchangeTextEmpty = false;
        int modelDeliveryTimeTextEmptyViewGONEViewVISIBLE = 0;

        // Mask 0x9 is the model bit 0x1 plus the all bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model, storeName and deliveryTimeText stay null and isDirectStore
                // stays false. TextUtils.isEmpty(null) is true, so the shop and delivery rows go
                // GONE, while the ImageView stays VISIBLE and the shop row stays enabled.
                if (model != null) {
                    // read model.storeName
                    modelStoreName = model.getStoreName();
                    // read model.deliveryTimeText
                    modelDeliveryTimeText = model.getDeliveryTimeText();
                    // read model.isDirectStore
                    modelIsDirectStore = model.isDirectStore();
                }

            if((dirtyFlags & 0x9L) != 0) {
                if(modelIsDirectStore) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }



                // read TextUtils.isEmpty(model.storeName)
                modelStoreNameEmpty = android.text.TextUtils.isEmpty(modelStoreName);
                // read !model.isDirectStore
                modelIsNotDirectStore = !modelIsDirectStore;
                // read TextUtils.isEmpty(model.deliveryTimeText)
                modelDeliveryTimeTextEmpty = android.text.TextUtils.isEmpty(modelDeliveryTimeText);
            if((dirtyFlags & 0x9L) != 0) {
                if(modelStoreNameEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(modelDeliveryTimeTextEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.isDirectStore ? View.GONE : View.VISIBLE
                modelIsDirectStoreViewGONEViewVISIBLE = ((modelIsDirectStore) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(model.storeName) ? View.GONE : View.VISIBLE
                modelStoreNameEmptyViewGONEViewVISIBLE = ((modelStoreNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(model.deliveryTimeText) ? View.GONE : View.VISIBLE
                modelDeliveryTimeTextEmptyViewGONEViewVISIBLE = ((modelDeliveryTimeTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xa is the activity bit 0x2 plus 0x8. For example, setActivityText("") leaves flags
        // 0x2; isEmpty("") is true, so activityLayout becomes GONE and mboundView2 is given the
        // empty text. A null value behaves the same way.
        if ((dirtyFlags & 0xaL) != 0) {



                // read TextUtils.isEmpty(activityText)
                activityTextEmpty = android.text.TextUtils.isEmpty(activityText);
            if((dirtyFlags & 0xaL) != 0) {
                if(activityTextEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read TextUtils.isEmpty(activityText) ? View.GONE : View.VISIBLE
                activityTextEmptyViewGONEViewVISIBLE = ((activityTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xc is the return/exchange bit 0x4 plus 0x8. An empty or null text hides
        // mboundView8 and is still written to mboundView9.
        if ((dirtyFlags & 0xcL) != 0) {



                // read TextUtils.isEmpty(returnExchangeText)
                returnExchangeTextEmpty = android.text.TextUtils.isEmpty(returnExchangeText);
            if((dirtyFlags & 0xcL) != 0) {
                if(returnExchangeTextEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read TextUtils.isEmpty(returnExchangeText) ? View.GONE : View.VISIBLE
                returnExchangeTextEmptyViewGONEViewVISIBLE = ((returnExchangeTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Views are written only after every value is computed. With flags 0x1 only, just this
        // block runs and the activity and return/exchange views keep their previous state.
        if ((dirtyFlags & 0x9L) != 0) {

            this.llDelivery.setVisibility(modelDeliveryTimeTextEmptyViewGONEViewVISIBLE);
            // The shop row is enabled only for stores that are not direct, and shown only when
            // storeName is non-empty, so a direct store with a name is shown but disabled.
            this.llShop.setEnabled(modelIsNotDirectStore);
            this.llShop.setVisibility(modelStoreNameEmptyViewGONEViewVISIBLE);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, which avoids needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelStoreName);
            // Direct stores hide this image; all others show it.
            this.mboundView5.setVisibility(modelIsDirectStoreViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelDeliveryTimeText);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Visibility and text are set together, so a hidden row never shows stale text when it
            // reappears.
            this.activityLayout.setVisibility(activityTextEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activityText);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The return/exchange container and its text follow the same empty check, computed
            // once above.
            this.mboundView8.setVisibility(returnExchangeTextEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, returnExchangeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
