// Stand-in for an obfuscated library type DurationProvider takes as its first parameter (the hole); no members are used.
package unnamed;

public interface it0 {
}
