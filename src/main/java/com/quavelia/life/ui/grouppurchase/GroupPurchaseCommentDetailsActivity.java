/*
 * Hosts the comment list for one review and, once initMenu is called with an author id, offers
 * delete or report from a popup menu. The review id and the show-input flag arrive as intent
 * extras and are passed to GroupPurchaseCommentListFragment in the container layout. Choosing
 * delete opens a confirm dialog. Confirming posts the review id as JSON, then closes the dialog
 * and finishes the activity without waiting for the response. The menu click depends on initMenu
 * having built popupMenu first.
 */
package com.quavelia.life.ui.grouppurchase;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ActivityGroupPurchaseCommentDetailsBinding;
import com.quavelia.life.databinding.CommentDeleteDialogBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.grouppurchase.fragment.GroupPurchaseCommentListFragment;
import com.quavelia.life.ui.store.report.ReportActivity;
import com.quavelia.life.ui.store.widget.popup.StoreMenuPopupView;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupPurchaseCommentDetailsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Public, so code outside this activity can reach the bound views.
     */
    public ActivityGroupPurchaseCommentDetailsBinding binding;
    /**
     * Stays null until initMenu runs; onClick calls show on it when the menu view is tapped.
     */
    private StoreMenuPopupView popupMenu;

    private static final String REVIEW_ID = "REVIEW_ID";
    private static final String SHOW_INPUT = "SHOW_INPUT";
    private boolean isShowInput;
    private String reviewId;
    /**
     * Convenience overload that opens the page without showing the input, passing false.
     */
    public static void start(Context context, String reviewId) {
        start(context, reviewId, false);
    }

    public static void start(Context context, String reviewId, boolean isShowInput) {
        Intent intent = new Intent(context, GroupPurchaseCommentDetailsActivity.class);
        intent.putExtra(REVIEW_ID, reviewId);
        intent.putExtra(SHOW_INPUT, isShowInput);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_purchase_comment_details);
        initView();
    }

    private void initView() {
        binding.menu.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        // Both extras are read here and stored in fields. The menu actions use this reviewId, not
        // the id passed to initMenu.
        reviewId = getIntent().getStringExtra(REVIEW_ID);
        isShowInput = getIntent().getBooleanExtra(SHOW_INPUT, false);
        fillingFragment(R.id.container_layout, GroupPurchaseCommentListFragment.create(reviewId, isShowInput));
    }

    /**
     * Makes the menu view visible and builds its popup. The id argument is compared with the
     * logged-in account id, so it must be non-null or equals throws.
     */
    public void initMenu(final String id) {

        // If the account id does not match, including when no user is logged in, the menu offers
        // report instead of delete.
        final boolean isCurrentUser = id.equals(accountService().id());
        binding.menu.setVisibility(View.VISIBLE);
        popupMenu = new StoreMenuPopupView(this).atView(binding.menu);

        // Only one item is ever added, so the click handler ignores position and branches on the
        // captured isCurrentUser flag.
        if (isCurrentUser) {
            popupMenu.addMenuItem(R.string.delete);
        } else {
            popupMenu.addMenuItem(R.string.report);
        }

        popupMenu.setOnMenuItemClickListener(new StoreMenuPopupView.OnMenuItemClickListener() {
            @Override
            public void onMenuClick(PopupWindow popupWindow, View view, int position) {

                if (isCurrentUser) {
                    showDeleteDialog(reviewId);
                } else {

                    // A guest is sent to login instead of the report screen. The early return
                    // skips the report start, so the popup is dismissed here as well as at the
                    // end.
                    if (!accountService().isLogin()) {
                        accountService().login(GroupPurchaseCommentDetailsActivity.this);
                        popupWindow.dismiss();
                        return;
                    }

                    ReportActivity.startForComment(GroupPurchaseCommentDetailsActivity.this, reviewId);
                }

                popupWindow.dismiss();
            }
        });
    }

    private void showDeleteDialog(final String reviewId) {

        final Dialog deleteDialog = new Dialog(this);
        CommentDeleteDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.comment_delete_dialog, null, false);
        // The cast requires contentMessage to sit inside a LinearLayout. The 30dp top and bottom
        // margins are written into the existing params object rather than a new one.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.contentMessage.getLayoutParams();
        binding.contentMessage.setText(getString(R.string.whether_delete_the_comment));
        layoutParams.topMargin = AppUtils.dip2px(this, 30);
        layoutParams.bottomMargin = AppUtils.dip2px(this, 30);
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The delete request is only started here. The dialog closes and the activity
                // finishes right away, so the toasts arrive after the page is gone.
                GroupPurchaseCommentDetailsActivity.this.delete(reviewId);
                deleteDialog.dismiss();
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // Tapping outside the dialog does not close it; the cancel and confirm buttons do.
        deleteDialog.setCanceledOnTouchOutside(false);
        deleteDialog.setContentView(binding.getRoot());
        deleteDialog.show();
    }

    private void delete(String reviewId) {

        // Both request callbacks below call dismissProgressDialog after this loading view appears.
        showPageLoadingView(R.string.delete_loading);

        try {

            // The review id is sent twice: in the path built by ApiPath.delete and in the JSON
            // body.
            JSONObject object = new JSONObject();
            object.put("reviewId", reviewId);
            MainApplication.instance().apiService().exec(
                BasicApiRequest.mapiJsonPost(ApiPath.delete(reviewId), object), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {

                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    dismissProgressDialog();
                    ToastManager.showToast(getString(R.string.delete_to_success));
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    dismissProgressDialog();
                    ToastManager.showToast(getString(R.string.delete_to_fail));
                }
            }));

        } catch (JSONException e) {
            // JSONObject.put declares JSONException. If it is thrown, the stack trace is printed
            // and no request is sent.
            e.printStackTrace();
        }

    }

    @Override
    public void onClick(View v) {

        if (v == binding.menu) {
            popupMenu.show();
        } else if (v == binding.back) {
            onBackPressed();
        }
        // Every click is reported to the analytics helper, whichever view it came from.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
