/*
 * Fills the market entrance row from a MarketEntranceModel: the icon value goes to icon, and the
 * title and button text go to two internal TextViews. setMarketEntranceModel, called directly or
 * through setVariable, stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings
 * later takes a snapshot of the flags, clears them, reads the three getters once and pushes the
 * values to the views. Bit 0x2 marks invalidate-all, so the mask 0x3 matches either a new model or
 * a full refresh.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.MarketEntranceModel;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;

public class StoreInfoHeaderMarketLayoutBindingImpl extends StoreInfoHeaderMarketLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the jump view's id to slot 4; the constructor reads slots 0 to 3 as the root, icon
        // and two text views.
        sViewsWithIds.put(R.id.jump, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    private long mDirtyFlags = -1L;
    public StoreInfoHeaderMarketLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size, covering slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StoreInfoHeaderMarketLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so changes inside the model after it is set do not trigger a
        // rebind; only calling the setter again refreshes the views.
        super(bindingComponent, root, 0
            , (NetworkImageView) bindings[1]
            , (RoundRectLayout) bindings[4]
            );
        this.icon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, and the 0x3 mask still matches it; with no model set, all three
                // views then receive null.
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
        // Only id 386 is routed to the setter, and any other id returns false. A value of the
        // wrong type fails the cast with ClassCastException.
        if (386 == variableId) {
            setMarketEntranceModel((MarketEntranceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMarketEntranceModel(@Nullable MarketEntranceModel MarketEntranceModel) {
        this.mMarketEntranceModel = MarketEntranceModel;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so a full refresh that is already queued is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about property 386 before the rebind is scheduled.
        notifyPropertyChanged(386);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a setter that runs during the
            // view updates sets a fresh bit and causes another pass instead of being overwritten.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String marketEntranceModelTitle = null;
        java.lang.String marketEntranceModelIcon = null;
        MarketEntranceModel marketEntranceModel = mMarketEntranceModel;
        java.lang.String marketEntranceModelButtonText = null;

        // Example: after a setMarketEntranceModel call only, dirtyFlags is 0x1, and 0x1 & 0x3 = 1,
        // so the getters run. With flags 0, both blocks are skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                // If the model is null, the three locals stay null and the views are set to null.
                if (marketEntranceModel != null) {
                    // read marketEntranceModel.getTitle()
                    marketEntranceModelTitle = marketEntranceModel.getTitle();
                    // read marketEntranceModel.getIcon()
                    marketEntranceModelIcon = marketEntranceModel.getIcon();
                    // read marketEntranceModel.getButtonText()
                    marketEntranceModelButtonText = marketEntranceModel.getButtonText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every value, null included, is written whenever either bit is set, so a new model
            // always replaces all three views together.
            this.icon.setImageUrl(marketEntranceModelIcon);
            TextViewBindingAdapter.setText(this.mboundView2, marketEntranceModelTitle);
            TextViewBindingAdapter.setText(this.mboundView3, marketEntranceModelButtonText);
        }
    }
}
