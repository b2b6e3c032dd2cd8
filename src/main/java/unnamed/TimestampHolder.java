/*
 * Mutable holder for one long timestamp, zero until assigned.
 */
package unnamed;

public final class TimestampHolder {
    public long timestamp;
}
