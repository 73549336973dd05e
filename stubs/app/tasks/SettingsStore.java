// Stands in for Firebase Analytics' persisted settings (zzgd): the "app in background" flag.
package app.tasks;

import java.util.concurrent.atomic.AtomicBoolean;

public class SettingsStore {
    public final AtomicBoolean backgroundFlag = new AtomicBoolean();
}
