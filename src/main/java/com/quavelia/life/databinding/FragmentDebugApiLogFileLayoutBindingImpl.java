/*
 * Binds a File to the log folder layout. setFolder stores it, sets dirty bit 0x1 and requests a
 * rebind, and executeBindings later copies the folder's name and path into two text views. The
 * parent-directory icon and the recycler view are only looked up by id. Both flag bits share one
 * long guarded by this object's lock: 0x1 for the folder and 0x2 for a full invalidation.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

import java.io.File;

public class FragmentDebugApiLogFileLayoutBindingImpl extends FragmentDebugApiLogFileLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.directory_parent, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentDebugApiLogFileLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDebugApiLogFileLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[4]
            );
        // Each view found by tag has its tag cleared once captured, so the layout's tag string
        // does not stay on the view.
        this.folderName.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L marks a full rebind. executeBindings tests the mask 0x3, so either bit
                // refreshes both text views.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This binding handles only the id 174. Any other id returns false, so the caller knows
        // the variable was not consumed.
        if (174 == variableId) {
            setFolder((File) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFolder(@Nullable File Folder) {
        this.mFolder = Folder;
        synchronized(this) {
            // OR-ing keeps the 0x2 bit if a full invalidation is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified with the same id before the rebind is scheduled.
        notifyPropertyChanged(174);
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
            // Copying and then clearing the flags under the lock means a setFolder call made
            // during the view updates sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String folderName = null;
        java.lang.String folderPath = null;
        // Reads mFolder once, so both texts come from the same object even if setFolder runs
        // concurrently.
        File folder = mFolder;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null folder leaves both strings null, so setText clears both views instead of
                // leaving stale text.
                if (folder != null) {
                    // read folder.path
                    folderPath = folder.getPath();
                    // read folder.name
                    folderName = folder.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a folder of /data/logs/api puts "api" in folderName and "/data/logs/api" in
            // the second text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.folderName, folderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, folderPath);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): folder
        flag 1 (0x2L): null
    flag mapping end*/
}
