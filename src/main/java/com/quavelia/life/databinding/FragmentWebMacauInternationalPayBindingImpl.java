/*
 * Turns the loadError and showSecretHint flags into the visibility of the web view, the retry area
 * and the hint container mboundView2. Each setter sets a dirty bit in mDirtyFlags under the object
 * lock and requests a rebind. executeBindings later snapshots and clears those bits, derives the
 * visibilities from the two current flags, and writes only the views whose inputs changed. Bit 0x1
 * marks loadError, 0x2 marks showSecretHint, and 0x4, set by invalidateAll, forces a full pass.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class FragmentWebMacauInternationalPayBindingImpl extends FragmentWebMacauInternationalPayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id: progress_bar fills slot 4 and
        // error_image fills slot 5 of the array that mapBindings returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.error_image, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentWebMacauInternationalPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the six views of the layout into an array, and the private
        // constructor reads that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWebMacauInternationalPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.quavelia.life.widget.MyWebView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing these tags removes the markers that were used to find the views, so their tags
        // are free again.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.retry.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // The first full pass runs with both flags false. That leaves the web view VISIBLE and the
        // hint container and retry area INVISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which discards the all-ones start value. Bit 0x4 lies
                // inside both the 0x5 and 0x7 masks, so all three views are rewritten.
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
        // For either id the variable must be a non-null Boolean, because it is cast and then
        // unboxed. Any other id returns false to show it was not handled.
        if (379 == variableId) {
            setLoadError((Boolean) variable);
        }
        else if (589 == variableId) {
            setShowSecretHint((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadError(boolean LoadError) {
        this.mLoadError = LoadError;
        synchronized(this) {
            // Bit 0x1 is inside both the 0x5 and 0x7 masks, so the next pass updates the retry
            // area, the web view and the hint container.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(379);
        super.requestRebind();
    }
    @Override
    public void setShowSecretHint(boolean ShowSecretHint) {
        this.mShowSecretHint = ShowSecretHint;
        synchronized(this) {
            // Bit 0x2 falls only in the 0x7 mask, so a hint change alone leaves the retry view
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(589);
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
            // Reading and zeroing the flags in one locked step means a setter running during this
            // pass marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loadError = mLoadError;
        boolean showSecretHint = mShowSecretHint;
        int retryVisibility = 0;
        boolean notShowSecretHint = false;
        boolean notLoadError = false;
        int mboundView2Visibility = 0;
        int webViewVisibility = 0;

        // The retry area is VISIBLE exactly when loadError is true; otherwise it is INVISIBLE and
        // keeps its space in the layout.
        if ((dirtyFlags & 0x5L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {
                if(loadError) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read loadError ? View.VISIBLE : View.INVISIBLE
                retryVisibility = ((loadError) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                if(showSecretHint) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read !showSecretHint
                notShowSecretHint = !showSecretHint;
            if ((dirtyFlags & 0x7L) != 0) {
                if(notShowSecretHint) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Whenever 0x7 is dirty, the block above always sets either 0x400 (hint on) or 0x10 (hint
        // off). So notLoadError is computed in every pass that reaches the visibility step.
        if ((dirtyFlags & 0x410L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if(loadError) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read !loadError
                notLoadError = !loadError;
        }
        // Example: loadError false with showSecretHint true makes the web view INVISIBLE and the
        // hint container VISIBLE. With loadError true both become INVISIBLE whatever the hint, so
        // retry is the only one of the three that shows.
        if ((dirtyFlags & 0x7L) != 0) {
            // the web page shows only without the secret hint and without a load error
            boolean isWebviewVisible = notShowSecretHint && notLoadError;
            // the secret hint shows only without a load error
            boolean isSecretHintVisible = showSecretHint && notLoadError;
            if ((dirtyFlags & 0x7L) != 0) {
                if(isWebviewVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(isSecretHintVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            webViewVisibility = ((isWebviewVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            mboundView2Visibility = ((isSecretHintVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Both visibilities are written together, because either flag can change either result.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.webView.setVisibility(webViewVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.retry.setVisibility(retryVisibility);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it before any
     * binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
