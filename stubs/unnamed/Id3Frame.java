// Stand-in for the player's ID3 frame base (ExoPlayer's Id3Frame, obfuscated in the ads SDK; not served): the frame id.
package unnamed;

import android.os.Parcelable;

public abstract class Id3Frame implements Parcelable {
    public final String id;

    public Id3Frame(String id) {
        this.id = id;
    }
}
