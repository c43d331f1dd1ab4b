/*
 * Runs a bottom bar fragment that mirrors one ShoppingCart. setShoppingCart registers the bar as
 * the cart's item listener, binds the store info and send type, and creates or updates the cart
 * popup that the cart button toggles. Each later cart change comes back through
 * onShoppingItemChanged, which refreshes the count, the total price and the fee notice in the data
 * binding. Layout listeners wait for real view sizes, then measure the bar and the cart icon's
 * window position and report the bar height to an OnLayoutListener. The popup and the full-cut
 * hint alternate: opening the popup hides the hint. Every update writes to binding, so
 * onCreateView must run before setShoppingCart.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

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

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentTakeawayBottomBarBinding;
import com.quavelia.life.model.DiscountMenuStock;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.FragmentBackHandler;
import com.quavelia.life.ui.takeaway.info.shoppingcart.LeftoverDiscountLimitMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.OnDiscountMenuStockChangedMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCartPopupWindow;
import com.quavelia.life.util.AnimatorUtils;
import com.quavelia.life.util.PriceUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * Bottom bar of a store's menu: cart count, total price and delivery fee, pickup or delivery, and
 * the full-cut hint above it. Subclasses check the cart and open the order page in handleClick.
 */
public abstract class BaseBottomBar extends BaseFragment implements View.OnClickListener,
        ShoppingCart.OnShoppingItemChangedListener, AnimatorUtils.ProgressListener, FragmentBackHandler {

    /**
     * Set in onCreateView; every other method uses it without a check, so none of them may run
     * before the view is created.
     */
    protected FragmentTakeawayBottomBarBinding binding;
    /**
     * The bar is registered as this cart's item listener for as long as the field holds it.
     */
    protected ShoppingCart shoppingCart;
    /**
     * Created on the first setShoppingCart and reused after that; the cart button's click handler
     * reads it without a null check, so a cart must be set before that button is tapped.
     */
    private ShoppingCartPopupWindow shoppingCartPopupWindow;
    private OnLayoutListener onLayoutListener;
    private TakeawayFullcutHintFragment fullcutHintFragment;
    /**
     * Top-left window coordinates of numPointTv, written by
     * calculateShoppingCartCenterPointInWindow; null until that view has been laid out with a
     * width.
     */
    private PointF shoppingCartCenterPoint;
    /**
     * Handle of the stock watch made in setupStoreInfo; it is unwatched before each new watch and
     * in onDestroy.
     */
    private OnDiscountMenuStockChangedMonitor onDiscountMenuStockChangedMonitor;
    /**
     * Replaced on each resume when the cart has a total discount limit; the old one is unwatched
     * first, so only one watches at a time.
     */
    private LeftoverDiscountLimitMonitor leftoverDiscountLimitMonitor;

    /**
     * Background for the cart button, supplied by the subclass and set once in onCreateView.
     */
    protected abstract Drawable getShoppingCartImgDrawable();

    /**
     * Receives clicks on the buying button through onClick, which records the click with the
     * analytics helper afterwards.
     */
    protected abstract void handleClick(View v);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment manager attaches the returned
        // root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_bottom_bar, container, false);
        binding.buying.setOnClickListener(this);
        binding.shoppingCart.setBackground(getShoppingCartImgDrawable());

        binding.pickSelf.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Checked means pickup and unchecked means delivery. The cart is updated first
                // because sendTypeChanged refreshes the fee notice from the cart's send type.
                SendType sendType = isChecked ? SendType.PickBySelf : SendType.Delivery;
                shoppingCart.setSendType(sendType);
                sendTypeChanged(sendType);
                SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
            }
        });

        binding.shoppingCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the popup; the popup's state listener, set in setShoppingCart, then
                // hides or shows the full-cut hint.
                if (shoppingCartPopupWindow.isShowing()) {
                    shoppingCartPopupWindow.hide();
                } else {
                    shoppingCartPopupWindow.show();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The hint is a child fragment declared in the layout, so it exists once inflation has
        // run; its background view belongs to this bar's binding and is handed to it here.
        fullcutHintFragment = (TakeawayFullcutHintFragment) getChildFragmentManager().findFragmentById(R.id.fullcut_hint);
        fullcutHintFragment.setFullCutBackGroundView(binding.fullcutHintBg);
        fullcutHintFragment.setOnHideChangedListener(new TakeawayFullcutHintFragment.OnHideChangedListener() {
            @Override
            public void onHiddenChanged(boolean hidden) {
                // The hint changes the bar's height, so the new height is reported again.
                if (null != onLayoutListener) onLayoutListener.onMeasureBottomBarHeight(binding.bottomBar.getHeight());
            }
        });
        return binding.getRoot();
    }

    /**
     * Shows or hides the hint fragment and its background together. The background becomes
     * INVISIBLE rather than GONE, so it keeps its space. commitAllowingStateLoss lets this run
     * after the state has been saved, and the change is lost if the fragment is later restored.
     */
    protected void showOrHideFullcutHintFragment(boolean isShow) {
        if (isShow) {
            getChildFragmentManager().beginTransaction().show(fullcutHintFragment).commitAllowingStateLoss();
            binding.fullcutHintBg.setVisibility(View.VISIBLE);
        } else {
            getChildFragmentManager().beginTransaction().hide(fullcutHintFragment).commitAllowingStateLoss();
            binding.fullcutHintBg.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registers for AnimatorUtils progress callbacks, so onEnd plays the cart animation; it is
        // removed again in onDestroy.
        AnimatorUtils.addListener(this);
        // Runs after the view exists, so the layout listener can be attached to numPointTv.
        calculateShoppingCartCenterPointInWindow();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subclasses with their own cart field leave this one null.
        if (null != shoppingCart) {
            // Reads the begin-send amount and the fee notice from the cart again on every resume.
            binding.setCurrentBeginSendAmount(shoppingCart.getBeginSendAmount());
            updateServiceAmountNoticeView();
            if (shoppingCart.hasTotalDiscountLimit()) {
                if (null != leftoverDiscountLimitMonitor) {
                    leftoverDiscountLimitMonitor.unwatch();
                }
                // A new monitor, tied to this fragment's lifecycle, is created on each resume.
                leftoverDiscountLimitMonitor = LeftoverDiscountLimitMonitor.watchOnResume(getLifecycle(), shoppingCart);
            }
        }
    }

    public void setShoppingCart(ShoppingCart shoppingCart) {
        // Setting the same cart again does nothing, so the listener is never added twice.
        if (this.shoppingCart == shoppingCart)
            return;
        if (this.shoppingCart != null) {
            // Detaches from the previous cart so that its changes no longer reach this bar.
            this.shoppingCart.removeOnShoppingItemChangedListener(this);
        }
        this.shoppingCart = shoppingCart;
        // The cart must not be null, because its methods are called directly from here on.
        shoppingCart.addOnShoppingItemChangedListener(this);

        // Store info, send type, count and price are pushed into the binding at once, without
        // waiting for a cart change.
        setupStoreInfo(shoppingCart.getStoreInfo());
        sendTypeChanged(shoppingCart.getSendType());
        onShoppingItemChanged();
        binding.setCurrentBeginSendAmount(shoppingCart.getBeginSendAmount());

        // The popup is built only once, around the bar's views, and is then pointed at each new
        // cart.
        if (shoppingCartPopupWindow == null) {
            shoppingCartPopupWindow = ShoppingCartPopupWindow.create(binding.shoppingCartButtonFrame
                    , binding.shoppingCartFrame, binding.shoppingCartListView, binding.shoppingCarTitle, shoppingCart);
        } else {
            shoppingCartPopupWindow.update(shoppingCart);
        }
        // Set again on every call. Opening the popup hides the full-cut hint, and closing it shows
        // the hint again.
        shoppingCartPopupWindow.setOnStateChangeListener(new ShoppingCartPopupWindow.OnStateChangeListener() {
            @Override
            public void showOrHide(boolean isShow) {
                showOrHideFullcutHintFragment(!isShow);
            }
        });

        // Follows the same icon rule as onShoppingItemChanged, but sets the add animation whenever
        // the cart is not empty, because there is no earlier count to compare.
        if (shoppingCart.getCount() > 0) binding.shoppingCart.setAnimation(R.raw.takeaway_menu_add);
        else binding.shoppingCart.setImageResource(R.drawable.icon_gray_songshu);

        // Each call registers another layout listener; each one removes itself after its first
        // complete measurement.
        calculatePaddingBottomForShoppingCartAndMakeUp();
    }

    /**
     * Binds the store, replaces the stock watcher, refreshes the fee notice and hands the store to
     * the child fragments.
     */
    protected void setupStoreInfo(TakeawayStoreInfo storeInfo) {
        binding.setStoreInfo(storeInfo);

        // The previous watcher is dropped first, so repeated calls leave only one active.
        OnDiscountMenuStockChangedMonitor.unwatch(onDiscountMenuStockChangedMonitor);
        onDiscountMenuStockChangedMonitor = OnDiscountMenuStockChangedMonitor.watch(new OnDiscountMenuStockChangedMonitor.OnMenuStockChangedListener() {
            @Override
            public void onDiscountMenuStockChanged(DiscountMenuStock... discountMenuStocks) {
                // Reads the field when the callback fires, so after a cart switch it is the
                // current cart that is recalculated.
                shoppingCart.recalculateForOutOfStock(discountMenuStocks);
            }
        });

        updateServiceAmountNoticeView();
        // Pushes the store info to the child fragments, the full-cut hint among them.
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (!ArrayUtils.isEmpty(fragments)) {
            for (Fragment fragment : fragments) {
                // Only TakeawayBaseFragment children take store info; other children are skipped.
                if (fragment instanceof TakeawayBaseFragment) {
                    ((TakeawayBaseFragment) fragment).setTakeawayStoreInfo(storeInfo);
                }
            }
        }
    }

    private void sendTypeChanged(SendType sendType) {
        binding.setSendType(sendType);
        updateServiceAmountNoticeView();
    }

    @Override
    public void onClick(View v) {
        handleClick(v);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Pickup hides both fee labels. For delivery, the main label shows the fee after the cut
     * activity, and the crossed label is filled only when the cut tied to the order price is
     * positive. For example, a cut of 0 empties the crossed label and leaves only the main text.
     */
    protected void updateServiceAmountNoticeView() {
        if (shoppingCart.getSendType() == SendType.PickBySelf) {
            binding.amountOfSend.setVisibility(View.GONE);
            binding.amountOfSendCrossed.setVisibility(View.GONE);
            return;
        }
        binding.amountOfSend.setText(getString(R.string.default_amount_of_distribution, PriceUtils.formatPriceToDisplay(shoppingCart.getSendAmountWithCutActivity().toString())));
        // Compared as a float against zero, so any positive cut fills the crossed label with the
        // fee from getAmountOfSend.
        if (shoppingCart.getCutSendAmountWithOrderPrice().floatValue() > 0) {
            binding.amountOfSendCrossed.setText(getString(R.string.mop_format_text, PriceUtils.formatPriceToDisplay(shoppingCart.getAmountOfSend().toString())));
        } else {
            binding.amountOfSendCrossed.setText("");
        }
    }

    /**
     * Sets the popup's foot height to the action area's height plus the space below it (for
     * example 56 + 8 = 64 px) and reports the bar height to the layout listener.
     */
    protected void calculatePaddingBottomForShoppingCartAndMakeUp() {
        // Waits until the bar, the action area, the space below it and the popup all exist.
        binding.bottomAction.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int bottomBarHeight = binding.bottomBar.getHeight();
                int bottomActionHeight = binding.bottomAction.getHeight();
                int bottomSpaceHeight = binding.bottomSpace.getHeight();
                // A zero height means layout has not finished. The listener stays until a pass
                // where all three heights are positive and the popup exists, then removes itself.
                if (bottomActionHeight > 0 && bottomSpaceHeight > 0 && bottomBarHeight > 0 && null != shoppingCartPopupWindow) {
                    shoppingCartPopupWindow.setFootHeight(bottomActionHeight + bottomSpaceHeight);
                    if (null != onLayoutListener)
                        onLayoutListener.onMeasureBottomBarHeight(bottomBarHeight);
                    binding.bottomAction.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    @Override
    public void onShoppingItemChanged() {
        // The add animation plays only when the count goes from 0 to more.
        int originBuyingNum = binding.getBuyingNum();
        // The old count is read from the binding before it is overwritten. For example, 0 → 1 sets
        // the add animation, 1 → 2 leaves the icon as it is, and any count → 0 shows the gray
        // icon.
        binding.setBuyingNum(shoppingCart.getCount());
        if (binding.getBuyingNum() > 0) {
            if (originBuyingNum == 0) {
                binding.shoppingCart.setAnimation(R.raw.takeaway_menu_add);
            }
        } else {
            binding.shoppingCart.setImageResource(R.drawable.icon_gray_songshu);
        }
        // The total and the fee notice are refreshed on every change, a drop to zero included.
        binding.setTotalPrice(shoppingCart.getItemsPrice());
        updateServiceAmountNoticeView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registrations made elsewhere: the animator listener from onActivityCreated,
        // the cart listener from setShoppingCart and the stock watcher from setupStoreInfo.
        AnimatorUtils.removeListener(this);
        if (null != shoppingCart)
            shoppingCart.removeOnShoppingItemChangedListener(this);
        AnimatorUtils.clearCacheBall();
        OnDiscountMenuStockChangedMonitor.unwatch(onDiscountMenuStockChangedMonitor);
    }

    @Override
    public boolean onBackPressed() {
        // Back closes an open cart popup and consumes the event; returning false lets the host
        // handle back.
        if (null != shoppingCartPopupWindow && shoppingCartPopupWindow.isShowing()) {
            shoppingCartPopupWindow.hide();
            return true;
        }
        return false;
    }

    public PointF getShoppingCartCenterPoint() {
        return shoppingCartCenterPoint;
    }

    protected void calculateShoppingCartCenterPointInWindow() {
        // Waits for a layout pass in which numPointTv has a width, then stops listening and
        // records that view's window location once.
        binding.numPointTv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (binding.numPointTv.getWidth() == 0) {
                    return;
                }
                binding.numPointTv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int[] location = new int[2];
                binding.numPointTv.getLocationInWindow(location);
                shoppingCartCenterPoint = new PointF(location[0], location[1]);
            }
        });
    }

    /**
     * GONE, so the bar gives up its space as well.
     */
    public void setBottomBarGone(boolean gone) {
        binding.getRoot().setVisibility(gone ? View.GONE : View.VISIBLE);
    }

    public void setOnLayoutListener(OnLayoutListener onLayoutListener) {
        this.onLayoutListener = onLayoutListener;
    }

    @Override
    public void onStart(long duration) {
    }

    @Override
    public void onEnd() {
        // Plays the cart icon animation each time an AnimatorUtils animation ends; onStart does
        // nothing.
        binding.shoppingCart.playAnimation();
    }

    /**
     * Receives the bar's height after the first complete layout and whenever the full-cut hint is
     * shown or hidden.
     */
    public interface OnLayoutListener {
        void onMeasureBottomBarHeight(int height);
    }
}
