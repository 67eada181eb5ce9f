package unnamed;

/**
 * The API 30 window-insets builder; adds no behaviour, both constructors only pass through to
 * InsetsBuilderCompat.
 */
public class InsetsBuilderApi30
    extends InsetsBuilderCompat
{
    public InsetsBuilderApi30()
    {
        super();
    }

    public InsetsBuilderApi30(final InsetsCompat insets)
    {
        super(insets);
    }
}
