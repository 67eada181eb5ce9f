/*
 * Wraps a non-null name as an immutable value whose equality, hash code and text form all derive
 * from that name alone.
 */
package unnamed;

import java.util.Objects;

public final class Encoding {
	public final String name;

	public Encoding(String name) {
		super();
		Objects.requireNonNull(name, "name is null");
		this.name = name;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof Encoding))
			return false;
		return name.equals(((Encoding) obj).name);
	}

	@Override
	public int hashCode() {
		// Equal names always give equal hash codes, so equals and hashCode stay consistent.
		return name.hashCode() ^ 1000003;
	}

	@Override
	public String toString() {
		return StringConcat.concat(StringBuilders.start("Encoding{name=\""), name, "\"}");
	}
}
