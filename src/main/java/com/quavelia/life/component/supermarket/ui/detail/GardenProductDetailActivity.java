/*
 * Hosts the product detail screen. It can be opened with start(), with getStartIntent() or through
 * the "/superMarketProductDetail" deep link, each of which carries an activity type, a goods id
 * and an activity id as extras. It places a GardenProductDetailFragment in R.id.container and
 * passes messages between it and three fragments from the layout: share content, share action bar
 * and cart action bar. The detail fragment reports each loaded ProductDetailModel to
 * onUpdateProductDetailModel, which stores the model and refreshes both action fragments; a share
 * request then reads that stored model. The goods id is read again from the current intent on
 * resume and on a new intent, so the detail fragment reloads.
 */
package com.quavelia.life.component.supermarket.ui.detail;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.component.social.share.model.SocialType;
import com.quavelia.life.component.supermarket.model.ProductDetailModel;
import com.quavelia.life.component.supermarket.ui.detail.fragment.GardenProductDetailFragment;
import com.quavelia.life.component.supermarket.ui.detail.fragment.ProductDetailCartActionFragment;
import com.quavelia.life.component.supermarket.ui.detail.fragment.ProductDetailShareActionFragment;
import com.quavelia.life.component.supermarket.ui.detail.fragment.ProductDetailShareContentFragment;
import com.quavelia.life.ui.base.BaseActivity;

public class GardenProductDetailActivity extends BaseActivity implements GardenProductDetailFragment.OnGardenProductDetailListener, ProductDetailShareActionFragment.OnGardenShareActionListener, AccountListener {

    /**
     * These three keys are both the intent extra names and the deep-link query parameter names
     * read in registerRouter, so renaming one changes both.
     */
    public static final String ARG_ACTIVITY_TYPE = "activityType";
    public static final String ARG_GOODS_ID = "goodsId";
    public static final String ARG_ACTIVITY_ID = "activityId";
    private ProductDetailShareContentFragment mShareFragment;
    private ProductDetailShareActionFragment mShareActionFragment;
    private ProductDetailCartActionFragment mCartActionFragment;
    private GardenProductDetailFragment mDetailFragment;
    /**
     * The latest model reported by the detail fragment. It stays null until the first
     * onUpdateProductDetailModel, so a share started before that receives null.
     */
    private ProductDetailModel mProductDetailModel;

    /**
     * Passes empty strings, not null, for the activity type and the activity id.
     */
    public static void start(Context context, String goodsId) {
        start(context, "", goodsId, "");
    }

    public static void start(Context context, String activityType, String goodsId, String activityId) {
        Intent intent = new Intent(context, GardenProductDetailActivity.class);
        intent.putExtra(ARG_ACTIVITY_TYPE, activityType);
        intent.putExtra(ARG_GOODS_ID, goodsId);
        intent.putExtra(ARG_ACTIVITY_ID, activityId);
        context.startActivity(intent);
    }

    /**
     * Passes empty strings, not null, for the activity type and the activity id, the same as the
     * short start().
     */
    public static Intent getStartIntent(Context context, String goodsId) {
        return getStartIntent(context, "", goodsId, "");
    }

    public static Intent getStartIntent(Context context, String activityType, String goodsId, String activityId) {
        Intent intent = new Intent(context, GardenProductDetailActivity.class);
        intent.putExtra(ARG_ACTIVITY_TYPE, activityType);
        intent.putExtra(ARG_GOODS_ID, goodsId);
        intent.putExtra(ARG_ACTIVITY_ID, activityId);
        return intent;
    }

