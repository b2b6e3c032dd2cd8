/*
 * Immutable byte string over the first byteCount bytes of a Buffer's segment chain. It keeps
 * references to the segments' own arrays instead of one copied array. The directory maps logical
 * offsets to segments: A finds the segment for an offset, and getByte, rangeEquals and hashCode
 * walk the segments with it. Substring, toString and the g, o, w and y overrides first flatten
 * everything through B.
 */
package unnamed;

import java.util.Arrays;

public final class SegmentedByteString extends ByteString {
    /**
     * Two halves, each segments.length long. Entry i is the cumulative logical end of segment i,
     * and entry segments.length + i is where its bytes start inside segments[i].
     */
    public final transient int[] directory;
    public final transient byte[][] segments;

    /**
     * Example: segments with pos 0/limit 5 and pos 2/limit 10, with byteCount 9, give two segments
     * and directory [5, 9, 0, 2]. The second end is clipped from 13 to 9.
     */
    public SegmentedByteString(Buffer buffer, int byteCount) {
        super(null);
        Util.checkOffsetAndCount(buffer.size, 0, byteCount);
        int segmentCount = 0;
        Segment head = buffer.head;
        int i = 0;
        while (i < byteCount) {
            // Every segment in the covered range must hold at least one byte; an empty one fails
            // with AssertionError.
            if (head.limit == head.pos) {
                throw new AssertionError("s.limit == s.pos");
            } else {
                i += head.limit - head.pos;
                segmentCount++;
                head = head.next;
            }
        }
        this.segments = new byte[segmentCount][];
        this.directory = new int[segmentCount * 2];
        Segment segment = buffer.head;
        int offset = 0;
        int segmentIndex = 0;
        while (offset < byteCount) {
            byte[] data = segment.data;
            byte[][] allSegments = this.segments;
            allSegments[segmentIndex] = data;
            int size = segment.limit - segment.pos;
            offset += size;
            // The last segment may hold more bytes than wanted, so its end is clipped to byteCount
            // and size stays exact.
            if (offset > byteCount) {
                offset = byteCount;
            }
            int[] dir = this.directory;
            dir[segmentIndex] = offset;
            dir[allSegments.length + segmentIndex] = segment.pos;
            segment.shared = true;
            segmentIndex++;
            segment = segment.next;
        }
    }

    // Index of the segment that holds the byte at pos.
    public final int A(int pos) {
        // Searching for pos + 1 finds the first segment whose end exceeds pos. With ends [5, 9],
        // pos 4 matches 5 exactly at index 0. Pos 5 misses 6 with insertion point 1, which ~index
        // recovers.
        int index = Arrays.binarySearch(this.directory, 0, this.segments.length, pos + 1);
        return index >= 0 ? index : ~index;
    }

