// Stand-in for an obfuscated reactive-streams subscriber (not served): subscription, value, completion, error.
package unnamed;

public interface bo3 {
    void e(dl0 subscription);

    void b(Object value);

    void a();

    void onError(Throwable error);
}
