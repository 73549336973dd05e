/*
 * Carries the suspended state of Starting_Purchase.awaitPurchase. On resume, invokeSuspend stores
 * the delivered value in result, sets the sign bit of state and calls awaitPurchase again with
 * itself, so that call carries on from its saved step.
 */
package app.billing.flow;

import com.telsaza.muslim.Ui.Activity.Billing.Activity.Starting_Purchase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PurchaseContinuation extends ContinuationImpl {
    public Object result;
    public final Starting_Purchase purchase;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return Starting_Purchase.awaitPurchase(this.purchase, null, this);
    }

    public PurchaseContinuation(Starting_Purchase starting_Purchase, Continuation resumable) {
        super(resumable);
        this.purchase = starting_Purchase;
    }
}
