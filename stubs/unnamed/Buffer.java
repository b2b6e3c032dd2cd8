// Stand-in for okio 1.x's Buffer internals (not reachable from here): head segment and size.
package unnamed;

public class Buffer {
    public Segment head;
    public long size;
}
