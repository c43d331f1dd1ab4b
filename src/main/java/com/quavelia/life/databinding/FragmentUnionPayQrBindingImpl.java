/*
 * Concrete binding that shows the model's card title in the unnamed TextView mboundView1 and, in
 * openType, the had_open or not_open string chosen by the model's password-free switch. Bit 0x1
 * marks a new model and bit 0x2 a full rebind, and executeBindings recomputes both texts when
 * either is set. A null model is allowed and yields a null title and the not_open string. The
 * three id-only views are located but not bound.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.pay.UnionQrPayCardMessageModel;
import com.quavelia.life.widget.RoundRectLayout;

public class FragmentUnionPayQrBindingImpl extends FragmentUnionPayQrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 3 to 5, after the root (0), mboundView1 (1) and openType (2).
        sViewsWithIds.put(R.id.qr_code, 3);
        sViewsWithIds.put(R.id.select_card, 4);
        sViewsWithIds.put(R.id.small_amount_setting, 5);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final TextView mboundView1;

    public FragmentUnionPayQrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUnionPayQrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: changes inside the model are not observed, so the texts update only
        // when setUnionQrPayCardMessageModel is called again or everything is invalidated.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (RoundRectLayout) bindings[5]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.openType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask tested in executeBindings, so the first pass
                // writes both texts.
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
        if (14 == variableId) {
            setUnionQrPayCardMessageModel((UnionQrPayCardMessageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnionQrPayCardMessageModel(@Nullable UnionQrPayCardMessageModel UnionQrPayCardMessageModel) {
        // Passing the same object again still sets the bit and recomputes both texts.
        this.mUnionQrPayCardMessageModel = UnionQrPayCardMessageModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a setter running during the pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UnionQrPayCardMessageModel unionQrPayCardMessageModel = mUnionQrPayCardMessageModel;
        String unionQrPayCardMessageModelCardTitle = null;
        boolean unionQrPayCardMessageModelPwdFreeStatusSwitch = false;
        String openTypeViewsAndroidStringHadOpenViewsAndroidStringNotOpen = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // The null check leaves the defaults in place, title null and switch false; with
                // no model set, mboundView1 gets null text and openType shows R.string.not_open.
                if (unionQrPayCardMessageModel != null) {
                    // read unionQrPayCardMessageModel.cardTitle
                    unionQrPayCardMessageModelCardTitle = unionQrPayCardMessageModel.getCardTitle();
                    // read unionQrPayCardMessageModel.pwdFreeStatusSwitch
                    unionQrPayCardMessageModelPwdFreeStatusSwitch = unionQrPayCardMessageModel.isPwdFreeStatusSwitch();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(unionQrPayCardMessageModelPwdFreeStatusSwitch) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read unionQrPayCardMessageModel.pwdFreeStatusSwitch ? @string/had_open : @string/not_open
                openTypeViewsAndroidStringHadOpenViewsAndroidStringNotOpen = (unionQrPayCardMessageModelPwdFreeStatusSwitch) ? openType.getResources().getString(R.string.had_open) : openType.getResources().getString(R.string.not_open);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text equals what the
            // view already shows.
            TextViewBindingAdapter.setText(this.mboundView1, unionQrPayCardMessageModelCardTitle);
            TextViewBindingAdapter.setText(this.openType, openTypeViewsAndroidStringHadOpenViewsAndroidStringNotOpen);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unionQrPayCardMessageModel
        flag 1 (0x2L): null
        flag 2 (0x4L): unionQrPayCardMessageModel.pwdFreeStatusSwitch ? @string/had_open : @string/not_open
        flag 3 (0x8L): unionQrPayCardMessageModel.pwdFreeStatusSwitch ? @string/had_open : @string/not_open
    flag mapping end*/
}
