/*
 * Screen that turns a set of express goods into an order and sends the user on to payment. It
 * starts from one of two payloads, a submit-info object or a goods-confirm model, and a non-null
 * goods-confirm model selects the second path in every branch below. The embedded details fragment
 * holds the live copy of whichever payload was given and supplies the coupon amount. Each
 * selection or coupon change recomputes the pay price into the binding. Submitting reads that
 * price, posts the order through PayManager, then opens either the pay-result screen or the
 * payment screen.
 */
package com.quavelia.life.component.express.ui.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.lib.service.dataservice.api.impl.ResultCode;
import com.quavelia.lib.service.dataservice.http.impl.StatusCode;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.express.ui.pay.fragment.CreateOrderExpressDetailsFragment;
import com.quavelia.life.component.express.ui.pay.model.CreateOrderExpressParams;
import com.quavelia.life.component.express.ui.pay.model.ExpressGoodsConfirmModel;
import com.quavelia.life.component.express.ui.pay.model.ExpressOrderSubmitInfo;
import com.quavelia.life.component.pay.OnCreateOrderCallback;
import com.quavelia.life.component.pay.PayManager;
import com.quavelia.life.component.pay.model.CreateOrderResult;
import com.quavelia.life.component.pay.model.OrderParams;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.ActivityExpressCreateOrderBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.coupon.PickCouponTicketMonitor;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.pay.PayActivity;
import com.quavelia.life.ui.pay.PayResultActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.math.BigDecimal;

import org.parceler.Parcels;

public class ExpressCreateOrderActivity extends ToolbarActivity  implements View.OnClickListener{

    /**
     * Intent key for the submit-info payload used by start; onActivityCreate reads both keys and
     * keeps whichever is present.
     */
    private static final String EXTRA_UN_PAYMENT_ORDER_INFO = "EXTRA_UN_PAYMENT_ORDER_INFO";
    private static final String NEW_EXTRA_UN_PAYMENT_ORDER_INFO = "NEW_EXTRA_UN_PAYMENT_ORDER_INFO";
    /**
     * Created in onActivityCreate and bound to this activity's lifecycle; genOrder uses it to post
     * the order.
     */
    private PayManager payManager;
    private ExpressOrderSubmitInfo orderSubmitInfo;
    /**
     * When non-null this selects the goods-confirm path for the fragment setup, pricing,
     * select-all handling and order submission; when null the submit-info path is used.
     */
    private ExpressGoodsConfirmModel GoodsConfirmInfo;
    private CreateOrderExpressDetailsFragment orderExpressDetailsFragment;
    private ActivityExpressCreateOrderBinding binding;


