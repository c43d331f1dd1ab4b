package com.quavelia.life.widget.calendar;

import java.util.Date;

/**
 * Restyles a day cell after the calendar has set its state (selected, enabled).
 */
public interface CalendarCellDecorator {
    /**
     * Runs on every in-month cell at each bind, after its state is set.
     */
    void decorate(CalendarCellView cellView, Date date);
}
