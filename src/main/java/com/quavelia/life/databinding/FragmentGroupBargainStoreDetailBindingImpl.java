/*
 * Binds a store's details to the group-bargain store detail layout. It holds the layout's views,
 * including an included takeaway-header binding, and copies three variables into text, image and
 * visibility: a StoreInfo, whether more groups exist, and whether the fragment is shown. Each
 * setter stores its value, sets a bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later snapshots and clears those bits and updates only the views whose bits are
 * set. Bit 0x1 tracks StoreInfo, 0x4 hasMoreGroup, 0x8 isShowFragment and 0x10 means everything,
 * so each group of views is refreshed under a mask of its own bit plus 0x10.
 */
package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentGroupBargainStoreDetailBindingImpl extends FragmentGroupBargainStoreDetailBinding {

    /**
     * Describes the 12 view slots of the layout; slot 1 contains an included takeaway header
     * layout whose binding is placed in slot 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry ids but no expressions, mapped to slots 9 to 11 so the constructor can hand
     * them to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"view_store_info_header_takeaway_layout"},
            new int[] {8},
            new int[] {com.quavelia.life.R.layout.view_store_info_header_takeaway_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavelia.life.R.id.rating_bar, 9);
        sViewsWithIds.put(com.quavelia.life.R.id.taste_environment_service, 10);
        sViewsWithIds.put(com.quavelia.life.R.id.group_purchase_list_layout, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Maps the inflated view tree into a 12-slot array using the include and id tables above, then
     * passes that array to the private constructor.
     */
    public FragmentGroupBargainStoreDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentGroupBargainStoreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 holds the StoreInfo and slot 1 is
        // dispatched to the takeaway header in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[11]
            , (com.quavelia.life.widget.NetworkImageView) bindings[2]
            , (com.quavelia.life.databinding.ViewStoreInfoHeaderTakeawayLayoutBinding) bindings[8]
            , (com.quavelia.life.widget.RatingBar) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing tags drops the markers the layout placed on views for mapping; executeBindings
        // later reuses the image view's tag to hold the StoreInfo.
        this.ivStorePic.setTag(null);
        // Registers the included header binding as contained in this binding.
        setContainedBinding(this.layoutTakeaway);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views are filled even before
        // any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is part of every mask tested in executeBindings,
                // so it alone forces every view group to refresh, and it replaces the all-ones
                // starting value of the flag field.
                mDirtyFlags = 0x10L;
        }
        // The included header is invalidated too, so a full refresh also covers the views it owns.
        layoutTakeaway.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when any own dirty bit remains or the included header still has work; the lock
        // matches the one the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTakeaway.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its variable id; an unknown id returns false so a caller can tell this
        // layout has no such variable. A value of the wrong type fails at the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (207 == variableId) {
            setHasMoreGroup((java.lang.Boolean) variable);
        }
        else if (611 == variableId) {
            setStoreInfo((com.quavelia.life.model.StoreInfo) variable);
        }
        else if (340 == variableId) {
            setIsShowFragment((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasMoreGroup(@Nullable java.lang.Boolean HasMoreGroup) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new value; null is accepted and later unboxes to false, which hides the more-groups
        // view.
        this.mHasMoreGroup = HasMoreGroup;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that the property with id 207 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    @Override
    public void setStoreInfo(@Nullable com.quavelia.life.model.StoreInfo StoreInfo) {
        // Moves observation in slot 0 to the new StoreInfo, so a later whole-object change on it
        // reaches onChangeStoreInfo.
        updateRegistration(0, StoreInfo);
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(611);
        super.requestRebind();
    }
    @Override
    public void setIsShowFragment(@Nullable java.lang.Boolean IsShowFragment) {
        // isShowFragment drives the visibility of the whole root layout; null unboxes to false and
        // hides it.
        this.mIsShowFragment = IsShowFragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(340);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included header gets the same lifecycle owner, so anything it observes follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTakeaway.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations: 0 is the StoreInfo and 1 the takeaway header; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStoreInfo((com.quavelia.life.model.StoreInfo) object, fieldId);
            case 1 :
                return onChangeLayoutTakeaway((com.quavelia.life.databinding.ViewStoreInfoHeaderTakeawayLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreInfo(com.quavelia.life.model.StoreInfo StoreInfo, int fieldId) {
        // Only field id 0, a change of the whole object, marks StoreInfo dirty; a change reported
        // for a single property returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTakeaway(com.quavelia.life.databinding.ViewStoreInfoHeaderTakeawayLayoutBinding LayoutTakeaway, int fieldId) {
        // Same rule for the included header, which records its change in bit 0x2.
        if (fieldId == 0) {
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
        // Snapshot and clear under the lock, so a setter that runs while the views are being
        // updated leaves its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasMoreGroup = mHasMoreGroup;
        com.quavelia.life.model.StoreInfo storeInfo = mStoreInfo;
        java.lang.Boolean isShowFragment = mIsShowFragment;
        java.lang.String storeInfoConsume = null;
        java.lang.String storeInfoThumbnailPic = null;
        boolean storeInfoHasTakeaway = false;
        java.lang.String storeInfoFoodTypeAndDistance = null;
        java.lang.String storeInfoStoreName = null;
        java.lang.String consumeMopPerFormatText = null;
        boolean isEmptyStoreInfoConsume = false;
        boolean isEmptyStoreInfoFoodTypeAndDistance = false;
        boolean hideFoodTypeSeparator = true;

        boolean hasMoreGroupUnboxed = false;
        int hasMoreGroupVISIBLEGONE = 0;

        boolean isShowFragmentUnboxed = false;
        int isShowFragmentVISIBLEGONE = 0;

        int storeInfoHasTakeawayVISIBLEGONE = 0;
        int isEmptyStoreInfoConsumeGONEVISIBLE = 0;
        int foodTypeSeparatorGONEVISIBLE = 0;

        // Mask 0x14 is hasMoreGroup or a full refresh; safeUnbox turns null into false. For
        // example, true gives VISIBLE, while false or null gives GONE.
        if ((dirtyFlags & 0x14L) != 0) {
            hasMoreGroupUnboxed = ViewDataBinding.safeUnbox(hasMoreGroup);
            if ((dirtyFlags & 0x14L) != 0) {
                if (hasMoreGroupUnboxed) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read hasMoreGroup ? View.VISIBLE : View.GONE
                hasMoreGroupVISIBLEGONE = ((hasMoreGroupUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null StoreInfo every derived value keeps its default: the texts stay null
                // and takeaway is false, so the header, the consume line and the separator all end
                // up GONE.
                if (storeInfo != null) {
                    // read StoreInfo.consume
                    storeInfoConsume = storeInfo.getConsume();
                    // read StoreInfo.thumbnailPic
                    storeInfoThumbnailPic = storeInfo.getThumbnailPic();
                    // read StoreInfo.hasTakeaway
                    storeInfoHasTakeaway = storeInfo.hasTakeaway();
                    // read StoreInfo.foodTypeAndDistance
                    storeInfoFoodTypeAndDistance = storeInfo.getFoodTypeAndDistance();
                    // read StoreInfo.storeName
                    storeInfoStoreName = storeInfo.getStoreName();
                }
            if ((dirtyFlags & 0x11L) != 0) {
                if (storeInfoHasTakeaway) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read @string/mop_per_format_text(StoreInfo.consume)
                consumeMopPerFormatText = mboundView4.getResources().getString(R.string.mop_per_format_text, storeInfoConsume);
                // read TextUtils.isEmpty(StoreInfo.consume)
                isEmptyStoreInfoConsume = TextUtils.isEmpty(storeInfoConsume);
                // read StoreInfo.hasTakeaway ? View.VISIBLE : View.GONE
                storeInfoHasTakeawayVISIBLEGONE = ((storeInfoHasTakeaway) ? (View.VISIBLE) : (View.GONE));
            // The 0x800 bit, which is set only in the non-empty branch, is what gates the
            // food-type emptiness check further down.
            if ((dirtyFlags & 0x11L) != 0) {
                if (isEmptyStoreInfoConsume) {
                        dirtyFlags |= 0x1400L;
                }
                else {
                        dirtyFlags |= 0xa00L;
                }
            }


                // read TextUtils.isEmpty(StoreInfo.consume) ? View.GONE : View.VISIBLE
                isEmptyStoreInfoConsumeGONEVISIBLE = ((isEmptyStoreInfoConsume) ? (View.GONE) : (View.VISIBLE));

        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Mask 0x18 is isShowFragment or a full refresh; the result shows or hides the whole
            // root layout.
            isShowFragmentUnboxed = ViewDataBinding.safeUnbox(isShowFragment);
            if ((dirtyFlags & 0x18L) != 0) {
                if (isShowFragmentUnboxed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read isShowFragment ? View.VISIBLE : View.GONE
                isShowFragmentVISIBLEGONE = ((isShowFragmentUnboxed) ? (View.VISIBLE) : (View.GONE));
        }

        // only checked when the consume text is not empty
        if ((dirtyFlags & 0x800L) != 0) {
            isEmptyStoreInfoFoodTypeAndDistance = TextUtils.isEmpty(storeInfoFoodTypeAndDistance);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // the separator is hidden when either the consume or the food type and distance text is empty
            if (!isEmptyStoreInfoConsume) {
                    // Example: consume "30" with food type "Cafe" leaves the separator VISIBLE,
                    // while consume "30" with an empty food type, or an empty consume with any
                    // food type, gives GONE.
                    hideFoodTypeSeparator = isEmptyStoreInfoFoodTypeAndDistance;
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (hideFoodTypeSeparator) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            foodTypeSeparatorGONEVISIBLE = ((hideFoodTypeSeparator) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x11L) != 0) {
            // Keeps the current StoreInfo as the image view's tag, so code holding only that view
            // can reach the store.
            this.ivStorePic.setTag(storeInfo);
            this.ivStorePic.setImageUrl(storeInfoThumbnailPic);
            // Shows the included header's root only for stores with takeaway; the header's own
            // bindings still run at the end.
            this.layoutTakeaway.getRoot().setVisibility(storeInfoHasTakeawayVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, storeInfoStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, consumeMopPerFormatText);
            this.mboundView4.setVisibility(isEmptyStoreInfoConsumeGONEVISIBLE);
            this.mboundView5.setVisibility(foodTypeSeparatorGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, storeInfoFoodTypeAndDistance);
        }
        // The root layout and the more-groups view are each touched only when their own variable
        // or a full refresh is dirty.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView0.setVisibility(isShowFragmentVISIBLEGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView7.setVisibility(hasMoreGroupVISIBLEGONE);
        }
        // Runs the included header's pending bindings after this binding's own, in the same pass.
        executeBindingsOn(layoutTakeaway);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
