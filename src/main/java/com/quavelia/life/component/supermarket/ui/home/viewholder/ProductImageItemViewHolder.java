/*
 * Shows a home advert image in the product recommendation list and routes taps by the advert's
 * jump type. setProducts sizes the image from the advert's stored image info and binds the model.
 * A tap on the root reads that model back, and onItemClick opens either a goods category page or a
 * web page.
 */
package com.quavelia.life.component.supermarket.ui.home.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.component.supermarket.model.HomeAdvertModel;
import com.quavelia.life.component.supermarket.model.ProductIconInfo;
import com.quavelia.life.component.supermarket.ui.goodstype.GardenGoodsTypeActivity;
import com.quavelia.life.databinding.SupermarketProductRecommendImageItemBinding;
import com.quavelia.life.model.AdInfo;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ProductImageItemViewHolder extends BaseViewHolder implements View.OnClickListener {

    private ProductImageItemViewHolder(View itemView) {
        super(itemView);
    }

    public static ProductImageItemViewHolder create(ViewGroup parent) {
        SupermarketProductRecommendImageItemBinding binding = SupermarketProductRecommendImageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        ProductImageItemViewHolder holder = new ProductImageItemViewHolder(binding.getRoot());
        binding.getRoot().setOnClickListener(holder);
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public SupermarketProductRecommendImageItemBinding getBinding() {
        return (SupermarketProductRecommendImageItemBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        if (v == getBinding().getRoot()) {
            onItemClick(getBinding().getModel());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setProducts(HomeAdvertModel productImage, int index, int lastIndex) {
        SupermarketProductRecommendImageItemBinding binding = getBinding();
        ViewUtils.setVisible(binding.topLine, index >= lastIndex);
        // The aspect ratio comes from the advert's image info, so the cell follows the picture's
        // proportions; corners are rounded by 6.
        binding.imageView.setAspectRatio(ProductIconInfo.getAspectRatio(productImage.getOssImageInfo()));
        binding.imageView.setRadius(6f);
        binding.setModel(productImage);
    }

    private void onItemClick(HomeAdvertModel model) {
        // Jump types other than these two cases do nothing.
        switch (model.getJumpToType()) {
            case "MARKET_CATE":
                String path = model.getPath();
                String typeId = null;
                String subTypeId = null;
                if (!StringUtils.isNull(path)) {
                    // The path is comma-separated: the second entry becomes subTypeId and the
                    // third becomes typeId. So "a,b,c" opens with subTypeId "b" and typeId "c",
                    // while missing entries or an empty path leave the ids null.
                    String[] ids = path.split(",");
                    String secondTypeId = ids.length > 1 ? ids[1] : null;
                    typeId = ids.length > 2 ? ids[2] : null;
                    subTypeId = secondTypeId;
                }
                GardenGoodsTypeActivity.start(getContext(), subTypeId, typeId);
                break;
            case "H5":
                // A web advert is passed on as an AdInfo with toType 2 and the path as its
                // address, and AdsInfoHandler opens it.
                AdInfo adInfo = new AdInfo.Builder().toType(2).toAddress(model.getPath()).build();
                AdsInfoHandler.handle(getContext(), adInfo);
                break;
        }
    }
}
