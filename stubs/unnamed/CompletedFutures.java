// Stand-in for the ads SDK's completed future (not served).
package unnamed;

public final class CompletedFutures implements ResultFuture {
    public final Object value;

    public CompletedFutures(Object value) {
        this.value = value;
    }

    public static ResultFuture of(Object value) {
        return new CompletedFutures(value);
    }
}
