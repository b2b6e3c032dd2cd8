/*
 * Holds one Android AudioDeviceInfo in a final field set at construction.
 */
package unnamed;

import android.media.AudioDeviceInfo;

public final class AudioDeviceWrapper {
    public final AudioDeviceInfo deviceInfo;

    public AudioDeviceWrapper(AudioDeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }
}
