/*
 * Fills a POI suggestion row from three inputs, each with its own dirty bit. isCustomAddress (0x1)
 * shows or hides customTag. distance (0x2) sets and shows the distance text. PoiSuggestion (0x4)
 * supplies the name, the tips shown in customTag, the address for the private TextView in slot 4,
 * and the row's tag. Bit 0x8 is a full invalidate. executeBindings snapshots and clears the bits,
 * then computes and writes only the groups whose own bit or the invalidate bit is set. Changing
 * the distance alone therefore leaves the name and address views untouched.
 */
package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.PoiSuggestion;

public class SearchPoiSuggestionLayoutBindingImpl extends SearchPoiSuggestionLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // name_layout has an id but no binding expression, so it is found by id and placed in slot
        // 5.
        sViewsWithIds.put(R.id.name_layout, 5);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView4;

    public SearchPoiSuggestionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, name at 1, customTag at 2, distance at 3, the address text at
        // 4 and the name layout at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SearchPoiSuggestionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (LinearLayout) bindings[5]
        );
        this.customTag.setTag(null);
        this.distance.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The address TextView has no public field; it is held here and written only by
        // executeBindings.
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x8. Each group mask (0x9, 0xa, 0xc) includes this bit, so all three
            // groups run on the next pass.
            mDirtyFlags = 0x8L;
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
        // Three ids map to the three setters; any other id returns false and nothing is stored.
        if (256 == variableId) {
            setIsCustomAddress((Boolean) variable);
        } else       if (140 == variableId) {
            setDistance((String) variable);
        } else       if (488 == variableId) {
            setPoiSuggestion((PoiSuggestion) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsCustomAddress(@Nullable Boolean IsCustomAddress) {
        this.mIsCustomAddress = IsCustomAddress;
        synchronized (this) {
            // Each setter ORs in its own bit, so several setters called before one rebind are all
            // handled in a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    @Override
    public void setDistance(@Nullable String Distance) {
        this.mDistance = Distance;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setPoiSuggestion(@Nullable PoiSuggestion PoiSuggestion) {
        this.mPoiSuggestion = PoiSuggestion;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(488);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps bits from a setter on another thread for the next
            // pass.
            mDirtyFlags = 0;
        }
        Boolean isCustomAddress = mIsCustomAddress;
        String distance = mDistance;
        String poiSuggestionName = null;
        String poiSuggestionTips = null;
        PoiSuggestion poiSuggestion = mPoiSuggestion;
        String poiSuggestionAddress = null;
        boolean isCustomAddressUnboxed = false;
        boolean textUtilsIsEmptyDistance = false;
        int distanceVisibility = 0;
        int customTagVisibility = 0;
        boolean textUtilsIsEmptyPoiSuggestionAddress = false;
        int addressVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                    // safeUnbox turns a null Boolean into false, so a null isCustomAddress makes
                    // customTag GONE.
                    isCustomAddressUnboxed = ViewDataBinding.safeUnbox(isCustomAddress);
                if((dirtyFlags & 0x9L) != 0) {
                    if(isCustomAddressUnboxed) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read isCustomAddress ? View.VISIBLE : View.GONE
                customTagVisibility = ((isCustomAddressUnboxed) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xa is the distance bit 0x2 plus the invalidate bit 0x8.
            if ((dirtyFlags & 0xaL) != 0) {
                    // read TextUtils.isEmpty(distance)
                    textUtilsIsEmptyDistance = TextUtils.isEmpty(distance);
                if((dirtyFlags & 0xaL) != 0) {
                    if(textUtilsIsEmptyDistance) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read TextUtils.isEmpty(distance) ? View.GONE : View.VISIBLE
                distanceVisibility = ((textUtilsIsEmptyDistance) ? (View.GONE) : (View.VISIBLE));
            }
            // 0xc is the suggestion bit 0x4 plus the invalidate bit 0x8.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (poiSuggestion != null) {
                        // read poiSuggestion.name
                        poiSuggestionName = poiSuggestion.getName();
                        // read poiSuggestion.address
                        poiSuggestionAddress = poiSuggestion.getAddress();
                        // read poiSuggestion.tips
                        poiSuggestionTips = poiSuggestion.getTips();
                    }

                    // read TextUtils.isEmpty(poiSuggestion.address)
                    textUtilsIsEmptyPoiSuggestionAddress = TextUtils.isEmpty(poiSuggestionAddress);
                if((dirtyFlags & 0xcL) != 0) {
                    if(textUtilsIsEmptyPoiSuggestionAddress) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read TextUtils.isEmpty(poiSuggestion.address) ? View.GONE : View.VISIBLE
                addressVisibility = ((textUtilsIsEmptyPoiSuggestionAddress) ? (View.GONE) : (View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // customTag takes its text from the suggestion's tips, but its visibility comes from
            // isCustomAddress in the 0x9 block, so the two are driven by different inputs.
            TextViewBindingAdapter.setText(this.customTag, poiSuggestionTips);
            // Stores the suggestion, or null, as the root view's tag.
            this.mboundView0.setTag(poiSuggestion);
            TextViewBindingAdapter.setText(this.mboundView4, poiSuggestionAddress);
            this.mboundView4.setVisibility(addressVisibility);
            TextViewBindingAdapter.setText(this.name, poiSuggestionName);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.customTag.setVisibility(customTagVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.distance, distance);
            this.distance.setVisibility(distanceVisibility);
        }
    }

    /**
     * All bits are set at first; the constructor's invalidateAll replaces them with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
