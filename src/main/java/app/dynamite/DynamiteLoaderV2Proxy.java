/*
 * Sends calls to the second dynamite loader interface. Both methods write the same four arguments
 * in the same order (wrapper, string, int, second wrapper) into the parcel from X2. They differ
 * only in the code passed to c1, 2 or 3. Each reply is read back as a ModuleResult through
 * ActivityLifecycleHelper.readResult.
 */
package app.dynamite;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.ra_2;

import helpers.ActivityLifecycleHelper;

// Binder proxy for the second version of the dynamite loader.
public final class DynamiteLoaderV2Proxy extends ra_2
{
    public DynamiteLoaderV2Proxy(IBinder binder) {
        // Calls go to the IDynamiteLoaderV2 descriptor, not the first loader's, so this class
        // can't stand in for DynamiteLoaderProxy.
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoaderV2", 2);
    }

    public final wrappers.ModuleResult createModuleContextV2(wrappers.ObjectWrapper wrapper, final String s, final int n, final wrappers.ObjectWrapper objectWrapper) {
        final Parcel parcel = X2();
        parcels.ParcelUtil.writeInterface(parcel, wrapper);
        parcel.writeString(s);
        parcel.writeInt(n);
        // The trailing wrapper is part of both calls here, so the parcel layout must keep it after
        // the int.
        parcels.ParcelUtil.writeInterface(parcel, objectWrapper);
        return ActivityLifecycleHelper.readResult(c1(parcel, 2));
    }

    public final wrappers.ModuleResult getModuleVersionV2(wrappers.ObjectWrapper wrapper, final String s, final int n, final wrappers.ObjectWrapper objectWrapper) {
        final Parcel parcel = X2();
        parcels.ParcelUtil.writeInterface(parcel, wrapper);
        parcel.writeString(s);
        parcel.writeInt(n);
        parcels.ParcelUtil.writeInterface(parcel, objectWrapper);
        return ActivityLifecycleHelper.readResult(c1(parcel, 3));
    }
}
