/*
 * Binds one refundable menu item row of a takeaway refund list to a TakeoutRefundMenuInfo: its
 * name, spec, images, discount badge, remaining count and the select, add and subtract controls.
 * Calling setMenuInfo, or a change to the item's disClickable or selectCopies observable, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the lock, derives text, visibility and drawables only for the inputs whose bits are set, and
 * writes them to the views. Both observables are registered again on every pass, so the listeners
 * follow whichever item is currently bound.
 */
package com.quavelia.life.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.takeaway.refund.TakeoutRefundMenuInfo;
import com.quavelia.life.widget.NetworkImageView;

public class TakeAwayCanRefundMenuViewHolderBindingImpl extends TakeAwayCanRefundMenuViewHolderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ll_menu_name gets an id-only slot (11); it is passed to the base class but
        // executeBindings never writes to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_menu_name, 11);
    }
    private final ConstraintLayout mboundView0;
    private final NetworkImageView mboundView3;
    private final TextView mboundView6;

    /**
     * Bits used below: 0x1 means disClickable changed, 0x2 means selectCopies changed, 0x8 means
     * menuInfo was replaced and 0x10 means full invalidation. Higher bits only record which branch
     * executeBindings took. The field starts at -1 so pending work is reported even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public TakeAwayCanRefundMenuViewHolderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into a 12-slot array, indexed by the layout's
        // binding tags plus the sViewsWithIds entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TakeAwayCanRefundMenuViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields watched: slot 0 is disClickable and slot
        // 1 is selectCopies.
        super(bindingComponent, root, 2
            , (ImageView) bindings[10]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (NetworkImageView) bindings[2]
            , (ImageView) bindings[8]
            , (TextView) bindings[5]
            );
        // The tags used to locate views during mapBindings are cleared once the references are
        // held.
        this.add.setTag(null);
        this.ivSelect.setTag(null);
        this.llFun.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (NetworkImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.menuName.setTag(null);
        this.num.setTag(null);
        this.pic.setTag(null);
        this.sub.setTag(null);
        this.tvGuige.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets its initial value, including the
        // placeholder image that only a full invalidation sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 alone passes every update mask below (0x18,
                // 0x19, 0x1a, 0x1b), so everything is recomputed.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 345 routes to setIsShowNum and 392 to setMenuInfo. Any other id returns false, so the
        // caller knows this binding has no such variable.
        if (345 == variableId) {
            setIsShowNum((Boolean) variable);
        }
        else if (392 == variableId) {
            setMenuInfo((TakeoutRefundMenuInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowNum(boolean IsShowNum) {
        this.mIsShowNum = IsShowNum;
    }
    @Override
    public void setMenuInfo(TakeoutRefundMenuInfo MenuInfo) {
        // Bit 0x8 makes the next pass refresh every menu-derived view, and notifyPropertyChanged
        // tells observers of this binding that menuInfo changed.
        this.mMenuInfo = MenuInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(392);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot passed to updateRegistration: 0 is disClickable and 1 is
        // selectCopies. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMenuInfoDisClickable((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeMenuInfoSelectCopies((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuInfoDisClickable(ObservableField<Boolean> MenuInfoDisClickable, int fieldId) {
        // Only fieldId 0, the ObservableField's whole-value change, counts. Returning true asks
        // the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuInfoSelectCopies(ObservableField<Integer> MenuInfoSelectCopies, int fieldId) {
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
        // Flags are copied and zeroed in one locked step. A change that arrives during the pass
        // then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TakeoutRefundMenuInfo menuInfo = mMenuInfo;
        int menuInfoCopies;
        int discountIconVisibility;
        String survivedCopiesText;
        int funVisibility;
        boolean disClickable;
        Drawable subDrawable;
        ObservableField<Integer> menuInfoSelectCopies;
        Integer selectCopiesValue;
        int numVisibility;
        String menuInfoGoodsImgUrl;
        String menuInfoName;
        String menuInfoAttr;
        String menuInfoDiscountTypeIcon;
        int selectCopies;

        // 0x1b covers every input (disClickable, selectCopies, menuInfo, full refresh). With none
        // of them set, all locals take neutral defaults in the final else.
        if ((dirtyFlags & 0x1bL) != 0) {
            long menuInfoDirty = dirtyFlags & 0x18L;
            if (menuInfoDirty != 0) {
                int menuInfoSurviveOrRefundedCopies;
                // A null menuInfo yields null texts and zero counts. The discount badge and llFun
                // then hide, and the count reads "x0".
                if (menuInfo != null) {
                    menuInfoName = menuInfo.getName();
                    menuInfoAttr = menuInfo.getAttr();
                    menuInfoDiscountTypeIcon = menuInfo.getDiscountTypeIcon();
                    menuInfoSurviveOrRefundedCopies = menuInfo.getSurviveOrRefundedCopies();
                    menuInfoGoodsImgUrl = menuInfo.getGoodsImgUrl();
                    menuInfoCopies = menuInfo.getCopies();
                } else {
                    menuInfoSurviveOrRefundedCopies = 0;
                    menuInfoName = null;
                    menuInfoAttr = null;
                    menuInfoDiscountTypeIcon = null;
                    menuInfoGoodsImgUrl = null;
                    menuInfoCopies = 0;
                }
                boolean discountIconEmpty = TextUtils.isEmpty(menuInfoDiscountTypeIcon);
                String survivedCopies = String.valueOf(menuInfoSurviveOrRefundedCopies);
                // For example, 3 copies make llFun VISIBLE, while 1 copy makes it GONE.
                boolean multipleCopies = menuInfoCopies > 1;
                if (menuInfoDirty != 0) {
                    dirtyFlags |= discountIconEmpty ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    dirtyFlags |= multipleCopies ? 0x100000L : 0x80000L;
                }
                discountIconVisibility = discountIconEmpty ? View.GONE : View.VISIBLE;
                // For example, 2 surviving or refunded copies display as "x2".
                survivedCopiesText = "x" + survivedCopies;
                funVisibility = multipleCopies ? View.VISIBLE : View.GONE;
            } else {
                menuInfoCopies = 0;
                discountIconVisibility = 0;
                funVisibility = 0;
                survivedCopiesText = null;
                menuInfoName = null;
                menuInfoAttr = null;
                menuInfoDiscountTypeIcon = null;
                menuInfoGoodsImgUrl = null;
            }

            // read menuInfo.disClickable
            ObservableField<Boolean> menuInfoDisClickable;
            if (menuInfo != null) {
                menuInfoDisClickable = menuInfo.getDisClickable();
            } else {
                menuInfoDisClickable = null;
            }
            // Registering slot 0 again moves the listener to the current item's observable, or
            // drops it when menuInfo is null.
            updateRegistration(0, menuInfoDisClickable);
            // safeUnbox turns a null observable or a null value into false.
            disClickable = ViewDataBinding.safeUnbox(menuInfoDisClickable != null ? menuInfoDisClickable.get() : null);
            if ((dirtyFlags & 0x1bL) != 0) {
                // A non-clickable item sets 0x1040. A clickable one sets 0x820, whose 0x20 and
                // 0x800 bits later gate the checkbox and add-icon computations.
                if (disClickable) {
                    dirtyFlags |= 0x1040L;
                } else {
                    dirtyFlags |= 0x820L;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                dirtyFlags |= disClickable ? 0x40000L : 0x20000L;
            }
            // The subtract icon uses its disabled drawable whenever disClickable is true, and the
            // enabled one otherwise.
            subDrawable = (dirtyFlags & 0x19L) != 0
                    ? AppCompatResources.getDrawable(sub.getContext(),
                    disClickable ? R.drawable.icon_takeaway_reduce_disable : R.drawable.icon_takeaway_reduce_enable) : null;

            long selectCopiesDirty = dirtyFlags & 0x1aL;
            if (selectCopiesDirty != 0) {
                // read menuInfo.selectCopies
                if (menuInfo != null) {
                    menuInfoSelectCopies = menuInfo.getSelectCopies();
                } else {
                    menuInfoSelectCopies = null;
                }
                // Slot 1 now follows this item's selectCopies. A null count unboxes to 0.
                updateRegistration(1, menuInfoSelectCopies);
                if (menuInfoSelectCopies != null) {
                    selectCopiesValue = menuInfoSelectCopies.get();
                } else {
                    selectCopiesValue = null;
                }
                selectCopies = ViewDataBinding.safeUnbox(selectCopiesValue);
                boolean noneSelected = selectCopies == 0;
                if (selectCopiesDirty != 0) {
                    if (noneSelected) {
                        dirtyFlags |= 0x400400L;
                    } else {
                        dirtyFlags |= 0x200200L;
                    }
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    if (noneSelected) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // With 0 selected, num and sub are hidden; any other count shows them.
                numVisibility = noneSelected ? View.GONE : View.VISIBLE;
            } else {
                menuInfoSelectCopies = null;
                selectCopiesValue = null;
                numVisibility = 0;
                selectCopies = 0;
            }
        } else {
            menuInfoSelectCopies = null;
            survivedCopiesText = null;
            subDrawable = null;
            menuInfoName = null;
            menuInfoAttr = null;
            menuInfoDiscountTypeIcon = null;
            selectCopiesValue = null;
            menuInfoGoodsImgUrl = null;
            menuInfoCopies = 0;
            discountIconVisibility = 0;
            funVisibility = 0;
            disClickable = false;
            numVisibility = 0;
            selectCopies = 0;
        }

        Drawable ivSelectDrawable;
        // This runs only for a clickable item (0x820). It reads selectCopies again because, when
        // only disClickable changed, the earlier block left selectCopies at 0.
        if ((dirtyFlags & 0x820L) != 0) {
            if (menuInfo != null) {
                menuInfoSelectCopies = menuInfo.getSelectCopies();
            }
            updateRegistration(1, menuInfoSelectCopies);
            selectCopies = ViewDataBinding.safeUnbox(menuInfoSelectCopies != null ? menuInfoSelectCopies.get() : selectCopiesValue);
            if ((dirtyFlags & 0x20L) != 0) {
                boolean noneSelected = selectCopies == 0;
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (noneSelected) {
                        dirtyFlags |= 0x400400L;
                    } else {
                        dirtyFlags |= 0x200200L;
                    }
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    if (noneSelected) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // For example, selectCopies 0 gives the unchecked box and 2 gives the checked box.
                ivSelectDrawable = noneSelected
                        ? AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.common_checkbox_normal)
                        : AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.common_checkbox_checked);
            } else {
                ivSelectDrawable = null;
            }
        } else {
            ivSelectDrawable = null;
        }

        long addDirty = dirtyFlags & 0x800L;
        Drawable addDrawable;
        if (addDirty != 0) {
            // more copies can be selected while below menuInfo.copies
            boolean canAdd = selectCopies < (menuInfo != null ? menuInfo.getCopies() : menuInfoCopies);
            if (addDirty != 0) {
                dirtyFlags |= canAdd ? 0x100L : 0x80L;
            }
            Context context = add.getContext();
            addDrawable = canAdd ? AppCompatResources.getDrawable(context, R.drawable.icon_takeaway_add_enable)
                    : AppCompatResources.getDrawable(context, R.drawable.icon_takeaway_add_disable);
        } else {
            addDrawable = null;
        }

        // When the item is not clickable, both icons are forced to their unable or disabled
        // drawables, since the checkbox and add results were not computed on that path.
        long disClickableDirty = dirtyFlags & 0x1bL;
        if (disClickableDirty != 0) {
            if (disClickable) {
                ivSelectDrawable = AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.icon_checkbox_unable);
            }
            if (disClickable) {
                addDrawable = AppCompatResources.getDrawable(add.getContext(), R.drawable.icon_takeaway_add_disable);
            }
        } else {
            ivSelectDrawable = null;
            addDrawable = null;
        }

        // The shown number comes from getSelectCopiesNum and is read only when the selectCopies
        // branch ran and set 0x200 or 0x400.
        String numText = (dirtyFlags & 0x600L) != 0
                ? String.valueOf(menuInfo != null ? menuInfo.getSelectCopiesNum() : 0) : null;
        long numDirty = dirtyFlags & 0x1aL;
        if (numDirty == 0) {
            numText = null;
        }

        if (disClickableDirty != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.add, addDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivSelect, ivSelectDrawable);
        }
        // These views depend only on menuInfo, so they update on 0x8 or on a full invalidation.
        if ((dirtyFlags & 0x18L) != 0) {
            this.llFun.setVisibility(funVisibility);
            this.mboundView3.setImageUrl(menuInfoDiscountTypeIcon);
            this.mboundView3.setVisibility(discountIconVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, survivedCopiesText);
            TextViewBindingAdapter.setText(this.menuName, menuInfoName);
            this.pic.setImageUrl(menuInfoGoodsImgUrl);
            TextViewBindingAdapter.setText(this.tvGuige, menuInfoAttr);
        }
        if (numDirty != 0) {
            TextViewBindingAdapter.setText(this.num, numText);
            this.num.setVisibility(numVisibility);
            this.sub.setVisibility(numVisibility);
        }
        // The placeholder never depends on data, so it is set only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.pic.setPlaceholderImage(AppCompatResources.getDrawable(pic.getContext(), R.drawable.icon_image_default));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.sub, subDrawable);
        }
    }
}
