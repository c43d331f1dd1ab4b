/*
 * Display titles for pages as string constants, written in traditional Chinese characters, with
 * field names that match several PageID fields.
 */
package com.quavelia.life.service.datacollect;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PageTitle {
    String PersonalCenterPage = "個人中心";

    /**
     * Named WebiteHomePage here but WebiteHome in PageID.
     */
    String WebiteHomePage= "webite首頁";
    String LoginPage= "登錄頁";
    String OrderPage= "團餐點餐頁";
    String MenuDetailPage= "菜品詳情頁";
    String SubmitOrderPage= "訂單提交頁";
    String ApplyRefundPage= "團餐申請退款頁";
    String OrderDetailPage= "訂單詳情頁";
    String RefundDetailPage= "團餐退款詳情頁";
    String CheckoutCounterPage= "收銀台";
    String PaySuccessPage= "支付成功頁";
    String OrderListPage= "訂單列表頁";
    String CouponPickPage= "優惠券選擇頁";
}
