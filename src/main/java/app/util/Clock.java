/*
 * An empty clock class; BandwidthMeterConfig creates one for the meter.
 */
package app.util;

public class Clock {
}
