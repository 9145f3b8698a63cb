// Stand-in for a Material datepicker object the app keeps per thread, made with a count (12, the months of a year).
package com.google.android.material.datepicker;

public class CalendarMonths {
    public final int count;

    public CalendarMonths(int count) {
        this.count = count;
    }
}
