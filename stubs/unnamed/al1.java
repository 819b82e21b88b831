// Stand-in for the pull-to-refresh state (R8 name al1): g() is how far the content is pulled, in px.
package unnamed;

public interface al1 {
    float g();
}
