/*
 * Binds the VIP payment result screen from two inputs: a nullable Boolean payment-success flag and
 * a PayResult. Each setter stores its value, raises a bit in mDirtyFlags under the lock and
 * schedules a rebind. executeBindings later reads and clears those bits in one step, then updates
 * only the views whose inputs changed. The success flag switches between the success and failure
 * views, while the PayResult picks the title text, the success info text and whether the
 * add-package section or the plain success block is shown. Two included layouts, a status bar
 * spacer and the add-package view, are invalidated, rebound and given the lifecycle owner together
 * with this binding.
 */
package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.quavelia.life.R;
import com.quavelia.life.model.PayResult;

public class ActivityVipPayResultBindingImpl extends ActivityVipPayResultBinding {
    /**
     * Eleven binding slots are used; the root at slot 0 contains two included layouts placed in
     * slots 9 and 10, which the constructor casts to their binding types.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 2 marks the success flag, bit 4 the PayResult, bit 8 a full invalidation and bit 1 a
     * change reported by the add-package binding; -1 keeps every bit set until the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1;
    private final FitStatusBarHeightViewBinding mboundView0;
    private final RelativeLayout mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;

    static {
        sIncludes.setIncludes(0, new String[]{"fit_status_bar_height_view", "view_pay_result_vip_add"}, new int[]{9, 10}, new int[]{R.layout.fit_status_bar_height_view, R.layout.view_pay_result_vip_add});
        sViewsWithIds = null;
    }

    public ActivityVipPayResultBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityVipPayResultBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for watching the add-package binding, which
        // onFieldChange relies on.
        super(component, root, 1, (Button) bindings[8], (LinearLayout) bindings[0], (ViewPayResultVipAddBinding) bindings[10], (Button) bindings[7]);
        enterMyCenter.setTag(null);
        this.mboundView0 = (FitStatusBarHeightViewBinding) bindings[9];
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        rootLayout.setTag(null);
        setContainedBinding(vipAddPackage);
        vipContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Setting only bit 8 is enough for a full rebind because every mask tested in
            // executeBindings (10, 12 and 14) includes 8; the included bindings keep their own
            // flags, so each is invalidated separately.
            this.mDirtyFlags = 8;
        }
        this.mboundView0.invalidateAll();
        vipAddPackage.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work is reported if this binding or either included binding still has unprocessed
     * changes.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        if (vipAddPackage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Id 308 goes to the success flag and 464 to the PayResult; any other id returns false so
        // the caller knows it was not handled, and a value of the wrong type throws
        // ClassCastException.
        if (308 == variableId) {
            setIsPaySuccess((Boolean) variable);
        } else if (464 != variableId) {
            return false;
        } else {
            setPayResult((PayResult) variable);
        }
        return true;
    }

    /**
     * The value is stored before bit 2 is raised under the lock, so the pass scheduled by
     * requestRebind reads the new value; notifyPropertyChanged informs observers of id 308.
     */
    public void setIsPaySuccess(Boolean IsPaySuccess) {
        this.mIsPaySuccess = IsPaySuccess;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    public void setPayResult(PayResult PayResult) {
        this.mPayResult = PayResult;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(464);
        super.requestRebind();
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
        vipAddPackage.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the add-package binding, is observed; for it a whole-object change
     * (fieldId 0) sets bit 1 and returns true, and other field ids return false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeVipAddPackage((ViewPayResultVipAddBinding) object, fieldId);
    }

    private boolean onChangeVipAddPackage(ViewPayResultVipAddBinding viewPayResultVipAddBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared together under the lock, so a setter called during the
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean isPaySuccessValue = this.mIsPaySuccess;
        PayResult payResult = this.mPayResult;
        boolean isPaySuccess = false;
        int successVisibility = 0;
        int failedVisibility = 0;
        // Mask 14 covers bits 2, 4 and 8, so the flag is unboxed when either input changed,
        // because the success-info visibility further down depends on both inputs.
        if ((14 & dirtyFlags) != 0) {
            // safeUnbox turns a null flag into false, so an unset flag shows the failure views.
            isPaySuccess = ViewDataBinding.safeUnbox(isPaySuccessValue);
            if ((10 & dirtyFlags) != 0) {
                dirtyFlags |= isPaySuccess ? 131584 : 65792;
            }
            if ((14 & dirtyFlags) != 0) {
                if (isPaySuccess) {
                    dirtyFlags |= 8192;
                } else {
                    dirtyFlags |= 4096;
                }
            }
            if ((10 & dirtyFlags) != 0) {
                // View constants 0 (VISIBLE) and 8 (GONE) are used; success shows the title and
                // vipContent, while failure shows the two failure texts and the enterMyCenter
                // button.
                successVisibility = isPaySuccess ? 0 : 8;
                failedVisibility = isPaySuccess ? 8 : 0;
            }
        }
        String str = null;
        String vipTitle = null;
        int titleInfoVisibility = 0;
        int vipSuccessVisibility = 0;
        if ((12 & dirtyFlags) != 0) {
            boolean isAddPackage = false;
            boolean isRenewVip = false;
            // A null PayResult leaves both booleans false and the info text null, so the
            // add-package view is hidden, the plain success block is shown and the
            // open_vip_success title is used.
            if (payResult != null) {
                isAddPackage = payResult.isAddPackage();
                isRenewVip = payResult.isRenewVip();
                str = payResult.getVipSuccessInfo();
            }
            if (isAddPackage) {
                dirtyFlags |= 160;
            } else {
                dirtyFlags |= 80;
            }
            if ((12 & dirtyFlags) != 0) {
                dirtyFlags |= isRenewVip ? 32768 : 16384;
            }
            titleInfoVisibility = isAddPackage ? 0 : 8;
            vipSuccessVisibility = isAddPackage ? 8 : 0;
            // The title string is read from resources: renew_aomi_vip when isRenewVip is true,
            // otherwise open_vip_success.
            vipTitle = this.mboundView2.getResources().getString(isRenewVip ? R.string.renew_aomi_vip : R.string.open_vip_success);
        }
        boolean hasVipSuccessInfo = false;
        // Bit 8192 is set above only when the success flag is true under mask 14, so the info text
        // is read only on success. For example, setPayResult alone sets bit 4; 14&4 is non-zero,
        // and with a true flag the text is fetched and tested for emptiness.
        if ((8192 & dirtyFlags) != 0) {
            if (payResult != null) {
                str = payResult.getVipSuccessInfo();
            }
            hasVipSuccessInfo = !TextUtils.isEmpty(str);
        }
        int vipInfoVisibility = 0;
        if ((14 & dirtyFlags) != 0) {
            // the success info is shown only after a successful payment
            if (!isPaySuccess) {
                hasVipSuccessInfo = false;
            }
            if (hasVipSuccessInfo) {
                dirtyFlags |= 2048;
            } else {
                dirtyFlags |= 1024;
            }
            vipInfoVisibility = hasVipSuccessInfo ? 0 : 8;
        }
        // Each view is written only under the mask of the inputs it depends on: 10 for the success
        // flag, 12 for the PayResult and 14 for the info visibility that needs both.
        if ((10 & dirtyFlags) != 0) {
            this.enterMyCenter.setVisibility(failedVisibility);
            this.mboundView2.setVisibility(successVisibility);
            this.mboundView3.setVisibility(failedVisibility);
            this.mboundView4.setVisibility(failedVisibility);
            this.vipContent.setVisibility(successVisibility);
        }
        if ((12 & dirtyFlags) != 0) {
            this.mboundView1.setVisibility(vipSuccessVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, vipTitle);
            TextViewBindingAdapter.setText(this.mboundView6, str);
            vipAddPackage.getRoot().setVisibility(titleInfoVisibility);
        }
        if ((14 & dirtyFlags) != 0) {
            this.mboundView5.setVisibility(vipInfoVisibility);
            this.mboundView6.setVisibility(vipInfoVisibility);
        }
        // The included bindings are executed on every pass, so their own pending changes are
        // applied together with this binding's.
        executeBindingsOn(this.mboundView0);
        executeBindingsOn(vipAddPackage);
    }
}
