// Stand-in for Firebase encoders' AtProtobuf (R8 name zx2): an ey2 annotation value built in code.
package unnamed;

import java.lang.annotation.Annotation;

public final class zx2 implements ey2 {
    private final int tag;

    public zx2(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return ey2.class;
    }
}
