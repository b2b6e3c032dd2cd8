// Stand-in for Glide's pooled buffered stream under its obfuscated name (RecyclableBufferedInputStream): a markable stream on pooled buffers.
package unnamed;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.InputStream;

public class ByteArrayPoolStream extends RecyclableBufferedInputStream {
    public ByteArrayPoolStream(InputStream in, ArrayPool byteArrayPool) {
        super(in, byteArrayPool);
    }
}
