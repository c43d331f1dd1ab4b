/*
 * Runs a single page where the user rates a store (and a rider section) for an order, then posts
 * the result. onActivityCreate reads the store id, order id and evaluation type, builds the rider,
 * store and image sections, and loads an OrderStoreEvaluate through OrderStoreEvaluateRepository
 * into the data binding. Rating bars, satisfied/unsatisfied buttons, tip toggles and the image
 * grid all call updateSubmitState. That method enables submit only when checkEvaluateDataForSubmit
 * passes. Submit compresses and uploads any picked images, then posts a UsersPostCommentsParams
 * built from the binding, mEvaluateAdapter and mSelectedImageUris. While the keyboard is open, a
 * popup of menu names can append tags to the store text.
 */
package com.quavelia.life.ui.store;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.image.ImagePicker;
import com.quavelia.life.component.pay.qr.QRCodeGenerator;
import com.quavelia.life.databinding.ActivityStoreEvaluateNewLayoutBinding;
import com.quavelia.life.databinding.ToastEvaluateSuccessfulLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.manager.UploadPhotoManager;
import com.quavelia.life.model.OrderStoreEvaluate;
import com.quavelia.life.model.SatisfyTipsBean;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.OrderStoreEvaluateRepository;
import com.quavelia.life.ui.base.OnItemClickListener;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.AppGridItemDecoration;
import com.quavelia.life.ui.base.adapter.decoration.ItemOffsetDecoration;
import com.quavelia.life.ui.base.view.RetryLoadListener;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.common.viewholder.EvaluateImageGridItemViewHolder;
import com.quavelia.life.ui.grouppurchase.model.UsersPostCommentsParams;
import com.quavelia.life.ui.photo.PhotoUrl;
import com.quavelia.life.ui.photo.PhotoViewPagerActivity;
import com.quavelia.life.ui.store.viewholder.OrderStoreEvaluateViewHolder;
import com.quavelia.life.ui.store.viewholder.StoreEvaluateKeyBoardTopViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.DialogUtil;
import com.quavelia.life.util.TextColorSizeHelper;
import com.quavelia.life.util.UIUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.EdittextWithMaxNumbers;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.RatingBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 商家评价和骑手评价，评价页面样式相同，只区分是评价的对象。
 */

public class OrderStoreEvaluateActivity extends ToolbarActivity implements View.OnClickListener, ImagePicker.OnImagePickedListener, View.OnTouchListener {

    /**
     * Caps both the picker's selection limit and the image grid. Below this count the grid adds
     * one trailing add slot.
     */
    private static final int MAX_SELECTED_PHOTO_NUM = 9;

    /**
     * These keys serve both as intent extras and as saved-state keys, so the restore branch in
     * onActivityCreate reads either source with the same names.
     */
    private static final String EXTRA_STORE_ID = "EXTRA_STORE_ID";
    private static final String EXTRA_ORDER_ID = "EXTRA_ORDER_ID";
    private static final String EXTRA_EVALUATE_TYPE = "EXTRA_EVALUATE_TYPE";

    private ActivityStoreEvaluateNewLayoutBinding binding;

    private EvaluateAdapter mEvaluateAdapter;
    /**
     * Built lazily the first time the keyboard shows with menu names present. It is then reused;
     * closePopupWindow dismisses it but keeps the instance.
     */
    private PopupWindow mOrderMenusWindow;
    /**
     * Registered on the decor view in onActivityCreate. Both text fields' focus listeners also
     * call it directly.
     */
    private KeyboardOnGlobalChangeListener mKeyboardOnGlobalChangeListener;
    private ImageAdapter mImageAdapter;

    /**
     * Ordered picked images shared by ImageAdapter (grid positions), onImagePicked (which replaces
     * the list), the delete button (which removes by index) and the submit path.
     */
    private final ArrayList<Uri> mSelectedImageUris = new ArrayList<>();
    private String mStoreId;
    private String mOrderId;
    /**
     * Overwritten in onActivityCreate from the saved state or the intent.
     */
    private EvaluateType mEvaluateType = EvaluateType.Store;
    /**
     * Set and cleared only by KeyboardOnGlobalChangeListener. While it is true, submit clicks are
     * ignored.
     */
    private boolean mKeyBoardShowing;
    //需要显示的五种情感化评价tip
    private int[] mSatisfactionRatingText;


