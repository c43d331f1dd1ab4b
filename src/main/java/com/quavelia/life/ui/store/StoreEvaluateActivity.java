package com.quavelia.life.ui.store;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.SimpleTextWatcher;
import com.quavelia.life.component.image.ImagePicker;
import com.quavelia.life.databinding.ActivityStoreEvaluateLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.manager.UploadPhotoManager;
import com.quavelia.life.model.RecommendDish;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.common.viewholder.EvaluateImageGridItemViewHolder;
import com.quavelia.life.ui.grouppurchase.model.StoreFoodsModel;
import com.quavelia.life.ui.grouppurchase.model.UsersPostCommentsParams;
import com.quavelia.life.util.DialogUtil;
import com.quavelia.life.widget.RatingBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Review of a group purchase or booking order: taste (or subject), environment and service
 * stars, spending per person, recommended dishes, text and up to 9 photos.
 */
public class StoreEvaluateActivity extends ToolbarActivity implements ImagePicker.OnImagePickedListener, View.OnClickListener {

    private static final String EXTRA_EVALUATE_TYPE = "EXTRA_EVALUATE_TYPE";
    private static final String EXTRA_STORE_ID = "EXTRA_STORE_ID";
    private static final String EXTRA_PURCHASE_CATE = "EXTRA_PURCHASE_CATE";
    private static final String EXTRA_GROUP_ID = "EXTRA_GROUP_ID";
    private static final String EXTRA_ORDER_ID = "EXTRA_ORDER_ID";
    private static final int REQUEST_CODE_RECOMMEND_DISHES = 0x31;
    private static final int MENU_ID_SUBMIT = 1;
    private static final int MAX_PHOTO_NUM = 9;
    private static final int MAX_TEXT_LENGTH = 500;
    /**
     * Index 0..4 holds the text for star scores 1..5.
     */
    private static final int[] SCORE_TEXT = {R.string.very_bad, R.string.normal, R.string.order_evaluate_satisfaction, R.string.very_good, R.string.perfect};

    private ActivityStoreEvaluateLayoutBinding binding;
    private EvaluateType evaluateType;
    private String storeId;
    private String groupId;
    private String orderId;
    private boolean isFood;
    private final ArrayList<Uri> photos = new ArrayList<>();
    private ArrayList<RecommendDish> dishes = new ArrayList<>();
    private final PhotoAdapter photoAdapter = new PhotoAdapter();

    public static void start(Context context, EvaluateType evaluateType, String storeId, String purchaseCate, String groupId, String orderId) {
        context.startActivity(new Intent(context, StoreEvaluateActivity.class)
                .putExtra(EXTRA_EVALUATE_TYPE, evaluateType)
                .putExtra(EXTRA_STORE_ID, storeId)
                .putExtra(EXTRA_PURCHASE_CATE, purchaseCate)
                .putExtra(EXTRA_GROUP_ID, groupId)
                .putExtra(EXTRA_ORDER_ID, orderId));
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_store_evaluate_layout;
    }

