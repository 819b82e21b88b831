// Stand-in for Firebase encoders' AtProtobuf: a ProtoTag annotation value built in code.
package unnamed;

import java.lang.annotation.Annotation;

public final class ProtoTagValue implements ProtoTag {
    private final int tag;

    public ProtoTagValue(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return ProtoTag.class;
    }
}
