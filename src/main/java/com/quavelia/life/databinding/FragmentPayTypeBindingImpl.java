/*
 * Turns four variables into the state of a payment-type panel. isShowExpanded toggles the more
 * button, and expanded picks the more or fold text and its arrow. wallet fills the icon, balance
 * text, description and check image, with colors chosen by editability. isShowWallet, together
 * with a non-null wallet, shows the wallet row. Each setter sets its own bit in mDirtyFlags (0x1,
 * 0x2, 0x4 or 0x8) and requests a rebind, and invalidateAll sets 0x10. executeBindings takes and
 * clears the flags, then runs each block only when its variable's bit or 0x10 is set, so changing
 * one variable touches only the views that depend on it.
 */
package com.quavelia.life.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.PayWalletModel;
import com.quavelia.life.util.DataBindingUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.widget.ExpandableLayout;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;

public class FragmentPayTypeBindingImpl extends FragmentPayTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id only take slots 8 to 10. Slots 0 to 7 are read in the constructor, and
        // the slot count passed to mapBindings is 11.
        sViewsWithIds.put(R.id.pay_type_container, 8);
        sViewsWithIds.put(R.id.expand_container, 9);
        sViewsWithIds.put(R.id.expand_layout, 10);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final NetworkImageView walletIconView;
    @NonNull
    private final TextView balanceView;
    @NonNull
    private final TextView descriptionView;
    @NonNull
    private final TextView moreTextView;

    public FragmentPayTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPayTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: every variable is a plain value, so changes arrive only through
        // the setters.
        super(bindingComponent, root, 0
            , (ExpandableLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[5]
            , (RoundRectLayout) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.walletIconView = (NetworkImageView) bindings[2];
        this.walletIconView.setTag(null);
        this.balanceView = (TextView) bindings[3];
        this.balanceView.setTag(null);
        this.descriptionView = (TextView) bindings[4];
        this.descriptionView.setTag(null);
        this.moreTextView = (TextView) bindings[7];
        this.moreTextView.setTag(null);
        // The superclass views that carry bindings also have their tags cleared.
        this.moreButton.setTag(null);
        this.walletCheckIv.setTag(null);
        this.walletRl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every block mask (0x11, 0x12, 0x14, 0x1c), so a full invalidation
                // recomputes every view.
                mDirtyFlags = 0x10L;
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
        // Each known id goes to its setter. Id 156 needs a non-null Boolean, because setExpanded
        // takes a primitive and the value is unboxed on the way in.
        if (338 == variableId) {
            setIsShowExpanded((Boolean) variable);
        }
        else if (156 == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (696 == variableId) {
            setWallet((PayWalletModel) variable);
        }
        else if (355 == variableId) {
            setIsShowWallet((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsShowExpanded(@Nullable Boolean isShowExpanded) {
        this.mIsShowExpanded = isShowExpanded;
        synchronized(this) {
            // Bit 0x1 falls only in the 0x11 mask, so this setter changes just the more button's
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }
    @Override
    public void setExpanded(boolean expanded) {
        this.mExpanded = expanded;
        synchronized(this) {
            // Bit 0x2 falls only in the 0x12 mask: the more text and its arrow drawable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setWallet(@Nullable PayWalletModel wallet) {
        this.mWallet = wallet;
        synchronized(this) {
            // Bit 0x4 feeds two blocks: the wallet details (mask 0x14) and the wallet row's
            // visibility (mask 0x1c), because that row also needs wallet to be non-null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(696);
        super.requestRebind();
    }
    @Override
    public void setIsShowWallet(@Nullable Boolean isShowWallet) {
        this.mIsShowWallet = isShowWallet;
        synchronized(this) {
            // Bit 0x8 falls only in the 0x1c mask, so it recomputes the wallet row's visibility
            // without touching the wallet details.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(355);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset under the lock. A setter that runs during binding
            // sets its bit again and causes another pass.
            mDirtyFlags = 0;
        }
        Boolean isShowExpanded = mIsShowExpanded;
        int moreButtonVisibility = 0;
        boolean expanded = mExpanded;
        String moreTextViewText = null;
        Drawable moreTextViewDrawable = null;
        PayWalletModel wallet = mWallet;
        int walletCheckBoxRes = 0;
        String walletBalance = null;
        String walletIcon = null;
        String walletDescription = null;
        boolean walletEditable = false;
        String walletBalanceDisplay = null;
        String balanceViewText = null;
        Boolean isShowWallet = mIsShowWallet;
        int descriptionViewVisibility = 0;
        boolean walletDescriptionEmpty = false;
        boolean walletNotNull = false;
        boolean walletRlVisible = false;
        int walletRlVisibility = 0;
        boolean isShowExpandedSafeUnbox = false;
        boolean isShowWalletSafeUnbox = false;
        int balanceViewTextColor = 0;
        int descriptionViewTextColor = 0;

        if ((dirtyFlags & 0x11L) != 0) {


                // read safeUnbox(isShowExpanded)
                isShowExpandedSafeUnbox = ViewDataBinding.safeUnbox(isShowExpanded);
            if((dirtyFlags & 0x11L) != 0) {
                if(isShowExpandedSafeUnbox) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read safeUnbox(isShowExpanded) ? View.VISIBLE : View.GONE
                moreButtonVisibility = ((isShowExpandedSafeUnbox) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            if((dirtyFlags & 0x12L) != 0) {
                if(expanded) {
                        dirtyFlags |= 0x40040L;
                }
                else {
                        dirtyFlags |= 0x20020L;
                }
            }


            // Expanded true shows fold_more_pay_type with the up arrow, and false shows
            // more_pay_type with the down arrow. Both the string and the drawable are resolved
            // through moreTextView's own resources and context.
            if(expanded) {
                    // read expanded ? @string/fold_more_pay_type : @string/more_pay_type
                    moreTextViewText = moreTextView.getResources().getString(R.string.fold_more_pay_type);
            }
            else {
                    // read expanded ? @string/fold_more_pay_type : @string/more_pay_type
                    moreTextViewText = moreTextView.getResources().getString(R.string.more_pay_type);
            }
            // read expanded ? @drawable/icon_arrow_gray_up : @drawable/icon_arrow_gray_down
            moreTextViewDrawable = AppCompatResources.getDrawable(moreTextView.getContext(), ((expanded) ? (R.drawable.icon_arrow_gray_up) : (R.drawable.icon_arrow_gray_down)));
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null wallet the strings stay null, checkBoxRes stays 0 and editable stays
                // false, so both texts take color_66000000.
                if (wallet != null) {
                    // read wallet.checkBoxRes
                    walletCheckBoxRes = wallet.getCheckBoxRes();
                    // read wallet.editable
                    walletEditable = wallet.isEditable();
                    // read wallet.balance
                    walletBalance = wallet.getBalance();
                    // read wallet.icon
                    walletIcon = wallet.getIcon();
                    // read wallet.description
                    walletDescription = wallet.getDescription();
                }
            // Editable wallets color the balance and description with color_D9000000, and other
            // wallets use color_66000000. Each color is resolved separately against its own view.
            if((dirtyFlags & 0x14L) != 0) {
                if(walletEditable) {
                        dirtyFlags |= 0x500L;
                }
                else {
                        dirtyFlags |= 0x280L;
                }
            }


                // read wallet.editable ? @color/color_D9000000 : @color/color_66000000
                balanceViewTextColor = ((walletEditable) ? (getColorFromResource(balanceView, R.color.color_D9000000)) : (getColorFromResource(balanceView, R.color.color_66000000)));
                // read wallet.editable ? @color/color_D9000000 : @color/color_66000000
                descriptionViewTextColor = ((walletEditable) ? (getColorFromResource(descriptionView, R.color.color_D9000000)) : (getColorFromResource(descriptionView, R.color.color_66000000)));
                // read PriceUtils.formatPriceToDisplay(wallet.balance)
                walletBalanceDisplay = PriceUtils.formatPriceToDisplay(walletBalance);
                // read TextUtils.isEmpty(wallet.description)
                walletDescriptionEmpty = TextUtils.isEmpty(walletDescription);
            // The balance text puts PriceUtils.formatPriceToDisplay(balance) into
            // stored_value_balance_format. A null or empty description makes descriptionView GONE,
            // and any other description makes it VISIBLE.
            if((dirtyFlags & 0x14L) != 0) {
                if(walletDescriptionEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read balanceView.getResources().getString(R.string.stored_value_balance_format, PriceUtils.formatPriceToDisplay(wallet.balance))
                balanceViewText = balanceView.getResources().getString(R.string.stored_value_balance_format, walletBalanceDisplay);
                // read TextUtils.isEmpty(wallet.description) ? View.GONE : View.VISIBLE
                descriptionViewVisibility = ((walletDescriptionEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // The mask covers the wallet bit 0x4 as well as isShowWallet's bit 0x8, because the row's
        // visibility also depends on whether wallet is null.
        if ((dirtyFlags & 0x1cL) != 0) {


                // read safeUnbox(isShowWallet)
                isShowWalletSafeUnbox = ViewDataBinding.safeUnbox(isShowWallet);
            // Bit 0x4000, set on true, is tested just below to decide whether the wallet null
            // check runs.
            if((dirtyFlags & 0x1cL) != 0) {
                if(isShowWalletSafeUnbox) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // This runs only when isShowWallet unboxes to true. Otherwise walletNotNull stays false,
        // and the ternary below ignores it anyway.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read wallet != null
                walletNotNull = (wallet) != (null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // read safeUnbox(isShowWallet) ? wallet != null : false
                walletRlVisible = ((isShowWalletSafeUnbox) ? (walletNotNull) : (false));
            if((dirtyFlags & 0x1cL) != 0) {
                if(walletRlVisible) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // isShowWallet true with a wallet gives VISIBLE. True with a null wallet gives
                // GONE, and so do false and null.
                walletRlVisibility = ((walletRlVisible) ? (View.VISIBLE) : (View.GONE));
        }
        // Only a wallet change or a full invalidation rewrites these view properties. The icon
        // string and the check resource id go through as they are, and they are null and 0 when
        // wallet is null.
        if ((dirtyFlags & 0x14L) != 0) {
            this.walletIconView.setImageUrl(walletIcon);
            TextViewBindingAdapter.setText(this.balanceView, balanceViewText);
            this.balanceView.setTextColor(balanceViewTextColor);
            this.descriptionView.setVisibility(descriptionViewVisibility);
            TextViewBindingAdapter.setText(this.descriptionView, walletDescription);
            this.descriptionView.setTextColor(descriptionViewTextColor);
            DataBindingUtils.setImageSrc(this.walletCheckIv, walletCheckBoxRes);
        }
        // Updated only on an expanded change or a full invalidation.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setDrawableRight(this.moreTextView, moreTextViewDrawable);
            TextViewBindingAdapter.setText(this.moreTextView, moreTextViewText);
        }
        // Updated only on an isShowExpanded change or a full invalidation.
        if ((dirtyFlags & 0x11L) != 0) {
            this.moreButton.setVisibility(moreButtonVisibility);
        }
        // Updated on an isShowWallet or wallet change, or on a full invalidation.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.walletRl.setVisibility(walletRlVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
