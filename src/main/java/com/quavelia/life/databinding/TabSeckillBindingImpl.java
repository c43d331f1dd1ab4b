/*
 * Binds a seckill tab's views to five values: a selected flag, a started flag and three countdown
 * strings. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose bits are set. Bit 0x20 stands for every value at once. invalidateAll sets it, and
 * the constructor calls invalidateAll, so the first pass fills every view. Both flags feed the
 * countdown line image, so a change to either one redraws it.
 */
package com.quavelia.life.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;

public class TabSeckillBindingImpl extends TabSeckillBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lets mapBindings find a view by id as well as by binding tag. Here R.id.count_down_layout is
     * placed in slot 7, next to the tagged slots 0 to 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.count_down_layout, 7);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    /**
     * Eight slots cover the seven tagged views plus the count-down layout found by id.
     */
    public TabSeckillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 7 goes to the superclass as its LinearLayout, and slot 2 becomes tvTheme. The remaining
     * slots are kept as private fields here. The zero tells ViewDataBinding that no observable
     * fields are tracked, so onFieldChange never has work to do.
     */
    private TabSeckillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The tags that mapBindings read to find each view are cleared now that the reference is
        // held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTheme.setTag(null);
        setRootTag(root);
        // Runs last, so every view field is assigned before the first full pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because 0x20 alone makes every mask in
                // executeBindings match.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the time between a setter call and the
            // pass it requested.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the same one its setter passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false. A null value for 321 or 600 throws
        // NullPointerException when it is unboxed to boolean.
        if (321 == variableId) {
            setIsSelect((boolean) variable);
        }
        else if (600 == variableId) {
            setStartSeckill((boolean) variable);
        }
        else if (371 == variableId) {
            setLeftHour((String) variable);
        }
        else if (372 == variableId) {
            setLeftMinute((String) variable);
        }
        else if (373 == variableId) {
            setLeftSecond((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 reaches only the tvTheme text color and the countdown line. The state image and
     * state text are left alone.
     */
    @Override
    public void setIsSelect(boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(321);
        super.requestRebind();
    }
    /**
     * Bit 0x2 refreshes the state image, the state text and the countdown line, but not the text
     * color.
     */
    @Override
    public void setStartSeckill(boolean startSeckill) {
        this.mStartSeckill = startSeckill;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(600);
        super.requestRebind();
    }
    /**
     * Bit 0x4 matches only the mboundView3 mask. Setting the same string again still marks the bit
     * and requests a rebind.
     */
    @Override
    public void setLeftHour(@Nullable String leftHour) {
        this.mLeftHour = leftHour;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(371);
        super.requestRebind();
    }
    /**
     * Bit 0x8 matches only the 0x28 mask, so mboundView5 is the one view rewritten.
     */
    @Override
    public void setLeftMinute(@Nullable String leftMinute) {
        this.mLeftMinute = leftMinute;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(372);
        super.requestRebind();
    }
    /**
     * Bit 0x10 matches only the 0x30 mask, so mboundView6 is the one view rewritten.
     */
    @Override
    public void setLeftSecond(@Nullable String leftSecond) {
        this.mLeftSecond = leftSecond;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(373);
        super.requestRebind();
    }

    /**
     * Always false, because the binding registers no observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Computes every value first, then writes to the views. Each write is guarded by the mask of
     * the bits that feed it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside the lock. A setter called during this pass
            // therefore marks a following pass instead of losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSelect = mIsSelect;
        boolean startSeckill = mStartSeckill;
        String leftHour = mLeftHour;
        String leftMinute = mLeftMinute;
        String leftSecond = mLeftSecond;
        int tvThemeTextColor = 0;
        Drawable seckillStateDrawable = null;
        String seckillStateText = null;
        boolean countDownSelected = false;
        Drawable countDownLineDrawable = null;

        // The mask 0x23 matches a change to either flag or a full invalidate. The bits from 0x40
        // upward are ORed only into this local copy. Of those, only 0x200 is tested again below.
        if ((dirtyFlags & 0x23L) != 0) {
                if ((dirtyFlags & 0x21L) != 0) {
                        if (isSelect) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                }
                if (isSelect) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                if ((dirtyFlags & 0x21L) != 0) {
                        // Example: setIsSelect(true) leaves bits 0x1, and 0x1 & 0x21 is nonzero,
                        // so the color becomes colorAccent. A later setStartSeckill alone leaves
                        // 0x2, which fails 0x21, so the color keeps its last value.
                        tvThemeTextColor = ((isSelect) ? (getColorFromResource(tvTheme, R.color.colorAccent)) : (getColorFromResource(tvTheme, R.color.text_color_black)));
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {
                if (startSeckill) {
                        dirtyFlags |= 0x8800L;
                }
                else {
                        dirtyFlags |= 0x4400L;
                }
                // The drawable is loaded with mboundView1's context and the text with tvTheme's
                // resources. Both are picked by startSeckill alone.
                seckillStateDrawable = ((startSeckill) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_home_seckill_start)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_home_seckill_un_start)));
                seckillStateText = ((startSeckill) ? (tvTheme.getResources().getString(R.string.seckilling)) : (tvTheme.getResources().getString(R.string.seckill_wait_to_start)));
        }
        if ((dirtyFlags & 0x200L) != 0 && (dirtyFlags & 0x22L) != 0) {
                if (startSeckill) {
                        dirtyFlags |= 0x8800L;
                }
                else {
                        dirtyFlags |= 0x4400L;
                }
        }
        if ((dirtyFlags & 0x23L) != 0) {
                // the count-down line is highlighted only on a selected tab whose seckill has started
                countDownSelected = ((isSelect) ? (startSeckill) : (false));
                if (countDownSelected) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                // Example: isSelect true with startSeckill false gives countDownSelected false, so
                // the normal line drawable is shown. Only true for both flags selects the
                // highlighted one.
                countDownLineDrawable = AppCompatResources.getDrawable(mboundView4.getContext(), ((countDownSelected) ? (R.drawable.sec_kill_time_count_down_line_select) : (R.drawable.sec_kill_time_count_down_normal)));
        }

        // tvTheme gets the state text here, while its color is set separately further down.
        if ((dirtyFlags & 0x22L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, seckillStateDrawable);
            TextViewBindingAdapter.setText(this.tvTheme, seckillStateText);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Example: setLeftHour alone leaves bits 0x4. That passes 0x24 and fails every other
            // mask, so this text is the only view rewritten.
            TextViewBindingAdapter.setText(this.mboundView3, leftHour);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, countDownLineDrawable);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, leftMinute);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, leftSecond);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Written last. tvThemeTextColor holds a real color only when the 0x21 mask matched,
            // and this guard checks the same mask.
            this.tvTheme.setTextColor(tvThemeTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
