package com.quavelia.life.component.supermarket.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 超市状态
 */
@Retention(RetentionPolicy.SOURCE)
public @interface StoreState {
    //超市上线
    String ONLINE = "ONLINE";
    //超市下线
    String OFFLINE = "OFFLINE";
    //超市未上线
    String NOT_ONLINE = "NOT_ONLINE";
}
