package unnamed;

/**
 * Holds a {@link CodecCallback} and reports a fixed type code.
 */
public final class TypeProvider implements TypedPayload
{
    public final CodecCallback wrapped;

    /**
     * Creates a new {@link TypeProvider} for {@code wrapped}.
     * @param wrapped The {@link CodecCallback} to wrap.
     */
    public TypeProvider(CodecCallback wrapped)
    {
        this.wrapped = wrapped;
    }
    
    @Override
    public int getType()
    {
        // Every instance returns this same code, whatever callback it wraps.
        return 1718776947;
    }
}
