/*
 * Runs the UnionPay QR payment screen: it makes sure a payment token is registered, loads the card
 * list, and shows either the unbound-card fragment or the QR fragment with the default code. A
 * PAY_PUSH broadcast refreshes the QR code. With a trade number, the push either opens the result
 * screen or loads order details and shows a password prompt, whose input goes to confirmOrder.
 * Server error codes lead to a reminder dialog that can unbind the card, or to clearing the token
 * and starting over. checkLogin is the shared restart point, used on create, on retry taps, from
 * dialogs, after unbinding and from onNewIntent.
 */
package com.quavelia.life.ui.pay.unionpay;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.pay.UnionQrPayManager;
import com.quavelia.life.component.pay.lifepay.UnionQrPayWebFragment;
import com.quavelia.life.databinding.ActivityUnionpayPayBinding;
import com.quavelia.life.databinding.ViewIosDialogBinding;
import com.quavelia.life.databinding.ViewUnionQrPayMenuBinding;
import com.quavelia.life.service.push.PushType;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.pay.baseh5pay.H5PayArgumentsBundle;
import com.quavelia.life.ui.pay.unionpay.fragment.UnbindCardFragment;
import com.quavelia.life.ui.pay.unionpay.fragment.UnionPayEnterPasswordFragment;
import com.quavelia.life.ui.pay.unionpay.fragment.UnionPayQrFragment;
import com.quavelia.life.util.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class UnionQrPayActivity extends BaseActivity {
    private ActivityUnionpayPayBinding binding;

    private UnionQrPayManager unionQrPayManager;

    /**
     * Set only when a push asks for the password, so it stays null until then; onNewIntent checks
     * it before dismissing.
     */
    private UnionPayEnterPasswordFragment unionPayEnterPasswordFragment;
    private UnbindCardFragment unbindCardFragment;
    private UnionPayQrFragment unionPayQrFragment;

    /**
     * Registered in registerListener and unregistered in onDestroy.
     */
    private BroadcastReceiver receiver;

    /**
     * Action and extra keys that a sender of the payment broadcast must use for the receiver below
     * to react.
     */
    public static final String PAY_PUSH = "PAY_PUSH";
    public static final String PAY_PUSH_TRADE_NO = "PAY_PUSH_TRADE_NO";
    public static final String PAY_PUSH_TYPE = "PAY_PUSH_TYPE";

    public static void start(Context context) {
        Intent intent = new Intent(context, UnionQrPayActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(@Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_unionpay_pay);
        // init runs checkLogin, which assigns unionQrPayManager before the receiver is registered,
        // so a push handled by getEnterPdMessage finds the manager set.
        init();
        registerListener();
    }

    private void init() {
        // Both fragments come from the layout and are looked up after setContentView; this must
        // happen before checkLogin, whose callback calls setVisible on them.
        unbindCardFragment = (UnbindCardFragment) getSupportFragmentManager().findFragmentById(R.id.unbind_card_layout);
        unionPayQrFragment = (UnionPayQrFragment) getSupportFragmentManager().findFragmentById(R.id.qr_layout);
        checkLogin();
    }

    private void registerListener() {
        binding.back.setOnClickListener(v -> onBackPressed());

        // Tapping the error image retries the whole token check and card load.
        binding.errorView.errorImage.setOnClickListener(v -> checkLogin());

        binding.more.setOnClickListener(v -> showMenuDialog());

        // Payment pushes either open the result page or ask for the payment password
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(PAY_PUSH);
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                dismissProgressDialog();
                // A push without a type is handled as a jump-to-result push.
                int type = intent.getIntExtra(PAY_PUSH_TYPE, PushType.UnionQrPayJumpResult.getType());
                String tradeNo = intent.getStringExtra(PAY_PUSH_TRADE_NO);
                // The QR code is refreshed for every push, before the trade number is checked.
                unionPayQrFragment.refreshUnionQrCode(1000L);
                // Without a trade number nothing else happens after the refresh.
                if (!StringUtils.isNull(tradeNo)) {
                    if (type == PushType.UnionQrPayJumpResult.getType()) {
                        UnionQrPayResultActivity.start(UnionQrPayActivity.this, tradeNo);
                    } else {
                        getEnterPdMessage(tradeNo);
                    }
                }
            }
        };
        // From API 33 the flag form is used, and RECEIVER_NOT_EXPORTED limits delivery to
        // broadcasts from this app.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, intentFilter);
        }
    }

    private void checkLogin() {
        binding.setPageLoading(true);
        // The manager is fetched again on every check, and the field is shared with the order,
        // unbind and token-clearing calls.
        unionQrPayManager = UnionQrPayManager.get(this);
        if (unionQrPayManager.hasRegister()) {
            getPayData();
        } else {
            unionQrPayManager.registerPayToken((result, errorMsg) -> {
                // Only an error with empty content shows the error page. An error that has
                // content, or no error at all, still goes on to getPayData.
                if (errorMsg != null && StringUtils.isNull(errorMsg.getErrorContent())) {
                    binding.setPageError(true);
                } else {
                    getPayData();
                }
            });
        }
    }

    private void getPayData() {
        UnionQrPayManager.get(this).getUnionPayCarList(getLifecycle(), (result, errorMsg) -> {
            // Also closes the progress dialog that the error dialog's confirm button opened.
            dismissProgressDialog();
            binding.setPageLoading(false);

            if (result != null) {
                // Exactly one fragment is visible: an empty or missing card list shows the unbind
                // fragment, otherwise the QR fragment shows and gets the cards and default code.
                unbindCardFragment.setVisible(ArrayUtils.isEmpty(result.getCardsList()));
                unionPayQrFragment.setVisible(!ArrayUtils.isEmpty(result.getCardsList()));

                if (!ArrayUtils.isEmpty(result.getCardsList())) {
                    unionPayQrFragment.loadData(result.getCardsList(), result.getDefaultQRCode());
                    binding.more.setVisibility(View.VISIBLE);
                } else {
                    binding.more.setVisibility(View.GONE);
                }
                binding.setPageError(false);
            } else {
                binding.setPageError(true);
                binding.more.setVisibility(View.GONE);
            }

            // Error codes are checked even when a result arrived, so a card list can be shown and
            // a reminder raised together.
            if (errorMsg != null) {
                if (UnionQrPayManager.UnionQrPayErrorCode.DeviceChange.getCode().equals(errorMsg.getErrorCode()) ||
                        UnionQrPayManager.UnionQrPayErrorCode.NotSetPassword.getCode().equals(errorMsg.getErrorCode())) {
                    // The error code is passed as the unbind code, and the dialog offers cancel
                    // and confirm-to-unbind.
                    showErrorDialog(getResources().getString(R.string.kindly_reminder_text), errorMsg.getErrorMsg(), true, errorMsg.getErrorCode());
                } else if (UnionQrPayManager.UnionQrPayErrorCode.AccountLoginOnOtherDevice.getCode().equals(errorMsg.getErrorCode())) {
                    // Clearing the token makes checkLogin register a new one before it reloads the
                    // cards.
                    unionQrPayManager.clearRegisterPayToken();
                    checkLogin();
                }
            }
        });
    }

    private void getEnterPdMessage(String tradeNo) {
        unionQrPayManager.getOrderDetails(getLifecycle(), tradeNo, (result, errorMsg) -> {
            // A null result shows no prompt, so the push has no further visible effect.
            if (result != null) {
                unionPayEnterPasswordFragment = UnionPayEnterPasswordFragment.show(getSupportFragmentManager(), result, new UnionPayEnterPasswordFragment.OnPasswordCompleteListener() {
                    @Override
                    public void onComplete(String password) {
                        showProgressDialog();
                        // Only failures are handled here. On success the progress dialog stays up
                        // until the next PAY_PUSH broadcast dismisses it in the receiver.
                        unionQrPayManager.confirmOrder(getLifecycle(), tradeNo, password, (result, errorMsg) -> {
                            if (errorMsg != null) {
                                dismissProgressDialog();
                                // A wrong password keeps the prompt open and shows a toast so the
                                // user can retry. A locked account shows a dialog and returns
                                // without a toast. Any other error closes the prompt and shows a
                                // toast.
                                if (UnionQrPayManager.UnionQrPayErrorCode.PasswordError.getCode().equals(errorMsg.getErrorCode()) ||
                                        UnionQrPayManager.UnionQrPayErrorCode.AccountLocked.getCode().equals(errorMsg.getErrorCode())) {
                                    if (UnionQrPayManager.UnionQrPayErrorCode.AccountLocked.getCode().equals(errorMsg.getErrorCode())) {
                                        try {
                                            // For a locked account the error message holds a JSON
                                            // object with title and content. If parsing fails, no
                                            // dialog appears, but the prompt is still dismissed.
                                            JSONObject object = new JSONObject(errorMsg.getErrorMsg());
                                            showErrorDialog(object.optString("title"), object.optString("content"), false, "");
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                        unionPayEnterPasswordFragment.dismiss();
                                        return;
                                    }
                                } else {
                                    unionPayEnterPasswordFragment.dismiss();
                                }
                                showToast(errorMsg.getErrorMsg());
                            }
                        });
                    }
                });
            }
        });
    }

    private void showMenuDialog() {
        final PopupWindow popupWindow = new PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ViewUnionQrPayMenuBinding menuBinding = ViewUnionQrPayMenuBinding.inflate(LayoutInflater.from(this));
        popupWindow.setContentView(menuBinding.getRoot());
        popupWindow.setOutsideTouchable(false);
        // The popup is focusable so it receives input while it is shown under the more button.
        popupWindow.setFocusable(true);
        menuBinding.manual.setOnClickListener(v -> {
            popupWindow.dismiss();
            jumpToWeb("scanPayInstructions");
        });
        menuBinding.myCard.setOnClickListener(v -> {
            popupWindow.dismiss();
            jumpToWeb("myCardList");
        });
        popupWindow.showAsDropDown(binding.more,0,0);
    }

    /**
     * When isUnbindCard is true the cancel button and divider show, and cancel leaves the screen;
     * confirm unbinds with the given code. Otherwise confirm simply reruns checkLogin.
     */
    public void showErrorDialog(String title, String content, boolean isUnbindCard, String unbindCardErrorCoed) {
        final Dialog dialog = new Dialog(this, R.style.dialogStyle1);
        ViewIosDialogBinding dialogBinding = ViewIosDialogBinding.inflate(LayoutInflater.from(this));
        dialogBinding.contentMessage.setText(content);
        dialogBinding.cancel.setVisibility(isUnbindCard ? View.VISIBLE : View.GONE);
        dialogBinding.line.setVisibility(isUnbindCard ? View.VISIBLE : View.GONE);
        dialogBinding.title.setVisibility(StringUtils.isNull(title) ? View.GONE : View.VISIBLE);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) dialogBinding.title.getLayoutParams();
        // Margins are given in dp and converted to pixels, for example a 23 dp top margin for the
        // title.
        layoutParams.setMargins(0, AppUtils.dip2px(this,23), 0,0);
        dialogBinding.title.setLayoutParams(layoutParams);
        LinearLayout.LayoutParams conentLayoutParams = (LinearLayout.LayoutParams) dialogBinding.contentMessage.getLayoutParams();
        conentLayoutParams.setMargins(AppUtils.dip2px(this,10), AppUtils.dip2px(this,8), AppUtils.dip2px(this, 10), AppUtils.dip2px(this, 19));
        dialogBinding.contentMessage.setLayoutParams(conentLayoutParams);
        dialogBinding.title.setText(title);
        // Back presses and outside taps are ignored, so the user must press one of the buttons.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialogBinding.confirm.setOnClickListener((v) -> {
            dialog.dismiss();
            // This progress dialog is dismissed by the unbind callback or by getPayData's
            // callback.
            showProgressDialog();
            if (isUnbindCard) {
                unbindCard(unbindCardErrorCoed);
            } else {
                checkLogin();
            }
        });
        dialogBinding.cancel.setOnClickListener(v -> onBackPressed());
        dialog.setContentView(dialogBinding.getRoot());
        dialog.show();
    }

    private void unbindCard(String unbindCardErrorCoed) {
        // The result and any error are ignored: the screen always reloads and opens the bind-card
        // web page.
        unionQrPayManager.unbindCard(getLifecycle(), unbindCardErrorCoed, (result, errorMsg) -> {
            dismissProgressDialog();
            checkLogin();
            jumpToWeb("bindCard");
        });
    }

    private void jumpToWeb(String todo) {
        new H5PayArgumentsBundle.Builder()
                .webUri(UnionQrPayWebFragment.AO_MI_UNION_QR_PAY_URL.buildUpon().appendQueryParameter("todo", todo).build())
                .webFragment(UnionQrPayWebFragment.class)
                .build()
                .start(UnionQrPayActivity.this);
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent to an existing instance clears the old QR data, closes any open password
        // prompt, and restarts the flow.
        if (unionPayQrFragment != null) {
            unionPayQrFragment.clearData();
        }
        if (unionPayEnterPasswordFragment != null) {
            unionPayEnterPasswordFragment.dismiss();
        }
        checkLogin();
    }

}
