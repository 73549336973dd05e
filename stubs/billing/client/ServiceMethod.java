// Stand-in for Play Services TaskApiCall and its Builder (merged shrunk class made through a kind switch): call = the
// remote call, methodKey = the method key, build() = the built call.
package billing.client;

public class ServiceMethod {
    public final int kind;
    public Object call;
    public int methodKey;

    public ServiceMethod(int kind) {
        this.kind = kind;
    }

    public ServiceMethod build() {
        if (call == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        ServiceMethod built = new ServiceMethod(kind);
        built.call = call;
        built.methodKey = methodKey;
        return built;
    }

    /** Bottom-sheet settling form: the behaviour being settled, the state it settles to, and whether a step is posted. */
    public Object owner;
    public int targetState;
    public boolean posted;
    /** The view and the step that continue settling on the next animation frame. */
    public android.view.View view;
    public Runnable step;

    /** continueSettlingToState: remembers the target and posts the next step unless one is already posted. */
    public void settle(int state) {
        targetState = state;
        if (!posted && view != null && step != null) {
            view.postOnAnimation(step);
            posted = true;
        }
    }
}
