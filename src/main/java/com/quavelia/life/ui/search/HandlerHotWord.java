/*
 * Builds the hot-word request address and the hot-word chips for the search screens.
 * getHotWordUriWithType picks a location code from the search mode and appends it as the location
 * query parameter on the base hot-word path. As a side effect, it registers that same code as the
 * global search_code parameter on the application's data service. generateHotWordView makes the
 * rounded chip used to show each word, with a distinct color for hot ones.
 */
package com.quavelia.life.ui.search;

import android.content.Context;
import android.net.Uri;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.HotWordLocation;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.widget.round.RoundTextView;

public class HandlerHotWord {

    public static final String TARGET_FOODS = "8";

    /**
     * Location codes sent as the location query value; the group and retail codes come from
     * HotWordLocation.
     */
    public static final String LocationHome = "1";
    public static final String LocationTakeAway = "2";

    /**
     * Same chip styling as HandlerHistory.generateHistoryRoundView; hot switches the text to the
     * accent color instead of the muted one.
     */
    public static View generateHotWordView(Context context, String text, boolean hot) {

        RoundTextView historyRoundView = new RoundTextView(context);
        historyRoundView.setPadding(AppUtils.dip2px(context, 16), AppUtils.dip2px(context, 6), AppUtils.dip2px(context, 16), AppUtils.dip2px(context, 6));
        historyRoundView.setRoundMode(1);
        historyRoundView.setCornerRadiusByDp(14);
        historyRoundView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_f5f5f5));
        historyRoundView.setText(text);
        historyRoundView.setTextColor(ContextCompat.getColor(context, hot ? R.color.colorAccent : R.color.text_color_85));
        historyRoundView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        return historyRoundView;
    }

    public static Uri getHotWordUriWithType(int searchMode) {
        // buildUpon returns a new builder, so appending parameters leaves the shared
        // ApiPath.getHotWord Uri unchanged.
        Uri.Builder hotWordUriBuiler = ApiPath.getHotWord.buildUpon();
        // Modes without a case, such as ORDER, append no location and register this initial value
        // as search_code.
        String searchHotCode = "";

        switch (searchMode) {
            case SearchType.HOME:
                hotWordUriBuiler.appendQueryParameter("location", LocationHome);
                searchHotCode = LocationHome;
                break;
            case SearchType.HOME_GROUP:
                hotWordUriBuiler.appendQueryParameter("location", HotWordLocation.GroupIndex);
                searchHotCode = HotWordLocation.GroupIndex;
                break;
            case SearchType.HOME_TAKEAWAY:
                hotWordUriBuiler.appendQueryParameter("location", LocationTakeAway);
                searchHotCode = LocationTakeAway;
                break;
            case SearchType.RETAIL:
                hotWordUriBuiler.appendQueryParameter("location", HotWordLocation.RetailIndex);
                searchHotCode = HotWordLocation.RetailIndex;
                break;
            default:
                break;
        }

        // Runs for every mode after the switch, so the data service's search_code always matches
        // the location chosen here, or its initial value.
        MainApplication.instance().dataService().addGlobalParm("search_code", searchHotCode);

        return hotWordUriBuiler.build();
    }

}
