/*
 * Drives the home screen's bottom bar from two ints. tabType picks which of four icon-and-label
 * pairs shows its selected drawable and the colorAccent color, and shoppingCartNum sets the text
 * and visibility of a count view. setTabType and setShoppingCartNum store their value, set bit 0x2
 * or 0x1 in mDirtyFlags under the lock and request a rebind; invalidateAll sets 0x4.
 * executeBindings snapshots and clears those bits, computes only the values whose bits (or 0x4)
 * are set, and writes them to the views. The containers mapped by id go to the superclass, while
 * the tagged icons and labels stay private here.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ActivityGardenHomeBindingImpl extends ActivityGardenHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 10);
        sViewsWithIds.put(R.id.bottom_bar, 11);
        sViewsWithIds.put(R.id.home, 12);
        sViewsWithIds.put(R.id.type, 13);
        sViewsWithIds.put(R.id.order, 14);
        sViewsWithIds.put(R.id.shopping_cart, 15);
        sViewsWithIds.put(R.id.guide_image_layout, 16);
        sViewsWithIds.put(R.id.guide_image, 17);
        // Slots 10 to 18 hold the views found by id.
        sViewsWithIds.put(R.id.skip_guide, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityGardenHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: 0 to 9 are the root and the nine tagged icons and labels, and 10 to 18 are the
        // views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityGardenHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order, so bottom_bar (slot
        // 11) comes before fragment_container (slot 10).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.FrameLayout) bindings[13]
            );
        // Tagged views are kept in private fields, and each tag is cleared once the view has been
        // captured.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // invalidateAll replaces the all-ones initial flags with 0x4 and requests the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks tested in executeBindings (0x5 and 0x6), so a full
                // invalidation recomputes both the tab styling and the count.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // This returns true while any bit is set, and it reads the flags under the same
                // lock the setters write under.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Both casts unbox an Integer: a null value fails with a NullPointerException and any
        // other type with a ClassCastException. Ids not listed here return false.
        if (637 == variableId) {
            setTabType((int) variable);
        }
        else if (570 == variableId) {
            setShoppingCartNum((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabType(int TabType) {
        this.mTabType = TabType;
        synchronized(this) {
            // tabType uses bit 0x2; together with 0x4 it forms the 0x6 mask that gates all tab
            // styling in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(637);
        // This only notifies registered property callbacks; the views themselves change later, in
        // executeBindings.
        super.requestRebind();
    }
    @Override
    public void setShoppingCartNum(int ShoppingCartNum) {
        this.mShoppingCartNum = ShoppingCartNum;
        synchronized(this) {
            // The count uses bit 0x1, tested through mask 0x5, so changing it leaves the tab icons
            // and colors alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(570);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every field-change notification is reported as not
        // handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen under the lock the setters use, so a setter that races
            // with this bind sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int shoppingCartNum = mShoppingCartNum;
        java.lang.String shoppingCartNumJavaLangStringInt = null;
        java.lang.String shoppingCartNum99MainShoppingCartNum = null;
        int shoppingCartNum0ViewVISIBLEViewGONE = 0;
        boolean shoppingCartNumInt99 = false;
        boolean shoppingCartNumInt0 = false;
        int tabType = mTabType;
        android.graphics.drawable.Drawable tabType1MainTypeIconDrawableIconGARDENTYPESELECTEDDrawableAppCompatResourcesGetDrawableMboundView3ContextRDrawableIconGARDENTYPENOMALMainTypeIconDrawable = null;
        android.graphics.drawable.Drawable tabType3MainShoppingCartIconDrawableIconGARDENSHOPCARTSELECTEDDrawableAppCompatResourcesGetDrawableMboundView7ContextRDrawableIconGARDENSHOPCARTNORMALMainShoppingCartIconDrawable = null;
        int tabType1MainTypeTextColorCOLORACCENTMainTypeTextColorGRAY99 = 0;
        int tabType2MainOrderTextColorCOLORACCENTMainOrderTextColorGRAY99 = 0;
        boolean tabType1 = false;
        int tabType3MainShoppingCartTextColorCOLORACCENTMainShoppingCartTextColorGRAY99 = 0;
        boolean tabType2 = false;
        android.graphics.drawable.Drawable tabType0MainHomeIconDrawableIconGARDENHOMESELECTEDDrawableAppCompatResourcesGetDrawableMboundView1ContextRDrawableIconGARDENHOMENORMALMainHomeIconDrawable = null;
        android.graphics.drawable.Drawable tabType2MainOrderIconDrawableIconGARDENORDERSELECTEDDrawableAppCompatResourcesGetDrawableMboundView5ContextRDrawableIconGARDENORDERNOMALMainOrderIconDrawable = null;
        boolean tabType0 = false;
        int tabType0MainHomeTextColorCOLORACCENTMainHomeTextColorGRAY99 = 0;
        boolean tabTypeInt3 = false;

        // The count is evaluated only when bit 0x1 or 0x4 is set. A count of 0 makes the view
        // GONE; any other value, negative ones included, leaves it VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {



                // read shoppingCartNum > 99
                shoppingCartNumInt99 = (shoppingCartNum) > (99);
                // read shoppingCartNum == 0
                shoppingCartNumInt0 = (shoppingCartNum) == (0);
            // The inner tests repeat the outer mask. The outcome bits they add go only into the
            // local copy, never into mDirtyFlags, and last for this pass only.
            if((dirtyFlags & 0x5L) != 0) {
                if(shoppingCartNumInt99) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        // Bit 0x800 means the count is 99 or less, which is the only case where
                        // the decimal string is built below.
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(shoppingCartNumInt0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read shoppingCartNum == 0 ? View.GONE : View.VISIBLE
                shoppingCartNum0ViewVISIBLEViewGONE = ((shoppingCartNumInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Each of the four equality tests selects one icon-and-label pair. For example, tabType 2
        // makes only tabType2 true, so mboundView5 gets icon_garden_order_selected and mboundView6
        // gets colorAccent, while the other three pairs get their normal drawables and gray_99. A
        // value outside 0 to 3 leaves every pair unselected.
        if ((dirtyFlags & 0x6L) != 0) {



                // read tabType == 3
                tabTypeInt3 = (tabType) == (3);
                // read tabType == 1
                tabType1 = (tabType) == (1);
                // read tabType == 0
                tabType0 = (tabType) == (0);
                // read tabType == 2
                tabType2 = (tabType) == (2);
            if((dirtyFlags & 0x6L) != 0) {
                if(tabTypeInt3) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(tabType1) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(tabType0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(tabType2) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                }
            }


                // read tabType == 3 ? @drawable/icon_garden_shopcart_selected : @drawable/icon_garden_shopcart_normal
                tabType3MainShoppingCartIconDrawableIconGARDENSHOPCARTSELECTEDDrawableAppCompatResourcesGetDrawableMboundView7ContextRDrawableIconGARDENSHOPCARTNORMALMainShoppingCartIconDrawable = ((tabTypeInt3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.icon_garden_shopcart_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.icon_garden_shopcart_normal)));
                // read tabType == 3 ? @color/colorAccent : @color/gray_99
                tabType3MainShoppingCartTextColorCOLORACCENTMainShoppingCartTextColorGRAY99 = ((tabTypeInt3) ? (getColorFromResource(mboundView8, R.color.colorAccent)) : (getColorFromResource(mboundView8, R.color.gray_99)));
                // read tabType == 1 ? @drawable/icon_garden_type_selected : @drawable/icon_garden_type_normal
                tabType1MainTypeIconDrawableIconGARDENTYPESELECTEDDrawableAppCompatResourcesGetDrawableMboundView3ContextRDrawableIconGARDENTYPENOMALMainTypeIconDrawable = ((tabType1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_garden_type_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_garden_type_normal)));
                // read tabType == 1 ? @color/colorAccent : @color/gray_99
                tabType1MainTypeTextColorCOLORACCENTMainTypeTextColorGRAY99 = ((tabType1) ? (getColorFromResource(mboundView4, R.color.colorAccent)) : (getColorFromResource(mboundView4, R.color.gray_99)));
                // read tabType == 0 ? @color/colorAccent : @color/gray_99
                tabType0MainHomeTextColorCOLORACCENTMainHomeTextColorGRAY99 = ((tabType0) ? (getColorFromResource(mboundView2, R.color.colorAccent)) : (getColorFromResource(mboundView2, R.color.gray_99)));
                // read tabType == 0 ? @drawable/icon_garden_home_selected : @drawable/icon_garden_home_normal
                tabType0MainHomeIconDrawableIconGARDENHOMESELECTEDDrawableAppCompatResourcesGetDrawableMboundView1ContextRDrawableIconGARDENHOMENORMALMainHomeIconDrawable = ((tabType0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_garden_home_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_garden_home_normal)));
                // read tabType == 2 ? @drawable/icon_garden_order_selected : @drawable/icon_garden_order_nomal
                tabType2MainOrderIconDrawableIconGARDENORDERSELECTEDDrawableAppCompatResourcesGetDrawableMboundView5ContextRDrawableIconGARDENORDERNOMALMainOrderIconDrawable = ((tabType2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.icon_garden_order_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.icon_garden_order_nomal)));
                // read tabType == 2 ? @color/colorAccent : @color/gray_99
                tabType2MainOrderTextColorCOLORACCENTMainOrderTextColorGRAY99 = ((tabType2) ? (getColorFromResource(mboundView6, R.color.colorAccent)) : (getColorFromResource(mboundView6, R.color.gray_99)));
        }
        // Worked example: a count of 42 is not over 99, so bit 0x800 was set and this yields "42".
        // For a count of 150 the bit stays clear, the string stays null, and the next step picks
        // "99+" instead.
        if ((dirtyFlags & 0x800L) != 0) {

                // read shoppingCartNum.toString()
                shoppingCartNumJavaLangStringInt = java.lang.String.valueOf(shoppingCartNum);
        }
        // A count of 0 gives "0", but the view is hidden by the visibility set below; a count of
        // -3 gives "-3" and stays visible.
        if ((dirtyFlags & 0x5L) != 0) {

                // read shoppingCartNum > 99 ? "99+" : shoppingCartNum.toString()
                shoppingCartNum99MainShoppingCartNum = ((shoppingCartNumInt99) ? ("99+") : (shoppingCartNumJavaLangStringInt));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Drawables come from AppCompatResources using each image view's own context, and
            // colors come from getColorFromResource on the matching label. All eight writes happen
            // together whenever bit 0x2 or 0x4 was set.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, tabType0MainHomeIconDrawableIconGARDENHOMESELECTEDDrawableAppCompatResourcesGetDrawableMboundView1ContextRDrawableIconGARDENHOMENORMALMainHomeIconDrawable);
            this.mboundView2.setTextColor(tabType0MainHomeTextColorCOLORACCENTMainHomeTextColorGRAY99);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, tabType1MainTypeIconDrawableIconGARDENTYPESELECTEDDrawableAppCompatResourcesGetDrawableMboundView3ContextRDrawableIconGARDENTYPENOMALMainTypeIconDrawable);
            this.mboundView4.setTextColor(tabType1MainTypeTextColorCOLORACCENTMainTypeTextColorGRAY99);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, tabType2MainOrderIconDrawableIconGARDENORDERSELECTEDDrawableAppCompatResourcesGetDrawableMboundView5ContextRDrawableIconGARDENORDERNOMALMainOrderIconDrawable);
            this.mboundView6.setTextColor(tabType2MainOrderTextColorCOLORACCENTMainOrderTextColorGRAY99);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, tabType3MainShoppingCartIconDrawableIconGARDENSHOPCARTSELECTEDDrawableAppCompatResourcesGetDrawableMboundView7ContextRDrawableIconGARDENSHOPCARTNORMALMainShoppingCartIconDrawable);
            this.mboundView8.setTextColor(tabType3MainShoppingCartTextColorCOLORACCENTMainShoppingCartTextColorGRAY99);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The count view's text and visibility are written together, on bit 0x1 or 0x4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, shoppingCartNum99MainShoppingCartNum);
            this.mboundView9.setVisibility(shoppingCartNum0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shoppingCartNum
        flag 1 (0x2L): tabType
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): tabType == 0
        flags 7-8 (0x80L-0x100L): tabType == 3
        flags 9-10 (0x200L-0x400L): tabType == 2
        flags 11-12 (0x800L-0x1000L): shoppingCartNum > 99
        flags 13-14 (0x2000L-0x4000L): shoppingCartNum == 0
        flags 15-16 (0x8000L-0x10000L): tabType == 1
        flags 17-18 (0x20000L-0x40000L): tabType == 3
        flags 19-20 (0x80000L-0x100000L): tabType == 2
        flags 21-22 (0x200000L-0x400000L): tabType == 1
    flag mapping end*/
}
