/*
 * Flow collector that starts an interstitial ad load only when it receives false, no load is
 * running and no fresh ad is held. In every other case it does nothing. It returns Unit for every
 * value.
 */
package app.alarms;

import android.app.Activity;

import adrequest.AdRequestSpec;
import builders.RequestBuilder;
import com.telsaza.muslim.Application.MyApplication;
import com.telsaza.muslim.R;
import com.google.android.gms.internal.ads.pb_2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class ShowAdAction implements FlowCollector {

    public final AppOpenAdManager manager;
    public final Activity activity;
    public final MyApplication application;

    public ShowAdAction(AppOpenAdManager appOpenAdManager, Activity activity, MyApplication myApplication) {
        this.manager = appOpenAdManager;
        this.activity = activity;
        this.application = myApplication;
    }

    @Override
    public final Object emit(Object value, Continuation resumeHandle) {
        // value must be a non-null Boolean. null throws on unboxing, and any other type fails the
        // cast.
        boolean booleanValue = ((Boolean) value).booleanValue();
        Unit unit = Unit.INSTANCE;
        if (!booleanValue && !this.manager.isLoading) {
            if (!this.manager.isAdAvailable()) {
                final AppOpenAdManager manager = this.manager;
                // isLoading is set before the request, so later emissions skip while this one is
                // in flight. AdLoadCallback clears it on success or failure.
                manager.isLoading = true;
                final RequestBuilder requestBuilder = new RequestBuilder(13, 0);
                final AdRequestSpec adRequest = new AdRequestSpec(requestBuilder);
                final MyApplication application = this.application;
                final String string = application.getString(R.string.admob_open_id);

                final AdLoadCallback adLoadCallback = new AdLoadCallback(manager, application);

                // The ad unit id comes from the admob_open_id string resource. The result arrives
                // in AdLoadCallback, which stores the ad in the manager.
                pb_2.a(this.activity, string, adRequest, adLoadCallback);
            }
        }
        return unit;
    }
}
