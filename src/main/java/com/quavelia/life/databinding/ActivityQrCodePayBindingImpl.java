/*
 * Concrete binding for activity_qr_code_pay. It maps thirty view slots once, with no included
 * layouts, and then does a single piece of binding work: rounding the corners of two containers.
 * The dirty flag starts fully set, and the constructor calls invalidateAll, so the first
 * executeBindings applies the rounding. The rounding runs again only after another invalidateAll,
 * because no variables or observed fields exist to set the flag.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;
import com.quavelia.life.util.DataBindingUtils;

public class ActivityQrCodePayBindingImpl extends ActivityQrCodePayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so there are no nested bindings to forward invalidation or
        // execution to.
        sIncludes = null;
        // Slots 3 to 29 are found by id. The root in slot 0 and the two containers in slots 1 and
        // 2 have no entry and are located by the library's tags, because they carry binding
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.payIv, 4);
        sViewsWithIds.put(R.id.payTitleTv, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.qrCodeIv, 7);
        sViewsWithIds.put(R.id.errorTv, 8);
        sViewsWithIds.put(R.id.progressView, 9);
        sViewsWithIds.put(R.id.refreshTv, 10);
        sViewsWithIds.put(R.id.line2, 11);
        sViewsWithIds.put(R.id.autoDeductLl, 12);
        sViewsWithIds.put(R.id.questionIv, 13);
        sViewsWithIds.put(R.id.couponCL, 14);
        sViewsWithIds.put(R.id.couponIv, 15);
        sViewsWithIds.put(R.id.couponNameTv, 16);
        sViewsWithIds.put(R.id.couponArrowIv, 17);
        sViewsWithIds.put(R.id.rightFl, 18);
        sViewsWithIds.put(R.id.couponCountTv, 19);
        sViewsWithIds.put(R.id.itemArrowIv, 20);
        sViewsWithIds.put(R.id.couponDiscountLl, 21);
        sViewsWithIds.put(R.id.discountTv, 22);
        sViewsWithIds.put(R.id.removeIv, 23);
        sViewsWithIds.put(R.id.deductionTitleLl, 24);
        sViewsWithIds.put(R.id.deductionListLl, 25);
        sViewsWithIds.put(R.id.instructionContentView, 26);
        sViewsWithIds.put(R.id.instructionLl, 27);
        sViewsWithIds.put(R.id.couponAnimLl, 28);
        sViewsWithIds.put(R.id.discountAnimTv, 29);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityQrCodePayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the slot count: the root, the two tagged containers and the 27 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityQrCodePayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange never requests a
        // rebind.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // The tags on these containers and the root were only placeholders for mapping; clearing
        // them frees the tag for other use.
        this.codeCL.setTag(null);
        this.deductionCl.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers all the work, because the only bindings are constants.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id without storing anything, since this layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flag under the lock means an invalidateAll that runs during
            // this pass sets the bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only when bit 0x1 is set: first after construction, then after each invalidateAll.
        // Both containers receive the same literal radius of 12.
        if ((dirtyFlags & 0x1L) != 0) {
            DataBindingUtils.setRoundRectRadius(this.codeCL, 12);
            DataBindingUtils.setRoundRectRadius(this.deductionCl, 12);
        }
    }
}
