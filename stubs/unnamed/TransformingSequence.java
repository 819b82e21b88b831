// Stand-in for kotlin.sequences.TransformingSequence (a sequence and the transformer applied to each item) under the name the code uses.
package unnamed;

public abstract class TransformingSequence {
    public Object sequence;
    public Object transformer;
}
