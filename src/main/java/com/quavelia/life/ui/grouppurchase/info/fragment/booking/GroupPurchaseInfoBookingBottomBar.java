/*
 * Bottom bar of a group-purchase detail page: it works out the buy button's label and enable state
 * from a GroupPurchaseInfo and sends taps to login, bargaining or order creation. Info arrives
 * through onSetGroupPurchaseInfo, where updateBuyButtonText stores the chosen enable type in the
 * binding; onClick later reads it back there through checkGroupCanBuyAndReminderUser. A tap while
 * logged out sets isBuyButtonClicked, kept across state saves, and starts login. After login the
 * account listener asks for fresh info, and the next info set while logged in replays the tap
 * once.
 */
package com.quavelia.life.ui.grouppurchase.info.fragment.booking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.GroupPurchaseInfoBookingBottomBarBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.manager.statistic.StatisticsManager;
import com.quavelia.life.model.GroupPurchaseActivityType;
import com.quavelia.life.model.GroupPurchaseEnableType;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.model.bargain.BargainProduct;
import com.quavelia.life.repository.bargain.StartBargainRepository;
import com.quavelia.life.ui.bargain.dialog.BargainNormalDialog;
import com.quavelia.life.ui.bargain.info.BargainRecordDetailActivity;
import com.quavelia.life.ui.bargain.list.BargainListActivity;
import com.quavelia.life.ui.grouppurchase.fragment.BaseGroupPurchaseInfoFragment;
import com.quavelia.life.ui.order.info.OrderInfoActivity;
import com.quavelia.life.ui.pay.grouppurchase.GroupPurchaseCreateOrderActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class GroupPurchaseInfoBookingBottomBar extends BaseGroupPurchaseInfoFragment implements View.OnClickListener, AccountListener {

    private GroupPurchaseInfoBookingBottomBarBinding binding;

    private boolean isBuyButtonClicked;

    /**
     * Passes the info as a JSON string under the key groupPurchaseInfo.
     */
    public static GroupPurchaseInfoBookingBottomBar create(GroupPurchaseInfo groupPurchaseInfo) {
        Bundle bundle = new Bundle();
        GroupPurchaseInfoBookingBottomBar fragment = new GroupPurchaseInfoBookingBottomBar();
        bundle.putString("groupPurchaseInfo", GsonManager.instance().toJson(groupPurchaseInfo));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = GroupPurchaseInfoBookingBottomBarBinding.inflate(inflater, container, false);
        binding.bookingOrBuying.setOnClickListener(this);
        if (savedInstanceState != null) {
            // Restores a tap that was waiting on login, so a recreated bar can still replay it.
            isBuyButtonClicked = savedInstanceState.getBoolean("isBuyButtonClicked", false);
        }
        accountService().addListener(this);
        return binding.getRoot();
    }

    @Override
    protected void onSetGroupPurchaseInfo(GroupPurchaseInfo groupPurchaseInfo) {
        if (groupPurchaseInfo != null) {
            binding.setGroupPurchaseInfo(groupPurchaseInfo);
            updateBuyButtonText(groupPurchaseInfo);
            // The flag is cleared before performClick, so the stored tap runs once; logged in,
            // onClick goes straight to the buy path.
            if (isBuyButtonClicked && accountService().isLogin()) {
                isBuyButtonClicked = false;
                binding.bookingOrBuying.performClick();
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("isBuyButtonClicked", isBuyButtonClicked);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        accountService().removeListener(this);
    }

    private void updateBuyButtonText(GroupPurchaseInfo info) {
        // Booking items ignore bargain and stock data: only state 3 gives the booking_now text
        // with type One, any other state the already_over_2 text with Zero.
        if (info.getType() == GroupPurchaseType.Booking) {
            if (info.getState() == 3) {
                binding.setBuyButtonText(getString(R.string.booking_now));
                binding.setEnableType(GroupPurchaseEnableType.One);
            } else {
                binding.setBuyButtonText(getString(R.string.already_over_2));
                binding.setEnableType(GroupPurchaseEnableType.Zero);
            }
            return;
        }
        BargainProduct bargainProduct = info.getBargainProduct();
        // A bargain product decides alone: state 1 (text chosen by whether price is 0) or state 2
        // keeps type One, any other state is Zero with sold_out.
        if (bargainProduct != null) {
            binding.setEnableType(GroupPurchaseEnableType.One);
            if (bargainProduct.getState() == 1) {
                if (bargainProduct.getPrice() == 0) {
                    binding.setBuyButtonText(getString(R.string.bargain_without_price));
                } else {
                    binding.setBuyButtonText(getString(R.string.want_to_bargain));
                }
            } else if (bargainProduct.getState() == 2) {
                binding.setBuyButtonText(getString(R.string.bargain_continue));
            } else {
                binding.setEnableType(GroupPurchaseEnableType.Zero);
                binding.setBuyButtonText(getString(R.string.sold_out));
            }
            return;
        }

        // Starts from the type carried by the info and only overrides it below; the first matching
        // branch wins.
        GroupPurchaseEnableType enableType = info.getEnableType();

        // These five types are kept as given, whatever the stock.
        if (enableType == GroupPurchaseEnableType.Six
                || enableType == GroupPurchaseEnableType.Seven
                || enableType == GroupPurchaseEnableType.Zero
                || enableType == GroupPurchaseEnableType.Two
                || enableType == GroupPurchaseEnableType.Three) {
            //保持原有buttonEnableType状态
        } else if (enableType == GroupPurchaseEnableType.Four && info.hasUnGroupPayFinish() && info.getMinBuyMunber() > info.getStock()) {
            // Four turns into Five only when an unpaid group order exists and the minimum buy
            // exceeds stock, for example minimum 2 with stock 1.
            enableType = GroupPurchaseEnableType.Five;
        } else if (enableType == GroupPurchaseEnableType.Five && (info.hasUnGroupPayFinish() || info.hasUnPayFinish())) {
            //保持原有buttonEnableType状态
        } else if (info.isPromotion()) {
            // With no unpaid group order and both stocks at 0 it is SoldOut. When both minimums
            // exceed their stocks, an unpaid order whose matching good stock is 0 gives Five, else
            // SoldOut; otherwise the type is kept. Example: minimum 3, stock 1, activity minimum
            // 2, activity stock 0, an unpaid group order and good activity stock 0 give Five.
            if (!info.hasUnGroupPayFinish() && info.getActivityStock() == 0 && info.getStock() == 0) {
                enableType = GroupPurchaseEnableType.SoldOut;
            } else if (info.getMinBuyMunber() > info.getStock() && info.getActivityMinBuyMunber() > info.getActivityStock()) {
                //商品售罄
                if (info.hasUnGroupPayFinish() && info.getGoodActivityStock() == 0) {
                    enableType = GroupPurchaseEnableType.Five;
                } else if (info.hasUnPayFinish() && info.getGoodStock() == 0) {
                    enableType = GroupPurchaseEnableType.Five;
                } else
                    enableType = GroupPurchaseEnableType.SoldOut;
            }
        } else if (info.hasUnPayFinish() && info.getGoodStock() == 0) {
            // Outside promotions, an unpaid order with good stock 0 gives Five.
            enableType = GroupPurchaseEnableType.Five;
        } else if (info.getMinBuyMunber() > info.getStock()) {
            // Too little stock gives SoldOut unless an unpaid order exists, in which case the type
            // is kept.
            if (!getGroupPurchaseInfo().hasUnPayFinish())
                enableType = GroupPurchaseEnableType.SoldOut;
        }
        // The promotion price shows only for a promotion with an activity promotion and a final
        // type of One, Two, Four or Five.
        binding.setShowPromotionPrice(info.isPromotion() && info.hasActivityPromotion() && (enableType == GroupPurchaseEnableType.One || enableType == GroupPurchaseEnableType.Two || enableType == GroupPurchaseEnableType.Four || enableType == GroupPurchaseEnableType.Five));
        binding.setEnableType(enableType);

        // Only Five sets text here: none for SecKill, group_purchase_enable_8 otherwise; other
        // types keep the text the binding already holds.
        if (enableType == GroupPurchaseEnableType.Five) {
            if (info.getActivityType() == GroupPurchaseActivityType.SecKill) {
                binding.setBuyButtonText(null);
            } else {
                binding.setBuyButtonText(getString(R.string.group_purchase_enable_8));
            }
        }

    }

    @Override
    public void onClick(View v) {
        if (v == binding.bookingOrBuying) {
            // Logged out: the tap is remembered and login starts; onSetGroupPurchaseInfo replays
            // it later.
            if (!accountService().isLogin()) {
                isBuyButtonClicked = true;
                accountService().login(v.getContext());
            } else {
                // Bargain items: state 1 starts a bargain, state 2 opens the record, any other
                // state does nothing; the early return skips the statistics event, and each path
                // tracks the click once.
                if (getGroupPurchaseInfo().getIsBargainInfo()) {
                    if (getGroupPurchaseInfo().getBargainProduct().getState() == 1) {
                        startBargainRepository(getGroupPurchaseInfo().getBargainProduct().getBargainId());
                    } else if (getGroupPurchaseInfo().getBargainProduct().getState() == 2) {
                        BargainRecordDetailActivity.start(getActivity(), getGroupPurchaseInfo().getBargainProduct().getBargainRecordId());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // A disabled type ends here after its toast.
                if (!checkGroupCanBuyAndReminderUser()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                GroupPurchaseCreateOrderActivity.start(v.getContext(), getGroupPurchaseInfo());
            }
            // Logged only for the login and order paths.
            StatisticsManager.onEvent(v.getContext(), "group_purchase_buy_clicked");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Reads the info and type that updateBuyButtonText stored in the binding, so it reflects the
     * last info set. Toasts explain why a type is blocked, Booking items get none, and the result
     * is the type's isEnable whatever was shown.
     */
    private boolean checkGroupCanBuyAndReminderUser() {
        if (binding.getGroupPurchaseInfo().getType() != GroupPurchaseType.Booking) {
            if (binding.getEnableType() == GroupPurchaseEnableType.Two) {
                if (binding.getGroupPurchaseInfo().getActivityType() == GroupPurchaseActivityType.SecKill) {
                    ToastManager.showCenterToast(R.string.group_bottom_button_unable_click_hint_1);
                } else {
                    ToastManager.showCenterToast(R.string.group_bottom_button_unable_click_hint_2);
                }
            } else if (binding.getEnableType() == GroupPurchaseEnableType.Six || binding.getEnableType() == GroupPurchaseEnableType.Seven) {
                ToastManager.showCenterToast(R.string.group_bottom_button_unable_click_hint_3);
            } else if (binding.getEnableType() == GroupPurchaseEnableType.SoldOut || (binding.getEnableType() == GroupPurchaseEnableType.Five && binding.getGroupPurchaseInfo().getActivityType() != GroupPurchaseActivityType.SecKill)) {
                ToastManager.showCenterToast(R.string.group_bottom_button_unable_click_hint_4);
            }
        }
        return binding.getEnableType().isEnable();
    }


    @Override
    public void onAccountChanged(AccountService accountService, User user) {
        // Only a login triggers a refresh; a logout is ignored.
        if (accountService.isLogin()) {
            refreshGroupPurchaseInfo();
        }
    }

    @Override
    public void onProfileChanged(AccountService accountService) {

    }

    private void startBargainRepository(String bargainId) {
        showProgressDialog();
        // The progress dialog stays up until the result arrives; a null pair, or one with both
        // sides null, only dismisses it.
        StartBargainRepository.create().startBargain(bargainId).observe(this, pair -> {
            dismissProgressDialog();
            if (pair != null && pair.first != null) {
                BargainRecordDetailActivity.startWithBargain(getContext(), pair.first);
            } else if (pair != null && pair.second != null) {
                SimpleMsg errorMessage = pair.second;
                BargainNormalDialog dialog = new BargainNormalDialog(requireContext());
                String dealName = getString(R.string.confirm_text_1);
                // CODE_7017 labels the button check_order_text; other codes use confirm_text_1.
                if (errorMessage.getBusinessCode() == BusinessCode.CODE_7017) {
                    dealName = getString(R.string.check_order_text);
                }
                dialog.showError(dealName, errorMessage, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // After dismissing, CODE_7003 opens the bargain list and finishes this
                        // activity, CODE_7017 opens order info with the message's msg, and other
                        // codes only close the dialog.
                        if (errorMessage.getBusinessCode() == BusinessCode.CODE_7003) {
                            BargainListActivity.start(requireContext());
                            requireActivity().finish();
                        } else if (errorMessage.getBusinessCode() == BusinessCode.CODE_7017) {
                            OrderInfoActivity.start(getContext(), errorMessage.getMsg(), OrderType.GroupPurchase);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        });
    }

}
