/*
 * Singleton ValueEncoder whose invoke always throws the error that StringBuilders.newError builds
 * from its first argument. The static block nests ProtoTag wrappers tagged 2 and 3 around a
 * ProtoTagValue of 1 and discards the finished result.
 */
package unnamed;

public final class ErrorThrowerB implements ValueEncoder {
    public static final ErrorThrowerB INSTANCE = new ErrorThrowerB();

    static {
        Class<ProtoTag> cls = ProtoTag.class;
        ProtoTagValue tagValue = new ProtoTagValue(1);
        Class<ProtoTag> cls2 = ProtoTag.class;
        Class<ProtoTag> cls3 = ProtoTag.class;
        StringBuilders.finish(StringBuilders.wrap(cls, StringBuilders.tag(StringBuilders.wrap(cls2, StringBuilders.tag(StringBuilders.wrap(cls3, tagValue), 2)), 3)));
    }

    @Override
    public final void invoke(Object obj, Object obj2) {
        throw StringBuilders.newError(obj);
    }
}
