/*
 * Bridges MediaBrowser item callbacks to a plain Callback. A loaded item is flattened into a
 * Parcel, and an error passes its media id through unchanged.
 */
package unnamed;

import android.media.browse.MediaBrowser;
import android.os.Parcel;

public class ItemCallbackBridge {

    private ItemCallbackBridge() {
    }

    public interface Callback {

        void onSuccess(Parcel parcel);

        void onFailure(String str);
    }

    public static Object wrap(final Callback callback) {
        return new ItemCallbackAdapter(callback);
    }

    public static class ItemCallbackAdapter extends MediaBrowser.ItemCallback {

        public final Callback callback;

        public ItemCallbackAdapter(Callback callback) {
            this.callback = callback;
        }

        @Override
        public void onItemLoaded(MediaBrowser.MediaItem item) {
            // A null item reaches onSuccess as a null parcel, not as a failure.
            if (item == null) {
                callback.onSuccess(null);
                return;
            }
            // The parcel comes from Parcel.obtain and is not recycled here, so after onSuccess the
            // callback owns it.
            Parcel parcel = Parcel.obtain();
            item.writeToParcel(parcel, 0);
            callback.onSuccess(parcel);
        }

        @Override
        public void onError(String mediaId) {
            callback.onFailure(mediaId);
        }
    }
}
