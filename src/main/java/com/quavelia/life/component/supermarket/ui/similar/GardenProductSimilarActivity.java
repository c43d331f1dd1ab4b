/*
 * Shows products similar to one goods id, which comes from an intent extra set by start or by the
 * deep-link route's goodsId parameter. The similar-products fragment is shown first. When it
 * reports through OnFragmentHideChanged that it has been hidden, a hot-products fragment replaces
 * it, and the headers and empty layout switch with it. The cart badge in the title bar is
 * recomputed once on creation and again on each add, delete or decrease reported by the cart
 * object. The listener for those reports is registered in onActivityCreate and removed in
 * onDestroy.
 */
package com.quavelia.life.component.supermarket.ui.similar;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.SyncShoppingCarResultModel;
import com.quavelia.life.component.supermarket.ui.home.GardenHomeActivity;
import com.quavelia.life.component.supermarket.ui.normal.OnShoppingCarDataChangeHelper;
import com.quavelia.life.component.supermarket.ui.shoppingcart.GardenShoppingCart;
import com.quavelia.life.component.supermarket.ui.similar.fragment.ProductHotFragment;
import com.quavelia.life.component.supermarket.ui.similar.fragment.ProductSimilarFragment;
import com.quavelia.life.databinding.ActivityGardenProductSimilarBinding;
import com.quavelia.life.manager.statistic.StatisticsManager;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class GardenProductSimilarActivity extends BaseActivity implements View.OnClickListener, OnShoppingCartChangedListener {

    /**
     * Extra key shared by the start overload that takes an id and by the deep-link handler;
     * onActivityCreate reads it back.
     */
    private static final String PRODUCT_ID = "PRODUCT_ID";
    private ActivityGardenProductSimilarBinding binding;
    /**
     * 商品id
     */
    private String goodsId;
    private OnShoppingCarDataChangeHelper mCartHelper;

    /**
     * Sets no id, so goodsId is null and is passed as is to ProductSimilarFragment.create.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, GardenProductSimilarActivity.class);
        context.startActivity(intent);
    }

    public static void start(Context context, String goodsId) {
        Intent intent = new Intent(context, GardenProductSimilarActivity.class);
        intent.putExtra(PRODUCT_ID, goodsId);
        context.startActivity(intent);
    }

    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/superMarketProductSimilar", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                Intent intent = new Intent(context, GardenProductSimilarActivity.class);
                // Copies the link's goodsId parameter into the same extra used by start, so both
                // entry points load the same way.
                intent.putExtra(PRODUCT_ID, parameterMap.getString("goodsId"));
                return intent;
            }
        });
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        // Must run before any binding field is touched; every later step, including the cart
        // count, writes through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_garden_product_similar);

        goodsId = getIntent().getStringExtra(PRODUCT_ID);

        binding.title.setText(getString(R.string.product_similar_title));

        //左侧箭头
        binding.iconLeft.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.back_black));
        binding.iconLeft.setOnClickListener(this);

        //右侧购物车图标
        binding.iconRight.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_shopping_cart_supermarket));
        binding.iconRight.setOnClickListener(this);

        //先显示相似商品页面，这里需要设置吸顶布局显示的title和divider样式
        showSimilarFragment();

        //获取购物车数量
        onSynchronizeShoppingCart();

        //监听购物车数据变化
        mCartHelper = new OnShoppingCarDataChangeHelper(){
            @Override
            public void onAdd(SyncShoppingCarResultModel jsonObject) {
                super.onAdd(jsonObject);
                //更新购物车数量
                GardenProductSimilarActivity.this.onSynchronizeShoppingCart();
            }

            @Override
            public void onDelete(SyncShoppingCarResultModel jsonObject) {
                super.onDelete(jsonObject);
                //更新购物车数量
                GardenProductSimilarActivity.this.onSynchronizeShoppingCart();
            }

            @Override
            public void onDecrease(SyncShoppingCarResultModel jsonObject) {
                super.onDecrease(jsonObject);

                //更新购物车数量
                GardenProductSimilarActivity.this.onSynchronizeShoppingCart();
            }
        };
        GardenShoppingCart.get().addOnShoppingCarDataChangeListener(mCartHelper);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logged on every resume, not just on the first display.
        StatisticsManager.onEvent(this, "Market_similar");
    }

    @Override
    public void onClick(View view) {
        if (view == binding.iconLeft) {
            finish();
        } else if (view == binding.iconRight) {
            StatisticsManager.onEvent(this, "Market_similar_chart");
            // The cart icon opens GardenHomeActivity on its SHOPPING_CART tab rather than
            // GardenShoppingCarActivity.
            GardenHomeActivity.start(this, GardenHomeActivity.GardenHomeType.SHOPPING_CART);
        }

        // Runs for every click, whichever view it comes from.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Reads the number of distinct valid goods rather than the total quantity. The binding is
     * written only when that number differs from the current one; for example, a decrease that
     * leaves 3 valid kinds at 3 changes nothing.
     */
    @Override
    public void onSynchronizeShoppingCart() {
        //获取有效商品种类数
        int num = GardenShoppingCart.get().getValidGoodsTypeNumber();

        //更新数量
        if (binding.getShoppingCartNum() != num) {
            binding.setShoppingCartNum(num);
        }
    }

    @Override
    public void OnFragmentHideChanged(Fragment fragment, boolean hidden) {

        // Only the similar fragment becoming hidden triggers the switch. A hidden value of false,
        // or a change on any other fragment, is ignored.
        if (fragment instanceof ProductSimilarFragment && hidden) {
            showHotFragment();
        }
    }

    /**
     * Shows the similar header and hides the empty layout and the hot header. Before the
     * transaction is committed, the new fragment is set as the current scrollable container.
     */
    private void showSimilarFragment() {
        binding.similarHeader.listTitle.setText(getString(R.string.product_similar_sub_title));
        binding.similarHeader.listTitle.setTextColor(ContextCompat.getColor(this, R.color.text_99_gray));
        binding.similarHeader.leftDivider.setImageDrawable(new ColorDrawable(ContextCompat.getColor(this, R.color.divider_gray)));
        binding.similarHeader.rightDivider.setImageDrawable(new ColorDrawable(ContextCompat.getColor(this, R.color.divider_gray)));
        ViewUtils.setVisible(binding.similarHeader.titleLayout, true);
        ViewUtils.setVisible(binding.emptyLayout, false);
        ViewUtils.setVisible(binding.hotHeader.titleLayout, false);

        ProductSimilarFragment fragment = ProductSimilarFragment.create(goodsId);
        // Set before the commit, so the scrollable layout already points at the fragment that is
        // about to be attached.
        binding.scrollableLayout.getHelper().setCurrentScrollableContainer(fragment);
        // Replacing the fragment under a fixed tag leaves at most one list in
        // R.id.container_layout. commitAllowingStateLoss does not throw if it is called after the
        // activity state has been saved.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container_layout, fragment, "ProductSimilarFragment")
                .commitAllowingStateLoss();
    }

    /**
     * Mirrors showSimilarFragment: it hides the similar header, shows the empty layout and the hot
     * header, and replaces the similar fragment in the same container.
     */
    private void showHotFragment() {
        binding.hotHeader.listTitle.setText(getString(R.string.product_similar_hot_title));
        binding.hotHeader.listTitle.setTextColor(ContextCompat.getColor(this, R.color.text_99_gray));
        binding.hotHeader.leftDivider.setImageDrawable(new ColorDrawable(ContextCompat.getColor(this, R.color.divider_gray)));
        binding.hotHeader.rightDivider.setImageDrawable(new ColorDrawable(ContextCompat.getColor(this, R.color.divider_gray)));
        ViewUtils.setVisible(binding.similarHeader.titleLayout, false);
        ViewUtils.setVisible(binding.emptyLayout, true);
        ViewUtils.setVisible(binding.hotHeader.titleLayout, true);

        ProductHotFragment fragment = ProductHotFragment.create();
        binding.scrollableLayout.getHelper().setCurrentScrollableContainer(fragment);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container_layout, fragment, "ProductHotFragment")
                .commitAllowingStateLoss();
    }

    @Override
    protected void onDestroy() {
        // Null-checked because the helper is assigned only in onActivityCreate. Removal happens
        // before super.onDestroy.
        if (mCartHelper != null) {
            GardenShoppingCart.get().removeOnShoppingCarDataChangeListener(mCartHelper);
        }
        super.onDestroy();
    }
}
