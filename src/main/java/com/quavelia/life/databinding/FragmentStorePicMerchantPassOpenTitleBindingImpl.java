/*
 * Pushes a picture URL into the NetworkImageView and a picture count, formatted through the
 * store_pic_num string resource, into the TextView. Each setter sets its dirty bit, 0x1 for the
 * URL and 0x2 for the count, notifies listeners and requests a rebind; invalidateAll sets 0x4 to
 * force both. executeBindings snapshots and clears the bits under the lock and updates only the
 * views whose inputs changed.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;

public class FragmentStorePicMerchantPassOpenTitleBindingImpl extends FragmentStorePicMerchantPassOpenTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the title layout is found by id, at slot 3; the text and image views are tagged
        // because they carry bindings.
        sViewsWithIds.put(R.id.title_layout, 3);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    private long mDirtyFlags = -1L;

    public FragmentStorePicMerchantPassOpenTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root LinearLayout, 1 count TextView, 2 image, 3 title layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentStorePicMerchantPassOpenTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (NetworkImageView) bindings[2]
                , (RelativeLayout) bindings[3]
        );
        this.image.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // Clears the mapping tags; setRootTag then stores this binding on the root view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, folding any pending bits into the full-refresh bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (480 == variableId) {
            setPicUrl((String) variable);
        } else if (479 == variableId) {
            // Unboxes an Integer, so a null value throws NullPointerException; an id other than
            // 480 or 479 returns false.
            setPicNum((int) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPicUrl(String PicUrl) {
        this.mPicUrl = PicUrl;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 480 is the id setVariable routes to setPicUrl, so listeners on that property learn of
        // the change.
        notifyPropertyChanged(480);
        super.requestRebind();
    }
    @Override
    public void setPicNum(int PicNum) {
        this.mPicNum = PicNum;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(479);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter called during binding marks a new bit for
            // the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // picUrl
        String picUrl = mPicUrl;
        // picNum
        int picNum = mPicNum;
        java.lang.String mboundView1AndroidStringStorePicNumMPicNumString = null;

        // 0x6 is the count bit 0x2 plus the full-refresh bit 0x4; after setPicNum(3) alone the
        // flags are 0x2, so the label is rebuilt from store_pic_num with 3.
        long dirtyFlagsFor = dirtyFlags & 0x6L;
        if (dirtyFlagsFor != 0) {
            // read mboundView1.getResources().getString(R.string.store_pic_num, picNum)
            mboundView1AndroidStringStorePicNumMPicNumString = mboundView1.getResources().getString(R.string.store_pic_num, picNum);
        }
        // 0x5 is the URL bit plus full refresh; with flags 0x2, 0x2 & 0x5 = 0, so the image is not
        // reloaded when only the count changes.
        long dirtyFlagsFor1 = dirtyFlags & 0x5L;
        if (dirtyFlagsFor1 != 0) {
            this.image.setImageUrl(picUrl);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The string was built under the same 0x6 test, so it is never null when set here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringStorePicNumMPicNumString);
        }
    }
}
