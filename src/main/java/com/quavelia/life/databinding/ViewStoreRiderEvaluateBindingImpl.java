/*
 * Implements the rider evaluation binding: the constructor finds the views, and each setter
 * records a dirty bit and asks for a rebind. executeBindings then reads the variables once and
 * writes only the views whose inputs changed. Bit 0x1 stands for the evaluation model, 0x2 for the
 * satisfaction choice and 0x4 for a full refresh. Mask 0x5 drives the rider name, icon and tag,
 * and mask 0x6 drives the two choice buttons, their icons and colours, the hint text and the
 * evaluation input. The model is also observed through slot 0, so a whole-object change
 * notification from it sets 0x1 again.
 */
package com.quavelia.life.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.OrderStoreEvaluate;

public class ViewStoreRiderEvaluateBindingImpl extends ViewStoreRiderEvaluateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 12 to 15 of the bindings
        // array; the other slots come from the binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rider_title, 12);
        sViewsWithIds.put(R.id.tagTv, 13);
        sViewsWithIds.put(R.id.arrive_time, 14);
        sViewsWithIds.put(R.id.gridView, 15);
    }
    // views
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Scans the root into an array of 16 views, one per slot 0 to 15, then hands the array to the
     * private constructor.
     */
    public ViewStoreRiderEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewStoreRiderEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the evaluation model is observed. The
        // base fields are cast from fixed slots, so these indices must match the layout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[14]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[15]
            , (com.quavelia.life.widget.EdittextWithMaxNumbers) bindings[11]
            , (com.quavelia.life.widget.NetworkImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[4]
            );
        this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        // This and the following setTag(null) calls remove the binding markers the layout placed
        // on bound views once they have been found.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.riderEvaluateText.setTag(null);
        this.riderIcon.setTag(null);
        this.riderName.setTag(null);
        this.satisfaction.setTag(null);
        this.tag.setTag(null);
        this.unsatisfaction.setTag(null);
        setRootTag(root);
        // Starts a first pass right away, so every view is filled even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which both the 0x5 and 0x6 masks include, so one
                // pass rewrites every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags, including right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so a caller setting variables by id can tell that this layout
        // does not use them; a value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        // 445: orderStoreEvaluate, 325: isSelectSatisfaction
        if (445 == variableId) {
            setOrderStoreEvaluate((com.quavelia.life.model.OrderStoreEvaluate) variable);
        }
        else if (325 == variableId) {
            setIsSelectSatisfaction((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderStoreEvaluate(@Nullable com.quavelia.life.model.OrderStoreEvaluate OrderStoreEvaluate) {
        // Moves the slot 0 listener to the new model, so onFieldChange only sees changes from the
        // current model.
        updateRegistration(0, OrderStoreEvaluate);
        this.mOrderStoreEvaluate = OrderStoreEvaluate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(445);
        super.requestRebind();
    }
    public void setIsSelectSatisfaction(@Nullable Boolean IsSelectSatisfaction) {
        // Not registered for observation, so only another call to this setter refreshes the choice
        // views.
        this.mIsSelectSatisfaction = IsSelectSatisfaction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the evaluation model registered in setOrderStoreEvaluate; with a local
            // field count of 1 there is no other slot.
            case 0 :
                return onChangeOrderStoreEvaluate((com.quavelia.life.model.OrderStoreEvaluate) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the base class schedule a rebind. A notification for any single named
     * property returns false and leaves the views as they are.
     */
    private boolean onChangeOrderStoreEvaluate(com.quavelia.life.model.OrderStoreEvaluate OrderStoreEvaluate, int fieldId) {
        // 0 means any property of the model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter called during this pass sets
        // fresh bits for the next pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderStoreEvaluateRiderName = null;
        java.lang.String orderStoreEvaluateRiderPhoto = null;
        java.lang.String orderStoreEvaluateStorePic = null;
        java.lang.String riderNameText = null;
        java.lang.String riderIconUrl = null;
        boolean orderStoreEvaluateZISONG = false;
        int tagVisibility = 0;
        boolean isSelectSatisfactionSafeUnbox = false;
        boolean isSelectSatisfactionNull = false;
        boolean unsatisfactionUnselected = true;
        Drawable satisfactionIcon = null;
        int satisfactionTextColor = 0;
        int satisfactionBgColor = 0;
        int riderEvaluateTextVisibility = 0;
        Drawable unsatisfactionIcon = null;
        int unsatisfactionTextColor = 0;
        int unsatisfactionBgColor = 0;
        int unsatisfactionHintVisibility = 0;
        OrderStoreEvaluate orderStoreEvaluate = mOrderStoreEvaluate;
        java.lang.Boolean isSelectSatisfaction = mIsSelectSatisfaction;

        // With a null model the delivery flag stays false, so the tag is shown and the name and
        // icon fall back to the rider fields, which stay null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (orderStoreEvaluate != null) {
                    // read orderStoreEvaluate.ZISONG
                    orderStoreEvaluateZISONG = orderStoreEvaluate.isZISONG();
                }
            // The added bits record which branch is read later. 0x8000 and 0x200000 (flag false)
            // allow reading the rider name and photo, and 0x400000 (flag true) allows reading the
            // store picture, so only the getter actually needed is called.
            if ((dirtyFlags & 0x5L) != 0) {
                if (orderStoreEvaluateZISONG) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x40L;
                }
            }

                // the tag is hidden when the store delivers itself
                tagVisibility = ((orderStoreEvaluateZISONG) ? (View.GONE) : (View.VISIBLE));
        }
        // Runs when the choice changed or a full refresh is due. safeUnbox turns null into false,
        // so null and false both give the satisfied button its unselected look.
        if ((dirtyFlags & 0x6L) != 0) {

                // read ViewDataBinding.safeUnbox(isSelectSatisfaction)
                isSelectSatisfactionSafeUnbox = ViewDataBinding.safeUnbox(isSelectSatisfaction);
                // read isSelectSatisfaction == null
                isSelectSatisfactionNull = (isSelectSatisfaction) == (null);
            if ((dirtyFlags & 0x6L) != 0) {
                if (isSelectSatisfactionSafeUnbox) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (isSelectSatisfactionNull) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x80000L;
                }
            }

                satisfactionIcon = ((isSelectSatisfactionSafeUnbox) ? (AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.satisfaction_select)) : (AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.satisfaction_unselect)));
                satisfactionTextColor = ((isSelectSatisfactionSafeUnbox) ? (getColorFromResource(mboundView9, R.color.color_FF6600)) : (getColorFromResource(mboundView9, R.color.text_66_gray)));
                satisfactionBgColor = ((isSelectSatisfactionSafeUnbox) ? (getColorFromResource(satisfaction, R.color.color_FDF7E9)) : (getColorFromResource(satisfaction, R.color.windowBackgroundColor)));
                // The evaluation input stays hidden until a choice of either kind is made: null
                // gives GONE, while true or false gives VISIBLE.
                riderEvaluateTextVisibility = ((isSelectSatisfactionNull) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x8000L) != 0) {

                if (orderStoreEvaluate != null) {
                    // read orderStoreEvaluate.riderName
                    orderStoreEvaluateRiderName = orderStoreEvaluate.getRiderName();
                }
        }
        if ((dirtyFlags & 0x200000L) != 0) {

                if (orderStoreEvaluate != null) {
                    // read orderStoreEvaluate.riderPhoto
                    orderStoreEvaluateRiderPhoto = orderStoreEvaluate.getRiderPhoto();
                }
        }
        if ((dirtyFlags & 0x400000L) != 0) {

                if (orderStoreEvaluate != null) {
                    // read orderStoreEvaluate.storePic
                    orderStoreEvaluateStorePic = orderStoreEvaluate.getStorePic();
                }
        }
        // Trace for false: unsatisfactionUnselected is false, so the dissatisfied button takes the
        // pressed icon, the highlight background and the other text colour, and the hint at
        // mboundView10 becomes visible. True or null leave that button plain and hide the hint.
        if ((dirtyFlags & 0x6L) != 0) {

                // no choice made yet counts as "unsatisfaction not selected"
                unsatisfactionUnselected = ((isSelectSatisfactionNull) ? (true) : (isSelectSatisfaction));
            if ((dirtyFlags & 0x6L) != 0) {
                if (unsatisfactionUnselected) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8L;
                }
            }

                unsatisfactionTextColor = ((unsatisfactionUnselected) ? (getColorFromResource(mboundView6, R.color.text_66_gray)) : (getColorFromResource(mboundView6, R.color.color_FF6600)));
                unsatisfactionHintVisibility = ((unsatisfactionUnselected) ? (View.GONE) : (View.VISIBLE));
                unsatisfactionIcon = AppCompatResources.getDrawable(mboundView5.getContext(), ((unsatisfactionUnselected) ? (R.drawable.bumanyi) : (R.drawable.bumanyi_press)));
                unsatisfactionBgColor = ((unsatisfactionUnselected) ? (getColorFromResource(unsatisfaction, R.color.windowBackgroundColor)) : (getColorFromResource(unsatisfaction, R.color.color_FDF7E9)));
        }
        // When the flag is true, the name is the store_send string and the icon is the store
        // picture; otherwise both come from the rider fields read above.
        if ((dirtyFlags & 0x5L) != 0) {

                riderNameText = ((orderStoreEvaluateZISONG) ? (riderName.getResources().getString(R.string.store_send)) : (orderStoreEvaluateRiderName));
                riderIconUrl = ((orderStoreEvaluateZISONG) ? (orderStoreEvaluateStorePic) : (orderStoreEvaluateRiderPhoto));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Each group of writes runs only under its own mask, so a new choice never reloads the
            // rider icon and a new model never touches the choice buttons.
            this.mboundView10.setVisibility(unsatisfactionHintVisibility);
            ViewBindingAdapter.setBackground(this.mboundView5, unsatisfactionIcon);
            this.mboundView6.setTextColor(unsatisfactionTextColor);
            ViewBindingAdapter.setBackground(this.mboundView8, satisfactionIcon);
            this.mboundView9.setTextColor(satisfactionTextColor);
            this.riderEvaluateText.setVisibility(riderEvaluateTextVisibility);
            // The colours are wrapped as drawables because setBackground takes a Drawable, not a
            // colour integer.
            ViewBindingAdapter.setBackground(this.satisfaction, Converters.convertColorToDrawable(satisfactionBgColor));
            ViewBindingAdapter.setBackground(this.unsatisfaction, Converters.convertColorToDrawable(unsatisfactionBgColor));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // setImageUrl receives null whenever the model is null or the chosen picture field is
            // null.
            this.riderIcon.setImageUrl(riderIconUrl);
            TextViewBindingAdapter.setText(this.riderName, riderNameText);
            this.tag.setVisibility(tagVisibility);
        }
    }
}
