/*
 * Copies a StoreReplyViewsModel into the comment item's views: the date, the avatar image URL and
 * the user name. The name falls back to the default_user_name string when it is null or empty. The
 * model is registered as observed local field 0, so a whole-object change notification from it
 * also marks the binding dirty through onFieldChange. Bit 0x1 marks a model change and 0x2 a full
 * invalidate, and executeBindings treats both alike through mask 0x3.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentUserCommentItemBindingImpl extends FragmentUserCommentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids go to slots 4 and 5. The constructor casts slot 4 to ivMore and slot 5 to
        // commentMsg, and executeBindings never sets commentMsg's text.
        sViewsWithIds.put(R.id.iv_more, 4);
        sViewsWithIds.put(R.id.comment_msg, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentUserCommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUserCommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observed slot that setStoreReplyViewsModel
        // registers as id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.date.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside mask 0x3, so a full invalidate runs every step of executeBindings.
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
        // Only one id is accepted. Any other id returns false and changes nothing.
        if (619 == variableId) {
            setStoreReplyViewsModel((com.quavelia.life.ui.grouppurchase.model.StoreReplyViewsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreReplyViewsModel(@Nullable com.quavelia.life.ui.grouppurchase.model.StoreReplyViewsModel StoreReplyViewsModel) {
        // Registering as local field 0 routes later change notifications from this model to case 0
        // of onFieldChange.
        updateRegistration(0, StoreReplyViewsModel);
        this.mStoreReplyViewsModel = StoreReplyViewsModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(619);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStoreReplyViewsModel((com.quavelia.life.ui.grouppurchase.model.StoreReplyViewsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreReplyViewsModel(com.quavelia.life.ui.grouppurchase.model.StoreReplyViewsModel StoreReplyViewsModel, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Any other fieldId returns false and leaves the
        // views as they are.
        switch (fieldId) {
            // whole-object change
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so changes that arrive during the
            // pass set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.ui.grouppurchase.model.StoreReplyViewsModel storeReplyViewsModel = mStoreReplyViewsModel;
        java.lang.String storeReplyViewsModelFromUserPic = null;
        java.lang.String storeReplyViewsModelGetFromUserName = null;
        java.lang.String storeReplyViewsModelGetDateTimeText = null;
        boolean androidTextTextUtilsIsEmptyStoreReplyViewsModelFromUserName = false;
        java.lang.String storeReplyViewsModelFromUserNameNameResourcesGetStringDefaultUserNameStoreReplyViewsModelFromUserName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three strings null. The date then gets null text, the
                // icon gets a null URL, and the name shows default_user_name because
                // TextUtils.isEmpty(null) is true.
                if (storeReplyViewsModel != null) {
                    // read storeReplyViewsModel.fromUserPic
                    storeReplyViewsModelFromUserPic = storeReplyViewsModel.getFromUserPic();
                    // read storeReplyViewsModel.dateTimeText
                    storeReplyViewsModelGetDateTimeText = storeReplyViewsModel.getDateTimeText();
                    // read storeReplyViewsModel.fromUserName
                    storeReplyViewsModelGetFromUserName = storeReplyViewsModel.getFromUserName();
                }


                // read android.text.TextUtils.isEmpty(storeReplyViewsModel.fromUserName)
                androidTextTextUtilsIsEmptyStoreReplyViewsModelFromUserName = android.text.TextUtils.isEmpty(storeReplyViewsModelGetFromUserName);
            // Bits 0x4 and 0x8 record the isEmpty branch in the local copy only. Nothing in this
            // method tests them.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextTextUtilsIsEmptyStoreReplyViewsModelFromUserName) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Example: an empty name gives the default_user_name text. A name of one space is
                // not empty by TextUtils.isEmpty, so it is shown as is.
                if(androidTextTextUtilsIsEmptyStoreReplyViewsModelFromUserName) {
                    // read @string/default_user_name
                    storeReplyViewsModelFromUserNameNameResourcesGetStringDefaultUserNameStoreReplyViewsModelFromUserName = this.name.getResources().getString(R.string.default_user_name);
                }
                else {
                    storeReplyViewsModelFromUserNameNameResourcesGetStringDefaultUserNameStoreReplyViewsModelFromUserName = storeReplyViewsModelGetFromUserName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, storeReplyViewsModelGetDateTimeText);
            // The picture string is passed to setImageUrl unchanged, with no empty check here.
            this.icon.setImageUrl(storeReplyViewsModelFromUserPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, storeReplyViewsModelFromUserNameNameResourcesGetStringDefaultUserNameStoreReplyViewsModelFromUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
