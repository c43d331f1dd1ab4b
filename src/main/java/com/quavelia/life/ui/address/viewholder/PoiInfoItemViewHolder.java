/*
 * Binds a point-of-interest row: the model, the current-location flag, and a custom-address flag
 * that is true when the model's tips are non-empty. For custom rows it adds a global layout
 * listener that measures the row and, when the name leaves too little room for the custom tag,
 * narrows the name to fit. Because holders are recycled, each bind first removes the previous
 * listener and restores the name's width to WRAP_CONTENT.
 */
package com.quavelia.life.ui.address.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.quavelia.life.databinding.PoiInfoItemLayoutBinding;
import com.quavelia.life.model.PoiInfoModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class PoiInfoItemViewHolder extends BaseViewHolder {

    /**
     * Shared with the layout listener; cleared on each bind and set after the first measuring
     * pass, so later passes leave the width alone.
     */
    boolean isChange;

    /**
     * Kept so the next bind can detach it; the listener is not removed after it settles, only on
     * rebind.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public PoiInfoItemViewHolder(View itemView) {
        super(itemView);
    }

    public static PoiInfoItemViewHolder create(Context context, ViewGroup parent) {
        PoiInfoItemLayoutBinding binding = PoiInfoItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        PoiInfoItemViewHolder holder = new PoiInfoItemViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public PoiInfoItemLayoutBinding getBinding() {
        return (PoiInfoItemLayoutBinding) super.getBinding();
    }

    public void setPoiInfo(final PoiInfoModel poiInfo, final boolean isCurrentLocation) {
        getBinding().setPoiInfo(poiInfo);
        getBinding().setIsCurrentLocation(isCurrentLocation);
        getBinding().setIsCustomAddress(!TextUtils.isEmpty(poiInfo.getTips()));

        isChange = false;
        if (layoutListener != null) {
            getBinding().locationName.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            layoutListener = null;
        }
        // Without this reset, a width narrowed for an earlier row would carry over to a row whose
        // name is short.
        LinearLayout.LayoutParams resetLayoutParams = (LinearLayout.LayoutParams) getBinding().locationName.getLayoutParams();
        if (resetLayoutParams.width != LinearLayout.LayoutParams.WRAP_CONTENT) {
            resetLayoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            getBinding().locationName.setLayoutParams(resetLayoutParams);
        }
        if (!TextUtils.isEmpty(poiInfo.getTips())) {

            // Shrink the name so the custom tag still fits on the same line
            layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (!isChange) {
                        // The current-location label takes up width only on the current-location
                        // row.
                        int width = isCurrentLocation ? getBinding().currentLocationText.getWidth() : 0;
                        LinearLayout.LayoutParams locationNameLayoutParams = (LinearLayout.LayoutParams) getBinding().locationName.getLayoutParams();
                        // Worked example: nameLayout 600, label 100, margin 10 and name 450 leave
                        // 40; a tag 80 wide does not fit, so the name becomes 600 - 80 - 100 - 10
                        // = 410.
                        int remainingWidth = getBinding().nameLayout.getWidth() - width
                                - locationNameLayoutParams.getMarginEnd() - getBinding().locationName.getWidth();
                        if (remainingWidth < getBinding().customTag.getWidth()) {
                            locationNameLayoutParams.width = getBinding().nameLayout.getWidth() - getBinding().customTag.getWidth()
                                    - width - locationNameLayoutParams.getMarginEnd();
                            isChange = true;
                        } else {
                            locationNameLayoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                            // Settled too: setting the params again on every layout pass asked for
                            // another pass each time, so the list never came to rest.
                            isChange = true;
                        }
                        getBinding().locationName.setLayoutParams(locationNameLayoutParams);
                    }
                }
            };
            getBinding().locationName.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        }
    }

    public void setOnItemClickListener(View.OnClickListener onClickListener) {
        getBinding().getRoot().setOnClickListener(onClickListener);
    }
}
