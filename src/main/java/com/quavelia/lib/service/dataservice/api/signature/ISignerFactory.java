/*
 * Supplies an ISinger; SignUtil treats a null signer as failure.
 */
package com.quavelia.lib.service.dataservice.api.signature;

/**
 * 签名算法工厂接口
 */
public interface ISignerFactory {

    ISinger getSigner();
}
