/*
 * Base for the evaluation list header binding, exposing the two tab views, the two score marks and
 * the rating bar as fields, plus two bindable values: which tab is chosen and the store score
 * model. The setters are abstract so the generated subclass can mark its own dirty bits and
 * rebind. The static inflate and bind methods all resolve to
 * R.layout.view_takeaway_list_evaluate_head, and the overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.ui.grouppurchase.model.ComprehensiveStoreScoreModel;
import com.quavelia.life.widget.RatingBar;

public abstract class ViewTakeawayListEvaluateHeadBinding extends ViewDataBinding {
  
    public final TextView all;
  
    public final TextView havePic;
  
    public final TextView packageRatingMark;
  
    public final RatingBar storeRating;
  
    public final TextView tastRatingMark;
  /**
   * Held as an Integer so it may be null; the subclass in this document unboxes null as 0 when
   * styling the tabs.
   */
  @Bindable
    protected Integer mIsSelectOnlyPic;
  @Bindable
    protected com.quavelia.life.ui.grouppurchase.model.ComprehensiveStoreScoreModel mComprehensiveStoreScoreModel;
  
    /**
     * Receives views already resolved by the subclass; _localFieldCount is how many observable
     * slots the subclass will register.
     */
    protected ViewTakeawayListEvaluateHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView all
        , TextView havePic
        , TextView packageRatingMark
        , RatingBar storeRating
        , TextView tastRatingMark
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.all = all;
        this.havePic = havePic;
        this.packageRatingMark = packageRatingMark;
        this.storeRating = storeRating;
        this.tastRatingMark = tastRatingMark;
    }

    public abstract void setIsSelectOnlyPic(@Nullable Integer isSelectOnlyPic);
    @Nullable
    public Integer getIsSelectOnlyPic() {
        return mIsSelectOnlyPic;
    }
    public abstract void setComprehensiveStoreScoreModel(@Nullable ComprehensiveStoreScoreModel comprehensiveStoreScoreModel);
    @Nullable
    public com.quavelia.life.ui.grouppurchase.model.ComprehensiveStoreScoreModel getComprehensiveStoreScoreModel() {
        return mComprehensiveStoreScoreModel;
    }

    /**
     * Inflates with DataBindingUtil's default component; attachToRoot decides whether the new view
     * is added to root.
     */
    @NonNull
    public static ViewTakeawayListEvaluateHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTakeawayListEvaluateHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal picks the binding class from the layout id.
        return (ViewTakeawayListEvaluateHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_takeaway_list_evaluate_head, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewTakeawayListEvaluateHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTakeawayListEvaluateHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root view is not attached anywhere.
        return (ViewTakeawayListEvaluateHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_takeaway_list_evaluate_head, null, false, bindingComponent);
    }

    @NonNull
    public static ViewTakeawayListEvaluateHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTakeawayListEvaluateHeadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (ViewTakeawayListEvaluateHeadBinding)bind(bindingComponent, view, R.layout.view_takeaway_list_evaluate_head);
    }
}
