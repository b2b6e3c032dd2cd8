/*
 * Adapts an ErrorHandler to ResultMapper: apply casts its argument to Exception, passes it on, and
 * returns null.
 */
package unnamed;

public final class ExceptionForwarder  implements ResultMapper {
    public final ErrorHandler handler;

    public ExceptionForwarder(ErrorHandler handler) {
        this.handler = handler;
    }

    @Override
    public final Object apply(Object value) {
        handler.handle((Exception) value);
        return null;
    }
}
