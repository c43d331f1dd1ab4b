/*
 * Drives four views of the bargain log layout from two Boolean inputs. Setters store the value,
 * set a dirty bit (0x1 for hasMoreLog, 0x2 for isShowMoreLog) and request a rebind; invalidateAll
 * sets 0x4 for a full refresh. executeBindings takes and clears those bits, derives three
 * visibilities and a bottom margin, then writes only the view properties that the taken bits
 * cover. Null inputs count as false throughout.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.util.DataBindingUtils;

public class FragmentFriendsBargainLogBindingImpl extends FragmentFriendsBargainLogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the view pager and the indicator appear here, as slots 4 and 5. Slots 1 to 3 (info
        // frame, look-more text, log layout) are not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 4);
        sViewsWithIds.put(R.id.indicator, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFriendsBargainLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5. Slot 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentFriendsBargainLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (com.quavelia.life.widget.indicator.CirclePageIndicator) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (com.quavelia.life.widget.MyViewPager) bindings[4]
        );
        // Tags of the mapped views and the root are cleared, and the root is then tagged with this
        // binding.
        this.flFriendsBargainInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreLogLayout.setTag(null);
        this.tvLookMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit. The masks 0x5, 0x6 and 0x7 all contain it, so the first
            // pass after construction computes and writes every view property.
            mDirtyFlags = 0x4L;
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
        // Id 208 goes to setHasMoreLog and id 344 to setIsShowMoreLog. Any other id returns false.
        // A value that is not a Boolean throws ClassCastException at the cast.
        if (208 == variableId) {
            setHasMoreLog((Boolean) variable);
        } else if (344 == variableId) {
            setIsShowMoreLog((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHasMoreLog(@Nullable Boolean HasMoreLog) {
        // Stores the value, sets bit 0x1 under the lock, notifies listeners of id 208 and requests
        // a rebind. The views change only when executeBindings runs later.
        this.mHasMoreLog = HasMoreLog;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public void setIsShowMoreLog(@Nullable Boolean IsShowMoreLog) {
        // Same order as setHasMoreLog, but with bit 0x2 and id 344.
        this.mIsShowMoreLog = IsShowMoreLog;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(344);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and reset in one locked step. A setter that runs during this pass
        // therefore sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasMoreLog = mHasMoreLog;
        java.lang.Boolean isShowMoreLog = mIsShowMoreLog;
        float bindingMarginBottom = (float) 0;
        boolean lookMoreLog = false;
        int logLayout = 0;
        int bargainInfo = 0;
        boolean isShowMoreLogJavaLangBooleanTrue = false;
        int isShowLookMoreLog = 0;

        // Runs when hasMoreLog changed or on a full refresh. A false or null value makes
        // lookMoreLog true and gives a margin of R.dimen.margin_medium_10; a true value leaves the
        // margin at 0.
        if ((dirtyFlags & 0x5L) != 0) {
            // read hasMoreLog == false
            lookMoreLog = !ViewDataBinding.safeUnbox(hasMoreLog);
            if (lookMoreLog) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
            if (lookMoreLog) {
                bindingMarginBottom = flFriendsBargainInfo.getResources().getDimension(R.dimen.margin_medium_10);
            }
        }
        // Runs on any change. safeUnbox turns a null isShowMoreLog into false. The visibilities of
        // the info frame and log layout are computed only when bit 0x2 or 0x4 is set.
        if ((dirtyFlags & 0x7L) != 0) {
            isShowMoreLogJavaLangBooleanTrue = ViewDataBinding.safeUnbox(isShowMoreLog);
            if ((dirtyFlags & 0x6L) != 0) {
                if (isShowMoreLogJavaLangBooleanTrue) {
                    dirtyFlags |= 0x1010L;
                } else {
                    dirtyFlags |= 0x808L;
                }
            }
            // Bit 0x80 records that the more-log section is hidden, and the next block reads it.
            if (isShowMoreLogJavaLangBooleanTrue) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // read isShowMoreLog ? View.GONE : View.VISIBLE
                bargainInfo = (isShowMoreLogJavaLangBooleanTrue) ? View.GONE : View.VISIBLE;
                // read isShowMoreLog ? View.VISIBLE : View.GONE
                logLayout = (isShowMoreLogJavaLangBooleanTrue) ? View.VISIBLE : View.GONE;
            }
        }
        // Needed when only isShowMoreLog changed, because the first block then skipped reading
        // hasMoreLog. Example: with flags 0x2, isShowMoreLog false and hasMoreLog true,
        // lookMoreLog becomes false.
        if ((dirtyFlags & 0x80L) != 0) {
            // the more-log list is hidden, so the look-more state comes from hasMoreLog
            lookMoreLog = !ViewDataBinding.safeUnbox(hasMoreLog);
            if ((dirtyFlags & 0x5L) != 0) {
                if (lookMoreLog) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        // The look-more text is GONE when the log section is shown or no more entries exist.
        // Otherwise it keeps 0, which is View.VISIBLE. Example: isShowMoreLog false with
        // hasMoreLog true leaves it visible; isShowMoreLog true hides it whatever hasMoreLog
        // holds.
        if ((dirtyFlags & 0x7L) != 0) {
            if (isShowMoreLogJavaLangBooleanTrue) {
                lookMoreLog = true;
            }
            if (lookMoreLog) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
            // read isShowMoreLog ? View.GONE : (hasMoreLog == false ? View.GONE : View.VISIBLE)
            if (lookMoreLog) {
                isShowLookMoreLog = View.GONE;
            }
        }
        // Applied only when hasMoreLog changed or on a full refresh, so a change to isShowMoreLog
        // alone keeps the previous margin.
        if ((dirtyFlags & 0x5L) != 0) {
            DataBindingUtils.setlayoutMarginBottom(this.flFriendsBargainInfo, bindingMarginBottom);
        }
        // Both views depend only on isShowMoreLog, so they are set as a pair and always opposite:
        // true gives GONE for the info frame and VISIBLE for the log layout.
        if ((dirtyFlags & 0x6L) != 0) {
            this.flFriendsBargainInfo.setVisibility(bargainInfo);
            this.moreLogLayout.setVisibility(logLayout);
        }
        // The mask covers both inputs because the text's visibility depends on each of them.
        if ((dirtyFlags & 0x7L) != 0) {
            this.tvLookMore.setVisibility(isShowLookMoreLog);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
