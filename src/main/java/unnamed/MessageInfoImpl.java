/*
 * Holds a schema, an info string and an object array, and decodes an int of flags from the leading
 * characters of info in the constructor. b and c are derived from bits of those flags.
 */
package unnamed;

public final class MessageInfoImpl implements jza {
    public final mza schema;
    public final int flags;
    public final String info;
    public final Object[] objects;

    public MessageInfoImpl(mza schema, String info, Object[] objects) {
        this.schema = schema;
        this.info = info;
        this.objects = objects;
        // An empty info string throws StringIndexOutOfBoundsException here.
        char firstChar = info.charAt(0);
        if (firstChar < '\ud800') {
            this.flags = firstChar;
        } else {
            // Characters at or above '\ud800' carry 13 more bits each; the first one below ends the value.
            int result = firstChar & 8191;
            int shift = 13;

            int index;
            char cur;
            for(index = 1; (cur = info.charAt(index++)) >= '\ud800'; shift += 13) {
                result |= (cur & 8191) << shift;
            }

            this.flags = result | cur << shift;
        }

    }

    @Override
    public final mza a() {
        return this.schema;
    }

    @Override
    public final boolean b() {
        // True when bit value 2 is set.
        return (this.flags & 2) == 2;
    }

    @Override
    public final int c() {
        // Returns 1 when bit 1 is set, otherwise 3 when bit 4 is set, otherwise 2: flags 5 gives
        // 1, flags 4 gives 3, flags 0 gives 2.
        if ((this.flags & 1) != 0) {
            return 1;
        } else {
            return (this.flags & 4) == 4 ? 3 : 2;
        }
    }

    public final String getInfo() {
        return this.info;
    }

    public final Object[] getObjects() {
        return this.objects;
    }
}
