// Stand-in for a chart library's pooled size (not served): width c, height d.
package unnamed;

public final class xw0 {
    public float c;
    public float d;

    public static xw0 b(float width, float height) {
        xw0 size = new xw0();
        size.c = width;
        size.d = height;
        return size;
    }

    public static void c(xw0 size) {
    }
}
