/*
 * Fills the order message layout from a pay-enabled flag and an order detail model, which includes
 * an optional station info object. Setters store a value, set a bit in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the lock, derives texts, colors and
 * visibilities, and writes only the views whose sources changed. Bit 0x1 marks the pay flag, 0x2
 * the model and 0x4 a full refresh, which the constructor forces through invalidateAll.
 */
package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavelia.life.R;

public class FragmentExpressOrderMessageBindingImpl extends FragmentExpressOrderMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The six views that have ids but no binding expression take slots 12 to 17, after the
        // tagged views in slots 0 to 11.
        sViewsWithIds.put(R.id.location, 12);
        sViewsWithIds.put(R.id.take_phone, 13);
        sViewsWithIds.put(R.id.pay_button, 14);
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(R.id.message, 16);
        sViewsWithIds.put(R.id.offer_description, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentExpressOrderMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 18 views, placed by
        // their tags and by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentExpressOrderMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices must follow the parent constructor's parameter order; slot 1 is the
        // only tagged view passed up, as the code text.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            );
        this.expressOrderExpCodeTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.quavelia.life.widget.RoundRectLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to refresh every view, since no setter may have run
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own makes both the pay branch (mask 0x5) and the model branch (mask
                // 0x6) run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a generic variable by id to its typed setter and returns false for any other
        // id. The pay value must be a non-null Boolean, because unboxing null throws
        // NullPointerException.
        boolean variableSet = true;
        if (460 == variableId) {
            setPayEnable((boolean) variable);
        }
        else if (165 == variableId) {
            setExpressOrderDetailModel((com.quavelia.life.component.express.model.ExpressOrderDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPayEnable(boolean PayEnable) {
        this.mPayEnable = PayEnable;
        synchronized(this) {
            // Bit 0x1 limits the next pass to the pay area background.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(460);
        super.requestRebind();
    }
    public void setExpressOrderDetailModel(@Nullable com.quavelia.life.component.express.model.ExpressOrderDetailModel ExpressOrderDetailModel) {
        this.mExpressOrderDetailModel = ExpressOrderDetailModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass recompute every model-derived text and visibility; a
            // null model is allowed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change is handled here and false is
     * returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags in one locked step keeps any change made during this
            // pass for the next rebind.
            mDirtyFlags = 0;
        }
        boolean payEnable = mPayEnable;
        int outTimeDaysGtInt0ViewVISIBLEViewGONE = 0;
        java.lang.String stationInfoPhone = null;
        int payEnableMColorAccentColorC6c6c6 = 0;
        java.lang.String expressOrderDetailModelOutTimeDate = null;
        int stationInfoOpenTimeTextIsEmptyViewGONEViewVISIBLE = 0;
        boolean stationInfoOpenTimeTextIsEmpty = false;
        java.lang.String stationInfoStationName = null;
        java.lang.String expressOrderDetailModelExpLastCode = null;
        java.lang.String outTimeText = null;
        java.lang.String stationInfoAddress = null;
        int vUniqueViewVISIBLEViewGONE = 0;
        com.quavelia.life.component.express.model.StationInfo expressOrderDetailModelStationInfo = null;
        java.lang.String stationInfoOpenTimeText = null;
        boolean outTimeDaysGtInt0 = false;
        boolean expressOrderDetailModelVUnique = false;
        java.lang.String expressOrderDetailModelUnionCodeJavaLangString = null;
        int expressOrderDetailModelUnionCode = 0;
        int expressOrderDetailModelOutTimeDays = 0;
        com.quavelia.life.component.express.model.ExpressOrderDetailModel expressOrderDetailModel = mExpressOrderDetailModel;
        java.lang.String expressOrderDetailModelExpCode = null;

        // 0x1: payEnable changed, 0x2: model changed, 0x4: full rebind
        if ((dirtyFlags & 0x5L) != 0) {

        // These bits go only into the local copy. The pay flag chooses colorAccent when true and
        // color_C6C6C6 when false, resolved against mboundView11's context.
        if((dirtyFlags & 0x5L) != 0) {
            if(payEnable) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

                // read payEnable ? @color/colorAccent : @color/color_C6C6C6
                payEnableMColorAccentColorC6c6c6 = getColorFromResource(mboundView11, payEnable ? R.color.colorAccent : R.color.color_C6C6C6);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Without a model, the days and union code stay 0, the unique flag stays false,
                // and the strings and the station info stay null.
                if (expressOrderDetailModel != null) {
                    // read expressOrderDetailModel.outTimeDays
                    expressOrderDetailModelOutTimeDays = expressOrderDetailModel.getOutTimeDays();
                    // read expressOrderDetailModel.stationInfo
                    expressOrderDetailModelStationInfo = expressOrderDetailModel.getStationInfo();
                    // read expressOrderDetailModel.expLastCode
                    expressOrderDetailModelExpLastCode = expressOrderDetailModel.getExpLastCode();
                    // read expressOrderDetailModel.vUnique
                    expressOrderDetailModelVUnique = expressOrderDetailModel.isVUnique();
                    // read expressOrderDetailModel.outTimeDate
                    expressOrderDetailModelOutTimeDate = expressOrderDetailModel.getOutTimeDate();
                    // read expressOrderDetailModel.expCode
                    expressOrderDetailModelExpCode = expressOrderDetailModel.getExpCode();
                    // read expressOrderDetailModel.unionCode
                    expressOrderDetailModelUnionCode = expressOrderDetailModel.getUnionCode();
                }

        // A true vUnique shows row mboundView3 and a false one hides it.
        if((dirtyFlags & 0x6L) != 0) {
            if(expressOrderDetailModelVUnique) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }

                // read (expressOrderDetailModel.outTimeDays) > (0)
                outTimeDaysGtInt0 = (expressOrderDetailModelOutTimeDays) > (0);
        if(expressOrderDetailModelVUnique) {
                    vUniqueViewVISIBLEViewGONE = View.VISIBLE;
        }
        else {
                    vUniqueViewVISIBLEViewGONE = View.GONE;
        }

                // read @string/express_out_time_text
                outTimeText = mboundView10.getResources().getString(R.string.express_out_time_text, expressOrderDetailModelOutTimeDays, expressOrderDetailModelOutTimeDate);
                // read ("") + (expressOrderDetailModel.unionCode)
                expressOrderDetailModelUnionCodeJavaLangString = ("") + (expressOrderDetailModelUnionCode);
        // Example: 3 outTimeDays shows mboundView10 with the out-time string formatted from 3 and
        // the date. 0 or fewer still builds the text but hides the view. The union code is turned
        // into text by concatenation, so a null model shows "0".
        if((dirtyFlags & 0x6L) != 0) {
            if(outTimeDaysGtInt0) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

                // Without station info, the name, phone, address and opening time stay null, so
                // their text views show nothing.
                if (expressOrderDetailModelStationInfo != null) {
                    // read expressOrderDetailModel.stationInfo.openTimeText
                    stationInfoOpenTimeText = expressOrderDetailModelStationInfo.getOpenTimeText();
                    // read expressOrderDetailModel.stationInfo.phone
                    stationInfoPhone = expressOrderDetailModelStationInfo.getPhone();
                    // read expressOrderDetailModel.stationInfo.address
                    stationInfoAddress = expressOrderDetailModelStationInfo.getAddress();
                    // read expressOrderDetailModel.stationInfo.stationName
                    stationInfoStationName = expressOrderDetailModelStationInfo.getStationName();
                }

                // read (expressOrderDetailModel.outTimeDays) > (0) ? View.VISIBLE : View.GONE
                outTimeDaysGtInt0ViewVISIBLEViewGONE = (outTimeDaysGtInt0) ? View.VISIBLE : View.GONE;

                // read TextUtils.isEmpty(expressOrderDetailModel.stationInfo.openTimeText)
                stationInfoOpenTimeTextIsEmpty = TextUtils.isEmpty(stationInfoOpenTimeText);
        // An empty or null opening time hides row mboundView8.
        if((dirtyFlags & 0x6L) != 0) {
            if(stationInfoOpenTimeTextIsEmpty) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        if(stationInfoOpenTimeTextIsEmpty) {
                    stationInfoOpenTimeTextIsEmptyViewGONEViewVISIBLE = View.GONE;
        }
        else {
                    stationInfoOpenTimeTextIsEmptyViewGONEViewVISIBLE = View.VISIBLE;
        }
        }
        // Runs only for a pay flag change or a full refresh; the color is wrapped in a drawable
        // and set as mboundView11's background.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView11, Converters.convertColorToDrawable(payEnableMColorAccentColorC6c6c6));
        }
        // All model-driven views are written together under mask 0x6, so a change to the pay flag
        // alone never touches them.
        if ((dirtyFlags & 0x6L) != 0) {

            // expCode fills the public code view, while expLastCode goes to the private
            // mboundView2.
            TextViewBindingAdapter.setText(this.expressOrderExpCodeTv, expressOrderDetailModelExpCode);
            TextViewBindingAdapter.setText(this.mboundView10, outTimeText);
            this.mboundView10.setVisibility(outTimeDaysGtInt0ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView2, expressOrderDetailModelExpLastCode);
            this.mboundView3.setVisibility(vUniqueViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView4, expressOrderDetailModelUnionCodeJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView5, stationInfoStationName);
            TextViewBindingAdapter.setText(this.mboundView6, stationInfoPhone);
            TextViewBindingAdapter.setText(this.mboundView7, stationInfoAddress);
            this.mboundView8.setVisibility(stationInfoOpenTimeTextIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView9, stationInfoOpenTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
