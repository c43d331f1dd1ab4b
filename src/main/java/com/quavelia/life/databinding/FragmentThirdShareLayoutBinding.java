/*
 * Binds the share sheet layout fragment_third_share_layout to four values: one click listener and
 * three nullable Boolean flags named after the facebook, wechat and wechatMoments buttons. Callers
 * get an instance through the static inflate or bind helpers, which delegate to ViewDataBinding
 * and cast the result to this type. The setters are abstract, so a concrete subclass decides how
 * each value reaches the views. The protected fields hold the last value given to a setter and are
 * what the getters return, and the four public TextView fields give direct access to the layout's
 * views.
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

public abstract class FragmentThirdShareLayoutBinding extends ViewDataBinding {

    /**
     * One listener shared by all share buttons; null is accepted and is what the getter returns
     * before any setter runs.
     */
    @Bindable
    protected View.OnClickListener mOnItemClickListener;
    @Bindable
    protected Boolean mIsGoneWeChatMoments;
    @Bindable
    protected Boolean mIsGoneWeChat;
    @Bindable
    protected Boolean mIsGoneFaceBook;
    public final TextView facebook;
    public final TextView title;
    public final TextView wechat;
    public final TextView wechatMoments;

    /**
     * The views arrive already looked up, so this constructor only stores them; _localFieldCount
     * tells ViewDataBinding how many observable fields the subclass watches.
     */
    protected FragmentThirdShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView facebook, TextView title, TextView wechat, TextView wechatMoments) {
        super(_bindingComponent, _root, _localFieldCount);
        this.facebook = facebook;
        this.title = title;
        this.wechat = wechat;
        this.wechatMoments = wechatMoments;
    }

    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setIsGoneWeChatMoments(@Nullable Boolean isGoneWeChatMoments);

    @Nullable
    public Boolean getIsGoneWeChatMoments() {
        return mIsGoneWeChatMoments;
    }

    public abstract void setIsGoneWeChat(@Nullable Boolean isGoneWeChat);

    @Nullable
    public Boolean getIsGoneWeChat() {
        return mIsGoneWeChat;
    }

    public abstract void setIsGoneFaceBook(@Nullable Boolean isGoneFaceBook);

    @Nullable
    public Boolean getIsGoneFaceBook() {
        return mIsGoneFaceBook;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
     * parameters and the new view is not added to it.
     */
    @NonNull
    public static FragmentThirdShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentThirdShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentThirdShareLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_third_share_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is detached and carries no parent layout
     * parameters.
     */
    @NonNull
    public static FragmentThirdShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentThirdShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentThirdShareLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_third_share_layout, null, false, component);
    }

    /**
     * Wraps an already inflated view instead of creating one; the view is expected to be the root
     * of a fragment_third_share_layout hierarchy.
     */
    public static FragmentThirdShareLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentThirdShareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentThirdShareLayoutBinding)bind(component, view, R.layout.fragment_third_share_layout);
    }
}
