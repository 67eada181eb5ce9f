/*
 * A single-argument function object whose invoke runs one of several bodies, chosen by the kind
 * fixed at construction, on the argument and the captured object. Kind and captured must agree,
 * because each branch casts captured to its own type.
 */
package unnamed;

import java.io.IOException;

public final class DispatchLambda
extends LambdaBase implements SingleArgFunction {
    // Selects which of the bundled lambda bodies invoke runs.
    public final int kind;
    public final Object captured;

    public DispatchLambda(Object object, int kind) {
        super(1);
        this.kind = kind;
        this.captured = object;
    }

    @Override
    public Object invoke(Object it) {
        switch (this.kind) {
            case 0: {
                // Identity, not equals, picks the self-reference placeholder; String.valueOf
                // renders a null element as "null".
                return it == this.captured ? "(this Collection)" : String.valueOf(it);
            }
            case 1: {
                // intValue truncates, so 2.9 reads index 2.
                int index = ((Number)it).intValue();
                return ((IndexedSource)this.captured).valueAt(index);
            }
            case 2: {
                String line = (String)it;
                ParameterChecks.checkNotNull(line, "line");
                // With captured "  " and line "x" the result is "  x".
                return (String)this.captured + line;
            }
            case 3: {
                kotlin.ranges.IntRange segment = (kotlin.ranges.IntRange)it;
                ParameterChecks.checkNotNull(segment, "it");
                return TextOps.transform((CharSequence)this.captured, segment);
            }
            // Every kind outside 0 to 3 lands here; the argument must be an IOException or the cast
            // throws.
            default: {
                ParameterChecks.checkNotNull((IOException)it, "it");
                ((ErrorFlagHolder)this.captured).hasError = true;
                // Setting the flag is the effect; a constant is returned to satisfy the Object
                // result.
                return UnitValue.INSTANCE;
            }
        }
    }

}
