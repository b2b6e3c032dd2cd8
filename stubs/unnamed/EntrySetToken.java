// Stand-in for protobuf's entry-set marker (not served).
package unnamed;

public class EntrySetToken {
}
