// Stand-in for Play Services ads' IVideoController binder interface (shrunk name).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface wl extends IInterface {
}
