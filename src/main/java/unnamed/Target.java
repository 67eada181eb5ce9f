package unnamed;

/** What a ComponentListProvider may be made for; nothing reads it. */
public interface Target {
}
