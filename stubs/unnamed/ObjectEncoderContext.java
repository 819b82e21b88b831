// Stand-in for Firebase encoders' ObjectEncoderContext: the sink an ObjectEncoder adds named fields to.
package unnamed;

import java.io.IOException;

public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;
}
