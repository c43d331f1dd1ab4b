package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Shows hide, hintText in the layout.
 */
public class FragmentTakeawayFullcutHintBindingImpl extends FragmentTakeawayFullcutHintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only make_up_button is found by id. Slots 1 and 2 are found by their binding tags.
        sViewsWithIds.put(R.id.make_up_button, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTakeawayFullcutHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers slots 0 to 3, which are the root, the hint, the content view and the
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTakeawayFullcutHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. Slot 2 is contentView and slot 1 is fullcutHint.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[3]
            );
        // Clears the binding tags that mapBindings matched on these views.
        this.contentView.setTag(null);
        this.fullcutHint.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means rebind everything. hide uses 0x1 and hintText uses 0x2.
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
        // These ids must match the ones each setter passes to notifyPropertyChanged. A null value
        // for hide throws NullPointerException when it is unboxed.
        if (217 == variableId) {
            setHide((boolean) variable);
        }
        else if (218 == variableId) {
            setHintText((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHide(boolean hide) {
        // The field is stored before the flag is set, so a rebind that takes the flag reads the
        // new value.
        this.mHide = hide;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }
    @Override
    public void setHintText(@Nullable java.lang.CharSequence hintText) {
        this.mHintText = hintText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock. A setter that runs after this sets its bit
        // again and asks for another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hide = mHide;
        java.lang.CharSequence hintText = mHintText;
        // 0x6 = 0x2 (hintText) | 0x4 (everything).
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullcutHint, hintText);
        }
        // 0x5 = 0x1 (hide) | 0x4 (everything). When hide is true the view becomes GONE, so it
        // takes no space in the layout.
        if ((dirtyFlags & 0x5L) != 0) {
            this.contentView.setVisibility(!hide ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
