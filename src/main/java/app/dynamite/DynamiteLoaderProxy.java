/*
 * Sends dynamite loader calls over Binder. Each method fills the parcel from X2 in a fixed order:
 * the wrapper interface first, then the string, then the int or the boolean and long, and for one
 * method a second wrapper last. It then passes the parcel to c1 along with a method-specific code,
 * and ActivityLifecycleHelper.readResult turns the reply into a ModuleResult. The constructor
 * gives ra_2 the IDynamiteLoader descriptor, so every method here goes to that interface.
 */
package app.dynamite;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.ra_2;

import helpers.ActivityLifecycleHelper;

// Binder proxy for the dynamite loader; each call sends its own transaction code.
public final class DynamiteLoaderProxy extends ra_2
{
    public DynamiteLoaderProxy(IBinder binder) {
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoader", 2);
    }

    public final wrappers.ModuleResult createModuleContext(wrappers.ObjectWrapper wrapper, final String s, final int n) {
        final Parcel parcel = X2();
        // Parcel values are read back by position, so these writes must stay in the order the
        // receiving side reads them; swapping two writes shifts every later argument.
        parcels.ParcelUtil.writeInterface(parcel, wrapper);
        parcel.writeString(s);
        parcel.writeInt(n);
        return ActivityLifecycleHelper.readResult(c1(parcel, 2));
    }

    public final wrappers.ModuleResult createModuleContextWithLocal(wrappers.ObjectWrapper wrapper, final String s, final int n, final wrappers.ObjectWrapper objectWrapper) {
        final Parcel parcel = X2();
        parcels.ParcelUtil.writeInterface(parcel, wrapper);
        parcel.writeString(s);
        parcel.writeInt(n);
        // The second wrapper goes after the int, which makes this argument list one longer than
        // createModuleContext's under a different code.
        parcels.ParcelUtil.writeInterface(parcel, objectWrapper);
        return ActivityLifecycleHelper.readResult(c1(parcel, 8));
    }

    public final wrappers.ModuleResult getModuleVersion(wrappers.ObjectWrapper wrapper, final String s, final int n) {
        final Parcel parcel = X2();
        parcels.ParcelUtil.writeInterface(parcel, wrapper);
        parcel.writeString(s);
        parcel.writeInt(n);
        return ActivityLifecycleHelper.readResult(c1(parcel, 4));
    }

    public final wrappers.ModuleResult getModuleVersionWithUpdate(wrappers.ObjectWrapper wrapper, final String s, final boolean b, final long n) {
        final Parcel parcel = X2();
        parcels.ParcelUtil.writeInterface(parcel, wrapper);
        parcel.writeString(s);
        // The flag travels as an int, 1 for true and 0 for false.
        parcel.writeInt(b ? 1 : 0);
        // Unlike the other methods, this one sends a long in place of the int.
        parcel.writeLong(n);
        return ActivityLifecycleHelper.readResult(c1(parcel, 7));
    }
}
