// Stand-in for the ads SDK's database result callback (not served).
package unnamed;

public interface DbResultCallback {
    void onFailure(Throwable error);

    void onSuccess(Object result);
}
