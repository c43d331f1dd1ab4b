/*
 * Collects a purchase-errand order: goods text, up to three photos, an estimated goods fee, a
 * pickup mode and address, a delivery address, tips, a coupon, virtual number and code switches, a
 * remark and agreement, then submits it and opens payment. Startup fires four independent setting
 * requests; the fee settings build mAmountModel, and until it exists no amount is recalculated.
 * Every address change funnels into changeAmount, whose distance and weather-premium requests each
 * end by resetting the coupon and passing the new total to the coupon fragment. Submission
 * compresses and uploads any photos first, then posts a commit DTO built from runErrandsBuyModel,
 * then opens the pay or pay-result screen and finishes.
 */
package com.quavelia.life.component.express.runErrands.ui.buy.order;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.express.runErrands.model.EstimateFeeSettingModel;
import com.quavelia.life.component.express.runErrands.model.RunErrandsAddressModel;
import com.quavelia.life.component.express.runErrands.model.RunErrandsCouponDto;
import com.quavelia.life.component.express.runErrands.model.RunErrandsCreateOrderAmountModel;
import com.quavelia.life.component.express.runErrands.model.RunErrandsCreateOrderResult;
import com.quavelia.life.component.express.runErrands.model.RunErrandsFreeSettingModel;
import com.quavelia.life.component.express.runErrands.model.RunErrandsPremiumAmountModel;
import com.quavelia.life.component.express.runErrands.model.submit.RunErrandsBuyCreateOrderCommitDto;
import com.quavelia.life.component.express.runErrands.repository.RunErrandsCreateOrderRepository;
import com.quavelia.life.component.express.runErrands.ui.address.RunErrandsSelectAndSaveAddressActivity;
import com.quavelia.life.component.express.runErrands.ui.buy.dialog.RunErrandsBuyGoodFeeDialog;
import com.quavelia.life.component.express.runErrands.ui.buy.dialog.RunErrandsBuyOrderInfoVirtualCodeTipDialog;
import com.quavelia.life.component.express.runErrands.ui.buy.fragment.RunErrandsBuyCouponTicketFragment;
import com.quavelia.life.component.express.runErrands.ui.buy.fragment.RunErrandsBuyCreateOrderAmountFragment;
import com.quavelia.life.component.express.runErrands.ui.buy.fragment.RunErrandsBuyTipsFragment;
import com.quavelia.life.component.express.runErrands.ui.buy.fragment.RunErrandsBuyVirtualNumTipDialog;
import com.quavelia.life.component.express.runErrands.ui.buy.fragment.RunErrandsToAddressFragment;
import com.quavelia.life.component.express.runErrands.ui.buy.model.RunErrandsAreaModel;
import com.quavelia.life.component.express.runErrands.ui.buy.model.RunErrandsBuyModel;
import com.quavelia.life.component.express.ui.pay.model.CreateOrderRunBuyExpressParams;
import com.quavelia.life.component.image.ImagePicker;
import com.quavelia.life.component.pay.model.OrderParams;
import com.quavelia.life.databinding.ActivityRunErrandsBuyCreateOrderBinding;
import com.quavelia.life.databinding.ViewIosDialog2Binding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.manager.UploadPhotoManager;
import com.quavelia.life.model.HomeTypeIcon;
import com.quavelia.life.model.TipConfigModel;
import com.quavelia.life.model.local.UserLocalModel;
import com.quavelia.life.model.takeaway.VirtualNumConfig;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.address.NearbyPoiListActivity;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.quavelia.life.ui.pay.PayActivity;
import com.quavelia.life.ui.pay.PayResultActivity;
import com.quavelia.life.ui.photo.PhotoUrl;
import com.quavelia.life.ui.photo.PhotoViewPagerActivity;
import com.quavelia.life.ui.search.SearchActivity;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.DialogUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * @description 跑腿 - 创建帮买订单
 */
public class CreateRunErrandsBuyOrderActivity extends BaseActivity {
    ActivityRunErrandsBuyCreateOrderBinding binding;
    /**
     * Never null after init: it falls back to a fresh instance, and it holds the flag that decides
     * whether the photo-upload warning is shown first.
     */
    UserLocalModel userLocalModel;
    /**
     * Form state that every listener and callback writes into; checkCanSubmit copies it into a new
     * commit DTO on each pay attempt.
     */
    RunErrandsBuyModel runErrandsBuyModel;
    /**
     * Agreement checkbox state. It starts checked, and checkCanSubmit refuses to submit while it
     * is false.
     */
    private boolean agress = true;
    /**
     * Built lazily on first use and then reused, so repeated nearby-distance results show the same
     * dialog instance.
     */
    private Dialog addressNearbyDialog;

    private RunErrandsBuyCouponTicketFragment runErrandsBuyCouponTicketFragment;
    private RunErrandsBuyTipsFragment runErrandsBuyTipsFragment;
    private RunErrandsBuyCreateOrderAmountFragment runErrandsBuyCreateOrderAmountFragment;

    /**
     * Passed to the image picker as its selection limit and shown as the upper bound in the "n of
     * max" photo label.
     */
    private static final int MAX_SELECTED_PHOTO_NUM = 3;
    /**
     * Used as the distance value for address type 1, where no pickup coordinates take part in the
     * amount.
     */
    private static final String ADDRESS_DEFAULT = "3000";
    /**
     * Request code for the nearby POI picker, matched in onActivityResult to turn the returned
     * coordinate into a pickup address.
     */
    private static final int CHOOSE_ADDRESS_REQUEST = 101;
    /**
     * The icon id and channel name extras are written by start(Activity, HomeTypeIcon) and read
     * back in onActivityCreate as the goods type.
     */
    public static final String KEY_ICONTYPE = "KEY_ICONTYPE";
    public static final String KEY_ICONNAME = "KEY_ICONNAME";