    /**
     * Puts only the order id and type, with no store extra, and leaves starting the activity to
     * the caller.
     */
    public static Intent getStartIntent(Context context, String orderId, EvaluateType evaluateType) {
        Intent intent = new Intent(context, OrderStoreEvaluateActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        intent.putExtra(EXTRA_EVALUATE_TYPE, evaluateType);
        return intent;
    }

    /**
     * Store-only evaluation with an empty order id. This passes because the Store type is not
     * among the types that require an order id.
     */
    public static void start(Context context, String storeId) {
        start(context, EvaluateType.Store, storeId, "");
    }

    public static void start(Context context, EvaluateType evaluateType, String storeId, String orderId) {

        // The three order-based types need an order id. With a null or empty one, the method
        // returns without launching anything.
        if ((evaluateType == EvaluateType.TakeawayOrder || evaluateType == EvaluateType.GroupPurchaseOrder || evaluateType == EvaluateType.BookingOrder) && TextUtils.isEmpty(orderId)) {
            return;
        }

        Intent intent = new Intent(context, OrderStoreEvaluateActivity.class);
        intent.putExtra(EXTRA_STORE_ID, storeId);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        intent.putExtra(EXTRA_EVALUATE_TYPE, evaluateType);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_store_evaluate_new_layout;
    }

    @Override
    protected void onBindActivityView(View activityRootView) {
        binding = DataBindingUtil.bind(activityRootView);
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saved under the same keys used for the intent extras, so recreation takes the
        // savedInstanceState branch of onActivityCreate.
        outState.putString(EXTRA_STORE_ID, mStoreId);
        outState.putString(EXTRA_ORDER_ID, mOrderId);
        outState.putSerializable(EXTRA_EVALUATE_TYPE, mEvaluateType);
    }

    @Override
    public void onClick(View v) {
        // The rider buttons switch which tip list is shown. The anonymous option flips the bound
        // flag. Submit starts the compress, upload and post chain only after validation.
        if (v == binding.riderEvaluateLayout.unsatisfaction) {
            updateEvaluateSelectState(false);
        } else if (v == binding.riderEvaluateLayout.satisfaction) {
            updateEvaluateSelectState(true);
        } else if (v == binding.evaluateWithoutName) {
            binding.setIsWithoutName(!isWithoutName());
        } else if (v == binding.submit) {
            // A tap on submit while the keyboard counts as showing does nothing. The flag comes
            // from the global layout listener, not from the button's enabled state.
            if (!mKeyBoardShowing) {
                if (checkEvaluateDataForSubmit()) {
                    compressLocalImagesBeforeSubmit();
                }
            }
        }
        // Analytics tracking runs for every click, whichever branch ran.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle(R.string.order_evaluate);

        // On recreation the saved bundle wins over the original intent.
        if (savedInstanceState != null) {
            mStoreId = savedInstanceState.getString(EXTRA_STORE_ID);
            mOrderId = savedInstanceState.getString(EXTRA_ORDER_ID);
            mEvaluateType = (EvaluateType) savedInstanceState.getSerializable(EXTRA_EVALUATE_TYPE);
        } else {
            mStoreId = getIntent().getStringExtra(EXTRA_STORE_ID);
            mOrderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
            mEvaluateType = (EvaluateType) getIntent().getSerializableExtra(EXTRA_EVALUATE_TYPE);
        }

        // The init methods create the adapters and listeners before any data arrives. Handlers
        // that read binding.getOrderStoreEvaluate() only work once the load below has bound a
        // model.
        initRiderEvaluateView();
        initStoreEvaluateView();
        initImageGridLayout();

        binding.submit.setOnClickListener(this);

        // Assigned after the init methods. They only capture this field inside focus callbacks,
        // which run later when a text field gains focus.
        mKeyboardOnGlobalChangeListener = new KeyboardOnGlobalChangeListener();
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(mKeyboardOnGlobalChangeListener);

        // Submit validation reads binding.getOrderStoreEvaluate(), which stays unset until this
        // load succeeds.
        executeOrderEvaluateData();
    }

    private void initRiderEvaluateView() {
        ArrayList<TextColorSizeHelper.SpanInfo> spanInfos = new ArrayList<>();
        // Colors the rider word inside the rider title with the accent color.
        spanInfos.add(new TextColorSizeHelper.SpanInfo(getString(R.string.rider), -1, ContextCompat.getColor(this, R.color.colorAccent), false));
        binding.riderEvaluateLayout.riderTitle.setText(TextColorSizeHelper.getTextSpan(this, getString(R.string.evaluate_rider), spanInfos));
        binding.riderEvaluateLayout.unsatisfaction.setOnClickListener(this);
        binding.riderEvaluateLayout.satisfaction.setOnClickListener(this);

        // Reuses a layout manager declared in the layout if one exists and forces 3 columns;
        // otherwise it creates a 3-column one.
        GridLayoutManager layoutManager = (GridLayoutManager) binding.riderEvaluateLayout.gridView.getLayoutManager();
        if (layoutManager != null) {
            layoutManager.setSpanCount(3);
        } else {
            layoutManager = new GridLayoutManager(this, 3);
            binding.riderEvaluateLayout.gridView.setLayoutManager(layoutManager);
        }

        binding.riderEvaluateLayout.gridView.addItemDecoration(new AppGridItemDecoration.Builder()
                .setOrientation(OrientationHelper.VERTICAL)
                .setDivideValuesResId(R.dimen.margin_medium_10)
                .setSpanCount(3)
                .build(this));
        binding.riderEvaluateLayout.gridView.setNestedScrollingEnabled(false);
        binding.riderEvaluateLayout.gridView.removeDefaultItemAnimator();
        binding.riderEvaluateLayout.gridView.removeDefaultFocusable(false);

        // The tip grid stays hidden until a satisfied or unsatisfied choice loads a non-empty tip
        // list.
        mEvaluateAdapter = new EvaluateAdapter();
        binding.riderEvaluateLayout.gridView.setAdapter(mEvaluateAdapter);
        ViewUtils.setVisible(binding.riderEvaluateLayout.gridView, false);

        binding.riderEvaluateLayout.riderEvaluateText.setOnTouchListener(this);
        // When the inner edit field gains focus, the keyboard check runs at once rather than
        // waiting for the next layout pass.
        binding.riderEvaluateLayout.riderEvaluateText.findViewById(R.id.edit).setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mKeyboardOnGlobalChangeListener.onGlobalLayout();
                }
            }
        });
    }

    private void initStoreEvaluateView() {
        //外卖订单使用另一组情感化评价文案
        mSatisfactionRatingText = new int[]{R.string.very_bad, R.string.normal, R.string.order_evaluate_satisfaction, R.string.very_good, R.string.perfect};
        // Takeaway orders use a different set of five labels. A rating indexes the array as stars
        // minus one, so 3 stars picks order_evaluate_satisfaction for other types but normal for
        // takeaway.
        if (mEvaluateType == EvaluateType.TakeawayOrder) {
            mSatisfactionRatingText = new int[]{R.string.very_bad, R.string.bad, R.string.normal, R.string.order_evaluate_satisfaction, R.string.very_good};
        }

        ArrayList<TextColorSizeHelper.SpanInfo> spanInfos = new ArrayList<>();
        spanInfos.add(new TextColorSizeHelper.SpanInfo(getString(R.string.text_seller_menu), -1, ContextCompat.getColor(this, R.color.colorAccent), false));
        binding.sellerMenu.setText(TextColorSizeHelper.getTextSpan(this, getString(R.string.evaluate_store), spanInfos));

        binding.evaluateWithoutName.setOnClickListener(this);

        //满意度
        binding.satisfactionRating.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float score) {
                //满意度<=2星时默认匿名
                boolean show = false;
                // Every rating change resets the anonymous flag. Ratings of 2 or fewer stars turn
                // it on, and higher ratings turn it off, overriding an earlier manual toggle.
                if (score <= 2) {
                    show = true;
                }
                binding.setIsWithoutName(show);

                // Zero only disables submit. Otherwise the cast truncates the score before
                // indexing, so 4.0 gives index 3 and 2.5 would give index 1.
                if (score == 0) {
                    initSubmitActionState(false);
                } else {
                    binding.satisfactionText.setText(getResources().getText(mSatisfactionRatingText[((int) score) - 1]));
                    ViewUtils.setVisible(binding.satisfactionText, true);
                    // The taste and package bars stay hidden until a satisfaction score is given.
                    ViewUtils.setVisible(binding.tastRatingLayout, true);
                    ViewUtils.setVisible(binding.packageRatingLayout, true);
                    // 出现就需要更新提交的状态
                    updateSubmitState();
                }
            }
        });

        //口味
        binding.tastRating.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float score) {
                // Zero disables submit directly. Any other value needs a full recheck, because
                // other conditions may still fail.
                if (score == 0) {
                    initSubmitActionState(false);
                } else {
                    updateSubmitState();
                }
            }
        });
        //包装
        binding.packageRating.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float score) {
                if (score == 0) {
                    initSubmitActionState(false);
                } else {
                    updateSubmitState();
                }
            }
        });
        // Touches on the text container go to onTouch, which decides whether the parent may steal
        // the scroll gesture.
        binding.evaluateText.setOnTouchListener(this);
        binding.evaluateText.findViewById(R.id.edit).setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mKeyboardOnGlobalChangeListener.onGlobalLayout();
                }
            }
        });
    }

    private void initImageGridLayout() {
        // Nested scrolling is off, so the grid scrolls with the outer scroll view instead of on
        // its own.
        binding.imageGridLayout.setNestedScrollingEnabled(false);
        binding.imageGridLayout.removeDefaultItemAnimator();

        // Shows four image cells per row, including the add slot.
        binding.imageGridLayout.addItemDecoration(new ItemOffsetDecoration(this, R.dimen.padding_very_tiny));
        GridLayoutManager layoutManager = (GridLayoutManager) binding.imageGridLayout.getLayoutManager();
        if (layoutManager != null) {
            layoutManager.setSpanCount(4);
        } else {
            layoutManager = new GridLayoutManager(this, 4);
            binding.imageGridLayout.setLayoutManager(layoutManager);
        }

        mImageAdapter = new ImageAdapter();
        binding.imageGridLayout.setAdapter(mImageAdapter);
    }

    /**
     * Records the choice and loads the matching tip list into the adapter. It then clears
     * selections in the other list, so switching back shows those tips unselected. If the chosen
     * list is empty, the adapter keeps its old rows but the grid is hidden.
     */
    private void updateEvaluateSelectState(boolean isSatisfaction) {
        binding.riderEvaluateLayout.setIsSelectSatisfaction(isSatisfaction);
        boolean isEmpty;
        SatisfyTipsBean[] tips = binding.getOrderStoreEvaluate().getSatisfyTips();
        SatisfyTipsBean[] inTips = binding.getOrderStoreEvaluate().getInSatisfyTips();
        if (isSatisfaction) {
            // The assignment inside the condition records whether the chosen list is empty. That
            // flag drives the grid visibility at the end.
            if (!(isEmpty = ArrayUtils.isEmpty(tips))) {
                mEvaluateAdapter.insertData(tips);
            }
            resetEvaluateSelectState(inTips);
        } else {
            if (!(isEmpty = ArrayUtils.isEmpty(inTips))) {
                mEvaluateAdapter.insertData(inTips);
            }
            resetEvaluateSelectState(tips);
        }
        // Rechecks submit, because choosing unsatisfied requires at least one selected tip.
        updateSubmitState();
        ViewUtils.setVisible(binding.riderEvaluateLayout.gridView, !isEmpty);
    }

    private void resetEvaluateSelectState(SatisfyTipsBean[] datas) {
        if (ArrayUtils.isEmpty(datas)) {
            return;
        }
        for (SatisfyTipsBean bean : datas) {
            bean.setSelect(false);
        }
    }

    /**
     * Called from the rating listeners, the tip adapter and the rider buttons whenever a
     * validation input changes.
     */
    public void updateSubmitState() {
        boolean checkState = checkEvaluateDataForSubmit();
        initSubmitActionState(checkState);
    }

    private void initSubmitActionState(boolean checkState) {
        // Sets the enabled state, background and text color together, so the button's look always
        // matches its enabled state.
        int res = checkState ? R.drawable.button_background_normal : R.drawable.button_evaluate_disable;
        binding.submit.setEnabled(checkState);
        binding.submit.setBackgroundResource(res);
        int color = checkState ? R.color.white : R.color.color_66FFFFFF;
        binding.submit.setTextColor(getResources().getColor(color));
    }

    private boolean isSelectSatisfaction() {
        // The binding variable is a Boolean that stays null until first set. Null counts as not
        // satisfied.
        return binding.riderEvaluateLayout.getIsSelectSatisfaction() != null && binding.riderEvaluateLayout.getIsSelectSatisfaction();
    }

    private boolean isWithoutName() {
        return binding.getIsWithoutName() != null && binding.getIsWithoutName();
    }

    /**
     * Returns true only when the rider part passes and all three bars are above zero. The trimmed
     * store text must also be at most 999 characters. For example, stars 3, 4 and 0 give a package
     * score of 0, so the result is false.
     */
    private boolean checkEvaluateDataForSubmit() {
        boolean riderCheck = false;
        //非自取的订单需要检查骑手评价
        if (binding.getOrderStoreEvaluate().isZIQU() || isSelectSatisfaction()) {
            riderCheck = true;
        } else {
            SatisfyTipsBean[] tips = binding.getOrderStoreEvaluate().getInSatisfyTips();
            for (SatisfyTipsBean bean : tips) {
                if (bean.isSelect()) {
                    riderCheck = true;
                    break;
                }
            }
        }
        boolean submit = true;

        // Star counts are truncated and doubled onto a ten-point scale, so 4.5 stars gives 8. Here
        // only the comparison with zero matters.
        int serviceScore = ((int) binding.satisfactionRating.getStartRate()) * 2;
        int tasteScore = ((int) binding.tastRating.getStartRate()) * 2;
        int packageScore = ((int) binding.packageRating.getStartRate()) * 2;
        String text = binding.evaluateText.getText().trim();

        if (!riderCheck || serviceScore <= 0 || tasteScore <= 0 || packageScore <= 0 || text.length() > 999) {
            submit = false;
        }
        return submit;
    }

    private void updateViewAfterOrderEvaluate(OrderStoreEvaluate orderStoreEvaluate, String errorMsg) {
        // On success the model is bound to both the page and the rider sub-layout. A null model
        // shows the error page, whose retry reruns the same load.
        if (orderStoreEvaluate != null) {
            binding.setOrderStoreEvaluate(orderStoreEvaluate);
            binding.riderEvaluateLayout.setOrderStoreEvaluate(orderStoreEvaluate);
            updateTagStyle(orderStoreEvaluate);
            binding.riderEvaluateLayout.arriveTime.setText(orderStoreEvaluate.getArriveTime(this, orderStoreEvaluate.getSendFinishTime()));
        } else {
            showPageErrorView(errorMsg, new RetryLoadListener() {
                @Override
                public void retryLoad() {
                    executeOrderEvaluateData();
                }
            });
        }
    }

    /**
     * Returns early when there is no model or no send type, leaving the tag view in its layout
     * default.
     */
    private void updateTagStyle(OrderStoreEvaluate orderStoreEvaluate) {

        if (orderStoreEvaluate == null || TextUtils.isEmpty(orderStoreEvaluate.getSendType())) {
            return;
        }

        GradientDrawable gd = new GradientDrawable();
        gd.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        gd.setGradientType(GradientDrawable.LINEAR_GRADIENT);

        float orderTagRadiusLeftTop = AppUtils.dip2px(this, 2);
        float orderTagRadiusLeftBottom = AppUtils.dip2px(this, 2);
        float orderTagRadiusRightTop = AppUtils.dip2px(this, 8);
        float orderTagRadiusRightBottom = AppUtils.dip2px(this, 8);
        float orderTagRadiusRightTopSmall = AppUtils.dip2px(this, 2);
        float orderTagRadiusRightBottomSmall = AppUtils.dip2px(this, 2);
        float orderTagRadiusLeftTopSmall = AppUtils.dip2px(this, 8);
        float orderTagRadiusLeftBottomSmall = AppUtils.dip2px(this, 8);
        // setCornerRadii takes x/y pairs for top-left, top-right, bottom-right and bottom-left.
        // The values 2,2,8,8,2,2,8,8 dp therefore give 2dp top-left and bottom-right corners and
        // 8dp top-right and bottom-left corners.
        gd.setCornerRadii(new float[]{orderTagRadiusLeftTop, orderTagRadiusLeftBottom, orderTagRadiusRightTop, orderTagRadiusRightBottom
                , orderTagRadiusRightTopSmall, orderTagRadiusRightBottomSmall, orderTagRadiusLeftTopSmall, orderTagRadiusLeftBottomSmall});
        int textColor;
        // The four listed send types get a 0.5dp outline with dark translucent text. Every other
        // type gets a two-color left-to-right gradient with white text.
        switch (orderStoreEvaluate.getSendType()) {
            case "ZIQU":
            case "ZISONG":
            case "ZISONG_YUANDAN":
            case "DAODIAN":

                gd.setStroke(AppUtils.dip2px(this, 0.5f),getResources().getColor(R.color.color_73000000));
                textColor = getResources().getColor(R.color.color_73000000);
                break;
            default:
                gd.setColors(new int[]{getResources().getColor(R.color.color_FE8173), getResources().getColor(R.color.color_FF3159)});
                textColor = getResources().getColor(R.color.white);
                break;
        }

        // The tag is shown only when there is description text; otherwise it is removed from
        // layout.
        if (!TextUtils.isEmpty(orderStoreEvaluate.getSendTypeDesc())) {
            binding.riderEvaluateLayout.tagTv.setVisibility(View.VISIBLE);
            binding.riderEvaluateLayout.tagTv.setTextColor(textColor);
            binding.riderEvaluateLayout.tagTv.setText(orderStoreEvaluate.getSendTypeDesc());
            binding.riderEvaluateLayout.tagTv.setBackground(gd);
        } else {
            binding.riderEvaluateLayout.tagTv.setVisibility(View.GONE);
        }

    }

    /**
     * Decides whether leaving would discard input. A satisfaction rating or any picked image
     * counts for every type, but taste and package ratings count only for non-takeaway types.
     * Typed text is not checked.
     */
    private boolean isInputData() {

        if (binding.satisfactionRating.getStartRate() > 0 || (binding.tastRating.getStartRate() > 0 && mEvaluateType != EvaluateType.TakeawayOrder)
                || (binding.packageRating.getStartRate() > 0 && mEvaluateType != EvaluateType.TakeawayOrder) || !ArrayUtils.isEmpty(mSelectedImageUris)) {
            return true;
        }
        return false;
    }

    private class KeyboardOnGlobalChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {
        private int getScreenHeight() {
            return ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay().getHeight();
        }

        private int getScreenWidth() {
            return ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay().getWidth();
        }

        @Override
        public void onGlobalLayout() {
            // Compares the bottom of the window's visible frame with the display height. With a
            // 2000px screen and a visible bottom of 1200, the difference of 800 exceeds 400 (a
            // fifth), so the keyboard counts as open.
            Rect r = new Rect();
            //r will be populated with the coordinates of your view that area still visible.
            getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
            int screenHeight = getScreenHeight();
            int heightDifference = screenHeight - r.bottom;
            boolean oldState = mKeyBoardShowing;
            if (Math.abs(heightDifference) > (screenHeight / 5)
                    && (binding.evaluateText.findViewById(R.id.edit).isFocused())) {
                mKeyBoardShowing = true; // more than a fifth of the screen height means the keyboard is open
                // Passes half the screen width and the keyboard height. The update path uses them
                // as the popup's new x and y.
                showKeyboardTopPopupWindow(getScreenWidth() / 2, heightDifference);
            } else if (oldState) {
                closePopupWindow();
                mKeyBoardShowing = false;
            }
        }
    }

    public void showKeyboardTopPopupWindow(int width, int height) {
        // The spacer view is revealed and the scroll view moves by the container's height, so the
        // field stays above the keyboard. This happens even when no popup follows.
        binding.invisibleView.setVisibility(View.VISIBLE);
        binding.scrollView.scrollBy(0, binding.containLayout.getHeight());

        // A popup that is already visible is only repositioned.
        if (mOrderMenusWindow != null && mOrderMenusWindow.isShowing()) {
            updateKeyboardTopPopupWindow(width, height);
            return;
        }

        String[] menuData = null;
        if (binding.getOrderStoreEvaluate() != null) {
            menuData = binding.getOrderStoreEvaluate().getMenuName();
        }

        // Without menu names no popup is built or shown, but the spacer and scroll above have
        // already been applied.
        if (ArrayUtils.isEmpty(menuData)) {
            return;
        }

        if (mOrderMenusWindow == null) {
            LinearLayout l = new LinearLayout(this);
            MyRecyclerView v = new MyRecyclerView(this);
            // Padding is in raw pixels, not dp.
            v.setPadding(20, 20, 20, 20);
            v.setBackgroundColor(getResources().getColor(android.R.color.white));
            v.setAdapter(new EvaluateMenuAdapter(menuData));
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
            v.setLayoutManager(mLayoutManager);

            View undercut = new View(this);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.height = AppUtils.dip2px(this, 1);
            undercut.setLayoutParams(lp);
            undercut.setBackgroundColor(getResources().getColor(R.color.color_F0F0F0));

            l.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            l.setOrientation(LinearLayout.VERTICAL);
            l.addView(undercut);
            l.addView(v);
            // The constructor passes focusable true, but setFocusable(false) below overrides it.
            // The popup then does not take focus from the edit field, so the keyboard stays up.
            // INPUT_METHOD_NEEDED lets the popup stay visible while the input method is showing.
            mOrderMenusWindow = new PopupWindow(l, ViewGroup.LayoutParams.MATCH_PARENT
                    , ViewGroup.LayoutParams.WRAP_CONTENT, true);
            mOrderMenusWindow.setTouchable(true);
            mOrderMenusWindow.setOutsideTouchable(false);
            mOrderMenusWindow.setFocusable(false);
            mOrderMenusWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            mOrderMenusWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        }
        // Shown at the bottom of the activity's root view with no offset.
        mOrderMenusWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    private void updateKeyboardTopPopupWindow(int width, int height) {
        if (mOrderMenusWindow != null && mOrderMenusWindow.isShowing()) {
            // PopupWindow.update takes x, y, width and height. The new position comes from the
            // listener's arguments, and the current size is kept.
            mOrderMenusWindow.update(width, height, mOrderMenusWindow.getWidth(), mOrderMenusWindow.getHeight());
        }
    }

    public void closePopupWindow() {
        if (mOrderMenusWindow != null) {
            // dismiss keeps the instance, so the next show reuses the same window and adapter.
            mOrderMenusWindow.dismiss();
        }
        binding.invisibleView.setVisibility(View.GONE);
    }

    /**
     * Lists the model's menu names horizontally above the keyboard. A tapped name is inserted into
     * the store text.
     */
    public class EvaluateMenuAdapter extends BaseRecyclerViewAdapter implements OnItemClickListener<String> {

        private final ArrayList<String> mData;

        public EvaluateMenuAdapter(String[] datas) {
            // The names are copied into a list once, when the window is first built.
            mData = new ArrayList<>(Arrays.asList(datas));
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return StoreEvaluateKeyBoardTopViewHolder.create(parent, this);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            ((StoreEvaluateKeyBoardTopViewHolder) holder).setData(mData.get(position));
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        @Override
        public void onItemClick(String data) {
            // Appends the name between # marks to whatever is already typed. For example, "good"
            // plus a tapped item named Fries becomes "good#Fries#". The cursor then moves to the
            // end.
            binding.evaluateText.setText(String.format("%s#%s#", binding.evaluateText.getText(), data));
            binding.evaluateText.setSelection(binding.evaluateText.getText().length());
        }
    }


    /**
     * Holds whichever tip list is currently shown. addAll copies references, so toggling a row
     * mutates the same beans that the model's arrays and resetEvaluateSelectState see.
     */
    public class EvaluateAdapter extends BaseRecyclerViewAdapter implements OrderStoreEvaluateViewHolder.onItemClickListener {

        private final List<SatisfyTipsBean> mData = new ArrayList<>();

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return OrderStoreEvaluateViewHolder.create(parent, this);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            ((OrderStoreEvaluateViewHolder) holder).setData(mData.get(position));
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        public List<SatisfyTipsBean> getData() {
            return mData;
        }

        /**
         * Replaces all rows and redraws the whole list.
         */
        public void insertData(SatisfyTipsBean[] data) {
            mData.clear();
            mData.addAll(Arrays.asList(data));
            notifyDataSetChanged();
        }

        @Override
        public void onItemClick(int index) {
            // Flips the tapped tip, redraws that row and rechecks submit, since unsatisfied needs
            // a selected tip.
            SatisfyTipsBean bean = mData.get(index);
            bean.setSelect(!bean.isSelect());
            notifyItemChanged(index);
            updateSubmitState();
        }
    }

    /**
     * Shows each picked image in order, plus an add slot while fewer than the maximum are picked.
     */
    private class ImageAdapter extends BaseRecyclerViewAdapter implements View.OnClickListener {
        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            EvaluateImageGridItemViewHolder holder = EvaluateImageGridItemViewHolder.create(parent.getContext(), parent);
            holder.setOnAddImageClickListener(this);
            holder.setOnDeleteImageClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The delete button's tag holds the adapter position set by the holder.
                    // Because it is unboxed to int, remove(int) removes by index. A full refresh
                    // then renumbers the later cells.
                    int position = (Integer) v.getTag();
                    mSelectedImageUris.remove(position);
                    notifyDataSetChanged();

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            // Positions past the last image bind a null Uri; that cell is the add slot.
            if (position < mSelectedImageUris.size()) {
                ((EvaluateImageGridItemViewHolder) holder).setImageUri(mSelectedImageUris.get(position), position);
            } else {
                ((EvaluateImageGridItemViewHolder) holder).setImageUri(null, position);
            }
        }

        @Override
        public int getItemCount() {
            // With 3 images there are 4 cells (3 plus add). With 9 images there are 9 cells and no
            // add slot.
            int count = mSelectedImageUris.size();
            if (count < MAX_SELECTED_PHOTO_NUM) {
                count++;
            }
            return count;
        }

        @Override
        public void onClick(View v) {
            // A cell tagged with a Uri opens the photo viewer at that image's index within the
            // full list. Any other click opens a multi-select picker preloaded with the current
            // selection.
            if (v.getTag() instanceof Uri) {
                Uri imageUri = (Uri) v.getTag();
                int index = mSelectedImageUris.indexOf(imageUri);
                PhotoUrl[] photoUrls = ArrayUtils.copyOfRange(mSelectedImageUris, 0, mSelectedImageUris.size(), PhotoUrl[].class, new ArrayUtils.CopyArrayConvert<Uri, PhotoUrl>() {
                    @Override
                    public PhotoUrl convert(Uri from) {
                        // The viewer gets the Uri's path when it has one, and the whole Uri string
                        // otherwise.
                        return PhotoUrl.wrap(StringUtils.isNull(from.getPath()) ? from.toString() : from.getPath(), null);
                    }
                });
                PhotoViewPagerActivity.start(v.getContext(), photoUrls, index);
            } else {
                ImagePicker.Builder builder = new ImagePicker.Builder().setMultiMode(true).setSelectLimit(MAX_SELECTED_PHOTO_NUM);
                ImagePicker picker = builder.create(OrderStoreEvaluateActivity.this);
                if (mSelectedImageUris != null) {
                    picker.addSelectedImageUris(mSelectedImageUris);
                }
                picker.pick(OrderStoreEvaluateActivity.this);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }

    @Override
    public void onImagePicked(Uri... uris) {
        // The picker returns the whole selection, so the list is replaced rather than appended.
        mSelectedImageUris.clear();
        for (Uri uri : uris) {
            String result = QRCodeGenerator.scanningImage(this, uri.getPath());
            // Only images for which QRCodeGenerator.scanningImage returns null are kept. For
            // example, 5 returned with one giving a result keeps 4 and shows the toast below.
            if (result == null) {
                mSelectedImageUris.add(uri);
            }
        }

        if (uris.length != mSelectedImageUris.size()) {
            showToast(getString(R.string.pic_selected_violation_tip));
        }

        mImageAdapter.notifyDataSetChanged();
    }

    /**
     * The progress dialog stays up across the chain. Images are compressed and uploaded under
     * "evaluate", and the returned URLs are posted. An upload failure dismisses the dialog with a
     * toast. With no images the post goes out directly.
     */
    private void compressLocalImagesBeforeSubmit() {
        showProgressDialog(R.string.publishing);
        if (!ArrayUtils.isEmpty(mSelectedImageUris)) {
            AppUtils.compressLocalImages(this, mSelectedImageUris.toArray(new Uri[0]), new AppUtils.OnCompressResultCallback() {
                @Override
                public void onCompressResult(String[] photoPaths) {
                    UploadPhotoManager.instance().upload(photoPaths, "evaluate", new UploadPhotoManager.UploadPhotoCallback() {
                        @Override
                        public void callback(boolean isSuccess, String[] photos) {
                            if (isSuccess) {
                                executeSubmitEvaluate(photos);
                            } else {
                                dismissProgressDialog();
                                ToastManager.showToast(R.string.failed_to_upload_photo);
                            }
                        }
                    });
                }
            });
        } else {
            executeSubmitEvaluate(null);
        }
    }

    private UsersPostCommentsParams getSubmitParam(String[] uploadedPhotos) {
        UsersPostCommentsParams params = new UsersPostCommentsParams();
        // Builds the post body from the current screen state at call time, after the uploads have
        // finished.
        params.setAnonymous(isWithoutName());

        String message = binding.evaluateText.getText();
        if (!StringUtils.isNull(message)) {
            params.setContent(message);
        }
        //添加图片
        if (!ArrayUtils.isEmpty(uploadedPhotos)) {
            // Each uploaded URL becomes one "PIC" media entry, in upload order.
            ArrayList<UsersPostCommentsParams.MediasBean> imageItems = new ArrayList<>();
            for (String url : uploadedPhotos) {
                UsersPostCommentsParams.MediasBean mediasBean = new UsersPostCommentsParams.MediasBean();
                mediasBean.setMedia("PIC");
                mediasBean.setUrl(url);
                imageItems.add(mediasBean);
            }
            params.setMedias(imageItems);
        }
        //外卖订单、预定订单或者团购才需要传
        if (mEvaluateType == EvaluateType.TakeawayOrder || mEvaluateType == EvaluateType.GroupPurchaseOrder || mEvaluateType == EvaluateType.BookingOrder) {
            // Only the three order-based types send the order id; the store type omits it.
            params.setOrderId(mOrderId);
        }
        ArrayList<UsersPostCommentsParams.ReviewItemBean> reviewItemBeans = new ArrayList<>();
        // Stars are doubled as floats, so 4.5 stars sends 9.0. The three review items are always
        // sent, in this fixed order.
        float satisfactionScore = binding.satisfactionRating.getStartRate() * 2;
        float tasteScore = binding.tastRating.getStartRate() * 2;
        float packageScore = binding.packageRating.getStartRate() * 2;

        reviewItemBeans.add(new UsersPostCommentsParams.ReviewItemBean(getString(R.string.product_complex_text), satisfactionScore));
        reviewItemBeans.add(new UsersPostCommentsParams.ReviewItemBean(getString(R.string.taste_text), tasteScore));
        reviewItemBeans.add(new UsersPostCommentsParams.ReviewItemBean(getString(R.string.evaluate_package), packageScore));

        params.setReviewItem(reviewItemBeans);

        //是否满意
        params.setSatisfied(isSelectSatisfaction());

        //门店id
        params.setStoreId(mStoreId);

        //标签
        List<UsersPostCommentsParams.TipsBean> tips = new ArrayList<>();
        // Only selected tips from the list the adapter currently holds are sent. The other list's
        // selections were cleared when the choice switched.
        for (SatisfyTipsBean tip : mEvaluateAdapter.getData()) {
            if (tip.isSelect()) {
                tips.add(new UsersPostCommentsParams.TipsBean(tip.getID(), tip.getContent()));
            }
        }
        if (tips.size() > 0) {
            params.setTips(tips);
        }
        //评价类型
        String type = params.getEvaluateType(mEvaluateType);
        if (!StringUtils.isNull(type)) {
            params.setType(type);
        }
        //骑手评价内容
        String riderMessage = binding.riderEvaluateLayout.riderEvaluateText.getText();
        if (!StringUtils.isNull(riderMessage)) {
            params.setEvaluateContent(riderMessage);
        }
        return params;
    }

    private void executeSubmitEvaluate(String[] uploadedPhotos) {
        // Posts the params as JSON. The lifecycle wrapper ties the callbacks to this activity's
        // lifecycle.
        BasicApiRequest mApiRequest = BasicApiRequest.mapiJsonPost(ApiPath.GetUserAddComment, getSubmitParam(uploadedPhotos));
        MainApplication.instance().apiService().exec(mApiRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // On success the screen shows the custom success toast, dismisses progress and
                // tells StoreEvaluateMonitor which store, order and type were evaluated, then
                // closes.
                ToastManager.showCenterToast(OrderStoreEvaluateActivity.this, ToastEvaluateSuccessfulLayoutBinding.inflate(getLayoutInflater()).getRoot());
                dismissProgressDialog();
                StoreEvaluateMonitor.notifyStoreEvaluated(mStoreId, mOrderId, mEvaluateType);
                finish();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // On failure the dialog closes and the server's error message is shown; the screen
                // stays open for another try.
                dismissProgressDialog();
                showToast(response.errorMessage().getMsg());
            }
        }));
    }

    private void executeOrderEvaluateData() {
        showPageLoadingView();
        // The observer gets a pair of model and error. A missing pair or message becomes a null
        // model and an empty error text, which lead to the error page.
        OrderStoreEvaluateRepository.instance().request(mOrderId).observe(this, new Observer<Pair<OrderStoreEvaluate, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<OrderStoreEvaluate, SimpleMsg> result) {
                dismissPageLoadingView();
                OrderStoreEvaluate orderStoreEvaluate = result != null ? result.first : null;
                String errorMsg = result != null && result.second != null ? result.second.toString() : "";
                updateViewAfterOrderEvaluate(orderStoreEvaluate, errorMsg);
            }
        });
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Applies only to the view with id evaluate_text and only while the keyboard shows. If
        // either text field can scroll, the parent is barred from intercepting until ACTION_UP.
        // Returning false lets the view still handle the touch.
        if (v.getId() == R.id.evaluate_text) {
            if (UIUtils.isKeyboardShowing(this)) {
                if (canVerticalScroll(binding.evaluateText) || canVerticalScroll(binding.riderEvaluateLayout.riderEvaluateText)) {
                    //禁止父容器拦截滑动事件
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        //允许父容器的滑动事件拦截
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
            }
        }
        return false;
    }

    /**
     * 判断edittext是否可以滑动
     */
    private boolean canVerticalScroll(EdittextWithMaxNumbers edt) {
        EditText editText = (EditText) edt.findViewById(R.id.edit);
        //滚动的距离
        int scrollY = edt.getScrollY();
        //edittext的高度
        int height = editText.getHeight();
        // The scroll room is the inner field's height minus the container's height without the
        // field's vertical padding. For example, 600 − (400 − 20 − 20) = 240, so scrollY values
        // from 0 to 238 count as scrollable.
        int scrollYMax = height - (edt.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom());
        if (scrollYMax == 0) {
            // 为0说明没有可滚动的区域
            return false;
        } else {
            // 滑动距离小于总控件高度说明可以滚动
            return scrollY > 0 || (scrollY < scrollYMax - 1);
        }
    }

    @Override
    public void onBackPressed() {
        // When input would be lost, a confirm dialog appears; only confirm leaves and cancel
        // stays. Otherwise back works normally.
        if (isInputData()) {
            DialogUtil.Builder.build()
                    .setContent(getResources().getString(R.string.evaluvate_back_content))
                    .setTitle(getResources().getString(R.string.evaluvate_back_title))
                    .setCancelText(getResources().getString(R.string.cancel))
                    .setConfirmText(getResources().getString(R.string.confirm_text_1))
                    .setOnConfirmListener(dialog -> {
                        // The qualified super call runs the base back handling from inside the
                        // lambda, bypassing this override's check.
                        OrderStoreEvaluateActivity.super.onBackPressed();
                        SensorsDataAutoTrackHelper.trackViewOnClick(dialog);
                    }).showDialog(OrderStoreEvaluateActivity.this);
        } else {
            super.onBackPressed();
        }
    }
}
