/*
 * Binds the four inputs of the store evaluation layout to its views. A takeaway EvaluateType hides
 * three sections, haveDishVis shows or hides one more, a positive textVis shows the counter, and
 * isFood swaps four texts between food and non-food wording. Each setter stores its value, sets
 * its own dirty bit and requests a rebind. executeBindings then takes and clears the bits under
 * the lock and touches only the views whose inputs changed. Views without an id are found through
 * their layout tags in the 24-slot array built by mapBindings.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityStoreEvaluateLayoutBindingImpl extends ActivityStoreEvaluateLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 10 to 23 are views found by id, while slots 0 to 9
        // come from tagged views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavelia.life.R.id.taste_rating, 10);
        sViewsWithIds.put(com.quavelia.life.R.id.store_score_taste, 11);
        sViewsWithIds.put(com.quavelia.life.R.id.store_taste_describe, 12);
        sViewsWithIds.put(com.quavelia.life.R.id.environment_rating, 13);
        sViewsWithIds.put(com.quavelia.life.R.id.store_score_environment, 14);
        sViewsWithIds.put(com.quavelia.life.R.id.store_environment_describe, 15);
        sViewsWithIds.put(com.quavelia.life.R.id.server_rating, 16);
        sViewsWithIds.put(com.quavelia.life.R.id.store_score_server, 17);
        sViewsWithIds.put(com.quavelia.life.R.id.store_server_describe, 18);
        sViewsWithIds.put(com.quavelia.life.R.id.image_grid_layout, 19);
        sViewsWithIds.put(com.quavelia.life.R.id.recommend_dishes_layout, 20);
        sViewsWithIds.put(com.quavelia.life.R.id.select_word_layout, 21);
        sViewsWithIds.put(com.quavelia.life.R.id.recyclerView, 22);
        sViewsWithIds.put(com.quavelia.life.R.id.perCapitaMoney, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public ActivityStoreEvaluateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityStoreEvaluateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views in its own parameter order, so the slots do not follow that
        // order. The taste, environment and server widgets come from slots 10 to 18, the
        // evaluation input from slot 4 and the counter from slot 5.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.RatingBar) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[19]
            , (android.widget.EditText) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[22]
            , (com.google.android.flexbox.FlexboxLayout) bindings[21]
            , (com.quavelia.life.widget.RatingBar) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (com.quavelia.life.widget.RatingBar) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // These tags were only used by mapBindings to find the views, and they are cleared once
        // the references are held.
        this.evaluateText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.recommendDishesText.setTag(null);
        this.textNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the invalidate-all bit. Every mask tested in executeBindings (0x11,
                // 0x12, 0x14 and 0x18) includes it, so all four groups rerun.
                mDirtyFlags = 0x10L;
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
        // The ids match those each setter passes to notifyPropertyChanged, and an unknown id
        // returns false. The casts unbox, so a null for haveDishVis, textVis or isFood throws
        // NullPointerException.
        if (216 == variableId) {
            setHaveDishVis((boolean) variable);
        }
        else if (154 == variableId) {
            setEvaluateType((com.quavelia.life.ui.store.EvaluateType) variable);
        }
        else if (653 == variableId) {
            setTextVis((int) variable);
        }
        else if (272 == variableId) {
            setIsFood((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is haveDishVis, 0x2 evaluateType, 0x4 textVis and 0x8 isFood. Each setter sets its
     * bit under the lock, notifies listeners of that property and schedules a rebind, even when
     * the value has not changed.
     */
    public void setHaveDishVis(boolean HaveDishVis) {
        this.mHaveDishVis = HaveDishVis;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }
    public void setEvaluateType(@Nullable com.quavelia.life.ui.store.EvaluateType EvaluateType) {
        this.mEvaluateType = EvaluateType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    public void setTextVis(int TextVis) {
        this.mTextVis = TextVis;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(653);
        super.requestRebind();
    }
    public void setIsFood(boolean IsFood) {
        this.mIsFood = IsFood;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(272);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and gets a later pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are copied to locals once so that a single pass works from one set of values.
        boolean haveDishVis = mHaveDishVis;
        com.quavelia.life.ui.store.EvaluateType evaluateType = mEvaluateType;
        int textVis = mTextVis;
        boolean isFood = mIsFood;
        int haveDishVisibility = 0;
        int takeawayHiddenVisibility = 0;
        int textNumVisibility = 0;
        java.lang.String evaluateInputHint = null;
        java.lang.String subjectText = null;
        java.lang.String recommendHint = null;
        java.lang.String recommendTitle = null;

        // This runs when haveDishVis changed or on invalidate-all, and false gives GONE so the
        // section takes no space.
        if ((dirtyFlags & 0x11L) != 0) {
                if (haveDishVis) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }

                // read haveDishVis ? VISIBLE : GONE
                haveDishVisibility = ((haveDishVis) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // The comparison is by reference, so null or any other type leaves the sections
                // VISIBLE and only TakeawayOrder hides them.
                boolean isTakeawayOrder = evaluateType == com.quavelia.life.ui.store.EvaluateType.TakeawayOrder;
                if (isTakeawayOrder) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                // read evaluateType == TakeawayOrder ? GONE : VISIBLE
                takeawayHiddenVisibility = ((isTakeawayOrder) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // Only a positive count shows the counter. A textVis of 3 gives VISIBLE, while 0
                // or -1 gives GONE, so passing View.VISIBLE, which is 0, would hide it.
                if(textVis>0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // read textVis>0 ? VISIBLE : GONE
                textNumVisibility = ((textVis>0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {
                if (isFood) {
                        dirtyFlags |= 0x45040L;
                }
                else {
                        dirtyFlags |= 0x22820L;
                }

                // texts differ between food stores and other stores
                evaluateInputHint = ((isFood) ? (evaluateText.getResources().getString(com.quavelia.life.R.string.evaluate_hint)) : (evaluateText.getResources().getString(com.quavelia.life.R.string.evaluate_hint_not_food)));
                // Each text is read from the Resources of the view it will be set on. With isFood
                // false, mboundView1 shows subject_evaluate instead of taste_text.
                subjectText = mboundView1.getResources().getString((isFood) ? (com.quavelia.life.R.string.taste_text) : (com.quavelia.life.R.string.subject_evaluate));
                recommendHint = ((isFood) ? (recommendDishesText.getResources().getString(com.quavelia.life.R.string.recommend_dishes_hint)) : (recommendDishesText.getResources().getString(com.quavelia.life.R.string.recommend_subject_hint)));
                recommendTitle = ((isFood) ? (mboundView7.getResources().getString(com.quavelia.life.R.string.recommend_dishes_text)) : (mboundView7.getResources().getString(com.quavelia.life.R.string.recommend_subject)));
        }
        // These are applied only when isFood changed or on invalidate-all. The hints go on the two
        // inputs and the titles on the two text views.
        if ((dirtyFlags & 0x18L) != 0) {
            evaluateText.setHint(evaluateInputHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, subjectText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, recommendTitle);
            recommendDishesText.setHint(recommendHint);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // One value drives three containers, so a takeaway evaluation hides all three
            // together.
            this.mboundView2.setVisibility(takeawayHiddenVisibility);
            this.mboundView3.setVisibility(takeawayHiddenVisibility);
            this.mboundView9.setVisibility(takeawayHiddenVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView6.setVisibility(haveDishVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.textNum.setVisibility(textNumVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
