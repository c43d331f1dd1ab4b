/*
 * Binds two nullable strings onto the product info layout: the default image URL decides whether
 * the NetworkGifImageView is shown, and the reminder text is both written into a text view and
 * decides that view's visibility. Each setter stores its value, sets one dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits under the object lock and touches only
 * the views whose bits are set. Bit 0x1 is the image URL, 0x2 the reminder text and 0x4 a full
 * refresh, so masks 0x5 and 0x6 each match one variable or a full refresh.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class FragmentGardenProductDetailInfoBindingImpl extends FragmentGardenProductDetailInfoBinding  {

    /**
     * There are no included sub-layouts. sViewsWithIds maps the two containers found by id to
     * binding slots 3 and 4, after the tagged views in slots 0 to 2.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_goods_detail, 3);
        sViewsWithIds.put(R.id.container, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentGardenProductDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4: root, image view, reminder text and the two containers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGardenProductDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.quavelia.life.widget.NetworkGifImageView) bindings[1]
            );
        // Tags are cleared only on views that receive bound values; the two id-only containers
        // keep theirs.
        this.defaultImgUrl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The all-ones field initializer has already run by this point, and invalidateAll replaces
        // it with the single full-refresh bit 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a bind is still owed; there are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a non-String value throws ClassCastException at the cast.
        if (125 == variableId) {
            setDefaultImgUrl((String) variable);
        }
        else if (190 == variableId) {
            setGoodsReminderText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDefaultImgUrl(@Nullable String DefaultImgUrl) {
        this.mDefaultImgUrl = DefaultImgUrl;
        synchronized(this) {
            // Only this variable's bit is ORed in, so a pending change to the other variable is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    public void setGoodsReminderText(@Nullable String GoodsReminderText) {
        this.mGoodsReminderText = GoodsReminderText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared together under the lock. A setter running during this pass
        // then marks a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextViewStringJavaLangStringGoodsReminderText = null;
        java.lang.String defaultImgUrl = mDefaultImgUrl;
        int defaultImgUrlViewGONEViewVISIBLE = 0;
        boolean defaultImgUrlEmpty = false;
        java.lang.String goodsReminderText = mGoodsReminderText;
        int goodsReminderTextEmptyViewGONEViewVISIBLE = 0;
        boolean goodsReminderTextEmpty = false;

        // Example: after only setGoodsReminderText the bits are 0x2. 0x2 & 0x5 is 0, so the image
        // view is left alone, while 0x2 & 0x6 is nonzero, so the text block runs.
        if ((dirtyFlags & 0x5L) != 0) {

                // read TextUtils.isEmpty(defaultImgUrl)
                defaultImgUrlEmpty = android.text.TextUtils.isEmpty(defaultImgUrl);
            if((dirtyFlags & 0x5L) != 0) {
                if(defaultImgUrlEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read TextUtils.isEmpty(defaultImgUrl) ? View.GONE : View.VISIBLE
                defaultImgUrlViewGONEViewVISIBLE = ((defaultImgUrlEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read TextUtils.isEmpty(goodsReminderText)
                goodsReminderTextEmpty = android.text.TextUtils.isEmpty(goodsReminderText);
                androidTextViewStringJavaLangStringGoodsReminderText = goodsReminderText;
            if((dirtyFlags & 0x6L) != 0) {
                if(goodsReminderTextEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read TextUtils.isEmpty(goodsReminderText) ? View.GONE : View.VISIBLE
                goodsReminderTextEmptyViewGONEViewVISIBLE = ((goodsReminderTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // TextUtils.isEmpty is true for null as well as an empty string, so an unset URL hides the
        // image view; the URL itself is not passed to the view here.
        if ((dirtyFlags & 0x5L) != 0) {
            this.defaultImgUrl.setVisibility(defaultImgUrlViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Text is written before visibility, so a null or empty reminder leaves the view blank
            // and GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidTextViewStringJavaLangStringGoodsReminderText);
            this.mboundView2.setVisibility(goodsReminderTextEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
