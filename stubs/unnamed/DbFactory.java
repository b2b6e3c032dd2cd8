// Stand-in for the ads SDK's offline database factory (not served).
package unnamed;

public class DbFactory {
}
