// Stand-in for the ads SDK's video controller binder (not served).
package unnamed;

public class VideoControllerBinder {
}
