/*
 * Shows the header of a payment screen: the order title, the amount still to pay and a countdown
 * to the payment deadline. create chooses the takeaway subclass or this class and passes
 * CreateOrderParams through the fragment arguments. onActivityCreated restores the params and
 * calls onSetCreateOrderParams, which binds them, shows the full price and asks the server for
 * order info. A response sets the title, notifies the listener and starts the countdown from the
 * server's timeout; a failed request retries every two seconds. When time runs out, a dialog whose
 * button calls the listener's onPayTimeOut is shown.
 */
package com.quavelia.life.ui.pay.fragment;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.CreateOrderParams;
import com.quavelia.life.component.pay.model.OpenCashierPayOrderInfo;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.component.pay.model.PayWalletModel;
import com.quavelia.life.databinding.FragmentPayBaseHeaderBinding;
import com.quavelia.life.databinding.ViewIosDialogBinding;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.pay.takeaway.fragment.PayTakeawayHeaderFragment;
import com.quavelia.life.util.PriceUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.parceler.Parcels;

public class BasePayHeaderFragment extends BaseFragment implements View.OnClickListener {

    protected FragmentPayBaseHeaderBinding binding;

    /**
     * Created only once per instance, in updateTimeRefresh, and cancelled and cleared in
     * onDestroy.
     */
    private CountDownTimer countDownTimer;

    private CreateOrderParams createOrderParams;

    private OnPayTimeOutListener payTimeOutListener;

    /**
     * Set in onDestroy and cleared in onCreateView; it ends the retry loop in getPayRestTime.
     */
    private boolean isDestroy = false;

    /**
     * commit is asynchronous, so the returned fragment may not have a view yet. A listener can be
     * set right away, but updatePrice needs the binding first.
     */
    public static BasePayHeaderFragment create(AppCompatActivity activity, @IdRes int containerId, CreateOrderParams createOrderParams) {

        // Takeaway orders get PayTakeawayHeaderFragment; the cast below requires that class to
        // extend this one.
        String fragmentClass = createOrderParams.getOrderType() == OrderType.Takeaway ? PayTakeawayHeaderFragment.class.getName() : BasePayHeaderFragment.class.getName();

        Bundle arguments = new Bundle();
        // This key is shared with onActivityCreated and onSaveInstanceState, and Parceler wraps
        // the model so it can go into a Bundle.
        arguments.putParcelable("createOrderParams", Parcels.wrap(createOrderParams));
        BasePayHeaderFragment fragment = (BasePayHeaderFragment) Fragment.instantiate(activity, fragmentClass, arguments);

        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.replace(containerId, fragment);
        transaction.commit();
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Saved state is read before the arguments because it holds the params as last saved,
        // including any order type the server set.
        if (savedInstanceState != null) {
            createOrderParams = Parcels.unwrap(savedInstanceState.getParcelable("createOrderParams"));
        } else if (getArguments() != null) {
            createOrderParams = Parcels.unwrap(getArguments().getParcelable("createOrderParams"));
        }
        // binding was set in onCreateView, which runs before this callback.
        if (null != createOrderParams) {
            onSetCreateOrderParams(createOrderParams);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pay_base_header, container, false);
        binding.menuDetail.setOnClickListener(this);
        isDestroy = false;
        return binding.getRoot();
    }

    public void onSetCreateOrderParams(CreateOrderParams createOrderParams) {
        binding.setCreateOrderParams(createOrderParams);
        updatePrice(null);
        getPayRestTime(createOrderParams);
    }

