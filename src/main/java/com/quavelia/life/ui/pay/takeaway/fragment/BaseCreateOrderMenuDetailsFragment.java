/*
 * Builds and keeps current the order-summary part of a takeaway checkout screen: the menu item
 * rows, delivery fee, service and plastic-bag charges, promotions, coupon-back line, VIP task hint
 * and final pay price. A ShoppingCart passed in through setShoppingCart is the shared state. The
 * fragment reads prices from it, writes coupon, service-amount and bag-amount changes back into
 * it, and listens to its item, address, send-fee, arrive-time and service-amount callbacks. Two
 * repositories push service and bag models through LiveData, and two network requests fill the VIP
 * hint and coupon-back line; most of these paths end in updatePriceView. The calls must come in
 * order: onCreateView creates the binding, setShoppingCart needs the binding, and
 * onActivityCreated dereferences the cart.
 */
package com.quavelia.life.ui.pay.takeaway.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.PayTypeChangedMonitor;
import com.quavelia.life.component.pay.model.CommonPromotion;
import com.quavelia.life.component.pay.model.PayPromotion;
import com.quavelia.life.component.pay.model.PayType;
import com.quavelia.life.component.pay.model.PayWalletModel;
import com.quavelia.life.databinding.FragmentTakeawayMenuDetailsBinding;
import com.quavelia.life.databinding.TakeawayPayMenuItemDetailLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.ActivityInfo;
import com.quavelia.life.model.DiscountMenuStock;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.TakeawayDetailActiveModel;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.model.takeaway.PlasticBagAmountModel;
import com.quavelia.life.model.takeaway.TakeawayServiceModel;
import com.quavelia.life.model.takeaway.TakeawayTimeModel;
import com.quavelia.life.model.vip.VipConfigModel;
import com.quavelia.life.model.vip.VipOrderTaskTip;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.ServiceAmountRepository;
import com.quavelia.life.repository.takeout.GetPlasticBagAmountRepository;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.coupon.PickCouponTicketMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.CouponTicketUseStateMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.MenuState;
import com.quavelia.life.ui.takeaway.info.shoppingcart.MenuStateMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.quavelia.life.util.DialogUtil;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the cart's listener for item, address, send-fee, arrive-time and service-amount changes,
 * and as the pay-type listener. Every view change goes through the single data-binding object
 * created in onCreateView.
 */
public abstract class BaseCreateOrderMenuDetailsFragment extends BaseFragment implements android.view.View.OnClickListener, ShoppingCart.OnReceiveTakeoutAddressChangedListener, ShoppingCart.OnShoppingItemChangedListener, ShoppingCart.OnAmountOfSendChangedListener, ShoppingCart.OnArriveTimeSelectedListener, ShoppingCart.OnServiceAmountChangeListener, PayTypeChangedMonitor.OnPayTypeChangedListener {

    protected FragmentTakeawayMenuDetailsBinding binding;
    protected ShoppingCart shoppingCart;

    private CreateOrderTakeawayCouponTicketFragment couponTicketFragment;

    /**
     * Replaced on each initMenuItems call. getMenuItemLayout indexes into it, so it must hold the
     * list the rows are being built from.
     */
    private List<ShoppingItem> shoppingMenuItemList = new ArrayList<>();

    private ServiceAmountRepository serviceAmountRepository;
    /**
     * Set only by recalculateForOutOfStock with a non-empty array. It stays null until then, and
     * isOutOfStockWhenOrdered treats null as "nothing out of stock".
     */
    private DiscountMenuStock[] discountMenuStocks;

    private GetPlasticBagAmountRepository plasticBagAmountRepository;

    protected abstract String getPackageTitle();

    protected abstract String getPackageValue();
    protected abstract PriceType getPriceType();

    /**
     * Passed with the cart's item price to the plastic-bag repository each time
     * refreshPlasticBagAmount runs.
     */
    protected abstract Uri getPlasticBagUri();

    /**
     * Written onto the cart in setShoppingCart. It is also compared with "TAKEAWAY_GROUP" to
     * decide whether the red-packet child fragment is wired up.
     */
    protected abstract String getBusinessType();
    protected abstract boolean isShowPackage();

    /**
     * Key of a stored boolean that defaults to true. It is set to false only when the plastic-bag
     * dialog's confirm button is pressed.
     */
    private static String IS_FIRST_SHOW_PLASTIC_BAG_DIALOG = "IsFirstShowPlasticBagDialog";

