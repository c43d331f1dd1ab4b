package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Shows evaluateTextCount, isWithoutName, orderStoreEvaluate in the layout.
 */
public class ActivityStoreEvaluateNewLayoutBindingImpl extends ActivityStoreEvaluateNewLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 20 slots. Slots 0 to 4 hold tagged views, 5 holds the container of the
        // include, 6 holds the included binding, and 7 to 19 hold views known only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The include sits inside slot 5, and its binding lands in slot 6 as riderEvaluateLayout.
        sIncludes.setIncludes(5, 
            new String[] {"view_store_rider_evaluate"},
            new int[] {6},
            new int[] {R.layout.view_store_rider_evaluate});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.evaluate_text, 7);
        sViewsWithIds.put(R.id.image_grid_layout, 8);
        sViewsWithIds.put(R.id.invisible_view, 9);
        sViewsWithIds.put(R.id.package_rating, 10);
        sViewsWithIds.put(R.id.package_rating_layout, 11);
        sViewsWithIds.put(R.id.root, 12);
        sViewsWithIds.put(R.id.satisfaction_rating, 13);
        sViewsWithIds.put(R.id.satisfaction_text, 14);
        sViewsWithIds.put(R.id.scroll_view, 15);
        sViewsWithIds.put(R.id.seller_menu, 16);
        sViewsWithIds.put(R.id.submit, 17);
        sViewsWithIds.put(R.id.tast_rating, 18);
        sViewsWithIds.put(R.id.tast_rating_layout, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityStoreEvaluateNewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityStoreEvaluateNewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives slot 0, which observes orderStoreEvaluate. The arguments
        // follow the superclass constructor order, so these indices and the tables above must
        // change together.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (com.quavelia.life.widget.EdittextWithMaxNumbers) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[8]
            , (android.view.View) bindings[9]
            , (com.quavelia.life.widget.RatingBar) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.quavelia.life.databinding.ViewStoreRiderEvaluateBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.quavelia.life.widget.RatingBar) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[17]
            , (com.quavelia.life.widget.RatingBar) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            );
        this.containLayout.setTag(null);
        this.evaluateWithoutName.setTag(null);
        this.icon.setTag(null);
        setContainedBinding(this.riderEvaluateLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so a full invalidate refreshes
                // every bound view.
                mDirtyFlags = 0x10L;
        }
        this.riderEvaluateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts.
        if (this.riderEvaluateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. Unknown ids return
        // false, and a value of the wrong type throws ClassCastException.
        if (363 == variableId) {
            setIsWithoutName((java.lang.Boolean) variable);
        }
        else if (445 == variableId) {
            setOrderStoreEvaluate((com.quavelia.life.model.OrderStoreEvaluate) variable);
        }
        else if (153 == variableId) {
            setEvaluateTextCount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsWithoutName(@Nullable java.lang.Boolean isWithoutName) {
        this.mIsWithoutName = isWithoutName;
        synchronized(this) {
            // Setters only mark a bit. requestRebind schedules a later pass, so several setter
            // calls are bound together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(363);
        super.requestRebind();
    }
    @Override
    public void setOrderStoreEvaluate(@Nullable com.quavelia.life.model.OrderStoreEvaluate orderStoreEvaluate) {
        // Moves the observer in slot 0 from the old object to the new one before the value is
        // stored. A null argument leaves nothing observed.
        updateRegistration(0, orderStoreEvaluate);
        this.mOrderStoreEvaluate = orderStoreEvaluate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(445);
        super.requestRebind();
    }
    @Override
    public void setEvaluateTextCount(@Nullable java.lang.String evaluateTextCount) {
        this.mEvaluateTextCount = evaluateTextCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.riderEvaluateLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only fieldId 0, a whole-object change, sets 0x8. Single-property changes return
                // false and trigger no rebind.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setter running during binding sets a
        // fresh bit instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isWithoutName = mIsWithoutName;
        com.quavelia.life.model.OrderStoreEvaluate orderStoreEvaluate = mOrderStoreEvaluate;
        java.lang.String evaluateTextCount = mEvaluateTextCount;
        // The masks are 0x1a = 0x2|0x8|0x10, 0x11 = 0x1|0x10 and 0x14 = 0x4|0x10. After
        // setEvaluateTextCount alone the flags are 0x4, so only the 0x14 block runs.
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null orderStoreEvaluate sets a null image URL and clears the store name.
            this.icon.setImageUrl(orderStoreEvaluate != null ? orderStoreEvaluate.getStorePic() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderStoreEvaluate != null ? orderStoreEvaluate.getStoreName() : null);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // A null isWithoutName counts as false, which avoids an unboxing NullPointerException.
            this.evaluateWithoutName.setSelected(isWithoutName != null && isWithoutName);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, evaluateTextCount);
        }
        // The include's bindings run on every pass, whatever flags are set above.
        executeBindingsOn(this.riderEvaluateLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
