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
}
