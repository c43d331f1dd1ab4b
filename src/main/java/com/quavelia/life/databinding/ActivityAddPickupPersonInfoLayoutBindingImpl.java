/*
 * Binds a pickup person's name, phone and gender, plus a country area's area code, onto the form's
 * views. Each setter stores its variable, raises a dirty bit (0x1 for the country area, 0x2 for
 * the person) and requests a rebind. executeBindings later takes and clears the bits under the
 * object lock and rewrites only the views those bits cover. Bit 0x4 means a full refresh:
 * invalidateAll sets it, every branch mask in executeBindings includes it, and only that bit tags
 * the two gender buttons with their Gender values.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.lib.model.CountryArea;
import com.quavelia.life.R;
import com.quavelia.life.model.Gender;
import com.quavelia.life.model.PickupPersonInfo;

public class ActivityAddPickupPersonInfoLayoutBindingImpl extends ActivityAddPickupPersonInfoLayoutBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the save button is found by id, and it lands in slot 8 of the nine-slot array that
        // the private constructor reads and casts.
        sViewsWithIds.put(R.id.bt_saved, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Holds bits 0x1, 0x2 and 0x4 as described above and is guarded by this object's monitor; the
     * initial -1 is replaced by 0x4 as soon as the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddPickupPersonInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddPickupPersonInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that were used to locate the views; the gender buttons get their Gender
        // tags back in the first binding pass.
        this.gender.setTag(null);
        this.gentleman.setTag(null);
        this.lady.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.tvAreaCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone is enough: the 0x5, 0x6 and 0x4 masks
                // in executeBindings all contain it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 91 and 485 pick the country area and the person. Any other id returns false, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (91 == variableId) {
            setCountryArea((com.quavelia.lib.model.CountryArea) variable);
        }
        else if (485 == variableId) {
            setPickupPersonInfo((com.quavelia.life.model.PickupPersonInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCountryArea(@Nullable com.quavelia.lib.model.CountryArea CountryArea) {
        this.mCountryArea = CountryArea;
        synchronized(this) {
            // The bit is raised before requestRebind so that the scheduled pass sees this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setPickupPersonInfo(@Nullable com.quavelia.life.model.PickupPersonInfo PickupPersonInfo) {
        this.mPickupPersonInfo = PickupPersonInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(485);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registers no observable fields (field count 0), so
        // there is nothing to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then clears inside the lock, so a setter that runs during the rest of
            // this pass raises bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CountryArea countryArea = mCountryArea;
        PickupPersonInfo pickupPersonInfo = mPickupPersonInfo;
        String countryAreaAreaCode = null;
        String pickupPersonInfoName = null;
        String pickupPersonInfoPhone = null;
        Gender pickupPersonInfoGender = null;
        boolean pickupPersonInfoGenderWoman = false;
        int checkedGenderButtonId = 0;

        // Runs for a new country area or a full refresh; a null area leaves the code null, and
        // that null is what gets written to tvAreaCode.
        if ((dirtyFlags & 0x5L) != 0) {
                if (countryArea != null) {
                    countryAreaAreaCode = countryArea.areaCode();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (pickupPersonInfo != null) {
                    pickupPersonInfoGender = pickupPersonInfo.getGender();
                    pickupPersonInfoPhone = pickupPersonInfo.getPhone();
                    pickupPersonInfoName = pickupPersonInfo.getName();
                }

                // A null person or a null gender counts as not WOMAN, so gentleman ends up
                // checked; for example, WOMAN gives R.id.lady, while MAN or null gives
                // R.id.gentleman.
                pickupPersonInfoGenderWoman = pickupPersonInfoGender == Gender.WOMAN;
            if((dirtyFlags & 0x6L) != 0) {
                if(pickupPersonInfoGenderWoman) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // women check the "lady" button, everyone else "gentleman"
                checkedGenderButtonId = pickupPersonInfoGenderWoman ? R.id.lady : R.id.gentleman;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            RadioGroupBindingAdapter.setCheckedButton(this.gender, checkedGenderButtonId);
            TextViewBindingAdapter.setText(this.name, pickupPersonInfoName);
            TextViewBindingAdapter.setText(this.phone, pickupPersonInfoPhone);
        }
        // The Gender tags never change, so they are written only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.gentleman.setTag(Gender.MAN);
            this.lady.setTag(Gender.WOMAN);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvAreaCode, countryAreaAreaCode);
        }
    }
}
