// Stand-in for a bundled token type enum (not served).
package unnamed;

public enum TokenType {
    APPLY, BLOCK, BREAK, CASE, DEFAULT, CONTINUE, DEFINE_FUNCTION, FN, IF, QUOTE, RETURN, SWITCH, TERNARY
}
