package com.quavelia.life.widget.calendar;

/**
 * Builds the content of an empty day cell, and must give it its day-of-month TextView.
 */
public interface DayViewAdapter {
    /**
     * Called for each cell whenever the grid rebuilds its cells.
     */
    void makeCellView(CalendarCellView parent);
}
