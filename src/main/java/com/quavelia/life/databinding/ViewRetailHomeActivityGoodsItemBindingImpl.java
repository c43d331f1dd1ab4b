/*
 * Copies a RetailActivityGoodsItemDto into the goods row. The constructor collects seven views
 * through mapBindings and then calls invalidateAll. setItem and invalidateAll each mark bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, derives display values from the item and writes them to the views. Bit 0x1 means
 * the item changed and bit 0x2 means a full refresh; only a full refresh also reapplies the image
 * placeholder.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class ViewRetailHomeActivityGoodsItemBindingImpl extends ViewRetailHomeActivityGoodsItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only image_view_layout is found by resource id, at slot 6 of the bindings array; slots 0
        // to 5 are filled from binding tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.image_view_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.quavelia.life.widget.StrikethroughTextView mboundView5;

    public ViewRetailHomeActivityGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewRetailHomeActivityGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the row observes no observable objects, so onFieldChange has nothing
        // to track.
        super(bindingComponent, root, 0
                , (com.quavelia.life.widget.NetworkImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.RelativeLayout) bindings[2]
        );
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.quavelia.life.widget.StrikethroughTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.menuTitle.setTag(null);
        this.soldOutLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings sets the
        // placeholder and fills every view, with a null item until setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; nothing is lost
                // because executeBindings tests 0x3, which makes 0x2 cover the item too.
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
        boolean variableSet = true;
        // 365 is the id setItem passes to notifyPropertyChanged; any other id is ignored and
        // reported as not set.
        if (365 == variableId) {
            setItem((com.quavelia.life.model.retail.RetailActivityGoodsItemDto) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavelia.life.model.retail.RetailActivityGoodsItemDto Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(365);
        // Sets only bit 0x1, so the next pass refreshes texts and visibilities but leaves the
        // placeholder drawable alone.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a setItem arriving mid-pass sets new
        // bits and requests another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsOutOfStore = false;
        int itemIsOutOfStoreInt0Int8 = 0;
        java.lang.String itemMenuName = null;
        boolean itemIsDiscount = false;
        java.lang.String itemMenuPrice = null;
        boolean itemIsShowLinePrice = false;
        com.quavelia.life.model.retail.RetailActivityGoodsItemDto item = mItem;
        java.lang.String m$linePrice = null;
        java.lang.String m$price = null;
        java.lang.String itemMenuDiscountPrice = null;
        int itemIsShowLinePriceVisibility = 0;
        java.lang.String mboundView5AndroidStringDollar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every read is skipped, leaving false flags and null strings: no
                // discount, the line price INVISIBLE and the sold-out overlay GONE.
                if (item != null) {
                    // read item.isOutOfStore()
                    itemIsOutOfStore = item.isOutOfStore();
                    // read item.menuName
                    itemMenuName = item.getMenuName();
                    // read item.isDiscount()
                    itemIsDiscount = item.isDiscount();
                    // read item.menuPrice
                    itemMenuPrice = item.getMenuPrice();
                    // read item.isShowLinePrice()
                    itemIsShowLinePrice = item.isShowLinePrice();
                }
                // The branch bits written here live only in the local copy; of them, only 0x80
                // (discount) is tested again, to decide whether the discount price is read.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (itemIsOutOfStore) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (itemIsDiscount) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // After these bits, the sold-out overlay gets 0 (VISIBLE) when out of store and 8
                // (GONE) otherwise. The strikethrough view shows "$" plus the formatted menu price
                // and uses INVISIBLE rather than GONE when hidden, so the row keeps its space.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (itemIsShowLinePrice) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read item.isOutOfStore() ? 0 : 8
                    itemIsOutOfStoreInt0Int8 = ((itemIsOutOfStore) ? (0) : (8));
                    // read PriceUtils.formatPriceToDisplay(item.menuPrice)
                    m$price = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(itemMenuPrice);
                    // read item.isShowLinePrice() ? View.VISIBLE : View.INVISIBLE
                    itemIsShowLinePriceVisibility = ((itemIsShowLinePrice) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read "$" + PriceUtils.formatPriceToDisplay(item.menuPrice)
                    mboundView5AndroidStringDollar = ("$" + (m$price));
        }
        // read item.menuDiscountPrice
        if ((dirtyFlags & 0x80L) != 0) {
            // Read only for discounted items; otherwise itemMenuDiscountPrice stays null, which
            // the next step does not use because it then picks the menu price.
            if (item != null) {
                // read item.menuDiscountPrice
                itemMenuDiscountPrice = item.getMenuDiscountPrice();
            }
        }
        // Example: with isDiscount true, menuPrice "10" and menuDiscountPrice "8", mboundView4
        // gets the formatted "8" while mboundView5 still shows "$" with the formatted "10".
        if ((dirtyFlags & 0x3L) != 0) {

                // read PriceUtils.formatPriceToDisplay(item.isDiscount() ? item.menuDiscountPrice : item.menuPrice)
                m$linePrice = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(itemIsDiscount ? itemMenuDiscountPrice : itemMenuPrice);
        }

        if ((dirtyFlags & 0x2L) != 0) {

            // Resolved through AppCompatResources with the image view's context; this runs only on
            // a full refresh.
            this.imageView.setPlaceholderImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.placeholder_layer_item_takeaway_sku));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five writes run together whenever bit 0x1 or 0x2 is set, so each pass rewrites
            // every bound text and visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, m$linePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringDollar);
            this.mboundView5.setVisibility(itemIsShowLinePriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuTitle, itemMenuName);
            this.soldOutLayout.setVisibility(itemIsOutOfStoreInt0Int8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isShowLinePrice() is false
        flag 3 (0x8L): item.isShowLinePrice() is true
        flag 4 (0x10L): item.isOutOfStore() is false
        flag 5 (0x20L): item.isOutOfStore() is true
        flag 6 (0x40L): item.isDiscount() is false
        flag 7 (0x80L): item.isDiscount() is true
    flag mapping end*/
}
