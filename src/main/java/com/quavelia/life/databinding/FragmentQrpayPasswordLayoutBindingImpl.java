/*
 * Drives six dot images from the length of a password string. setPassword stores the string, sets
 * dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead. Either bit (mask 0x3)
 * makes executeBindings recompute the visibility of every dot. The setters and the binding pass
 * share mDirtyFlags and touch it only while holding the object's lock. The close text view and the
 * number keyboard are only handed to the parent class and are not bound here.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NumberKeyboardView;

public class FragmentQrpayPasswordLayoutBindingImpl extends FragmentQrpayPasswordLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views that are looked up by id rather than by tag: the close text goes in slot 7 and the
     * keyboard in slot 8.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 7);
        sViewsWithIds.put(R.id.number_keyboard, 8);
    }

    /**
     * The root is in slot 0 and the six dots are in slots 1 to 6, with mboundView1 the first dot
     * and mboundView6 the last.
     */
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final ImageView mboundView2;
    private final ImageView mboundView3;
    private final ImageView mboundView4;
    private final ImageView mboundView5;
    private final ImageView mboundView6;

    public FragmentQrpayPasswordLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 to 6 hold the root and the dots, and 7 and 8 hold the two views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentQrpayPasswordLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because the only variable is a plain String, and nothing
        // about it is observed for changes.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (NumberKeyboardView) bindings[8]
            );
        // Each tagged view has its tag cleared once mapping has read it, so only the root keeps a
        // binding tag, set by setRootTag.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // The field initializer runs before this constructor body, so this call replaces the
        // all-ones start value with 0x2. The first pass therefore sets every dot even if
        // setPassword is never called, and with a null password all six end up INVISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the flags rather than ORing into them, so a pending
                // 0x1 is folded into the full refresh bit.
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
        // 457 is the same id that setPassword reports to notifyPropertyChanged. Any other id
        // returns false, and a non-String value fails the cast.
        if (457 == variableId) {
            setPassword((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPassword(@Nullable String Password) {
        // Only the flag update is synchronized. executeBindings reads the field after taking its
        // flag snapshot, so it sees this value or a later one.
        this.mPassword = Password;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(457);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setPassword call that arrives while
        // the views are being updated sets a fresh bit and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mPasswordString = null;
        int mPasswordIntLength = 0;
        boolean passwordLengthAbove0 = false;
        boolean passwordLengthAbove1 = false;
        boolean passwordLengthAbove2 = false;
        boolean passwordLengthAbove3 = false;
        boolean passwordLengthAbove4 = false;
        boolean passwordLengthAbove5 = false;
        int dot1Visibility = 0;
        int dot2Visibility = 0;
        int dot3Visibility = 0;
        int dot4Visibility = 0;
        int dot5Visibility = 0;
        int dot6Visibility = 0;

        mPasswordString = mPassword;
        if ((dirtyFlags & 0x3L) != 0) {

                // A null password keeps the length at 0, so every threshold test below is false.
                if (mPasswordString != null) {
                    mPasswordIntLength = mPasswordString.length();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Each of these pairs records, in the local copy only, which side of one length
                // threshold was taken; for example 0x8 means longer than 1 and 0x4 means not.
                // mDirtyFlags itself is left unchanged.
                if(mPasswordIntLength > 1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mPasswordIntLength > 3) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mPasswordIntLength > 4) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mPasswordIntLength > 0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mPasswordIntLength > 2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mPasswordIntLength > 5) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // Worked example: for "1234" the length is 4, so the flags for above 0 through
                // above 3 are true and the last two are false. Dots 1 to 4 then show and dots 5
                // and 6 stay hidden.
                passwordLengthAbove0 = mPasswordIntLength > 0;
                passwordLengthAbove1 = mPasswordIntLength > 1;
                passwordLengthAbove2 = mPasswordIntLength > 2;
                passwordLengthAbove3 = mPasswordIntLength > 3;
                passwordLengthAbove4 = mPasswordIntLength > 4;
                passwordLengthAbove5 = mPasswordIntLength > 5;
        }

        // INVISIBLE rather than GONE keeps each hidden dot's space, so the row of dots keeps its
        // layout as digits are entered.
        if ((dirtyFlags & 0x3L) != 0) {

                // each dot shows once the password is longer than the dot's position
                if(passwordLengthAbove0) {
                    dot1Visibility = View.VISIBLE;
                } else {
                    dot1Visibility = View.INVISIBLE;
                }
                if(passwordLengthAbove1) {
                    dot2Visibility = View.VISIBLE;
                } else {
                    dot2Visibility = View.INVISIBLE;
                }
                if(passwordLengthAbove2) {
                    dot3Visibility = View.VISIBLE;
                } else {
                    dot3Visibility = View.INVISIBLE;
                }
                if(passwordLengthAbove3) {
                    dot4Visibility = View.VISIBLE;
                } else {
                    dot4Visibility = View.INVISIBLE;
                }
                if(passwordLengthAbove4) {
                    dot5Visibility = View.VISIBLE;
                } else {
                    dot5Visibility = View.INVISIBLE;
                }
                if(passwordLengthAbove5) {
                    dot6Visibility = View.VISIBLE;
                } else {
                    dot6Visibility = View.INVISIBLE;
                }
        }

        // A password longer than six characters still shows exactly six dots, because only six
        // thresholds are tested.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(dot1Visibility);
            this.mboundView2.setVisibility(dot2Visibility);
            this.mboundView3.setVisibility(dot3Visibility);
            this.mboundView4.setVisibility(dot4Visibility);
            this.mboundView5.setVisibility(dot5Visibility);
            this.mboundView6.setVisibility(dot6Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
