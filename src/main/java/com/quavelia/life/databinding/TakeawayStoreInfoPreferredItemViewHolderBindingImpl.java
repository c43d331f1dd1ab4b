/*
 * Binds a TakeawayPreferredWithMenuModel, a nullable Boolean and a boolean onto the views of a
 * preferred-store list row, using Android data binding. Each setter stores its value, sets its own
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears all bits under
 * the lock and refreshes only the views that depend on the bits that are set, with bit 0x8 forcing
 * every view group to refresh. The model drives the texts, images and two visibilities,
 * isShowItems drives rlItems' visibility, and expandedItems picks the arrow drawable shown on
 * itemsMore.
 */
package com.quavelia.life.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;

public class TakeawayStoreInfoPreferredItemViewHolderBindingImpl extends TakeawayStoreInfoPreferredItemViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id instead of by tag; each entry maps an
        // id to its slot in the bindings array, here slots 12 to 17, after the expression-bound
        // slots 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentView, 12);
        sViewsWithIds.put(R.id.golden_sign_layout, 13);
        sViewsWithIds.put(R.id.store_item, 14);
        sViewsWithIds.put(R.id.default_amount_of_send, 15);
        sViewsWithIds.put(R.id.list, 16);
        sViewsWithIds.put(R.id.menuLl, 17);
    }
    /**
     * Views bound by expressions that the base class does not expose as fields; they sit in slots
     * 0, 3 and 6 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public TakeawayStoreInfoPreferredItemViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds 18 views, so mapBindings fills an 18-slot array whose indexes match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private TakeawayStoreInfoPreferredItemViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no bound variable is observed for changes,
        // which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.RoundRectLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (com.quavelia.life.widget.NetworkImageView) bindings[4]
            , (com.quavelia.life.widget.NetworkImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.flexbox.FlexboxLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views;
        // storeView's tag is later reused to hold the model.
        this.deliveryTime.setTag(null);
        this.distance.setTag(null);
        this.icon.setTag(null);
        this.image.setTag(null);
        this.itemsMore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rlItems.setTag(null);
        this.sendAmount.setTag(null);
        this.storeView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first full binding so the views show the variable values even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags: 0x8 alone makes every mask in executeBindings (0x9,
        // 0xa, 0xc) match, so all three view groups refresh.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (400 == variableId) {
            setModel((com.quavelia.life.model.takeaway.TakeawayPreferredWithMenuModel) variable);
        }
        else if (341 == variableId) {
            setIsShowItems((java.lang.Boolean) variable);
        }
        else if (158 == variableId) {
            setExpandedItems((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quavelia.life.model.takeaway.TakeawayPreferredWithMenuModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }
    @Override
    public void setIsShowItems(@Nullable java.lang.Boolean IsShowItems) {
        this.mIsShowItems = IsShowItems;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    @Override
    public void setExpandedItems(boolean ExpandedItems) {
        this.mExpandedItems = ExpandedItems;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits in one locked step, so a setter that runs during
        // binding sets fresh bits and triggers another pass. Example: after only
        // setIsShowItems(true) the bits are 0x2, so 0x2 & 0x9 and 0x2 & 0xc are zero and only
        // rlItems is updated, to VISIBLE.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRecommendMsg = null;
        java.lang.String modelDistance = null;
        java.lang.String modelLastOnlineTime = null;
        java.lang.String modelSignBoardLogo = null;
        java.lang.String modelPicUrl = null;
        java.lang.String modelAmountOfSendInfo = null;
        java.lang.String modelPicUrlStyled = null;
        java.lang.String modelStoreName = null;
        // Copies the fields into locals so one pass works on a single set of values even if a
        // setter runs meanwhile.
        com.quavelia.life.model.takeaway.TakeawayPreferredWithMenuModel model = mModel;
        int modelLastOnlineTimeIsNullViewGONEViewVISIBLE = 0;
        java.lang.Boolean isShowItems = mIsShowItems;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowItems = false;
        int isShowItemsViewVISIBLEViewGONE = 0;
        int modelSignBoardLogoIsNullViewGONEViewVISIBLE = 0;
        boolean expandedItems = mExpandedItems;
        Drawable expandedItemsItemsMoreDrawable = null;

        // Model-dependent values are computed when the model bit or the full-rebind bit is set,
        // since 0x9 is 0x1 | 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null model every string stays null, so the texts are set to null and both
                // visibility checks below receive null.
                if (model != null) {
                    modelRecommendMsg = model.getRecommendMsg();
                    modelDistance = model.getDistance();
                    modelLastOnlineTime = model.getLastOnlineTime();
                    modelSignBoardLogo = model.getSignBoardLogo();
                    modelPicUrl = model.getPicUrl();
                    modelAmountOfSendInfo = model.getAmountOfSendInfo();
                    modelStoreName = model.getStoreName();
                }

                boolean modelLastOnlineTimeIsNull = StringUtils.isNull(modelLastOnlineTime);

                // Appends a fixed query suffix to the picture URL; only the suffixed URL is handed
                // to icon.
                modelPicUrlStyled = modelPicUrl + "?x-oss-process=style/am-youxuanshangjia-mendiantu";

                boolean modelSignBoardLogoIsNull = StringUtils.isNull(modelSignBoardLogo);
            if((dirtyFlags & 0x9L) != 0) {
                if(modelSignBoardLogoIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // GONE removes the logo view from layout, so it takes no space, when
                // StringUtils.isNull reports the logo string as null; otherwise it is VISIBLE.
                modelSignBoardLogoIsNullViewGONEViewVISIBLE = ((modelSignBoardLogoIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x9L) != 0) {
                if(modelLastOnlineTimeIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // Same rule for mboundView6, driven by the last-online-time string.
                modelLastOnlineTimeIsNullViewGONEViewVISIBLE = ((modelLastOnlineTimeIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xa is the isShowItems bit | the full-rebind bit.
        if ((dirtyFlags & 0xaL) != 0) {

                // safeUnbox turns a null Boolean into false, so an unset isShowItems hides rlItems
                // instead of throwing.
                androidxDatabindingViewDataBindingSafeUnboxIsShowItems = ViewDataBinding.safeUnbox(isShowItems);
        if((dirtyFlags & 0xaL) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxIsShowItems) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }

                isShowItemsViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsShowItems) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc is the expandedItems bit | the full-rebind bit.
        if ((dirtyFlags & 0xcL) != 0) {
        if((dirtyFlags & 0xcL) != 0) {
            if(expandedItems) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }

                // Loads the up arrow when expanded and the down arrow otherwise, through
                // AppCompatResources with itemsMore's context so the drawable resolves against
                // that view's theme.
                expandedItemsItemsMoreDrawable = ((expandedItems) ? (AppCompatResources.getDrawable(itemsMore.getContext(), R.drawable.icon_arrow_up_black2)) : (AppCompatResources.getDrawable(itemsMore.getContext(), R.drawable.icon_arrow_down_black2)));
        }
        // Views are written in a second phase grouped by the same masks, so a change to one
        // variable leaves the views of the others untouched.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryTime, modelLastOnlineTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, modelDistance);
            this.icon.setImageUrl(modelPicUrlStyled);
            this.image.setVisibility(modelSignBoardLogoIsNullViewGONEViewVISIBLE);
            this.image.setImageUrl(modelSignBoardLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelRecommendMsg);
            this.mboundView6.setVisibility(modelLastOnlineTimeIsNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendAmount, modelAmountOfSendInfo);
            // Stores the current model, possibly null, as storeView's tag so code holding only the
            // view can read back which store it shows.
            this.storeView.setTag(model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelStoreName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.itemsMore, expandedItemsItemsMoreDrawable);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.rlItems.setVisibility(isShowItemsViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): isShowItems
        flag 2 (0x4L): expandedItems
        flag 3 (0x8L): null
    flag mapping end*/
}
