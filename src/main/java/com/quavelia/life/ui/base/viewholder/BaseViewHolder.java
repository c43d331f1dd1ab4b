/*
 * Common RecyclerView holder base. It gives itemView helpers for resources, inflation, view
 * lookup, starting activities and the hosting activity's progress dialog, and keeps an optional
 * data binding that subclass factories set. It also observes an activity lifecycle registry,
 * tracking whether the host is destroyed and whether a resume follows a pause, so subclasses can
 * react in onActivityLifecycleResumeFromOnPause. Overrides of create, resume, pause and destroy
 * must call super because those methods keep the flags.
 */
package com.quavelia.life.ui.base.viewholder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;
import com.quavelia.life.application.ActivityLifecycleObserver;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.util.UIUtils;
import com.quavelia.life.util.log.ILogStatistics;

public class BaseViewHolder extends RecyclerView.ViewHolder implements ActivityLifecycleObserver, ILogStatistics {

    private ViewDataBinding binding;
    /**
     * True once the observed lifecycle reaches destroy, and reset to false on create.
     */
    private boolean isLifecycleDestroyed;
    /**
     * Set by pause and consumed by the next resume, so the first resume after creation does not
     * fire the from-pause hook.
     */
    private boolean isFromOnPause;
    private String pathType;

    public BaseViewHolder(Context context, ViewGroup parent, @LayoutRes int redId) {
        this(context, parent, redId, false);
    }

    public BaseViewHolder(Context context, ViewGroup parent, @LayoutRes int redId, boolean attachToRoot) {
        super(LayoutInflater.from(context).inflate(redId, parent, attachToRoot));
    }

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public Resources getResources() {
        return itemView.getResources();
    }

    public LayoutInflater getLayoutInflate() {
        return LayoutInflater.from(itemView.getContext());
    }

    public View findViewById(int redId) {
        return itemView.findViewById(redId);
    }

    public void startActivity(Intent intent) {
        itemView.getContext().startActivity(intent);
    }

    protected void showProgressDialog() {
        showProgressDialog(R.string.blank_text);
    }

    /**
     * Requires the item's context to be a BaseActivity; any other context throws a
     * ClassCastException at this cast.
     */
    protected void showProgressDialog(@StringRes int msgId) {
        ((BaseActivity) itemView.getContext()).showProgressDialog(msgId);
    }

    protected void dismissProgressDialog() {
        ((BaseActivity) itemView.getContext()).dismissProgressDialog(500);
    }

    public Context getContext() {
        return itemView.getContext();
    }

    /**
     * Unwraps the context to its activity through UIUtils and returns null when that activity is
     * not a LifecycleOwner.
     */
    public LifecycleOwner getLifecycleOwner() {
        Activity activity = UIUtils.getActivityFromContext(getContext());
        if (activity instanceof LifecycleOwner) {
            return (LifecycleOwner) activity;
        }
        return null;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    public void setBinding(ViewDataBinding binding) {
        this.binding = binding;
    }

    /**
     * Returns null unless the unwrapped activity is a FragmentActivity.
     */
    public FragmentManager getFragmentManager() {
        Activity activity = UIUtils.getActivityFromContext(getContext());
        if (activity instanceof FragmentActivity) {
            return ((FragmentActivity) activity).getSupportFragmentManager();
        }
        return null;
    }

    public final boolean isLifecycleDestroyed() {
        return isLifecycleDestroyed;
    }

    @Override
    public void registerLifecycle(LifecycleRegistry owner) {
        owner.addObserver(this);
        // Seeds the flag from the registry's current state, so a holder registered after
        // destruction still reports destroyed.
        isLifecycleDestroyed = owner.getCurrentState() == Lifecycle.State.DESTROYED;
    }

    @CallSuper
    @Override
    public void onActivityLifecycleCreate() {
        isLifecycleDestroyed = false;
    }

    @CallSuper
    @Override
    public void onActivityLifecycleResume() {
        // Example: pause sets the flag, and the next resume clears it and runs the hook once. A
        // second resume with no pause between does nothing.
        if (isFromOnPause) {
            isFromOnPause = false;
            onActivityLifecycleResumeFromOnPause();
        }
    }

    @CallSuper
    @Override
    public void onActivityLifecyclePause() {
        isFromOnPause = true;
    }

    @Override
    public void onActivityLifecycleStart() {

    }

    @Override
    public void onActivityLifecycleStop() {

    }

    @CallSuper
    @Override
    public void onActivityLifecycleDestroy() {
        isLifecycleDestroyed = true;
    }

    protected void onActivityLifecycleResumeFromOnPause() {

    }

    public void onViewHolderRefresh() {

    }

    @Override
    public void setPathType(String pathType) {
        this.pathType = pathType;
    }

    @Override
    public String getPathType() {
        return pathType;
    }

    /**
     * The location key is not kept: the setter discards its argument and getLocationKey returns
     * null.
     */
    @Override
    public void setLocationKey(String locationKey) {
    }

    @Override
    public String getLocationKey() {
        return null;
    }
}
