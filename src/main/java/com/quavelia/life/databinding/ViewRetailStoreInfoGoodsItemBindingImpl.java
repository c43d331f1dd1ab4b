/*
 * Binds one retail goods item to its views from three inputs: a RetailMenu and two booleans,
 * search mode and big-goods type. Each setter stores its value, ORs its own bit into mDirtyFlags
 * (0x1 menu, 0x2 search mode, 0x4 big-goods type) and requests a rebind; invalidateAll uses 0x8
 * instead. executeBindings later copies and clears those bits and recomputes only the views whose
 * inputs changed. The menu is also registered as observed field 0, so a change notification on the
 * menu object sets bit 0x1 again through onFieldChange.
 */
package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.RetailMenu;
import com.quavelia.life.util.DataBindingUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.StrikethroughTextView;

public class ViewRetailStoreInfoGoodsItemBindingImpl extends ViewRetailStoreInfoGoodsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds= new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.menu_title, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final StrikethroughTextView mboundView5;

    public ViewRetailStoreInfoGoodsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are requested because the highest index read below is bindings[6]; a smaller
        // count would make that read fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewRetailStoreInfoGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which setMenu fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (NetworkImageView) bindings[1]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (StrikethroughTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.soldOutLayout.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets bit 0x8 so the first executeBindings pass fills every view, including the
        // placeholder image that is only set under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own reaches every branch of executeBindings, because the masks 0xb,
                // 0xc and 0x9 each include bit 0x8.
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
        // Only ids 391, 316 and 246 are accepted; any other id returns false and leaves the
        // binding unchanged.
        if (391 == variableId) {
            setMenu((RetailMenu) variable);
        }
        else if (316 == variableId) {
            setIsSearchMode((Boolean) variable);
        }
        else if (246 == variableId) {
            setIsBigGoodsType((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenu(@Nullable RetailMenu Menu) {
        // Moves observation of slot 0 from the previous menu to this one, so later change events
        // from the new object arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, Menu);
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }
    public void setIsSearchMode(boolean IsSearchMode) {
        this.mIsSearchMode = IsSearchMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(316);
        super.requestRebind();
    }
    public void setIsBigGoodsType(boolean IsBigGoodsType) {
        this.mIsBigGoodsType = IsBigGoodsType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so every other localFieldId reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMenu((RetailMenu) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenu(RetailMenu Menu, int fieldId) {
        // Only fieldId 0 marks the menu dirty; any other fieldId returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits for a later pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RetailMenu menu = mMenu;
        boolean isSearchMode = mIsSearchMode;
        boolean isBigGoodsType = mIsBigGoodsType;
        java.lang.String labelStringValue = null;
        java.lang.String showLinePriceString = null;
        java.lang.String priceText = null;
        java.lang.String menuHeadPicUrl = null;
        java.lang.String picUrl = null;
        java.lang.String imageUrl = null;
        int labelVisibility = 0;
        int soldOutVisibility = 0;
        int showLinePriceVisibility = 0;
        float imageSize = 0.0F;

        // 0xb covers the menu, search mode and full-invalidate bits. Search mode then adds local
        // bit 0x20 or 0x10 so that only one picture URL is read further down.
        if ((dirtyFlags & 0xbL) != 0) {
            if (isSearchMode) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }

            // Label, price and sold-out state depend only on the menu. With a null menu the label
            // stays null and hidden, the price is formatted from 0.0 and the overlay is GONE.
            if ((dirtyFlags & 0x9L) != 0) {
                double menuPrice = 0.0;
                boolean isOutOfStore = false;
                if (menu != null) {
                    labelStringValue = menu.getLabelStringValue();
                    menuPrice = menu.getMenuPrice();
                    isOutOfStore = menu.isOutOfStore();
                }
                if (isOutOfStore) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }

                boolean labelEmpty = TextUtils.isEmpty(labelStringValue);
                java.lang.String priceFormat = PriceUtils.formatPriceToDisplay(menuPrice);
                // sold-out overlay only shows for out-of-stock items
                soldOutVisibility = ((isOutOfStore) ? (View.VISIBLE) : (View.GONE));
                if (labelEmpty) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
                labelVisibility = ((labelEmpty) ? (View.GONE) : (View.VISIBLE));
                // The formatted price is prefixed with a dollar sign; the number itself is
                // formatted only by PriceUtils.
                priceText = "$" + priceFormat;
            }

            // The line price depends on both the menu and search mode, so it is computed under
            // 0xb. With a null menu the string stays null and the visibility stays 0, which equals
            // View.VISIBLE.
            if (menu != null) {
                showLinePriceString = menu.getShowLinePriceString(isSearchMode);
                showLinePriceVisibility = menu.getShowLinePriceVisibility(isSearchMode);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (isBigGoodsType) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
            // Big-goods type uses the margin_huge_100 dimension and otherwise margin_huge_80. The
            // value is read in pixels from the image view's resources.
            imageSize = ((isBigGoodsType)
                    ? (imageView.getResources().getDimension(R.dimen.margin_huge_100))
                    : (imageView.getResources().getDimension(R.dimen.margin_huge_80)));
        }
        // Only one of 0x10 and 0x20 is set in a pass, so only the URL getter matching the current
        // mode is called. Both URLs stay null when the menu is null.
        if ((dirtyFlags & 0x10L) != 0 && menu != null) {
            menuHeadPicUrl = menu.getMenuHeadPicUrl();
        }
        if ((dirtyFlags & 0x20L) != 0 && menu != null) {
            picUrl = menu.getPicUrl();
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // search results use the plain picture, the store page uses the head picture
            imageUrl = ((isSearchMode) ? (picUrl) : (menuHeadPicUrl));
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // Width and height receive the same value, so the image is always square.
            DataBindingUtils.setWidth(this.imageView, imageSize);
            DataBindingUtils.setHeight(this.imageView, imageSize);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.imageView.setImageUrl(imageUrl);
            TextViewBindingAdapter.setText(this.mboundView5, showLinePriceString);
            this.mboundView5.setVisibility(showLinePriceVisibility);
        }
        // The placeholder is set only on a full invalidate, not each time the menu changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imageView.setPlaceholderImage(AppCompatResources.getDrawable(imageView.getContext(), R.drawable.icon_placeholder_corner));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, labelStringValue);
            this.mboundView3.setVisibility(labelVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, priceText);
            this.soldOutLayout.setVisibility(soldOutVisibility);
        }
    }
    /**
     * All bits start set, and the constructor's invalidateAll replaces them with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
