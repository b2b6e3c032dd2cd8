// Stand-in for an obfuscated protobuf-lite message (not served): the fields its builder sets.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class o5b {
    public static final o5b DEFAULT_INSTANCE = new o5b();

    public l3b settings;
    public String name = "";
    public w4b source;
    public String label = "";
    public int version;
    public final List items = new ArrayList();
    public final List tags = new ArrayList();
    public h5b options;
    public String url = "";
    public j5b metadata;

    public static o5b N() {
        return DEFAULT_INSTANCE;
    }

    public String O() {
        return name;
    }

    public String P() {
        return label;
    }

    public List Q() {
        return items;
    }

    public static void T(o5b message, l3b value) {
        message.settings = value;
    }

    /**
     * Null is stored as given; generated protobuf setters throw NullPointerException for null.
     */
    public static void S(o5b message, String value) {
        message.name = value;
    }

    public static void X(o5b message, w4b value) {
        message.source = value;
    }

    public static void R(o5b message, String value) {
        message.label = value;
    }

    public static void b0(o5b message, int value) {
        message.version = value;
    }

    /**
     * Null elements are added as they are here; protobuf's addAll rejects them with a
     * NullPointerException.
     */
    public static void Z(o5b message, Iterable values) {
        for (Object value : values) {
            message.items.add(value);
        }
    }

    public static void a0(o5b message, Iterable values) {
        for (Object value : values) {
            message.tags.add(value);
        }
    }

    public static void U(o5b message, h5b value) {
        message.options = value;
    }

    public static void W(o5b message) {
        message.items.clear();
    }

    public static void V(o5b message, String value) {
        message.url = value;
    }

    public static void Y(o5b message, j5b value) {
        message.metadata = value;
    }
}