    // Copies all segments into a single contiguous ByteString.
    public final ByteString B() {
        return new ByteString(x());
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ByteString) {
            ByteString byteString = (ByteString) other;
            if (byteString.size() == size() && rangeEquals(0, byteString, 0, size())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String g() {
        return B().g();
    }

    /**
     * A nonzero r is returned at once; otherwise the hash is computed and stored there. The loop
     * gives the same value as Arrays.hashCode over the bytes laid end to end, whatever the segment
     * split.
     */
    @Override
    public int hashCode() {
        int i = this.r;
        if (i != 0) {
            return i;
        }
        int result = 1;
        int length = this.segments.length;
        int i2 = 0;
        int i3 = 0;
        while (i2 < length) {
            byte[] data = this.segments[i2];
            int[] dir = this.directory;
            int i4 = dir[length + i2];
            int i5 = dir[i2];
            int i6 = (i5 - i3) + i4;
            while (i4 < i6) {
                result = (result * 31) + data[i4];
                i4++;
            }
            i2++;
            i3 = i5;
        }
        this.r = result;
        return result;
    }

    /**
     * Checks pos against size, then maps it to an array index. With directory [5, 9, 0, 2], pos 6
     * lies in segment 1, one byte past its start at 5, so it reads segments[1][1 + 2].
     */
    @Override
    public byte getByte(int pos) {
        Util.checkOffsetAndCount(this.directory[this.segments.length - 1], pos, 1L);
        int segment = A(pos);
        int i = segment == 0 ? 0 : this.directory[segment - 1];
        int[] dir = this.directory;
        byte[][] allSegments = this.segments;
        return allSegments[segment][(pos - i) + dir[allSegments.length + segment]];
    }

    @Override
    public String o() {
        return B().o();
    }

    @Override
    public byte[] p() {
        return x();
    }

    /**
     * Compares chunk by chunk, never crossing a segment edge in one step; the bounds of other are
     * left to other.rangeEquals. Example: offset 3 and byteCount 4 with ends [5, 9] check 2 bytes
     * in segment 0, then 2 in segment 1.
     */
    @Override
    public boolean rangeEquals(int offset, ByteString other, int otherOffset, int byteCount) {
        if (offset < 0 || offset > size() - byteCount) {
            return false;
        }
        int segment = A(offset);
        int i = otherOffset;
        while (byteCount > 0) {
            int segmentStart = segment == 0 ? 0 : this.directory[segment - 1];
            // The expression reduces to directory[segment] - offset, the number of bytes left in
            // this segment from offset.
            int step = Math.min(byteCount, (this.directory[segment] - segmentStart) + segmentStart - offset);
            int[] dir = this.directory;
            byte[][] allSegments = this.segments;
            if (!other.rangeEquals(i, allSegments[segment], (offset - segmentStart) + dir[allSegments.length + segment], step)) {
                return false;
            }
            offset += step;
            i += step;
            byteCount -= step;
            segment++;
        }
        return true;
    }

    @Override
    public boolean rangeEquals(int offset, byte[] other, int otherOffset, int byteCount) {
        // Both ranges must fit inside their arrays; if not, the result is false rather than an
        // exception.
        if (offset < 0 || offset > size() - byteCount || otherOffset < 0 || otherOffset > other.length - byteCount) {
            return false;
        }
        int segment = A(offset);
        int i = otherOffset;
        while (byteCount > 0) {
            int segmentStart = segment == 0 ? 0 : this.directory[segment - 1];
            int step = Math.min(byteCount, (this.directory[segment] - segmentStart) + segmentStart - offset);
            int[] dir = this.directory;
            byte[][] allSegments = this.segments;
            if (!Util.arrayRangeEquals(allSegments[segment], (offset - segmentStart) + dir[allSegments.length + segment], other, i, step)) {
                return false;
            }
            offset += step;
            i += step;
            byteCount -= step;
            segment++;
        }
        return true;
    }

    @Override
    public int size() {
        return this.directory[this.segments.length - 1];
    }

    @Override
    public String toString() {
        return B().toString();
    }

    /**
     * Works on the flattened copy from B, so each call copies every byte first.
     */
    @Override
    public ByteString substring(int beginIndex, int endIndex) {
        return B().substring(beginIndex, endIndex);
    }

    @Override
    public ByteString w() {
        return B().w();
    }

    /**
     * Allocates size bytes and copies each segment's slice in order. A slice's length is its end
     * minus the previous end.
     */
    @Override
    public byte[] x() {
        int[] dir = this.directory;
        byte[][] allSegments = this.segments;
        int i = 0;
        byte[] result = new byte[dir[allSegments.length - 1]];
        int length = allSegments.length;
        for (int i3 = 0; i3 < length; i3++) {
            int[] dir2 = this.directory;
            int i4 = dir2[length + i3];
            int i5 = dir2[i3];
            System.arraycopy(this.segments[i3], i4, result, i, i5 - i);
            i = i5;
        }
        return result;
    }

    @Override
    public String y() {
        return B().y();
    }

    /**
     * Appends this string's bytes to buffer as new segments, one per stored segment, each built
     * from the same array and slice bounds. It then grows buffer.size by the total length.
     */
    @Override
    public void z(Buffer buffer) {
        int length = this.segments.length;
        int i = 0;
        int i2 = 0;
        while (i < length) {
            int[] dir = this.directory;
            int i3 = dir[length + i];
            int i4 = dir[i];
            Segment segment = new Segment(this.segments[i], i3, (i3 + i4) - i2, true, false);
            Segment head = buffer.head;
            // An empty buffer gets a one-segment circular list; otherwise the segment is pushed
            // after the tail, head.prev.
            if (head == null) {
                segment.prev = segment;
                segment.next = segment;
                buffer.head = segment;
            } else {
                head.prev.push(segment);
            }
            i++;
            i2 = i4;
        }
        buffer.size += i2;
    }
}
