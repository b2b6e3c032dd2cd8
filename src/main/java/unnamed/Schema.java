/*
 * Seven untyped operations; g also receives a byte array, two ints and a Registers.
 */
package unnamed;

public interface Schema {
    void a(Object p0, Object p1);

    int b(Object p0);

    boolean c(Object p0);

    void d(Object p0);

    boolean e(Object p0, Object p1);

    Object f();

    void g(Object p0, byte[] p1, int p2, int p3, Registers p4);
}
