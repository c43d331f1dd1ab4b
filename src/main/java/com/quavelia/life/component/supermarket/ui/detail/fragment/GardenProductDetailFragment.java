/*
 * Loads one product's detail from the server and passes it to the host activity and to child
 * fragments. Activity type, goods id and activity id come from the arguments set by create and are
 * read in onActivityCreated. They feed the query of every request from executeGetProductDetail.
 * That request runs on first load, on pull-to-refresh, on the error view's retry and from
 * onRefreshFromSuccess. Every reply ends in updateProductModel, which picks the progress indicator
 * to close based on whether a pull refresh is running and on isRefreshWithSuccess.
 */
package com.quavelia.life.component.supermarket.ui.detail.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.model.ProductDetailModel;
import com.quavelia.life.component.supermarket.repository.SuperMarketApiPath;
import com.quavelia.life.component.supermarket.ui.detail.OnFragmentRefreshListener;
import com.quavelia.life.component.supermarket.ui.home.OnFragmentHideChangedListener;
import com.quavelia.life.databinding.FragmentGardenProductDetailBinding;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.view.RetryLoadListener;
import com.quavelia.life.util.ViewUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

public class GardenProductDetailFragment extends BaseFragment implements OnFragmentHideChangedListener {

    private static final String ARG_ACTIVITY_TYPE = "activity_type";
    private static final String ARG_GOODS_ID = "goods_id";
    private static final String ARG_ACTIVITY_ID = "activity_id";

    private String mActivityType;
    private String mGoodsId;
    private String mActivityId;


    /**
     * Set by onRefreshFromSuccess so the reply closes the progress dialog instead of the full-page
     * loading or error view; cleared at the end of updateProductModel outside the pull-refresh
     * branch.
     */
    private boolean isRefreshWithSuccess;
    /**
     * The attached context, cast in onAttach; the scroll and load callbacks use it without null
     * checks.
     */
    private OnGardenProductDetailListener mListener;

    private FragmentGardenProductDetailBinding binding;

    public GardenProductDetailFragment() {

    }