    /**
     * Null until getFreeSetting succeeds; changeAmount does nothing while it is null, and a pay
     * tap re-requests the settings instead of submitting.
     */
    private RunErrandsCreateOrderAmountModel mAmountModel;
    /**
     * Replaced on each submit attempt; getCouponList clears its coupon list whenever the order
     * amount is recalculated.
     */
    private RunErrandsBuyCreateOrderCommitDto mCommit;
    private RunErrandsToAddressFragment runErrandsToAddressFragment;
    /**
     * Handed to the goods fee dialog as is; it stays null if the estimate setting request has not
     * returned or failed.
     */
    private EstimateFeeSettingModel estimateFeeSettingModel;

    public static void start(Activity activity) {
        activity.startActivity(getIntent(activity));
    }

    /**
     * Puts the icon id and channel name into the intent so the form opens with that goods type
     * label.
     */
    public static void start(Activity activity, HomeTypeIcon item) {
        Intent intent = getIntent(activity);
        intent.putExtra(KEY_ICONTYPE, item.getId());
        intent.putExtra(KEY_ICONNAME, item.getChannelName());
        activity.startActivity(intent);
    }

    public static Intent getIntent(Context context) {
        return new Intent(context, CreateRunErrandsBuyOrderActivity.class);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        // With the one-argument start both extras are absent, so null id and name are stored in
        // the model as is.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_run_errands_buy_create_order);
        runErrandsBuyModel = new RunErrandsBuyModel();
        if (getIntent() != null) {
            String id = getIntent().getStringExtra(KEY_ICONTYPE);
            String name = getIntent().getStringExtra(KEY_ICONNAME);
            runErrandsBuyModel.setGoodType(id);
            runErrandsBuyModel.setGoodTypeName(name);
        }

        // All view wiring and data requests happen in init, after the form model holds the goods
        // type that initGoods displays.
        init();
    }

    /**
     * The order matters: initRedTips and initAmountInfo look up the fragments that request
     * callbacks later use, so requestAllData must run last.
     */
    private void init() {
        binding.actReCreateOrderBack.setOnClickListener(v -> onBack());
        userLocalModel = UserLocalModel.getCurrUserLocal();
        if (userLocalModel == null) {
            userLocalModel = new UserLocalModel();
        }
        initGoods();

        initAddress();

        initToAddress();

        initRedTips();

        initVirtualNumber();
        initVirtualCode();

        initRemark();

        initAgree();

        initAmountInfo();

        requestAllData();
    }

    /**
     * Runs at startup and again from the amount-mismatch dialog. The four requests run
     * concurrently and may finish in any order; only getFreeSetting shows a progress dialog.
     */
    private void requestAllData() {
        getFreeSetting();

        getTipsSetting();

        getGoodsFeeSetting();

        getVirtualNumberSetting();
    }

