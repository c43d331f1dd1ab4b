package com.quavelia.lib.service;

/**
 * service 标记接口
 * 具体service与业务相关;
 */
public interface Service {

}
