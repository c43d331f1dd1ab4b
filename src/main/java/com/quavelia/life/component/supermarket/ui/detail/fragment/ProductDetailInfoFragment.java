/*
 * Renders a product's detail section from a ProductDetailModel passed to onRefresh: label/value
 * rows, a column of detail images, a default image and a reminder text. onRefresh first tells the
 * parent fragment whether the section has anything to show. It fills the views only when it does.
 * Rows and images stay in their containers across refreshes and are reused by position. Views are
 * added or removed so their count matches the new data.
 */
package com.quavelia.life.component.supermarket.ui.detail.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.model.ProductDetailGoodsDetailBean;
import com.quavelia.life.component.supermarket.model.ProductDetailModel;
import com.quavelia.life.component.supermarket.model.ProductIconBean;
import com.quavelia.life.component.supermarket.ui.detail.OnFragmentRefreshListener;
import com.quavelia.life.component.supermarket.ui.home.OnFragmentHideChangedListener;
import com.quavelia.life.databinding.FragmentGardenProductDetailInfoBinding;
import com.quavelia.life.databinding.ItemGardenProductDetailInfoBinding;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.NetworkGifImageView;
import com.quavelia.life.widget.NetworkImageView;

public class ProductDetailInfoFragment extends BaseFragment implements OnFragmentRefreshListener<ProductDetailModel> {

