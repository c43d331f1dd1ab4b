/*
 * Shows a top-sheet calendar dialog for picking a pick-up day. onCreateView sets up the calendar
 * from today to the last day of next month, with a custom cell layout and a decorator, then calls
 * requestData. requestData fills usableDateListModels and calls initCalenderView, which
 * re-initialises the calendar from yesterday with selectDate preselected and installs the
 * selection filter, page listener and arrow handlers. For each cell, the decorator reads
 * usableDateListModels and attaches the matching UsableDateListModel. The arrows and the page
 * listener keep the month title and arrow visibility in step with the pager, and a one-shot layout
 * listener sizes the sheet's peek height to the content.
 */
package com.quavelia.life.ui.pay.takeaway.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.databinding.DialogTakeawaySelectPickupDate2Binding;
import com.quavelia.life.databinding.PickupDayViewCell2Binding;
import com.quavelia.life.model.PickUpDateModel;
import com.quavelia.life.model.UsableDateListModel;
import com.quavelia.life.ui.base.topsheet.TopSheetBehavior;
import com.quavelia.life.ui.base.topsheet.TopSheetDialogFragment;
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

public class SelectPickUpDateDialog2 extends TopSheetDialogFragment implements View.OnClickListener {

    private DialogTakeawaySelectPickupDate2Binding binding;
    /**
     * Parses and formats usable dates as year-month-day strings, so dateEquals treats two Dates as
     * equal whenever they fall on the same calendar day, whatever their time of day.
     */
    private final SimpleDateFormat anotherDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    private Date selectDate;
    private OnDateSelectListener onDateSelectListener;
    private String businessType;
    private UsableDateListModel[] usableDateListModels;
    private String stationCode;
    private String storeId;
    /**
     * Captured once when the dialog object is created; cell colouring and the selectable filter
     * both compare against this instant, so it is not refreshed while the dialog stays open.
     */
    private Date today = new Date();


    /**
     * The fields are assigned before showAllowingStateLoss so they are in place when onCreateView
     * runs; selectTime is in epoch milliseconds and becomes the date preselected by
     * initCalenderView.
     */
    public static SelectPickUpDateDialog2 show(FragmentManager fm, long selectTime, OnDateSelectListener onDateSelectListener) {
        SelectPickUpDateDialog2 dialog = new SelectPickUpDateDialog2();
        dialog.selectDate = new Date(selectTime);
        dialog.onDateSelectListener = onDateSelectListener;
        dialog.showAllowingStateLoss(fm, "selectDate");
        return dialog;
    }

