/*
 * Shows payTypeMessage in one TextView and hides that view when the message is null or empty.
 * setPayTypeMessage sets bit 0x1 of mDirtyFlags and invalidateAll sets bit 0x2, and both request a
 * rebind. executeBindings takes and clears the flags under the lock and updates the view only when
 * a bit in mask 0x3 was set.
 */
package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;

public class FragmentPayTypeMessageBindingImpl extends FragmentPayTypeMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id only take slots 2 and 3. The constructor reads the root from slot 0 and
        // the message view from slot 1, and the slot count is 4.
        sViewsWithIds.put(R.id.pay_type_online, 2);
        sViewsWithIds.put(R.id.pay_type_text, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView messageView;

    public FragmentPayTypeMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPayTypeMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, because the only variable is a plain String.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageView = (TextView) bindings[1];
        this.messageView.setTag(null);
        setRootTag(root);
        // Invalidating at the end of construction schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so a full invalidation always reaches the
                // update below.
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
        // Only id 471 is accepted. Any other id returns false.
        if (471 == variableId) {
            setPayTypeMessage((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPayTypeMessage(@Nullable String payTypeMessage) {
        this.mPayTypeMessage = payTypeMessage;
        synchronized(this) {
            // The value is stored first, and bit 0x1 is then set under the lock that
            // executeBindings uses.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(471);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset under the lock. A message set during binding marks
            // the field again and causes another pass.
            mDirtyFlags = 0;
        }
        String payTypeMessage = mPayTypeMessage;
        int messageViewVisibility = 0;
        boolean payTypeMessageEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // read TextUtils.isEmpty(payTypeMessage)
                payTypeMessageEmpty = TextUtils.isEmpty(payTypeMessage);
            if((dirtyFlags & 0x3L) != 0) {
                if(payTypeMessageEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(payTypeMessage) ? View.GONE : View.VISIBLE
                messageViewVisibility = ((payTypeMessageEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // The text is written even when the view is about to become GONE, so a cleared message
        // also clears the text.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.messageView, payTypeMessage);
            this.messageView.setVisibility(messageViewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
