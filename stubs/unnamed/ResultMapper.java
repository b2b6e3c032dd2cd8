// Stand-in for the ads SDK's function interface (not served).
package unnamed;

public interface ResultMapper {
    Object apply(Object value);
}
