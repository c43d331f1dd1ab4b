/*
 * Hosts four tab fragments (home index, goods type, order list, shopping cart) in one container
 * and swaps them with hide/show transactions. The swaps are driven by the bottom bar, the launch
 * Intent and onNewIntent. Static start methods and a deep-link route build the Intent extras that
 * pick the tab, toggle the bottom bar and can preselect a food type. The activity also shows a
 * one-time image guide tracked in local storage and keeps the cart badge in step with the
 * GardenShoppingCart singleton's callbacks. It forwards account changes to fragments that listen
 * for them and removes its listeners in onDestroy.
 */
package com.quavelia.life.component.supermarket.ui.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.IntDef;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.SyncShoppingCarResultModel;
import com.quavelia.life.component.supermarket.ui.goodstype.fragment.GardenGoodsTypeFragment;
import com.quavelia.life.component.supermarket.ui.home.fragment.GardenHomeIndexFragment;
import com.quavelia.life.component.supermarket.ui.home.fragment.GardenShoppingCarFragment;
import com.quavelia.life.component.supermarket.ui.order.info.GardenOrderListFragment;
import com.quavelia.life.component.supermarket.ui.shoppingcart.GardenShoppingCart;
import com.quavelia.life.databinding.ActivityGardenHomeBinding;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.login.LoginActivity;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 花园新首页,放置四个Fragment
 */
public class GardenHomeActivity extends BaseActivity implements View.OnClickListener, GardenShoppingCart.OnShoppingCarDataChangeListener, AccountListener {
    /**
     * Holds the current tabType, which switchFragment compares against to skip reselecting the
     * same tab.
     */
    ActivityGardenHomeBinding binding;
    /**
     * 底部TabLayout的Index
     */
    @IntDef({GardenHomeType.HOME_INDEX, GardenHomeType.TYPE, GardenHomeType.ORDER, GardenHomeType.SHOPPING_CART})
    public @interface GardenHomeType {
        // These values double as the keys of fragmentMap and as the tab index carried in Intent
        // extras.
        int HOME_INDEX = 0;
        int TYPE = 1;
        int ORDER = 2;
        int SHOPPING_CART = 3;
    }

    /**
     * 额外参数,跳转到哪个Fragment的Index
     */
    private static final String EXTRA_PARAM_SELECTED_POSITION = "extra_param_selected_position";
    /**
     * 底部栏是否显示的参数
     */
    private static final String GARDEN_IS_SHOW_BOTTOM_BAR = "GARDEN_IS_SHOW_BOTTOM_BAR";

    /**
     * 订单列表重新登录标志
     */
    private static final int ORDER_LOGIN = 255;

    /**
     * Extra holding a food type id to preselect when the goods type tab is shown.
     */
    private static final String SELECTED_FOOD_TYPE_ID = "SELECTED_FOOD_TYPE_ID";
    /**
     * Fragment集合
     */
    private Map<Integer, Fragment> fragmentMap;
    /**
     * 购物车单例
     */
    private GardenShoppingCart shoppingCart;

    /**
     * Consumed once by switchFragment, which blanks it after applying it, so later visits to the
     * tab do not reapply it.
     */
    private String selectedFoodTypeId;

    /**
     * 花园引导页,图片资源
     */
    private int[] mGuideDrawableResIds = new int[]{R.drawable.icon_garden_guide_home_first,
            R.drawable.icon_garden_guide_home_second, R.drawable.icon_garden_guide_shopping_cart,
            R.drawable.icon_garden_guide_order};

    /**
     * 花园引导页,本地存储中是否已显示过的标识
     */
    private static final String GARDEN_GUIDE_SHOWED = "garden_guide_show";

    /**
     * Read from the launch extra, defaulting to true. When it is false, the goods type and cart
     * fragments are told to show a back button.
     */
    private boolean isShowBottomBar;

    public static void start(Context context) {
        start(context, GardenHomeType.HOME_INDEX);
    }

