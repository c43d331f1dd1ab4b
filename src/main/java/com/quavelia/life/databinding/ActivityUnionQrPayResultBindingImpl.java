/*
 * Finds every view and the three included layouts in one mapping pass, then turns the loading
 * flag, the error flag and the result model into visibility, text, colour and icon updates. Each
 * setter ORs its own bit into mDirtyFlags and requests a rebind. executeBindings takes and clears
 * the flags under the lock. It then recomputes and writes only the values whose bit, or the
 * full-refresh bit 0x10, is set, and finally runs the included bindings. invalidateAll and
 * setLifecycleOwner are passed on to the included bindings so they stay in step with this one.
 */
package com.quavelia.life.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.UnionQrPayResultModel;

public class ActivityUnionQrPayResultBindingImpl extends ActivityUnionQrPayResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: 0 to 11 are views found by tag, 12 to 14 are the included bindings, and 15
        // to 19 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Includes placed under the root view, slot 0: the loading layout goes to slot 13 and the
        // error layout to slot 14.
        sIncludes.setIncludes(0, 
            new String[] {"page_loading_layout", "page_error_layout"},
            new int[] {13, 14},
            new int[] { R.layout.page_loading_layout,
                R.layout.page_error_layout});
        // The status-bar spacer include sits inside slot 1, the title bar, and goes to slot 12.
        sIncludes.setIncludes(1, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {12},
            new int[] { R.layout.fit_status_bar_height_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.back, 16);
        sViewsWithIds.put(R.id.fail_confirm, 17);
        sViewsWithIds.put(R.id.discount_layout, 18);
        sViewsWithIds.put(R.id.success_confirm, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.quavelia.life.databinding.PageLoadingLayoutBinding mboundView01;
    @NonNull
    private final com.quavelia.life.databinding.FitStatusBarHeightViewBinding mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityUnionQrPayResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 covers the highest slot index used, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityUnionQrPayResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the error view at local id 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (com.quavelia.life.databinding.PageErrorLayoutBinding) bindings[14]
            , (android.widget.Button) bindings[17]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Links the included error binding to this one as its container, as is done below for the
        // other two includes.
        setContainedBinding(this.errorView);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.quavelia.life.databinding.PageLoadingLayoutBinding) bindings[13];
        setContainedBinding(mboundView01);
        this.mboundView1 = (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[12];
        setContainedBinding(mboundView1);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // These views are held in the parent's fields, so their mapping tags are cleared here too.
        this.payDiscountLayout.setTag(null);
        this.payFailLayout.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        // Sets bit 0x10, so the first pass recomputes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask tested in executeBindings contains 0x10, so
                // any bits already pending add nothing.
                mDirtyFlags = 0x10L;
        }
        mboundView1.invalidateAll();
        mboundView01.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in this binding or in any included binding counts; the checks stop at the
        // first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false, so the caller can tell that nothing was stored.
        if (456 == variableId) {
            setPageLoading((Boolean) variable);
        }
        else if (16 == variableId) {
            setUnionQrPayResultModel((UnionQrPayResultModel) variable);
        }
        else if (453 == variableId) {
            setPageError((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageLoading(@Nullable Boolean PageLoading) {
        this.mPageLoading = PageLoading;
        synchronized(this) {
            // Bit 0x2 in the flag map; only the loading layout's visibility is recomputed for it.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this property are told of the change before the rebind is scheduled.
        notifyPropertyChanged(456);
        super.requestRebind();
    }
    @Override
    public void setUnionQrPayResultModel(@Nullable UnionQrPayResultModel UnionQrPayResultModel) {
        this.mUnionQrPayResultModel = UnionQrPayResultModel;
        synchronized(this) {
            // Bit 0x4; a new model causes every view driven by the model to be rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setPageError(@Nullable Boolean PageError) {
        this.mPageError = PageError;
        synchronized(this) {
            // Bit 0x8; only the error layout's visibility is recomputed for it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(453);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so lifecycle-aware data in them is observed
        // under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the error view, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((com.quavelia.life.databinding.PageErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorView(com.quavelia.life.databinding.PageErrorLayoutBinding ErrorView, int fieldId) {
        switch (fieldId) {
            // A change under field id 0 sets bit 0x1 and returns true, which makes the library
            // request a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running meanwhile sets a fresh
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so the whole pass works from one snapshot even if a setter runs
        // during it.
        java.lang.Boolean pageLoading = mPageLoading;
        com.quavelia.life.component.pay.model.UnionQrPayResultModel unionQrPayResultModel = mUnionQrPayResultModel;
        java.lang.Boolean pageError = mPageError;
        boolean pageLoadingInvisible = false;
        boolean pageErrorInvisible = false;
        boolean unionQrPayResultModelSuccess = false;
        java.lang.String unionQrPayResultModelCardString = null;
        java.lang.String unionQrPayResultModelCurrency = null;
        java.lang.String unionQrPayResultModelRejectionReason = null;
        java.lang.String unionQrPayResultModelBuyerPayAmount = null;
        java.lang.String unionQrPayResultModelTotalAmount = null;
        java.lang.String resultText = null;
        java.lang.String totalAmountText = null;
        Drawable resultIcon = null;
        int resultTextColor = 0;
        int discountVisibility = 0;
        int failVisibility = 0;

        // Mask 0x12 means pageLoading changed or a full refresh is due; safeUnbox turns null into
        // false, so a null flag also hides the layout.
        if ((dirtyFlags & 0x12L) != 0) {
            // the loading layout is hidden once loading is over
            pageLoadingInvisible = !androidx.databinding.ViewDataBinding.safeUnbox(pageLoading);
        }

        // Mask 0x14 means the model changed or a full refresh is due. If the model is null, the
        // getters are skipped and success stays false, so the failure branch is taken: accent
        // colour, failure text, close icon, discount views gone and fail layout visible. Java
        // concatenation then gives totalAmountText "$null". Colours and strings are resolved
        // through mboundView3, and the icon through mboundView2's context.
        if ((dirtyFlags & 0x14L) != 0) {
                // Without a model every string stays null, so the text views below are cleared.
                if (unionQrPayResultModel != null) {
                    // read unionQrPayResultModel.cardString
                    unionQrPayResultModelCardString = unionQrPayResultModel.getCardString();
                    // read unionQrPayResultModel.success
                    unionQrPayResultModelSuccess = unionQrPayResultModel.isSuccess();
                    // read unionQrPayResultModel.currency
                    unionQrPayResultModelCurrency = unionQrPayResultModel.getCurrency();
                    // read unionQrPayResultModel.rejectionReason
                    unionQrPayResultModelRejectionReason = unionQrPayResultModel.getRejectionReason();
                    // read unionQrPayResultModel.buyerPayAmount
                    unionQrPayResultModelBuyerPayAmount = unionQrPayResultModel.getBuyerPayAmount();
                    // read unionQrPayResultModel.totalAmount
                    unionQrPayResultModelTotalAmount = unionQrPayResultModel.getTotalAmount();
                }
                dirtyFlags |= (unionQrPayResultModelSuccess) ? (0x5140L) : (0x28A0L);

                // read unionQrPayResultModel.success ? @android:color/black : @color/colorAccent
                resultTextColor = ((unionQrPayResultModelSuccess) ? (getColorFromResource(mboundView3, android.R.color.black)) : (getColorFromResource(mboundView3, R.color.colorAccent)));
                // read unionQrPayResultModel.success ? View.VISIBLE : View.GONE
                discountVisibility = ((unionQrPayResultModelSuccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read unionQrPayResultModel.success ? @string/actual_payment : @string/pay_state_failed_text
                resultText = ((unionQrPayResultModelSuccess) ? (mboundView3.getResources().getString(R.string.actual_payment)) : (mboundView3.getResources().getString(R.string.pay_state_failed_text)));
                // read unionQrPayResultModel.success ? @drawable/icon_hook_red_gradient : @drawable/icon_close_red
                resultIcon = AppCompatResources.getDrawable(mboundView2.getContext(), (unionQrPayResultModelSuccess) ? (R.drawable.icon_hook_red_gradient) : (R.drawable.icon_close_red));
                // read "$" + unionQrPayResultModel.totalAmount
                totalAmountText = "$" + unionQrPayResultModelTotalAmount;
                dirtyFlags |= (unionQrPayResultModelSuccess) ? (0x200L) : (0x400L);
                // read unionQrPayResultModel.success ? View.GONE : View.VISIBLE
                failVisibility = ((unionQrPayResultModelSuccess) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x18 means pageError changed or a full refresh is due; a null flag unboxes to false
        // and hides the error layout.
        if ((dirtyFlags & 0x18L) != 0) {
            // the error layout is hidden unless an error is shown
            pageErrorInvisible = !androidx.databinding.ViewDataBinding.safeUnbox(pageError);
        }
        // Uses the same mask as the computation, so a value is pushed only when it was just
        // computed; otherwise the default false would show the error layout on an unrelated pass.
        if ((dirtyFlags & 0x18L) != 0) {
            this.errorView.setInvisible(pageErrorInvisible);
        }
        // Same guard as for the error layout; without it, a pass triggered only by the model would
        // show the loading layout.
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView01.setInvisible(pageLoadingInvisible);
        }
        // Model-driven views are written only under the mask that computed their values.
        // mboundView4 and payDiscountLayout share discountVisibility, and payFailLayout gets the
        // opposite: on success the discounts are visible and the fail layout gone. The icon is
        // applied as the image view's background.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, unionQrPayResultModelCardString);
            TextViewBindingAdapter.setText(this.mboundView11, unionQrPayResultModelCurrency);
            ViewBindingAdapter.setBackground(this.mboundView2, resultIcon);
            TextViewBindingAdapter.setText(this.mboundView3, resultText);
            this.mboundView3.setTextColor(resultTextColor);
            this.mboundView4.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, unionQrPayResultModelBuyerPayAmount);
            TextViewBindingAdapter.setText(this.mboundView7, unionQrPayResultModelRejectionReason);
            TextViewBindingAdapter.setText(this.mboundView9, totalAmountText);
            this.payDiscountLayout.setVisibility(discountVisibility);
            this.payFailLayout.setVisibility(failVisibility);
        }
        // batch finished
        executeBindingsOn(mboundView1);
        // The included bindings run after this binding has passed them their invisible flags, so
        // their own pass applies the new values at once.
        executeBindingsOn(mboundView01);
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorView
        flag 1 (0x2L): pageLoading
        flag 2 (0x4L): unionQrPayResultModel
        flag 3 (0x8L): pageError
        flag 4 (0x10L): null
    flag mapping end*/
}
