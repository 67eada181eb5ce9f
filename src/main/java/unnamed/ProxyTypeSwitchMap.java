package unnamed;

import java.net.Proxy;

/**
 * Maps {@link Proxy.Type} ordinals to switch case indices.
 */
public abstract class ProxyTypeSwitchMap {
	public static final int[] $SwitchMap$java$net$Proxy$Type;

	static {
		// Entries left unassigned stay 0, so SOCKS maps to 0.
		int[] map = new int[Proxy.Type.values().length];
		map[Proxy.Type.DIRECT.ordinal()] = 1;
		map[Proxy.Type.HTTP.ordinal()] = 2;
		$SwitchMap$java$net$Proxy$Type = map;
	}
}
