// Stand-in for the future type of the ads SDK's signal code (not served).
package unnamed;

public interface ResultFuture {
}
