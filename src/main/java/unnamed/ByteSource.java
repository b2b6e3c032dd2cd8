/*
 * Closeable random-access byte input that reads into buffers, reports size and position, seeks,
 * and maps regions.
 */
package unnamed;

import java.io.Closeable;
import java.nio.ByteBuffer;

public interface ByteSource extends Closeable {

    int read(ByteBuffer buffer);

    long size();

    long position();

    void seek(long position);

    ByteBuffer map(long offset, long size);
}
