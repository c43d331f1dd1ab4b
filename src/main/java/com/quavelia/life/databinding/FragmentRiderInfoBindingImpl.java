package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Holds the views by id and stores the variables, which no view of the layout shows.
 */
public class FragmentRiderInfoBindingImpl extends FragmentRiderInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 14 follow this order and must match the casts in the private constructor;
        // slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.average_delivery_time_numer, 1);
        sViewsWithIds.put(R.id.average_delivery_time_title, 2);
        sViewsWithIds.put(R.id.average_delivery_time_unit, 3);
        sViewsWithIds.put(R.id.average_send_numer, 4);
        sViewsWithIds.put(R.id.average_send_title, 5);
        sViewsWithIds.put(R.id.average_send_unit, 6);
        sViewsWithIds.put(R.id.phone_iv, 7);
        sViewsWithIds.put(R.id.punctuality_numer, 8);
        sViewsWithIds.put(R.id.punctuality_title, 9);
        sViewsWithIds.put(R.id.punctuality_unit, 10);
        sViewsWithIds.put(R.id.rider_photo_iv, 11);
        sViewsWithIds.put(R.id.satisfaction_numer, 12);
        sViewsWithIds.put(R.id.satisfaction_title, 13);
        sViewsWithIds.put(R.id.satisfaction_unit, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRiderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the 14 views with ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRiderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or construction throws
        // ClassCastException. Slot 7 is an ImageView, slot 11 (rider_photo_iv) is a
        // NetworkImageView, and the other slots are TextViews.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.quavelia.life.widget.NetworkImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find the bound root before setRootTag stores this binding on the
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks rebind everything and 0x1 marks model changed; this call sets only
                // 0x2.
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
        // 400 is the same id setModel passes to notifyPropertyChanged; any other id stores nothing
        // and returns false.
        if (400 == variableId) {
            // A value that is not a RiderIndexModel throws ClassCastException; null is accepted.
            setModel((com.quavelia.life.model.order.RiderIndexModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quavelia.life.model.order.RiderIndexModel model) {
        this.mModel = model;
        synchronized(this) {
            // ORing keeps a pending rebind-all bit, for example 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change before the rebind is scheduled.
        notifyPropertyChanged(400);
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
            // No view reads the model here; the pass only clears the flags, so any display of it
            // must be set on the views directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
