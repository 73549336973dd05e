/*
 * The collected value is cast and unboxed in emit, then passed to clearBackgrounds, which reads
 * kind again and switches on it a second time. Both methods return Unit on every path, so
 * collection goes on after each value. Nothing is cached: the counter's binding is fetched again
 * for each view on every call, and a false value changes nothing.
 */
package app.lansalor;

import com.telsaza.muslim.Ui.Activity.LansalorCounter.LansalorCounter;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects a Boolean flag; when it is true, the highlights on the fifth to eighth lansalor are
 * cleared. The kind code is stored but every branch does the same thing.
 */
public final class LansalorBackgroundResetter implements FlowCollector {
    /**
     * Set once in the constructor; any int is accepted, and values outside 0 to 2, negatives
     * included, fall to the default branch.
     */
    public final int kind;
    public final LansalorCounter counter;

    public LansalorBackgroundResetter(LansalorCounter lansalorCounter, int kind) {
        this.kind = kind;
        this.counter = lansalorCounter;
    }

    @Override // flow.ValueCollector
    public Object emit(Object obj, Continuation continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {

            case 0:
                // Casting to Boolean and unboxing into the boolean parameter throws
                // NullPointerException for a null value and ClassCastException for a non-Boolean
                // one, and that ends the collection.
                clearBackgrounds((Boolean) obj);
                return unit;
            case 1:
                clearBackgrounds((Boolean) obj);
                return unit;
            case 2:
                clearBackgrounds((Boolean) obj);
                return unit;
            default:
                clearBackgrounds((Boolean) obj);
                return unit;
        }
    }

    /**
     * A false flag leaves all four backgrounds as they are, so a highlight set earlier stays until
     * a true value arrives.
     */
    public final Object clearBackgrounds(boolean selected) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        LansalorCounter lansalorCounter = this.counter;
        switch (kind) {

            // The first to fourth lansalor are never touched here, whatever the kind.
            case 0:
                if (selected) {
                    // setBackground(null) removes the drawable completely, stroke included, and
                    // does not restore a default background; the order of the four views has no
                    // effect.
                    lansalorCounter.getBinding().fifthLansalor.setBackground(null);
                    lansalorCounter.getBinding().seventhLansalor.setBackground(null);
                    lansalorCounter.getBinding().eighthLansalor.setBackground(null);
                    lansalorCounter.getBinding().sixthLansalor.setBackground(null);
                }
                return unit;
            case 1:
                if (selected) {
                    lansalorCounter.getBinding().fifthLansalor.setBackground(null);
                    lansalorCounter.getBinding().seventhLansalor.setBackground(null);
                    lansalorCounter.getBinding().eighthLansalor.setBackground(null);
                    lansalorCounter.getBinding().sixthLansalor.setBackground(null);
                }
                return unit;
            case 2:
                if (selected) {
                    lansalorCounter.getBinding().fifthLansalor.setBackground(null);
                    lansalorCounter.getBinding().seventhLansalor.setBackground(null);
                    lansalorCounter.getBinding().eighthLansalor.setBackground(null);
                    lansalorCounter.getBinding().sixthLansalor.setBackground(null);
                }
                return unit;
            default:
                if (selected) {
                    lansalorCounter.getBinding().fifthLansalor.setBackground(null);
                    lansalorCounter.getBinding().seventhLansalor.setBackground(null);
                    lansalorCounter.getBinding().eighthLansalor.setBackground(null);
                    lansalorCounter.getBinding().sixthLansalor.setBackground(null);
                }
                return unit;
        }
    }
}
