/*
 * Binds one bargain offer row and starts a bargain when its button is tapped. setData stores the
 * model both in a field and in the binding: bargain reads the field, while the image tap reads the
 * binding. A logged-out tap opens login, registers this holder as an account listener and adds a
 * lifecycle observer. Whichever comes first ends the wait: a login, which starts the bargain, or a
 * return to the screen without one. The bargain result either opens the record detail or shows an
 * error dialog whose button leads to the screen chosen by the error code.
 */
package com.quavelia.life.ui.bargain.list.viewholder;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.component.supermarket.ui.detail.GardenProductDetailActivity;
import com.quavelia.life.component.supermarket.ui.order.info.GardenOrderInfoActivity;
import com.quavelia.life.databinding.ViewBargainListItemBinding;
import com.quavelia.life.model.BargainListModel;
import com.quavelia.life.model.bargain.BargainShareCutModel;
import com.quavelia.life.repository.bargain.StartBargainRepository;
import com.quavelia.life.ui.bargain.dialog.BargainNormalDialog;
import com.quavelia.life.ui.bargain.info.BargainProductDetailActivity;
import com.quavelia.life.ui.bargain.info.BargainRecordDetailActivity;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.login.LoginActivity;
import com.quavelia.life.ui.order.info.OrderInfoActivity;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class BargainListItemViewHolder extends BaseViewHolder implements AccountListener, View.OnClickListener {
    /**
     * Set by setData; bargain and updateJoinPeopleText read it, so setData must run before any
     * tap.
     */
    private BargainListModel bargainListModel;
    /**
     * Stops waiting for login when the screen comes back without a login, or is destroyed.
     */
    private final LifecycleEventObserver loginReturnObserver = new LifecycleEventObserver() {
        // Adding an observer to an already resumed lifecycle replays ON_RESUME at once. The flag
        // makes only a resume that follows a pause, such as coming back from the login screen, end
        // the wait.
        private boolean paused;

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_PAUSE) {
                paused = true;
            } else if ((event == Lifecycle.Event.ON_RESUME && paused) || event == Lifecycle.Event.ON_DESTROY) {
                paused = false;
                source.getLifecycle().removeObserver(this);
                // The observer always detaches itself. The account listener is removed on destroy
                // or when still logged out; after a login, onAccountChanged has already removed
                // it.
                if (event == Lifecycle.Event.ON_DESTROY || !MainApplication.instance().accountService().isLogin())
                    MainApplication.instance().accountService().removeListener(BargainListItemViewHolder.this);
            }
        }
    };
    public BargainListItemViewHolder(View itemView) {
        super(itemView);
    }

    public static BargainListItemViewHolder create(ViewGroup parent) {
        // Inflated without a parent, so the root has no layout params; they are set here to full
        // width and wrapped height. Only the bargain button and the image handle clicks.
        ViewBargainListItemBinding listItemBinding = ViewBargainListItemBinding.inflate(LayoutInflater.from(parent.getContext()));
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        listItemBinding.getRoot().setLayoutParams(layoutParams);
        BargainListItemViewHolder bargainListItemViewHolder = new BargainListItemViewHolder(listItemBinding.getRoot());
        bargainListItemViewHolder.setBinding(listItemBinding);
        listItemBinding.bargain.setOnClickListener(bargainListItemViewHolder);
        listItemBinding.image.setOnClickListener(bargainListItemViewHolder);
        return bargainListItemViewHolder;
    }

    @Override
    public void onClick(View v) {
        // A repeat click inside the AppUtils.isMoreClicked(1000) window is only tracked.
        if (AppUtils.isMoreClicked(1000)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (v == getBinding().bargain) {
            // When logged in, the bargain starts at once. Otherwise login opens and the holder
            // waits: the account listener starts the bargain after a login, and the lifecycle
            // observer gives up if the user returns without one.
            if (MainApplication.instance().accountService().isLogin()) {
                bargain();
            } else {
                LoginActivity.start(getContext());
                MainApplication.instance().accountService().addListener(this);
                getLifecycleOwner().getLifecycle().addObserver(loginReturnObserver);
            }
        } else if (v == getBinding().image) {
            BargainListModel bargainListModel = getBinding().getBargainListModel();
            onImageBargainNavigate(bargainListModel);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setData(BargainListModel bargainListModel) {
        this.bargainListModel = bargainListModel;
        getBinding().setBargainListModel(bargainListModel);
        updateBargainButton(bargainListModel);
        updateJoinPeopleText(bargainListModel);
    }

    @Override
    public ViewBargainListItemBinding getBinding() {
        return (ViewBargainListItemBinding) super.getBinding();
    }

    private void onImageBargainNavigate(BargainListModel bargainListModel) {
        String type = bargainListModel.getType();
        // A null type does nothing. "1" opens group purchase info, "2" the supermarket product
        // detail in BARGAIN mode and "3" the bargain product detail; any other value opens
        // nothing.
        if (StringUtils.isNull(type))
            return;
        switch (type) {
            case "1":
                GroupPurchaseInfoActivity.start(getContext(), bargainListModel.getProductId(), bargainListModel.getBargainId());
                break;
            case "2":
                GardenProductDetailActivity.start(getContext(), "BARGAIN",bargainListModel.getProductId(), bargainListModel.getBargainId());
                break;
            case "3":
                BargainProductDetailActivity.start(getContext(), bargainListModel.getBargainId());
                break;
        }
    }

    private void updateJoinPeopleText(BargainListModel bargainListModel) {
        // The person and sale counts come from the field; the sale count is appended after a comma
        // only when isHasSaleNum is true.
        String peopleText = getContext().getString(R.string.bargain_join_people, this.bargainListModel.getPersonNum());
        String numText = bargainListModel.isHasSaleNum() ?
                peopleText + "," + getContext().getString(R.string.bargain_sale_num_text, this.bargainListModel.getSaleNum()) :
                peopleText;
        getBinding().personNumDesc.setText(numText);
    }

    private void updateBargainButton(BargainListModel bargainListModel) {
        int str;
        int icon;
        // Sold out takes priority over the free state: sold-out icon, sold-out text and a disabled
        // button. Otherwise the row shows the normal icon with either the free text or the
        // want-to-bargain text.
        if (bargainListModel.isSellout()) {
            icon = R.drawable.icon_bargain_list_button_sell_out;
            str = R.string.bargain_sell_out;
        } else {
            icon = R.drawable.icon_bargain_list_button;
            str = bargainListModel.isFreeBargainState() ?
                    R.string.bargain_without_price : R.string.want_to_bargain;
        }

        getBinding().bargain.setText(getContext().getString(str));
        getBinding().bargain.setBackgroundResource(icon);
        getBinding().bargain.setEnabled(!bargainListModel.isSellout());
    }

    private void bargain() {
        showProgressDialog();
        // Starts a bargain for the stored model's id; each value delivered dismisses the progress
        // dialog first.
        LiveData<Pair<BargainShareCutModel, SimpleMsg>> liveData = StartBargainRepository.create().startBargain(bargainListModel.getBargainId());
        liveData.observe(getLifecycleOwner(), new Observer<Pair<BargainShareCutModel, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<BargainShareCutModel, SimpleMsg> pair) {
                dismissProgressDialog();
                // A result model opens the record detail with it, an error opens a dialog, and a
                // null pair only closes the progress dialog.
                if (pair != null && pair.first != null)
                    BargainRecordDetailActivity.startWithBargain(getContext(), pair.first);
                else if (pair != null && pair.second != null){
                    final SimpleMsg error = pair.second;
                    final BusinessCode code = error.getBusinessCode();
                    String text;
                    // Button label by error code: 7005 continue bargaining, 7017 and 7019 check
                    // order, and any other code a plain confirm.
                    switch (code) {
                        case CODE_7005:
                            text = getContext().getString(R.string.bargain_continue);
                            break;
                        case CODE_7017:
                        case CODE_7019:
                            text = getContext().getString(R.string.check_order_text);
                            break;
                        default:
                            text = getContext().getString(R.string.confirm_text_1);
                    }
                    final BargainNormalDialog normalDialog = new BargainNormalDialog(getContext());
                    normalDialog.showError(text, error, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            normalDialog.dismiss();
                            // After the dialog closes, the code picks the destination and the
                            // error message text is passed as the id. 7005 opens the bargain
                            // record, 7017 a group purchase order and 7019 a supermarket order;
                            // other codes only close.
                            switch (code) {
                                case CODE_7005:
                                    BargainRecordDetailActivity.start(getContext(), error.getMsg());
                                    break;
                                case CODE_7017:
                                    OrderInfoActivity.start(getContext(), error.getMsg(), OrderType.GroupPurchase);
                                    break;
                                case CODE_7019:
                                    GardenOrderInfoActivity.start(getContext(), error.getMsg());
                                    break;
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onAccountChanged(AccountService accountService, User account) {
        // The listener stays registered until a login happens or the screen returns without one,
        // then removes itself so the bargain starts only once.
        if (accountService.isLogin()) {
            MainApplication.instance().accountService().removeListener(this);
            bargain();
        }
    }

    /**
     * Profile changes do not affect this row, so nothing happens.
     */
    @Override
    public void onProfileChanged(AccountService accountService) {

    }
}
