// Stand-in for an obfuscated library type that SchemeProvider hands out; no members are used.
package unnamed;

public interface Scheme {
}
