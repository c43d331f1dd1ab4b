/*
 * Fills the icon grid in the food home header from the home icon endpoint. The request URI carries
 * target=7, the JSON body is parsed into a HomeIconType array, and each item is bound to an
 * IconTypeGridViewHolder. No request is sent on creation. One goes out only through onRefresh,
 * which FoodsHomeFragment calls after the banner answers and on its own refresh.
 */
package com.quavelia.life.ui.foods.fragment;

import android.net.Uri;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.component.supermarket.model.HomeIconType;
import com.quavelia.life.component.supermarket.repository.SuperMarketApiPath;
import com.quavelia.life.databinding.FragmentIconTypeBinding;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.common.fragment.BaseIconTypeFragment;
import com.quavelia.life.ui.common.viewholder.IconTypeGridViewHolder;
import com.quavelia.life.util.AppUtils;

public class FoodsIconTypeFragment extends BaseIconTypeFragment<HomeIconType> implements OnPullToRefreshListener
{
   @Override
   protected void initView(FragmentIconTypeBinding binding)
   {
      // Gives the grid a white rounded card with inner padding and side margins; the top margin
      // reuses the padding value.
      binding.recyclerView.setBackground(ContextCompat.getDrawable(requireContext(), com.quavelia.life.R.drawable.solid_white_round_corner_6dp));
      int layoutMargin = AppUtils.dip2px(requireContext(), 12);   // 设置布局左右边距
      int recyclerViewPadding = AppUtils.dip2px(requireContext(), 10);  // 设置recyclerView左右内边距

      binding.recyclerView.setPadding(recyclerViewPadding, 0, recyclerViewPadding, 0);
      ((FrameLayout.LayoutParams) binding.recyclerView.getLayoutParams()).setMargins(layoutMargin, recyclerViewPadding, layoutMargin, 0);
   }

   @Override
   protected IconTypeAdapter<HomeIconType> getAdapter(HomeIconType[] data)
   {
      // The adapter gets this fragment's lifecycle together with the parsed items.
      return new Adapter(getLifecycle(), data);
   }

   @Override
   protected Uri getIconTypeUri()
   {
      return SuperMarketApiPath.getHomeIconInfo.buildUpon().appendQueryParameter("target", "7").build();
   }

   @Override
   protected HomeIconType[] getIconTypesWithJsonResult(String json)
   {
      // The whole JSON body must be an array of HomeIconType objects.
      return GsonManager.instance().fromJson(json, HomeIconType[].class);
   }

   @Override
   protected boolean isRequestIconTypeWhenCreate()
   {
      // False, so the grid waits until the parent's callback chain calls onRefresh.
      return false;
   }

   @Override
   public void onRefresh()
   {
      // Each call sends a new icon request, and its result reaches the callback set by
      // FoodsHomeFragment.
      executeIconTypeRequest();
   }

   /**
    * Grid adapter that pairs each item with its position in an IconTypeGridViewHolder.
    */
   private static class Adapter extends IconTypeAdapter<HomeIconType>
   {
      protected Adapter(LifecycleRegistry lifecycle, HomeIconType[] data)
      {
         super(lifecycle, data);
      }

      @Override
      public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
      {
         // Every view type gets the same grid cell holder.
         return IconTypeGridViewHolder.create(parent.getContext(), parent);
      }

      @Override
      public void onBindViewHolder(BaseViewHolder holder, int position)
      {
         ((IconTypeGridViewHolder) holder).setData(getItemByPosition(position), position);
      }
   }
}
