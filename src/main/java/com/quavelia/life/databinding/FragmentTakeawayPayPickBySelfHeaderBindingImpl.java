/*
 * Fills the self-pickup header's views from five bound values and keeps them current. Each setter
 * stores its value, sets one dirty bit and requests a rebind; executeBindings later takes and
 * clears the bits under the lock and updates only the views whose inputs changed. The store image
 * follows the store info, and one text view shows the pickup person's formatted string. Depending
 * on the automatic-finish flag, pickBySelfTime shows the activity date or a fixed string, and
 * storeName shows a fixed string or the store address. Only the store info is observed for change
 * notifications.
 */
package com.quavelia.life.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.PickupPersonInfo;
import com.quavelia.life.model.StoreLocation;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectRelativeLayout;

public class FragmentTakeawayPayPickBySelfHeaderBindingImpl extends FragmentTakeawayPayPickBySelfHeaderBinding {
    /**
     * There are no included layouts, so mapBindings resolves only tagged views and the ids listed
     * below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the array mapBindings returns; slots 0 to 4 are not listed
     * here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The root, store image and pickup person text views, which are bound but not exposed as
     * public fields.
     */
    private final RoundRectRelativeLayout mboundView0;
    private final NetworkImageView mboundView1;
    private final TextView mboundView3;
    /**
     * Pending-update bits: 1 store info, 2 activity date, 4 pickup person, 8 store location, 16
     * automatic-finish flag, 32 full refresh; bits 64 to 512 are set only inside executeBindings.
     * The field starts with every bit set until the constructor's invalidateAll sets it to 32.
     */
    private long mDirtyFlags = -1L;

    static {
        // These eight ids fill slots 5 to 12; together with slots 0 to 4 they make up the 13 slots
        // the constructor asks mapBindings for.
        FragmentTakeawayPayPickBySelfHeaderBindingImpl.sViewsWithIds.put(R.id.viewMapOnclick, 5);
        FragmentTakeawayPayPickBySelfHeaderBindingImpl.sViewsWithIds.put(R.id.distance, 6);
        FragmentTakeawayPayPickBySelfHeaderBindingImpl.sViewsWithIds.put(R.id.pick_person_info_layout, 7);
        FragmentTakeawayPayPickBySelfHeaderBindingImpl.sViewsWithIds.put(R.id.pick_by_self_time_layout, 8);
        FragmentTakeawayPayPickBySelfHeaderBindingImpl.sViewsWithIds.put(R.id.pick_by_self_time_desc, 9);
        FragmentTakeawayPayPickBySelfHeaderBindingImpl.sViewsWithIds.put(R.id.cb_oneself_bag, 10);
        FragmentTakeawayPayPickBySelfHeaderBindingImpl.sViewsWithIds.put(R.id.cb_service_protocol, 11);
        FragmentTakeawayPayPickBySelfHeaderBindingImpl.sViewsWithIds.put(R.id.service_protocol, 12);
    }

    public FragmentTakeawayPayPickBySelfHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Resolves all 13 views first, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, FragmentTakeawayPayPickBySelfHeaderBindingImpl.sIncludes, FragmentTakeawayPayPickBySelfHeaderBindingImpl.sViewsWithIds));
    }

    private FragmentTakeawayPayPickBySelfHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objectArray) {
        // One local field slot is reserved for the observed store info; the views are picked by
        // slot, for example slot 4 for pickBySelfTime and slot 2 for storeName, in the order of
        // the base constructor's parameters.
        super(bindingComponent, root, 1, (CheckBox) objectArray[10], (CheckBox) objectArray[11], (TextView) objectArray[6], (TextView) objectArray[4], (TextView) objectArray[9], (LinearLayout) objectArray[8], (LinearLayout) objectArray[7], (TextView) objectArray[12], (TextView) objectArray[2], (ImageView) objectArray[5]);
        this.mboundView0 = (RoundRectRelativeLayout) objectArray[0];
        // Clears the lookup tag on each bound view once it has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (NetworkImageView) objectArray[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) objectArray[3];
        this.mboundView3.setTag(null);
        this.pickBySelfTime.setTag(null);
        this.storeName.setTag(null);
        // Stores this binding on the root view, then invalidateAll schedules the first full bind.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        Object object = this;
        synchronized (object) {
            // Bit 32 falls inside every mask in executeBindings, so the next pass refreshes every
            // bound view.
            this.mDirtyFlags = 32L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        Object object = this;
        synchronized (object) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not use;
     * for id 245 the value is unboxed, so it must be a non-null Boolean.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (13 == variableId) {
            this.setTakeawayStoreInfo((TakeawayStoreInfo) variable);
        } else if (24 == variableId) {
            this.setActivityDate((String) variable);
        } else if (485 == variableId) {
            this.setPickupPersonInfo((PickupPersonInfo) variable);
        } else if (613 == variableId) {
            this.setStoreLocation((StoreLocation) variable);
        } else if (245 == variableId) {
            this.setIsAutomaticFinish((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTakeawayStoreInfo(@Nullable TakeawayStoreInfo TakeawayStoreInfo) {
        // Registers the store info in local slot 0 so its change notifications reach
        // onFieldChange; the other setters register nothing, so their views refresh only when they
        // are set again.
        this.updateRegistration(0, TakeawayStoreInfo);
        this.mTakeawayStoreInfo = TakeawayStoreInfo;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    public void setActivityDate(@Nullable String ActivityDate) {
        this.mActivityDate = ActivityDate;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(24);
        super.requestRebind();
    }

    public void setPickupPersonInfo(@Nullable PickupPersonInfo PickupPersonInfo) {
        this.mPickupPersonInfo = PickupPersonInfo;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(485);
        super.requestRebind();
    }

    public void setStoreLocation(@Nullable StoreLocation StoreLocation) {
        this.mStoreLocation = StoreLocation;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(613);
        super.requestRebind();
    }

    public void setIsAutomaticFinish(boolean IsAutomaticFinish) {
        this.mIsAutomaticFinish = IsAutomaticFinish;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(245);
        super.requestRebind();
    }

    /**
     * Only slot 0, the store info, is registered; any other slot reports no change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeTakeawayStoreInfo((TakeawayStoreInfo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTakeawayStoreInfo(TakeawayStoreInfo TakeawayStoreInfo, int fieldId) {
        // Field id 0 signals that the whole object changed and sets bit 1, so the picture URL is
        // read again; changes to single properties return false and leave the views as they are.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String storeLocationGetAddress;
        String pickupPersonInfoFormatString;
        String takeawayStoreInfoGetPicUrl = null;
        String pickBySelfTimeTextView = null;
        Resources storeNameResources = null;
        Resources pickBySelfTimeResources = null;
        boolean isAutomaticFinishInverse = false;
        Object object = this;
        synchronized (object) {
            // Takes and clears the bits under the lock, so a setter that runs during this pass
            // sets fresh bits and its rebind is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TakeawayStoreInfo takeawayStoreInfo = this.mTakeawayStoreInfo;
        String activityDate = this.mActivityDate;
        PickupPersonInfo pickupPersonInfo = this.mPickupPersonInfo;
        StoreLocation storeLocation = this.mStoreLocation;
        boolean isAutomaticFinish = this.mIsAutomaticFinish;
        // Mask 33 is bit 1 or bit 32, so only a new store info or a full refresh reloads the
        // picture URL, which stays null when the store info is null.
        if ((dirtyFlags & 33L) != 0L) {
            if (takeawayStoreInfo != null) {
                takeawayStoreInfoGetPicUrl = takeawayStoreInfo.getPicUrl();
            }
        }
        // Mask 36 is bit 4 or bit 32 for the pickup person text; a null person clears the text.
        if ((dirtyFlags & 36L) != 0L) {
            if (pickupPersonInfo != null) {
                pickupPersonInfoFormatString = pickupPersonInfo.formatString();
            } else {
                pickupPersonInfoFormatString = null;
            }
        } else {
            pickupPersonInfoFormatString = null;
        }
        // Mask 58 covers the activity date, store location, flag and refresh bits, the inputs of
        // the two flag-dependent texts; inside it, bit 128 is set when the flag is false, meaning
        // the address will be shown.
        if ((dirtyFlags & 58L) != 0L) {
            if ((dirtyFlags & 50L) != 0L) {
                if (isAutomaticFinish) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }
            if ((dirtyFlags & 56L) != 0L) {
                isAutomaticFinishInverse = !isAutomaticFinish;
                if ((dirtyFlags & 56L) != 0L) {
                    if (!isAutomaticFinish) {
                        dirtyFlags |= 128L;
                    } else {
                        dirtyFlags |= 64L;
                    }
                }
            }
        }
        // The address is read only when bit 128 is set; a null store location gives null text.
        if ((dirtyFlags & 128L) != 0L) {
            if (storeLocation != null) {
                storeLocationGetAddress = storeLocation.getAddress();
            } else {
                storeLocationGetAddress = null;
            }
        } else {
            storeLocationGetAddress = null;
        }

        // Example: with the flag false and a store location set, storeName shows the address; with
        // the flag true it shows the order SMS string resource whatever the location holds.
        if ((dirtyFlags & 56L) != 0L) {
            if (isAutomaticFinishInverse) {
                storeLocationGetAddress = storeLocationGetAddress;
            } else {
                storeNameResources = this.storeName.getResources();
                storeLocationGetAddress = storeNameResources.getString(R.string.view_your_order_sms_text);
            }
        }

        // Mask 50 is bits 2, 16 and 32: with the flag true, pickBySelfTime shows activityDate,
        // which may be null, and otherwise a fixed pick-time string. Example: a call to
        // setActivityDate alone leaves the flags at 2, so only this text is updated and no other
        // view.
        if ((dirtyFlags & 50L) != 0L) {
            String pickBySelfTimeResourcesGetString;
            if (isAutomaticFinish) {
                pickBySelfTimeResourcesGetString = activityDate;
            } else {
                pickBySelfTimeResources = this.pickBySelfTime.getResources();
                pickBySelfTimeResourcesGetString = pickBySelfTimeResources.getString(R.string.delivery_pick_time_info_text);
            }
            pickBySelfTimeTextView = pickBySelfTimeResourcesGetString;
        }
        if ((dirtyFlags & 33L) != 0L) {
            this.mboundView1.setImageUrl(takeawayStoreInfoGetPicUrl);
        }

        if ((dirtyFlags & 36L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, pickupPersonInfoFormatString);
        }

        if ((dirtyFlags & 50L) != 0L) {
            TextViewBindingAdapter.setText(this.pickBySelfTime, pickBySelfTimeTextView);
        }
        // Mask 56 is bits 8, 16 and 32, so storeName is rewritten when the location, the flag or a
        // full refresh changes.
        if ((dirtyFlags & 56L) != 0L) {
            TextViewBindingAdapter.setText(this.storeName, storeLocationGetAddress);
        }
    }
}
