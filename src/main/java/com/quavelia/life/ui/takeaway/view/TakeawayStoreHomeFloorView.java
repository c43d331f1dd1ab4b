/*
 * Store-home section that shows six menu items in two rows of three, under a title strip with a
 * gradient background. loadData stores the store id and floor data. It hides the whole section
 * unless the floor has at least six menus, and otherwise rebuilds both rows and the header. Each
 * item comes from a goods item view holder that receives the host activity's root view and
 * shopping-cart center point. The "more" link opens the menu-info screen for this floor.
 */
package com.quavelia.life.ui.takeaway.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewTakeawayStoreHomeFlorBinding;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.model.store.StoreFloorDto;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoBaseActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreMenuInfoArguments;
import com.quavelia.life.ui.takeaway.info.viewholder.TakeawayStoreHomeFloorGoodsItemViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class TakeawayStoreHomeFloorView extends LinearLayout {

    private Context mContext;
    private ViewTakeawayStoreHomeFlorBinding binding;

    private StoreFloorDto mFloorDto;
    /**
     * Cast from the view's context in init, so the view must be created with a
     * TakeawayStoreInfoBaseActivity as context or construction throws ClassCastException.
     */
    private TakeawayStoreInfoBaseActivity takeawayStoreInfoActivity;

    private Adapter adapter;
    private String storeId;


    public TakeawayStoreHomeFloorView(Context context) {
        this(context, null);
    }

    public TakeawayStoreHomeFloorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TakeawayStoreHomeFloorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // Inflated without attaching, then added explicitly as a child of this layout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_takeaway_store_home_flor, this, false);
        addView(binding.getRoot());
        init();
    }

    private void init() {
        // Hidden until loadData finds enough menus.
        binding.getRoot().setVisibility(GONE);
        takeawayStoreInfoActivity = (TakeawayStoreInfoBaseActivity) mContext;
        // Reads storeId and mFloorDto at click time. The link can only be tapped while the section
        // is visible, which requires a non-null floor from loadData.
        binding.florMoreTv.setOnClickListener((View v) -> {
            new TakeawayStoreMenuInfoArguments.Builder(storeId)
                    .floorId(mFloorDto.getRenovationFloorId())
                    .title(mFloorDto.getFloorName())
                    .isStartFormBanner(false)
                    .build().start(mContext);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    public void loadData(String storeId, StoreFloorDto dto) {
        this.storeId = storeId;
        this.mFloorDto = dto;
        boolean isVisable;
        // Example: a floor with 5 menus hides the section, while one with 8 shows it and draws
        // only the first 6. A null dto also hides it.
        if (null != dto && !ArrayUtils.isEmpty(dto.getMenuList()) && dto.getMenuList().length >= 6) {
            isVisable = true;
        } else {
            isVisable = false;
        }
        binding.getRoot().setVisibility(isVisable ? VISIBLE : GONE);

        // Rows and header are rebuilt only when visible; a hidden section keeps its earlier item
        // views.
        if (isVisable) {
            handMenuItemLayout(mFloorDto.getMenuList());

            resetTopLayoutBg(mFloorDto.getFloorName(), mFloorDto.getGroundColorInt());

        }


    }

    /**
     * Both rows are cleared first, so repeated loadData calls don't stack items. Indices 0-2 fill
     * the first row and 3-5 the second. A null entry is skipped and leaves its row shorter, and
     * entries after index 5 are ignored. loadData checks for at least six entries, so menus[index]
     * stays in range.
     */
    private void handMenuItemLayout(Menu[] menus) {
        ViewGroup viewGroup;
        binding.florGoodsLayout1.removeAllViews();
        binding.florGoodsLayout2.removeAllViews();

        for (int index = 0; index < 6; index++) {
            Menu menu = menus[index];
            if (null == menu) continue;

            if (index < 3) {
                viewGroup = binding.florGoodsLayout1;
            } else {
                viewGroup = binding.florGoodsLayout2;
            }
            createItemLayout(menu, index, viewGroup);
        }
    }

    /**
     * A new holder is created for every item rather than recycled; i is passed on as the item's
     * position.
     */
    private void createItemLayout(Menu menu, int i, ViewGroup viewGroup) {
        TakeawayStoreHomeFloorGoodsItemViewHolder viewHolder = TakeawayStoreHomeFloorGoodsItemViewHolder.create(getContext(), viewGroup);
        viewHolder.loadData(menu, i, PriceType.FEN);
        viewHolder.setRootView(takeawayStoreInfoActivity.getRootView());
        viewHolder.setShoppingCartCenterPoint(takeawayStoreInfoActivity.getShoppingCartCenterPoint());
        viewGroup.addView(viewHolder.itemView);
    }

    /**
     * Linear gradient from the floor's colour to white, running top to bottom (GradientDrawable's
     * default orientation).
     */
    private void resetTopLayoutBg(String floorName, int groundColorInt) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        int[] colors= {groundColorInt,Color.WHITE};
        gradientDrawable.setColors(colors);
        gradientDrawable.setDither(true);
        binding.florTopBg.setBackground(gradientDrawable);
        binding.florTitleTv.setText(floorName);
    }

    /**
     * RecyclerView adapter over a menu array that binds each holder the same way createItemLayout
     * does. refresh swaps the array and redraws every row. getItemCount reads menus.length, so the
     * array must not be null.
     */
    private class Adapter extends RecyclerView.Adapter<TakeawayStoreHomeFloorGoodsItemViewHolder> {
        private Menu[] menus;

        public Adapter(Menu[] menus) {
            this.menus = menus;
        }

        @NonNull
        @Override
        public TakeawayStoreHomeFloorGoodsItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return TakeawayStoreHomeFloorGoodsItemViewHolder.create(getContext(), parent);
        }

        @Override
        public void onBindViewHolder(@NonNull TakeawayStoreHomeFloorGoodsItemViewHolder viewHolder, int position) {
            viewHolder.loadData(menus[position], position, PriceType.FEN);
            viewHolder.setRootView(takeawayStoreInfoActivity.getRootView());
            viewHolder.setShoppingCartCenterPoint(takeawayStoreInfoActivity.getShoppingCartCenterPoint());
        }

        @Override
        public int getItemCount() {
            return menus.length;
        }

        public void refresh(Menu[] menus) {
            this.menus = menus;
            notifyDataSetChanged();
        }
    }
}
