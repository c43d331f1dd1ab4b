/*
 * Concrete binding for activity_select_msg that copies fields of an ExpressAbnormalAddModel into
 * the screen's texts, expiry row visibility and state colour. setModel sets dirty bit 0x2 and
 * requests a rebind; invalidateAll sets 0x40; executeBindings snapshots the flags and, when either
 * bit is in the 0x42 mask, reads the model and writes every derived value. The included status-bar
 * binding is watched as field 0, sets bit 0x1 when it reports a change, and is executed on every
 * pass. The other four bindable flags are only stored.
 */
package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ActivitySelectMsgBindingImpl extends ActivitySelectMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 is the root, 1 to 8 are views without ids, 9 is the included binding
        // and 10 to 14 are the id views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include sits inside the root view in slot 0 and its binding object is placed in slot
        // 9.
        sIncludes.setIncludes(0, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {9},
            new int[] {R.layout.fit_status_bar_height_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.round_top, 11);
        sViewsWithIds.put(R.id.select_mag_image, 12);
        sViewsWithIds.put(R.id.ll_menu_items_view, 13);
        sViewsWithIds.put(R.id.select_msg_button, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivitySelectMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[15] by the slots above, so every cast in the private
        // constructor depends on that numbering.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySelectMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observable field 0, which onFieldChange maps to
        // includeToolbarTop.
        super(bindingComponent, root, 1
            , (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // Registers the included binding as a child, so it runs under this binding's rebind cycle.
        setContainedBinding(this.includeToolbarTop);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.money.setTag(null);
        this.selectMsgName.setTag(null);
        // Stores this binding on root so a later bind on the same view reuses it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 falls inside the 0x42 mask tested in executeBindings, so a full invalidate
                // rebuilds every model-derived view even without a model change.
                mDirtyFlags = 0x40L;
        }
        includeToolbarTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here even when this binding's own
        // flags are clear.
        if (includeToolbarTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a numeric variable id to the matching setter and casts the value blindly, so a
        // wrong type for a known id throws ClassCastException.
        if (400 == variableId) {
            setModel((com.quavelia.life.component.express.model.ExpressAbnormalAddModel) variable);
        }
        else if (456 == variableId) {
            setPageLoading((boolean) variable);
        }
        else if (342 == variableId) {
            setIsShowLoadingView((boolean) variable);
        }
        else if (453 == variableId) {
            setPageError((boolean) variable);
        }
        else if (264 == variableId) {
            setIsError((boolean) variable);
        }
        else {
            // An unknown id changes nothing and returns false so the caller knows the variable was
            // not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quavelia.life.component.express.model.ExpressAbnormalAddModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs in the model bit under the lock, so a change made while executeBindings runs is
            // kept for the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable maps to setModel, so listeners on that property hear
        // about the change.
        notifyPropertyChanged(400);
        super.requestRebind();
    }
    @Override
    public void setPageLoading(boolean PageLoading) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and this class
        // reads none of these four flags.
        this.mPageLoading = PageLoading;
    }
    @Override
    public void setIsShowLoadingView(boolean IsShowLoadingView) {
        this.mIsShowLoadingView = IsShowLoadingView;
    }
    @Override
    public void setPageError(boolean PageError) {
        this.mPageError = PageError;
    }
    @Override
    public void setIsError(boolean IsError) {
        this.mIsError = IsError;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner, so any LiveData it observes follows
        // the activity's lifecycle.
        includeToolbarTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field 0 is observed; any other id is reported as unhandled.
                return onChangeIncludeToolbarTop((com.quavelia.life.databinding.FitStatusBarHeightViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbarTop(com.quavelia.life.databinding.FitStatusBarHeightViewBinding IncludeToolbarTop, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is outside the 0x42 mask, so an included-layout change only reruns
                    // executeBindingsOn for that child.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter called during binding
        // re-marks dirty for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.component.express.model.ExpressAbnormalAddModel model = mModel;
        int modelExpireTimeVisibility = 0;
        java.lang.String modelMoneyString = null;
        java.lang.String modelExpressCode = null;
        java.lang.String modelWaitTaking = null;
        java.lang.String modelTips = null;
        java.lang.String modelState = null;
        java.lang.String modelFindTime = null;
        boolean modelExpireTimeShowVisibility = false;
        java.lang.String modelMoneyPrice = null;
        boolean modelExpressCashEmpty = false;
        java.lang.String modelExpressCash = null;
        java.lang.String modelExpireTime = null;
        boolean modelStateColor = false;
        int modelStateTextColor = 0;

        // True after setModel (0x2) or invalidateAll (0x40); with neither, only the included
        // layout is executed below.
        if ((dirtyFlags & 0x42L) != 0) {



                // A null model leaves every string null and both booleans false, so the expiry row
                // is GONE, the state text is black and the house price counts as empty.
                if (model != null) {
                    // read model.expressCode
                    modelExpressCode = model.getExpressCode();
                    // read model.stateName
                    modelState = model.getStateName();
                    // read model.remark
                    modelTips = model.getRemark();
                    // read model.showExpireTime()
                    modelExpireTimeShowVisibility = model.showExpireTime();
                    // read model.updateTime
                    modelFindTime = model.getUpdateTime();
                    // read model.expireTime
                    modelExpireTime = model.getExpireTime();
                    // read model.houseExpressPrice
                    modelExpressCash = model.getHouseExpressPrice();
                    // read model.showExpireColor()
                    modelStateColor = model.showExpireColor();
                }
            // These branch bits record which side of each conditional was taken; only 0x400 is
            // tested later.
            if((dirtyFlags & 0x42L) != 0) {
                if(modelExpireTimeShowVisibility) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x42L) != 0) {
                if(modelStateColor) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read model.showExpireTime() ? View.VISIBLE : View.GONE
                modelExpireTimeVisibility = modelExpireTimeShowVisibility ? View.VISIBLE : View.GONE;
                // read TextUtils.isEmpty(model.houseExpressPrice)
                modelExpressCashEmpty = TextUtils.isEmpty(modelExpressCash);
                // read model.showExpireColor() ? @color/color_FF405D : @color/text_color_black
                modelStateTextColor = modelStateColor ? getColorFromResource(selectMsgName, R.color.color_FF405D) : getColorFromResource(selectMsgName, R.color.text_color_black);
            // An empty house price sets 0x1400, which contains 0x400, and the money label uses the
            // select string; a non-empty one sets 0xa00 and uses the house string.
            if((dirtyFlags & 0x42L) != 0) {
                if(modelExpressCashEmpty) {
                        dirtyFlags |= 0x1400L;
                }
                else {
                        dirtyFlags |= 0xa00L;
                }
            }


                // read TextUtils.isEmpty(model.houseExpressPrice) ? @string/express_abnormal_select_express_money : @string/express_abnormal_house_express_money
                modelMoneyString = modelExpressCashEmpty ? money.getResources().getString(R.string.express_abnormal_select_express_money) : money.getResources().getString(R.string.express_abnormal_house_express_money);

        }
        // Reads waitTakePrice only when the house price was empty: with houseExpressPrice "" the
        // text shows waitTakePrice, with "12.00" it shows "12.00" and waitTakePrice is never read.
        if ((dirtyFlags & 0x400L) != 0) {



                if (model != null) {
                    // read model.waitTakePrice
                    modelWaitTaking = model.getWaitTakePrice();
                }
        }
        if ((dirtyFlags & 0x42L) != 0) {
                // an empty house price falls back to the wait-take price
                modelMoneyPrice = modelExpressCashEmpty ? modelWaitTaking : modelExpressCash;
        }
        // Every view write is skipped unless the model or a full invalidate marked this pass, so
        // views keep their last values otherwise.
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelExpressCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelFindTime);
            this.mboundView4.setVisibility(modelExpireTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelExpireTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelMoneyPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.money, modelMoneyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectMsgName, modelState);
            // Colour was resolved above through selectMsgName's resources: color_FF405D when
            // showExpireColor() is true, text_color_black otherwise.
            this.selectMsgName.setTextColor(modelStateTextColor);
        }
        // Runs the included binding on every pass, whatever flags were set.
        executeBindingsOn(includeToolbarTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbarTop
        flag 1 (0x2L): model
    flag mapping end*/
}
