/*
 * Fills a store card from one ZhenXiangStore: the store name, subject, thumbnail and background
 * image, and up to three menu entries. Each entry has a picture, a name, a price, a struck-through
 * original price, and a menu id kept as the entry view's tag. setStore or invalidateAll marks bits
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the object lock, derives every display value from the store it reads at that moment, and writes
 * them to the views. Nothing observes the store's own fields, so edits to a store already set show
 * only after setStore or invalidateAll is called again.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;
import com.quavelia.life.util.PriceUtils;

public class FragmentTakeawayZhenXiangBindingImpl extends FragmentTakeawayZhenXiangBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * label_text is found by its id rather than by a position tag; slot 23 of the bindings array
     * is the LinearLayout passed second to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included here, so every slot is filled from this layout's own view
        // hierarchy.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label_text, 23);
    }
    // views
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView1;
    /**
     * The StrikethroughTextView fields (slots 10, 16 and 22) show the original price of menu
     * entries 0, 1 and 2, and each is hidden when that entry's original price is 0.0.
     */
    @NonNull
    private final com.quavelia.life.widget.StrikethroughTextView mboundView10;
    /**
     * mboundView13, mboundView19 and mboundView7 show the names of menu entries 1, 2 and 0;
     * mboundView15, mboundView21 and mboundView9 show their formatted prices.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * mboundView14, mboundView20 and mboundView8 only ever receive mop_format_text filled with an
     * empty argument, and only during a pass that carries bit 0x2.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final com.quavelia.life.widget.StrikethroughTextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final com.quavelia.life.widget.StrikethroughTextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and collects 24 slots, indices 0 to 23: tagged views go to their tag
     * index, and label_text goes to 23 as listed in sViewsWithIds.
     */
    public FragmentTakeawayZhenXiangBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the superclass its public views, then keeps the rest in private fields. The 0 is the
     * number of observed local fields, which is why onFieldChange has no case to handle.
     */
    private FragmentTakeawayZhenXiangBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (com.quavelia.life.widget.NetworkImageView) bindings[6]
            , (com.quavelia.life.widget.NetworkImageView) bindings[12]
            , (com.quavelia.life.widget.NetworkImageView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each view's tag after lookup frees that tag, and menu0, menu1 and menu2 later
        // store menu ids in theirs.
        this.icon.setTag(null);
        this.mboundView1 = (com.quavelia.life.widget.NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.quavelia.life.widget.StrikethroughTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.quavelia.life.widget.StrikethroughTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.quavelia.life.widget.StrikethroughTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.menu0.setTag(null);
        this.menu1.setTag(null);
        this.menu2.setTag(null);
        this.menuPic0.setTag(null);
        this.menuPic1.setTag(null);
        this.menuPic2.setTag(null);
        this.parentLayout.setTag(null);
        this.text.setTag(null);
        this.title.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings pass writes every view, including the three
        // fixed-text views that only this bit updates.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment replaces any pending bits with 0x2. executeBindings tests 0x3 for the
        // store-derived values and 0x2 for the fixed texts, so this single bit still redoes
        // everything.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit is waiting for executeBindings; the flags are read
        // under the same lock that setStore and executeBindings use.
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
        // Id 607 is the only one handled; it routes to setStore through a cast, so an object of
        // another type under that id throws ClassCastException. Any other id returns false and
        // leaves the binding unchanged.
        if (607 == variableId) {
            setStore((com.quavelia.life.model.takeaway.ZhenXiangStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStore(@Nullable com.quavelia.life.model.takeaway.ZhenXiangStore Store) {
        // The reference is stored first, then bit 0x1 is set under the lock, listeners for id 607
        // are notified and a rebind is scheduled; views change only when executeBindings runs. A
        // null store is accepted, and the pass then leaves every menu name, id and picture null
        // and every price at 0.0.
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(607);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, every change report falls to the default and returns
        // false, so it never triggers a rebind.
        switch (localFieldId) {
        default :
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing mDirtyFlags under the lock means a setStore call made during this
        // pass marks a new pass instead of being lost. The store is read once into a local, so
        // every value in one pass comes from the same object.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextStringMopFormatTextObjectJavaLangObject22 = null;
        int menu1Visibility = 0;
        com.quavelia.life.model.takeaway.ZhenXiangStore store = mStore;
        java.lang.String bbeBgPicStoreBbeBgPicJavaLangStringXOssProcessStyleAmRenqituijianDitu = null;
        java.lang.String androidTextStringMopFormatTextObjectJavaLangObject10 = null;
        java.lang.String menu0NameMenu0Menu0 = null;
        java.lang.String androidTextStringMopFormatTextObjectJavaLangObject16 = null;
        java.lang.String menu2NameMenu2Menu2 = null;
        int menu2Visibility = 0;
        java.lang.String menu0PriceStringMenus = null;
        java.lang.String menu2IdJavaLangStringMenu2Menu2 = null;
        java.lang.String storeBbeSubjectJavaLangString = null;
        java.lang.String storeThumbnailPicStoreStoreThumbnailPicJavaLangStringXOssProcessStyleAmSuoluetu = null;
        java.lang.String menu2PriceStringMenus = null;
        java.lang.String menu1PriceStringMenus = null;
        java.lang.String storeStoreName = null;
        int menu0Visibility = 0;
        java.lang.String menu0PicUrlMenu0Menu0 = null;
        java.lang.String menu1IdJavaLangStringMenu1Menu1 = null;
        java.lang.String menu1NameMenu1Menu1 = null;
        java.lang.String menu0IdJavaLangStringMenu0Menu0 = null;
        java.lang.String menu2PicUrlMenu2Menu2 = null;
        java.lang.String menu1PicUrlMenu1Menu1 = null;

        // Either bit 0x1 (new store) or bit 0x2 (full invalidation) recomputes every store-derived
        // value. Reads stop at the first null, which leaves strings null and prices 0.0.
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String storeStoreThumbnailPic = null;
                java.lang.String storeBbeBgPic = null;
                com.quavelia.life.model.takeaway.ZhenXiangStore.Menu[] storeMenus = null;
                com.quavelia.life.model.takeaway.ZhenXiangStore.Menu menu0MenuMenu0 = null;
                com.quavelia.life.model.takeaway.ZhenXiangStore.Menu menu1MenuMenu1 = null;
                com.quavelia.life.model.takeaway.ZhenXiangStore.Menu menu2MenuMenu2 = null;
                double menu0OriginPrice = 0.0;
                double menu0Price = 0.0;
                double menu1OriginPrice = 0.0;
                double menu1Price = 0.0;
                double menu2OriginPrice = 0.0;
                double menu2Price = 0.0;

                if (store != null) {
                    // read store.bbeSubject
                    storeBbeSubjectJavaLangString = store.getBbeSubject();
                    // read store.storeThumbnailPic
                    storeStoreThumbnailPic = store.getStoreThumbnailPic();
                    // read store.bbeBgPic
                    storeBbeBgPic = store.getBbeBgPic();
                    // read store.storeName
                    storeStoreName = store.getStoreName();
                    // read store.menus
                    storeMenus = store.getMenus();
                }

                // read (store.storeThumbnailPic) + ("?x-oss-process=style/am-suoluetu")
                storeThumbnailPicStoreStoreThumbnailPicJavaLangStringXOssProcessStyleAmSuoluetu = (storeStoreThumbnailPic) + ("?x-oss-process=style/am-suoluetu");
                // read (store.bbeBgPic) + ("?x-oss-process=style/am-renqituijian-ditu")
                bbeBgPicStoreBbeBgPicJavaLangStringXOssProcessStyleAmRenqituijianDitu = (storeBbeBgPic) + ("?x-oss-process=style/am-renqituijian-ditu");

                // Only entries 0, 1 and 2 are ever fetched, whatever the length of the menus
                // array.
                if (storeMenus != null) {
                    // read FragmentTakeawayZhenXiangBinding.getFromArray(store.menus, 0)
                    menu0MenuMenu0 = FragmentTakeawayZhenXiangBinding.getFromArray(storeMenus, 0);
                    // read FragmentTakeawayZhenXiangBinding.getFromArray(store.menus, 1)
                    menu1MenuMenu1 = FragmentTakeawayZhenXiangBinding.getFromArray(storeMenus, 1);
                    // read FragmentTakeawayZhenXiangBinding.getFromArray(store.menus, 2)
                    menu2MenuMenu2 = FragmentTakeawayZhenXiangBinding.getFromArray(storeMenus, 2);
                }

                // Each entry's block runs only when that entry is non-null. Otherwise its name, id
                // and picture stay null and both its prices stay 0.0, so its original-price view
                // ends up hidden.
                if(menu0MenuMenu0 != null) {
                    // read menu0.picUrl
                    menu0PicUrlMenu0Menu0 = menu0MenuMenu0.getPicUrl();
                    // read menu0.name
                    menu0NameMenu0Menu0 = menu0MenuMenu0.getName();
                    // read menu0.originPrice
                    menu0OriginPrice = menu0MenuMenu0.getOriginPrice();
                    // read menu0.id
                    menu0IdJavaLangStringMenu0Menu0 = menu0MenuMenu0.getId();
                    // read menu0.price
                    menu0Price = menu0MenuMenu0.getPrice();
                }
                if(menu1MenuMenu1 != null) {
                    // read menu1.name
                    menu1NameMenu1Menu1 = menu1MenuMenu1.getName();
                    // read menu1.id
                    menu1IdJavaLangStringMenu1Menu1 = menu1MenuMenu1.getId();
                    // read menu1.originPrice
                    menu1OriginPrice = menu1MenuMenu1.getOriginPrice();
                    // read menu1.price
                    menu1Price = menu1MenuMenu1.getPrice();
                    // read menu1.picUrl
                    menu1PicUrlMenu1Menu1 = menu1MenuMenu1.getPicUrl();
                }
                if(menu2MenuMenu2 != null) {
                    // read menu2.name
                    menu2NameMenu2Menu2 = menu2MenuMenu2.getName();
                    // read menu2.price
                    menu2Price = menu2MenuMenu2.getPrice();
                    // read menu2.originPrice
                    menu2OriginPrice = menu2MenuMenu2.getOriginPrice();
                    // read menu2.id
                    menu2IdJavaLangStringMenu2Menu2 = menu2MenuMenu2.getId();
                    // read menu2.picUrl
                    menu2PicUrlMenu2Menu2 = menu2MenuMenu2.getPicUrl();
                }

                // read PriceUtils.formatPrice(menu0.originPrice)
                java.lang.String menu0OriginPriceStringMenus = PriceUtils.formatPrice(menu0OriginPrice);
                // read PriceUtils.formatPrice(menu0.price)
                menu0PriceStringMenus = PriceUtils.formatPrice(menu0Price);

                // read (menu0.originPrice) == (0.0d)
                boolean menu0OriginPriceEquals0 = (menu0OriginPrice) == (0.0d);
                if((dirtyFlags & 0x3L) != 0) {
                    if(menu0OriginPriceEquals0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read (menu0.originPrice) == (0.0d) ? View.GONE : View.VISIBLE
                menu0Visibility = ((menu0OriginPriceEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read PriceUtils.formatPrice(menu1.originPrice)
                java.lang.String menu1OriginPriceStringMenus = PriceUtils.formatPrice(menu1OriginPrice);
                // read (menu1.originPrice) == (0.0d)
                boolean menu1OriginPriceEquals0 = (menu1OriginPrice) == (0.0d);
                // read PriceUtils.formatPrice(menu1.price)
                menu1PriceStringMenus = PriceUtils.formatPrice(menu1Price);
                if((dirtyFlags & 0x3L) != 0) {
                    if(menu1OriginPriceEquals0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read (menu1.originPrice) == (0.0d) ? View.GONE : View.VISIBLE
                menu1Visibility = ((menu1OriginPriceEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read PriceUtils.formatPrice(menu2.price)
                menu2PriceStringMenus = PriceUtils.formatPrice(menu2Price);
                // read (menu2.originPrice) == (0.0d)
                boolean menu2OriginPriceEquals0 = (menu2OriginPrice) == (0.0d);
                // read PriceUtils.formatPrice(menu2.originPrice)
                java.lang.String menu2OriginPriceStringMenus = PriceUtils.formatPrice(menu2OriginPrice);
                if((dirtyFlags & 0x3L) != 0) {
                    if(menu2OriginPriceEquals0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read (menu2.originPrice) == (0.0d) ? View.GONE : View.VISIBLE
                menu2Visibility = ((menu2OriginPriceEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // The three original-price texts are built from each target view's own resources,
                // with the formatted price as the argument to mop_format_text. Example:
                // originPrice 18.0 gives VISIBLE and text from formatPrice(18.0); originPrice 0.0
                // gives GONE, yet the text is still set from formatPrice(0.0).
                androidTextStringMopFormatTextObjectJavaLangObject10 = mboundView10.getResources().getString(R.string.mop_format_text, menu0OriginPriceStringMenus);
                androidTextStringMopFormatTextObjectJavaLangObject16 = mboundView16.getResources().getString(R.string.mop_format_text, menu1OriginPriceStringMenus);
                androidTextStringMopFormatTextObjectJavaLangObject22 = mboundView22.getResources().getString(R.string.mop_format_text, menu2OriginPriceStringMenus);
        }
        // Only a pass carrying bit 0x2 writes these three views. A pass started by setStore alone
        // has only 0x1 set and leaves them as they were.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, this.mboundView14.getResources().getString(R.string.mop_format_text, ""));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, this.mboundView20.getResources().getString(R.string.mop_format_text, ""));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, this.mboundView8.getResources().getString(R.string.mop_format_text, ""));
        }
        // All store-derived views are written together from values computed earlier in this same
        // pass. With no store, or with a missing entry, the menu names and menu picture URLs
        // written here are null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.icon.setImageUrl(storeThumbnailPicStoreStoreThumbnailPicJavaLangStringXOssProcessStyleAmSuoluetu);
            this.mboundView1.setImageUrl(bbeBgPicStoreBbeBgPicJavaLangStringXOssProcessStyleAmRenqituijianDitu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, androidTextStringMopFormatTextObjectJavaLangObject10);
            this.mboundView10.setVisibility(menu0Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, menu1NameMenu1Menu1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, menu1PriceStringMenus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, androidTextStringMopFormatTextObjectJavaLangObject16);
            this.mboundView16.setVisibility(menu1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, menu2NameMenu2Menu2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, menu2PriceStringMenus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, androidTextStringMopFormatTextObjectJavaLangObject22);
            this.mboundView22.setVisibility(menu2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, menu0NameMenu0Menu0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, menu0PriceStringMenus);
            // Menu ids go into the tags of the three entry layouts; this is the reason their
            // lookup tags were cleared in the constructor.
            this.menu0.setTag(menu0IdJavaLangStringMenu0Menu0);
            this.menu1.setTag(menu1IdJavaLangStringMenu1Menu1);
            this.menu2.setTag(menu2IdJavaLangStringMenu2Menu2);
            this.menuPic0.setImageUrl(menu0PicUrlMenu0Menu0);
            this.menuPic1.setImageUrl(menu1PicUrlMenu1Menu1);
            this.menuPic2.setImageUrl(menu2PicUrlMenu2Menu2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, storeBbeSubjectJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, storeStoreName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): store
        flag 1 (0x2L): null
        flag 2 (0x4L): store.menus[2].originPrice == 0.0 ? View.GONE : View.VISIBLE
        flag 3 (0x8L): store.menus[2].originPrice == 0.0 ? View.GONE : View.VISIBLE
        flag 4 (0x10L): store.menus[1].originPrice == 0.0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): store.menus[1].originPrice == 0.0 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): store.menus[0].originPrice == 0.0 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): store.menus[0].originPrice == 0.0 ? View.GONE : View.VISIBLE
     flag mapping end*/
}
