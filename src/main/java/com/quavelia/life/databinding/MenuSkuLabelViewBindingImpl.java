/*
 * Binds three inputs (a title, an enable flag and a price string) onto a LinearLayout holding
 * three TextViews. Each setter stores its value, sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings later snapshots and clears those bits and writes only the views whose
 * inputs changed. Bit 0x8 is the full-refresh bit set by invalidateAll, and every mask includes
 * it, so the first pass after construction writes every view. The enable flag goes to the
 * container and all three text views at once, and the price drives both the "$"-prefixed text and
 * whether the symbol and price views show.
 */
package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.util.DataBindingUtils;

public class MenuSkuLabelViewBindingImpl extends MenuSkuLabelViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to the
     * full-refresh bit 0x8. Bits 0x1, 0x2 and 0x4 mark the title, the enable flag and the price.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout labelLayout;
    @NonNull
    private final TextView priceSymbol;
    @NonNull
    private final TextView priceText;

    public MenuSkuLabelViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the four slots 0–3 from the tagged views; sViewsWithIds is null, so no
        // view here is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MenuSkuLabelViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.lableTitle.setTag(null);
        this.labelLayout = (LinearLayout) bindings[0];
        this.labelLayout.setTag(null);
        this.priceSymbol = (TextView) bindings[2];
        this.priceSymbol.setTag(null);
        this.priceText = (TextView) bindings[3];
        this.priceText.setTag(null);
        setRootTag(root);
        // Schedules the first pass so every view receives its initial value even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending single bits collapse into 0x8, which every mask
        // in executeBindings contains.
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Each number is the property id its setter also passes to notifyPropertyChanged. Any
        // other id returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (664 == variableId) {
            setTitle((String) variable);
        }
        else if (147 == variableId) {
            setEnable((Boolean) variable);
        }
        else if (493 == variableId) {
            setPrice((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(664);
        super.requestRebind();
    }
    public void setEnable(@Nullable Boolean Enable) {
        this.mEnable = Enable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    public void setPrice(@Nullable String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter called while views are
        // being written marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Boolean enable = mEnable;
        java.lang.String price = mPrice;
        boolean enableValue = false;
        int priceVisibility = 0;
        java.lang.String priceWithSymbol = null;
        boolean priceEmpty = false;

        // Mask 0xa means an enable change or a full refresh. A null Boolean unboxes to false,
        // which leaves every view disabled.
        if ((dirtyFlags & 0xaL) != 0) {
                // read enable
                enableValue = ViewDataBinding.safeUnbox(enable);
        }
        // Mask 0xc means a price change or a full refresh. For example, price "12" gives "$12"
        // with both views VISIBLE, while price "" gives "$" with both views GONE.
        if ((dirtyFlags & 0xcL) != 0) {
                // read Price.isEmpty()
                priceEmpty = TextUtils.isEmpty(price);
                // read ("$" + Price)
                priceWithSymbol = ("$" + price);
            if((dirtyFlags & 0xcL) != 0) {
                if(priceEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read Price.isEmpty() ? View.GONE : View.VISIBLE
                priceVisibility = ((priceEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.lableTitle.setEnabled(enableValue);
            this.labelLayout.setEnabled(enableValue);
            this.priceSymbol.setEnabled(enableValue);
            this.priceText.setEnabled(enableValue);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.lableTitle, title);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.priceSymbol.setVisibility(priceVisibility);
            TextViewBindingAdapter.setText(this.priceText, priceWithSymbol);
            this.priceText.setVisibility(priceVisibility);
        }
        // Runs only when the full-refresh bit is set, and always after setText on priceText
        // earlier in the same pass.
        if ((dirtyFlags & 0x8L) != 0) {
            DataBindingUtils.setSpanTextFirstChartSize(this.priceText, 10);
        }
    }

    /**
     * The local field count is 0, so no observable field can report a change and there is never a
     * rebind to trigger from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
