/*
 * Abstract logging sink with four severity levels; subclasses supply both plain and
 * format-with-arguments logging.
 */
package unnamed;

public abstract class Logger2 {
    public enum Level {
        DEBUG,
        INFO,
        WARNING,
        ERROR;
    }

    public abstract void log(Level level, String message);
    public abstract void logFormatted(Level level, String format, Object... args);

}
