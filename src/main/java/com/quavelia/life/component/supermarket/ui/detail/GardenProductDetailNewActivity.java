/*
 * A subclass that keeps all of GardenProductDetailActivity's behaviour and adds only a start()
 * aimed at itself. The inherited getStartIntent and deep link still open the parent class.
 */
package com.quavelia.life.component.supermarket.ui.detail;

import android.content.Context;
import android.content.Intent;

public class GardenProductDetailNewActivity extends GardenProductDetailActivity {

    public static void start(Context context, String activityType, String goodsId, String activityId) {
        Intent intent = new Intent(context, GardenProductDetailNewActivity.class);
        intent.putExtra(ARG_ACTIVITY_TYPE, activityType);
        intent.putExtra(ARG_GOODS_ID, goodsId);
        intent.putExtra(ARG_ACTIVITY_ID, activityId);
        context.startActivity(intent);
    }

}
