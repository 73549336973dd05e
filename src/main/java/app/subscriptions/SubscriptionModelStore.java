/*
 * Persists subscription models under the name subscriptions in the given preference store. When
 * the list is replaced with the HYDRATE tag, the push subscription keeps its locally known device
 * details before the list goes to the superclass.
 */
package app.subscriptions;

import com.onesignal.common.modeling.q_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.preferences.PreferenceStore;

public final class SubscriptionModelStore extends q_2 {

    public SubscriptionModelStore(PreferenceStore prefs) {
        super(PushSubscriptionModelFactory.INSTANCE, "subscriptions", prefs);
        Intrinsics.checkNotNullParameter(prefs, "prefs");
    }

    @Override
    public void replaceAll(List<PushSubscriptionModel> newModels, String tag) {
        Intrinsics.checkNotNullParameter(newModels, "models");
        Intrinsics.checkNotNullParameter(tag, "tag");

        if (Intrinsics.areEqual(tag, "HYDRATE")) {
            // Holds the list's monitor while models are patched and stored, so other code that
            // locks on this list cannot change it in between.
            synchronized (newModels) {
                // Keep the locally known device details of the push subscription.
                for (PushSubscriptionModel model : newModels) {
                    if (model.getType() == SubscriptionType.PUSH) {
                        // The local match is looked up by id; when there is none, the incoming
                        // push model is stored as received.
                        PushSubscriptionModel local = (PushSubscriptionModel) get(model.getId());
                        if (local != null) {
                            model.setSdk(local.getSdk());
                            model.setDeviceOS(local.getDeviceOS());
                            model.setCarrier(local.getCarrier());
                            model.setAppVersion(local.getAppVersion());
                            model.setStatus(local.getStatus());
                        }

                        // Stops after the first PUSH model, so at most one push subscription in
                        // the list is patched.
                        break;
                    }
                }

                super.replaceAll(newModels, tag);
            }
        } else {
            super.replaceAll(newModels, tag);
        }
    }

}
