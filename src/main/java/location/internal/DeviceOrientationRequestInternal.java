/*
 * Parcelable value that pairs an OrientationRequest with a client list and a tag. equals compares
 * all three fields, and writeToParcel emits them as tagged fields 1 to 3 inside one header.
 * DEFAULT_REQUEST and NO_CLIENTS are shared constants for building instances with no custom
 * settings.
 */
package location.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.content.ObjectUtils;

import creator.ParcelCreator;

import java.util.Collections;
import java.util.List;

import location.OrientationRequest;

import parcel.ListenerRequest;

import serial.ParcelWriter;

import text.StringUtils;

public final class DeviceOrientationRequestInternal extends ListenerRequest {
    /**
     * All callers share one immutable default: flag true, 50 as the long, 0.0f, and the MAX_VALUE
     * limits.
     */
    public static final OrientationRequest DEFAULT_REQUEST = new OrientationRequest(true, 50l, 0.0f, Long.MAX_VALUE, Integer.MAX_VALUE);
    public static final Parcelable.Creator<DeviceOrientationRequestInternal> CREATOR = new ParcelCreator(22);
    /**
     * Immutable shared empty list, so holders must not try to add to it.
     */
    public static final List NO_CLIENTS = Collections.emptyList();
    public final List clients;
    public final OrientationRequest request;
    public final String tag;

    public DeviceOrientationRequestInternal(OrientationRequest request2, List clients2, String str) {
        this.request = request2;
        this.clients = clients2;
        this.tag = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DeviceOrientationRequestInternal)) {
            return false;
        }
        DeviceOrientationRequestInternal internal = (DeviceOrientationRequestInternal) obj;
        // ObjectUtils.equal is used for each field, so a null in the same field on both sides
        // counts as equal.
        return ObjectUtils.equal(this.request, internal.request) && ObjectUtils.equal(this.clients, internal.clients) && ObjectUtils.equal(this.tag, internal.tag);
    }

    @Override
    public final int hashCode() {
        // Only request feeds the hash. Objects that are equal share a request and so a hash, but
        // ones that differ only in clients or tag will collide.
        return this.request.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.request);
        String valueOf2 = String.valueOf(this.clients);
        String str = this.tag;
        // 77 is the total length of the fixed text appended below: 58 for the prefix, 10 for ",
        // clients=", 7 for ", tag='" and 2 for "'}". String.valueOf also turns a null tag into
        // "null" for the sizing.
        StringBuilder sb = new StringBuilder(valueOf.length() + 77 + valueOf2.length() + String.valueOf(str).length());
        StringUtils.appendAll(sb, "DeviceOrientationRequestInternal{deviceOrientationRequest=", valueOf, ", clients=", valueOf2);
        sb.append(", tag='");
        sb.append(str);
        sb.append("'}");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Each field written between beginHeader and finishHeader is tagged with its id, and the
        // returned header position must be passed back to finishHeader.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.request, flags);
        ParcelWriter.writeList(parcel, 2, this.clients);
        ParcelWriter.writeString(parcel, 3, this.tag);
        ParcelWriter.finishHeader(parcel, header);
    }
}
