/*
 * Groups the ChannelPanel marker interface; the outer class has no members itself.
 */
package app.layout;

public final class ChannelPanels {

    public interface ChannelPanel {
    }
}
