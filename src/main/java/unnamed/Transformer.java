/*
 * Maps one Sample to another and declares a shared IDENTITY instance.
 */
package unnamed;

public interface Transformer {

    static final Transformer IDENTITY = new IdentityTransformer(7);

    Sample apply(Sample sample);
}
