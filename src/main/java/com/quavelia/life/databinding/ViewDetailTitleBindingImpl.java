/*
 * Drives the detail title bar from five values: a title, two alpha levels, a likable flag and a
 * liked flag. Setters store a value, OR a bit into mDirtyFlags under the lock and request a
 * rebind. executeBindings swaps the bits out and refreshes only the views that depend on them. Bit
 * 0x20 is the full-refresh bit present in every mask, set by invalidateAll from the constructor.
 * The First controls and the title follow alphaFirst, the Second controls follow alphaSecond, and
 * liked picks the backgrounds of both like buttons.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavelia.life.R;

public class ViewDetailTitleBindingImpl extends ViewDetailTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no bound value get fixed slots 8, 9 and 10, so the constructor can
        // pass them on.
        sViewsWithIds.put(R.id.fit_status_bar, 8);
        sViewsWithIds.put(R.id.title_layout, 9);
        sViewsWithIds.put(R.id.floating_action_button, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewDetailTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots: slot 0 is the LinearLayout root and the rest are the child
        // views by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewDetailTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 7 hold the views that receive bound values, and slots 8 to 10 hold the
        // id-only views from sViewsWithIds. Each slot is cast to its view type in the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (com.quavelia.life.widget.FitStatusBarHeightView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tags of the bound views once they are held in fields.
        this.backFirst.setTag(null);
        this.backSecond.setTag(null);
        this.likeButtonFirst.setTag(null);
        this.likeButtonSecond.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareButtonFirst.setTag(null);
        this.shareButtonSecond.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Marks a full refresh, so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to bit 0x20 alone, which passes every mask in executeBindings.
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
        // Maps each variable id to its setter. The float and boolean casts unbox, so those ids
        // need non-null values. An unknown id returns false.
        boolean variableSet = true;
        if (43 == variableId) {
            setAlphaSecond((float) variable);
        }
        else if (377 == variableId) {
            setLiked((boolean) variable);
        }
        else if (42 == variableId) {
            setAlphaFirst((float) variable);
        }
        else if (376 == variableId) {
            setLikable((boolean) variable);
        }
        else if (664 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAlphaSecond(float AlphaSecond) {
        // Bit 0x1. Only the Second back, like and share buttons read alphaSecond.
        this.mAlphaSecond = AlphaSecond;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setLiked(boolean Liked) {
        // Bit 0x2 selects the backgrounds of both like buttons.
        this.mLiked = Liked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(377);
        super.requestRebind();
    }
    public void setAlphaFirst(float AlphaFirst) {
        // Bit 0x4 covers alphaFirst, which also fades the title text.
        this.mAlphaFirst = AlphaFirst;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setLikable(boolean Likable) {
        // Bit 0x8 decides whether both like buttons are shown.
        this.mLikable = Likable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(376);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        // Bit 0x10 updates only the title text.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(664);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets a new bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float alphaSecond = mAlphaSecond;
        boolean liked = mLiked;
        float alphaFirst = mAlphaFirst;
        boolean likable = mLikable;
        java.lang.String title = mTitle;
        android.graphics.drawable.Drawable drawableBgMBoundView0GetBuildSdkInt11LikeButtonSecondGetContextDrawableLikeGrayBgLikeButtonSecondGetContextDrawableUnlikeGrayBg = null;
        android.graphics.drawable.Drawable drawableBgMBoundView0GetBuildSdkInt11LikeButtonFirstGetContextDrawableStoreLikeLikeButtonFirstGetContextDrawableStoreUnlike = null;
        int likableViewGONEViewVISIBLE = 0;

        // Mask 0x22 matches liked or a full refresh. When liked is true, the first like button
        // gets store_like and the second gets like_gray_bg. When false, they get store_unlike and
        // unlike_gray_bg. Each drawable is loaded through AppCompatResources with that button's
        // own context.
        if ((dirtyFlags & 0x22L) != 0) {



                if (liked) {
                    dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40L;
                }


                drawableBgMBoundView0GetBuildSdkInt11LikeButtonSecondGetContextDrawableLikeGrayBgLikeButtonSecondGetContextDrawableUnlikeGrayBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(likeButtonSecond.getContext(), liked ? com.quavelia.life.R.drawable.like_gray_bg : com.quavelia.life.R.drawable.unlike_gray_bg);
                drawableBgMBoundView0GetBuildSdkInt11LikeButtonFirstGetContextDrawableStoreLikeLikeButtonFirstGetContextDrawableStoreUnlike = androidx.appcompat.content.res.AppCompatResources.getDrawable(likeButtonFirst.getContext(), liked ? com.quavelia.life.R.drawable.store_like : com.quavelia.life.R.drawable.store_unlike);
        }
        // Mask 0x28: likable true gives View.VISIBLE and false gives View.GONE, so the hidden like
        // buttons take no space.
        if ((dirtyFlags & 0x28L) != 0) {
            if(likable) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            likableViewGONEViewVISIBLE = likable ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Both like buttons share the same visibility value.
            this.likeButtonFirst.setVisibility(likableViewGONEViewVISIBLE);
            this.likeButtonSecond.setVisibility(likableViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            ViewBindingAdapter.setBackground(this.likeButtonFirst, drawableBgMBoundView0GetBuildSdkInt11LikeButtonFirstGetContextDrawableStoreLikeLikeButtonFirstGetContextDrawableStoreUnlike);
            ViewBindingAdapter.setBackground(this.likeButtonSecond, drawableBgMBoundView0GetBuildSdkInt11LikeButtonSecondGetContextDrawableLikeGrayBgLikeButtonSecondGetContextDrawableUnlikeGrayBg);
        }
        // Mask 0x21 matches alphaSecond or a full refresh. View.setAlpha exists from API 11
        // onward, hence the check on getBuildSdkInt(); below that level these views keep their
        // alpha.
        if ((dirtyFlags & 0x21L) != 0) {
            if(getBuildSdkInt() >= 11) {
                this.backSecond.setAlpha(alphaSecond);
                this.likeButtonSecond.setAlpha(alphaSecond);
                this.shareButtonSecond.setAlpha(alphaSecond);
            }
        }
        // Example: setAlphaFirst(0.5f) alone gives dirtyFlags 0x4. That passes this 0x24 mask but
        // none of 0x21, 0x22, 0x28 or 0x30, so only the four First views change, to half opacity.
        if ((dirtyFlags & 0x24L) != 0) {
            if(getBuildSdkInt() >= 11) {
                this.backFirst.setAlpha(alphaFirst);
                this.likeButtonFirst.setAlpha(alphaFirst);
                this.shareButtonFirst.setAlpha(alphaFirst);
                this.titleText.setAlpha(alphaFirst);
            }
        }
        // Mask 0x30 matches a title change or a full refresh. A null title clears the text.
        if ((dirtyFlags & 0x30L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
