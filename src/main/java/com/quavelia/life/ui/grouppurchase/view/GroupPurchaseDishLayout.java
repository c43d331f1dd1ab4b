/*
 * Shows one dish group as a white vertical list: a title taken from the dish's item name, then one
 * data-bound row per dish detail, with dividers between them. The constructor inflates the layout
 * and caches the title and container views. Each setDish call clears the container and rebuilds
 * its rows from the given dish.
 */
package com.quavelia.life.ui.grouppurchase.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.GroupPurchaseInfoDishDetailLayoutBinding;
import com.quavelia.life.model.Dish;
import com.quavelia.life.model.DishDetail;

public class GroupPurchaseDishLayout extends LinearLayout {

    private TextView titieView;
    private LinearLayout containerView;

    public GroupPurchaseDishLayout(Context context) {
        this(context, null);
    }

    public GroupPurchaseDishLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GroupPurchaseDishLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attaches the inflated children directly to this layout, which lets the findViewById
        // calls below find them.
        LayoutInflater.from(context).inflate(R.layout.group_purchase_dish_detail_layout, this, true);

        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        // SHOW_DIVIDER_MIDDLE draws dividers only between children, never before the first or
        // after the last.
        setShowDividers(SHOW_DIVIDER_MIDDLE);
        setDividerDrawable(ContextCompat.getDrawable(context, R.drawable.divider_horizontal_style_0));

        titieView = findViewById(android.R.id.title);
        containerView = findViewById(R.id.container_layout);
    }

    public void setDish(Dish dish) {
        titieView.setText(dish.getIteamName());
        // A null or empty name hides the title, so no blank row appears.
        titieView.setVisibility(TextUtils.isEmpty(dish.getIteamName()) ? GONE : VISIBLE);

        // Clearing first lets the same layout be rebound repeatedly without rows piling up. A null
        // or empty detail list leaves the container empty.
        containerView.removeAllViews();
        if (!ArrayUtils.isEmpty(dish.getDishesDetail())) {
            for (DishDetail detail : dish.getDishesDetail()) {
                View v = generateItemView(detail);
                containerView.addView(v);
            }
        }
    }

    private View generateItemView(DishDetail detail) {
        // Inflating with this as parent but attachToRoot false gives the row LinearLayout layout
        // params without adding it; setDish then adds it to containerView.
        GroupPurchaseInfoDishDetailLayoutBinding binding = GroupPurchaseInfoDishDetailLayoutBinding.inflate(LayoutInflater.from(getContext()), this, false);
        binding.setDishDetail(detail);
        return binding.getRoot();
    }
}
