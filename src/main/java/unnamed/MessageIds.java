package unnamed;

/**
 * Message string ids (R.string) and the photo header row layout (R.layout).
 */
public final class MessageIds {
    public static final int photoHeader = R.layout.photo_header;
    public static final int premium_active = R.string.premium_active;
    public static final int premium_offer = R.string.premium_offer;

    private MessageIds() {
    }
}
