/*
 * Binds a menu-item detail screen to a Menu model, three boolean flags and a buying count through
 * androidx data binding. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. When the registered Menu reports a change, onFieldChange sets the same menu bit.
 * executeBindings takes and clears the dirty bits under the lock, derives texts and visibilities
 * only for the inputs whose bits are set, and writes them to the views. It finishes by running the
 * pending bindings of the included status-bar layout. The static tables tell mapBindings which
 * slot of the 54-entry bindings array each view fills, and the constructor unpacks those slots
 * into fields.
 */
package com.quavelia.life.databinding;

import android.content.res.Resources;
import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.model.Menu;
import com.quavelia.life.util.PriceUtils;

public class ActivityTakeawayBigdataMenuInfoBindingImpl extends ActivityTakeawayBigdataMenuInfoBinding  {

    /**
     * Describes the single included layout: the LinearLayout in slot 4 hosts
     * fit_status_bar_height_view, and that layout's binding object lands in slot 29, which the
     * constructor passes to the superclass as fitBar.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 54 is the length of the bindings array that mapBindings fills; slots 0 through 53 are
        // all used below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(54);
        sIncludes.setIncludes(4, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {29},
            new int[] {com.quavelia.life.R.layout.fit_status_bar_height_view});
        // Maps view ids to slots 30 through 53 so mapBindings can find these views by id; none of
        // these slots is written by executeBindings, they are only handed to the superclass as
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavelia.life.R.id.appbar, 30);
        sViewsWithIds.put(com.quavelia.life.R.id.collapsing_toolbar, 31);
        sViewsWithIds.put(com.quavelia.life.R.id.sold_out, 32);
        sViewsWithIds.put(com.quavelia.life.R.id.toolbar, 33);
        sViewsWithIds.put(com.quavelia.life.R.id.toolbar_close, 34);
        sViewsWithIds.put(com.quavelia.life.R.id.backBlack, 35);
        sViewsWithIds.put(com.quavelia.life.R.id.tabLayout, 36);
        sViewsWithIds.put(com.quavelia.life.R.id.chat_button_black, 37);
        sViewsWithIds.put(com.quavelia.life.R.id.share_button_black, 38);
        sViewsWithIds.put(com.quavelia.life.R.id.toolbar_open, 39);
        sViewsWithIds.put(com.quavelia.life.R.id.back, 40);
        sViewsWithIds.put(com.quavelia.life.R.id.chat_button, 41);
        sViewsWithIds.put(com.quavelia.life.R.id.share_button, 42);
        sViewsWithIds.put(com.quavelia.life.R.id.topLine, 43);
        sViewsWithIds.put(com.quavelia.life.R.id.stockText_line, 44);
        sViewsWithIds.put(com.quavelia.life.R.id.stockText, 45);
        sViewsWithIds.put(com.quavelia.life.R.id.scrollView, 46);
        sViewsWithIds.put(com.quavelia.life.R.id.content_layout, 47);
        sViewsWithIds.put(com.quavelia.life.R.id.goods_des, 48);
        sViewsWithIds.put(com.quavelia.life.R.id.spaceAboveWeight, 49);
        sViewsWithIds.put(com.quavelia.life.R.id.weightTv, 50);
        sViewsWithIds.put(com.quavelia.life.R.id.skuTv, 51);
        sViewsWithIds.put(com.quavelia.life.R.id.descTv, 52);
        sViewsWithIds.put(com.quavelia.life.R.id.recyclerView, 53);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Rounded container whose visibility follows menu.isSpecial(): VISIBLE (0) when special, GONE
     * (8) otherwise.
     */
    private final com.quavelia.life.widget.RoundRectLayout mboundView1;
    /**
     * Frame for the add-to-cart panel; its visibility comes from addPanelVisibility.
     */
    private final android.widget.FrameLayout mboundView11;
    /**
     * Frame shown only when the menu item is out of stock while the store is not marked closed.
     */
    private final android.widget.FrameLayout mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.LinearLayout mboundView17;
    private final android.widget.ImageView mboundView18;
    private final android.widget.LinearLayout mboundView19;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView20;
    private final android.widget.TextView mboundView21;
    private final android.widget.TextView mboundView22;
    private final android.widget.TextView mboundView23;
    private final android.widget.TextView mboundView24;
    private final android.widget.TextView mboundView25;
    private final android.widget.TextView mboundView26;
    private final android.widget.TextView mboundView27;
    /**
     * Text shown when the store-closed flag is true and gone otherwise.
     */
    private final android.widget.TextView mboundView28;
    /**
     * Host of the included status-bar layout, per sIncludes slot 4.
     */
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.TextView mboundView6;
    /**
     * Strikethrough text that shows the dollar-prefixed menu price as a line price.
     */
    private final com.quavelia.life.widget.StrikethroughTextView mboundView7;
    /**
     * Frame for the SKU-selection panel; its visibility comes from selectSkuPanelVisibility.
     */
    private final android.widget.FrameLayout mboundView8;

