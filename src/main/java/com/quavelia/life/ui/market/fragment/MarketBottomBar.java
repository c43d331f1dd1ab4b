/*
 * Runs the market store's bottom bar: it binds a ShoppingCart to the bar's views, keeps the item
 * count, item total and delivery fee notice in step with the cart, and starts checkout from the
 * buy button. setShoppingCart registers the bar as the cart's item listener, passes store info to
 * child fragments, and creates or updates the cart popup. The popup's show/hide state in turn
 * hides or shows the full-cut reduction tip. Values that depend on layout (popup footer height,
 * bottom bar height, count badge position) are read in one-shot global layout listeners once the
 * views have a nonzero size. onCreateView must run before anything else, because almost every
 * method goes through marketBinding.
 */
package com.quavelia.life.ui.market.fragment;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMsg;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.CreateOrderMarketParams;
import com.quavelia.life.databinding.FragmentMarketStoreBottomBarBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.DiscountMenuStock;
import com.quavelia.life.model.MenuType;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.model.takeaway.MenuSecondTypeModel;
import com.quavelia.life.repository.CheckSubmitRepository;
import com.quavelia.life.ui.pay.market.MarketCreateOrderActivity;
import com.quavelia.life.ui.pay.takeaway.DeliveryAddressChangedMonitor;
import com.quavelia.life.ui.takeaway.info.TakeawayErrorHandlerDialog;
import com.quavelia.life.ui.takeaway.info.fragment.BaseBottomBar;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayBaseFragment;
import com.quavelia.life.ui.takeaway.info.search.SearchTakeawayMenuActivity;
import com.quavelia.life.ui.takeaway.info.shoppingcart.LeftoverDiscountLimitMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.OnDiscountMenuStockChangedMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCartPopupWindow;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.util.AnimatorUtils;
import com.quavelia.life.util.PriceUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.math.BigDecimal;
import java.util.List;

public class MarketBottomBar extends BaseBottomBar {

    /**
     * Inflated in onCreateView and used for every view access afterwards, so it is null before
     * that callback.
     */
    protected FragmentMarketStoreBottomBarBinding marketBinding;

