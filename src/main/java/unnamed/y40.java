/*
 * Holds a family name, certificate list, query string and three ints fixed at construction, plus
 * mutable weight and alignment fields that start null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class y40 {
  public Integer weight;
  public Alignments alignment;
  public final String family;
  public final List certificates;
  public final String query;
  public final int width;
  public final int slant;
  public final int flags;

  public y40(byte[] bytes, String family, ArrayList certificates, String query, int slant, int width, int flags) {
    this.family = family;
    this.certificates = certificates;
    this.query = query;
    this.width = width;
    this.slant = slant;
    this.flags = flags;
  }
}
