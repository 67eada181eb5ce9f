package unnamed;

public abstract class Factory {
}
