// Stands in for an R8-merged group of RuntimeException subclasses (kind 17: kotlin.NoWhenBranchMatchedException,
// kind 10: a RemoteException rethrown unchecked, kind 13: a missing-dependency error).
package androidx.fragment.app;

public class z_2 extends RuntimeException {
    public final int kind;

    public z_2(int kind, Object cause) {
        super(cause instanceof Throwable ? (Throwable) cause : null);
        this.kind = kind;
    }

    public z_2(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
