// Stand-in for shared singleton lambdas of androidx.compose.ui.graphics.vector (the PathMeasure factory of a path node) under the name the code uses.
package unnamed;

import android.graphics.PathMeasure;

import kotlin.jvm.functions.Function0;

public final class SharedLambdas {
    public static final Function0<Object> PATH_MEASURE_FACTORY = () -> new PathMeasureHolder(new PathMeasure());
}
