/*
 * Concrete binding for the home layout: it locates the root RelativeLayout, the title bar and
 * twelve id-bearing views, and hands them to the base constructor. The three boolean setters only
 * store their value without setting a dirty bit or requesting a rebind, and executeBindings only
 * clears the dirty bits.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class ActivityRunErrandsHomeBindingImpl extends ActivityRunErrandsHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 2 to 13 are found by id,
        // while slot 0 (root) and slot 1 (title bar) are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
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
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityRunErrandsHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, indices 0 through 13: the twelve listed in sViewsWithIds plus the two tagged
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRunErrandsHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0, so there is no observable for onFieldChange to report on;
        // arguments follow the base constructor's order, not slot order (actRehBack is slot 3).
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
        // Clears the tags through which mapBindings found the title bar and the root.
        this.actRehTitleBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single 0x8 bit, so hasPendingBindings stays true until executeBindings
                // clears it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast to boolean unboxes, so a null variable for any of these three ids throws
        // NullPointerException; an unknown id returns false.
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

    @Override
    public void setIsShowLoadingView(boolean IsShowLoadingView) {
        this.mIsShowLoadingView = IsShowLoadingView;
    }
    @Override
    public void setIsError(boolean IsError) {
        this.mIsError = IsError;
    }
    @Override
    public void setIsShow(boolean IsShow) {
        this.mIsShow = IsShow;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
