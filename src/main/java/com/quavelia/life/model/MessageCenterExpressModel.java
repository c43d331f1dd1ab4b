/*
 * Models one express-delivery entry in the message center and decides where tapping it leads.
 * jumpTarget routes on toType: 1 opens a native screen chosen by matching toAddress against
 * ExpressMessageCenterTypeMap, and 2 opens toAddress as a web page under this entry's title. The
 * timestamp is stored as a long and formatted only when read.
 */
package com.quavelia.life.model;

import android.content.Context;
import android.text.TextUtils;

import com.quavelia.life.component.express.ui.helper.FillingExplanationActivity;
import com.quavelia.life.component.express.ui.home.ExpressHomeActivity;
import com.quavelia.life.component.express.ui.order.ExpressHomeDeliveryDetailActivity;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.quavelia.life.util.DateUtils;

public class MessageCenterExpressModel {
    private String title;
    private String toAddress;
    private String content;
    private String id;
    private String orderId;
    /**
     * Raw epoch value; the setter takes this long, but getCreateTime returns it formatted through
     * DateUtils.convertDate.
     */
    private long createTime;
    /**
     * Chooses which ExpressHomeDeliveryDetailActivity entry point jumpTarget uses; this class
     * gives it no setter.
     */
    private boolean isOld;
    private int toType;

    public boolean isOld() {
        return isOld;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return DateUtils.convertDate(createTime, DateUtils.yyyy_MM_dd_HH_mm_ss_format_2);
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getToAddress() {
        return toAddress;
    }

    public void setToAddress(String toAddress) {
        this.toAddress = toAddress;
    }

    public int getToType() {
        return toType;
    }

    public void setToType(int toType) {
        this.toType = toType;
    }

    /**
     * A toType other than 1 or 2 does nothing.
     */
    public void jumpTarget(Context context) {

        // toType 1原生 2：web
        if (toType == 1) {
            // fromName never returns null, so the switch always matches a case; an empty or
            // unmatched toAddress becomes unknow and opens ExpressHomeActivity.
            ExpressMessageCenterTypeMap typeMap = ExpressMessageCenterTypeMap.fromName(toAddress);
            switch (typeMap) {
                case expressOrderDetail:// 详情
                    if (isOld) {
                        // Both branches send an entry with an empty orderId to
                        // FillingExplanationActivity; only an entry with an order id reaches the
                        // detail screen.
                        if (TextUtils.isEmpty(orderId)){
                            FillingExplanationActivity.start(context);

                        }else {
                            ExpressHomeDeliveryDetailActivity.start(context, getOrderId());

                        }
                    } else {
                        if (TextUtils.isEmpty(orderId)){
                            FillingExplanationActivity.start(context);

                        }else {
                            ExpressHomeDeliveryDetailActivity.newStart(context, getOrderId(), true);
                        }

                    }
                    break;

                case unknow: // 未知
                    ExpressHomeActivity.start(context);
                    break;
            }
        } else if (toType == 2) {
            new ArgumentsBundle.Builder()
                    .title(title)
                    .webUrl(toAddress).build().start(context);
        }
    }


    /**
     * Maps a toAddress string to a native destination by exact, case-sensitive equality with
     * controllerName.
     */
    public enum ExpressMessageCenterTypeMap {
        expressOrderDetail("MLExpressOrderDetailVC"),
        unknow(""),
        ;

        private String controllerName;

        ExpressMessageCenterTypeMap(String controllerName) {
            this.controllerName = controllerName;
        }

        public static ExpressMessageCenterTypeMap fromName(String controllerName) {
            // Null or empty input returns unknow here; because unknow's own name is empty, no
            // non-empty input can match it in the loop, so it is reached only as the fallback.
            if (TextUtils.isEmpty(controllerName)) {
                return unknow;
            }
            for (ExpressMessageCenterTypeMap typeMap : ExpressMessageCenterTypeMap.values()) {
                if (typeMap.controllerName.equals(controllerName)) {
                    return typeMap;
                }
            }
            return unknow;
        }

    }
}
