/*
 * Binds one shopping-cart store row by pushing a ShoppingCartModel and a nullable select-all
 * Boolean into the row's views. Each setter stores its value, sets its own dirty bit (0x1 for the
 * model, 0x2 for select-all) and requests a rebind. invalidateAll sets 0x4, which counts as both.
 * When executeBindings later runs, it snapshots and clears the bits. It derives visibility,
 * enabled state and text from the model when 0x1 or 0x4 is set, and applies the selected state
 * only when 0x2 or 0x4 is set, so a change to one variable leaves the other's views untouched.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.util.DataBindingUtils;

public class ViewGardenShoppingCarItemBindingImpl extends ViewGardenShoppingCarItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the RecyclerView's id to slot 5, so mapBindings finds it by id; the other views in the
     * six-slot array are found through their layout tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    /**
     * Root view from slot 0; it is kept private and only used to clear its tag in the constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * ImageView from slot 3 whose visibility executeBindings sets: it is hidden when the store is
     * invalid or is a direct store.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a six-element array (slots 0 to 5), which the private
     * constructor casts into typed view fields.
     */
    public ViewGardenShoppingCarItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewGardenShoppingCarItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, matching onFieldChange, which never reports
        // a change. The casts fix the slot order: 4 is the clear layout, 1 the select-all icon, 5
        // the recycler and 2 the store name; a layout whose slots hold other view types would
        // throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to locate it.
        this.clearLayout.setTag(null);
        this.iconSelectAll.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.storeName.setTag(null);
        // Tags the root with this binding so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views even if no variable is set.
        // With both variables null, the store name text ends up null, clearLayout is GONE and the
        // icon is VISIBLE and unselected.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the bits, because 0x4 alone satisfies both the 0x5 and the 0x6
     * masks in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit remains set, that is, between a setter or invalidateAll and the next
     * executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 569 and 329 route to the two setters, the same ids those setters pass to
        // notifyPropertyChanged; a value of the wrong type throws ClassCastException at the cast.
        if (569 == variableId) {
            setShoppingCartModel((com.quavelia.life.component.supermarket.model.ShoppingCartModel) variable);
        }
        else if (329 == variableId) {
            setIsSelectedAll((java.lang.Boolean) variable);
        }
        else {
            // Any other id is ignored and reported with false, and the flags are left untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit so the pass triggered by requestRebind reads the
     * new model; notifyPropertyChanged lets listeners on this binding see the change.
     */
    @Override
    public void setShoppingCartModel(@Nullable com.quavelia.life.component.supermarket.model.ShoppingCartModel ShoppingCartModel) {
        this.mShoppingCartModel = ShoppingCartModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(569);
        super.requestRebind();
    }
    @Override
    public void setIsSelectedAll(@Nullable java.lang.Boolean IsSelectedAll) {
        this.mIsSelectedAll = IsSelectedAll;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(329);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so only the setters and invalidateAll can schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.quavelia.life.component.supermarket.model.ShoppingCartModel shoppingCartModel = mShoppingCartModel;
        java.lang.Boolean isSelectedAll = mIsSelectedAll;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelectedAll = false;
        boolean shoppingCartModelStoreInValid = false;
        boolean shoppingCartModelIsStoreInValid = false;
        boolean shoppingCartModelIsDirectStore = false;
        boolean storeNameEnabledShoppingCartModelIsDirectStore = false;
        boolean shoppingCartModelIsStoreInValidShoppingCartModelIsDirectStore = false;
        int shoppingCartModelStoreInValidViewVISIBLEViewGONE = 0;
        int shoppingCartModelStoreInValidViewGONEViewVISIBLE = 0;
        int shoppingCartModelIsStoreInValidShoppingCartModelIsDirectStoreViewGONEViewVISIBLE = 0;
        java.lang.String storeNameGetStoreName = null;
        java.lang.String storeNameAndroidStringCanNotBuyStoreNameGetStoreName = null;

        // Model-dependent values are recomputed only when the model changed (0x1) or all bindings
        // were invalidated (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // A null model leaves every flag false, which the code below treats as a valid
                // store that is not a direct store.
                if (shoppingCartModel != null) {
                    // read shoppingCartModel.storeInValid
                    shoppingCartModelStoreInValid = shoppingCartModel.isStoreInValid();
                    shoppingCartModelIsStoreInValid = shoppingCartModel.isStoreInValid();
                    // read shoppingCartModel.isDirectStore()
                    shoppingCartModelIsDirectStore = shoppingCartModel.isDirectStore();
                }
            // The bits ORed into the local dirtyFlags copy record which branch was taken; of
            // these, only 0x200 is read again below.
            if((dirtyFlags & 0x5L) != 0) {
                if(shoppingCartModelStoreInValid) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(shoppingCartModelIsStoreInValid) {
                        dirtyFlags |= 0x440L;
                }
                else {
                        // 0x220 includes 0x200, so the store name is fetched only when the store
                        // is not invalid; for an invalid store, 0x440 is set and getStoreName is
                        // skipped.
                        dirtyFlags |= 0x220L;
                }
            }

                // read shoppingCartModel.storeInValid ? View.VISIBLE : View.GONE
                shoppingCartModelStoreInValidViewVISIBLEViewGONE = ((shoppingCartModelStoreInValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read !shoppingCartModel.isDirectStore()
                storeNameEnabledShoppingCartModelIsDirectStore = !shoppingCartModelIsDirectStore;
            if((dirtyFlags & 0x5L) != 0) {
                if(!shoppingCartModelIsStoreInValid) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read shoppingCartModel.storeInValid ? View.GONE : View.VISIBLE
                shoppingCartModelStoreInValidViewGONEViewVISIBLE = ((!shoppingCartModelIsStoreInValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The select-all flag is unboxed when it changed (0x2) or on invalidateAll (0x4);
        // safeUnbox turns null into false.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelectedAll)
                androidxDatabindingViewDataBindingSafeUnboxIsSelectedAll = androidx.databinding.ViewDataBinding.safeUnbox(isSelectedAll);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read shoppingCartModel.storeInValid || shoppingCartModel.isDirectStore()
                shoppingCartModelIsStoreInValidShoppingCartModelIsDirectStore = shoppingCartModelIsStoreInValid || shoppingCartModelIsDirectStore;
            if((dirtyFlags & 0x5L) != 0) {
                if(shoppingCartModelIsStoreInValidShoppingCartModelIsDirectStore) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // Example: invalid false and direct true give true for the OR and hence GONE; only
                // a valid store that is not a direct store shows this view.
                shoppingCartModelIsStoreInValidShoppingCartModelIsDirectStoreViewGONEViewVISIBLE = ((!shoppingCartModelIsStoreInValidShoppingCartModelIsDirectStore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x200L) != 0) {

                if (shoppingCartModel != null) {
                    // read shoppingCartModel.getStoreName()
                    storeNameGetStoreName = shoppingCartModel.getStoreName();
                }
        }
        // The can_not_buy resource replaces the name for an invalid store; otherwise the name read
        // under 0x200 is used, which is null when the model is null.
        if ((dirtyFlags & 0x5L) != 0) {

                // read shoppingCartModel.storeInValid ? @string/can_not_buy : shoppingCartModel.getStoreName()
                storeNameAndroidStringCanNotBuyStoreNameGetStoreName = ((shoppingCartModelIsStoreInValid) ? (storeName.getResources().getString(R.string.can_not_buy)) : (storeNameGetStoreName));
        }
        // clearLayout and iconSelectAll receive opposite visibility values, so exactly one of them
        // shows; storeName is disabled for a direct store.
        if ((dirtyFlags & 0x5L) != 0) {
            this.clearLayout.setVisibility(shoppingCartModelStoreInValidViewVISIBLEViewGONE);
            this.iconSelectAll.setVisibility(shoppingCartModelStoreInValidViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(shoppingCartModelIsStoreInValidShoppingCartModelIsDirectStoreViewGONEViewVISIBLE);
            this.storeName.setEnabled(storeNameEnabledShoppingCartModelIsDirectStore);
            TextViewBindingAdapter.setText(this.storeName, storeNameAndroidStringCanNotBuyStoreNameGetStoreName);
        }
        // DataBindingUtils.setSelected receives the unboxed flag, so a null Boolean is passed as
        // false.
        if ((dirtyFlags & 0x6L) != 0) {
            DataBindingUtils.setSelected(this.iconSelectAll, androidxDatabindingViewDataBindingSafeUnboxIsSelectedAll);
        }
    }
}
