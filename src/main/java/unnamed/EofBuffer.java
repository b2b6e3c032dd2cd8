package unnamed;

import java.nio.ByteBuffer;

public final class EofBuffer extends BaseBuffer
{
    // The type is always "eof "; the given name is not used.
    public EofBuffer(String sid)
    {
        super("eof ");
    }

    /**
     * Writes no bytes, so the buffer's position is left unchanged.
     */
    @Override
    public final void write(ByteBuffer buffer)
    {

    }
}
