/*
 * Loads the refund application page and submits refund applications, each reported through its own
 * LiveData of (error, data) pairs. Both LiveData fields are created lazily in their getters, and
 * the callbacks write to the fields directly. getPageInfo must therefore run before
 * getRefundPageInfo, and getRefundResult before applyRefund. Requests are tied to the caller's
 * LifecycleRegistry. Failures also show the error text as a toast.
 */
package com.quavelia.life.component.supermarket.repository;

import android.net.Uri;

import androidx.core.util.Pair;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.model.refund.GardenApplyRefundPageInfo;
import com.quavelia.life.component.supermarket.model.refund.GardenRefunApplyInfo;
import com.quavelia.life.manager.ToastManager;

public class RefundOrderRepository {

    /**
     * Pair of error and the raw JSON result of the apply call. Each value set here has exactly one
     * side non-null.
     */
    MutableLiveData<Pair<SimpleMsg,String>> refundResult;
    /**
     * Pair of error and the parsed page data. Each value set here has exactly one side non-null.
     */
    MutableLiveData<Pair<SimpleMsg,GardenApplyRefundPageInfo>> pageInfo;

    /**
     * Creates the LiveData on first call and then returns the same instance. applyRefund depends
     * on this having run.
     */
    public MutableLiveData<Pair<SimpleMsg,String>> getRefundResult(){
        if(refundResult == null) refundResult = new MutableLiveData<>();
        return refundResult;
    }

    /**
     * Replaces the field used by later callbacks. Observers of the previous LiveData get no
     * further results.
     */
    public void setRefundResult(MutableLiveData<Pair<SimpleMsg,String>> refundResult) {
        this.refundResult = refundResult;
    }

    public LiveData<Pair<SimpleMsg,GardenApplyRefundPageInfo>> getPageInfo() {
        if(pageInfo == null) pageInfo = new MutableLiveData<>();
        return pageInfo;
    }

    public void setPageInfo(MutableLiveData<Pair<SimpleMsg, GardenApplyRefundPageInfo>> pageInfo) {
        this.pageInfo = pageInfo;
    }

    public void getRefundPageInfo(LifecycleRegistry lifecycleRegistry,String orderId,String goodsId){
        Uri refundUri = SuperMarketApiPath.applyRefundInfo.buildUpon()
                .appendQueryParameter("orderId", orderId)
                .appendQueryParameter("goodsId", goodsId)
                .build();
        // Caching is disabled, so the page data is requested again on each call.
        BasicApiRequest basicApiRequest = BasicApiRequest.mapiGet(refundUri,CacheType.DISABLED);
        MainApplication.instance().apiService().exec(basicApiRequest, LifecycleApiRequestHandler.wrap(lifecycleRegistry,new SimpleApiRequestHandler(){
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                GardenApplyRefundPageInfo pageInfo = GsonManager.instance().fromJson(response.jsonResult(),GardenApplyRefundPageInfo.class);
                // An unparseable or empty body gives null. That case only shows a service-error
                // toast, so observers receive no value for this request.
                if(pageInfo == null){
                    ToastManager.showToast(R.string.service_error);
                }else {
                    // setValue delivers at once and, as LiveData requires, must run on the main
                    // thread, unlike the postValue used in the other repositories here.
                    RefundOrderRepository.this.pageInfo.setValue(new Pair<>(null, pageInfo));
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // The error is set before the toast is shown, so observers can react even if the
                // toast fails to appear.
                RefundOrderRepository.this.pageInfo.setValue(new Pair<>(response.errorMessage(), null));
                ToastManager.showToast(response.errorMessage().getMsg());
            }
        }));
    }

    public void applyRefund(LifecycleRegistry lifecycleRegistry,GardenRefunApplyInfo info){
        // The whole info object is sent as the JSON request body.
        BasicApiRequest basicApiRequest = BasicApiRequest.mapiJsonPost(SuperMarketApiPath.applyRefund,info);
        MainApplication.instance().apiService().exec(basicApiRequest, LifecycleApiRequestHandler.wrap(lifecycleRegistry,new SimpleApiRequestHandler(){
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // The success body is passed on as an unparsed JSON string, and observers
                // interpret it.
                refundResult.setValue(new Pair<>(null,response.jsonResult()));
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                RefundOrderRepository.this.refundResult.setValue(new Pair<>(response.errorMessage(), null));
                ToastManager.showToast(response.errorMessage().getMsg());
            }
        }));
    }
}
