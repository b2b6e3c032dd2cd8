package unnamed;

/**
 * Wraps a ByteSequence, delegating size and byteAt to it.
 */
public final class ByteSourceAdapter implements ByteSequence {
    public final ByteSequence source;

    public ByteSourceAdapter(ByteSequence source) {
        this.source = source;
    }

    @Override
    public final int size() {
        return source.size();
    }

    @Override
    public final byte byteAt(int index) {
        return source.byteAt(index);
    }
}
