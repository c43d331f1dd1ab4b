/*
 * Callbacks a bargain page implements to receive its record id and its loaded commodity detail.
 */
package com.quavelia.life.ui.bargain.info.base;

import com.quavelia.life.model.bargain.BargainCommodityDetail;

public interface IBargain {

    void setBargainCommodityDetail(BargainCommodityDetail commodityDetail, boolean isRefresh);

    void setBargainRecordId(String recordId);
}
