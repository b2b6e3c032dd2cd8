// Stand-in for an obfuscated RxJava maybe observer (not served): subscribe, success, completion, error.
package unnamed;

public interface z52 {
    void c(io0 disposable);

    void b(Object value);

    void a();

    void onError(Throwable error);
}
