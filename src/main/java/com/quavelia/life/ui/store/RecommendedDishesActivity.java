/*
 * Shows a store's recommended dishes as a paged three-column grid, lets the user tick at most ten
 * of them, and returns the ticked dishes to the caller when back is pressed. The caller passes the
 * store ID, whether the list is for food (this picks the title) and, optionally, dishes already
 * chosen. The chosen dishes are kept in selectList, which onSaveInstanceState stores for
 * recreation. Each bind copies the selectList flags by ID onto the loaded dishes and rebuilds
 * checkedDishList from their flags. Each click sets the dish's flag, records the dish in
 * selectList and rebuilds checkedDishList, the list onBackPressed sends back.
 */
package com.quavelia.life.ui.store;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.GridLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityRecommendedDishesBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.RecommendDish;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.GridDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.grouppurchase.model.StoreRecommendDishList;
import com.quavelia.life.ui.store.viewholder.RecommendedDishGridItemViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

import org.parceler.Parcels;

/**推荐菜列表
 */

public class RecommendedDishesActivity extends ToolbarActivity {
    private static final String EXTRA_PARAMS_STORE_INFO_ID = "STORE_INFO_ID";
    private static final String EXTRA_PARAMS_IS_FOOD = "STORE_IS_FOOD";
    /**
     * At most this many dishes can be ticked: a new tick is refused once checkedDishList already
     * holds 10.
     */
    private static final int DISH_MAX_NUM = 10;
    public static final String RESULT_RECOMMENDED_DISHES = "RESULT_RECOMMENDED_DISHES";
    private static final String SELECT_LIST = "SELECT_LIST";
    private String storeInfoId;  //ID
    /**
     * Ticked dishes among the loaded pages, refilled by addRecommendDish; it is not saved, because
     * binding rebuilds it from selectList.
     */
    private ArrayList<RecommendDish> checkedDishList = new ArrayList<>();
    /**
     * Dishes the caller marked beforehand, updated with the user's clicks. It may be null when the
     * first overload of startActivityForResult was used, which is why setSelectCheckList checks for null.
     */
    private ArrayList<RecommendDish> selectList = new ArrayList<>();
    private boolean isFood;
    private ActivityRecommendedDishesBinding binding;
    private Adapter adapter;


