/*
 * Holds typed references to six views of fragment_home_sec_kill_and_tab_theme, among them a
 * HorizontalScrollView with a LinearLayout tab container and a MyRecyclerView list. It also
 * provides static inflate and bind helpers. Every helper resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given. The protected constructor only
 * stores views the subclass has already located; no bindable variables are declared.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class FragmentHomeSecKillAndTabThemeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout background;
    @NonNull
    public final FrameLayout contentLayout;
    @NonNull
    public final MyRecyclerView itemList;
    @NonNull
    public final ImageView ivTriangle;
    @NonNull
    public final HorizontalScrollView scrollView;
    @NonNull
    public final LinearLayout tabContainer;

    /**
     * Parameters run in alphabetical order of field name, and each view must be passed in its
     * matching position; background and contentLayout are both FrameLayouts, so swapping them
     * would not be caught by the types.
     */
    protected FragmentHomeSecKillAndTabThemeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout background, FrameLayout contentLayout, MyRecyclerView itemList
        , ImageView ivTriangle, HorizontalScrollView scrollView, LinearLayout tabContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.contentLayout = contentLayout;
        this.itemList = itemList;
        this.ivTriangle = ivTriangle;
        this.scrollView = scrollView;
        this.tabContainer = tabContainer;
    }
    @NonNull
    public static FragmentHomeSecKillAndTabThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is true, the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeSecKillAndTabThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentHomeSecKillAndTabThemeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_sec_kill_and_tab_theme, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeSecKillAndTabThemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeSecKillAndTabThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned tree is not attached anywhere
        // until the caller adds getRoot().
        return (FragmentHomeSecKillAndTabThemeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_sec_kill_and_tab_theme, null, false, component);
    }
    public static FragmentHomeSecKillAndTabThemeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeSecKillAndTabThemeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is fragment_home_sec_kill_and_tab_theme.
        return (FragmentHomeSecKillAndTabThemeBinding)bind(component, view, R.layout.fragment_home_sec_kill_and_tab_theme);
    }
}