    /**
     * With a wallet, the amount to pay is the total minus the balance, never below zero. Example:
     * total 30.00 and balance 12.50 show 17.50 with a 12.50 deduction; balance 40 shows 0 with a
     * 30.00 deduction. With null, the tip is hidden and the full total is shown.
     */
    public void updatePrice(PayWalletModel walletModel) {
        if (walletModel != null) {
            // The total is rounded half up to a string and parsed with BigDecimal, so the
            // subtraction is done in decimal; that string must be numeric.
            BigDecimal decimalPriceTotal = new BigDecimal(PriceUtils.formatPriceWithHalfUp(createOrderParams.getTotalAmount()));
            BigDecimal decimalBalance = BigDecimal.valueOf(walletModel.getBalanceDouble());

            BigDecimal decimalPay = decimalPriceTotal.subtract(decimalBalance).max(BigDecimal.ZERO);
            binding.priceTv.setText(createOrderParams.getTotalAmountTwo(decimalPay.doubleValue()));

            // The deduction shown is the smaller of the total and the balance.
            if (decimalPriceTotal.compareTo(decimalBalance) >= 0) {
                binding.walletDeductionTips.setText(getResources().getString(R.string.wallet_balance_deduction_format, PriceUtils.formatPriceToDisplay(decimalBalance.doubleValue())));
            } else {
                binding.walletDeductionTips.setText(getResources().getString(R.string.wallet_balance_deduction_format, PriceUtils.formatPriceToDisplay(decimalPriceTotal)));
            }
            binding.walletDeductionTips.setVisibility(View.VISIBLE);
        } else {
            binding.walletDeductionTips.setVisibility(View.GONE);
            binding.priceTv.setText(createOrderParams.getTotalAmountTwo());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isDestroy = true;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Open-cashier orders POST orderId to their own endpoint. Other orders GET a check-state URL
     * chosen by price type, with caching disabled so each retry reaches the server.
     */
    private void getPayRestTime(final CreateOrderParams createOrderParams) {

        if (isDestroy) {
            return;
        }
        BasicApiRequest request;
        if (createOrderParams.getOrderType() == OrderType.OpenCashier) {
            Map<String, String> params = new HashMap<>();
            params.put("orderId", createOrderParams.getOrderId());
            request = BasicApiRequest.mapiPost(ApiPath.OpenCashierGetOrderInfo, params);
        } else {
            Uri uri = (createOrderParams.getPriceType() == PriceType.YUAN ? ApiPath.CheckOrderStateUri : ApiPath.CheckOrderStateV1Uri)
                    .buildUpon()
                    .appendQueryParameter("orderId", createOrderParams.getOrderId())
                    .build();

            request = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);
        }

        MainApplication
                .instance()
                .apiService()
                .exec(request, new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        try {
                            int timeout = 900;
                            // If the body is not valid JSON, the JSONException is swallowed below:
                            // no title, no countdown and no retry.
                            JSONObject jsonObject = new JSONObject(response.jsonResult());
                            binding.titleName.setText(jsonObject.optString("subject"));
                            // The server's order type can change which branch runs below, and the
                            // listener sees the updated params.
                            createOrderParams.setOrderTypeFromServer(jsonObject.optString("orderType"));
                            if (payTimeOutListener != null) {
                                payTimeOutListener.onGetOrderInfo(createOrderParams);
                            }
                            // The timeout is in seconds, and optInt gives 0 when the key is
                            // absent.
                            timeout = jsonObject.optInt("timeout");

                            try {
                                // For open-cashier orders the body is parsed again as a model,
                                // whose timeout and non-empty subject replace the generic values.
                                // Errors are caught here, so the countdown still starts.
                                if (createOrderParams.getOrderType() == OrderType.OpenCashier) {
                                    // falls back to 900 seconds when the order info cannot be read
                                    timeout = 900;
                                    OpenCashierPayOrderInfo orderInfo = GsonManager.instance().fromJson(response.jsonResult(), OpenCashierPayOrderInfo.class);
                                    timeout = orderInfo.getTimeout();
                                    if (!StringUtils.isNull(orderInfo.getSubject())) {
                                        binding.titleName.setText(orderInfo.getSubject());
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // Converts seconds to milliseconds, e.g. 900 becomes 900000; above
                            // about 2147483 seconds the int product overflows.
                            updateTimeRefresh(timeout * 1000);

                        } catch (JSONException e) {

                        }
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        // Retries after 2000 ms on the main looper, again and again until a
                        // request succeeds or isDestroy is set.
                        MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getPayRestTime(createOrderParams);
                            }
                        }, 2000);
                    }
                });
    }

    private void updateTimeRefresh(int timeout) {
        // Only the first successful response starts a timer; later ones do not restart it.
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(timeout, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    long limitSecond = millisUntilFinished / 1000;
                    // Example: 125000 ms gives 125 s, shown as "02:05" (125/60 = 2, 125 - 120 =
                    // 5); 100 minutes or more prints three digits.
                    updateTime(String.format(Locale.CHINA, "%02d:%02d", limitSecond / 60, limitSecond - (limitSecond / 60) * 60));
                }

                @Override
                public void onFinish() {
                    // Forces the display to "00:00", since the last real tick can stop above zero.
                    onTick(0);
                    payTimeOut();
                }
            };
            countDownTimer.start();
        }
    }

    protected void updateTime(String time) {
        binding.setPayTime(time);
    }

    protected void payTimeOut() {
        binding.setPayTimeOut(true);
        showPayTimeOutDialog();
    }

    private void showPayTimeOutDialog() {
        // When the fragment is detached no dialog is shown, so the listener is never told about
        // the timeout.
        if (getContext() == null) {
            return;
        }
        Dialog dialog = new Dialog(getContext(), R.style.dialogStyle1);
        ViewIosDialogBinding iosDialogBinding = ViewIosDialogBinding.inflate(LayoutInflater.from(getContext()));
        iosDialogBinding.contentMessage.setText(getString(R.string.pay_time_out_order_again));
        iosDialogBinding.cancel.setVisibility(View.GONE);
        iosDialogBinding.confirm.setText(getString(R.string.got_it));
        iosDialogBinding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This does not dismiss the dialog; what happens next depends on the listener.
                payTimeOutOrderAgain();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        dialog.setContentView(iosDialogBinding.getRoot());
        // Back presses and outside touches cannot close the dialog, so confirm is the only way to
        // respond.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    public void payTimeOutOrderAgain() {
        if (payTimeOutListener != null) {
            payTimeOutListener.onPayTimeOut();
        }
    }

    @Override
    public void onClick(View v) {
        // Clicking menuDetail only records an analytics event here.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the current params, including changes from the server, under the key that
        // onActivityCreated reads.
        outState.putParcelable("createOrderParams", Parcels.wrap(createOrderParams));
    }

    public void setOnPayTimeOutListener(OnPayTimeOutListener payTimeOutListener) {
        this.payTimeOutListener = payTimeOutListener;
    }

    /**
     * onGetOrderInfo runs on each successful order-info response before the countdown starts;
     * onPayTimeOut runs when the timeout dialog is confirmed.
     */
    public interface OnPayTimeOutListener {
        void onPayTimeOut();

        void onGetOrderInfo(final CreateOrderParams createOrderParams);
    }
}