    public static void registerRouter(URLRouterService urlRouterService) {
        urlRouterService.addDeepLinkRoute("/superMarketHome", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                Intent intent = new Intent(context, GardenHomeActivity.class);
                // The "type" parameter defaults to 0, and any value outside 0 to 3 falls back to
                // the home tab; for example, type=7 opens home. The bottom bar is always shown on
                // this route.
                int type = parameterMap.getInt("type", 0);
                if (type < GardenHomeType.HOME_INDEX || type > GardenHomeType.SHOPPING_CART) {
                    type = GardenHomeType.HOME_INDEX;
                }
                intent.putExtra(EXTRA_PARAM_SELECTED_POSITION, type);
                intent.putExtra(GARDEN_IS_SHOW_BOTTOM_BAR, true);
                return intent;
            }
        });
    }

    public static void start(Context context, @GardenHomeType int selectedPosition) {
        start(context, selectedPosition, true);
    }

    public static void start(Context context, @GardenHomeType int selectedPosition, boolean isShowBottomBar) {
        Intent intent = new Intent(context, GardenHomeActivity.class);
        intent.putExtra(EXTRA_PARAM_SELECTED_POSITION, selectedPosition);
        intent.putExtra(GARDEN_IS_SHOW_BOTTOM_BAR, isShowBottomBar);
        context.startActivity(intent);
    }

    /**
     * Opens on the goods type tab with the given food type preselected.
     */
    public static void startToFoodTypeWithTarget(Context context, String selectFoodTypeId, boolean isShowBottomBar) {
        Intent intent = new Intent(context, GardenHomeActivity.class);
        intent.putExtra(EXTRA_PARAM_SELECTED_POSITION, GardenHomeType.TYPE);
        intent.putExtra(SELECTED_FOOD_TYPE_ID, selectFoodTypeId);
        intent.putExtra(GARDEN_IS_SHOW_BOTTOM_BAR, isShowBottomBar);
        context.startActivity(intent);
    }

    /**
     * {@link GardenHomeActivity#getIntent(Context)} 默认进入到首页
     */
    public static Intent getIntent(Context context) {
        Intent intent = new Intent(context, GardenHomeActivity.class);
        intent.putExtra(EXTRA_PARAM_SELECTED_POSITION, GardenHomeType.HOME_INDEX);
        intent.putExtra(GARDEN_IS_SHOW_BOTTOM_BAR, true);
        return intent;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_garden_home);

        initTabFragment();
        initShoppingCar();
        binding.home.setOnClickListener(this);
        binding.type.setOnClickListener(this);
        binding.order.setOnClickListener(this);
        binding.guideImage.setOnClickListener(this);
        binding.skipGuide.setOnClickListener(this);
        binding.shoppingCart.setOnClickListener(this);

        selectedFoodTypeId = getIntent().getStringExtra(SELECTED_FOOD_TYPE_ID);

        isShowBottomBar = getIntent().getBooleanExtra(GARDEN_IS_SHOW_BOTTOM_BAR, true);
        binding.bottomBar.setVisibility(isShowBottomBar ? View.VISIBLE : View.GONE);
        // force is true so the first transaction runs even when the binding's tab type already
        // matches the requested tab. The fragments, food type id and bottom-bar flag set above
        // must be ready before this call.
        switchFragment(getIntent().getIntExtra(EXTRA_PARAM_SELECTED_POSITION, GardenHomeType.HOME_INDEX), true);

        initGardenGuide();
        accountService().addListener(this);
    }

    private void initTabFragment() {
        if (fragmentMap == null) {
            fragmentMap = new HashMap<>();
        }
        // Reuses fragments restored by the fragment manager, else creates fresh ones, replacing any existing entries.
        fragmentMap.put(GardenHomeType.HOME_INDEX, restoredOr(new GardenHomeIndexFragment()));
        fragmentMap.put(GardenHomeType.TYPE, restoredOr(new GardenGoodsTypeFragment()));
        fragmentMap.put(GardenHomeType.ORDER, restoredOr(new GardenOrderListFragment()));
        fragmentMap.put(GardenHomeType.SHOPPING_CART, restoredOr(new GardenShoppingCarFragment()));
    }

    /**
     * Looks up by simple class name, the same tag switchFragment uses when adding. Fragments
     * restored with the activity are therefore reused rather than added twice, and the passed
     * instance is discarded when one is found.
     */
    private Fragment restoredOr(Fragment fragment) {
        Fragment restored = getSupportFragmentManager().findFragmentByTag(fragment.getClass().getSimpleName());
        return restored != null ? restored : fragment;
    }

    private void initShoppingCar() {
        shoppingCart = GardenShoppingCart.get();
        shoppingCart.addOnShoppingCarDataChangeListener(this);
        // Cart data is synced at startup only for a logged-in user; onAccountChanged syncs it
        // after later logins.
        if (accountService().isLogin()) {
            shoppingCart.synchronizeShoppingCarData(this);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.home) {
            switchFragment(GardenHomeType.HOME_INDEX, false);
        } else if (v == binding.type) {
            switchFragment(GardenHomeType.TYPE, false);
        } else if (v == binding.order) {
            // The order tab needs a login. Otherwise login is started for a result, and
            // onActivityResult opens the tab on RESULT_OK.
            if (accountService().isLogin()) {
                switchFragment(GardenHomeType.ORDER, false);
            } else {
                LoginActivity.startForResult(this, ORDER_LOGIN);
            }

        } else if (v == binding.shoppingCart) {
            switchFragment(GardenHomeType.SHOPPING_CART, false);
        } else if (v == binding.guideImage) {
            updateGuideImage();
        } else if (v == binding.skipGuide) {
            ViewUtils.setVisible(binding.guideImageLayout, false);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 切换Tab的实现
     *
     * @param selectType 选中的position
     * @param force      是否强制刷新
     */
    private void switchFragment(int selectType, boolean force) {
        // Hides every added fragment, adds the target under its class-name tag if needed, then
        // shows it. commitAllowingStateLoss lets this run even after instance state has been
        // saved.
        if (force || selectType != binding.getTabType()) {
            binding.setTabType(selectType);
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            //隐藏可见的
            for (Map.Entry<Integer, Fragment> entry : fragmentMap.entrySet()) {
                if (entry.getValue().isAdded()) {
                    fragmentTransaction.hide(entry.getValue());
                }
            }
            Fragment fragment = fragmentMap.get(selectType);
            //不存在就添加
            if (!fragment.isAdded()) {
                fragmentTransaction.add(R.id.fragment_container, fragment, fragment.getClass().getSimpleName());
            }
            //显示当前的Fragment并提交
            fragmentTransaction.show(fragment).commitAllowingStateLoss();

            // Every switch to the cart tab requests a fresh sync.
            if (fragment instanceof GardenShoppingCarFragment) {
                GardenShoppingCart.get().synchronizeShoppingCarData(this);
            }

            // The food type id is applied once and then blanked. The back button appears when the
            // bottom bar is hidden.
            if (fragment instanceof GardenGoodsTypeFragment && !StringUtils.isNull(selectedFoodTypeId)) {
                GardenGoodsTypeFragment gardenGoodsTypeFragment = (GardenGoodsTypeFragment) fragment;
                gardenGoodsTypeFragment.setSelectFoodTypeId(selectedFoodTypeId);
                gardenGoodsTypeFragment.setShowBack(!isShowBottomBar);
                selectedFoodTypeId = "";
            }

            if (fragment instanceof GardenShoppingCarFragment) {
                ((GardenShoppingCarFragment) fragment).setShowBack(!isShowBottomBar);
            }
        }
    }

    /**
     * 花园引导页
     */
    private void initGardenGuide() {
        // The flag is written as soon as the guide first appears, so the guide is not shown again
        // even if the user leaves partway through.
        boolean gardenGuideShowed = LiteLocalStorageManager.instance().getBoolean(GARDEN_GUIDE_SHOWED, false);
        //如果标记初始化了就不再显示了
        if (gardenGuideShowed) {
            return;
        }
        updateGuideImage();
        ViewUtils.setVisible(binding.guideImageLayout, true);
        LiteLocalStorageManager.instance().putBoolean(GARDEN_GUIDE_SHOWED, true);
    }

    /**
     * 更新花园引导页
     * 1. Index+1
     * 2. 如果已经是最后一张图片,则隐藏引导页
     */
    private void updateGuideImage() {
        // The image's tag stores the index being shown, and a missing tag counts as -1. For
        // example, no tag shows image 0, tag 2 shows image 3, and tag 3 (the last of four) hides
        // the guide.
        int idx = -1;
        if (binding.guideImage.getTag() != null) {
            idx = (int) binding.guideImage.getTag();
        }
        if (idx < mGuideDrawableResIds.length - 1) {
            binding.guideImage.setImageDrawable(ContextCompat.getDrawable(this, mGuideDrawableResIds[++idx]));
            binding.guideImage.setTag(idx);
        } else {
            ViewUtils.setVisible(binding.guideImageLayout, false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Completes an order-tab click that required a login.
        if (requestCode == ORDER_LOGIN && resultCode == RESULT_OK) {
            switchFragment(GardenHomeType.ORDER, false);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // A reused activity only switches tabs; the food type and bottom-bar extras of the new
        // Intent are not read here.
        super.onNewIntent(intent);
        // activity复用，处理菜单切换
        switchFragment(intent.getIntExtra(EXTRA_PARAM_SELECTED_POSITION, GardenHomeType.HOME_INDEX), false);
    }

    /**
     * 购物车同步数据结果刷新UI
     */
    @Override
    public void onSynchronize() {
        // The badge counts valid goods types in the shared cart. The add, decrease and delete
        // callbacks refresh it the same way.
        binding.setShoppingCartNum(shoppingCart.getValidGoodsTypeNumber());
    }

    @Override
    public void onAdd(SyncShoppingCarResultModel data) {
        binding.setShoppingCartNum(shoppingCart.getValidGoodsTypeNumber());
    }

    @Override
    public void onDecrease(SyncShoppingCarResultModel data) {
        binding.setShoppingCartNum(shoppingCart.getValidGoodsTypeNumber());
    }

    @Override
    public void onDelete(SyncShoppingCarResultModel data) {
        binding.setShoppingCartNum(shoppingCart.getValidGoodsTypeNumber());
    }

    @Override
    public void onProfileChanged(AccountService accountService) {

    }

    @Override
    public void onAccountChanged(AccountService accountService, User user) {
        // Resyncs the cart for the new account and forwards the change to every current fragment
        // that implements AccountListener.
        shoppingCart.synchronizeShoppingCarData(this);
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (ArrayUtils.isEmpty(fragments)) {
            return;
        }
        for (Fragment fragment : fragments) {
            if (fragment instanceof AccountListener) {
                ((AccountListener)fragment).onAccountChanged(accountService, user);
            }
        }
    }

    @Override
    public void onShoppingCarRequesting() {

    }

    @Override
    public void onShoppingCareRequestFail(String statusCode, String msg) {

    }

    @Override
    protected void onDestroy() {
        // The cart singleton and the account service keep this activity as a listener until it is
        // removed here.
        GardenShoppingCart.get().removeOnShoppingCarDataChangeListener(this);
        accountService().removeListener(this);
        super.onDestroy();
    }

}
