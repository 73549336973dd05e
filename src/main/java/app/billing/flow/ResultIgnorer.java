/*
 * Collects flow values and throws them away, for flows that are run only for their side effects.
 * IGNORE_STRING and IGNORE_BOOLEAN are shared instances, and each still casts its value, so a
 * wrong type throws ClassCastException.
 */
package app.billing.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResultIgnorer implements FlowCollector {
    public static final ResultIgnorer IGNORE_STRING = new ResultIgnorer(0);
    public static final ResultIgnorer IGNORE_BOOLEAN = new ResultIgnorer(1);
    public final int kind;

    public ResultIgnorer(int i) {
        this.kind = i;
    }

    @Override
    public final Object emit(Object obj, Continuation callback) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String unused = (String) obj;
                return unit;
            default:
                ((Boolean) obj).booleanValue();
                return unit;
        }
    }
}
