package com.quavelia.life.ui.booking;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.BookingDayViewCellBinding;
import com.quavelia.life.model.GroupBuffet;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.pay.grouppurchase.GroupPurchaseCreateOrderActivity;
import com.quavelia.life.util.DateUtils;
import com.quavelia.life.widget.calendar.CalendarPickerViewPager;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Calendar of a buffet's bookable days, each with its adult price. Picking a day opens the order
 * for that day; once it is paid this page closes too.
 */
public class BookingCalendarPickerActivity extends ToolbarActivity {

    private static final String EXTRA_PARAMS_GROUP_INFO = "EXTRA_PARAMS_GROUP_INFO";
    /**
     * The range end used when the server sends no buffet dates: two months from today.
     */
    private static final int DEFAULT_MONTHS = 2;

    private GroupPurchaseInfo groupPurchaseInfo;
    private CalendarPickerViewPager calendarPager;
    /**
     * Keyed by each buffet's own date string. Lookups format calendar dates with
     * DateUtils.yyyy_MM_dd_format, so both must have the same form.
     */
    private final Map<String, GroupBuffet> buffets = new HashMap<>();

    public static void start(Context context, GroupPurchaseInfo groupPurchaseInfo) {
        Intent intent = new Intent(context, BookingCalendarPickerActivity.class);
        // Passed as JSON, so this screen works on a parsed copy. setGroupBuffet below does not
        // touch the caller's object.
        intent.putExtra(EXTRA_PARAMS_GROUP_INFO, GsonManager.instance().toJson(groupPurchaseInfo));
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.booking_calendar_picker_layout;
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle(R.string.booking_date);
        groupPurchaseInfo = GsonManager.instance().fromJson(getIntent().getStringExtra(EXTRA_PARAMS_GROUP_INFO), GroupPurchaseInfo.class);
        calendarPager = findViewById(R.id.calendar_pager);
        // The binding root is the cell's first child, which the decorator finds with
        // getChildAt(0).
        calendarPager.setCustomDayView(cell -> {
            BookingDayViewCellBinding cellBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.booking_day_view_cell, cell, false);
            cell.addView(cellBinding.getRoot());
            cell.setDayOfMonthTextView(cellBinding.day);
        });
        calendarPager.setDecorators(Collections.singletonList((cell, date) -> {
            BookingDayViewCellBinding cellBinding = DataBindingUtil.getBinding(cell.getChildAt(0));
            // Days without a buffet bind null.
            cellBinding.setGroupBuffet(buffets.get(DateUtils.yyyy_MM_dd_format(date)));
            cellBinding.executePendingBindings();
        }));
        // Only days with a buffet that is not sold out can be picked, so nothing is selectable
        // before the data arrives.
        calendarPager.setDateSelectableFilter(date -> {
            GroupBuffet buffet = buffets.get(DateUtils.yyyy_MM_dd_format(date));
            return buffet != null && !buffet.isSoldOut();
        });
        calendarPager.setOnDateSelectedListener(new CalendarPickerViewPager.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Date date) {
                // The order screen prices adults and children from the chosen day's buffet.
                groupPurchaseInfo.setGroupBuffet(buffets.get(DateUtils.yyyy_MM_dd_format(date)));
                GroupPurchaseCreateOrderActivity.startActivityForResult(BookingCalendarPickerActivity.this, groupPurchaseInfo, date);
            }

            @Override
            public void onDateUnselected(Date date) {
            }
        });
        requestBuffetData();
    }

    private void requestBuffetData() {
        showPageLoadingView();
        // Cache disabled, so every load asks the server.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.BuffetDataUri.buildUpon()
                .appendQueryParameter("id", groupPurchaseInfo.getGroupId()).build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissPageLoadingView();
                GroupBuffet[] list = GsonManager.instance().fromJson(response.jsonResult(), GroupBuffet[].class);
                // Default end of the calendar, replaced by the latest buffet date when one parses.
                Calendar last = Calendar.getInstance();
                last.add(Calendar.MONTH, DEFAULT_MONTHS);
                if (list != null) {
                    String lastDate = null;
                    for (GroupBuffet buffet : list) {
                        // A repeated date keeps the later entry.
                        buffets.put(buffet.getDate(), buffet);
                        // Compares strings, so this finds the latest day only while date strings
                        // sort in date order.
                        if (lastDate == null || buffet.getDate().compareTo(lastDate) > 0) lastDate = buffet.getDate();
                    }
                    if (lastDate != null) {
                        try {
                            // The range then ends at the latest buffet date, even when that is
                            // sooner than two months away. An unparseable date keeps the default.
                            last.setTime(DateUtils.yyyy_MM_dd_format.parse(lastDate));
                        } catch (ParseException ignored) {
                        }
                    }
                }
                // The calendar always starts today and allows a single pick.
                calendarPager.init(new Date(), last.getTime()).inMode(CalendarPickerViewPager.SelectionMode.SINGLE);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissPageLoadingView();
                // A retry reruns the whole request, including the loading view.
                showPageErrorView(response.errorMessage(), () -> requestBuffetData());
            }
        }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The order was paid, so the calendar closes as well.
        if (requestCode == GroupPurchaseCreateOrderActivity.REQUEST_CODE_GROUP_PURCHASE_PAY_BOOKING && resultCode == RESULT_OK) {
            finish();
        }
    }
}
