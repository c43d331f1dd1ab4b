/*
 * Binds an array of StoreInfo records to a store-list layout. It shows the first store's name,
 * consume text, distance and address, plus a store count, and hands the same first store and three
 * click listeners to an included item layout. Setters store a value, set a bit in mDirtyFlags and
 * request a rebind; executeBindings later snapshots and clears those bits and updates only the
 * views whose bits are set. Bit 0x1 marks a whole-object change of storeInfos[0]; 0x2, 0x4 and 0x8
 * mark the phone, info-item and address listeners; 0x40 marks the array; and 0x80 marks a full
 * invalidation.
 */
package com.quavelia.life.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class GroupPurchaseInfoStoreListLayoutBindingImpl extends GroupPurchaseInfoStoreListLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots are mapped from the root: slot 2 holds an included layout whose
        // binding lands in slot 10, and slots 11 and 12 are views found by id rather than by tag.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(2, 
            new String[] {"group_purchase_info_store_item_list_style_1_layout"},
            new int[] {10},
            new int[] {com.quavelia.life.R.layout.group_purchase_info_store_item_list_style_1_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavelia.life.R.id.rating, 11);
        sViewsWithIds.put(com.quavelia.life.R.id.phone, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.quavelia.life.databinding.GroupPurchaseInfoStoreItemListStyle1LayoutBinding mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows this to 0x80, which every
     * mask tested in executeBindings contains, so the first pass binds everything.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GroupPurchaseInfoStoreListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns the views and included
        // bindings indexed by slot, which the private constructor then casts to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GroupPurchaseInfoStoreListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observable registration slots, matching the single slot
        // 0 used for storeInfos[0]; the remaining arguments are the slot views the superclass
        // exposes as fields.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (com.quavelia.life.widget.RatingBar) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, leaving the tag
        // free for the StoreInfo that executeBindings puts on some of these views.
        this.mboundView0.setTag(null);
        // The included layout arrives as its own binding object; setContainedBinding links it to
        // this one so rebind requests from the child are routed through this binding.
        this.mboundView2 = (com.quavelia.life.databinding.GroupPurchaseInfoStoreItemListStyle1LayoutBinding) bindings[10];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.phoneLayout.setTag(null);
        this.storeListLayout.setTag(null);
        this.storeNumber.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: earlier bits are dropped because 0x80 alone already
                // selects every branch of executeBindings.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated too, so its views are rebound when executeBindingsOn
        // runs it at the end of this binding's pass.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because it is only flushed
        // from this binding's executeBindings.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; each known id goes to its typed setter, whose cast throws ClassCastException on
        // a value of the wrong type, and a null for id 156 fails when unboxed to boolean.
        boolean variableSet = true;
            if (436 == variableId) {
                setOnStorePhoneClickListener((android.view.View.OnClickListener) variable);
            }
            else if (435 == variableId) {
                setOnStoreInfoItemClickListener((android.view.View.OnClickListener) variable);
            }
            else if (434 == variableId) {
                setOnStoreAddressClickListener((android.view.View.OnClickListener) variable);
            }
            else if (156 == variableId) {
                setExpanded((boolean) variable);
            }
            else if (427 == variableId) {
                setOnMoreClickListener((android.view.View.OnClickListener) variable);
            }
            else if (612 == variableId) {
                setStoreInfos((com.quavelia.life.model.StoreInfo[]) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Each observed setter follows the same order: store the field, set its dirty bit under the
     * lock, notify observers of this binding's property id, then request a rebind; here the bit is
     * 0x2 and the id 436.
     */
    public void setOnStorePhoneClickListener(@Nullable android.view.View.OnClickListener OnStorePhoneClickListener) {
        this.mOnStorePhoneClickListener = OnStorePhoneClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(436);
        super.requestRebind();
    }
    public void setOnStoreInfoItemClickListener(@Nullable android.view.View.OnClickListener OnStoreInfoItemClickListener) {
        this.mOnStoreInfoItemClickListener = OnStoreInfoItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(435);
        super.requestRebind();
    }
    public void setOnStoreAddressClickListener(@Nullable android.view.View.OnClickListener OnStoreAddressClickListener) {
        this.mOnStoreAddressClickListener = OnStoreAddressClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(434);
        super.requestRebind();
    }
    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
    }
    public void setOnMoreClickListener(@Nullable android.view.View.OnClickListener OnMoreClickListener) {
        this.mOnMoreClickListener = OnMoreClickListener;
    }
    /**
     * Replacing the array sets 0x40, which makes executeBindings re-read storeInfos[0] and the
     * length; passing null hides the root just as an empty array does.
     */
    public void setStoreInfos(@Nullable com.quavelia.life.model.StoreInfo[] StoreInfos) {
        this.mStoreInfos = StoreInfos;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(612);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any lifecycle-aware observers inside it
        // follow the same owner as this one.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration and holds storeInfos[0]; any other slot id is
                // ignored and returns false.
                return onChangeStoreInfos0((com.quavelia.life.model.StoreInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreInfos0(com.quavelia.life.model.StoreInfo StoreInfos0, int fieldId) {
        // 0 stands for "all properties changed"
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
            // Snapshots and clears the bits in one locked step, so a setter running during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeInfosMOpPerFormatTextStorePerCapita = null;
        java.lang.String storeInfosMDistanceDelegate = null;
        int storeInfosMConsumeDelegateJavaLangStringEmptyViewGONEViewVISIBLE = 0;
        // Listener and array fields are read once into locals, so the whole pass works from one
        // set of values even if a setter runs at the same time.
        android.view.View.OnClickListener onStorePhoneClickListener = mOnStorePhoneClickListener;
        android.view.View.OnClickListener onStoreInfoItemClickListener = mOnStoreInfoItemClickListener;
        android.view.View.OnClickListener onStoreAddressClickListener = mOnStoreAddressClickListener;
        boolean storeInfosLengthNumberZero = false;
        java.lang.String storeInfosMStoreNameDelegate = null;
        com.quavelia.life.model.StoreInfo storeInfos0 = null;
        java.lang.String storeInfosMAddressDelegate = null;
        int storeInfosLengthNumberZeroViewGONEViewVISIBLE = 0;
        java.lang.String storeNumberAndroidStringStoreCanUseStoreInfosLength = null;
        java.lang.String storeInfosMConsumeDelegate = null;
        com.quavelia.life.model.StoreInfo[] storeInfos = mStoreInfos;
        boolean storeInfosMConsumeDelegateJavaLangStringEmpty = false;
        int storeInfosLengthNumberOneViewVISIBLEViewGONE = 0;
        boolean storeInfosLengthNumberOne = false;
        int storeInfosLength = 0;

        if ((dirtyFlags & 0xc1L) != 0) {



                // getFromArray returns null for an out-of-range index, so both a null array and an
                // empty array leave storeInfos0 null.
                if (storeInfos != null) {
                    // read storeInfos[0]
                    storeInfos0 = getFromArray(storeInfos, 0);
                }
                // Re-pointing slot 0 at the current first element drops the observer on any
                // previous element; with null, nothing stays observed.
                updateRegistration(0, storeInfos0);


                if ((dirtyFlags & 0xc1L) != 0) {
                    // With no first element all four strings stay null, which the text setters
                    // show as empty text, and the empty consume check then hides mboundView5.
                    if (storeInfos0 != null) {
                        // read storeInfos[0].distance
                        storeInfosMDistanceDelegate = storeInfos0.getDistance();
                        // read storeInfos[0].storeName
                        storeInfosMStoreNameDelegate = storeInfos0.getStoreName();
                        // read storeInfos[0].consume
                        storeInfosMConsumeDelegate = storeInfos0.getConsume();
                        // read storeInfos[0].address
                        storeInfosMAddressDelegate = storeInfos0.getAddress();
                    }
                    // read TextUtils.isEmpty(storeInfos[0].consume)
                    storeInfosMConsumeDelegateJavaLangStringEmpty = TextUtils.isEmpty(storeInfosMConsumeDelegate);

                    // The format call runs even when consume is null or empty; that text is then
                    // hidden because mboundView5 goes GONE. Any non-empty consume makes
                    // mboundView5 VISIBLE with the value inserted by the mop_per_format_text
                    // resource.
                    Resources resources = mboundView5.getResources();
                    // read @string/mop_per_format_text
                    storeInfosMOpPerFormatTextStorePerCapita = resources.getString(com.quavelia.life.R.string.mop_per_format_text, storeInfosMConsumeDelegate);
                    if(storeInfosMConsumeDelegateJavaLangStringEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }

                    // read TextUtils.isEmpty(storeInfos[0].consume) ? View.GONE : View.VISIBLE
                    storeInfosMConsumeDelegateJavaLangStringEmptyViewGONEViewVISIBLE = (storeInfosMConsumeDelegateJavaLangStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                }
            }


        // Example: three stores give length 3, so the root is VISIBLE and storeNumber is VISIBLE
        // with store_can_use formatted with 3; one store hides storeNumber; a null array or zero
        // stores hide the whole root.
        if ((dirtyFlags & 0xc0L) != 0) {

                    if (storeInfos != null) {
                        // read storeInfos.length
                        storeInfosLength = storeInfos.length;
                    }
                    // read storeInfos.length == 0
                    storeInfosLengthNumberZero = (storeInfosLength) == (0);
                    // read storeInfos.length > 1
                    storeInfosLengthNumberOne = (storeInfosLength) > (1);
                // read @string/store_can_use
                storeNumberAndroidStringStoreCanUseStoreInfosLength = storeNumber.getResources().getString(com.quavelia.life.R.string.store_can_use, storeInfosLength);
                if((dirtyFlags & 0xc0L) != 0) {
                    if(storeInfosLengthNumberZero) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xc0L) != 0) {
                    if(storeInfosLengthNumberOne) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read storeInfos.length == 0 ? View.GONE : View.VISIBLE
                storeInfosLengthNumberZeroViewGONEViewVISIBLE = (storeInfosLengthNumberZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read storeInfos.length > 1 ? View.VISIBLE : View.GONE
                storeInfosLengthNumberOneViewVISIBLEViewGONE = (storeInfosLengthNumberOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }

        // Root visibility and the count text only change with the array bit (0x40) or a full
        // invalidation (0x80), not when storeInfos[0] alone reports a change.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView0.setVisibility(storeInfosLengthNumberZeroViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeNumber, storeNumberAndroidStringStoreCanUseStoreInfosLength);
            this.storeNumber.setVisibility(storeInfosLengthNumberOneViewVISIBLEViewGONE);
        }
        // The address listener goes both to the included layout and to mboundView7, so one
        // listener handles address clicks in either place.
        if ((dirtyFlags & 0x88L) != 0) {

            this.mboundView2.setOnStoreAddressClickListener(onStoreAddressClickListener);
            this.mboundView7.setOnClickListener(onStoreAddressClickListener);
        }
        // The info-item listener is shared the same way, between the included layout and
        // mboundView3.
        if ((dirtyFlags & 0x84L) != 0) {

            this.mboundView2.setOnStoreInfoItemClickListener(onStoreInfoItemClickListener);
            this.mboundView3.setOnClickListener(onStoreInfoItemClickListener);
        }
        // The phone listener is shared between the included layout and phoneLayout.
        if ((dirtyFlags & 0x82L) != 0) {

            this.mboundView2.setOnStorePhoneClickListener(onStorePhoneClickListener);
            this.phoneLayout.setOnClickListener(onStorePhoneClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The same first element feeds the included layout and is set as the tag of
            // mboundView3, mboundView7 and phoneLayout, so a click listener on those views can
            // read the StoreInfo back through getTag.
            this.mboundView2.setStoreInfo(storeInfos0);
            this.mboundView3.setTag(storeInfos0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, storeInfosMStoreNameDelegate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, storeInfosMOpPerFormatTextStorePerCapita);
            this.mboundView5.setVisibility(storeInfosMConsumeDelegateJavaLangStringEmptyViewGONEViewVISIBLE);
            this.mboundView7.setTag(storeInfos0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, storeInfosMDistanceDelegate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, storeInfosMAddressDelegate);
            this.phoneLayout.setTag(storeInfos0);
        }
        // Runs the included binding's pending updates now, after its variables and listeners were
        // set above, so both layouts are current when this pass ends.
        executeBindingsOn(mboundView2);
    }
}
