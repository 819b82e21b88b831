// Stand-in for the R8-renamed library owner type that UnaryLambdaGroup's marker constructor takes (it is not stored, only its type is named).
package unnamed;

public interface MarkerOwner {
}
