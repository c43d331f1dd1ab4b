package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Shows disableEdit, isChecked, proxyHost, proxyPort in the layout.
 */
public class DebugApiProxyItemBindingImpl extends DebugApiProxyItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes or id-only views; four tagged views fill the slots: 0 root, 1 host, 2 port,
        // 3 radio button.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RadioButton mboundView3;

    public DebugApiProxyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, matching the casts of bindings[0] to bindings[3] below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DebugApiProxyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.proxyHost.setTag(null);
        this.proxyPort.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits above the four variable bits (0x1 disableEdit, 0x2 isChecked, 0x4
                // proxyHost, 0x8 proxyPort), and every mask in executeBindings includes it, so a
                // full rebind refreshes all views.
                mDirtyFlags = 0x10L;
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
        // Each id must equal the one its setter passes to notifyPropertyChanged. A null for the
        // boolean or int ids throws NullPointerException on unboxing, and a wrong type throws
        // ClassCastException.
        if (134 == variableId) {
            setDisableEdit((boolean) variable);
        }
        else if (254 == variableId) {
            setIsChecked((boolean) variable);
        }
        else if (506 == variableId) {
            setProxyHost((java.lang.String) variable);
        }
        else if (507 == variableId) {
            setProxyPort((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDisableEdit(boolean disableEdit) {
        // The field is written before the flag, so a pass that sees the flag after taking the lock
        // also sees the value.
        this.mDisableEdit = disableEdit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setIsChecked(boolean isChecked) {
        this.mIsChecked = isChecked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }
    @Override
    public void setProxyHost(@Nullable java.lang.String proxyHost) {
        this.mProxyHost = proxyHost;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(506);
        super.requestRebind();
    }
    @Override
    public void setProxyPort(int proxyPort) {
        this.mProxyPort = proxyPort;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(507);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared; a setter that runs during this pass
        // sets its bit again and gets another pass.
        boolean disableEdit = mDisableEdit;
        boolean isChecked = mIsChecked;
        java.lang.String proxyHost = mProxyHost;
        int proxyPort = mProxyPort;
        // 0x14 is the proxyHost bit 0x4 or the full-rebind bit 0x10; each block checks its own bit
        // plus 0x10.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proxyHost, proxyHost);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // For example, port 8080 becomes "8080".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proxyPort, java.lang.String.valueOf(proxyPort));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // One flag controls both fields, so they are enabled or disabled together.
            this.proxyHost.setEnabled(!disableEdit);
            this.proxyPort.setEnabled(!disableEdit);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The radio button at slot 3 has no public field; only isChecked reaches it.
            this.mboundView3.setChecked(isChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
