/*
 * Binds one store section from an ExpressDeliveryOrderSelectModel: the station icon, the station
 * name, the title bar's visibility, and a title showing either an enabled-order count or a fixed
 * unavailable message. setExpressDeliveryOrderSelectModel marks bit 0x1 and schedules a rebind.
 * executeBindings then reads and clears the flags, reads the model once and writes all four views.
 * isEnable() chooses the branch, and a derived bit 0x10 makes the count getter and its format run
 * only when the store is enabled. The recycler view is located and exposed, never written.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;
import com.quavelia.life.component.express.model.ExpressDeliveryOrderSelectModel;
import com.quavelia.life.widget.NetworkImageView;

public class ViewDeliveryOrderSelectStoreBindingImpl extends ViewDeliveryOrderSelectStoreBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The list has an id but no expression, so it takes slot 5, after the tagged views in
        // slots 0–4.
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    private final RelativeLayout mboundView0;
    private final TextView mboundView4;

    public ViewDeliveryOrderSelectStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots from one walk of the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewDeliveryOrderSelectStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the model is not observed, so the section refreshes only when
        // the model setter is called again.
        super(bindingComponent, root, 0
                , (NetworkImageView) bindings[3]
                , (RecyclerView) bindings[5]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[1]
        );
        // Each cleared tag was the marker mapBindings used to find that view.
        this.image.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.storeTitleLayout.setTag(null);
        this.titleMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 falls inside mask 0x5, so the next pass reads the model and rewrites every
            // view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 161 and 329 returns false; a value of the wrong type throws
        // ClassCastException at the cast.
        if (161 == variableId) {
            setExpressDeliveryOrderSelectModel((com.quavelia.life.component.express.model.ExpressDeliveryOrderSelectModel) variable);
        } else if (329 == variableId) {
            setIsSelectedAll((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setExpressDeliveryOrderSelectModel(@Nullable com.quavelia.life.component.express.model.ExpressDeliveryOrderSelectModel ExpressDeliveryOrderSelectModel) {
        this.mExpressDeliveryOrderSelectModel = ExpressDeliveryOrderSelectModel;
        synchronized (this) {
            // The lock pairs with the read-and-clear in executeBindings, so a bit set during a
            // running pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    public void setIsSelectedAll(@Nullable java.lang.Boolean IsSelectedAll) {
        this.mIsSelectedAll = IsSelectedAll;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed in one locked step, so later setter calls start a
            // fresh set of bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String XcJJavaLangStringGetStationNameXcComponentExpressViewDeliveryOrderSelectStoreViewVisibleGetErrorViewJavaLangStringExpresserviceErrorExpress = null;
        java.lang.String expressDeliveryOrderSelectModelIcon = null;
        ExpressDeliveryOrderSelectModel expressDeliveryOrderSelectModel = mExpressDeliveryOrderSelectModel;
        boolean expressDeliveryOrderSelectModelIsEnable = false;
        java.lang.String javaLangStringExpressUnableOrderResourcesGetStringExpressUnableOrder = null;
        int expressDeliveryOrderSelectModelIsEnableInt0StringExpressDeliveryOrderSelectModelIsEnable = 0;
        java.lang.String expressDeliveryOrderSelectModelStationName = null;
        int expressDeliveryOrderSelectModelEnableOrderSizeInt = 0;
        java.lang.String javaLangStringExpressEnableOrderResourcesGetStringExpressEnableOrderJavaLangIntegerValueOfExpressDeliveryOrderSelectModelGetEnableOrderSize = null;



        if ((dirtyFlags & 0x5L) != 0) {
            // A null model leaves isEnable false and icon and station name null, so the section
            // shows the unavailable text and hides the title layout.
            if (expressDeliveryOrderSelectModel != null) {
                // read mExpressDeliveryOrderSelectModel.isEnable()
                expressDeliveryOrderSelectModelIsEnable = expressDeliveryOrderSelectModel.isEnable();
                // read mExpressDeliveryOrderSelectModel.icon
                expressDeliveryOrderSelectModelIcon = expressDeliveryOrderSelectModel.getIcon();
                // read mExpressDeliveryOrderSelectModel.stationName
                expressDeliveryOrderSelectModelStationName = expressDeliveryOrderSelectModel.getStationName();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (expressDeliveryOrderSelectModelIsEnable) {
                    // Bit 0x10 in this branch enables the count read below. 0x28 leaves 0x10
                    // unset, so getEnableOrderSize() is never called for a disabled store.
                    dirtyFlags |= 0x50L;
                } else {
                    dirtyFlags |= 0x28L;
                }
            }


            // read mExpressDeliveryOrderSelectModel.isEnable() ? VISIBLE : GONE
            expressDeliveryOrderSelectModelIsEnableInt0StringExpressDeliveryOrderSelectModelIsEnable = expressDeliveryOrderSelectModelIsEnable ? View.VISIBLE : View.GONE;
        }
        // For example, an enabled model with enableOrderSize 3 gives dirtyFlags 0x1|0x50 = 0x51.
        // Since 0x51 & 0x10 is nonzero, express_enable_order is formatted with 3 and becomes the
        // title.
        if ((dirtyFlags & 0x10L) != 0) {
            if (expressDeliveryOrderSelectModel != null) {
                // read mExpressDeliveryOrderSelectModel.enableOrderSize
                expressDeliveryOrderSelectModelEnableOrderSizeInt = expressDeliveryOrderSelectModel.getEnableOrderSize();
            }
            // read @string/express_enable_order + mExpressDeliveryOrderSelectModel.enableOrderSize
            javaLangStringExpressEnableOrderResourcesGetStringExpressEnableOrderJavaLangIntegerValueOfExpressDeliveryOrderSelectModelGetEnableOrderSize = titleMessage.getResources().getString(R.string.express_enable_order, expressDeliveryOrderSelectModelEnableOrderSizeInt);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The unavailable text is looked up only when it will be shown, and the enabled text
            // was built only under 0x10, so the branch chosen below was always computed.
            if (!expressDeliveryOrderSelectModelIsEnable) {
                // read @string/express_unable_order
                javaLangStringExpressUnableOrderResourcesGetStringExpressUnableOrder = titleMessage.getResources().getString(R.string.express_unable_order);
            }
            XcJJavaLangStringGetStationNameXcComponentExpressViewDeliveryOrderSelectStoreViewVisibleGetErrorViewJavaLangStringExpresserviceErrorExpress = expressDeliveryOrderSelectModelIsEnable
                    ? javaLangStringExpressEnableOrderResourcesGetStringExpressEnableOrderJavaLangIntegerValueOfExpressDeliveryOrderSelectModelGetEnableOrderSize
                    : javaLangStringExpressUnableOrderResourcesGetStringExpressUnableOrder;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // All four writes share the 0x5 mask, so they are always refreshed together.
            this.image.setImageUrl(expressDeliveryOrderSelectModelIcon);
            TextViewBindingAdapter.setText(this.mboundView4, expressDeliveryOrderSelectModelStationName);
            // The title layout is visible only for enabled stores and is GONE otherwise.
            this.storeTitleLayout.setVisibility(expressDeliveryOrderSelectModelIsEnableInt0StringExpressDeliveryOrderSelectModelIsEnable);
            TextViewBindingAdapter.setText(this.titleMessage, XcJJavaLangStringGetStationNameXcComponentExpressViewDeliveryOrderSelectStoreViewVisibleGetErrorViewJavaLangStringExpresserviceErrorExpress);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is never a field change to handle.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expressDeliveryOrderSelectModel
        flag 1 (0x2L): isSelectedAll
        flag 2 (0x4L): null
    flag mapping end*/
}
