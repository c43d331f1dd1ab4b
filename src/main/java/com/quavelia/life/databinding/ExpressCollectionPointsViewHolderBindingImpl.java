/*
 * Fills one collection-point row with station name, address, opening-hours text and distance,
 * shows a home-delivery tag, and shows or hides a section title above the row. Each of the four
 * setters stores its value, ORs in its own dirty bit (position 0x1, otherFirstPosition 0x2,
 * hasLastUsed 0x4, collection point 0x8), notifies its property id and requests a rebind.
 * invalidateAll uses 0x10. executeBindings takes and clears the bits under the lock, then
 * recomputes and writes only the view groups whose input bits are set. Bits from 0x20 upward only
 * record which branch a derived value took during that one pass.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ExpressCollectionPointsViewHolderBindingImpl extends ExpressCollectionPointsViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 10 hold views reached by id. Slots 0 to 6 hold tagged views that
        // executeBindings writes to.
        sViewsWithIds.put(R.id.collection_info, 7);
        sViewsWithIds.put(R.id.station_info, 8);
        sViewsWithIds.put(R.id.call, 9);
        sViewsWithIds.put(R.id.map, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ExpressCollectionPointsViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots, one for each index from 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ExpressCollectionPointsViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order call, collectionInfo, homeDeliveryTag, map, stationInfo takes slots
        // 9, 7, 2, 10 and 8, matching the superclass parameters.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            );
        // homeDeliveryTag is bound to a visibility value, so its tag is cleared like the other
        // bound views.
        this.homeDeliveryTag.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask that executeBindings tests (0x17, 0x15, 0x18), so
                // this forces every view group to be rewritten.
                mDirtyFlags = 0x10L;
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
        // These ids are the same ones the setters pass to notifyPropertyChanged. The casts unbox,
        // so null for 490, 448 or 204 throws NullPointerException. An unknown id returns false.
        if (490 == variableId) {
            setPosition((Integer) variable);
        }
        else if (448 == variableId) {
            setOtherFirstPosition((Integer) variable);
        }
        else if (204 == variableId) {
            setHasLastUsed((Boolean) variable);
        }
        else if (159 == variableId) {
            setExpressCollectionPoint((com.quavelia.life.model.express.ExpressCollectionPoint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Only the flag update is locked. The field write comes before it, so executeBindings
            // sees the new value once the bit is set.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 490 are notified before the views are refreshed.
        notifyPropertyChanged(490);
        super.requestRebind();
    }
    @Override
    public void setOtherFirstPosition(int OtherFirstPosition) {
        this.mOtherFirstPosition = OtherFirstPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(448);
        super.requestRebind();
    }
    @Override
    public void setHasLastUsed(boolean HasLastUsed) {
        this.mHasLastUsed = HasLastUsed;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }
    @Override
    public void setExpressCollectionPoint(@Nullable com.quavelia.life.model.express.ExpressCollectionPoint ExpressCollectionPoint) {
        this.mExpressCollectionPoint = ExpressCollectionPoint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter called during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one consistent set of
        // values.
        int position = mPosition;
        int otherFirstPosition = mOtherFirstPosition;
        boolean hasLastUsed = mHasLastUsed;
        com.quavelia.life.model.express.ExpressCollectionPoint expressCollectionPoint = mExpressCollectionPoint;
        int ViewGone = 0;
        boolean HomeDeliveryViewVisible = false;
        java.lang.String StationName = null;
        java.lang.String mboundView5AndroidStringStoreOperationIntervalEnStringStoreOperationInterval = null;
        java.lang.String ExpressCollectionPointDistance = null;
        java.lang.String ExpressCollectionPointAddress = null;
        boolean isFirstPosition = false;
        boolean ShowTltleBecauseOwnFirstPosition = false;
        boolean isOtherFirstPosition = false;
        boolean ShowTltle = false;
        int ShowTltleVisibility = 0;
        java.lang.String stringTextFromArray = null;

        // isFirstPosition is needed whenever any input to the title could have changed: position,
        // otherFirstPosition, hasLastUsed or a full invalidate.
        if ((dirtyFlags & 0x17L) != 0) {


                // read position == 0
                isFirstPosition = (position) == (0);
            if((dirtyFlags & 0x17L) != 0) {
                if(isFirstPosition) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // A null collection point leaves every string null and HomeDeliveryViewVisible
                // false, so the texts are cleared and the tag is set to GONE.
                if (expressCollectionPoint != null) {
                    // read ExpressCollectionPoint.showDaojiaTips
                    HomeDeliveryViewVisible = expressCollectionPoint.isShowDaojiaTips();
                    // read ExpressCollectionPoint.stationName
                    StationName = expressCollectionPoint.getStationName();
                    // read ExpressCollectionPoint.distance
                    ExpressCollectionPointDistance = expressCollectionPoint.getDistance();
                    // read ExpressCollectionPoint.storeOpenHourText
                    mboundView5AndroidStringStoreOperationIntervalEnStringStoreOperationInterval = expressCollectionPoint.getStoreOpenHourText();
                    // read ExpressCollectionPoint.address
                    ExpressCollectionPointAddress = expressCollectionPoint.getAddress();
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(HomeDeliveryViewVisible) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read HomeDeliveryViewVisible ? View.VISIBLE : View.GONE
                ViewGone = ((HomeDeliveryViewVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if((dirtyFlags & 0x100L) != 0) {
            if((dirtyFlags & 0x800L) != 0) {
                if(hasLastUsed) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x17L) != 0) {

                // ShowTltleBecauseOwnFirstPosition is true only when position is 0 and hasLastUsed
                // is true. Otherwise it keeps its false default.
                if(isFirstPosition) {
                    ShowTltleBecauseOwnFirstPosition = hasLastUsed;
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(ShowTltleBecauseOwnFirstPosition) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x17L) != 0) {
                    if(ShowTltleBecauseOwnFirstPosition) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // The title text depends only on position, hasLastUsed and invalidate (mask 0x15),
                // not on otherFirstPosition. For example, position 0 with hasLastUsed true gives
                // last_used, and any other case gives other_points.
                if((dirtyFlags & 0x15L) != 0) {
                    // read ShowTltleBecauseOwnFirstPosition ? @string/last_used : @string/other_points
                    stringTextFromArray = ShowTltleBecauseOwnFirstPosition? mboundView1.getResources().getString(R.string.last_used) : mboundView1.getResources().getString(R.string.other_points);
                }
        }

        if((dirtyFlags & 0x800L) != 0) {

                if(((dirtyFlags & 0x800L) != 0)) {
                    if(hasLastUsed) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
        }
        // Branch bit 0x10000 is set only on the not-own-first path when hasLastUsed is true. Only
        // then is position compared with otherFirstPosition.
        if((dirtyFlags & 0x10000L) != 0) {

                // read position == otherFirstPosition
                isOtherFirstPosition = (position) == (otherFirstPosition);
        }
        // For example, position 5, otherFirstPosition 5 and hasLastUsed true make ShowTltle true.
        // With hasLastUsed false it stays false whatever the positions are.
        if((dirtyFlags & 0x800L) != 0) {

                // read hasLastUsed ? position == otherFirstPosition : false
                ShowTltle = hasLastUsed && isOtherFirstPosition;
        }
        // The own-first case overrides the comparison. The title is visible for position 0 with
        // hasLastUsed true, or for position equal to otherFirstPosition with hasLastUsed true, and
        // is GONE in every other case.
        if ((dirtyFlags & 0x17L) != 0) {

                if(ShowTltleBecauseOwnFirstPosition) {
                    ShowTltle = ShowTltleBecauseOwnFirstPosition;
                }
                if((dirtyFlags & 0x17L) != 0) {
                    if(ShowTltle) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read ShowTltle ? View.VISIBLE : View.GONE
                ShowTltleVisibility = ((ShowTltle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The station texts and tag visibility are written only when the collection point changed
        // or after invalidateAll.
        if ((dirtyFlags & 0x18L) != 0) {

            this.homeDeliveryTag.setVisibility(ViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, StationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ExpressCollectionPointAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringStoreOperationIntervalEnStringStoreOperationInterval);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ExpressCollectionPointDistance);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringTextFromArray);
        }
        // The mask includes 0x2, so changing only otherFirstPosition updates the title's
        // visibility while its text stays as it was.
        if ((dirtyFlags & 0x17L) != 0) {

            this.mboundView1.setVisibility(ShowTltleVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
