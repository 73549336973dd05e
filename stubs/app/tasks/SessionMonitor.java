// Stands in for Firebase Analytics' session monitor (zzmh): its measurement host (service), its session timer and its thread check.
package app.tasks;

import com.google.android.gms.internal.ads.j3_2;

public class SessionMonitor {
    public final Object service;
    public final j3_2 sessionTimer;
    public final ThreadGuard guard = new ThreadGuard();

    public SessionMonitor(Object service) {
        this.service = service;
        this.sessionTimer = new j3_2(guard);
    }

    public void checkThread() {
        guard.check();
    }
}