    private void initGoods() {
        // A type name such as Food is shown wrapped in full-width parentheses as （Food）; without a
        // goods type the label is empty.
        binding.layoutGoodsType.setText(runErrandsBuyModel.hasGoodType() ? "（" + runErrandsBuyModel.getGoodTypeName() + "）" : "");
        binding.runErrandsBuyCreateOrderGoodInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter uses the trimmed length, so "abc  " shows 3/200. At 200 or more it
                // shows 200/200 and toasts on every further edit, while the model still stores the
                // full trimmed text.
                String str = s.toString().trim();
                if (str.length() >= 200) {
                    binding.dialogReRemarkCountTv.setText("200/200");
                    ToastManager.showToast(R.string.run_errands_buy_create_order_good_input_more_toast);
                } else
                    binding.dialogReRemarkCountTv.setText(str.length() + "/200");
                runErrandsBuyModel.setGoodsDescription(s.toString().trim());
            }
        });
        // The first tap shows the upload warning, whose confirm opens the picker and sets the
        // flag; later taps open the picker directly unless three photos are already chosen.
        binding.layoutGoodsAddPic.setOnClickListener(v -> {
            if (!userLocalModel.isShowRunBuyPicUploadDialog()) {
                showUploadPicDialog();
                return;
            }
            if (runErrandsBuyModel.getSelectedImageUris().size() == 3) {
                return;
            }
            openPicChoose();
        });
        // A thumbnail tagged with a Uri opens the photo viewer at that Uri's index over all
        // selected photos.
        binding.setOnAddImageClickListener(v -> {
            if (v.getTag() instanceof Uri) {
                Uri uri = (Uri) v.getTag();
                int index = runErrandsBuyModel.getSelectedImageUris().indexOf(uri);
                PhotoViewPagerActivity.start(this, ArrayUtils.copyOfRange(runErrandsBuyModel.getSelectedImageUris(), 0,
                        runErrandsBuyModel.getSelectedImageUris().size(), PhotoUrl[].class, new ArrayUtils.CopyArrayConvert<Uri, PhotoUrl>() {
                            @Override
                            public PhotoUrl convert(Uri uri) {
                                // Each Uri becomes a PhotoUrl built from its path, or from its
                                // full string when the Uri has no path.
                                return PhotoUrl.wrap(uri.getPath() == null ? uri.toString() : uri.getPath(), null);
                            }
                        }), index);
            }
        });
        binding.setOnDeleteImageClickListener(v -> {
            // The tag holds the thumbnail position, and because it is an int, remove deletes by
            // index. Deleting index 1 of three photos leaves two, and the label then shows 2 of
            // the maximum.
            final int index = (int) v.getTag();
            runErrandsBuyModel.getSelectedImageUris().remove(index);
            binding.setImageUris(runErrandsBuyModel.getSelectedImageUris().toArray(new Uri[runErrandsBuyModel.getSelectedImageUris().size()]));
            binding.layoutGoodsAddPic.setText(runErrandsBuyModel.getSelectedImageUris().isEmpty() ? getString(R.string.run_errands_buy_create_order_good_upload)
                    : getString(R.string.run_errands_buy_create_order_good_upload2, runErrandsBuyModel.getSelectedImageUris().size(), MAX_SELECTED_PHOTO_NUM));
        });
        binding.layoutGoodFee.setOnClickListener(v -> {
            // The dialog gets the current goods fee and the estimate settings and returns the
            // chosen amount. Zero clears the label; any other value is shown after a dollar sign
            // divided by 100.
            RunErrandsBuyGoodFeeDialog.show(this,runErrandsBuyModel.getGoodFee(), estimateFeeSettingModel, money -> {
                runErrandsBuyModel.setGoodFee(money);
                binding.goodFeeTv.setText((money == 0 ? "" : ("$" + money / 100)));
            });
        });
    }

    private void openPicChoose() {
        ImagePicker.Builder builder = new ImagePicker.Builder().setMultiMode(true)
                .setSelectLimit(MAX_SELECTED_PHOTO_NUM);
        // The picker is seeded with the current selection, so its result is the whole new
        // selection rather than an addition to it.
        ImagePicker picker = builder.create(this);
        if (runErrandsBuyModel.getSelectedImageUris() != null) {//Initialize the status selected by Images
            picker.addSelectedImageUris(runErrandsBuyModel.getSelectedImageUris());
        }
        picker.pick(uris -> {
            // Clearing before addAll makes the picker result replace the list, keeping it in step
            // with the thumbnails bound on the next line.
            runErrandsBuyModel.getSelectedImageUris().clear();
            runErrandsBuyModel.getSelectedImageUris().addAll(Arrays.asList(uris));
            binding.setImageUris(uris);
            binding.layoutGoodsAddPic.setText(runErrandsBuyModel.getSelectedImageUris().isEmpty() ? getString(R.string.run_errands_buy_create_order_good_upload)
                    : getString(R.string.run_errands_buy_create_order_good_upload2, runErrandsBuyModel.getSelectedImageUris().size(), MAX_SELECTED_PHOTO_NUM));
        });
    }

    /**
     * A tap on the already active option returns early, so no amount request repeats for an
     * unchanged mode.
     */
    private void initAddress() {
        binding.layoutAddressChoose1.setOnClickListener(v -> {
            if (runErrandsBuyModel.getAddressType() == 0) return;
            changeAddressByCode(0);
            // 改变金额
            changeAddress();
        });

        binding.layoutAddressChoose2.setOnClickListener(v -> {
            if (runErrandsBuyModel.getAddressType() == 1) return;
            changeAddressByCode(1);
            // 改变金额
            changeAddress();
        });

        // The default mode 0 is applied without changeAmount, since the amount model cannot exist
        // yet at this point.
        changeAddressByCode(0);
    }

    /**
     * Mode 0 highlights the first option and makes the address row open the nearby POI picker. Any
     * other mode highlights the second option and removes the row's listener, so the row no longer
     * responds.
     */
    private void changeAddressByCode(int code) {
        runErrandsBuyModel.setAddressType(code);
        binding.setAddressType(code);
        if (code == 0) {
            binding.layoutAddressChoose1.setBackgroundResource(R.mipmap.btn_bg_choose);
            binding.layoutAddressChoose2.setBackgroundResource(R.drawable.bg_stroke_cccccc_radiu_6dp);
            binding.layoutChooseAddress.setOnClickListener(v -> {
                // When a pickup already exists, the picker is centred on its stored latitude and
                // longitude strings; otherwise it opens with no given position.
                if (runErrandsBuyModel.getPickAddress() != null)
                    NearbyPoiListActivity.startActivityForResult(this, CHOOSE_ADDRESS_REQUEST, SearchActivity.SearchMode.RUN_ERRANDS_ADDRESS,
                            Double.parseDouble(runErrandsBuyModel.getPickAddress().getAddressLat()),
                            Double.parseDouble(runErrandsBuyModel.getPickAddress().getAddressLon()));
                else
                    NearbyPoiListActivity.startActivityForResult(this, CHOOSE_ADDRESS_REQUEST, SearchActivity.SearchMode.RUN_ERRANDS_ADDRESS);
            });
        } else {
            binding.layoutAddressChoose2.setBackgroundResource(R.mipmap.btn_bg_choose);
            binding.layoutAddressChoose1.setBackgroundResource(R.drawable.bg_stroke_cccccc_radiu_6dp);
            binding.layoutChooseAddress.setOnClickListener(null);
        }
    }

    /**
     * Pickup text is shown only in mode 0 with a resolved pickup; the amount is recalculated in
     * every case.
     */
    private void changeAddress() {
        if (runErrandsBuyModel.getAddressType() == 0 && runErrandsBuyModel.getPickAddress() != null) {
            binding.runErrandsBuyAddressDetail.setText(runErrandsBuyModel.getPickAddress().getAddress());
        }
        changeAmount();
    }

    private void initToAddress() {
        binding.layoutToAddressChoose.setOnClickListener(v -> {
            // The current delivery address is passed in, and the picked one comes back in
            // onActivityResult under CODE_REQUEST_SELECT_ADDRESS.
            RunErrandsSelectAndSaveAddressActivity.startActivityForResult(this, getResources().getString(
                    R.string.run_errands_buy_create_order_toaddress_title),
                    runErrandsBuyModel.getSendAddress());
        });

        Date date = new Date();
        // 1000 * 3600 is 3,600,000 ms, so the expected finish time is set one hour after now and
        // then shown through the format string.
        runErrandsBuyModel.setPreFinishTime(date.getTime() + 1000 * 3600);
        binding.arriveTime.setText(getString(R.string.run_errands_buy_create_order_toaddress_time_format, runErrandsBuyModel.getPreFinishTimeStr()));
    }

    /**
     * Shows the delivery address with name, gender text and phone separated by two spaces, then
     * recalculates the amount even when no address came back.
     */
    private void changeToAddress() {
        if (runErrandsBuyModel.getSendAddress() != null) {
            RunErrandsAddressModel addressModel = runErrandsBuyModel.getSendAddress();
            binding.toAddressDetail.setVisibility(View.VISIBLE);
            binding.toAddressTitle.setText(addressModel.getAddress() + addressModel.getAddressDetail());
            binding.toAddressDetail.setText(String.format("%s  %s  %s", addressModel.getName(), addressModel.getGenderString(), addressModel.getPhone()));
        }
        changeAmount();
    }

    private void initRedTips() {
        // Both fragments are declared in the layout and looked up by id, so they exist before any
        // request callback runs.
        runErrandsBuyCouponTicketFragment = (RunErrandsBuyCouponTicketFragment) getSupportFragmentManager().findFragmentById(R.id.act_re_create_order_coupon_ticket_fragment);
        runErrandsBuyTipsFragment = (RunErrandsBuyTipsFragment) getSupportFragmentManager().findFragmentById(R.id.act_re_create_order_tip_fragment);

        // A chosen ticket stores its amount as the concessional fee and a single-coupon list in
        // the form; a null ticket clears both. The ticket branch relies on mAmountModel already
        // being created by getFreeSetting.
        runErrandsBuyCouponTicketFragment.setFragmentCallback(ticket -> {
            if (ticket != null) {
                // 回调设置优惠券价格
                mAmountModel.setConcessionalFee(String.valueOf(ticket.getAmount()));
                runErrandsBuyCouponTicketFragment.setCouponAmount(mAmountModel.getConcessionalFee());
                List<RunErrandsCouponDto> couponBeanList = new ArrayList<>();
                RunErrandsCouponDto dto = new RunErrandsCouponDto(ticket);
                // BigDecimal parses the stored fee text, for example "500" or "500.0", and
                // longValue drops any fraction, giving 500.
                dto.setCouponAmount(new BigDecimal(mAmountModel.getConcessionalFee()).longValue());
                couponBeanList.add(dto);
                runErrandsBuyModel.setCouponList(couponBeanList);

            } else {
                runErrandsBuyModel.setCouponList(null);
                mAmountModel.setConcessionalFee(null);
            }
        });
        // The form always keeps the tip; the amount model receives it only once it exists.
        runErrandsBuyTipsFragment.setFragmentCallback(tipsFee -> {
            runErrandsBuyModel.setTipsFee(tipsFee);
            if (mAmountModel != null) mAmountModel.setTipsFee(tipsFee);
        });
    }

    private void initVirtualNumber() {
        // The switch starts from the preference saved by the account service, and goToPay writes
        // the final choice back.
        runErrandsBuyModel.setOpenVirNumbers(MainApplication.instance().accountService().isShowVirtualNumberForRun());
        binding.virtualNumberTitle.setOnClickListener(v -> openVirtualNumDialog());
        binding.virtualNumberOpen.setOnClickListener(v -> {
            runErrandsBuyModel.setOpenVirNumbers(!runErrandsBuyModel.isOpenVirNumbers());
            binding.setIsOpenVirNumbers(runErrandsBuyModel.isOpenVirNumbers());
        });
        binding.setIsOpenVirNumbers(runErrandsBuyModel.isOpenVirNumbers());

        binding.virtualNumberGuideTips.setOnClickListener(v -> {
            // The visibility is read from the account service before showVirtualNumberGuideForRun
            // is called.
            binding.setIsShowVirNumberTips(isShowVirNumber());
            MainApplication.instance().accountService().showVirtualNumberGuideForRun();
        });
        binding.setIsShowVirNumberTips(isShowVirNumber());
    }

    /**
     * The virtual code switch lives only in the form model, with its default taken from the model.
     */
    private void initVirtualCode() {
        binding.virtualCodeTitle.setOnClickListener(v -> openVirtualCodeDialog());

        binding.virtualCodeOpen.setOnClickListener(v -> {
            runErrandsBuyModel.setOpenVirCode(!runErrandsBuyModel.isOpenVirCode());
            binding.setIsOpenVirCode(runErrandsBuyModel.isOpenVirCode());
        });
        binding.setIsOpenVirCode(runErrandsBuyModel.isOpenVirCode());
    }

    private void initRemark() {
        binding.layoutRemark.setOnClickListener(v -> {
            // The remark screen receives the current text and hands the edited text back through
            // the callback, which stores and shows it.
            RunErrandsBuyCreateOrderRemarkActivity.start(this, runErrandsBuyModel.getRemark(), str -> {
                runErrandsBuyModel.setRemark(str);
                binding.remark.setText(str);
            });
        });
    }

    private void initAgree() {
        binding.setAgree(agress);
        // The icon and the text both toggle the same flag and rebind it.
        binding.ivAgree.setOnClickListener(v -> {
            agress = !agress;
            binding.setAgree(agress);
        });
        binding.tvAgree.setOnClickListener(v -> {
            agress = !agress;
            binding.setAgree(agress);
        });
        binding.buyRegulations.setOnClickListener(v1 -> {
            // The agreement page URL is the H5 host from the debug agent joined with the buy-rules
            // path.
            startActivity(AppWebActivity.getStartIntent(CreateRunErrandsBuyOrderActivity.this,
                    MainApplication.instance().apiDebugAgent().getH5ApiHost() + ApiPath.run_errands_buy_calc_base,
                    getResources().getString(R.string.run_errands_buy_create_order_buy_regulations_text)));
        });
    }

    /**
     * The detail overlay is hidden either by the fragment's callback or by a tap on the overlay
     * itself; the detail tip only shows it.
     */
    private void initAmountInfo() {
        runErrandsBuyCreateOrderAmountFragment = (RunErrandsBuyCreateOrderAmountFragment) getSupportFragmentManager().findFragmentById(R.id.act_re_create_order_amount_fragment);
        runErrandsBuyCreateOrderAmountFragment.setFragmentCallback(() -> {
            binding.actReCreateOrderAmountFragmentFl.setVisibility(View.GONE);
        });
        binding.actReCreateOrderAmountFragmentFl.setOnClickListener(v -> {
            binding.actReCreateOrderAmountFragmentFl.setVisibility(View.GONE);
        });
        binding.actReCreateOrderDetailTipTv.setOnClickListener(new OnViewMoreClickListener(view -> {
            handleAmountFragmentShow();
        }));
        // Pay taps go through OnViewMoreClickListener to checkCanSubmit, which validates and may
        // start the upload and submit chain.
        binding.actReCreateOrderGoPayTv.setOnClickListener(new OnViewMoreClickListener(view -> {
            checkCanSubmit();
        }));
    }

    private void handleAmountFragmentShow() {
        if (binding.actReCreateOrderAmountFragmentFl.getVisibility() != View.VISIBLE)
            binding.actReCreateOrderAmountFragmentFl.setVisibility(View.VISIBLE);
    }

    // 获取虚拟号状态
    private void getVirtualNumberSetting() {
        // Queried per user id with caching disabled. When the service reports virtual numbers as
        // closed, the form flag is forced false and the top layout is hidden; otherwise it is
        // shown.
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.queryLastRequireVirtual.buildUpon()
                .appendQueryParameter("userId", MainApplication.instance().accountService().id()).build(), CacheType.DISABLED), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                VirtualNumConfig model = GsonManager.instance().fromJson(response.jsonResult(), VirtualNumConfig.class);
                if (model != null) {
                    if (!model.isVirtualOpenStatus()) {
                        runErrandsBuyModel.setOpenVirNumbers(false);
                    }
                    binding.topLayout.setVisibility(model.isVirtualOpenStatus() ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
            }
        });
    }

    // 获取费用配置信息
    private void getFreeSetting() {
        // Only this request shows progress. On success the amount model is rebuilt and shared with
        // the amount fragment and the binding; changeAmount runs even without a model and then
        // returns at once.
        showProgressDialog();
        RunErrandsCreateOrderRepository.getFreeSettingByCode(getLifecycle(), "BUY", new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                RunErrandsFreeSettingModel model = GsonManager.instance().fromJson(response.jsonResult(), RunErrandsFreeSettingModel.class);
                if (model != null) {
                    // A repeat call, such as after the amount-mismatch dialog, replaces the
                    // previous model in both the fragment and the binding.
                    mAmountModel = new RunErrandsCreateOrderAmountModel(model);
                    runErrandsBuyCreateOrderAmountFragment.setAmountModel(mAmountModel);
                    binding.setAmountModel(mAmountModel);
                }
                changeAmount();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // On failure mAmountModel keeps its last value; if it is still null, the next pay
                // tap calls this request again.
                super.onRequestFailed(request, response);
                dismissProgressDialog();
            }
        });

    }

    // 获取小费配置信息
    private void getTipsSetting() {
        RunErrandsCreateOrderRepository.getTipsFeeSetting(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // The tip configuration goes straight to the tips fragment, which owns tip
                // selection and reports choices through its callback.
                TipConfigModel model = GsonManager.instance().fromJson(response.jsonResult(), TipConfigModel.class);
                if (model != null) {
                    runErrandsBuyTipsFragment.setRunErrandsTipsModel(model);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
            }
        });
    }

    // 获取商品费用设置信息
    private void getGoodsFeeSetting() {
        RunErrandsCreateOrderRepository.getEstimateFeeSetting(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // Kept only on a parsed result, so a later empty or failed response leaves the
                // earlier settings in place.
                EstimateFeeSettingModel model = GsonManager.instance().fromJson(response.jsonResult(), EstimateFeeSettingModel.class);
                if (model != null) {
                    estimateFeeSettingModel = model;
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
            }
        });
    }

    /**
     * Every address, pickup-mode and fee-setting change ends here; nothing is computed until the
     * fee settings have produced the amount model.
     */
    private void changeAmount() {
        if (mAmountModel == null) return;
        changeAmountByLocation();
    }

    // 根据地址变化计算金额
    private void changeAmountByLocation() {

        // Mode 1 zeroes the cross-area fee, uses ADDRESS_DEFAULT as the distance with the default
        // km label, then fetches the weather premium, which ends in a coupon refresh.
        if (runErrandsBuyModel.getAddressType() == 1) {
            mAmountModel.setBridgeCrossingFee("0", "0");
            mAmountModel.setDistance(ADDRESS_DEFAULT);
            mAmountModel.setDistanceKmStrDefault();
            getPremiumAmount();
            return;
        }
        // With both addresses known the amount comes from requests; otherwise distance and
        // cross-area fee drop to zero and coupons refresh straight away.
        if (runErrandsBuyModel.getSendAddress() != null && runErrandsBuyModel.getPickAddress() != null) {
            onAddressChangeRequest();
        } else {
            mAmountModel.setBridgeCrossingFee("0", "0");
            mAmountModel.setDistance("0");
            getCouponList();
            mAmountModel.setDistanceKmStr();
        }
    }

    // 配送信息变化请求接口
    private void onAddressChangeRequest() {
        // The cross-area fee is set at once from the area ids. Distance and premium are separate
        // async requests that each end in getCouponList, so coupons may refresh twice, once per
        // finished request.
        getBridgeCrossingFee();
        getDistance();
        getPremiumAmount();
    }


    // 获取跨区费用
    private void getBridgeCrossingFee() {
        // The amount model receives the pickup and delivery area ids; how they map to a fee is
        // decided inside that model.
        if (runErrandsBuyModel.getPickAddress() != null && runErrandsBuyModel.getSendAddress() != null) {
            if (mAmountModel != null) {
                mAmountModel.setBridgeCrossingFee(runErrandsBuyModel.getPickAddress().getErrandsAreaId(), runErrandsBuyModel.getSendAddress().getErrandsAreaId());
            }
        }
    }

    // 获取距离信息
    private void getDistance() {
        // The caller guarantees both addresses are set. A null distance becomes "0", and the
        // result updates distance and km text, refreshes coupons and checks proximity, but only
        // while the amount model exists.
        RunErrandsCreateOrderRepository.getDistance(getLifecycle(),
                runErrandsBuyModel.getPickAddress().getAddressLon(), runErrandsBuyModel.getPickAddress().getAddressLat(),
                runErrandsBuyModel.getSendAddress().getAddressLon(), runErrandsBuyModel.getSendAddress().getAddressLat(), distance -> {
                    if (distance == null)
                        distance = "0";
                    if (mAmountModel != null) {
                        mAmountModel.setDistance(distance);
                        mAmountModel.setDistanceKmStrByDis(distance);
                        getCouponList();
                        checkAddressNearby(distance);
                    }
                });
    }

    /**
     * Distances up to and including 100 show the nearby dialog: "85" and "100" show it, "100.5"
     * does not, and a "0" that came from a null distance also shows it.
     */
    private void checkAddressNearby(String distance) {
        if (!StringUtils.isNull(distance)) {
            if (Double.parseDouble(distance) <= 100) {
                showAddressNearbyDialog();
            }
        }
    }

    // 获取天气费
    private void getPremiumAmount() {
        // The premium depends on the delivery area; a missing address or a null or empty area id
        // hides the weather tip and refreshes coupons without a request.
        String errandsAreaId = runErrandsBuyModel.getSendAddress() != null ? runErrandsBuyModel.getSendAddress().getErrandsAreaId() : "";
        if (errandsAreaId == null || "".equals(errandsAreaId)) {
            binding.runErrandsWeatherTips.setVisibility(View.GONE);
            getCouponList();
            return;
        }
        RunErrandsCreateOrderRepository.getPremiumAmount(getLifecycle(), errandsAreaId, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                RunErrandsPremiumAmountModel model = GsonManager.instance().fromJson(response.jsonResult(), RunErrandsPremiumAmountModel.class);
                if (mAmountModel != null) {
                    if (model != null) {
                        // The fee is turned into text, and exactly "0" hides the weather tip; any
                        // other value shows the server's notice.
                        String fee = model.getErrandsAmount() + "";
                        mAmountModel.setWeatherFee(fee);
                        if (!"0".equals(fee)) {
                            binding.runErrandsWeatherTips.setVisibility(View.VISIBLE);
                            binding.runErrandsWeatherTips.setText(model.getNotice());
                        } else {
                            binding.runErrandsWeatherTips.setVisibility(View.GONE);
                        }
                    } else {
                        binding.runErrandsWeatherTips.setVisibility(View.GONE);
                    }
                }
                // Coupons refresh whether or not the amount model or the parsed premium existed,
                // so the coupon fragment always sees the latest total.
                getCouponList();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                binding.runErrandsWeatherTips.setVisibility(View.GONE);
                getCouponList();
            }
        });

    }

    // 获取优惠券列表
    private void getCouponList() {
        // Any amount change invalidates a chosen coupon, so the last commit's coupons are cleared
        // and the fragment is reset before it receives the new total.
        if (mCommit != null){
            mCommit.setCouponList(null);
        }
        if (runErrandsBuyCouponTicketFragment != null && mAmountModel != null) {
            runErrandsBuyCouponTicketFragment.resetCoupon();
            runErrandsBuyCouponTicketFragment.onOrderAmountChange(mAmountModel.getTotalAmt());
        }
    }

    /**
     * The system back key and the top back arrow share the same confirmation dialog.
     */
    @Override
    public void onBackPressed() {
        onBack();
    }

    private void onBack() {
        // Only the cancel listener finishes the activity; the dialog's other button does not.
        new DialogUtil.Builder()
                .setContent(getString(R.string.run_errands_buy_create_order_giveup_title))
                .setConfirmText(getString(R.string.run_errands_buy_create_order_giveup_ok))
                .setCancelText(getString(R.string.run_errands_buy_create_order_giveup_cancel))
                .setOnCancelListener(view -> finish()).showDialog(this);
    }

    private void openVirtualNumDialog() {
        RunErrandsBuyVirtualNumTipDialog.showFragment(getSupportFragmentManager(),"");
    }

    private void openVirtualCodeDialog() {
        RunErrandsBuyOrderInfoVirtualCodeTipDialog.showFragment(getSupportFragmentManager(),"");
    }

    /**
     * Called after settings are re-requested, so tips chosen under the old tip configuration are
     * dropped.
     */
    private void resetDataWhenConfigChange() {
        runErrandsBuyTipsFragment.clearTips();
    }

    private boolean isShowVirNumber() {
        return MainApplication.instance().accountService().isSHowVirtualNumberGuideForRun();
    }

    // 根据选择的地址获取区域面请求接口
    private void getAreaCode(final RunErrandsAddressModel model) {
        showProgressDialog();
        RunErrandsCreateOrderRepository.getUserArea(getLifecycle(), model.getAddressLon(), model.getAddressLat(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                dismissProgressDialog();
                RunErrandsAreaModel areaModel = GsonManager.instance().fromJson(response.jsonResult(), RunErrandsAreaModel.class);
                model.setErrandsAreaId(areaModel.getErrandsAreaId());
                // The new pickup is set only after its area id is attached, because the cross-area
                // fee and the premium read that id.
                runErrandsBuyModel.setPickAddress(model);
                runErrandsBuyModel.setIsAddressUseful(true);
                changeAddress();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                dismissProgressDialog();
                if (response.errorMessage().getBusinessCode() == BusinessCode.CODE_170000002) {
                    showWarnTimeDialog(response.errorMessage().getMsg());
                    runErrandsBuyModel.setIsAddressUseful(false);
                } else {
                    ToastManager.showCenterToast(response.errorMessage().getMsg());
                }
            }
        });
    }

    /**
     * Only RESULT_OK results are handled, so a cancelled picker leaves the current addresses
     * unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CHOOSE_ADDRESS_REQUEST) {
                GPSCoordinate gpsCoordinate = data.getParcelableExtra("SELECTED_ADDRESS");
                if (gpsCoordinate != null) {
                    RunErrandsAddressModel model = new RunErrandsAddressModel();
                    // The coordinate's description becomes the address title and its address text
                    // the detail; the model still needs an area id from getAreaCode.
                    model.setAddress(gpsCoordinate.desc());
                    model.setAddressDetail(gpsCoordinate.address());
                    model.setAddressLon(gpsCoordinate.longitudeString());
                    model.setAddressLat(gpsCoordinate.latitudeString());
                    getAreaCode(model);
                }
            } else if (requestCode == RunErrandsSelectAndSaveAddressActivity.CODE_REQUEST_SELECT_ADDRESS) {
                RunErrandsAddressModel model = data.getParcelableExtra("CODE_RESULT_SELECT_ADDRESS");
                // The delivery address is stored exactly as returned, with no area lookup, and
                // then shown by changeToAddress.
                runErrandsBuyModel.setSendAddress(model);
                changeToAddress();
            }
        }
    }

    private void checkCanSubmit() {
        // The agreement check comes first, so no commit object is built while it is unchecked.
        if (!agress) {
            ToastManager.showCenterToast("請勾選“我已閲讀並同意《幫買服務協議》”");
            return;
        }
        // A new commit object is built from the form on every attempt. Distance and amounts are
        // copied from the amount model only when the form passes isCanCommit. Without the model,
        // the fee settings are requested again instead.
        if (mAmountModel == null) {
            getFreeSetting();
            return;
        }
        mCommit = new RunErrandsBuyCreateOrderCommitDto(runErrandsBuyModel);
        if (mCommit.isCanCommit()) {
            mCommit.setDistance(mAmountModel.getDistance());
            // The commit takes the real total and the pay amount separately from the amount model.
            mCommit.setTotalAmt(mAmountModel.getRealTotalAmt());
            mCommit.setPayAmt(mAmountModel.getPayAmt());
            submitOrder();
        }
    }

    /**
     * With photos, the local files are compressed and uploaded under the "suggestion" category and
     * the returned URLs go into the order; an upload failure closes the progress dialog and
     * toasts. Without photos the order is sent at once.
     */
    private void submitOrder() {
        showProgressDialog();
        if (runErrandsBuyModel.getSelectedImageUris() != null && !ArrayUtils.isEmpty(runErrandsBuyModel.getSelectedImageUris())) {
            AppUtils.compressLocalImages(this, runErrandsBuyModel.getSelectedImageUris().toArray(new Uri[0]),
                    new AppUtils.OnCompressResultCallback() {
                        @Override
                        public void onCompressResult(String[] files) {
                            UploadPhotoManager.instance().upload(files, "suggestion", (result, urls) -> {
                                if (result) {
                                    submitOrder(urls);
                                } else {
                                    dismissProgressDialog();
                                    ToastManager.showToast(R.string.failed_to_upload_photo);
                                }
                            });
                        }
                    });
        } else {
            submitOrder(null);
        }
    }

    /**
     * Uploaded URLs become the goods pictures of the current commit. Business codes 170000003 and
     * 170000006 open the amount-mismatch dialog, 170000002 shows the server message in a warning,
     * and others toast.
     */
    private void submitOrder(String[] uris) {
        if (uris != null) {
            List<String> urisList = new ArrayList<>();
            for (String uri : uris)
                urisList.add(uri);
            mCommit.setGoodPics(Arrays.asList(uris));
        }
        RunErrandsCreateOrderRepository.submitBuyOrder(getLifecycle(), mCommit, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                RunErrandsCreateOrderResult resultModel = GsonManager.instance().fromJson(response.jsonResult(), RunErrandsCreateOrderResult.class);
                // An unparseable success response ends here with only the progress dialog closed,
                // leaving the form open.
                if (resultModel != null) {
                    goToPay(resultModel);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                if (response.errorMessage().getBusinessCode() == BusinessCode.CODE_170000003 || response.errorMessage().getBusinessCode() == BusinessCode.CODE_170000006) {
                    showAmountDiffDialog();
                } else if (response.errorMessage().getBusinessCode() == BusinessCode.CODE_170000002) {
                    showWarnTimeDialog(response.errorMessage().getMsg());
                } else {
                    showToast(response.errorMessage().getMsg());
                }
            }
        });
    }

    /**
     * The pay amount sets the params. A free order goes straight to the pay result screen with its
     * order id, any other order to the pay screen; then the virtual number choice is saved and the
     * form is closed.
     */
    private void goToPay(RunErrandsCreateOrderResult resultModel) {
        CreateOrderRunBuyExpressParams params = new CreateOrderRunBuyExpressParams.Builder()
                .setTotalAmount(mAmountModel.getPayAmt())
                .build();
        if (resultModel.isFreeOrder()) {
            OrderParams orderParams = params.toOrderParams();
            orderParams.setOrderId(resultModel.getOrderId());
            PayResultActivity.startActivityForResult(this, orderParams);
        } else {
            params.setOrderId(resultModel.getOrderId());
            PayActivity.startActivity(this, params);
        }
        MainApplication.instance().accountService().setVirtualNumberForRun(runErrandsBuyModel.isOpenVirNumbers());
        finish();
    }

    /**
     * Confirming re-requests all four settings and clears tips so the order is rebuilt from fresh
     * configuration; the dialog has no cancel button.
     */
    private void showAmountDiffDialog() {
        Dialog amountDiffDialog = new Dialog(this, R.style.dialogStyle1);
        ViewIosDialog2Binding bindingIos = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.view_ios_dialog_2, null, false);
        bindingIos.title.setVisibility(View.VISIBLE);
        bindingIos.title.setText(getResources().getString(R.string.run_errands_create_order_amount_diff_title));
        bindingIos.contentMessage.setText(getResources().getString(R.string.run_errands_create_order_amount_diff_msg));
        bindingIos.cancel.setVisibility(View.GONE);
        bindingIos.confirm.setText(getResources().getString(R.string.run_errands_create_order_amount_diff_sure));
        bindingIos.confirm.setOnClickListener(v -> {
            amountDiffDialog.dismiss();
            requestAllData();
            resetDataWhenConfigChange();
        });
        amountDiffDialog.setContentView(bindingIos.getRoot());
        amountDiffDialog.show();
    }

    private void showAddressNearbyDialog() {
        if (addressNearbyDialog == null) {
            addressNearbyDialog = new Dialog(this, R.style.dialogStyle1);
            ViewIosDialog2Binding bindingIos = DataBindingUtil.inflate(LayoutInflater.from(this),
                    R.layout.view_ios_dialog_2, null, false);
            bindingIos.title.setVisibility(View.VISIBLE);
            bindingIos.title.setText(getResources().getString(R.string.run_errands_address_nearby_title));
            bindingIos.contentMessage.setText(getResources().getString(R.string.run_errands_address_nearby_msg));
            bindingIos.cancel.setVisibility(View.GONE);
            bindingIos.confirm.setOnClickListener(v -> {
                addressNearbyDialog.dismiss();
            });
            addressNearbyDialog.setContentView(bindingIos.getRoot());
        }
        // The cached dialog is shown again on each call instead of being rebuilt.
        addressNearbyDialog.show();
    }

    /**
     * A new dialog is made on each call to show the server message, with only a confirm button
     * that dismisses it.
     */
    private void showWarnTimeDialog(String msg) {
        Dialog dialog = new Dialog(this, R.style.dialogStyle1);
        ViewIosDialog2Binding bindingIos = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.view_ios_dialog_2, null, false);
        bindingIos.title.setVisibility(View.VISIBLE);
        bindingIos.title.setText(getResources().getString(R.string.hint));
        bindingIos.contentMessage.setText(msg);
        bindingIos.cancel.setVisibility(View.GONE);
        bindingIos.confirm.setText(getResources().getString(R.string.i_got_it));
        bindingIos.confirm.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.setContentView(bindingIos.getRoot());
        dialog.show();
    }

    private void showUploadPicDialog() {
        Dialog dialog = new Dialog(this, R.style.dialogStyle1);
        ViewIosDialog2Binding bindingIos = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.view_ios_dialog_2, null, false);
        bindingIos.title.setVisibility(View.GONE);
        bindingIos.contentMessage.setText(R.string.run_errands_buy_create_order_good_upload_dialog_warn);
        bindingIos.cancel.setVisibility(View.GONE);
        bindingIos.confirm.setText(getResources().getString(R.string.i_got_it));
        bindingIos.confirm.setOnClickListener(v -> {
            // Confirming opens the picker and sets the flag, so later add-photo taps skip this
            // warning.
            openPicChoose();
            userLocalModel.setShowRunBuyPicUploadDialog(true);
            dialog.dismiss();
        });
        dialog.setContentView(bindingIos.getRoot());
        dialog.show();
    }

}
