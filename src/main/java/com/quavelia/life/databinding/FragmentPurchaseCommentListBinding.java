/*
 * Abstract data-binding base for a purchase comment list layout: it keeps final references to 24
 * views and five bindable values, namely a comment count, merchant reply text, store info, a store
 * review and a user. Getters return the protected fields, while the setters are abstract, so
 * storing a value and refreshing the views is left to a subclass. Static factories inflate or bind
 * the fragment_purchase_comment_list layout through ViewDataBinding, using DataBindingUtil's
 * default component when none is given.
 */
package com.quavelia.life.databinding;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.lib.model.User;
import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.ui.grouppurchase.model.StoreReview;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RatingBar;

public abstract class FragmentPurchaseCommentListBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor, so a binding instance always
     * refers to the same view objects.
     */
    public final TextView afterPay;

    public final RelativeLayout bottomBar;

    public final TextView browse;

    public final LinearLayout center;

    public final TextView commentNum;

    public final TextView date;

    public final EditText editTextBottom;

    public final EditText editTextCenter;

    public final MyRecyclerView gridPicLayout;

    public final NetworkImageView icon;

    public final NetworkImageView iconB;

    /**
     * likeNum is a CheckBox rather than a TextView, so it carries a checked state as well as text.
     */
    public final CheckBox likeNum;

    public final TextView loveNum;

    public final TextView name;

    public final RelativeLayout nameLayout;

    public final PageLoadWidget pageLoadingView;

    public final TextView recommendMsg;

    public final MyRecyclerView recyclerView;

    public final TextView score;

    public final RelativeLayout storeInfoLiner;

    public final TextView storePerPrice;

    public final RatingBar storeRating;

    public final TextView storeScore;

    public final TextView title;

    @Bindable
    protected int mCommentNum;
    @Bindable
    protected SpannableStringBuilder mMerchantReplyText;
    @Bindable
    protected StoreInfo mStoreInfo;
    @Bindable
    protected StoreReview mStoreReview;
    @Bindable
    protected User mUser;

    /**
     * The views are stored in parameter order without checks, so the subclass must pass them in
     * exactly this order, and any null is kept as given.
     */
    protected FragmentPurchaseCommentListBinding(Object bindingComponent, View root, int localFieldCount, TextView afterPay, RelativeLayout bottomBar, TextView browse, LinearLayout center, TextView commentNum, TextView date, EditText editTextBottom, EditText editTextCenter, MyRecyclerView gridPicLayout, NetworkImageView icon, NetworkImageView iconB, CheckBox likeNum, TextView loveNum, TextView name, RelativeLayout nameLayout, PageLoadWidget pageLoadingView, TextView recommendMsg, MyRecyclerView recyclerView, TextView score, RelativeLayout storeInfoLiner, TextView storePerPrice, RatingBar storeRating, TextView storeScore, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.afterPay = afterPay;
        this.bottomBar = bottomBar;
        this.browse = browse;
        this.center = center;
        this.commentNum = commentNum;
        this.date = date;
        this.editTextBottom = editTextBottom;
        this.editTextCenter = editTextCenter;
        this.gridPicLayout = gridPicLayout;
        this.icon = icon;
        this.iconB = iconB;
        this.likeNum = likeNum;
        this.loveNum = loveNum;
        this.name = name;
        this.nameLayout = nameLayout;
        this.pageLoadingView = pageLoadingView;
        this.recommendMsg = recommendMsg;
        this.recyclerView = recyclerView;
        this.score = score;
        this.storeInfoLiner = storeInfoLiner;
        this.storePerPrice = storePerPrice;
        this.storeRating = storeRating;
        this.storeScore = storeScore;
        this.title = title;
    }

    /**
     * getCommentNum only reads the field, so a setter implementation must assign mCommentNum for
     * the getter to see the new count; the same holds for each setter and getter pair below.
     */
    public abstract void setCommentNum(int CommentNum);
    public int getCommentNum() {
        return mCommentNum;
    }

    public abstract void setMerchantReplyText(SpannableStringBuilder MerchantReplyText);
    public SpannableStringBuilder getMerchantReplyText() {
        return mMerchantReplyText;
    }

    public abstract void setStoreInfo(StoreInfo StoreInfo);
    public StoreInfo getStoreInfo() {
        return mStoreInfo;
    }

    public abstract void setStoreReview(StoreReview StoreReview);
    public StoreReview getStoreReview() {
        return mStoreReview;
    }

    public abstract void setUser(User User);
    public User getUser() {
        return mUser;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters to the inflater and the result
     * is not added to it.
     */
    public static FragmentPurchaseCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPurchaseCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPurchaseCommentListBinding>inflateInternal(inflater, R.layout.fragment_purchase_comment_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, through the component overload below.
     */
    public static FragmentPurchaseCommentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPurchaseCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPurchaseCommentListBinding>inflateInternal(inflater, R.layout.fragment_purchase_comment_list, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_purchase_comment_list layout, since that
     * layout id is passed to bind; the result is cast to this type.
     */
    public static FragmentPurchaseCommentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPurchaseCommentListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPurchaseCommentListBinding)bind(component, view, R.layout.fragment_purchase_comment_list);
    }
}
