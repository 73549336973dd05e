/*
 * Server-side dispatcher for the IAdLoader binder interface. f4 maps each transaction code to one
 * AdLoader method, reads that call's arguments from the request parcel and writes any result to
 * the reply. Codes 1 and 5 start loads and send an empty reply, while codes 2 to 4 return a string
 * or a boolean.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.sa_2;
import com.google.android.gms.internal.ads.ta_2;

public abstract class AdLoaderStub extends sa_2 implements AdLoader {
    public AdLoaderStub() {
        super("com.google.android.gms.ads.internal.client.IAdLoader");
    }

    @Override
    public final boolean f4(int i, Parcel parcel, Parcel parcel2) {
        if (i == 1) {
            AdRequestParcel adRequestParcel = (AdRequestParcel) ta_2.a(parcel, AdRequestParcel.CREATOR);
            ta_2.b(parcel);
            loadAd(adRequestParcel);
        } else if (i == 2) {
            String adapterClassName = getAdapterClassName();
            parcel2.writeNoException();
            parcel2.writeString(adapterClassName);
            return true;
        } else if (i == 3) {
            boolean isLoading = isLoading();
            parcel2.writeNoException();
            ClassLoader classLoader = ta_2.a;
            // Booleans travel as an int, 1 for true and 0 for false, so the reader must test for
            // non-zero.
            parcel2.writeInt(isLoading ? 1 : 0);
            return true;
        } else if (i == 4) {
            String responseId = getResponseId();
            parcel2.writeNoException();
            parcel2.writeString(responseId);
            return true;
        } else if (i != 5) {
            return false;
        } else {
            AdRequestParcel adRequestParcel2 = (AdRequestParcel) ta_2.a(parcel, AdRequestParcel.CREATOR);
            // The flags int follows the request in the parcel, so these reads must keep this
            // order.
            int readInt = parcel.readInt();
            ta_2.b(parcel);
            loadAdWithFlags(adRequestParcel2, readInt);
        }
        parcel2.writeNoException();
        return true;
    }
}
