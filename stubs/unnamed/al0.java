// Stand-in for a chart library's default value formatter (not served): fixed decimal digits.
package unnamed;

public class al0 extends r64 {
    public final int digits;

    public al0(int digits) {
        this.digits = digits;
    }

    @Override
    public String getFormattedValue(float value) {
        return String.format(java.util.Locale.ROOT, "%." + digits + "f", value);
    }
}
