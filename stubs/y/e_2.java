// Stands in for ConstraintLayout's solver ConstraintWidget under a shrunk name: resolution (o, p), dimension behaviours (p0), anchors (I left, J top, K right, L bottom, M baseline), position (Y x, Z y), size (U width, V height), minimums (b0, c0), baseline distance (a0), visibility (g0).
package y;

import w.d_2;

public class e_2 {
    /** A ConstraintAnchor: its margin (g) and solver variable (i). */
    public static final class Anchor {
        public int g;
        public d_2.Variable i;
    }

    public int o = -1;
    public int p = -1;
    public int[] p0 = new int[] {1, 1};
    public final Anchor I = new Anchor();
    public final Anchor J = new Anchor();
    public final Anchor K = new Anchor();
    public final Anchor L = new Anchor();
    public final Anchor M = new Anchor();
    public int Y;
    public int Z;
    public int U;
    public int V;
    public int a0;
    public int b0;
    public int c0;
    public int g0;
}
