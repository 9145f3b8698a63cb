// Stand-in for a Material datepicker object the app keeps per thread, made with a count (12, the months of a year).
package com.google.android.material.datepicker;

public class oOoOoOo0oOo0o0oO_2 {
    public final int count;

    public oOoOoOo0oOo0o0oO_2(int count) {
        this.count = count;
    }
}
