/*
 * Immutable holder that groups two integer settings and one boolean flag, all fixed at
 * construction.
 */
package unnamed;

public final class EncodingOptions
{
	public final int primary;
	public final boolean flag;
	public final int secondary;

	public EncodingOptions(final int primary,
			final boolean flag,
			final int secondary)
	{
		this.primary = primary;
		this.flag = flag;
		this.secondary = secondary;
	}
}
