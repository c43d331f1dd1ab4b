/*
 * Parceler model for a bag, holding its packet number and goods. Its fields stay package-private
 * because BagInfo$$Parcelable reads and writes them directly.
 */
package com.quavelia.life.model.order;

import org.parceler.Parcel;

@Parcel
public class BagInfo {

    int packetNo;
    TakeoutOrderGoodsModel[] goodsInfos;

    public int getPacketNo(){
        return packetNo;
    }

    public TakeoutOrderGoodsModel[] getGoodsInfos() {
        return goodsInfos;
    }
}
