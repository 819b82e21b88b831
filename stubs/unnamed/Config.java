// Stand-in for a renamed library holder of one assignable int (DefaultConfigHolder.DEFAULT).
package unnamed;

public class Config {
    public int value;
}
