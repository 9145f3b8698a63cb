/*
 * An empty class in the channel package with no members at all.
 */
package app.channel;

public class ChannelListBinding {
}
