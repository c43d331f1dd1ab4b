/*
 * Hosts the search flow in one activity: it reads a target type and store id from the intent,
 * builds a SearchHelper tied to its lifecycle, and shows SearchEditFragment first. Both fragments
 * reach the shared helper through the listener interfaces the activity implements. Each search
 * from the edit page is recorded in history and pushes a SearchResultFragment onto the back stack,
 * and back presses pop that stack before leaving the activity.
 */
package com.quavelia.life.component.supermarket.ui.search;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.ui.search.fragment.SearchEditFragment;
import com.quavelia.life.component.supermarket.ui.search.fragment.SearchResultFragment;
import com.quavelia.life.component.supermarket.ui.shoppingcart.GardenShoppingCarActivity;
import com.quavelia.life.ui.base.BaseActivity;

public class SupermarketSearchActivity extends BaseActivity implements SearchEditFragment.OnSearchEditListener
        ,SearchResultFragment.OnSearchResultListener{
    /**
     * Extra holding the target type; start puts a target type here while the deep link puts its
     * searchText parameter here, and onActivityCreate treats either value as the target.
     */
    public static final String ARG_TARGET_HOT_WORD = "target_hot_word";
    private static final String ARG_STORE_ID = "store_id";
    public static final String TARGET_HOME = "12";
    public static final String TARGET_GOOD_TYPE = "13";
    private SearchHelper mSearchHelper;
    private String mStoreId;


    public static void start(Context context,String targetType){
        // Without a store id an empty string is passed, and it reaches every SearchResultFragment
        // this activity creates.
        start(context,targetType,"");
    }


    public static void start(Context context,String targetType,String storeId){
        Intent intent = new Intent(context,SupermarketSearchActivity.class);
        intent.putExtra(ARG_TARGET_HOT_WORD,targetType);
        intent.putExtra(ARG_STORE_ID,storeId);
        context.startActivity(intent);
    }

    /**
     * 商超搜索的路由注册
     * @param router
     */
    public static void registerRouter(URLRouterService router){
        // Builds the same intent as start from the deep link's searchText and storeId parameters,
        // but does not start it; the intent is handed back to the router.
        router.addDeepLinkRoute("/superMarketSearch", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameter) {
                Intent intent = new Intent(context, SupermarketSearchActivity.class);
                intent.putExtra(ARG_TARGET_HOT_WORD,parameter.getString("searchText"));
                intent.putExtra(ARG_STORE_ID,parameter.getString("storeId"));
                return intent;
            }
        });
    }


    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_supermarket_container);
        setSwipeBackEnable(false);
        overridePendingTransition(R.anim.bottom_in,R.anim.bottom_out);
        String target = getIntent().getStringExtra(ARG_TARGET_HOT_WORD);
        mStoreId = getIntent().getStringExtra(ARG_STORE_ID);
        // The helper must exist before the first fragment is committed, since SearchEditFragment
        // asks for it through getSearchHelper once its activity is created.
        mSearchHelper = new SearchHelper(this,target);
        //随activity销毁时保存并清理搜索数据
        getLifecycle().addObserver(mSearchHelper);
        //初始化数据
        mSearchHelper.initModels();
        // isFirst is true, so the edit page is the base screen and never sits on the back stack.
        navigate(SearchEditFragment.create(target),true);
    }

    private void navigate(Fragment fragment){
        navigate(fragment,false);
    }

    private void navigate(Fragment fragment,boolean isFirst){
        // The first fragment replaces the container without a back stack entry, and commitNow
        // finishes that change before returning. Later fragments are added to the back stack.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment, fragment.getClass().getSimpleName());
        if (isFirst){
            transaction.commitNowAllowingStateLoss();
        }else {
            transaction.addToBackStack(null).commitAllowingStateLoss();
        }
    }

    @Override
    public void onEditCancelClick() {
        finish();
    }

    @Override
    public void onContentSearchClick(String searchText) {
        mSearchHelper.addTextToHistoryModel(searchText);
        // Each search adds a back stack entry, so repeated searches stack result pages on top of
        // each other.
        navigate(SearchResultFragment.create(mStoreId,searchText));
    }

    @Override
    public SearchHelper getSearchHelper() {
        return mSearchHelper;
    }

    @Override
    public void onEnterShoppingCartClick() {
        GardenShoppingCarActivity.start(this);
    }

    @Override
    public void onSearchContent(String text) {
        // Records the text in history only; unlike onContentSearchClick it opens no new page.
        mSearchHelper.addTextToHistoryModel(text);
    }

    @Override
    public void onBackPressed() {
        // Fewer than two entries go to the inherited back handling; with edit, result, result the
        // count is 2, so the top result page is popped at once and the count drops to 1.
        if (getSupportFragmentManager().getBackStackEntryCount()<2){
            super.onBackPressed();
        }else {
            getSupportFragmentManager().popBackStackImmediate();
        }
    }
}
