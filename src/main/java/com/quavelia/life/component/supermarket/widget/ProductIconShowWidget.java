/*
 * Draws a product image with an optional corner badge and two status overlays, in the
 * general-purpose product icon layout. Both setters load the image and then apply the status
 * through setStatus. Only the ProductIconBean setter touches the corner badge: it picks the badge
 * drawable by activity style and takes the text and size from the bean's normal-size getters.
 * setStatus shows at most one of the two overlays at a time.
 */
package com.quavelia.life.component.supermarket.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.ProductIconBean;
import com.quavelia.life.component.supermarket.model.ProductIconState;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.NetworkImageView;

// 商品图标样式 Widget
// 通用场景
public class ProductIconShowWidget extends FrameLayout {

    private NetworkImageView mIcon;      // 商品图标
    private ImageView mCorner;           // 角标背景
    /**
     * Holds mCorner and mCornerText, so the badge is shown or hidden as one unit.
     */
    private FrameLayout mCornerLayout;
    private TextView mCornerText;        // 角标文字
    private ImageView mIvTakeOff;        // 商品下架图标
    private ImageView mIvOutOfStock;     // 商品已售完图标

    public ProductIconShowWidget(Context context) {
        this(context, null);
    }

    public ProductIconShowWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProductIconShowWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.supermarket_product_icon_show_layout, this);
        mIcon = findViewById(R.id.icon);
        mCorner = findViewById(R.id.corner);
        mCornerText = findViewById(R.id.corner_text);
        mCornerLayout = findViewById(R.id.corner_layout);
        mIvTakeOff = findViewById(R.id.ivTakeOff);
        mIvOutOfStock = findViewById(R.id.ivOutOfStock);
    }

    /**
     * The corner badge is left untouched here, so a reused view keeps whatever badge an earlier
     * bean-based call showed.
     */
    public void setIconUrlAndStatus(String iconUrl, int status) {
        mIcon.setImageUrl(iconUrl);
        setStatus(status);
    }

    public void setIconUrlAndStatus(ProductIconBean imageBean, int status) {
        mIcon.setImageUrl(imageBean.getMediaUrl());

        boolean isShowCorner = imageBean.isShowCorner();
        // The badge contents are rewritten only when the badge is shown. When it is hidden, the
        // old drawable and text stay in the views while the whole layout is hidden below.
        if (isShowCorner) {
            mCorner.setImageDrawable(ContextCompat.getDrawable(getContext(), getCornerDrawableId(imageBean)));
            // The value is taken as sp units, so a value of 10 gives 10sp text.
            mCornerText.setTextSize(TypedValue.COMPLEX_UNIT_SP, imageBean.getTextSizeValueWithNormal());
            mCornerText.setText(imageBean.getCornerTextWithNormal());
        }

        ViewUtils.setVisible(mCornerLayout, isShowCorner);
        setStatus(status);
    }

    // 0: 在售, 1: 下架, 2: 售完; 其他值不改变显示
    private void setStatus(int status) {
        // Any value other than the three constants leaves both overlays exactly as they were.
        switch (status) {
            case ProductIconState.TAKE_OFF:
                ViewUtils.setVisible(mIvTakeOff, true);
                ViewUtils.setVisible(mIvOutOfStock, false);
                break;
            case ProductIconState.OUT_OF_STOCK:
                ViewUtils.setVisible(mIvTakeOff, false);
                ViewUtils.setVisible(mIvOutOfStock, true);
                break;
            case ProductIconState.NORMAL:
                ViewUtils.setVisible(mIvTakeOff, false);
                ViewUtils.setVisible(mIvOutOfStock, false);
                break;
        }
    }

    /**
     * Beans with activity style get the activity corner drawable; every other bean gets the normal
     * one.
     */
    private int getCornerDrawableId(ProductIconBean imageBean) {
        if (imageBean.isActivityStyle()) {
            return R.drawable.icon_product_corner_activity;
        } else {
            return R.drawable.icon_product_corner_normal;
        }
    }
}
