/*
 * Declares two shared boolean flags, each defaulting to false, under debug logging feature keys.
 */
package unnamed;

public abstract class DebugFlags {
    public static final Flag debugLoggingEnabled = Flag.ofBoolean("gads:debug_logging_feature:enable", false);
    public static final Flag interceptWebView = Flag.ofBoolean("gads:debug_logging_feature:intercept_web_view", false);
}
