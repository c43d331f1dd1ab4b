/*
 * Binds a title, date text, process message and alignment value to the views of an express refund
 * log item. Construction maps the ten view slots, clears their tags and calls invalidateAll, so
 * the first pass writes every view. Each of the four setters stores its value, ORs its own bit
 * into mDirtyFlags under the lock and requests a rebind. executeBindings then takes and clears the
 * bits and updates only the views whose inputs changed. Alignment drives the title color and four
 * visibilities, and the three strings are copied to text views.
 */
package com.quavelia.life.databinding;

import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ItemRefundProcessLogExpressBindingImpl extends ItemRefundProcessLogExpressBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the id-only spot and title views slots 8 and 9 of the array mapBindings fills, after
     * the bound views in slots 0 to 7.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.spot, 8);
        sViewsWithIds.put(R.id.title, 9);
    }

    /**
     * Bits for pending inputs, guarded by this object's lock. The meaning of each bit is listed at
     * the end of the class.
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ImageView mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.view.View mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;

    public ItemRefundProcessLogExpressBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemRefundProcessLogExpressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // lineTop comes from slot 1, while spot and title come from their id-only slots. A local
        // field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
        );
        this.lineTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Queues the first full rebind, so the views do not keep their layout defaults until a
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies inside every mask tested in executeBindings (0x14, 0x18, 0x11 and 0x12),
            // so a full invalidate rewrites the text, the color and the visibilities.
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Sends a generic variable id to its typed setter. A non-null value of the wrong type
        // fails the cast, and an unmatched id returns false without changing anything.
        if (120 == variableId) {
            setDateContent((java.lang.String) variable);
        }
        else if (496 == variableId) {
            setProcessMessage((java.lang.String) variable);
        }
        else if (40 == variableId) {
            setAlignType((com.quavelia.life.util.AlignType) variable);
        }
        else if (664 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters below differ only in their bit: 0x1 for dateContent, 0x2 for processMessage, 0x4
     * for alignType and 0x8 for title. A change therefore rebinds only the views that read that
     * input.
     */
    public void setDateContent(@androidx.annotation.Nullable java.lang.String DateContent) {
        this.mDateContent = DateContent;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    public void setProcessMessage(@androidx.annotation.Nullable java.lang.String ProcessMessage) {
        this.mProcessMessage = ProcessMessage;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(496);
        super.requestRebind();
    }
    public void setAlignType(@androidx.annotation.Nullable com.quavelia.life.util.AlignType AlignType) {
        this.mAlignType = AlignType;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setTitle(@androidx.annotation.Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(664);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and the clear happen together under the lock, so a setter racing with
            // this pass keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dateContent = mDateContent;
        java.lang.String processMessage = mProcessMessage;
        com.quavelia.life.util.AlignType alignType = mAlignType;
        java.lang.String title = mTitle;

        int mboundView2Visibility = 0;
        int titleTextColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxAlignTypeStart = false;
        int mboundView3Visibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxAlignTypeEnd = false;
        int lineTopVisibility = 0;
        int mboundView4Visibility = 0;

        // 0x14 is the alignType bit plus invalidateAll. A null alignType is neither START nor END,
        // so both flags stay false and the non-start, non-end values apply.
        if ((dirtyFlags & 0x14L) != 0) {
            // androidxDatabindingViewDataBindingSafeUnboxAlignTypeStart tells us if START Align is being used
            androidxDatabindingViewDataBindingSafeUnboxAlignTypeStart = androidx.databinding.ViewDataBinding.safeUnbox(alignType == com.quavelia.life.util.AlignType.START);
            // androidxDatabindingViewDataBindingSafeUnboxAlignTypeEnd tells us if END Align is being used
            androidxDatabindingViewDataBindingSafeUnboxAlignTypeEnd = androidx.databinding.ViewDataBinding.safeUnbox(alignType == com.quavelia.life.util.AlignType.END);
            if ((dirtyFlags & 0x14L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxAlignTypeStart) {
                    dirtyFlags |= 0x1100L;
                } else {
                    dirtyFlags |= 0x880L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxAlignTypeEnd) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxAlignTypeStart) {
                    dirtyFlags |= 0x220L;
                } else {
                    dirtyFlags |= 0x440L;
                }
            }

            // Worked cases follow. START shows view 2, sets view 3 GONE, makes lineTop INVISIBLE,
            // uses the accent color and keeps view 4 VISIBLE. END sets views 2 and 4 GONE, shows
            // view 3, keeps lineTop VISIBLE and uses text_99_gray. A null value gives the END
            // result, except that view 4 stays VISIBLE.
            mboundView2Visibility = ((androidxDatabindingViewDataBindingSafeUnboxAlignTypeStart) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            titleTextColor = ((androidxDatabindingViewDataBindingSafeUnboxAlignTypeStart) ? (getColorFromResource(mboundView5, R.color.colorAccent)) : (getColorFromResource(mboundView5, R.color.text_99_gray)));
            mboundView3Visibility = ((androidxDatabindingViewDataBindingSafeUnboxAlignTypeStart) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            lineTopVisibility = ((androidxDatabindingViewDataBindingSafeUnboxAlignTypeStart) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            mboundView4Visibility = ((androidxDatabindingViewDataBindingSafeUnboxAlignTypeEnd) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x18 is the title bit plus invalidateAll, so a title change updates only mboundView5's
        // text and leaves its color as it was.
        if ((dirtyFlags & 0x18L) != 0) {
            // push data into mboundView5 text fields
            // from title
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, title);
        }
        // 0x11 pairs dateContent with invalidateAll. A null string leaves the view showing empty
        // text.
        if ((dirtyFlags & 0x11L) != 0) {
            // push data into mboundView6 text fields
            // from dateContent
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dateContent);
        }
        // 0x12 pairs processMessage with invalidateAll.
        if ((dirtyFlags & 0x12L) != 0) {
            // push data into mboundView7 text fields
            // from processMessage
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, processMessage);
        }
        // Uses the values computed in the first block. Both blocks test the same 0x14 mask, so
        // they always run together.
        if ((dirtyFlags & 0x14L) != 0) {
            // title color and marker visibilities depend on the align type
            this.mboundView5.setTextColor(titleTextColor);
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
            this.lineTop.setVisibility(lineTopVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): dateContent
        flag 1 (0x2L): processMessage
        flag 2 (0x4L): alignType
        flag 3 (0x8L): title
        flag 4 (0x10L): invalidateAll
    flag mapping end*/

}
