/*
 * Immutable set of four characters used to format numbers: zero digit, plus sign, minus sign and
 * decimal separator. STANDARD holds the ASCII defaults. localize() moves ASCII digits into this
 * set's digit range. Equality and hash use all four characters.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class DecimalSymbols {
    public static final DecimalSymbols STANDARD = new DecimalSymbols('0', '+', '-', '.');
    public static final ConcurrentMap CACHE = new ConcurrentHashMap(16, 0.75f, 2);
    public final char zeroDigit;
    public final char positiveSign;
    public final char negativeSign;
    public final char decimalSeparator;

    /**
     * Arguments come in field order: zero digit, positive sign, negative sign, decimal separator.
     */
    public DecimalSymbols(char c, char c2, char c3, char c4) {
        this.zeroDigit = c;
        this.positiveSign = c2;
        this.negativeSign = c3;
        this.decimalSeparator = c4;
    }

    // Shifts ASCII digits so that '0' maps to this style's zero digit
    public String localize(String str) {
        char c = this.zeroDigit;
        // An ASCII zero means the offset is zero, so the input is returned as it is.
        if (c == '0') {
            return str;
        }
        // Every character is shifted, not just digits, e.g. with zero U+0660 the offset is 0x630
        // and '7' (0x37) becomes U+0667, but a '.' in str would be shifted too.
        int i = c - '0';
        char[] charArray = str.toCharArray();
        for (int i2 = 0; i2 < charArray.length; i2++) {
            charArray[i2] = (char) (charArray[i2] + i);
        }
        return new String(charArray);
    }

    public char getDecimalSeparator() {
        return this.decimalSeparator;
    }

    public char getNegativeSign() {
        return this.negativeSign;
    }

    public char getPositiveSign() {
        return this.positiveSign;
    }

    public char getZeroDigit() {
        return this.zeroDigit;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DecimalSymbols) {
            DecimalSymbols decimalStyle = (DecimalSymbols) obj;
            return this.zeroDigit == decimalStyle.zeroDigit && this.positiveSign == decimalStyle.positiveSign && this.negativeSign == decimalStyle.negativeSign && this.decimalSeparator == decimalStyle.decimalSeparator;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is the sum of the four characters, so equal objects always hash alike.
        return this.zeroDigit + this.positiveSign + this.negativeSign + this.decimalSeparator;
    }

    @Override
    public String toString() {
        // The characters are printed back to back, e.g. STANDARD prints "DecimalStyle[0+-.]".
        return "DecimalStyle[" + this.zeroDigit + this.positiveSign + this.negativeSign + this.decimalSeparator + "]";
    }
}
