/*
 * Declares the count text view and three bindable values for one row of an image folder list: the
 * folder shown in the row, the folder currently selected, and the row click handler. Static
 * factories inflate image_folder_list_item or wrap a view already inflated from it, and the
 * concrete subclass implements the setters and decides how each value reaches the views.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.image.pick.model.ImageFolder;

public abstract class ImageFolderListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvImageCount;
    /**
     * The subclass compares this with mImageFolder by reference to decide whether the row's marker
     * shows.
     */
    @Bindable
    protected ImageFolder mSelectedImageFolder;
    @Bindable
    protected ImageFolder mImageFolder;
    /**
     * The subclass sets this as the click listener of the row's root layout.
     */
    @Bindable
    protected View.OnClickListener mItemClickHandler;

    /**
     * The subclass passes the count text view it found; the row's other views are held only by the
     * subclass.
     */
    protected ImageFolderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvImageCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvImageCount = tvImageCount;
    }
    public abstract void setSelectedImageFolder(@Nullable ImageFolder SelectedImageFolder);
    @Nullable
    public ImageFolder getSelectedImageFolder() {
        return mSelectedImageFolder;
    }
    public abstract void setImageFolder(@Nullable ImageFolder ImageFolder);
    @Nullable
    public ImageFolder getImageFolder() {
        return mImageFolder;
    }
    public abstract void setItemClickHandler(@Nullable View.OnClickListener ItemClickHandler);
    @Nullable
    public View.OnClickListener getItemClickHandler() {
        return mItemClickHandler;
    }

    /**
     * attachToRoot decides whether the new row view is added to root; the default component from
     * DataBindingUtil is used.
     */
    @NonNull
    public static ImageFolderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImageFolderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ImageFolderListItemBinding>inflateInternal(inflater, R.layout.image_folder_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static ImageFolderListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImageFolderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ImageFolderListItemBinding>inflateInternal(inflater, R.layout.image_folder_list_item, null, false, component);
    }
    /**
     * Wraps a view already inflated from image_folder_list_item; the cast assumes it came from
     * that layout.
     */
    @NonNull
    public static ImageFolderListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImageFolderListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ImageFolderListItemBinding)bind(component, view, R.layout.image_folder_list_item);
    }
}
