/*
 * Parcelable request that carries a version, a DeviceOrientationRequestInternal, and two optional
 * binder endpoints. One endpoint is an orientation listener and the other a fused-location
 * callback. The constructor turns raw IBinders into typed interfaces, and writeToParcel turns them
 * back into binders. Absent binders stay null in both directions.
 */
package location.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import creator.ParcelCreator;

import location.DeviceOrientationListener;
import location.DeviceOrientationListenerProxy;

import parcel.ListenerRequest;

import serial.ParcelWriter;

public final class DeviceOrientationUpdateRequest extends ListenerRequest {
    public static final Parcelable.Creator<DeviceOrientationUpdateRequest> CREATOR = new ParcelCreator(23);
    public final int version;
    public final DeviceOrientationListener listener;
    public final DeviceOrientationRequestInternal request;
    public final FusedLocationProviderCallback callback;

    /**
     * Either binder may be null, and the matching field is then null.
     */
    public DeviceOrientationUpdateRequest(int version2, DeviceOrientationRequestInternal request2, IBinder listenerBinder, IBinder callbackBinder) {
        DeviceOrientationListener listener2;
        this.version = version2;
        this.request = request2;
        FusedLocationProviderCallback callback2 = null;
        if (listenerBinder == null) {
            listener2 = null;
        } else {
            int i = DeviceOrientationListenerStub.VERSION;
            // queryLocalInterface returns the in-process object when the binder lives in this
            // process. Otherwise the code wraps the binder in a proxy that makes cross-process
            // calls.
            IInterface queryLocalInterface = listenerBinder.queryLocalInterface("com.google.android.gms.location.IDeviceOrientationListener");
            if (queryLocalInterface instanceof DeviceOrientationListener) {
                listener2 = (DeviceOrientationListener) queryLocalInterface;
            } else {
                listener2 = new DeviceOrientationListenerProxy(listenerBinder);
            }
        }
        this.listener = listener2;
        if (callbackBinder != null) {
            IInterface queryLocalInterface2 = callbackBinder.queryLocalInterface("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
            // The same local-or-proxy choice as for the listener, keyed by the callback descriptor
            // that FusedLocationProviderCallbackStub and its proxy use.
            callback2 = queryLocalInterface2 instanceof FusedLocationProviderCallback ? (FusedLocationProviderCallback) queryLocalInterface2 : new FusedLocationProviderCallbackProxy(callbackBinder);
        }
        this.callback = callback2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field ids: 1 is the version, 2 the request, 3 the listener binder and 4 the callback
        // binder.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        int i = this.version;
        ParcelWriter.writeInt(parcel, 1, i);
        ParcelWriter.writeParcelable(parcel, 2, this.request, flags);
        DeviceOrientationListener listenerVar = this.listener;
        IBinder iBinder = null;
        // A missing listener is written as a null binder, so the slot is still present for the
        // reader.
        ParcelWriter.writeBinder(parcel, 3, listenerVar == null ? null : listenerVar.asBinder());
        FusedLocationProviderCallback fusedLocationProviderCallback = this.callback;
        if (fusedLocationProviderCallback != null) {
            iBinder = fusedLocationProviderCallback.asBinder();
        }
        ParcelWriter.writeBinder(parcel, 4, iBinder);
        ParcelWriter.finishHeader(parcel, header);
    }
}
