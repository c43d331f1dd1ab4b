/*
 * Drives the bottom action bar of a product detail screen, which shows either a cart layout
 * (add-to-cart or arrival-reminder button, a cart icon and a count badge) or a single bargain
 * button. A caller passes a ProductDetailModel to onRefresh, which picks the layout and sets the
 * state text, action text and enabled flag through the data binding; onUpdateCartAction also sets
 * mRequestState, which onClick later switches on. A helper registered with the shared
 * GardenShoppingCart in onActivityCreated copies this product's cart count back into mDetailModel
 * and refreshes the badge, and onDestroy unregisters it. isLogin pairs progress-dialog shows with
 * dismissals, and isBargainClickedForLogin replays a bargain click once the user has logged in.
 */
package com.quavelia.life.component.supermarket.ui.detail.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.model.ProductDetailModel;
import com.quavelia.life.component.supermarket.model.ProductModel;
import com.quavelia.life.component.supermarket.model.SyncShoppingCarResultModel;
import com.quavelia.life.component.supermarket.repository.SuperMarketApiPath;
import com.quavelia.life.component.supermarket.ui.detail.GardenProductDetailActivity;
import com.quavelia.life.component.supermarket.ui.normal.OnShoppingCarDataChangeHelper;
import com.quavelia.life.component.supermarket.ui.order.info.GardenOrderInfoActivity;
import com.quavelia.life.component.supermarket.ui.shoppingcart.GardenShoppingCarActivity;
import com.quavelia.life.component.supermarket.ui.shoppingcart.GardenShoppingCart;
import com.quavelia.life.databinding.ViewDetailButtonBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.bargain.BargainProduct;
import com.quavelia.life.repository.bargain.StartBargainRepository;
import com.quavelia.life.ui.bargain.dialog.BargainNormalDialog;
import com.quavelia.life.ui.bargain.info.BargainRecordDetailActivity;
import com.quavelia.life.ui.bargain.list.BargainListActivity;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.util.NotificationsUtil;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;

public class ProductDetailCartActionFragment extends BaseFragment implements View.OnClickListener{

    /**
     * Values for mRequestState, which selects what the cart button does in onClick.
     */
    private static final int STATE_ADD_CART = 0;
    private static final int STATE_ARRIVED_REMINDED = 1;

    private ViewDetailButtonBinding binding;
    private ProductDetailModel mDetailModel;
    private OnShoppingCarDataChangeHelper mCartHelper;
    /**
     * Starts at -1, which matches neither case in onClick, so the cart button does nothing until
     * onUpdateCartAction reaches an enabled branch; the disabled branches leave the previous value
     * as it was while turning the button off.
     */
    private int mRequestState = -1;

    /**
     * Cached login flag. It only goes from false to true, in onAddShoppingCartClick, and it gates
     * both showing and dismissing the progress dialog, so each show has a matching dismiss.
     */
    private boolean isLogin;
    /**
     * Set when the bargain button is tapped while logged out; onUpdateBargainActivityAction reads
     * it once and clears it.
     */
    private boolean isBargainClickedForLogin;

