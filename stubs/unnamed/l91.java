// Stand-in for the Composer.Empty sentinel's type under its R8 name l91 (what gx.a is).
package unnamed;

public interface l91 {
}
