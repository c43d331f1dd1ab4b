/*
 * Binds one express item in a message center: a MessageCenterExpressModel's title, content and
 * create time go into three text views, and the action view shows one of two string resources,
 * chosen by whether the order id is empty. The model setter sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits under the instance lock and writes the
 * views. invalidateAll marks everything dirty, and the constructor calls it, so the first pass
 * runs even with no model. No observable fields are tracked.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class ViewMessageCenterExpressItemBindingImpl extends ViewMessageCenterExpressItemBinding  {

    /**
     * Both stay null, so mapBindings resolves every view from the root's tags alone, with no
     * included layouts and no id lookups.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView contentView;
    @NonNull
    private final android.widget.TextView actionView;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ViewMessageCenterExpressItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array, and the private constructor casts each slot to a fixed
        // view type, so the slot order must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewMessageCenterExpressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the inherited date view. The 0 before it registers no observable fields,
        // which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.date.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.contentView = (android.widget.TextView) bindings[3];
        this.contentView.setTag(null);
        this.actionView = (android.widget.TextView) bindings[4];
        this.actionView.setTag(null);
        // Tags are cleared once each view is resolved; setRootTag then ties this binding to the
        // root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and lies inside the 0x3 mask that executeBindings
                // tests, so every view is rewritten even if no model was ever set.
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
        // 7 is the same id the model setter passes to notifyPropertyChanged; any other id changes
        // nothing and returns false.
        if (7 == variableId) {
            setMessageCenterExpressModel((com.quavelia.life.model.MessageCenterExpressModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageCenterExpressModel(@Nullable com.quavelia.life.model.MessageCenterExpressModel MessageCenterExpressModel) {
        this.mMessageCenterExpressModel = MessageCenterExpressModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter running after this point sets
            // bits that survive for the next pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.MessageCenterExpressModel messageCenterExpressModel = mMessageCenterExpressModel;
        java.lang.String expressOrderText = null;
        java.lang.String expressTitle = null;
        java.lang.String messageCenterExpressModelOrderId = null;
        java.lang.String expressContent = null;
        boolean messageCenterExpressModelOrderIdIsEmpty = false;
        java.lang.String expressDate = null;

        // A new model (0x1) or a full refresh (0x2) passes this mask; after only
        // setMessageCenterExpressModel the flags are 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four strings stay null and the order id counts as empty.
                if (messageCenterExpressModel != null) {
                    // read messageCenterExpressModel.orderId
                    messageCenterExpressModelOrderId = messageCenterExpressModel.getOrderId();
                    // read messageCenterExpressModel.createTime
                    expressDate = messageCenterExpressModel.getCreateTime();
                    // read messageCenterExpressModel.title
                    expressTitle = messageCenterExpressModel.getTitle();
                    // read messageCenterExpressModel.content
                    expressContent = messageCenterExpressModel.getContent();
                }


                // read TextUtils.isEmpty(messageCenterExpressModel.orderId)
                messageCenterExpressModelOrderIdIsEmpty = android.text.TextUtils.isEmpty(messageCenterExpressModelOrderId);
            if((dirtyFlags & 0x3L) != 0) {
                if(messageCenterExpressModelOrderIdIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(messageCenterExpressModel.orderId) ? actionView.getResources().getString(R.string.immediately_set) : actionView.getResources().getString(R.string.check_detail_text)
                expressOrderText = messageCenterExpressModelOrderIdIsEmpty ? actionView.getResources().getString(R.string.immediately_set) : actionView.getResources().getString(R.string.check_detail_text);
        }
        // All four texts are written together, so the action label always follows the current
        // order id: null or "" gives R.string.immediately_set, while a value such as "A12" gives
        // R.string.check_detail_text, both read from the action view's resources.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, expressDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, expressTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, expressContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionView, expressOrderText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageCenterExpressModel
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(messageCenterExpressModel.orderId) ? ... : check_detail_text
        flag 3 (0x8L): TextUtils.isEmpty(messageCenterExpressModel.orderId) ? immediately_set : ...
    flag mapping end*/
}
