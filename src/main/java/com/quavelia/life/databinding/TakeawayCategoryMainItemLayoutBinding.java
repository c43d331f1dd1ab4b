/*
 * Holds the views of takeaway_category_main_item_layout, a category row with a name and a number,
 * plus two bindable variables: the category and a click listener. The abstract setters are
 * implemented in the subclass, which stores each value in mCategory or mItemClickListener, marks
 * it dirty and schedules a rebind. The getters just return those fields, so before any set they
 * return null. The static inflate and bind factories resolve this layout the same way as the other
 * bindings, with the overloads that take no component using DataBindingUtil's default one.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.quavelia.life.model.TakeawayCategory;

public abstract class TakeawayCategoryMainItemLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout itemView;
    @NonNull
    public final android.widget.TextView nameTv;
    @NonNull
    public final android.widget.TextView numberTv;
    /**
     * Written only through setCategory in the subclass; its name and num feed nameTv and numberTv
     * on the next binding pass.
     */
    @Bindable
    protected TakeawayCategory mCategory;
    /**
     * Applied to itemView as its click listener when it is set; null removes any listener on the
     * next pass.
     */
    @Bindable
    protected android.view.View.OnClickListener mItemClickListener;
    /**
     * itemView is the LinearLayout inside the root FrameLayout, not the root itself. The
     * implementation passes 1 for _localFieldCount because it observes the category object.
     */
    protected TakeawayCategoryMainItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout itemView
        , android.widget.TextView nameTv
        , android.widget.TextView numberTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemView = itemView;
        this.nameTv = nameTv;
        this.numberTv = numberTv;
    }
    /**
     * Declared abstract so the subclass can register the category for change tracking and mark it
     * dirty; assigning mCategory alone would not refresh the views.
     */
    public abstract void setCategory(@Nullable TakeawayCategory Category);
    @Nullable
    public TakeawayCategory getCategory() {
        return mCategory;
    }

    public abstract void setItemClickListener(@Nullable android.view.View.OnClickListener ItemClickListener);
    @Nullable
    public android.view.View.OnClickListener getItemClickListener() {
        return mItemClickListener;
    }

   /**
    * attachToRoot decides whether root receives the row or only lends layout parameters.
    */
   public static TakeawayCategoryMainItemLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
   public static TakeawayCategoryMainItemLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (TakeawayCategoryMainItemLayoutBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.quavelia.life.R.layout.takeaway_category_main_item_layout, root, attachToRoot, bindingComponent);
    }
   public static TakeawayCategoryMainItemLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
   public static TakeawayCategoryMainItemLayoutBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (TakeawayCategoryMainItemLayoutBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.quavelia.life.R.layout.takeaway_category_main_item_layout, null, false, bindingComponent);
    }
    /**
     * Wraps an existing row view; the layout id selects which binding class is built.
     */
    public static TakeawayCategoryMainItemLayoutBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TakeawayCategoryMainItemLayoutBinding bind(android.view.View view, Object bindingComponent) {
        return (TakeawayCategoryMainItemLayoutBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.takeaway_category_main_item_layout);
    }
}
