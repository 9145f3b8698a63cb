// Stand-in for Chromium's AndroidTelephonyManagerBridge: keeps the network country, operator and SIM operator it reads.
package org.chromium.net;

import android.content.Context;
import android.telephony.TelephonyManager;

public class AndroidTelephonyManagerBridge {
    public final Context context;
    public String networkCountryIso;
    public String networkOperator;
    public String simOperator;

    public AndroidTelephonyManagerBridge(Context context) {
        this.context = context;
    }

    // reads the telephony state into the bridge
    public static void readTelephonyState(AndroidTelephonyManagerBridge bridge) {
        TelephonyManager manager = (TelephonyManager) bridge.context.getSystemService(Context.TELEPHONY_SERVICE);
        bridge.networkCountryIso = manager.getNetworkCountryIso();
        bridge.networkOperator = manager.getNetworkOperator();
        bridge.simOperator = manager.getSimOperator();
    }
}
