package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Shows cacheSize, isLogin, onItemClickedListener in the layout.
 */
public class ActivitySettingLayoutBindingImpl extends ActivitySettingLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is used: all 15 slots are filled during mapping without it.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivitySettingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: root 0, cache text 1, items 2 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySettingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags used while mapping, so each view's tag is free for other use.
        this.aboutUs.setTag(null);
        this.accountSecurity.setTag(null);
        this.clearCache.setTag(null);
        this.deliveryAddress.setTag(null);
        this.feedback.setTag(null);
        this.googlePlayScore.setTag(null);
        this.languageSetting.setTag(null);
        this.logout.setTag(null);
        this.messageNotification.setTag(null);
        this.privateProtocol.setTag(null);
        this.startTestActivity.setTag(null);
        this.takeawayAgreement.setTag(null);
        this.userAgreement.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above the three variable bits: 0x1 cacheSize, 0x2 isLogin, 0x4
                // listener.
                mDirtyFlags = 0x8L;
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
        if (70 == variableId) {
            setCacheSize((java.lang.String) variable);
        }
        else if (292 == variableId) {
            setIsLogin((boolean) variable);
        }
        else if (425 == variableId) {
            // A listener that is not a SettingActivity throws ClassCastException here.
            setOnItemClickedListener((com.quavelia.life.ui.setting.SettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCacheSize(@Nullable java.lang.String cacheSize) {
        // Stored before the bit is set, so the pass reads the new value.
        this.mCacheSize = cacheSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setIsLogin(boolean isLogin) {
        this.mIsLogin = isLogin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickedListener(@Nullable com.quavelia.life.ui.setting.SettingActivity onItemClickedListener) {
        this.mOnItemClickedListener = onItemClickedListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(425);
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
            // Read and cleared under the lock. A setter running mid-pass sets fresh bits and asks
            // for another rebind.
            mDirtyFlags = 0;
        }
        java.lang.String cacheSize = mCacheSize;
        boolean isLogin = mIsLogin;
        com.quavelia.life.ui.setting.SettingActivity onItemClickedListener = mOnItemClickedListener;
        // 0x9 is cacheSize (0x1) plus invalidate-all (0x8). A null cacheSize shows an empty text.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cacheSize);
        }
        // 0xc is listener (0x4) plus 0x8. A null listener leaves all 13 items without a click
        // handler.
        if ((dirtyFlags & 0xcL) != 0) {
            this.aboutUs.setOnClickListener(onItemClickedListener);
            this.accountSecurity.setOnClickListener(onItemClickedListener);
            this.clearCache.setOnClickListener(onItemClickedListener);
            this.deliveryAddress.setOnClickListener(onItemClickedListener);
            this.feedback.setOnClickListener(onItemClickedListener);
            this.googlePlayScore.setOnClickListener(onItemClickedListener);
            this.languageSetting.setOnClickListener(onItemClickedListener);
            this.logout.setOnClickListener(onItemClickedListener);
            this.messageNotification.setOnClickListener(onItemClickedListener);
            this.privateProtocol.setOnClickListener(onItemClickedListener);
            this.startTestActivity.setOnClickListener(onItemClickedListener);
            this.takeawayAgreement.setOnClickListener(onItemClickedListener);
            this.userAgreement.setOnClickListener(onItemClickedListener);
        }
        // 0xa is isLogin (0x2) plus 0x8. When logged out, logout is GONE and takes no space.
        if ((dirtyFlags & 0xaL) != 0) {
            this.logout.setVisibility(isLogin ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
