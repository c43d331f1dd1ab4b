package com.quavelia.life.component.express.runErrands.model;

/**
 * A holiday surcharge: start and end are epoch milliseconds as text.
 */
public class RunErrandsHolidayTimes extends RunErrandsSpecialTimes {
}
