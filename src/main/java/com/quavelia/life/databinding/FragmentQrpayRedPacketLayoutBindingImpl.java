/*
 * Fills three text views of the red packet layout from one QRPayRedPacket. title gets the packet's
 * name, amount gets amountStr, and text1 gets reach_amount_format_text_2 formatted with
 * reachAmountStr. setRedPacket sets bit 0x1 and invalidateAll sets bit 0x2, both under the
 * object's lock, and either bit makes executeBindings read all three values again. The close
 * image, check button, background image and detail panel are only passed up to the parent as
 * fields.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.qr.model.QRPayRedPacket;

public class FragmentQrpayRedPacketLayoutBindingImpl extends FragmentQrpayRedPacketLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_background, 4);
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.check_it, 6);
        sViewsWithIds.put(R.id.detail, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentQrpayRedPacketLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, matching the highest index in use, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentQrpayRedPacketLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slot order: amount is slot 3,
        // text1 is slot 2 and title is slot 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (Button) bindings[6]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[7]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.amount.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The pass starts from bit 0x2, so the first binding writes all three texts even before
        // setRedPacket is called, which with no packet means null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 516 is the id that setRedPacket reports to notifyPropertyChanged. Other ids return
        // false, and a value of another type fails the cast.
        if (516 == variableId) {
            setRedPacket((QRPayRedPacket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRedPacket(@Nullable QRPayRedPacket RedPacket) {
        this.mRedPacket = RedPacket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(516);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setRedPacket call during this pass
        // schedules a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String redPacketReachAmountStr = null;
        QRPayRedPacket redPacket = mRedPacket;
        String redPacketAmountStr = null;
        String redPacketName = null;
        String textView3 = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null packet leaves all three strings null, so title and amount show no text.
                if (redPacket != null) {
                    // read redPacket.amountStr
                    redPacketAmountStr = redPacket.getAmountStr();
                    // read redPacket.reachAmountStr
                    redPacketReachAmountStr = redPacket.getReachAmountStr();
                    // read redPacket.name
                    redPacketName = redPacket.getName();
                }

                    // The text is formatted even when redPacket is null, so text1 always shows the
                    // resource text, with a reach amount argument that may be null.
                    textView3 = text1.getResources().getString(R.string.reach_amount_format_text_2, redPacketReachAmountStr);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips views whose text is unchanged, so rebinding the
            // same packet does not reset them.
            TextViewBindingAdapter.setText(this.amount, redPacketAmountStr);
            TextViewBindingAdapter.setText(this.text1, textView3);
            TextViewBindingAdapter.setText(this.title, redPacketName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
