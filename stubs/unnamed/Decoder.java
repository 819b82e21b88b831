// Stand-in for the renamed decoder type a ValueSource hands out.
package unnamed;

public interface Decoder {
}
