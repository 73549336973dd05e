/*
 * Flattens a work request, meaning its id, tags and WorkSpec fields, into a Parcel, and rebuilds
 * it as a WorkInfoImpl. The reading constructor must take fields in exactly the order
 * writeToParcel puts them: id, tags, worker class, input merger, state, input, output, three
 * timings, attempt count, constraints, backoff policy, two durations, schedule time, expedited
 * flag and quota policy. Enums and booleans travel as ints, Data goes through AzkarTextHolder and
 * constraints go through ConstraintsParcel. Adding or moving a field on one side without the other
 * shifts every later read.
 */
package app.work.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.z_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.UUID;

import l2.WorkInfo;

import m2.WorkInfoImpl;
import m2.ActivityLifecycleHelper;

import androidx.work.impl.model.WorkSpec;
import app.misc.StateCodes;

public final class WorkRequestParcel implements Parcelable {
    public static final Parcelable.Creator<WorkRequestParcel> CREATOR = new CreatorFactory(4);
    public final WorkInfo workSpec;

    public WorkRequestParcel(WorkInfo workSpec) {
        this.workSpec = workSpec;
    }

    public WorkRequestParcel(Parcel parcel) {
        String id = parcel.readString();
        // Tags are stored in a HashSet, so duplicate strings collapse; a null list read from the
        // parcel would make the HashSet constructor throw NullPointerException.
        HashSet tags = new HashSet(parcel.createStringArrayList());
        String workerClassName = parcel.readString();
        WorkSpec spec = new WorkSpec(id, workerClassName);
        spec.inputMergerClassName = parcel.readString();
        // The int is turned back into a state through StateCodes, the counterpart of stateToInt
        // used when writing.
        spec.state = StateCodes.intToState(parcel.readInt());
        // Input and output Data are each read by a fresh AzkarTextHolder, in the same order the
        // writer puts them.
        spec.input = new AzkarTextHolder(parcel).data;
        spec.output = new AzkarTextHolder(parcel).data;
        spec.initialDelay = parcel.readLong();
        spec.intervalDuration = parcel.readLong();
        spec.flexDuration = parcel.readLong();
        spec.runAttemptCount = parcel.readInt();
        // The constraints must come back as a ConstraintsParcel; a null result would throw
        // NullPointerException when its field is read.
        spec.constraints = ((ConstraintsParcel) parcel.readParcelable(WorkRequestParcel.class.getClassLoader())).constraints;
        spec.backoffPolicy = StateCodes.intToBackoffPolicy(parcel.readInt());
        spec.backoffDelayDuration = parcel.readLong();
        spec.minimumRetentionDuration = parcel.readLong();
        spec.scheduleRequestedAt = parcel.readLong();
        // The writer stores expedited as 1 or 0, so only 1 means true.
        spec.expedited = parcel.readInt() == 1;
        spec.outOfQuotaPolicy = StateCodes.intToPolicy(parcel.readInt());
        // UUID.fromString throws IllegalArgumentException if the id read earlier is not a valid
        // UUID string.
        this.workSpec = new WorkInfoImpl(UUID.fromString(id), spec, tags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        WorkInfo request = this.workSpec;
        out.writeString(request.getStringId());
        out.writeStringList(new ArrayList(request.tags));
        WorkSpec spec = request.workSpec;
        out.writeString(spec.workerClassName);
        out.writeString(spec.inputMergerClassName);
        out.writeInt(StateCodes.stateToInt(spec.state));
        new AzkarTextHolder(spec.input).writeToParcel(out, flags);
        new AzkarTextHolder(spec.output).writeToParcel(out, flags);
        out.writeLong(spec.initialDelay);
        out.writeLong(spec.intervalDuration);
        out.writeLong(spec.flexDuration);
        out.writeInt(spec.runAttemptCount);
        out.writeParcelable(new ConstraintsParcel(spec.constraints), flags);
        // Policies are held as 1-based ordinals; they are written 0-based.
        int policy = spec.backoffPolicy == null ? 0 : spec.backoffPolicy.ordinal() + 1;
        ActivityLifecycleHelper.checkValue(policy, "backoffPolicy");
        int graphPropertyDefault = 0;
        // A null backoffPolicy gives 0 and ends in a NullPointerException here, so the spec must
        // always have a policy.
        if (policy == 0) {
            throw null;
        }
        // For example, ordinal 0 gives policy 1 and index 0, which writes 0; ordinal 1 gives index
        // 1, which writes 1; any other ordinal reaches the throw below.
        int backoffIndex = policy - 1;
        if (backoffIndex != 0) {
            if (backoffIndex == 1) {
                graphPropertyDefault = 1;
            } else {
                throw new z_2(17, (Object) null);
            }
        }
        out.writeInt(graphPropertyDefault);
        out.writeLong(spec.backoffDelayDuration);
        out.writeLong(spec.minimumRetentionDuration);
        out.writeLong(spec.scheduleRequestedAt);
        out.writeInt(spec.expedited ? 1 : 0);
        // The out-of-quota policy uses the same scheme: null throws, ordinal 0 writes 0, ordinal 1
        // writes 1 and any other value throws.
        int policy2 = spec.outOfQuotaPolicy == null ? 0 : spec.outOfQuotaPolicy.ordinal() + 1;
        ActivityLifecycleHelper.checkValue(policy2, "policy");
        if (policy2 == 0) {
            throw null;
        }
        int policyIndex = policy2 - 1;
        int policyCode = 1;
        if (policyIndex == 0) {
            policyCode = 0;
        } else if (policyIndex != 1) {
            throw new z_2(17, (Object) null);
        }
        out.writeInt(policyCode);
    }
}
