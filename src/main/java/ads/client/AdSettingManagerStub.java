/*
 * Server-side dispatcher for the IMobileAdsSettingManager binder interface. f4 switches on the
 * transaction code, 1 to 18, reads that call's arguments from the request parcel in the sender's
 * order and calls the matching AdSettingManager method. Setter and action cases break out to a
 * shared empty no-exception reply. The four getters (codes 7, 8, 9 and 13) write their result and
 * return at once. Unknown codes return false with nothing written.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.bk;
import com.google.android.gms.internal.ads.dk;
import com.google.android.gms.internal.ads.sa_2;
import com.google.android.gms.internal.ads.ta_2;
import com.google.android.gms.internal.ads.vl;
import com.google.android.gms.internal.ads.wl;

import dynamic.RemoteObject;
import dynamic.RemoteObjectStub;

import java.util.List;

public abstract class AdSettingManagerStub extends sa_2 implements AdSettingManager {
    public AdSettingManagerStub() {
        super("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
    }

    @Override
    public final boolean f4(int i, Parcel parcel, Parcel parcel2) {
        boolean z;
        boolean z2;
        // Alias of parcel; only case 14 uses it.
        Parcel parcel3 = parcel;
        switch (i) {
            case 1:
                initialize();
                break;
            case 2:
                float readFloat = parcel.readFloat();
                ta_2.b(parcel);
                setAppVolume(readFloat);
                break;
            case 3:
                String readString = parcel.readString();
                ta_2.b(parcel);
                setAppId(readString);
                break;
            case 4:
                ClassLoader classLoader = ta_2.a;
                // Booleans arrive as an int and any non-zero value is true, so 2 also gives true.
                if (parcel.readInt() != 0) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                ta_2.b(parcel);
                setAppMuted(z2);
                break;
            case 5:
                // Case 5 reads the binder before the string, while case 6 reads the string first;
                // each order must match what the caller wrote, or the values are misread.
                RemoteObject remoteObject = RemoteObjectStub.asInterface(parcel.readStrongBinder());
                String readString2 = parcel.readString();
                ta_2.b(parcel);
                setAppEventListener(remoteObject, readString2);
                break;
            case 6:
                String readString3 = parcel.readString();
                RemoteObject otherRemoteObject = RemoteObjectStub.asInterface(parcel.readStrongBinder());
                ta_2.b(parcel);
                // The arguments go to setAdUnitListener object first, even though they were read
                // string first.
                setAdUnitListener(otherRemoteObject, readString3);
                break;
            case 7:
                float appVolume = getAppVolume();
                parcel2.writeNoException();
                parcel2.writeFloat(appVolume);
                return true;
            case 8:
                boolean isMuted = isMuted();
                parcel2.writeNoException();
                ClassLoader classLoader2 = ta_2.a;
                // Written as 1 or 0, the same int encoding that the setter cases read.
                parcel2.writeInt(isMuted ? 1 : 0);
                return true;
            case 9:
                String versionString = getVersionString();
                parcel2.writeNoException();
                parcel2.writeString(versionString);
                return true;
            case 10:
                String readString4 = parcel.readString();
                ta_2.b(parcel);
                setPluginName(readString4);
                break;
            case 11:
                wl videoController = vl.g4(parcel.readStrongBinder());
                ta_2.b(parcel);
                setVideoController(videoController);
                break;
            case 12:
                // A null binder yields a null callback, which is passed on unchanged. If
                // queryLocalInterface returns a dk, that object is used directly; otherwise the
                // binder is wrapped in a new bk.
                dk initializationCallback = null;
                IBinder readStrongBinder = parcel.readStrongBinder();
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
                    if (queryLocalInterface instanceof dk) {
                        initializationCallback = (dk) queryLocalInterface;
                    } else {
                        initializationCallback = new bk(readStrongBinder);
                    }
                }
                ta_2.b(parcel);
                initializeAdapters(initializationCallback);
                break;
            case 13:
                List testDeviceIds = getTestDeviceIds();
                parcel2.writeNoException();
                // Written with writeTypedList, so the reader must read it back as a typed list of
                // the same element type.
                parcel2.writeTypedList(testDeviceIds);
                return true;
            case 14:
                TestConfigurationParcel testConfigurationParcel = (TestConfigurationParcel) ta_2.a(parcel3, TestConfigurationParcel.CREATOR);
                ta_2.b(parcel);
                setTestConfiguration(testConfigurationParcel);
                break;
            case 15:
                openDebugMenu();
                break;
            case 16:
                // Same lookup as case 12: null stays null, a local AdInspectorClosedListener is
                // reused, and any other binder is wrapped in a new AdInspectorClosedListenerStub.
                AdInspectorClosedListener adInspectorClosedListener = null;
                IBinder readStrongBinder2 = parcel.readStrongBinder();
                if (readStrongBinder2 != null) {
                    IInterface queryLocalInterface2 = readStrongBinder2.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
                    if (queryLocalInterface2 instanceof AdInspectorClosedListener) {
                        adInspectorClosedListener = (AdInspectorClosedListener) queryLocalInterface2;
                    } else {
                        adInspectorClosedListener = new AdInspectorClosedListenerStub(readStrongBinder2);
                    }
                }
                ta_2.b(parcel);
                setOnAdInspectorClosedListener(adInspectorClosedListener);
                break;
            case 17:
                ClassLoader classLoader3 = ta_2.a;
                if (parcel.readInt() != 0) {
                    z = true;
                } else {
                    z = false;
                }
                ta_2.b(parcel);
                setAdsEnabled(z);
                break;
            case 18:
                String readString5 = parcel.readString();
                ta_2.b(parcel);
                setContentUrl(readString5);
                break;
            default:
                return false;
        }
        // Reached only by the setter and action cases, which return no value, only the
        // no-exception marker.
        parcel2.writeNoException();
        return true;
    }
}
