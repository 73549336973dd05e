/*
 * Runnable that hands one AppInfoRequest to the dispatcher's AnalyticsManager, choosing the
 * operation by mode. Every branch first calls checkInitialized on the manager. Modes 1 and 2 also
 * check the task queue's thread, call initialize and require a non-empty package name before they
 * act. Mode 2 stores new consent and reprocesses the request only when consent changed.
 */
package app.tasks;

import app.notification.CursorUtil;

public final class DispatchTask implements Runnable {
    public final int mode;
    public final EventDispatcher owner;
    public final AppInfoRequest request;

    public DispatchTask(EventDispatcher owner, AppInfoRequest request, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        AppInfoRequest request = this.request;
        EventDispatcher owner = this.owner;
        switch (mode) {
            // Mode 0 processes the request; the default branch, which covers any mode other than
            // 0, 1 or 2, registers it instead.
            case 0:
                AnalyticsManager analytics = owner.analytics;
                analytics.checkInitialized();
                AnalyticsManager owner2 = owner.analytics;
                owner2.processRequest(request);
                return;
            case 1:
                AnalyticsManager analytics1 = owner.analytics;
                analytics1.checkInitialized();
                AnalyticsManager analytics2 = owner.analytics;
                analytics2.taskQueue().checkThread();
                analytics2.initialize();
                CursorUtil.checkNotEmpty(request.packageName);
                analytics2.handleRequest(request);
                return;
            case 2:
                AnalyticsManager analytics3 = owner.analytics;
                analytics3.checkInitialized();
                AnalyticsManager analytics4 = owner.analytics;
                analytics4.taskQueue().checkThread();
                analytics4.initialize();
                CursorUtil.checkNotEmpty(request.packageName);
                // The previous consent is read before setConsentState stores the new one, so the
                // comparison below sees the old value; with these calls swapped, the new state
                // would be compared with itself.
                ConsentState consentState = ConsentState.fromSettings(request.consentSettings);
                String packageName = request.packageName;
                AnalyticsManager owner3 = analytics4;
                ConsentState consentState2 = owner3.consentFor(packageName);
                owner3.logger().info.log(packageName, consentState, "Setting consent, package, consent");
                owner3.setConsentState(packageName, consentState);

                // Only the keys present in the new settings are compared; if none of them differ
                // from the previous state, the request is not processed again.
                if (consentState.changed(consentState2, (FilterOp[]) consentState.settings.keySet().toArray(new FilterOp[0]))) {
                    owner3.processRequest(request);
                    return;
                }
                return;
            default:
                AnalyticsManager analytics5 = owner.analytics;
                analytics5.checkInitialized();
                AnalyticsManager owner4 = owner.analytics;
                owner4.registerRequest(request);
                return;
        }
    }
}
