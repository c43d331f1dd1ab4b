/*
 * Concrete share-sheet binding that keeps one bit per value in mDirtyFlags, sets that bit in each
 * setter, and applies only the changed values when executeBindings runs. The constructor finds the
 * views, then calls invalidateAll, whose bit 0x10 makes the first pass set every listener, tag and
 * visibility. Each Boolean flag becomes View.GONE when true and View.VISIBLE when false or null,
 * and the one listener is attached to all three buttons, each tagged with its SocialType. Every
 * read and write of mDirtyFlags happens under the instance lock.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.social.share.model.SocialType;
import com.quavelia.life.widget.RoundRectLayout;

public class FragmentThirdShareLayoutBindingImpl extends FragmentThirdShareLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    @NonNull
    private final RoundRectLayout mboundView0;

    public FragmentThirdShareLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 is the root RoundRectLayout, 1 to 3 the bound buttons, 4
        // the title found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentThirdShareLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are watched, which is why onFieldChange
        // returns false; slots map as facebook 3, title 4, wechat 2, wechatMoments 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the tags of the views that carry bindings, so the SocialType tags written in
        // executeBindings are the only ones they hold.
        this.facebook.setTag(null);
        this.mboundView0 = (RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wechat.setTag(null);
        this.wechatMoments.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: 0x10 alone is enough because every mask tested in
                // executeBindings includes that bit.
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
        // Each id equals the one its setter passes to notifyPropertyChanged; an unknown id changes
        // nothing and returns false, and a value of the wrong type fails at the cast.
        if (276 == variableId) {
            setIsGoneFaceBook((Boolean) variable);
        }
        else if (280 == variableId) {
            setIsGoneWeChat((Boolean) variable);
        }
        else if (424 == variableId) {
            setOnItemClickListener((View.OnClickListener) variable);
        }
        else if (281 == variableId) {
            setIsGoneWeChatMoments((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsGoneFaceBook(@Nullable Boolean IsGoneFaceBook) {
        this.mIsGoneFaceBook = IsGoneFaceBook;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners, then requestRebind schedules executeBindings, so
        // several setter calls before the next pass are applied together.
        notifyPropertyChanged(276);
        super.requestRebind();
    }
    @Override
    public void setIsGoneWeChat(@Nullable Boolean IsGoneWeChat) {
        this.mIsGoneWeChat = IsGoneWeChat;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(424);
        super.requestRebind();
    }
    @Override
    public void setIsGoneWeChatMoments(@Nullable Boolean IsGoneWeChatMoments) {
        this.mIsGoneWeChatMoments = IsGoneWeChatMoments;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock, so a setter running during this pass sets a
        // fresh bit and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isGoneFaceBook = mIsGoneFaceBook;
        Boolean isGoneWeChat = mIsGoneWeChat;
        View.OnClickListener onItemClickListener = mOnItemClickListener;
        Boolean isGoneWeChatMoments = mIsGoneWeChatMoments;
        int facebookVisibility = 0;
        int wechatVisibility = 0;
        boolean safeUnboxIsGoneWeChat = false;
        boolean safeUnboxIsGoneFaceBook = false;
        boolean safeUnboxIsGoneWeChatMoments = false;
        int wechatMomentsVisibility = 0;

        // Runs when isGoneFaceBook changed or on a full rebind. Example: setIsGoneFaceBook(null)
        // unboxes to false, giving View.VISIBLE; setIsGoneFaceBook(true) gives View.GONE.
        if ((dirtyFlags & 0x11L) != 0) {
                // read safeUnbox(isGoneFaceBook)
                safeUnboxIsGoneFaceBook = ViewDataBinding.safeUnbox(isGoneFaceBook);
            if((dirtyFlags & 0x11L) != 0) {
                if(safeUnboxIsGoneFaceBook) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read safeUnbox(isGoneFaceBook) ? View.GONE : View.VISIBLE
                facebookVisibility = (safeUnboxIsGoneFaceBook) ? View.GONE : View.VISIBLE;
        }
        // Same conversion for isGoneWeChat under bit 0x2, independent of the other buttons.
        if ((dirtyFlags & 0x12L) != 0) {
                // read safeUnbox(isGoneWeChat)
                safeUnboxIsGoneWeChat = ViewDataBinding.safeUnbox(isGoneWeChat);
            if((dirtyFlags & 0x12L) != 0) {
                if(safeUnboxIsGoneWeChat) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read safeUnbox(isGoneWeChat) ? View.GONE : View.VISIBLE
                wechatVisibility = (safeUnboxIsGoneWeChat) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // read safeUnbox(isGoneWeChatMoments)
                safeUnboxIsGoneWeChatMoments = ViewDataBinding.safeUnbox(isGoneWeChatMoments);
            if((dirtyFlags & 0x18L) != 0) {
                if(safeUnboxIsGoneWeChatMoments) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read safeUnbox(isGoneWeChatMoments) ? View.GONE : View.VISIBLE
                wechatMomentsVisibility = (safeUnboxIsGoneWeChatMoments) ? View.GONE : View.VISIBLE;
        }
        // Passing null clears the click handler on all three buttons at once.
        if ((dirtyFlags & 0x14L) != 0) {
            this.facebook.setOnClickListener(onItemClickListener);
            this.wechat.setOnClickListener(onItemClickListener);
            this.wechatMoments.setOnClickListener(onItemClickListener);
        }
        // Tags are written only on a full rebind, since no setter sets 0x10; the shared listener
        // can read getTag() to tell which button was tapped.
        if ((dirtyFlags & 0x10L) != 0) {
            this.facebook.setTag(SocialType.FACEBOOK);
            this.wechat.setTag(SocialType.WECHAT);
            this.wechatMoments.setTag(SocialType.WECHAT_MOMENTS);
        }
        // Visibility is applied only to buttons whose flag changed: after setIsGoneWeChat(true)
        // alone the flags are 0x2, so only the 0x12 test passes and wechat alone becomes GONE.
        if ((dirtyFlags & 0x11L) != 0) {
            this.facebook.setVisibility(facebookVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.wechat.setVisibility(wechatVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.wechatMoments.setVisibility(wechatMomentsVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isGoneFaceBook
        flag 1 (0x2L): isGoneWeChat
        flag 2 (0x4L): onItemClickListener
        flag 3 (0x8L): isGoneWeChatMoments
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(isGoneWeChat) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): safeUnbox(isGoneWeChat) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): safeUnbox(isGoneWeChatMoments) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): safeUnbox(isGoneWeChatMoments) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): safeUnbox(isGoneFaceBook) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): safeUnbox(isGoneFaceBook) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
