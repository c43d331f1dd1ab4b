/*
 * Binds the update-app dialog layout from three variables: a Version, a downloading flag and an
 * APK-validated flag. Each setter stores its value, sets a dirty bit and requests a rebind, and
 * executeBindings later reads those bits to push only the affected values into the views. The
 * Version decides whether cancel is hidden and what text the two text views show. The downloading
 * flag enables or disables the update button, and together with apkValidated it picks the button's
 * label. Bits 0x1, 0x2 and 0x4 belong to the three setters and 0x8 to invalidateAll, which is in
 * every mask so a full invalidate refreshes every view.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentUpdateAppDialogLayoutBindingImpl extends FragmentUpdateAppDialogLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views with ids to slots 5 and 6 of the array mapBindings fills. The
        // constructor casts slot 5 to the ImageView and slot 6 to the Guideline, so these numbers
        // must match those casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 5);
        sViewsWithIds.put(R.id.guide_line_center, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentUpdateAppDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 through 6, the highest being the guideline's slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateAppDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.Button) bindings[4]
            );
        this.cancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.update.setTag(null);
        setRootTag(root);
        // Queues the first pass. Without it, the views keep their layout defaults until some
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only executeBindings resets the flags to zero, so this stays true from any setter or
            // invalidate call until the next binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id, and each id is the same one its setter passes to
        // notifyPropertyChanged. An unknown id changes nothing and returns false. The boolean
        // casts unbox, so passing null for those ids throws a NullPointerException.
        if (406 == variableId) {
            setNewVersion((com.quavelia.lib.service.config.model.Version) variable);
        }
        else if (144 == variableId) {
            setDownloading((boolean) variable);
        }
        else if (48 == variableId) {
            setApkValidated((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewVersion(@Nullable com.quavelia.lib.service.config.model.Version NewVersion) {
        this.mNewVersion = NewVersion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own property and then schedules a pass. The views
        // themselves change only when executeBindings runs, not here.
        notifyPropertyChanged(406);
        super.requestRebind();
    }
    @Override
    public void setDownloading(boolean Downloading) {
        this.mDownloading = Downloading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setApkValidated(boolean ApkValidated) {
        this.mApkValidated = ApkValidated;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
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
            // Flags are read and cleared under the lock. A setter that runs during this pass
            // therefore sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.lib.service.config.model.Version newVersion = mNewVersion;
        boolean downloading = mDownloading;
        boolean apkValidated = mApkValidated;
        java.lang.String newVersionVersionInfo = null;
        boolean newVersionIsForce = false;
        int newVersionIsForceViewGONEViewVISIBLE = 0;
        boolean downloadingNot = false;
        java.lang.String apkValidatedInstallApkTextUpdateAppText = null;
        java.lang.String downloadingAppUpdatingTextApkValidatedText = null;

        // Runs for a Version change or a full invalidate. With newVersion null, isForce stays
        // false and versionInfo stays null, so cancel becomes VISIBLE and both text views get null
        // text.
        if ((dirtyFlags & 0x9L) != 0) {
                if (newVersion != null) {
                    // read newVersion.isForce
                    newVersionIsForce = newVersion.isForce();
                    // read newVersion.versionInfo
                    newVersionVersionInfo = newVersion.getVersionInfo();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(newVersionIsForce) {
                        // Bits 0x10 through 0x200 only record which branch was taken, in the local
                        // copy. No later check in this method reads them.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read newVersion.isForce ? View.GONE : View.VISIBLE
                newVersionIsForceViewGONEViewVISIBLE = ((newVersionIsForce) ? (View.GONE) : (View.VISIBLE));
        }
        // Mask 0xe covers downloading, apkValidated or invalidate, because any of these can change
        // the update button's label.
        if ((dirtyFlags & 0xeL) != 0) {
            if((dirtyFlags & 0xeL) != 0) {
                if(downloading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        // Bit 0x40 marks the not-downloading branch and gates the apkValidated
                        // label below, so that label is computed only when downloading is false.
                        dirtyFlags |= 0x40L;
                }
            }
            // Mask 0xa leaves out apkValidated, so a call to setApkValidated alone never touches
            // the button's enabled state.
            if ((dirtyFlags & 0xaL) != 0) {
                // read !downloading
                downloadingNot = !downloading;
            }
        }
        // Example: with downloading false and apkValidated true, 0x40 is set and the label is
        // install_apk_text, which the update button then shows. With downloading true, this label
        // stays null and app_updating_text is used instead.
        if ((dirtyFlags & 0x40L) != 0) {
            if((dirtyFlags & 0x40L) != 0) {
                if(apkValidated) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read apkValidated ? @string/install_apk_text : @string/update_app_text
                apkValidatedInstallApkTextUpdateAppText = ((apkValidated) ? (this.update.getResources().getString(R.string.install_apk_text)) : (this.update.getResources().getString(R.string.update_app_text)));
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // read downloading ? @string/app_updating_text : apkValidated text
                downloadingAppUpdatingTextApkValidatedText = ((downloading) ? (this.update.getResources().getString(R.string.app_updating_text)) : (apkValidatedInstallApkTextUpdateAppText));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.cancel.setVisibility(newVersionIsForceViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, newVersionVersionInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, newVersionVersionInfo);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.update.setEnabled(downloadingNot);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.update, downloadingAppUpdatingTextApkValidatedText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
