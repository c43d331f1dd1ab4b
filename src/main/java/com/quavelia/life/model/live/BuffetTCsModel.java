package com.quavelia.life.model.live;

import com.quavelia.life.model.order.info.BookingOrderInfoModel;

import org.parceler.Parcel;

/**
 * A name/value note of a group purchase, the same shape as a booking order's notes.
 */
@Parcel
public class BuffetTCsModel extends BookingOrderInfoModel.BuffetTCsModel {
}
