/*
 * Moves a worker's parameters across a Parcel: the UUID, input Data, tags, runtime network extras
 * and run attempt count. One constructor copies from a WorkerParameters and the other reads a
 * Parcel. writeToParcel lets NetworkExtrasParcel write the extras, and the reading constructor
 * then reads them back inline as three optional blocks, each led by a presence flag. The two sides
 * must stay in step field for field.
 */
package app.work.parcel;

import android.net.Network;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.work.WorkerParameters;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.UUID;

import androidx.work.Data;

import a5.NetworkExtras;

public final class WorkerParametersParcel implements Parcelable {
    public static final Creator<WorkerParametersParcel> CREATOR = new CreatorFactory(6);
    public final UUID id;
    public final Data inputData;
    public final int runAttemptCount;
    public final NetworkExtras runtimeExtras;
    public final HashSet tags;

    public WorkerParametersParcel(Parcel parcel) {
        this.id = UUID.fromString(parcel.readString());
        // Data is read through AzkarTextHolder, which is also what writeToParcel uses for
        // inputData.
        this.inputData = new AzkarTextHolder(parcel).data;
        this.tags = new HashSet(parcel.createStringArrayList());
        ClassLoader classLoader = NetworkExtrasParcel.class.getClassLoader();
        // A flag of 1 means a Network follows; any other value means none, and the field stays
        // null.
        Network network = parcel.readInt() == 1 ? (Network) parcel.readParcelable(classLoader) : null;
        ArrayList uriArrayList = null;
        // The URI and authority blocks are read whenever their flags are set, even on old API
        // levels, so that the read position stays correct for the fields after them.
        if (parcel.readInt() == 1) {
            Parcelable[] parcelables = parcel.readParcelableArray(classLoader);
            uriArrayList = new ArrayList(parcelables.length);
            for (Parcelable parcelable : parcelables) {
                uriArrayList.add((Uri) parcelable);
            }
        }
        ArrayList<String> authorityList = null;
        if (parcel.readInt() == 1) {
            authorityList = parcel.createStringArrayList();
        }
        NetworkExtras runtimeExtras2 = new NetworkExtras(3);
        int sdk = Build.VERSION.SDK_INT;
        // The network is kept only on API 28 and above, and the URI and authority lists only on 24
        // and above; on older devices they are read but dropped.
        if (sdk >= 28) {
            runtimeExtras2.network = network;
        }
        if (sdk >= 24) {
            if (uriArrayList != null) {
                runtimeExtras2.uris = uriArrayList;
            }
            if (authorityList != null) {
                runtimeExtras2.source = authorityList;
            }
        }
        this.runtimeExtras = runtimeExtras2;
        // The attempt count comes last because writeToParcel writes it after the network extras.
        this.runAttemptCount = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.id.toString());
        new AzkarTextHolder(this.inputData).writeToParcel(out, flags);
        out.writeStringList(new ArrayList(this.tags));
        new NetworkExtrasParcel(this.runtimeExtras).writeToParcel(out, flags);
        out.writeInt(this.runAttemptCount);
    }

    /**
     * Takes the tag set as a HashSet by cast, so WorkerParameters must supply that type or this
     * throws ClassCastException.
     */
    public WorkerParametersParcel(WorkerParameters parameters) {
        this.id = parameters.getId();
        this.inputData = parameters.getInputData();
        this.tags = (HashSet) parameters.getTags();
        this.runtimeExtras = NetworkExtras.a(parameters.getRuntimeExtras());
        this.runAttemptCount = parameters.getRunAttemptCount();
    }
}
