/*
 * Shows a bottom-sheet calendar where the user picks a pickup day from the dates the server
 * reports as usable for a store, station and business type. show() puts the parameters and any
 * earlier choice on a new instance. onCreateView then sets up a placeholder calendar and starts
 * the request. When the request succeeds, the usable-date array is kept in a field and the
 * calendar is rebuilt to end at the last usable day. The cell decorator, the selectable filter and
 * the time label all look dates up in that array by comparing yyyy-MM-dd strings. Confirm maps the
 * calendar's selected Date back to its array entry and passes a formatted label and that entry to
 * the listener.
 */
package com.quavelia.life.ui.pay.takeaway.fragment;

import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.databinding.DialogTakeawaySelectPickupDateBinding;
import com.quavelia.life.databinding.DialogTakeawaySelectPickupDateEmptyBinding;
import com.quavelia.life.databinding.PickupDayViewCellBinding;
import com.quavelia.life.model.PickUpDateModel;
import com.quavelia.life.model.UsableDateListModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.LifecycleBottomSheetDialog;
import com.quavelia.life.util.DateUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.calendar.CalendarCellDecorator;
import com.quavelia.life.widget.calendar.CalendarCellView;
import com.quavelia.life.widget.calendar.CalendarPickerViewPager;
import com.quavelia.life.widget.calendar.DayViewAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Implements View.OnClickListener so that one onClick can handle the arrow, cancel and confirm
 * views by comparing the clicked view with binding fields.
 */
public class SelectPickUpDateDialog extends LifecycleBottomSheetDialog implements View.OnClickListener {

    /**
     * May be null; confirm checks it before calling.
     */
    private OnDateSelectListener onDateSelectListener;
    /**
     * Assigned in onCreateView, and every method that touches views reads it, so none of them may
     * run before the view exists.
     */
    private DialogTakeawaySelectPickupDateBinding binding;

