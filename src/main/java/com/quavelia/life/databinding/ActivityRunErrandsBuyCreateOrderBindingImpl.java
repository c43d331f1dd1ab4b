/*
 * Keeps the views of the run-errands purchase order form in step with its state. Each setter
 * stores a value, sets one bit in a shared dirty mask, announces the property and asks for a
 * rebind. executeBindings then takes that mask under a lock and clears it, works out colours,
 * drawables, texts and visibilities only for the groups whose bits are set, and pushes them onto
 * the views. The amount model is observed, so its own field changes set bits through
 * onFieldChange. The three embedded image-item bindings receive a URI, listeners and a position
 * from here, and are rebound at the end of each pass.
 */
package com.quavelia.life.databinding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.model.RunErrandsCreateOrderAmountModel;
import com.quavelia.life.util.PriceUtils;

import java.math.BigDecimal;

/**
 * Binding for the order form. Views sit in one array of 62 slots: slots 0 to 16 are tagged views
 * in the layout, 17 to 19 hold the three included image-item bindings, and 20 to 61 are views
 * found by resource id. Bit 0x4000 is part of every mask tested in executeBindings, so one full
 * invalidation refreshes every view group.
 */
public class ActivityRunErrandsBuyCreateOrderBindingImpl extends ActivityRunErrandsBuyCreateOrderBinding {

    /**
     * Says which slots contain an included layout and where that layout's binding is stored, so
     * mapBindings can inflate and bind the includes while it walks the tree.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 20 to 61, for views that are looked up by id rather than by
     * a binding tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the same slot count, 62, that the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(62);
        // The view in slot 1 holds one image_grid_item_layout2 include, whose binding goes to slot
        // 17. Slots 2 and 3 do the same below with slots 18 and 19, which gives one image cell for
        // each of the indexes 0, 1 and 2 of the URI array.
        sIncludes.setIncludes(1,
            new String[] {"image_grid_item_layout2"},
            new int[] {17},
            new int[] {com.quavelia.life.R.layout.image_grid_item_layout2});
        sIncludes.setIncludes(2,
            new String[] {"image_grid_item_layout2"},
            new int[] {18},
            new int[] {com.quavelia.life.R.layout.image_grid_item_layout2});
        sIncludes.setIncludes(3,
            new String[] {"image_grid_item_layout2"},
            new int[] {19},
            new int[] {com.quavelia.life.R.layout.image_grid_item_layout2});
        // Each entry ties a view id to the slot that the superclass constructor casts and stores.
        // Moving an id to another slot breaks the matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.act_re_create_order_title_bar, 20);
        sViewsWithIds.put(R.id.fit_bar_view, 21);
        sViewsWithIds.put(R.id.act_re_create_order_back, 22);
        sViewsWithIds.put(R.id.layout_goods, 23);
        sViewsWithIds.put(R.id.layout_goods_title, 24);
        sViewsWithIds.put(R.id.layout_goods_type, 25);
        sViewsWithIds.put(R.id.run_errands_buy_create_order_good_input, 26);
        sViewsWithIds.put(R.id.dialog_re_remark_count_tv, 27);
        sViewsWithIds.put(R.id.layout_goods_add_pic, 28);
        sViewsWithIds.put(R.id.layout_good_fee, 29);
        sViewsWithIds.put(R.id.good_fee_tv, 30);
        sViewsWithIds.put(R.id.layout_address, 31);
        sViewsWithIds.put(R.id.layout_choose_address, 32);
        sViewsWithIds.put(R.id.layout_toaddress, 33);
        sViewsWithIds.put(R.id.layout_to_address_choose, 34);
        sViewsWithIds.put(R.id.to_address_icon, 35);
        sViewsWithIds.put(R.id.to_address_title, 36);
        sViewsWithIds.put(R.id.to_address_detail, 37);
        sViewsWithIds.put(R.id.select_address_dialog_layout, 38);
        sViewsWithIds.put(R.id.address_dialog_title, 39);
        sViewsWithIds.put(R.id.address_dialog_second_title, 40);
        sViewsWithIds.put(R.id.address_dialog_close, 41);
        sViewsWithIds.put(R.id.to_address_line, 42);
        sViewsWithIds.put(R.id.select_delivery_time, 43);
        sViewsWithIds.put(R.id.arrive_time_title, 44);
        sViewsWithIds.put(R.id.arrive_time, 45);
        sViewsWithIds.put(R.id.layout_nums, 46);
        sViewsWithIds.put(R.id.top_layout, 47);
        sViewsWithIds.put(R.id.virtual_number_title, 48);
        sViewsWithIds.put(R.id.virtual_number_line, 49);
        sViewsWithIds.put(R.id.guide_close_iv, 50);
        sViewsWithIds.put(R.id.virtual_code_title, 51);
        sViewsWithIds.put(R.id.layout_remark, 52);
        sViewsWithIds.put(R.id.remark, 53);
        sViewsWithIds.put(R.id.tv_agree, 54);
        sViewsWithIds.put(R.id.buy_regulations, 55);
        sViewsWithIds.put(R.id.act_re_create_order_bottom_ll, 56);
        sViewsWithIds.put(R.id.layout_amount_1, 57);
        sViewsWithIds.put(R.id.act_re_create_order_detail_tip_tv, 58);
        sViewsWithIds.put(R.id.act_re_create_order_go_pay_tv, 59);
        sViewsWithIds.put(R.id.run_errands_weather_tips, 60);
        sViewsWithIds.put(R.id.act_re_create_order_amount_fragment_fl, 61);
    }
    /**
     * Root of the layout, slot 0; it is not exposed as a named view of the superclass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the first included image cell, slot 17. It is registered as a contained binding,
     * so invalidation, pending checks and the lifecycle owner all reach it through this class.
     */
    @NonNull
    private final com.quavelia.life.databinding.ImageGridItemLayout2Binding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final com.quavelia.life.databinding.ImageGridItemLayout2Binding mboundView21;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final com.quavelia.life.databinding.ImageGridItemLayout2Binding mboundView31;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;