    /**
     * Passes neither isFood nor a preselection, so isFood falls back to true in onActivityCreate.
     */
    public static void startActivityForResult(Activity activity, String storeId, int requestCode) {
        final Intent intent = new Intent(activity, RecommendedDishesActivity.class);
        intent.putExtra(EXTRA_PARAMS_STORE_INFO_ID, storeId);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The caller reads the ticked dishes back from the RESULT_RECOMMENDED_DISHES extra of the
     * result.
     */
    public static void startActivityForResult(Activity activity, String storeId,boolean isFood, int requestCode,ArrayList<RecommendDish> selectList) {
        final Intent intent = new Intent(activity, RecommendedDishesActivity.class);
        intent.putExtra(EXTRA_PARAMS_IS_FOOD,isFood);
        intent.putExtra(EXTRA_PARAMS_STORE_INFO_ID, storeId);
        intent.putExtra(SELECT_LIST, Parcels.wrap(selectList));
        activity.startActivityForResult(intent, requestCode);
    }


    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // Saved state wins over the intent, so a recreated screen keeps the ticks made before it
        // was destroyed.
        if (savedInstanceState != null) {
            storeInfoId = savedInstanceState.getString(EXTRA_PARAMS_STORE_INFO_ID);
            isFood = savedInstanceState.getBoolean(EXTRA_PARAMS_IS_FOOD);
            selectList = Parcels.unwrap(savedInstanceState.getParcelable(SELECT_LIST));;
        } else {
            storeInfoId = getIntent().getStringExtra(EXTRA_PARAMS_STORE_INFO_ID);
            isFood = getIntent().getBooleanExtra(EXTRA_PARAMS_IS_FOOD,true);
            selectList = Parcels.unwrap(getIntent().getParcelableExtra(SELECT_LIST));
        }
        setTitle(isFood?R.string.recommend_dishes_text:R.string.recommend_subject);
        initRecyclerView();
        setSwipeBackEnable(false);//滑动返回
    }


    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // Refreshes checkedDishList from the current flags so the result matches the screen;
        // setResult has to run before super.onBackPressed finishes the activity.
        adapter.addRecommendDish();
        intent.putExtra(RecommendedDishesActivity.RESULT_RECOMMENDED_DISHES, Parcels.wrap(new ArrayList(checkedDishList)));
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.activity_recommended_dishes;
    }



    @Override
    protected void onBindActivityView(View contentView) {
        binding = DataBindingUtil.bind(contentView);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(EXTRA_PARAMS_STORE_INFO_ID, storeInfoId);
        outState.putBoolean(EXTRA_PARAMS_IS_FOOD,isFood);
        // This stores the preselection with the user's changes, so a recreated activity applies
        // it again when items are bound.
        outState.putParcelable(SELECT_LIST, Parcels.wrap(selectList));
    }

    /**
     * Keeps one entry per dish ID in selectList. Every earlier entry with the dish's ID is
     * removed, walking backwards so that removals do not shift the indices still to be checked.
     * The dish is then appended with its current flag. For example, with entries A, B, A and dish
     * A, both A entries go and the list becomes B, A.
     */
    private void updateSelectList(RecommendDish dish) {
        if (selectList == null) {
            selectList = new ArrayList<>();
        }
        for (int j = selectList.size() - 1; j >= 0; j--) {
            if (dish.getID().equals(selectList.get(j).getID())) {
                selectList.remove(j);
            }
        }
        selectList.add(dish);
    }

    private void initRecyclerView() {
        invalidateOptionsMenu();
        adapter = new Adapter(getLifecycle()) {
            @Override
            public void upDateCheckBoxUIViewHolder(BaseViewHolder holder, int position) {
                ((RecommendedDishGridItemViewHolder) holder).getBinding().imageButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // True when this click leaves the button checked, meaning the user is
                        // ticking the dish.
                        boolean isFlagFilterOptionsRes = ((RecommendedDishGridItemViewHolder) holder).getBinding().imageButton.isChecked();
                        // Only new ticks are limited; unticking always passes. With 10 dishes
                        // already ticked, an 11th tick shows the toast and the button is reset to
                        // unchecked.
                        if (isFlagFilterOptionsRes && (checkedDishList.size() >= DISH_MAX_NUM)) {
                            ToastManager.showToast(getString(R.string.dish_max_num));
                            ((RecommendedDishGridItemViewHolder) holder).getBinding().imageButton.setChecked(false);
                        } else {
                            // The ID match is found at the latest at position itself, so the item
                            // at position always takes the button's state.
                            for (RecommendDish dish : getList()) {
                                if (getList().get(position).getID().equals(dish.getID())) {
                                    getList().get(position).setCheckFlag(((RecommendedDishGridItemViewHolder) holder).getBinding().imageButton.isChecked());
                                    break;
                                }
                            }
                            // Recording the dish in selectList keeps the choice, because every
                            // later bind reapplies selectList flags; the next call then refreshes
                            // the count used by the next limit check.
                            updateSelectList(getList().get(position));
                            adapter.addRecommendDish();
                            ((RecommendedDishGridItemViewHolder) holder).getBinding().imageButton.setChecked(isFlagFilterOptionsRes);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });

            }
        };
        if (ArrayUtils.isEmpty(adapter.getList())) {
            ((GridLayoutManager) binding.dishesLayout.getLayoutManager()).setSpanCount(1);
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // position equals getListCount() only for the footer row after the last dish. With
                // 7 dishes, position 7 takes all 3 spans while positions 0 to 6 take one each; an
                // empty list also spans the full row.
                if (position == adapter.getListCount() || adapter.getListCount() == 0) {
                    return gridLayoutManager.getSpanCount();
                }
                return 1;
            }
        });
        binding.dishesLayout.setLayoutManager(gridLayoutManager);
        binding.dishesLayout.addItemDecoration(new GridDividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.divider_vertical_style_margin_10),
                ContextCompat.getDrawable(this, R.drawable.divider_horizontal_style_margin_10), 3));
        binding.dishesLayout.setAdapter(adapter);
    }


    private abstract class Adapter extends ListRecyclerViewAdapter<RecommendDish> {


        Adapter(LifecycleRegistry registry) {
            super(registry);
        }

        @Override
        protected Uri getRequestUri() {
            // Asks for the current store's next page of 10 dishes, with the page number taken from
            // getNextPage().
            return ApiPath.GetRcmdDishesListUri.buildUpon()
                    .appendQueryParameter("storeId", storeInfoId)
                    .appendQueryParameter("pageNum", "" + getNextPage())
                    .appendQueryParameter("pageSize", "10")
                    .build();
        }


        @Override
        protected ResultList<RecommendDish> parseJSONObject2ResultList(String content) {
            return GsonManager.instance().fromJson(content, StoreRecommendDishList.class);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup container, int viewType) {
            return RecommendedDishGridItemViewHolder.create(container.getContext(), container);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            // Runs before the holder is filled so the dish shown already carries its flag from
            // selectList; this also applies preselected flags to dishes from pages loaded later.
            setSelectCheckList();
            ((RecommendedDishGridItemViewHolder) holder).setRecommendDish(getList().get(position));
            // A new click listener is attached on every bind and replaces the one left from the
            // holder's previous position.
            upDateCheckBoxUIViewHolder(holder, position);
        }

        public abstract void upDateCheckBoxUIViewHolder(BaseViewHolder holder, int position);


        /**
         * Rebuilds checkedDishList, in list order, from the checkFlag of every loaded dish; dishes
         * not yet loaded are not included.
         */
        private void addRecommendDish() {
            checkedDishList.clear();
            for (int i = 0; i < getList().size(); i++) {
                if (getList().get(i).getCheckFlag()) {
                    checkedDishList.add(getList().get(i));
                }
            }
        }

        /**
         * Copies the flag of every selectList entry onto the loaded dish with the same ID, so an
         * entry whose flag is false unticks that dish, and then rebuilds checkedDishList. With no
         * preselection, only the rebuild happens.
         */
        private void setSelectCheckList() {
            if(selectList != null && selectList.size()>0) {
                for (int i = 0; i < getList().size(); i++) {
                    for (int j = 0; j < selectList.size(); j++) {
                        if (getList().get(i).getID().equals(selectList.get(j).getID())) {
                            getList().get(i).setCheckFlag(selectList.get(j).getCheckFlag());
                        }
                    }
                }
            }
            adapter.addRecommendDish();
        }


        @Override
        protected int getFooterViewCount() {
            // The end-of-list footer appears only after the last page has loaded and at least one
            // dish exists.
            return isEnd() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup container, int viewType) {
            return CommonFooterViewHolder.create(container.getContext(), container);
        }

    }


}
