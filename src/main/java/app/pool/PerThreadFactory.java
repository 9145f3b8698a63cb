/*
 * Gives each thread its own lazily built object, whose kind is fixed by the integer passed at
 * construction; ThreadLocal calls initialValue on a thread's first get.
 */
package app.pool;

import app.accumulator.Accumulator;
import app.channel.ChannelListBinding;
import app.dates.DateContext;
import app.dates.DateFormats;

import java.text.SimpleDateFormat;
import java.util.Random;

/* Per-thread instance factory; the constructor's type selects which object each thread gets. */
public final class PerThreadFactory extends ThreadLocal {
    /**
     * Chooses the branch in initialValue: 0 to 4 pick a specific type, and any other value yields
     * a Random.
     */
    public final int type;

    public PerThreadFactory(int type) {
        this.type = type;
    }

    /**
     * Runs once per thread on first get, or again after remove, so no instance is shared across
     * threads.
     */
    @Override public final Object initialValue() {
        switch (type) {
            case 0: return new ScratchBuffer();
            case 1: return new ChannelListBinding();
            case 2: return new Accumulator();
            case 3: return new DateContext();
            case 4: {
                com.google.android.material.datepicker.CalendarMonths calendar = new com.google.android.material.datepicker.CalendarMonths(12);
                SimpleDateFormat[] formats = new SimpleDateFormat[DateFormats.PATTERNS.length];
                return calendar;
            }
            // For example, type 7 or -1 lands here, giving each thread a separate Random.
            default: return new Random();
        }
    }
}
