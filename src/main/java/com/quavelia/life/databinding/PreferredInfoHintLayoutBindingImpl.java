/*
 * Fills the hint layout from one Preferred: the delivery time and send type text go into two plain
 * TextViews, and a third view is shown only when the send type is Both or Delivery. setPreferred
 * and change events from the observed Preferred set bit 0x1 of mDirtyFlags, invalidateAll sets
 * 0x2, and executeBindings takes and clears those bits before recomputing. The Delivery comparison
 * runs only when the Both test fails, which is tracked through a local flag bit.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class PreferredInfoHintLayoutBindingImpl extends PreferredInfoHintLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two public TextViews are found by id into slots 4 and 5, after slots 0 to 3, which
        // hold the root and the three private views.
        sViewsWithIds.put(R.id.tv_delivery_type, 4);
        sViewsWithIds.put(R.id.preferred_info_text, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings fills a 6-slot array, indices 0 to 5, which the private constructor unpacks by
     * fixed index.
     */
    public PreferredInfoHintLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PreferredInfoHintLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvDeliveryType and preferredInfoText get no tag reset, and this binding never writes to
        // them.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first pass fills all three bound views.
        invalidateAll();
    }

    /**
     * Only the full-refresh bit 0x2 is kept; every check in executeBindings uses mask 0x3, which
     * includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
     * Only id 491, the id setPreferred notifies, is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (491 == variableId) {
            setPreferred((com.quavelia.life.ui.preferred.model.Preferred) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPreferred(@Nullable com.quavelia.life.ui.preferred.model.Preferred Preferred) {
        // Moves the listener from the old object to the new one as local field 0. With null, the
        // next pass sets both texts to null and hides the third view.
        updateRegistration(0, Preferred);
        this.mPreferred = Preferred;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(491);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePreferred((com.quavelia.life.ui.preferred.model.Preferred) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks Preferred dirty and asks for a rebind; other ids return false and
     * leave the views unchanged.
     */
    private boolean onChangePreferred(com.quavelia.life.ui.preferred.model.Preferred Preferred, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are read and cleared in one locked step, so changes that arrive during binding
     * queue another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.ui.preferred.model.Preferred preferred = mPreferred;
        java.lang.String preferredDeliveryTime = null;
        java.lang.String preferredSendTypeText = null;
        com.quavelia.life.model.order.PreferredSendType preferredSendType = null;
        boolean preferredSendTypeIsBoth = false;
        boolean preferredSendTypeIsDelivery = false;
        boolean preferredSendTypeIsBothPreferredSendTypeIsDelivery = false;
        int preferredSendTypeIsBothPreferredSendTypeIsDeliveryViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (preferred != null) {
                    // read preferred.deliveryTime
                    preferredDeliveryTime = preferred.getDeliveryTime();
                    // read preferred.sendTypeText
                    preferredSendTypeText = preferred.getSendTypeText();
                    // read preferred.sendType
                    preferredSendType = preferred.getSendType();
                }


                // read preferred.sendType == PreferredSendType.Both
                preferredSendTypeIsBoth = (preferredSendType) == (com.quavelia.life.model.order.PreferredSendType.Both);
            // Bit 0x10 in the local copy means the Both test was false; bit 0x20 means it was
            // true.
            if ((dirtyFlags & 0x3L) != 0) {
                if (preferredSendTypeIsBoth) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // This is checked only when 0x10 was set above, so the Delivery comparison runs only if
        // the send type is not Both; a null send type fails both tests.
        if ((dirtyFlags & 0x10L) != 0) {

                // read preferred.sendType == PreferredSendType.Delivery
                preferredSendTypeIsDelivery = (preferredSendType) == (com.quavelia.life.model.order.PreferredSendType.Delivery);
        }

        // Example: Both gives true without testing Delivery, Delivery gives true on the second
        // test, and any other value or null gives false, which makes the view GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read preferred.sendType == Both ? true : preferred.sendType == Delivery
                preferredSendTypeIsBothPreferredSendTypeIsDelivery = (preferredSendTypeIsBoth) ? (true) : (preferredSendTypeIsDelivery);
            if ((dirtyFlags & 0x3L) != 0) {
                if (preferredSendTypeIsBothPreferredSendTypeIsDelivery) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read preferred.sendType == Both ? true : preferred.sendType == Delivery ? View.VISIBLE : View.GONE
                preferredSendTypeIsBothPreferredSendTypeIsDeliveryViewVISIBLEViewGONE = (preferredSendTypeIsBothPreferredSendTypeIsDelivery) ? View.VISIBLE : View.GONE;
        }

        // Only the visibility of mboundView3 is changed here; this binding does not set its text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, preferredDeliveryTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, preferredSendTypeText);
            this.mboundView3.setVisibility(preferredSendTypeIsBothPreferredSendTypeIsDeliveryViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): preferred
        flag 1 (0x2L): null
        flag 2 (0x4L): preferred.sendType == Both ? true : preferred.sendType == Delivery, false
        flag 3 (0x8L): preferred.sendType == Both ? true : preferred.sendType == Delivery, true
        flag 4 (0x10L): preferred.sendType == Both, false
        flag 5 (0x20L): preferred.sendType == Both, true
    flag mapping end*/
}
