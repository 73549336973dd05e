/*
 * Contract for any object that can report a Status through getStatus.
 */
package app.cast;

import com.google.android.gms.common.api.Status;

public interface StatusProvider {
    Status getStatus();
}
