/*
 * Tab strip whose first tab is pinned at the left, outside the scrolling area, while the other
 * tabs sit in a HorizontalScrollView. setData builds one data-bound view per object and keeps the
 * previously selected object selected by equality. Clicks and ViewPager page changes both go
 * through onTabItemClick, which flips the selected flags on the new and old views, scrolls the new
 * one toward the centre and notifies the listener. Position 0 maps to the fixed container's first
 * child, and position n maps to child n-1 of the scroll row.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.databinding.ViewSlideTitleItemBinding;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class FlyMickeyScrollTabLayout extends LinearLayout implements View.OnClickListener {
    //选项标题集合
    private Object[] mObjects;
    private OnItemClickListener mOnItemClickListener;
    //上一个被选中的position
    private int mPreItemSelectedPosition;
    //进行联动功能注意的ViewPager对象
    private ViewPager viewPager;
    //显示的容器（横向）
    private LinearLayout containLinerLayout;
    //显示的容器的外部框架
    private HorizontalScrollView horizontalScrollView;
    //准备进行滑动的标题容器
    private LinearLayout scrollviewLinerLayout;
    //滑动区宽度
    private int scrollViewWidth;
    //滑动区内容宽度
    private int scrollWidth;

    //点击回调接口
    public interface OnItemClickListener {
        void onLinkedItemClick(Object item, int position);
    }

    public FlyMickeyScrollTabLayout(Context context) {
        this(context, null);
    }

    public FlyMickeyScrollTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlyMickeyScrollTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Cached visible width of the scroll area for the centering math; it stays 0 until the
        // first measure.
        scrollViewWidth = horizontalScrollView.getMeasuredWidth();
    }

    @Override
    public void onClick(View v) {
        ViewSlideTitleItemBinding tag = (ViewSlideTitleItemBinding) v.getTag();
        // The tag is the binding set in generateTabItemView. Moving the pager then fires
        // onPageSelected, where onTabItemClick returns early because the position already matches.
        onTabItemClick(tag.getPosition());
        if (viewPager != null)
            viewPager.setCurrentItem(tag.getPosition());

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void init() {
        setGravity(Gravity.CENTER_VERTICAL);
        setOrientation(VERTICAL);

        // Builds the hierarchy: this vertical layout holds a horizontal container. The scroll view
        // is its only child until setData inserts the pinned first tab before it at index 0.
        removeAllViews();
        //外部容器
        containLinerLayout = new LinearLayout(getContext());
        containLinerLayout.setOrientation(LinearLayout.HORIZONTAL);
        horizontalScrollView = new HorizontalScrollView(getContext());
        horizontalScrollView.setHorizontalScrollBarEnabled(false);
        LinearLayout.LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        horizontalScrollView.setLayoutParams(layoutParams);
        scrollviewLinerLayout = generateLinearLayout();
        horizontalScrollView.addView(scrollviewLinerLayout);
        containLinerLayout.addView(horizontalScrollView);
        addView(containLinerLayout);
    }

    protected LinearLayout generateLinearLayout() {
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        linearLayout.setGravity(Gravity.CENTER);
        return linearLayout;
    }

    /**
     * 标签被点击时的处理
     */
    private void onTabItemClick(int position) {
        // Choosing the current tab again does nothing and sends no callback; the -1 check skips
        // deselecting when no previous tab is recorded.
        if (mPreItemSelectedPosition == position) {
            return;
        }

        setSelectItemView(position, true);
        if (mPreItemSelectedPosition != -1) {
            setSelectItemView(mPreItemSelectedPosition, false);
        }
        mPreItemSelectedPosition = position;

        if (mOnItemClickListener != null) {
            mOnItemClickListener.onLinkedItemClick(mObjects[position], position);
        }
    }


    public int getSelectedPosition() {
        return mPreItemSelectedPosition;
    }

    public Object getSelectedItem() {
        return mObjects[mPreItemSelectedPosition];
    }

    /**
     * 初始化标题集合
     */
    public void setData(Object[] objects) {
        setData(objects, mPreItemSelectedPosition);
    }

    /**
     * 初始化标题
     */
    public void setData(Object[] objects, int newPosition) {
        // The object at newPosition in the old array stays selected in the new one. For example,
        // old [A, B, C] with newPosition 2 and new [C, A] selects index 0. With no old data or an
        // out-of-range position, tab 0 is selected. Elements are compared with equals, so they
        // must not be null while a previous selection exists.
        Object selectedItem = ArrayUtils.isEmpty(mObjects) ? null : newPosition < mObjects.length ? mObjects[newPosition] : null;
        scrollviewLinerLayout.removeAllViews();
        // On a repeat call the old pinned tab sits at index 0, ahead of the scroll view; removing
        // it leaves only one pinned tab.
        if (containLinerLayout.getChildAt(0) != horizontalScrollView) {
            containLinerLayout.removeViewAt(0);
        }
        mPreItemSelectedPosition = 0;
        for (int i = 0; i < objects.length; i++) {
            Object object = objects[i];

            boolean selected = selectedItem != null ? object.equals(selectedItem) : i == 0;

            if (selected) {
                mPreItemSelectedPosition = i;
            }

            if (i == 0) {
                containLinerLayout.addView(generateTabItemView(object, i, selected), 0);
            } else {
                scrollviewLinerLayout.addView(generateTabItemView(object, i, selected));
            }
        }
        mObjects = objects;
    }

    /**
     * 设定标题选中颜色
     */
    @SuppressWarnings("all")
    public void setSelectItemView(int position, boolean selected) {
        // Position 0 is the pinned tab; the others sit one index lower in the scroll row.
        View itemView = null;
        if (position == 0) {
            itemView = containLinerLayout.getChildAt(0);
        } else {
            itemView = scrollviewLinerLayout.getChildAt(position - 1);
        }

        ((ViewSlideTitleItemBinding) itemView.getTag()).setIsSelected(selected);

        if (selected) {
            setSelectScrollPosition(itemView);
        }
    }

    /**
     * 让选中的部分始终出现在中间
     */
    protected void setSelectScrollPosition(View itemView) {
        // Scrolling is skipped when all tabs are estimated to fit; for example, 100 px × 5 tabs =
        // 500 ≤ 600 visible means no scroll.
        if (itemView.getWidth() * mObjects.length <= scrollViewWidth) {
            return;
        }
        horizontalScrollView.smoothScrollTo(getScrollX(itemView), 0);
    }

    /**
     * 获取滑动数据
     */
    private int getScrollX(View itemView) {
        float x = itemView.getLeft();
        int itemWidth = itemView.getWidth();
        // The content width is summed once from the scroll row's children and then cached.
        // getScrollWidth adds to the field without resetting it, so it runs only while the field
        // is 0.
        float scrollEnd = scrollWidth == 0 ? getScrollWidth() : scrollWidth;

        float center = itemWidth / 2F;

        // Take a visible width of 600 and an item width of 100, so center is 50. A midpoint within
        // 300 px of the start scrolls to 0. With at least 300 px of content after the midpoint, a
        // left of 700 scrolls to 700 - 250 = 450, which centres the item. Otherwise the target is
        // the content width, which smoothScrollTo clamps to the end.
        if (x + center <= scrollViewWidth / 2F) {
            x = 0;
        } else if ((scrollEnd - (x + center)) >= scrollViewWidth / 2F) {
            x -= (scrollViewWidth / 2F - center);
        } else {
            x = scrollEnd;
        }
        return (int) x;
    }

    /**
     * 获取滑动条最大位置
     */
    private int getScrollWidth() {
        for (int index = 0; index < scrollviewLinerLayout.getChildCount(); index++) {
            scrollWidth += scrollviewLinerLayout.getChildAt(index).getWidth();
        }
        return scrollWidth;
    }

    /**
     * 设定viewPager进行联动
     */
    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Pages past the tab count are ignored; setData must have set mObjects before the
                // pager changes page.
                if (position < mObjects.length) {
                    onTabItemClick(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 数据标签的item
     */
    public View generateTabItemView(Object object, int position, boolean selected) {
        View itemBindingView = null;

        // Each tab is a new binding stored as its root's tag, so onClick and setSelectItemView can
        // read its position and change its selected state.
        ViewSlideTitleItemBinding t = ViewSlideTitleItemBinding.inflate(LayoutInflater.from(getContext()));
        t.getRoot().setOnClickListener(this);
        t.setIsFirstItem(position == 0);
        t.setIsSelected(selected);
        t.getRoot().setTag(t);
        t.setPosition(position);
        itemBindingView = t.getRoot();

        return itemBindingView;
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
