// Stand-in for a bundled data-channel listener (not served).
package unnamed;

public interface ChannelListener {
}
