// Stand-in for a player's noisy-audio listener (not served).
package unnamed;

public interface NoisyListener {
}
