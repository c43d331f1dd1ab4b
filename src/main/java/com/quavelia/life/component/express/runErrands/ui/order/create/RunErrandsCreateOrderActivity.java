/*
 * Builds an errand order from a start and an end address passed in the launch intent, collects the
 * remaining order details through five embedded fragments, and submits the order before handing
 * off to a payment or payment-result screen. The activity owns one commit DTO that gathers
 * addresses, goods, fees and coupon choices as callbacks arrive, plus an amount model that exists
 * only after the free-setting response parses; most callbacks check for that model before touching
 * it. On creation it fires three independent requests. When the free-setting request returns,
 * whether it succeeds or fails, the address-dependent work runs: bridge fee, order time, distance
 * and premium amount. Their callbacks meet in one shared completion check that pushes results into
 * the map and info fragments. Back presses go through a confirmation dialog, and submit errors
 * with certain business codes either reload the configuration or show the server's message.
 */
package com.quavelia.life.component.express.runErrands.ui.order.create;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.express.model.ExpressSendDayModel;
import com.quavelia.life.component.express.runErrands.model.RunErrandsAddressModel;
import com.quavelia.life.component.express.runErrands.model.RunErrandsCouponDto;
import com.quavelia.life.component.express.runErrands.model.RunErrandsCreateOrderAmountModel;
import com.quavelia.life.component.express.runErrands.model.RunErrandsCreateOrderResult;
import com.quavelia.life.component.express.runErrands.model.RunErrandsFreeSettingModel;
import com.quavelia.life.component.express.runErrands.model.RunErrandsGoodsType;
import com.quavelia.life.component.express.runErrands.model.RunErrandsPremiumAmountModel;
import com.quavelia.life.component.express.runErrands.model.RunErrandsWeights;
import com.quavelia.life.component.express.runErrands.model.submit.RunErrandsCreateOrderCommitDto;
import com.quavelia.life.component.express.runErrands.model.submit.RunErrandsOrderFinishTimeSubmit;
import com.quavelia.life.component.express.runErrands.repository.RunErrandsCreateOrderRepository;
import com.quavelia.life.component.express.runErrands.ui.order.create.fragment.RunErrandsCouponTicketFragment;
import com.quavelia.life.component.express.runErrands.ui.order.create.fragment.RunErrandsCreateOrderAmountFragment;
import com.quavelia.life.component.express.runErrands.ui.order.create.fragment.RunErrandsCreateOrderInfoFragment;
import com.quavelia.life.component.express.runErrands.ui.order.create.fragment.RunErrandsCreateOrderMapFragment;
import com.quavelia.life.component.express.runErrands.ui.order.create.fragment.RunErrandsTipsFragment;
import com.quavelia.life.component.express.ui.pay.model.CreateOrderExpressParams;
import com.quavelia.life.component.pay.model.OrderParams;
import com.quavelia.life.databinding.ActivityRunErrandsCreateOrderBinding;
import com.quavelia.life.databinding.ViewIosDialog2Binding;
import com.quavelia.life.model.TipConfigModel;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.quavelia.life.ui.pay.PayActivity;
import com.quavelia.life.ui.pay.PayResultActivity;
import com.quavelia.life.util.DateUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class RunErrandsCreateOrderActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Both startForResult overloads pass this request code, so the caller's onActivityResult can
     * recognise this screen's result by it.
     */
    public static final int CODE_REQUEST_CREATE_ORDER = 2361;

    /**
     * Keys read back in init: the start and end addresses travel as Parcelables and the service
     * type as a plain string.
     */
    public static final String EXTRA_PARAM_START_ADDRESS = "EXTRA_PARAM_START_ADDRESS";
    public static final String EXTRA_PARAM_END_ADDRESS = "EXTRA_PARAM_END_ADDRESS";
    public static final String EXTRA_PARAM_SERVICE_TYPE = "EXTRA_PARAM_SERVICE_TYPE";

    /**
     * 取货
     */
    public static final String SERVICE_TYPE_PICK = "PICK";
    /**
     * 送货
     */
    public static final String SERVICE_TYPE_SEND = "DELIVER";

    /**
     * Set in onActivityCreate before init runs; every view lookup, dialog visibility change and
     * the amount-model data binding go through it.
     */
    public ActivityRunErrandsCreateOrderBinding binding;

    private String mServiceType;
    private RunErrandsAddressModel mStartAddress;
    private RunErrandsAddressModel mEndAddress;
    /**
     * Order payload built up by the callbacks and sent as-is by submitOrder; init creates it and
     * seeds it with both addresses and the service type.
     */
    private RunErrandsCreateOrderCommitDto mCommit;
    private RunErrandsGoodsType[] mGoodsTypesList;
    private RunErrandsFreeSettingModel mFreeSettingModel;
    private RunErrandsCreateOrderMapFragment mMapFragment;
    private RunErrandsCreateOrderInfoFragment mOrderInfoFragment;
    private RunErrandsCreateOrderAmountFragment mAmountFragment;
    private RunErrandsCouponTicketFragment mCouponTicketFragment;
    private RunErrandsTipsFragment mTipsFragment;
    /**
     * Stays null until getFreeSetting parses a non-null response. Code that can run earlier guards
     * on it, and onAddressChangeRequest does nothing while it is null.
     */
    private RunErrandsCreateOrderAmountModel mAmountModel;
    private TipConfigModel runErrandsTipsModel;

    /**
     * The map and info fragments are refreshed only when both of these flags are true. Nothing
     * resets them to false, so after the first round each single order-time or distance response
     * refreshes the fragments at once.
     */
    private boolean isGetOrderTimeFinish = false;
    private boolean isGetDistanceFinish = false;
    private boolean isGetPremiumAmountFinish = false;
    /**
     * Time text formatted from the order-time response, or an empty string when that response is
     * empty.
     */
    private String orderTimeStr;
    /**
     * Raw distance text from the repository, replaced by "0" when the response is null;
     * checkAddressNearby parses it as a double.
     */
    private String addressDistance;
    /**
     * init overwrites this initial value from the service type before the coupon fragment receives
     * it.
     */
    private String serviceTypeName = "PAOTUI";

    /**
     * Built lazily on first use and then reused, so later distance responses show the same dialog
     * instance instead of stacking new ones.
     */
    private Dialog addressNearbyDialog;

    public static void startForResult(Activity activity, RunErrandsAddressModel mStartAddress, RunErrandsAddressModel mEndAddress, String serviceType) {
        activity.startActivityForResult(getIntent(activity, mStartAddress, mEndAddress, serviceType), CODE_REQUEST_CREATE_ORDER);
    }

    /**
     * Uses fragment.getContext() to build the intent, so the fragment must be attached when this
     * is called.
     */
    public static void startForResult(Fragment fragment, RunErrandsAddressModel mStartAddress, RunErrandsAddressModel mEndAddress, String serviceType) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), mStartAddress, mEndAddress, serviceType), CODE_REQUEST_CREATE_ORDER);
    }

    /**
     * Static overload that takes arguments. The no-argument getIntent() calls in init resolve to
     * the Activity method that returns the launch intent.
     */
    public static Intent getIntent(Context context, RunErrandsAddressModel mStartAddress, RunErrandsAddressModel mEndAddress, String serviceType) {
        Intent intent = new Intent(context, RunErrandsCreateOrderActivity.class);
        intent.putExtra(EXTRA_PARAM_START_ADDRESS, mStartAddress);
        intent.putExtra(EXTRA_PARAM_END_ADDRESS, mEndAddress);
        intent.putExtra(EXTRA_PARAM_SERVICE_TYPE, serviceType);
        return intent;
    }

    /**
     * The order matters: the layout, including its fragments, must exist before init looks them
     * up, and listeners must be set before requestAllData, whose callbacks use those fragments.
     */
    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_run_errands_create_order);
        init();
        registerListener();
        requestAllData();
    }

    private void init() {
        mCommit = new RunErrandsCreateOrderCommitDto();
        mStartAddress = getIntent().getParcelableExtra(EXTRA_PARAM_START_ADDRESS);
        mEndAddress = getIntent().getParcelableExtra(EXTRA_PARAM_END_ADDRESS);
        mServiceType = getIntent().getStringExtra(EXTRA_PARAM_SERVICE_TYPE);
        // Any service type other than SERVICE_TYPE_SEND, including a missing extra (null), selects
        // the second name.
        serviceTypeName = SERVICE_TYPE_SEND.equals(mServiceType) ? "BANGSONG" : "BANGQU";
        binding.setPageLoading(true);

        mCommit.setPickAddress(mStartAddress);
        mCommit.setSendAddress(mEndAddress);
        mCommit.setServiceType(mServiceType);

        // The fragments come from the layout inflated in onActivityCreate, so the layout must
        // declare all five ids; the fragments are used without null checks right after.
        mMapFragment = (RunErrandsCreateOrderMapFragment) getSupportFragmentManager().findFragmentById(R.id.act_re_create_order_map_fragment);
        mOrderInfoFragment = (RunErrandsCreateOrderInfoFragment) getSupportFragmentManager().findFragmentById(R.id.act_re_create_order_info_fragment);
        mAmountFragment = (RunErrandsCreateOrderAmountFragment) getSupportFragmentManager().findFragmentById(R.id.act_re_create_order_amount_fragment);
        mCouponTicketFragment = (RunErrandsCouponTicketFragment) getSupportFragmentManager().findFragmentById(R.id.act_re_create_order_coupon_ticket_fragment);
        mCouponTicketFragment.setServiceType(serviceTypeName);
        mTipsFragment = (RunErrandsTipsFragment) getSupportFragmentManager().findFragmentById(R.id.act_re_create_order_tip_fragment);
    }

    private void registerListener() {
        // The same wrapper type is attached around this activity for all four views; onClick tells
        // the views apart by reference.
        binding.actReCreateOrderBack.setOnClickListener(new OnViewMoreClickListener(this));
        binding.actReCreateOrderDetailTipTv.setOnClickListener(new OnViewMoreClickListener(this));
        binding.actReCreateOrderDetailTipImg.setOnClickListener(new OnViewMoreClickListener(this));
        binding.actReCreateOrderGoPayTv.setOnClickListener(new OnViewMoreClickListener(this));
        // onSendAddressChange replaces the start (pick) address and onPickAddressChange replaces
        // the end (send) address. Each handler updates the field and the commit, then reruns every
        // address-dependent request.
        mOrderInfoFragment.setFragmentCallback(new RunErrandsCreateOrderInfoFragment.OnFragmentCallBack() {
            @Override
            public void onSendAddressChange(RunErrandsAddressModel address) {
                mStartAddress = address;
                mCommit.setPickAddress(mStartAddress);
                onAddressChangeRequest();
            }

            @Override
            public void onPickAddressChange(RunErrandsAddressModel address) {
                mEndAddress = address;
                mCommit.setSendAddress(mEndAddress);
                onAddressChangeRequest();
            }

            @Override
            public void onGoodsInfoSelect(RunErrandsWeights weight, RunErrandsGoodsType goodType) {
                // A null weight clears the weight fee, id and specification, so the commit carries
                // no stale weight choice.
                if (weight != null) {
                    // Updates mAmountModel only when it exists, which is after a successful
                    // getFreeSetting response.
                    if (mAmountModel != null) mAmountModel.setWeightFee(weight);
                    mCommit.setErrandsWeightId(weight.getErrandsWeightId());
                    mCommit.setItemSpecification(weight.getShowStr());
                } else {
                    if (mAmountModel != null) mAmountModel.setWeightFee(null);
                    mCommit.setErrandsWeightId(null);
                    mCommit.setItemSpecification(null);
                }
                // The goods type is handled the same way: null clears both item type fields.
                if (goodType != null) {
                    mCommit.setItemType(goodType.getItemType());
                    mCommit.setItemTypeName(goodType.getItemTypeName());
                } else {
                    mCommit.setItemType(null);
                    mCommit.setItemTypeName(null);
                }
                // After a weight fee change the recomputed total goes to the coupon fragment. The
                // premium amount is then refetched even when the amount model is still null; its
                // own callback guards on the model.
                if (mAmountModel != null) mCouponTicketFragment.onOrderAmountChange(mAmountModel.getTotalAmt());
                getPremiumAmount();
            }

            @Override
            public void onRemarkInput(String remark) {
                mCommit.setRemark(remark);
            }
        });
        // The amount fragment's close callback hides the overlay container, which has the same
        // effect as tapping the container itself.
        mAmountFragment.setFragmentCallback(() -> binding.actReCreateOrderAmountFragmentFl.setVisibility(View.GONE));
        // A non-null coupon sets the concessional fee from the coupon amount and stores a
        // one-element coupon list. The DTO's couponAmount is the fee read back from the amount
        // model and cut to a whole number by BigDecimal.longValue; for example, "5.80" becomes 5.
        // A null coupon clears both the list and the fee.
        mCouponTicketFragment.setFragmentCallback(express -> {
            if (express != null) {
                mAmountModel.setConcessionalFee(String.valueOf(express.getAmount()));
                mCouponTicketFragment.setCouponAmount(mAmountModel.getConcessionalFee());

                List<RunErrandsCouponDto> couponList = new ArrayList<>();
                RunErrandsCouponDto couponDto = new RunErrandsCouponDto(express);
                couponDto.setCouponAmount(new BigDecimal(mAmountModel.getConcessionalFee()).longValue());
                couponList.add(couponDto);
                mCommit.setCouponList(couponList);
            } else {
                mCommit.setCouponList(null);
                mAmountModel.setConcessionalFee(null);
            }
        });
        // Tip changes made before the amount model exists are not recorded anywhere.
        mTipsFragment.setFragmentCallback(tipsFee -> {
            if (mAmountModel != null) mAmountModel.setTipsFee(tipsFee);
        });
        binding.actReCreateOrderAmountFragmentFl.setOnClickListener(v -> {
            binding.actReCreateOrderAmountFragmentFl.setVisibility(View.GONE);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Fires three independent requests. Only getFreeSetting shows the progress dialog and chains
     * the address-dependent requests. The amount-difference dialog calls this again to reload
     * everything.
     */
    private void requestAllData() {
        getConfig();
        getTipsSetting();
        getFreeSetting();
    }

    /**
     * 起点或者终点地址发生改变所有依赖二者地址的接口都需要一起请求
     */
    private void onAddressChangeRequest() {
        // If the free-setting request fails or parses to null, the model stays null and address
        // changes trigger nothing. Address edits made before it loads are not lost, because the
        // requests below read the current fields when getFreeSetting's callback calls this method.
        if (mAmountModel == null) {
            return;
        }
        // Set synchronously on the amount model from the two area ids, without going through the
        // repository.
        getBridgeCrossingFee();
        getOrderTime();
        getDistance();
        getPremiumAmount();
    }

    private void getOrderTime() {
        RunErrandsOrderFinishTimeSubmit submit = new RunErrandsOrderFinishTimeSubmit(mStartAddress, mEndAddress);
        // A non-empty response is parsed as a long and formatted by DateUtils.HH_mm_format, and
        // the raw string is stored as preFinishTime. An empty response shows no time and leaves
        // any earlier preFinishTime in the commit.
        RunErrandsCreateOrderRepository.getOrderTime(getLifecycle(), submit, s -> {
            isGetOrderTimeFinish = true;
            if (!TextUtils.isEmpty(s)) {
                orderTimeStr = DateUtils.HH_mm_format(Long.parseLong(s));
                mCommit.setPreFinishTime(s);
            } else {
                orderTimeStr = "";
            }
            checkAddressChangeRequestResult();
        });
    }

    private void getDistance() {
        // Both addresses are dereferenced here, so they must be non-null. For example, a null
        // response becomes "0", and checkAddressNearby then finds 0 ≤ 100 and shows the nearby
        // dialog.
        RunErrandsCreateOrderRepository.getDistance(getLifecycle(), mStartAddress.getAddressLon(), mStartAddress.getAddressLat(), mEndAddress.getAddressLon(), mEndAddress.getAddressLat(), s -> {
            isGetDistanceFinish = true;
            if (s == null) s = "0";
            addressDistance = s;
            if (mAmountModel != null) mAmountModel.setDistance(addressDistance);
            mCommit.setDistance(addressDistance);
            checkAddressChangeRequestResult();
            checkAddressNearby();
        });
    }

    private void getBridgeCrossingFee() {
        // Skipped unless both addresses and the amount model exist.
        if (mStartAddress != null && mEndAddress != null && mAmountModel != null) {
            mAmountModel.setBridgeCrossingFee(mStartAddress.getErrandsAreaId(), mEndAddress.getErrandsAreaId());
        }
    }

    private void getPremiumAmount() {
        String errandsAreaId = "";
        // PICK takes the area from the start address; every other service type, including DELIVER,
        // takes it from the end address. For example, PICK with an empty start area hides the
        // weather tips and sends no request.
        if (SERVICE_TYPE_PICK.equals(mServiceType)) {
            if (mStartAddress.getErrandsAreaId() != null && !"".equals(mStartAddress.getErrandsAreaId())) {
                errandsAreaId = mStartAddress.getErrandsAreaId();
            }
        } else {
            if (mEndAddress.getErrandsAreaId() != null && !"".equals(mEndAddress.getErrandsAreaId())) {
                errandsAreaId = mEndAddress.getErrandsAreaId();
            }
        }
        if (errandsAreaId == null || "".equals(errandsAreaId)) {
            binding.runErrandsWeatherTips.setVisibility(View.GONE);
            return;
        }
        RunErrandsCreateOrderRepository.getPremiumAmount(getLifecycle(), errandsAreaId, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                isGetPremiumAmountFinish = true;
                RunErrandsPremiumAmountModel result = GsonManager.instance().fromJson(response.jsonResult(), RunErrandsPremiumAmountModel.class);
                // Without an amount model the weather fee and the tips visibility are both left
                // unchanged.
                if (mAmountModel != null) {
                    if (result != null) {
                        // The amount becomes text by string concatenation, so the tips are hidden
                        // only when that text is exactly "0". Any other value shows the server
                        // notice.
                        String errandsAmount = result.getErrandsAmount() + "";
                        mAmountModel.setWeatherFee(errandsAmount);
                        if (errandsAmount == null || "0".equals(errandsAmount)) {
                            binding.runErrandsWeatherTips.setVisibility(View.GONE);
                        } else {
                            binding.runErrandsWeatherTips.setVisibility(View.VISIBLE);
                            binding.runErrandsWeatherTips.setText(result.getNotice());
                        }
                    } else {
                        binding.runErrandsWeatherTips.setVisibility(View.GONE);
                    }
                }
                // Runs after the weather fee is updated, so the coupon fragment receives a total
                // that includes it.
                checkAddressChangeRequestResult();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // On failure the tips are hidden and the weather fee keeps its previous value.
                binding.runErrandsWeatherTips.setVisibility(View.GONE);
                checkAddressChangeRequestResult();
            }
        });
    }

    /**
     * Called by the order-time, distance and premium-amount callbacks in any order. The fragment
     * refresh waits for both flags, but the coupon total is pushed on every call once the amount
     * model exists.
     */
    private void checkAddressChangeRequestResult() {
        if (isGetOrderTimeFinish && isGetDistanceFinish) {
            mMapFragment.setAddressData(mStartAddress, mEndAddress, orderTimeStr, addressDistance);
            mOrderInfoFragment.setAddressData(mStartAddress, mEndAddress, orderTimeStr);
        }
        if (mAmountModel != null) mCouponTicketFragment.onOrderAmountChange(mAmountModel.getTotalAmt());
    }

    /**
     * On a non-null response this creates the amount model and shares the same instance with the
     * amount fragment and the data binding, so later fee setters act on what those show. It then
     * hands the weight options to the info fragment.
     */
    private void getFreeSetting() {
        showProgressDialog();
        RunErrandsCreateOrderRepository.getFreeSetting(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                RunErrandsFreeSettingModel model = GsonManager.instance().fromJson(response.jsonResult(), RunErrandsFreeSettingModel.class);
                if (model != null) {
                    mFreeSettingModel = model;
                    mAmountModel = new RunErrandsCreateOrderAmountModel(mFreeSettingModel);
                    mOrderInfoFragment.setWeightData(mFreeSettingModel.getWeights());
                    mAmountFragment.setAmountModel(mAmountModel);
                    binding.setAmountModel(mAmountModel);
                }
                // Chained on both success and failure, so the address-dependent requests start
                // only after this response, and only if the model was created.
                onAddressChangeRequest();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                dismissProgressDialog();
                onAddressChangeRequest();
            }
        });
    }

    private void getConfig() {
        RunErrandsCreateOrderRepository.getConfig(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // The goods-type list replaces the cached array only when it parses to non-null;
                // on failure the info fragment keeps whatever it had.
                RunErrandsGoodsType[] model = GsonManager.instance().fromJson(response.jsonResult(), RunErrandsGoodsType[].class);
                if (model != null) {
                    mGoodsTypesList = model;
                    mOrderInfoFragment.setGoodsTypeData(mGoodsTypesList);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
            }
        });
    }

    private void getTipsSetting() {
        RunErrandsCreateOrderRepository.getTipsFeeSetting(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // A parsed tip configuration is cached and handed to the tips fragment; a null
                // parse changes nothing.
                TipConfigModel result = GsonManager.instance().fromJson(response.jsonResult(), TipConfigModel.class);
                if (result != null) {
                    runErrandsTipsModel = result;
                    mTipsFragment.setRunErrandsTipsModel(runErrandsTipsModel);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
            }
        });
    }

    /**
     * 当重量模型和货物种类改变时，清除原先数据
     */
    private void resetDataWhenConfigChange() {
        // The amount-difference dialog calls this right after requestAllData, so the selections
        // are cleared while the new requests are still in flight.
        mOrderInfoFragment.clearSelectData();
        mTipsFragment.clearTips();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        // Every click is tracked after it is dispatched, including clicks that match none of the
        // views.
        if (v == binding.actReCreateOrderBack) onBackPressed();
        else if (v == binding.actReCreateOrderGoPayTv) {
            checkCanSubmit();
        } else if (v == binding.actReCreateOrderDetailTipTv || v == binding.actReCreateOrderDetailTipImg) {
            handleAmountFragmentShow();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * This method only shows the container. Hiding happens through the container tap or the amount
     * fragment callback.
     */
    private void handleAmountFragmentShow() {
        if (binding.actReCreateOrderAmountFragmentFl.getVisibility() != View.VISIBLE) {
            binding.actReCreateOrderAmountFragmentFl.setVisibility(View.VISIBLE);
        }
    }

    private void checkCanSubmit() {
        // If no goods are chosen, the goods dialog opens instead. If goods are chosen but
        // isCanCommit is false, nothing happens here.
        if (mCommit.isChooseGood()) {
            if (mCommit.isCanCommit()) {
                // Tip, real total and pay amount are copied from the amount model at this point,
                // so the latest fee changes go into the commit. This relies on the amount model
                // having been created.
                mCommit.setTipFee(mAmountModel.getTipsFee());
                mCommit.setTotalAmt(mAmountModel.getRealTotalAmt());
                mCommit.setPayAmt(mAmountModel.getPayAmt());
                submitOrder();
            }
        } else if (mOrderInfoFragment != null) mOrderInfoFragment.openGoodChooseDialog();
    }

    private void submitOrder() {
        showProgressDialog();
        RunErrandsCreateOrderRepository.submitOrder(getLifecycle(), mCommit, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                // A null parse only dismisses the progress dialog; the screen stays open.
                RunErrandsCreateOrderResult result = GsonManager.instance().fromJson(response.jsonResult(), RunErrandsCreateOrderResult.class);
                if (result != null) {
                    goToPay(result);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                // The first two business codes lead to the amount-difference dialog, which reloads
                // the configuration. The third shows the server's message in a dialog. Every other
                // failure shows that message as a toast.
                if (response.errorMessage().getBusinessCode() == BusinessCode.CODE_170000003 || response.errorMessage().getBusinessCode() == BusinessCode.CODE_170000006) {
                    //金额不一致时提示，确认后重新获取配置，清除选择的数据
                    showAmountDiffDialog();
                } else if (response.errorMessage().getBusinessCode() == BusinessCode.CODE_170000002) {
                    //展示接口返回的服务时间提醒
                    showWarnTimeDialog(response.errorMessage().getMsg());
                } else showToast(response.errorMessage().getMsg());
            }
        });
    }

    private void goToPay(RunErrandsCreateOrderResult result) {
        // The pay amount is the only value put into the builder; the order id is added afterwards
        // in whichever branch runs.
        CreateOrderExpressParams params = new CreateOrderExpressParams.Builder()
                .setTotalAmount(mAmountModel.getPayAmt()).build();
        // Free orders go straight to the payment-result screen with order parameters; all other
        // orders open the payment screen. This screen closes in both cases.
        if (result.isFreeOrder()) {
            OrderParams orderParams = params.toOrderParams();
            orderParams.setOrderId(result.getOrderId());
            PayResultActivity.startActivityForResult(this, orderParams);
        } else {
            params.setOrderId(result.getOrderId());
            PayActivity.startActivity(this, params);
        }
        onFinish(true);
    }

    /**
     * The button bound to cancel closes the screen through onFinish, while the confirm button only
     * dismisses the dialog and stays on the page.
     */
    private void showCancelDialog() {
        final Dialog dialog = new Dialog(this, R.style.dialogStyle1);
        ViewIosDialog2Binding dialogMaBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.view_ios_dialog_2, null, false);
        dialogMaBinding.title.setVisibility(View.VISIBLE);
        dialogMaBinding.title.setText(getResources().getString(R.string.run_errands_create_order_cancel_title));
        dialogMaBinding.contentMessage.setText(getResources().getString(R.string.run_errands_create_order_cancel_msg));
        dialogMaBinding.cancel.setText(getResources().getString(R.string.run_errands_create_order_cancel_cancel));
        dialogMaBinding.confirm.setText(getResources().getString(R.string.run_errands_create_order_cancel_sure));
        dialogMaBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                RunErrandsCreateOrderActivity.this.onFinish(false);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        dialogMaBinding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        dialog.setContentView(dialogMaBinding.getRoot());
        dialog.show();
    }

    /**
     * 起点与终点距离过近提醒
     */
    private void checkAddressNearby() {
        // Returns early when StringUtils.isNull reports the distance as missing. Otherwise a value
        // of 100 or less shows the dialog: "85" shows it and "250" does not.
        if (StringUtils.isNull(addressDistance)) return;
        if (Double.parseDouble(addressDistance) <= 100)
            showAddressNearbyDialog();
    }

    private void showAddressNearbyDialog() {
        // The dialog is built only on first use; later calls just show it again.
        if (addressNearbyDialog == null) {
            addressNearbyDialog = new Dialog(this, R.style.dialogStyle1);
            ViewIosDialog2Binding dialogMaBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.view_ios_dialog_2, null, false);
            dialogMaBinding.title.setVisibility(View.VISIBLE);
            dialogMaBinding.title.setText(getResources().getString(R.string.run_errands_address_nearby_title));
            dialogMaBinding.contentMessage.setText(getResources().getString(R.string.run_errands_address_nearby_msg));
            dialogMaBinding.cancel.setVisibility(View.GONE);
            dialogMaBinding.confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addressNearbyDialog.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            addressNearbyDialog.setContentView(dialogMaBinding.getRoot());
        }
        addressNearbyDialog.show();
    }

    /**
     * Has a confirm button only. Confirming reloads all three requests and clears the goods and
     * tip selections.
     */
    private void showAmountDiffDialog() {
        final Dialog dialog = new Dialog(this, R.style.dialogStyle1);
        ViewIosDialog2Binding dialogMaBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.view_ios_dialog_2, null, false);
        dialogMaBinding.title.setVisibility(View.VISIBLE);
        dialogMaBinding.title.setText(getResources().getString(R.string.run_errands_create_order_amount_diff_title));
        dialogMaBinding.contentMessage.setText(getResources().getString(R.string.run_errands_create_order_amount_diff_msg));
        dialogMaBinding.cancel.setVisibility(View.GONE);
        dialogMaBinding.confirm.setText(getResources().getString(R.string.run_errands_create_order_amount_diff_sure));
        dialogMaBinding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                requestAllData();
                resetDataWhenConfigChange();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        dialog.setContentView(dialogMaBinding.getRoot());
        dialog.show();
    }

    /**
     * 服务时间提醒
     */
    private void showWarnTimeDialog(String msg) {
        final Dialog dialog = new Dialog(this, R.style.dialogStyle1);
        ViewIosDialog2Binding dialogMaBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.view_ios_dialog_2, null, false);
        dialogMaBinding.title.setVisibility(View.VISIBLE);
        dialogMaBinding.title.setText(getResources().getString(R.string.hint));

        // The body is the server message passed in by submitOrder's failure handler.
        dialogMaBinding.contentMessage.setText(msg);
        dialogMaBinding.cancel.setVisibility(View.GONE);
        dialogMaBinding.confirm.setText(getResources().getString(R.string.i_got_it));
        dialogMaBinding.confirm.setOnClickListener(v -> {
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        dialog.setContentView(dialogMaBinding.getRoot());
        dialog.show();
    }

    /**
     * The back key goes through the cancel dialog instead of closing the screen directly.
     */
    @Override
    public void onBackPressed() {
        showCancelDialog();
    }

    /**
     * Calls the superclass back handling directly, which skips the confirmation dialog of the
     * override above.
     */
    private void onFinish(boolean isSuccess) {
        super.onBackPressed();
    }


    /**
     * Single-method callback that receives the newly chosen
     * ExpressSendDayModel.ExpressSendTimeModel.
     */
    public interface OnSendTimeAndAddressChangeListener {
        void onSendTimeChanged(ExpressSendDayModel.ExpressSendTimeModel timeModel);
    }

}