    public ProductDetailCartActionFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.view_detail_button, container, false);
        binding.cartAction.setOnClickListener(this);
        binding.image.setOnClickListener(this);
        binding.bargainActivityAction.setOnClickListener(this);
        getParentFragment();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Each callback calls super first. Events about this product's goods id then update
        // mDetailModel's cart count, so the next createProductModel sends the current count. The
        // badge is recounted on every event, whatever the goods id.
        mCartHelper = new OnShoppingCarDataChangeHelper() {

            @Override
            public void onSynchronize() {
                super.onSynchronize();
                onUpdateShoppingCartCount();
            }

            @Override
            public void onAdd(SyncShoppingCarResultModel model) {
                super.onAdd(model);
                // Only the result for the shown product clears the progress dialog and shows any
                // invalid-goods message.
                if (mDetailModel != null && TextUtils.equals(model.getGoodsId(), mDetailModel.getGoodsId())){
                    mDetailModel.setShoppingCarCopies(model.getShoppingCarCopies());
                    if (isLogin){
                        dismissProgressDialog();
                        if (!StringUtils.isNull(model.getInvalidMsg())){
                            ToastManager.showCenterToast(model.getInvalidMsg());
                        }
                    }
                }
                onUpdateShoppingCartCount();
            }

            @Override
            public void onDecrease(SyncShoppingCarResultModel model) {
                super.onDecrease(model);
                if (mDetailModel != null && TextUtils.equals(model.getGoodsId(), mDetailModel.getGoodsId())){
                    mDetailModel.setShoppingCarCopies(model.getShoppingCarCopies());
                }
                onUpdateShoppingCartCount();
            }

            @Override
            public void onDelete(SyncShoppingCarResultModel model) {
                super.onDelete(model);
                if (mDetailModel != null && TextUtils.equals(model.getGoodsId(), mDetailModel.getGoodsId())){
                    // A delete resets the count to 0 rather than reading it from the result.
                    mDetailModel.setShoppingCarCopies(0);
                }
                onUpdateShoppingCartCount();
            }

            @Override
            public void onShoppingCareRequestFail(String goodsId, String errorMsg) {
                super.onShoppingCareRequestFail(goodsId, errorMsg);
                // Failures for other products are ignored; for this one the dialog is dismissed
                // only if it was shown (isLogin) and the error is always toasted.
                if (mDetailModel != null && TextUtils.equals(goodsId, mDetailModel.getGoodsId())){
                    if (isLogin) dismissProgressDialog();
                    ToastManager.showCenterToast(errorMsg);
                }
            }
        };
        GardenShoppingCart.get().addOnShoppingCarDataChangeListener(mCartHelper);
        // When logged out, the badge is not computed here and keeps the binding's current text.
        if (accountService().isLogin()) {
            onUpdateShoppingCartCount();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.cartAction) {
            // With no model yet, the click is tracked and dropped; the early return skips the
            // tracking call at the end, so it is made here.
            if (mDetailModel == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // Neither case matches while mRequestState is still -1.
            switch (mRequestState) {
                case STATE_ADD_CART:
                    onAddShoppingCartClick(mDetailModel);
                    break;
                case STATE_ARRIVED_REMINDED:
                    showArrivedRemindSuccessDialog();
                    break;
            }
        }else if (v == binding.image){

            GardenShoppingCarActivity.start(getContext());

        }else if (v == binding.bargainActivityAction){

            // If logged in, a bargain-able state starts a new bargain and an already-bargained
            // state opens its record; any other state does nothing.
            if (accountService().isLogin()){
                //开始砍价
                BargainProduct bargainActivityInfo = mDetailModel.getBargainActivityInfo();
                if (bargainActivityInfo.isCanBargainState())
                    startBargainRepository(bargainActivityInfo.getBargainId());
                else if (bargainActivityInfo.isHaBargainState())
                    BargainRecordDetailActivity.start(getContext(), bargainActivityInfo.getBargainRecordId());
            }else{
                // The flag makes the next onUpdateBargainActivityAction, run after a refresh once
                // logged in, perform this click again.
                isBargainClickedForLogin = true;
                accountService().login(v.getContext());
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * A null model is ignored and the previous model and bar stay as they were; otherwise the
     * bargain flag picks the bargain layout or the cart layout.
     */
    public void onRefresh(ProductDetailModel model) {
        if (model != null) {
            mDetailModel = model;

            if (model.isBargainActivity()){
                onUpdateBargainActivityAction(model);
            }else {
                onUpdateCartAction(model);
            }
        }
    }

    @Override
    protected void onResumeFromPause() {
        super.onResumeFromPause();

        // The sync result comes back through onSynchronize in the cart helper, which recounts the
        // badge.
        if (accountService().isLogin()){
            GardenShoppingCart.get().synchronizeShoppingCarData(requireContext());
        }
    }

    public void onAddShoppingCartClick(ProductDetailModel model) {
        // The login state is read only while the cached flag is false; once true it is never read
        // again.
        if (!isLogin) isLogin = MainApplication.instance().accountService().isLogin();

        // The add result arrives asynchronously through onAdd or onShoppingCareRequestFail, which
        // dismiss this dialog under the same isLogin check.
        if (isLogin) showProgressDialog();
        GardenShoppingCart.get().addOnShoppingCarDataChangeListener(mCartHelper);
        GardenShoppingCart.get().addProduct(getContext(), createProductModel(model));
    }

    //普通和优惠商品下单状态
    private void onUpdateCartAction(ProductDetailModel model){

        // Decision order: an offline store or an invalid product shows the store's offline tip and
        // a disabled "taken off" button. An out-of-stock product shows a disabled "reminded"
        // button if a reminder already exists, otherwise an enabled remind button. Anything else
        // gets an enabled add-to-cart button.
        if(isStoreOnLine(model)){
            if (isProductValid(model)) {
                if (isOutOfStock(model)) {
                    if (model.isGoodsArrivedRemind()) {
                        updateActionStateAndText(getString(R.string.product_detail_prompt_reminded_text), R.string.product_arrival_reminded, false);
                    } else {
                        mRequestState = STATE_ARRIVED_REMINDED;
                        updateActionStateAndText(getString(R.string.product_detail_prompt_out_of_stock), R.string.product_arrival_remind, true);
                    }
                } else {
                    mRequestState = STATE_ADD_CART;
                    updateActionStateAndText(null, R.string.add_to_shopping_cart_text, true);
                }
            } else {
                updateActionStateAndText(getOffLineContent(model), R.string.product_take_off, false);
            }
        }
        else{
            updateActionStateAndText(getOffLineContent(model), R.string.product_take_off, false);
        }



        // Cart mode always hides the bargain button and shows the cart views, whatever branch ran
        // above.
        updateActionLayout(false, true);
    }

    private void onUpdateBargainActivityAction(ProductDetailModel model){
        BargainProduct bargainActivityInfo = model.getBargainActivityInfo();
        String bargainState = bargainActivityInfo.getBargainState();

        // CANBARGAIN and HASBARGAIN enable the button; OUTTIME disables it with the offline tip.
        // Any other state leaves the texts as they were but still switches the layout below.
        switch (bargainState){

            case "CANBARGAIN":
                  // A price of 0 picks a different label; every other price gets the regular
                  // bargain label.
                  if (bargainActivityInfo.getPrice() == 0)
                      updateActionStateAndText(null, R.string.bargain_without_price, true);
                   else
                      updateActionStateAndText(null, R.string.want_to_bargain, true);
            break;

            case "HASBARGAIN":
                  updateActionStateAndText(null, R.string.bargain_continue, true);
            break;

            case "OUTTIME":
                  updateActionStateAndText(getOffLineContent(model), R.string.sold_out, false);
            break;
        }



        updateActionLayout(true, false);

        // The flag is cleared even if login did not complete, so the click is replayed at most
        // once. performClick runs onClick, which then starts or opens the bargain.
        if (isBargainClickedForLogin){

            if (accountService().isLogin())
                binding.bargainActivityAction.performClick();//登录后重新触发砍价点击
            isBargainClickedForLogin = false;
        }

    }

    /**
     * Sets the state line, the button label and the enabled flag in that order; null stateText
     * clears the state line.
     */
    private void updateActionStateAndText(String stateText, int text, boolean enable){
        updateStateText(stateText);
        updateActionText(text);
        updateActionEnable(enable);
    }

    /**
     * The bargain button and the three cart views are shown opposite each other; both callers pass
     * opposite values.
     */
    private void updateActionLayout(boolean isBargain, boolean isCart){

        ViewUtils.setVisible(binding.bargainActivityAction, isBargain);
        ViewUtils.setVisible(binding.background, isCart);
        ViewUtils.setVisible(binding.image, isCart);
        ViewUtils.setVisible(binding.cartAction, isCart);
    }

    /**
     * The badge counts valid goods kinds in the shared cart. Examples: 150 gives "99+", 7 gives
     * "7", and 0 gives null, which clears the badge text.
     */
    private void onUpdateShoppingCartCount() {

        int cartCount = GardenShoppingCart.get().getValidGoodsTypeNumber();
        String stockText = null;
        if (cartCount > 99) {
            stockText = "99+";
        } else if (cartCount > 0) {
            stockText = String.valueOf(cartCount);
        }


        // The binding is written only when the text changes, so repeated cart events cause no
        // redundant updates.
        if (!TextUtils.equals(stockText, binding.getStockText())) {
            binding.setStockText(stockText);
        }
    }

    private void updateStateText(String stateText) {
        if (!TextUtils.equals(binding.getStateText(), stateText)) {
            binding.setStateText(stateText);
        }
        // Tells the host activity whether a state line is showing, but only when the host is
        // GardenProductDetailActivity.
        if (requireActivity() instanceof GardenProductDetailActivity) {
            ((GardenProductDetailActivity)requireActivity()).onUpdateStateTextHeight(!StringUtils.isNull(stateText));
        }
    }

    private void updateActionText(int textRes) {
        // Compares resolved strings, so the same text from a different resource counts as no
        // change.
        String text = getString(textRes);
        if (!TextUtils.equals(binding.getActionText(), text)) {
            binding.setActionText(getString(textRes));
        }
    }

    /**
     * Keeps two flags in step: the binding's actionEnable variable and cartAction's own enabled
     * state. Each is written only when it differs from the target.
     */
    private void updateActionEnable(boolean enable) {
        if (enable) {
            if (!binding.getActionEnable()) {
                binding.setActionEnable(true);
            }
            if (!binding.cartAction.isEnabled()) {
                binding.cartAction.setEnabled(true);
            }
        } else {
            if (binding.getActionEnable()) {
                binding.setActionEnable(false);
            }
            if (binding.cartAction.isEnabled()) {
                binding.cartAction.setEnabled(false);
            }
        }
    }

    /**
     * Runs when the reminder request finishes: the button becomes the disabled "reminded" state,
     * the same one onUpdateCartAction shows for a product that already has a reminder.
     */
    private void updateArrivedRemind() {
        updateActionStateAndText(getString(R.string.product_detail_prompt_reminded_text),R.string.product_arrival_reminded,false);
        dismissProgressDialog();
    }

    private void showArrivedRemindSuccessDialog() {
        // With notifications on, the request is sent only after the user confirms. With them off,
        // the system notification settings open and no request is sent.
        if (NotificationsUtil.isNotificationEnabled(requireContext())) {
            new AlertDialog.Builder(requireContext())
                    .setMessage(getString(R.string.product_detail_prompt_reminded))
                    .setPositiveButton(R.string.confirm_text, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            onGoodsArrivedRemindClick(mDetailModel);
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    }).create().show();
        } else {
            NotificationsUtil.gotoNotificationSet(requireContext());
        }
    }

    private String getOffLineContent(ProductDetailModel model) {
        // Returns null when there is no store info, which clears the state line.
        return model.getStoreInfoVo() != null ? model.getStoreInfoVo().getOfflineTips() : null;
    }

    private boolean isProductValid(ProductDetailModel model) {
        // Both the state and the shelf status must match; either one alone counts as invalid.
        return TextUtils.equals(model.getState(), "VALID") && TextUtils.equals(model.getStatus(), "ON_SHELF");
    }

    private boolean isOutOfStock(ProductDetailModel model) {
        // A missing SKU counts as in stock.
        return model.getGoodsSkuVo() != null ? model.getGoodsSkuVo().isStockSoldOut() : false;
    }

    private boolean isStoreOnLine(ProductDetailModel model) {
        // A missing store info counts as offline.
        return model.getStoreInfoVo() != null ?
                TextUtils.equals(model.getStoreInfoVo().getState(), "ONLINE")
                : false;
    }

    /**
     * Builds what is sent to the cart. Copies is the count last reported by onAdd, onDecrease or onDelete.
     */
    private ProductModel createProductModel(ProductDetailModel detailModel) {
        ProductModel model = new ProductModel();
        model.setSkuId(detailModel.getSkuId());
        model.setShoppingCarCopies(detailModel.getShoppingCarCopies());
        model.setGoodsId(detailModel.getGoodsId());
        model.setStoreId(detailModel.getStoreId());
        model.setGoodsActivityInfoVo(detailModel.getActivityInfoModel());
        model.setGoodsValid(detailModel.isGoodsValid());

        return model;
    }

    private void onGoodsArrivedRemindClick(ProductDetailModel detailModel) {
        // The handler is wrapped with this fragment's lifecycle. Success switches the button to
        // "reminded"; failure only dismisses the dialog and leaves the remind button enabled.
        showProgressDialog();
        HashMap<String, String> params = new HashMap<>();
        params.put("goodsId", detailModel.getGoodsId());
        params.put("skuId", detailModel.getSkuId());
        BasicApiRequest request = BasicApiRequest.mapiPost(SuperMarketApiPath.goodsArrivedRemind, params);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                updateArrivedRemind();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                dismissProgressDialog();
            }
        }));
    }

    //开始砍价
    private void startBargainRepository(String id){

        // The result is observed with this fragment as lifecycle owner. pair.first holds a started
        // bargain and opens its record; otherwise pair.second holds an error shown in a dialog. A
        // null pair, or one with both parts null, only dismisses the progress dialog.
        showProgressDialog();
        StartBargainRepository startBargainRepository = StartBargainRepository.create();
        startBargainRepository.startBargain(id).observe(this, pair -> {
           dismissProgressDialog();

           if (pair != null && pair.first != null){
               BargainRecordDetailActivity.startWithBargain(requireContext(), pair.first);
           }else if (pair != null && pair.second != null){

               SimpleMsg errorMsg = pair.second;
               BargainNormalDialog dialog = new BargainNormalDialog(requireContext());
               String confirmBtnText = getString(R.string.confirm_text_1);
               // Code 7019 changes the confirm label to the check-order text, matching the branch
               // below that opens the order screen.
               if (errorMsg.getBusinessCode() == BusinessCode.CODE_7019)
                   confirmBtnText = getString(R.string.check_order_text);

               dialog.showError(confirmBtnText, errorMsg, new View.OnClickListener() {
                   @Override
                   public void onClick(View v) {

                       dialog.dismiss();

                       // 7003 opens the bargain list and finishes the host activity; 7019 opens
                       // the order info screen with the error's message as its argument; any other
                       // code only closes the dialog.
                       if (errorMsg.getBusinessCode() == BusinessCode.CODE_7003){
                           BargainListActivity.start(requireContext());
                           requireActivity().finish();
                       }else if (errorMsg.getBusinessCode() == BusinessCode.CODE_7019){
                           GardenOrderInfoActivity.start(requireContext(), errorMsg.getMsg());
                       }

                       SensorsDataAutoTrackHelper.trackViewOnClick(v);
                   }
               });
           }
        });
    }

    @Override
    public void onDestroy() {
        // mCartHelper is null if onActivityCreated never ran, so there is nothing to remove.
        if (mCartHelper != null)
            GardenShoppingCart.get().removeOnShoppingCarDataChangeListener(mCartHelper);
        super.onDestroy();
    }
}
