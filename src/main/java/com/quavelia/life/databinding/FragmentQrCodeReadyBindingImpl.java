/*
 * Implements the ready-screen binding with two inputs: a QR code string tracked by dirty bit 0x1
 * and a PayCard tracked by 0x2, while invalidateAll sets 0x4 to force both. Each setter stores its
 * value, marks its bit, notifies property listeners and requests a rebind. executeBindings then
 * takes and clears the bits under the lock and updates only the views whose inputs changed. The QR
 * image is hidden when the code is null or empty, and the card row becomes invisible when there is
 * no card. The card icon URL and the card text come from the card's getters. No id map is
 * supplied, and the constructor clears the tag on each of the five mapped views.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentQrCodeReadyBindingImpl extends FragmentQrCodeReadyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;
    public FragmentQrCodeReadyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, 1 the QR image, 2 the card row, 3 the card icon and 4
        // the card text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentQrCodeReadyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.quavelia.life.widget.NetworkImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.chosePayCard.setTag(null);
        this.iconPayCard.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.qrCodeImage.setTag(null);
        setRootTag(root);
        // The first pass runs with both inputs null: the QR image is GONE, the card row INVISIBLE,
        // and the icon URL null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks 0x5 and 0x6, so this one bit reruns the QR branch
                // and the card branch.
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
        // 509 selects qrCode and 459 selects payCard; unknown ids return false, and a value of the
        // wrong type throws ClassCastException on the cast.
        if (509 == variableId) {
            setQrCode((String) variable);
        }
        else if (459 == variableId) {
            setPayCard((com.quavelia.life.component.pay.qr.model.PayCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks only bit 0x1, so the next pass touches qrCodeImage and leaves the card views alone.
     */
    public void setQrCode(@Nullable String QrCode) {
        this.mQrCode = QrCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(509);
        super.requestRebind();
    }
    /**
     * Marks only bit 0x2, so the next pass recomputes the card row visibility, icon and text but
     * not the QR image.
     */
    public void setPayCard(@Nullable com.quavelia.life.component.pay.qr.model.PayCard PayCard) {
        this.mPayCard = PayCard;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(459);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are read once into locals, so all view updates below use the same snapshot.
        java.lang.String qrCode = mQrCode;
        int androidxDatabindingViewDataBindingSafeUnboxQrCodeAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        com.quavelia.life.component.pay.qr.model.PayCard payCard = mPayCard;
        boolean androidUtilTextUtilsIsEmptyQrCode = false;
        int payCardNullAndroidViewViewINVISIBLEAndroidViewViewVISIBLE = 0;
        java.lang.String payCardCardIcon = null;
        java.lang.String payCardCardTypeInfo = null;
        java.lang.String payCardCardNo = null;
        java.lang.String mboundView4AndroidStringBracketsStyle1FormatTextPayCardCardTypeInfoPayCardCardNo = null;
        boolean payCardNull = false;

        // Example: after setQrCode(null) the snapshot is 0x1; TextUtils.isEmpty(null) is true, so
        // the QR image is set GONE, while a non-empty code sets it VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read TextUtils.isEmpty(qrCode)
                    androidUtilTextUtilsIsEmptyQrCode = android.text.TextUtils.isEmpty(qrCode);

            if((dirtyFlags & 0x5L) != 0) {
                if(androidUtilTextUtilsIsEmptyQrCode) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                if (androidUtilTextUtilsIsEmptyQrCode) {
                    androidxDatabindingViewDataBindingSafeUnboxQrCodeAndroidViewViewGONEAndroidViewViewVISIBLE = android.view.View.GONE;
                } else {
                    androidxDatabindingViewDataBindingSafeUnboxQrCodeAndroidViewViewGONEAndroidViewViewVISIBLE = android.view.View.VISIBLE;
                }
        }
        // With a null card, the three getter results stay null and the card row is made INVISIBLE.
        // That keeps the row's space in the layout, unlike the GONE used for the QR image. The
        // text is still formatted, with both arguments null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (payCard != null) {
                    // read payCard.getCardTypeInfo()
                    payCardCardTypeInfo = payCard.getCardTypeInfo();
                    // read payCard.getCardIcon()
                    payCardCardIcon = payCard.getCardIcon();
                    // read payCard.getCardNo()
                    payCardCardNo = payCard.getCardNo();
                }

                // read (payCard) == (null)
                payCardNull = (payCard) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(payCardNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                    // read mboundView4.getResources().getString(R.string.brackets_style_1_format_text, payCard.getCardTypeInfo(), payCard.getCardNo())
                    mboundView4AndroidStringBracketsStyle1FormatTextPayCardCardTypeInfoPayCardCardNo = mboundView4.getResources().getString(R.string.brackets_style_1_format_text, payCardCardTypeInfo, payCardCardNo);
                if (payCardNull) {
                    payCardNullAndroidViewViewINVISIBLEAndroidViewViewVISIBLE = android.view.View.INVISIBLE;
                } else {
                    payCardNullAndroidViewViewINVISIBLEAndroidViewViewVISIBLE = android.view.View.VISIBLE;
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // The card row, icon and text are set together from the same card snapshot
                // whenever bit 0x2 or 0x4 was set.
                this.chosePayCard.setVisibility(payCardNullAndroidViewViewINVISIBLEAndroidViewViewVISIBLE);
                this.iconPayCard.setImageUrl(payCardCardIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringBracketsStyle1FormatTextPayCardCardTypeInfoPayCardCardNo);
        }
        // Applied from its own bit test, so a card-only change leaves the QR image visibility
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            this.qrCodeImage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxQrCodeAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
    }
}
