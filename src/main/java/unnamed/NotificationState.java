package unnamed;

import java.io.Serializable;

/**
 * Represents completion and error signals as plain objects so they can be stored
 * next to ordinary values.
 */
public enum NotificationState {
    /**
     * Completion is a single constant compared by identity. Values are stored unwrapped, and
     * errors go inside ErrorWrapper.
     */
    COMPLETE;

    /**
     * Returns a completed notification.
     *
     * @return a completed notification
     */
    public static Object complete() {
        return COMPLETE;
    }

    /**
     * Returns an error notification.
     *
     * @param e the error exception
     * @return an error notification
     */
    public static Object error(Throwable e) {
        return new ErrorWrapper(e);
    }

    /**
     * Returns a value notification.
     * @param t the value
     * @return a value (next) notification
     */
    public static Object next(Object t) {
        // Values pass through unchanged, so a value that is itself COMPLETE or an ErrorWrapper
        // will be read as a terminal signal.
        return t;
    }

    /**
     * Checks if the given notification object represents a completion indicator.
     *
     * @param o the notification object
     * @return true if the notification represents a completion indicator
     */
    
    public static boolean isComplete(Object o) {
        return o == COMPLETE;
    }

    /**
     * Extracts the error from the given error notification.
     *
     * @param o the notification object
     * @return the wrapped error
     */
    public static Throwable getError(Object o) {
        // Throws ClassCastException unless o is an ErrorWrapper, so check with instanceof first.
        return ((ErrorWrapper)o).error;
    }

    /**
     * Extracts the value from the given notification.
     *
     * @param o the notification object
     * @return the notification object itself
     */
    public static Object toValue(Object o) {
        return o;

    }

    /**
     * Consumes the notification object (or constant) by calling the appropriate
     * method on the observer.
     *
     * @param o the observer
     * @param n the notification value, either a constant or a wrapper object
     * @return true if the notification turned out to be a terminal notification
     */
    public static boolean acceptNotification(Object n, NotificationObserver o) {
        // Completion is tested first, then error. Anything else, including null, is delivered as a
        // value.
        if (n == COMPLETE) {
            o.onComplete();
            return true;
        }
        if (n instanceof ErrorWrapper) {
            o.onError(((ErrorWrapper)n).error);
            return true;
        }
        o.onNext(n);
        return false;
    }

    /**
     * Sends the notification. The notification may be completed, error, or onNext.
     *
     * @param o the destination
     * @param n the notification object, one of the constants or a wrapper
     * @return true if the notification was a completed or error notification
     */
    public static boolean deliverNotification(Object n, NotificationObserver o) {
        // Same dispatch as acceptNotification, with the same true/false result.
        if (n == COMPLETE) {
            o.onComplete();
            return true;
        }
        if (n instanceof ErrorWrapper) {
            o.onError(((ErrorWrapper)n).error);
            return true;
        }
        o.onNext(n);
        return false;
    }

    @Override
    public String toString() {
        return "NotificationLite.Complete";
    }

    public static final class ErrorWrapper implements Serializable {
        public final Throwable error;
        public ErrorWrapper(Throwable error) {
            this.error = error;
        }
        @Override
        public boolean equals(Object o) {
            if (o instanceof ErrorWrapper) {
                ErrorWrapper ew = (ErrorWrapper) o;
                return ObjectUtils.equal(this.error, ew.error);
            } else {
                return false;
            }
        }
        @Override
        public int hashCode() {
            // Requires a non-null error; a null one throws NullPointerException here.
            return error.hashCode();
        }
        @Override
        public String toString() {
            return "NotificationLite.Error[" + error + "]";
        }
    }
}
