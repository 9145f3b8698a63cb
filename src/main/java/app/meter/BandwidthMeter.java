/*
 * Holds the five values its constructor is given, which match BandwidthMeterConfig's fields, next
 * to two static slots shared app-wide.
 */
package app.meter;

import android.content.Context;

import java.util.HashMap;

import app.dispatch.Dispatcher;
import app.util.Clock;

// measures the bandwidth playback gets; one is shared
public final class BandwidthMeter {
    public static Dispatcher sharedDispatcher;
    /**
     * The constructor leaves this unset, so the shared meter must be stored here separately.
     */
    public static BandwidthMeter instance;
    public final Context context;
    public final HashMap entries;
    public final int limit;
    public final Clock clock;
    public final boolean enabled;

    public BandwidthMeter(Context context, HashMap entries, int limit, Clock clock, boolean enabled) {
        this.context = context;
        this.entries = entries;
        this.limit = limit;
        this.clock = clock;
        this.enabled = enabled;
    }
}
