/*
 * Remote ad loader calls: report loading state, response id and adapter class name, and start a
 * load with or without an int of flags.
 */
package ads.client;

import android.os.IInterface;

public interface AdLoader extends IInterface {
    boolean isLoading();

    String getResponseId();

    void loadAd(AdRequestParcel adRequestParcel);

    void loadAdWithFlags(AdRequestParcel adRequestParcel, int i);

    String getAdapterClassName();
}
