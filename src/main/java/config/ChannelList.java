/*
 * Holds the channel list and the channel now chosen. list() returns the list itself, so changes
 * made by callers are shared.
 */
package config;

import java.util.ArrayList;
import java.util.List;

public class ChannelList {
    public final List<Object> channels = new ArrayList<>();
    public Object channel;

    public List<Object> list() {
        return channels;
    }

    public Object current() {
        return channel;
    }
}
