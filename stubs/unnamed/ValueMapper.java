// Stand-in for an obfuscated RxJava function (not served under this name): maps one value.
package unnamed;

public interface ValueMapper {
    Object apply(Object value) throws Exception;
}
