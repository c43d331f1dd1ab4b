/*
 * Restricts red packet share business types to two string constants.
 */
package com.quavelia.life.ui.coupon;

import androidx.annotation.StringDef;

@StringDef({RedPacketShareBusinessType.WAIMAI, RedPacketShareBusinessType.DAISHOU})
public @interface RedPacketShareBusinessType {
    String WAIMAI = "WAIMAI";
    String DAISHOU = "DAISHOU";
}
