/*
 * Renders an add button with a quantity badge, inflated from one layout in every constructor path.
 * setCount turns a count into both the badge text and the enabled state. The setEnabled override
 * keeps the add icon's enabled state in step with the container. startAddAnim hands that icon to
 * AnimatorUtils as the view for a parabola animation, starting from a caller-supplied point inside
 * the given root.
 */
package com.quavelia.life.component.supermarket.widget;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.util.AnimatorUtils;
import com.quavelia.life.util.ViewUtils;

// 购物车加购按钮Widget
public class AddShoppingCartWidget extends FrameLayout {

    /**
     * Sentinel counts that match the branches of setCount: any negative value disables the widget,
     * and zero keeps it enabled with no badge.
     */
    public static final int DISABLE_COUNT = -1;
    public static final int HIDE_COUNT = 0;

    private static final int MAX_COUNT = 99;

    private ImageView mIvAdd;
    private TextView mTvCount;

    public AddShoppingCartWidget(Context context) {
        this(context, null);
    }

    public AddShoppingCartWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddShoppingCartWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.supermarket_add_shopping_cart_layout, this);
        mIvAdd = findViewById(R.id.ivAdd);
        mTvCount = findViewById(R.id.tvCount);
    }

    /**
     * Example: 5 shows "5", 99 shows "99" and 150 shows "99+". Negative counts and zero both hide
     * the badge, but only negatives disable the button.
     */
    public void setCount(int count) {
        if (count < 0) {
            setEnabled(false);
            ViewUtils.setVisible(mTvCount, false);
        } else if (count == 0) {
            setEnabled(true);
            ViewUtils.setVisible(mTvCount, false);
        } else if (count <= MAX_COUNT) {
            setEnabled(true);
            mTvCount.setText(String.valueOf(count));
            ViewUtils.setVisible(mTvCount, true);
        } else {
            setEnabled(true);
            mTvCount.setText(new StringBuffer().append(MAX_COUNT).append("+"));
            ViewUtils.setVisible(mTvCount, true);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // The icon has to be forwarded explicitly, because setting the container's enabled flag
        // does not change the state of the child ImageView.
        setAddEnable(enabled);
    }

    public void setAddEnable(boolean enable) {
        if (mIvAdd.isEnabled() != enable) {
            mIvAdd.setEnabled(enable);
        }
    }

    /**
     * The animated view is always the add icon, whatever the caller passes for root and
     * startPoint.
     */
    public void startAddAnim(ViewGroup root, PointF startPoint) {
        AnimatorUtils.startParabolaAnimation(root, mIvAdd, startPoint);
    }
}
