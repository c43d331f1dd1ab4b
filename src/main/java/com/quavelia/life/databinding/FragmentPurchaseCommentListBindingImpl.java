/*
 * Fills a store-review detail layout with a review (author, date, content, per-person price, level
 * icon, view count), its store, the merchant reply text, a User's icon and a comment count. Each
 * setter stores its value, sets one bit of mDirtyFlags under the object's lock and requests a
 * rebind. StoreReview and StoreInfo are also observed, so their change notifications set the same
 * bits through onFieldChange. executeBindings later takes and clears the bits, derives texts and
 * visibilities only for the groups whose bits are set, and writes just those groups to the views.
 */
package com.quavelia.life.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.lib.model.User;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.ui.grouppurchase.model.StoreReview;
import com.quavelia.life.util.PriceUtils;

public class FragmentPurchaseCommentListBindingImpl extends FragmentPurchaseCommentListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 22–34 of the bindings array. Slots 0–21 are found by mapBindings
        // from the views' layout tags instead, which is why the constructor clears those tags
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.center, 22);
        sViewsWithIds.put(R.id.name_layout, 23);
        sViewsWithIds.put(R.id.recommend_Msg, 24);
        sViewsWithIds.put(R.id.grid_pic_layout, 25);
        sViewsWithIds.put(R.id.store_info_liner, 26);
        sViewsWithIds.put(R.id.store_rating, 27);
        sViewsWithIds.put(R.id.title, 28);
        sViewsWithIds.put(R.id.editText_center, 29);
        sViewsWithIds.put(R.id.recyclerView, 30);
        sViewsWithIds.put(R.id.bottom_bar, 31);
        sViewsWithIds.put(R.id.love_num, 32);
        sViewsWithIds.put(R.id.like_num, 33);
        sViewsWithIds.put(R.id.editText_bottom, 34);
    }
    /**
     * Bit layout: 0x1 storeReview, 0x2 storeInfo, 0x4 user, 0x8 merchantReplyText, 0x10
     * commentNum, 0x20 full rebind. Starting at -1L makes every bit set, so hasPendingBindings
     * reports true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentPurchaseCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the size of the bindings array, one slot for each indexed view 0–34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentPurchaseCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching registration slots 0 (StoreReview)
        // and 1 (StoreInfo) used by updateRegistration and onFieldChange. Each cast feeds the base
        // class's view fields in its parameter order, so a changed slot index must be changed here
        // too.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[29]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[25]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (com.quavelia.life.widget.NetworkImageView) bindings[12]
            , (android.widget.CheckBox) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.quavelia.life.component.supermarket.widget.PageLoadWidget) bindings[0]
            , (android.widget.TextView) bindings[24]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (com.quavelia.life.widget.RatingBar) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            );
        // Clearing the tags once mapping is done means these views no longer carry the marker
        // mapBindings used to find them.
        this.afterPay.setTag(null);
        this.browse.setTag(null);
        this.commentNum.setTag(null);
        this.date.setTag(null);
        this.icon.setTag(null);
        this.iconB.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.quavelia.life.widget.NetworkImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.pageLoadingView.setTag(null);
        this.score.setTag(null);
        this.storePerPrice.setTag(null);
        this.storeScore.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is part of every mask in executeBindings (0x21,
                // 0x22, 0x24, 0x28, 0x30), so the next pass rebuilds all groups.
                mDirtyFlags = 0x20L;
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
        // Routes each numeric id to its setter. An unknown id returns false and changes nothing. A
        // value of the wrong type fails in the cast with ClassCastException.
        if (684 == variableId) {
            setUser((com.quavelia.lib.model.User) variable);
        }
        else if (397 == variableId) {
            setMerchantReplyText((android.text.SpannableStringBuilder) variable);
        }
        else if (620 == variableId) {
            setStoreReview((com.quavelia.life.ui.grouppurchase.model.StoreReview) variable);
        }
        else if (85 == variableId) {
            // The Integer is unboxed for setCommentNum(int), so passing null here throws
            // NullPointerException.
            setCommentNum((java.lang.Integer) variable);
        }
        else if (611 == variableId) {
            setStoreInfo((com.quavelia.life.model.StoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.quavelia.lib.model.User User) {
        this.mUser = User;
        synchronized(this) {
            // Sets only 0x4, so the next pass touches nothing but mboundView20, whose mask is
            // 0x24.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(684);
        super.requestRebind();
    }
    @Override
    public void setMerchantReplyText(@Nullable android.text.SpannableStringBuilder MerchantReplyText) {
        this.mMerchantReplyText = MerchantReplyText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(397);
        super.requestRebind();
    }
    @Override
    public void setStoreReview(@Nullable com.quavelia.life.ui.grouppurchase.model.StoreReview StoreReview) {
        // Swaps the object observed in slot 0. Notifications from the new review then reach
        // onFieldChange with localFieldId 0, and the previous review's no longer do.
        updateRegistration(0, StoreReview);
        this.mStoreReview = StoreReview;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(620);
        super.requestRebind();
    }
    @Override
    public void setCommentNum(int CommentNum) {
        this.mCommentNum = CommentNum;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setStoreInfo(@Nullable com.quavelia.life.model.StoreInfo StoreInfo) {
        // Same as the review but in slot 1, so StoreInfo notifications arrive with localFieldId 1.
        updateRegistration(1, StoreInfo);
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(611);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateRegistration. Any other slot
        // returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStoreReview((com.quavelia.life.ui.grouppurchase.model.StoreReview) object, fieldId);
            case 1 :
                return onChangeStoreInfo((com.quavelia.life.model.StoreInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreReview(com.quavelia.life.ui.grouppurchase.model.StoreReview StoreReview, int fieldId) {
        // Only field id 0 marks the review dirty. Every other field id returns false, so those
        // notifications leave the views untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreInfo(com.quavelia.life.model.StoreInfo StoreInfo, int fieldId) {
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
        // Snapshot and clear under the lock. A setter that runs during this pass sets fresh bits
        // and requests another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one consistent set
        // of values.
        User user = mUser;
        SpannableStringBuilder merchantReplyText = mMerchantReplyText;
        StoreReview storeReview = mStoreReview;
        int commentNumValue = mCommentNum;
        StoreInfo storeInfo = mStoreInfo;

        String userIcoUrl = null;
        // A null user leaves the URL null, and that null is still passed to mboundView20 when the
        // mask matches.
        if ((dirtyFlags & 0x24L) != 0 && user != null) {
            userIcoUrl = user.getIcoUrl();
        }

        int merchantReplyVisibility = 0;
        if ((dirtyFlags & 0x28L) != 0) {
            // TextUtils.isEmpty is true for null or a zero-length text. A null reply therefore
            // gives 8 (GONE) for the reply container mboundView10, and non-empty text gives 0
            // (VISIBLE).
            boolean merchantReplyEmpty = TextUtils.isEmpty(merchantReplyText);
            dirtyFlags |= merchantReplyEmpty ? 0x20000000L : 0x10000000L;
            merchantReplyVisibility = merchantReplyEmpty ? 8 : 0;
        }

        String dateTimeText = null;
        String userPic = null;
        String content = null;
        String reviewItemDetail = null;
        String userName = null;
        String browseText = null;
        String perCapitaText = null;
        Drawable commentLevelIcon = null;
        boolean userNameEmpty = false;
        int afterPayVisibility = 0;
        int commentLevelIconVisibility = 0;
        int freeTrailVisibility = 0;
        int perCapitaVisibility = 0;
        int contentVisibility = 0;
        // With a null storeReview, every local keeps its default. afterPay, the free-trial label,
        // the per-capita price and the content are hidden. The level icon shows the careful
        // drawable. The browse count reads 0, and the name falls back to default_user_name.
        if ((dirtyFlags & 0x21L) != 0) {
            int perCapitaMoney = 0;
            boolean typeVis = false;
            boolean commentLevelVis = false;
            boolean freeTrail = false;
            boolean contentVis = false;
            boolean commentLevel = false;
            int viewsNum = 0;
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
                viewsNum = storeReview.getViewsNum();
                commentLevel = storeReview.commentLevel();
            }
            dirtyFlags |= typeVis ? 0x20000L : 0x10000L;
            dirtyFlags |= commentLevelVis ? 0x800L : 0x400L;
            dirtyFlags |= freeTrail ? 0x200L : 0x100L;
            dirtyFlags |= contentVis ? 0x200000L : 0x100000L;
            dirtyFlags |= commentLevel ? 0x80L : 0x40L;
            String priceText = PriceUtils.formatPriceToDisplay(perCapitaMoney);
            boolean perCapitaZero = perCapitaMoney == 0;
            afterPayVisibility = typeVis ? 0 : 8;
            // The sense is inverted from its neighbours: commentLevelVis true hides the level icon
            // (8) and false shows it (0).
            commentLevelIconVisibility = commentLevelVis ? 8 : 0;
            freeTrailVisibility = freeTrail ? 0 : 8;
            userNameEmpty = TextUtils.isEmpty(userName);
            contentVisibility = contentVis ? 0 : 8;
            // A fixed prefix followed by the view count, so a count of 15 ends in "15".
            browseText = "\u700f\u89bd" + viewsNum;
            // Resolves one of two drawables through mboundView2's own context, choosing by
            // commentLevel.
            commentLevelIcon = AppCompatResources.getDrawable(mboundView2.getContext(),
                    commentLevel ? R.drawable.icon_select_evaluation : R.drawable.icon_careful_evaluation);
            dirtyFlags |= perCapitaZero ? 0x8000L : 0x4000L;
            dirtyFlags |= userNameEmpty ? 0x2000000L : 0x1000000L;
            // Built as "$", the formatted price, "/" and a fixed suffix. The next line hides it
            // when perCapitaMoney is 0.
            perCapitaText = "$" + priceText + "/\u4eba";
            perCapitaVisibility = perCapitaZero ? 8 : 0;
        }

        // The int becomes its decimal text (12 gives "12"). It stays null when neither the count
        // bit nor the full-rebind bit is set, and then it is not written.
        String commentNumText = (dirtyFlags & 0x30L) != 0 ? "" + commentNumValue : null;

        String storeStatusVal = null;
        String perPriceText = null;
        String totalScoreText = null;
        String thumbnailPic = null;
        String storeName = null;
        String foodType = null;
        String businessCenter = null;
        int storeStatusVisibility = 0;
        int perPriceVisibility = 0;
        int businessCenterVisibility = 0;
        int foodTypeVisibility = 0;
        // Store group. With a null storeInfo, foodType, storeStatusVal and businessCenter stay
        // null, so their views are hidden (8).
        if ((dirtyFlags & 0x22L) != 0) {
            String consume = null;
            if (storeInfo != null) {
                consume = storeInfo.getConsume();
                thumbnailPic = storeInfo.getThumbnailPic();
                foodType = storeInfo.getFoodType();
                storeName = storeInfo.getStoreName();
                storeStatusVal = storeInfo.getStoreStatusVal();
                businessCenter = storeInfo.getBusinessCenter();
                totalScoreText = storeInfo.getTotalScoreText();
            }
            // consume is formatted into the resource string even when it is null. Whether the
            // result is shown is decided separately by StringUtils.isNull below.
            perPriceText = storePerPrice.getResources().getString(R.string.mop_per_format_text, consume);
            boolean consumeNull = StringUtils.isNull(consume);
            boolean foodTypeEmpty = TextUtils.isEmpty(foodType);
            boolean storeStatusEmpty = TextUtils.isEmpty(storeStatusVal);
            boolean businessCenterEmpty = TextUtils.isEmpty(businessCenter);
            dirtyFlags |= consumeNull ? 0x800000L : 0x400000L;
            dirtyFlags |= foodTypeEmpty ? 0x80000L : 0x40000L;
            dirtyFlags |= storeStatusEmpty ? 0x2000L : 0x1000L;
            dirtyFlags |= businessCenterEmpty ? 0x8000000L : 0x4000000L;
            perPriceVisibility = consumeNull ? 8 : 0;
            businessCenterVisibility = businessCenterEmpty ? 8 : 0;
            foodTypeVisibility = foodTypeEmpty ? 8 : 0;
            storeStatusVisibility = storeStatusEmpty ? 8 : 0;
        }

        // fall back to the default name when the review has no user name
        if ((dirtyFlags & 0x21L) != 0) {
            // userNameEmpty can only become true inside the review block, so the default name
            // replaces a null or "" user name only in passes that rebuild the review.
            if (userNameEmpty) {
                userName = name.getResources().getString(R.string.default_user_name);
            }
        }

        // Views are written only after all values are computed. Each write block uses the same
        // mask as the block that computed its values, so a view never receives a default left over
        // from a skipped group.
        if ((dirtyFlags & 0x21L) != 0) {
            this.afterPay.setVisibility(afterPayVisibility);
            TextViewBindingAdapter.setText(this.browse, browseText);
            TextViewBindingAdapter.setText(this.date, dateTimeText);
            this.icon.setImageUrl(userPic);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, commentLevelIcon);
            this.mboundView2.setVisibility(commentLevelIconVisibility);
            this.mboundView5.setVisibility(freeTrailVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, perCapitaText);
            this.mboundView8.setVisibility(perCapitaVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, content);
            this.mboundView9.setVisibility(contentVisibility);
            TextViewBindingAdapter.setText(this.name, userName);
            TextViewBindingAdapter.setText(this.score, reviewItemDetail);
        }
        // The count writes with mask 0x30, so setCommentNum or a full rebind refreshes it on its
        // own.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.commentNum, commentNumText);
        }
        // Store views, written whenever setStoreInfo, a StoreInfo notification or a full rebind
        // set 0x2 or 0x20.
        if ((dirtyFlags & 0x22L) != 0) {
            this.iconB.setImageUrl(thumbnailPic);
            TextViewBindingAdapter.setText(this.mboundView13, storeStatusVal);
            this.mboundView13.setVisibility(storeStatusVisibility);
            TextViewBindingAdapter.setText(this.mboundView14, storeName);
            TextViewBindingAdapter.setText(this.mboundView17, businessCenter);
            this.mboundView17.setVisibility(businessCenterVisibility);
            TextViewBindingAdapter.setText(this.mboundView18, foodType);
            this.mboundView18.setVisibility(foodTypeVisibility);
            TextViewBindingAdapter.setText(this.storePerPrice, perPriceText);
            this.storePerPrice.setVisibility(perPriceVisibility);
            TextViewBindingAdapter.setText(this.storeScore, totalScoreText);
        }
        // The container's visibility and the reply text move together, so an empty reply hides the
        // whole row.
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView10.setVisibility(merchantReplyVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, merchantReplyText);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView20.setImageUrl(userIcoUrl);
        }
    }
}