    /**
     * Null until the VIP task request finishes. While it is null, updateOrderHint shows the plain
     * pay hint.
     */
    private VipOrderTaskTip vipOrderTaskTip;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Every view is bound with this single binding, so all later methods (including
        // setShoppingCart) need onCreateView to have run first.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_menu_details, container, false);
        binding.holidayQuestion.setOnClickListener(this);
        binding.moreMenuLayout.setOnClickListener(this);
        binding.discountExplainHint.setOnClickListener(this);
        binding.plasticBagAmountTip.setOnClickListener(this);
        binding.sendAmountTip.setOnClickListener(this);
        binding.couponBackQuestion.setOnClickListener(this);
        binding.sendTypeFast.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The picked-coupon receiver is tied to the fragment lifecycle. Each pick goes through
        // updateCouponTicket, which also refreshes prices and the coupon-back request.
        PickCouponTicketMonitor.registerLocalReceiver(getLifecycle(), new PickCouponTicketMonitor.OnCouponTicketPickedListener() {
            @Override
            public void onCouponTicketPicked(CouponTicketType type, CouponTicket... ticket) {
                updateCouponTicket(type, ticket);
            }
        });

        CouponTicketUseStateMonitor.watch(getLifecycle(), new CouponTicketUseStateMonitor.CouponTicketUseStateListener() {
            @Override
            public void onCouponTicketUseStateChanged(CouponTicketUseStateMonitor.CouponTicketUseState state) {
                // The fullcut case names the matching fullcut activity in its message. Every other
                // invalid state gets a generic message.
                if (state == CouponTicketUseStateMonitor.CouponTicketUseState.InvalidOfFullcut) {
                    ActivityInfo fullcutActivity = shoppingCart.getMatchConditionActivityInfoListOfType(ActivityInfo.ActivityInfoType.FULLCUT);
                    DialogUtil.Builder.build().setContent(getString(R.string.invalid_use_coupon_ticket_format_text, fullcutActivity.getActivityContent())).setConfirmText(getString(R.string.got_it)).showDialog(getContext());
                } else {
                    DialogUtil.Builder.build().setContent(getString(R.string.invalid_use_coupon_ticket_text)).setConfirmText(getString(R.string.got_it)).showDialog(getContext());
                }
            }
        });


        // Any menu state change re-reads the fullcut and handsel activities and the send fee. This
        // is needed because those depend on which menus are still valid.
        MenuStateMonitor.watch(getLifecycle(), new MenuStateMonitor.OnMenuStateChangedListener() {
            @Override
            public void onMenuStateChanged(MenuState state, Menu... menus) {
                updateDetailsView();
            }
        });

        // A ticket already held by the cart is applied as a General coupon, so the summary matches
        // the cart's state before the user picks anything.
        if (shoppingCart.getCouponTicket() != null) {
            updateCouponTicket(CouponTicketType.General, shoppingCart.getCouponTicket());
        }

        if (shoppingCart.isMarketStore() && shoppingCart.getTotalWeight().compareTo(BigDecimal.ZERO) > 0) {
            // The weight is divided by 1000 at scale 3, rounded half up, with trailing zeros
            // stripped. For example, 1500 becomes "1.5" and 1234.5 becomes "1.235". The row is set
            // only for market stores with a positive weight.
            binding.totalWeight.setText(getString(R.string.total_weight_style_1, shoppingCart.getTotalWeight().divide(BigDecimal.valueOf(1000), 3, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()));
        }

        updateAmountOfSend();

        // These steps need shoppingCart to be set already; the repositories are created here with
        // its store id. refreshPlasticBagAmount must follow initTapeFeeRepository, because it uses
        // the repository that method creates.
        initServiceAmount();
        initTapeFeeRepository();
        refreshPlasticBagAmount();
        getVipOrderTaskTip();
        requestCouponReturn();
    }

    /**
     * The hint only appears while the paid amount is below the task threshold. For example, a
     * threshold of 100 with a pay price of 80 shows a remainder of 20; at 100 or above, the plain
     * hint returns. It reads the pay price from the binding, so setPayPrice must come first.
     */
    protected void updateOrderHint() {
        if (vipOrderTaskTip != null && isAdded() && vipOrderTaskTip.getPayReachAmount() > binding.getPayPrice()) {
            String payReachAmount = PriceUtils.formatPriceToDisplay(vipOrderTaskTip.getPayReachAmount());
            String rewardAmount = PriceUtils.formatPrice(vipOrderTaskTip.getRewardAmount());
            String remainAmount = PriceUtils.formatPriceToDisplay(vipOrderTaskTip.getPayReachAmount() - binding.getPayPrice());
            binding.takeawayPayHint.setText(getString(R.string.vip_order_tip, payReachAmount, rewardAmount, remainAmount));
        } else {
            binding.takeawayPayHint.setText(R.string.takeaway_pay_hint);
        }
    }

    protected void getVipOrderTaskTip() {
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.VipMemberTaskOrderTaskTip, CacheType.NORMAL), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // A response that parses to null leaves vipOrderTaskTip null. updateOrderHint then
                // falls back to the plain hint.
                vipOrderTaskTip = GsonManager.instance().fromJson(response.jsonResult(), VipOrderTaskTip.class);
                updateOrderHint();
            }
        });
    }

    protected void initServiceAmount() {
        serviceAmountRepository = ServiceAmountRepository.create(shoppingCart.getStoreId());
        serviceAmountRepository.liveData().observe(BaseCreateOrderMenuDetailsFragment.this, new Observer<TakeawayServiceModel>() {
            @Override
            public void onChanged(TakeawayServiceModel model) {
                // A null model counts as a 0 percent service amount.
                int serviceAmount = model != null ? model.getServiceAmount() : 0;
                // The toast fires whenever the incoming percent differs from the one the cart
                // already holds. This includes the first emission if the cart started with a
                // different value.
                if (serviceAmount != shoppingCart.getServiceAmountPercent()) {
                    ToastManager.showCenterToast(getString(R.string.order_service_price_update));
                }
                // The percent is written to the cart before the holiday service price is read, so
                // that price is derived from the new percent.
                shoppingCart.setServiceAmountPercent(serviceAmount);
                binding.setServiceAmountPercent(serviceAmount);
                binding.holidayServicePrice.setText(getString(R.string.mop_format_text, PriceUtils.formatPriceToDisplay(shoppingCart.getHolidayServiceAmount())));
                updatePriceView();
            }
        });
    }


    /**
     * Sends the cart's store id and current pay price to ask what coupon-back offer applies. It is
     * rerun after coupon changes because the amount changes. Caching is disabled, and the handler
     * is tied to this fragment's lifecycle.
     */
    public void requestCouponReturn() {
        if (shoppingCart == null) {
            return;
        }
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.getCouponBackData.buildUpon()
                        .appendQueryParameter("storeId", shoppingCart.getStoreId())
                        .appendQueryParameter("amount", shoppingCart.getPayPrice().stripTrailingZeros().toPlainString())
                        .build()
                , CacheType.DISABLED), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                TakeawayDetailActiveModel takeawayDetailActiveModel = GsonManager.instance().fromJson(response.jsonResult(), TakeawayDetailActiveModel.class);
                // The coupon-back row shows only when the model exists and its value is non-empty.
                // The divider is re-evaluated right after, because this row is one of its inputs.
                binding.couponBackLayout.setVisibility(takeawayDetailActiveModel != null && !StringUtils.isNull(takeawayDetailActiveModel.getValue()) ? View.VISIBLE : View.GONE);
                displayLineBelowSendFee();
                if (takeawayDetailActiveModel != null) {
                    binding.setTakeawayDetailActiveModel(takeawayDetailActiveModel);
                    // The question icon is hidden when there is no dialog or its content is empty.
                    // showCouponBackDialog checks the same conditions before opening.
                    binding.couponBackQuestion.setVisibility(takeawayDetailActiveModel.getDialog() == null || StringUtils.isNull(takeawayDetailActiveModel.getDialog().getContent()) ? View.GONE : View.VISIBLE);
                }
            }
        }));
    }

    private void displayLineBelowSendFee() {
        // The divider under the send fee shows if any one of the six rows below it is visible. It
        // must be re-run after any of those rows changes visibility.
        ViewUtils.setVisible(binding.lineBelowSendFee,
                binding.holidayServicePriceLl.getVisibility() == View.VISIBLE ||
                binding.fullcutLl.getVisibility() == View.VISIBLE ||
                binding.handsel.getVisibility() == View.VISIBLE ||
                binding.couponBackLayout.getVisibility() == View.VISIBLE ||
                binding.payPromotionLl.getVisibility() == View.VISIBLE ||
                binding.commonPromotionLl.getVisibility() == View.VISIBLE);
    }

    /**
     * Asks the service repository for the percent at the given arrival time. Its LiveData observer
     * then updates the cart and prices. Before initServiceAmount runs, this call does nothing.
     */
    public void refreshServiceAmount(String arriveTime) {
        if (serviceAmountRepository != null) {
            serviceAmountRepository.refresh(arriveTime);
        }
    }


    private void initTapeFeeRepository() {
        plasticBagAmountRepository = GetPlasticBagAmountRepository.create(shoppingCart.getStoreId());
        plasticBagAmountRepository.liveData().observe(BaseCreateOrderMenuDetailsFragment.this, new Observer<PlasticBagAmountModel>() {
            @Override
            public void onChanged(@Nullable PlasticBagAmountModel amountModel) {
                // Null models are ignored, so the cart keeps its last bag amount.
                if (amountModel != null) {
                    shoppingCart.setPlasticBagAmount(amountModel);
                    showPlasticBag(amountModel);
                    // The first-time explanation dialog is considered only when the bag actually
                    // costs something.
                    if (amountModel.getPlasticbagAmount() > 0) {
                        checkNeedAutoShowPlasticBag();
                    }
                    // Dispatching on the cart calls back onServiceAmountChange here, which reruns
                    // updatePriceView with the new bag amount included.
                    shoppingCart.dispatchOnServiceAmountChange();

                }
            }
        });
    }

    private void showPlasticBag(PlasticBagAmountModel amountModel) {
        binding.setPlasticBag(amountModel);
        String priceFormat = PriceUtils.formatPriceToDisplay(amountModel.getPlasticbagAmount());
        // The amount is formatted for display and inserted into the currency format string.
        binding.plasticBagPriceTv.setText(String.format(getResources().getString(R.string.mop_format_text), priceFormat));
    }

    private void checkNeedAutoShowPlasticBag() {
        // An absent key reads as true. The dialog therefore keeps reappearing on new bag amounts
        // until the user presses confirm.
        boolean isFirst = LiteLocalStorageManager.instance().getBoolean(IS_FIRST_SHOW_PLASTIC_BAG_DIALOG, true);
        if (isFirst) {
            showPlasticBagAmountDialog();
        }
    }

    private void showPlasticBagAmountDialog() {
        // Does nothing until a bag model has been bound by the repository observer.
        if (binding.getPlasticBag() != null) {
            DialogUtil.Builder.build().setTitle(getString(R.string.info))
                    .setContent(binding.getPlasticBag().getPlasticbagIntro())
                    .setConfirmText(getString(R.string.i_got_it))
                    .setOnConfirmListener(new android.view.View.OnClickListener() {
                        @Override
                        public void onClick(android.view.View v) {
                            // Only the confirm button records that the dialog was seen. Closing it
                            // some other way leaves the flag true.
                            LiteLocalStorageManager.instance().putBoolean(IS_FIRST_SHOW_PLASTIC_BAG_DIALOG, false);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    }).showDialog(getContext());
        }
    }

    private void showSendAmountDialog() {
        DialogUtil.Builder.build()
                .setTitle(getString(R.string.info))
                .setContent(getString(R.string.send_fee_tip))
                .setConfirmText(getString(R.string.i_got_it))
                .showDialog(getContext());
    }

    private void showCouponBackDialog(){
        if (binding.getTakeawayDetailActiveModel() != null && binding.getTakeawayDetailActiveModel().getDialog()!=null && !StringUtils.isNull(binding.getTakeawayDetailActiveModel().getDialog().getContent())) {
            DialogUtil.Builder.build()
                    .setTitle(binding.getTakeawayDetailActiveModel().getDialog().getTitle())
                    .setContent(binding.getTakeawayDetailActiveModel().getDialog().getContent())
                    .setConfirmText(getString(R.string.i_got_it))
                    .setOnConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    })
                    .showDialog(getContext());
        }
    }


    /**
     * Must run after initTapeFeeRepository has created the repository. The request carries the
     * cart's current item price as a double, plus the subclass URI.
     */
    public void refreshPlasticBagAmount() {
        plasticBagAmountRepository.refresh(shoppingCart.getItemsPrice().doubleValue(), getPlasticBagUri());
    }

    public void setCommonPromotion(CommonPromotion commonPromotion) {
        // Calls that arrive before onCreateView are dropped, not stored.
        if(binding!=null) {
            binding.setCommonPromotion(commonPromotion);
            updatePriceView();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The pay-type listener is registered again on every resume, through the fragment
        // lifecycle.
        PayTypeChangedMonitor.watchOnResume(getLifecycle(), this);
    }

    private void updateCouponTicket(CouponTicketType couponTicketType, CouponTicket[] couponTicket) {
        // A seller coupon becomes the store red packet, using only the first ticket, or null when
        // the array is empty or null. Every other type replaces the cart's coupon tickets with the
        // whole array.
        if (couponTicketType == CouponTicketType.Seller) {
            shoppingCart.setStoreRedPacket(ArrayUtils.isEmpty(couponTicket) ? null : couponTicket[0]);
        } else {
            shoppingCart.setCouponTicket(couponTicket);
        }


        // The pay promotion is re-read after the coupon change. Then prices and the coupon-back
        // offer are refreshed, because the pay amount may have moved.
        binding.setPayPromotion(shoppingCart.getPayPromotion());

        updatePriceView();
        requestCouponReturn();
    }

    public void setShoppingCart(ShoppingCart shoppingCart) {

        // Detaches three callbacks from a previously set cart before switching to the new one.
        if (this.shoppingCart != null) {
            this.shoppingCart.removeOnShoppingItemChangedListener(this);
            this.shoppingCart.removeOnSendAreaChangedListener(this);
            this.shoppingCart.removeOnArriveTimeSelectedListener(this);
        }

        // The business type is set before the cart is bound, so bindings and child fragments see
        // it from the start.
        shoppingCart.setBusinessType(getBusinessType());

        this.shoppingCart = shoppingCart;
        binding.setShoppingCart(shoppingCart);
        // Passing null gives the tag either the pick-up-by-self style or a hidden tag. It stays
        // that way until an arrival time is selected.
        updateSendTypeTag(null);

        setPackageItem();

        updateDetailsView();

        initMenuItems();

        shoppingCart.addOnSendAreaChangedListener(this);
        shoppingCart.addOnShoppingItemChangedListener(this);
        shoppingCart.addOnAmountOfSendChangedListener(this);
        shoppingCart.addOnArriveTimeSelectedListener(this);
        shoppingCart.addOnServiceAmountChangeListener(this);

        binding.setCutAmount(shoppingCart.getCutAmount());
        binding.setIsAutomaticFinish(shoppingCart.isAutomaticFinish());

        // Both child fragments are found by id in this fragment's layout, so the layout must
        // contain them before this runs.
        couponTicketFragment = (CreateOrderTakeawayCouponTicketFragment) getChildFragmentManager().findFragmentById(R.id.fragment_coupon_ticket);
        couponTicketFragment.setShoppingCart(shoppingCart);

        // Group takeaway orders skip the red-packet fragment entirely.
        if(!"TAKEAWAY_GROUP".equals(getBusinessType())) {
            CreateOrderTakeawayRedPacketFragment packetFragment = (CreateOrderTakeawayRedPacketFragment) getChildFragmentManager().findFragmentById(R.id.fragment_red_packet);
            packetFragment.setShoppingCart(shoppingCart);
        }
    }

    /**
     * The fullcut and handsel rows are set before the divider check, so the divider reflects their
     * new visibility. The divider is checked here as well because updateAmountOfSend returns early
     * without refreshing prices when there is no platform price.
     */
    private void updateDetailsView() {
        binding.setFullcut(shoppingCart.getMatchConditionActivityInfoListOfType(ActivityInfo.ActivityInfoType.FULLCUT));
        binding.setHandsel(shoppingCart.getMatchConditionActivityInfoListOfType(ActivityInfo.ActivityInfoType.HANDSEL));
        updateAmountOfSend();
        displayLineBelowSendFee();
    }

    /**
     * The coupon fragment recomputes its amount first. Then the pay price is bound, and
     * updateOrderHint reads it back. Finally the divider is rechecked, since promotion rows may
     * have changed visibility.
     */
    public void updatePriceView() {
        if (couponTicketFragment != null) {
            couponTicketFragment.updateCouponAmount();
        }
        double payPrice = shoppingCart.getPayPrice().doubleValue();
        BigDecimal cutAmount = shoppingCart.getCutAmount();
        binding.setPayPrice(payPrice);
        binding.setCutAmount(cutAmount);
        binding.setIsNeedPlasticbag(shoppingCart.isNeedPlasticbag());
        checkHasPayPromotion();
        updateOrderHint();
        displayLineBelowSendFee();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (shoppingCart != null) {
            // Clears the bag amount and removes all five cart listeners, so the cart no longer
            // calls back into this destroyed fragment.
            shoppingCart.setPlasticBagAmount(null);
            shoppingCart.removeOnSendAreaChangedListener(this);
            shoppingCart.removeOnShoppingItemChangedListener(this);
            shoppingCart.removeOnAmountOfSendChangedListener(this);
            shoppingCart.removeOnArriveTimeSelectedListener(this);
            shoppingCart.removeOnServiceAmountChangeListener(this);
        }
    }

    @Override
    public void onTakeoutAddressChanged(TakeoutAddress takeoutAddress) {
        updateAmountOfSend();
    }

    @Override
    public void onAmountOfSendChanged(float amountOfSend) {
        updateAmountOfSend();
    }

    /**
     * Hides the whole send-fee row when the cart has no platform price, and skips the price
     * refresh in that case. Otherwise it shows the current fee beside the original fee, both
     * formatted with half-up rounding, and then refreshes all prices.
     */
    private void updateAmountOfSend() {
        if (!shoppingCart.isHavePlatformPrice()) {
            binding.sendLl.setVisibility(View.GONE);
            return;
        }

        binding.sendLl.setVisibility(View.VISIBLE);

        String platformPrice = PriceUtils.formatPriceWithHalfUp(PriceUtils.formatPriceToDisplay(shoppingCart.getPlatformPrice()));
        String originPrice = PriceUtils.formatPriceWithHalfUp(PriceUtils.formatPriceToDisplay(shoppingCart.getOriginalPlatformPrice().toString()));
        binding.amountOfSend.setText(getString(R.string.mop_format_text, platformPrice));
        binding.lineSendAmount.setText(getString(R.string.mop_format_text, originPrice));
        updatePriceView();

    }

    /**
     * Null or empty arrays are ignored, and the previous stock list is kept. The stored array is
     * read by isOutOfStockWhenOrdered when the rows are next built. The holiday service price is
     * rewritten only when the cart needs a service amount.
     */
    public void recalculateForOutOfStock(DiscountMenuStock[] discountMenuStocks) {
        if (!ArrayUtils.isEmpty(discountMenuStocks)) {
            this.discountMenuStocks = discountMenuStocks;
            shoppingCart.recalculateForOutOfStock(discountMenuStocks);
            if (shoppingCart.isNeedServiceAmount()) {
                binding.holidayServicePrice.setText(getString(R.string.mop_format_text, PriceUtils.formatPrice(shoppingCart.getHolidayServiceAmount())));
            }
        }
    }

    @Override
    public void onShoppingItemChanged() {
        // Rows are rebuilt first, then the activity rows and send fee are updated. Last, the bag
        // amount is re-requested, because it depends on the item price.
        initMenuItems();
        updateDetailsView();
        refreshPlasticBagAmount();
    }

    @Override
    public void onPayTypeChanged(PayType payType, PayPromotion payPromotion, PayWalletModel payWalletModel) {
        binding.setPayType(payType);
        binding.setPayPromotion(shoppingCart.getPayPromotion());
        updatePriceView();
    }


    private void checkHasPayPromotion() {
        binding.setHasPayPromotion(shoppingCart.hasPayPromotion());
    }

    @Override
    public void onArriveTimeSelected(TakeawayTimeModel takeawayTime) {
        // A new arrival time can change the service percent, so the service amount is refreshed
        // before the delivery tag is updated.
        refreshServiceAmount(takeawayTime.getDatetime());
        updateSendTypeTag(takeawayTime);
    }

    /**
     * -1 marks an unset color or background. The tag is shown only when both are set and the
     * description is non-empty. Pick-up-by-self takes priority over the selected time. FASTARRIVE
     * only sets the fast-arrive flag and leaves the tag hidden, and so does any type not listed.
     */
    private void updateSendTypeTag(TakeawayTimeModel takeawayTime) {
        int textColor = -1;
        int bgResId = -1;
        String desc = "";
        // The fast-arrive flag is cleared on every call, so it stays set only while the current
        // selection is FASTARRIVE.
        binding.setIsFastArrive(false);


        if (shoppingCart.getSendType() == SendType.PickBySelf) {
            desc = getResources().getString(R.string.delivery_type_pick_by_self_text);
            textColor = R.color.color_73000000;
            bgResId = R.drawable.icon_delivery_by_self;
        } else if (takeawayTime != null) {
            desc = takeawayTime.getDeliveryTypeDesc();
            switch (takeawayTime.getDeliveryType()) {
                case ZI_SONG:
                    textColor = R.color.color_73000000;
                    bgResId = R.drawable.icon_delivery_by_self;
                    break;
                case KUAI_SONG:
                case KUA_QIAO:
                case YUAN_SONG:
                case ZHUAN_SONG:
                    textColor = android.R.color.white;
                    bgResId = R.drawable.icon_delivery;
                    break;
                case FASTARRIVE:
                    binding.setIsFastArrive(true);
                    break;
            }
        }

        if (bgResId == -1 || textColor == -1 || StringUtils.isNull(desc)) {
            binding.takeawaySendTypeTv.setVisibility(View.GONE);
        } else {
            binding.takeawaySendTypeTv.setText(desc);
            binding.takeawaySendTypeTv.setBackground(getResources().getDrawable(bgResId));
            binding.takeawaySendTypeTv.setTextColor(getResources().getColor(textColor));
            binding.takeawaySendTypeTv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onServiceAmountChange() {
        updatePriceView();
    }

    @Override
    public void onClick(View v) {
        // Each view is matched by identity against the binding's views. The tracking call at the
        // end runs for every click, whatever branch was taken.
        if (v == binding.holidayQuestion) {
            DialogUtil.Builder.build()
                    .setTitle(getString(R.string.float_percent_of_distribution_amount_title_text))
                    .setContent(getString(R.string.float_percent_of_distribution_amount_detail_text))
                    .setConfirmText(getString(R.string.i_got_it)).showDialog(getContext());

        } else if (v == binding.moreMenuLayout) {
            // Toggles the expandable area and flips the expanded flag, so the two stay in step on
            // each tap.
            binding.expandContainer.toggle(true);
            binding.setExpanded(!binding.getExpanded());
        } else if (v == binding.discountExplainHint) {
            // The explanation page URL is the H5 API host followed by a fixed path, opened in the
            // in-app web screen.
            Uri discountExplainUri = Uri.parse(MainApplication.instance().apiDebugAgent().getH5ApiHost() + "/multiple/explain.html");
            new ArgumentsBundle.Builder().webUrl(discountExplainUri.toString()).title(getString(R.string.discount_explain)).build().start(getContext());
        } else if (v == binding.plasticBagAmountTip) {
            showPlasticBagAmountDialog();
        } else if (v == binding.sendAmountTip) {
            showSendAmountDialog();
        } else if (v == binding.couponBackQuestion) {
            showCouponBackDialog();
        } else if (v == binding.sendTypeFast) {
            DialogUtil.Builder.build()
                    .setTitle(getString(R.string.send_type_fast))
                    .setContent(getString(R.string.send_type_fast_tip))
                    .setConfirmText(getString(R.string.i_got_it)).showDialog(getContext());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Both containers are emptied first, so repeated calls rebuild the rows rather than add
     * duplicates. The item count is bound before any row is added.
     */
    private void initMenuItems() {
        shoppingMenuItemList = shoppingCart.getShoppingItemListSortByBag(true);
        binding.setMenuItemsNum(shoppingMenuItemList.size());
        binding.llMenuItemsView.removeAllViews();
        binding.llMenuItemsViewMore.removeAllViews();
        // The first three items are always shown, the rest go into the expandable area
        for (int i = 0; i < shoppingMenuItemList.size(); i++) {
            if (i < 3) {
                binding.llMenuItemsView.addView(getMenuItemLayout(i).getRoot());
            } else {
                binding.llMenuItemsViewMore.addView(getMenuItemLayout(i).getRoot());
            }
        }
    }

    private TakeawayPayMenuItemDetailLayoutBinding getMenuItemLayout(int num) {
        TakeawayPayMenuItemDetailLayoutBinding menuItemLayout = TakeawayPayMenuItemDetailLayoutBinding.inflate(LayoutInflater.from(getContext()), null, false);
        ShoppingItem shoppingItem = shoppingMenuItemList.get(num);
        menuItemLayout.setShoppingItem(shoppingItem);
        // A bag header is shown only when the cart has several bags and this row starts a new bag.
        // For example, bag numbers [1, 1, 2] get headers at rows 0 and 2. The list being sorted by
        // bag keeps each bag's rows together.
        menuItemLayout.setShowBag(shoppingCart.hasMultiBag() && ((num == 0) || (shoppingMenuItemList.get(num - 1).getBagNo() != shoppingMenuItemList.get(num).getBagNo())));
        menuItemLayout.setPrice(shoppingItem.getTotalPrice().doubleValue());
        String originTotalPrice = PriceUtils.formatPriceToDisplay(shoppingItem.getOriginalTotalPrice());
        String totalPrice = PriceUtils.formatPriceToDisplay(shoppingItem.getTotalPrice());
        menuItemLayout.linePriceView.setText(String.format(getResources().getString(R.string.mop_format_text), originTotalPrice));
        menuItemLayout.priceView.setText(String.format(getResources().getString(R.string.mop_format_text), totalPrice));
        // Market-store single-SKU items show only their weight in kg, or nothing if the weight is
        // zero, and skip the option text. For example, a weight of 500 shown by its kg getter as
        // 0.500 becomes "0.5kg".
        if (shoppingCart.isMarketStore() && !shoppingItem.isMultiSku()) {
            menuItemLayout.setMenuParamTitle(shoppingItem.getTotalWeightByG().compareTo(BigDecimal.ZERO) > 0 ? shoppingItem.getTotalWeightByKG().stripTrailingZeros().toPlainString() + "kg" : "");
            return menuItemLayout;
        }

        StringBuilder menuParam = new StringBuilder(shoppingItem.getItemString("+"));
        // The out-of-stock hint is appended only when the menu is in the stored stock list and the
        // item exceeds its discount limit. It is wrapped in parentheses only when options exist:
        // "A+B (hint)" versus just "hint".
        if (isOutOfStockWhenOrdered(shoppingItem.getMenuId()) && shoppingItem.isExceedDiscountLimit()) {
            boolean isEmptyParam = TextUtils.isEmpty(menuParam);
            menuParam.append(!isEmptyParam ? " (" : "");
            menuParam.append(getResources().getString(R.string.menu_discount_buy_count_exceed_stock_hint_text));
            menuParam.append(!isEmptyParam ? ")" : "");
        }
        menuItemLayout.setMenuParamTitle(menuParam.toString());
        return menuItemLayout;
    }

    /**
     * Does a linear search of the stored stock list by menu id. It returns false when the list is
     * empty or null, or when the id is empty.
     */
    private boolean isOutOfStockWhenOrdered(String menuId) {
        if (!ArrayUtils.isEmpty(discountMenuStocks) && !TextUtils.isEmpty(menuId)) {
            for (DiscountMenuStock stock : discountMenuStocks) {
                if (menuId.equals(stock.getMenuId())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The selection is forwarded to the coupon fragment first. Then the cart's general coupon
     * tickets are set from a null array, which also refreshes prices and the coupon-back request.
     */
    public void onVipMergeInfoSelectChanged(CouponTicket couponTicket, boolean isNoUse) {
        if (couponTicketFragment != null) {
            couponTicketFragment.onVipMergeInfoSelectChanged(couponTicket, isNoUse);
        }
        updateCouponTicket(CouponTicketType.General, null);
    }

    public void onInitVipMergeInfoChanged(VipConfigModel vipConfigModel) {
        if (couponTicketFragment != null) {
            couponTicketFragment.onInitVipMergeInfoChanged(vipConfigModel);

        }
    }

    public void setVipUser(boolean isVipUser) {
        if (couponTicketFragment != null) {
            couponTicketFragment.setVipUser(isVipUser);
        }
    }

    /**
     * The title, value and visibility all come from the subclass, so calling this again picks up
     * any change in those values.
     */
    private void setPackageItem() {
        binding.packageTitleTv.setText(getPackageTitle());
        binding.packageValueTv.setText(getPackageValue());
        binding.packageLl.setVisibility(isShowPackage() ? View.VISIBLE : View.GONE);
    }

    /**
     * Rebinds the package row, then recomputes prices, so a changed package charge reaches the pay
     * price.
     */
    public void updatePackageAmount() {
        setPackageItem();
        updatePriceView();
    }
}
