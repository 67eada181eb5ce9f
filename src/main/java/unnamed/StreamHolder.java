package unnamed;

/**
 * Adds no behaviour; both constructors only pass through to InsetsBuilder.
 */
public class StreamHolder
    extends InsetsBuilderCompat
{
    public StreamHolder()
    {
        super();
    }

    public StreamHolder(final InsetsCompat insets)
    {
        super(insets);
    }
}
