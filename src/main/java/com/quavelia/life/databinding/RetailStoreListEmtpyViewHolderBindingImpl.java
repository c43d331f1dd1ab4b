/*
 * Maps six slots from the inflated empty-state layout, keeping five bound views privately and
 * exposing the icon from slot 5. setRetryClickListener sets bit 0x1, setEmptyMode sets bit 0x2 and
 * invalidateAll sets bit 0x4 in mDirtyFlags, and each then requests a rebind. executeBindings
 * takes and clears those bits, using mask 0x6 for work that depends on the mode and mask 0x5 for
 * the listener, so changing only the listener leaves the texts and visibilities alone. Mode 0
 * shows slot 1 and hides slot 3, any other mode does the reverse, and mode 1 selects a different
 * message string.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class RetailStoreListEmtpyViewHolderBindingImpl extends RetailStoreListEmtpyViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists only android.R.id.icon, which puts the icon in slot 5 so it can be exposed without a
     * binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(android.R.id.icon, 5);
    }
    /**
     * Slot 0, the root; it is mapped and its tag cleared, but no value is written to it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 1, visible only when the mode is 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 2, the button that receives the retry listener.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    /**
     * Slot 3, visible for every mode other than 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Slot 4, the message text chosen by the mode.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public RetailStoreListEmtpyViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RetailStoreListEmtpyViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Makes the first pass set the listener and both visibilities even if no setter was
        // called; with the default mode 0, slot 1 shows and slot 3 hides.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks used in executeBindings, so this one bit reruns
                // every part.
                mDirtyFlags = 0x4L;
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
        // 528: id of "retryClickListener", 146: id of "emptyMode"
        if (528 == variableId) {
            setRetryClickListener((android.view.View.OnClickListener) variable);
        }
        else if (146 == variableId) {
            // Unboxes the value, so a null passed under this id throws NullPointerException and a
            // non-Integer throws ClassCastException.
            setEmptyMode((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRetryClickListener(@Nullable android.view.View.OnClickListener RetryClickListener) {
        this.mRetryClickListener = RetryClickListener;
        synchronized(this) {
            // Bit 0x1 belongs to the listener alone and is tested only through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(528);
        super.requestRebind();
    }
    @Override
    public void setEmptyMode(int EmptyMode) {
        this.mEmptyMode = EmptyMode;
        synchronized(this) {
            // Bit 0x2 belongs to the mode alone and is tested only through mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set by another thread during this pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener retryClickListener = mRetryClickListener;
        boolean emptyModeInt1 = false;
        boolean emptyModeInt0 = false;
        boolean emptyModeNotInt0 = false;
        java.lang.String emptyModeInt1JavaLangStringRFStringRetailSearchNoResultsJavaLangStringRFStringSearchNoResults = null;
        int emptyModeInt0AndroidViewVisibleAndroidViewGONE = 0;
        int emptyModeNotInt0AndroidViewVisibleAndroidViewGONE = 0;

        // Mask 0x6 means the mode changed or everything was invalidated; a change to the listener
        // alone skips this block. Example: mode 2 gives false for == 1, false for == 0 and true
        // for != 0.
        if ((dirtyFlags & 0x6L) != 0) {


                // read emptyMode == 1
                emptyModeInt1 = (mEmptyMode)==(1);
                // read emptyMode == 0
                emptyModeInt0 = (mEmptyMode)==(0);
                // read emptyMode != 0
                emptyModeNotInt0 = (mEmptyMode)!=(0);
            if((dirtyFlags & 0x6L) != 0) {
                if(emptyModeInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(emptyModeInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(emptyModeNotInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read emptyMode == 1 ? @string/retail_search_no_results : @string/search_no_results
                emptyModeInt1JavaLangStringRFStringRetailSearchNoResultsJavaLangStringRFStringSearchNoResults = emptyModeInt1 ? mboundView4.getResources().getString(R.string.retail_search_no_results) : mboundView4.getResources().getString(R.string.search_no_results);
                // read emptyMode == 0 ? View.VISIBLE : View.GONE
                emptyModeInt0AndroidViewVisibleAndroidViewGONE = emptyModeInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read emptyMode != 0 ? View.VISIBLE : View.GONE
                emptyModeNotInt0AndroidViewVisibleAndroidViewGONE = emptyModeNotInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Example: mode 1 makes slot 1 GONE, slot 3 VISIBLE and the text retail_search_no_results;
        // mode 0 shows slot 1, hides slot 3 and puts search_no_results on the hidden view. The
        // strings are loaded from the message view's resources on each pass.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setVisibility(emptyModeInt0AndroidViewVisibleAndroidViewGONE);
            this.mboundView3.setVisibility(emptyModeNotInt0AndroidViewVisibleAndroidViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, emptyModeInt1JavaLangStringRFStringRetailSearchNoResultsJavaLangStringRFStringSearchNoResults);
        }
        // Mask 0x5 means the listener changed or everything was invalidated; a null listener
        // clears the button's click handler.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setOnClickListener(retryClickListener);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
