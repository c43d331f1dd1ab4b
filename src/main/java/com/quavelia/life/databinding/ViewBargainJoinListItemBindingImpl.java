package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Shows bargainJoinListModel in the layout.
 */
public class ViewBargainJoinListItemBindingImpl extends ViewBargainJoinListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions take slots 4 to 9. Slots 0 to 3 are the root and
        // the three price texts, giving the 10 entries passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bargain_join_title, 4);
        sViewsWithIds.put(R.id.count_down_layout, 5);
        sViewsWithIds.put(R.id.line_top, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
        sViewsWithIds.put(R.id.take_order, 8);
        sViewsWithIds.put(R.id.time_count_down, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ViewBargainJoinListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewBargainJoinListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (com.quavelia.life.widget.SpringProgressView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.quavelia.life.widget.TimeCountDownView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag is cleared once the view has been captured into its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks the model and bit 0x2 forces a full pass. For example, a setter
                // call after this gives 0x3, and executeBindings tests 0x3, so either bit
                // refreshes all three texts.
                mDirtyFlags = 0x2L;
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
        // 56 must match the id passed to notifyPropertyChanged in the setter. Any other id returns
        // false without changing state.
        if (56 == variableId) {
            setBargainJoinListModel((com.quavelia.life.model.BargainJoinListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBargainJoinListModel(@Nullable com.quavelia.life.model.BargainJoinListModel bargainJoinListModel) {
        this.mBargainJoinListModel = bargainJoinListModel;
        synchronized(this) {
            // The flag is set under the lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 56 are told first, then a refresh of the views is requested.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so all three texts come from the same object even if the setter
        // runs again.
        com.quavelia.life.model.BargainJoinListModel bargainJoinListModel = mBargainJoinListModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model passes null to each of the three texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bargainJoinListModel != null ? bargainJoinListModel.getBargainPrice() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bargainJoinListModel != null ? bargainJoinListModel.getHadCutPrice() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bargainJoinListModel != null ? bargainJoinListModel.getDiffCutPrice() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
