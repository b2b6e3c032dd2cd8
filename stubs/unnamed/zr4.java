// Stand-in for an obfuscated player extractor output (not served).
package unnamed;

public interface zr4 {
    mt4 u(int id, int type);

    void v(gt4 seekMap);

    void t();
}
