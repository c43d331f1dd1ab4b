/*
 * Drives the red-packet popup from its four values. When the big-icon flag is true, the close
 * button, the send-friend image, a mask_90 backdrop and a close-on-tap root are shown and the
 * draggable layout is hidden. When it is false, the reverse holds, with a transparent backdrop and
 * a root that takes no taps. Share info decides whether the root is visible at all and supplies
 * both image URLs. Each setter ORs its own bit into mDirtyFlags and requests a rebind, and
 * executeBindings applies only the groups whose bits, or the full-refresh bit 0x10, are set.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavelia.life.R;

public class FragmentTakeawayRedPacketLayoutBindingImpl extends FragmentTakeawayRedPacketLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No slots for unbound views are needed: every mapped view carries a binding expression,
        // and the five of them fill slots 0 to 4.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    @NonNull
    private final com.quavelia.life.widget.SimpleDragLayout mboundView3;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView4;

    public FragmentTakeawayRedPacketLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTakeawayRedPacketLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no value is observed, so changes inside a share-info object reach
        // the views only when the setter is called again.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.quavelia.life.widget.SimpleDragLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.quavelia.life.widget.NetworkImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.sendFriendRedPacket.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x11, 0x12, 0x14, 0x15, 0x18), so
                // this bit alone refreshes all views.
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
        // Id 333 is cast to Boolean and unboxed, so null for it throws NullPointerException; the
        // other ids accept null, and unknown ids return false.
        if (419 == variableId) {
            setOnCloseClickListener((android.view.View.OnClickListener) variable);
        }
        else if (432 == variableId) {
            setOnShareClickListener((android.view.View.OnClickListener) variable);
        }
        else if (333 == variableId) {
            setIsShowBigIcon((Boolean) variable);
        }
        else if (102 == variableId) {
            setCouponTicketShareInfo((com.quavelia.life.model.coupon.RedPackgeShareInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnCloseClickListener(@Nullable android.view.View.OnClickListener OnCloseClickListener) {
        this.mOnCloseClickListener = OnCloseClickListener;
        synchronized(this) {
            // Bits read by executeBindings: 0x1 close listener, 0x2 share listener, 0x4 big-icon
            // flag, 0x8 share info, 0x10 everything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(419);
        super.requestRebind();
    }
    public void setOnShareClickListener(@Nullable android.view.View.OnClickListener OnShareClickListener) {
        this.mOnShareClickListener = OnShareClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(432);
        super.requestRebind();
    }
    public void setCouponTicketShareInfo(@Nullable com.quavelia.life.model.coupon.RedPackgeShareInfo CouponTicketShareInfo) {
        this.mCouponTicketShareInfo = CouponTicketShareInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    public void setIsShowBigIcon(boolean IsShowBigIcon) {
        this.mIsShowBigIcon = IsShowBigIcon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(333);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter called during the pass
            // queues a fresh pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // closeClickListener
        android.view.View.OnClickListener closeClickListener = mOnCloseClickListener;
        // shareClickListener
        android.view.View.OnClickListener shareClickListener = mOnShareClickListener;
        // isShowBigIcon
        boolean isShowBigIcon = mIsShowBigIcon;
        // couponTicketShareInfo
        com.quavelia.life.model.coupon.RedPackgeShareInfo couponTicketShareInfo = mCouponTicketShareInfo;
        // couponTicketShareInfo.iconImgUrl
        java.lang.String couponTicketShareInfoIconImgUrl = null;
        // couponTicketShareInfo.popImgUrl
        java.lang.String couponTicketShareInfoPopImgUrl = null;
        int mboundView4ViewBackgroundColorJavaLangObjectNullViewIntegerTransparentViewIntegerMask90 = 0;
        // isShowBigIcon ? View.VISIBLE : View.GONE
        int isShowBigIconViewVISIBLEViewGONE = 0;
        // isShowBigIcon ? View.GONE : View.VISIBLE
        int isShowBigIconViewGONEViewVISIBLE = 0;
        // isShowBigIcon ? closeClickListener : null
        android.view.View.OnClickListener isShowBigIconCloseClickListenerNull = null;
        // couponTicketShareInfo == null
        boolean couponTicketShareInfoJavaLangObjectNull = false;
        // couponTicketShareInfo == null ? View.GONE : View.VISIBLE
        int couponTicketShareInfoJavaLangObjectNullViewGONEViewVISIBLE = 0;

        // Mask 0x15 (close listener, flag or full) is used because the root's click listener
        // depends on both the flag and the close listener. Example: flag true with listener L
        // gives a visible close button, a hidden drag layout and L on the root; flag false gives
        // null on the root.
        if ((dirtyFlags & 0x15L) != 0) {



                // isShowBigIcon ? View.VISIBLE : View.GONE
                isShowBigIconViewVISIBLEViewGONE = ((isShowBigIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // isShowBigIcon ? View.GONE : View.VISIBLE
                isShowBigIconViewGONEViewVISIBLE = ((isShowBigIcon) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // isShowBigIcon ? closeClickListener : null
                isShowBigIconCloseClickListenerNull = ((isShowBigIcon) ? (closeClickListener) : (null));

            if((dirtyFlags & 0x15L) != 0) {
                if(isShowBigIcon) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(isShowBigIcon) {
                        dirtyFlags |= 0x4440L;
                }
                else {
                        dirtyFlags |= 0x2220L;
                }
            }


                // isShowBigIcon ? @color/mask_90 : @android:color/transparent
                mboundView4ViewBackgroundColorJavaLangObjectNullViewIntegerTransparentViewIntegerMask90 = ((isShowBigIcon) ? (getColorFromResource(mboundView0, R.color.mask_90)): (getColorFromResource(mboundView0, android.R.color.transparent)));
        }
        // Null share info hides the whole root and leaves both URLs null, so both image views
        // receive null; non-null info makes the root VISIBLE and reads iconImgUrl and popImgUrl
        // from it.
        if ((dirtyFlags & 0x18L) != 0) {



                // couponTicketShareInfo == null
                couponTicketShareInfoJavaLangObjectNull = (couponTicketShareInfo) == (null);
            if((dirtyFlags & 0x18L) != 0) {
                if(couponTicketShareInfoJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }



                // couponTicketShareInfo == null ? View.GONE : View.VISIBLE
                couponTicketShareInfoJavaLangObjectNullViewGONEViewVISIBLE = ((couponTicketShareInfoJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                if (couponTicketShareInfo != null) {
                    // read couponTicketShareInfo.iconImgUrl
                    couponTicketShareInfoIconImgUrl = couponTicketShareInfo.getIconImgUrl();
                    // read couponTicketShareInfo.popImgUrl
                    couponTicketShareInfoPopImgUrl = couponTicketShareInfo.getPopImgUrl();
                }
        }
        // The color is computed under 0x15 but applied only under 0x14, so a change of close
        // listener alone recomputes it but leaves the background as it was; it is resolved against
        // the root view's resources.
        if ((dirtyFlags & 0x14L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView4ViewBackgroundColorJavaLangObjectNullViewIntegerTransparentViewIntegerMask90));
            // The close button and sendFriendRedPacket share one visibility value, always the
            // opposite of the drag layout's.
            this.mboundView2.setVisibility(isShowBigIconViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(isShowBigIconViewGONEViewVISIBLE);
            this.sendFriendRedPacket.setVisibility(isShowBigIconViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setVisibility(couponTicketShareInfoJavaLangObjectNullViewGONEViewVISIBLE);
            this.mboundView4.setImageUrl(couponTicketShareInfoIconImgUrl);
            this.sendFriendRedPacket.setImageUrl(couponTicketShareInfoPopImgUrl);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // setOnClick sets both the listener and clickability, so with the flag false the root
            // gets a null listener and is made not clickable.
            ViewBindingAdapter.setOnClick(this.mboundView0, isShowBigIconCloseClickListenerNull, isShowBigIcon);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The close button gets the current close listener whatever the flag is, but it is
            // only reachable while the flag keeps it VISIBLE.
            this.mboundView2.setOnClickListener(closeClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The icon image and the send-friend image share one listener, so tapping either runs
            // the same share handler.
            this.mboundView4.setOnClickListener(shareClickListener);
            this.sendFriendRedPacket.setOnClickListener(shareClickListener);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
