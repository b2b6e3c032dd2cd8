// Stand-in for an obfuscated ads SDK value (not served).
package unnamed;

public final class s48 {
    public final int a;
    public final int b;
    public final int c;

    public s48(int a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
