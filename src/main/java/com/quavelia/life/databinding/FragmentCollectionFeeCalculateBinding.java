/*
 * Typed holder for the fragment_collection_fee_calculate layout: it exposes twenty-two of the
 * layout's views as public final fields and nine bindable variables, each with a plain getter and
 * an abstract setter. The constructor stores views already extracted from the inflated tree by the
 * concrete subclass, in a fixed positional order. Callers read the view fields directly or push
 * values through the setters, and the subclass decides which setters mark the screen for a rebind.
 * All static inflate and bind overloads resolve to the same layout id, and the short ones supply
 * DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.express.model.ExpressMoneyModel;
import com.quavelia.life.component.express.model.ExpressTheFormCopyModel;

public abstract class FragmentCollectionFeeCalculateBinding extends ViewDataBinding {

    @NonNull
    public final Button calculate;
    @NonNull
    public final RadioButton collectionGreaterThan;
    @NonNull
    public final RadioButton collectionLessThan;
    @NonNull
    public final LinearLayout collectionTrilateral;
    @NonNull
    public final TextView continuedHeavy;
    @NonNull
    public final ImageView descriptionDistributionFee;
    @NonNull
    public final RadioGroup feeRadioGroup;
    @NonNull
    public final TextView feeRemake;
    @NonNull
    public final TextView feeUpdateTime;
    @NonNull
    public final EditText height;
    @NonNull
    public final TextView heightLeft;
    @NonNull
    public final TextView heightRight;
    @NonNull
    public final EditText length;
    @NonNull
    public final TextView lengthLeft;
    @NonNull
    public final TextView lengthRight;
    @NonNull
    public final TextView modeOfDistribution;
    @NonNull
    public final TextView theFirstHeavy;
    @NonNull
    public final EditText weight;
    @NonNull
    public final TextView weightRestrictions;
    @NonNull
    public final EditText width;
    @NonNull
    public final TextView widthLeft;
    @NonNull
    public final TextView widthRight;
    /**
     * The bindable fields are written only through the abstract setters; each getter returns
     * whatever was last set, or null if nothing was.
     */
    @Bindable
    protected String mDays;
    @Bindable
    protected String mFee;
    /**
     * Primitive, so it defaults to false and cannot be null; the subclass uses it to enable the
     * calculate button.
     */
    @Bindable
    protected boolean mCanCalculate;
    @Bindable
    protected String mShopFee;
    @Bindable
    protected String mOutShopFee;
    @Bindable
    protected String mAllFee;
    @Bindable
    protected String mActive;
    /**
     * Model and CopyModel are the only object-typed variables; of the two, only CopyModel feeds
     * text into the views in the subclass.
     */
    @Bindable
    protected ExpressMoneyModel mModel;
    @Bindable
    protected ExpressTheFormCopyModel mCopyModel;

    /**
     * Parameters are matched by position to slots of the subclass's bindings array; many share a
     * type (TextView, EditText, RadioButton), so swapping two of them would still compile but
     * would wire the wrong widget to a field.
     */
    protected FragmentCollectionFeeCalculateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button calculate, RadioButton collectionGreaterThan, RadioButton collectionLessThan
        , LinearLayout collectionTrilateral, TextView continuedHeavy, ImageView descriptionDistributionFee
        , RadioGroup feeRadioGroup, TextView feeRemake, TextView feeUpdateTime
        , EditText height, TextView heightLeft, TextView heightRight
        , EditText length, TextView lengthLeft, TextView lengthRight
        , TextView modeOfDistribution, TextView theFirstHeavy, EditText weight
        , TextView weightRestrictions, EditText width, TextView widthLeft
        , TextView widthRight
    ) {
        // The views must be stored here before any binding pass runs, because executeBindings in
        // the subclass writes to several of these fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.calculate = calculate;
        this.collectionGreaterThan = collectionGreaterThan;
        this.collectionLessThan = collectionLessThan;
        this.collectionTrilateral = collectionTrilateral;
        this.continuedHeavy = continuedHeavy;
        this.descriptionDistributionFee = descriptionDistributionFee;
        this.feeRadioGroup = feeRadioGroup;
        this.feeRemake = feeRemake;
        this.feeUpdateTime = feeUpdateTime;
        this.height = height;
        this.heightLeft = heightLeft;
        this.heightRight = heightRight;
        this.length = length;
        this.lengthLeft = lengthLeft;
        this.lengthRight = lengthRight;
        this.modeOfDistribution = modeOfDistribution;
        this.theFirstHeavy = theFirstHeavy;
        this.weight = weight;
        this.weightRestrictions = weightRestrictions;
        this.width = width;
        this.widthLeft = widthLeft;
        this.widthRight = widthRight;
    }

    /**
     * Setters are abstract so the subclass chooses, per variable, whether setting it sets a dirty
     * bit and requests a rebind.
     */
    public abstract void setDays(@Nullable String Days);
    @Nullable
    public String getDays() {
        return mDays;
    }

    public abstract void setFee(@Nullable String Fee);
    @Nullable
    public String getFee() {
        return mFee;
    }

    /**
     * Takes a primitive; in the subclass this value drives both the calculate button's enabled
     * state and a background color.
     */
    public abstract void setCanCalculate(boolean canCalculate);
    public boolean getCanCalculate() {
        return mCanCalculate;
    }

    public abstract void setShopFee(@Nullable String ShopFee);
    @Nullable
    public String getShopFee() {
        return mShopFee;
    }

    public abstract void setOutShopFee(@Nullable String OutShopFee);
    @Nullable
    public String getOutShopFee() {
        return mOutShopFee;
    }

    public abstract void setAllFee(@Nullable String AllFee);
    @Nullable
    public String getAllFee() {
        return mAllFee;
    }

    public abstract void setActive(@Nullable String Active);
    @Nullable
    public String getActive() {
        return mActive;
    }

    public abstract void setModel(@Nullable ExpressMoneyModel Model);
    @Nullable
    public ExpressMoneyModel getModel() {
        return mModel;
    }

    /**
     * In the subclass this is the only variable whose change refreshes the tip and label texts.
     */
    public abstract void setCopyModel(@Nullable ExpressTheFormCopyModel CopyModel);
    @Nullable
    public ExpressTheFormCopyModel getCopyModel() {
        return mCopyModel;
    }

    @NonNull
    public static FragmentCollectionFeeCalculateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Short form that supplies the default component before delegating to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentCollectionFeeCalculateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, LayoutInflater still uses the root for
        // layout parameters but does not add the view to it.
        return ViewDataBinding.<FragmentCollectionFeeCalculateBinding>inflateInternal(inflater, R.layout.fragment_collection_fee_calculate, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCollectionFeeCalculateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentCollectionFeeCalculateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns an unattached view without parent layout parameters.
        return ViewDataBinding.<FragmentCollectionFeeCalculateBinding>inflateInternal(inflater, R.layout.fragment_collection_fee_calculate, null, false, component);
    }

    public static FragmentCollectionFeeCalculateBinding bind(@NonNull View view) {
        // Delegates with the default component, as the short inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static FragmentCollectionFeeCalculateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from this layout id, since the base bind
        // selects the binding class by id.
        return (FragmentCollectionFeeCalculateBinding)bind(component, view, R.layout.fragment_collection_fee_calculate);
    }
}
