// Stand-in for a Tink key format factory (not served).
package unnamed;

public interface KeyFormatFactory {
}
