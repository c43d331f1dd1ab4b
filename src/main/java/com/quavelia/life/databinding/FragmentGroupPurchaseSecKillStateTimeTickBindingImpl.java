/*
 * Shows a countdown as three text views for hours, minutes and seconds, inside a container that is
 * hidden once the sale has ended. Each setter stores its value, sets one dirty bit, notifies
 * observers and asks for a rebind. executeBindings later takes and clears the shared dirty mask
 * under the instance lock, then updates only the views whose bits are set. Bit 0x10 stands for a
 * full refresh, and the constructor ends with invalidateAll, so the first pass updates all four
 * views.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentGroupPurchaseSecKillStateTimeTickBindingImpl extends FragmentGroupPurchaseSecKillStateTimeTickBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.TextView hourView;
    @NonNull
    private final android.widget.TextView minuteView;
    @NonNull
    private final android.widget.TextView secondView;

    public FragmentGroupPurchaseSecKillStateTimeTickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 passed to mapBindings is the number of view slots, indexes 0 to 3, which the
        // private constructor reads; no includes and no id-only views are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGroupPurchaseSecKillStateTimeTickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; nothing is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
        );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.hourView = (android.widget.TextView) bindings[1];
        this.hourView.setTag(null);
        this.minuteView = (android.widget.TextView) bindings[2];
        this.minuteView.setTag(null);
        this.secondView = (android.widget.TextView) bindings[3];
        this.secondView.setTag(null);
        setRootTag(root);
        // Without this call the views keep their layout defaults until some setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already matches every mask tested in
                // executeBindings.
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

    /**
     * Maps variable ids to setters, and an unknown id returns false with no state changed. A value
     * of the wrong type throws ClassCastException at the cast, and a null for the boolean id
     * throws on unboxing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (371 == variableId) {
            setLeftHour((java.lang.String) variable);
        }
        else if (372 == variableId) {
            setLeftMinute((java.lang.String) variable);
        }
        else if (317 == variableId) {
            setIsSecKillEnd((boolean) variable);
        }
        else if (373 == variableId) {
            setLeftSecond((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeftHour(@Nullable java.lang.String LeftHour) {
        this.mLeftHour = LeftHour;
        synchronized(this) {
            // Bit 0x1 pairs with mask 0x11 in executeBindings, so this change refreshes only the
            // hour text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(371);
        super.requestRebind();
    }
    public void setLeftMinute(@Nullable java.lang.String LeftMinute) {
        this.mLeftMinute = LeftMinute;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(372);
        super.requestRebind();
    }
    public void setIsSecKillEnd(boolean IsSecKillEnd) {
        this.mIsSecKillEnd = IsSecKillEnd;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }
    public void setLeftSecond(@Nullable java.lang.String LeftSecond) {
        this.mLeftSecond = LeftSecond;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(373);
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
            // Reading and zeroing in one synchronized block means a setter that races this pass
            // sets its bit afterwards and requests another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String leftHour = mLeftHour;
        java.lang.String leftMinute = mLeftMinute;
        boolean isSecKillEnd = mIsSecKillEnd;
        java.lang.String leftSecond = mLeftSecond;
        // Starts at 0, which is View.VISIBLE, so the container shows unless the sale has ended.
        int isSecKillEndViewGONE = 0;

        // 0x14 combines the end-state bit 0x4 with the full-refresh bit 0x10.
        if ((dirtyFlags & 0x14L) != 0) {

            if ((dirtyFlags & 0x14L) != 0) {
                if(isSecKillEnd) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                if(isSecKillEnd) {
                    isSecKillEndViewGONE = android.view.View.GONE;
                }
            }

        if ((dirtyFlags & 0x14L) != 0) {

            // Example: setLeftMinute alone leaves the mask at 0x2. 0x2 & 0x14 is 0, so visibility
            // is skipped, and only 0x2 & 0x12 is non-zero, so just the minute view is updated.
            this.container.setVisibility(isSecKillEndViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hourView, leftHour);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minuteView, leftMinute);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondView, leftSecond);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
