/*
 * Contract for a named channel that writes byte sources with a header, timeout and callback.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface DataChannel
{

    String getName();

    void setListener( ChannelListener listener );

    void write( ByteSource source, ByteBuffer header, long timeout,
                WriteCallback callback );

}