    @Override
    protected void onBindActivityView(View contentView) {
        binding = ActivityStoreEvaluateLayoutBinding.bind(contentView);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle(R.string.evaluate_text);
        evaluateType = (EvaluateType) getIntent().getSerializableExtra(EXTRA_EVALUATE_TYPE);
        storeId = getIntent().getStringExtra(EXTRA_STORE_ID);
        groupId = getIntent().getStringExtra(EXTRA_GROUP_ID);
        orderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
        String purchaseCate = getIntent().getStringExtra(EXTRA_PURCHASE_CATE);
        // A missing purchase category counts as food; that picks the first review item's label and
        // is passed to the dish picker.
        isFood = TextUtils.isEmpty(purchaseCate) || GrouppurchaseType.FOOD.equals(purchaseCate);

        binding.setEvaluateType(evaluateType);
        binding.setIsFood(isFood);
        binding.setHaveDishVis(true);
        watchRating(binding.tasteRating, binding.storeScoreTaste, binding.storeTasteDescribe);
        watchRating(binding.environmentRating, binding.storeScoreEnvironment, binding.storeEnvironmentDescribe);
        watchRating(binding.serverRating, binding.storeScoreServer, binding.storeServerDescribe);
        binding.evaluateText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                binding.setTextVis(s.length());
                // Counts characters as "12/500"; the fixed locale keeps the digits Western.
                binding.textNum.setText(String.format(Locale.CHINA, "%d/%d", s.length(), MAX_TEXT_LENGTH));
            }
        });
        binding.recommendDishesLayout.setOnClickListener(this);
        // Photos show four to a row.
        binding.imageGridLayout.setLayoutManager(new GridLayoutManager(this, 4));
        binding.imageGridLayout.setAdapter(photoAdapter);
    }

    private void watchRating(RatingBar ratingBar, TextView scoreView, TextView describeView) {
        ratingBar.setOnRatingChangeListener(score -> {
            scoreView.setText(String.valueOf(score));
            // The score is rounded up and kept within 1..5 before indexing: 3.5 gives 4 and
            // very_good, 0.2 gives 1 and very_bad. A score of 0 clears the text.
            int index = Math.min(SCORE_TEXT.length, Math.max(1, (int) Math.ceil(score))) - 1;
            describeView.setText(score > 0 ? getString(SCORE_TEXT[index]) : "");
        });
    }

    @Override
    public void onClick(View v) {
        if (v == binding.recommendDishesLayout) {
            // The current dishes are passed so the picker opens with the previous selection.
            RecommendedDishesActivity.startActivityForResult(this, storeId, isFood, REQUEST_CODE_RECOMMEND_DISHES, dishes);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or one with no data, keeps the dishes chosen before.
        if (requestCode == REQUEST_CODE_RECOMMEND_DISHES && resultCode == RESULT_OK && data != null) {
            ArrayList<RecommendDish> picked = Parcels.unwrap(data.getParcelableExtra(RecommendedDishesActivity.RESULT_RECOMMENDED_DISHES));
            // A result that unwraps to null clears the selection.
            dishes = picked != null ? picked : new ArrayList<>();
            List<String> names = new ArrayList<>();
            for (RecommendDish dish : dishes) {
                names.add(dish.getName());
            }
            // Names are joined with the Chinese enumeration comma, e.g. "Rice、Soup".
            binding.recommendDishesText.setText(TextUtils.join("、", names));
        }
    }

    @Override
    public void onImagePicked(Uri... uris) {
        // The picked set replaces the list, since the picker opens with the current photos already
        // selected.
        photos.clear();
        for (Uri uri : uris) {
            photos.add(uri);
        }
        photoAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Submit is always shown in the toolbar, never moved into the overflow menu.
        menu.add(0, MENU_ID_SUBMIT, 0, R.string.submit).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_ID_SUBMIT) {
            submit();
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return true;
        }
        boolean handled = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return handled;
    }

    @Override
    public void onBackPressed() {
        // Back always asks to discard the review; only confirming leaves the screen.
        DialogUtil.Builder.build().setContent(getString(R.string.discard_evaluate_hint))
                .setConfirmText(getString(android.R.string.ok))
                .setCancelText(getString(android.R.string.cancel))
                .setOnConfirmListener(v -> {
                    StoreEvaluateActivity.super.onBackPressed();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }).showDialog(this);
    }

    private void submit() {
        // Every path below dismisses this dialog: upload failure here, and both request callbacks
        // in post().
        showProgressDialog(R.string.submiting);
        // Without photos the upload is skipped and the review posts with no media.
        if (photos.isEmpty()) {
            post(null);
            return;
        }
        String[] paths = new String[photos.size()];
        for (int i = 0; i < paths.length; i++) {
            Uri uri = photos.get(i);
            // A URI without a path, such as an opaque one, is passed as its full string.
            paths[i] = TextUtils.isEmpty(uri.getPath()) ? uri.toString() : uri.getPath();
        }
        UploadPhotoManager.instance().upload(paths, "evaluate", (success, urls) -> {
            if (success) {
                post(urls);
            } else {
                dismissProgressDialog();
                ToastManager.showToast(R.string.failed_to_upload_photo);
            }
        });
    }

    private void post(String[] photoUrls) {
        UsersPostCommentsParams params = new UsersPostCommentsParams();
        params.setContent(binding.evaluateText.getText().toString());
        params.setStoreId(storeId);
        params.setCommodityId(groupId);
        params.setOrderId(orderId);
        params.setType(params.getEvaluateType(evaluateType));
        String perCapita = binding.perCapitaMoney.getText().toString();
        // The spending per person is optional; isDigitsOnly is true for empty text, hence the
        // empty check.
        if (TextUtils.isDigitsOnly(perCapita) && !perCapita.isEmpty()) {
            params.setPerCapitaMoney(Integer.parseInt(perCapita));
        }
        List<UsersPostCommentsParams.ReviewItemBean> reviewItems = new ArrayList<>();
        // Stars go on a 10-point scale, as for the other reviews.
        reviewItems.add(new UsersPostCommentsParams.ReviewItemBean(getString(isFood ? R.string.taste_text : R.string.subject_evaluate), binding.tasteRating.getStartRate() * 2));
        reviewItems.add(new UsersPostCommentsParams.ReviewItemBean(getString(R.string.environment_text), binding.environmentRating.getStartRate() * 2));
        reviewItems.add(new UsersPostCommentsParams.ReviewItemBean(getString(R.string.service_text), binding.serverRating.getStartRate() * 2));
        params.setReviewItem(reviewItems);
        // With no dishes chosen, foods is left unset rather than sent as an empty list.
        if (!dishes.isEmpty()) {
            List<StoreFoodsModel> foods = new ArrayList<>();
            for (RecommendDish dish : dishes) {
                // Each value is JSON-encoded on its own, so quotes in a name stay valid: ID "12"
                // and name "Rice" give {"foodId":"12","foodName":"Rice"}.
                foods.add(GsonManager.instance().fromJson(String.format("{\"foodId\":%s,\"foodName\":%s}",
                        GsonManager.instance().toJson(dish.getID()), GsonManager.instance().toJson(dish.getName())), StoreFoodsModel.class));
            }
            params.setFoods(foods);
        }
        // Null only when there were no photos; medias is then left unset.
        if (photoUrls != null) {
            List<UsersPostCommentsParams.MediasBean> medias = new ArrayList<>();
            for (String url : photoUrls) {
                UsersPostCommentsParams.MediasBean media = new UsersPostCommentsParams.MediasBean();
                media.setMedia("PIC");
                media.setUrl(url);
                medias.add(media);
            }
            params.setMedias(medias);
        }
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(ApiPath.GetUserAddComment, params), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                // Listeners are told before finish(), so screens underneath can update first.
                StoreEvaluateMonitor.notifyStoreEvaluated(storeId, orderId, evaluateType);
                finish();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                // On failure the screen stays open with everything entered.
                showToast(response.errorMessage().getMsg());
            }
        }));
    }

    private class PhotoAdapter extends BaseRecyclerViewAdapter implements View.OnClickListener {

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            EvaluateImageGridItemViewHolder holder = EvaluateImageGridItemViewHolder.create(parent.getContext(), parent);
            holder.setOnAddImageClickListener(this);
            holder.setOnDeleteImageClickListener(v -> {
                // The tag is the Integer position; unboxing to int calls remove(int) rather than
                // remove(Object), which would find no match.
                photos.remove((int) (Integer) v.getTag());
                notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            ((EvaluateImageGridItemViewHolder) holder).setImageUri(position < photos.size() ? photos.get(position) : null, position);
        }

        @Override
        public int getItemCount() {
            // One add cell follows the photos until there are 9: 3 photos give 4 cells, 9 photos
            // give 9 and no add cell.
            return Math.min(photos.size() + 1, MAX_PHOTO_NUM);
        }

        @Override
        public void onClick(View v) {
            // Only a cell whose tag is not a Uri, the add cell, opens the picker.
            if (!(v.getTag() instanceof Uri)) {
                ImagePicker picker = new ImagePicker.Builder().setMultiMode(true).setSelectLimit(MAX_PHOTO_NUM).create(StoreEvaluateActivity.this);
                // Preselects the current photos so the picked result is the full set onImagePicked
                // replaces the list with.
                picker.addSelectedImageUris(photos);
                picker.pick(StoreEvaluateActivity.this);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }
}