    /**
     * Row bindings keyed by row position, so a later refresh rebinds the same view instead of
     * inflating a new one; an entry is removed together with its view.
     */
    private final SparseArray<ItemGardenProductDetailInfoBinding> detailBindingArray = new SparseArray<>();
    private FragmentGardenProductDetailInfoBinding binding;
    /**
     * Image list from the last refresh that rebuilt the image container, compared with the next
     * list so an identical list does not reload every image.
     */
    private ProductIconBean[] mImageUrls;
    private OnFragmentHideChangedListener mListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // If the parent fragment does not implement OnFragmentHideChangedListener the cast
            // fails, the exception is only printed and mListener stays null.
            mListener = (OnFragmentHideChangedListener) getParentFragment();
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_garden_product_detail_info, container, false);
        return binding.getRoot();
    }

    @Override
    public void onRefresh(ProductDetailModel data) {

        ProductDetailGoodsDetailBean[] goodsDetails = data.getGoodsDetails();
        String[] imagesDetails = data.getImageDetails();

        // The section is hidden only when all four sources are empty; any one of them is enough to
        // show it.
        boolean isHidden = ArrayUtils.isEmpty(goodsDetails) && ArrayUtils.isEmpty(imagesDetails)
                && StringUtils.isNull(data.getDefaultImgUrl()) && StringUtils.isNull(data.getGoodsReminder());

        mListener.OnFragmentHideChanged(this, isHidden);

        if (!isHidden) {
            refreshGoodsDetail(data);
            refreshImageViews(data);
            refreshDefaultImage(data);
        }
    }

    private void refreshGoodsDetail(ProductDetailModel data) {

        ProductDetailGoodsDetailBean[] goodsDetails = data.getGoodsDetails();
        boolean isVisible = !ArrayUtils.isEmpty(goodsDetails);

        if (isVisible) {

            int childCount = binding.containerGoodsDetail.getChildCount();
            int goodsDetailCount = goodsDetails.length;
            // The loop runs over whichever count is larger, so one pass both updates and trims.
            // With 5 existing rows and 3 new ones, indexes 0 to 2 are rebound and indexes 3 and 4
            // each remove the view at position 3.
            childCount = Math.max(childCount, goodsDetailCount);

            for (int i = 0; i < childCount; i++) {
                if (i < goodsDetailCount) {
                    updateGoodsDetail(i, goodsDetails[i]);
                } else {
                    // Surplus views shift down on each removal, so always remove the first one past the data
                    if (binding.containerGoodsDetail.getChildAt(goodsDetailCount) != null) {
                        // The binding key is the original index i, which is where
                        // updateGoodsDetail stored that row.
                        detailBindingArray.remove(i);
                        binding.containerGoodsDetail.removeViewAt(goodsDetailCount);
                    }
                }
            }
        }

        // With an empty array the old rows are left in place and only the container is hidden.
        ViewUtils.setVisible(binding.containerGoodsDetail, isVisible);
    }

    private void refreshImageViews(ProductDetailModel data) {

        ProductIconBean[] imageDetailListBySort = data.getImageDetailListBySort();

        boolean isVisible = !ArrayUtils.isEmpty(imageDetailListBySort);

        // The container is rebuilt only when the URLs differ from the last ones shown; an empty
        // list leaves mImageUrls unchanged and just hides the container.
        if (isVisible && !isSameImageUrlsWhenRefresh(imageDetailListBySort, mImageUrls)) {

            mImageUrls = imageDetailListBySort;

            int childCount = binding.container.getChildCount();
            int imageCount = imageDetailListBySort.length;
            childCount = Math.max(childCount, imageCount);

            for (int i = 0; i < childCount; i++) {
                if (i < imageCount) {

                    // Existing children are reused by position and only get a new URL; a missing
                    // child is appended, so children stay in data order.
                    View childAt = binding.container.getChildAt(i);
                    if (childAt != null) {
                        NetworkImageView imageView = (NetworkImageView) childAt;
                        imageView.setImageUrl(imageDetailListBySort[i].getMediaUrl());
                    } else {
                        binding.container.addView(getNetworkImageView((imageDetailListBySort[i].getMediaUrl())));
                    }
                } else {
                    if (binding.container.getChildAt(imageCount) != null) {
                        binding.container.removeViewAt(imageCount);
                    }
                }
            }
        }

        ViewUtils.setVisible(binding.container, isVisible);
    }

    private void refreshDefaultImage(ProductDetailModel data) {

        String defaultImgUrl = data.getDefaultImgUrl();
        // Comparing with the value held in the binding keeps an unchanged URL from resetting the
        // placeholder and reloading the image.
        if (!TextUtils.equals(defaultImgUrl, binding.getDefaultImgUrl())) {
            binding.setDefaultImgUrl(defaultImgUrl);
            binding.defaultImgUrl.setPlaceholderImage(R.drawable.icon_placeholder_common);
            binding.defaultImgUrl.setAspectRatio(1.33f);
            binding.defaultImgUrl.setImageUrl(defaultImgUrl);
        }

        if (!TextUtils.equals(data.getGoodsReminder(), binding.getGoodsReminderText())) {
            binding.setGoodsReminderText(data.getGoodsReminder());
        }
    }

    private void updateGoodsDetail(int order, ProductDetailGoodsDetailBean goodsDetailBean) {

        // A stored binding means the row view already sits in containerGoodsDetail; otherwise a
        // new row is inflated, stored under order and appended.
        ItemGardenProductDetailInfoBinding bb = detailBindingArray.get(order);

        if (detailBindingArray.get(order) != null) {
            bb.setBean(goodsDetailBean);
        } else {
            bb = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_garden_product_detail_info, null, false);
            bb.setBean(goodsDetailBean);
            detailBindingArray.put(order, bb);
            binding.containerGoodsDetail.addView(bb.getRoot());
        }
        // A row whose value counts as null is hidden but kept, so view positions still line up
        // with the data.
        ViewUtils.setVisible(bb.getRoot(), !StringUtils.isNull(goodsDetailBean.getValue()));
    }

    private ImageView getNetworkImageView(String url) {
        NetworkGifImageView view = new NetworkGifImageView(requireContext());
        int screenWidth = MainApplication.instance().getDisplayMetrics().widthPixels;
        // Image width is the screen width minus what AppUtils.dip2px returns for 36, i.e. 18 per
        // side; a 1080-pixel screen with a 108-pixel result gives 972.
        int dip2pxScreenPadding = AppUtils.dip2px(getContext(), 18 * 2);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(screenWidth - dip2pxScreenPadding, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = (int) getResources().getDimension(R.dimen.margin_very_small);
        view.setLayoutParams(layoutParams);
        view.setAspectRatio(1.33f);
        view.setScaleType(ImageView.ScaleType.FIT_XY);
        view.setPlaceholderImage(R.drawable.icon_placeholder_common);
        view.setImageUrl(url);
        return view;
    }

    private boolean isSameImageUrlsWhenRefresh(ProductIconBean[] first, ProductIconBean[] second) {

        // first must be non-null, which holds because the caller passes only a non-empty array. A
        // null second (nothing shown yet) or a different length counts as changed.
        if (second == null || first.length != second.length)
            return false;

        for (int i = 0; i < first.length; i++) {

            ProductIconBean iconBean1 = first[i];
            ProductIconBean iconBean2 = second[i];

            // Null entries compare as null URLs, so two null entries count as equal.
            String url1 = iconBean1 != null ? iconBean1.getMediaUrl() : null;
            String url2 = iconBean2 != null ? iconBean2.getMediaUrl() : null;

            if (!TextUtils.equals(url1, url2)) {
                return false;
            }
        }
        return true;
    }
}
