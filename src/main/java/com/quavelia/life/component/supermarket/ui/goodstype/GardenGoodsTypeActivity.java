/*
 * Hosts the goods category screen, whose content is a GardenGoodsTypeFragment declared in the
 * layout. The screen opens through two start overloads or through the "/superMarketType" deep
 * link, and each path stores the first-level and second-level category ids under the same two
 * extra keys. onActivityCreate sets the content view and then init reads those extras back,
 * enables the fragment's back button and forwards each id that is present.
 */
package com.quavelia.life.component.supermarket.ui.goodstype;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.ui.goodstype.fragment.GardenGoodsTypeFragment;
import com.quavelia.life.ui.base.BaseActivity;

public class GardenGoodsTypeActivity extends BaseActivity {

    /**
     * Keys shared by the start methods, the deep-link handler and init; the writers and the reader
     * must use the same constants.
     */
    private static final String SELECTED_FOOD_TYPE_ID = "SELECTED_FOOD_TYPE_ID";
    private static final String SELECTED_SECOND_FOOD_TYPE_ID = "SELECTED_SECOND_FOOD_TYPE_ID";


    /**
     * Filled from the intent in init and used only there.
     */
    private String selectedFoodTypeId, selectedSecondFoodTypeId;

    public static void start(Context context, String foodTypeId) {
        Intent intent = new Intent(context, GardenGoodsTypeActivity.class);
        intent.putExtra(SELECTED_FOOD_TYPE_ID, foodTypeId);
        context.startActivity(intent);
    }

    /**
     * Same as the single-id start, plus a second-level id for the fragment to preselect.
     */
    public static void start(Context context, String foodTypeId, String secondFoodTypeId) {
        Intent intent = new Intent(context, GardenGoodsTypeActivity.class);
        intent.putExtra(SELECTED_FOOD_TYPE_ID, foodTypeId);
        intent.putExtra(SELECTED_SECOND_FOOD_TYPE_ID, secondFoodTypeId);
        context.startActivity(intent);
    }

    /**
     * Maps the deep-link query parameters selectedFoodTypeId and selectedSecondFoodTypeId onto the
     * extras, so a link behaves like start with both ids; an absent parameter is stored as
     * whatever params.getString returns.
     */
    public static void registerRouter(URLRouterService urlRouter) {
        urlRouter.addDeepLinkRoute("/superMarketType", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri url, ParameterMap params) {
                Intent intent = new Intent(context, GardenGoodsTypeActivity.class);
                intent.putExtra(SELECTED_FOOD_TYPE_ID, params.getString("selectedFoodTypeId"));
                intent.putExtra(SELECTED_SECOND_FOOD_TYPE_ID, params.getString("selectedSecondFoodTypeId"));
                return intent;
            }
        });
    }


    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        // This must run before init, because the fragment found in init exists only once the
        // layout is inflated.
        DataBindingUtil.setContentView(this, R.layout.activity_garden_goods_type);
        init();
    }

    private void init() {
        // The layout must declare a GardenGoodsTypeFragment with id fragment, otherwise the cast
        // or the call on the next line fails.
        GardenGoodsTypeFragment fragment = (GardenGoodsTypeFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
        fragment.setShowBack(true);
        selectedFoodTypeId = getIntent().getStringExtra(SELECTED_FOOD_TYPE_ID);
        selectedSecondFoodTypeId = getIntent().getStringExtra(SELECTED_SECOND_FOOD_TYPE_ID);
        // Each id is forwarded only when StringUtils.isNull rejects it as empty, so the fragment
        // keeps its own default selection otherwise; the second-level id is set before the
        // first-level id.
        if (!StringUtils.isNull(selectedSecondFoodTypeId)) {
            fragment.setSelectedSecondFoodTypeId(selectedSecondFoodTypeId);
        }
        if (!StringUtils.isNull(selectedFoodTypeId)) {
            fragment.setSelectFoodTypeId(selectedFoodTypeId);
        }
    }
}
