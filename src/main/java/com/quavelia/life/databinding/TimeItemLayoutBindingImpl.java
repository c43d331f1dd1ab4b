/*
 * Binds one business-hours list item: a BusinessTypeListModel and an int size decide the
 * container's background, orientation and padding, and the two text views' color, size, text and
 * visibility. Setters and the model's change callbacks only OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings later takes those bits, clears them under the lock and redoes only the
 * groups they cover. Bit 0x1 means a new model, 0x2 a new size, 0x4 a change to the model's field
 * 543 and 0x8 a full invalidation. So the model groups test 0xd or 0x9, and the size group tests
 * 0xa.
 */
package com.quavelia.life.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.model.BusinessTypeModel;
import com.quavelia.life.util.DataBindingUtils;

public class TimeItemLayoutBindingImpl extends TimeItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView businessNameTv;
    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll narrows it to
     * 0x8. Every read-modify-write of it happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public TimeItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }


    /**
     * mapBindings fills three slots: 0 is the LinearLayout container, 1 the business name and 2
     * the time text. A local field count of 1 reserves the single observable slot that
     * setTimeModel registers into.
     */
    private TimeItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
        );
        // Tags are cleared once the views are mapped. The closing invalidateAll makes the first
        // executeBindings fill in every view.
        this.itemContentView.setTag(null);
        this.businessNameTv = (android.widget.TextView) bindings[1];
        this.businessNameTv.setTag(null);
        this.timeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone passes every group test (0xd, 0x9 and
            // 0xa) in executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 658 and 595 are the same ids the setters pass to notifyPropertyChanged, and any other id
        // returns false. The size value is unboxed into setSize(int), so it must be a non-null
        // Integer.
        if (658 == variableId) {
            setTimeModel((BusinessTypeModel.BusinessTypeListModel) variable);
        } else if (595 == variableId) {
            setSize((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTimeModel(@Nullable BusinessTypeModel.BusinessTypeListModel TimeModel) {
        // Registering the model as local field 0 makes its change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, TimeModel);
        this.mTimeModel = TimeModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(658);
        super.requestRebind();
    }

    @Override
    public void setSize(int Size) {
        this.mSize = Size;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(595);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTimeModel((BusinessTypeModel.BusinessTypeListModel) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 marks 0x1, the same as setting a new model, so texts and colors are both redone.
     * Field 543 marks only 0x4, which reruns the selection colors but leaves the texts alone. Any
     * other id returns false and schedules nothing.
     */
    private boolean onChangeTimeModel(BusinessTypeModel.BusinessTypeListModel TimeModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 543) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BusinessTypeModel.BusinessTypeListModel timeModel = mTimeModel;
        int size = mSize;
        int timeTvVisibility = View.VISIBLE;
        boolean hasStoreBusinessTimeDesc = false;
        int timeTvTextColor = 0;
        Drawable itemContentViewBackground = null;
        int businessNameTvTextColor = 0;
        String businessName = null;
        String timeDesc = null;
        int itemContentViewOrientation = 0;
        float itemContentViewPadding = 0;
        float timeTvPadding = 0;
        float timeTvTextSize = 0;
        boolean hasBusinessTimeDesc = false;

        if ((dirtyFlags & 0xdL) != 0) {

            // Texts are reread only for a new model or a full invalidation, not when field 543
            // alone changes.
            if ((dirtyFlags & 0x9L) != 0) {
                String storeBusinessTimeDesc = null;
                if (timeModel != null) {
                    storeBusinessTimeDesc = timeModel.getStoreBusinessTimeDesc();
                    businessName = timeModel.getBusinessName();
                    timeDesc = timeModel.getTimeDesc();
                }
                hasStoreBusinessTimeDesc = !StringUtils.isNull(storeBusinessTimeDesc);
                if (hasStoreBusinessTimeDesc) {
                    // 0x100000 is the local bit that gates the station-time lookup below. When
                    // store text is present it stays clear and the lookup is skipped.
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }

            // A null model counts as unselected, so it gets the translucent background, white name
            // text and D9FFFFFF time text.
            boolean selected = false;
            if (timeModel != null) {
                selected = timeModel.isSelected();
            }
            dirtyFlags |= selected ? 0x80820L : 0x40410L;

            timeTvTextColor = selected ? getColorFromResource(timeTv, R.color.color_FFFF3159)
                    : getColorFromResource(timeTv, R.color.color_D9FFFFFF);
            itemContentViewBackground = AppCompatResources.getDrawable(itemContentView.getContext(),
                    selected ? R.drawable.solid_white_round_corner_8dp :
                            R.drawable.solid_26ffffff_round_corner_8dp);
            businessNameTvTextColor = selected ? getColorFromResource(businessNameTv, R.color.color_FFFF3159)
                    : getColorFromResource(businessNameTv, android.R.color.white);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // Example: size 1 gives a horizontal row with margin_0 padding and text_small time
            // text. Any other value, 0 included, gives a vertical stack with margin_very_tiny top
            // and bottom padding, margin_very_small_7 side padding on the time text and
            // text_very_tiny.
            boolean sizeIsOne = size == 1;
            dirtyFlags |= sizeIsOne ? 0x2a200L : 0x15100L;
            itemContentViewOrientation = sizeIsOne ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL;
            Resources itemContentViewResources = itemContentView.getResources();
            itemContentViewPadding = itemContentViewResources.getDimension(sizeIsOne ? R.dimen.margin_0 : R.dimen.margin_very_tiny);
            timeTvPadding = timeTv.getResources().getDimension(sizeIsOne ? R.dimen.margin_0 : R.dimen.margin_very_small_7);
            timeTvTextSize = timeTv.getResources().getDimension(sizeIsOne ? R.dimen.text_small : R.dimen.text_very_tiny);
        }

        // the station time is only looked at when the store time is empty
        if ((dirtyFlags & 0x100000L) != 0) {
            hasBusinessTimeDesc = !StringUtils.isNull(timeModel != null ? timeModel.getStationBusinessTimeDesc() : null);
        }

        // Example: store text missing and station text present makes hasBusinessTimeDesc true, so
        // the time view stays VISIBLE. When isNull reports both missing, the view becomes GONE.
        if ((dirtyFlags & 0x9L) != 0) {
            if (hasStoreBusinessTimeDesc) {
                hasBusinessTimeDesc = true;
            }
            dirtyFlags |= hasBusinessTimeDesc ? 0x80L : 0x40L;
            if (!hasBusinessTimeDesc) {
                timeTvVisibility = View.GONE;
            }
        }

        // Background and colors are written whenever the selection group was recomputed, so a
        // field-543 change restyles the item without touching its texts.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.setBackground(this.itemContentView, itemContentViewBackground);
            this.businessNameTv.setTextColor(businessNameTvTextColor);
            this.timeTv.setTextColor(timeTvTextColor);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // Only the container's top and bottom padding are set here; its start and end padding
            // are left untouched.
            ViewBindingAdapter.setPaddingBottom(this.itemContentView, itemContentViewPadding);
            ViewBindingAdapter.setPaddingTop(this.itemContentView, itemContentViewPadding);
            this.itemContentView.setOrientation(itemContentViewOrientation);
            DataBindingUtils.setTextSize(this.timeTv, timeTvTextSize);
            ViewBindingAdapter.setPaddingStart(this.timeTv, timeTvPadding);
            ViewBindingAdapter.setPaddingEnd(this.timeTv, timeTvPadding);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.businessNameTv, businessName);
            // The time text shows the store and station business times that decided its
            // visibility, joined by getTimeDesc.
            TextViewBindingAdapter.setText(this.timeTv, timeDesc);
            this.timeTv.setVisibility(timeTvVisibility);
        }
    }
}
