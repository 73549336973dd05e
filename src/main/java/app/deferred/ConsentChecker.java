/*
 * Runs one consent step: reads whether consentInformation reports its info as ready, reads the
 * stored consent_status when it is, and then always asks DatabaseUtil.loadForm to load the form
 * for the activity.
 */
package app.deferred;

import android.app.Activity;

import consent.DatabaseUtil;
import privacy.ConsentState;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentChecker {
   public final ConsentState consentInformation;
   public final Activity activity;

    public ConsentChecker( Activity activity,  ConsentState consentInformation) {
      this.consentInformation = consentInformation;
      this.activity = activity;
    }

    public final void check() {
      ConsentState consentInformation = this.consentInformation;
      Intrinsics.checkNotNullParameter(consentInformation, "$consentInformation");
      Activity activity = this.activity;
      Intrinsics.checkNotNullParameter(activity, "$context");
      boolean infoReady;
      // infoReady is read while holding consentInformation.lock.
      synchronized(consentInformation.lock) {
         infoReady = consentInformation.infoReady;
      }

      if (infoReady) {
         consentInformation.store.prefs.getInt("consent_status", 0);
      }

      DatabaseUtil.loadForm(activity, consentInformation);
    }
}
