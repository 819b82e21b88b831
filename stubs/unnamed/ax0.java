// Stand-in for an obfuscated library type DurationProvider takes as its route parameter; no members are used.
package unnamed;

public interface ax0 {
}
