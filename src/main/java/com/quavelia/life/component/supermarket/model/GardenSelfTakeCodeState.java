package com.quavelia.life.component.supermarket.model;

/**
 * 门店自提码请状态
 * UN_USE  未使用
 * USED   已使用
 * OUT_TIME   自提码过期
 * EXCEPTION  异常
 */
public @interface GardenSelfTakeCodeState {
    /**
     * 未使用
     */
    String UN_USE = "UN_USE";
    /**
     *  已使用
     */
    String USED = "USED";
    /**
     * 自提码过期
     */
    String OUT_TIME = "OUT_TIME";
    /**
     * 异常
     */
    String EXCEPTION = "EXCEPTION";
}
