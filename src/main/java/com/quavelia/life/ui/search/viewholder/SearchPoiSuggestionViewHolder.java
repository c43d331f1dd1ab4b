package com.quavelia.life.ui.search.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.SearchPoiSuggestionLayoutBinding;
import com.quavelia.life.model.PoiSuggestion;
import com.quavelia.life.model.PoiSuggestionLocation;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

/**
 * Binds one place-suggestion row. setPoiSuggestion passes the model to the binding and marks the
 * row as a custom address when its tips are non-empty. When the device has a location, it also
 * fills a distance in kilometres from that location. Because holders are recycled, each bind first
 * undoes the name-width adjustment of the previous bind: it removes the old layout listener and
 * restores the width the view was inflated with. Only then does a custom-address row register a
 * new listener that narrows the name so the custom tag still fits.
 */
public class SearchPoiSuggestionViewHolder extends BaseViewHolder {

    /**
     * This listener is kept so the next bind can unregister it. Otherwise it stays registered and
     * keeps resizing the name on every global layout.
     */
    private ViewTreeObserver.OnGlobalLayoutListener nameLayoutListener;
    /**
     * This is null until the first bind. It then holds the name's inflated layout width, before
     * any narrowing.
     */
    private Integer nameDefaultWidth;

    public SearchPoiSuggestionViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public static SearchPoiSuggestionViewHolder create(Context context, ViewGroup parent) {
        SearchPoiSuggestionLayoutBinding binding = SearchPoiSuggestionLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        SearchPoiSuggestionViewHolder viewHolder = new SearchPoiSuggestionViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public void setPoiSuggestion(PoiSuggestion poiSuggestion) {
        getBinding().setPoiSuggestion(poiSuggestion);
        PoiSuggestionLocation location = poiSuggestion.getLocation();
        getBinding().setIsCustomAddress(!TextUtils.isEmpty(poiSuggestion.getTips()));

        if (MainApplication.instance().locationService().hasLocation()) {
            GPSCoordinate coordinate = MainApplication.instance().locationService().coordinate();
            LatLng latLng = new LatLng(location.getLat(), location.getLng());
            LatLng latLngStart = new LatLng(coordinate.latitude(), coordinate.longitude());
            // The result is treated as metres and divided by 1000 before formatting. For example,
            // 2500 becomes 2.5 in kilometre_format_text.
            double distance = DistanceUtil.getDistance(latLng, latLngStart);
            getBinding().setDistance(getContext().getResources().getString(R.string.kilometre_format_text, distance / 1000));
        } else {
            // A null distance is passed when no location is available, so the binding receives no
            // value.
            getBinding().setDistance(null);
        }

        LinearLayout.LayoutParams nameParams = (LinearLayout.LayoutParams) getBinding().name.getLayoutParams();
        if (nameDefaultWidth == null) {
            // The width is captured only once, on the first bind, when no listener has changed it
            // yet. This gives later binds a fixed value to restore.
            nameDefaultWidth = nameParams.width;
        }
        if (nameLayoutListener != null) {
            getBinding().name.getViewTreeObserver().removeOnGlobalLayoutListener(nameLayoutListener);
            nameLayoutListener = null;
        }
        // A previous custom-address bind may have narrowed the name. Restoring the default width
        // keeps a plain row from inheriting that narrowed width.
        if (nameParams.width != nameDefaultWidth) {
            nameParams.width = nameDefaultWidth;
            getBinding().name.setLayoutParams(nameParams);
        }

        if (!TextUtils.isEmpty(poiSuggestion.getTips())) {
            nameLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getBinding().name.getLayoutParams();
                    // The name is narrowed only if it would overlap the tag. For example, with
                    // nameLayout 300 px, customTag 80 px and rightMargin 8 px, a name 220 px or
                    // wider is set to 212 px. Narrower names are left as they are.
                    if(getBinding().name.getWidth() >= (getBinding().nameLayout.getWidth() - getBinding().customTag.getWidth())) {
                        layoutParams.width = (getBinding().nameLayout.getWidth() - getBinding().customTag.getWidth() - layoutParams.rightMargin);
                        getBinding().name.setLayoutParams(layoutParams);
                    }
                }
            };
            getBinding().name.getViewTreeObserver().addOnGlobalLayoutListener(nameLayoutListener);
        }
    }

    public void setOnItemClickListener(View.OnClickListener onItemClickListener) {
        // Clicks are attached to the whole row. Each call replaces the previous listener.
        getBinding().getRoot().setOnClickListener(onItemClickListener);
    }

    @Override
    public SearchPoiSuggestionLayoutBinding getBinding() {
        return (SearchPoiSuggestionLayoutBinding) super.getBinding();
    }
}
