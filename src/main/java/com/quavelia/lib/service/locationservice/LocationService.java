/*
 * Contract for a location provider that is started, stopped and refreshed, exposes its state as a
 * LocationStatus int, and notifies LocationListener instances of changes. It keeps two separate
 * positions: the one the provider located (coordinate and address) and one the user selects, whose
 * address has the generic type T. Changes to the user's selection go to
 * OnSelectedLocationChangedListener.
 */
package com.quavelia.lib.service.locationservice;

import com.quavelia.lib.model.Address;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.Service;

public interface LocationService<T> extends Service {
    /**
     * 启动定位
     */
    boolean start();

    /**
     * 停止定位
     */
    void stop();

    /**
     * 重新刷新定位
     */
    boolean refresh();

    /**
     * 定位服务的当前状态
     */
    @LocationStatus
    int status();

    /**
     * 判断当前是否是成功状态
     */
    boolean hasLocation();

    /**
     * 添加定位状态变更回调监听
     */
    void addListener(LocationListener listener);

    /**
     * 移除定位状态变更的回调监听
     */
    void removeListener(LocationListener listener);

    /**
     * 当前定位源的 GPS 信息
     */
    GPSCoordinate coordinate();

    GPSCoordinate coordinateOrDefault(GPSCoordinate defaultValue);

    /**
     * 设置用户选择的GPS信息
     */
    void setSelectCoordinate(GPSCoordinate coordinate);

    /**
     * 回去用户选择的GPS信息
     */
    GPSCoordinate selectCoordinate();

    GPSCoordinate selectCoordinateOrDefault(GPSCoordinate defaultValue);

    /**
     * 当前定位源的地址信息
     */
    Address address();

    /**
     * 设置用户选择的地址信息, 内部会把此地址转为 GPSCoordinate
     */
    void setSelectAddress(T address);

    /**
     * Returns the same type T that setSelectAddress accepts, not the located Address.
     */
    T getSelectAddress();

    /**
     * 添加用户选择的下标变更的监听
     */
    void addOnSelectedLocationChangedListener(OnSelectedLocationChangedListener listener);

    /**
     * 移除用户选择地址的下标变更的监听
     */
    void removeOnSelectedLocationChangedListener(OnSelectedLocationChangedListener listener);
}
