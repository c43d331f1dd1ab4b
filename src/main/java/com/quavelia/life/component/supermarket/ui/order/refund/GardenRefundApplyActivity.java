/*
 * Collects a refund request for one order and submits it. It reads the order and goods ids from
 * the launch intent, and closes at once if either is empty. Otherwise init registers two
 * repository observers and getRefundData requests the page info. A successful load fills the
 * binding and builds one row per reason and per goods item. A failed load shows an error page
 * whose retry repeats the request. The user picks one reason, and submitting sends the remark,
 * that reason, all listed goods and the server-given amount. The submit observer re-enables the
 * button, and on success it broadcasts the order as canceled, opens the refund detail screen when
 * the response names an order, and finishes.
 */
package com.quavelia.life.component.supermarket.ui.order.refund;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.util.Pair;
import androidx.lifecycle.Observer;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.refund.GardenApplyRefundPageInfo;
import com.quavelia.life.component.supermarket.model.refund.GardenRefunApplyInfo;
import com.quavelia.life.component.supermarket.repository.RefundOrderRepository;
import com.quavelia.life.component.supermarket.widget.PickUpTimeDialog;
import com.quavelia.life.databinding.ActivityApplyRefundBinding;
import com.quavelia.life.databinding.GardenItemRefundProduntListBinding;
import com.quavelia.life.databinding.ItemGardenRefundReasonBinding;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.base.view.RetryLoadListener;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.util.KeyBoardUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class GardenRefundApplyActivity extends ToolbarActivity implements View.OnClickListener, KeyBoardUtil.OnKeyBoardStatusChangeListener {


    /**
     * Cap on the remark length, enforced by the text watcher; the "/200" counter strings repeat
     * this number by hand.
     */
    private static final int MAX_INPUT = 200;
    /**
     * Intent extra keys: start writes both values under them and onActivityCreate reads them back.
     */
    private static final String ORDERID = "orderId";
    private static final String GOODIDS = "goodsId";
    private ActivityApplyRefundBinding binding;
    private RefundOrderRepository repository;
    private String orderId;
    private KeyBoardUtil keyBoardUtil;
    private String goodsId;
    /**
     * Reasons from the latest successful page load; initResonListView turns each one into a
     * clickable row.
     */
    private List<GardenApplyRefundPageInfo.RefundReson> reasonList;
    /**
     * The one reason currently chosen, or null when none is; the row click handler keeps at most
     * one option flagged as selected.
     */
    private GardenApplyRefundPageInfo.RefundReson selectedReason;

    public static void start(Context context, String orderId, String goodIds) {
        Intent intent = new Intent(context, GardenRefundApplyActivity.class);
        intent.putExtra(ORDERID, orderId);
        intent.putExtra(GOODIDS, goodIds);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        orderId = getIntent().getStringExtra(ORDERID);
        goodsId = getIntent().getStringExtra(GOODIDS);
        // Both ids go into the page request and its retry, so a missing or empty value ends the
        // screen before anything is loaded.
        if (TextUtils.isEmpty(orderId) || TextUtils.isEmpty(goodsId)) {
            finish();
            return;
        }
        init();
        getRefundData();
    }

    private void init() {
        keyBoardUtil = new KeyBoardUtil();
        keyBoardUtil.addOnKeyBoardStatusListener(this, this);

        repository = new RefundOrderRepository();
        // The pair's first member is an error message and is null on success; only then does
        // second hold the page data.
        repository.getPageInfo().observe(this, new Observer<Pair<SimpleMsg, GardenApplyRefundPageInfo>>() {
            @Override
            public void onChanged(Pair<SimpleMsg, GardenApplyRefundPageInfo> simpleMsgOrderRefundInfoPair) {
                dismissPageLoadingView();
                if (simpleMsgOrderRefundInfoPair.first == null) {
                    // The binding must hold the page info first, because initProductList reads it
                    // back from the binding rather than from the pair.
                    binding.setPageInfo(simpleMsgOrderRefundInfoPair.second);
                    reasonList = simpleMsgOrderRefundInfoPair.second.getRefundCauseRespList();
                    initResonListView();
                    initProductList();
                } else {
                    showPageErrorView(simpleMsgOrderRefundInfoPair.first, new RetryLoadListener() {
                        @Override
                        public void retryLoad() {
                            // The retry result comes back through this same observer, so a later
                            // success replaces the error page in the normal way.
                            repository.getRefundPageInfo(getLifecycle(), orderId, goodsId);
                        }
                    });
                }
            }
        });
        repository.getRefundResult().observe(this, new Observer<Pair<SimpleMsg, String>>() {
            @Override
            public void onChanged(Pair<SimpleMsg, String> result) {
                // These resets run before the branch so that a failed submit leaves the button
                // usable; applyRefund disabled it.
                dismissProgressDialog();
                binding.btnApplyRefund.setEnabled(true);
                if (result.first == null) {
                    OrderPayStateChangedMonitor.notifyOrderPayStateChanged(orderId, OrderPayState.Canceled);
                    showToast(getString(R.string.refund_state_accept_succ));
                    // The success payload is JSON. The detail screen opens only when it parses and
                    // carries a non-empty order id, while the finish below runs on every success.
                    RefundRes refundRes = GsonManager.instance().fromJson(result.second, RefundRes.class);
                    if (refundRes != null && !TextUtils.isEmpty(refundRes.orderId)) {
                        GardenRefundInfoActivity.start(GardenRefundApplyActivity.this, refundRes.orderId, refundRes.refundId);
                    }
                    finish();
                } else {
                    showToast(result.first.getMsg());
                }
            }
        });

        binding.etVent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: pasting text that brings the field to 205 characters keeps the first
                // 200 and moves the cursor to the end. That setText fires this watcher again with
                // length 200, which takes the non-truncating path.
                if (s.length() > MAX_INPUT) {
                    binding.etVent.setText(s.subSequence(0, MAX_INPUT));
                    binding.etVent.setSelection(MAX_INPUT);
                    binding.tvCount.setText("200/200");
                    return;
                }
                binding.tvCount.setText(s.length() + "/200");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Sets the counter before the user types, since the watcher only runs on changes.
        binding.tvCount.setText("0/200");
        binding.btnApplyRefund.setOnClickListener(this);
        binding.ivRefundMoneyTips.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when onActivityCreate finished early on missing ids and init never ran.
        if (keyBoardUtil != null) {
            keyBoardUtil.removeKeyBoardStatusChangeListener(this);
            keyBoardUtil.removeGlobalLayoutListener(this);
        }
    }

    private void getRefundData() {
        showPageLoadingView();
        repository.getRefundPageInfo(getLifecycle(), orderId, goodsId);
    }

    private void initProductList() {
        GardenApplyRefundPageInfo pageInfo = binding.getPageInfo();
        if (pageInfo != null && pageInfo.getRefundGoodsListVos() != null) {
            // Clearing first keeps a repeated successful load, such as after a retry, from adding
            // the rows twice.
            binding.llProductList.removeAllViews();
            for (GardenApplyRefundPageInfo.RefundGoodsInfo goods : pageInfo.getRefundGoodsListVos()) {
                GardenItemRefundProduntListBinding gardenItemRefundProduntListBinding = GardenItemRefundProduntListBinding.inflate(LayoutInflater.from(this), binding.llProductList, false);
                gardenItemRefundProduntListBinding.setGoodsModel(goods);
                // The price view is hidden on every goods row on this screen.
                gardenItemRefundProduntListBinding.tvGoodsPrice.setVisibility(View.GONE);
                binding.llProductList.addView(gardenItemRefundProduntListBinding.getRoot());
            }
        }
    }

    private void initResonListView() {
        if (reasonList != null) {
            binding.llRefundReasons.removeAllViews();
            for (GardenApplyRefundPageInfo.RefundReson option : reasonList) {
                ItemGardenRefundReasonBinding itemGardenRefundReasonBinding = ItemGardenRefundReasonBinding.inflate(LayoutInflater.from(this), binding.llRefundReasons, false);
                itemGardenRefundReasonBinding.setReasonOption(option);
                // Three cases: with nothing chosen, the tapped option becomes chosen. Tapping the
                // chosen option again toggles it off and clears the choice. Tapping another option
                // flips off the old one and flips on the tapped one. Example: with A chosen,
                // tapping B sets A to false, sets B to true and stores B.
                itemGardenRefundReasonBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (selectedReason == null) {
                            selectedReason = option;
                            selectedReason.setSelected(!selectedReason.isSelected());
                        } else if (selectedReason == option) {
                            selectedReason.setSelected(!selectedReason.isSelected());
                            if (!selectedReason.isSelected()) {
                                selectedReason = null;
                            }
                        } else {
                            selectedReason.setSelected(!selectedReason.isSelected());
                            option.setSelected(!option.isSelected());
                            selectedReason = option;
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                binding.llRefundReasons.addView(itemGardenRefundReasonBinding.getRoot());
            }
        }
    }

    @Override
    protected void onBindActivityView(View activityContentView) {
        super.onBindActivityView(activityContentView);
        binding = ActivityApplyRefundBinding.bind(activityContentView);
    }

    /**
     * A chosen reason is the only requirement; the remark may be empty.
     */
    private boolean checkIsReadyCommmit() {
        return selectedReason != null;
    }

    private void applyRefund() {
        if (!checkIsReadyCommmit()) {
            showToast(R.string.garden_refund_unselect_tips);
            return;
        }
        showProgressDialog();
        // Disabled until the result observer runs, so repeated taps cannot send duplicate
        // submissions.
        binding.btnApplyRefund.setEnabled(false);
        GardenRefunApplyInfo refunApplyInfo = new GardenRefunApplyInfo();
        GardenApplyRefundPageInfo pageInfo = binding.getPageInfo();
        refunApplyInfo.setRefundApplyContext(binding.etVent.getText().toString());    //退款备注
        if (selectedReason != null) {  //退款原因
            refunApplyInfo.getRefundApplyInfo().add(selectedReason.getCauseValue());
        }
        // Every goods item from the page info is included with its copy count; this screen offers
        // no per-item choice.
        for (GardenApplyRefundPageInfo.RefundGoodsInfo goodsInfo : pageInfo.getRefundGoodsListVos()) { //退款商品列表
            GardenRefunApplyInfo.GoodRefundInfo refundInfo = new GardenRefunApplyInfo.GoodRefundInfo(goodsInfo.getCopies(), goodsInfo.getGoodsId());
            refunApplyInfo.getRefundGoodsParams().add(refundInfo);
        }
        refunApplyInfo.setOrderId(orderId);
        // The amount is taken as given by the page info and is not computed from the goods here.
        refunApplyInfo.setRefundApplyMoney(pageInfo.getRefundMoney()); //设置退款金额
        repository.applyRefund(getLifecycle(), refunApplyInfo);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnApplyRefund) {
            applyRefund();
        } else if (v == binding.ivRefundMoneyTips) {
            // The tips icon opens a dialog showing the page's refund-money explanation text.
            PickUpTimeDialog.showDialog(getSupportFragmentManager(), binding.getPageInfo().getRefundMoneyInfo());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_apply_refund;
    }

    // 监听键盘的出现与和隐藏
    @Override
    public void keyBoardShow(int height) {
        // Scrolls the content up by the keyboard height so the remark field is not covered;
        // keyBoardHide scrolls back by the height it receives.
        binding.getRoot().scrollBy(0, height);
    }

    @Override
    public void keyBoardHide(int height) {
        binding.getRoot().scrollBy(0, -height);
    }

    /**
     * Gson target for the submit response; only these two fields are read from it.
     */
    private static class RefundRes {
        public String orderId;
        public String refundId;
    }
}