    /**
     * Opens the screen on the submit-info path; the payload is wrapped with Parceler so it can
     * travel in the intent.
     */
    public static void start(Context context, ExpressOrderSubmitInfo orderInfo) {
        Intent intent = new Intent(context, ExpressCreateOrderActivity.class);
        intent.putExtra(EXTRA_UN_PAYMENT_ORDER_INFO, Parcels.wrap(orderInfo));
        context.startActivity(intent);
    }
    /**
     * Opens the screen on the goods-confirm path, which also sets the house express price and
     * submits as JSON.
     */
    public static void newStart(Context context, ExpressGoodsConfirmModel orderConfirmInfo) {
        Intent intent = new Intent(context, ExpressCreateOrderActivity.class);
        intent.putExtra(NEW_EXTRA_UN_PAYMENT_ORDER_INFO, Parcels.wrap(orderConfirmInfo));
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // Both extras are unwrapped, so the one not supplied comes back as null.
        orderSubmitInfo = (ExpressOrderSubmitInfo) Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_UN_PAYMENT_ORDER_INFO));
        GoodsConfirmInfo = (ExpressGoodsConfirmModel) Parcels.unwrap(getIntent().getParcelableExtra(NEW_EXTRA_UN_PAYMENT_ORDER_INFO));
        // With neither payload there is nothing to price or submit, so the screen closes before
        // any view or fragment work.
        if (GoodsConfirmInfo == null&& orderSubmitInfo == null) {
            finish();
            return;
        }
        // The fragment is declared in the layout, so it is looked up by id rather than added here.
        orderExpressDetailsFragment = (CreateOrderExpressDetailsFragment) getSupportFragmentManager().findFragmentById(R.id.order_express_details);

        // If both payloads were present, the goods-confirm model wins.
        if (GoodsConfirmInfo != null) {
            orderExpressDetailsFragment.setExpressGoodsConfirmInfo(GoodsConfirmInfo);
        }else{
            orderExpressDetailsFragment.setExpressOrderInfo(orderSubmitInfo);
        }

        // The listener is registered against this lifecycle, and each coupon pick reprices with
        // the method for the active path, because the fragment's coupon amount feeds the discount.
        PickCouponTicketMonitor.registerLocalReceiver(getLifecycle(), new PickCouponTicketMonitor.OnCouponTicketPickedListener() {
            @Override
            public void onCouponTicketPicked(CouponTicketType ticketType, CouponTicket... couponTickets) {
                if (GoodsConfirmInfo!=null){
                    newUpdatePayPrice();
                }else {
                    updatePayPrice();
                }
            }
        });

        payManager = PayManager.create(getLifecycle());
        // hide the select-all text when there is only one goods item
        if (GoodsConfirmInfo != null) {
            if (GoodsConfirmInfo.getGoodsInfo().size()==1){
                binding.checkText.setVisibility(View.GONE);
            }
        }else {
            if (orderSubmitInfo.getGoodsInfo().size()==1){
                binding.checkText.setVisibility(View.GONE);
            }
        }


        // One listener serves both views; onClick tells them apart by reference.
        binding.createOrder.setOnClickListener(this);
        binding.checkBoxAll.setOnClickListener(this);

        // Initial pass: the fragment is told to check all goods, and the price and select-all box
        // are then filled in.
        updateSelectedOrderInfo();
    }


    /**
     * Shared by startup and the select-all click: it has the fragment refresh its checked goods,
     * passing true, then recomputes price and box state. Without the fragment nothing is updated.
     */
    private void updateSelectedOrderInfo() {
        if (orderExpressDetailsFragment != null) {
            if (GoodsConfirmInfo != null){
                orderExpressDetailsFragment.newUpdateCheckedOrder(true);
                newUpdatePayPrice();
            } else{
                orderExpressDetailsFragment.updateCheckedOrder(true);
                updatePayPrice();
            }
        }
    }

    public void updatePayPrice() {
        // BigDecimal.valueOf goes through the double's decimal string, so a total of 12.5 becomes
        // exactly 12.5 rather than a long binary fraction.
        BigDecimal totalGoodsPrice = BigDecimal.valueOf(getOrderSubmitInfo().getTotalAmount());
        BigDecimal payPrice = totalGoodsPrice;
        // The cut is reset first so it shows zero when no fragment is present to supply a coupon.
        binding.setCutAmount(BigDecimal.ZERO);


        if (orderExpressDetailsFragment != null) {
            binding.setCutAmount(BigDecimal.valueOf(orderExpressDetailsFragment.getCouponAmount()));
            // Example: total 12.5 with a coupon of 3 gives a pay price of 9.5 and a cut of 3.
            payPrice = payPrice.subtract(BigDecimal.valueOf(orderExpressDetailsFragment.getCouponAmount()));
        }
        binding.setPayPrice(payPrice.doubleValue());

        // The select-all box mirrors the selection: it is ticked only when every goods item is
        // selected, e.g. 2 of 3 leaves it unticked.
        if (getOrderSubmitInfo().getSelectedGoodsInfo().size() == getOrderSubmitInfo().getGoodsInfo().size()) {
            binding.checkBoxAll.setChecked(true);
        } else {
            binding.checkBoxAll.setChecked(false);
        }
    }


    /**
     * Same pricing as updatePayPrice but for the goods-confirm model, which names its selected
     * list differently and also shows the undiscounted total.
     */
    public void newUpdatePayPrice() {
        BigDecimal totalGoodsPrice = BigDecimal.valueOf(getGoodsConfirmInfo().getTotalAmount());
        BigDecimal payPrice = totalGoodsPrice;
        binding.setCutAmount(BigDecimal.ZERO);

        // The house express price is set from the total before the coupon is subtracted, so it
        // keeps the full amount while the pay price drops.
        binding .setHouseExpressPrice(payPrice.doubleValue());

        if (orderExpressDetailsFragment != null) {
            binding.setCutAmount(BigDecimal.valueOf(orderExpressDetailsFragment.getCouponAmount()));
            payPrice = payPrice.subtract(BigDecimal.valueOf(orderExpressDetailsFragment.getCouponAmount()));
        }
        binding.setPayPrice(payPrice.doubleValue());
        if (getGoodsConfirmInfo().getSelectedGoodsInfoList().size() == getGoodsConfirmInfo().getGoodsInfo().size()) {
            binding.checkBoxAll.setChecked(true);
        } else {
            binding.checkBoxAll.setChecked(false);
        }
    }


    /**
     * Prefers the fragment's copy, since selection and check-all changes are applied to what the
     * fragment returns; the field is used only when no fragment was found.
     */
    public ExpressOrderSubmitInfo getOrderSubmitInfo() {
        if (orderExpressDetailsFragment != null) {
            return orderExpressDetailsFragment.getOrderSubmitInfo();
        } else {
            return orderSubmitInfo;
        }
    }

    /**
     * Goods-confirm counterpart of getOrderSubmitInfo, with the same preference for the fragment's
     * copy.
     */
    public ExpressGoodsConfirmModel getGoodsConfirmInfo() {
        if (orderExpressDetailsFragment != null) {
            return orderExpressDetailsFragment.getGoodsConfirmInfo();
        } else {
            return GoodsConfirmInfo;
        }
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_express_create_order;
    }

    /**
     * onActivityCreate and every price update write to binding, so it must be assigned here before
     * they run.
     */
    @Override
    protected void onBindActivityView(View rootView) {
        binding = DataBindingUtil.bind(rootView);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.createOrder) {
            genOrder();
        } else if (v == binding.checkBoxAll) {
            if (GoodsConfirmInfo != null) {
                // A CheckBox has already toggled when its click listener runs, so isChecked here
                // is the new state and is applied to every goods item before repricing.
                getGoodsConfirmInfo().isAllCheck(binding.checkBoxAll.isChecked());
            } else {
                getOrderSubmitInfo().isAllCheck(binding.checkBoxAll.isChecked());
            }
            updateSelectedOrderInfo();
        }
        // Every click on either view is reported to the analytics auto-track helper after it is
        // handled.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void genOrder() {
        // The path is chosen by the field, while the null check below uses the getter, which may
        // return the fragment's copy instead.
        if (GoodsConfirmInfo !=null) {
            if (getGoodsConfirmInfo() == null) {
                return;
            }
            // Submitting with nothing selected stops here with a prompt, before any progress UI or
            // request.
            if (ArrayUtils.isEmpty(getGoodsConfirmInfo().getSelectedGoodsInfoList())) {
                Toast.makeText(this, R.string.please_check_order, Toast.LENGTH_SHORT).show();
                return;
            }

            // The creating flag and progress dialog stay up until the callback clears them on both
            // success and failure.
            binding.setCreating(true);
            showProgressDialog();

            // Built from the pay price currently in the binding, so it reflects the last
            // repricing.
            CreateOrderExpressParams createOrderParams = buildTakeawayOrderParams();

            payManager.submitOrderFormJson(createOrderParams, new OnCreateOrderCallback() {
                @Override
                public void onCreateOrder(StatusCode statusCode, SimpleMsg message, OrderType orderType, CreateOrderResult result) {
                    dismissProgressDialog();
                    binding.setCreating(false);

                    if (result != null) {
                        // On this path the order id stored for payment and pay-state matching is
                        // the result's pay id, not its order id.
                        createOrderParams.setOrderId(result.getPayId());
                        createOrderParams.setName(result.getGoodsName());
                        // An order the result marks as free skips payment: its params go straight
                        // to the pay-result screen and this screen closes.
                        if (result.isStringFreeOrder()) {
                            OrderParams orderParams = createOrderParams.toOrderParams();
                            orderParams.setOrderId(result.getPayId());
                            PayResultActivity.startActivityForResult(ExpressCreateOrderActivity.this, orderParams);
                            finish();
                        } else {
                            PayActivity.startActivity(ExpressCreateOrderActivity.this, createOrderParams);

                            // The watch is bound to this lifecycle and closes the screen once this
                            // order reaches Payed, Unchecked or NON_BOC_PAY_EXCEPTION; other
                            // states and other order ids are ignored.
                            OrderPayStateChangedMonitor.watch(getLifecycle(), new OrderPayStateChangedMonitor.OrderPayStateChangedListener() {
                                @Override
                                public void onOrderPayStateChanged(String orderId, OrderPayState payState, String remark) {
                                    if (orderId.equals(createOrderParams.getOrderId())) {
                                        if (payState == OrderPayState.Payed || payState == OrderPayState.Unchecked || payState == OrderPayState.NON_BOC_PAY_EXCEPTION) {
                                            finish();
                                        }
                                    }
                                }
                            });
                        }
                    } else if (message != null) {
                        // For this code pair the fragment is asked to reload coupon tickets before
                        // the message is shown.
                        if (message.getCode() == ResultCode.Code_400 && message.getBusinessCode() == BusinessCode.CODE_6019) {
                            orderExpressDetailsFragment.updateCouponTicket();
                        }
                        ToastManager.showToast(message.getMsg());
                    }
                }
            });
        }else {
            if (getOrderSubmitInfo() == null) {
                return;
            }
            if (ArrayUtils.isEmpty(getOrderSubmitInfo().getSelectedGoodsInfo())) {
                Toast.makeText(this, R.string.please_check_order, Toast.LENGTH_SHORT).show();
                return;
            }
            binding.setCreating(true);
            showProgressDialog();

            CreateOrderExpressParams createOrderParams = buildTakeawayOrderParams();

            // The submit-info path posts with submitOrder instead of the JSON form and keys the
            // order by the result's order id.
            payManager.submitOrder(createOrderParams, new OnCreateOrderCallback() {
                @Override
                public void onCreateOrder(StatusCode statusCode, SimpleMsg message, OrderType orderType, CreateOrderResult result) {
                    dismissProgressDialog();
                    binding.setCreating(false);

                    if (result != null) {
                        // The order id set here is the one the pay-state listener below compares
                        // against.
                        createOrderParams.setOrderId(result.getOrderId());
                        createOrderParams.setName(result.getGoodsName());
                        if (result.isStringFreeOrder()) {
                            OrderParams orderParams = createOrderParams.toOrderParams();
                            orderParams.setOrderId(result.getOrderId());
                            PayResultActivity.startActivityForResult(ExpressCreateOrderActivity.this, orderParams);
                            finish();
                        } else {
                            PayActivity.startActivity(ExpressCreateOrderActivity.this, createOrderParams);

                            OrderPayStateChangedMonitor.watch(getLifecycle(), new OrderPayStateChangedMonitor.OrderPayStateChangedListener() {
                                @Override
                                public void onOrderPayStateChanged(String orderId, OrderPayState payState, String remark) {
                                    if (orderId.equals(createOrderParams.getOrderId())) {
                                        if (payState == OrderPayState.Payed || payState == OrderPayState.Unchecked || payState == OrderPayState.NON_BOC_PAY_EXCEPTION) {
                                            finish();
                                        }
                                    }
                                }
                            });
                        }
                    } else if (message != null) {
                        if (message.getCode() == ResultCode.Code_400 && message.getBusinessCode() == BusinessCode.CODE_6019) {
                            orderExpressDetailsFragment.updateCouponTicket();
                        }

                        ToastManager.showToast(message.getMsg());
                    }
                }
            });
        }
    }


    /**
     * The amount is the pay price shown, which the cashier reads as the total.
     */
    private CreateOrderExpressParams buildTakeawayOrderParams() {
        // Only the total is set here; the callback fills in the order id and name later.
        // String.valueOf of a 9.5 pay price yields "9.5".
        return new CreateOrderExpressParams.Builder()
                .setTotalAmount(String.valueOf(binding.getPayPrice()))
                .build();
    }
}
