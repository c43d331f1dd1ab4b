/*
 * Applies the store info header flags to its views: the like flag drives the LikeButton's liked
 * state and the hide-like flag drives button visibility. The setters for those two flags record a
 * bit in mDirtyFlags and request a rebind; executeBindings later takes and clears the bits under
 * the object lock and updates only the views whose bits are set. Bit 0x10 stands for a full
 * refresh, set by invalidateAll during construction, so the first pass applies every value.
 * setVariable maps numeric variable ids onto the typed setters.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.like.LikeButton;

public class FragmentStoreInfoHeaderBindingImpl extends FragmentStoreInfoHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with no binding expression are found by id and placed at fixed slots 3 and 4 of
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.iv_more, 4);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-refresh bit 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentStoreInfoHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4: 0 is the root LinearLayout, 1 the like button, 2 the
        // share button, and 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentStoreInfoHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageButton) bindings[3]
                , (ImageView) bindings[4]
                , (LikeButton) bindings[1]
                , (ImageButton) bindings[2]
        );
        // Clears the tags used to locate the bound views; setRootTag then stores this binding on
        // the root view.
        this.likeButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareButton.setTag(null);
        setRootTag(root);
        // Must come after the views are assigned, because the rebind it requests reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so bits pending from earlier setters are folded into the
            // full refresh.
            mDirtyFlags = 0x10L;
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
        // The cast unboxes to boolean, so a null value throws NullPointerException and a
        // non-Boolean throws ClassCastException; an id matching none of the four returns false.
        if (279 == variableId) {
            setIsGoneShare((boolean) variable);
        } else if (278 == variableId) {
            setIsGoneService((boolean) variable);
        } else if (290 == variableId) {
            setIsLike((boolean) variable);
        } else if (277 == variableId) {
            setIsGoneLike((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsGoneShare(boolean IsGoneShare) {
        this.mIsGoneShare = IsGoneShare;
    }
    @Override
    public void setIsGoneService(boolean IsGoneService) {
        this.mIsGoneService = IsGoneService;
    }
    @Override
    public void setIsLike(boolean IsLike) {
        this.mIsLike = IsLike;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // 290 is the same id setVariable routes to setIsLike, so listeners on that property are
        // told of the change.
        notifyPropertyChanged(290);
        super.requestRebind();
    }
    @Override
    public void setIsGoneLike(boolean IsGoneLike) {
        this.mIsGoneLike = IsGoneLike;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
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
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter running during binding sets a fresh
            // bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // isLike
        boolean isLike = mIsLike;
        // isGoneLike
        boolean isGoneLike = mIsGoneLike;
        int androidxDatabindingViewDataBindingSafeUnboxIsGoneLike = 0;

        // 0x18 is the hide-like bit 0x8 plus the full-refresh bit 0x10; after only setIsLike(true)
        // the flags are 0x4, this test fails and visibility is left as it was.
        if ((dirtyFlags & 0x18L) != 0) {
            // read isGoneLike ? View.GONE : View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxIsGoneLike = isGoneLike ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        if ((dirtyFlags & 0x18L) != 0) {
            this.likeButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsGoneLike);
            this.shareButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsGoneLike);
        }
        // 0x14 is the like bit 0x4 plus full refresh; with flags 0x4, 0x4 & 0x14 = 0x4, so
        // setLiked(true) runs.
        if ((dirtyFlags & 0x14L) != 0) {
            this.likeButton.setLiked(isLike);
        }
    }
}
