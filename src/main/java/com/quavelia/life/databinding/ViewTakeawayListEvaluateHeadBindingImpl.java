/*
 * Fills the evaluation header: two filter tabs whose backgrounds and text colors follow
 * isSelectOnlyPic, and a score row showing takeout, taste and pack scores from the store score
 * model. Dirty bit 0x1 stands for the score model, 0x2 for isSelectOnlyPic and 0x4 for a full
 * invalidation; executeBindings clears them under the lock and redoes the tab styles on mask 0x6
 * and the scores on mask 0x5. Only the score model is registered as an observable, so a change
 * inside it can trigger a rebind, while a new isSelectOnlyPic arrives only through its setter.
 */
package com.quavelia.life.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.ui.grouppurchase.model.ComprehensiveStoreScoreModel;

public class ViewTakeawayListEvaluateHeadBindingImpl extends ViewTakeawayListEvaluateHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // store_rating has an id but no bound expression, so it is found by id into slot 8 and
        // never written in executeBindings.
        sViewsWithIds.put(R.id.store_rating, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ViewTakeawayListEvaluateHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: views 0, 1, 2 and 5 stay private here, 3, 4, 6 and 7 become the base class's
        // text fields, and 8 is the rating bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewTakeawayListEvaluateHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the score model; isSelectOnlyPic needs none.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.quavelia.life.widget.RatingBar) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.all.setTag(null);
        this.havePic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.packageRatingMark.setTag(null);
        this.tastRatingMark.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full pass because both masks tested in
                // executeBindings, 0x6 and 0x5, include it.
                mDirtyFlags = 0x4L;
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
        // Id 323 sets the tab choice and 87 the score model; other ids return false.
        if (323 == variableId) {
            setIsSelectOnlyPic((java.lang.Integer) variable);
        }
        else if (87 == variableId) {
            setComprehensiveStoreScoreModel((com.quavelia.life.ui.grouppurchase.model.ComprehensiveStoreScoreModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelectOnlyPic(@Nullable Integer IsSelectOnlyPic) {
        // No registration here: an Integer cannot notify, so only this setter marks bit 0x2.
        this.mIsSelectOnlyPic = IsSelectOnlyPic;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(323);
        super.requestRebind();
    }
    @Override
    public void setComprehensiveStoreScoreModel(@Nullable com.quavelia.life.ui.grouppurchase.model.ComprehensiveStoreScoreModel ComprehensiveStoreScoreModel) {
        // Swaps the observed object in slot 0 before storing it, so only the current score model
        // can dirty this binding.
        updateRegistration(0, ComprehensiveStoreScoreModel);
        this.mComprehensiveStoreScoreModel = ComprehensiveStoreScoreModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeComprehensiveStoreScoreModel((com.quavelia.life.ui.grouppurchase.model.ComprehensiveStoreScoreModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (fieldId 0) is acted on; notifications for single
     * properties of the score model return false and cause no rebind.
     */
    private boolean onChangeComprehensiveStoreScoreModel(com.quavelia.life.ui.grouppurchase.model.ComprehensiveStoreScoreModel ComprehensiveStoreScoreModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so a setter call during this pass affects only
        // the next one.
        java.lang.Integer isSelectOnlyPic = mIsSelectOnlyPic;
        ComprehensiveStoreScoreModel comprehensiveStoreScoreModel = mComprehensiveStoreScoreModel;
        Drawable havePicBackground = null;
        int havePicTextColor = 0;
        Drawable allBackground = null;
        int allTextColor = 0;
        java.lang.String takeoutScore = null;
        java.lang.String packScore = null;
        java.lang.String tasteScore = null;
        int mboundView1Visibility = 0;
        int mboundView5Visibility = 0;

        if ((dirtyFlags & 0x6L) != 0) {

                // safeUnbox turns a null isSelectOnlyPic into 0, so a missing value gives the all
                // tab the highlighted style.
                int selectOnlyPic = ViewDataBinding.safeUnbox(isSelectOnlyPic);
                boolean isSelectOnlyPicInt0 = selectOnlyPic == 0;
                boolean isSelectOnlyPicInt1 = selectOnlyPic == 1;
            if((dirtyFlags & 0x6L) != 0) {
                if(isSelectOnlyPicInt0) {
                        dirtyFlags |= 0x4040L;
                }
                else {
                        dirtyFlags |= 0x2020L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(isSelectOnlyPicInt1) {
                        dirtyFlags |= 0x1100L;
                }
                else {
                        dirtyFlags |= 0x880L;
                }
            }

                // Worked cases: 0 gives havePic the unselected background with text_color_85 and
                // all the selected background with color_FFFF3159; 1 swaps them; any other value,
                // such as 2, fails both tests and gives both tabs the selected style.
                havePicBackground = AppCompatResources.getDrawable(havePic.getContext(), isSelectOnlyPicInt0?R.drawable.tab_comments_unselect:R.drawable.tab_comments_selected);
                havePicTextColor = isSelectOnlyPicInt0?getColorFromResource(havePic, R.color.text_color_85):getColorFromResource(havePic, R.color.color_FFFF3159);
                allBackground = AppCompatResources.getDrawable(all.getContext(), isSelectOnlyPicInt1?R.drawable.tab_comments_unselect:R.drawable.tab_comments_selected);
                allTextColor = isSelectOnlyPicInt1?getColorFromResource(all, R.color.text_color_85):getColorFromResource(all, R.color.color_FFFF3159);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                int curMonthCount = 0;
                float takeoutScoreValue = 0.0F;
                float tasteScoreValue = 0.0F;
                float packScoreValue = 0.0F;

                // A null score model leaves the count at 0 and every score at 0.0F, which hides
                // the score row.
                if(comprehensiveStoreScoreModel != null) {
                    // read comprehensiveStoreScoreModel.curMonthCount
                    curMonthCount = comprehensiveStoreScoreModel.getCurMonthCount();
                    // read comprehensiveStoreScoreModel.tasteScore
                    tasteScoreValue = comprehensiveStoreScoreModel.getTasteScore();
                    // read comprehensiveStoreScoreModel.packScore
                    packScoreValue = comprehensiveStoreScoreModel.getPackScore();
                    // read comprehensiveStoreScoreModel.takeoutScore
                    takeoutScoreValue = comprehensiveStoreScoreModel.getTakeoutScore();
                }
                // Fewer than five this month, e.g. 4, counts as too few; 5 and above shows the
                // scores.
                boolean curMonthCountLessThan5 = curMonthCount < 5;
                // String concatenation uses Java's default float text, so 4.5F shows as 4.5 and 5F
                // as 5.0, with no rounding or fixed decimals.
                tasteScore = "" + tasteScoreValue;
                packScore = "" + packScoreValue;
                takeoutScore = "" + takeoutScoreValue;
            if((dirtyFlags & 0x5L) != 0) {
                if(curMonthCountLessThan5) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(!curMonthCountLessThan5) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // below 5 ratings this month the score row is hidden and mboundView5 is shown instead
                mboundView5Visibility = ((curMonthCountLessThan5) ? (View.VISIBLE) : (View.GONE));
                // The two visibilities are always opposite, so exactly one of the score row and
                // mboundView5 is shown.
                mboundView1Visibility = ((curMonthCountLessThan5) ? (View.GONE) : (View.VISIBLE));
        }
        // Tab styles are written only on mask 0x6, so a score model update never resets the tabs.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(this.all, allBackground);
            this.all.setTextColor(allTextColor);
            ViewBindingAdapter.setBackground(this.havePic, havePicBackground);
            this.havePic.setTextColor(havePicTextColor);
        }
        // The score texts are set even while the row is GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
            TextViewBindingAdapter.setText(this.mboundView2, takeoutScore);
            this.mboundView5.setVisibility(mboundView5Visibility);
            TextViewBindingAdapter.setText(this.packageRatingMark, packScore);
            TextViewBindingAdapter.setText(this.tastRatingMark, tasteScore);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
