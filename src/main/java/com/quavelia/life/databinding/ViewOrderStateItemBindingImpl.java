/*
 * Fills one order-state row from an OrderStateModel and an isLast flag. Each setter stores its
 * value, sets its own dirty bit (0x1 for isLast, 0x2 for orderState) and requests a rebind.
 * invalidateAll sets 0x4, which forces both parts. executeBindings copies and clears the bits,
 * then updates only the groups whose mask is hit: mask 0x5 drives the dash line and icon from
 * isLast, and mask 0x6 drives the state, description and time texts from orderState. Neither
 * variable is observed, so changes inside an OrderStateModel appear only after the next setter
 * call or invalidateAll.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavelia.life.R;

public class ViewOrderStateItemBindingImpl extends ViewOrderStateItemBinding {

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
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView stateDescText;
    @NonNull
    private final android.widget.TextView stateText;
    @NonNull
    private final android.widget.TextView createTimeText;

    public ViewOrderStateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are used: 0 is the root, 1 the icon, 2 dashLine, 3 the state text, 4 the
        // description and 5 the creation time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewOrderStateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no variable is watched for internal changes.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.VerticalDashView) bindings[2]
            );
        // dashLine was already assigned by the parent constructor, so its tag is cleared through
        // the inherited field.
        this.dashLine.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.stateText = (android.widget.TextView) bindings[3];
        this.stateText.setTag(null);
        this.stateDescText = (android.widget.TextView) bindings[4];
        this.stateDescText.setTag(null);
        this.createTimeText = (android.widget.TextView) bindings[5];
        this.createTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and 0x6 masks, so a full invalidation refreshes
                // every view.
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
        // Only ids 289 and 444 are accepted; any other id returns false.
        if (289 == variableId) {
            setIsLast((java.lang.Boolean) variable);
        }
        else if (444 == variableId) {
            setOrderState((com.quavelia.life.model.order.OrderStateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        // No observer is registered for either variable, unlike a model held in a local field
        // slot.
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(289);
        super.requestRebind();
    }
    @Override
    public void setOrderState(@Nullable com.quavelia.life.model.order.OrderStateModel OrderState) {
        this.mOrderState = OrderState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(444);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are observed, so the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLast = mIsLast;
        android.graphics.drawable.Drawable isLastIconRedPointIconGrayPoint = null;
        com.quavelia.life.model.order.OrderStateModel orderState = mOrderState;
        int stringUtilsIsNullOrderStateStateDescViewGONEViewVISIBLE = 0;
        java.lang.String orderStateStateDesc = null;
        java.lang.String orderStateState = null;
        int isLastViewGONEViewVISIBLE = 0;
        boolean stringUtilsIsNullOrderStateStateDesc = false;
        java.lang.String orderStateCreateTime = null;

        // This branch runs for bit 0x1 or 0x4. For example, if only setOrderState was called, 0x2
        // & 0x5 = 0, so the drawable is not reloaded.
        if ((dirtyFlags & 0x5L) != 0) {



                // safeUnbox maps a null isLast to false, which treats it as not the last row.
                boolean isLastUnboxed = ViewDataBinding.safeUnbox(isLast);
                // read isLast ? View.GONE : View.VISIBLE
                isLastViewGONEViewVISIBLE = isLastUnboxed ? android.view.View.GONE : android.view.View.VISIBLE;
                // read isLast ? @drawable/icon_red_point : @drawable/icon_gray_point
                isLastIconRedPointIconGrayPoint = AppCompatResources.getDrawable(this.iconView.getContext(), isLastUnboxed ? R.drawable.icon_red_point : R.drawable.icon_gray_point);

        }
        // This branch runs for the orderState bit 0x2 or the full-invalidation bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves all three strings null; the description is still passed to
                // StringUtils.isNull.
                if (orderState != null) {
                    // read orderState.state
                    orderStateState = orderState.getState();
                    // read orderState.createTime
                    orderStateCreateTime = orderState.getCreateTime();
                    // read orderState.stateDesc
                    orderStateStateDesc = orderState.getStateDesc();
                }


                // read StringUtils.isNull(orderState.stateDesc)
                stringUtilsIsNullOrderStateStateDesc = com.quavelia.lib.util.StringUtils.isNull(orderStateStateDesc);
            // The bit chosen here, 0x40 or 0x20, records which branch the description took, and it
            // is set only in the local copy of the flags.
            if((dirtyFlags & 0x6L) != 0) {
                if(stringUtilsIsNullOrderStateStateDesc) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read StringUtils.isNull(orderState.stateDesc) ? View.GONE : View.VISIBLE
                stringUtilsIsNullOrderStateStateDescViewGONEViewVISIBLE = ((stringUtilsIsNullOrderStateStateDesc) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // When isLast is true, the dash line is GONE and the red point icon is used. When it is
        // false or null, the dash line is visible and the gray point icon is used.
        if ((dirtyFlags & 0x5L) != 0) {

            this.dashLine.setVisibility(isLastViewGONEViewVISIBLE);
            // The drawable is applied as the background, not as the image source.
            ViewBindingAdapter.setBackground(this.iconView, isLastIconRedPointIconGrayPoint);
        }
        // The description text is set even when the next call hides it.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateText, orderStateState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateDescText, orderStateStateDesc);
            // The view is GONE when StringUtils.isNull reports the description as null, and
            // VISIBLE otherwise.
            this.stateDescText.setVisibility(stringUtilsIsNullOrderStateStateDescViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, orderStateCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLast
        flag 1 (0x2L): orderState
        flag 2 (0x4L): null
        flag 5 (0x20L): StringUtils.isNull(orderState.stateDesc) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): StringUtils.isNull(orderState.stateDesc) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
