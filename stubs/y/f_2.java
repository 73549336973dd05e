// Stands in for ConstraintLayout's solver ConstraintWidgetContainer under a shrunk name (q = width, l = height).
package y;

public class f_2 extends e_2 {
    public int q() {
        return U;
    }

    public int l() {
        return V;
    }
}