    /**
     * Runs for each cell the calendar draws. It reads today and usableDateListModels when it is
     * called, not when it is built. Until data arrives, model stays null, so every day is drawn
     * grey. Today's cell gets its own label, text size and background whether or not it is usable.
     * A usable cell is coloured according to whether it is selected.
     */
    private final CalendarCellDecorator CALENDAR_CELL_DECORATOR = new CalendarCellDecorator() {

        @Override
        public void decorate(CalendarCellView cellView, Date date) {
            UsableDateListModel model = null;
            if (usableDateListModels != null) {
                model = getPickUpDateModel(date);
            }
            // Assumes child 0 is the layout that PickUpDayViewAdapter.makeCellView inflates, so
            // this decorator depends on that adapter being installed.
            PickupDayViewCellBinding cellBinding = DataBindingUtil.bind(cellView.getChildAt(0));
            //今天
            if (DateUtils.isSameDate(today, date)) {
                cellBinding.day.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                cellBinding.day.setText(getResources().getString(R.string.today));
                cellBinding.day.setBackground(getResources().getDrawable(R.drawable.bg_oval_fff5f5f5));
            } else {
                cellBinding.day.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            }

            //时间可选
            if (model == null) {
                cellBinding.day.setTextColor(getResources().getColor(R.color.color_66000000));
            } else {
                cellBinding.day.setTextColor(cellView.isSelected() ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_FFFF3159));
                cellBinding.day.setBackground(cellView.isSelected() ? getResources().getDrawable(R.drawable.bg_oval_ffff3159) : getResources().getDrawable(R.drawable.bg_oval_fff5f5f5));
            }
            // Hands the entry, or null, to the cell layout so its bindings can show that day's
            // data.
            cellBinding.setUsableDateListModel(model);
        }
    };
    /**
     * Captured once when the instance is created. The calendar minimum and the today, tomorrow and
     * day-after labels all compare against this same instant.
     */
    private Date today = new Date();
    /**
     * Starts as the caller's entry. getSelectedDate and setSelectedDate replace it with the
     * matching server entry, and confirm reports it.
     */
    private UsableDateListModel selectUsableDate;
    /**
     * Null until a request returns a non-empty list. The first and last elements are used as the
     * minimum and maximum dates, so the order is taken as ascending.
     */
    private UsableDateListModel[] usableDateListModels;
    private String storeId, businessType, stationCode;
    /**
     * Serves both to parse server date strings and to reduce Dates to day precision for
     * comparison, with a fixed locale.
     */
    private final SimpleDateFormat anotherDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    /**
     * Sets the fields directly before show() so that the request made in onCreateView already has
     * the store, station and business type.
     */
    public static SelectPickUpDateDialog show(FragmentManager manager, String storeId, String businessType, String stationCode, UsableDateListModel selectUsableDate, OnDateSelectListener onDateSelectListener) {
        SelectPickUpDateDialog fragment = new SelectPickUpDateDialog();
        fragment.storeId = storeId;
        fragment.businessType = businessType;
        fragment.stationCode = stationCode;
        fragment.selectUsableDate = selectUsableDate;
        fragment.onDateSelectListener = onDateSelectListener;
        fragment.show(manager, "selectDate");
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before the dialog is created so that the bottom-sheet theme applies to it.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogTakeawaySelectPickupDateBinding.inflate(inflater, container, false);
        binding.pageLoadingView.setContentViewGone(false);
        // Retry reruns requestData, which first sets the page back to loading.
        binding.pageLoadingView.setOnPageLoadListener(new PageLoadWidget.OnPageLoadListener() {
            @Override
            public void onRetryClick() {
                requestData();
            }
        });
        initEmptyView();
        binding.cancelTv.setOnClickListener(this);
        binding.confirmTv.setOnClickListener(this);
        // Gives the pager a range of months before data arrives. initCalenderView later calls init
        // again with the server's range.
        initCalenders();
        // Must be set so that each cell holds the child the decorator binds.
        binding.calendarView.setCustomDayView(new PickUpDayViewAdapter());
        binding.calendarView.setOnInvalidDateSelectedListener(null);
        binding.calendarView.setDecorators(Arrays.asList(CALENDAR_CELL_DECORATOR));
        requestData();
        return binding.getRoot();
    }

    /**
     * Both close controls on the empty view dismiss the dialog and record the click.
     */
    private void initEmptyView() {
        DialogTakeawaySelectPickupDateEmptyBinding emptyBinding = DialogTakeawaySelectPickupDateEmptyBinding.inflate(LayoutInflater.from(getContext()), null, false);
        emptyBinding.closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        emptyBinding.closeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        binding.pageLoadingView.setEmptyView(emptyBinding.getRoot());
    }

    /**
     * Runs from today to the last day of the next month. Adding one month to the 31st before a
     * 30-day month clamps to the 30th, and getActualMaximum then gives 30.
     */
    private void initCalenders() {
        Calendar lastMonth = Calendar.getInstance();
        lastMonth.add(Calendar.MONTH, 1);
        lastMonth.set(Calendar.DAY_OF_MONTH, lastMonth.getActualMaximum(Calendar.DAY_OF_MONTH));
        binding.calendarView.init(today, lastMonth.getTime()).inMode(CalendarPickerViewPager.SelectionMode.SINGLE)
                .setShortWeekdays(getResources().getStringArray(R.array.weekday));
    }

    /**
     * 初始化信息数据
     */
    private void requestData() {
        // 0: 加载中
        binding.pageLoadingView.setPageState(PageLoadWidget.PageState.LOADING);
        // The store, station and business type passed to show() go into the query string.
        Uri.Builder builder = ApiPath.getStationDate.buildUpon();
        builder.appendQueryParameter("storeId", storeId);
        builder.appendQueryParameter("stationCode", stationCode);
        builder.appendQueryParameter("businessType", businessType);
        // Caching is disabled, so each opening fetches fresh dates. The handler is wrapped with
        // this dialog's lifecycle.
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(builder.build(), CacheType.DISABLED), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // 1: 加载成功
                binding.pageLoadingView.setPageState(PageLoadWidget.PageState.SUCCESS);
                // A null result or an empty usableDateList shows the empty view instead of the
                // calendar.
                PickUpDateModel resultModel = GsonManager.instance().fromJson(response.jsonResult(), PickUpDateModel.class);
                if (resultModel == null || ArrayUtils.isEmpty(resultModel.getUsableDateList())) {
                    // 3: 空页面
                    binding.pageLoadingView.setPageState(PageLoadWidget.PageState.EMPTY);
                } else {
                    // Stored before initCalenderView because every lookup it sets up reads this
                    // field.
                    usableDateListModels = resultModel.getUsableDateList();
                    initCalenderView();
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // A failed request shows the same empty view as a reply with no dates.
                binding.pageLoadingView.setPageState(PageLoadWidget.PageState.EMPTY);
            }
        }));
    }

    /**
     * 初始化日历控件
     */
    private void initCalenderView() {
        try {
            // If the caller's choice is absent or not among the usable dates, the first usable
            // date is used. The second getSelectedDate call also points selectUsableDate at the
            // server's entry.
            Date miniDate = getMiniDate();
            Date selectedDate = getSelectedDate() == null ? miniDate : getSelectedDate();
            // Replaces the placeholder range with one from today to the last usable date. Any
            // exception in this block, such as one caused by an unparsable boundary, falls through
            // to the empty view.
            binding.calendarView.init(today, getMaxDate()).inMode(CalendarPickerViewPager.SelectionMode.SINGLE)
                    .setShortWeekdays(getResources().getStringArray(R.array.weekday))
                    .withSelectedDate(selectedDate);
            // Fills the time label for the preselected day, using the begin and end times of its
            // entry.
            binding.pickTimeTv.setText(getSelectedTime(selectedDate));
            // This points selectUsableDate at the preselected entry. On confirm it is read again from
            // the calendar's selection.
            setSelectedDate(selectedDate);
            // init can change the current month and the page count, so the title and arrows are
            // refreshed here.
            updateTitleDate();
            updateShowArrow();
            // A tap only updates the time label. The tapped day is mapped to its entry on confirm.
            binding.calendarView.setOnDateSelectedListener(new CalendarPickerViewPager.OnDateSelectedListener() {
                @Override
                public void onDateSelected(@NonNull Date date) {
                    binding.pickTimeTv.setText(getSelectedTime(date));
                }

                @Override
                public void onDateUnselected(@NonNull Date date) {

                }
            });
            // Only days that match a server entry can be chosen, so gaps between usable days stay
            // disabled.
            binding.calendarView.setDateSelectableFilter(new CalendarPickerViewPager.DateSelectableFilter() {
                @Override
                public boolean isDateSelectable(@NonNull Date date) {
                    UsableDateListModel pickUpDateModel = getPickUpDateModel(date);
                    return pickUpDateModel != null;
                }
            });
            // Fires both for swipes and for the arrow scrolls, keeping the arrows and title in
            // step with the visible month.
            binding.calendarView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    updateShowArrow();
                    updateTitleDate();
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

            // Attached only after data loads, so the arrows do nothing during loading.
            binding.arrowLeftIv.setOnClickListener(this);
            binding.arrowRightIv.setOnClickListener(this);
        } catch (Exception e) {
            // Any error while building the calendar falls back to the empty view, whose buttons
            // close the dialog.
            binding.pageLoadingView.setPageState(PageLoadWidget.PageState.EMPTY);
        }
    }

    /**
     * Inflates the pickup cell layout into each calendar cell and registers its day text as the
     * day-of-month view.
     */
    private class PickUpDayViewAdapter implements DayViewAdapter {

        @Override
        public void makeCellView(CalendarCellView parent) {
            PickupDayViewCellBinding cellBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pickup_day_view_cell, parent, false);
            parent.addView(cellBinding.getRoot());
            parent.setDayOfMonthTextView(cellBinding.day);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.arrowLeftIv) {
            scrollViewPager(binding.calendarView, -1);
        } else if (v == binding.arrowRightIv) {
            scrollViewPager(binding.calendarView, 1);
        } else if (v == binding.cancelTv) {
            dismiss();
        } else if (v == binding.confirmTv) {
            // If the calendar has no selection, setSelectedDate returns early and the earlier
            // selectUsableDate is reported unchanged.
            setSelectedDate(binding.calendarView.getSelectedDate());
            if (onDateSelectListener != null) {
                onDateSelectListener.onDateSelect(getSelectDateShowStr(), selectUsableDate);
            }
            dismiss();
        }
        // Records every click, including those that dismissed the dialog.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    //获取显示当前选中日期
    private String getSelectDateShowStr() {

        // Returns an empty label when nothing is selected or when the entry's date string fails to
        // parse.
        if (selectUsableDate == null) {
            return "";
        }

        Date selectDate = dateParse(selectUsableDate.getUsableDate());
        if (selectDate == null) {
            return "";
        }
        // Ordered Monday to Sunday. DateUtils.getWeek picks the name for selectDate from this
        // array.
        String[] weeks = new String[]{
                getResources().getString(R.string.week_mon),
                getResources().getString(R.string.week_tue),
                getResources().getString(R.string.week_wed),
                getResources().getString(R.string.week_thu),
                getResources().getString(R.string.week_fri),
                getResources().getString(R.string.week_sat),
                getResources().getString(R.string.week_sun)
        };
        String timeStr = DateUtils.convertDate(selectDate.getTime(), DateUtils.MM_dd_style_2_format);
        //明天和后天
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(today);
        calendar.add(Calendar.DATE, 1);
        Date tomorrow = calendar.getTime();
        calendar.add(Calendar.DATE, 1);
        Date desTomorrow = calendar.getTime();

        String weekStr;
        if (DateUtils.isSameDate(selectDate, tomorrow)) {
            weekStr = "(" + getResources().getString(R.string.tomorrow) + ")";
        } else if (DateUtils.isSameDate(selectDate, desTomorrow)) {
            weekStr = "(" + getResources().getString(R.string.acquired) + ")";
        } else {
            weekStr = "(" + DateUtils.getWeek(selectDate, weeks) + ")";
        }
        // The result is the formatted day, the bracketed label, a space and the entry's begin~end
        // times.
        String minDateTimeStr = " " + selectUsableDate.getBeginTime() + "~" + selectUsableDate.getEndTime();
        return timeStr + weekStr + minDateTimeStr;
    }

    //更新日期标题
    private void updateTitleDate() {
        Date currentMonthDate = binding.calendarView.getCurrentMonthDate();
        // If the pager reports no current month, the title keeps its earlier text.
        if (currentMonthDate != null) {
            binding.titleDateTv.setText(DateUtils.convertDate(currentMonthDate.getTime(), DateUtils.yyyy_mm_format));
        }
    }

    /**
     * 滑动一个月
     */
    private void scrollViewPager(CalendarPickerViewPager pager, int moveValueNum) {
        // ViewPager clamps the index to the valid range, and the arrows are hidden at both ends
        // anyway.
        pager.setCurrentItem(binding.calendarView.getCurrentItem() + moveValueNum, true);
        // Refreshes right away. onPageSelected refreshes again when the page actually changes.
        updateShowArrow();
    }

    //更新周期左右切换按钮显示
    private void updateShowArrow() {
        // With three months and page 0 shown, preIndex is -1 and the left arrow is toggled off. On
        // page 2, neIndex is 3, which exceeds lastIndex 2, so the right arrow is toggled off.
        int currentItem = binding.calendarView.getCurrentItem();
        int lastIndex = binding.calendarView.getAdapter().getCount() - 1;
        int preIndex = currentItem - 1;
        int neIndex = currentItem + 1;
        ViewUtils.setINVisible(binding.arrowLeftIv, preIndex >= 0);
        ViewUtils.setINVisible(binding.arrowRightIv, neIndex <= lastIndex);
    }

    //根据日期选中对应的可用日期
    private void setSelectedDate(Date selectUsableDate) {
        if (selectUsableDate == null || ArrayUtils.isEmpty(usableDateListModels)) {
            return;
        }
        for (UsableDateListModel usableDateListModel : usableDateListModels) {
            if (dateEquals(selectUsableDate, dateParse(usableDateListModel.getUsableDate()))) {
                this.selectUsableDate = usableDateListModel;
            }
        }
    }

    //点击日历显示对应时间
    private String getSelectedTime(Date selectUsableDate) {
        // Returns null when there is no data and an empty string when the day has no entry.
        // Otherwise it fills the resource format with a full-width colon and the begin~end times.
        if (selectUsableDate == null || ArrayUtils.isEmpty(usableDateListModels)) {
            return null;
        }
        for (UsableDateListModel usableDateListModel : usableDateListModels) {
            if (dateEquals(selectUsableDate, dateParse(usableDateListModel.getUsableDate()))) {
                return String.format(getResources().getString(R.string.arrive_time_format), "：" + usableDateListModel.getBeginTime() + "~" + usableDateListModel.getEndTime());
            }
        }
        return "";
    }

    //获取选中日期
    private Date getSelectedDate() {
        // Besides returning the day, this replaces selectUsableDate with the first server entry
        // for that day, so later labels use the server's times. It returns null when that day is
        // no longer offered.
        if (selectUsableDate == null || ArrayUtils.isEmpty(usableDateListModels)) {
            return null;
        }
        Date select = dateParse(selectUsableDate.getUsableDate());
        for (UsableDateListModel usableDateListModel : usableDateListModels) {
            if (dateEquals(select, dateParse(usableDateListModel.getUsableDate()))) {
                selectUsableDate = usableDateListModel;
                return select;
            }
        }
        return null;
    }

    /***
     * 获取最小可选日期
     */
    private Date getMiniDate() {
        // Takes the array's first element as the earliest date.
        if (ArrayUtils.isEmpty(usableDateListModels)) {
            return null;
        }
        return dateParse(usableDateListModels[0].getUsableDate());
    }

    /**
     * 获取最大可选日期
     */
    private Date getMaxDate() {
        if (ArrayUtils.isEmpty(usableDateListModels)) {
            return null;
        }
        return dateParse(usableDateListModels[usableDateListModels.length - 1].getUsableDate());
    }

    /***
     * 根据日期获取服务端返回的日期对对象
     */
    private UsableDateListModel getPickUpDateModel(Date date) {
        // A linear scan that returns the first entry for the same day. The decorator and the
        // selectable filter both call it for every cell.
        if (date == null || ArrayUtils.isEmpty(usableDateListModels)) {
            return null;
        }
        for (UsableDateListModel usableDateListModel : usableDateListModels) {
            if (dateEquals(date, dateParse(usableDateListModel.getUsableDate()))) {
                return usableDateListModel;
            }
        }
        return null;
    }

    /**
     * 获取所有可选日期数据
     */
    private List<Date> getPickUpDate() {
        // Unparsable entries become null elements, kept in array order.
        if (ArrayUtils.isEmpty(usableDateListModels)) {
            return null;
        }
        List<Date> dates = new ArrayList<>();
        for (UsableDateListModel usableDateListModel : usableDateListModels) {
            dates.add(dateParse(usableDateListModel.getUsableDate()));
        }
        return dates;
    }

    //日期转换
    private Date dateParse(String dateStr) {
        // Any parse failure, including a null string, yields null rather than an exception.
        try {
            return anotherDateFormat.parse(dateStr);
        } catch (Exception e) {
            return null;
        }
    }

    //日期相比较
    private boolean dateEquals(Date date1, Date date2) {
        try {
            // Formatting both sides to yyyy-MM-dd ignores the time of day. A null on either side
            // throws inside the try and returns false, so two nulls never count as equal.
            return anotherDateFormat.format(date1).equals(anotherDateFormat.format(date2));
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Only defers to the superclass.
        super.onDismiss(dialog);
    }

    /**
     * onDateSelect receives the label from getSelectDateShowStr and the chosen server entry.
     */
    public interface OnDateSelectListener {
        void onDateSelect(String time, UsableDateListModel usableDateListModel);

        void changePickPoint();
    }
}
