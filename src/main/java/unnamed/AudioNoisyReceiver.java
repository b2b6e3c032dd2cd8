/*
 * Receives system broadcasts but reacts only to the audio-becoming-noisy action, which fires when
 * audio output is about to move to the device speaker. It does not work inside onReceive: it posts
 * itself to the given handler, so run executes on that handler's thread.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

public final class AudioNoisyReceiver extends BroadcastReceiver implements Runnable {
    public final NoisyListener listener;
    public final Handler handler;
    public final VolumeController volumeController;

    public AudioNoisyReceiver(NoisyListener listener, Handler handler, VolumeController volumeController) {
        this.listener = listener;
        this.handler = handler;
        this.volumeController = volumeController;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
            this.handler.post(this);
        }
    }

    @Override
    public final void run() {
    }
}