    /**
     * Values go into the fragment's arguments Bundle, which survives recreation, and are read back
     * in onActivityCreated.
     */
    public static GardenProductDetailFragment create(String activityType, String goodsId, String activityId) {
        GardenProductDetailFragment fragment = new GardenProductDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_ACTIVITY_TYPE, activityType);
        bundle.putString(ARG_GOODS_ID, goodsId);
        bundle.putString(ARG_ACTIVITY_ID, activityId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A context that does not implement the listener fails here with a ClassCastException
        // naming its class.
        try {
            mListener = (OnGardenProductDetailListener) context;
        } catch (Exception e) {
            throw new ClassCastException(context.getClass().getSimpleName() + " need implement interface OnGardenProductDetailListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_garden_product_detail, container, false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Read before the first request because executeGetProductDetail builds its query from
        // these fields; without arguments they stay null.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mActivityType = bundle.getString(ARG_ACTIVITY_TYPE);
            mGoodsId = bundle.getString(ARG_GOODS_ID);
            mActivityId = bundle.getString(ARG_ACTIVITY_ID);
        }
        showPageLoadingView();
        executeGetProductDetail();
    }

    private void initView() {
        binding.scrollLayout.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int x, int scrollY, int oldX, int oldY) {
                // Forwards the previous and then the current vertical offset, widened to float, so
                // the host can react to scrolling.
                mListener.onNestedScrollChange(oldY, scrollY);
            }
        });
        binding.swipeRefreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Pull-to-refresh reloads with the current ids; updateProductModel sees
                // isRefreshing and ends the refresh.
                executeGetProductDetail();
            }
        });
    }

    /**
     * Reloads for another goodsId behind a progress dialog instead of the full-page loader; if
     * that load fails, the dialog is closed and the previous content stays.
     */
    public void onRefreshFromSuccess(String goodsId) {
        isRefreshWithSuccess = true;
        mGoodsId = goodsId;
        showProgressDialog();
        executeGetProductDetail();
    }

    /**
     * Pushes data to each direct child fragment that implements OnFragmentRefreshListener; null
     * data does nothing and other fragments are skipped.
     */
    private void onRefresh(ProductDetailModel data) {
        if (data != null) {
            List<Fragment> fragments = getChildFragmentManager().getFragments();
            if (!fragments.isEmpty()) {
                for (Fragment fragment : fragments) {
                    if (fragment instanceof OnFragmentRefreshListener) {
                        ((OnFragmentRefreshListener) fragment).onRefresh(data);
                    }
                }
            }
        }
    }

    public void onNeedScrollerTopCallBack() {
        binding.scrollLayout.fling(0);
        binding.scrollLayout.smoothScrollTo(0, 0);
    }

    public void showStateTextHeight(boolean shown) {
        ViewUtils.setVisible(binding.stateText, shown);
    }

    @Override
    public void OnFragmentHideChanged(Fragment fragment, boolean isShowing) {
        changeFragmentState(fragment, isShowing);
    }

    /**
     * hide true hides the fragment and false shows it; OnFragmentHideChanged passes its isShowing
     * value as hide. commitAllowingStateLoss lets the commit run even after state is saved, though
     * the change may then be lost.
     */
    private void changeFragmentState(Fragment fragment, boolean hide) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (hide) {
            transaction.hide(fragment);
        } else {
            transaction.show(fragment);
        }
        transaction.commitAllowingStateLoss();
    }

    private void updateProductModel(ProductDetailModel data) {
        // During a pull refresh the page stays as it is: a result updates host and children, a
        // null result changes nothing, and the pull indicator always closes. This branch returns
        // before isRefreshWithSuccess is cleared.
        if (binding.swipeRefreshLayout.isRefreshing()) {
            if (data != null) {
                mListener.onUpdateProductDetailModel(data);
                onRefresh(data);
            }
            binding.swipeRefreshLayout.refreshComplete();
            return;
        } else {
            // Outside a pull refresh, a null result after onRefreshFromSuccess just closes the
            // dialog; otherwise the page becomes an error view whose retry shows the loader and
            // requests again.
            if (data == null) {
                if (isRefreshWithSuccess)
                    dismissProgressDialog();
                else {
                    showPageErrorView(new RetryLoadListener() {
                        @Override
                        public void retryLoad() {
                            showPageLoadingView();
                            executeGetProductDetail();
                        }
                    });
                }
            } else {
                // The host is updated before the children, then the indicator that matches how the
                // load began is closed.
                mListener.onUpdateProductDetailModel(data);
                onRefresh(data);
                if (isRefreshWithSuccess)
                    dismissProgressDialog();
                else
                    dismissPageLoadingView();

            }
        }
        isRefreshWithSuccess = false;
    }

    public void executeGetProductDetail() {
        // With CacheType.DISABLED each call asks the server instead of reusing an earlier reply.
        BasicApiRequest productDetailRequest = BasicApiRequest.mapiGet(
                SuperMarketApiPath.getGoodsDetail.buildUpon()
                        .appendQueryParameter("activityType", mActivityType)
                        .appendQueryParameter("goodsId", mGoodsId)
                        .appendQueryParameter("activityId", mActivityId)
                        .build(), CacheType.DISABLED);
        // Callbacks are wrapped with this fragment's Lifecycle before the request runs.
        MainApplication.instance().apiService().exec(productDetailRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                String jsonResult = response.jsonResult();
                // An empty body is treated like a failure and passed on as null, the same as
                // onRequestFailed.
                if (!TextUtils.isEmpty(jsonResult)) {
                    ProductDetailModel detailBean = GsonManager.instance().fromJson(jsonResult, ProductDetailModel.class);
                    updateProductModel(detailBean);
                } else {
                    updateProductModel(null);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                updateProductModel(null);
            }
        }));

    }


    /**
     * The host side of this fragment: onAttach requires the attaching context to implement it.
     */
    public interface OnGardenProductDetailListener {
        void onUpdateProductDetailModel(ProductDetailModel data);

        void onNestedScrollChange(float oldY, float y);
    }

}
