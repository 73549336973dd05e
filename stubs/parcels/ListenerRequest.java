// Stands in for Play Services' AbstractSafeParcelable under a second shrunk package (see parcel.ListenerRequest).
package parcels;

public abstract class ListenerRequest extends parcel.ListenerRequest {
}
