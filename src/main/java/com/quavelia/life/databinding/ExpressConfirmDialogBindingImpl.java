/*
 * Shows a title in one text view, hidden when the title is empty, and a message in another. The
 * confirm_action view is mapped by id for the superclass. Each setter stores its string, ORs in
 * its own bit (title 0x1, message 0x2), notifies and requests a rebind. invalidateAll uses 0x4.
 * executeBindings clears the bits under the lock and rewrites the title view for mask 0x5 and the
 * message view for mask 0x6.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ExpressConfirmDialogBindingImpl extends ExpressConfirmDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // confirm_action takes slot 3. Slots 1 and 2 are the tagged title and message views, and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.confirm_action, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ExpressConfirmDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots cover the root, the title view, the message view and confirm_action.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ExpressConfirmDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both masks, 0x5 and 0x6, so both text views are rewritten.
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
        // Both ids match the ones the setters notify. A non-String value throws
        // ClassCastException, null is accepted, and an unknown id returns false.
        if (664 == variableId) {
            setTitle((String) variable);
        }
        else if (398 == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(664);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(398);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter called during the pass
            // schedules another one instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String message = mMessage;
        int TitleVisible = 0;
        boolean TitleEmpty = false;

        if ((dirtyFlags & 0x5L) != 0) {


                // read TextUtils.isEmpty(title)
                TitleEmpty = android.text.TextUtils.isEmpty(title);
            if((dirtyFlags & 0x5L) != 0) {
                if(TitleEmpty) {
                        // Bits 0x8 and 0x10 only record the branch taken in this pass and are
                        // never tested afterwards.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TitleEmpty ? View.GONE : View.VISIBLE
                TitleVisible = ((TitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The text and visibility are set together, so an empty title never leaves stale text
            // showing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
            this.mboundView1.setVisibility(TitleVisible);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The message view's visibility is never changed. Only its text follows the message.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, message);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes are never handled.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
