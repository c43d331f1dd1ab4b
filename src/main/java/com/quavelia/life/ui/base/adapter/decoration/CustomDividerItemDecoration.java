/*
 * Draws horizontal divider lines between rows of a vertical list. It is built through its Builder,
 * which falls back to a bundled drawable when none is given. With hideLastDivider off, drawing and
 * spacing are left to DividerItemDecoration. With it on, onDraw paints its own dividers and
 * getItemOffsets gives the last adapter item no space below it.
 */
package com.quavelia.life.ui.base.adapter.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;

public class CustomDividerItemDecoration extends DividerItemDecoration {

    private final Rect mBounds = new Rect();
    private final Drawable divider;
    private boolean hideLastDivider;

    private CustomDividerItemDecoration(Context context, @NonNull Drawable divider) {
        super(context, VERTICAL);
        this.divider = divider;
        // Handing the drawable to the parent class makes the inherited onDraw and getItemOffsets
        // measure with the same intrinsic height as the custom drawing path.
        setDrawable(divider);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (!hideLastDivider) {
            super.onDraw(c, parent, state);
        } else {
            // Without a layout manager nothing is laid out, so nothing is drawn.
            if (parent.getLayoutManager() == null) return;
            drawVerticalHideLastDivider(c, parent);
        }
    }
    //此处忽略不绘制底部分割线

    private void drawVerticalHideLastDivider(Canvas canvas, RecyclerView parent) {
        // Dividers are drawn for every attached child except the last one in child order, and with
        // one or no children nothing is drawn. For 5 attached children, dividers go under children
        // 0 to 3.
        canvas.save();
        final int childCount = parent.getChildCount();
        final int left;
        final int right;
        if (childCount > 1) {
            // With clipToPadding, lines run between the side paddings and are clipped so they
            // never paint into the top or bottom padding; otherwise they span the full width.
            if (parent.getClipToPadding()) {
                left = parent.getPaddingLeft();
                right = parent.getWidth() - parent.getPaddingRight();
                canvas.clipRect(left, parent.getPaddingTop(), right,
                        parent.getHeight() - parent.getPaddingBottom());
            } else {
                left = 0;
                right = parent.getWidth();
            }

            for (int i = 0; i < childCount - 1; i++) {
                final View child = parent.getChildAt(i);
                parent.getDecoratedBoundsWithMargins(child, mBounds);
                // Each line ends at the child's decorated bottom and rises by the drawable's
                // intrinsic height, so it fills the offset area. It follows translationY so it
                // moves with item animations.
                final int bottom = mBounds.bottom + Math.round(child.getTranslationY());
                final int top = bottom - divider.getIntrinsicHeight();
                divider.setBounds(left, top, right, bottom);
                divider.draw(canvas);
            }
        }
        canvas.restore();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The last adapter item gets zero offsets, so no blank strip is left where its hidden
        // divider would be. Every other item gets the parent class's divider offset.
        if (hideLastDivider && ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition() == parent.getAdapter().getItemCount() - 1) {
            outRect.set(0, 0, 0, 0);
        } else {
            super.getItemOffsets(outRect, view, parent, state);
        }
    }


    public static final class Builder {
        private boolean hideLastDivider;

        private Drawable divider;

        public Builder hideLastDivider(boolean hideLastDivider) {
            this.hideLastDivider = hideLastDivider;
            return this;
        }

        public Builder divider(Drawable divider) {
            this.divider = divider;
            return this;
        }


        public CustomDividerItemDecoration build(Context context) {

            if (divider == null)
                divider = ContextCompat.getDrawable(context, R.drawable.divider_horizontal_bright);

            CustomDividerItemDecoration dividerItemDecorationImpl = new CustomDividerItemDecoration(context, divider);
            // Set after construction because the private constructor takes only the context and
            // the drawable.
            dividerItemDecorationImpl.hideLastDivider = hideLastDivider;
            return dividerItemDecorationImpl;
        }
    }
}
