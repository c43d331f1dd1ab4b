/*
 * Connects the home index layout's views to the abstract binding and keeps preTakeTimeText in step
 * with the time model. The constructor maps the tree into 14 slots, passes the typed views up and
 * links the status-bar include as a child. setTimeModel sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock, reads takeTimeText when the model
 * bit or the full-invalidate bit is set, writes it to the text view and flushes the include. No
 * fields are observed, so changes inside the model reach the screen only through another
 * setTimeModel call or invalidateAll.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentGardenHomeIndexBindingImpl extends FragmentGardenHomeIndexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains the status-bar include at slot 2; a size of 14 covers slots 0
        // through 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {2},
            new int[] {R.layout.fit_status_bar_height_view});
        // Views with an id take slots 3 to 13; slot 1, the tagged text view, is not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.page_loading_view, 6);
        sViewsWithIds.put(R.id.app_bar_layout, 7);
        sViewsWithIds.put(R.id.header_layout, 8);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 9);
        sViewsWithIds.put(R.id.tab_recommend_layout, 10);
        sViewsWithIds.put(R.id.view_pager, 11);
        sViewsWithIds.put(R.id.pre_take_Time_layout, 12);
        sViewsWithIds.put(R.id.pre_take_Time_closed, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Status-bar include at slot 2, invalidated, observed and flushed together with this binding.
     */
    @NonNull
    private final com.quavelia.life.databinding.FitStatusBarHeightViewBinding mboundView01;

    /**
     * Replaced with 0x2 by the constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1L;

    public FragmentGardenHomeIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentGardenHomeIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange never reporting a change. Slot 1
        // is passed up as preTakeTimeText.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.quavelia.life.component.supermarket.widget.PageLoadWidget) bindings[6]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.quavelia.life.widget.SuperSwipeRefreshLayout) bindings[5]
            , (com.quavelia.life.component.supermarket.widget.TabLayoutScrollView) bindings[10]
            , (com.quavelia.life.widget.MyViewPager) bindings[11]
            );
        this.mboundView01 = (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and the text view were located by tag; their tags are reset to null once they
        // are held in fields.
        this.mboundView0.setTag(null);
        this.preTakeTimeText.setTag(null);
        setRootTag(root);
        // First pass: 0x2 falls within the 0x3 mask, so the text is set even before any model is
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment drops earlier bits; 0x2 alone selects the only update.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits under the lock first, then the include.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 658 is the id setTimeModel passes to notifyPropertyChanged; the cast accepts null but
        // throws for any object that is not a PreTakeTimeModel.
        if (658 == variableId) {
            setTimeModel((com.quavelia.life.component.supermarket.model.PreTakeTimeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeModel(@Nullable com.quavelia.life.component.supermarket.model.PreTakeTimeModel TimeModel) {
        this.mTimeModel = TimeModel;
        synchronized(this) {
            // Bit 0x1 is the model bit tested by the 0x3 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(658);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the owner to the include so its observers follow it as well.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so every field notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a setTimeModel call during this
            // pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.component.supermarket.model.PreTakeTimeModel timeModel = mTimeModel;
        java.lang.String viewModelTakeTimeText = null;
        java.lang.String viewModelTakeTimeText1 = null;

        // 0x3 combines timeModel (0x1) with invalidateAll (0x2). With no model set,
        // viewModelTakeTimeText stays null and null is written to the text view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (timeModel != null) {
                    // read timeModel.takeTimeText
                    viewModelTakeTimeText = timeModel.getTakeTimeText();
                }


                viewModelTakeTimeText1 = viewModelTakeTimeText;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter leaves the TextView alone when the new text equals what it already
            // shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.preTakeTimeText, viewModelTakeTimeText1);
        }
        // Flushes the include after this binding's own change.
        executeBindingsOn(mboundView01);
    }
    /* flag mapping
        flag 0 (0x1L): timeModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
