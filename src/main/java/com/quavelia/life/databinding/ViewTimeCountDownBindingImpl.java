/*
 * Drives visibility for an hours-minutes-seconds countdown layout whose millisecond part can be
 * hidden. setShowMillisecond stores a nullable Boolean and sets bit 0x1, and invalidateAll sets
 * bit 0x2. On either bit, executeBindings turns the value into one visibility and applies it to
 * both the third colon and the millisecond box. Views with ids come from the id map. The two views
 * that take the visibility are found by tag instead, and the constructor clears their tags.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class ViewTimeCountDownBindingImpl extends ViewTimeCountDownBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 3 to 11 of a twelve-slot array, and slot 0 is the root. Slots 1 and 2,
        // colon3 and millisecondLayout, are missing here because they are found by tag.
        sViewsWithIds.put(R.id.hours_layout, 3);
        sViewsWithIds.put(R.id.hours, 4);
        sViewsWithIds.put(R.id.colon_1, 5);
        sViewsWithIds.put(R.id.minute_layout, 6);
        sViewsWithIds.put(R.id.minute, 7);
        sViewsWithIds.put(R.id.colon_2, 8);
        sViewsWithIds.put(R.id.seconds_layout, 9);
        sViewsWithIds.put(R.id.seconds, 10);
        sViewsWithIds.put(R.id.millisecond, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewTimeCountDownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewTimeCountDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: colon1 takes slot 5 while
        // colon3 takes slot 1. Changing either order means changing the other.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[9]
            );
        this.colon3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.millisecondLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (585 == variableId) {
            setShowMillisecond((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new value is not compared with the previous one, so setting the same Boolean again still
     * sets bit 0x1, notifies listeners of id 585 and requests a rebind.
     */
    @Override
    public void setShowMillisecond(@Nullable java.lang.Boolean ShowMillisecond) {
        this.mShowMillisecond = ShowMillisecond;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(585);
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
            mDirtyFlags = 0;
        }
        java.lang.Boolean showMillisecond = mShowMillisecond;
        int showMillisecondViewGone = 0;

        // Bit 0x1 means the value changed and bit 0x2 means a full invalidate; either one
        // recomputes the visibility from the current field.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(showMillisecond)
                boolean showMillisecond_ = androidx.databinding.ViewDataBinding.safeUnbox(showMillisecond);
            if((dirtyFlags & 0x3L) != 0) {
                if(showMillisecond_) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(showMillisecond)
                showMillisecond_ = !showMillisecond_;
                // safeUnbox maps null to false, and the result is then negated, so true gives
                // VISIBLE while false or null give GONE. For example, setShowMillisecond(null)
                // hides both colon3 and the millisecond box.
                showMillisecondViewGone = ((showMillisecond_) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views share one computed value, so the third colon is shown only together with
            // the millisecond box and never on its own.
            this.colon3.setVisibility(showMillisecondViewGone);
            this.millisecondLayout.setVisibility(showMillisecondViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showMillisecond
        flag 1 (0x2L): null
        flag 2 (0x4L): !androidx.databinding.ViewDataBinding.safeUnbox(showMillisecond)
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(showMillisecond)
    flag mapping end*/
}
