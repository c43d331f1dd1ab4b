/*
 * Implements the notification settings binding by mapping six views and tracking pending work in
 * the bit mask mDirtyFlags. activityOpened selects the switch drawable in one ImageView.
 * notificationOpened selects the status text and shows or hides another ImageView. Each setter
 * stores its value, sets its bit under the object lock and requests a rebind, so several setter
 * calls before the next pass collapse into one executeBindings run. That run reads the mask,
 * clears it and updates only the views whose bits are set.
 */
package com.quavelia.life.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ActivityMessageNotificationBindingImpl extends ActivityMessageNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps id-only views to slots in the bindings array: system_setting_layout goes to slot 4
        // and msg_setting_layout to slot 5, which matches the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.system_setting_layout, 4);
        sViewsWithIds.put(R.id.msg_setting_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ActivityMessageNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array. Slots 0-3 hold the views that have expressions, and
        // slots 4-5 hold the id-only rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMessageNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is msg_setting_layout and slot 4 is system_setting_layout, as set in
        // sViewsWithIds. They are passed in the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag that was left on the view for mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so the library can find it again from that view.
        setRootTag(root);
        // Forces a first full pass, so the views show the false defaults even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means refresh everything. It is part of both masks tested in
                // executeBindings, 0x5 and 0x6, so both the drawable and the text/visibility parts
                // are redrawn.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings resets the mask to
            // 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 and 412 are the ids this binding uses for activityOpened and notificationOpened. Any
        // other id changes nothing and returns false.
        if (25 == variableId) {
            // The (boolean) cast unboxes the value, so a null variable throws a
            // NullPointerException here.
            setActivityOpened((boolean) variable);
        }
        else if (412 == variableId) {
            setNotificationOpened((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivityOpened(boolean ActivityOpened) {
        this.mActivityOpened = ActivityOpened;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners about id 25 before the view update is scheduled.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setNotificationOpened(boolean NotificationOpened) {
        this.mNotificationOpened = NotificationOpened;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(412);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setter that runs at the same time is
            // either in this snapshot or sets a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // activityOpened
        boolean activityOpened = mActivityOpened;
        // notificationOpened
        boolean notificationOpened = mNotificationOpened;
        // activityOpened ? @drawable/icon_switch_opened : @drawable/icon_switch_closed
        Drawable drawableActivityOpenedIconSwitchOpenedIconSwitchClosed = null;
        // notificationOpened ? @string/text_system_state_opened : @string/text_system_state_closed
        java.lang.String stringNotificationOpenedTextSystemStateOpenedStringNotificationOpenedTextSystemStateClosed = null;
        // notificationOpened ? View.GONE : View.VISIBLE
        int intNotificationOpenedViewGONEViewVISIBLE = 0;
        // 0x5 is the activityOpened bit 0x1 plus the full-refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {
                if(activityOpened) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read activityOpened ? @drawable/icon_switch_opened : @drawable/icon_switch_closed
            drawableActivityOpenedIconSwitchOpenedIconSwitchClosed = AppCompatResources.getDrawable(mboundView3.getContext(), activityOpened ? R.drawable.icon_switch_opened : R.drawable.icon_switch_closed);
        }
        // 0x6 is the notificationOpened bit 0x2 plus 0x4. For example, after only
        // setNotificationOpened(true) the snapshot is 0x2, so this block runs and the switch
        // drawable is not reloaded.
        if ((dirtyFlags & 0x6L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                if(notificationOpened) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


            // read notificationOpened ? @string/text_system_state_opened : @string/text_system_state_closed
            stringNotificationOpenedTextSystemStateOpenedStringNotificationOpenedTextSystemStateClosed = ((notificationOpened) ? (mboundView1.getResources().getString(R.string.text_system_state_opened)) : (mboundView1.getResources().getString(R.string.text_system_state_closed)));
            // read notificationOpened ? View.GONE : View.VISIBLE
            intNotificationOpenedViewGONEViewVISIBLE = ((notificationOpened) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Text and visibility are set together because both come from notificationOpened. When
            // opened, the opened text shows and mboundView2 is GONE; when closed, the closed text
            // shows and mboundView2 is VISIBLE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringNotificationOpenedTextSystemStateOpenedStringNotificationOpenedTextSystemStateClosed);
            this.mboundView2.setVisibility(intNotificationOpenedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs only when bit 0x1 or 0x4 was set, so the drawable is not reloaded when only
            // notificationOpened changed.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, drawableActivityOpenedIconSwitchOpenedIconSwitchClosed);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change ever needs a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityOpened
        flag 1 (0x2L): notificationOpened
        flag 2 (0x4L): null
    flag mapping end*/
}
