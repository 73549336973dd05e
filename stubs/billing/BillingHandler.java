// Stands in for a shrunk Play Billing kind-switched helper (one class, behaviour chosen by kind).
package billing;

public class BillingHandler {
    public final int kind;

    public BillingHandler(int kind) {
        this.kind = kind;
    }
}
