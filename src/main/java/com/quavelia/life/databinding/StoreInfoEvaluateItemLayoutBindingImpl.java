/*
 * Fills one store-review row's views from a StoreReview: texts, counts, the avatar URL, the liked
 * state, and which optional parts show. setStoreReview and onChangeStoreReview set bit 0x1 of the
 * shared mDirtyFlags, and invalidateAll sets 0x8. The data-binding framework later runs
 * executeBindings, which takes and clears those bits under the same lock. If either bit was set,
 * it derives every display value from one snapshot of the review and writes all the views
 * together. The constructor needs the bindings array from mapBindings and ends with invalidateAll,
 * so the first pass writes every view even before a review is set.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

/**
 * Concrete binding for the review row; the superclass holds the view fields that the private
 * constructor passes up.
 */
public class StoreInfoEvaluateItemLayoutBindingImpl extends StoreInfoEvaluateItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no expression, mapped from their id to a slot in the bindings
     * array; mapBindings uses this table to fill slots 14 to 19.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.name_layout, 14);
        sViewsWithIds.put(R.id.score_layout, 15);
        sViewsWithIds.put(R.id.recommend_Msg, 16);
        sViewsWithIds.put(R.id.grid_pic_layout, 17);
        sViewsWithIds.put(R.id.ivMore, 18);
        sViewsWithIds.put(R.id.merchant_reply_divider, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;

    public StoreInfoEvaluateItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 sizes the bindings array, so every index that the private constructor
        // reads, 0 through 19, must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private StoreInfoEvaluateItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, matching localFieldIds 0 and 1 in
        // onFieldChange; each cast fixes which bindings slot feeds which superclass field, so
        // these indices must stay in step with the layout.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (com.quavelia.life.ui.grouppurchase.view.SpannableFoldTextView) bindings[9]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[17]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clearing each view's tag removes the marker that mapBindings used to find the view,
        // leaving the tag free for other use.
        this.afterPay.setTag(null);
        this.commentLevel.setTag(null);
        this.commentNum.setTag(null);
        this.date.setTag(null);
        this.expandTextView.setTag(null);
        this.icon.setTag(null);
        this.likeNum.setTag(null);
        // Views that have expressions but no superclass field are kept here; the number in each
        // name is its slot in the bindings array.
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
        // Links the binding to its root view so that the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets bit 0x8 and schedules a pass; without this call the views would keep the layout's
        // defaults until a review is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x8; 0x8 & 0x9 =
                // 0x8 is nonzero, so the next pass rewrites every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts, so a pending invalidateAll (0x8) or review change (0x1) reports
        // true until executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes the variable by its numeric id; an unknown id leaves the binding unchanged and
        // returns false so the caller knows the variable was not taken. A value of the wrong type
        // for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (397 == variableId) {
            setMerchantReplyText((android.text.SpannableStringBuilder) variable);
        }
        else if (620 == variableId) {
            setStoreReview((com.quavelia.life.ui.grouppurchase.model.StoreReview) variable);
        }
        else if (611 == variableId) {
            setStoreInfo((com.quavelia.life.model.StoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; unlike setStoreReview, it sets no dirty bit and requests no rebind.
     */
    public void setMerchantReplyText(@Nullable android.text.SpannableStringBuilder MerchantReplyText) {
        this.mMerchantReplyText = MerchantReplyText;
    }
    public void setStoreReview(@Nullable com.quavelia.life.ui.grouppurchase.model.StoreReview StoreReview) {
        // Moves change listening to the new review under local field id 0, dropping any earlier
        // one, so that the review's later notifications reach onFieldChange case 0; a null review
        // simply stops the listening.
        updateRegistration(0, StoreReview);
        this.mStoreReview = StoreReview;
        synchronized(this) {
            // Bit 0x1 marks the review as changed; ORing keeps a pending 0x8.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 620 changed, the same id that setVariable
        // maps to this setter.
        notifyPropertyChanged(620);
        // Schedules executeBindings instead of running it now, so several setters called in a row
        // collapse into one pass.
        super.requestRebind();
    }
    /**
     * Like setMerchantReplyText, this records the value without setting a dirty bit or requesting
     * a rebind.
     */
    public void setStoreInfo(@Nullable com.quavelia.life.model.StoreInfo StoreInfo) {
        this.mStoreInfo = StoreInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration; any other slot returns
        // false, and the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeStoreReview((com.quavelia.life.ui.grouppurchase.model.StoreReview) object, fieldId);
            case 1 :
                return onChangeStoreInfo((com.quavelia.life.model.StoreInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreReview(com.quavelia.life.ui.grouppurchase.model.StoreReview StoreReview, int fieldId) {
        // Only fieldId 0 marks the review dirty; a notification for any single property id returns
        // false and starts no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreInfo(com.quavelia.life.model.StoreInfo StoreInfo, int fieldId) {
        // Same rule as onChangeStoreReview, but it records bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped when this pass ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so that every value below comes from the same review, even if
        // setStoreReview swaps it during the pass.
        com.quavelia.life.ui.grouppurchase.model.StoreReview storeReview = mStoreReview;
        java.lang.String storeReviewDateTimeText = null;
        int storeReviewFabulousNum = 0;
        java.lang.String storeReviewUserPic = null;
        java.lang.String storeReviewContent = null;
        int storeReviewPerCapitaMoney = 0;
        boolean storeReviewTypeVis = false;
        boolean storeReviewCommentLevelVis = false;
        java.lang.String storeReviewReviewItemDetail = null;
        int storeReviewReviewNum = 0;
        boolean storeReviewIsFreeTrail = false;
        java.lang.String storeReviewGetUserName = null;
        boolean storeReviewContentVis = false;
        boolean storeReviewDoneFabulous = false;
        boolean storeReviewCommentLevel = false;
        java.lang.String storeReviewReplyContent = null;
        java.lang.String likeNumText = null;
        java.lang.String storeReviewPerCapitaMoneyDisplay = null;
        boolean storeReviewPerCapitaMoneyZero = false;
        int afterPayVisibility = 0;
        int commentLevelVisibility = 0;
        java.lang.String commentNumText = null;
        int freeTrailVisibility = 0;
        boolean storeReviewUserNameEmpty = false;
        int contentVisibility = 0;
        android.graphics.drawable.Drawable commentLevelDrawable = null;
        boolean storeReviewReplyContentEmpty = false;
        int perCapitaMoneyVisibility = 0;
        int replyLayoutVisibility = 0;
        java.lang.String perCapitaMoneyText = null;
        java.lang.String nameText = null;

        // 0x9 joins the review bit 0x1 and the invalidateAll bit 0x8; either one recomputes
        // everything, because every value here derives from the review.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null review the getters are skipped and the defaults above flow on: money
                // 0 hides the per-capita text, an empty name shows default_user_name, an empty
                // reply hides the reply layout, and a false commentLevel picks
                // icon_careful_evaluation.
                if (storeReview != null) {
                    // read storeReview.dateTimeText
                    storeReviewDateTimeText = storeReview.getDateTimeText();
                    // read storeReview.fabulousNum
                    storeReviewFabulousNum = storeReview.getFabulousNum();
                    // read storeReview.userPic
                    storeReviewUserPic = storeReview.getUserPic();
                    // read storeReview.content
                    storeReviewContent = storeReview.getContent();
                    // read storeReview.perCapitaMoney
                    storeReviewPerCapitaMoney = storeReview.getPerCapitaMoney();
                    // read storeReview.typeVis
                    storeReviewTypeVis = storeReview.getTypeVis();
                    // read storeReview.commentLevelVis()
                    storeReviewCommentLevelVis = storeReview.commentLevelVis();
                    // read storeReview.reviewItemDetail
                    storeReviewReviewItemDetail = storeReview.getReviewItemDetail();
                    // read storeReview.reviewNum
                    storeReviewReviewNum = storeReview.getReviewNum();
                    // read storeReview.isFreeTrail()
                    storeReviewIsFreeTrail = storeReview.isFreeTrail();
                    // read storeReview.userName
                    storeReviewGetUserName = storeReview.getUserName();
                    // read storeReview.contentVis
                    storeReviewContentVis = storeReview.getContentVis();
                    // read storeReview.doneFabulous
                    storeReviewDoneFabulous = storeReview.isDoneFabulous();
                    // read storeReview.commentLevel()
                    storeReviewCommentLevel = storeReview.commentLevel();
                    // read storeReview.replyContent
                    storeReviewReplyContent = storeReview.getReplyContent();
                }
            // Each block like this records which branch its boolean took in higher bits of the
            // local dirtyFlags copy only; mDirtyFlags is untouched, so these bits last for this
            // pass alone.
            if ((dirtyFlags & 0x9L) != 0) {
                if(storeReviewTypeVis) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(storeReviewCommentLevelVis) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(storeReviewIsFreeTrail) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(storeReviewContentVis) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(storeReviewCommentLevel) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // read String.format(@string/helpful_num, storeReview.fabulousNum)
            likeNumText = java.lang.String.format(likeNum.getResources().getString(R.string.helpful_num), storeReviewFabulousNum);
            // read PriceUtils.formatPriceToDisplay(storeReview.perCapitaMoney)
            storeReviewPerCapitaMoneyDisplay = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(storeReviewPerCapitaMoney);
            // Only an amount of exactly 0 hides the per-capita text (GONE below); any other value,
            // negative included, shows it.
            storeReviewPerCapitaMoneyZero = storeReviewPerCapitaMoney == 0;
            afterPayVisibility = storeReviewTypeVis ? android.view.View.VISIBLE : android.view.View.GONE;
            // This is the reverse of its neighbours: commentLevelVis true hides the level icon,
            // and false, including the null-review default, shows it.
            commentLevelVisibility = storeReviewCommentLevelVis ? android.view.View.GONE : android.view.View.VISIBLE;
            // read String.format(@string/comment_num, storeReview.reviewNum)
            commentNumText = java.lang.String.format(commentNum.getResources().getString(R.string.comment_num), storeReviewReviewNum);
            // The free-trial flag controls only the visibility of mboundView5, which gets no text
            // from this binding.
            freeTrailVisibility = storeReviewIsFreeTrail ? android.view.View.VISIBLE : android.view.View.GONE;
            // read TextUtils.isEmpty(storeReview.getUserName())
            storeReviewUserNameEmpty = android.text.TextUtils.isEmpty(storeReviewGetUserName);
            contentVisibility = storeReviewContentVis ? android.view.View.VISIBLE : android.view.View.GONE;
            // read AppCompatResources.getDrawable(commentLevel.getContext(), storeReview.commentLevel() ? R.drawable.icon_select_evaluation : R.drawable.icon_careful_evaluation)
            commentLevelDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.commentLevel.getContext(), (storeReviewCommentLevel) ? R.drawable.icon_select_evaluation : R.drawable.icon_careful_evaluation);
            // read TextUtils.isEmpty(storeReview.getReplyContent())
            storeReviewReplyContentEmpty = android.text.TextUtils.isEmpty(storeReviewReplyContent);
            if ((dirtyFlags & 0x9L) != 0) {
                if(storeReviewPerCapitaMoneyZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(storeReviewUserNameEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(storeReviewReplyContentEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Uses the zero test from above: for example, perCapitaMoney 0 gives GONE, and 1500
            // gives VISIBLE with the formatted price.
            perCapitaMoneyVisibility = storeReviewPerCapitaMoneyZero ? android.view.View.GONE : android.view.View.VISIBLE;
            // TextUtils.isEmpty treats null and "" alike, and either one hides the whole
            // storeReplyLayout, including the reply text put into mboundView11.
            replyLayoutVisibility = storeReviewReplyContentEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            // "$" + price + "/\u4eba"
            perCapitaMoneyText = "$" + storeReviewPerCapitaMoneyDisplay + "/\u4eba";
        }

        // The fallback text comes from the name view's resources; for example, a review whose user
        // name is null or "" shows default_user_name.
        if ((dirtyFlags & 0x9L) != 0) {
            // fall back to the default user name when the review has none
            nameText = storeReviewUserNameEmpty ? name.getResources().getString(R.string.default_user_name) : storeReviewGetUserName;
        }
        // All writes happen in one block after every value is computed, so each view shows the
        // same snapshot; when neither 0x1 nor 0x8 was set, the views keep their current content.
        if ((dirtyFlags & 0x9L) != 0) {
            this.afterPay.setVisibility(afterPayVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.commentLevel, commentLevelDrawable);
            this.commentLevel.setVisibility(commentLevelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentNum, commentNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, storeReviewDateTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expandTextView, storeReviewContent);
            this.expandTextView.setVisibility(contentVisibility);
            // The avatar is loaded from the URL string as given, so a null from a missing review
            // is passed on unchanged.
            this.icon.setImageUrl(storeReviewUserPic);
            // Both writes target the likeNum CheckBox: the checked state comes from doneFabulous
            // and the text from fabulousNum through the helpful_num format.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.likeNum, storeReviewDoneFabulous);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeNum, likeNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, storeReviewReplyContent);
            this.mboundView5.setVisibility(freeTrailVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, perCapitaMoneyText);
            this.mboundView8.setVisibility(perCapitaMoneyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, nameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.score, storeReviewReviewItemDetail);
            this.storeReplyLayout.setVisibility(replyLayoutVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
