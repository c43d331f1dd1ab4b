/*
 * Turns the bound values into view state for the run-errands operate screen. Each setter stores
 * its value, and the setters for the two addresses and the tab also set one bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock. It
 * then recomputes only the groups whose bits are set: the pick card, the send card and the tab
 * row. Bit 0x2 stands for the pick address, 0x4 for the send address, 0x8 for the tab choice and
 * 0x10 for a full invalidate, so each group tests its own bit together with 0x10.
 */
package com.quavelia.life.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.model.RunErrandsAddressModel;
import com.quavelia.life.util.DataBindingUtils;
import com.quavelia.life.widget.RoundRectRelativeLayout;
import com.quavelia.life.widget.round.RoundTextView;

public class FragmentRunErrandsOperateBindingImpl extends FragmentRunErrandsOperateBinding  {

    /**
     * There are no included layouts, so the id map below is all that is needed to locate views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 16 to 23 of the bindings array; none of these views is written
        // from bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fm_re_tab_send_rl, 16);
        sViewsWithIds.put(R.id.fm_re_tab_pick_rl, 17);
        sViewsWithIds.put(R.id.fm_re_tab_buy_rl, 18);
        sViewsWithIds.put(R.id.start_line, 19);
        sViewsWithIds.put(R.id.end_line, 20);
        sViewsWithIds.put(R.id.fm_re_send_address_flag_tv, 21);
        sViewsWithIds.put(R.id.fm_re_pick_address_flag_tv, 22);
        sViewsWithIds.put(R.id.fm_re_change_address_img, 23);
    }
    /**
     * Unnamed containers that the binding pass does touch: mboundView1 gets the tab background,
     * and mboundView8 and mboundView13 are the send and pick content rows whose visibility follows
     * the address values.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final LinearLayout mboundView8;

    /**
     * 24 is the size of the bindings array, one slot for each index from 0 to 23 that the private
     * constructor reads.
     */
    public FragmentRunErrandsOperateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The slot casts must line up with the base constructor's parameter order; slots 0 to 15 hold
     * the views this class writes to, and slots 16 to 23 come from the id map.
     */
    private FragmentRunErrandsOperateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Guideline) bindings[20]
            , (ImageView) bindings[23]
            , (RoundTextView) bindings[22]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (RoundRectRelativeLayout) bindings[11]
            , (RoundTextView) bindings[21]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (RoundRectRelativeLayout) bindings[6]
            , (RelativeLayout) bindings[18]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[5]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[3]
            , (Guideline) bindings[19]
            );
        // Clears the tag on each view that executeBindings writes to, including the four unnamed
        // containers assigned below.
        this.fmRePickAddressHintTv.setTag(null);
        this.fmRePickAddressNameTv.setTag(null);
        this.fmRePickAddressPoiTv.setTag(null);
        this.fmRePickRl.setTag(null);
        this.fmReSendAddressHintTv.setTag(null);
        this.fmReSendAddressNameTv.setTag(null);
        this.fmReSendAddressPoiTv.setTag(null);
        this.fmReSendRl.setTag(null);
        this.fmReTabPickFlag.setTag(null);
        this.fmReTabPickTv.setTag(null);
        this.fmReTabSendFlag.setTag(null);
        this.fmReTabSendTv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // invalidateAll comes last so that the first rebind sees every field assigned; it
        // schedules a single pass that fills all three groups.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // requestRebind runs outside the lock, so the lock is held only for the flag write.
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
        if (557 == variableId) {
            setSendAddressSelect((Boolean) variable);
        }
        else if (483 == variableId) {
            setPickAddress((RunErrandsAddressModel) variable);
        }
        else if (562 == variableId) {
            setSendAddress((RunErrandsAddressModel) variable);
        }
        else if (633 == variableId) {
            setTabSelectLeft((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSendAddressSelect(boolean SendAddressSelect) {
        this.mSendAddressSelect = SendAddressSelect;
    }

    @Override
    public void setPickAddress(@Nullable RunErrandsAddressModel PickAddress) {
        this.mPickAddress = PickAddress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(483);
        super.requestRebind();
    }

    @Override
    public void setSendAddress(@Nullable RunErrandsAddressModel SendAddress) {
        this.mSendAddress = SendAddress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(562);
        super.requestRebind();
    }

    @Override
    public void setTabSelectLeft(boolean TabSelectLeft) {
        this.mTabSelectLeft = TabSelectLeft;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(633);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and the reset happen together under the lock, so bits set by a setter while
        // this pass runs survive for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so every view in this pass is computed from the
        // same values.
        RunErrandsAddressModel pickAddress = mPickAddress;
        RunErrandsAddressModel sendAddress = mSendAddress;
        boolean tabSelectLeft = mTabSelectLeft;
        String pickAddressPoiText = null;
        String pickAddressNameText = null;
        int pickAddressContentVisibility = 0;
        int pickAddressHintVisibility = 0;
        int pickRlBackgroundColor = 0;
        String sendAddressPoiText = null;
        String sendAddressNameText = null;
        int sendAddressHintVisibility = 0;
        int sendAddressContentVisibility = 0;
        int sendRlBackgroundColor = 0;
        int addressCardRadius = 0;
        Drawable tabBackground = null;
        int tabSendTextColor = 0;
        int tabPickTextColor = 0;
        int tabSendFlagVisibility = 0;
        int tabPickFlagVisibility = 0;

        // 0x12 is the pick bit 0x2 or the full bit 0x10; after only setPickAddress, dirtyFlags is
        // 0x2 and 0x2 & 0x12 is 0x2, so this block runs while the send (0x14) and tab (0x18)
        // blocks are skipped.
        if ((dirtyFlags & 0x12L) != 0) {
            String pickAddressAddress = null;
            String pickAddressGenderString = null;
            String pickAddressAddressDetail = null;
            String pickAddressName = null;
            String pickAddressPhone = null;
            String pickAddressAreaCode = null;

                // With a null model every part stays null; the strings below are still built, but
                // the hint is shown and the content row is hidden.
                if (pickAddress != null) {
                    pickAddressAddress = pickAddress.getAddress();
                    pickAddressGenderString = pickAddress.getGenderString();
                    pickAddressAddressDetail = pickAddress.getAddressDetail();
                    pickAddressName = pickAddress.getName();
                    pickAddressPhone = pickAddress.getPhone();
                    pickAddressAreaCode = pickAddress.getAreaCode();
                }

            // The extra bits OR-ed into dirtyFlags here and in the other groups are local to this
            // pass and are never written back to mDirtyFlags.
            boolean pickAddressHas = pickAddress != null;
            boolean pickAddressEmpty = pickAddress == null;
            if((dirtyFlags & 0x12L) != 0) {
                if(pickAddressHas) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(pickAddressEmpty) {
                    dirtyFlags |= 0x4000400L;
                }
                else {
                    dirtyFlags |= 0x2000200L;
                }
            }
            // Joins the address and the detail with no separator, so "X" and "Y" give "XY".
            pickAddressPoiText = pickAddressAddress + pickAddressAddressDetail;
            // Builds "name(gender)  areaCode-phone" with two spaces after the parenthesis; for
            // example, N, G, C and P give "N(G)  C-P".
            pickAddressNameText = String.format("%s(%s)  %s-%s", pickAddressName, pickAddressGenderString, pickAddressAreaCode, pickAddressPhone);
            pickAddressContentVisibility = pickAddressHas ? View.VISIBLE : View.GONE;
            pickAddressHintVisibility = pickAddressEmpty ? View.VISIBLE : View.GONE;
            // An empty card gets color_f5f5f5 and a filled card gets color_white; the int is
            // turned into a drawable when it is applied.
            pickRlBackgroundColor = pickAddressEmpty ? getColorFromResource(fmRePickRl, R.color.color_f5f5f5) : getColorFromResource(fmRePickRl, R.color.color_white);
        }
        // 0x14 is the send bit 0x4 or the full bit 0x10; the values mirror the pick group, plus
        // the card radius.
        if ((dirtyFlags & 0x14L) != 0) {
            String sendAddressAddressDetail = null;
            String sendAddressAreaCode = null;
            String sendAddressGenderString = null;
            String sendAddressName = null;
            String sendAddressAddress = null;
            String sendAddressPhone = null;

                if (sendAddress != null) {
                    sendAddressAddressDetail = sendAddress.getAddressDetail();
                    sendAddressAreaCode = sendAddress.getAreaCode();
                    sendAddressGenderString = sendAddress.getGenderString();
                    sendAddressName = sendAddress.getName();
                    sendAddressAddress = sendAddress.getAddress();
                    sendAddressPhone = sendAddress.getPhone();
                }

            boolean sendAddressEmpty = sendAddress == null;
            boolean sendAddressHas = sendAddress != null;
            if((dirtyFlags & 0x14L) != 0) {
                if(sendAddressEmpty) {
                    dirtyFlags |= 0x15000L;
                }
                else {
                    dirtyFlags |= 0xa800L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(sendAddressHas) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
            sendAddressPoiText = sendAddressAddress + sendAddressAddressDetail;
            sendAddressNameText = String.format("%s(%s)  %s-%s", sendAddressName, sendAddressGenderString, sendAddressAreaCode, sendAddressPhone);
            sendAddressHintVisibility = sendAddressEmpty ? View.VISIBLE : View.GONE;
            sendRlBackgroundColor = sendAddressEmpty ? getColorFromResource(fmReSendRl, R.color.color_f5f5f5) : getColorFromResource(fmReSendRl, R.color.color_white);
            // corner radius in dp for both address cards, rounded only while no send address is set
            addressCardRadius = sendAddressEmpty ? 8 : 0;
            sendAddressContentVisibility = sendAddressHas ? View.VISIBLE : View.GONE;
        }

        // 0x18 is the tab bit 0x8 or the full bit 0x10. With true, the send label takes
        // color_FF3159, the send flag shows, the pick flag is gone, the pick label takes
        // text_color_85 and the row gets bg_re_tab_left. With false, the roles reverse and the row
        // gets bg_re_tab_center.
        if ((dirtyFlags & 0x18L) != 0) {
            if((dirtyFlags & 0x18L) != 0) {
                if(tabSelectLeft) {
                    dirtyFlags |= 0x11040140L;
                }
                else {
                    dirtyFlags |= 0x88200a0L;
                }
            }
            tabSendTextColor = tabSelectLeft ? getColorFromResource(fmReTabSendTv, R.color.color_FF3159) : getColorFromResource(fmReTabSendTv, R.color.text_color_85);
            tabSendFlagVisibility = tabSelectLeft ? View.VISIBLE : View.GONE;
            tabPickFlagVisibility = tabSelectLeft ? View.GONE : View.VISIBLE;
            // The drawable is loaded from the context of mboundView1, the same view that receives
            // it.
            tabBackground = tabSelectLeft ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_re_tab_left) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_re_tab_center);
            tabPickTextColor = getColorFromResource(fmReTabPickTv, tabSelectLeft ? R.color.text_color_85 : R.color.color_FF3159);
        }
        // Views are written only after all values are computed, each group under the same mask as
        // its computation, so groups that were not touched keep their current state.
        if ((dirtyFlags & 0x12L) != 0) {
            this.fmRePickAddressHintTv.setVisibility(pickAddressHintVisibility);
            TextViewBindingAdapter.setText(this.fmRePickAddressNameTv, pickAddressNameText);
            TextViewBindingAdapter.setText(this.fmRePickAddressPoiTv, pickAddressPoiText);
            ViewBindingAdapter.setBackground(this.fmRePickRl, Converters.convertColorToDrawable(pickRlBackgroundColor));
            this.mboundView13.setVisibility(pickAddressContentVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The pick card's radius comes from the send address value, so it changes only when
            // this send group runs.
            DataBindingUtils.setRoundRectRadiusByDp(this.fmRePickRl, addressCardRadius);
            this.fmReSendAddressHintTv.setVisibility(sendAddressHintVisibility);
            TextViewBindingAdapter.setText(this.fmReSendAddressNameTv, sendAddressNameText);
            TextViewBindingAdapter.setText(this.fmReSendAddressPoiTv, sendAddressPoiText);
            ViewBindingAdapter.setBackground(this.fmReSendRl, Converters.convertColorToDrawable(sendRlBackgroundColor));
            DataBindingUtils.setRoundRectRadiusByDp(this.fmReSendRl, addressCardRadius);
            this.mboundView8.setVisibility(sendAddressContentVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.fmReTabPickFlag.setVisibility(tabPickFlagVisibility);
            this.fmReTabPickTv.setTextColor(tabPickTextColor);
            this.fmReTabSendFlag.setVisibility(tabSendFlagVisibility);
            this.fmReTabSendTv.setTextColor(tabSendTextColor);
            ViewBindingAdapter.setBackground(this.mboundView1, tabBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
