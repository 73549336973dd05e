// Stand-in for Play Services ads' IInitializationCallback binder interface (shrunk name).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface dk extends IInterface {
}
