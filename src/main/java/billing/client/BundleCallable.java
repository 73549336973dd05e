/*
 * Makes one call on the client's billing service. It packs the given API version, the app's
 * package name, the SKU, the SKU type and an extras Bundle into a Parcel, hands it to the h3_2
 * proxy, and returns the Bundle read from the reply. The client's service must be set before
 * call() runs, because it is cast with no null or type check.
 */
package billing.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.play_billing.h3_2;
import com.google.android.gms.internal.play_billing.j3_2;
import com.google.android.gms.internal.play_billing.k3_2;

import java.util.concurrent.Callable;

public final class BundleCallable implements Callable {
    public final BillingClient client;
    public final int apiVersion;
    public final Bundle extras;
    public final String sku;
    public final String skuType;

    public BundleCallable(BillingClient client, int purchaseType, String sku, String skuType, PurchaseParams purchases, Bundle extras) {

        this.client = client;
        this.apiVersion = purchaseType;
        this.sku = sku;
        this.skuType = skuType;
        this.extras = extras;

    }

    @Override
    public final Object call() throws RemoteException {
        BillingClient client = this.client;
        int apiVersion = this.apiVersion;
        String sku = this.sku;
        String skuType = this.skuType;
        Bundle extras = this.extras;
        j3_2 service = client.service;
        String packageName = client.context.getPackageName();
        h3_2 serviceProxy = (h3_2) service;
        Parcel data = serviceProxy.Q0();
        // Parcel fields are read back in the order they were written, so this order of int, four
        // strings, presence flag and bundle must match the receiving side.
        data.writeInt(apiVersion);
        data.writeString(packageName);
        data.writeString(sku);
        data.writeString(skuType);
        data.writeString(null);
        int ignored = k3_2.a;
        // Marks the following bundle as present.
        data.writeInt(1);
        // extras must not be null, or writeToParcel throws NullPointerException here, before
        // anything is sent.
        extras.writeToParcel(data, 0);
        Parcel reply = serviceProxy.W0(data, 8);
        Bundle bundle2 = (Bundle) k3_2.a(reply, Bundle.CREATOR);
        reply.recycle();
        return bundle2;
    }


}