    /**
     * The deep link resolves only after this has been called on the router service. The handler
     * builds its intent from the query parameters with the same keys as the extras.
     */
    public static void registerRouter(URLRouterService urlRouterService) {

        urlRouterService.addDeepLinkRoute("/superMarketProductDetail", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap params) {

                return getStartIntent(context, params.getString(ARG_ACTIVITY_TYPE), params.getString(ARG_GOODS_ID), params.getString(ARG_ACTIVITY_ID));
            }
        });
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {

        // The content view must be set before the findFragmentById lookups below, because those
        // ids come from this layout.
        DataBindingUtil.setContentView(this, R.layout.activity_garden_product_detail);
        accountService().addListener(this);

        FragmentManager fm = getSupportFragmentManager();
        mShareFragment = (ProductDetailShareContentFragment) fm.findFragmentById(R.id.fragment_garden_product_share);
        mShareActionFragment = (ProductDetailShareActionFragment) fm.findFragmentById(R.id.fragment_garden_product_share_action);
        mCartActionFragment = (ProductDetailCartActionFragment) fm.findFragmentById(R.id.fragment_garden_product_cart_action);
        // A new detail fragment is built on every create from the current intent's extras;
        // replace() in navigate swaps out any fragment already in the container.
        mDetailFragment = GardenProductDetailFragment.create(getIntent().getStringExtra(ARG_ACTIVITY_TYPE), getIntent().getStringExtra(ARG_GOODS_ID), getIntent().getStringExtra(ARG_ACTIVITY_ID));
        navigate(mDetailFragment);
    }

    private void navigate(@NonNull Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The tag is the fragment's simple class name, and onNeedScrollerTopCallBack and
        // onNewIntent find the fragment by that tag. commitAllowingStateLoss lets the commit run
        // even after state is saved, but the change can then be missing on restore.
        transaction.replace(R.id.container, fragment, fragment.getClass().getSimpleName()).commitAllowingStateLoss();
    }

    @Override
    public void onNestedScrollChange(float alpha, float offset) {
        // No null check here, so this relies on the layout providing the share action fragment.
        mShareActionFragment.onNestedScrollChange(alpha, offset);
    }

    // 转发给详情页，控制状态说明文字的高度
    public void onUpdateStateTextHeight(boolean isShow) {
        // Guarded because mDetailFragment is set only in onActivityCreate.
        if (mDetailFragment != null) mDetailFragment.showStateTextHeight(isShow);
    }

    @Override
    public void onUpdateProductDetailModel(ProductDetailModel model) {
        // The model is stored before the refreshes, so getProductDetailModel already returns the
        // new model while the action fragments update.
        mProductDetailModel = model;
        mShareActionFragment.onRefresh(mProductDetailModel);
        mCartActionFragment.onRefresh(mProductDetailModel);
    }

    @Override
    public ProductDetailModel getProductDetailModel() {
        return mProductDetailModel;
    }

    @Override
    public void onStartShare(SocialType socialType) {
        mShareFragment.startShare(mProductDetailModel, socialType);
    }

    @Override
    public void onNeedScrollerTopCallBack() {
        // Finds the fragment by its navigate tag rather than through mDetailFragment, and does
        // nothing if no fragment has that tag.
        Fragment productFragment = getSupportFragmentManager().findFragmentByTag(GardenProductDetailFragment.class.getSimpleName());
        if(productFragment != null){
            ((GardenProductDetailFragment)productFragment).onNeedScrollerTopCallBack();
        }
    }

    @Override
    protected void onResumeFromPause() {
        super.onResumeFromPause();
        // Reloads on every return from pause. The goods id comes from the current intent, which
        // onNewIntent may have replaced.
        mDetailFragment.onRefreshFromSuccess(getIntent().getStringExtra(ARG_GOODS_ID));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String goodsId = intent.getStringExtra(ARG_GOODS_ID);
        // A new intent with an empty goods id is ignored completely and the old intent stays, so
        // later resume reloads keep the previous id.
        if(!TextUtils.isEmpty(goodsId)) {
            // Replacing the intent makes onResumeFromPause reload the new goods id rather than the
            // original one.
            setIntent(intent);
            Fragment productFragment = getSupportFragmentManager().findFragmentByTag(GardenProductDetailFragment.class.getSimpleName());
            if (productFragment != null) {
                ((GardenProductDetailFragment) productFragment).onRefreshFromSuccess(goodsId);
            }
        }

    }

    @Override
    protected void onDestroy() {
        // Unregisters before super so that no account callback reaches a destroyed activity; this
        // pairs with addListener in onActivityCreate.
        accountService().removeListener(this);
        super.onDestroy();
    }

    @Override
    public void onAccountChanged(AccountService accountService, User user) {

    }

    @Override
    public void onProfileChanged(AccountService accountService) {

    }
}
