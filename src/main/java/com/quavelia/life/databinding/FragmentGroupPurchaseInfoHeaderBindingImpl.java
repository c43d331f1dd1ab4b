package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Shows isGoneLike, isGoneService, isGoneShare, isLike in the layout.
 */
public class FragmentGroupPurchaseInfoHeaderBindingImpl extends FragmentGroupPurchaseInfoHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // back_layout and tv_seckill_title take slots 4 and 5. Slots 1 to 3 are the views whose
        // attributes use variables, and mapBindings fills them without this table.
        sViewsWithIds.put(R.id.back_layout, 4);
        sViewsWithIds.put(R.id.tv_seckill_title, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGroupPurchaseInfoHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGroupPurchaseInfoHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor's parameters, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // These three views carry bound attributes. This clears the tag that marked them for
        // mapBindings.
        this.likeLayout.setTag(null);
        this.serviceLayout.setTag(null);
        this.shareLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. Every branch in executeBindings tests its own
                // bit together with 0x10, so all four views refresh on the next pass.
                mDirtyFlags = 0x10L;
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
        // Each id must match the one its setter passes to notifyPropertyChanged. A null variable
        // throws NullPointerException on unboxing, and a non-Boolean throws ClassCastException.
        if (290 == variableId) {
            setIsLike((boolean) variable);
        }
        else if (277 == variableId) {
            setIsGoneLike((boolean) variable);
        }
        else if (279 == variableId) {
            setIsGoneShare((boolean) variable);
        }
        else if (278 == variableId) {
            setIsGoneService((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLike(boolean isLike) {
        // The field is written before the flag is set. executeBindings takes the lock before
        // reading it, so it sees this value or a later one.
        this.mIsLike = isLike;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified, then a rebind is queued. Several setter calls before that pass
        // share one pass, because bits are only ORed in.
        notifyPropertyChanged(290);
        super.requestRebind();
    }
    @Override
    public void setIsGoneLike(boolean isGoneLike) {
        this.mIsGoneLike = isGoneLike;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }
    @Override
    public void setIsGoneShare(boolean isGoneShare) {
        this.mIsGoneShare = isGoneShare;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }
    @Override
    public void setIsGoneService(boolean isGoneService) {
        this.mIsGoneService = isGoneService;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock. A setter running after this sets its bit
            // again and gets another pass.
            mDirtyFlags = 0;
        }
        boolean isLike = mIsLike;
        boolean isGoneLike = mIsGoneLike;
        boolean isGoneShare = mIsGoneShare;
        boolean isGoneService = mIsGoneService;
        // 0x11 is the isLike bit or invalidate-all. For example, after only setIsGoneShare the
        // flags are 0x4, so just the share visibility line runs. After invalidateAll (0x10), all
        // four lines run.
        if ((dirtyFlags & 0x11L) != 0) {
            this.likeLayout.setImageResource(isLike ? R.drawable.store_like : R.drawable.store_unlike);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // false shows the view. true makes it GONE, so it takes no space.
            this.likeLayout.setVisibility(!isGoneLike ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.shareLayout.setVisibility(!isGoneShare ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.serviceLayout.setVisibility(!isGoneService ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
