/*
 * Parcelable listener type with a single no-argument onEvent callback.
 */
package app.listeners;

import android.os.Parcelable;

public interface ParcelableListener extends Parcelable {

    void onEvent();
}
