package unnamed;

/** How many parts a shape has. */
public class ShapeConfig {
    public final int parts;

    public ShapeConfig(int parts) {
        this.parts = parts;
    }
}
