/*
 * Exponent x for which 0.9^x equals 0.78, about 2.358.
 */
package unnamed;

public abstract class DecayConstants {
    public static final float DECAY_EXPONENT = (float) (Math.log(0.78) / Math.log(0.9));
}
