/*
 * Binds one nullable preferred item to three text views: a formatted target price, a formatted
 * per-person count and a countdown string. setPreferred, or setVariable with id 491, registers the
 * item for change observation at local field 0, sets dirty bit 0x1 and requests a rebind. A change
 * notification from the item sets the same bit through onFieldChange. executeBindings later copies
 * and clears the bits under the object lock, and rewrites all three texts whenever bit 0x1 or the
 * invalidate-all bit 0x2 is set. The constructor's invalidateAll makes the first pass fill the
 * views before any item is set.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;

public class PreferredInfoTargetAmountLayoutBindingImpl extends PreferredInfoTargetAmountLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both lookup tables are null because the layout has no included layouts and no views
        // needed only by id, so mapBindings fills slots 0 to 3 from the tagged views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.TextView priceText;
    @NonNull
    private final android.widget.TextView personText;
    @NonNull
    private final android.widget.TextView countDownText;

    public PreferredInfoTargetAmountLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root's views into a four-slot array before the private constructor runs,
        // because the final view fields must be assigned from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PreferredInfoTargetAmountLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field for the observed preferred item, matching the id 0 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.priceText = (android.widget.TextView) bindings[1];
        this.priceText.setTag(null);
        // Slots are taken by index, not by declaration order: slot 2 is the countdown text and
        // slot 3 the person text. Swapping them would show each value in the other view.
        this.personText = (android.widget.TextView) bindings[3];
        this.personText.setTag(null);
        this.countDownText = (android.widget.TextView) bindings[2];
        this.countDownText.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings pass writes every text even if setPreferred is
        // never called; the views then show values built from a null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0x2 on its own already forces every binding
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate-all bit, counts as pending until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 491 is accepted. Any other id returns false, so the caller can tell the
        // variable does not belong to this layout. The cast is unchecked, so a value of the wrong
        // type fails here.
        if (491 == variableId) {
            setPreferred((com.quavelia.life.ui.preferred.model.Preferred) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPreferred(@Nullable com.quavelia.life.ui.preferred.model.Preferred Preferred) {
        // Moves the observation registered at local field 0 to the new item before the field is
        // replaced.
        updateRegistration(0, Preferred);
        this.mPreferred = Preferred;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(491);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so every other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangePreferred((com.quavelia.life.ui.preferred.model.Preferred) object, fieldId);
        }
        return false;
    }
    private boolean onChangePreferred(com.quavelia.life.ui.preferred.model.Preferred Preferred, int fieldId) {
        // Only field id 0 sets bit 0x1. A notification for any other field id returns false and
        // leaves the views as they are, because executeBindings reads the item only when bit 0x1
        // or 0x2 is set.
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
        // Copies and clears the bits under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of having them wiped afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringPerPersonFormatTextCommentPersonCountCommentJavaLangObject3 = null;
        java.lang.String javaLangStringMopFormatTextPriceUtilFormatPricePreferredGetTargetAmountCommentCurrencyComment0 = null;
        java.lang.String javaLangStringMopFormatTextPriceUtilFormatPricePreferredGetTargetAmountCommentCurrencyCommentJavaLangObject0 = null;
        double javaLangStringMopFormatTextPricePreferredGetTargetAmountCommentCurrencyComment = 0;
        int preferredAttendPeopleNum = 0;
        java.lang.String preferredCountDowm = null;

        com.quavelia.life.ui.preferred.model.Preferred preferred = mPreferred;

        // Mask 0x3 is the item bit plus the invalidate-all bit. Example: setPreferred leaves 0x1,
        // and 0x1 & 0x3 = 0x1, so all three texts are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the defaults stay in place: count 0, amount 0.0 and a null
                // countdown. The person and price texts are still formatted from these zeros, and
                // the countdown text is set to null.
                if (preferred != null) {
                    // read preferred.attendPeopleNum
                    preferredAttendPeopleNum = preferred.getAttendPeopleNum();
                    // read preferred.targetAmount
                    javaLangStringMopFormatTextPricePreferredGetTargetAmountCommentCurrencyComment = preferred.getTargetAmount();
                    // read preferred.countDowm
                    preferredCountDowm = preferred.getCountDowm();
                }


                // read android.view.View.getResources().getString(R.string.per_person_format_text, preferred.getAttendPeopleNum())
                javaLangStringPerPersonFormatTextCommentPersonCountCommentJavaLangObject3 = personText.getResources().getString(R.string.per_person_format_text, preferredAttendPeopleNum);
                // read PriceUtils.formatPrice(preferred.getTargetAmount())
                javaLangStringMopFormatTextPriceUtilFormatPricePreferredGetTargetAmountCommentCurrencyComment0 = com.quavelia.life.util.PriceUtils.formatPrice(javaLangStringMopFormatTextPricePreferredGetTargetAmountCommentCurrencyComment);
                // read android.view.View.getResources().getString(R.string.mop_format_text, PriceUtils.formatPrice(preferred.getTargetAmount()))
                javaLangStringMopFormatTextPriceUtilFormatPricePreferredGetTargetAmountCommentCurrencyCommentJavaLangObject0 = priceText.getResources().getString(R.string.mop_format_text, javaLangStringMopFormatTextPriceUtilFormatPricePreferredGetTargetAmountCommentCurrencyComment0);
            }
        // Uses the same mask as the computation above, so views are written exactly when their
        // values were recomputed. The price text receives the target amount passed through
        // PriceUtils.formatPrice and then placed into the price format string.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.priceText, javaLangStringMopFormatTextPriceUtilFormatPricePreferredGetTargetAmountCommentCurrencyCommentJavaLangObject0);
            TextViewBindingAdapter.setText(this.countDownText, preferredCountDowm);
            TextViewBindingAdapter.setText(this.personText, javaLangStringPerPersonFormatTextCommentPersonCountCommentJavaLangObject3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): preferred
        flag 1 (0x2L): null
    flag mapping end*/
}
