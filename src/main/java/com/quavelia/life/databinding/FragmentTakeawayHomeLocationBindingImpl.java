/*
 * Binds the takeaway home header layout to three inputs (a background model, an unread message
 * count and a toolbar title) and restyles its views from them. Each setter stores its value, sets
 * one bit in mDirtyFlags and asks for a rebind. executeBindings later snapshots and clears those
 * bits and updates only the view groups whose bits are set. The included status bar binding shares
 * this cycle: it is registered as local field 0, invalidated with this binding, given the same
 * lifecycle owner and rebound at the end of every pass. Bit 0x10 stands for a full refresh and is
 * part of every group mask.
 */
package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;

public class FragmentTakeawayHomeLocationBindingImpl extends FragmentTakeawayHomeLocationBinding {

    /**
     * Declares the one included layout so that mapBindings builds a nested binding for it instead
     * of a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the size of the bindings array; index 1 is the LinearLayout that hosts the
        // include, and the nested binding lands at index 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {11},
            new int[] { R.layout.fit_status_bar_height_view});
        // Maps view ids to their slot in the bindings array: slots 12 to 24 hold views found by
        // id, while lower slots hold views located by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 12);
        sViewsWithIds.put(R.id.address_layout, 13);
        sViewsWithIds.put(R.id.toolbar_title, 14);
        sViewsWithIds.put(R.id.msg_center_layout, 15);
        sViewsWithIds.put(R.id.toolbarWithBack, 16);
        sViewsWithIds.put(R.id.iv_back_2, 17);
        sViewsWithIds.put(R.id.right_address_layout, 18);
        sViewsWithIds.put(R.id.search_layout, 19);
        sViewsWithIds.put(R.id.search_background_white, 20);
        sViewsWithIds.put(R.id.search_background_red_line, 21);
        sViewsWithIds.put(R.id.search_range, 22);
        sViewsWithIds.put(R.id.search_button_red_bg, 23);
        sViewsWithIds.put(R.id.search_button_color_bg, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Like mboundView0 above, these fields hold views that have no id of their own and are reached
     * only by their index in the bindings array, 0 being the root RelativeLayout.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root once and fills a 25-slot array, which the private constructor
     * then unpacks slot by slot.
     */
    public FragmentTakeawayHomeLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentTakeawayHomeLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is the included fitBar binding with
        // local id 0; the casts follow the slot layout set up by sIncludes and sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[13]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[20]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[23]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings read to locate each bound view.
        this.container.setTag(null);
        // Registers fitBar so that its changes are reported back through onFieldChange with local
        // id 0.
        setContainedBinding(this.fitBar);
        this.ivBack1.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.searchButton.setTag(null);
        this.toolbarBackTitle.setTag(null);
        this.tvSelectAddress.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Schedules the first full pass; without it no view would receive its initial state until
        // a variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x10 alone matches every group mask in
                // executeBindings (0x12, 0x14, 0x18 and 0x10), so all views are refreshed even
                // though no variable bit is set.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags and must be invalidated separately.
        fitBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if either this binding or the included fitBar has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fitBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids map to setters: 646 to the background model, 226 to the message count and
        // 667 to the toolbar title. Any other id returns false, so the caller knows it was not
        // accepted.
        if (646 == variableId) {
            setTakeawayOutHomeBackgroundModel((com.quavelia.life.model.AppBackgroundModel.TakeawayOutHomeBackgroundModel) variable);
        }
        else if (226 == variableId) {
            // The cast unboxes the Object to int, so the value passed for id 226 must be an
            // Integer.
            setImMessageNum((int) variable);
        }
        else if (667 == variableId) {
            setToolbarTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTakeawayOutHomeBackgroundModel(@Nullable com.quavelia.life.model.AppBackgroundModel.TakeawayOutHomeBackgroundModel TakeawayOutHomeBackgroundModel) {
        // Each setter follows the same order: store the value, mark its bit under the lock (0x2
        // here, 0x4 for the count, 0x8 for the title), notify observers of the property id, then
        // request the rebind that will read the stored value.
        this.mTakeawayOutHomeBackgroundModel = TakeawayOutHomeBackgroundModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setImMessageNum(int ImMessageNum) {
        this.mImMessageNum = ImMessageNum;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }
    @Override
    public void setToolbarTitle(@Nullable java.lang.String ToolbarTitle) {
        this.mToolbarTitle = ToolbarTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(667);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so that the included layout observes lifecycle-aware data with the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        fitBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included fitBar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFitBar((com.quavelia.life.databinding.FitStatusBarHeightViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFitBar(com.quavelia.life.databinding.FitStatusBarHeightViewBinding FitBar, int fieldId) {
        // Field id 0 means the whole fitBar object changed. Bit 0x1 belongs to no group mask, so
        // it only marks the binding pending and leads to a pass that ends in
        // executeBindingsOn(fitBar).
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
        // The flags are snapshotted and cleared under the lock, so a setter called while views are
        // being updated sets fresh bits and gets its own pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so that the whole pass works on one consistent set
        // of values.
        com.quavelia.life.model.AppBackgroundModel.TakeawayOutHomeBackgroundModel takeawayOutHomeBackgroundModel = mTakeawayOutHomeBackgroundModel;
        int imMessageNum = mImMessageNum;
        java.lang.String toolbarTitle = mToolbarTitle;
        java.lang.String imMessageNumStringValueOf = null;
        java.lang.String mboundView9Text = null;
        java.lang.String tvSelectAddressText = null;
        boolean takeawayOutHomeBackgroundModelNotNull = false;
        boolean takeawayOutHomeBackgroundModelBackgroundPictureNotNull = false;
        boolean takeawayOutHomeBackgroundModelHasBackgroundPicture = false;
        boolean takeawayOutHomeBackgroundModelIsEnable = false;
        boolean whiteStyle = false;
        boolean imMessageNumGt0 = false;
        boolean imMessageNumGt9 = false;
        boolean toolbarTitleIsEmpty = false;
        float imMessageNumTextSize = 0;
        int imMessageNumVisibility = 0;

        // Runs on a model change or a full refresh: it records whether the model exists, and bit
        // 0x40000000 then enables reading its background picture.
        if ((dirtyFlags & 0x12L) != 0) {
            takeawayOutHomeBackgroundModelNotNull = takeawayOutHomeBackgroundModel != null;
            if (takeawayOutHomeBackgroundModelNotNull) {
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x20000000L;
            }
        }

        // Runs on a count change or a full refresh. Example: 3 gives gt9 false and gt0 true, so
        // bit 0x2000 is set and the badge shows "3" at text_tiny size and is visible. 12 gives
        // text_micro size and the ellipsis. 0 or a negative count makes the badge INVISIBLE, which
        // still keeps its space in the layout.
        if ((dirtyFlags & 0x14L) != 0) {
            imMessageNumGt9 = (imMessageNum) > (9);
            imMessageNumGt0 = (imMessageNum) > (0);
            if (imMessageNumGt9) {
                    dirtyFlags |= 0x5000L;
            }
            else {
                    dirtyFlags |= 0x2800L;
            }
            if (imMessageNumGt0) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            imMessageNumTextSize = imMessageNumGt9 ? (mboundView5.getResources().getDimension(R.dimen.text_micro)) : (mboundView5.getResources().getDimension(R.dimen.text_tiny));
            imMessageNumVisibility = imMessageNumGt0 ? View.VISIBLE : View.INVISIBLE;
        }

        // TextUtils.isEmpty is true for both null and "", and in either case the two address views
        // show the select_location string instead of the title.
        if ((dirtyFlags & 0x18L) != 0) {
            toolbarTitleIsEmpty = TextUtils.isEmpty(toolbarTitle);
            if (toolbarTitleIsEmpty) {
                    dirtyFlags |= 0x1000100L;
            }
            else {
                    dirtyFlags |= 0x800080L;
            }
            mboundView9Text = toolbarTitleIsEmpty ? (mboundView9.getResources().getString(R.string.select_location)) : (toolbarTitle);
            tvSelectAddressText = toolbarTitleIsEmpty ? (tvSelectAddress.getResources().getString(R.string.select_location)) : (toolbarTitle);
        }

        // Bit 0x2000 is set only when the count is 9 or less, so the numeric text is built only
        // when it will be shown.
        if ((dirtyFlags & 0x2000L) != 0) {
                imMessageNumStringValueOf = String.valueOf(imMessageNum);
        }

        if ((dirtyFlags & 0x40000000L) != 0) {
                // Reached only for a non-null model; whether the picture counts as present is
                // decided by StringUtils.isNull.
                takeawayOutHomeBackgroundModelBackgroundPictureNotNull = !StringUtils.isNull(takeawayOutHomeBackgroundModel != null ? takeawayOutHomeBackgroundModel.getBackgroundPicture() : null);
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // more than nine messages are shown as an ellipsis
            if (imMessageNumGt9) {
                imMessageNumStringValueOf = "\u00b7\u00b7\u00b7";
            }
        }
        else {
            // Without a count change the text stays null, but it is applied only under mask 0x14,
            // so the badge keeps its old text.
            imMessageNumStringValueOf = null;
        }

        if ((dirtyFlags & 0x12L) != 0) {
            // True only when the model exists and its picture passed the check above; bit 0x400000
            // then enables reading isEnable.
            takeawayOutHomeBackgroundModelHasBackgroundPicture = takeawayOutHomeBackgroundModelNotNull ? (takeawayOutHomeBackgroundModelBackgroundPictureNotNull) : false;
            if (takeawayOutHomeBackgroundModelHasBackgroundPicture) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
        }

        if ((dirtyFlags & 0x400000L) != 0) {
                if (takeawayOutHomeBackgroundModel != null) {
                    // isEnable is read only when a picture is present, so a model without a
                    // picture leaves the flag false whatever isEnable would return.
                    takeawayOutHomeBackgroundModelIsEnable = takeawayOutHomeBackgroundModel.isEnable();
                }
        }

        // Example: a non-null model with a picture but isEnable false yields whiteStyle false, so
        // the black set of icons and colors below is used.
        if ((dirtyFlags & 0x12L) != 0) {
            // white icons and text only over an enabled background picture
            whiteStyle = takeawayOutHomeBackgroundModelHasBackgroundPicture ? (takeawayOutHomeBackgroundModelIsEnable) : false;
            if (whiteStyle) {
                    dirtyFlags |= 0x1514150040L;
            }
            else {
                    dirtyFlags |= 0xA8A0A8020L;
            }
        }

        if ((dirtyFlags & 0x12L) != 0) {
            // Both branches set the same nine properties, so every restyle fully replaces the
            // previous white or black look.
            if (whiteStyle) {
                ImageViewBindingAdapter.setImageDrawable(this.ivBack1, AppCompatResources.getDrawable(ivBack1.getContext(), R.drawable.back_white));
                ImageViewBindingAdapter.setImageDrawable(this.mboundView2, AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_location_white));
                ImageViewBindingAdapter.setImageDrawable(this.mboundView4, AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.icon_im_message_center_white));
                ImageViewBindingAdapter.setImageDrawable(this.mboundView8, AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.icon_location_white));
                TextViewBindingAdapter.setDrawableRight(this.mboundView9, AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.icon_arrow_down_white));
                this.mboundView9.setTextColor(getColorFromResource(mboundView9, android.R.color.white));
                this.toolbarBackTitle.setTextColor(getColorFromResource(toolbarBackTitle, R.color.color_white));
                TextViewBindingAdapter.setDrawableRight(this.tvSelectAddress, AppCompatResources.getDrawable(tvSelectAddress.getContext(), R.drawable.icon_arrow_white_right));
                this.tvSelectAddress.setTextColor(getColorFromResource(tvSelectAddress, android.R.color.white));
            } else {
                ImageViewBindingAdapter.setImageDrawable(this.ivBack1, AppCompatResources.getDrawable(ivBack1.getContext(), R.drawable.back_black));
                ImageViewBindingAdapter.setImageDrawable(this.mboundView2, AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_location_black2));
                ImageViewBindingAdapter.setImageDrawable(this.mboundView4, AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.icon_im_message_center));
                ImageViewBindingAdapter.setImageDrawable(this.mboundView8, AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.icon_location_black2));
                TextViewBindingAdapter.setDrawableRight(this.mboundView9, AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.icon_arrow_down_black3));
                this.mboundView9.setTextColor(getColorFromResource(mboundView9, android.R.color.black));
                this.toolbarBackTitle.setTextColor(getColorFromResource(toolbarBackTitle, R.color.color_D9000000));
                TextViewBindingAdapter.setDrawableRight(this.tvSelectAddress, AppCompatResources.getDrawable(tvSelectAddress.getContext(), R.drawable.icon_arrow_right_black_style_1));
                this.tvSelectAddress.setTextColor(getColorFromResource(tvSelectAddress, android.R.color.black));
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Applied only when the count is dirty or on a full refresh; visibility, text and size
            // were all computed in the 0x14 section above.
            this.mboundView5.setVisibility(imMessageNumVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, imMessageNumStringValueOf);
            com.quavelia.life.util.DataBindingUtils.setTextSize(this.mboundView5, imMessageNumTextSize);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectAddress, tvSelectAddressText);
        }
        // The corner radius of 13 depends on no variable, so it is applied only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.searchButton, 13);
        }
        // Runs the included binding's pending work after this binding's own views are set.
        executeBindingsOn(fitBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
