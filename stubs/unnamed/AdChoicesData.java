// Stand-in for the ads SDK's AdChoices info (not served).
package unnamed;

public class AdChoicesData {
}
