/*
 * Drives the visibility, image and click handling of the hot store block from four variables. Each
 * setter stores its value, sets one bit in mDirtyFlags, notifies the property and requests a
 * rebind. The ad and the model are also registered as observed objects, so their whole-object
 * change notices set the same bits through onFieldChange. executeBindings takes a snapshot of the
 * flags and clears them under the lock. It then recomputes only the expressions whose input bits
 * are set and pushes the results to the views. Bit 0x10 stands for a full invalidation and is
 * included in every mask.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.AdInfo;
import com.quavelia.life.model.GroupPurchaseHotStoreInfo;
import com.quavelia.life.model.GroupPurchaseHotStoreModel;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.NetworkImageView;

public class FragmentGroupPurchaseHotStoreBindingImpl extends FragmentGroupPurchaseHotStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the two views without expressions are looked up by id, in slots 6 and 7. Slots 0 to
        // 5 hold views that carry expressions and are found during mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.grid_view, 6);
        sViewsWithIds.put(R.id.refresh_red_icon, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final NetworkImageView mboundView1;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;

    public FragmentGroupPurchaseHotStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGroupPurchaseHotStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are slot 0 for the ad and slot 1 for the model, matching
        // updateRegistration and the onFieldChange switch.
        super(bindingComponent, root, 2
            , (MyRecyclerView) bindings[6]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[7]
            );
        // Mapping tags are cleared here. mboundView1's tag is reused later to carry the ad.
        this.hotStoreRefresh.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each expression mask (0x11, 0x12, 0x14, 0x18, 0x19) contains 0x10, so this one
                // bit forces every value to be recomputed.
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
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false so the caller knows this layout lacks it.
        if (32 == variableId) {
            setAdInfoClickListener((View.OnClickListener) variable);
        }
        else if (181 == variableId) {
            setG1((AdInfo) variable);
        }
        else if (4 == variableId) {
            setGroupPurchaseHotStoreModelList((GroupPurchaseHotStoreInfo[]) variable);
        }
        else if (3 == variableId) {
            setGroupPurchaseHotStoreModel((GroupPurchaseHotStoreModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdInfoClickListener(@Nullable View.OnClickListener AdInfoClickListener) {
        // The listener is not observed, so there is no registration. Bit 0x4 only re-sets the
        // click listener.
        this.mAdInfoClickListener = AdInfoClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setG1(@Nullable AdInfo G1) {
        // Registering before storing means later change notices from this ad reach onChangeG1. A
        // new ad takes over local slot 0.
        updateRegistration(0, G1);
        this.mG1 = G1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setGroupPurchaseHotStoreModelList(@Nullable GroupPurchaseHotStoreInfo[] GroupPurchaseHotStoreModelList) {
        // The array is not registered, so a refresh needs a fresh call to this setter.
        this.mGroupPurchaseHotStoreModelList = GroupPurchaseHotStoreModelList;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setGroupPurchaseHotStoreModel(@Nullable GroupPurchaseHotStoreModel GroupPurchaseHotStoreModel) {
        // Observes the model in local slot 1, so its change notices set bit 0x2.
        updateRegistration(1, GroupPurchaseHotStoreModel);
        this.mGroupPurchaseHotStoreModel = GroupPurchaseHotStoreModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the ad, 1 for the model.
        switch (localFieldId) {
            case 0 :
                return onChangeG1((AdInfo) object, fieldId);
            case 1 :
                return onChangeGroupPurchaseHotStoreModel((GroupPurchaseHotStoreModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeG1(AdInfo G1, int fieldId) {
        // Only fieldId 0, the all-properties id, marks the ad dirty. A notice for one named
        // property is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupPurchaseHotStoreModel(GroupPurchaseHotStoreModel GroupPurchaseHotStoreModel, int fieldId) {
        // Same rule for the model: only an all-properties notice sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared inside one lock. A setter running during the pass sets its
        // bit again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so the whole pass works from one consistent set of values.
        View.OnClickListener adInfoClickListener = mAdInfoClickListener;
        AdInfo g1 = mG1;
        GroupPurchaseHotStoreInfo[] groupPurchaseHotStoreModelList = mGroupPurchaseHotStoreModelList;
        GroupPurchaseHotStoreModel groupPurchaseHotStoreModel = mGroupPurchaseHotStoreModel;
        String g1PicUrl = null;
        boolean g1IsNull = false;
        int g1ViewGONEViewVISIBLE = 0;
        boolean groupPurchaseHotStoreModelListEmpty = false;
        int groupPurchaseHotStoreModelListViewGONEViewVISIBLE = 0;
        int groupPurchaseHotStoreModelIsDisplay = 0;
        boolean groupPurchaseHotStoreModelIsDisplayEq1 = false;
        int groupPurchaseHotStoreModelIsDisplayViewVISIBLEViewGONE = 0;
        boolean listEmptyAndG1Null = false;
        int mboundView0Visibility = 0;

        // Runs when the ad changed or on a full pass. A null ad leaves the URL null and maps to
        // GONE.
        if ((dirtyFlags & 0x11L) != 0) {
                if (g1 != null) {
                    // read g1.picUrl
                    g1PicUrl = g1.getPicUrl();
                }
                // read g1 == null
                g1IsNull = (g1) == (null);
            if((dirtyFlags & 0x11L) != 0) {
                if(g1IsNull) {
                        // Bits from 0x20 up exist only in the local copy to record which branch
                        // was taken. Of these, only 0x1000 is tested later.
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // read g1 == null ? View.GONE : View.VISIBLE
            g1ViewGONEViewVISIBLE = ((g1IsNull) ? (View.GONE) : (View.VISIBLE));
        }
        // Mask 0x19 covers the list, the ad and a full pass, because the root visibility needs the
        // emptiness test whenever any of them changes. For example, a null list gives length 0 and
        // counts as empty.
        if ((dirtyFlags & 0x19L) != 0) {
            // read groupPurchaseHotStoreModelList.length == 0, a null list counts as empty
            groupPurchaseHotStoreModelListEmpty = (groupPurchaseHotStoreModelList != null ? groupPurchaseHotStoreModelList.length : 0) == 0;
            if((dirtyFlags & 0x18L) != 0) {
                if(groupPurchaseHotStoreModelListEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(groupPurchaseHotStoreModelListEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // The row visibility is skipped when only the ad changed, since it depends on the list
            // alone.
            if ((dirtyFlags & 0x18L) != 0) {
                // read groupPurchaseHotStoreModelList.length == 0 ? View.GONE : View.VISIBLE
                groupPurchaseHotStoreModelListViewGONEViewVISIBLE = ((groupPurchaseHotStoreModelListEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // A null model leaves isDisplay at 0, so the refresh control is hidden. Only exactly 1
        // shows it, and 2 hides it.
        if ((dirtyFlags & 0x12L) != 0) {
                if (groupPurchaseHotStoreModel != null) {
                    // read groupPurchaseHotStoreModel.isDisplay
                    groupPurchaseHotStoreModelIsDisplay = groupPurchaseHotStoreModel.getIsDisplay();
                }
            // read groupPurchaseHotStoreModel.isDisplay == 1
            groupPurchaseHotStoreModelIsDisplayEq1 = (groupPurchaseHotStoreModelIsDisplay) == (1);
            if((dirtyFlags & 0x12L) != 0) {
                if(groupPurchaseHotStoreModelIsDisplayEq1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read groupPurchaseHotStoreModel.isDisplay == 1 ? View.VISIBLE : View.GONE
            groupPurchaseHotStoreModelIsDisplayViewVISIBLEViewGONE = ((groupPurchaseHotStoreModelIsDisplayEq1) ? (View.VISIBLE) : (View.GONE));
        }
        // When only the list changed (dirty 0x8), the ad block was skipped and g1IsNull is still
        // false. An empty list sets 0x1000, so the ad is read again here. For example, setting an
        // empty list while the ad is null gives true, which hides the root.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read g1 == null
                g1IsNull = (g1) == (null);
            if((dirtyFlags & 0x11L) != 0) {
                if(g1IsNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // A non-empty list yields false without looking at the ad. The root is hidden only when
        // the list is empty and the ad is null.
        if ((dirtyFlags & 0x19L) != 0) {
            // read groupPurchaseHotStoreModelList.length == 0 ? g1 == null : false
            listEmptyAndG1Null = ((groupPurchaseHotStoreModelListEmpty) ? (g1IsNull) : (false));
            if((dirtyFlags & 0x19L) != 0) {
                if(listEmptyAndG1Null) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // the whole block hides only when there is neither a hot store nor an ad
            mboundView0Visibility = ((listEmptyAndG1Null) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            // From here on, each view is updated only when its mask matches the snapshot, so
            // unchanged inputs leave their views untouched.
            this.hotStoreRefresh.setVisibility(groupPurchaseHotStoreModelIsDisplayViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView0.setVisibility(mboundView0Visibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Reattached when the listener changes or on a full pass, so clearing the listener
            // also clears it on the view.
            this.mboundView1.setOnClickListener(adInfoClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Storing the ad in the image's tag lets a click handler read the ad from the clicked
            // view.
            this.mboundView1.setTag(g1);
            this.mboundView1.setVisibility(g1ViewGONEViewVISIBLE);
            this.mboundView1.setImageUrl(g1PicUrl);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The three list rows share one visibility value, so they always appear or hide
            // together.
            this.mboundView2.setVisibility(groupPurchaseHotStoreModelListViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(groupPurchaseHotStoreModelListViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(groupPurchaseHotStoreModelListViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): g1
        flag 1 (0x2L): groupPurchaseHotStoreModel
        flag 2 (0x4L): adInfoClickListener
        flag 3 (0x8L): groupPurchaseHotStoreModelList
        flag 4 (0x10L): null
    flag mapping end*/
}
