/*
 * Payload factory whose payload and result both come from dataSource, which must be a DataProvider
 * or the cast throws.
 */
package unnamed;

public final class ResponseBinder implements PayloadFactory {
    public final ResponseSource responseSource;
    public final Provider2 dataSource;

    public ResponseBinder(ResponseSource responseSource,
                          Provider2 dataSource) {
        this.responseSource = responseSource;
        this.dataSource = dataSource;
    }

    @Override
    public final Object getPayload() {
        return ((DataProvider)dataSource).get();
    }

    /**
     * Makes the same call as getPayload but is typed as ItemViewDescriptor; each call asks the
     * provider again.
     */
    public final ItemViewDescriptor getResult() {
        return ((DataProvider)dataSource).get();
    }
}
