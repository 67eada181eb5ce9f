package unnamed;

/** Kotlin's Unit under the name the lambdas use. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
