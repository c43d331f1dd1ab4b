/*
 * Binds a User to the account-security layout. It shows the phone in one text view, and in another
 * either the email or a prompt to bind one, styled by whether the email is empty. setUser and
 * invalidateAll mark flags and request a rebind. executeBindings takes and clears the flags under
 * the lock, works out every display value from the user, then writes them to the views, and sets
 * the container's corner radius only on a full refresh.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.lib.model.User;
import com.quavelia.life.R;

public class ActivityAccountSecurityBindingImpl extends ActivityAccountSecurityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids take slots 4 to 6 of the bindings array; slots 0 to 3 hold the views
        // found by binding tag: the root, a container and the two text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phoneLl, 4);
        sViewsWithIds.put(R.id.emailLl, 5);
        sViewsWithIds.put(R.id.ll_cancel_account, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityAccountSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the four tagged views plus the three with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the id views in the order the superclass constructor expects: emailLl from slot
        // 5, llCancelAccount from slot 6 and phoneLl from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set, but the 0x3 mask in executeBindings includes
                // it, so every value taken from the user is worked out again too.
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
        // Any other id returns false, so a caller can tell that this binding has no such variable.
        if (684 == variableId) {
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(684);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.lib.model.User user = mUser;
        java.lang.String userEmailOrToBind = null;
        java.lang.String userPhone = null;
        java.lang.String userEmail = null;
        boolean userEmailNotEmpty = false;
        android.graphics.drawable.Drawable mboundView3RightDrawable = null;
        int mboundView3TextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null user leaves both phone and email null, and a null email then counts as
                // empty.
                if (user != null) {
                    // read user.phone
                    userPhone = user.getPhone();
                    // read user.email
                    userEmail = user.getEmail();
                }

                // read TextUtils.isEmpty(user.email)
                boolean userEmailEmpty = android.text.TextUtils.isEmpty(userEmail);
                // TextUtils.isEmpty treats both null and zero-length strings as empty.
                userEmailNotEmpty = !userEmailEmpty;
            if((dirtyFlags & 0x3L) != 0) {
                if(userEmailEmpty) {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // an empty email shows an arrow and the error color
                mboundView3RightDrawable = ((userEmailEmpty) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_arrow_right_gray)) : (null));
                // The colour follows the same empty test as the drawable.
                mboundView3TextColor = ((userEmailEmpty) ? (getColorFromResource(mboundView3, R.color.color_FFFF3159)) : (getColorFromResource(mboundView3, R.color.color_D9000000)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // For example, a user with an email set shows that email in its normal colour with
                // no end drawable, while a user whose email is null shows the to_bind string, the
                // arrow and the other colour.
                userEmailOrToBind = ((userEmailNotEmpty) ? (userEmail) : (mboundView3.getResources().getString(R.string.to_bind)));
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The radius does not depend on the user, so it is set only when the full-refresh bit
            // 0x2 is present and not on every setUser.
            com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.mboundView1, 12);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The phone text is set as it is, so a null user sets it to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView3, mboundView3RightDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userEmailOrToBind);
            this.mboundView3.setTextColor(mboundView3TextColor);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding does not observe changes inside the User object; calling setUser again
        // refreshes the views.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
        flag 2 (0x4L), 4 (0x10L), 6 (0x40L): TextUtils.isEmpty(user.email) is true
        flag 3 (0x8L), 5 (0x20L), 7 (0x80L): TextUtils.isEmpty(user.email) is false
    flag mapping end*/
}
