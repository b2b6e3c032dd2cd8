// Stand-in for a chart library's pooled point (not served): x in c, y in d.
package unnamed;

public final class z12 {
    public float c;
    public float d;

    public static z12 b() {
        return new z12();
    }
}
