/*
 * Implements the home binding by finding its views in the inflated tree and keeping a dirty-flag
 * word guarded by the object's lock. The public constructor maps views into a fourteen-slot array,
 * the private one casts each slot into the parent's fields and then calls invalidateAll, which
 * sets a flag and requests a rebind. executeBindings later clears the flags, and
 * hasPendingBindings reports whether any are still set. The three flag setters store their value
 * only.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ActivityRunErrandsBuyHomeBindingImpl extends ActivityRunErrandsBuyHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: for example act_reh_back goes to slot 3, which
     * the private constructor casts to ImageView and passes as actRehBack. Slots 0 and 1 have no
     * entry because the root and the title bar are found without an id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fit_bar_view, 2);
        sViewsWithIds.put(R.id.act_reh_back, 3);
        sViewsWithIds.put(R.id.act_reh_service, 4);
        sViewsWithIds.put(R.id.act_reh_refresh_layout, 5);
        sViewsWithIds.put(R.id.act_reh_scroll_view, 6);
        sViewsWithIds.put(R.id.act_reh_context_layout, 7);
        sViewsWithIds.put(R.id.act_reh_bottom_layout, 8);
        sViewsWithIds.put(R.id.act_reh_home_tab, 9);
        sViewsWithIds.put(R.id.act_reh_order_tab, 10);
        sViewsWithIds.put(R.id.act_reh_order_tip_rl, 11);
        sViewsWithIds.put(R.id.act_reh_order_tip_title_tv, 12);
        sViewsWithIds.put(R.id.act_reh_order_tip_content_tv, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and fills an array of 14 slots, one per bound
     * view, which the private constructor then consumes.
     */
    public ActivityRunErrandsBuyHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because this binding watches no observable fields, which
     * matches onFieldChange always returning false.
     */
    private ActivityRunErrandsBuyHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.quavelia.life.widget.MySwipeRefreshLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.quavelia.life.widget.FitStatusBarHeightView) bindings[2]
            );
        // The title bar and the root were located through their tags, so those tags are cleared
        // once they have been mapped.
        this.actRehTitleBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so later lookups from that view can find it.
        setRootTag(root);
        // Run last, after every field is set, so the requested rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all flags with a single bit under the lock, so hasPendingBindings returns true
        // until executeBindings resets it to 0.
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
     * Routes a variable by its integer id: 342, 330 and 264 each go to one setter, and any other
     * id returns false. The unboxing cast throws when the value is null or not a Boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (342 == variableId) {
            setIsShowLoadingView((boolean) variable);
        }
        else if (330 == variableId) {
            setIsShow((boolean) variable);
        }
        else if (264 == variableId) {
            setIsError((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * These setters store the value only and set no dirty flag, so hasPendingBindings is not
     * changed by them.
     */
    public void setIsShowLoadingView(boolean IsShowLoadingView) {
        this.mIsShowLoadingView = IsShowLoadingView;
    }
    public void setIsShow(boolean IsShow) {
        this.mIsShow = IsShow;
    }
    public void setIsError(boolean IsError) {
        this.mIsError = IsError;
    }

    /**
     * Clears every flag under the lock; after an invalidateAll that set 0x8, this makes
     * hasPendingBindings return false again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns false, so no field change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
