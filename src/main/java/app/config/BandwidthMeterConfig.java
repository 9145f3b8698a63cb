package app.config;

import com.ttkx.cc.App;

import java.util.HashMap;

import app.util.Clock;

// how the shared BandwidthMeter is made
public final class BandwidthMeterConfig {
    /**
     * These fields are typed Object, so passing them to BandwidthMeter's constructor needs casts
     * to Context, HashMap and Clock.
     */
    public final Object context;
    // starting estimates by network type
    public final Object entries = new HashMap();
    // the weight its sliding window holds at most
    public final int limit = 2000;
    public final Object clock = new Clock();
    // start over when the network type changes
    public final boolean enabled = true;

    public BandwidthMeterConfig(App app) {
        this.context = app.getApplicationContext();
    }
}
