/*
 * Concrete binding for the coupon row. It keeps six views picked out when the layout is mapped and
 * records which inputs changed in a bit mask: 0x1 for the discount entry, 0x2 for the red-packet
 * name and 0x4 for a full refresh. Each setter stores its value, sets its bit under the object
 * lock, announces the change by property id and requests a rebind. executeBindings then takes and
 * clears the mask under the same lock and updates only the views whose inputs changed.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;

public class ItemRunErrandsBuyOrderInfoCouponBindingImpl extends ItemRunErrandsBuyOrderInfoCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the question button is looked up by id, and it lands in slot 6 of the mapped array
        // after the six expression-bound views in slots 0 to 5.
        sViewsWithIds.put(R.id.question, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemRunErrandsBuyOrderInfoCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a seven-slot array, which the private constructor then
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRunErrandsBuyOrderInfoCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on each expression-bound view once it has been taken from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quavelia.life.widget.NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.quavelia.life.widget.RoundRectLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Records this binding on the root view, so a later bind call for that view can find it.
        setRootTag(root);
        // The dirty field starts with every bit set, and this call narrows it to 0x4, so the first
        // pass refreshes all views even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone satisfies both masks tested in
                // executeBindings (0x5 and 0x6).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a value by numeric id, and each id is the same one its setter passes to
        // notifyPropertyChanged. An object of the wrong type throws ClassCastException at the
        // cast. An unknown id changes nothing and returns false.
        if (23 == variableId) {
            setActiveModel((com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail.OrderDiscountVosDTO) variable);
        }
        else if (618 == variableId) {
            setStoreRedpacketName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActiveModel(@Nullable com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail.OrderDiscountVosDTO ActiveModel) {
        this.mActiveModel = ActiveModel;
        synchronized(this) {
            // Marks only the discount entry. For example, executeBindings then sees 0x1: 0x1 & 0x5
            // is non-zero, so the coupon views are rebound, while 0x1 & 0x6 is zero, so the
            // red-packet views keep their state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setStoreRedpacketName(@Nullable java.lang.String StoreRedpacketName) {
        this.mStoreRedpacketName = StoreRedpacketName;
        synchronized(this) {
            // Marks only the red-packet name, which the 0x6 mask picks up.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(618);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable fields are registered and there
        // is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a setter that runs during this pass
        // sets its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail.OrderDiscountVosDTO activeModel = mActiveModel;
        java.lang.String storeRedpacketName = mStoreRedpacketName;
        boolean activeModelRedShow = false;
        java.lang.String activeModelIcon = null;
        java.lang.String activeModelDiscountTitle = null;
        java.lang.String activeModelDiscountDesc = null;
        boolean storeRedpacketNameJavaLangObjectNullBoolean = false;
        boolean activeModelDiscountDescStringEmptyBoolean = false;
        int mboundView5AndroidColorBlackMboundView5ColorAccent = 0;
        int androidVisibilityGoneActiveModelDiscountDescStringEmptyViewGONEViewVISIBLE = 0;
        int androidVisibilityGoneStoreRedpacketNameStringEmptyViewGONEViewVISIBLE = 0;

        // Values derived from the discount entry are computed only when its bit or the
        // full-refresh bit is set.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null entry leaves redShow false and icon, title and description null, so the
                // row still binds: the description is coloured black and given a null text.
                if (activeModel != null) {
                    // read activeModel.redShow
                    activeModelRedShow = activeModel.isRedShow();
                    // read activeModel.icon
                    activeModelIcon = activeModel.getIcon();
                    // read activeModel.discountTitle
                    activeModelDiscountTitle = activeModel.getDiscountTitle();
                    // read activeModel.discountDesc
                    activeModelDiscountDesc = activeModel.getDiscountDesc();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(activeModelRedShow) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read activeModel.redShow ? @color/colorAccent : @android:color/black
                mboundView5AndroidColorBlackMboundView5ColorAccent = activeModelRedShow ? getColorFromResource(mboundView5, R.color.colorAccent) : getColorFromResource(mboundView5, android.R.color.black);


                // read StringUtils.isNull(activeModel.discountDesc)
                activeModelDiscountDescStringEmptyBoolean = StringUtils.isNull(activeModelDiscountDesc);
            if((dirtyFlags & 0x5L) != 0) {
                if(activeModelDiscountDescStringEmptyBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read StringUtils.isNull(activeModel.discountDesc) ? View.GONE : View.VISIBLE
                androidVisibilityGoneActiveModelDiscountDescStringEmptyViewGONEViewVISIBLE = activeModelDiscountDescStringEmptyBoolean ? View.GONE : View.VISIBLE;
            }
        // Derived separately from the discount values, so a name change does not re-read the
        // discount entry.
        if ((dirtyFlags & 0x6L) != 0) {


                // read StringUtils.isNull(storeRedpacketName)
                storeRedpacketNameJavaLangObjectNullBoolean = StringUtils.isNull(storeRedpacketName);
            if((dirtyFlags & 0x6L) != 0) {
                if(storeRedpacketNameJavaLangObjectNullBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read StringUtils.isNull(storeRedpacketName) ? View.GONE : View.VISIBLE
                androidVisibilityGoneStoreRedpacketNameStringEmptyViewGONEViewVISIBLE = storeRedpacketNameJavaLangObjectNullBoolean ? View.GONE : View.VISIBLE;
        }

        // Uses the same masks as the computing blocks above. If they differed, views would receive
        // the zero or null defaults instead of real values.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setImageUrl(activeModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activeModelDiscountTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, activeModelDiscountDesc);
            // colorAccent when redShow is true, otherwise the platform black, each resolved
            // through the description view's resources.
            this.mboundView5.setTextColor(mboundView5AndroidColorBlackMboundView5ColorAccent);
            // GONE when StringUtils.isNull returned true for the description, otherwise VISIBLE.
            // Text and colour are still written in both cases.
            this.mboundView5.setVisibility(androidVisibilityGoneActiveModelDiscountDescStringEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Hides the whole rounded container when StringUtils.isNull returned true for the
            // name. The name text is still written to its text view either way.
            this.mboundView3.setVisibility(androidVisibilityGoneStoreRedpacketNameStringEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, storeRedpacketName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
