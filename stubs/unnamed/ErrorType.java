// Stand-in for the datatransport encoders' field annotation type (com.google.firebase.encoders.proto.Protobuf) under the name the code uses.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ErrorType {
}
