/*
 * Contract for the local account behind offline QR payments. It covers registering with the pay
 * server for a token, caching the card and secret lists the server returns, and tracking which
 * card is selected. QR code strings are built from that state. Listeners hear about changes to the
 * card selection.
 */
package com.quavelia.life.component.pay.qr;

import com.quavelia.life.component.pay.qr.model.PayCard;
import com.quavelia.life.component.pay.qr.model.PayCardList;

public interface PayAccountService {

    /**
     * 获取或刷新支付注册token，主要是用户账号登录后调用注册
     */
    void refreshRegisterToken();

    /**
     * Completes asynchronously; the shown implementation accepts a null callback and saves the
     * token before calling back.
     */
    void register(Callback<RegisterPayToken> callback);

    /**
     * 清除支付账号数据
     */
    void clear();

    /**
     * 更新支付
     *
     * @param payCardList
     */
    void savePayCardList(PayCardList payCardList);

    /**
     * 获取二维码刷新时间
     */
    int getQRCodeRefreshTime();

    /**
     * 获取支付卡列表
     */
    PayCard[] payCardList();

    /**
     * 获取所选支付卡
     */
    PayCard selectedPayCard();

    /**
     * 保存默认支付卡信息
     */
    boolean setSelectedPayCard(PayCard payCard);

    /**
     * 是否包私隐藏密钥列表
     */
    boolean hasPaySecretList();

    /**
     * 是否包含支付卡列表
     */
    boolean hasPayCardList();

    /**
     * 设置关闭或启动支付二维码功能
     *
     * @param close
     */
    void close(boolean close);

    /**
     * 是否有注册
     */
    boolean hasRegister();

    /**
     * 获取支付二维码随机码生成器
     */
    String generateQRCode();

    /**
     * A persisted flag kept apart from the card data; close(boolean) also writes it.
     */
    void setOfflineClosed(boolean close);

    boolean isOfflineClosed();

    /**
     * 生成注册使用 session id
     */
    String sessionId();

    /**
     * 获取注册token
     */
    String registerToken();

    /**
     * 获取注册设备 id
     */
    String deviceId();

    /**
     * 获取应用Channel
     */
    String channel();

    /**
     * 支付注册 token
     */
    class RegisterPayToken {
        /**
         * Filled by Gson from the register response and stored as JSON.
         */
        public String token;
        public String refreshToken;
    }

    /**
     * 支付卡发生改变监听
     */
    interface OnPayCardChangedListener {
        /**
         * Called with the newly selected card, on whichever thread made the selection.
         */
        void onPayTokenChanged(PayCard payToken);
    }

    /**
     * 添加支付卡改变监听
     *
     * @param listener
     */
    void addOnPayCardChangedListener(OnPayCardChangedListener listener);

    /**
     * 移除支付卡改变监听
     *
     * @param listener
     */
    void removeOnPayCardChangedListener(OnPayCardChangedListener listener);
}
