package com.quavelia.life.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.quavelia.life.adapter.viewholder.ViewPagerHolder;

import java.util.List;

/**
 * View pager adapter over a list of items; one holder creates and binds every page.
 */
public class CommonViewPagerAdapter<T> extends PagerAdapter {

    private final List<T> data;
    private final ViewPagerHolder<T> holder;

    public CommonViewPagerAdapter(List<T> data, ViewPagerHolder<T> holder) {
        this.data = data;
        this.holder = holder;
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // A new view per page, with no reuse; destroyItem removes it from the container.
        View view = holder.createView(container.getContext());
        // Bound before it is added to the container; with null data the count is 0 and this is
        // never reached.
        holder.onBind(container.getContext(), position, data.get(position));
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The object returned by instantiateItem is the page view itself.
        return view == object;
    }
}