    /**
     * Marks the page as loaded, builds a PickUpDateModel holding three constant usable dates and
     * keeps its array; the retry button of the loading widget also runs this.
     */
    private void requestData() {
        binding.pageLoadingView.setPageState(PageLoadWidget.PageState.SUCCESS);
        PickUpDateModel pickUpDateModel = new PickUpDateModel();
        UsableDateListModel[] usableDateListModels = new UsableDateListModel[3];
        UsableDateListModel usableDateListModel = new UsableDateListModel();
        usableDateListModel.setUsableDate("2023-06-27");
        usableDateListModels[0] = usableDateListModel;
        UsableDateListModel usableDateListModel1 = new UsableDateListModel();
        usableDateListModel1.setUsableDate("2023-06-28");
        usableDateListModels[1] = usableDateListModel1;
        UsableDateListModel usableDateListModel2= new UsableDateListModel();
        usableDateListModel2.setUsableDate("2023-06-29");
        usableDateListModels[2] = usableDateListModel2;
        pickUpDateModel.setUsableDateList(usableDateListModels);
        usableDateListModels = pickUpDateModel.getUsableDateList();
        // The field must be set before initCalenderView, because the decorator only looks up cell
        // data while usableDateListModels is non-null.
        this.usableDateListModels = usableDateListModels;
        initCalenderView();
    }
    /**
     * Returns the current moment minus one day; initCalenderView uses it as the calendar's lower
     * bound, one day earlier than the bound set in onCreateView.
     */
    private Date getYesterday() {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DAY_OF_YEAR, -1);
        return cal.getTime();
    }
    /**
     * Runs for each calendar cell: it looks up the usable-date model for the cell's day, styles
     * the day number and binds the model into the cell layout that PickUpDayViewAdapter created.
     */
    private final CalendarCellDecorator CALENDAR_CELL_DECORATOR = new CalendarCellDecorator() {
        @Override
        public void decorate(CalendarCellView cellView, Date date) {
            UsableDateListModel cellData;

            if (usableDateListModels != null) {
                cellData = getPickUpDateModel(date);
            } else {
                cellData = null;
            }

            // The first child is the pickup_day_view_cell2 root added by
            // PickUpDayViewAdapter.makeCellView, so DataBindingUtil.bind returns that layout's
            // binding.
            PickupDayViewCell2Binding cell2Binding = DataBindingUtil.bind(cellView.getChildAt(0));
            cell2Binding.day.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);

            // Days for which DateUtils.compareDay against today is false are greyed and keep their
            // background; isDateSelectable uses the same check, so greyed cells are also the ones
            // the user cannot tap.
            if (!DateUtils.compareDay(date.getTime(), today.getTime())) {
                cell2Binding.day.setTextColor(getResources().getColor(R.color.color_40000000));
            } else {
                //可选的日期
                cell2Binding.day.setTextColor(cellView.isSelected() ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_D9000000));
                // Today, when unselected, gets the light oval. A selected day gets the solid oval
                // with white text. Any other selectable day has its background set to null, which
                // removes an oval left from an earlier decoration.
                if (DateUtils.isSameDate(today, date) && !cellView.isSelected()) {
                    //今天并且没有选中
                    cell2Binding.day.setBackground(getResources().getDrawable(R.drawable.bg_oval_1aff3159));
                } else {
                    cell2Binding.day.setBackground(cellView.isSelected() ? getResources().getDrawable(R.drawable.bg_oval_ffff3159) : null);
                }
            }
            // cellData is null when no usable date matches this day, so the cell layout is bound
            // with null for ordinary days.
            cell2Binding.setUsableDateListModel(cellData);
        }
    };
    /**
     * Re-initialises the calendar from yesterday to the end of next month in single-selection
     * mode, with selectDate preselected. It then syncs the title and arrows and installs the
     * listeners. Any exception thrown during this setup switches the loading widget to its empty
     * state instead of crashing the dialog.
     */
    private void initCalenderView() {
        try {
            binding.calendarView
                    .init(getYesterday(), getMaxDate())
                    .inMode(CalendarPickerViewPager.SelectionMode.SINGLE)
                    .setShortWeekdays(getResources().getStringArray(R.array.weekday))
                    .withSelectedDate(selectDate);
            // Both updates read the pager's current page and adapter, so they run only after init
            // has rebuilt them.
            updateTitleDate();
            updateShowArrow();

            binding.calendarView.setOnDateSelectedListener(new CalendarPickerViewPager.OnDateSelectedListener() {
                @Override
                public void onDateSelected(Date date) {

                }

                @Override
                public void onDateUnselected(Date date) {

                }
            });

            //只让可选日期可以点击
            binding.calendarView.setDateSelectableFilter(new CalendarPickerViewPager.DateSelectableFilter() {
                @Override
                public boolean isDateSelectable(Date date) {
                    // Only days for which DateUtils.compareDay against today holds are selectable,
                    // matching the colouring done in the decorator.
                    return DateUtils.compareDay(date.getTime(), today.getTime());
                }
            });

            //页面滑动监听
            binding.calendarView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Refreshing on every page change covers swipes as well as the arrow buttons.
                    updateShowArrow();
                    updateTitleDate();
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

            //箭头监听
            binding.arrowLeftIv.setOnClickListener(this);
            binding.arrowRightIv.setOnClickListener(this);

        } catch (Exception e) {
            binding.pageLoadingView.setPageState(PageLoadWidget.PageState.EMPTY);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogTakeawaySelectPickupDate2Binding.inflate(inflater, container, false);
        // The loading widget keeps its content view visible; its retry callback reruns
        // requestData.
        binding.pageLoadingView.setContentViewGone(false);
        binding.pageLoadingView.setOnPageLoadListener(new PageLoadWidget.OnPageLoadListener() {
            @Override
            public void onRetryClick() {
                requestData();
            }
        });

        binding.closeIv.setOnClickListener(this);

        // Computes the same end bound as getMaxDate: add one month, then set the day to that
        // month's last day. For example, on 31 January the add lands in February and the day
        // becomes 28 or 29.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, 1);  // # 在当前基础上往后加一个月
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        Date maxDate = calendar.getTime();
        // This first init uses today as the lower bound; requestData at the end of this method
        // calls initCalenderView, which re-inits from yesterday with the selection.
        binding.calendarView
                .init(today, maxDate)
                .inMode(CalendarPickerViewPager.SelectionMode.SINGLE)
                .setShortWeekdays(getResources().getStringArray(R.array.weekday));
        // PickUpDayViewAdapter supplies the layout of each cell, and CALENDAR_CELL_DECORATOR then
        // binds and styles that same layout.
        binding.calendarView.setCustomDayView(new PickUpDayViewAdapter());
        binding.calendarView.setOnInvalidDateSelectedListener(null);
        binding.calendarView.setDecorators(Arrays.asList(CALENDAR_CELL_DECORATOR));


        // Waits until the root has been measured to a non-zero height, then uses that height as
        // the parent's top-sheet peek height and removes itself, so this work happens once.
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (binding.getRoot().getHeight() > 0) {
                    TopSheetBehavior.from((View) binding.getRoot().getParent()).setPeekHeight(binding.getRoot().getHeight());
                    binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });

        // Called last, after the calendar, cell adapter and decorator are configured, so that
        // initCalenderView can reuse them.
        requestData();
        return binding.getRoot();
    }


    /**
     * Inflates pickup_day_view_cell2 into each calendar cell and registers its day TextView, so
     * the cell can write the day number into it.
     */
    private class PickUpDayViewAdapter implements DayViewAdapter {
        @Override
        public void makeCellView(CalendarCellView parent) {
            PickupDayViewCell2Binding cell2Binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pickup_day_view_cell2, parent, false);
            parent.addView(cell2Binding.getRoot());
            parent.setDayOfMonthTextView(cell2Binding.day);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Lets the window extend under the status bar and requests dark status-bar icons;
        // onDismiss turns light-status-bar mode back off for the activity.
        Window window = getDialog().getWindow();
        if (null != window) {
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public void onClick(View v) {
        // Each arrow moves the pager by one month in its direction, and the close button dismisses
        // the dialog; every click is then reported to the analytics helper.
        if (v == binding.arrowLeftIv) {
            scrollViewPager(binding.calendarView, -1);
        } else if (v == binding.arrowRightIv) {
            scrollViewPager(binding.calendarView, 1);
        } else if (v == binding.closeIv) {
            dismiss();
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void updateTitleDate() {
        // getCurrentMonthDate may return null, in which case the title keeps its previous text.
        Date currentMonthDate = binding.calendarView.getCurrentMonthDate();
        if (currentMonthDate != null) {
            binding.titleDateTv.setText(DateUtils.convertDate(currentMonthDate.getTime(), DateUtils.yyyy_mm_format));
        }
    }

    /**
     * Smoothly moves the pager by the given page offset; updateShowArrow is called here as well as
     * from onPageSelected.
     */
    private void scrollViewPager(CalendarPickerViewPager view, int page) {
        view.setCurrentItem(binding.calendarView.getCurrentItem() + page, true);
        updateShowArrow();
    }

    /**
     * The left arrow is shown only when a previous page exists and the right arrow only when a
     * next page exists. For example, with 3 pages on item 2, nextPosition 3 exceeds the last index
     * 2, so the right arrow is passed false.
     */
    private void updateShowArrow() {
        int currentItem = binding.calendarView.getCurrentItem();
        int adapterItemCount = binding.calendarView.getAdapter().getCount();
        int prePosition = currentItem - 1;
        int nextPosition = currentItem + 1;
        ViewUtils.setINVisible(binding.arrowLeftIv, prePosition >= 0);
        ViewUtils.setINVisible(binding.arrowRightIv, nextPosition <= adapterItemCount - 1);
    }

    private Date getMaxDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, 1);  // # 在当前基础上往后加一个月
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return calendar.getTime();
    }

    /**
     * Linear search that returns the first model whose date string falls on the same day as date.
     * It returns null for a null date, an empty array or no match; unparseable strings never match
     * because dateEquals catches the failure and returns false.
     */
    private UsableDateListModel getPickUpDateModel(Date date) {
        if (date != null && !ArrayUtils.isEmpty(usableDateListModels)) {
            for (UsableDateListModel usableDateListModel : usableDateListModels) {
                if (dateEquals(date, dateParse(usableDateListModel.getUsableDate()))) {
                    return usableDateListModel;
                }
            }
        }
        return null;
    }

    /**
     * Returns the parsed dates in array order, with null entries for strings that fail to parse,
     * or null when there are no usable dates.
     */
    private List<Date> getPickUpDate() {
        if (ArrayUtils.isEmpty(usableDateListModels)) {
            return null;
        }
        List<Date> dateList = new ArrayList<>();
        for (UsableDateListModel usableDateListModel : usableDateListModels) {
            dateList.add(dateParse(usableDateListModel.getUsableDate()));
        }
        return dateList;
    }

    /**
     * Returns null instead of throwing when the string is null or not in year-month-day form.
     */
    private Date dateParse(String date) {
        try {
            return anotherDateFormat.parse(date);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A formatting failure, for example on a null Date, is reported as not equal.
     */
    private boolean dateEquals(Date date, Date date1) {
        try {
            return anotherDateFormat.format(date).equals(anotherDateFormat.format(date1));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Callback interface for the host of the dialog.
     */
    public interface OnDateSelectListener {
        void onDateSelect(String changeKeys, UsableDateListModel pickUpDateSelected);

        void changePickPoint();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before the dialog is created, to take effect.
        setStyle(TopSheetDialogFragment.STYLE_NO_TITLE, R.style.Theme_Design_TopSheetDialog);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        StatusBarCompat.setWindowLightStatusBar(getActivity(), false);
    }

}
