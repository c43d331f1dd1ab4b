/*
 * Binds a bargain product detail model to the product detail layout. setDetail stores the model
 * and marks it dirty. executeBindings then reads the title, subtitle, sale count, description,
 * prices, state text and whether bargaining is enabled, and writes them to seven text views and a
 * rounded button. The enable flag sets both the button's enabled state and which of two drawables
 * becomes its background. A long of dirty bits is shared by the setter, invalidateAll,
 * hasPendingBindings and executeBindings, each using it under a lock on this binding.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.quavelia.life.R;

public class ActivityBargainProductDetailBindingImpl extends ActivityBargainProductDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 12 hold views found by id only. Slots 1 to 8 hold the views written by
        // expressions, which need no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 9);
        sViewsWithIds.put(R.id.fl_pic, 10);
        sViewsWithIds.put(R.id.viewpager, 11);
        sViewsWithIds.put(R.id.indicator, 12);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView subtitleView;
    @NonNull
    private final android.widget.TextView saleNumView;
    @NonNull
    private final android.widget.TextView descriptionView;
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout bargainButton;
    private long mDirtyFlags = -1L;

    public ActivityBargainProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indices 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBargainProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three of the views passed up, in slots 5, 6 and 8, are also written by expressions. That
        // is why their tags are cleared below, after the superclass has stored them.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (com.quavelia.life.widget.indicator.CirclePageIndicator) bindings[12]
            , (com.quavelia.life.widget.MySwipeRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.quavelia.life.widget.MyViewPager) bindings[11]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[2];
        this.subtitleView.setTag(null);
        this.saleNumView = (android.widget.TextView) bindings[3];
        this.saleNumView.setTag(null);
        this.descriptionView = (android.widget.TextView) bindings[4];
        this.descriptionView.setTag(null);
        this.bargainButton = (com.quavelia.life.widget.RoundRectLayout) bindings[7];
        this.bargainButton.setTag(null);
        // These are superclass fields set by the super call above, so they can only be used after
        // that call.
        this.tvBargainPrice.setTag(null);
        this.tvBtnBargain.setTag(null);
        this.tvOriPrice.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit, so the first pass runs even if no detail is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means invalidate all, while setDetail uses 0x1. executeBindings reacts to
                // either one through the mask 0x3.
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
        switch (variableId) {
            // 129 is the only variable id this layout accepts. Any other id leaves variableSet
            // false.
            case 129 :
                setDetail((com.quavelia.life.model.bargain.BargainProductDetail) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.quavelia.life.model.bargain.BargainProductDetail Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // ORed in so a pending invalidate bit is kept; for example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of id 129, the same id setVariable matches, before the rebind is
        // scheduled.
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so bits set by a concurrent setDetail are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.bargain.BargainProductDetail detail = mDetail;
        java.lang.String detailStateStr = null;
        android.graphics.drawable.Drawable bargainButtonAndroidDrawableBgBargainBtnCommonBargainButtonAndroidDrawableAccentBackgroundDisable = null;
        java.lang.String detailTitle = null;
        boolean detailIsEnableBargain = false;
        java.lang.String detailOriPriceStr = null;
        java.lang.String detailSaleNumDesc = null;
        java.lang.CharSequence detailBargainPriceShow = null;
        java.lang.String detailSubtitle = null;
        java.lang.String detailDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null detail every value stays at its default: null texts, and
                // isEnableBargain false.
                if (detail != null) {
                    // read detail.stateStr
                    detailStateStr = detail.getStateStr();
                    // read detail.title
                    detailTitle = detail.getTitle();
                    // read detail.isEnableBargain
                    detailIsEnableBargain = detail.isEnableBargain();
                    // read detail.oriPriceStr
                    detailOriPriceStr = detail.oriPriceStr();
                    // read detail.saleNumDesc
                    detailSaleNumDesc = detail.saleNumDesc();
                    // read detail.bargainPriceShow
                    detailBargainPriceShow = detail.bargainPriceShow();
                    // read detail.subtitle
                    detailSubtitle = detail.getSubtitle();
                    // read detail.description
                    detailDescription = detail.getDescription();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(detailIsEnableBargain) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read detail.isEnableBargain ? @drawable/bg_bargain_btn_common : @drawable/accent_background_disable
                bargainButtonAndroidDrawableBgBargainBtnCommonBargainButtonAndroidDrawableAccentBackgroundDisable = detailIsEnableBargain ? AppCompatResources.getDrawable(bargainButton.getContext(), R.drawable.bg_bargain_btn_common) : AppCompatResources.getDrawable(bargainButton.getContext(), R.drawable.accent_background_disable);
        }
        // The values computed above are applied together whenever the detail changed or everything
        // was invalidated. This includes the drawable loaded through AppCompatResources with the
        // button's context, for whichever branch isEnableBargain selected.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, detailTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, detailSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleNumView, detailSaleNumDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, detailDescription);
            // Enabled state and background follow the same flag, so a disabled button always gets
            // accent_background_disable. A null detail yields the disabled form of both.
            this.bargainButton.setEnabled(detailIsEnableBargain);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bargainButton, bargainButtonAndroidDrawableBgBargainBtnCommonBargainButtonAndroidDrawableAccentBackgroundDisable);
            // bargainPriceShow is a CharSequence, so it goes to setText without first being
            // converted to a String.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBargainPrice, detailBargainPriceShow);
            // The bargain button's label is the detail's state text rather than a fixed string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtnBargain, detailStateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriPrice, detailOriPriceStr);
        }
    }
}
