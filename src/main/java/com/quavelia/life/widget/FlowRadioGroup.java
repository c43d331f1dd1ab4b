/*
 * RadioGroup that places its children in wrapping rows, like words in text, instead of a single
 * line. onMeasure measures every child and walks them in order, starting a new row when the next
 * child plus horizontal padding would pass the available width. It sums the row heights for its
 * own size unless a dimension is EXACTLY. onLayout repeats the same wrapping walk against the
 * final width to place each child inside its margins.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

public class FlowRadioGroup extends RadioGroup {
    public FlowRadioGroup(Context context) {
        super(context);
    }

    public FlowRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);

        // wrap_content 确定初始宽高实际大小
        // 下面对ViewGroup宽高进行赋值

        int lineWidth = 0;
        int lineHeight = 0;
        int width = 0;
        int height = 0;
        int count = getChildCount();
        // Children must be measured before their measured sizes are read below; the cast to
        // MarginLayoutParams holds for RadioGroup's own layout params.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();

            int childWidth = child.getMeasuredWidth() + params.leftMargin + params.rightMargin;
            // Wrap test below: with sizeWidth 300, padding 10 + 10, lineWidth 200 and childWidth
            // 90, the total is 310 > 300, so the row closes and this child starts the next one.
            int childHeight = child.getMeasuredHeight() + params.topMargin + params.bottomMargin;

            //判断当前行能否放下所有的childView
            if (lineWidth + childWidth + getPaddingLeft() + getPaddingRight() > sizeWidth) {
                //如果当前行无法放下所有的childView
                //记录当前的值
                width = Math.max(lineWidth, width);
                //累加高度
                height += lineHeight;
                //重新赋值
                lineWidth = childWidth;
                // A child wider than a whole row still gets a row to itself; on the first child
                // the closed row adds a height of 0, not an empty row.
                lineHeight = childHeight;
            } else {
                //存在同一行
                //累加宽度
                lineWidth += childWidth;
                //高度随便取
                lineHeight = Math.max(lineHeight, childHeight);
                width = Math.max(lineWidth, width);
            }
            //处理最后一行数据
            if (i == count - 1) {
                // A row's height is only added when the next row begins, so the last row is added
                // here; with no children the size is just the padding.
                height += lineHeight;
                width = Math.max(lineWidth, width);
            }
        }
        //考虑父布局Padding
        width = width + getPaddingLeft() + getPaddingRight();
        height = height + getPaddingTop() + getPaddingBottom();

        //测量(应该使用带模式的size去设置宽高)
        setMeasuredDimension(modeWidth == MeasureSpec.EXACTLY ? sizeWidth : width,
                modeHeight == MeasureSpec.EXACTLY ? sizeHeight : height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();

        int left = getPaddingLeft();
        // The width comes from the final bounds, so rows break where onMeasure broke them whenever
        // the measured width was used.
        int width = r - l;

        int curWidth = left;
        int lineHeight = 0;
        int curLineTop = getPaddingTop();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);

            MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();

            int childWidth = child.getMeasuredWidth() + params.leftMargin + params.rightMargin;

            // Same wrap test as onMeasure; on a wrap the new row starts below the tallest child of
            // the previous row.
            if (curWidth + childWidth + getPaddingRight() > width) {
                curWidth = left;
                curLineTop = curLineTop + lineHeight;
                lineHeight = getChildAt(i).getMeasuredHeight() + params.topMargin + params.bottomMargin;
            } else {
                lineHeight = Math.max(lineHeight, child.getMeasuredHeight() + params.topMargin + params.bottomMargin);
            }
            int lc = curWidth + params.leftMargin;
            int tc = curLineTop + params.topMargin;
            int rc = lc + child.getMeasuredWidth();
            int bc = tc + child.getMeasuredHeight();
            child.layout(lc, tc, rc, bc);
            // Advancing by the full margin box puts the next child's left margin after this
            // child's right margin.
            curWidth = curWidth + params.leftMargin + child.getMeasuredWidth() + params.rightMargin;
        }
    }
}
