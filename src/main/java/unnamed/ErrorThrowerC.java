/*
 * Singleton ValueEncoder whose invoke always throws the error that StringBuilders.newError builds
 * from its first argument. The static block nests four ProtoTag wrappers, tagged 2 through 5 from
 * the inside out, around a ProtoTagValue of 1 and discards the finished result.
 */
package unnamed;

public final class ErrorThrowerC implements ValueEncoder {
    public static final ErrorThrowerC INSTANCE = new ErrorThrowerC();

    static {
        Class<ProtoTag> cls = ProtoTag.class;
        ProtoTagValue tagValue = new ProtoTagValue(1);
        Class<ProtoTag> cls2 = ProtoTag.class;
        Class<ProtoTag> cls3 = ProtoTag.class;
        Class<ProtoTag> cls4 = ProtoTag.class;
        Class<ProtoTag> cls5 = ProtoTag.class;
        StringBuilders.finish(StringBuilders.wrap(cls, StringBuilders.tag(StringBuilders.wrap(cls2, StringBuilders.tag(StringBuilders.wrap(cls3, StringBuilders.tag(StringBuilders.wrap(cls4, StringBuilders.tag(StringBuilders.wrap(cls5, tagValue), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void invoke(Object obj, Object obj2) {
        throw StringBuilders.newError(obj);
    }
}
