// Stand-in for okio 1.x's ByteString internals (okio's package-private members cannot be reached from here).
package unnamed;

import java.util.Arrays;

public class ByteString {
    public final byte[] data;
    public transient int r;

    public ByteString(byte[] data) {
        this.data = data;
    }

    public int size() {
        return data.length;
    }

    public byte getByte(int pos) {
        return data[pos];
    }

    public String g() {
        return java.util.Base64.getEncoder().encodeToString(data);
    }

    public String o() {
        StringBuilder hex = new StringBuilder();
        for (byte b : data) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    public byte[] p() {
        return data;
    }

    public ByteString w() {
        return this;
    }

    public byte[] x() {
        return data.clone();
    }

    public String y() {
        return new String(data, java.nio.charset.StandardCharsets.UTF_8);
    }

    public void z(Buffer buffer) {
        buffer.size += data.length;
    }

    public boolean rangeEquals(int offset, ByteString other, int otherOffset, int byteCount) {
        return other.rangeEquals(otherOffset, data, offset, byteCount);
    }

    public boolean rangeEquals(int offset, byte[] other, int otherOffset, int byteCount) {
        return offset >= 0 && offset <= data.length - byteCount && otherOffset >= 0 && otherOffset <= other.length - byteCount
                && Util.arrayRangeEquals(data, offset, other, otherOffset, byteCount);
    }

    /**
     * An endIndex past the end pads the copy with zero bytes here, since Arrays.copyOfRange allows
     * that, whereas okio's substring throws IllegalArgumentException for such bounds.
     */
    public ByteString substring(int beginIndex, int endIndex) {
        return new ByteString(Arrays.copyOfRange(data, beginIndex, endIndex));
    }
}
