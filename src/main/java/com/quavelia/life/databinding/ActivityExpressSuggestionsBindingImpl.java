/*
 * Binds the express suggestions screen's views to two values: a boolean that switches one image
 * between a checked and a normal drawable, and an int select type that marks one of two images as
 * selected depending on whether it equals 1. Each setter stores its value, sets a dirty bit under
 * the instance lock and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. An included status-bar layout is bound as a child
 * binding, so invalidation, pending checks, the lifecycle owner and each binding pass are
 * forwarded to it.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class ActivityExpressSuggestionsBindingImpl extends ActivityExpressSuggestionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fifteen binding slots; slot 1, the title bar, holds an included layout whose
        // binding is stored at slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {5},
            new int[] {com.quavelia.life.R.layout.fit_status_bar_height_view});
        // Maps view ids to slots 6 to 14, which the constructor casts and hands to the superclass
        // as its public views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.submit_success_layout, 7);
        sViewsWithIds.put(R.id.back_to_home, 8);
        sViewsWithIds.put(R.id.suggestion, 9);
        sViewsWithIds.put(R.id.complaint, 10);
        sViewsWithIds.put(R.id.message, 11);
        sViewsWithIds.put(R.id.with_express_number, 12);
        sViewsWithIds.put(R.id.express_id, 13);
        sViewsWithIds.put(R.id.submit, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Child binding for the included layout; invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings all forward to it so it stays in step with this binding.
     */
    @NonNull
    private final com.quavelia.life.databinding.FitStatusBarHeightViewBinding mboundView1;
    /**
     * This image's background follows selectType == 1, mboundView3 takes the opposite case, and
     * mboundView4 follows isSelectExpressId.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ActivityExpressSuggestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 15-element array, using sIncludes and
        // sViewsWithIds to put each view or included binding at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityExpressSuggestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; none are observed, which is why
        // onFieldChange never reacts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.Button) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[5];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies every drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh; both masks in executeBindings include it, so
                // all three images are rebound.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending for this binding.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than these two make the method return false without changing anything. The
        // casts unbox, so a null value for either id throws NullPointerException.
        if (322 == variableId) {
            setIsSelectExpressId((boolean) variable);
        }
        else if (542 == variableId) {
            setSelectType((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelectExpressId(boolean IsSelectExpressId) {
        this.mIsSelectExpressId = IsSelectExpressId;
        synchronized(this) {
            // Bit 0x1 marks isSelectExpressId as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(322);
        super.requestRebind();
    }
    public void setSelectType(int SelectType) {
        this.mSelectType = SelectType;
        synchronized(this) {
            // Bit 0x2 marks selectType as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(542);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is handled here and the method always
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a setter that runs during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSelectExpressId = mIsSelectExpressId;
        int selectType = mSelectType;
        android.graphics.drawable.Drawable mboundView2Level3Drawable = null;
        android.graphics.drawable.Drawable mboundView3Level3Drawable = null;
        boolean selectTypeInt11 = false;
        boolean selectTypeInt10 = false;
        android.graphics.drawable.Drawable mboundView4AndroidDrawableCheckBoxRefundStyleCheckedMboundView4AndroidDrawableCheckBoxRefundStyleNormal = null;

        // Mask 0x5 means isSelectExpressId changed or a full refresh is pending.
        if ((dirtyFlags & 0x5L) != 0) {

                if (isSelectExpressId) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            // read isSelectExpressId ? @drawable/check_box_refund_style_checked : @drawable/check_box_refund_style_normal
            mboundView4AndroidDrawableCheckBoxRefundStyleCheckedMboundView4AndroidDrawableCheckBoxRefundStyleNormal = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), isSelectExpressId ? R.drawable.check_box_refund_style_checked : R.drawable.check_box_refund_style_normal);
        }
        // Mask 0x6 means selectType changed or a full refresh. Example: selectType 1 gives
        // mboundView2 checkbox_item_selected and mboundView3 common_checkbox_normal. Any other
        // value, such as 2, swaps them, so exactly one of the two images looks selected.
        if ((dirtyFlags & 0x6L) != 0) {

            // read selectType == 1
            selectTypeInt11 = (selectType) == (1);
            // read selectType != 1
            selectTypeInt10 = (selectType) != (1);
            if ((dirtyFlags & 0x6L) != 0) {
                if(selectTypeInt11) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(selectTypeInt10) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            mboundView2Level3Drawable = selectTypeInt11 ?    androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.checkbox_item_selected)
        :     androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.common_checkbox_normal);
            mboundView3Level3Drawable = selectTypeInt10 ?    androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.checkbox_item_selected)
        :     androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.common_checkbox_normal);
        }

        // Backgrounds are applied only after the drawables are computed, under the same masks that
        // computed them.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Level3Drawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, mboundView3Level3Drawable);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, mboundView4AndroidDrawableCheckBoxRefundStyleCheckedMboundView4AndroidDrawableCheckBoxRefundStyleNormal);
        }
        // Runs the included layout's pending bindings after this binding's own views are updated.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
