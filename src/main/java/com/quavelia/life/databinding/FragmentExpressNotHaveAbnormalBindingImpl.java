/*
 * Pushes six of its seven boolean flags onto the views of the fragment_express_not_have_abnormal
 * layout, using one bit per flag in mDirtyFlags so a pass redoes only the work a change needs.
 * Each of those six setters stores its value, sets its bit, notifies property listeners and
 * schedules a rebind. executeBindings later snapshots and clears the bits, maps each dirty flag to
 * a visibility or a color, and applies it. invalidateAll sets a separate bit that every mask also
 * tests, which forces all views to refresh, and the constructor calls it so the first pass binds
 * everything. The flag fields and mDirtyFlags form the state shared between setters and the
 * binding pass, and synchronized blocks guard the bits.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavelia.life.R;

public class FragmentExpressNotHaveAbnormalBindingImpl extends FragmentExpressNotHaveAbnormalBinding  {

    /**
     * There are no included layouts. sViewsWithIds maps view ids to array slots 7 through 16, so
     * mapBindings can place views that carry an id but no binding expression.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_top, 7);
        sViewsWithIds.put(R.id.image_grid_layout, 8);
        sViewsWithIds.put(R.id.abnormal_num, 9);
        sViewsWithIds.put(R.id.text_num, 10);
        sViewsWithIds.put(R.id.express_abnormal_num, 11);
        sViewsWithIds.put(R.id.abnormal_uniques, 12);
        sViewsWithIds.put(R.id.text_unique, 13);
        sViewsWithIds.put(R.id.express_abnormal_unique, 14);
        sViewsWithIds.put(R.id.abnormal_time, 15);
        sViewsWithIds.put(R.id.express_abnormal_time, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 and mboundView4 are reached only through bindings slots 2 and 4. executeBindings
     * sets their visibility from numVisibility and uniqueVisibility.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks root and fills a 17-slot array. Slots 0 to 6 come from views tagged by
     * binding expressions, and slots 7 to 16 come from the id table above.
     */
    public FragmentExpressNotHaveAbnormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentExpressNotHaveAbnormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from a fixed slot and must match the superclass parameter order,
        // for example slot 9 to abnormalNum and slot 6 to expressAbnormalQuery. A local field
        // count of 0 means no observable objects are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            );
        // mapBindings needed the binding tags only to find these views, so they are cleared here.
        // setRootTag then marks the root with this binding so bind can find it, and invalidateAll
        // comes last so the first pass sees every field set.
        this.expressAbnormalQuery.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.numDelete.setTag(null);
        this.timeDelete.setTag(null);
        this.uniqueDelete.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        if (414 == variableId) {
            setNumVisibility((boolean) variable);
        }
        else if (71 == variableId) {
            setCanCalculate((boolean) variable);
        }
        else if (657 == variableId) {
            setTimeDelete((boolean) variable);
        }
        else if (625 == variableId) {
            setStringCheck((boolean) variable);
        }
        else if (676 == variableId) {
            setUniqueVisibility((boolean) variable);
        }
        else if (675 == variableId) {
            setUniqueDelete((boolean) variable);
        }
        else if (413 == variableId) {
            setNumDelete((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNumVisibility(boolean NumVisibility) {
        this.mNumVisibility = NumVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(414);
        super.requestRebind();
    }
    @Override
    public void setCanCalculate(boolean CanCalculate) {
        this.mCanCalculate = CanCalculate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setTimeDelete(boolean TimeDelete) {
        this.mTimeDelete = TimeDelete;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(657);
        super.requestRebind();
    }
    @Override
    public void setStringCheck(boolean StringCheck) {
        this.mStringCheck = StringCheck;
    }
    @Override
    public void setUniqueVisibility(boolean UniqueVisibility) {
        this.mUniqueVisibility = UniqueVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(676);
        super.requestRebind();
    }
    @Override
    public void setUniqueDelete(boolean UniqueDelete) {
        this.mUniqueDelete = UniqueDelete;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(675);
        super.requestRebind();
    }
    @Override
    public void setNumDelete(boolean NumDelete) {
        this.mNumDelete = NumDelete;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(413);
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
        // Local copies of the flags. Each derived int keeps its 0 default and is applied only when
        // its own mask matched.
        boolean numVisibility = mNumVisibility;
        boolean canCalculate = mCanCalculate;
        boolean timeDelete = mTimeDelete;
        boolean uniqueVisibility = mUniqueVisibility;
        boolean uniqueDelete = mUniqueDelete;
        boolean numDelete = mNumDelete;
        int numVisibilityViewVISIBLEViewGONE = 0;
        int canCalculateColorAccentColorC6C6C6 = 0;
        int timeDeleteViewVISIBLEViewGONE = 0;
        int uniqueVisibilityViewVISIBLEViewGONE = 0;
        int uniqueDeleteViewVISIBLEViewGONE = 0;
        int numDeleteViewVISIBLEViewGONE = 0;

        // Mask 0x81 is numVisibility's bit plus the invalidate-all bit. For example, numVisibility
        // true gives View.VISIBLE for mboundView2, and false gives View.GONE.
        if ((dirtyFlags & 0x81L) != 0) {
            if((dirtyFlags & 0x81L) != 0) {
                if(numVisibility) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            numVisibilityViewVISIBLEViewGONE = (numVisibility) ? View.VISIBLE : View.GONE;
        }
        // canCalculate true picks colorAccent and false picks color_C6C6C6, each resolved through
        // the button's own context.
        if ((dirtyFlags & 0x82L) != 0) {
            if((dirtyFlags & 0x82L) != 0) {
                if(canCalculate) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            canCalculateColorAccentColorC6C6C6 = ((canCalculate) ? (getColorFromResource(expressAbnormalQuery, R.color.colorAccent)) : (getColorFromResource(expressAbnormalQuery, R.color.color_C6C6C6)));
        }
        if ((dirtyFlags & 0x84L) != 0) {
            if((dirtyFlags & 0x84L) != 0) {
                if(timeDelete) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            timeDeleteViewVISIBLEViewGONE = (timeDelete) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x90L) != 0) {
            if((dirtyFlags & 0x90L) != 0) {
                if(uniqueVisibility) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            uniqueVisibilityViewVISIBLEViewGONE = (uniqueVisibility) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            if((dirtyFlags & 0xa0L) != 0) {
                if(uniqueDelete) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            uniqueDeleteViewVISIBLEViewGONE = (uniqueDelete) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            if((dirtyFlags & 0xc0L) != 0) {
                if(numDelete) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            numDeleteViewVISIBLEViewGONE = (numDelete) ? View.VISIBLE : View.GONE;
        }
        // Background and enabled state are set in the same step, so after any pass with 0x2 or
        // 0x80 set, a disabled button always shows color_C6C6C6.
        if ((dirtyFlags & 0x82L) != 0) {

            ViewBindingAdapter.setBackground(this.expressAbnormalQuery, androidx.databinding.adapters.Converters.convertColorToDrawable(canCalculateColorAccentColorC6C6C6));
            this.expressAbnormalQuery.setEnabled(canCalculate);
        }
        // Each view is touched only when its own mask matched, so changing one flag leaves the
        // other views untouched.
        if ((dirtyFlags & 0x81L) != 0) {

            this.mboundView2.setVisibility(numVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.mboundView4.setVisibility(uniqueVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.numDelete.setVisibility(numDeleteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.timeDelete.setVisibility(timeDeleteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.uniqueDelete.setVisibility(uniqueDeleteViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
