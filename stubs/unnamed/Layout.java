// Stand-in for the MeasureResult that MeasureScope.layout returns, under the name the code uses.
package unnamed;

public interface Layout extends MeasureResult, LayoutOutcome {
}
