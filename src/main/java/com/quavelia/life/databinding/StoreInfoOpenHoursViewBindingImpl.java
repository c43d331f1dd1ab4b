/*
 * Keeps two TextViews inside a LinearLayout in step with a status string and a StoreOpenHour
 * model. Each setter stores its value, ORs its own bit into mDirtyFlags (0x1 for status, 0x2 for
 * open hour) and requests a rebind. executeBindings later takes and clears the flags under the
 * lock and rewrites only the views those bits affect. timeText shows the model's time paragraphs.
 * weekText shows the model's week-day text, prefixed with the status and " | " when the status is
 * not empty.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class StoreInfoOpenHoursViewBindingImpl extends StoreInfoOpenHoursViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    // state
    private long mDirtyFlags = -1L;

    public StoreInfoOpenHoursViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array: slot 0 holds the root LinearLayout and slots 1
        // and 2 hold the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private StoreInfoOpenHoursViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 1 go to the superclass, which exposes them as the timeText and weekText
        // fields used below.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags that served to locate the views are cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.timeText.setTag(null);
        this.weekText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass fills both views even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than ORed in, and 0x4 falls inside every mask tested in
            // executeBindings (0x7 and 0x6), so every view is rewritten.
            mDirtyFlags = 0x4L;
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
        // An id outside 621 and 616 returns false and changes nothing; a value of the wrong type
        // throws ClassCastException at the cast.
        if (621 == variableId) {
            setStoreStatusVal((java.lang.String) variable);
        } else if (616 == variableId) {
            setStoreOpenHour((com.quavelia.life.model.StoreOpenHour) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setStoreStatusVal(@Nullable java.lang.String StoreStatusVal) {
        this.mStoreStatusVal = StoreStatusVal;
        synchronized (this) {
            // ORing keeps bits already pending from the other setter, so one later pass handles
            // both changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(621);
        super.requestRebind();
    }

    public void setStoreOpenHour(@Nullable com.quavelia.life.model.StoreOpenHour StoreOpenHour) {
        this.mStoreOpenHour = StoreOpenHour;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(616);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked fields, changes made inside a StoreOpenHour after it is set are not
        // picked up; only calling a setter again triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a setter called while the views
            // are written sets a fresh bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeStatusVal = mStoreStatusVal;
        com.quavelia.life.model.StoreOpenHour storeOpenHour = mStoreOpenHour;
        java.lang.String weekTextAndroidDatabindingAddViewBoolIsEmptyStoreStatusValStoreOpenHourGetTimeParagraphsShowTextStoreStatusVal2StoreOpenHourGetWeekDaysShowText = null;
        boolean mStoreStatusValBoolIsEmptyStoreStatusVal = false;
        java.lang.String storeStatusVal2 = null;
        java.lang.String storeOpenHourGetTimeParagraphsShowText = null;
        java.lang.String storeOpenHourGetWeekDaysShowText = null;

        // Runs for a status change, an open-hour change or a full invalidate; TextUtils.isEmpty is
        // true for both null and "".
        if ((dirtyFlags & 0x7L) != 0) {
            // read mStoreStatusVal.isEmpty()
            mStoreStatusValBoolIsEmptyStoreStatusVal = android.text.TextUtils.isEmpty(mStoreStatusVal);
            if ((dirtyFlags & 0x7L) != 0) {
                // 0x10: status text empty, 0x8: status text present
                if (mStoreStatusValBoolIsEmptyStoreStatusVal) {
                    // The extra bits 0x10 and 0x8 live only in this local copy and choose which
                    // form of the weekText value to build.
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        // The time text depends on the model alone, so a status-only change (0x1) leaves it
        // uncomputed and timeText untouched; a null model yields null text.
        if ((dirtyFlags & 0x6L) != 0) {
            // read storeOpenHour.getTimeParagraphsShowText()
            storeOpenHourGetTimeParagraphsShowText = ((storeOpenHour) != (null)) ? storeOpenHour.getTimeParagraphsShowText() : null;
        }
        // Either branch needs the week-day text, so it is read whenever 0x10 or 0x8 was set above.
        if ((dirtyFlags & 0x18L) != 0) {
            // read storeOpenHour.getWeekDaysShowText()
            storeOpenHourGetWeekDaysShowText = ((storeOpenHour) != (null)) ? storeOpenHour.getWeekDaysShowText() : null;
            if ((dirtyFlags & 0x8L) != 0) {
                // read (storeStatusVal + " | ") + (storeOpenHour.getWeekDaysShowText())
                storeStatusVal2 = (storeStatusVal + " | ") + (storeOpenHourGetWeekDaysShowText);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // read mStoreStatusVal.isEmpty() ? storeOpenHour.getWeekDaysShowText() : (storeStatusVal + " | ") + (storeOpenHour.getWeekDaysShowText())
            weekTextAndroidDatabindingAddViewBoolIsEmptyStoreStatusValStoreOpenHourGetTimeParagraphsShowTextStoreStatusVal2StoreOpenHourGetWeekDaysShowText = mStoreStatusValBoolIsEmptyStoreStatusVal ? storeOpenHourGetWeekDaysShowText : storeStatusVal2;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, storeOpenHourGetTimeParagraphsShowText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.weekText, weekTextAndroidDatabindingAddViewBoolIsEmptyStoreStatusValStoreOpenHourGetTimeParagraphsShowTextStoreStatusVal2StoreOpenHourGetWeekDaysShowText);
        }
    }
}
