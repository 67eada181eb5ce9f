package unnamed;

/** Object comparisons (Preconditions2's areEqual). */
public class ObjectChecks extends Preconditions2 {
}
