/*
 * Binds a promotion red-packet layout. Two variables, an activity param and a param type, set the
 * text of four TextViews. Each setter stores its value, marks a dirty bit (0x1 for the param, 0x2
 * for the type) and asks for a rebind, while invalidateAll marks 0x4 for a full pass.
 * executeBindings takes and clears the bits under the lock and derives extra bits from the type.
 * Those bits decide whether the title, the formatted title and the subtitle must be read, and only
 * the views whose inputs changed are written.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class FragmentPromotionRedPacketLayoutBindingImpl extends FragmentPromotionRedPacketLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 5 to 10 of the bindings array; slots 0 to 4 are filled from layout
     * tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_header, 5);
        sViewsWithIds.put(R.id.mop, 6);
        sViewsWithIds.put(R.id.ticket_frame, 7);
        sViewsWithIds.put(R.id.ticket_list_view, 8);
        sViewsWithIds.put(R.id.check_it_now, 9);
        sViewsWithIds.put(R.id.close, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 marks the activity param, 0x2 the param type and 0x4 a full invalidate; higher bits
     * are added only to the local copy inside executeBindings. The all-ones start value is
     * replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPromotionRedPacketLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size, one slot for each index 0 to 10 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPromotionRedPacketLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, matching onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.quavelia.life.widget.ListViewMaxHeight) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags by which mapBindings located these views.
        this.hintText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.ticketTotalAmount.setTag(null);
        setRootTag(root);
        // Schedules a first full bind so the views get text before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 falls in both the 0x5 and 0x7 masks in
                // executeBindings, so every view is rewritten.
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
        // 502 and 504 are the same ids the setters pass to notifyPropertyChanged; an unknown id
        // stores nothing and returns false, and a known id with a value of another type fails at
        // the cast.
        if (502 == variableId) {
            setPromotionActivityParam((com.quavelia.life.model.PromotionActivityParam) variable);
        }
        else if (504 == variableId) {
            setPromotionParamType((com.quavelia.life.model.PromotionParamType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromotionActivityParam(@Nullable com.quavelia.life.model.PromotionActivityParam PromotionActivityParam) {
        // The field is written before the bit is set, so a bind triggered by requestRebind reads
        // the new value.
        this.mPromotionActivityParam = PromotionActivityParam;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(502);
        super.requestRebind();
    }
    @Override
    public void setPromotionParamType(@Nullable com.quavelia.life.model.PromotionParamType PromotionParamType) {
        this.mPromotionParamType = PromotionParamType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(504);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter running during this pass sets
        // a fresh bit and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.PromotionActivityParam promotionActivityParam = mPromotionActivityParam;
        java.lang.String ticketTotalAmountText = null;
        com.quavelia.life.model.PromotionParamType promotionParamType = mPromotionParamType;
        boolean promotionParamTypeBank = false;
        java.lang.String title = null;
        java.lang.String bankTitleText = null;
        java.lang.String subTitle = null;
        java.lang.String hintTextValue = null;
        java.lang.String text1Value = null;
        java.lang.String text2Value = null;
        // The ticket amount depends only on the param, so the mask is param (0x1) or full
        // invalidate (0x4); with a null param String.valueOf gives the text "null".
        if ((dirtyFlags & 0x5L) != 0) {
            // read java.lang.String.valueOf(java.lang.Object)
            ticketTotalAmountText = java.lang.String.valueOf((promotionActivityParam != null) ? promotionActivityParam.getTicketTotalAmount() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            promotionParamTypeBank = (promotionParamType == com.quavelia.life.model.PromotionParamType.Bank);
            if((dirtyFlags & 0x7L) != 0) {
                // bank type needs the formatted title and the subtitle as hint, otherwise the raw title and subtitle
                if(promotionParamTypeBank) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // 0xf0 covers 0x10, 0x20, 0x40 and 0x80, any of which means the title or subtitle must be
        // read.
        if ((dirtyFlags & 0xf0L) != 0) {
            // 0x20 (non-bank raw title) or 0x40 (bank formatted title) needs the title; a null
            // param leaves it null.
            if ((dirtyFlags & 0x60L) != 0) {
                if (promotionActivityParam != null) {
                    // read PromotionActivityParam.title
                    title = promotionActivityParam.getTitle();
                }
                if ((dirtyFlags & 0x40L) != 0) {
                    bankTitleText = this.text1.getResources().getString(R.string.aomi_bank_promotion_dialog_title_format_text, title);
                }
            }
            // 0x10 (bank hint) or 0x80 (non-bank second line) needs the subtitle. Example: setting
            // the type to Bank gives flags 0x2, then 0x152 after the branch above; 0x152 & 0x60 is
            // 0x40 and 0x152 & 0x90 is 0x10, so both title and subtitle are read, while 0x152 &
            // 0x5 is 0 and the ticket amount is left as is.
            if ((dirtyFlags & 0x90L) != 0) {
                if (promotionActivityParam != null) {
                    // read PromotionActivityParam.subTitle
                    subTitle = promotionActivityParam.getSubTitle();
                }
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // For the bank type the hint shows the subtitle and the second line a fixed string;
            // otherwise the hint is a fixed string and the second line shows the subtitle.
            hintTextValue = (promotionParamTypeBank) ? subTitle : this.hintText.getResources().getString(R.string.aomi_icbc_packet_hint_text);
            text1Value = (promotionParamTypeBank) ? bankTitleText : title;
            text2Value = (promotionParamTypeBank) ? this.text2.getResources().getString(R.string.aomi_bank_packet_hint_text) : subTitle;

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, hintTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, text1Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, text2Value);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketTotalAmount, ticketTotalAmountText);
        }
    }
}
