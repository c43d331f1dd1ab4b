/*
 * Keeps the header action bar's views in step with its five bindable values. Each setter stores
 * its value, sets its own bit in mDirtyFlags under the lock, notifies property listeners and
 * requests a rebind. executeBindings later takes and clears the bits in one locked step and
 * updates only the views whose inputs are marked. The alpha values fade two sets of buttons,
 * isLike picks the like drawables, and the two hide flags switch button visibility. invalidateAll
 * sets the 0x20 bit, which every branch in executeBindings also tests, so all views are refreshed
 * after construction.
 */
package com.quavelia.life.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.quavelia.life.R;

public class FragmentGroupPurchaseInfoHeaderActionBindingImpl extends FragmentGroupPurchaseInfoHeaderActionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the status bar view is found by id, in slot 10. Slot 0 is the root, and slots 1 to
        // 9 are the tagged views whose tags the constructor clears.
        sViewsWithIds.put(R.id.fit_status_bar, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentGroupPurchaseInfoHeaderActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, nine tagged views and the id-mapped status bar view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentGroupPurchaseInfoHeaderActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[1]
            , (ImageButton) bindings[2]
            , (ImageButton) bindings[8]
            , (ImageButton) bindings[9]
            , (com.quavelia.life.widget.FitStatusBarHeightView) bindings[10]
            , (ImageButton) bindings[6]
            , (ImageButton) bindings[7]
            , (ImageButton) bindings[4]
            , (ImageButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.back.setTag(null);
        this.backBlack.setTag(null);
        this.customService.setTag(null);
        this.customServiceBlack.setTag(null);
        this.likeButton.setTag(null);
        this.likeButtonBlack.setTag(null);
        // rootLayout stays private because the base class has no field for the ConstraintLayout
        // root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shareButton.setTag(null);
        this.shareButtonBlack.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // This must run last so that the first executeBindings sees the 0x20 bit and applies every
        // value, including defaults that no setter has touched.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x20 already covers every view update.
                mDirtyFlags = 0x20L;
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
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // ignored. A null or mistyped value throws when it is cast to float or boolean.
        boolean variableSet = true;
        // variable ids as generated in BR
        if (43 == variableId) {
            setAlphaSecond((float) variable);
        }
        else if (42 == variableId) {
            setAlphaFirst((float) variable);
        }
        else if (279 == variableId) {
            setIsGoneShare((boolean) variable);
        }
        else if (290 == variableId) {
            setIsLike((boolean) variable);
        }
        else if (277 == variableId) {
            setIsGoneLike((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlphaSecond(float AlphaSecond) {
        this.mAlphaSecond = AlphaSecond;
        synchronized(this) {
            // Flag bits are 0x1 alphaSecond, 0x2 alphaFirst, 0x4 isGoneShare, 0x8 isLike and 0x10 isGoneLike. The
            // lock keeps this from racing executeBindings, which clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers registered on this binding. requestRebind then
        // schedules executeBindings rather than running it now.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setAlphaFirst(float AlphaFirst) {
        this.mAlphaFirst = AlphaFirst;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setIsGoneShare(boolean IsGoneShare) {
        this.mIsGoneShare = IsGoneShare;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }

    @Override
    public void setIsLike(boolean IsLike) {
        this.mIsLike = IsLike;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(290);
        super.requestRebind();
    }

    @Override
    public void setIsGoneLike(boolean IsGoneLike) {
        this.mIsGoneLike = IsGoneLike;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: after setIsLike(true) alone, the flags are 0x8, so only the 0x28 checks pass.
        // The like buttons get the store_like and like_gray_bg backgrounds, while alpha and
        // visibility stay as they were.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read after the flags are cleared. A setter racing this call either has its
        // new value read here or sets its bit again for another pass.
        float alphaSecond = mAlphaSecond;
        float alphaFirst = mAlphaFirst;
        boolean isLike = mIsLike;
        Drawable likeButtonBlackBackground = null;
        boolean isGoneLike = mIsGoneLike;
        Drawable likeButtonBackground = null;
        // Defaults to 0, which is View.VISIBLE. It becomes 0x8, the value of View.GONE, only when
        // isGoneLike is true.
        int isGoneLikeViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x28L) != 0) {

                // read isLike ? R.drawable.store_like : R.drawable.store_unlike
                likeButtonBlackBackground = AppCompatResources.getDrawable(this.likeButtonBlack.getContext(), isLike ? R.drawable.store_like : R.drawable.store_unlike);
                // read isLike ? R.drawable.like_gray_bg : R.drawable.unlike_gray_bg
                likeButtonBackground = AppCompatResources.getDrawable(this.likeButton.getContext(), isLike ? R.drawable.like_gray_bg : R.drawable.unlike_gray_bg);
        }
        if ((dirtyFlags & 0x30L) != 0) {


                if (isGoneLike) {
                    // read isGoneLike ? View.GONE : View.VISIBLE
                    isGoneLikeViewGONEViewVISIBLE = 0x8;
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // View.setAlpha exists from API level 11, so on older builds the fade values are
            // ignored.
            if (getBuildSdkInt() >= 11) {

                // alphaSecond fades the four plain buttons. alphaFirst, below, fades the four
                // black buttons and the title.
                this.back.setAlpha(alphaSecond);
                this.customService.setAlpha(alphaSecond);
                this.likeButton.setAlpha(alphaSecond);
                this.shareButton.setAlpha(alphaSecond);
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            if (getBuildSdkInt() >= 11) {

                this.backBlack.setAlpha(alphaFirst);
                this.customServiceBlack.setAlpha(alphaFirst);
                this.likeButtonBlack.setAlpha(alphaFirst);
                this.shareButtonBlack.setAlpha(alphaFirst);
                this.titleText.setAlpha(alphaFirst);
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Both backgrounds were resolved above under the same 0x28 test, so they match the
            // current isLike.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.likeButton, likeButtonBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.likeButtonBlack, likeButtonBlackBackground);
        }
        // This is gated by 0x30, which is isGoneLike (0x10) plus invalidate all. The visibility
        // value is applied to the like buttons.
        if ((dirtyFlags & 0x30L) != 0) {

            this.likeButton.setVisibility(isGoneLikeViewGONEViewVISIBLE);
            this.likeButtonBlack.setVisibility(isGoneLikeViewGONEViewVISIBLE);
        }
        // 0x24 is isGoneShare (0x4) plus invalidate all.
        if ((dirtyFlags & 0x24L) != 0) {

            // Reads the field directly. When mIsGoneShare is true, both share buttons are hidden;
            // when false, both are shown.
            this.shareButton.setVisibility(mIsGoneShare ? View.GONE : View.VISIBLE);
            this.shareButtonBlack.setVisibility(mIsGoneShare ? View.GONE : View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alphaSecond
        flag 1 (0x2L): alphaFirst
        flag 2 (0x4L): isGoneShare
        flag 3 (0x8L): isLike
        flag 4 (0x10L): isGoneLike
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
