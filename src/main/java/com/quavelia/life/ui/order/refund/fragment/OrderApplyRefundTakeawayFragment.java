/*
 * Lets a user request a refund on a takeaway or group-meal order. Once the activity exists, it
 * looks up two child fragments in the layout: a menu list and a reason picker. It then loads the
 * order's refund info, followed by the cancel-reason list, and hands both results to those child
 * fragments. The menu list reports its running total back through onSumChange. Submitting checks
 * the chosen goods and reason, compresses and uploads any photos, then posts the refund and
 * reopens the order detail screen.
 */
package com.quavelia.life.ui.order.refund.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.FragmentOrderApplyRefundTakeawayBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.manager.UploadPhotoManager;
import com.quavelia.life.model.order.refund.RefundReason;
import com.quavelia.life.model.order.refund.RefundTakeawaySubmitMenuParam;
import com.quavelia.life.model.order.refund.RefundTakeawaySubmitParam;
import com.quavelia.life.model.takeaway.refund.TakeoutApplyRefundInfo;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.view.RetryLoadListener;
import com.quavelia.life.ui.order.info.OrderInfoActivity;
import com.quavelia.life.ui.order.refund.OrderApplyRefundMonitor;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PriceUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class OrderApplyRefundTakeawayFragment extends OrderApplyRefundBaseFragment implements View.OnClickListener, OrderApplyRefundTakeawayMenuListFragment.OnSumListener {

    private FragmentOrderApplyRefundTakeawayBinding binding;
    private OrderApplyRefundTakeawayMenuListFragment menuListFragment;
    private OrderApplyRefundTakeawayReasonFragment reasonFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        binding = (FragmentOrderApplyRefundTakeawayBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_order_apply_refund_takeaway, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initFragment must run first, because requestData's callbacks and the sum text set below
        // both dereference menuListFragment and reasonFragment.
        initFragment();
        requestData();
        StatusBarCompat.translucentStatusBar(getActivity(), true);
        binding.tvSummit.setOnClickListener(this);
        // Shows the menu list's current sum before any data arrives; later changes come through
        // onSumChange.
        binding.tvSum.setText(PriceUtils.formatPriceToDisplay(menuListFragment.getRefundSum()));
    }


    private void initFragment() {
        // Both children are found by id in this fragment's own layout, so they exist once the view
        // is inflated; a missing id would cause a NullPointerException on the next line.
        menuListFragment = (OrderApplyRefundTakeawayMenuListFragment) getChildFragmentManager().findFragmentById(R.id.menu_list);
        menuListFragment.setOrderType(getOrderType());
        reasonFragment = (OrderApplyRefundTakeawayReasonFragment) getChildFragmentManager().findFragmentById(R.id.reason_list);
        menuListFragment.setSumListener(this);
    }

    private void requestData() {
        showPageLoadingView();
        Uri uri;
        // Only TakeawayGroup uses the group endpoint; Takeaway and every other order type fall
        // back to the plain takeaway endpoint.
        switch (getOrderType()) {
            case TakeawayGroup:
                uri = ApiPath.getTakeawayGroupApplyRefundInfo;
                break;
            case Takeaway:
            default:
                uri = ApiPath.getApplyRefundInfo;
                break;
        }
        // Caching is disabled so each visit or retry fetches the current refundable state for this
        // orderId.
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(uri.buildUpon().appendQueryParameter("orderId", getOrderId()).build(), CacheType.DISABLED), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                TakeoutApplyRefundInfo info = GsonManager.instance().fromJson(response.jsonResult(), TakeoutApplyRefundInfo.class);
                // A response that parses to null is handled like a failure, even though the
                // request itself finished.
                if (info != null) {
                    info.setOrderId(getOrderId());
                    // The loading view stays up while the reason request runs; only that second
                    // request dismisses it on success.
                    requestReason(info);
                } else {
                    error(response.errorMessage());
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissPageLoadingView();
                error(response.errorMessage());
            }
        });

    }

    private void error(SimpleMsg msg) {
        // These two business codes end the screen: after the toast, the order id is passed to
        // OrderApplyRefundMonitor and the activity closes instead of showing an error page.
        if (msg != null && (msg.getBusinessCode() == BusinessCode.CODE_911116 || msg.getBusinessCode() == BusinessCode.CODE_120000005)) {
            ToastManager.showToast(msg.getMsg());
            OrderApplyRefundMonitor.notifyOrderApplyRefund(getOrderId());
            getActivity().finish();
        } else {
            // Any other error, including a null message, shows the error page, and retrying reruns
            // the whole chain from requestData.
            showPageErrorView(msg, new RetryLoadListener() {
                @Override
                public void retryLoad() {
                    requestData();
                }
            });
        }
    }

    private void requestReason(TakeoutApplyRefundInfo info) {
        // Each query value is one comma-separated string of launch types or party types, sent as a
        // single parameter.
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.TakeoutGetCancelReasonUri.buildUpon()
                .appendQueryParameter("businessType", getCancelReasonBusinessType())
                .appendQueryParameter("launchType", "USER_REFUND,OTHER")
                .appendQueryParameter("type", "CUSTOMER,MERCHANT,PLATFORM,RIDER,OTHER")
                .build(), CacheType.DISABLED), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissPageLoadingView();
                RefundReason[] reasonArray = null;
                // A parse exception leaves reasonArray null, and the menu data is still applied,
                // so a bad reason payload never blocks the page.
                try {
                    reasonArray = GsonManager.instance().fromJson(response.jsonResult(), RefundReason[].class);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                setDataToFragment(info, reasonArray);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissPageLoadingView();
                // A failed reason request also passes the menu info with null reasons rather than
                // showing an error page.
                setDataToFragment(info, null);
            }
        });

    }

    /**
     * Maps the order type to the reason service's business type, for example TakeawayGroup gives
     * "GROUP_MEAL". Takeaway and any unknown type give "TAKEOUT".
     */
    private String getCancelReasonBusinessType() {
        if (OrderType.Takeaway == getOrderType()) {
            return "TAKEOUT";
        } else if (OrderType.TakeawayGroup == getOrderType()) {
            return "GROUP_MEAL";
        } else {
            return "TAKEOUT";
        }
    }

    private void setDataToFragment(TakeoutApplyRefundInfo info, RefundReason[] reasonArray) {
        menuListFragment.setApplyMenuInfo(info);
        reasonFragment.setReasonList(reasonArray);
    }

    @Override
    public void onClick(View v) {
        // Every early return calls trackViewOnClick itself, because returning skips the tracking
        // call at the end.
        if (v == binding.tvSummit) {
            if (ArrayUtils.isEmpty(menuListFragment.getRefundMenuList())) {
                ToastManager.showCenterToast(getContext(), R.string.please_select_refund_goods);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // When the reason is invalid, submission stops without any toast being raised here.
            if (!reasonFragment.validate()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            upload();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void upload() {
        final List<Uri> photoList = reasonFragment.getPhotos();
        // With no photos, the refund is posted at once with a null URL array and no upload step.
        if (ArrayUtils.isEmpty(photoList)) {
            applyRefund(null);
        } else {
            // The dialog covers both compression and upload. It is dismissed here only on upload
            // failure; on success, applyRefund shows its own progress dialog.
            showProgressDialog();
            AppUtils.compressLocalImages(getContext(), photoList.toArray(new Uri[]{}), new AppUtils.OnCompressResultCallback() {
                @Override
                public void onCompressResult(String[] array) {
                    // Compressed local files are uploaded under the "suggestion" category, and the
                    // returned URL array goes straight into the refund request.
                    UploadPhotoManager.instance().upload(array, "suggestion", new UploadPhotoManager.UploadPhotoCallback() {
                        @Override
                        public void callback(boolean success, String[] imageUrlArray) {
                            if (success) {
                                applyRefund(imageUrlArray);
                            } else {
                                dismissProgressDialog();
                                ToastManager.showToast(R.string.failed_to_upload_photo);
                            }
                        }
                    });
                }
            });

        }
    }


    private void applyRefund(String[] photoUrlArray) {
        showProgressDialog(R.string.apply_refunding);
        // The reason is dereferenced without a null check; onClick only reaches here after
        // reasonFragment.validate() passes.
        RefundReason reason = reasonFragment.getSelectReason();
        Uri uri;
        switch (getOrderType()) {
            case Takeaway:
                uri = ApiPath.applyRefund;
                break;
            case TakeawayGroup:
                uri = ApiPath.takeawayGroupApplyRefund;
                break;
            default:
                uri = ApiPath.applyRefund;
                break;
        }
        // The body is the Gson JSON tree of RefundTakeawaySubmitParam, built from the selected
        // menu items, the reason id and text, the user's free-text reason, and the photo URLs.
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(uri, new Gson().toJsonTree(buildRefundTakeawaySubmitParam(menuListFragment.getRefundMenuList(), reason.getIdStr(), reason.getReason(), reason.getInputReason(), photoUrlArray))),
                new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        dismissProgressDialog();
                        // The order detail screen is reopened with clear-top so it reflects the
                        // refund, then this activity finishes.
                        OrderInfoActivity.startClearTop(getContext(), getOrderId(), getOrderType());
                        ToastManager.showToast(R.string.submit_successful);
                        getActivity().finish();
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        dismissProgressDialog();
                        // On failure the user stays on this screen with their selections intact
                        // and can submit again.
                        ToastManager.showToast(response.errorMessage().getMsg());
                    }
                });
    }


    private RefundTakeawaySubmitParam buildRefundTakeawaySubmitParam(List<RefundTakeawaySubmitMenuParam> menuParamArray, String reasonId, String reasonStr, String other, String[] photoUrlArray) {
        // The constructor takes its arguments in a different order from this method: the photo
        // URLs come third, before the reason id, reason text and free-text reason.
        return new RefundTakeawaySubmitParam(getOrderId(), menuParamArray, photoUrlArray, reasonId, reasonStr, other);
    }

    @Override
    public void onSumChange(double sum) {
        // Called by the menu list whenever the selected refund total changes, and formatted the
        // same way as the initial total.
        binding.tvSum.setText(PriceUtils.formatPriceToDisplay(sum));
    }
}
