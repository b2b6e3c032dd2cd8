// Stand-in for an obfuscated play-services parcelable value (not served).
package unnamed;

public class hu9 {
    public final int a;
    public final int b;
    public final int c;
    public final String d;
    public final String e;

    public hu9(int a, int b, int c, String d, String e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
