/*
 * Holds a scroll view with a centre ad, a boss-recommend strip and a two-pane menu list, each a
 * child fragment found by id when the view is created. Callers feed data, the store-closed state,
 * the selected category and footer heights through here, and each call is forwarded to a child
 * only when that child is present. Two flags record whether the ad and the recommend strip are
 * visible, and those flags decide whether setNestedScrollingEnabled changes the list panes. After
 * the first layout with a nonzero height, both list panes are sized to the scroll view's height.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentTakeawayOrderMenuBinding;
import com.quavelia.life.model.MenuType;
import com.quavelia.life.model.takeaway.TakeawayDesignModel;
import com.quavelia.life.ui.base.BaseFragment;

public class TakeawayMenuListWithBannerFragment extends BaseFragment {
    FragmentTakeawayOrderMenuBinding binding;

    private TakeawayCenterAdvertisingFragment takeawayCenterAdvertisingFragment;
    private TakeawayBossRecommendFragment takeawayBossRecommendFragment;
    private TakeawayMenuListFragment takeawayMenuListFragment;
    /**
     * isAdVisible follows the ad fragment's visibility callback, and isBossRecommendVisible is set
     * in loadBossRecommendData.
     */
    boolean isAdVisible, isBossRecommendVisible;
    /**
     * True while a scrollToTop request is pending; it is cleared once the outer scroll view is
     * reset to 0.
     */
    private boolean isScrollTop;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTakeawayOrderMenuBinding.inflate(inflater, container, false);
        // The child fragments must already be placed by the inflated layout, because init casts
        // and uses them without a null check.
        init();
        return binding.getRoot();
    }

    private void init() {
        takeawayCenterAdvertisingFragment = (TakeawayCenterAdvertisingFragment) getChildFragmentManager().findFragmentById(R.id.center_ad);
        takeawayCenterAdvertisingFragment.setOnVisibleChangeListener(new BaseCenterAdvertisingFragment.OnVisibleChangeListener() {
            @Override
            public void onVisibleChange(boolean visible) {
                isAdVisible = visible;
            }
        });
        takeawayBossRecommendFragment = (TakeawayBossRecommendFragment) getChildFragmentManager().findFragmentById(R.id.boss_recommend);

        takeawayMenuListFragment = (TakeawayMenuListFragment) getChildFragmentManager().findFragmentById(R.id.menu_list);
        takeawayMenuListFragment.setLayoutFoldListener(new TakeawayMenuListFragment.LayoutFoldListener() {
            @Override
            public void fold() {
                foldBanner();
            }
        });
        // Waits for a layout in which the scroll view has a nonzero height, copies that height to
        // both list panes, then removes itself so the sizing runs once.
        binding.scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (binding.scrollView.getHeight() > 0) {
                    ViewGroup.LayoutParams leftParams = takeawayMenuListFragment.getLeft().getLayoutParams();
                    ViewGroup.LayoutParams rightParams = takeawayMenuListFragment.getRight().getLayoutParams();
                    leftParams.height = binding.scrollView.getHeight();
                    rightParams.height = binding.scrollView.getHeight();
                    takeawayMenuListFragment.getLeft().setLayoutParams(leftParams);
                    takeawayMenuListFragment.getRight().setLayoutParams(rightParams);
                    binding.scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    public void foldBanner() {
        // Passes a fixed vertical velocity of 20000 to the scroll view as a nested pre-fling from
        // the right list, which the list fragment triggers through its fold callback.
        binding.scrollView.onNestedPreFling(takeawayMenuListFragment.getRight(), 0, 20000);
    }

    public void setNestedScrollingEnabled(boolean enabled) {
        // When neither banner section is visible, the panes' nested scrolling is left as it is.
        if (isAdVisible || isBossRecommendVisible) {
            takeawayMenuListFragment.getRight().setNestedScrollingEnabled(enabled);
            takeawayMenuListFragment.getLeft().setNestedScrollingEnabled(enabled);
        }
    }


    public void loadBossRecommendData(TakeawayDesignModel takeawayDesignModels) {
        // The strip counts as visible only for a non-null model with at least one menu; a null
        // model hands null down to the child.
        isBossRecommendVisible = takeawayDesignModels != null && !ArrayUtils.isEmpty(takeawayDesignModels.getMenus());
        if (takeawayBossRecommendFragment != null) {
            takeawayBossRecommendFragment.loadData(takeawayDesignModels != null ? takeawayDesignModels.getMenus() : null);
        }
    }

    public void loadAdData(TakeawayDesignModel takeawayDesignModel) {
        if (takeawayCenterAdvertisingFragment != null) {
            takeawayCenterAdvertisingFragment.loadMerchantData(takeawayDesignModel != null ? takeawayDesignModel.getPosters() : null);
        }
    }

    public void setIsClosed(boolean isClosed) {
        if (takeawayBossRecommendFragment != null) {
            takeawayBossRecommendFragment.setIsStoreClosed(isClosed);
        }

        if (takeawayCenterAdvertisingFragment != null) {
            takeawayCenterAdvertisingFragment.setIsStoreClosed(isClosed);
        }
    }


    public void setSelectedMenuType(MenuType menuType) {
        if (takeawayMenuListFragment != null) {
            takeawayMenuListFragment.setSelectedMenuType(menuType);
        }
    }

    public void scrollToTop() {
        isScrollTop = true;

        if (takeawayMenuListFragment != null) {
            // A scroll event with dy 0 while the request is pending stops the list and resets the
            // outer view to the top.
            takeawayMenuListFragment.getRight().addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    if (dy == 0 && isScrollTop) {
                        recyclerView.stopScroll();
                        binding.scrollView.setScrollY(0);
                        isScrollTop = false;
                    }
                }
            });

            // The outer view cannot scroll further down, so the banners are scrolled away. If the
            // list already shows item 0, only the outer view is reset; otherwise the list scrolls
            // up first and the listener above finishes the reset.
            if (!binding.scrollView.canScrollVertically(1)) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) takeawayMenuListFragment.getRight().getLayoutManager();
                int n = layoutManager.findFirstVisibleItemPosition();
                if (n == 0) {
                    binding.scrollView.setScrollY(0);
                    isScrollTop = false;
                } else {
                    takeawayMenuListFragment.scrollToTop();
                }
            } else {
                // The banners are still partly shown, so resetting the outer view alone reaches
                // the top.
                binding.scrollView.setScrollY(0);
                isScrollTop = false;
            }
        }
    }

    public void setFootHeight(int footHeight) {
        if (takeawayMenuListFragment != null) {
            takeawayMenuListFragment.setFootHeight(footHeight);
        }
    }

    public void updateFootItem(int footHeight) {
        if (takeawayMenuListFragment != null) {
            takeawayMenuListFragment.updateFootItem(footHeight);
        }
    }

    public int getFootHeight() {
        if (takeawayMenuListFragment != null) {
            return takeawayMenuListFragment.getFootHeight();
        }
        // Without a list fragment the footer height reads as 0.
        return 0;
    }
}
