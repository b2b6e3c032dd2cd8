// Stand-in for a player's volume controller (not served).
package unnamed;

public interface VolumeController {
}