    /**
     * Replaced only through setShoppingCart, which moves the item-changed listener registration
     * from the old cart to the new one.
     */
    protected ShoppingCart shoppingCart;
    /**
     * Null until the first setShoppingCart call; onBackPressed and the layout listener check for
     * that.
     */
    private ShoppingCartPopupWindow shoppingCartPopupWindow;
    private BaseBottomBar.OnLayoutListener onLayoutListener;
    private MarketReductionTipFragment reductionTipFragment;
    /**
     * Set by the layout listener to numPointTv's window coordinates from getLocationInWindow,
     * which are the view's top-left corner; null until that view has a nonzero width.
     */
    private PointF shoppingCartCenterPoint;
    private DeliveryAddressChangedMonitor deliveryAddressChangedMonitor;
    private OnDiscountMenuStockChangedMonitor onDiscountMenuStockChangedMonitor;
    /**
     * Replaced on each resume while the cart has a total discount limit, so only the latest
     * watcher is kept.
     */
    private LeftoverDiscountLimitMonitor leftoverDiscountLimitMonitor;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        marketBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_market_store_bottom_bar, container, false);
        marketBinding.buying.setOnClickListener(this);

        marketBinding.pickSelf.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Checked means PickBySelf and unchecked means Delivery. The cart is updated first
                // so that sendTypeChanged's fee notice reads the new type.
                SendType sendType = isChecked?SendType.PickBySelf:SendType.Delivery;
                shoppingCart.setSendType(sendType);
                sendTypeChanged(sendType);
                SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
            }
        });

        marketBinding.shoppingCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //控制显示与隐藏购物车
                if (shoppingCartPopupWindow.isShowing()) {
                    shoppingCartPopupWindow.hide();
                } else {
                    shoppingCartPopupWindow.show();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }

        });

        // The tip fragment comes from the inflated layout through the child fragment manager.
        // Because showing or hiding it changes the bar's height, its listener reports the new
        // height again.
        reductionTipFragment = (MarketReductionTipFragment) getChildFragmentManager().findFragmentById(R.id.reduction_tip);
        reductionTipFragment.setFullCutBackGroundView(marketBinding.reductionTipBg);
        reductionTipFragment.setOnHideChangedListener(new MarketReductionTipFragment.OnHideChangedListener() {
            @Override
            public void onHiddenChanged(boolean hidden) {
                int bottomBarHeight = marketBinding.bottomBar.getHeight(); // 获取测量后的底部高度
                if (null != onLayoutListener) onLayoutListener.onMeasureBottomBarHeight(bottomBarHeight);
            }
        });
        return marketBinding.getRoot();
    }

    @Override
    protected void showOrHideFullcutHintFragment(boolean isShow) {
        // Hiding sets the background to INVISIBLE rather than GONE, so it keeps its space.
        // commitAllowingStateLoss lets this run even after the host state has been saved.
        if (isShow) {
            getChildFragmentManager().beginTransaction().show(reductionTipFragment).commitAllowingStateLoss();
            marketBinding.reductionTipBg.setVisibility(View.VISIBLE);
        } else {
            getChildFragmentManager().beginTransaction().hide(reductionTipFragment).commitAllowingStateLoss();
            marketBinding.reductionTipBg.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Called here, after the view exists, because the listener it adds is attached to
        // numPointTv in marketBinding.
        super.onActivityCreated(savedInstanceState);
        //计算购物车在window中的坐标
        calculateShoppingCartCenterPointInWindow();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the minimum order amount and the fee notice on each resume, because the cart
        // may have changed while the screen was paused.
        if (null != shoppingCart) {//算配送费+起送金额

            marketBinding.setCurrentBeginSendAmount(shoppingCart.getBeginSendAmount());

            updateServiceAmountNoticeView();

            if(shoppingCart.hasTotalDiscountLimit()){
                // Any earlier watcher is released before a new one is created, so repeated resumes
                // do not pile up watchers on the same cart.
                if(null!=leftoverDiscountLimitMonitor){
                    leftoverDiscountLimitMonitor.unwatch();
                }
                leftoverDiscountLimitMonitor = LeftoverDiscountLimitMonitor.watchOnResume(getLifecycle(),shoppingCart);
            }
        }
    }

    @Override
    public void setShoppingCart(ShoppingCart shoppingCart) {

        // Returning early for the same instance avoids registering this bar twice as the cart's
        // listener.
        if (this.shoppingCart == shoppingCart)
            return;
        if (this.shoppingCart != null) {
            this.shoppingCart.removeOnShoppingItemChangedListener(this);
        }

        this.shoppingCart = shoppingCart;
        // From here on the new cart is assumed to be non-null.
        shoppingCart.addOnShoppingItemChangedListener(this);

        TakeawayStoreInfo storeInfo = shoppingCart.getStoreInfo();

        setupStoreInfo(storeInfo);
        sendTypeChanged(shoppingCart.getSendType());
        onShoppingItemChanged();
        marketBinding.setCurrentBeginSendAmount(shoppingCart.getBeginSendAmount());

        // init shopping cart popup window
        if (shoppingCartPopupWindow == null) {
            // The popup is built once around the bar's own views; later carts are handed to it
            // through update instead.
            shoppingCartPopupWindow = ShoppingCartPopupWindow.create(marketBinding.shoppingCartButtonFrame
                    , marketBinding.shoppingCartFrame, marketBinding.shoppingCartListView, marketBinding.shoppingCarTitle, shoppingCart);
        } else {
            shoppingCartPopupWindow.update(shoppingCart);
        }
        // The tip is shown while the popup is hidden and hidden while the popup is showing, so the
        // two never appear together.
        shoppingCartPopupWindow.setOnStateChangeListener(new ShoppingCartPopupWindow.OnStateChangeListener() {
            @Override
            public void showOrHide(boolean isShow) {

                showOrHideFullcutHintFragment(!isShow);
            }
        });

        if (null != this.shoppingCart) {
            // Unlike onShoppingItemChanged, which starts the animation only when the count rises
            // from zero, this sets the icon directly from the new cart's count.
            if (this.shoppingCart.getCount() > 0) marketBinding.shoppingCart.setAnimation(R.raw.takeaway_menu_add);
            else marketBinding.shoppingCart.setImageResource(R.drawable.icon_gray_songshu);
        }

        // Footer and bar heights are measured again because the bound store info and send type can
        // change the layout.
        calculatePaddingBottomForShoppingCartAndMakeUp();
    }

    @Override
    protected void setupStoreInfo(TakeawayStoreInfo storeInfo) {

        marketBinding.setStoreInfo(storeInfo);

        /**
         * 监听Discount商品是否有效
         */
        OnDiscountMenuStockChangedMonitor.unwatch(onDiscountMenuStockChangedMonitor);
        // The previous stock watcher is released before a new one is registered. Stock changes
        // make the current cart recalculate the affected discount items.
        onDiscountMenuStockChangedMonitor = OnDiscountMenuStockChangedMonitor.watch(new OnDiscountMenuStockChangedMonitor.OnMenuStockChangedListener() {
            @Override
            public void onDiscountMenuStockChanged(DiscountMenuStock... discountMenuStocks) {
                shoppingCart.recalculateForOutOfStock(discountMenuStocks);
            }
        });

        updateServiceAmountNoticeView();
        setupFragment(storeInfo);
    }

    private void setupFragment(TakeawayStoreInfo storeInfo) {
        List<Fragment> fragments = getChildFragmentManager().getFragments();

        // Each child that is a TakeawayBaseFragment, such as the reduction tip, receives the store
        // info; other children are skipped.
        if (!ArrayUtils.isEmpty(fragments)) {
            for (Fragment fragment : fragments) {
                if (fragment instanceof TakeawayBaseFragment) {
                    ((TakeawayBaseFragment) fragment).setTakeawayStoreInfo(storeInfo);
                }
            }
        }
    }

    private void sendTypeChanged(SendType sendType) {
        marketBinding.setSendType(sendType);
        updateServiceAmountNoticeView();//更新服务金额提示
    }

    @Override
    public void onClick(View v) {
        handleClick(v);

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void updateServiceAmountNoticeView() {
        // Pick-up orders have no delivery fee, so both fee labels are hidden and nothing else is
        // formatted.
        if (shoppingCart.getSendType() == SendType.PickBySelf) {
            marketBinding.amountOfSend.setVisibility(View.GONE);
            marketBinding.amountOfSendCrossed.setVisibility(View.GONE);
            return;
        }

        // The first amount already has the cut activity applied; the second is the original fee,
        // shown crossed out.
        String sendAmount = PriceUtils.formatPriceToDisplay(shoppingCart.getSendAmountWithCutActivity().toString());
        String originSendAmont = PriceUtils.formatPriceToDisplay(shoppingCart.getAmountOfSend().toString());

        marketBinding.amountOfSend.setText(getString(shoppingCart.isMarketStore()? R.string.default_amount_about_of_distribution : R.string.default_amount_of_distribution, sendAmount));//显示满赠折后的钱

        // The crossed-out original fee appears only when the cut is positive. For example, a cut
        // of 2 shows the original fee beside the reduced one, and a cut of 0 clears the label.
        if(shoppingCart.getCutSendAmountWithOrderPrice().floatValue()>0){
            marketBinding.amountOfSendCrossed.setText(getString(R.string.mop_format_text, originSendAmont));
        }else {
            marketBinding.amountOfSendCrossed.setText("");
        }
    }

    @Override
    protected void calculatePaddingBottomForShoppingCartAndMakeUp() {
        // The listener stays attached through later layout passes until all three heights are
        // positive and the popup exists. Only then does it record the footer, for example 120 + 30
        // = 150 px, and remove itself.
        marketBinding.bottomAction.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int bottomBarHeight = marketBinding.bottomBar.getHeight(); // 获取测量后的底部高度
                int mBottomActionHeight = marketBinding.bottomAction.getHeight();
                int mBottomSpaceHeight = marketBinding.bottomSpace.getHeight();

                if (mBottomActionHeight > 0 && mBottomSpaceHeight > 0 && bottomBarHeight > 0 && null != shoppingCartPopupWindow) {
                    shoppingCartPopupWindow.setFootHeight(mBottomActionHeight + mBottomSpaceHeight);
                    if (null != onLayoutListener)
                        onLayoutListener.onMeasureBottomBarHeight(bottomBarHeight);
                    marketBinding.bottomAction.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    @Override
    public void onShoppingItemChanged() {//更新显示子表项的个数
        // The old count is read before it is overwritten, so the add animation starts only on a
        // 0→n change. For example, 0→1 animates, 1→2 leaves the icon alone, and 2→0 shows the gray
        // icon.
        int originBuyingNum = marketBinding.getBuyingNum();

        marketBinding.setBuyingNum(shoppingCart.getCount());

        if (marketBinding.getBuyingNum() > 0) {
            if (originBuyingNum == 0) {
                marketBinding.shoppingCart.setAnimation(R.raw.takeaway_menu_add);
            }
        } else {
            marketBinding.shoppingCart.setImageResource(R.drawable.icon_gray_songshu);
        }

	    // The total shows the items price only; the delivery fee is shown separately by the notice
	    // refreshed below.
	    BigDecimal itemsPrice = shoppingCart.getItemsPrice();
        marketBinding.setTotalPrice(itemsPrice);

        updateServiceAmountNoticeView();
    }

    @Override
    public void onDestroy() {
        // Unregistering stops the cart from calling back into a destroyed fragment. The stock
        // watcher is released for the same reason.
        super.onDestroy();
        if (null != shoppingCart)
            shoppingCart.removeOnShoppingItemChangedListener(this);
        AnimatorUtils.clearCacheBall();
        OnDiscountMenuStockChangedMonitor.unwatch(onDiscountMenuStockChangedMonitor);
    }

    @Override
    public boolean onBackPressed() {
        // Returns true to consume the back press only while the popup is open; otherwise the host
        // handles it.
        if (null != shoppingCartPopupWindow && shoppingCartPopupWindow.isShowing()) {
            shoppingCartPopupWindow.hide();
            return true;
        }
        return false;
    }

    @Override
    public PointF getShoppingCartCenterPoint() {
        return shoppingCartCenterPoint;
    }

    @Override
    protected void calculateShoppingCartCenterPointInWindow() {//在购物车视图显示的时候，计算本图形位于window中的位置
        marketBinding.numPointTv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // A zero width means the badge has not been laid out yet, so the listener stays
                // attached for the next pass.
                if (marketBinding.numPointTv.getWidth() == 0) {
                    return;
                }
                marketBinding.numPointTv.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                int[] location = new int[2];
                marketBinding.numPointTv.getLocationInWindow(location);

                shoppingCartCenterPoint = new PointF(location[0], location[1]);
            }
        });
    }

    @Override
    public void setBottomBarGone(boolean gone) {
        // GONE removes the bar's space from the parent layout; VISIBLE restores it.
        if (gone)
            marketBinding.getRoot().setVisibility(View.GONE);
        else
            marketBinding.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void setOnLayoutListener(BaseBottomBar.OnLayoutListener onLayoutListener) {
        this.onLayoutListener = onLayoutListener;
    }

    public interface OnLayoutListener {
        void onMeasureBottomBarHeight(int height);
    }

    @Override
    protected Drawable getShoppingCartImgDrawable() {
        return getResources().getDrawable(R.drawable.button_shopping_cart_bigdata);
    }

    @Override
    public void onEnd() {
        // Plays whichever animation was last set on the cart icon by setShoppingCart or
        // onShoppingItemChanged.
        marketBinding.shoppingCart.playAnimation();
    }

    @Override
    protected void handleClick(View v){

        if (v == marketBinding.buying) {
            // Blocks checkout for a pick-up order that contains discount items while the cart is
            // below the minimum amount. The toast shows that minimum.
            if (marketBinding.getSendType() == SendType.PickBySelf && shoppingCart.hasDiscountMenu() && !shoppingCart.isReachBeginSendAmount()) {
                ToastManager.showCenterToast(getContext(),
                        getString(R.string.pick_by_self_not_reach_amount_format_text, PriceUtils.formatPriceToDisplay(shoppingCart.getBeginSendAmount())));
                return;
            }

            //需要必选菜品的超市：检查必选分类，否则走大数据结算校验
            if (shoppingCart.isMarketStoreNeedMustSelectMenu()) {
                // The first required type that is not Discount or SellingWell stops checkout with
                // a toast naming it.
                for (MenuType menuType : shoppingCart.menuTypeList) {
                    if(menuType.getTypeId() != MenuType.MenuTypeId.Discount && menuType.getTypeId() != MenuType.MenuTypeId.SellingWell && menuType.isRequired()) {
                        ToastManager.showToast(getString(R.string.menu_must_select_toast, menuType.getName()));
                        return;
                    }
                    // Second-level types follow the same rule, but the toast names their parent
                    // type.
                    MenuSecondTypeModel[] menuSecondTypeModels = menuType.getSubAppGoodsTypeList();
                    if(menuSecondTypeModels != null) {
                        for(MenuSecondTypeModel menuSecondTypeModel:menuSecondTypeModels) {
                            if(menuSecondTypeModel.getTypeIdEnum() != MenuType.MenuTypeId.Discount && menuSecondTypeModel.getTypeIdEnum() != MenuType.MenuTypeId.SellingWell && menuSecondTypeModel.isRequired()){
                                ToastManager.showToast(getString(R.string.menu_must_select_toast, menuType.getName()));
                                return;
                            }
                        }
                    }
                }

            } else {
                //大数据接口校验
                CreateOrderMarketParams createOrderMarketParams = new CreateOrderMarketParams.Builder()
                        .setShoppingItemList(shoppingCart.getShoppingItemList(true).toArray(new ShoppingItem[0]))
                        .build();

                // The menu list is built from getShoppingItemList(true) and sent as one serialized
                // string for the server-side check.
                String paramMenuList = createOrderMarketParams.getOrderParamMenuListStr();

                // The result is observed with this fragment as lifecycle owner, so no callback is
                // delivered after the fragment is destroyed.
                CheckSubmitRepository.create().checkTakeawayBigData(shoppingCart.getStoreId(), paramMenuList, shoppingCart.getPackageAmount().doubleValue()).observe(this, new Observer<BusinessMsg>() {
                    @Override
                    public void onChanged(BusinessMsg businessMsg) {
                        // A non-null message means the check failed, and it is shown in the error
                        // dialog. Null means it passed: the coupon is cleared, the order screen
                        // opens, a search host is flagged, and a buyNow event is sent.
                        if (null != businessMsg) {
                            TakeawayErrorHandlerDialog.show(getContext(), getFragmentManager(), businessMsg, null);
                        } else {
                            shoppingCart.setCouponTicket(null);
                            shoppingCart.enableStoreAreaAmountRepository();
                            MarketCreateOrderActivity.start(v.getContext());
                            if (getActivity() instanceof SearchTakeawayMenuActivity) {
                                ((SearchTakeawayMenuActivity) getActivity()).setCreateOrder(true);
                            }
                            //buyNow
                            MainApplication.instance().dataService().send("buyNow", shoppingCart, DataCollects.keyValue("bus_line", "外卖"));
                        }
                    }
                });
            }
        }
    }
}
