package config;

import dialog.PlayerDialog;

public final class ConfigStore {
    // the player dialog's entries and the channel list now in use
    public static PlayerDialog current = new PlayerDialog();
    public static ChannelList state = new ChannelList();
}
