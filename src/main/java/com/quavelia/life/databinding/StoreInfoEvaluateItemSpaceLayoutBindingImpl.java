/*
 * Binds one store review to a review-row layout: avatar, user name, date, score text, content,
 * spend-per-person text, level icon, several badges and the store reply. setStoreReview keeps the
 * review, registers it as observed local field 0, marks bit 0x1 dirty and requests a rebind. A
 * later change notification on that review comes back through onFieldChange and sets the same bit.
 * executeBindings takes and clears the dirty bits under the lock. When bit 0x1 or the 0x8 bit set
 * by invalidateAll is present, it derives every text, drawable and visibility from the review and
 * writes them all to the views in one pass; the reply-text and store-info setters only store their
 * value.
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

import com.quavelia.life.R;
import com.quavelia.life.ui.grouppurchase.view.SpannableFoldTextView;
import com.quavelia.life.util.PriceUtils;

public class StoreInfoEvaluateItemSpaceLayoutBindingImpl extends StoreInfoEvaluateItemSpaceLayoutBinding {

    /**
     * No included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slots, 12 to 17, of the 18-entry
     * bindings array; slots 1 to 11 hold the views executeBindings writes to, and slot 0 is the
     * root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_layout, 12);
        sViewsWithIds.put(R.id.iv_more, 13);
        sViewsWithIds.put(R.id.score_layout, 14);
        sViewsWithIds.put(R.id.recommend_Msg, 15);
        sViewsWithIds.put(R.id.grid_pic_layout, 16);
        sViewsWithIds.put(R.id.merchant_reply_divider, 17);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Reply text view; its own visibility is never set here, because the enclosing
     * storeReplyLayout is hidden instead when the reply is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Badge shown only when the review is a free trial; no text is set on it.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Spend-per-person text view, hidden when the amount is exactly 0.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks root and collects 18 views into an array indexed by slot, which the
     * private constructor then unpacks.
     */
    public StoreInfoEvaluateItemSpaceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    /**
     * Hands the base class localFieldCount 2 (the review and store-info observable slots) and its
     * typed views, then clears the tags mapBindings used to locate each bound view.
     */
    private StoreInfoEvaluateItemSpaceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (SpannableFoldTextView) bindings[9]
                , (com.quavelia.life.widget.MyRecyclerView) bindings[16]
                , (com.quavelia.life.widget.NetworkImageView) bindings[1]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[10]
        );
        this.afterPay.setTag(null);
        this.commentLevel.setTag(null);
        this.date.setTag(null);
        this.expandTextView.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.score.setTag(null);
        this.storeReplyLayout.setTag(null);
        setRootTag(root);
        // Must come last: it replaces the all-ones initial flags with 0x8 and schedules the first
        // executeBindings only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit; executeBindings treats it like a review change because
            // it tests the mask 0x9 (0x1 | 0x8).
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The field starts as all ones, so this is true even before the constructor's
            // invalidateAll runs, and stays true until executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id not matched here returns false so the caller can tell the variable does not
        // belong to this layout; 620 is also the id setStoreReview announces through
        // notifyPropertyChanged.
        if (397 == variableId) {
            setMerchantReplyText((android.text.SpannableStringBuilder) variable);
        } else if (620 == variableId) {
            setStoreReview((com.quavelia.life.ui.grouppurchase.model.StoreReview) variable);
        } else if (611 == variableId) {
            setStoreInfo((com.quavelia.life.model.StoreInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMerchantReplyText(@Nullable android.text.SpannableStringBuilder MerchantReplyText) {
        // Stores the value only: no dirty bit is set and no rebind is requested.
        this.mMerchantReplyText = MerchantReplyText;
    }

    @Override
    public void setStoreReview(@Nullable com.quavelia.life.ui.grouppurchase.model.StoreReview StoreReview) {
        // Registering under local id 0 routes property changes from this review to onFieldChange
        // case 0.
        updateRegistration(0, StoreReview);
        this.mStoreReview = StoreReview;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(620);
        super.requestRebind();
    }

    @Override
    public void setStoreInfo(@Nullable com.quavelia.life.model.StoreInfo StoreInfo) {
        // Stores the value only; it is not registered for change notifications here and marks
        // nothing dirty.
        this.mStoreInfo = StoreInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id used with updateRegistration, 0 for the review and 1 for
        // store info; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeStoreReview((com.quavelia.life.ui.grouppurchase.model.StoreReview) object, fieldId);
            case 1:
                return onChangeStoreInfo((com.quavelia.life.model.StoreInfo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStoreReview(com.quavelia.life.ui.grouppurchase.model.StoreReview StoreReview, int fieldId) {
        // Only field id 0 counts as a change and sets the same bit setStoreReview uses; returning
        // true tells the base class to schedule a rebind, while other field ids return false and
        // leave the flags alone.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeStoreInfo(com.quavelia.life.model.StoreInfo StoreInfo, int fieldId) {
        // Same pattern for store info, recorded in bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing under the lock means a setter that runs during binding sets a fresh
        // bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one review even if setStoreReview replaces
        // the field meanwhile.
        com.quavelia.life.ui.grouppurchase.model.StoreReview storeReview = mStoreReview;
        java.lang.String dateTimeText = null;
        java.lang.String userPic = null;
        java.lang.String content = null;
        java.lang.String reviewItemDetail = null;
        java.lang.String userName = null;
        java.lang.String replyContent = null;
        java.lang.String perCapitaMoneyText = null;
        Drawable commentLevelDrawable = null;
        // With a null review these defaults hold: strings null, amount 0, flags false. The result
        // is hidden after-pay, free-trial, content and price views, a visible level icon with the
        // careful-evaluation drawable, the default user name and a hidden reply block.
        boolean userNameEmpty = false;
        int afterPayVisibility = 0;
        int commentLevelVisibility = 0;
        int contentVisibility = 0;
        int freeTrailVisibility = 0;
        int perCapitaMoneyVisibility = 0;
        int storeReplyVisibility = 0;
        // Everything derived from the review is computed only when the review changed or a full
        // refresh is pending; a lone 0x2 store-info change computes and writes nothing.
        if ((dirtyFlags & 0x9L) != 0) {
            int perCapitaMoney = 0;
            boolean typeVis = false;
            boolean commentLevelVis = false;
            boolean freeTrail = false;
            boolean contentVis = false;
            boolean commentLevel = false;
            if (storeReview != null) {
                dateTimeText = storeReview.getDateTimeText();
                userPic = storeReview.getUserPic();
                content = storeReview.getContent();
                perCapitaMoney = storeReview.getPerCapitaMoney();
                typeVis = storeReview.getTypeVis();
                commentLevelVis = storeReview.commentLevelVis();
                reviewItemDetail = storeReview.getReviewItemDetail();
                freeTrail = storeReview.isFreeTrail();
                userName = storeReview.getUserName();
                contentVis = storeReview.getContentVis();
                commentLevel = storeReview.commentLevel();
                replyContent = storeReview.getReplyContent();
            }
            if ((dirtyFlags & 0x9L) != 0)
                if (typeVis) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            if ((dirtyFlags & 0x9L) != 0)
                if (commentLevelVis) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            if ((dirtyFlags & 0x9L) != 0)
                if (freeTrail) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            if ((dirtyFlags & 0x9L) != 0)
                if (contentVis) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            if ((dirtyFlags & 0x9L) != 0)
                if (commentLevel) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            // Formatted even when the amount is 0, although the price view is then hidden.
            java.lang.String formattedPerCapitaMoney = PriceUtils.formatPriceToDisplay(perCapitaMoney);
            // A spend of exactly 0 hides the price view; any other value, negative included, shows
            // it.
            boolean perCapitaMoneyIntEq0 = perCapitaMoney == 0;
            afterPayVisibility = typeVis ? android.view.View.VISIBLE : android.view.View.GONE;
            // the level icon is hidden when commentLevelVis is set
            commentLevelVisibility = commentLevelVis ? android.view.View.GONE : android.view.View.VISIBLE;
            freeTrailVisibility = freeTrail ? android.view.View.VISIBLE : android.view.View.GONE;
            userNameEmpty = TextUtils.isEmpty(userName);
            contentVisibility = contentVis ? android.view.View.VISIBLE : android.view.View.GONE;
            // The drawable is resolved from the icon view's own context: commentLevel true picks
            // icon_select_evaluation, false picks icon_careful_evaluation.
            commentLevelDrawable = AppCompatResources.getDrawable(this.commentLevel.getContext(), commentLevel ? R.drawable.icon_select_evaluation : R.drawable.icon_careful_evaluation);
            // TextUtils.isEmpty treats null and "" alike, so a missing reply and an empty reply
            // both hide the reply block.
            boolean replyContentEmpty = TextUtils.isEmpty(replyContent);
            if ((dirtyFlags & 0x9L) != 0)
                if (perCapitaMoneyIntEq0) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            if ((dirtyFlags & 0x9L) != 0)
                if (userNameEmpty) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            if ((dirtyFlags & 0x9L) != 0)
                if (replyContentEmpty) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            // Example: if the formatter returns F for the amount, the view reads "$F/人"; the
            // string is built even when the view will be hidden.
            perCapitaMoneyText = "$" + formattedPerCapitaMoney + "/人";
            perCapitaMoneyVisibility = perCapitaMoneyIntEq0 ? android.view.View.GONE : android.view.View.VISIBLE;
            storeReplyVisibility = replyContentEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            if (userNameEmpty) {
                // A null or empty name falls back to the default_user_name string, read from the
                // name view's resources.
                userName = name.getResources().getString(R.string.default_user_name);
            }
        }
        // All writes share the 0x9 condition, so the views are updated together or not at all.
        if ((dirtyFlags & 0x9L) != 0) {
            afterPay.setVisibility(afterPayVisibility);
            // The drawable is applied before visibility, so even a hidden icon holds the drawable
            // for the current level.
            ImageViewBindingAdapter.setImageDrawable(this.commentLevel, commentLevelDrawable);
            this.commentLevel.setVisibility(commentLevelVisibility);
            date.setText(dateTimeText);
            TextViewBindingAdapter.setText(expandTextView, content);
            expandTextView.setVisibility(contentVisibility);
            icon.setImageUrl(userPic);
            // The reply text is written even when empty; visibility is controlled on
            // storeReplyLayout at the end.
            TextViewBindingAdapter.setText(mboundView11, replyContent);
            mboundView5.setVisibility(freeTrailVisibility);
            TextViewBindingAdapter.setText(mboundView8, perCapitaMoneyText);
            mboundView8.setVisibility(perCapitaMoneyVisibility);
            TextViewBindingAdapter.setText(name, userName);
            TextViewBindingAdapter.setText(score, reviewItemDetail);
            storeReplyLayout.setVisibility(storeReplyVisibility);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
