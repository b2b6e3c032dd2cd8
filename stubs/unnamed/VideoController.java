// Stand-in for the ads SDK's video controller (not served): holds its binder-side controller.
package unnamed;

public class VideoController {
    public VideoControllerBinder controller;

    public VideoControllerBinder getController() {
        return controller;
    }
}
