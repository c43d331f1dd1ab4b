/*
 * Binds a store list item row: a RetailStoreInfo plus an item-list toggle, an expanded-items flag
 * and a footprint count are turned into texts, images, text sizes and visibilities on the row's
 * views. Setters store a value, set that input's bit in mDirtyFlags under the object lock and
 * request a rebind; executeBindings later takes and clears all bits in one step and updates only
 * the view groups whose input bits are set. Bit 0x1 is storeInfo, 0x2 isShowItems, 0x4
 * footprintCount, 0x10 expandedItems, and 0x40 means rebind everything, so it is part of every
 * group mask. Field changes reported by the observed storeInfo come back through onFieldChange and
 * also set bit 0x1.
 */
package com.quavelia.life.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.model.retail.RetailStoreInfo;
import com.quavelia.life.util.DataBindingUtils;

public class RetailStoreInfoItemNormalBigStoreIconViewHolderBindingImpl extends RetailStoreInfoItemNormalBigStoreIconViewHolderBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create and hasPendingBindings
     * has only this object's flags to check.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 22 to 28 of the 29-entry array that mapBindings fills, so these
        // views, found by id, can be handed to the superclass constructor by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.labelHeadLogo, 22);
        sViewsWithIds.put(R.id.closedTips, 23);
        sViewsWithIds.put(R.id.rating_bar, 24);
        sViewsWithIds.put(R.id.golden_sign_layout, 25);
        sViewsWithIds.put(R.id.default_amount_of_send, 26);
        sViewsWithIds.put(R.id.list, 27);
        sViewsWithIds.put(R.id.store_item_goods_rcv, 28);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.quavelia.life.widget.NetworkGifImageView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final com.quavelia.life.widget.round.RoundTextView mboundView19;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView2;
    @NonNull
    private final com.quavelia.life.widget.round.RoundTextView mboundView3;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView4;
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Scans the root for 29 view slots (indices 0 to 28) and passes the filled array to the
     * private constructor, which casts each slot to its view type.
     */
    public RetailStoreInfoItemNormalBigStoreIconViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private RetailStoreInfoItemNormalBigStoreIconViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observed local field, id 0, that setStoreInfo registers and
        // onFieldChange handles.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[23]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[16]
                , (com.google.android.flexbox.FlexboxLayout) bindings[25]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.ImageView) bindings[21]
                , (com.quavelia.life.widget.NetworkGifImageView) bindings[22]
                , (com.google.android.flexbox.FlexboxLayout) bindings[27]
                , (android.widget.TextView) bindings[24]
                , (android.widget.RelativeLayout) bindings[20]
                , (android.widget.TextView) bindings[17]
                , (android.widget.RelativeLayout) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[28]
                , (android.widget.TextView) bindings[11]
                );
        // Clears the tag on each view this binding writes to; icon and storeItem get storeInfo as
        // their tag again in executeBindings.
        this.deliveryTime.setTag(null);
        this.distance.setTag(null);
        this.icon.setTag(null);
        this.itemsMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.quavelia.life.widget.NetworkGifImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.quavelia.life.widget.round.RoundTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.quavelia.life.widget.NetworkImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.quavelia.life.widget.round.RoundTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.quavelia.life.widget.NetworkImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.quavelia.life.widget.RoundRectLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlItems.setTag(null);
        this.sendAmount.setTag(null);
        this.storeItem.setTag(null);
        this.title.setTag(null);
        // The tag on the root links the view to this binding; it is set before invalidateAll so
        // the first rebind runs on a fully wired object.
        setRootTag(root);
        // Schedules the first binding with bit 0x40 only, which is enough to make every group in
        // executeBindings run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: any other pending bits are dropped, but none are lost because
        // 0x40 is included in every group mask (0x41, 0x42, 0x44, 0x50).
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Only asks for a rebind; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including 0x40 from invalidateAll, means a bind is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for an id it does not know, so
     * the caller can tell the variable was not taken. The ids are the same ones each setter passes
     * to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (341 == variableId) {
            setIsShowItems((java.lang.Boolean) variable);
        }
        else if (178 == variableId) {
            // The (int) cast unboxes the Object, so a null value for this id, or for the boolean
            // id below, throws NullPointerException; the Boolean ids accept null.
            setFootprintCount((int) variable);
        }
        else if (490 == variableId) {
            setPosition((int) variable);
        }
        else if (158 == variableId) {
            setExpandedItems((boolean) variable);
        }
        else if (212 == variableId) {
            setHasShape((java.lang.Boolean) variable);
        }
        else if (611 == variableId) {
            setStoreInfo((RetailStoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null is allowed: executeBindings reads it through safeUnbox, which gives false, so rlItems
     * is hidden.
     */
    @Override
    public void setIsShowItems(@Nullable java.lang.Boolean IsShowItems) {
        this.mIsShowItems = IsShowItems;
        synchronized(this) {
            // Bit 0x2 feeds only the 0x42 group, so this setter updates rlItems visibility and
            // nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    @Override
    public void setFootprintCount(int FootprintCount) {
        this.mFootprintCount = FootprintCount;
        synchronized(this) {
            // Bit 0x4 feeds only the 0x44 group: the badge text, its size and its visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // Stores the value without setting a dirty bit or requesting a rebind, so a change here
        // alone does not refresh any view.
        this.mPosition = Position;
    }
    @Override
    public void setExpandedItems(boolean ExpandedItems) {
        this.mExpandedItems = ExpandedItems;
        synchronized(this) {
            // Bit 0x10 feeds only the 0x50 group, which picks the arrow drawable for itemsMore.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Override
    public void setHasShape(@Nullable java.lang.Boolean HasShape) {
        // Like setPosition, only stores the value; no bit is set and no rebind is requested.
        this.mHasShape = HasShape;
    }
    @Override
    public void setStoreInfo(@Nullable RetailStoreInfo StoreInfo) {
        // Registers this object as observed field 0 in place of the one registered before, so its
        // later change notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, StoreInfo);
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(611);
        super.requestRebind();
    }

    /**
     * Only local field 0, the storeInfo, is observed; any other id reports no change and leads to
     * no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStoreInfo((RetailStoreInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks storeInfo dirty and returns true; notifications for any other field id
     * are ignored, so the row is not rebound for them.
     */
    private boolean onChangeStoreInfo(RetailStoreInfo StoreInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the dirty bits and the input fields, computes new view values for each dirty
     * group, then writes them. Each value is written only inside a block guarded by the same mask
     * that computed it, so the zero or null defaults declared here never reach a view whose group
     * is clean.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen under one lock, so a setter running during this bind
            // sets its bit in the fresh mDirtyFlags and gets its own later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the lock is released; a value set meanwhile may already show here,
        // and its bit still causes one more pass, which writes the same result again.
        java.lang.Boolean isShowItems = mIsShowItems;
        int footprintCount = mFootprintCount;
        boolean expandedItems = mExpandedItems;
        RetailStoreInfo storeInfo = mStoreInfo;

        // Zero is View.VISIBLE, so these defaults only matter if a group were written without
        // being computed, which the matching masks prevent.
        int rlItemsVisibility = 0;
        boolean footprintCountInt99 = false;
        int mboundView8Visibility = 0;
        float mboundView8TextSize = 0f;
        Drawable itemsMoreDrawable = null;
        float mboundView7TextSize = 0f;
        java.lang.String mboundView14Text = null;
        java.lang.String mboundView15Text = null;
        java.lang.String storeInfoLastOnlineTime = null;
        SendType storeInfoSendType = null;
        java.lang.String storeInfoStoreNamePreUrl = null;
        java.lang.String storeInfoDistance = null;
        java.lang.String storeInfoPicUrlWithStyle = null;
        java.lang.String storeInfoName = null;
        java.lang.String storeInfoPicBottomTip = null;
        java.lang.String storeInfoLabelBottomLogo = null;
        java.lang.String storeInfoRiderCornerTips = null;
        boolean storeInfoSendTypeDelivery = false;
        int mboundView10Visibility = 0;
        int mboundView15Visibility = 0;
        int mboundView6Visibility = 0;
        int mboundView5Visibility = 0;
        int mboundView4Visibility = 0;
        int mboundView3Visibility = 0;
        int mboundView19Visibility = 0;
        int mboundView18Visibility = 0;
        int mboundView12Visibility = 0;

        // The isShowItems group: true shows rlItems, while false or null hides it with GONE.
        if ((dirtyFlags & 0x42L) != 0) {

                // read safeUnbox(isShowItems)
                boolean isShowItemsUnboxed = ViewDataBinding.safeUnbox(isShowItems);
            if((dirtyFlags & 0x42L) != 0) {
                if(isShowItemsUnboxed) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }

                // read isShowItems ? View.VISIBLE : View.GONE
                rlItemsVisibility = ((isShowItemsUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The footprint badge group. Example: 150 gives footprintCountInt99 true, so text_micro
        // size and bit 0x400100; 42 gives text_tiny, and 0x200080, which contains bit 0x200000,
        // later causes String.valueOf(42); 0 gives the same text path with the badge GONE.
        if ((dirtyFlags & 0x44L) != 0) {

                // read footprintCount > 99
                footprintCountInt99 = footprintCount > 99;
                // read footprintCount > 0
                boolean footprintCountInt0 = footprintCount > 0;
            if((dirtyFlags & 0x44L) != 0) {
                if(footprintCountInt99) {
                        dirtyFlags |= 0x400100L;
                }
                else {
                        dirtyFlags |= 0x200080L;
                }
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(footprintCountInt0) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                // read footprintCount > 99 ? @dimen/text_micro : @dimen/text_tiny
                mboundView8TextSize = ((footprintCountInt99) ? (mboundView8.getResources().getDimension(R.dimen.text_micro)) : (mboundView8.getResources().getDimension(R.dimen.text_tiny)));
                // read footprintCount > 0 ? View.VISIBLE : View.GONE
                mboundView8Visibility = ((footprintCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The expand arrow group: true picks the up arrow, false the down arrow, both loaded
        // through AppCompatResources using itemsMore's context.
        if ((dirtyFlags & 0x50L) != 0) {
            if((dirtyFlags & 0x50L) != 0) {
                if(expandedItems) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read expandedItems ? @drawable/icon_arrow_up_black2 : @drawable/icon_arrow_down_black2
                itemsMoreDrawable = ((expandedItems) ? (AppCompatResources.getDrawable(itemsMore.getContext(), R.drawable.icon_arrow_up_black2)) : (AppCompatResources.getDrawable(itemsMore.getContext(), R.drawable.icon_arrow_down_black2)));
        }
        // The storeInfo group. With a null storeInfo every getter is skipped, so the flags stay
        // false, the counts 0 and the strings null; the row then shows 0 in both formatted
        // strings, hides view 3 and shows view 6, since a null state is not ON.
        if ((dirtyFlags & 0x41L) != 0) {
            boolean storeInfoIsNew = false;
            int storeInfoAverageFinishTime = 0;
            boolean storeInfoShowAverageFinishTime = false;
            boolean storeInfoShowBigBottomText = false;
            int storeInfoSaleTotal = 0;
            StoreInfo.StoreState storeInfoStoreState = null;
            java.lang.String storeInfoPicUrl = null;

            if (storeInfo != null) {
                storeInfoIsNew = storeInfo.IsNew();
                storeInfoAverageFinishTime = storeInfo.getAverageFinishTime();
                storeInfoName = storeInfo.getName();
                storeInfoShowAverageFinishTime = storeInfo.isShowAverageFinishTime();
                storeInfoDistance = storeInfo.getDistance();
                storeInfoPicBottomTip = storeInfo.getPicBottomTip();
                storeInfoShowBigBottomText = storeInfo.isShowBigBottomText();
                storeInfoStoreState = storeInfo.getStoreState();
                storeInfoSendType = storeInfo.getSendType();
                storeInfoLabelBottomLogo = storeInfo.getLabelBottomLogo();
                storeInfoStoreNamePreUrl = storeInfo.getStoreNamePreUrl();
                storeInfoPicUrl = storeInfo.getPicUrl();
                storeInfoLastOnlineTime = storeInfo.getLastOnlineTime();
                storeInfoRiderCornerTips = storeInfo.getRiderCornerTips();
                storeInfoSaleTotal = storeInfo.getSaleTotal();
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(storeInfoIsNew) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(storeInfoShowAverageFinishTime) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // read storeInfo.isNew ? View.VISIBLE : View.GONE
                mboundView3Visibility = ((storeInfoIsNew) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read @string/average_finish_time with storeInfo.averageFinishTime
                mboundView15Text = mboundView15.getResources().getString(R.string.average_finish_time, java.lang.Integer.valueOf(storeInfoAverageFinishTime));
                // read storeInfo.isShowAverageFinishTime() ? View.VISIBLE : View.INVISIBLE
                mboundView15Visibility = ((storeInfoShowAverageFinishTime) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

                // View 5's visibility follows StringUtils.isNull, while the logo, name prefix URL
                // and rider tips below use TextUtils.isEmpty, which is true for null or an empty
                // string.
                boolean storeInfoPicBottomTipIsNull = StringUtils.isNull(storeInfoPicBottomTip);
                boolean notShowBigBottomText = !storeInfoShowBigBottomText;
                // Enum values are compared by reference, so a null state or send type never
                // matches any constant.
                boolean storeInfoStoreStateOn = storeInfoStoreState == StoreInfo.StoreState.ON;
                boolean storeInfoSendTypePickBySelf = storeInfoSendType == SendType.PickBySelf;
                // Kept in a field-scope local because the sendAmount block further down reads it
                // after this group ends.
                storeInfoSendTypeDelivery = storeInfoSendType == SendType.Delivery;
                boolean storeInfoLabelBottomLogoEmpty = TextUtils.isEmpty(storeInfoLabelBottomLogo);
                boolean storeInfoStoreNamePreUrlEmpty = TextUtils.isEmpty(storeInfoStoreNamePreUrl);
                // read storeInfo.picUrl + "?x-oss-process=style/am-mk-storeHome-store"
                storeInfoPicUrlWithStyle = storeInfoPicUrl + "?x-oss-process=style/am-mk-storeHome-store";
                boolean storeInfoLastOnlineTimeIsNull = StringUtils.isNull(storeInfoLastOnlineTime);
                boolean storeInfoRiderCornerTipsEmpty = TextUtils.isEmpty(storeInfoRiderCornerTips);
                // read @string/month_sold_out_2 with storeInfo.saleTotal
                mboundView14Text = mboundView14.getResources().getString(R.string.month_sold_out_2, java.lang.Integer.valueOf(storeInfoSaleTotal));

            if((dirtyFlags & 0x41L) != 0) {
                if(storeInfoPicBottomTipIsNull) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(notShowBigBottomText) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(storeInfoStoreStateOn) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(storeInfoSendTypePickBySelf) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                // Bit 0x8000 is set only when the send type is not Delivery; the Both test after
                // this block is evaluated only when that bit is present.
                if(storeInfoSendTypeDelivery) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(storeInfoLabelBottomLogoEmpty) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(storeInfoStoreNamePreUrlEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // Each visibility below is GONE or VISIBLE except view 18, which uses INVISIBLE so
                // its space stays reserved when the send type is not PickBySelf.
                mboundView5Visibility = ((storeInfoPicBottomTipIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !storeInfo.isShowBigBottomText() ? @dimen/text_very_tiny : @dimen/text_small
                mboundView7TextSize = ((notShowBigBottomText) ? (mboundView7.getResources().getDimension(R.dimen.text_very_tiny)) : (mboundView7.getResources().getDimension(R.dimen.text_small)));
                // The closed-state image shows for any store state other than ON, including a null
                // state.
                mboundView6Visibility = ((storeInfoStoreStateOn) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                mboundView18Visibility = ((storeInfoSendTypePickBySelf) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                mboundView4Visibility = ((storeInfoLabelBottomLogoEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                mboundView10Visibility = ((storeInfoStoreNamePreUrlEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // View 12 follows the StringUtils.isNull test on the last online time, and view 19
                // shows only when the rider tips are not empty.
                boolean hasLastOnlineTime = !storeInfoLastOnlineTimeIsNull;
                boolean hasRiderCornerTips = !storeInfoRiderCornerTipsEmpty;
            if((dirtyFlags & 0x41L) != 0) {
                if(hasLastOnlineTime) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(hasRiderCornerTips) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }

                mboundView12Visibility = ((hasLastOnlineTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView19Visibility = ((hasRiderCornerTips) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // only evaluated when the send type is not Delivery
        boolean storeInfoSendTypeBoth = ((dirtyFlags & 0x8000L) != 0) && (storeInfoSendType == SendType.Both);
        // only evaluated when footprintCount is not above 99
        java.lang.String javaLangStringFootprintCount = ((dirtyFlags & 0x200000L) != 0) ? (String.valueOf(footprintCount)) : (null);

        int sendAmountVisibility = 0;
        // sendAmount shows for Delivery or Both and is GONE for PickBySelf or a null send type.
        // Example: sendType Both gives storeInfoSendTypeDelivery false, bit 0x8000 set,
        // storeInfoSendTypeBoth true, so VISIBLE.
        if ((dirtyFlags & 0x41L) != 0) {

                // read storeInfo.sendType == Delivery || storeInfo.sendType == Both
                boolean sendAmountShown = storeInfoSendTypeDelivery || storeInfoSendTypeBoth;
            if((dirtyFlags & 0x41L) != 0) {
                if(sendAmountShown) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                sendAmountVisibility = ((sendAmountShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // read footprintCount > 99 ? "99+" : String.valueOf(footprintCount)
        java.lang.String mboundView8Text = ((dirtyFlags & 0x44L) != 0) ? ((footprintCountInt99) ? ("99+") : (javaLangStringFootprintCount)) : (null);

        // Applies the storeInfo group; icon and storeItem carry the storeInfo object as their tag
        // after each bind of this group.
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.deliveryTime, storeInfoLastOnlineTime);
            TextViewBindingAdapter.setText(this.distance, storeInfoDistance);
            this.icon.setTag(storeInfo);
            this.mboundView10.setVisibility(mboundView10Visibility);
            this.mboundView10.setImageUrl(storeInfoStoreNamePreUrl);
            this.mboundView12.setVisibility(mboundView12Visibility);
            TextViewBindingAdapter.setText(this.mboundView14, mboundView14Text);
            TextViewBindingAdapter.setText(this.mboundView15, mboundView15Text);
            this.mboundView15.setVisibility(mboundView15Visibility);
            this.mboundView18.setVisibility(mboundView18Visibility);
            TextViewBindingAdapter.setText(this.mboundView19, storeInfoRiderCornerTips);
            this.mboundView19.setVisibility(mboundView19Visibility);
            this.mboundView2.setImageUrl(storeInfoPicUrlWithStyle);
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
            this.mboundView4.setImageUrl(storeInfoLabelBottomLogo);
            this.mboundView5.setVisibility(mboundView5Visibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
            TextViewBindingAdapter.setText(this.mboundView7, storeInfoPicBottomTip);
            // Passes the pixel value from getDimension to DataBindingUtils.setTextSize together
            // with view 7's text.
            DataBindingUtils.setTextSize(this.mboundView7, mboundView7TextSize);
            this.sendAmount.setVisibility(sendAmountVisibility);
            this.storeItem.setTag(storeInfo);
            TextViewBindingAdapter.setText(this.title, storeInfoName);
        }
        // The drawable is set only when the expand flag or the rebind-all bit is set.
        if ((dirtyFlags & 0x50L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.itemsMore, itemsMoreDrawable);
        }
        // Badge text is "99+" above 99, otherwise the plain count built from bit 0x200000;
        // example: 100 shows "99+", 99 shows "99". Text, size and visibility are written together
        // so they always match the same count.
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, mboundView8Text);
            DataBindingUtils.setTextSize(this.mboundView8, mboundView8TextSize);
            this.mboundView8.setVisibility(mboundView8Visibility);
        }
        // Only rlItems depends on isShowItems; no other view changes when that flag alone is
        // dirty.
        if ((dirtyFlags & 0x42L) != 0) {
            this.rlItems.setVisibility(rlItemsVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
