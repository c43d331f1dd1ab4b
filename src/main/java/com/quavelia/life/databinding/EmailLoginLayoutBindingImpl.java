/*
 * Binds the email login layout by turning one boolean, isDataCorrect, into the enabled state and
 * background colour of continueTv. Setters record a change as a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views whose bits are set. An included status-bar layout has its own binding, mboundView0.
 * Invalidation, pending checks, the lifecycle owner and each rebind pass are forwarded to it so
 * both stay in step.
 */
package com.quavelia.life.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class EmailLoginLayoutBindingImpl extends EmailLoginLayoutBinding {

    /**
     * Declares one included layout nested in the view at slot 0, placed at slot 2 of the 9-slot
     * bindings array, so mapBindings puts the included layout's binding object there instead of a
     * plain view.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {2},
            new int[] {com.quavelia.life.R.layout.fit_status_bar_height_view});
        // Maps view ids to binding slots 3 to 8; slots 0 and 1, the root LinearLayout and
        // continueTv, are not looked up by id here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.emailEt, 5);
        sViewsWithIds.put(R.id.emailDeleteIv, 6);
        sViewsWithIds.put(R.id.otherLoginTypeTv, 7);
        sViewsWithIds.put(R.id.loginByEmailLl, 8);
    }
    // views
    private final com.quavelia.life.databinding.FitStatusBarHeightViewBinding mboundView0;
    private final android.widget.LinearLayout mboundView01;

    public EmailLoginLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks root and returns a 9-slot array laid out as sIncludes and
        // sViewsWithIds describe; the private constructor then casts each slot to the type its
        // parameter expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EmailLoginLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag of each view located by mapBindings once its slot has been read.
        this.continueTv.setTag(null);
        this.mboundView0 = (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[2];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Schedules a first rebind so the views are bound once even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags: the invalidate-all bit 0x2 alone is enough, because
        // every check in executeBindings masks with 0x3, which includes it.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so the next pass also rebinds the
        // status-bar view.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending here; otherwise the included binding decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 258 is the id setIsDataCorrect passes to notifyPropertyChanged. Any other id returns
        // false so the caller knows this layout has no such variable. A null or non-Boolean value
        // throws when cast.
        if (258 == variableId) {
            setIsDataCorrect((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDataCorrect(boolean IsDataCorrect) {
        this.mIsDataCorrect = IsDataCorrect;
        synchronized(this) {
            // OR keeps bits that are already pending; the lock pairs with the read-and-clear in
            // executeBindings so a change made during a rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(258);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable fields are tracked and no field
        // change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step means a setter that runs after this point leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDataCorrect = mIsDataCorrect;
        int isDataCorrectColorAccentColorCCCCCC = 0;

        // Mask 0x3 is the isDataCorrect bit plus invalidate-all. Example: after construction the
        // flags are 0x2, and 0x2 & 0x3 = 0x2, so the colour is read; a later
        // setIsDataCorrect(true) leaves 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
                if((dirtyFlags & 0x3L) != 0) {
                    if(isDataCorrect) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                    // read isDataCorrect ? @color/colorAccent : @color/color_CCCCCC
                    isDataCorrectColorAccentColorCCCCCC = ((isDataCorrect) ? (getColorFromResource(continueTv, R.color.colorAccent)) : (getColorFromResource(continueTv, R.color.color_CCCCCC)));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The button is enabled exactly when isDataCorrect is true. Its background is
            // colorAccent then and color_CCCCCC otherwise, with the int colour wrapped in a
            // drawable before it is set.
            this.continueTv.setEnabled(isDataCorrect);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.continueTv, androidx.databinding.adapters.Converters.convertColorToDrawable(isDataCorrectColorAccentColorCCCCCC));
        }
        // The included binding's pending work runs last, in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDataCorrect
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): isDataCorrect ? @color/colorAccent : @color/color_CCCCCC
        flag 3 (0x8L): isDataCorrect ? @color/colorAccent : @color/color_CCCCCC
    flag mapping end*/
}
