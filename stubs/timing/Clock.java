// Stands in for datatransport's com.google.android.datatransport.runtime.time.Clock: a source of times in milliseconds.
package timing;

public interface Clock {
    long getTime();
}
