// Stands in for Play Billing's buy-intent callable for services without extra params (IInAppBillingService.getBuyIntent, transaction 3).
package client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.play_billing.h3_2;
import com.google.android.gms.internal.play_billing.k3_2;

import java.util.concurrent.Callable;

public final class LegacyBuyCallable implements Callable {
    public final BillingClient client;
    public final String sku;
    public final String skuType;
    /** Which of the library's merged callables this is; kept but not read. */
    public final int kind;

    public LegacyBuyCallable(BillingClient client, String sku, String skuType, int kind) {
        this.client = client;
        this.sku = sku;
        this.skuType = skuType;
        this.kind = kind;
    }

    @Override
    public Object call() throws RemoteException {
        h3_2 service = (h3_2) client.service;
        Parcel data = service.Q0();
        data.writeInt(3);
        data.writeString(client.context.getPackageName());
        data.writeString(sku);
        data.writeString(skuType);
        data.writeString(null);
        Parcel reply = service.W0(data, 3);
        Bundle bundle = (Bundle) k3_2.a(reply, Bundle.CREATOR);
        reply.recycle();
        return bundle;
    }
}
