package com.quavelia.life.widget.indicator;

import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

/**
 * Wraps an adapter so that a pager with more than one page goes round endlessly: position p
 * shows page p % getRealCount().
 */
public class LooperViewPagerAdapter extends PagerAdapter {

    private final PagerAdapter adapter;

    /**
     * Use wrap() to create one. Changes in the wrapped adapter are forwarded so the pager reads
     * the count again.
     */
    private LooperViewPagerAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        });
    }

    public static LooperViewPagerAdapter wrap(PagerAdapter adapter) {
        return new LooperViewPagerAdapter(adapter);
    }

    public int getRealCount() {
        return adapter.getCount();
    }

    private int toReal(int position) {
        // Example: with 3 real pages, position 7 shows page 1. A real count of 0 would throw
        // ArithmeticException, but getCount is then 0, so no position is requested.
        return position % getRealCount();
    }

    @Override
    public int getCount() {
        // Only more than one page loops. With 0 or 1 page the pager sees the real count, and
        // nothing scrolls round.
        return getRealCount() > 1 ? Integer.MAX_VALUE : getRealCount();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        return adapter.instantiateItem(container, toReal(position));
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        adapter.destroyItem(container, toReal(position), object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return adapter.isViewFromObject(view, object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return adapter.getItemPosition(object);
    }

    @Override
    public void startUpdate(@NonNull ViewGroup container) {
        adapter.startUpdate(container);
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        adapter.finishUpdate(container);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The wrapped adapter only ever sees real positions.
        adapter.setPrimaryItem(container, toReal(position), object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return adapter.getPageTitle(toReal(position));
    }

    @Override
    public Parcelable saveState() {
        return adapter.saveState();
    }
}
