// Stands in for data transport's com.google.android.datatransport.TransportScheduleCallback, in the form the app's listener implements.
package transport;

public interface Callback {
    void onError(Exception e);
}
