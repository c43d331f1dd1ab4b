/*
 * Swaps the voice button's background between a mute icon and an unmuted icon, following the mute
 * flag. setIsMute stores the flag, sets dirty bit 0x1, notifies observers and requests a rebind.
 * executeBindings reads and clears the mask under lock; when bit 0x1 or the full-refresh bit 0x2
 * is set, it picks the drawable and applies it. The other video views are only located here and
 * handed to the base class for callers to use.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentGroupPurchaseVideoBindingImpl extends FragmentGroupPurchaseVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These five views fill slots 2 to 6 by id; the root at 0 and the voice button at 1 are
        // found without this table.
        sViewsWithIds.put(R.id.video_view, 2);
        sViewsWithIds.put(R.id.first_frame, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.play, 5);
        sViewsWithIds.put(R.id.video_time, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentGroupPurchaseVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the voice button and the five views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGroupPurchaseVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.devbrackets.android.exomedia.ui.widget.VideoView) bindings[2]
            , (android.widget.ImageView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and the voice button are cleared, matching the two views that are not in
        // the id table.
        this.voiceButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit inside the 0x3 mask, so the first pass always sets a
                // background.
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
        // A non-Boolean value for id 296 throws at the cast, while null is accepted and stored.
        if (296 == variableId) {
            setIsMute((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsMute(@Nullable Boolean IsMute) {
        this.mIsMute = IsMute;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(296);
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
        java.lang.Boolean isMute = mIsMute;
        boolean androidDatabindingViewDataBindingSafeUnboxIsMute = false;
        android.graphics.drawable.Drawable voiceButtonIsMuteVoiceButtonContextGetResourcesGetDrawableRDrawableIconNoSlientVoiceButtonContextGetResourcesGetDrawableRDrawableIconMute = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // safeUnbox turns a null flag into false instead of throwing, so an unset flag shows
            // the unmuted icon.
            androidDatabindingViewDataBindingSafeUnboxIsMute = androidx.databinding.ViewDataBinding.safeUnbox(isMute);
            if ((dirtyFlags & 0x3L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxIsMute) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if(androidDatabindingViewDataBindingSafeUnboxIsMute) {
                // The drawable is loaded through AppCompatResources with the button's own context.
                voiceButtonIsMuteVoiceButtonContextGetResourcesGetDrawableRDrawableIconNoSlientVoiceButtonContextGetResourcesGetDrawableRDrawableIconMute = androidx.appcompat.content.res.AppCompatResources.getDrawable(voiceButton.getContext(),R.drawable.icon_mute);
            }
            else {
                voiceButtonIsMuteVoiceButtonContextGetResourcesGetDrawableRDrawableIconNoSlientVoiceButtonContextGetResourcesGetDrawableRDrawableIconMute = androidx.appcompat.content.res.AppCompatResources.getDrawable(voiceButton.getContext(),R.drawable.icon_no_slient);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setIsMute(true) leaves the mask at 0x1, and 0x1 & 0x3 is non-zero, so the
            // background becomes icon_mute; setIsMute(null) or false gives icon_no_slient.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.voiceButton, voiceButtonIsMuteVoiceButtonContextGetResourcesGetDrawableRDrawableIconNoSlientVoiceButtonContextGetResourcesGetDrawableRDrawableIconMute);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
