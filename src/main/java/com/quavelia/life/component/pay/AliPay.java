/*
 * Starts an Alipay SDK payment from a prepared order string and reports the outcome to
 * PayResultMonitor as channel 111. First it selects the online or sandbox SDK environment from the
 * current API domain. It then runs the blocking payV2 call on a new thread and posts the result
 * back to the main looper. Nothing happens when StringUtils.isNull judges the parameter string
 * null.
 */
package com.quavelia.life.component.pay;

import android.app.Activity;
import android.content.Context;

import com.alipay.sdk.app.EnvUtils;
import com.alipay.sdk.app.PayTask;
import com.quavelia.lib.service.dataservice.api.ApiDebugAgent;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.AliPayResult;
import com.quavelia.life.pay.PayResultMonitor;

import java.util.Map;

class AliPay extends PayBase<String> {

    private String orderId;

    AliPay(String orderId, PayParam<String> payParam) {
        super(payParam);

        this.orderId = orderId;
    }

    @Override
    public void pay(Context context) {
        if (StringUtils.isNull(payParam.params))
            return;
        ApiDebugAgent.Domain domain = ApiDebugAgent.Domain.fromApiHost(MainApplication.instance().apiDebugAgent().switchApiDomain());
        // The Online and Gray domains use the SDK's online environment; every other domain uses
        // sandbox. This is set before PayTask is created.
        EnvUtils.setEnv(domain == ApiDebugAgent.Domain.Online || domain == ApiDebugAgent.Domain.Gray ? EnvUtils.EnvEnum.ONLINE : EnvUtils.EnvEnum.SANDBOX);
        // payV2 blocks until the SDK returns, so it runs off the main thread; the context must be
        // an Activity because of the cast.
        new Thread(() -> {
            PayTask alipay = new PayTask((Activity) context);
            Map<String, String> result = alipay.payV2(payParam.params, false);
            AliPayResult aliPayResult = new AliPayResult(result);
            // The result is reported on the main looper. Example: a canceled payment gives code 1,
            // and anything that is neither success nor cancel gives 2.
            MainApplication.instance().mainLooperHandler().post(() -> {
                // channel 111, result 0 = success, 1 = cancel, 2 = failure
                if (aliPayResult.isPaySuccessful()) {
                    PayResultMonitor.notifyPayResult(context, 111, 0);
                } else if (aliPayResult.isPayCanceled()) {
                    PayResultMonitor.notifyPayResult(context, 111, 1);
                } else {
                    PayResultMonitor.notifyPayResult(context, 111, 2);
                }
            });
        }).start();
    }

}
