/*
 * Starts a WeChat payment by copying order fields from the payment parameters into a PayReq and
 * sending it through an IWXAPI that is registered just before sending and unregistered right
 * after.
 */
package com.quavelia.life.component.pay;

import android.content.Context;

import com.quavelia.life.component.pay.model.WeiXinParams;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WechatPay extends PayBase<WeiXinParams> {


    WechatPay(PayBase.PayParam<WeiXinParams> payParam) {
        super(payParam);
    }

    @Override
    public void pay(Context context) {

        WeiXinParams weiXinParams = payParam.params;

        // The application context is used so the API object does not keep the caller's context.
        IWXAPI api = WXAPIFactory.createWXAPI(context.getApplicationContext(), null);
        api.registerApp("YOUR_WECHAT_APP_ID");

        PayReq req = new PayReq();

        req.appId = "YOUR_WECHAT_APP_ID";
        req.partnerId = weiXinParams.getPartnerId();
        req.prepayId = weiXinParams.getPrepayId();
        req.packageValue = weiXinParams.getPackages();
        req.nonceStr = weiXinParams.getNonceStr();
        // PayReq holds the timestamp as a String, so the getter's value is converted with
        // String.valueOf.
        req.timeStamp = String.valueOf(weiXinParams.getTimeStamp());
        req.sign = weiXinParams.getSign();

        api.sendReq(req);

        api.unregisterApp();
    }
}
