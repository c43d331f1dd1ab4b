/*
 * Defers a one-time lazyLoad until the fragment is both visible, through setUserVisibleHint, and
 * past onActivityCreated, in whichever order the two arrive. Once lazyLoad has run,
 * isDataFirstInit blocks further loads. initData runs on every onActivityCreated, after the lazy
 * check.
 */
package com.quavelia.life.ui.base;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * 类介绍：封装Fragment的懒加载
 */
public abstract class BaseLazyFragment extends BaseFragment {

    protected Activity mActivity;
    protected ViewDataBinding binding;

    /**
     * Holds the last setUserVisibleHint value; starts false.
     */
    protected Boolean isFragmentVisible = false;//fragment是否可见

    protected boolean isActivityPrepared = false;//标志Activity是否已经初始化创建完成
    /**
     * Cleared when lazyLoad runs, so lazyLoad runs at most once per instance.
     */
    protected boolean isDataFirstInit=true;// Fragment是否第一次初始化数据


    public interface OnFin {
        void fin();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.e("TAG", "setUserVisibleHint");
        if (isVisibleToUser) {
            isFragmentVisible = true;
            // Does nothing if the activity is not prepared yet; onActivityCreated retries the
            // check.
            loadData(false);
            return;
        }
        isFragmentVisible = false;
        onInvisible();
    }

    /**
     * Fragment不可见
     */
    protected void onInvisible() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("TAG", "onCreate");
        mActivity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getContentViewId(), container, false);
        Log.e("TAG", "onCreateView");
        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.e("TAG", "onActivityCreated");
        isActivityPrepared = true;
        // The load check comes before initData; for a fragment already marked visible, such as the
        // current pager page, lazyLoad runs here.
        loadData(false);
        initData();
    }

    protected ViewDataBinding getBinding() {
        return binding;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * 返回Fragment内容布局ID
     */
    protected abstract @LayoutRes
    int getContentViewId();

    /**
     * Fragment第一次初始化数据
     */
    protected abstract void initData();

    /**
     * Passing true skips the visibility requirement but not the first-init check, so it cannot
     * trigger a second lazyLoad.
     */
    public void loadData(Boolean fresh) {
        if (isActivityPrepared && (isFragmentVisible || fresh)) {//标志已经初始化完成+Fragment处于可见状态
            if (isDataFirstInit) {//是否是第一次初始化数据
                isDataFirstInit = false;
                lazyLoad();
            }
        }
    }


    /**
     * 懒加载
     */
    protected abstract void lazyLoad();
}
