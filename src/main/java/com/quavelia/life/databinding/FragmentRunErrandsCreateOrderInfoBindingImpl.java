/*
 * Keeps the send and pickup address cards of the order info layout in step with the two address
 * models. Each setter stores its model, sets its own bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes a snapshot of the bits, clears them under the lock, and reruns only
 * the sections whose bits are set. Each section builds the text, visibility, background colour and
 * corner radius for its card and then pushes them to the views. Once a model is set, changes made
 * inside it are not observed, so a refresh needs another setter call or invalidateAll.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentRunErrandsCreateOrderInfoBindingImpl extends FragmentRunErrandsCreateOrderInfoBinding {

    /**
     * No other layouts are included, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no expressions of their own, so they are found by id and put in
        // slots 11 to 24. The views with expressions fill slots 0 to 10 and are located by their
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_line, 11);
        sViewsWithIds.put(R.id.end_line, 12);
        sViewsWithIds.put(R.id.fm_re_send_address_flag_tv, 13);
        sViewsWithIds.put(R.id.fm_re_pick_address_flag_tv, 14);
        sViewsWithIds.put(R.id.fm_re_change_address_img, 15);
        sViewsWithIds.put(R.id.fm_re_create_order_good_info_ll, 16);
        sViewsWithIds.put(R.id.fm_re_create_order_good_info_title, 17);
        sViewsWithIds.put(R.id.fm_re_create_order_good_info_value, 18);
        sViewsWithIds.put(R.id.fm_re_create_order_pick_time_title, 19);
        sViewsWithIds.put(R.id.fm_re_create_order_pick_time_ll, 20);
        sViewsWithIds.put(R.id.fm_re_create_order_pick_time_value, 21);
        sViewsWithIds.put(R.id.fm_re_create_order_remark_ll, 22);
        sViewsWithIds.put(R.id.fm_re_create_order_remark_title, 23);
        sViewsWithIds.put(R.id.fm_re_create_order_remark_value, 24);
    }
    // views
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public FragmentRunErrandsCreateOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 25 covers slots 0 through 24, matching the highest slot used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentRunErrandsCreateOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered. Each cast picks a slot by its position
        // in the base constructor: endLine comes from slot 12, startLine from slot 11, and the
        // send card fmReSendRl from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.quavelia.life.widget.RoundRectRelativeLayout) bindings[6]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.quavelia.life.widget.RoundRectRelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            );
        // mapBindings has already used these tags to find the views. Clearing them leaves each
        // bound view with a null tag.
        this.fmRePickAddressHintTv.setTag(null);
        this.fmRePickAddressNameTv.setTag(null);
        this.fmRePickAddressPoiTv.setTag(null);
        this.fmRePickRl.setTag(null);
        this.fmReSendAddressHintTv.setTag(null);
        this.fmReSendAddressNameTv.setTag(null);
        this.fmReSendAddressPoiTv.setTag(null);
        this.fmReSendRl.setTag(null);
        this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // This attaches the binding to the root view, so looking up the binding from that view
        // later returns this instance.
        setRootTag(root);
        // Without this first pass, the cards would keep the layout's static values until a setter
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 is inside both the pickup mask 0x5 and the send mask 0x6, so one
                // invalidation reruns both sections. It replaces the bits rather than ORing them
                // in, because a full pass covers them anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the invalidate bit after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 483 goes to the pickup setter and 562 to the send setter. Any other id returns false
        // and leaves the binding unchanged. A value of the wrong type fails at the cast with a
        // ClassCastException.
        if (483 == variableId) {
            setPickAddress((com.quavelia.life.component.express.runErrands.model.RunErrandsAddressModel) variable);
        }
        else if (562 == variableId) {
            setSendAddress((com.quavelia.life.component.express.runErrands.model.RunErrandsAddressModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPickAddress(@Nullable com.quavelia.life.component.express.runErrands.model.RunErrandsAddressModel PickAddress) {
        // The field is written before the dirty bit is set, so a pass started by this call reads
        // the new model. notifyPropertyChanged informs listeners registered on this binding, and
        // requestRebind schedules executeBindings.
        this.mPickAddress = PickAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(483);
        super.requestRebind();
    }
    /**
     * This setter follows the same steps with bit 0x2. It only reruns the send section, which also
     * sets the pickup card's corner radius.
     */
    public void setSendAddress(@Nullable com.quavelia.life.component.express.runErrands.model.RunErrandsAddressModel SendAddress) {
        this.mSendAddress = SendAddress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(562);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes reported from inside a model never mark
        // anything dirty. After editing an address model, call its setter again to refresh the
        // views.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are read and zeroed under the lock. A setter that runs during this pass sets
        // its bit again and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both sections work from these local copies, so each one sees a single model value even
        // if a setter swaps the field partway through.
        com.quavelia.life.component.express.runErrands.model.RunErrandsAddressModel pickAddress = mPickAddress;
        com.quavelia.life.component.express.runErrands.model.RunErrandsAddressModel sendAddress = mSendAddress;

        java.lang.String pickAddressAreaCode = null;
        java.lang.String pickAddressAddress = null;
        java.lang.String pickAddressGenderString = null;
        java.lang.String pickAddressDetail = null;
        java.lang.String pickAddressName = null;
        java.lang.String pickAddressPhone = null;
        boolean pickAddressNotNull = false;
        boolean pickAddressNull = false;
        java.lang.String pickAddressPickAddressAddressPickAddressAddressDetail = null;
        java.lang.String pickAddressNameGenderStringAreaCodePhone = null;
        int pickAddressNotNullViewVISIBLEViewGONE = 0;
        int pickAddressNullViewVISIBLEViewGONE = 0;
        int pickAddressNullColorF5f5f5ColorWhite = 0;
        java.lang.String sendAddressAddressDetail = null;
        java.lang.String sendAddressAreaCode = null;
        java.lang.String sendAddressGenderString = null;
        java.lang.String sendAddressName = null;
        java.lang.String sendAddressAddress = null;
        java.lang.String sendAddressPhone = null;
        boolean sendAddressNull = false;
        boolean sendAddressNotNull = false;
        java.lang.String sendAddressAddressDetailSendAddressAddress = null;
        java.lang.String sendAddressNameGenderStringAreaCodePhone = null;
        int sendAddressNullViewVISIBLEViewGONE = 0;
        int sendAddressNotNullViewVISIBLEViewGONE = 0;
        int sendAddressNullColorF5f5f5ColorWhite = 0;
        int sendAddressNullRadius = 0;

        // This section runs when bit 0x1 or 0x4 is set. Each getter is guarded, so a null model
        // gives null parts. The name line is built by String.format: name "Ana", gender "Ms", area
        // code "86" and phone "5550100" give "Ana(Ms)  86-5550100". A null model gives "null(null)
        // null-null". The location line is address followed by detail with nothing between them.
        if ((dirtyFlags & 0x5L) != 0) {
                // read pickAddress.address
                pickAddressAddress = ((pickAddress) != (null)) ? pickAddress.getAddress() : null;
                // read pickAddress.genderString
                pickAddressGenderString = ((pickAddress) != (null)) ? pickAddress.getGenderString() : null;
                // read pickAddress.addressDetail
                pickAddressDetail = ((pickAddress) != (null)) ? pickAddress.getAddressDetail() : null;
                // read pickAddress.name
                pickAddressName = ((pickAddress) != (null)) ? pickAddress.getName() : null;
                // read pickAddress.phone
                pickAddressPhone = ((pickAddress) != (null)) ? pickAddress.getPhone() : null;
                // read pickAddress.areaCode
                pickAddressAreaCode = ((pickAddress) != (null)) ? pickAddress.getAreaCode() : null;

                // read (pickAddress) != (null)
                pickAddressNotNull = (pickAddress) != (null);
                // read (pickAddress) == (null)
                pickAddressNull = (pickAddress) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(pickAddressNotNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(pickAddressNull) {
                        dirtyFlags |= 0x10010L;
                }
                else {
                        dirtyFlags |= 0x8008L;
                }
            }

                // read pickAddress.address + pickAddress.addressDetail
                pickAddressPickAddressAddressPickAddressAddressDetail = pickAddressAddress + pickAddressDetail;
                // read name(gender)  areaCode-phone
                pickAddressNameGenderStringAreaCodePhone = java.lang.String.format("%s(%s)  %s-%s", pickAddressName, pickAddressGenderString, pickAddressAreaCode, pickAddressPhone);
                // read (pickAddress) != (null) ? View.VISIBLE : View.GONE
                pickAddressNotNullViewVISIBLEViewGONE = ((pickAddressNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (pickAddress == null) ? View.VISIBLE : View.GONE
                pickAddressNullViewVISIBLEViewGONE = ((pickAddressNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (pickAddress == null) ? R.color.color_f5f5f5 : R.color.color_white
                pickAddressNullColorF5f5f5ColorWhite = ((pickAddressNull) ? (getColorFromResource(this.fmRePickRl, R.color.color_f5f5f5)) : (getColorFromResource(this.fmRePickRl, R.color.color_white)));
        }
        // This section runs when bit 0x2 or 0x4 is set. It derives the send card's strings the
        // same way as the pickup section, again as address followed by detail, and adds the corner
        // radius used by both cards.
        if ((dirtyFlags & 0x6L) != 0) {
                // read sendAddress.addressDetail
                sendAddressAddressDetail = ((sendAddress) != (null)) ? sendAddress.getAddressDetail() : null;
                // read sendAddress.areaCode
                sendAddressAreaCode = ((sendAddress) != (null)) ? sendAddress.getAreaCode() : null;
                // read sendAddress.genderString
                sendAddressGenderString = ((sendAddress) != (null)) ? sendAddress.getGenderString() : null;
                // read sendAddress.name
                sendAddressName = ((sendAddress) != (null)) ? sendAddress.getName() : null;
                // read sendAddress.address
                sendAddressAddress = ((sendAddress) != (null)) ? sendAddress.getAddress() : null;
                // read sendAddress.phone
                sendAddressPhone = ((sendAddress) != (null)) ? sendAddress.getPhone() : null;

                // read (sendAddress) == (null)
                sendAddressNull = (sendAddress) == (null);
                // read (sendAddress) != (null)
                sendAddressNotNull = (sendAddress) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(sendAddressNull) {
                        dirtyFlags |= 0x540L;
                }
                else {
                        dirtyFlags |= 0x2A0L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(sendAddressNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read sendAddress.address + sendAddress.addressDetail
                sendAddressAddressDetailSendAddressAddress = sendAddressAddress + sendAddressAddressDetail;
                // read name(gender)  areaCode-phone
                sendAddressNameGenderStringAreaCodePhone = java.lang.String.format("%s(%s)  %s-%s", sendAddressName, sendAddressGenderString, sendAddressAreaCode, sendAddressPhone);
                // read (sendAddress == null) ? View.VISIBLE : View.GONE
                sendAddressNullViewVISIBLEViewGONE = ((sendAddressNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (sendAddress == null) ? R.color.color_f5f5f5 : R.color.color_white
                sendAddressNullColorF5f5f5ColorWhite = ((sendAddressNull) ? (getColorFromResource(this.fmReSendRl, R.color.color_f5f5f5)) : (getColorFromResource(this.fmReSendRl, R.color.color_white)));
                // corner radius in dp for both address cards: 8 while no send address is set
                sendAddressNullRadius = ((sendAddressNull) ? (8) : (0));
                // read (sendAddress) != (null) ? View.VISIBLE : View.GONE
                sendAddressNotNullViewVISIBLEViewGONE = ((sendAddressNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With no pickup address, the hint is VISIBLE, mboundView8 is GONE and the card background
        // is color_f5f5f5. Once an address is set, the hint is GONE, mboundView8 is VISIBLE and
        // the background is white.
        if ((dirtyFlags & 0x5L) != 0) {
            this.fmRePickAddressHintTv.setVisibility(pickAddressNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fmRePickAddressNameTv, pickAddressNameGenderStringAreaCodePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fmRePickAddressPoiTv, pickAddressPickAddressAddressPickAddressAddressDetail);
            // The colour int resolved earlier is wrapped in a drawable, because setBackground
            // takes a Drawable rather than a colour.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fmRePickRl, androidx.databinding.adapters.Converters.convertColorToDrawable(pickAddressNullColorF5f5f5ColorWhite));
            this.mboundView8.setVisibility(pickAddressNotNullViewVISIBLEViewGONE);
        }
        // Every view in this block depends only on the send address. The pickup card's radius is
        // included because it is derived from that address too.
        if ((dirtyFlags & 0x6L) != 0) {
            // The pickup card's radius follows the send address. If the send address is null, both
            // cards get 8dp. Once it is set, both get 0. Changing only the pickup address never
            // updates this radius.
            com.quavelia.life.util.DataBindingUtils.setRoundRectRadiusByDp(this.fmRePickRl, sendAddressNullRadius);
            this.fmReSendAddressHintTv.setVisibility(sendAddressNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fmReSendAddressNameTv, sendAddressNameGenderStringAreaCodePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fmReSendAddressPoiTv, sendAddressAddressDetailSendAddressAddress);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fmReSendRl, androidx.databinding.adapters.Converters.convertColorToDrawable(sendAddressNullColorF5f5f5ColorWhite));
            com.quavelia.life.util.DataBindingUtils.setRoundRectRadiusByDp(this.fmReSendRl, sendAddressNullRadius);
            // mboundView3 is shown only while a send address is set. This mirrors mboundView8 on
            // the pickup side.
            this.mboundView3.setVisibility(sendAddressNotNullViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pickAddress
        flag 1 (0x2L): sendAddress
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
