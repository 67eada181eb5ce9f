package unnamed;

/** A style setting kept with its owner and its level (JsonUtils' shared settings, ShapeHelper's data). */
public class ShapeConfig {
    public final Object owner;
    public final int level;

    public ShapeConfig(Object owner, int level) {
        this.owner = owner;
        this.level = level;
    }

    public ShapeConfig(int level) {
        this(null, level);
    }
}
