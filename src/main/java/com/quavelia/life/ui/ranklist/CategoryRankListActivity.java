/*
 * Shows a ranked store list for one category under two filter tabs, business area and category.
 * Launch arguments come from start() or the saved state; initData builds both filter trees from
 * RankInfoRepository, fetching each first when the repository holds none, and initView wires the
 * CategoryRankListFragment declared in the layout. A pick in the filter panel updates
 * businessFilter or categoryFilter according to selectType, then the fragment reloads with the
 * business id, rank type id and category id. In type mode the app bar fades the toolbar while
 * scrolling, and the fragment reports update time and tips through updateFinish.
 */
package com.quavelia.life.ui.ranklist;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.IntDef;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.appbar.AppBarLayout;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityCategoryRankListBinding;
import com.quavelia.life.model.BusinessCenter;
import com.quavelia.life.model.StoreCategory;
import com.quavelia.life.model.rankList.RankPoiInfo;
import com.quavelia.life.model.rankList.StoreRankType;
import com.quavelia.life.repository.RankInfoRepository;
import com.quavelia.life.ui.base.BaseActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public class CategoryRankListActivity extends BaseActivity implements View.OnClickListener, RankStoreListBaseFragment.UpdateCallBack {

    /**
     * Source-only set of values for selectType and the chooseFilter argument, telling which of the
     * two filter tabs is open.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {Select.Business, Select.Category})
    private @interface Select{
        int Business = 1;
        int Category = 2;
    }

    private static final String CATEGORY_ID = "category_id";
    private static final String CATEGORY_NAME = "category_name";

    CategoryRankListFragment rankListFragment;
    RankInfoRepository repository;

    private List<FilterType> businessFilterList;
    private List<FilterType> categoryFilterList;

    /**
     * Starts at -1, matching neither Select value, so no tab is highlighted or updated until
     * chooseFilter sets it.
     */
    private int selectType = -1;

    private StoreRankType type;
    private String categoryId;
    private String categoryName;
    /**
     * Currently chosen nodes of the two filter trees; their ids and names feed the list request,
     * the tab labels and the title.
     */
    private FilterType businessFilter, categoryFilter;
    private static final String BUSINESS_ID = "business_id";
    private static final String TYPE_MODE = "TYPE_MODE";
    private static final String RANK_TYPE = "rank_type";
    private static final String NEED_PAGING = "need_page";

    ActivityCategoryRankListBinding binding;
    private boolean typeMode;
    private boolean needPaging;


    /**
     * The rank type is wrapped with Parceler so it can travel as a Parcelable extra; the other
     * values are plain extras read back in onActivityCreate.
     */
    public static void start(Context context, StoreRankType type, String categoryId, String categoryName, boolean typeMode, boolean needPaging){
        Intent intent = new Intent(context, CategoryRankListActivity.class);
        intent.putExtra(RANK_TYPE, Parcels.wrap(type));
        intent.putExtra(CATEGORY_ID, categoryId);
        intent.putExtra(CATEGORY_NAME, categoryName);
        intent.putExtra(TYPE_MODE, typeMode);
        intent.putExtra(NEED_PAGING, needPaging);
        context.startActivity(intent);
    }
    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        // The binding must exist before initData, because the filter builders write tab labels
        // straight away when the repository already holds data.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_category_rank_list);
        // A restored bundle wins over the intent so a recreated screen gets the same launch
        // arguments; only the intent path needs the null-to-empty fallback, since saved values
        // were already normalised when first read.
        if(savedInstanceState != null){
            type = Parcels.unwrap(savedInstanceState.getParcelable(RANK_TYPE));
            categoryId = savedInstanceState.getString(CATEGORY_ID);
            categoryName = savedInstanceState.getString(CATEGORY_NAME);
            typeMode = savedInstanceState.getBoolean(TYPE_MODE);
            needPaging = savedInstanceState.getBoolean(NEED_PAGING);
        }else{
            type = Parcels.unwrap(getIntent().getParcelableExtra(RANK_TYPE));
            categoryId = getIntent().getStringExtra(CATEGORY_ID);
            categoryName = getIntent().getStringExtra(CATEGORY_NAME);
            typeMode = getIntent().getBooleanExtra(TYPE_MODE, false);
            needPaging = getIntent().getBooleanExtra(NEED_PAGING, false);
            if(categoryId == null){
                categoryId = "";
            }
            if(categoryName == null){
                categoryName = "";
            }
        }
        // Order matters: initView reads businessFilter and categoryFilter, which initData sets up.
        initData();
        initView();
    }

    /**
     * These getters fall back to empty ids when no filter node is set; only the category name
     * falls back to the launch name instead.
     */
    private String getCategoryId(){
        return categoryFilter != null ? categoryFilter.getId() : "";
    }

    private String getBusinessId(){
        return businessFilter != null ? businessFilter.getId() : "";
    }

    private String getCategoryName(){
        return categoryFilter != null ? categoryFilter.getSlectedName() : categoryName;
    }

    private String getBusinessName(){
        return businessFilter != null ? businessFilter.getSlectedName() : "";
    }

    /**
     * Both filters start from defaults: an all-business-areas node with empty id, and a node built
     * from the launch category id and name. Each tree is built at once when the repository already
     * has its list, otherwise after the matching request finishes.
     */
    private void initData(){
        repository = new RankInfoRepository(getLifecycle());
        businessFilter = new FilterType("", getString(R.string.all_business_city));
        categoryFilter = new FilterType(categoryId, categoryName);

        if(repository.getBusinessCenterList() == null || repository.getBusinessCenterList().size() == 0){
            repository.getBusinessCenter(new SimpleApiRequestHandler(){
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    // Once the business list arrives the default business node changes, so the
                    // fragment is reloaded with the new id; the null check guards against the
                    // fragment not being assigned yet.
                    initBusinessFilter();
                    if(rankListFragment != null){
                        rankListFragment.update(getBusinessId(), getType(), getCategoryId());
                    }
                }
            });
        }else{
            initBusinessFilter();
        }

        if(repository.getCategoryList() == null || repository.getCategoryList().size() == 0){
            repository.getCategory(new SimpleApiRequestHandler(){
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    initCategoryFilter();
                }
            });
        }else{
            initCategoryFilter();
        }

    }

    /**
     * Rebuilds the list in place from the repository: each district becomes a parent node whose
     * children are its business centers, each child linked back to its parent.
     */
    private void initBusinessFilter(){
        if(businessFilterList == null){
            businessFilterList = new ArrayList<>();
        }
        businessFilterList.clear();
        if(repository.getBusinessCenterList() != null){
            for (BusinessCenter temp: repository.getBusinessCenterList()){
                FilterType type = new FilterType(temp.getDistrictCode(), temp.getDistrictName());
                if(temp.getBusinessCenterRedis()!= null){
                    BusinessCenter.BusinessCenterItem[] subItems = temp.getBusinessCenterRedis();
                    FilterType[] children = new FilterType[subItems.length];
                    for(int i=0;i<subItems.length;i++){
                        BusinessCenter.BusinessCenterItem item = subItems[i];
                        FilterType childType = new FilterType(item.getId(), item.getName());
                        childType.setParent(type);
                        children[i] = childType;
                    }
                    type.setChild(children);
                }
                businessFilterList.add(type);
            }
        }

        // Picks the first district's first child, or the district itself when it has no children,
        // replacing the all-areas default; with an empty list the default stays.
        if(businessFilterList != null && businessFilterList.size() > 0){
            FilterType filterType = businessFilterList.get(0);
            businessFilter =  filterType.getChild() != null && filterType.getChild().length > 0 ? filterType.getChild()[0] : filterType;
        }
        if(businessFilter != null){
            binding.tvBusinessCenterFilter.setText(businessFilter.getSlectedName());
        }
    }

    /**
     * Builds category parents with their sub-categories as children, then puts an All entry with
     * empty id at the front.
     */
    private void initCategoryFilter(){
        if(categoryFilterList == null){
            categoryFilterList = new ArrayList<>();
        }
        categoryFilterList.clear();
        if(repository.getCategoryList() != null){
            for (StoreCategory temp: repository.getCategoryList()){
                FilterType type = new FilterType(temp.getID(), temp.getName());
                if(temp.getList() != null){
                    FilterType[] children = new FilterType[temp.getList().length];
                    int i=0;
                    for (StoreCategory store: temp.getList()){
                        FilterType childType = new FilterType(store.getID(), store.getName());
                        childType.setParent(type);
                        children[i++] = childType;
                    }
                    type.setChild(children);
                }
                categoryFilterList.add(type);
            }
        }
        categoryFilterList.add(0, new FilterType("", getString(R.string.all_text)));
        // Looks up the launch category id: parents with children are matched only through their
        // children, childless ones by their own id. For example, with Food (id 1, children 11 and
        // 12) and id 12, categoryFilter becomes child 12. With no match, or an empty id, the node
        // built in initData is kept.
        if(categoryFilterList != null && !TextUtils.isEmpty(categoryId)){
            for (FilterType categoryFilterType: categoryFilterList){
                if(categoryFilterType.getChild() != null && categoryFilterType.getChild().length > 0){
                    boolean breakAll = false;
                    for (FilterType filterType: categoryFilterType.getChild()){
                        if(categoryId.equals(filterType.getId())){
                            categoryFilter = filterType;
                            breakAll = true;
                            break;
                        }
                    }
                    if(breakAll){
                        break;
                    }
                }else{
                    if(categoryId.equals(categoryFilterType.getId())){
                        categoryFilter = categoryFilterType;
                        break;
                    }
                }
            }
        }
        if(categoryFilter != null){
            binding.tvCategoryFilter.setText(categoryFilter.getSlectedName());
        }
    }

    /**
     * Rank type id sent to the fragment; a fixed value is used when no rank type was passed.
     */
    private String getType(){
        if(type == null){
            return "8";
        }else{
            return type.getType();
        }
    }



    /**
     * The fragment is declared in the layout, so it is looked up rather than created; it is
     * initialised with whatever filters exist now and reloaded later through update.
     */
    private void initView(){
        rankListFragment = (CategoryRankListFragment) getSupportFragmentManager().findFragmentById(R.id.rank_list);
        rankListFragment.setCallBack(this);
        rankListFragment.init(getBusinessId(), getType(), getCategoryId(), needPaging);
        // Only type mode gets the collapsing-header effects and has light-status-bar mode switched
        // off; otherwise the header is drawn as fully collapsed with percent 1.
        if(hasType()){
            binding.setRankType(type);
            setAvatorChange();
            StatusBarCompat.setWindowLightStatusBar(this, false);
        }else{
            binding.setPercent(1.0f);
        }
        binding.tvCategoryFilter.setOnClickListener(this);
        binding.tvBusinessCenterFilter.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.tvCategoryFilter.setText(getCategoryName());
        binding.tvBusinessCenterFilter.setText(getBusinessName());
        binding.tvTitle.setText(rankTitle());

        // A pick updates the open tab's filter, then reloads the list with both ids and refreshes
        // the title, which may include the category name.
        binding.filter.setOnSelectListener(new FilterContentView.OnSelectListener() {
            @Override
            public void onSelect(FilterType filterType) {
                updateFilter(filterType);
                rankListFragment.update(getBusinessId(),getType(), getCategoryId());
                binding.tvTitle.setText(rankTitle());
            }
        });
        // While the panel is shown the open tab is highlighted and app bar scrolling is switched
        // off; dismissing clears both highlights and restores scrolling.
        binding.filter.setOnStateChangeListener(new FilterContentView.OnStateChangeListener() {
            @Override
            public void onShow() {
                binding.tvBusinessCenterFilter.setSelected(selectType == Select.Business);
                binding.tvCategoryFilter.setSelected(selectType == Select.Category);
                cancelAppbarScroll();
            }

            @Override
            public void onDimss() {
                binding.tvBusinessCenterFilter.setSelected(false);
                binding.tvCategoryFilter.setSelected(false);
                resumeAppbarScroll();
            }
        });

    }

    /**
     * Type mode uses the rank type's own name; otherwise the title is formatted from the current
     * category name.
     */
    private String rankTitle(){
        if(hasType()){
            return type.getName();
        }else{
            return getString(R.string.ranklist_category, getCategoryName());
        }
    }

    /**
     * Null picks are ignored; selectType decides which filter receives the node, so chooseFilter
     * must have set it before the panel reports a pick.
     */
    private void updateFilter(FilterType filterType){
        if(filterType != null){
            if(selectType == Select.Business){
                businessFilter = filterType;
                binding.tvBusinessCenterFilter.setText(getBusinessName());
            }
            if(selectType == Select.Category){
                categoryFilter = filterType;
                binding.tvCategoryFilter.setText(getCategoryName());
            }
        }
    }

    /**
     * True only with a rank type present whose id differs from RankType.DEFAULT's, and with
     * typeMode on.
     */
    private boolean hasType(){
        return type != null && !RankType.DEFAULT.getTypeId().equals(type.getType()) && typeMode;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the launch arguments are saved; after recreation initData rebuilds the filters from
        // them, so later filter picks are not kept.
        outState.putParcelable(RANK_TYPE, Parcels.wrap(type));
        outState.putString(CATEGORY_ID, categoryId);
        outState.putBoolean(TYPE_MODE, typeMode);
        outState.putBoolean(NEED_PAGING, needPaging);
        outState.putString(CATEGORY_NAME, categoryName);

    }

    private void setAvatorChange(){
        binding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Fraction of the app bar collapsed, from 0 when expanded to 1. For example offset
                // -150 with a range of 200 gives 0.75, above 0.7, so the gray toolbar gets alpha
                // 255*0.375, about 95.
                float percent = Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange();
                if(percent != 1){
                    binding.toolbar.setBackgroundColor(changeAlpha(0xff777777, percent > 0.7 ? percent / 2 : 0));
                    binding.ivBack.setImageResource(R.drawable.back_white);
                }else{
                    binding.toolbar.setBackgroundColor(changeAlpha(0xffffffff, percent));
                    binding.ivBack.setImageResource(R.drawable.back_black);
                }
                // Pull-to-refresh is allowed only while the header is fully expanded.
                if(percent == 0){
                    rankListFragment.setCanRefresh(true);
                }else{
                    rankListFragment.setCanRefresh(false);
                }
                StatusBarCompat.setWindowLightStatusBar(CategoryRankListActivity.this, percent != 1 ? false:true);
                binding.setPercent(percent);
            }
        });
    }

    /**
     * Keeps the RGB channels and scales the alpha; 0xff777777 with 0.5 gives alpha 127, since the
     * product is truncated.
     */
    public int changeAlpha(int color, float fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);
    }


    /**
     * Tapping the open tab again closes the panel; any other tap switches selectType and shows
     * that tree with its current node passed as the selection. If the tree is not built yet the
     * call returns with selectType already changed.
     */
    private void chooseFilter(@Select int type){
        if(selectType == type && binding.filter.isShowing()){
            binding.filter.dismiss();
        }else{
            selectType = type;
            List<FilterType> types = selectType == Select.Business ? businessFilterList : categoryFilterList;
            if(types == null){
                return;
            }
            binding.filter.show(types.toArray(new FilterType[0]),
                    selectType == Select.Business ? businessFilter: categoryFilter);
        }
    }

    private void resumeAppbarScroll(){
        AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) binding.collasing.getLayoutParams();
        // Restores scroll, exit-until-collapsed and snap behaviour on the collapsing layout;
        // setLayoutParams is needed for the new flags to take effect.
        layoutParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED | AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
        binding.collasing.setLayoutParams(layoutParams);
    }

    private void cancelAppbarScroll(){
        AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) binding.collasing.getLayoutParams();
        // Zero flags stop the collapsing layout from scrolling while the filter panel is open.
        layoutParams.setScrollFlags(0);
        binding.collasing.setLayoutParams(layoutParams);
    }

    @Override
    public void onClick(View view) {
        if(view == binding.tvCategoryFilter){
            chooseFilter(Select.Category);
        }else if(view == binding.tvBusinessCenterFilter){
            chooseFilter(Select.Business);
        }else if(view == binding.ivBack){
            onBackPressed();
        }
        // Every click is reported to the analytics helper, whichever view it came from.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);

    }

    /**
     * Called by the list fragment after a load; update time and tips are shown only in type mode
     * and only for a non-null result.
     */
    @Override
    public void updateFinish(RankPoiInfo rankPoiInfo) {
        if(rankPoiInfo != null && hasType()){
            binding.setUpdateTime(rankPoiInfo.getUpdateTime());
            binding.setDataTips(rankPoiInfo.getUpdateStr());
        }
    }

    @Override
    public String getPageId() {
        return "20000005";
    }

    /**
     * Returns the launch category id, not the one currently picked in the filter.
     */
    @Override
    public String getCollectCategoryId() {
        return categoryId;
    }

}
