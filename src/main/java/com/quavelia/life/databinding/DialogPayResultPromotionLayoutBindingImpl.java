package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Shows promotion in the layout.
 */
public class DialogPayResultPromotionLayoutBindingImpl extends DialogPayResultPromotionLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // close and share take slots 4 and 5; slots 1 to 3 are the three text views tagged for
        // binding, and slot 0 is the root.
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.share, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogPayResultPromotionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one above the highest index used (5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogPayResultPromotionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind everything, and 0x1 is set by setPromotion; executeBindings
                // checks both through the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // 501 must match the id passed to notifyPropertyChanged in setPromotion; any other id
        // returns false.
        if (501 == variableId) {
            setPromotion((com.quavelia.life.model.PromotionActivityParam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromotion(@Nullable com.quavelia.life.model.PromotionActivityParam promotion) {
        this.mPromotion = promotion;
        synchronized(this) {
            // Set under the lock so the read-and-clear in executeBindings cannot drop it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(501);
        // The texts change on the scheduled bind, not during this call.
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
            // Read and clear together, so a change made after this point triggers another bind
            // instead of being lost.
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.PromotionActivityParam promotion = mPromotion;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null promotion sets all three texts to null, so text from an earlier promotion
            // does not stay on screen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, promotion != null ? promotion.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, promotion != null ? promotion.getSubTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, promotion != null ? promotion.getCutAmount() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
