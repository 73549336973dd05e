// Stand-in for Play Services TaskApiCall and its Builder (merged shrunk class made through a kind switch): call = the
// remote call, methodKey = the method key, build() = the built call.
package billing.client;

public class ServiceMethod {
    public final int kind;
    public Object call;
    public int methodKey;

    /** Whether missing features are resolved by updating Play services, and the features the call needs. */
    public boolean autoResolves;
    public Object features;

    public ServiceMethod(int kind) {
        this.kind = kind;
    }

    public ServiceMethod build() {
        if (call == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        // Drops autoResolves and features, unlike Play services, whose built TaskApiCall keeps its
        // features and auto-resolve flag.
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

    /**
     * TaskApiCall.doExecute: runs the remote call on the client, completing the completer. The call
     * needs a Play services process, which is absent here, so it fails as a remote failure.
     */
    public void execute(Object client, app.tasks.TaskCompleter completer) throws android.os.RemoteException {
        throw new android.os.RemoteException("Remote call " + methodKey + " needs Play services");
    }
}
