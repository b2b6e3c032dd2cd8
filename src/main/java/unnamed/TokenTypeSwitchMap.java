/*
 * Lookup table from TokenType ordinal to case numbers 1 to 13, so a switch can branch on the table
 * entry instead of the ordinal; constants not listed stay 0.
 */
package unnamed;

public abstract class TokenTypeSwitchMap {
    /**
     * Sized to the count of TokenType constants, so any ordinal is a valid index.
     */
    public static final int[] $SwitchMap$unnamed$TokenType = new int[TokenType.values().length];

    static {
        // Each entry has its own try, so a constant absent at run time (NoSuchFieldError) leaves
        // only its slot at 0: without BREAK, APPLY still maps to 1, BLOCK to 2 and CASE to 4.
        try {
            $SwitchMap$unnamed$TokenType[TokenType.APPLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$TokenType[TokenType.BLOCK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$TokenType[TokenType.BREAK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$TokenType[TokenType.CASE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$TokenType[TokenType.DEFAULT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$TokenType[TokenType.CONTINUE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$TokenType[TokenType.DEFINE_FUNCTION.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$TokenType[TokenType.FN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$TokenType[TokenType.IF.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$TokenType[TokenType.QUOTE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$TokenType[TokenType.RETURN.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$TokenType[TokenType.SWITCH.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$TokenType[TokenType.TERNARY.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
    }
}
