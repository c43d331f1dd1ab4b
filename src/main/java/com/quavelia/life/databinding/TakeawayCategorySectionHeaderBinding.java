/*
 * Holds the single TextView of takeaway_category_section_header and a bindable category for it.
 * The abstract setCategory is left for a subclass, which stores the value in mCategory.
 * getCategory simply returns that field, null until set. The static inflate and bind factories
 * inflate or wrap this layout, and the overloads that take no component pass DataBindingUtil's
 * default one.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.quavelia.life.model.TakeawayCategory;

public abstract class TakeawayCategorySectionHeaderBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView title;
    /**
     * Kept in mCategory; the subclass implementing setCategory decides when title changes.
     */
    @Bindable
    protected TakeawayCategory mCategory;
    /**
     * The subclass passes its count of observed objects and the cast title view it found in the
     * inflated tree.
     */
    protected TakeawayCategorySectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }
    /**
     * Abstract so the implementing class can also mark the value dirty and request a rebind when
     * it is set.
     */
    public abstract void setCategory(@Nullable TakeawayCategory Category);
    @Nullable
    public TakeawayCategory getCategory() {
        return mCategory;
    }

   /**
    * attachToRoot true adds the header to root; false uses root only for layout parameters.
    */
   public static TakeawayCategorySectionHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
   public static TakeawayCategorySectionHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (TakeawayCategorySectionHeaderBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.quavelia.life.R.layout.takeaway_category_section_header, root, attachToRoot, bindingComponent);
    }
   /**
    * Inflated detached, so the caller must place binding.getRoot() in a parent.
    */
   public static TakeawayCategorySectionHeaderBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
   public static TakeawayCategorySectionHeaderBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (TakeawayCategorySectionHeaderBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.quavelia.life.R.layout.takeaway_category_section_header, null, false, bindingComponent);
    }
    /**
     * For a header view already inflated from this layout; the layout id chooses the binding class
     * that is built.
     */
    public static TakeawayCategorySectionHeaderBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TakeawayCategorySectionHeaderBinding bind(android.view.View view, Object bindingComponent) {
        return (TakeawayCategorySectionHeaderBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.takeaway_category_section_header);
    }
}