    /**
     * mapBindings walks the root view and fills a 54-slot array using the include and id tables,
     * then the private constructor unpacks it.
     */
    public ActivityTakeawayBigdataMenuInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private ActivityTakeawayBigdataMenuInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching the ids 0 (Menu) and 1 (fitBar)
        // that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[30]
            , (android.widget.ImageButton) bindings[40]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageButton) bindings[41]
            , (android.widget.ImageView) bindings[37]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[52]
            , (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[29]
            , (android.widget.TextView) bindings[48]
            , (com.quavelia.life.widget.NumberAddSubView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.core.widget.NestedScrollView) bindings[46]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[42]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[32]
            , (android.widget.Space) bindings[49]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (com.google.android.material.tabs.TabLayout) bindings[36]
            , (androidx.appcompat.widget.Toolbar) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[50]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, leaving
        // the tag free for other use.
        this.addToCart.setTag(null);
        this.buyNum.setTag(null);
        // Registers the included binding as a child of this one so the two are linked for change
        // and pending-binding handling.
        setContainedBinding(this.fitBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quavelia.life.widget.RoundRectLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.quavelia.life.widget.StrikethroughTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        numberAddSubView.setTag(null);
        priceTv.setTag(null);
        selectSku.setTag(null);
        sellPointTv.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Ends construction with a full invalidation, so the first executeBindings pass writes
        // every view, including the one-time radius and span settings.
        invalidateAll();
    }

    /**
     * Sets only bit 0x40, which every mask tested in executeBindings includes (0x40, 0x41, 0x44,
     * 0x45, 0x48, 0x50, 0x65), so the next pass recomputes and writes everything. Assigning the
     * two words also replaces their all-ones initial values. The included binding is invalidated
     * as well, and a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
                mDirtyFlags_1 = 0x0L;
        }
        fitBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either dirty word still has bits set or the included layout has
     * pending bindings of its own; the words are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (fitBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a numeric variable id to the matching typed setter and returns false for any
     * other id. The casts to boolean and int unbox, so passing null for those ids throws
     * NullPointerException, and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (391 == variableId) {
            setMenu((com.quavelia.life.model.Menu) variable);
        }
        else if (357 == variableId) {
            setIsStoreClosed((boolean) variable);
        }
        else if (139 == variableId) {
            setDismissAddToCartButton((boolean) variable);
        }
        else if (69 == variableId) {
            setBuyingNum((int) variable);
        }
        else if (590 == variableId) {
            setShowSelectSku((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenu(Menu Menu) {
        updateRegistration(0, Menu);
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }
    @Override
    public void setIsStoreClosed(boolean IsStoreClosed) {
        this.mIsStoreClosed = IsStoreClosed;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(357);
        super.requestRebind();
    }
    @Override
    public void setDismissAddToCartButton(boolean DismissAddToCartButton) {
        this.mDismissAddToCartButton = DismissAddToCartButton;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setBuyingNum(int BuyingNum) {
        this.mBuyingNum = BuyingNum;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setShowSelectSku(boolean ShowSelectSku) {
        this.mShowSelectSku = ShowSelectSku;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(590);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fitBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMenu((com.quavelia.life.model.Menu) object, fieldId);
            case 1 :
                return onChangeFitBar((com.quavelia.life.databinding.FitStatusBarHeightViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the menu dirty; notifications carrying any other property id return
     * false and trigger no rebind.
     */
    private boolean onChangeMenu(com.quavelia.life.model.Menu Menu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFitBar(com.quavelia.life.databinding.FitStatusBarHeightViewBinding FitBar, int fieldId) {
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
        long dirtyFlags_1 = 0;
        // Taking and zeroing the words together means a setter that runs during this pass sets
        // fresh bits for the next pass instead of having them erased here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The fields are copied into locals once, so the whole pass works on one consistent set of
        // inputs.
        Menu menu = mMenu;
        boolean isStoreClosed = mIsStoreClosed;
        boolean dismissAddToCartButton = mDismissAddToCartButton;
        int buyingNum = mBuyingNum;
        boolean showSelectSku = mShowSelectSku;
        // View.INVISIBLE until a positive buying count is bound
        int buyNumVisibility = 4;
        String linePriceText = null;
        boolean hasMinSoldLimit;
        boolean minSoldTipShown;
        int specialVisibility;
        int noDiscountVisibility;
        boolean outOfStore;
        String menuTimeDesc;
        boolean notDiscount;
        int maxBuy;
        int discountVisibility;
        boolean inMenuTime;
        boolean discount;
        String menuDiscountRate;
        String menuName;
        int linePriceVisibility;
        int priceStartUpVisibility;
        int minSoldVisibility;
        String minSoldText;
        String maxBuyText;
        String discountLimitDesc;
        int hasDiscountVisibility;
        // Mask 0x65 covers the menu bit, the store-closed bit, the show-SKU bit and full
        // invalidation; menu values are needed whenever any of these change, because the panel
        // visibilities combine them.
        if ((dirtyFlags & 0x65L) != 0) {
            // Only the menu bit or a full invalidation (0x41) requires rereading the menu's
            // display fields.
            long menuDirty = dirtyFlags & 0x41L;
            if (menuDirty != 0) {
                boolean showPriceStartUp;
                int minSoldNo;
                boolean showLinePrice;
                boolean special;
                double menuPrice;
                boolean hasDiscount;
                // With a null menu the texts become null, the price becomes 0.0 and every flag
                // becomes false, so the special, discount, limit and start-up views go GONE, the
                // line price goes INVISIBLE and the no-discount group shows.
                if (menu != null) {
                    showPriceStartUp = menu.isShowPriceStartUp();
                    discountLimitDesc = menu.getDiscountLimitDesc();
                    minSoldNo = menu.getMinSoldNo();
                    showLinePrice = menu.isShowLinePrice();
                    hasMinSoldLimit = menu.hasMinSoldLimit();
                    special = menu.isSpecial();
                    menuDiscountRate = menu.getMenuDiscountRate();
                    maxBuy = menu.getMaxBuy();
                    menuName = menu.getMenuName();
                    menuPrice = menu.getMenuPrice();
                    discount = menu.isDiscount();
                    menuTimeDesc = menu.getMenuTimeDesc();
                    hasDiscount = menu.hasDiscount();
                }
                else {
                    menuPrice = 0.0;
                    discountLimitDesc = null;
                    menuDiscountRate = null;
                    menuName = null;
                    menuTimeDesc = null;
                    showPriceStartUp = false;
                    minSoldNo = 0;
                    showLinePrice = false;
                    hasMinSoldLimit = false;
                    special = false;
                    maxBuy = 0;
                    discount = false;
                    hasDiscount = false;
                }
                if (menuDirty != 0) {
                    // These ORs only record which branch was taken in the local dirtyFlags copy;
                    // later steps test some of these recorded bits.
                    dirtyFlags |= showPriceStartUp ? 256L : 128L;
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    dirtyFlags |= showLinePrice ? 1125899906842624L : 562949953421312L;
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    dirtyFlags |= hasMinSoldLimit ? 18295873486192640L : 9147936743096320L;
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    dirtyFlags |= special ? 67108864L : 33554432L;
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    dirtyFlags |= discount ? 72057594037993472L : 36028797018996736L;
                }
                if ((dirtyFlags & 0x1000000000000L) != 0) {
                    if (discount) {
                        dirtyFlags_1 |= 0x400L;
                    }
                    else {
                        dirtyFlags_1 |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    dirtyFlags |= hasDiscount ? 4611686018427387904L : 2305843009213693952L;
                }
                // Visibility ints here use 0 for VISIBLE and 8 for GONE, for example
                // showPriceStartUp true gives 0.
                priceStartUpVisibility = showPriceStartUp ? 0 : 8;
                // minSoldNo is passed to String.format with the string resource as the pattern, so
                // a value of 3 is substituted wherever that pattern places its argument.
                minSoldText = String.format(mboundView27.getResources().getString(R.string.min_sold_out_count_text),
                        Integer.valueOf(minSoldNo));
                // The line price uses 4 (INVISIBLE) rather than GONE, so it keeps its space in the
                // layout when hidden.
                linePriceVisibility = showLinePrice ? 0 : 4;
                minSoldVisibility = hasMinSoldLimit ? 0 : 8;
                specialVisibility = special ? 0 : 8;
                Resources resources = mboundView25.getResources();
                // maxBuy is boxed into an argument array for Resources.getString with format
                // arguments, giving the per-order limit text.
                Object[] formatArgs = {maxBuy};
                // Starts true; the min-sold tip steps further down narrow it using discount,
                // maxBuyLimited and hasMinSoldLimit.
                minSoldTipShown = true;
                maxBuyText = resources.getString(R.string.each_order_is_limited_to_num_copies, formatArgs);
                // The price string from PriceUtils is later prefixed with a dollar sign to form
                // the line-price text.
                String menuPriceText = PriceUtils.formatPriceToDisplay(menuPrice);
                notDiscount = !discount;
                discountVisibility = discount ? 0 : 8;
                hasDiscountVisibility = hasDiscount ? 0 : 8;
                if ((dirtyFlags & 0x80041L) != 0 || (dirtyFlags_1 & 0x200L) != 0) {
                    if (!discount) {
                        // The not-discounted branch sets 0x4000000000L, the bit that the
                        // maxBuyLimited test further down requires, so a max-buy limit only counts
                        // for items without a discount.
                        dirtyFlags |= 0x4000000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    dirtyFlags_1 |= !hasDiscount ? 4096L : 2048L;
                }
                linePriceText = "$" + menuPriceText;
                // noDiscountVisibility is the inverse of hasDiscountVisibility, so exactly one of
                // the no-discount view and the three discount-detail views shows for a given menu.
                noDiscountVisibility = !hasDiscount ? 0 : 8;
            }
            else {
                // When only the store-closed or show-SKU bit changed, menu texts take placeholder
                // values; they are never written, because the menu view writes require mask 0x41.
                minSoldTipShown = true;
                minSoldText = null;
                discountLimitDesc = null;
                menuDiscountRate = null;
                menuName = null;
                menuTimeDesc = null;
                maxBuyText = null;
                noDiscountVisibility = 0;
                specialVisibility = 0;
                linePriceVisibility = 0;
                minSoldVisibility = 0;
                priceStartUpVisibility = 0;
                notDiscount = false;
                hasMinSoldLimit = false;
                maxBuy = 0;
                discountVisibility = 0;
                hasDiscountVisibility = 0;
                discount = false;
            }
            // Out-of-stock state is read when the menu, store-closed flag or full invalidation
            // changed, since the out-of-stock frame combines it with the store state.
            long outOfStoreDirty = dirtyFlags & 0x45L;
            if (outOfStoreDirty != 0) {
                if (menu != null) {
                    outOfStore = menu.isOutOfStore();
                }
                else {
                    outOfStore = false;
                }
                if (outOfStoreDirty != 0) {
                    if (outOfStore) {
                        dirtyFlags_1 |= 0x10L;
                    }
                    else {
                        dirtyFlags_1 |= 0x8L;
                    }
                }
            }
            else {
                outOfStore = false;
            }
            // inMenuTime is read whenever this block runs, even if only showSelectSku changed,
            // because both panels depend on it.
            if (menu != null) {
                inMenuTime = menu.isInMenuTime();
            }
            else {
                inMenuTime = false;
            }
            if ((dirtyFlags & 0x65L) != 0) {
                dirtyFlags |= inMenuTime ? 292733975779082240L : 146366987889541120L;
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (inMenuTime) {
                    dirtyFlags_1 |= 0x4L;
                }
                else {
                    dirtyFlags_1 |= 0x2L;
                }
            }
        }
        else {
            // No menu, store or SKU input changed, so these defaults are placeholders; each view
            // write below is guarded and skips them.
            minSoldTipShown = true;
            discountLimitDesc = null;
            maxBuyText = null;
            linePriceText = null;
            menuDiscountRate = null;
            menuName = null;
            menuTimeDesc = null;
            noDiscountVisibility = 0;
            specialVisibility = 0;
            discountVisibility = 0;
            linePriceVisibility = 0;
            minSoldVisibility = 0;
            priceStartUpVisibility = 0;
            hasDiscountVisibility = 0;
            hasMinSoldLimit = false;
            maxBuy = 0;
            notDiscount = false;
            discount = false;
            inMenuTime = false;
            outOfStore = false;
            minSoldText = null;
        }
        // Store-closed text: mask 0x44, visible (0) only when isStoreClosed is true.
        long storeClosedDirty = dirtyFlags & 0x44L;
        int storeClosedVisibility;
        if (storeClosedDirty != 0) {
            if (storeClosedDirty != 0) {
                dirtyFlags |= isStoreClosed ? 68719476736L : 34359738368L;
            }
            storeClosedVisibility = isStoreClosed ? 0 : 8;
        }
        else {
            storeClosedVisibility = 0;
        }
        long dismissDirty = dirtyFlags & 0x48L;
        int numberAddSubVisibility;
        int addToCartVisibility;
        // The stepper and the add-to-cart button take opposite visibilities:
        // dismissAddToCartButton true shows the stepper and hides the button, false does the
        // reverse, both using INVISIBLE so the layout does not shift.
        if (dismissDirty != 0) {
            if (dismissDirty != 0) {
                if (dismissAddToCartButton) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags_1 |= 0x1L;
                }
                else {
                    dirtyFlags |= 0x8000000000002000L;
                }
            }
            numberAddSubVisibility = dismissAddToCartButton ? 0 : 4;
            addToCartVisibility = dismissAddToCartButton ? 4 : 0;
        }
        else {
            numberAddSubVisibility = 0;
            addToCartVisibility = 0;
        }
        long buyingNumDirty = dirtyFlags & 0x50L;
        float buyNumTextSize;
        if (buyingNumDirty != 0) {
            // Examples: buyingNum 0 or negative leaves the badge INVISIBLE; 5 shows it at
            // text_tiny size; 120 is over 99 and shows it at the smaller text_very_micro size.
            boolean hasBuyingNum = buyingNum > 0;
            boolean buyingNumOver99 = buyingNum > 99;
            if (buyingNumDirty != 0) {
                dirtyFlags |= hasBuyingNum ? 4194304L : 2097152L;
            }
            if ((dirtyFlags & 0x50L) != 0) {
                dirtyFlags |= buyingNumOver99 ? 4398046511104L : 2199023255552L;
            }
            if (hasBuyingNum) {
                buyNumVisibility = 0;
            }
            if (buyingNumOver99) {
                buyNumTextSize = buyNum.getResources().getDimension(R.dimen.text_very_micro);
            }
            else {
                buyNumTextSize = buyNum.getResources().getDimension(R.dimen.text_tiny);
            }
        }
        else {
            buyNumTextSize = 0.0F;
            buyNumVisibility = 0;
        }
        long discountDirty = dirtyFlags & 0x1000000000000L;
        // When the tested bits are set, outOfStore and discount are read again from the menu, so
        // later steps use values taken from the menu rather than the block defaults.
        if (discountDirty != 0 || (dirtyFlags_1 & 0x2L) != 0) {
            if ((dirtyFlags_1 & 0x2L) != 0) {
                if (menu != null) {
                    outOfStore = menu.isOutOfStore();
                }
                if ((dirtyFlags & 0x45L) != 0) {
                    if (outOfStore) {
                        dirtyFlags_1 |= 0x10L;
                    }
                    else {
                        dirtyFlags_1 |= 0x8L;
                    }
                }
            }
            if (discountDirty != 0) {
                if (menu != null) {
                    discount = menu.isDiscount();
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    dirtyFlags |= discount ? 72057594037993472L : 36028797018996736L;
                }
                if ((dirtyFlags & 0x1000000000000L) != 0) {
                    if (discount) {
                        dirtyFlags_1 |= 0x400L;
                    }
                    else {
                        dirtyFlags_1 |= 0x200L;
                    }
                }
            }
        }
        boolean notShowSelectSku;
        // notShowSelectSku is the inverse of showSelectSku only when both tested bits are set, and
        // false otherwise.
        if ((dirtyFlags & 0x410000000000000L) != 0 && (dirtyFlags & 0x400000000000000L) != 0) {
            notShowSelectSku = !showSelectSku;
        }
        else {
            notShowSelectSku = false;
        }
        long selectSkuDirty = dirtyFlags & 0x65L;
        // Outside the menu time, including when the menu is null, both SKU flags are forced false,
        // which later keeps both the SKU panel and the add panel hidden.
        if (selectSkuDirty != 0) {
            if (!inMenuTime) {
                showSelectSku = false;
            }
            if (!inMenuTime) {
                notShowSelectSku = false;
            }
            if (selectSkuDirty != 0) {
                dirtyFlags |= showSelectSku ? 268435456L : 134217728L;
            }
            if ((dirtyFlags & 0x65L) != 0) {
                if (notShowSelectSku) {
                    dirtyFlags_1 |= 0x40L;
                }
                else {
                    dirtyFlags_1 |= 0x20L;
                }
            }
        }
        else {
            notShowSelectSku = false;
            showSelectSku = false;
        }
        long menuTimeDirty = dirtyFlags & 0x41L;
        int menuTimeDescVisibility;
        // The time description is hidden when the item is within its menu time or out of stock;
        // for example inMenuTime false with outOfStore false shows it, and either flag true gives
        // 8.
        if (menuTimeDirty != 0) {
            boolean hideMenuTimeDesc;
            if (inMenuTime) {
                hideMenuTimeDesc = true;
            }
            else {
                hideMenuTimeDesc = outOfStore;
            }
            if (menuTimeDirty != 0) {
                dirtyFlags |= hideMenuTimeDesc ? 4294967296L : 2147483648L;
            }
            menuTimeDescVisibility = hideMenuTimeDesc ? 8 : 0;
        }
        else {
            menuTimeDescVisibility = 0;
        }
        boolean inStock;
        // inStock is the inverse of outOfStore, computed only when the show-SKU or not-show-SKU
        // branch markers are set; otherwise it stays false.
        if ((dirtyFlags & 0x10000000L) == 0 && (dirtyFlags_1 & 0x40L) == 0) {
            inStock = false;
        }
        else {
            if (menu != null) {
                outOfStore = menu.isOutOfStore();
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (outOfStore) {
                    dirtyFlags_1 |= 0x10L;
                }
                else {
                    dirtyFlags_1 |= 0x8L;
                }
            }
            inStock = !outOfStore;
        }
        long limitIconDirty = dirtyFlags & 0x41L;
        boolean discountOrMinSold;
        int limitIconVisibility;
        // The limit icon shows when the item is discounted or has a minimum-sold limit;
        // discountOrMinSold is reused for the limit layout below.
        if (limitIconDirty != 0) {
            if (discount) {
                discountOrMinSold = true;
            }
            else {
                discountOrMinSold = hasMinSoldLimit;
            }
            if (limitIconDirty != 0) {
                dirtyFlags |= discountOrMinSold ? 1099512676352L : 549756338176L;
            }
            limitIconVisibility = discountOrMinSold ? 0 : 8;
        }
        else {
            limitIconVisibility = 0;
            discountOrMinSold = false;
        }
        long notDiscountDirty = dirtyFlags_1 & 0x200L;
        // When the not-discounted marker in the second word is set, notDiscount is recomputed from
        // the current discount value.
        if (notDiscountDirty != 0) {
            notDiscount = !discount;
            if ((dirtyFlags & 0x80041L) != 0 || notDiscountDirty != 0) {
                if (!discount) {
                    dirtyFlags |= 0x4000000000L;
                }
                else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
        }
        long panelDirty = dirtyFlags & 0x65L;
        boolean showSkuInStock;
        // showSkuInStock requires showSelectSku and stock; inStock is cleared unless
        // notShowSelectSku holds, so at most one of the two panels can qualify for a given
        // showSelectSku value.
        if (panelDirty != 0) {
            if (showSelectSku) {
                showSkuInStock = inStock;
            }
            else {
                showSkuInStock = false;
            }
            if (!notShowSelectSku) {
                inStock = false;
            }
            if (panelDirty != 0) {
                dirtyFlags |= showSkuInStock ? 262144L : 131072L;
            }
            if ((dirtyFlags & 0x65L) != 0) {
                dirtyFlags |= inStock ? 17592186044416L : 8796093022208L;
            }
        }
        else {
            inStock = false;
            showSkuInStock = false;
        }
        boolean maxBuyLimited;
        // A max-buy limit counts only when the not-discounted bit is set and maxBuy is positive,
        // read from the menu when present; for example a non-discounted item with maxBuy 2 is
        // limited.
        if ((dirtyFlags & 0x4000000000L) != 0 && (menu != null ? menu.getMaxBuy() : maxBuy) > 0) {
            maxBuyLimited = true;
        }
        else {
            maxBuyLimited = false;
        }
        boolean storeOpen;
        // storeOpen is the inverse of isStoreClosed when the tested bits are set and false
        // otherwise; both panels and the out-of-stock frame require it.
        if ((dirtyFlags & 0x100000040000L) == 0 && (dirtyFlags_1 & 0x10L) == 0) {
            storeOpen = false;
        }
        else {
            if ((dirtyFlags & 0x44L) != 0) {
                dirtyFlags |= isStoreClosed ? 68719476736L : 34359738368L;
            }
            storeOpen = !isStoreClosed;
        }
        long panelVisibilityDirty = dirtyFlags & 0x65L;
        int selectSkuPanelVisibility;
        int addPanelVisibility;
        // The SKU frame shows only when showSkuInStock and storeOpen are both true; the add frame
        // shows only when inStock and storeOpen are both true. Either one goes GONE otherwise.
        if (panelVisibilityDirty != 0) {
            boolean showSelectSkuPanel;
            if (showSkuInStock) {
                showSelectSkuPanel = storeOpen;
            }
            else {
                showSelectSkuPanel = false;
            }
            boolean showAddPanel;
            if (inStock) {
                showAddPanel = storeOpen;
            }
            else {
                showAddPanel = false;
            }
            if (panelVisibilityDirty != 0) {
                if (showSelectSkuPanel) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x65L) != 0) {
                dirtyFlags |= showAddPanel ? 1152921504606846976L : 576460752303423488L;
            }
            selectSkuPanelVisibility = showSelectSkuPanel ? 0 : 8;
            addPanelVisibility = showAddPanel ? 0 : 8;
        }
        else {
            selectSkuPanelVisibility = 0;
            addPanelVisibility = 0;
        }
        int limitLayoutVisibility;
        int maxBuyVisibility;
        // The limit layout shows when the item is discounted, has a minimum-sold limit or is
        // max-buy limited. The max-buy text shows only in the last case, because maxBuyLimited is
        // cleared for discounted items. Example: not discounted, no minimum, maxBuy 2 shows both
        // the layout and the limit text.
        if ((dirtyFlags & 0x80041L) == 0 && notDiscountDirty == 0) {
            limitLayoutVisibility = 0;
            maxBuyLimited = false;
            maxBuyVisibility = 0;
        }
        else {
            if (!notDiscount) {
                maxBuyLimited = false;
            }
            if ((dirtyFlags & 0x41L) != 0) {
                dirtyFlags |= maxBuyLimited ? 1090519040L : 545259520L;
            }
            long limitLayoutDirty = dirtyFlags & 0x41L;
            if (limitLayoutDirty != 0) {
                boolean showLimitLayout;
                if (discountOrMinSold) {
                    showLimitLayout = true;
                }
                else {
                    showLimitLayout = maxBuyLimited;
                }
                maxBuyVisibility = maxBuyLimited ? 0 : 8;
                if (limitLayoutDirty != 0) {
                    dirtyFlags |= showLimitLayout ? 4096L : 2048L;
                }
                limitLayoutVisibility = showLimitLayout ? 0 : 8;
            }
            else {
                limitLayoutVisibility = 0;
                maxBuyVisibility = 0;
            }
        }
        long outOfStoreVisibilityDirty = dirtyFlags & 0x45L;
        int outOfStoreVisibility;
        if (outOfStoreVisibilityDirty != 0) {
            // storeOpen is cleared unless the item is out of stock, so the out-of-stock frame
            // shows only for an out-of-stock item while the store is not closed.
            if (!outOfStore) {
                storeOpen = false;
            }
            if (outOfStoreVisibilityDirty != 0) {
                dirtyFlags |= storeOpen ? 70368744177664L : 35184372088832L;
            }
            outOfStoreVisibility = storeOpen ? 0 : 8;
        }
        else {
            outOfStoreVisibility = 0;
        }
        // With the tested bit set, a discounted item keeps the tip as true while a non-discounted
        // one follows maxBuyLimited; with the bit clear the tip is false.
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            if (!discount) {
                minSoldTipShown = maxBuyLimited;
            }
        }
        else {
            minSoldTipShown = false;
        }
        long minSoldTipDirty = dirtyFlags & 0x41L;
        int minSoldTipVisibility;
        if (minSoldTipDirty != 0) {
            // The tip also requires a minimum-sold limit; without one it stays hidden regardless
            // of the discount result.
            if (!hasMinSoldLimit) {
                minSoldTipShown = false;
            }
            if (minSoldTipDirty != 0) {
                dirtyFlags |= minSoldTipShown ? 17179869184L : 8589934592L;
            }
            minSoldTipVisibility = minSoldTipShown ? 0 : 8;
        }
        else {
            minSoldTipVisibility = 0;
        }
        long menuViewsDirty = dirtyFlags & 0x41L;
        // This view shows only for a discounted item with a positive max-buy, for example maxBuy 2
        // with a discount gives 0, and maxBuy 0 gives 8.
        int maxBuyDiscountVisibility = menuViewsDirty != 0 ? ((maxBuy > 0 && discount) ? 0 : 8) : 0;
        if ((dirtyFlags & 0x48L) != 0) {
            // Stepper and add-to-cart visibility are written only when the dismiss flag or a full
            // invalidation is pending.
            this.addToCart.setVisibility(addToCartVisibility);
            this.numberAddSubView.setVisibility(numberAddSubVisibility);
        }
        // Bit 0x40 is set only by invalidateAll, so these constant styling calls run on the first
        // bind and on full invalidations, not on ordinary input changes.
        if ((dirtyFlags & 0x40L) != 0) {
            com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.addToCart, 16);
            com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.mboundView15, 16);
            com.quavelia.life.util.DataBindingUtils.setSpanTextFirstChartSize(this.priceTv, 14);
            com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.selectSku, 16);
            com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.sellPointTv, 3);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The badge size, badge visibility and stepper count are all taken from the same
            // buyingNum snapshot.
            com.quavelia.life.util.DataBindingUtils.setTextSize(this.buyNum, buyNumTextSize);
            this.buyNum.setVisibility(buyNumVisibility);
            com.quavelia.life.util.DataBindingUtils.setNasNum(this.numberAddSubView, buyingNum);
        }
        if (menuViewsDirty != 0) {
            // All menu texts and menu-derived visibilities are written together under mask 0x41,
            // so a menu change refreshes every one of them in this pass.
            this.mboundView1.setVisibility(specialVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, menuTimeDesc);
            this.mboundView16.setVisibility(menuTimeDescVisibility);
            this.mboundView17.setVisibility(limitLayoutVisibility);
            this.mboundView18.setVisibility(limitIconVisibility);
            this.mboundView19.setVisibility(discountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, menuName);
            this.mboundView20.setVisibility(noDiscountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, menuDiscountRate);
            this.mboundView21.setVisibility(hasDiscountVisibility);
            this.mboundView22.setVisibility(hasDiscountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, discountLimitDesc);
            this.mboundView23.setVisibility(hasDiscountVisibility);
            this.mboundView24.setVisibility(maxBuyDiscountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, maxBuyText);
            this.mboundView25.setVisibility(maxBuyVisibility);
            this.mboundView26.setVisibility(minSoldTipVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, minSoldText);
            this.mboundView27.setVisibility(minSoldVisibility);
            this.mboundView6.setVisibility(priceStartUpVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, linePriceText);
            this.mboundView7.setVisibility(linePriceVisibility);
        }
        if ((dirtyFlags & 0x65L) != 0) {
            // Both panel frames are written under mask 0x65, since their values combine the menu,
            // store-closed and show-SKU inputs.
            this.mboundView11.setVisibility(addPanelVisibility);
            this.mboundView8.setVisibility(selectSkuPanelVisibility);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // The out-of-stock frame depends on the menu and the store-closed flag, hence mask
            // 0x45.
            this.mboundView14.setVisibility(outOfStoreVisibility);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView28.setVisibility(storeClosedVisibility);
        }
        // The included status-bar layout runs its own pending bindings last, after this layout's
        // views have been written.
        executeBindingsOn(fitBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
