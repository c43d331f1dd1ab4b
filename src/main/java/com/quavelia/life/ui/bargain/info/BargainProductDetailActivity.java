/*
 * Shows one bargain product, loaded by its id from the bargain endpoint and bound to the layout,
 * with its pictures in a looping pager that moves on by itself every four seconds. The pager only
 * moves on while the page is resumed, there are two or more pictures and the user is not dragging.
 * Pull-to-refresh reloads without the full-page loader. A failed load shows a retry page only when
 * no product has been bound yet; otherwise it shows a toast. The bargain button starts a bargain
 * (state 1), logging in first if needed and waiting through an account listener, or opens the
 * existing record (state 2).
 */
package com.quavelia.life.ui.bargain.info;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.drawable.ScalingUtils;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.component.supermarket.ui.order.info.GardenOrderInfoActivity;
import com.quavelia.life.databinding.ActivityBargainProductDetailBinding;
import com.quavelia.life.model.bargain.BargainProductDetail;
import com.quavelia.life.model.bargain.BargainShareCutModel;
import com.quavelia.life.repository.bargain.StartBargainRepository;
import com.quavelia.life.ui.bargain.dialog.BargainNormalDialog;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.base.view.RetryLoadListener;
import com.quavelia.life.ui.login.LoginActivity;
import com.quavelia.life.ui.order.info.OrderInfoActivity;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.indicator.LooperViewPagerAdapter;
import com.quavelia.life.widget.springview.OnPullToFreshListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class BargainProductDetailActivity extends ToolbarActivity implements View.OnClickListener, AccountListener {


    /**
     * Used both as the intent extra key and as the saved-state key, so a recreated activity reads
     * the id the same way a fresh one does.
     */
    private static final String BARGAINID = "bargainId";
    ActivityBargainProductDetailBinding binding;
    String bargainId;

    /**
     * Shared by the pager adapter, the auto-advance runnable and enableAutoChange; its contents
     * are replaced in place, so the one adapter instance always sees the current list.
     */
    List<String> pics = new ArrayList<>();
    Adapter adapter;

    public static void start(Context context, String bargainId) {
        Intent intent = new Intent(context, BargainProductDetailActivity.class);
        intent.putExtra(BARGAINID, bargainId);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // Saved state wins over the intent, so the id survives recreation even when the intent is
        // rebuilt.
        if (savedInstanceState != null) {
            bargainId = savedInstanceState.getString(BARGAINID);
        } else {
            bargainId = getIntent().getStringExtra(BARGAINID);
        }
        // With no id there is no product to load, so the page closes before any view setup or
        // request.
        if (TextUtils.isEmpty(bargainId)) {
            showToast(R.string.unknown_error);
            finish();
            return;
        }
        initView();
        getData(true);
    }


    private void initView() {
        // Strikes through the original price so it reads as the pre-bargain price.
        binding.tvOriPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        setTitle("");
        adapter = new Adapter();
        // The pager holds a wrapped adapter, so its getAdapter().getCount() may differ from
        // adapter.getCount(); the auto-advance runnable takes its wrap-around modulus from the
        // wrapped count.
        binding.viewpager.setAdapter(LooperViewPagerAdapter.wrap(adapter));
        binding.swipeRefreshLayout.setOnPullToFreshListener(new OnPullToFreshListener() {
            @Override
            public void onRefresh() {
                // Passes false, so the pull indicator is the only loading cue during a refresh.
                getData(false);
            }
        });
        binding.tvBtnBargain.setOnClickListener(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_bargain_product_detail;
    }


    @Override
    protected void onPause() {
        // Cancels the pending auto-advance so the handler does not page a hidden pager; onResume
        // posts it again.
        disableAutoChange();
        super.onPause();
    }

    @Override
    protected void onResume() {
        // Back without a login: stop waiting for one, so a later login elsewhere starts no bargain.
        if (!MainApplication.instance().accountService().isLogin())
            MainApplication.instance().accountService().removeListener(this);
        // Posts nothing with fewer than two pictures.
        enableAutoChange();
        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(BARGAINID, bargainId);
    }

    @Override
    protected void onDestroy() {
        MainApplication.instance().accountService().removeListener(this);
        super.onDestroy();
    }

    @Override
    protected void onBindActivityView(View view) {
        // initView and the request callbacks read binding, so it must be set before initView runs.
        binding = DataBindingUtil.bind(view);
    }

    private void onResult(BargainProductDetail detail) {
        if (detail == null) return;
        // Pictures are replaced only when the response has some; a null or empty list keeps the
        // previous ones, so a refresh with no pictures leaves the old carousel.
        if (detail.getPicUrls() != null && detail.getPicUrls().size() > 0) {
            pics.clear();
            pics.addAll(detail.getPicUrls());
            // Setting the adapter again makes the pager rebuild its pages for the new list; the
            // indicator gets the unwrapped count, the real number of pictures.
            binding.viewpager.setAdapter(LooperViewPagerAdapter.wrap(adapter));
            binding.indicator.setViewPager(binding.viewpager, adapter.getCount());
            binding.indicator.setOnPageChangeListener(adapter);
            enableAutoChange();
        }
        // Example: one picture shows the frame and hides the indicator, and no auto-advance runs;
        // zero pictures hide the whole frame.
        if (pics.size() > 0) {
            binding.flPic.setVisibility(View.VISIBLE);
            if (pics.size() > 1) {
                binding.indicator.setVisibility(View.VISIBLE);
            } else {
                binding.indicator.setVisibility(View.GONE);
            }
        } else {
            binding.flPic.setVisibility(View.GONE);
        }
    }

    private void getData(boolean isShowLoading) {
        if (isShowLoading) {
            showPageLoadingView();
        }
        // The cache is disabled, so every first load, retry and refresh asks the server.
        BasicApiRequest request = BasicApiRequest.mapiGet(String.format("/aomi-purchase/bargain/%s", bargainId), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                dismissPageLoadingView();
                binding.swipeRefreshLayout.onFinishFreshAndLoad();
                // A response that parses to null leaves the bound product and pictures unchanged.
                BargainProductDetail detail = GsonManager.instance().fromJson(response.jsonResult(), BargainProductDetail.class);
                if (detail != null) {
                    binding.setDetail(detail);
                    onResult(detail);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                binding.swipeRefreshLayout.onFinishFreshAndLoad();
                dismissPageLoadingView();
                // A full error page only when nothing has ever been shown; with content on screen
                // it stays, and the error is a toast.
                if (binding.getDetail() == null) {
                    showPageErrorView(response.errorMessage(), new RetryLoadListener() {
                        @Override
                        public void retryLoad() {
                            getData(true);
                        }
                    });
                } else {
                    showToast(response.errorMessage().getMsg());
                }
            }
        });
    }

    /**
     * Pages one NetworkImageView per URL in pics, by position. It also hears the pager's scroll
     * state, which pauses and resumes auto-advance.
     */
    private class Adapter extends PagerAdapter implements View.OnClickListener, ViewPager.OnPageChangeListener {


        @Override
        public int getCount() {
            return pics.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the view itself as the page key, so identity comparison
            // suffices.
            return object == view;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {

            NetworkImageView view = new NetworkImageView(container.getContext());
            String pcicUrl = pics.get(position);
            view.setTag(pcicUrl);
            view.setImageUrl(pcicUrl);
            view.setPlaceholderImage(R.drawable.icon_image_default_style_1, ScalingUtils.ScaleType.FIT_XY);
            view.setRadius(6f);
            // Picture clicks are only tracked; they open nothing.
            view.setOnClickListener(this);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public void onClick(View v) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // Idle schedules the next step; dragging or settling cancels it, so the timer never
            // pages while the user is swiping.
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                enableAutoChange();
            } else {
                disableAutoChange();
            }
        }
    }

    /**
     * Moves on one page and posts itself again, forming a 4000 ms chain that lasts until
     * disableAutoChange removes it.
     */
    private final Runnable mAutoChangeRunnable = new Runnable() {

        @Override
        public void run() {
            // With fewer than two pictures it neither pages nor reposts, so the chain ends.
            if (adapter.getCount() > 1) {
                int nextIndex = binding.viewpager.getCurrentItem() + 1;
                // Example: wrapped count 3 and current item 2 give 3 % 3 = 0, back to the first
                // page.
                nextIndex = nextIndex % binding.viewpager.getAdapter().getCount();
                binding.viewpager.setCurrentItem(nextIndex);
                enableAutoChange();
            }
        }

    };

    /**
     * Removing before posting keeps at most one pending runnable; repeated calls restart the
     * four-second wait instead of stacking steps.
     */
    public void enableAutoChange() {
        if (pics.size() > 1) {
            MainApplication.instance().mainLooperHandler().removeCallbacks(mAutoChangeRunnable);
            MainApplication.instance().mainLooperHandler().postDelayed(mAutoChangeRunnable, 4000);
        }
    }

    public void disableAutoChange() {
        MainApplication.instance().mainLooperHandler().removeCallbacks(mAutoChangeRunnable);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tvBtnBargain) {
            BargainProductDetail detail = binding.getDetail();
            // Before any product is bound the button only records the click.
            if (detail == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // State 1 starts a bargain; state 2 opens the user's existing record; any other state
            // does nothing but track the click.
            if (detail.getState() == 1) {
                if (MainApplication.instance().accountService().isLogin()) {
                    bargain();
                } else {
                    LoginActivity.start(this);
                    // The listener is added only for this login attempt; onAccountChanged starts
                    // the bargain once it succeeds.
                    MainApplication.instance().accountService().addListener(this);
                }
            } else if (detail.getState() == 2) {
                BargainRecordDetailActivity.start(this, detail.getBargainRecordId());
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onAccountChanged(AccountService accountService, User user) {
        if (accountService.isLogin()) {
            // Removed before bargaining, so one login starts exactly one bargain.
            MainApplication.instance().accountService().removeListener(this);
            bargain();
        }
    }

    @Override
    public void onProfileChanged(AccountService service) {

    }

    private void bargain() {
        showProgressDialog();
        // Observed with this activity as lifecycle owner, so the result is delivered only while
        // the page is alive.
        StartBargainRepository.create().startBargain(bargainId).observe(this, new Observer<Pair<BargainShareCutModel, SimpleMsg>>() {
            @Override
            public void onChanged(final Pair<BargainShareCutModel, SimpleMsg> pair) {
                dismissProgressDialog();
                // A share-cut model means success and opens the new record with that data;
                // otherwise the error message decides the dialog.
                if (pair != null && pair.first != null) {
                    BargainRecordDetailActivity.startWithBargain(BargainProductDetailActivity.this, pair.first);
                } else if (pair != null && pair.second != null) {
                    final SimpleMsg errorMessage = pair.second;
                    final BusinessCode businessCode = errorMessage.getBusinessCode();
                    String errorText;
                    // The dialog button's text depends on the business code; unlisted codes get a
                    // plain confirm text.
                    switch (businessCode) {
                        case CODE_7005:
                            errorText = getString(R.string.bargain_continue);
                            break;
                        case CODE_7017:
                        case CODE_7019:
                            errorText = getString(R.string.check_order_text);
                            break;
                        default:
                            errorText = getString(R.string.confirm_text_1);
                            break;
                    }
                    final BargainNormalDialog bargainNormalDialog = new BargainNormalDialog(BargainProductDetailActivity.this);
                    bargainNormalDialog.showError(errorText, errorMessage, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            bargainNormalDialog.dismiss();
                            // On click, 7005 opens a record, 7017 a group-purchase order and 7019
                            // a garden order, each using the error message text as the id; other
                            // codes only close the dialog.
                            switch (businessCode) {
                                case CODE_7005:
                                    BargainRecordDetailActivity.start(BargainProductDetailActivity.this, errorMessage.getMsg());
                                    break;
                                case CODE_7017:
                                    OrderInfoActivity.start(BargainProductDetailActivity.this, errorMessage.getMsg(), OrderType.GroupPurchase);
                                    break;
                                case CODE_7019:
                                    GardenOrderInfoActivity.start(BargainProductDetailActivity.this, errorMessage.getMsg());
                                    break;
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }
            }
        });
    }

}
