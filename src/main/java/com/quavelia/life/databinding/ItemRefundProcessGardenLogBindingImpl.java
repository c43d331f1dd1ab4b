/*
 * Binds a refund log entry and an alignment value to the views of one list item, choosing the
 * text, the title color and the visibilities. The constructor locates the views through
 * mapBindings, then invalidateAll marks everything dirty and requests a rebind. Each setter stores
 * its value, ORs its bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs were
 * marked. The flag table at the end of the class lists which bit belongs to which input.
 */
package com.quavelia.life.databinding;

import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ItemRefundProcessGardenLogBindingImpl extends ItemRefundProcessGardenLogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the id-only title and spot views in slots 8 and 9 of the array that mapBindings fills,
     * after the bound views in slots 0 to 7.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.spot, 9);
    }

    /**
     * Bit set of inputs waiting to be applied. It is guarded by synchronizing on this binding, and
     * executeBindings reads and clears it in one step.
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.ImageView mboundView4;
    private final android.widget.ImageView mboundView5;
    private final android.view.View mboundView7;

    public ItemRefundProcessGardenLogBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // The count of 10 sizes the view array to cover slots 0 to 9, which includes the two
        // id-only views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemRefundProcessGardenLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Passes the line view from slot 6 and the id-only spot and title views to the abstract
        // parent, which exposes them as public fields. A local field count of 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[6]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[8]
        );
        // Once each view is located its tag is cleared, and setRootTag then ties the root view to
        // this binding.
        this.line.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Queues the first full rebind, so the views do not keep their layout defaults until a
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, but 0x8 falls inside both masks tested in
            // executeBindings (0x9 and 0xa), so every view is rewritten on the next pass.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending until executeBindings clears it, including the bit
            // left by the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Sends a generic variable id to the matching typed setter. A non-null value of the wrong
        // type fails the cast with ClassCastException, and an unknown id returns false so the
        // caller can tell it was ignored.
        boolean variableSet = true;
        if (40 == variableId) {
            setAlignType((com.quavelia.life.util.AlignType) variable);
        } else if (518 == variableId) {
            setRefundLog((com.quavelia.life.component.supermarket.model.refund.GardenRefundLog) variable);
        } else if (520 == variableId) {
            setRefundPrice((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAlignType(@androidx.annotation.Nullable com.quavelia.life.util.AlignType AlignType) {
        this.mAlignType = AlignType;
        synchronized (this) {
            // Bit 0x1 makes the next executeBindings recompute the title color and the four
            // visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setRefundLog(@androidx.annotation.Nullable com.quavelia.life.component.supermarket.model.refund.GardenRefundLog RefundLog) {
        this.mRefundLog = RefundLog;
        synchronized (this) {
            // Bit 0x2 makes the next executeBindings re-read the name, create time and description
            // from the log.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(518);
        super.requestRebind();
    }
    public void setRefundPrice(@androidx.annotation.Nullable java.lang.String RefundPrice) {
        this.mRefundPrice = RefundPrice;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a setter that runs while the views are
            // being updated leaves its bit for a later pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.util.AlignType alignType = mAlignType;
        com.quavelia.life.component.supermarket.model.refund.GardenRefundLog refundLog = mRefundLog;

        boolean startAlign = false;
        java.lang.String refundLogGetDescription = null;
        java.lang.String refundLogGetCreateTime = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAlignTypeEnd = false;
        java.lang.String refundLogGetName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAlignTypeStart = false;
        int titleTextColor = 0;
        int lineVisibility = 0;
        int mboundView4Visibility = 0;
        int mboundView5Visibility = 0;
        int mboundView7Visibility = 0;

        // 0x9 joins the alignType bit with the invalidateAll bit, so this block runs after
        // setAlignType or a full invalidate. A null alignType equals neither START nor END, so
        // both tests are false.
        if ((dirtyFlags & 0x9L) != 0) {
            /*If we're using START Align*/
            startAlign = androidx.databinding.ViewDataBinding.safeUnbox(alignType == com.quavelia.life.util.AlignType.START);
            // androidxDatabindingViewDataBindingSafeUnboxAlignTypeEnd tells us if END Align is being used
            androidxDatabindingViewDataBindingSafeUnboxAlignTypeEnd = androidx.databinding.ViewDataBinding.safeUnbox(alignType == com.quavelia.life.util.AlignType.END);
            // androidxDatabindingViewDataBindingSafeUnboxAlignTypeStart still tells us if START Align is being used
            androidxDatabindingViewDataBindingSafeUnboxAlignTypeStart = androidx.databinding.ViewDataBinding.safeUnbox(alignType == com.quavelia.life.util.AlignType.START);
            if ((dirtyFlags & 0x9L) != 0) {
                if (startAlign) {
                    dirtyFlags |= 0x2280L;
                } else {
                    dirtyFlags |= 0x1140L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxAlignTypeEnd) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxAlignTypeStart) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // Worked cases follow. START gives the accent color, line INVISIBLE, view 4 VISIBLE,
            // view 5 GONE and view 7 VISIBLE. END gives gray_99, line VISIBLE, view 4 GONE, view 5
            // VISIBLE and view 7 INVISIBLE. A null value gives gray_99 with line, view 5 and view
            // 7 VISIBLE and view 4 GONE.
            titleTextColor = ((startAlign) ? (getColorFromResource(mboundView1, R.color.colorAccent)) : (getColorFromResource(mboundView1, R.color.gray_99)));
            lineVisibility = ((startAlign) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            mboundView4Visibility = ((startAlign) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            mboundView5Visibility = ((androidxDatabindingViewDataBindingSafeUnboxAlignTypeStart) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            mboundView7Visibility = ((androidxDatabindingViewDataBindingSafeUnboxAlignTypeEnd) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // 0xa joins the refundLog bit with invalidateAll. When the log is null the three strings
        // stay null, and the text views below are given null, which shows empty text.
        if ((dirtyFlags & 0xaL) != 0) {

            if (refundLog != null) {
                // read refundLog.description into refundLogGetDescription
                refundLogGetDescription = refundLog.getDescription();
                // read refundLog.createTime into refundLogGetCreateTime
                refundLogGetCreateTime = refundLog.getCreateTime();
                // read refundLog.name into refundLogGetName
                refundLogGetName = refundLog.getName();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // title color and marker visibilities depend on the align type
            this.mboundView1.setTextColor(titleTextColor);
            this.line.setVisibility(lineVisibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
            this.mboundView5.setVisibility(mboundView5Visibility);
            this.mboundView7.setVisibility(mboundView7Visibility);
        }
        // mboundView1 gets its text here and its color in the block above, each from a separate
        // input, so one can change without redoing the other.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, refundLogGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, refundLogGetCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, refundLogGetDescription);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding registers no observable fields, so there are no field
        // changes to react to.
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): alignType
        flag 1 (0x2L): refundLog
        flag 3 (0x8L): invalidateAll
    flag mapping end*/

}
