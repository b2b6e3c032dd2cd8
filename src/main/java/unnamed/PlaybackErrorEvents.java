/*
 * Returns a new platform PlaybackErrorEvent.Builder on each call.
 */
package unnamed;

import android.media.metrics.PlaybackErrorEvent;

public abstract class PlaybackErrorEvents {

   public static final PlaybackErrorEvent.Builder newBuilder() {
      return new PlaybackErrorEvent.Builder();
   }
}