    /**
     * Public entry point: mapBindings walks the root view and fills a 62-slot array with views and
     * include bindings, using the two static tables.
     */
    public ActivityRunErrandsBuyCreateOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the mapped slots to the superclass as typed views, then keeps the tagged views that
     * only this class changes.
     */
    private ActivityRunErrandsBuyCreateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields, here only the amount model, which uses local
        // field id 0 in setAmountModel and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (android.widget.TextView) bindings[58]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[59]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[27]
            , (com.quavelia.life.widget.FitStatusBarHeightView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[14]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.TextView) bindings[16]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[29]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[33]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[26]
            , (android.widget.TextView) bindings[60]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.TextView) bindings[54]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[51]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[49]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[48]
            );
        // Clearing the binding tags stops these views from being taken for unbound views once the
        // mapping is done.
        this.ivAgree.setTag(null);
        // These two labels keep the tag values "0" and "1". They match the addressType values that
        // highlight each label in executeBindings: 0 for the first and 1 for the second.
        this.layoutAddressChoose1.setTag("0");
        this.layoutAddressChoose2.setTag("1");
        this.layoutAmount2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The include bindings are cast out of slots 17 to 19 and registered with
        // setContainedBinding, so the parent can drive them.
        this.mboundView11 = (com.quavelia.life.databinding.ImageGridItemLayout2Binding) bindings[17];
        setContainedBinding(this.mboundView11);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.quavelia.life.databinding.ImageGridItemLayout2Binding) bindings[18];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.quavelia.life.databinding.ImageGridItemLayout2Binding) bindings[19];
        setContainedBinding(this.mboundView31);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.runErrandsBuyAddressDetail.setTag(null);
        this.virtualCodeOpen.setTag(null);
        this.virtualCodeTipsText.setTag(null);
        this.virtualNumberGuideTips.setTag(null);
        this.virtualNumberOpen.setTag(null);
        this.virtualNumberTipsText.setTag(null);
        // The root tag ties the root view to this binding, and invalidateAll queues the first full
        // pass that sets every view from the initial field values.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x4000 rather than OR-ing bits in, because that one bit selects every
     * update block in executeBindings. The three includes are invalidated as well, and a single
     * rebind is then requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own mask is non-zero or any include still has pending
     * bindings. The mask is read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a numeric variable id to its typed setter and returns false for ids it does not
     * know. The casts unbox primitives, so passing null for a boolean or int variable throws
     * NullPointerException, and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (251 == variableId) {
            setIsCanSubmit((boolean) variable);
        }
        else if (453 == variableId) {
            setPageError((boolean) variable);
        }
        else if (354 == variableId) {
            setIsShowVirNumberTips((boolean) variable);
        }
        else if (38 == variableId) {
            setAddressType((int) variable);
        }
        else if (416 == variableId) {
            setOnAddImageClickListener((android.view.View.OnClickListener) variable);
        }
        else if (303 == variableId) {
            setIsOpenVirCode((boolean) variable);
        }
        else if (44 == variableId) {
            setAmountModel((com.quavelia.life.component.express.runErrands.model.RunErrandsCreateOrderAmountModel) variable);
        }
        else if (304 == variableId) {
            setIsOpenVirNumbers((boolean) variable);
        }
        else if (230 == variableId) {
            setImageUris((android.net.Uri[]) variable);
        }
        else if (39 == variableId) {
            setAgree((boolean) variable);
        }
        else if (456 == variableId) {
            setPageLoading((boolean) variable);
        }
        else if (423 == variableId) {
            setOnDeleteImageClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings here
     * does not read it.
     */
    @Override
    public void setIsCanSubmit(boolean IsCanSubmit) {
        this.mIsCanSubmit = IsCanSubmit;
    }
    /**
     * Like setIsCanSubmit, this just stores the flag without marking anything dirty.
     */
    @Override
    public void setPageError(boolean PageError) {
        this.mPageError = PageError;
    }
    /**
     * Bit 0x8 selects only the block that shows or hides the virtual-number guide tips.
     */
    @Override
    public void setIsShowVirNumberTips(boolean IsShowVirNumberTips) {
        this.mIsShowVirNumberTips = IsShowVirNumberTips;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(354);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives the colours of the two address labels and the visibility of the views tied
     * to each address type.
     */
    @Override
    public void setAddressType(int AddressType) {
        this.mAddressType = AddressType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Bit 0x20 hands this listener to all three image cells on the next pass.
     */
    @Override
    public void setOnAddImageClickListener(@Nullable android.view.View.OnClickListener OnAddImageClickListener) {
        this.mOnAddImageClickListener = OnAddImageClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(416);
        super.requestRebind();
    }
    /**
     * Bit 0x40 refreshes the virtual-code switch icon and its tip text.
     */
    @Override
    public void setIsOpenVirCode(boolean IsOpenVirCode) {
        this.mIsOpenVirCode = IsOpenVirCode;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(303);
        super.requestRebind();
    }
    /**
     * Moves the observer in slot 0 to the new model before storing it. Later field changes on that
     * model then arrive in onFieldChange. Passing null drops the observation, and both amount
     * texts become null.
     */
    @Override
    public void setAmountModel(@Nullable com.quavelia.life.component.express.runErrands.model.RunErrandsCreateOrderAmountModel AmountModel) {
        // Registration must happen here so the change callbacks follow the current model and not a
        // model set earlier.
        updateRegistration(0, AmountModel);
        this.mAmountModel = AmountModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Bit 0x80 refreshes the virtual-number switch icon and its tip text.
     */
    @Override
    public void setIsOpenVirNumbers(boolean IsOpenVirNumbers) {
        this.mIsOpenVirNumbers = IsOpenVirNumbers;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(304);
        super.requestRebind();
    }
    /**
     * Bit 0x100 recomputes which of the three image cells are shown and which URI each one gets.
     */
    @Override
    public void setImageUris(@Nullable android.net.Uri[] ImageUris) {
        this.mImageUris = ImageUris;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }
    /**
     * Bit 0x200 switches the agree icon between its selected and unselected drawables.
     */
    @Override
    public void setAgree(boolean Agree) {
        this.mAgree = Agree;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Stores the flag only, with no dirty bit and no rebind.
     */
    @Override
    public void setPageLoading(boolean PageLoading) {
        this.mPageLoading = PageLoading;
    }
    /**
     * Bit 0x800 hands this listener to all three image cells on the next pass.
     */
    @Override
    public void setOnDeleteImageClickListener(@Nullable android.view.View.OnClickListener OnDeleteImageClickListener) {
        this.mOnDeleteImageClickListener = OnDeleteImageClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(423);
        super.requestRebind();
    }

    /**
     * Passes the owner to the includes as well, so anything they bind to a lifecycle follows the
     * same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field id 0 is the amount model registered in setAmountModel. Other ids are not
     * handled, and returning false means no rebind is triggered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAmountModel((com.quavelia.life.component.express.runErrands.model.RunErrandsCreateOrderAmountModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a change on the amount model into a dirty bit. Returning true makes the base class
     * request a rebind.
     */
    private boolean onChangeAmountModel(com.quavelia.life.component.express.runErrands.model.RunErrandsCreateOrderAmountModel AmountModel, int fieldId) {
        // Field id 0 means the whole object changed. Bit 0x1 is in both amount masks, so the pay
        // amount and the distance are both recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 458) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * A single pass: it copies the state, computes values for each dirty group, applies them to
     * views, then rebinds the includes. Every mask tested also contains 0x4000, so after
     * invalidateAll every block runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a setter that fires during this pass
        // sets fresh bits for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the values computed and those applied in this
        // pass come from the same moment.
        boolean isShowVirNumberTips = mIsShowVirNumberTips;
        int addressType = mAddressType;
        View.OnClickListener onAddImageClickListener = mOnAddImageClickListener;
        boolean isOpenVirCode = mIsOpenVirCode;
        RunErrandsCreateOrderAmountModel amountModel = mAmountModel;
        boolean isOpenVirNumbers = mIsOpenVirNumbers;
        Uri[] imageUris = mImageUris;
        boolean agree = mAgree;
        View.OnClickListener onDeleteImageClickListener = mOnDeleteImageClickListener;
        int isShowVirNumberTipsVISIBLEGONE = 0;
        int addressType1TextColor = 0;
        int addressType1VISIBLEGONE = 0;
        int addressType0TextColor = 0;
        int addressType0VISIBLEGONE = 0;
        String isOpenVirCodeTips = null;
        Drawable isOpenVirCodeDrawable = null;
        String amountModelDistanceKmStrToString = null;
        String amountModelPayAmtToString = null;
        String isOpenVirNumbersTips = null;
        Drawable isOpenVirNumbersDrawable = null;
        Uri imageUrisIndex0 = null;
        Uri imageUrisIndex1 = null;
        Uri imageUrisIndex2 = null;
        int imagesLengthGt0VISIBLEGONE = 0;
        int imagesLengthGt1VISIBLEGONE = 0;
        int imagesLengthGt2VISIBLEGONE = 0;
        Drawable ivAgreeDrawable = null;

        // Mask 0x4008 is the tips flag or a full refresh. With true the guide tips are VISIBLE,
        // with false they are GONE.
        if ((dirtyFlags & 0x4008L) != 0) {
                if ((dirtyFlags & 0x4008L) != 0) {
                    if (isShowVirNumberTips) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            isShowVirNumberTipsVISIBLEGONE = ((isShowVirNumberTips) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only addressType 0 or 1 highlights a label. Example: with 1, the second label gets
        // color_FF3159, the first gets color_666666, and only mboundView7 is visible. With 2, both
        // labels get color_666666, and mboundView7, mboundView8 and the address detail are all
        // GONE.
        if ((dirtyFlags & 0x4010L) != 0) {
                boolean isAddressType1 = addressType == 1;
                boolean isAddressType0 = addressType == 0;
                if((dirtyFlags & 0x4010L) != 0) {
                    if(isAddressType1) {
                            dirtyFlags |= 0x1001000000L;
                    }
                    else {
                            dirtyFlags |= 0x800800000L;
                    }
                }
                if((dirtyFlags & 0x4010L) != 0) {
                    if(isAddressType0) {
                            dirtyFlags |= 0x404000000L;
                    }
                    else {
                            dirtyFlags |= 0x202000000L;
                    }
                }
                // Colours are resolved through the view they are applied to, so they come from
                // that view's resources.
                addressType1TextColor = ((isAddressType1) ? (getColorFromResource(layoutAddressChoose2, R.color.color_FF3159)) : (getColorFromResource(layoutAddressChoose2, R.color.color_666666)));
                addressType1VISIBLEGONE = ((isAddressType1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                addressType0VISIBLEGONE = ((isAddressType0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                addressType0TextColor = ((isAddressType0) ? (getColorFromResource(layoutAddressChoose1, R.color.color_FF3159)) : (getColorFromResource(layoutAddressChoose1, R.color.color_666666)));
        }
        // Both the switch drawable and the tip string come from the open state, so the icon and
        // the text always change together.
        if ((dirtyFlags & 0x4040L) != 0) {
                if((dirtyFlags & 0x4040L) != 0) {
                    if(isOpenVirCode) {
                            dirtyFlags |= 0x40100000L;
                    }
                    else {
                            dirtyFlags |= 0x20080000L;
                    }
                }
                // The strings are loaded from the tip view's resources each time this block runs.
                isOpenVirCodeTips = ((isOpenVirCode) ? (virtualCodeTipsText.getResources().getString(R.string.run_errands_buy_create_order_virtual_code_tips_when_open)) : (virtualCodeTipsText.getResources().getString(R.string.run_errands_buy_create_order_virtual_code_tips_when_close)));
                isOpenVirCodeDrawable = AppCompatResources.getDrawable(virtualCodeOpen.getContext(), (isOpenVirCode) ? (R.drawable.icon_switch_opened) : (R.drawable.icon_switch_closed));
        }
        // Mask 0x7001 is the union of the two amount masks, so the model is read only when the pay
        // amount or the distance may have changed.
        if ((dirtyFlags & 0x7001L) != 0) {
                if((dirtyFlags & 0x5001L) != 0) {
                                // A null model passes null to PriceUtils.getPriceYuan. If that
                                // returns null, the pay amount text is set to null.
                                BigDecimal priceYuan = PriceUtils.getPriceYuan(amountModel != null ? amountModel.getPayAmt() : null);
                                if (priceYuan != null) {
                                        amountModelPayAmtToString = priceYuan.toString();
                                }
                }
                // The distance text is the model's distance string as it stands. A null model or a
                // null string leaves the text null.
                if((dirtyFlags & 0x6001L) != 0) {
                                String amountModelDistanceKmStr = null;
                                if (amountModel != null) {
                                        amountModelDistanceKmStr = amountModel.getDistanceKmStr();
                                }
                                if (amountModelDistanceKmStr != null) {
                                        amountModelDistanceKmStrToString = amountModelDistanceKmStr.toString();
                                }
                }
        }
        // Same pattern as the virtual code: one flag picks both the switch drawable and the tip
        // string.
        if ((dirtyFlags & 0x4080L) != 0) {
                if((dirtyFlags & 0x4080L) != 0) {
                    if(isOpenVirNumbers) {
                            dirtyFlags |= 0x10010000000L;
                    }
                    else {
                            dirtyFlags |= 0x8008000000L;
                    }
                }
                isOpenVirNumbersDrawable = AppCompatResources.getDrawable(virtualNumberOpen.getContext(), (isOpenVirNumbers) ? (R.drawable.icon_switch_opened) : (R.drawable.icon_switch_closed));
                isOpenVirNumbersTips = virtualNumberTipsText.getResources().getString((isOpenVirNumbers) ? (R.string.run_errands_buy_create_order_virtual_number_tip_when_open) : (R.string.run_errands_buy_create_order_virtual_number_tip_when_close));
        }
        // Cell visibility follows the array length. Example: with 2 URIs, the cells at indexes 0
        // and 1 are VISIBLE with URIs 0 and 1, and the third cell is GONE with a null URI. A null
        // array counts as length 0.
        if ((dirtyFlags & 0x4100L) != 0) {
                    int imagesLength = 0;
                    if (imageUris != null) {
                            // getFromArray returns null for indexes past the end of the array
                            imageUrisIndex0 = getFromArray(imageUris, 0);
                            imagesLength = imageUris.length;
                            imageUrisIndex1 = getFromArray(imageUris, 1);
                            imageUrisIndex2 = getFromArray(imageUris, 2);
                    }
                    // Each cell is shown only when the array reaches its index: length > 0, > 1
                    // and > 2 for cells 0, 1 and 2.
                    boolean imagesLengthGt2 = imagesLength > 2;
                    boolean imagesLengthGt0 = imagesLength > 0;
                    boolean imagesLengthGt1 = imagesLength > 1;
                    if((dirtyFlags & 0x4100L) != 0) {
                        if(imagesLengthGt2) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    if((dirtyFlags & 0x4100L) != 0) {
                        if(imagesLengthGt0) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                    }
                    if((dirtyFlags & 0x4100L) != 0) {
                        if(imagesLengthGt1) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                    imagesLengthGt1VISIBLEGONE = ((imagesLengthGt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    imagesLengthGt2VISIBLEGONE = ((imagesLengthGt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    imagesLengthGt0VISIBLEGONE = ((imagesLengthGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x4200 is the agree flag or a full refresh. It picks icon_select_yes or
        // icon_select_no, loaded through the icon's own context.
        if ((dirtyFlags & 0x4200L) != 0) {
                if((dirtyFlags & 0x4200L) != 0) {
                    if(agree) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if(agree) {
                        ivAgreeDrawable = AppCompatResources.getDrawable(ivAgree.getContext(), R.drawable.icon_select_yes);
                }
                else {
                        ivAgreeDrawable = AppCompatResources.getDrawable(ivAgree.getContext(), R.drawable.icon_select_no);
                }
        }

        // From here on, views are written only for the groups whose bits were in the snapshot,
        // with the values computed above.
        if ((dirtyFlags & 0x4200L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivAgree, ivAgreeDrawable);
        }
        // The first label shows type 0 and the second type 1. mboundView8 and the address detail
        // appear for type 0, and mboundView7 for type 1.
        if ((dirtyFlags & 0x4010L) != 0) {
            this.layoutAddressChoose1.setTextColor(addressType0TextColor);
            this.layoutAddressChoose2.setTextColor(addressType1TextColor);
            this.mboundView7.setVisibility(addressType1VISIBLEGONE);
            this.mboundView8.setVisibility(addressType0VISIBLEGONE);
            this.runErrandsBuyAddressDetail.setVisibility(addressType0VISIBLEGONE);
        }
        // Written only on a full refresh, a new model or field 143 (bit 0x2000).
        if ((dirtyFlags & 0x6001L) != 0) {
            TextViewBindingAdapter.setText(this.layoutAmount2, amountModelDistanceKmStrToString);
        }
        // The first cell's container and its own root both follow the length > 0 rule. The second
        // and third cells are shown or hidden through their FrameLayout containers.
        if ((dirtyFlags & 0x4100L) != 0) {
            this.mboundView1.setVisibility(imagesLengthGt0VISIBLEGONE);
            this.mboundView11.getRoot().setVisibility(imagesLengthGt0VISIBLEGONE);
            this.mboundView11.setImageUri(imageUrisIndex0);
            this.mboundView2.setVisibility(imagesLengthGt1VISIBLEGONE);
            this.mboundView21.setImageUri(imageUrisIndex1);
            this.mboundView3.setVisibility(imagesLengthGt2VISIBLEGONE);
            this.mboundView31.setImageUri(imageUrisIndex2);
        }
        // All three cells share one add listener and, below, one delete listener. Each cell is
        // told its own index through setPosition.
        if ((dirtyFlags & 0x4020L) != 0) {
            this.mboundView11.setOnAddImageClickListener(onAddImageClickListener);
            this.mboundView21.setOnAddImageClickListener(onAddImageClickListener);
            this.mboundView31.setOnAddImageClickListener(onAddImageClickListener);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            this.mboundView11.setOnDeleteImageClickListener(onDeleteImageClickListener);
            this.mboundView21.setOnDeleteImageClickListener(onDeleteImageClickListener);
            this.mboundView31.setOnDeleteImageClickListener(onDeleteImageClickListener);
        }
        // Only a full refresh (0x4000) sets the positions. They are fixed at 0, 1 and 2, matching
        // the URI indexes each cell receives.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.mboundView11.setPosition(0);
            this.mboundView21.setPosition(1);
            this.mboundView31.setPosition(2);
        }
        // Written only on a full refresh, a new model or field 458 (bit 0x1000).
        if ((dirtyFlags & 0x5001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, amountModelPayAmtToString);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.virtualCodeOpen, isOpenVirCodeDrawable);
            TextViewBindingAdapter.setText(this.virtualCodeTipsText, isOpenVirCodeTips);
        }
        // Only the guide tips view is toggled. The virtual number title and line keep whatever
        // visibility the layout gives them.
        if ((dirtyFlags & 0x4008L) != 0) {
            this.virtualNumberGuideTips.setVisibility(isShowVirNumberTipsVISIBLEGONE);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.virtualNumberOpen, isOpenVirNumbersDrawable);
            TextViewBindingAdapter.setText(this.virtualNumberTipsText, isOpenVirNumbersTips);
        }
        // The includes run last, so the URIs, listeners and positions set above reach their own
        // views in the same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView31);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
