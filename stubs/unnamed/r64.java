// Stand-in for an obfuscated chart value formatter base (MPAndroidChart's ValueFormatter under another name).
package unnamed;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class r64 extends ValueFormatter {
}
