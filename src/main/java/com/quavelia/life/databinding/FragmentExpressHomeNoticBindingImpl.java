/*
 * Binds the notice layout by keeping one dirty bit per bound value, so each pass updates only the
 * views whose inputs changed. Each setter stores its value, sets its bit under the object lock,
 * reports the change through notifyPropertyChanged and requests a rebind. setVariable routes an id
 * to the matching setter. executeBindings takes the bits and clears them, derives an icon from
 * each urgent flag and a visibility from each text, then writes the two rows. The constructor maps
 * eight views and calls invalidateAll, so the first pass binds every value.
 */
package com.quavelia.life.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentExpressHomeNoticBindingImpl extends FragmentExpressHomeNoticBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The only id listed maps notice_more to slot 7 of the eight-slot bindings array built in
        // the constructor.
        sViewsWithIds.put(R.id.notice_more, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentExpressHomeNoticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentExpressHomeNoticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: slots 1 and 4 are the rows, 2 and 5 their icons, 7 the more text and
        // 0 the root. Slots 3 and 6 are the two text views kept in this class.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.notice1.setTag(null);
        this.notice1Icon.setTag(null);
        this.notice2.setTag(null);
        this.notice2Icon.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all-values bit, and every mask in executeBindings includes it, so
                // this single bit forces every branch to run.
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
        // Each id matches the one its setter passes to notifyPropertyChanged. A value of the wrong
        // type throws ClassCastException at the cast. An unknown id returns false and changes
        // nothing.
        if (409 == variableId) {
            setNoticeFirstIsUrgent((Boolean) variable);
        }
        else if (411 == variableId) {
            setNoticeSecondIsUrgent((Boolean) variable);
        }
        else if (410 == variableId) {
            setNoticeSecond((String) variable);
        }
        else if (408 == variableId) {
            setNoticeFirst((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNoticeFirstIsUrgent(@Nullable Boolean NoticeFirstIsUrgent) {
        this.mNoticeFirstIsUrgent = NoticeFirstIsUrgent;
        synchronized(this) {
            // Bit 0x1 drives only the first icon, which is tested through mask 0x11.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(409);
        super.requestRebind();
    }
    public void setNoticeSecondIsUrgent(@Nullable Boolean NoticeSecondIsUrgent) {
        this.mNoticeSecondIsUrgent = NoticeSecondIsUrgent;
        synchronized(this) {
            // Bit 0x2 drives only the second icon, through mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(411);
        super.requestRebind();
    }
    public void setNoticeSecond(@Nullable String NoticeSecond) {
        this.mNoticeSecond = NoticeSecond;
        synchronized(this) {
            // Bit 0x4 drives the second row's text and visibility, through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(410);
        super.requestRebind();
    }
    public void setNoticeFirst(@Nullable String NoticeFirst) {
        this.mNoticeFirst = NoticeFirst;
        synchronized(this) {
            // Bit 0x8 drives the first row's text and visibility, through mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(408);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a setter that runs during binding sets a
        // fresh bit, and that change gets its own next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean noticeFirstIsUrgent = mNoticeFirstIsUrgent;
        java.lang.Boolean noticeSecondIsUrgent = mNoticeSecondIsUrgent;
        java.lang.String noticeSecond = mNoticeSecond;
        java.lang.String noticeFirst = mNoticeFirst;
        Drawable noticeFirstIcon = null;
        Drawable noticeSecondIcon = null;
        int noticeSecondVisibility = 0;
        int noticeFirstVisibility = 0;

        if ((dirtyFlags & 0x11L) != 0) {
            // safeUnbox turns null into false, so an unset urgent flag shows the normal icon.
            boolean noticeFirstIsUrgentBoolean = ViewDataBinding.safeUnbox(noticeFirstIsUrgent);
            if ((dirtyFlags & 0x11L) != 0) {
                if(noticeFirstIsUrgentBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // urgent notices get their own icon
                noticeFirstIcon = ((noticeFirstIsUrgentBoolean) ? (AppCompatResources.getDrawable(this.notice1Icon.getContext(), R.drawable.icon_express_notice_urgent)) : (AppCompatResources.getDrawable(this.notice1Icon.getContext(), R.drawable.icon_express_notice_normal)));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            boolean noticeSecondIsUrgentBoolean = ViewDataBinding.safeUnbox(noticeSecondIsUrgent);
            if ((dirtyFlags & 0x12L) != 0) {
                if(noticeSecondIsUrgentBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                noticeSecondIcon = ((noticeSecondIsUrgentBoolean) ? (AppCompatResources.getDrawable(this.notice2Icon.getContext(), R.drawable.icon_express_notice_urgent)) : (AppCompatResources.getDrawable(this.notice2Icon.getContext(), R.drawable.icon_express_notice_normal)));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // TextUtils.isEmpty is true for null or "". For example, setNoticeSecond(null) hides
            // notice2.
            boolean noticeSecondEmpty = TextUtils.isEmpty(noticeSecond);
            if ((dirtyFlags & 0x14L) != 0) {
                if(noticeSecondEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // an empty notice hides its row
                noticeSecondVisibility = ((noticeSecondEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            boolean noticeFirstEmpty = TextUtils.isEmpty(noticeFirst);
            if ((dirtyFlags & 0x18L) != 0) {
                if(noticeFirstEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                noticeFirstVisibility = ((noticeFirstEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Text and visibility are written together. If only noticeFirstIsUrgent changed (bit 0x1),
        // this block is skipped and only the first icon is reset.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, noticeFirst);
            this.notice1.setVisibility(noticeFirstVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, noticeSecond);
            this.notice2.setVisibility(noticeSecondVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The chosen drawable is applied as the icon view's background, not as its image.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.notice1Icon, noticeFirstIcon);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.notice2Icon, noticeSecondIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
