/*
 * Binds a pay-result layout to two inputs, a nullable success flag and a PayResult. A dirty-bit
 * mask records which input changed, so executeBindings only touches the views that depend on it.
 * Each setter stores its value, sets its bit under the object lock and requests a rebind.
 * executeBindings takes and clears the mask under the same lock, derives the title text and
 * visibilities from the flag, and takes the success-info text from the PayResult. Bit 0x1 is the
 * flag, 0x2 the PayResult and 0x4 a full invalidation, which the constructor triggers so the first
 * pass fills every view.
 */
package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.PayResult;

public class ViewPayResultVipAddBindingImpl extends ViewPayResultVipAddBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the mask to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ViewPayResultVipAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six view slots are collected from the layout; there are no included layouts and no
        // id-mapped views, since both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewPayResultVipAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (Button) bindings[4]
            );
        this.enterMyCenter.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.vipContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it: 0x4 alone makes every bit-guarded
                // block in executeBindings run, because the 0x7, 0x5 and 0x6 guards all include
                // that bit.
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
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type fails with ClassCastException.
        if (308 == variableId) {
            setIsPaySuccess((Boolean) variable);
        }
        else if (464 == variableId) {
            setPayResult((PayResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPaySuccess(@Nullable Boolean IsPaySuccess) {
        this.mIsPaySuccess = IsPaySuccess;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }
    @Override
    public void setPayResult(@Nullable PayResult PayResult) {
        this.mPayResult = PayResult;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(464);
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
        Boolean isPaySuccess = mIsPaySuccess;
        PayResult payResult = mPayResult;
        String payResultVipSuccessInfo = null;
        int vipSuccessInfoVisibility = View.GONE;
        boolean paySuccess;
        String titleText;
        int titleVisibility;
        int enterMyCenterVisibility;

        if ((dirtyFlags & 0x7L) != 0) {
            // A null flag unboxes to false, so a missing value is handled like an unsuccessful
            // payment.
            paySuccess = ViewDataBinding.safeUnbox(isPaySuccess);
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= paySuccess ? 0x450L : 0x228L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (paySuccess) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Recomputed only when the flag changed or on a full invalidation: paySuccess true
            // gives the success string, title and vipContent VISIBLE and enterMyCenter GONE, while
            // false gives the reverse.
            if ((dirtyFlags & 0x5L) != 0) {
                titleText = paySuccess ? mboundView1.getResources().getString(R.string.open_vip_add_package_success)
                        : mboundView1.getResources().getString(R.string.vip_add_package);
                titleVisibility = paySuccess ? View.VISIBLE : View.GONE;
                enterMyCenterVisibility = paySuccess ? View.GONE : View.VISIBLE;
            }
            else {
                titleText = null;
                titleVisibility = 0;
                enterMyCenterVisibility = 0;
            }
        }
        else {
            titleText = null;
            paySuccess = false;
            titleVisibility = 0;
            enterMyCenterVisibility = 0;
        }
        if ((dirtyFlags & 0x6L) != 0 && payResult != null) {
            payResultVipSuccessInfo = payResult.getVipSuccessInfo();
        }
        boolean hasVipSuccessInfo;
        // Bit 0x1000 is set above only when paySuccess is true, so the info string is read and
        // tested only after a successful payment.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (payResult != null) {
                payResultVipSuccessInfo = payResult.getVipSuccessInfo();
            }
            hasVipSuccessInfo = !TextUtils.isEmpty(payResultVipSuccessInfo);
        }
        else {
            hasVipSuccessInfo = false;
        }
        long successInfoFlags = dirtyFlags & 0x7L;
        // Both info views start GONE and become VISIBLE only when payment succeeded and the info
        // is non-empty; for example, paySuccess true with info "" leaves them GONE.
        if (successInfoFlags != 0) {
            // the success info is shown only after a successful payment
            if (!paySuccess) {
                hasVipSuccessInfo = false;
            }
            if (successInfoFlags != 0) {
                dirtyFlags |= hasVipSuccessInfo ? 0x100L : 0x80L;
            }
            if (hasVipSuccessInfo) {
                vipSuccessInfoVisibility = View.VISIBLE;
            }
        }
        else {
            vipSuccessInfoVisibility = View.VISIBLE;
        }
        // Each write uses the same guard as the values it reads, so placeholder values from a
        // skipped branch are never applied.
        if ((dirtyFlags & 0x5L) != 0) {
            this.enterMyCenter.setVisibility(enterMyCenterVisibility);
            TextViewBindingAdapter.setText(this.mboundView1, titleText);
            this.mboundView1.setVisibility(titleVisibility);
            this.vipContent.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView2.setVisibility(vipSuccessInfoVisibility);
            this.mboundView3.setVisibility(vipSuccessInfoVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs when the PayResult changed or on a full invalidation; a null PayResult clears
            // the text.
            TextViewBindingAdapter.setText(this.mboundView3, payResultVipSuccessInfo);
        }
    }
}
