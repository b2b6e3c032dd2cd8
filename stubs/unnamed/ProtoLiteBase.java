// Stand-in for protobuf-lite's GeneratedMessageLite, as obfuscated here (not served).
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ProtoLiteBase {
    public static final ConcurrentHashMap<Class, ProtoLiteBase> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class type, ProtoLiteBase defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    public static Object newMessageInfo(Object defaultInstance, String info, Object[] objects) {
        // Protobuf keeps the default instance here; this stub drops it, passing null.
        return new MessageInfoImpl(null, info, objects);
    }

    public Object createBuilder() {
        return dynamicMethod(5, null, null);
    }

    public abstract Object dynamicMethod(int method, Object arg0, Object arg1);
}
