// Stand-in for a library callback that forwards to the holder it was built with; kind picks the role.
package mc;

public final class CallbackForwarder {
    public final int kind;
    public final Object target;

    public CallbackForwarder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
