/*
 * One-argument callback that writes a number into a shared IntRef, so a variable captured by the
 * caller can be updated from inside the callback.
 */
package app.ui.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Lambda;

public final class IntValueSetter extends Lambda implements Function1 {
    public final IntRef target;

    public IntValueSetter(IntRef intRef) {
        super(1);
        this.target = intRef;
    }

    @Override
    public final Object invoke(Object p1) {
        long value = ((Number) p1).longValue();
        // The narrowing cast keeps only the low 32 bits, so 4294967297L becomes 1.
        this.target.element = (int) value;
        return Unit.INSTANCE;
    }
}
