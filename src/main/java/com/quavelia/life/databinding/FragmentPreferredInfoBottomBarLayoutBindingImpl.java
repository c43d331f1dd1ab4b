/*
 * Concrete bottom bar binding. It observes one Preferred object and turns its activity tips,
 * state, price and SKU list into the bar's texts, visibilities and enabled flags. setPreferred and
 * change reports from the observed object set bit 0x1, and invalidateAll sets 0x2. executeBindings
 * takes the mask, derives every value in a fixed order and writes them all to the views. Higher
 * bits are set only inside executeBindings, to record which branch a condition took, and two of
 * them gate reads that only one branch needs.
 */
package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class FragmentPreferredInfoBottomBarLayoutBindingImpl extends FragmentPreferredInfoBottomBarLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.share, 5);
        // share and comment take indices 5 and 6. Indices 0 to 4 hold the root, buy, tvBackAction,
        // tvBuy and the price text view, as the private constructor reads them.
        sViewsWithIds.put(R.id.comment, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentPreferredInfoBottomBarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPreferredInfoBottomBarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the observed Preferred, which setPreferred registers under field id 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.buy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBackAction.setTag(null);
        this.tvBuy.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2 before the first rebind.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setPreferred also notifies is accepted; any other id returns false.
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
        // Moves change tracking from the previous object to the new one under local field 0, so
        // its later change reports reach onFieldChange. A null value only drops the registration.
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
     * Only a report with field id 0 marks Preferred dirty. A notification for any single property
     * returns false and triggers no rebind.
     */
    private boolean onChangePreferred(com.quavelia.life.ui.preferred.model.Preferred Preferred, int fieldId) {
        // field id 0 means every property changed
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
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so changes made during this pass set bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.ui.preferred.model.Preferred mPreferred = this.mPreferred;
        java.lang.String activityTips = null;
        com.quavelia.life.ui.preferred.model.PreferredState state = null;
        java.lang.String preferredStateStateName = null;
        boolean activityTipsEmpty = false;
        boolean tvBuyStateEnable = false;
        java.lang.String formattedPrice = null;
        java.lang.String mboundView4Text = null;
        com.quavelia.life.ui.preferred.model.PreferredSku[] preferredSkuVoList = null;
        boolean stateOngoing = false;
        boolean preferredSkuVoListLengthMoreThanOne = false;
        boolean showAtLeastPrice = false;
        double price = 0;
        java.lang.String tvBuyText = null;
        boolean preferredNotNull = false;
        int mboundView4Visibility = 0;
        int mboundView0Visibility = 0;
        int tvBackActionVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Preferred leaves tips and state null and price 0. The bar root then turns
                // INVISIBLE, tvBackAction turns GONE and both buy views are disabled.
                if (mPreferred != null) {
                    // read preferred.activityTips
                    activityTips = mPreferred.getActivityTips();
                    // read preferred.state
                    state = mPreferred.getState();
                    // read preferred.price
                    price = mPreferred.getPrice();
                }


                // read preferred != null
                preferredNotNull = (mPreferred) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(preferredNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read activityTips is empty
                activityTipsEmpty = TextUtils.isEmpty(activityTips);
                // read preferred.state == Ongoing
                stateOngoing = (state) == (com.quavelia.life.ui.preferred.model.PreferredState.Ongoing);
                // read PriceUtils.formatPrice(price)
                formattedPrice = com.quavelia.life.util.PriceUtils.formatPrice(price);
                // read preferred != null ? View.VISIBLE : View.INVISIBLE
                mboundView0Visibility = (preferredNotNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
            if((dirtyFlags & 0x3L) != 0) {
                if(activityTipsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // 0x40 marks a state other than Ongoing and 0x200 marks Ongoing. These two bits decide
            // which of the next two blocks runs.
            if((dirtyFlags & 0x3L) != 0) {
                if(stateOngoing) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                if (state != null) {
                    // read preferred.state.enable
                    tvBuyStateEnable = state.isEnable();
                }
                // read activityTips is empty ? View.GONE : View.VISIBLE
                tvBackActionVisibility = (activityTipsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // The at-least price text is built on every pass through this block, even when its
                // view stays GONE or Preferred is null.
                mboundView4Text = mboundView4.getResources().getString(R.string.at_least_price_format_text, formattedPrice);
        }
        // Reached only when the state is not Ongoing. The state name is what tvBuy shows in that
        // case, and it stays null when the state is null.
        if ((dirtyFlags & 0x40L) != 0) {

                if (state != null) {
                    // read preferred.state.stateName()
                    preferredStateStateName = state.stateName();
                }
        }
        // Reached only when the state is Ongoing, and a null SKU list counts as length 0. Example:
        // three SKUs give 3 > 1, which is true; one SKU gives false.
        if ((dirtyFlags & 0x200L) != 0) {

                if (mPreferred != null) {
                    // read preferred.preferredSkuVoList
                    preferredSkuVoList = mPreferred.getPreferredSkuVoList();
                }


                // read (preferredSkuVoList != null ? preferredSkuVoList.length : 0) > 1
                preferredSkuVoListLengthMoreThanOne = ((preferredSkuVoList != null) ? (preferredSkuVoList.length) : (0)) > (1);
        }

        // tvBuy shows the attend_group_now_text string while the state is Ongoing, and otherwise
        // the state name read above.
        if ((dirtyFlags & 0x3L) != 0) {

                // read stateOngoing ? @string/attend_group_now_text : preferredStateStateName
                tvBuyText = ((stateOngoing) ? (tvBuy.getResources().getString(R.string.attend_group_now_text)) : (preferredStateStateName));
                // Example: Ongoing with three SKUs makes this true, so the price text view is
                // VISIBLE. Ongoing with one SKU, or any other state, leaves it GONE.
                showAtLeastPrice = (stateOngoing) && (preferredSkuVoListLengthMoreThanOne);
            if((dirtyFlags & 0x3L) != 0) {
                if(showAtLeastPrice) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read showAtLeastPrice ? View.VISIBLE : View.GONE
                mboundView4Visibility = (showAtLeastPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Every derived value is written in one step whenever preferred changed or a full refresh
        // was requested. buy and tvBuy share one enabled flag.
        if ((dirtyFlags & 0x3L) != 0) {
            this.buy.setEnabled(tvBuyStateEnable);
            this.mboundView0.setVisibility(mboundView0Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
            this.mboundView4.setVisibility(mboundView4Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBackAction, activityTips);
            this.tvBackAction.setVisibility(tvBackActionVisibility);
            this.tvBuy.setEnabled(tvBuyStateEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuy, tvBuyText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): preferred
        flag 1 (0x2L): null
        flag 2 (0x4L): preferred != null false
        flag 3 (0x8L): preferred != null true
        flag 4 (0x10L): activityTips empty false
        flag 5 (0x20L): activityTips empty true
        flag 6 (0x40L): preferred.state == Ongoing false
        flag 7 (0x80L): preferred.state == Ongoing true
        flag 8 (0x100L): preferred.state == Ongoing false
        flag 9 (0x200L): preferred.state == Ongoing true
        flag 10 (0x400L): ongoing with more than one sku false
        flag 11 (0x800L): ongoing with more than one sku true
    flag mapping end*/
}
