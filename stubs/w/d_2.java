// Stands in for ConstraintLayout's solver LinearSystem under a shrunk name (l = createObjectVariable, d = addEquality).
package w;

public class d_2 {
    /** A solver variable; a fixed value once an equality pins it. */
    public static final class Variable {
        public final Object owner;
        public float computedValue;
        public boolean isFinalValue;

        public Variable(Object owner) {
            this.owner = owner;
        }
    }

    /** The anchor's variable: the one it already has, or a new one. */
    public Variable l(Object anchor) {
        if (anchor instanceof y.e_2.Anchor && ((y.e_2.Anchor) anchor).i != null) {
            return ((y.e_2.Anchor) anchor).i;
        }
        // Unlike ConstraintLayout, the new variable is not kept on the anchor, so each call makes
        // another.
        return new Variable(anchor);
    }

    /** addEquality(variable, value): pins the variable to value. */
    public void d(Variable variable, int value) {
        variable.computedValue = value;
        variable.isFinalValue = true;
    }
}
