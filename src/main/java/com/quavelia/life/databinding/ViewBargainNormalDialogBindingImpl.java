/*
 * Binds the bargain dialog. The image URL drives a network image view and the views in slots 2 and
 * 3, the left and right strings drive the two buttons, and the views in slots 4 and 7 depend on
 * both strings. Each setter sets its own dirty bit (0x1 left, 0x2 image, 0x4 right), notifies its
 * id and requests a rebind. executeBindings takes the bits, works out visibilities only for groups
 * whose bit or the full-refresh bit 0x8 is set, then writes only those views. A null or empty
 * string hides the matching button, and an empty URL hides the image and shows views 2 and 3.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;

public class ViewBargainNormalDialogBindingImpl extends ViewBargainNormalDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 8 to 10, after the bound views in slots 0 to 7. The two buttons
        // are in slots 5 and 6.
        sViewsWithIds.put(R.id.content_layout, 8);
        sViewsWithIds.put(R.id.message, 9);
        sViewsWithIds.put(R.id.close, 10);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView7;

    public ViewBargainNormalDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 to 7 for bound views and 8 to 10 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ViewBargainNormalDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 6, 10, 8 and 9 follow the superclass order buttonLeft, buttonRight, close,
        // contentLayout, message.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[10]
                , (com.quavelia.life.widget.RoundRectLayout) bindings[8]
                , (android.widget.TextView) bindings[9]
        );
        this.buttonLeft.setTag(null);
        this.buttonRight.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quavelia.life.widget.NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit. Every write mask (0x9, 0xa, 0xc, 0xd) includes it, so
            // all four view groups rebind.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id matches the one its setter sends to notifyPropertyChanged. A value that is not a
        // String makes the cast throw ClassCastException.
        if (374 == variableId) {
            setLeftText((java.lang.String) variable);
        } else if (231 == variableId) {
            setImageUrl((java.lang.String) variable);
        } else if (530 == variableId) {
            setRightText((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLeftText(@Nullable String LeftText) {
        this.mLeftText = LeftText;
        synchronized (this) {
            // Only this bit is set, so the next pass updates the left button and the views in
            // slots 4 and 7, but not the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(374);
        super.requestRebind();
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }

    @Override
    public void setRightText(@Nullable String RightText) {
        this.mRightText = RightText;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(530);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so every use in this pass sees one value. A setter
        // call during the pass sets a bit that schedules another pass.
        java.lang.String leftText = mLeftText;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String rightText = mRightText;

        // Zero equals View.VISIBLE. Each default is used only when its block is skipped, and then
        // the matching write block is skipped too.
        int imageVisibility = 0x0;
        boolean androidTextTextUtilsIsEmptyLeftText = false;
        boolean androidTextTextUtilsIsEmptyRightText = false;
        int viewBuyButtonLeftVisibility = 0x0;

        // 0xd is left, right or full refresh. The left text's emptiness feeds both the left button
        // (mask 0x9) and the views in slots 4 and 7 (mask 0xd).
        if ((dirtyFlags & 0xdL) != 0) {



                    // read TextUtils.isEmpty(leftText)
                    androidTextTextUtilsIsEmptyLeftText = android.text.TextUtils.isEmpty(leftText);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidTextTextUtilsIsEmptyLeftText) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(androidTextTextUtilsIsEmptyLeftText) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read (TextUtils.isEmpty(leftText)) ? (View.GONE) : (View.VISIBLE)
                viewBuyButtonLeftVisibility = ((androidTextTextUtilsIsEmptyLeftText) ? (0x8) : (View.VISIBLE));
        }
        // noImageVisibility is the inverse of imageVisibility. For example, imageUrl "" gives
        // isEmpty true, so the image is GONE (0x8) and views 2 and 3 are VISIBLE.
        int noImageVisibility = 0x0;
        boolean androidTextTextUtilsIsEmptyImageUrl = false;

        // 0xa is a new image URL or a full refresh.
        if ((dirtyFlags & 0xaL) != 0) {



                    // read TextUtils.isEmpty(imageUrl)
                    androidTextTextUtilsIsEmptyImageUrl = android.text.TextUtils.isEmpty(imageUrl);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidTextTextUtilsIsEmptyImageUrl) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read TextUtils.isEmpty(imageUrl) ? View.VISIBLE : View.GONE
                noImageVisibility = ((androidTextTextUtilsIsEmptyImageUrl) ? (View.VISIBLE) : (View.GONE));
                // read (TextUtils.isEmpty(imageUrl)) ? (View.GONE) : (View.VISIBLE)
                imageVisibility = ((androidTextTextUtilsIsEmptyImageUrl) ? (0x8) : (View.VISIBLE));
        }
        int viewBuyButtonRightVisibility = 0x0;

        // 0xc is a new right text or a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {



                    // read TextUtils.isEmpty(rightText)
                    androidTextTextUtilsIsEmptyRightText = android.text.TextUtils.isEmpty(rightText);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidTextTextUtilsIsEmptyRightText) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read TextUtils.isEmpty(rightText) ? (View.GONE) : (View.VISIBLE)
                viewBuyButtonRightVisibility = ((androidTextTextUtilsIsEmptyRightText) ? (0x8) : (View.VISIBLE));
        }

        // 0x40 means the left text is non-empty. Example: only setLeftText("Buy") ran, so
        // dirtyFlags is 0x1 and the 0xc block was skipped, leaving the right flag false. Here
        // isEmpty(rightText) is read, so a null right text gives true and the OR below is correct.
        // When the left text is empty the OR is already true.
        if ((dirtyFlags & 0x40L) != 0) {

                    // read TextUtils.isEmpty(rightText)
                    androidTextTextUtilsIsEmptyRightText = android.text.TextUtils.isEmpty(rightText);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidTextTextUtilsIsEmptyRightText) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        int dividerVisibility = 0x0;
        boolean anyButtonTextEmpty = false;

        // Example: left "OK" and right "Cancel" are both non-empty, so anyButtonTextEmpty is false
        // and views 4 and 7 get GONE (0x8). An empty right text would make them VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {

                    // read TextUtils.isEmpty(leftText) || TextUtils.isEmpty(rightText)
                    anyButtonTextEmpty = androidTextTextUtilsIsEmptyLeftText || androidTextTextUtilsIsEmptyRightText;
            if((dirtyFlags & 0xdL) != 0) {
                if(anyButtonTextEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                    // the views beside the buttons show only while one of the buttons has no text
                    dividerVisibility = ((anyButtonTextEmpty) ? (View.VISIBLE) : (0x8));
        }
        // Writes are grouped by the same masks as the reads, so a change to one string only
        // touches the views that depend on it.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.buttonLeft, leftText);
            this.buttonLeft.setVisibility(viewBuyButtonLeftVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setVisibility(imageVisibility);
            this.mboundView1.setImageUrl(imageUrl);
            this.mboundView2.setVisibility(noImageVisibility);
            this.mboundView3.setVisibility(noImageVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.buttonRight, rightText);
            this.buttonRight.setVisibility(viewBuyButtonRightVisibility);
        }
        // Views 4 and 7 depend on both texts, so a change to either one, or a full refresh,
        // rewrites them.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView4.setVisibility(dividerVisibility);
            this.mboundView7.setVisibility(dividerVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftText
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): rightText
        flag 3 (0x8L): null
    flag mapping end*/
}
