/*
 * Binds a Menu and four screen flags (store closed, dismiss add-to-cart, buying count, show SKU
 * selection) onto the views of a meal-menu detail screen, and drives an included status-bar
 * binding. Each setter stores its value, sets one bit in mDirtyFlags under the lock and requests a
 * rebind; Menu and status-bar change notifications arrive through onFieldChange and set bits the
 * same way. executeBindings later takes and clears those bits, derives texts and visibilities,
 * records each boolean outcome as an extra branch bit in a local copy, and writes only the views
 * whose inputs were marked dirty. The constructor ends with invalidateAll, so the first pass fills
 * every view.
 */
package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.quavelia.life.R;
import com.quavelia.life.model.Menu;
import com.quavelia.life.util.DataBindingUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.widget.MenuTagView;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.NumberAddSubView;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.StrikethroughTextView;

/**
 * Extends the abstract binding, whose constructor receives the views found by tag, id or include;
 * views that only this binding writes are kept in the private fields below.
 */
public class ActivityGroupMealMenuInfoBindingImpl extends ActivityGroupMealMenuInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 42 slots: indices 0 to 18 are views located by their binding tags, 19 is
        // the include's binding, and 20 to 41 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        // The include sits inside the view at index 5 (headerLayout) and its binding goes to slot
        // 19, which the constructor hands to the parent as fitBar.
        sIncludes.setIncludes(5, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {19},
            new int[] {R.layout.fit_status_bar_height_view});
        // Views that have an id but no binding expression; mapBindings places each at the slot
        // given here so the constructor can pass it on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 20);
        sViewsWithIds.put(R.id.collapsing_toolbar, 21);
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.toolbar_close, 23);
        sViewsWithIds.put(R.id.backBlack, 24);
        sViewsWithIds.put(R.id.tabLayout, 25);
        sViewsWithIds.put(R.id.chat_button_black, 26);
        sViewsWithIds.put(R.id.share_button_black, 27);
        sViewsWithIds.put(R.id.toolbar_open, 28);
        sViewsWithIds.put(R.id.back, 29);
        sViewsWithIds.put(R.id.chat_button, 30);
        sViewsWithIds.put(R.id.share_button, 31);
        sViewsWithIds.put(R.id.topLine, 32);
        sViewsWithIds.put(R.id.priceTv, 33);
        sViewsWithIds.put(R.id.tagView, 34);
        sViewsWithIds.put(R.id.scrollView, 35);
        sViewsWithIds.put(R.id.content_layout, 36);
        sViewsWithIds.put(R.id.goods_des, 37);
        sViewsWithIds.put(R.id.package_message, 38);
        sViewsWithIds.put(R.id.tags_layout, 39);
        sViewsWithIds.put(R.id.weight, 40);
        sViewsWithIds.put(R.id.recyclerView, 41);
    }
    /**
     * Bits: 0x1 menu, 0x2 fitBar, 0x4 isStoreClosed, 0x8 dismissAddToCartButton, 0x10 buyingNum,
     * 0x20 showSelectSku, 0x40 everything; higher bits exist only in the local copy inside
     * executeBindings. Starting at -1 sets every bit until the constructor's invalidateAll
     * replaces the value with 0x40.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final NetworkImageView imageView;
    @NonNull
    private final FrameLayout cartLayout;
    @NonNull
    private final FrameLayout outOfStoreLayout;
    @NonNull
    private final TextView roundLabel;
    @NonNull
    private final TextView timeDescTv;
    @NonNull
    private final TextView menuDescTv;
    @NonNull
    private final RoundRectLayout specialLayout;
    @NonNull
    private final TextView nameTv;
    @NonNull
    private final TextView soldTv;
    @NonNull
    private final LinearLayout headerLayout;
    @NonNull
    private final TextView startPriceTv;
    @NonNull
    private final StrikethroughTextView linePriceTv;
    @NonNull
    private final FrameLayout panelLayout;

    /**
     * Locates all 42 views under root through the static tables and passes them to the private
     * constructor.
     */
    public ActivityGroupMealMenuInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityGroupMealMenuInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 observes the Menu and slot 1 the included fitBar,
        // matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[12]
            , (AppBarLayout) bindings[20]
            , (ImageButton) bindings[29]
            , (ImageView) bindings[24]
            , (TextView) bindings[10]
            , (ImageButton) bindings[30]
            , (ImageView) bindings[26]
            , (CollapsingToolbarLayout) bindings[21]
            , (LinearLayout) bindings[36]
            , (TextView) bindings[18]
            , (FitStatusBarHeightViewBinding) bindings[19]
            , (TextView) bindings[37]
            , (NumberAddSubView) bindings[13]
            , (TextView) bindings[38]
            , (TextView) bindings[33]
            , (RecyclerView) bindings[41]
            , (NestedScrollView) bindings[35]
            , (TextView) bindings[9]
            , (ImageButton) bindings[31]
            , (ImageView) bindings[27]
            , (TabLayout) bindings[25]
            , (MenuTagView) bindings[34]
            , (LinearLayout) bindings[39]
            , (Toolbar) bindings[22]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[28]
            , (TextView) bindings[32]
            , (TextView) bindings[40]
            );
        // The tags were only needed for mapBindings to find these views, so they are cleared once
        // the views are held.
        this.addToCart.setTag(null);
        this.buyNum.setTag(null);
        this.descTv.setTag(null);
        // Registers the include as a child binding, so its changes reach onFieldChange as local
        // field 1.
        setContainedBinding(this.fitBar);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (NetworkImageView) bindings[1];
        this.imageView.setTag(null);
        this.cartLayout = (FrameLayout) bindings[11];
        this.cartLayout.setTag(null);
        this.outOfStoreLayout = (FrameLayout) bindings[14];
        this.outOfStoreLayout.setTag(null);
        this.roundLabel = (TextView) bindings[15];
        this.roundLabel.setTag(null);
        this.timeDescTv = (TextView) bindings[16];
        this.timeDescTv.setTag(null);
        this.menuDescTv = (TextView) bindings[17];
        this.menuDescTv.setTag(null);
        this.specialLayout = (RoundRectLayout) bindings[2];
        this.specialLayout.setTag(null);
        this.nameTv = (TextView) bindings[3];
        this.nameTv.setTag(null);
        this.soldTv = (TextView) bindings[4];
        this.soldTv.setTag(null);
        this.headerLayout = (LinearLayout) bindings[5];
        this.headerLayout.setTag(null);
        this.startPriceTv = (TextView) bindings[6];
        this.startPriceTv.setTag(null);
        this.linePriceTv = (StrikethroughTextView) bindings[7];
        this.linePriceTv.setTag(null);
        this.panelLayout = (FrameLayout) bindings[8];
        this.panelLayout.setTag(null);
        this.numberAddSubView.setTag(null);
        this.selectSku.setTag(null);
        // Tags root with this binding so the view can be mapped back to it.
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view, including the fixed corner
        // radii that only the 0x40 bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x40 is part of every mask
                // executeBindings tests before writing views.
                mDirtyFlags = 0x40L;
        }
        // The include is invalidated too, so its next pass, started through executeBindingsOn,
        // rebinds all of its views.
        fitBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the include counts, matching the two parts
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fitBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (391 == variableId) {
            setMenu((Menu) variable);
        }
        else if (357 == variableId) {
            setIsStoreClosed((Boolean) variable);
        }
        else if (139 == variableId) {
            setDismissAddToCartButton((Boolean) variable);
        }
        else if (69 == variableId) {
            setBuyingNum((Integer) variable);
        }
        else if (590 == variableId) {
            setShowSelectSku((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenu(@Nullable Menu menu) {
        // Registers the Menu in local field slot 0, so its change notifications come back through
        // onFieldChange.
        updateRegistration(0, menu);
        this.mMenu = menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }
    @Override
    public void setIsStoreClosed(boolean isStoreClosed) {
        // Store state only affects cart and SKU panel visibility, so bit 0x4 is in the 0x65 mask
        // but not in 0x41, and menu texts are not rewritten when it changes.
        this.mIsStoreClosed = isStoreClosed;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(357);
        super.requestRebind();
    }
    @Override
    public void setDismissAddToCartButton(boolean dismissAddToCartButton) {
        // Bit 0x8 drives only the 0x48 block that swaps addToCart and numberAddSubView.
        this.mDismissAddToCartButton = dismissAddToCartButton;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setBuyingNum(int buyingNum) {
        // Bit 0x10 drives only the 0x50 block: badge visibility, its text size and the value shown
        // in numberAddSubView.
        this.mBuyingNum = buyingNum;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setShowSelectSku(boolean showSelectSku) {
        // Bit 0x20 joins the 0x65 group because this flag decides between the SKU panel and the
        // cart layout.
        this.mShowSelectSku = showSelectSku;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(590);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The include gets the same owner so that any lifecycle-aware data it binds follows this
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        fitBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the caller a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMenu((Menu) object, fieldId);
            case 1 :
                return onChangeFitBar((FitStatusBarHeightViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenu(Menu menu, int fieldId) {
        // Only a notification with fieldId 0 sets bit 0x1 and returns true; any other field id
        // triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFitBar(FitStatusBarHeightViewBinding fitBar, int fieldId) {
        // Sets bit 0x2; the include's views are updated by its own pass through executeBindingsOn,
        // not by any view write here.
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
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a setter called during this pass
        // marks bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once into locals; showSelectSku and isOutOfStore are later overwritten
        // locally and never written back.
        Menu menu = mMenu;
        boolean isStoreClosed = mIsStoreClosed;
        boolean dismissAddToCartButton = mDismissAddToCartButton;
        int buyingNum = mBuyingNum;
        boolean showSelectSku = mShowSelectSku;
        // INVISIBLE is the badge's default; only a buyingNum above zero changes it to VISIBLE.
        int buyNumVisibility = View.INVISIBLE;
        boolean isOutOfStore;
        String imageUrl;
        int detailInfoVisibility;
        int outOfStoreVisibility;
        String detailInfo;
        String name;
        String timeDesc;
        int specialVisibility;
        boolean isInMenuTime;
        boolean isDescEmpty;
        int linePriceVisibility;
        String linePrice;
        int startPriceVisibility;
        int soldVisibility;
        String menuDesc;
        String sold;

        // Mask 0x65 covers menu, isStoreClosed, showSelectSku or full invalidation, the inputs of
        // the cart and panel decision; the inner 0x41 test limits menu text and image work to menu
        // or full invalidation.
        if ((dirtyFlags & 0x65L) != 0) {
            if ((dirtyFlags & 0x41L) != 0) {
                boolean isShowStartPrice;
                boolean isShowLinePrice;
                boolean isSpecial;
                double menuPrice;
                int monthSold;
                String headPicUrl;
                // A null menu falls back to null texts, a price and sold count of 0 and false
                // flags; with monthSold 0 the sold text is then hidden.
                if (menu != null) {
                    isShowStartPrice = menu.isShowPriceStartUp();
                    isOutOfStore = menu.isOutOfStore();
                    isShowLinePrice = menu.isShowLinePrice();
                    isSpecial = menu.isSpecial();
                    detailInfo = menu.getMenuDetailInfo();
                    headPicUrl = menu.getMenuHeadPicUrl();
                    name = menu.getMenuName();
                    menuPrice = menu.getMenuPrice();
                    timeDesc = menu.getMenuTimeDesc();
                    monthSold = menu.getMonthSold();
                    menuDesc = menu.getMenuDesc();
                } else {
                    menuPrice = 0.0;
                    isShowStartPrice = false;
                    isOutOfStore = false;
                    isShowLinePrice = false;
                    isSpecial = false;
                    monthSold = 0;
                    headPicUrl = null;
                    detailInfo = null;
                    name = null;
                    timeDesc = null;
                    menuDesc = null;
                }
                if((dirtyFlags & 0x41L) != 0) {
                    // Each boolean outcome is recorded as a branch bit in the local flags, e.g.
                    // 0x100 for a shown start price and 0x80 for a hidden one; later steps test
                    // such bits to decide whether a derived value must be computed.
                    dirtyFlags |= isShowStartPrice ? 0x100L : 0x80L;
                }
                if((dirtyFlags & 0x41L) != 0) {
                    dirtyFlags |= isOutOfStore ? 0x40000000000L : 0x20000000000L;
                }
                if((dirtyFlags & 0x41L) != 0) {
                    dirtyFlags |= isShowLinePrice ? 0x40000000L : 0x20000000L;
                }
                if((dirtyFlags & 0x41L) != 0) {
                    dirtyFlags |= isSpecial ? 0x100000L : 0x80000L;
                }
                startPriceVisibility = isShowStartPrice ? View.VISIBLE : View.GONE;
                outOfStoreVisibility = isOutOfStore ? View.VISIBLE : View.GONE;
                // INVISIBLE keeps the line price's space in the layout when hidden, whereas the
                // start price, out-of-store and special views collapse with GONE.
                linePriceVisibility = isShowLinePrice ? View.VISIBLE : View.INVISIBLE;
                specialVisibility = isSpecial ? View.VISIBLE : View.GONE;
                boolean isDetailEmpty = TextUtils.isEmpty(detailInfo);
                // The head picture URL gets a fixed query string appended; the result goes to
                // imageView.setImageUrl below.
                imageUrl = headPicUrl + "?x-oss-process=style/webite-store-detail-2x";
                String price = PriceUtils.formatPriceToDisplay(menuPrice);
                boolean isSoldZero = monthSold == 0;
                // Formats the sold_text resource with monthSold as its argument; a count of 0
                // hides the view below instead of showing zero.
                sold = soldTv.getResources().getString(R.string.sold_text, Integer.valueOf(monthSold));
                isDescEmpty = TextUtils.isEmpty(menuDesc);
                if((dirtyFlags & 0x41L) != 0) {
                    dirtyFlags |= isDetailEmpty ? 0x10000000000L : 0x8000000000L;
                }
                if((dirtyFlags & 0x41L) != 0) {
                    dirtyFlags |= isSoldZero ? 0x100000000L : 0x80000000L;
                }
                if((dirtyFlags & 0x41L) != 0) {
                    dirtyFlags |= isDescEmpty ? 0x400L : 0x200L;
                }
                detailInfoVisibility = isDetailEmpty ? View.GONE : View.VISIBLE;
                // The formatted price gets a dollar prefix, e.g. if PriceUtils returns "12.50" the
                // text becomes "$12.50".
                linePrice = "$" + price;
                soldVisibility = isSoldZero ? View.GONE : View.VISIBLE;
            } else {
                // Only isOutOfStore matters here: it is re-read from the menu before isInStock
                // uses it, and the other fallbacks never reach a view because their writes need
                // 0x41.
                soldVisibility = View.VISIBLE;
                startPriceVisibility = View.VISIBLE;
                isDescEmpty = false;
                detailInfoVisibility = View.VISIBLE;
                outOfStoreVisibility = View.VISIBLE;
                isOutOfStore = false;
                linePriceVisibility = View.VISIBLE;
                specialVisibility = View.VISIBLE;
                linePrice = null;
                imageUrl = null;
                sold = null;
                detailInfo = null;
                name = null;
                timeDesc = null;
                menuDesc = null;
            }
            // isInMenuTime is read on every 0x65 pass, not just on menu changes, because it gates
            // the cart and panel even when only isStoreClosed or showSelectSku changed.
            if (menu != null) {
                isInMenuTime = menu.isInMenuTime();
            } else {
                isInMenuTime = false;
            }
            if((dirtyFlags & 0x65L) != 0) {
                // 0x1400000000 sets bits 0x1000000000 and 0x400000000 together; the showCartLayout
                // step below tests the first of these.
                dirtyFlags |= isInMenuTime ? 0x1400000000L : 0xa00000000L;
            }
            if((dirtyFlags & 0x41L) != 0) {
                dirtyFlags |= isInMenuTime ? 0x400000000000L : 0x200000000000L;
            }
        } else {
            // Fallbacks for a pass without 0x65; every view write that would use them sits under
            // the same mask, so none reaches a view.
            linePriceVisibility = View.VISIBLE;
            specialVisibility = View.VISIBLE;
            soldVisibility = View.VISIBLE;
            isInMenuTime = false;
            outOfStoreVisibility = View.VISIBLE;
            startPriceVisibility = View.VISIBLE;
            isDescEmpty = false;
            detailInfoVisibility = View.VISIBLE;
            isOutOfStore = false;
            linePrice = null;
            imageUrl = null;
            detailInfo = null;
            name = null;
            timeDesc = null;
            sold = null;
            menuDesc = null;
        }

        int addToCartVisibility;
        int numberAddSubViewVisibility;
        if ((dirtyFlags & 0x48L) != 0) {
            if((dirtyFlags & 0x48L) != 0) {
                dirtyFlags |= dismissAddToCartButton ? 0x100000004000L : 0x80000002000L;
            }
            // True makes addToCart INVISIBLE and numberAddSubView VISIBLE, false the reverse;
            // INVISIBLE keeps each control's layout space.
            addToCartVisibility = dismissAddToCartButton ? View.INVISIBLE : View.VISIBLE;
            numberAddSubViewVisibility = dismissAddToCartButton ? View.VISIBLE : View.INVISIBLE;
        } else {
            addToCartVisibility = View.VISIBLE;
            numberAddSubViewVisibility = View.VISIBLE;
        }

        float buyNumTextSize;
        if ((dirtyFlags & 0x50L) != 0) {
            // Example: buyingNum 0 leaves the badge INVISIBLE, 5 shows it in text_tiny, 100 shows
            // it in text_very_micro; negative values behave like 0.
            boolean hasBuyingNum = buyingNum > 0;
            boolean isBuyingNumOver99 = buyingNum > 99;
            if((dirtyFlags & 0x50L) != 0) {
                dirtyFlags |= hasBuyingNum ? 0x40000L : 0x20000L;
            }
            if((dirtyFlags & 0x50L) != 0) {
                dirtyFlags |= isBuyingNumOver99 ? 0x4000000L : 0x2000000L;
            }
            if (hasBuyingNum) {
                buyNumVisibility = View.VISIBLE;
            }
            // smaller text once the count needs three digits
            if (isBuyingNumOver99) {
                buyNumTextSize = buyNum.getResources().getDimension(R.dimen.text_very_micro);
            } else {
                buyNumTextSize = buyNum.getResources().getDimension(R.dimen.text_tiny);
            }
        } else {
            // These fallbacks are never applied because the buyNum writes sit under the same 0x50
            // mask.
            buyNumTextSize = 0.0F;
            buyNumVisibility = View.VISIBLE;
        }

        // An empty or null description is replaced by the default_takeaway_menu_good_desc_text
        // resource, so menuDescTv gets non-empty text on every menu pass.
        if ((dirtyFlags & 0x41L) != 0) {
            if (isDescEmpty) {
                menuDesc = menuDescTv.getResources().getString(R.string.default_takeaway_menu_good_desc_text);
            }
        } else {
            menuDesc = null;
        }

        if ((dirtyFlags & 0x200000000000L) != 0) {
            if (menu != null) {
                isOutOfStore = menu.isOutOfStore();
            }
            if ((dirtyFlags & 0x41L) != 0) {
                dirtyFlags |= isOutOfStore ? 0x40000000000L : 0x20000000000L;
            }
        }

        boolean showCartLayout;
        // True only when isInMenuTime was true, since only that case sets bit 0x1000000000; the
        // cart layout is then the alternative to the SKU panel and is wanted when showSelectSku is
        // false.
        if ((dirtyFlags & 0x1400000000L) != 0 && (dirtyFlags & 0x1000000000L) != 0) {
            showCartLayout = !showSelectSku;
        } else {
            showCartLayout = false;
        }
        if ((dirtyFlags & 0x65L) != 0) {
            // Outside menu time neither the SKU panel nor the cart layout is wanted, whatever
            // showSelectSku says.
            if (!isInMenuTime) {
                showSelectSku = false;
            }
            if (!isInMenuTime) {
                showCartLayout = false;
            }
            if ((dirtyFlags & 0x65L) != 0) {
                dirtyFlags |= showSelectSku ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x65L) != 0) {
                dirtyFlags |= showCartLayout ? 0x1000000000000L : 0x800000000000L;
            }
        } else {
            showCartLayout = false;
            showSelectSku = false;
        }

        int timeDescVisibility;
        if ((dirtyFlags & 0x41L) != 0) {
            // The time description appears only outside menu time for an item in stock:
            // isInMenuTime false and isOutOfStore false gives VISIBLE, any other combination GONE.
            boolean hideTimeDesc = isInMenuTime ? true : isOutOfStore;
            if ((dirtyFlags & 0x41L) != 0) {
                dirtyFlags |= hideTimeDesc ? 0x1000000L : 0x800000L;
            }
            timeDescVisibility = hideTimeDesc ? View.GONE : View.VISIBLE;
        } else {
            timeDescVisibility = View.VISIBLE;
        }

        boolean isInStock;
        // Runs when the showSelectSku bit 0x400000 or the cart-layout bit 0x1000000000000 was just
        // set; isOutOfStore is re-read because on a pass without the menu bit it still holds the
        // false fallback.
        if ((dirtyFlags & 0x1000000400000L) != 0) {
            if (menu != null) {
                isOutOfStore = menu.isOutOfStore();
            }
            if ((dirtyFlags & 0x41L) != 0) {
                dirtyFlags |= isOutOfStore ? 0x40000000000L : 0x20000000000L;
            }
            isInStock = !isOutOfStore;
        } else {
            isInStock = false;
        }

        boolean showSkuPanel;
        boolean showCart;
        if ((dirtyFlags & 0x65L) != 0) {
            // Both need stock; with the store check below, the panel shows only in menu time with
            // showSelectSku true, in stock and with the store open, the cart under the same
            // conditions with showSelectSku false, so at most one is VISIBLE.
            showSkuPanel = showSelectSku ? isInStock : false;
            showCart = showCartLayout ? isInStock : false;
            if ((dirtyFlags & 0x65L) != 0) {
                dirtyFlags |= showSkuPanel ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x65L) != 0) {
                dirtyFlags |= showCart ? 0x10000000L : 0x8000000L;
            }
        } else {
            showCart = false;
            showSkuPanel = false;
        }

        boolean isStoreOpen;
        // 0x10000 and 0x10000000 are the bits set when showSkuPanel or showCart came out true, so
        // store state is consulted only when one of them could still be shown.
        if ((dirtyFlags & 0x10010000L) != 0) {
            isStoreOpen = !isStoreClosed;
        } else {
            isStoreOpen = false;
        }

        int panelVisibility;
        int cartVisibility;
        if ((dirtyFlags & 0x65L) != 0) {
            boolean showPanel = showSkuPanel ? isStoreOpen : false;
            boolean showCartOpen = showCart ? isStoreOpen : false;
            if ((dirtyFlags & 0x65L) != 0) {
                dirtyFlags |= showPanel ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x65L) != 0) {
                dirtyFlags |= showCartOpen ? 0x4000000000L : 0x2000000000L;
            }
            // Worked case: in menu time, showSelectSku false, in stock, store open gives
            // cartVisibility VISIBLE and panelVisibility GONE; setting isStoreClosed true then
            // turns both GONE on the next pass without rewriting menu texts.
            panelVisibility = showPanel ? View.VISIBLE : View.GONE;
            cartVisibility = showCartOpen ? View.VISIBLE : View.GONE;
        } else {
            cartVisibility = View.VISIBLE;
            panelVisibility = View.VISIBLE;
        }

        if ((dirtyFlags & 0x48L) != 0) {
            this.addToCart.setVisibility(addToCartVisibility);
            this.numberAddSubView.setVisibility(numberAddSubViewVisibility);
        }
        // The radius of 16 is fixed, so it is applied only on full invalidation, which the
        // constructor triggers once.
        if ((dirtyFlags & 0x40L) != 0) {
            DataBindingUtils.setRoundRectRadius(this.addToCart, 16);
            DataBindingUtils.setRoundRectRadius(this.roundLabel, 16);
            DataBindingUtils.setRoundRectRadius(this.selectSku, 16);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // numberAddSubView receives the same count as the badge in this step.
            DataBindingUtils.setTextSize(this.buyNum, buyNumTextSize);
            this.buyNum.setVisibility(buyNumVisibility);
            DataBindingUtils.setNasNum(this.numberAddSubView, buyingNum);
        }
        // All menu-derived texts, the image and their visibilities are written together whenever
        // the menu or everything is dirty.
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.descTv, detailInfo);
            this.descTv.setVisibility(detailInfoVisibility);
            this.imageView.setImageUrl(imageUrl);
            this.outOfStoreLayout.setVisibility(outOfStoreVisibility);
            TextViewBindingAdapter.setText(this.timeDescTv, timeDesc);
            this.timeDescTv.setVisibility(timeDescVisibility);
            TextViewBindingAdapter.setText(this.menuDescTv, menuDesc);
            this.specialLayout.setVisibility(specialVisibility);
            TextViewBindingAdapter.setText(this.nameTv, name);
            TextViewBindingAdapter.setText(this.soldTv, sold);
            this.soldTv.setVisibility(soldVisibility);
            this.startPriceTv.setVisibility(startPriceVisibility);
            TextViewBindingAdapter.setText(this.linePriceTv, linePrice);
            this.linePriceTv.setVisibility(linePriceVisibility);
        }
        if ((dirtyFlags & 0x65L) != 0) {
            this.cartLayout.setVisibility(cartVisibility);
            this.panelLayout.setVisibility(panelVisibility);
        }
        // Runs the include's pending bindings after this binding's own view writes.
        executeBindingsOn(fitBar);
    }
}
