// Stands in for Play Core's failure listener of the installed-pack sync (an OnFailureListener): logs the failure.
package com.google.android.gms.internal.ads;

public final class y20 {
    public void onFailure(Exception e) {
        android.util.Log.w("PlayCore", "Could not sync active asset packs.", e);
    }
}
